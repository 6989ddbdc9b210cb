/*
 * An expandable group node whose children are the BaseNode list it holds. It carries a formName
 * and secondFormName and always reports item type 3.
 */
package com.melnetia.aowang.oa.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class FormItemFootEntity extends BaseExpandNode implements MultiItemEntity {
    /**
     * The list starts empty, so getChildNode returns non-null unless setList passes null. setList
     * keeps the caller's list itself, not a copy.
     */
    private List<BaseNode> list = new ArrayList<>();
    private String formName;
    private String secondFormName;


    @Override
    public List<BaseNode> getChildNode() {
        return list;
    }

    @Override
    public int getItemType() {
        return 3;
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
