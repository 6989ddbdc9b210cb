/*
 * Lays out a report shown as a widget: a vertical, transparent container that creates a main page
 * with pull-to-refresh turned off, a frozen-column layout and a horizontal scroller, plus an
 * optional bottom toolbar. initWidget builds the widgets block by block and then the toolbar,
 * which addToolBar appends at a fixed 50dp height. setDimension sizes the container to the given
 * page and takes the same 50dp off the main page when showToolbar is set, so the two stay in step.
 * The title bar here only handles back navigation, with no save or submit buttons.
 */
package com.fr.android.report;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.fr.android.app.IFNodeType;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.ui.IFHorizontalScrollView;
import com.fr.android.ui.ptrlibrary.IFPullToRefreshMainPage;
import com.fr.android.ui.ptrlibrary.PullToRefreshBase;
import com.fr.android.utils.IFContextManager;
import com.fr.android.utils.IFHyperLinkDynamicHandler;

import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFReportUI4ReportWidget extends IFReportUI4Phone {

    /**
     * Declared in this class, so this class's methods and getters use these fields rather than any
     * same-named fields in the parent.
     */
    protected IFReportToolbar bottomPhoneBar;

    /*标题Bar*/
    protected IFTopActionViewBar titleUI4Phone;

    /**
     * 是否被收藏了
     */
    protected boolean isFavourite = false;

    public IFReportUI4ReportWidget(Context context, org.mozilla.javascript.Context jsContext, Scriptable baseScope,
                                   String sessionID, JSONObject runtimeResult, String reportId,
                                   IFHyperLinkDynamicHandler processHandler, int width, int height, int dpi, String version) {
        // Unlike the phone write view, this constructor takes no show type or grid width and
        // passes a version string to the parent.
        super(context, jsContext, baseScope, sessionID, runtimeResult,
                reportId, processHandler, width, height, dpi, version);
    }

    @Override
    protected void initActionBar(final Context context) {
        // Requires an Activity context; with no action bar nothing is set up.
        actionBar4Report = ((Activity) context).getActionBar();
        if (actionBar4Report!=null) {
            actionBar4Report.show();
            //自定义的ActionBar
            View avbar = actionBar4Report.getCustomView();
            titleUI4Phone = new IFTopActionViewBar(context,uiTitle);
            // The back text is turned off only on the fresh bar; when the custom view replaces it,
            // that bar keeps its own setting.
            titleUI4Phone.noShowBackText();
            if (avbar instanceof IFTopActionViewBar) {
                titleUI4Phone = (IFTopActionViewBar)avbar;
                if (titleUI4Phone != null) {
                    // Back always goes to the activity's normal back handling, with no check for
                    // unsubmitted data.
                    titleUI4Phone.setOnBackListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((Activity) getContext()).onBackPressed();
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void initLayout(Context context) {
        //排版
        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundColor(Color.TRANSPARENT);
        this.setGravity(Gravity.CENTER);
        this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
        // The child views are only created and configured here, not attached to this container
        // within this method.
        sub = new LinearLayout(context);
        sub.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));

        /**
         * 冻结列
         */
        frozenColLayout = new LinearLayout(context);
        mainBasePage = new IFPullToRefreshMainPage(context, sessionID);
        mainBasePage.setMode(PullToRefreshBase.Mode.DISABLED);//不允许下拉刷新
        sub.setOrientation(LinearLayout.VERTICAL);
        frozenColLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        frozenColLayout.setOrientation(LinearLayout.VERTICAL);

        horizontalScrollView = new IFHorizontalScrollView(context);
        horizontalScrollView.setOverScrollMode(ListView.OVER_SCROLL_NEVER);//去掉滑动到头时候的效果
        // Fill viewport stretches the scroll content to the scroller's width when the content is
        // narrower.
        horizontalScrollView.setFillViewport(true);
        this.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void initWidget(Context context, org.mozilla.javascript.Context jsContext, Scriptable baseScope,
                              String sessionID, IFHyperLinkDynamicHandler processHandler) {
        // Widgets are built block by block rather than as grids, and the toolbar is added
        // afterwards.
        initAllWidgetWithBlock(context, jsContext, baseScope, sessionID, processHandler);
        initBottomPhoneBar(context);
    }

    @Override
    protected void initBottomPhoneBar(Context context) {
        // Same node-type rule as the phone write view: only CPT, CPR and NULL get a toolbar, and 0
        // or 1 pages hide the page controls; these listeners call doLastPage and doNextPage on the
        // operator.
        if (nodeType.isSameType(IFNodeType.CPT)
                || nodeType.isSameType(IFNodeType.CPR)|| nodeType.isSameType(IFNodeType.NULL)) {
            bottomPhoneBar = new IFReportToolbar(context, this);
            if (totalPages <= 1) {
                bottomPhoneBar.hidePage();
            } else {
                //上一页、页码列表、下一页
                bottomPhoneBar.setOnPageListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operator.doLastPage();
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operator.showPages();
                    }
                }, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        operator.doNextPage(totalPages);
                    }
                });
            }
            //收藏
            if(isFavourite){
                bottomPhoneBar.setCollectIcon(IFResourceUtil.getDrawableId(context, "icon_like_press"));
            }
            // The global setting hides the collect button even when the favourite icon was just
            // set to pressed.
            if(IFContextManager.isNoShowCollectButton()){
                bottomPhoneBar.hideCollect();
            }
            addToolBar(bottomPhoneBar);
        }
    }

    @Override
    protected void addToolBar(IFReportToolbar bottom) {
        // The 50dp height must match the amount subtracted in setDimension when showToolbar is
        // set, or the main page and toolbar would overlap or leave a gap.
        LinearLayout.LayoutParams toolParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, IFHelper.dip2px(getContext(), 50));
        addView(bottom, toolParams);
    }

    @Override
    public void setDimension(int reportPageWidth, int reportPageHeight) {
        // The container takes the full page size; only mainBasePage is shrunk to make room for the
        // toolbar.
        this.setLayoutParams(new LinearLayout.LayoutParams(reportPageWidth, reportPageHeight));
        this.setGravity(Gravity.TOP);
        // Until initLayout has created mainBasePage, only the container is resized and showHeight
        // keeps its previous value.
        if(mainBasePage != null){
            //工具条占用的高度
            if(showToolbar){
                // Example: if dip2px gives 100 px for 50dp, an 800 px page leaves 700 px for
                // mainBasePage.
                reportPageHeight -= IFHelper.dip2px(getContext(), 50);
            }
            mainBasePage.setLayoutParams(new LinearLayout.LayoutParams(reportPageWidth,reportPageHeight));
            // Keeps a 2dp margin at top and bottom. Continuing the example at 2 px per dp,
            // showHeight = 700 - 4 * 2 = 692.
            showHeight = reportPageHeight - IFHelper.dip2px(context, 2) * 2;
        }
    }

    @Override
    public IFReportToolbar getBottomPhoneBar() {
        return bottomPhoneBar;
    }

    @Override
    protected boolean isOrientationPortrait() {
        // Always reports portrait, whatever the device orientation.
        return true;
    }

    @Override
    public IFTopActionViewBar getTitleUI() {
        return titleUI4Phone;
    }
}
