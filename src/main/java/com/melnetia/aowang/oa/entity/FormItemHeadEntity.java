/*
 * An expandable group node like FormItemFootEntity, except that its names come through the
 * constructor. Its item type is fixed at 1, the same value FormItemEntity gives its name-only
 * entries.
 */
package com.melnetia.aowang.oa.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class FormItemHeadEntity extends BaseExpandNode implements MultiItemEntity {
    /**
     * The list is empty until setList replaces it. The list passed in is kept by reference, so
     * later changes to it show up as this node's children.
     */
    private List<BaseNode> list = new ArrayList<>();
    private String formName;
    private String secondFormName;

    public FormItemHeadEntity(String formName, String secondFormName) {
        this.formName = formName;
        this.secondFormName = secondFormName;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return list;
    }

    @Override
    public int getItemType() {
        return 1;
    }


    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getSecondFormName() {
        return secondFormName;
    }

    public void setSecondFormName(String secondFormName) {
        this.secondFormName = secondFormName;
    }

    public void setList(List<BaseNode> list) {
        this.list = list;
    }
}
