/*
 * Wraps a given InvoiceDetailTypeEntity.InfoBean as a list child node, passing it straight to
 * CommonNode and reporting TICKET_CHILD as its provider type.
 */
package com.alrerel.bean.ticket;

import com.base.bean.CommonNode;
import com.base.type.ProviderType;
import com.alrerel.bean.InvoiceDetailTypeEntity;

public class TicketChildNode extends CommonNode<InvoiceDetailTypeEntity.InfoBean> {

    public TicketChildNode(InvoiceDetailTypeEntity.InfoBean invoice) {
        super(invoice);
    }

    @Override
    public ProviderType getProviderType() {
        return ProviderType.TICKET_CHILD;
    }
}
