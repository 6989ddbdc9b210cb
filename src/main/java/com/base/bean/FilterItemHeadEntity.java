/*
 * Acts as an expandable group header in the filter list, carrying a form name and a secondary form
 * name, and holds its child nodes in a list that setList can replace. getItemType returns 1, which
 * tells it apart from FilterItemEntity's 2.
 */
package com.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class FilterItemHeadEntity extends BaseExpandNode implements MultiItemEntity {
    private String formName;
    private String secondFormName;

    public FilterItemHeadEntity(String formName, String secondFormName) {
        this.formName = formName;
        this.secondFormName = secondFormName;
    }

    /**
     * Although it is declared after the constructor, this initialiser runs before the constructor
     * body, so children start as an empty list.
     */
    private List<BaseNode> list = new ArrayList<>();

    @Override
    public List<BaseNode> getChildNode() {
        return list;
    }

    public String getFormName() {
        return formName;
    }

    public String getSecondFormName() {
        return secondFormName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public void setList(List<BaseNode> list) {
        this.list = list;
    }

    public void setSecondFormName(String secondFormName) {
        this.secondFormName = secondFormName;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
