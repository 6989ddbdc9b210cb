/*
 * Lets the user pick a fee item for the code passed in under KEY_CODE, and filters the item names
 * locally as the user types a search. initData stores the code and calls postA, which posts it as
 * c_fee_type to the fee-item query. A successful reply replaces the field list and goes to
 * setLoadDataResult. The search box filters that list, clearing the box requests the items again,
 * and the chosen item goes back under KEY_DEPT_ENTITY. Paging is off.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.FeeTypeSelectEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectFeeTypeActivity
    extends BaseListActivity<FeeTypeSelectEntity.InfosBean> {
    public static final int      TICKET_FEE_TYPE = 120;
    public static final String   KEY_C_DATE = "key_c_date";
    public static final String   KEY_CODE = "key_code";
    public static final String   KEY_DEPT_ENTITY = "key_dept_entity";
    public static final String   KEY_BIG_TYPE = "key_big_type";
    /**
     * Holds the value read from KEY_CODE; postA sends it as c_fee_type.
     */
    private             String   org_code;
    /**
     * Full result of the latest query, kept so the filter can run without another request.
     */
    private             List<FeeTypeSelectEntity.InfosBean> list =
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
        Map<String, String> map = new HashMap<>();
        String c_fee_type = org_code;
        // A missing code is sent as an empty string.
        if (TextUtils.isEmpty(c_fee_type)) {
            c_fee_type = "";
        }
        map.put("c_fee_type", c_fee_type);
        HttpUtils.getInstance()
            .sendToService("/reimbursement/new/queryFeeItemsNew", this, map,
                new HttpUtils.OnSendListener1() {
                    @Override
                    public void onSend(String s) {
                        FeeTypeSelectEntity sponsorEntity =
                            Func.getMyGson().fromJson(s, FeeTypeSelectEntity.class);
                        if (sponsorEntity != null) {
                            // Only replies with the flag "true" update the list. The copy is
                            // refreshed before the adapter, so a search typed right after the load
                            // sees the new rows.
                            if (sponsorEntity.getFlag().equals("true")) {
                                List<FeeTypeSelectEntity.InfosBean> infos =
                                    sponsorEntity.getInfos();
                                list.clear();
                                list.addAll(infos);
                                setLoadDataResult(infos, DATATYPE ? 1 : 3);

                            }
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        // A failure reports an empty list with 2 or 4, chosen by DATATYPE as it
                        // stands when the failure arrives.
                        setLoadDataResult(new ArrayList<FeeTypeSelectEntity.InfosBean>(),
                            DATATYPE ? 2 : 4);
                    }
                });

    }

    @Override
    public void getDataFromServer(Object data, int type, int workType) {

    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText(getString(R.string.select_account_fee_type));
        addSearchView(new OnSearchListener() {
            @Override
            public void onSearch(View v, String content) {
                // Filtering is a case-sensitive substring match on the item name only; the code
                // shown beside the name is not searched.
                if (!TextUtils.isEmpty(content)) {
                    List<FeeTypeSelectEntity.InfosBean> data =
                        new ArrayList<>();
                    for (FeeTypeSelectEntity.InfosBean entity : list) {
                        if (entity.getC_fee_item_nm().contains(content)) {
                            data.add(entity); //用集合进行数据的保存并暴露给baseAdapter使用
                        }
                    }
                    baseQuickAdapter.setNewInstance(data);
                    baseQuickAdapter.getLoadMoreModule()
                        .loadMoreComplete();
                } else {
                    // Empty text runs the query again, because this screen keeps no stored copy of
                    // earlier loads apart from the list field.
                    postA();
                }
            }
        });
        ed_content.setHint("请输入费用类别");
    }

    @Override
    protected void clickToOther(FeeTypeSelectEntity.InfosBean childData) {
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
    protected void initConvert(BaseViewHolder3x helper, FeeTypeSelectEntity.InfosBean item) {
        // Each row shows the item name, a space and the value of getU8_code; for example, the name
        // "Travel" with the code "6601" shows as "Travel 6601".
        helper.setText(R.id.dept_name, item.getC_fee_item_nm() + " " + item.getU8_code());
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }
}
