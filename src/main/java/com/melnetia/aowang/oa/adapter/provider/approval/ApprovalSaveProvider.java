/*
 * Binds a save button that submits the chosen piglet source of every 猪苗来源 row in the same adapter.
 * On tap it gathers those rows and stops with a toast naming the first row that lacks either a
 * source id or a source name. Otherwise it sends all of them as one JSON array under the details
 * key, and it marks the save entity checked when the reply's flag is "true".
 */
package com.melnetia.aowang.oa.adapter.provider.approval;

import android.text.TextUtils;
import android.view.View;

import com.base.adapter.BaseCommonNodeAdapter;
import com.base.interfaces.FilterListener;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.base.utls.ResultUtils;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.alrerel.bean.approval.ApprovalItemEntity;
import com.alrerel.bean.approval.ApprovalSaveEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalSaveBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class ApprovalSaveProvider extends BaseProvider<ItemApprovalSaveBinding, ApprovalSaveEntity> {

    public ApprovalSaveProvider() {
        super(ProviderType.APPROVAL_SAVE);
    }

    private void onClicka(ApprovalSaveEntity saveEntity) {
        // Starts empty, so with an adapter that is not a BaseCommonNodeAdapter the loop is skipped
        // and an empty array is sent.
        List<ApprovalItemEntity> list = new ArrayList<>();
        BaseNodeAdapter adapter = getAdapter();
        if (adapter instanceof BaseCommonNodeAdapter) {
            BaseCommonNodeAdapter comadapter = (BaseCommonNodeAdapter) adapter;
            List<ApprovalItemEntity> list1 = comadapter.getAllTypeEntity(ApprovalItemEntity.class);
            list = ResultUtils.getInstance().filter(list1, new FilterListener<ApprovalItemEntity>() {
                @Override
                public boolean onFilter(ApprovalItemEntity item) {
                    return "猪苗来源".equals(item.getName());
                }
            });
        }
        // Rows are counted from one among the 猪苗来源 rows only: if the second such row lacks its org
        // name, the toast asks for row 2 and nothing is sent.
        for (int i = 0; i < list.size(); i++) {
            ApprovalItemEntity item = list.get(i);
            if (TextUtils.isEmpty(item.getZ_source_org_id()) || TextUtils.isEmpty(item.getZ_source_org_nm())) {
                ToastUtils.showToast("请选择第" + (i + 1) + "行的猪苗来源");
                return;
            }
        }
        Map<String, String> params = new HashMap<>();
        // The full ApprovalItemEntity objects are serialised by Gson, not only their source
        // fields.
        String json = func.getGson().toJson(list);
        params.put("details", json);
        Observable<ResponseBody> observable = RetrofitManager.getClientService().saveSourceOrgNm(params);
        NetUtils.getInstance().onStart(getContext(), observable,
                new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String s, String msg) {
                        BaseResultEntity entity = func.getGson().fromJson(s, BaseResultEntity.class);
                        // flag must be non-null here; the server message is toasted whatever the
                        // outcome.
                        if (entity.flag.equals("true")) {
                            saveEntity.setCheck(true);
                        }
                        ToastUtils.showToast(entity.getMessage());
                    }

                    @Override
                    public void onFail(String s, String msg) {

                    }
                }, "");
    }

    @Override
    protected void convert_(ItemApprovalSaveBinding holder, ApprovalSaveEntity baseNode) {
        holder.formDataButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClicka(baseNode);
            }
        });
    }
}
