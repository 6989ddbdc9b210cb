package com.base.bean;

import com.base.type.FlowType;
import com.base.type.SetTextType;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A button of a form's action row or action menu (save, save and add, take a photo, ...): its
 * label, the action it starts, and for picture actions whether the picture gets text written on.
 */
public class FormDataSaveEntity extends BaseNode {
    private String name;
    private FlowType flowType;
    private SetTextType draw = SetTextType.NO_TEXT;

    public FormDataSaveEntity(String name, FlowType flowType) {
        this.name = name;
        this.flowType = flowType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FlowType getFlowType() {
        return flowType;
    }

    public void setFlowType(FlowType flowType) {
        this.flowType = flowType;
    }

    public SetTextType getDraw() {
        return draw;
    }

    public void setDraw(SetTextType draw) {
        this.draw = draw;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
