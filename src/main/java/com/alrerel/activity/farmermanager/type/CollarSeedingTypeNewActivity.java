/*
 * Shows one record with a list of its detail rows. getMainEntity takes the entity from
 * jumpClassEntity unless the screen is adding, addAppendixOrDetail adds a header with one appendix
 * entry for FormName.LMD, and initData requests the rows for the record's id_key. The response may
 * arrive before or after appendixData creates the list adapter. So onSuccess either stores the
 * rows on the appendix entry or adds them to the adapter, and appendixData moves any stored rows
 * into the adapter when it builds it. Each row is bound through data binding and titled with its
 * one-based position.
 */
package com.alrerel.activity.farmermanager.type;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.CollarSeedingTypeDetailsEntity;
import com.alrerel.bean.CollarSeelingChildTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemSeedingDetailsTypeNewBinding;
import com.telsarix.alrerel.cloud.databinding.MainCollarSeedingTypeNewBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class CollarSeedingTypeNewActivity extends PMBaseCompatActivity<CollarSeelingChildTypeEntity, MainCollarSeedingTypeNewBinding> implements NetUtils.OnDataListener {
    /**
     * Blank entity kept in ADD mode; any other open mode replaces it with the serialized one in
     * getMainEntity.
     */
    private CollarSeelingChildTypeEntity entity = new CollarSeelingChildTypeEntity();
    /**
     * Appendix entry created by addFymx; it holds fetched rows in its other list until
     * appendixAdapter exists.
     */
    private FormDataAppendixEntity fymxEntity;

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_collar_seeding_type_new;
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();
        // vou_id takes the record's id_key, so the rows requested belong to the entity chosen in
        // getMainEntity.
        params.put("vou_id", entity.getId_key()+"");
        final Observable<ResponseBody> observable = RetrofitManager.getClientService().GETPIGLETOUTINFOBYVOUID(params);
        // The tag passed as the last argument comes back as id in onSuccess, and that is how this
        // response is matched.
        NetUtils.getInstance().onStart(this, observable, this, "GETPIGLETOUTINFOBYVOUID");
    }

    @Override
    public void onSuccess(String result, String id) {
        // Responses with any other id are ignored.
        if ("GETPIGLETOUTINFOBYVOUID".equals(id)) {
            CollarSeedingTypeDetailsEntity collarSeedingTypeDetailsEntity = func.getGson().fromJson(result, CollarSeedingTypeDetailsEntity.class);
            List<CollarSeedingTypeDetailsEntity.InfoBean> info = collarSeedingTypeDetailsEntity.getInfo();
            // Before the list is shown, keep the rows for appendixData to pick up
            if (null == appendixAdapter) {
                fymxEntity.setOther(info);
            } else
                appendixAdapter.addData(info);
        }
    }

    @Override
    public void onFail(String errorInfo, String id) {

    }

    @Override
    protected CollarSeelingChildTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(CollarSeelingChildTypeEntity.class);
        }
        return entity;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity baseRecycleSaveEntity, View view) {

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formData) {
        return null;
    }

    @Override
    protected void addAppendixOrDetail() {
        addFymx(FormName.LMD);
    }

    /**
     * Appends a header to formData with a single appendix child and keeps that child in
     * fymxEntity, so onSuccess can store rows on it.
     */
    private void addFymx(FormName formName) {
        final FormDataItemHeadEntity headEntity = new FormDataItemHeadEntity(formName.getName(), "");
        formData.add(headEntity);
        final List<BaseNode> childNode = headEntity.getChildNode();
        fymxEntity = new FormDataAppendixEntity();
        fymxEntity.setFormName(formName);
        childNode.add(fymxEntity);
    }

    /**
     * Created on the first appendixData call; until then, null tells onSuccess to store rows on
     * fymxEntity instead.
     */
    private BaseQuickAdapter<CollarSeedingTypeDetailsEntity.InfoBean, BaseViewHolder3x> appendixAdapter;

    @Override
    protected void appendixData(RecyclerView appendixRview, FormDataAppendixEntity formDataAppendixEntity, LinearLayoutCompat appendixFormItem) {
        // Only the first call builds the adapter; later calls leave the existing adapter and its
        // rows unchanged.
        if (null == appendixAdapter) {
            appendixFormItem.setBackground(null);
            appendixAdapter = new BaseQuickAdapter<CollarSeedingTypeDetailsEntity.InfoBean, BaseViewHolder3x>(R.layout.item_seeding_details_type_new) {
                @Override
                protected void convert(@NonNull BaseViewHolder3x helper, CollarSeedingTypeDetailsEntity.InfoBean item) {
                    final int adapterPosition = helper.getBindingAdapterPosition();
                    final ItemSeedingDetailsTypeNewBinding bind = (ItemSeedingDetailsTypeNewBinding) DataBindingUtil.bind(helper.itemView);
                    bind.setEntity(item);
                    bind.setFybxAddUpdateItem(CollarSeedingTypeNewActivity.this);
                    // Titles are numbered from one: the row at adapter position 0 gets suffix 1,
                    // and position 1 gets suffix 2.
                    helper.setText(R.id.title, "细表" + (adapterPosition + 1));
                }
            };
            appendixRview.setAdapter(appendixAdapter);
            // Rows that arrived before the adapter existed are added here; a null or empty list
            // adds nothing.
            final List other = formDataAppendixEntity.getOther();
            if (null != other && other.size() > 0)
                appendixAdapter.addData(other);
        }
    }


}
