package com.base.bean;

import com.base.bean.imagefiles.BaseImageEntity;
import com.base.type.FormName;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A form section of amounts (write-offs, payments): its rows (other), a second row list (other2)
 * and its pictures, which can be added to unless canAdd is false.
 */
public class FormDataHxjeEntity<T, S> extends BaseNode {
    private FormName formName;
    private List<T> other;
    private List<S> other2;
    private List<BaseImageEntity> imageList;
    private boolean canAdd = true;

    public FormName getFormName() {
        return formName;
    }

    public void setFormName(FormName formName) {
        this.formName = formName;
    }

    public List<T> getOther() {
        return other;
    }

    public void setOther(List<T> other) {
        this.other = other;
    }

    public List<S> getOther2() {
        return other2;
    }

    public void setOther2(List<S> other2) {
        this.other2 = other2;
    }

    public List<BaseImageEntity> getImageList() {
        return imageList;
    }

    public void setImageList(List<BaseImageEntity> imageList) {
        this.imageList = imageList;
    }

    public boolean isCanAdd() {
        return canAdd;
    }

    public void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
