/*
 * Callback that receives a View when it is enabled.
 */
package com.alrerel.implement;

import android.view.View;

public interface ClickEnableListener {
    void onEnable(View view);
}
