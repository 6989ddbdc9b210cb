/*
 * Cross table widget that behaves like BIGroupTable but builds its model as IFBIComplexTableData.
 * Because initData calls createTableData, this factory chooses the model type before initView
 * attaches it to the table view; initView adds nothing of its own.
 */
package com.fr.android.bi.widget;

import android.content.Context;

import com.fr.android.bi.widget.table.model.IFBIComplexTableData;
import com.fr.android.bi.widget.table.model.IFBITableData;

import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class BICrossTable extends BIGroupTable {

    public BICrossTable(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope,
            JSONObject options, String widgetName, int mobileWidth, int mobileHeight, int desistyle,
            boolean supportFormulaTextBox) {
        super(context, jsCx, parentScope, options, widgetName, mobileWidth, mobileHeight, desistyle,
                supportFormulaTextBox);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected IFBITableData createTableData(JSONObject opts) {
        return new IFBIComplexTableData(opts);
    }
}
