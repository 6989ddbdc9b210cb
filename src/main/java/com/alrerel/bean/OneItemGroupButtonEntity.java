/*
 * Bindable button item with a label, a value, a background drawable and a check state.
 * getTextcolor derives its color from check: white when checked and num_text_color otherwise, read
 * through App.getInstance2() resources. Setters write the field and then call notifyChange();
 * setCheck first passes BR.check with the old and new states to valueChange.
 */
package com.alrerel.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.alrerel.communication.App;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;

public class OneItemGroupButtonEntity extends BaseItemEntity implements Serializable {
    private String name;
    private String value;
    private Drawable bg;
    /**
     *
     * @param name 名称
     * @param value 值
     */
    public OneItemGroupButtonEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Leaves name, value and bg null and check false.
     */
    public OneItemGroupButtonEntity() {
    }

    @Bindable
    public Drawable getBg() {
        return bg;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getTextcolor() {
        // Recomputed from check on every read, so the text color follows setCheck without any
        // extra call.
        if (check) {
            return App.getInstance2().getResources().getColor(R.color.white);
        } else {
            return App.getInstance2().getResources().getColor(R.color.num_text_color);
        }
    }

    @Bindable
    public String getValue() {
        return value;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setBg(Drawable bg) {
        this.bg = bg;
        notifyChange();
    }

    public void setCheck(boolean check) {
        // valueChange receives the old state before this.check is overwritten; moving the
        // assignment above this line would pass the new value twice.
        valueChange(BR.check, this.check, check);
        this.check = check;
        notifyChange();
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setTextcolor(int textcolor) {
        this.textcolor = textcolor;
        notifyChange();
    }

    public void setValue(String value) {
        this.value = value;
        notifyChange();
    }

    private int textcolor;
    private boolean check;
}
