/*
 * Supplies the TICKET_CHILD row provider, which ties ticket detail InfoBean items to the
 * MainTicketDetailsListBinding layout; its per-row hook writes nothing to the view.
 */
package com.base.provider.ticket;

import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.alrerel.bean.InvoiceDetailTypeEntity;
import com.telsarix.alrerel.cloud.databinding.MainTicketDetailsListBinding;

public class TicketChildProvider extends BaseProvider<MainTicketDetailsListBinding, InvoiceDetailTypeEntity.InfoBean> {
    public TicketChildProvider() {
        super(ProviderType.TICKET_CHILD);
    }
    @Override
    protected void convert_(MainTicketDetailsListBinding binding, InvoiceDetailTypeEntity.InfoBean baseNode) {

    }
}
