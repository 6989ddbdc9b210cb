/*
 * Global script object that passes a parameter commit to the parameter UI and passes row append,
 * row delete and write requests to a content UI. Both are injected by setters. Report calls
 * silently do nothing when no content UI is set. A commit without a parameter UI shows a localized
 * toast.
 */
package com.fr.android.script.object;

import com.fr.android.base.IFBaseContentUI;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.message.IFUIMessager;
import com.fr.android.parameter.ui.IFParameterUI;
import com.fr.android.utils.IFContextManager;

public class IFJSGlobalObject {

    private IFParameterUI parameterUI;
    private IFBaseContentUI reportContentUI;

    public void setParameterUI(IFParameterUI parameterUI){
        this.parameterUI = parameterUI;
    }

    public void setReportContentUI(IFBaseContentUI contentUI){
        this.reportContentUI = contentUI;
    }

    public void parameterCommit(){
        if(parameterUI != null){
            parameterUI.doSelectOK();
        } else {
            // With no parameter UI, the user sees a localized "not defined" message; 300 is the
            // duration argument passed to IFUIMessager.toast.
            String message = IFInternationalUtil.getString("fr_parameter_interface_not_defined");
            IFUIMessager.toast(IFContextManager.getDeviceContext(), message, 300);
        }
    }

    public void appendReportRow(String widgetName,int from, int num){
        if(reportContentUI != null) {
            reportContentUI.appendReportRow(widgetName, from, num);
        }
    }

    public void writeReport(){
        if(reportContentUI != null){
            reportContentUI.doJSWrite();
        }
    }

    public void deleteReportRow(String widgetName, int index){
        if(reportContentUI != null){
            reportContentUI.deleteReportRow(widgetName, index);
        }
    }
}
