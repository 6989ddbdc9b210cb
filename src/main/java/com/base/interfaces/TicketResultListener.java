/*
 * Accepts an ArrayList of BaseNode items and reports its TicketType.
 */
package com.base.interfaces;

import com.base.type.TicketType;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;

public interface TicketResultListener {
    public void addData(ArrayList<BaseNode> items);
    TicketType type();
}
