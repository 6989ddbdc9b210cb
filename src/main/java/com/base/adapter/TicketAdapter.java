/*
 * Node list whose rows render through a ticket head provider and a ticket child provider.
 */
package com.base.adapter;

import com.base.provider.ticket.TicketChildProvider;
import com.base.provider.ticket.TicketHeadProvider;

public class TicketAdapter extends BaseCommonNodeAdapter {
    public TicketAdapter() {
        addNodeProvider(new TicketHeadProvider());
        addNodeProvider(new TicketChildProvider());
    }
}
