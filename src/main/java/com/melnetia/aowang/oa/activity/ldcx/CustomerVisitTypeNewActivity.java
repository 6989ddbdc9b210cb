/*
 * Shows a customer-visit form as a list of sections, either prefilled for a new visit or loaded
 * from the server for an existing one. initAdapter drives setup: it sets the title, lets
 * getMainEntity pull an existing visit from the jump data, inflates the layout into the base frame
 * and then calls convertDB, which builds six section items around the shared entity field. Later
 * callbacks write into that same entity: onActivityResult fills in a client picked on another
 * screen, and onMapResult stores the current position. For any mode other than ADD, onCreate turns
 * the add icon into a delete button that removes the visit on the server and closes the screen.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.databinding.MainCustomerVisitTypeNewBinding;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MapUtils;
import com.melnetia.aowang.oa.utils.imp.ILocationListenerImp;
import com.base.bean.FormDataSaveEntity;
import com.base.interfaces.ResultListener;
import com.base.manager.XLinearLayoutManager;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.OpenType;
import com.base.type.ProviderType;
import com.base.utls.ChainBuilder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.CustomerVisitTypeAdapter;
import com.alrerel.bean.CommonMutilEntity;
import com.alrerel.bean.CustomerDevelopmentTypeEntity;
import com.alrerel.bean.CustomerVisitDetailsEntity;
import com.alrerel.bean.CustomerVisitTypeEntity;
import com.alrerel.bean.UnVisitClientEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.implement.ILocationListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;
import com.zxing.view.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CustomerVisitTypeNewActivity extends OaBaseCompatActivity<CustomerVisitTypeEntity, MainCustomerVisitTypeNewBinding> implements ILocationListener {
    private CustomerVisitTypeAdapter adapter;
    /**
     * The visit being edited, read by the section items, the picked-client callback, the location
     * callback and the delete request, so it has to be assigned before any of them run.
     */
    private CustomerVisitTypeEntity entity;
    /**
     * Source record taken from the jump data when a new visit is started from a
     * customer-development entry; stays null otherwise.
     */
    private CustomerDevelopmentTypeEntity infosBean;
    /**
     * Wraps the current value of the entity field, the section kind and the open mode into one
     * adapter item, so callers must assign entity before calling it.
     */
    private MultiItemEntity visit(ProviderType type) {
        CommonMutilEntity entity = new CommonMutilEntity();
        entity.setProviderType(type);
        entity.setEntity(this.entity);
        entity.setOpenType(openType);
        return entity;
    }

    @Override
    protected void convertDB() {
        MapUtils.getInstance().setMapView(mainBinding.bmapView,this,null);
        adapter = new CustomerVisitTypeAdapter("visit");
        mainBinding.visit.setAdapter(adapter);
        mainBinding.visit.setLayoutManager(new XLinearLayoutManager(activity));
        // New visit: start from an empty entity and, when the jump data carries a development
        // record, copy its client, contact, address and sign-in fields, marking the visit with
        // setNeed(true).
        if (openType==OpenType.ADD){
            entity = new CustomerVisitTypeEntity();
            if (jumpClassEntity!=null){
               infosBean = jumpClassEntity.getOther(CustomerDevelopmentTypeEntity.class);
               if (infosBean!=null){
                   entity.setS_client_nm(infosBean.getS_client_nm());
                   entity.setS_client_id(infosBean.getS_client_id());
                   entity.setS_link_nm(infosBean.getS_link_nm());
                   entity.setS_link_tel(infosBean.getS_link_tel());
                   entity.setS_address(infosBean.getS_address());
                   entity.setS_visit_count(infosBean.getS_visit_count());
                   entity.setS_visit_content(infosBean.getS_visit_content());
                   entity.setS_source(infosBean.getS_from());
                   entity.setS_sign_address(infosBean.getS_sign_address());
                   entity.setS_sign_out_address(infosBean.getS_sign_out_address());
                   entity.setS_sign_tm(infosBean.getS_sign_tm());
                   entity.setS_visit_tm(infosBean.getS_visit_tm());
                   entity.setS_sign_out_latitude(infosBean.getS_sign_out_latitude());
                   entity.setS_sign_out_longitude(infosBean.getS_sign_out_longitude());
                   entity.setS_sign_latitude(infosBean.getS_sign_latitude());
                   entity.setS_sign_longitude(infosBean.getS_sign_longitude());
                   entity.setId_key(infosBean.getId_key());
                   entity.setS_state(infosBean.getS_state());
                   entity.setNeed(true);
               }
            }
            // Runs after the copy, so the visit time always starts as the current minute and
            // replaces any time taken from the source record; the salesperson name and id come
            // from the logged-in staff.
            entity.setS_visit_tm(Func.getCurMinute());
            entity.setS_salesman(Func.staff_nm());
            entity.setS_salesman_id(Func.staff_id());
            // Six sections in fixed order: client, info, three flow sections and the save row; the
            // reply handler below builds the same list.
            List<MultiItemEntity> data = new ArrayList<>();
            data.add(visit(ProviderType.VISIT_CLIENT));
            data.add(visit(ProviderType.VISIT_INFO));
            data.add(visit(ProviderType.VISIT_FLOW));
            data.add(visit(ProviderType.VISIT_FLOW2));
            data.add(visit(ProviderType.VISIT_FLOW3));
            data.add(visit(ProviderType.VISIT_SAVE));
            adapter.setNewInstance(data);
        }else {
            // Existing visit: entity already holds the record set by getMainEntity, and only its
            // id_key is sent to fetch the full details, so the list stays empty until the reply
            // arrives.
            Map<String,String> map =new HashMap<>();
            map.put("id_key",entity.getId_key());
            Observable<ResponseBody> body = RetrofitManager.getClientServiceNoApp().getClientVisit(map);
            NetUtils.getInstance().onStart(activity,body, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String json, String msg) {
                    CustomerVisitDetailsEntity entity = Func.getGson().fromJson(json,CustomerVisitDetailsEntity.class);
                    // The field is replaced before the items are built, so every section gets the
                    // server copy instead of the jump-data copy.
                    CustomerVisitTypeNewActivity.this.entity = entity.getInfo();
                    List<MultiItemEntity> data = new ArrayList<>();
                    data.add(visit(ProviderType.VISIT_CLIENT));
                    data.add(visit(ProviderType.VISIT_INFO));
                    data.add(visit(ProviderType.VISIT_FLOW));
                    data.add(visit(ProviderType.VISIT_FLOW2));
                    data.add(visit(ProviderType.VISIT_FLOW3));
                    data.add(visit(ProviderType.VISIT_SAVE));
                    adapter.setNewInstance(data);
                }

                @Override
                public void onFail(String json, String msg) {

                }
            },"");
        }

    }



    @Override
    protected CustomerVisitTypeEntity getMainEntity() {
        // Only modes other than ADD read a record from the jump data; in ADD mode convertDB
        // creates the entity instead.
        if (openType!=OpenType.ADD){
            entity = jumpClassEntity.getSerializable(CustomerVisitTypeEntity.class);
        }
        return null;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> formSaveList) {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAdapter() {
        if (jumpClassEntity!=null){
            String temp = "";
            if (openType== OpenType.CHECK){
                temp=" - 查看";
            }
            binding.tvTitle.setText(jumpClassEntity.getTitleName()+temp);
        }
        // sets the entity field as a side effect; the return value is always null
        getMainEntity();
        // Inflated after getMainEntity and before convertDB, because convertDB uses the
        // mainBinding views and, outside ADD mode, reads the entity's id_key.
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_customer_visit_type_new, null, false);
        binding.frame.addView(mainBinding.getRoot());
        // The base list area is hidden and the frame holding this form is shown in its place.
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        convertDB();
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity entity, View view) {

    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_customer_visit_type_new;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing can be read when the finishing screen sent back no intent.
        if (data==null){
            return;
        }
        Bundle bundle = data.getExtras();
        // Only the CacheType.queryNoVisitClientDevelop request is handled: the picked client's
        // id_key becomes s_client_id and its s_from becomes s_source, then the adapter is told to
        // redraw so the sections show the new values.
        if (requestCode==CacheType.queryNoVisitClientDevelop.getResult_code()){
            Serializable seria = bundle.getSerializable("key_type_entity");
            if (seria instanceof UnVisitClientEntity){
                UnVisitClientEntity temp = (UnVisitClientEntity)seria;
                 entity.setS_client_nm(temp.getS_client_nm());
                 entity.setS_client_id(temp.getId_key());
                 entity.setS_link_nm(temp.getS_link_nm());
                 entity.setS_link_tel(temp.getS_link_tel());
                 entity.setS_address(temp.getS_address());
                 entity.setS_source(temp.getS_from());
                 adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside ADD mode the add icon becomes a delete button; after the confirmation dialog it
        // sends the visit's id_key to the delete service.
        if (openType!= OpenType.ADD){
            binding.ivAdd.setVisibility(View.VISIBLE);
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChainBuilder.getI().showDialog(activity, "确认删除这条单据？", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            Map<String,String> map =new HashMap<>();
                            map.put("id_key",entity.getId_key());
                            Observable<ResponseBody> del = RetrofitManager.getClientServiceNoApp().delClientVisit(map);
                            NetUtils.getInstance().onStart(activity,del, new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String json, String msg) {
                                    BaseResultEntity entity = func.getGson().fromJson(json,BaseResultEntity.class);
                                    // Only a flag of exactly "true" returns the REFRESH result
                                    // code and closes the screen; the server's message is toasted
                                    // in both cases.
                                    if ("true".equals(entity.flag)){
                                        setResult(FlagType.REFRESH.getCode());
                                        finish();
                                    }
                                    ToastUtils.showToast(entity.getMessage());
                                }

                                @Override
                                public void onFail(String json, String msg) {

                                }
                            },"");
                        }
                    });
                }
            });
            binding.ivAdd.setImageResource(R.mipmap.del);
        }
    }

    @Override
    public void onMapResult(AMapLocation location) {
        // ILocationListenerImp is given the location and a callback; the callback stores the
        // address and coordinates on the entity as strings, so a longitude of 120.15 becomes
        // "120.15".
        new ILocationListenerImp(location, new ResultListener() {
            @Override
            public void onResult(String address, double longitude, double latitude) {
                entity.setO_position(address);
                entity.setO_longitude(""+longitude);
                entity.setO_latitude(""+latitude);
            }
        });
    }
}
