/* Stand-in for Baidu trace's OnEntityListener. */
package com.baidu.trace.api.entity;

import com.baidu.trace.model.TraceLocation;

public abstract class OnEntityListener {

    public void onAddEntityCallback(AddEntityResponse response) {
    }

    public void onReceiveLocation(TraceLocation location) {
    }
}
