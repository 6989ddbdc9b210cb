/*
 * Paged detail table: every config build sends the filter, a real_data flag and the current page.
 * Each loaded response resets the page count shown in the title bar from its row and size values,
 * so the page buttons of BIBaseTable then request the matching page.
 */
package com.fr.android.bi.widget;

import android.content.Context;

import com.fr.android.bi.utils.IFBIUtils;
import com.fr.android.stable.IFLogger;

import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class BIDetailTable extends BIBaseTable {
    public BIDetailTable(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope,
            JSONObject options, String widgetName, int mobileWidth, int mobileHeight, int desistyle,
            boolean supportFormulaTextBox) {
        super(context, jsCx, parentScope, options, widgetName, mobileWidth, mobileHeight, desistyle,
                supportFormulaTextBox);
    }

    @Override
    protected void loadData(JSONObject data) {
        super.loadData(data);
        if (showTitle) {
            // Page count from the row total and page size, at least 1. For example, row 45 with
            // size 20 gives ceil(2.25) = 3, and row 0 gives 1. This runs only with a title,
            // since titleBar exists only then.
            float pageSize = data.optInt("size");
            totalPage = Math.max(1, (int) Math.ceil(data.optInt("row") / pageSize));
            titleBar.refreshPageNum(currentPage, totalPage);
        }
    }

    @Override
    protected void applyLoadFilter() {
        super.applyLoadFilter();
        try {
            // The first config build, from the constructor's cache path or the first fetch, keeps
            // the filter as it is; later builds replace a null or empty filter with the common
            // format made from an empty object.
            if (!firstLoad) {
                if (filter == null || filter.length() == 0) {
                    filter = IFBIUtils.makeFilterCommonFormat(new JSONObject());
                }
            } else {
                firstLoad = false;
            }
            // Written on every build so the request carries the current field, even after
            // doFilterParameter rebinds it.
            widgetOptions.put("filter", filter);
            widgetOptions.put("real_data", true);
            widgetOptions.put("page", currentPage);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
    }

}
