package com.melnetia.aowang.oa.entity.ticket;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A group of the batch ticket list: its name ("发票分类第n张"), its invoices as children, and the
 * server's message for it (e.g. a repeated invoice).
 */
public class TicketListBatchEntity extends BaseExpandNode {
    private final List<BaseNode> childNode;
    private String name;
    private String message;

    public TicketListBatchEntity(List<BaseNode> childNode) {
        this.childNode = childNode;
        setExpanded(true);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
