/*
 * Lays out a form's widgets for a phone as one vertical list in a CoreFitLayoutAutoLine.
 * initWidgetsInLayout walks the items and skips hidden or unsupported ones. It sizes each
 * remaining widget by its type and by how many items are shown, creates it through
 * IFWidgetFactory, adds it to the list and sets its background. A spacer closes the list, and a
 * zoom tip screen opens once on the first portrait load. Later data refreshes go straight to the
 * list through refreshLayout.
 */
package com.fr.android.ui.layout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fr.android.bi.model.IFBIWidgetDataModel;
import com.fr.android.form.IFFormUIBackgroundPane;
import com.fr.android.form.IFZoomTipActivity;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.utils.IFUIHelper;
import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.ui.IFWidget;
import com.fr.android.ui.layout.core.CoreFitLayoutAutoLine;
import com.fr.android.utils.IFJSONHelper;
import com.fr.android.utils.IFMotionEventHelper;
import com.fr.android.utils.IFSharedPreferencesHelper;
import com.fr.android.utils.IFWidgetFactory;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFFitlayout4ListViewPhone extends IFFitLayoutAbstractPhone {

    public IFFitlayout4ListViewPhone(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope,
                                     JSONObject options, String sessionID, int absHeight, int absWidth, int entryInfoID) {
        // Passes a null widget list to the full constructor.
        this(context, jsCx, parentScope, options, null, sessionID, absHeight, absWidth, entryInfoID);
    }

    public IFFitlayout4ListViewPhone(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope,
                                     JSONObject options, List<IFBIWidgetDataModel> BIWidgetList, String sessionID, int absHeight, int absWidth, int entryInfoID) {

        super(context, jsCx, parentScope, options, sessionID, absHeight, absWidth, entryInfoID);
        IFJSONHelper.adjustSeq(options);
    }

    @Override
    protected View createRenderer(Context context, org.mozilla.javascript.Context jsCx, JSONObject options) {
        // Built once and reused; the cast is needed because the field is typed as
        // CoreFitInterface.
        if (layout == null) {
            layout = new CoreFitLayoutAutoLine(context, sessionID);
        }
        return (View) layout;
    }

    @Override
    protected void initWidgetsInLayout(Context context, JSONObject options) {
        JSONArray itemsArray = options.optJSONArray("items");
        int length;

        if (itemsArray == null) {
            length = 0;
        } else {
            length = itemsArray.length();
        }

        if (length == 0) {
            // With no items, the layout background is made transparent.
            this.setBackgroundColor(Color.TRANSPARENT);
        }

        // Counted once before the loop, over all items, including ones the factory later rejects.
        // A count of 1 gives that widget the full show height; no items array counts 0.
        int showCount = itemsArray == null ? 0 : countShowItem(itemsArray);
        for (int i = 0; i < length; i++) {
            JSONObject parameterSet = itemsArray.optJSONObject(i);
            JSONObject widgetOptions = optionsConverter(parameterSet);

            if (skipWidget(widgetOptions)) {
                continue;
            }

            if(!IFWidgetFactory.supportWidget(widgetOptions)) {
                continue;
            }
            String wType = widgetOptions.optString("type");
            try{
                // Each widget gets a 5 dip margin on every side. At density 2 the edge is 10 px,
                // so a 720 px show width gives a 700 px wide widget.
                int edge = IFHelper.dip2px(getContext(), 5);
                widgetOptions.put("widget_title", optionsConverterTitle(parameterSet));

                // The height is chosen from the raw item and the layout options, then shrunk by
                // both margins.
                int height = getWigetHeight(wType, showCount, showHeight, parameterSet, options);
                widgetOptions.put("height", height - edge * 2);
                widgetOptions.put("width", showWidth - edge * 2);

                widgetOptions.put("x", 0);
                widgetOptions.put("y", 0);

                widgetOptions.put("showCount", showCount);
                widgetOptions.put("appRelayout", true);

            }catch (Exception e){

            }
            IFWidget renderer = IFWidgetFactory.createWidget(context, jsCx, parentScope, widgetOptions,
                    getSessionID(), entryInfoID, appRelayout);
            if (renderer == null) {
                continue;
            }

            // The size is read back from the options, so the layout params match what the factory
            // was given.
            int width = widgetOptions.optInt("width");
            int height = widgetOptions.optInt("height");
            renderer.setLayoutParams(new LinearLayout.LayoutParams(width, height));

            if (layout != null) {
                layout.addFitWidget(renderer);
                // The background is set only once the widget is in the list. The int argument
                // picks this class's overload over the inherited JSONObject one.
                setWidgetBackground(renderer, widgetOptions, showCount);
            }

            initWidget(renderer, widgetOptions);
        }

        // 添加一个空的只有50dip高的空的view来给滚动条的bottom多留出一些距离
        LinearLayout emptyView = new LinearLayout(context);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(context, 50)));
        if (layout != null) {
            layout.addFitWidget(emptyView);
        }

        //加载完所有控件后，判断是否在竖屏且是第一次打开模板则弹出缩放提醒讲解界面
        if (!IFSharedPreferencesHelper.hasShowTip(context) && IFDeviceUtils.isPortrait(getContext())) {
            Intent intent = new Intent(getContext(), IFZoomTipActivity.class);
            getContext().startActivity(intent);
            IFSharedPreferencesHelper.writeShowTip(context);
        }
    }

    /**
     * A lone widget that can go full screen always gets a background; otherwise only widgets that
     * are neither plain nor have an editor do. In both cases a background or border object gives a
     * drawn pane. Without one, the fill is transparent when the layout has a custom background and
     * white when it does not.
     */
    protected void setWidgetBackground(IFWidget tar, JSONObject widgetJO, int showCount) {
        JSONObject bg = widgetJO.optJSONObject("widgetBackground");
        JSONObject border = widgetJO.optJSONObject("border");
        if (showCount == 1 && IFWidgetFactory.canFullScreen(widgetJO.optString("type"))) {
            if (bg != null || border != null) {
                tar.setBackgroundDrawable(new IFFormUIBackgroundPane(bg, true ,border));
            } else {
                tar.setBackgroundColor(hasCustomBackground ? Color.TRANSPARENT : Color.WHITE);
            }
        } else {
            if (!tar.isPlain() && !tar.hasEditor()) {
                if (bg != null || border != null) {
                    tar.setBackgroundDrawable(new IFFormUIBackgroundPane(bg, true, border));
                } else {
                    tar.setBackgroundColor(hasCustomBackground ? Color.TRANSPARENT : Color.WHITE);
                }
            }
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Logs each event before and after dispatch, the second time with the result, and returns
        // the superclass result unchanged.
        IFMotionEventHelper.logOut(ev, "dis  fit list view   -- > ");
        boolean ret = super.dispatchTouchEvent(ev);
        IFMotionEventHelper.logOut(ev, "dis  fit list view -- > ", ret);
        return ret;
     }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE){
            IFLogger.error("on touche move in fit listview fome");
        }
        return super.onTouchEvent(event);
    }

    /**
     * One shown item takes the full given height. Otherwise a chart is scaled from its design
     * size, an element case takes the active show height, and any other type gets 40 dip, which is
     * 80 px at density 2.
     */
    private int getWigetHeight(String wType, int showCount, int height, JSONObject options, JSONObject layoutOptions) {
        if (showCount == 1) {
            return height;
        }

        if (IFStringUtils.equals(wType, "chartwidget")) {
            return (int) getChartPhoneHeight(options, layoutOptions);
        } else if (IFStringUtils.equals(wType, "elementcase")) {
            return IFUIHelper.getActiveShowHeight(getContext());
        }

        return IFHelper.dip2px(getContext(), 40);
    }

    /**
     * Scales the design size to the show width and caps the result at the active show height.
     * Example: mobile sizes of 300 wide and 200 high with showWidth 600 give a ratio of 0.5 and a
     * height of 400 before the cap. The first branch truncates the scaled height to an int; the
     * second keeps the fraction.
     */
    private double getChartPhoneHeight(JSONObject options, JSONObject layoutOptions) {
        double width = IFHelper.pcPix2MobilePix(getContext(), options.optInt("width"));
        double height = IFHelper.pcPix2MobilePix(getContext(), options.optInt("height"));
        if (width <= showWidth || isPhoneTemplate(layoutOptions)) {
            double ratio = width / showWidth;
            // a zero width keeps the original height
            if (ratio != 0.0) {
                height = (int) (height / ratio);
            }
            return  Math.min(height, IFUIHelper.getActiveShowHeight(getContext()));
        }
        return Math.min(height * showWidth / width ,IFUIHelper.getActiveShowHeight(getContext()));
    }

    private boolean isPhoneTemplate(JSONObject options) {
       // A template designed taller than it is wide counts as a phone template; missing sizes both
       // read 0, which gives false.
       return options.optInt("fitLayoutWidth") < options.optInt("fitLayoutHeight");
    }

    @Override
    public void refreshLayout(String data) {
        // The data refresh goes to the list; nothing happens before the list exists.
        if(layout != null) {
            layout.refreshDatas(data);
        }
    }
}
