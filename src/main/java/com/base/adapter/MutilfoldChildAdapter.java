/*
 * Registers a head provider and then a child provider, so the rows of this node list render
 * through those two.
 */
package com.base.adapter;

import com.base.provider.mutilfold.MutilfoldChildProvider;
import com.base.provider.mutilfold.MutilfoldHeadProvider;

public class MutilfoldChildAdapter extends BaseCommonNodeAdapter {

    public MutilfoldChildAdapter() {
        addNodeProvider(new MutilfoldHeadProvider());
        addNodeProvider(new MutilfoldChildProvider());
    }
}
