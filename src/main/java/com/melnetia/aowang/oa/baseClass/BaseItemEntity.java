package com.melnetia.aowang.oa.baseClass;

import androidx.databinding.BaseObservable;

import com.melnetia.aowang.oa.InterFace.OnValueChangeCallBack;

import java.io.Serializable;

/**
 * 值变化回调
 */
public class BaseItemEntity extends BaseObservable implements Serializable {

    /**
     * Optional; with no callback set, valueChange does nothing.
     */
    protected OnValueChangeCallBack valueChangeCallBack;

    public void setOnValueChangeCallBack(OnValueChangeCallBack valueChangeCallBack) {
        this.valueChangeCallBack = valueChangeCallBack;
    }

    /**
     * 用于比对值是否相同,不相同会调用值的变化,与绑定回调产生交互
     *
     * @param cmd     自定义回调类型
     * @param oldData 原值
     * @param newData 新值
     */
    protected void valueChange(int cmd, Object oldData, Object newData) {
        // The callback fires only when the values differ. A change from null to null counts
        // as no change.
        if (valueChangeCallBack != null && !isEqualValue(oldData, newData)) {
            valueChangeCallBack.valueChange(cmd, oldData, newData);
        }
    }

    /**
     * @param oldData 原值
     * @param newData 新值
     */
    protected void valueChange(Object oldData, Object newData) {
        if (valueChangeCallBack != null && !isEqualValue(oldData, newData)) {
            // Same as above with command type 0.
            valueChangeCallBack.valueChange(0, oldData, newData);
        }
    }

    private boolean isEqualValue(Object oldData, Object newData) {
        // Two nulls are equal; a change between null and a non-null value is
        // reported.
        return oldData == newData || (oldData != null && oldData.equals(newData));
    }
}
