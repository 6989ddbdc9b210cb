/*
 * Lays out the widget settings in landscape on a phone: the preview image sits on the left, and
 * the sort button sits above the field list on the right. It overrides only initWidget and
 * initLayout; the subclass creates no views of its own beyond two containers. It depends on the
 * inherited previewImage, orderButton, orderIcon, orderingIcon and fieldView being set before
 * initLayout arranges them.
 */
package com.fr.android.bi.contents;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;

import org.json.JSONObject;

/**
 * BI 报表块横屏布局
 */
public class IFReportSettingUIHorizontal extends IFReportSettingUI {

    public IFReportSettingUIHorizontal(Context context, JSONObject options) {
        super(context, options);
    }

    @Override
    protected void initWidget(Context context) {
        super.initWidget(context);
        // 10dp converted to pixels for the current screen density.
        int padding = IFHelper.dip2px(getContext(), 10);
        if(previewImage != null){
            // Width is 40% of the screen width, truncated to an int, e.g. a 1920px wide screen
            // gives 768px; height follows the parent.
            previewImage.setLayoutParams(new LayoutParams((int)(0.4 * IFDeviceUtils.getScreenWidth(getContext())), LayoutParams.MATCH_PARENT));
            previewImage.setPadding(padding, 0, padding, 0);
            previewImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    @Override
    protected void initLayout(Context context) {
        // The whole body fills its parent and arranges its children in a row.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout contentBody = new LinearLayout(context);
        contentBody.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        contentBody.setOrientation(VERTICAL);

        RelativeLayout orderButtonLayout = new RelativeLayout(context);
        // The sort-button row is a fixed 45dp tall, padded 13dp horizontally and 8dp vertically.
        orderButtonLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(context, 45)));

        int paddingHorizontal = IFHelper.dip2px(context, 13);
        int paddingVertical = IFHelper.dip2px(context, 8);

        orderButtonLayout.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical);

        // The icons are attached here and nowhere else, since a view may have only one parent and
        // a second addView would throw.
        orderButton.addView(orderIcon);
        orderButton.addView(orderingIcon);

        // Added first so it takes the left side; contentBody then fills the remaining width.
        addView(previewImage);
        orderButtonLayout.addView(orderButton);
        contentBody.addView(orderButtonLayout);
        contentBody.addView(fieldView);
        addView(contentBody);
    }
}
