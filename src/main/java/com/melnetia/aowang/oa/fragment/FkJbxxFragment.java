/*
 * Shows the basic information of one payment request. onCreate reads the document id from the
 * arguments, and the first onCreateView sends a request for basic info. getDataFromServer keeps
 * the returned entity, exposes its contract id and organisation name, and binds it to the layout.
 * hasConnectSuc prevents repeat requests when the view is recreated, and it is cleared when the
 * server reports failure, so the next view creation asks again.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseFragment;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.FkBasicEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 付款申请详情-基本信息查看Fragment
 */
public class FkJbxxFragment extends BaseFragment {

    /**
     * 合同id
     */
    private String contract_id;
    /**
     * 组织名称
     */
    private String org_name;

    //单据id
    private String idKey;

    /**
     * Set true as soon as a request is sent, not when it succeeds; reset to false when the reply
     * flag is not "true".
     */
    private boolean hasConnectSuc = false;

    private FkBasicEntity entity;

    private ViewDataBinding binding;

    public static final String ID_KEY = "id_key";

    public static FkJbxxFragment newInstance(String idKey) {
        FkJbxxFragment fragment = new FkJbxxFragment();
        Bundle         args     = new Bundle();
        // The literal "id_key" matches ID_KEY, which onCreate reads back.
        args.putString("id_key", idKey);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null until a successful response has arrived.
     */
    public String getContractId() {
        return contract_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    @Override
    public void getDataFromServer(Object info, int taskId, int tag) {
        BaseInfoEntity baseInfo = (BaseInfoEntity) info;

        // Only a flag of exactly "true" is accepted; any other reply leaves the entity and the
        // getters unchanged.
        if ("true".equals(baseInfo.flag)) {
            entity = (FkBasicEntity) baseInfo.info;

            //contractId和orgName赋值
            contract_id = entity.getContract_id();
            org_name = entity.getOrg_name();

            binding.setVariable(205, entity);
        } else {
            hasConnectSuc = false;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fk_jbxx_layout, null, false);

        // The request goes out only once per successful exchange; a recreated view instead rebinds
        // the cached entity.
        if (!hasConnectSuc) {
            Map<String, String> map = new HashMap<>();

            map.clear();

            //传递id_key
            map.put(ID_KEY, idKey);

            presenter.getTypeObject("/PayNoAuditControl/queryPayBasicInfo", BaseInfoEntity.class, map, FkBasicEntity.class);

            hasConnectSuc = true;
        } else {
            // If the first request has not answered yet, entity is still null here.
            binding.setVariable(205, entity);
        }

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, idKey stays null and the request is sent with a null id.
            idKey = getArguments().getString(ID_KEY);
        }
    }
}
