/*
 * Opens a form from the path in the "url" extra instead of an entry node, with the title and
 * parameters also read from intent extras. On phone an existing content view is only re-laid-out
 * while it shows its parameter or page UI; otherwise it is rebuilt from its cache and last
 * widgets.
 */
package com.fr.android.form;

import android.content.Intent;

import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.report.IFBaseViewCacheValue;
import com.fr.android.stable.IFWebHelper;
import com.fr.android.utils.IFContextManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IFFormActivityWithPath extends IFFormActivity {

    @Override
    protected void addDrilledToManager() {
        // Drill bookkeeping uses the path-based variant.
        addDrilledToManager4Path();
    }

    @Override
    protected void initViewContentUI() {

        String viewPath = getIntent().getStringExtra("url");
        initActivityServerUrlWithPath(viewPath);

        String title = getIntent().getStringExtra("title");
        Map<String, String> parameters = getParametersFromHyperlinkIntent();

        if (IFContextManager.isPad()) {
            // Builds a second parameter map from the intent; it has the same contents as
            // parameters.
            formContentUI = new IFFormContentUI4PadWithPath(this, viewPath, title, getParametersFromHyperlinkIntent());
            setContentView(formContentUI);
        } else {
            if (formContentUI != null) {
                List<String> lastWidgets = formContentUI.getLastWidgets();

                // While the parameter or page UI is showing, the current view is kept and only
                // laid out again.
                if (formContentUI.isNowPrameterOrPageUI()) {
                    formContentUI.requestLayout();
                } else {
                    IFBaseViewCacheValue baseViewCacheValue = formContentUI.getBaseViewCacheValue();
                    formContentUI = new IFFormContentUI4PhoneWithPath(this, viewPath, title, parameters, baseViewCacheValue, lastWidgets);
                    formContentUI.resetWithBaseCacheVaue();
                    setContentView(formContentUI);
                }

            } else {
                formContentUI = new IFFormContentUI4PhoneWithPath(this, viewPath, title, parameters);
                setContentView(formContentUI);
            }
        }
    }

    @Override
    protected String getTestViewName() {
        // The form path doubles as the test view name.
        return getIntent().getStringExtra("url");
    }

    @Override
    protected Map<String, String> getParametersFromHyperlinkIntent() {
        Intent itn = getIntent();
        // Stays empty without an intent or when both extras are empty; "parameters" is parsed
        // first, then "formlet" is checked against the same map.
        HashMap<String, String> envMap = new HashMap<String, String>();
        if (itn != null) {

            String paraStr = itn.getStringExtra("parameters");
            if (IFStringUtils.isNotEmpty(paraStr)) {
                IFWebHelper.putParaStringIntMaps(paraStr, envMap);
            }

            String formlet = itn.getStringExtra("formlet");
            if (IFStringUtils.isNotEmpty(formlet)) {
                IFWebHelper.checkFormletInHypers(formlet, envMap);
            }
        }
        return envMap;
    }
}
