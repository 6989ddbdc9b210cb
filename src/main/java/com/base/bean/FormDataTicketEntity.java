package com.base.bean;

import com.base.type.FormName;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A form section that lists detail rows (tickets, details) in its own list.
 */
public class FormDataTicketEntity<T> extends BaseNode {
    private FormName formName;
    private List<T> other;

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

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
