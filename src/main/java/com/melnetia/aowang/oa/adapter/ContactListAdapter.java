/*
 * Builds a contact list from company, staff and group row providers. Only the staff provider
 * receives the Context.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;

import com.melnetia.aowang.oa.adapter.provider.contact.ContactCompanyProvider;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactGroupProvider;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactStaffProvider;
import com.base.adapter.BaseCommonNodeAdapter;

public class ContactListAdapter extends BaseCommonNodeAdapter {

    public ContactListAdapter(Context context) {
        addNodeProvider(new ContactCompanyProvider());
        addOtherProvider(context);
    }

    /**
     * Registers the staff and group providers after the company provider, in that order.
     */
    private void addOtherProvider(Context context) {
        /**
         *  多类型布局
         */

        addNodeProvider(new ContactStaffProvider(context));
        addNodeProvider(new ContactGroupProvider());
    }
}
