/*
 * Single no-argument callback invoked when a flow finishes.
 */
package com.base.interfaces;

public interface FlowFinishListener {
    public void onFinish();
}
