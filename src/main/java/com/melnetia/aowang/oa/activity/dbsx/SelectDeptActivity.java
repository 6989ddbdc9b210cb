/*
 * Lets the user pick a department for an organisation code taken from the intent, and filters the
 * rows locally as the user types a search. postA first looks in the shared Func.deptMap under that
 * code and asks the server only when no non-empty list is stored there. A successful reply is
 * stored under the same key. Each load also copies the rows into the field list, which the search
 * box filters by department name. The picked row goes back under KEY_DEPT_ENTITY.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.DeptSelectEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectDeptActivity
    extends BaseListActivity<DeptSelectEntity.InfosBean> {
    public static final String   KEY_CODE = "key_code";
    public static final String   KEY_DEPT_ENTITY = "key_dept_entity";
    public static final int      TICKET_DEPT = 119;
    private             String   org_code;
    /**
     * Copy of the last loaded rows. The search reads this copy rather than the adapter, so a
     * search that is narrowed and then widened still works from the full set.
     */
    private             List<DeptSelectEntity.InfosBean> list =
        new ArrayList<>();

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        org_code = bundle.getString(KEY_CODE);
        CLICK_TYPE = "dept";
        postA();
    }

    @Override
    protected void postA() {
        String p_org_code = org_code;
        // An absent code becomes the empty string, which is also the key used when a reply is
        // stored, so lookups and stores use the same key.
        if (TextUtils.isEmpty(p_org_code)) {
            p_org_code = "";
        }
        //判断是否加载过数据  加载过直接set,没有网络请求
        List<DeptSelectEntity.InfosBean> infos = Func.deptMap.get(p_org_code);
        // An empty stored list counts as a miss, so a department list that came back empty is
        // requested again on the next call.
        if (infos != null && infos.size() > 0) {
            list.clear();
            list.addAll(infos);
            // DATATYPE is read at the moment this line or the reply handler runs. 1 or 3 signal
            // success and 2 or 4 signal failure.
            setLoadDataResult(infos, DATATYPE ? 1 : 3);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("org_code", p_org_code);
            HttpUtils.getInstance()
                .sendToService("/AuditControl/queryFeeClaimdept", this, map,
                    new HttpUtils.OnSendListener1() {
                        @Override
                        public void onSend(String s) {
                            DeptSelectEntity sponsorEntity =
                                Func.getMyGson().fromJson(s, DeptSelectEntity.class);
                            if (sponsorEntity != null) {
                                if (sponsorEntity.getFlag().equals("true")) {
                                    List<DeptSelectEntity.InfosBean> infos =
                                        sponsorEntity.getInfos();
                                    // Stores the list for later loads with the same code. The key
                                    // is derived from org_code the same way as in the lookup
                                    // above.
                                    Func.deptMap.put(TextUtils.isEmpty(org_code) ? "" : org_code, infos);
                                    list.clear();
                                    list.addAll(infos);
                                    setLoadDataResult(infos, DATATYPE ? 1 : 3);

                                }
                            }
                        }

                        @Override
                        public void onFail(String error) {
                            setLoadDataResult(new ArrayList<DeptSelectEntity.InfosBean>(),
                                DATATYPE ? 2 : 4);
                        }
                    });
        }
    }

    @Override
    public void getDataFromServer(Object data, int type, int workType) {

    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText(getString(R.string.select_account_dept));
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View v, String content) {
                // Non-empty text filters the stored copy by a case-sensitive substring match on
                // the department name; for example, "Sales" keeps "Sales East" but not "sales".
                if (!TextUtils.isEmpty(content)) {
                    List<DeptSelectEntity.InfosBean> searchList =
                        new ArrayList<>();
                    for (DeptSelectEntity.InfosBean entity : list) {
                        if (entity.getC_dept_name()
                                .contains(content)) {
                            searchList
                                .add(entity); //用集合进行数据的保存并暴露给baseAdapter使用
                        }
                    }
                    baseQuickAdapter.setNewInstance(searchList);
                    // The filtered list is set without any request, so the load-more module is
                    // told directly that loading has finished.
                    baseQuickAdapter.getLoadMoreModule()
                        .loadMoreComplete();
                } else {
                    // Clearing the box reloads through postA, which takes the rows from
                    // Func.deptMap when a non-empty list is stored there.
                    postA();
                }
            }
        });
        ed_content.setHint("请输入入账部门");
    }

    @Override
    protected void clickToOther(DeptSelectEntity.InfosBean childData) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DEPT_ENTITY, childData);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_select_dept;
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, DeptSelectEntity.InfosBean item) {
        helper.setText(R.id.dept_name, item.getC_dept_name());
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
