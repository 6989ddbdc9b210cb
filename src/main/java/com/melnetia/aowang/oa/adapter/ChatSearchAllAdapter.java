/*
 * Registers the row providers for combined chat search results: a full-span head and two child
 * providers. The base adapter resolves each node's type.
 */
package com.melnetia.aowang.oa.adapter;

import com.melnetia.aowang.oa.adapter.provider.contact.searchall.ChatSearchChildProvider;
import com.melnetia.aowang.oa.adapter.provider.contact.searchall.ChatSearchHeadProvider;
import com.melnetia.aowang.oa.adapter.provider.contact.searchall.ChatSearchMoreChildProvider;
import com.base.adapter.BaseCommonNodeAdapter;

public class ChatSearchAllAdapter extends BaseCommonNodeAdapter {

    public ChatSearchAllAdapter() {
        addFullSpanNodeProvider(new ChatSearchHeadProvider());
        addNodeProvider(new ChatSearchChildProvider());
        addNodeProvider(new ChatSearchMoreChildProvider());
    }
}
