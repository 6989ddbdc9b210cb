/*
 * Shows goat's milk card records as a two-level list, with group headers and child rows, plus
 * search filters, edit and delete. The group level is fetched by getGoatsMilkByMonth through
 * setOtherParams, and each child list by getGoatsMilkList through getSubObservable. onSuccess
 * picks the parser from the response type string and feeds the results to base-class helpers.
 * setSearchDialogContent builds the filter rows and their pickers. setSearchDorm later reads those
 * rows back into the request map, so the dialog content must be built before any child list is
 * requested.
 */
package com.alrerel.activity.farmermanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseMutilActivity;
import com.alrerel.bean.GoatsMilkChildEntity;
import com.alrerel.bean.GoatsMilkGroupEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class GoatsMilkGroupActivity extends BaseMutilActivity<GoatsMilkGroupEntity.InfosBean, GoatsMilkChildEntity.InfosBean> {
    /**
     * Picker for the ids "1", "2" and "3"; its selection is written into mineEdLlView1, not
     * mineEdLlView.
     */
    private OptionsPickerView pickerView;
    private MineEdLlView mineEdLlView;
    /**
     * Picker for the payment choices, written into mineEdLlView; the numeric suffixes of the
     * pickers and views do not pair up.
     */
    private OptionsPickerView pickerView2;
    private MineEdLlView mineEdLlView1;

    /**
     * Scans the search dialog's child views and copies each MineEdLlView whose label equals the
     * product-name or user-name resource into z_product_nm or user_nm. It then adds the two picker
     * rows' tags as is_pay and z_times_type.
     */
    private void setSearchDorm(Map<String, String> map) {
        LinearLayout root = searchDialog.getRoot();
        if (root != null) {
            int childCount = root.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = root.getChildAt(i);
                if (childAt instanceof MineEdLlView) {
                    MineEdLlView vew = (MineEdLlView) childAt;
                    if (vew != null) {
                        String tvStr = vew.getTvStr();
                        String content = vew.getContent();
                        if (getString(R.string.product_name_).equals(tvStr)) {
                            map.put("z_product_nm", content);
                        } else if (getString(R.string.user_name).equals(tvStr)) {
                            map.put("user_nm", content);
                        }
                    }
                }
            }
        }

        // A tag is null until a pick is made; TextUtils.isEmpty maps null and "" to "". For
        // example, picking the "1" payment entry sends is_pay=1, and picking nothing sends is_pay=
        // (empty).
        String tag = (String) mineEdLlView.getTag();
        map.put("is_pay", TextUtils.isEmpty(tag) ? "" : tag);

        String tag2 = (String) mineEdLlView1.getTag();
        map.put("z_times_type", TextUtils.isEmpty(tag2) ? "" : tag2);
    }

    @Override
    public void addEvent() {
        addNewE();
    }

    @Override
    public void delete(BaseNode baseNode) {
        // Only child nodes may reach here, because the cast fails for a group node; the row's
        // id_key is the only parameter sent.
        GoatsMilkChildEntity.InfosBean child = (GoatsMilkChildEntity.InfosBean) baseNode;
        String id_key = child.getId_key();

        Map<String, String> map = new HashMap<>();
        map.put("id_key", id_key);
        Observable<ResponseBody> observable = RetrofitManager.getClientService().deleteGoatsMilk(map);
        deleteItem(observable);
    }

    /**
     * Both the check screen and the new/edit screen open NewGoatsMilkActivity.
     */
    @Override
    protected Class<?> getCheckIntentClass(Bundle bundle) {
        return NewGoatsMilkActivity.class;
    }

    @Override
    protected String getTitleName() {
        return "羊奶卡管理";
    }

    @Override
    protected int getSQL_Int() {
        return -1;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> map) {
        // The date-range keys are dropped so that only the dialog filters added by setSearchDorm
        // narrow the child query.
        map.remove("begin_dt");
        map.remove("end_dt");
        setSearchDorm(map);
        return RetrofitManager.getClientService().getGoatsMilkList(map);
    }

    @Override
    protected Class<?> getIntentClass() {
        return NewGoatsMilkActivity.class;
    }

    @Override
    public void onSuccess(String content, String type) {
        // For group data with flag "true", the groups are passed to getChildData; any other flag,
        // including null, is ignored silently.
        if ("search_group".equals(type)) {
            List<GoatsMilkGroupEntity.InfosBean> infos = new ArrayList<>();
            GoatsMilkGroupEntity entity = func.getGson().fromJson(content, GoatsMilkGroupEntity.class);
            boolean isSucceed = "true".equals(entity.getFlag());
            if (isSucceed) {
                getChildData(entity.getInfos());
            }
        } else if ("delete_item".equals(type)) {
            BaseResultEntity entity = new Gson().fromJson(content, BaseResultEntity.class);
            boolean isSucceed = "true".equals(entity.flag);
            if (isSucceed) {
                // On a successful delete the list is requested again from page 0; the server
                // message is toasted whether or not the delete succeeded.
                sendHttpRequest(0);
            }
            ToastUtils.showShort(this, entity.getMessage());
        } else {
            // Any type other than the two named ones is treated as a child-list response, and type
            // is passed through to setNewExpend.
            GoatsMilkChildEntity entity = func.getGson().fromJson(content, GoatsMilkChildEntity.class);
            boolean isSucceed = "true".equals(entity.getFlag());
            if (isSucceed) {
                List<GoatsMilkChildEntity.InfosBean> infos = entity.getInfos();
                List<BaseNode> data = adapter.getData();
                for (GoatsMilkChildEntity.InfosBean infosBean : infos) {
                    String create_dt = infosBean.getCreate_dt();
                    // Each child's create_dt is run through setDateTitle before the list is merged
                    // into the adapter data.
                    setDateTitle(null, create_dt, infosBean);
                }
                setNewExpend(infos, data, type);
            }
        }
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Like the child query, the month query is sent without begin_dt and end_dt.
        params.remove("begin_dt");
        params.remove("end_dt");
        return RetrofitManager.getClientService().getGoatsMilkByMonth(params);
    }

    @Override
    protected void setSearchDialogContent(List<InterfaceAddSearchView> viewList) {

        // Inflated with no parent; the dialog receives the view later through
        // ViewTypeEntity.setView.
        mineEdLlView = (MineEdLlView) LayoutInflater.from(activity).inflate(R.layout.mine_text, null);
        mineEdLlView.setTvStr(getString(R.string.is_pay));

        mineEdLlView1 = (MineEdLlView) LayoutInflater.from(activity).inflate(R.layout.mine_text, null);
        mineEdLlView1.setTvStr("发货频次");

        List<Dict> dict1 = new ArrayList<>();
        dict1.add(new Dict("1", "每月"));
        dict1.add(new Dict("2", "每周"));
        dict1.add(new Dict("3", "每天"));
        // The listener casts whichever view is passed to show, here mineEdLlView1, and stores the
        // chosen id as its tag. Choosing the third entry, for instance, sets tag "3", which is
        // sent as z_times_type=3.
        pickerView = PickerUtils.initListDialog(dict1, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int childHasNext, Dict dict, View view) {
                MineEdLlView mineEdLlView1 = (MineEdLlView) view;
                mineEdLlView1.setContent(dict.getText());
                mineEdLlView1.setTag(dict.getId());
            }
        }, "发货频次", true);

        List<Dict> dict12 = new ArrayList<>();
        // This list has an entry with an empty id, so choosing it sends is_pay the same way as
        // making no choice.
        dict12.add(new Dict("", "全部"));
        dict12.add(new Dict("1", "已付款"));
        dict12.add(new Dict("0", "未付款"));
        pickerView2 = PickerUtils.initListDialog(dict12, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int childHasNext, Dict dict, View view) {
                mineEdLlView.setContent(dict.getText());
                mineEdLlView.setTag(dict.getId());
            }
        }, "请选择", true);

        viewList.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isAdd) {
                // A TEXT_JUMP row shows the given view. Each time the row is built its visible
                // text is set to the all-entries label, and tapping it opens pickerView2 anchored
                // to mineEdLlView.
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity("TEXT_JUMP", getString(R.string.is_pay));
                viewTypeEntity.setView(mineEdLlView);
                mineEdLlView.setContent("全部");
                viewTypeEntity.setJumpListener(new SearchDialog.JumpListener() {
                    @Override
                    public void jump() {
                        if (pickerView2 != null)
                            pickerView2.show(mineEdLlView);
                    }
                });
                return viewTypeEntity;
            }
        });

        viewList.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isAdd) {
                ViewTypeEntity viewTypeEntity = new ViewTypeEntity("TEXT_JUMP", "发货频次");
                viewTypeEntity.setView(mineEdLlView1);
                // The frequency list has no empty-id entry, so z_times_type is empty only while
                // nothing has been picked.
                mineEdLlView1.setContent("全部");
                viewTypeEntity.setJumpListener(new SearchDialog.JumpListener() {
                    @Override
                    public void jump() {
                        if (pickerView != null)
                            pickerView.show(mineEdLlView1);
                    }
                });
                return viewTypeEntity;
            }
        });

        viewList.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isAdd) {
                // setSearchDorm finds these edit rows by comparing their labels with the same
                // string resources, so a label change here must be matched there.
                return new ViewTypeEntity("edit", getString(R.string.product_name_));
            }
        });
        viewList.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isAdd) {
                return new ViewTypeEntity("edit", getString(R.string.user_name));
            }
        });
        // The base implementation receives the list with the four filter rows already added.
        super.setSearchDialogContent(viewList);
    }

    @Override
    public void update(BaseNode baseNode) {
        clickUpdate(baseNode);
    }

    @Override
    protected void convertChild(BaseViewHolder baseViewHolder, GoatsMilkChildEntity.InfosBean infosBean) {
        // Every child row hides submit_ll and shows item_edit, whatever the item's data.
        baseViewHolder.getView(R.id.submit_ll).setVisibility(View.GONE);
        baseViewHolder.getView(R.id.item_edit).setVisibility(View.VISIBLE);
    }
}
