/*
 * Shows one material record by binding a CollarMaterialChildTypeEntity to the
 * main_collar_matreial_type_new layout. getMainEntity replaces the blank default with the entity
 * passed through jumpClassEntity unless the screen was opened for adding, and convertDB binds the
 * field to the layout. No data is loaded or saved here: initData, the network callbacks and the
 * save hooks are empty.
 */
package com.alrerel.activity.farmermanager.type;

import android.view.View;

import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.OpenType;
import com.alrerel.bean.CollarMaterialChildTypeEntity;
import com.alrerel.xcc.NetUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainCollarMatreialTypeNewBinding;

import java.util.List;

public class CollarMatreialTypeNewActivity extends PMBaseCompatActivity<CollarMaterialChildTypeEntity, MainCollarMatreialTypeNewBinding> implements NetUtils.OnDataListener {
    private CollarMaterialChildTypeEntity entity = new CollarMaterialChildTypeEntity();

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_collar_matreial_type_new;
    }


    @Override
    protected void initData() {
    }

    @Override
    public void onSuccess(String result, String id) {

    }

    @Override
    public void onFail(String errorInfo, String id) {

    }

    /**
     * Reads the serialized entity for every open mode except ADD; in ADD mode the blank instance
     * created with the field is kept.
     */
    @Override
    protected CollarMaterialChildTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(CollarMaterialChildTypeEntity.class);
        }
        return entity;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity baseRecycleSaveEntity, View view) {

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> formData) {
        return null;
    }
}
