/*
 * Holds a save-as-draft option row: a name, an html string, a checked flag, a last-row flag and a
 * 0/1 visibility value. Only the visibility value is bindable, and only its setter calls
 * notifyChange.
 */
package com.alrerel.bean.approval;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

/**
 * 保存为草稿
 */
public class ApprovalSaveEntity extends BaseItemEntity {

    private String name;
    private int isVisable = 0;   //是否隐藏,0为不隐藏，1为隐藏
    private String html;
    /**
     * Starts unchecked; setCheck changes it without calling notifyChange.
     */
    private boolean isCheck = false;
    private boolean lastOne = false;

    public ApprovalSaveEntity(String name) {
        this.name = name;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    //是否隐藏,0为不隐藏，1为隐藏
    @Bindable
    public int getIsVisable() {
        return isVisable;
    }

    /**
     * Any int is stored as given; nothing here limits it to 0 or 1.
     */
    public void setIsVisable(int isVisable) {
        this.isVisable = isVisable;
        notifyChange();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isLastOne() {
        return lastOne;
    }

    public void setLastOne(boolean lastOne) {
        this.lastOne = lastOne;
    }
}
