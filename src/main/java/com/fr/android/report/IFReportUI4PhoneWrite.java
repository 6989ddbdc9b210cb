/*
 * Builds the phone view for a fill-in report on top of IFReportUI4Phone, adding write controls to
 * the activity's action bar and a paging toolbar at the bottom. initActionBar wires the back
 * button so that unsubmitted changes raise a confirmation dialog. Unless HTML5 is in use, it also
 * registers a submit button, plus a temporary-save button when entryId is set. Pressing submit
 * runs doSubmit and disables the button until makeSubmitClick is called. initWidget builds the
 * grids first and the bottom bar second, and isWriteType reports this view as a write view.
 */
package com.fr.android.report;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fr.android.app.IFNodeType;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.message.IFUIMessager;
import com.fr.android.stable.IFReportShowType;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.utils.IFContextManager;
import com.fr.android.utils.IFHyperLinkDynamicHandler;

import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFReportUI4PhoneWrite extends IFReportUI4Phone {

    public IFReportUI4PhoneWrite(Context context, org.mozilla.javascript.Context jsContext, Scriptable baseScope,
                                 String sessionID, JSONObject runtimeResult, String reportId, IFReportShowType showType,
                                 IFHyperLinkDynamicHandler processHandler, int width, int height, int dpi, float gridWidth) {
        super(context, jsContext, baseScope, sessionID, runtimeResult,
                reportId, showType, processHandler, width, height, dpi, gridWidth);
    }

    /**
     * Both constructors only forward their arguments to the parent; this one takes a widget name
     * and an isRef flag in place of a report id.
     */
    public IFReportUI4PhoneWrite(Context context, org.mozilla.javascript.Context jsContext, Scriptable baseScope,
                                 String sessionID, JSONObject runtimeResult, String widgetName, IFReportShowType showType,
                                 boolean isRef, IFHyperLinkDynamicHandler processHandler, int width, int height, int dpi, float gridWidth) {
        super(context , jsContext, baseScope, sessionID, runtimeResult,
                widgetName, showType, isRef, processHandler, width, height,dpi, gridWidth);
    }

    @Override
    protected void initActionBar(final Context context) {
        // The context must be an Activity, or this cast throws ClassCastException; with no action
        // bar the whole method does nothing.
        actionBar4Report = ((Activity) context).getActionBar();
        if (actionBar4Report != null) {
            actionBar4Report.show();
            //自定义的ActionBar
            View avbar = actionBar4Report.getCustomView();
            // A fresh bar is made first but is replaced when the action bar's custom view is an
            // IFTopActionViewBar; otherwise the fresh bar is kept and gets no listeners or
            // buttons.
            titleUI4Phone = new IFTopActionViewBar(context, uiTitle);
            if (avbar instanceof IFTopActionViewBar) {
                titleUI4Phone = (IFTopActionViewBar) avbar;
                if (titleUI4Phone != null) {
                    titleUI4Phone.setOnBackListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //如果当前数据有改变情况，返回的时候需要提示
                            if (needSubmit()) {
                                // Confirming closes the dialog and finishes the activity directly,
                                // so unsubmitted edits are dropped; with nothing to submit, the
                                // activity's normal back handling runs instead.
                                IFUIMessager.exitDialog(getContext(), IFInternationalUtil.getString(context, "fr_data_not_committed_leave"), new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        IFUIMessager.dismiss();
                                        ((Activity) context).finish();
                                    }
                                });
                            } else {
                                ((Activity) getContext()).onBackPressed();
                            }
                        }
                    });

                    if (!isUseHtml5()) {
                        // Clears buttons already registered on the activity's custom bar, so only
                        // this view's save and submit buttons remain on it.
                        titleUI4Phone.removeAllRegister();
                        //填报中有数据的时候才会显示暂存按钮
                        if (IFStringUtils.isNotEmpty(entryId)){
                            titleUI4Phone.registerBtnWithTag(3473, "icon_temporary_save", new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    doSaveTempData(context);
                                }
                            }, "page_save");
                        }

                        titleUI4Phone.registerBtnWithTag(308317, "icon_sure_submit", new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                //点击提交之后，提交按钮不可用
                                doSubmit();
                                // Disabling right after doSubmit stops quick repeated taps from
                                // submitting the same data again.
                                titleUI4Phone.makeSubmitUnClick();
                            }
                        }, "page_submit");
                    }
                }
            }
        }
    }

    @Override
    public void makeSubmitClick() {
        // titleUI4Phone may still be null when initActionBar found no action bar, so the call is
        // guarded.
        if(titleUI4Phone != null){
            titleUI4Phone.makeSubmitClick();
        }
    }

    @Override
    protected void initWidget(Context context, org.mozilla.javascript.Context jsContext, Scriptable baseScope,
                              String sessionID, IFHyperLinkDynamicHandler processHandler) {
        // The toolbar is built after the grids, and its page controls depend on the value of
        // totalPages at that moment.
        initAllTypeGrid(context, jsContext, baseScope, pageContent, pageContent, sessionID,  processHandler);
        initBottomPhoneBar(context);
    }

    @Override
    protected void initBottomPhoneBar(Context context) {
        // Only CPT, CPR and NULL node types get a bottom toolbar; for any other type
        // bottomPhoneBar is left as it was and nothing is added.
        if (nodeType.isSameType(IFNodeType.CPT)
                || nodeType.isSameType(IFNodeType.CPR) || nodeType.isSameType(IFNodeType.NULL)) {
            bottomPhoneBar = new IFReportToolbar(context, this);
            // With 0 or 1 pages the page controls are hidden; otherwise the three listeners handle
            // previous page, page list and next page in that order, and next page is passed
            // totalPages.
            if (totalPages <= 1) {
                bottomPhoneBar.hidePage();
            } else {
                //上一页、页码列表、下一页
                bottomPhoneBar.setOnPageListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operator.gotoLastPage();
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operator.showPages();
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operator.gotoNextPage(totalPages);
                    }
                });
            }
            //收藏
            if (isFavourite) {
                bottomPhoneBar.setCollectIcon(IFResourceUtil.getDrawableId(context, "icon_like_press"));
            }

            // The global setting wins over the favourite state: the collect button is hidden even
            // if its icon was just set to pressed.
            if (IFContextManager.isNoShowCollectButton()) {
                bottomPhoneBar.hideCollect();
            }
            addToolBar(bottomPhoneBar);
        }
    }

    @Override
    protected boolean isWriteType() {
        // Always true here, so this view is treated as a fill-in report.
        return true;
    }

}
