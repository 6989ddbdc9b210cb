/*
 * Hands one FieldTemplateInfoByMenuIdEntity.InfosBean to the implementer so it can set data.
 */
package com.base.interfaces;

import com.alrerel.bean.FieldTemplateInfoByMenuIdEntity;

/**
 * 供给用户设置数据
 */
public interface OnDataResultListener {
    public void onDataSet(FieldTemplateInfoByMenuIdEntity.InfosBean data);
}
