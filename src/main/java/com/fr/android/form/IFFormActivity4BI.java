/*
 * Sets up a BI form activity: it picks a pad or phone content view for the entry node, and on
 * phone rebuilds from the current view's cache when one already exists. It then registers a
 * broadcast receiver, keyed to this activity instance, that passes widget dimension settings to
 * the content view.
 */
package com.fr.android.form;

import android.content.Context;
import android.content.Intent;

import com.fr.android.report.IFBaseViewCacheValue;
import com.fr.android.utils.IFBroadCastManager;
import com.fr.android.utils.IFBroadcastReceiver;
import com.fr.android.utils.IFContextManager;

import java.util.Map;

public class IFFormActivity4BI extends IFFormActivity {

    @Override
    protected void initViewContentUI() {

        initActivityServerUrl();

        // With no node the title is empty.
        String title = node == null ? "" : node.getText();
        Map<String, String> envMap = getParametersFromHyperlinkIntent();

        if (IFContextManager.isPad()) {
            formContentUI = new IFFormContentUI4Pad4BI(this, node, title, envMap);
            setContentView(formContentUI);
        } else {
            // An existing phone view is replaced by a new one built from its cached state, which
            // is then restored.
            if (formContentUI != null) {
                IFBaseViewCacheValue baseViewCacheValue = formContentUI.getBaseViewCacheValue();
                formContentUI = new IFFormContentUI4Phone4BI(this, node, title, envMap, baseViewCacheValue);
                formContentUI.resetWithBaseCacheVaue();
                setContentView(formContentUI);
            } else {
                formContentUI = new IFFormContentUI4Phone4BI(this, node, title, envMap);
                setContentView(formContentUI);
            }
        }
        registerBroadcast();
    }

    private void registerBroadcast() {
        // Appending this instance's toString keys the action per activity, so only broadcasts sent
        // for this activity arrive.
        String action = "bi_dimension_setting" + this.toString();
        IFBroadCastManager.register(this, action, new IFBroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    // All four extras arrive as JSON strings; the content view parses them.
                    String sortsStr = intent.getStringExtra("sort");
                    String wName = intent.getStringExtra("widget");
                    String viewStr = intent.getStringExtra("view");
                    String dimensionsStr = intent.getStringExtra("dimensions");
                    if (formContentUI != null) {
                        // The cast follows the same isPad check that chose which view
                        // initViewContentUI built.
                        if (IFContextManager.isPad()) {
                            ((IFFormContentUI4Pad4BI) formContentUI).onReceiveDimensionSetting(wName, dimensionsStr, viewStr, sortsStr);
                        } else {
                            ((IFFormContentUI4Phone4BI) formContentUI).onReceiveDimensionSetting(wName, dimensionsStr, viewStr, sortsStr);
                        }
                    }
                }
            }
        });
    }
}
