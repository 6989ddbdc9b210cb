/*
 * Holds one section of a form as a leaf adapter node. It stores a form name, a main item t, two
 * alternative item lists, a related item, a type string, and image attachments with their adapter.
 * Display settings default to visible, addable and the RECYCLEVIEW style, and setters change them.
 * The class only stores values: it does no loading or checking, and getChildNode returns null.
 */
package com.base.bean;

import android.view.View;

import com.base.adapter.ImageNewAdapter;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.type.FormName;
import com.base.type.StyleType;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FormDataAppendixEntity<T extends BaseItemEntity> extends BaseNode {

    private FormName formName;
    //多个数据集（备选）
    private List<T>     other;
    //多个数据集（备选）
    private List<T>     other2;
    //附加项
    private T t;
    //附加项相关类
    private BaseItemEntity baseItemEntity;
    private String type;
    /**
     * Stored alongside imageList, but nothing here keeps the two in step, so callers set both.
     */
    private ImageNewAdapter            imageNewAdapter;
    private List<BaseImageEntity>      imageList;
    private boolean canAdd  = true;
    /**
     * Holds an Android View visibility constant and defaults to VISIBLE; the setter accepts any
     * int.
     */
    private int visible = View.VISIBLE;

    private StyleType styleType = StyleType.RECYCLEVIEW;

    public BaseItemEntity getBaseItemEntity() {
        return baseItemEntity;
    }

    public FormName getFormName() {
        return formName;
    }

    public List<BaseImageEntity> getImageList() {
        return imageList;
    }

    public ImageNewAdapter getImageNewAdapter() {
        return imageNewAdapter;
    }

    public List<T> getOther() {
        return other;
    }

    public List<T> getOther2() {
        return other2;
    }

    public StyleType getStyleType() {
        return styleType;
    }

    public T getT() {
        return t;
    }

    public String getType() {
        return type;
    }

    public boolean isCanAdd() {
        return canAdd;
    }

    public int getVisible() {
        return visible;
    }

    public void setBaseItemEntity(BaseItemEntity baseItemEntity) {
        this.baseItemEntity = baseItemEntity;
    }

    public void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
    }

    public void setFormName(FormName formName) {
        this.formName = formName;
    }

    public void setImageList(List<BaseImageEntity> imageList) {
        this.imageList = imageList;
    }

    public void setImageNewAdapter(ImageNewAdapter imageNewAdapter) {
        this.imageNewAdapter = imageNewAdapter;
    }

    public void setOther(List<T> other) {
        this.other = other;
    }

    public void setOther2(List<T> other2) {
        this.other2 = other2;
    }

    public void setStyleType(StyleType styleType) {
        this.styleType = styleType;
    }

    public void setT(T t) {
        this.t = t;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null marks this node as a leaf; the item lists it holds are not exposed as children.
        return null;
    }
}
