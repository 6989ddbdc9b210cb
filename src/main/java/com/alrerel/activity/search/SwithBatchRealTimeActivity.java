/*
 * Shows live batch or dorm data for one date, depending on the "KEY_TYPE" extra ("2" means batch).
 * setData reads the type first. addTime then builds the search-dialog fields from it.
 * setOtherParams collects the date and the dialog's text fields into params and picks the batch or
 * dorm endpoint. onSuccess marks each returned row with the type so rows can tell which kind they
 * are.
 */
package com.alrerel.activity.search;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithBatchRealTimeEntity;
import com.alrerel.bean.ViewTypeEntity;
import com.alrerel.implement.InterfaceAddSearchView;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.view.dialog.SearchDialog;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 查看批次信息 / 舍栏信息
 */
public class SwithBatchRealTimeActivity extends BaseListActivity {
    private String key_type;
    private MineEdLlView mineEdLlView;

    @Override
    protected String getTitleName() {
        // The title relies on key_type having been set by setData; before that, the dorm title is
        // shown.
        if ("2".equals(key_type)) {
            return "查看批次信息";
        }
        return "查看舍栏信息";
    }

    @Override
    public void onFail(String result, String inter) {

    }

    @Override
    public void onSuccess(String result, String inter) {
        SwithBatchRealTimeEntity swithBatchRealTimeEntity = func.getGson().fromJson(result,
                SwithBatchRealTimeEntity.class);
        if ("true".equals(swithBatchRealTimeEntity.flag)) {
            List<SwithBatchRealTimeEntity> list = swithBatchRealTimeEntity.getInfos();
            // Each row gets the same key_type, so one adapter can show either batch or dorm rows.
            for (SwithBatchRealTimeEntity dataEntity : list) {
                dataEntity.setKey_type(key_type);
            }
            setLoadDataResult(list, getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
    }

    @Override
    public void setData() {
        // key_type must be set before addTime runs, or the batch-number field will be left out of
        // the dialog.
        key_type = getIntent().getExtras().getString("KEY_TYPE");
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // Params are cleared first so filters from an earlier search do not carry over into this
        // request.
        params.clear();
        params.put("z_zc_id", func.getZ_org_id());
        params.put("m_org_id", func.getM_org_id());
        // mineEdLlView is created in addTime, so this line needs addTime to have run. An empty
        // date field falls back to func.getCurTime().
        String date = TextUtils.isEmpty(mineEdLlView.getContent()) ? func.getCurTime() : mineEdLlView.getContent();
        params.put("z_date", date);

        // Filters are matched by each field's label text, so these strings must stay the same as
        // the labels given in addTime. Any other child view is ignored.
        if (searchDialog != null) {
            LinearLayout root = searchDialog.getRoot();
            if (root != null) {
                int childCount = root.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = root.getChildAt(i);
                    if (view instanceof MineEdLlView) {
                        MineEdLlView linearLayout = (MineEdLlView) view;
                        if (linearLayout != null) {
                            String tvStr = linearLayout.getTvStr();
                            String content = linearLayout.getContent();
                            // A field that is present but blank is still sent, with its empty
                            // content.
                            if ("批次编号".equals(tvStr)) {
                                params.put("z_batch_nm", content);
                            } else if ("舍栏名称".equals(tvStr)) {
                                params.put("z_dorm_nm", content);
                            } else if ("猪只类型".equals(tvStr)) {
                                params.put("z_pig_type_nm", content);
                            }
                        }
                    }
                }
            }
        }

        // The type is read again from the intent here rather than taken from the field. It picks
        // the same endpoint that the title chose.
        String key_type = getIntent().getExtras().getString("KEY_TYPE");
        if ("2".equals(key_type)) {
            return RetrofitManager.getClientService().getBatchDataByRealTime(params);
        }
        return RetrofitManager.getClientService().getDormDataByRealTime(params);
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }

    @Override
    protected boolean isReflush() {
        return false;
    }

    @Override
    protected void addTime() {
        // The shared field list is cleared so that calling addTime again does not add the same
        // dialog fields twice.
        list.clear();
        mineEdLlView = (MineEdLlView) LayoutInflater.from(activity).inflate(R.layout.mine_text, null);
        mineEdLlView.setTvStr("查询日期");

        // The batch-number field is only added for type "2", so the dorm search never sends
        // z_batch_nm.
        if ("2".equals(key_type)) {
            list.add(new InterfaceAddSearchView() {

                @Override
                public ViewTypeEntity getViewType(boolean isMore) {
                    return new ViewTypeEntity("edit", "批次编号");
                }
            });
        }

        list.add(new InterfaceAddSearchView() {

            @Override
            public ViewTypeEntity getViewType(boolean isMore) {
                return new ViewTypeEntity("edit", "舍栏名称");
            }
        });

        list.add(new InterfaceAddSearchView() {

            @Override
            public ViewTypeEntity getViewType(boolean isMore) {
                return new ViewTypeEntity("edit", "猪只类型");
            }
        });

        list.add(new InterfaceAddSearchView() {
            @Override
            public ViewTypeEntity getViewType(boolean isMore) {
                ViewTypeEntity<Object> dateViewTypeEntity = new ViewTypeEntity<>("TEXT_JUMP", "查询日期");
                dateViewTypeEntity.setView(mineEdLlView);
                // Each time this entry's view is asked for, the date is reset to the current time,
                // which overwrites any date picked earlier.
                mineEdLlView.setContent(func.getCurTime());
                dateViewTypeEntity.setJumpListener(new SearchDialog.JumpListener() {
                    @Override
                    public void jump() {
                        // Tapping the date row opens a date picker on the same view, starting from
                        // its current content.
                        PickerUtils.setDateView(mineEdLlView,
                                mineEdLlView.getContent(), -1, activity);
                    }
                });
                return dateViewTypeEntity;
            }
        });

        list.add(new InterfaceAddSearchView() {

            @Override
            public ViewTypeEntity getViewType(boolean isMore) {
                ViewTypeEntity jumpViewId = new ViewTypeEntity("search", "搜索");
                // The last entry reuses the screen's own search view as the dialog's search
                // action.
                jumpViewId.setView(mineSearchView);
                return jumpViewId;
            }
        });
    }
}
