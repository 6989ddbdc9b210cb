/*
 * Builds the header row of a BI table widget. On the left are a hidden link-hint icon and a
 * single-line title that scrolls horizontally; on the right is a settings icon, with an optional
 * page navigator placed to its left. The constructor builds the views, attaches the settings click
 * listener, and then puts the widget JSON into the settings fragment's arguments, in that order.
 * Tapping settings shows the prebuilt IFReportSettingFragment in container 999 and adds it to the
 * back stack. The link icon is shown only when linkage is set and the widget is not visited.
 */
package com.fr.android.bi.model;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fr.android.bi.contents.IFReportSettingFragment;
import com.fr.android.bi.widget.table.view.IFBITablePagerView;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.stable.IFUIConstants;

/**
 * BI表标题
 */
public class IFBIFormTitleBar extends RelativeLayout {
    private LinearLayout leftContainer;
    private ImageView linkIcon;
    private TextView titleView;
    private HorizontalScrollView horizontalScrollView;
    private ImageView dimensionSettingButton;

    private IFBITablePagerView pagerView;

    /**
     * Given to the settings button so the pager can be placed with a LEFT_OF rule against it.
     */
    private static final int DIMENSION_ID = 613;
    private String titleText;
    private IFBIWidgetDataModel dataModel;
    private boolean hasPage;
    private boolean center;
    private int totalPage;

    /**
     * Created once in initWidget and reused on every click; its arguments are a snapshot of
     * dataModel taken at construction.
     */
    private IFReportSettingFragment fragment;

    /**
     * Starts as true, so the link icon is hidden until setVisited(false) is called.
     */
    private boolean visited = true;

    private boolean hasLinkage = false;

    private Context context;

    public IFBIFormTitleBar(Context context, IFBIWidgetDataModel dataModel, boolean hasPage, String title, int totalPage) {
        super(context);
        this.context = context;
        this.titleText = title;
        this.dataModel = dataModel;
        this.hasPage = hasPage;
        this.totalPage = totalPage;
        if(dataModel != null) {
            // Without a data model, center stays false and the title keeps its default gravity.
            this.center = dataModel.isTitleCenter();
        }
        // initWidget creates the fragment and the button that initListener and initClickArgs use,
        // so it must come first.
        initWidget(context);
        initListener();
        initClickArgs();


    }

    private void initWidget(Context context) {
        int margin = 5;
        // This 30dp height is shared by the title row, the scroll view and the square settings
        // button.
        int height = IFHelper.dip2px(context, 30);
        fragment = new IFReportSettingFragment();
        leftContainer = new LinearLayout(context);
        // Spans the full width, so the settings button and the pager overlay its right end.
        RelativeLayout.LayoutParams leftContainerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        leftContainerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftContainer.setLayoutParams(leftContainerParams);
        leftContainer.setOrientation(LinearLayout.HORIZONTAL);
        leftContainer.setGravity(Gravity.CENTER_VERTICAL);
        linkIcon = new ImageView(context);
        linkIcon.setImageDrawable(IFResourceUtil.getDrawableById(context, "fr_icon_link_hint"));
        linkIcon.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linkIcon.setVisibility(GONE);

        titleView = new TextView(context);
        titleView.setText(titleText);
        titleView.setTextSize(12);
        titleView.setSingleLine();
        if (center) {
            titleView.setGravity(Gravity.CENTER);
        }
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextColor(IFUIConstants.COLOR_WIDGET_TITLE_TEXT);
        titleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        titleView.setHorizontallyScrolling(true);

        horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // The 110dp right padding reserves room at the right end for the settings icon and the
        // pager.
        horizontalScrollView.setPadding(IFHelper.dip2px(getContext(), 5),IFHelper.dip2px(getContext(), 5), IFHelper.dip2px(getContext(), 110), 0);
        horizontalScrollView.addView(titleView);
        horizontalScrollView.setHorizontalScrollBarEnabled(false);

        dimensionSettingButton = new ImageView(context);
        dimensionSettingButton.setImageDrawable(IFResourceUtil.getDrawableById(context, "fr_icon_setting"));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(height, height);
        // This margin is 5 raw pixels, not converted from dp.
        params.setMargins(margin, margin, margin, margin);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        dimensionSettingButton.setLayoutParams(params);
        dimensionSettingButton.setId(DIMENSION_ID);

        leftContainer.addView(linkIcon);
        leftContainer.addView(horizontalScrollView);
        addView(leftContainer);
        // The pager is added only for paged tables, and only when a data model exists.
        if (hasPage) {
            initPagerView();
        }
        // Added last, so it is drawn over the full-width left container.
        addView(dimensionSettingButton);
    }


    /**
     * 如果是表分页
     */
    private void initPagerView () {
        if(dataModel != null) {
            // The pager shows the total page count only for widgets of type 4.
            pagerView = new IFBITablePagerView(getContext(), dataModel.showTotalPage());
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            layoutParams.addRule(LEFT_OF, DIMENSION_ID);
            pagerView.setLayoutParams(layoutParams);
            addView(pagerView);
            // Starts at page 1 of 1 until refreshPageNum supplies real values.
            pagerView.refreshStatues(1, 1);
        }
    }

    /**
     * Does nothing without a pager; listener1 handles the left arrow and listener2 the right.
     */
    public void setPageClickListener (OnClickListener listener1, OnClickListener listener2) {
        if (pagerView != null) {
            pagerView.setOnLeftClickListener(listener1);
            pagerView.setOnRightClickListener(listener2);
        }
    }

    private void initListener () {

        dimensionSettingButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataModel != null) {
                    // context must be an Activity, or the cast throws ClassCastException;
                    // container 999 must exist in that activity's layout.
                    FragmentTransaction ft = ((Activity)(context)).getFragmentManager().beginTransaction();
                    // 999 为弹出框容器的 id
                    ft.replace(999, fragment, titleText);
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    ft.addToBackStack(titleText);
                    // Allows committing after the activity's state is saved, at the cost that the
                    // transaction may be lost on restore.
                    ft.commitAllowingStateLoss();
                }
            }
        });

    }

    private void initClickArgs () {

        Bundle bundle = new Bundle();
        if (dataModel != null) {
            // Without a data model the bundle has no "JSONStr", so the fragment falls back to an
            // empty JSONObject.
            bundle.putString("JSONStr", dataModel.toJSONObject().toString());
        }
        fragment.setArguments(bundle);
    }

    public boolean isVisited() {
        return visited;
    }

    /**
     * Recomputes the icon from both flags, e.g. hasLinkage true and visited false makes it
     * visible; setHasLinkage does not refresh the icon, so it must be called first.
     */
    public void setVisited(boolean visited) {
        this.visited = visited;
        setLinkIconVisible(hasLinkage && !visited);
    }

    public void setHasLinkage(boolean hasLinkage) {
        this.hasLinkage = hasLinkage;

    }

    private void setLinkIconVisible(boolean visible) {
        if(visible) {
            linkIcon.setVisibility(VISIBLE);
        } else {
            linkIcon.setVisibility(GONE);
        }
    }

    /**
     * 刷新标题
     */
    public void setTitle(String title) {
        this.titleText = title;
        titleView.setText(title);
    }

    /**
     * 刷新页码
     * @param currentPage 当前第几页
     * @param totalPage 总页数
     */
    public void refreshPageNum(int currentPage, int totalPage) {
        if (pagerView != null) {
            pagerView.refreshStatues(currentPage, totalPage);
        }
    }
}
