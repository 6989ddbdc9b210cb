/*
 * Lists the sale contracts of one client in a single page with no paging. The client id is read
 * from the KEY_TYPE extra and sent with m_org_id to getSaleContractList. When flag equals "true",
 * the reply's infos become the list; otherwise an empty list is set with the error load type.
 */
package com.alrerel.activity.search;

import com.alrerel.activity.base.BaseListActivity;
import com.alrerel.bean.SwithSaleContractListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 查询商猪转销售合同最终
 */
public class SwithSaleContractListActivity extends BaseListActivity {

    private MineEdLlView mineEdLlView;

    private String key_type;

    @Override
    public void onSuccess(String status, String obj) {
        SwithSaleContractListEntity mEntity = func.getGson().fromJson(status, SwithSaleContractListEntity.class);
        // Only the exact string "true" counts as success; a null flag fails without throwing.
        if ("true".equals(mEntity.flag)) {

            setLoadDataResult(mEntity.getInfos(), getSuccessLoadType());
        } else {
            setLoadDataResult(new ArrayList(), getErrorLoadType());
        }
    }

    @Override
    public void onFail(String status, String obj) {

    }

    @Override
    public void setData() {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        key_type = getIntent().getExtras().getString("KEY_TYPE");
        // Despite the extra's name, this value is the client id that filters the contracts.
        params.put("z_client_id", key_type);
        params.put("m_org_id", func.getM_org_id());
        return RetrofitManager.getClientService().getSaleContractList(params);
    }

    @Override
    protected boolean canLoadMore() {
        return false;
    }


    @Override
    protected String getTitleName() {
        return "查询合同信息";
    }

    @Override
    protected boolean isReflush() {
        return false;
    }
}
