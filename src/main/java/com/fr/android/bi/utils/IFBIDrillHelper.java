/*
 * Shows a floating drill panel over a chart widget. The panel has one IFBIDrillView for the
 * category dimension and, when IFBIUtils.hasView20000 is true for the widget options, a second one
 * for the series dimension. All state is static, so one panel exists at a time: showDrillDialog
 * calls dismiss to tear down any earlier panel, then builds the container on the widget and fills
 * it through initCateView and initSeriesView. In each view, drill-up is enabled only when the
 * dimension's drill info has a non-empty "used" array and a "filter", and drill-down toggles a
 * list of the "drill" entries. A chosen action calls the listener and then dismiss, and a timer
 * also dismisses the panel ten seconds after it is shown.
 */
package com.fr.android.bi.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.fr.android.ifbase.IFContextHelper;
import com.fr.android.stable.IFHelper;
import com.fr.android.ui.IFBIWidgetInterface;
import com.fr.android.ui.IFWidget;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class IFBIDrillHelper {
    /**
     * Holds the drill views. It is created by showDrillDialog, added to widgetBelong and set back
     * to null by dismiss.
     */
    protected static LinearLayout widgetContainer;
    private static IFBIDrillView cateView;
    private static IFBIDrillView seriesView;
    /**
     * The item size in dp. Each show converts it into the pixel fields width and height.
     */
    private static int DRILL_ITEM_HEIGHT = 30;
    private static int DRILL_ITEM_WIDTH = 190;
    /**
     * The widget the panel is attached to, or null while no panel is shown.
     */
    private static IFWidget widgetBelong;
    /**
     * Fires the auto-dismiss. dismiss cancels it and sets it to null.
     */
    private static Timer timer;
    /**
     * Set by initSeriesView and read afterwards by showDrillDialog to size the container for two
     * views.
     */
    private static boolean isHorizantal = true;
    private static int width;
    private static int height;

    /**
     * Needs widgetContainer, widgetBelong, width and height set by showDrillDialog first.
     * widgetBelong must implement IFBIWidgetInterface, or the cast throws ClassCastException.
     */
    private static void initCateView(final Context context, String id, final IFBIDrillListener drillListener) {
        cateView = new IFBIDrillView(context, new LinearLayout.LayoutParams(IFBIDrillHelper.width, height), id);
        widgetContainer.addView(cateView);

        IFWidget widget = widgetBelong;
        JSONObject drillInfo = ((IFBIWidgetInterface) widget).getCateDrillInfo(id);

        final JSONObject filter = drillInfo.optJSONObject("filter");
        JSONArray used = drillInfo.optJSONArray("used");
        // Drill-up needs both conditions, so used = [] disables it even when a filter is present.
        if (used != null && used.length() > 0 && filter != null) {
            cateView.getDrillUp().setEnabled(true);
            cateView.getDrillUp().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drillListener.doDrillUp(filter);
                    IFBIDrillHelper.dismiss();
                }
            });
        } else {
            // The button is made both disabled and non-clickable, so a tap does nothing.
            cateView.getDrillUp().setEnabled(false);
            cateView.getDrillUp().setClickable(false);
        }

        final JSONArray drillArray = drillInfo.optJSONArray("drill");
        if (drillArray != null && drillArray.length() > 0) {
            cateView.getDrillDown().setEnabled(true);
            cateView.getDrillDown().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button toggles the list. The adapter and item listener are rebuilt each
                    // time the list opens.
                    if (cateView.getItems().getVisibility() == View.GONE) {
                        cateView.getItems().setVisibility(View.VISIBLE);
                        IFBIDrillListAdapter adapter = new IFBIDrillListAdapter(context, drillArray);
                        cateView.getItems().setAdapter(adapter);
                        cateView.getItems().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The adapter shows one row per drillArray entry, so position is
                                // the array index.
                                JSONObject drill = drillArray.optJSONObject(position);
                                if (drill != null && drillListener != null) {

                                    drillListener.doDrill(filter, drill);
                                }
                                // The panel closes after any row tap, even when the entry is not a
                                // JSON object and no drill happens.
                                IFBIDrillHelper.dismiss();
                            }
                        });
                        cateView.extendView(true);
                    } else {
                        cateView.getItems().setVisibility(View.GONE);
                        cateView.extendView(false);
                    }
                }
            });
        } else {
            cateView.getDrillDown().setEnabled(false);
            cateView.getDrillDown().setClickable(false);
        }
    }

    private static void initSeriesView(final Context context, String id, final IFBIDrillListener drillListener) {
        // Side by side needs more than two item widths. With width 380 px, an 800 px widget gets
        // horizontal (800 > 760) and a 700 px widget gets vertical.
        if (widgetBelong.getWidth() > 2 * width) {
            widgetContainer.setOrientation(LinearLayout.HORIZONTAL);
            isHorizantal = true;
        } else {
            widgetContainer.setOrientation(LinearLayout.VERTICAL);
            isHorizantal = false;
        }
        // The series view gets the same pixel size as the category view.
        seriesView = new IFBIDrillView(context, new LinearLayout.LayoutParams(IFBIDrillHelper.width, height), id);
        widgetContainer.addView(seriesView);
        IFWidget widget = widgetBelong;

        // Reads the series drill info, where initCateView reads the category drill info. The rest
        // mirrors initCateView.
        JSONObject drillInfo = ((IFBIWidgetInterface) widget).getSeriesDrillInfo(id);
        final JSONObject filter = drillInfo.optJSONObject("filter");


        JSONArray used = drillInfo.optJSONArray("used");
        if (used != null && used.length() > 0 && filter != null) {
            seriesView.getDrillUp().setEnabled(true);
            seriesView.getDrillUp().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drillListener.doDrillUp(filter);
                    IFBIDrillHelper.dismiss();


                }
            });
        } else {
            seriesView.getDrillUp().setEnabled(false);
            seriesView.getDrillUp().setClickable(false);
        }

        final JSONArray drillArray = drillInfo.optJSONArray("drill");
        if (drillArray != null && drillArray.length() > 0) {
            seriesView.getDrillDown().setEnabled(true);
            seriesView.getDrillDown().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (seriesView.getItems().getVisibility() == View.GONE) {
                        seriesView.getItems().setVisibility(View.VISIBLE);
                        IFBIDrillListAdapter adapter = new IFBIDrillListAdapter(context, drillArray);
                        seriesView.getItems().setAdapter(adapter);
                        seriesView.getItems().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                JSONObject drill = drillArray.optJSONObject(position);
                                if (drill != null && drillListener != null) {

                                    drillListener.doDrill(filter, drill);

                                }
                                IFBIDrillHelper.dismiss();

                            }
                        });
                        seriesView.extendView(true);
                    } else {
                        seriesView.getItems().setVisibility(View.GONE);
                        seriesView.extendView(false);
                    }
                }
            });
        } else {
            seriesView.getDrillDown().setEnabled(false);
            seriesView.getDrillDown().setClickable(false);
        }

    }

    /**
     * Does nothing if the activity is not running. The panel is centred by setX and not by layout
     * alone.
     */
    public static void showDrillDialog(final Context context, IFWidget widget, final String cateId, IFBIDrillListener cateLisntener, final String seriesId, IFBIDrillListener seriesListener) {

        if (!IFContextHelper.isActivityRunning(context)) {
            return;
        }
        width = IFHelper.dip2px(context, DRILL_ITEM_WIDTH);
        height = IFHelper.dip2px(context, DRILL_ITEM_HEIGHT);
        // This must run before widgetBelong is replaced, because dismiss removes the old container
        // from the widget still stored there.
        dismiss();
        widgetBelong = widget;


        widgetContainer = new LinearLayout(context);
        // The panel starts one item wide and three items tall. Example: width 380 and height 60
        // give 380 by 180 px.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(width, height * 3);
        containerParams.gravity = Gravity.CENTER_HORIZONTAL;
        widgetContainer.setLayoutParams(containerParams);
        widgetBelong.addView(widgetContainer);
        // With a 1000 px widget and width 380, the container sits at x = (1000 - 380) / 2 = 310.
        int xMargin = (widgetBelong.getWidth() - width) / 2;
        widgetContainer.setX(xMargin);

        initCateView(context, cateId, cateLisntener);
        // The category view is always added. The series view is added only when this check passes,
        // and then the container is resized.
        if (IFBIUtils.hasView20000(widget.getWidgetOptions())) {
            initSeriesView(context, seriesId, seriesListener);
            if (isHorizantal) {
                // Two columns need twice the width. With a 1000 px widget, x = (1000 - 760) / 2 =
                // 120.
                containerParams = new LinearLayout.LayoutParams(width * 2, height * 3);
                widgetContainer.setLayoutParams(containerParams);
                xMargin = (widgetBelong.getWidth() - (width * 2)) / 2;
                widgetContainer.setX(xMargin);
            } else {
                // Stacked views need more height, so five item heights replace three.
                containerParams = new LinearLayout.LayoutParams(width, height * 5);
                widgetContainer.setLayoutParams(containerParams);
                xMargin = (widgetBelong.getWidth() - width) / 2;
                widgetContainer.setX(xMargin);
            }
        }
        try {
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Close the drill panel automatically after ten seconds
        timer = new Timer();
        // Timer runs its task on its own thread, so the dismiss is posted to run on the UI thread
        // through the container. If widgetContainer is null when the task fires, the exception is
        // caught and printed.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    widgetContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            IFBIDrillHelper.dismiss();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, 10000L);
    }

    public static void updateLocation(boolean isPositiveOrient) {
    }

    /**
     * Cancels the timer, then, if a panel is attached, empties it, detaches it from the widget and
     * clears every static reference. With nothing shown it returns after the timer check.
     */
    public static void dismiss() {
        try {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (widgetBelong == null || widgetContainer == null) {
                return;
            }
            widgetContainer.removeAllViews();
            widgetBelong.removeView(widgetContainer);
            cateView = null;
            seriesView = null;
            widgetContainer = null;
            widgetBelong = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
