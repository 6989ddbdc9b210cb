/*
 * Shows the drill choices for one dimension in a dialog anchored to the bottom, four fifths as
 * wide as the widget. showDrillDialog reads the drill info and fills a vertical root, top to
 * bottom, with an optional drill-up list, a drill-down list and a cancel button. Each part adds
 * its height to windowHeight, and that total sizes the dialog window after it is shown. State is
 * static, and the dismiss listener clears it only when the dismissed dialog is still the current
 * one. Picking a drill target or the drill-up row calls the listener and then dismiss.
 */
package com.fr.android.bi.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.ui.IFBIWidgetInterface;
import com.fr.android.ui.IFWidget;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IFBIDrillTableHelper {
    public static final int TYPE_DRILL_TARGET_CATE = 0;
    public static final int TYPE_DRILL_TARGET_SERIES = 1;
    private static Dialog dialog;
    private static LinearLayout root;
    private static ListView drillUpListView;
    private static ListView drillDownListView;
    private static IFWidget widgetBelong;
    private static int width;
    private static int height;
    /**
     * Built up during one show. It starts at DRILL_ITEM_HEIGHT / 2 = 20 dp, and each part adds its
     * share, each value converted to pixels separately. With a drill-up list and two targets: 20 +
     * (65 + 10) + (25 + 80 + 10) + 40 = 250 dp.
     */
    private static int windowHeight;
    private static int DRILL_ITEM_HEIGHT = 40;

    public static void showDrillDialog(Context context, IFWidget widget, int type, String dimensionId, IFBIDrillListener listener) {
        try {
            widgetBelong = widget;
            // Integer arithmetic: a 1000 px widget gives 800 px.
            width = widget.getWidth() * 4 / 5;
            height = IFHelper.dip2px(context, DRILL_ITEM_HEIGHT);
            windowHeight = IFHelper.dip2px(context, DRILL_ITEM_HEIGHT / 2);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            JSONObject drillInfo = ((IFBIWidgetInterface) widget).getCateDrillInfo(dimensionId);

            String initialId = drillInfo.optString("initialid");
            JSONObject filter = drillInfo.optJSONObject("filter");
            JSONArray used = drillInfo.optJSONArray("used");
            JSONArray drillArray = drillInfo.optJSONArray("drill");
            // These must run in this order, after root and height are set. They append to root top
            // to bottom, and each adds to windowHeight before the window is sized.
            initDrillUpView(context, listener, filter, used, initialId);
            initDrillDownView(context, listener, filter, drillArray);
            initCancelButton(context);
            dialog = new AlertDialog.Builder(context).create();
            // Captured so that a late dismiss of an older dialog leaves the newer dialog's
            // references alone. Example: show A, then show B; A's listener then sees dialog == B
            // and skips clearing.
            final Dialog shown = dialog;
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    if (dialog == shown) {
                        dialog = null;
                        root = null;
                        drillUpListView = null;
                        drillDownListView = null;
                        widgetBelong = null;
                    }
                }
            });
            dialog.setCancelable(true);
            dialog.show();
            // Size, gravity and content are applied to the window after show().
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.height = windowHeight;
            layoutParams.width = width;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
            window.setContentView(root);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full width and one item height. The rounded background is applied only on API 16 and above,
     * where View.setBackground exists. The button's height is added to windowHeight.
     */
    private static void initCancelButton(Context context) {
        Button button = new Button(context);
        button.setText(IFInternationalUtil.getString("fr_cancel"));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        button.setTextSize(11);
        button.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            button.setBackground(createRoundCornerShapeDrawable(50, 50, Color.WHITE));
        }
        windowHeight += height;
        root.addView(button);
    }

    /**
     * The list is always created and added, even with no targets. Row 0 of the adapter data is a
     * label, and each target is copied through a toString round trip.
     */
    private static void initDrillDownView(Context context, final IFBIDrillListener drillListener, final JSONObject filter, final JSONArray drillArray) {
        try {
            drillDownListView = new ListView(context);
            if (drillArray != null && drillArray.length() > 0) {

                // The first row is a header label, the drill targets follow it
                JSONArray array = new JSONArray();
                JSONObject labelObject = new JSONObject();
                labelObject.put("name", IFInternationalUtil.getString("drill_down"));
                array.put(0, labelObject);
                for (int i = 0; i < drillArray.length(); i++) {
                    JSONObject object = drillArray.optJSONObject(i);
                    array.put(new JSONObject(object.toString()));
                }
                IFBIDrillTableListAdapter adapter = new IFBIDrillTableListAdapter(context, array);
                drillDownListView.setAdapter(adapter);
            }
            drillDownListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The label row does nothing. The other rows are shifted by one: position 3
                    // maps to drillArray index 2.
                    if (position == 0) {
                        return;
                    }
                    JSONObject drill = drillArray.optJSONObject(position - 1);
                    if (drill != null && drillListener != null) {

                        drillListener.doDrill(filter, drill);
                        dismiss();
                    }


                }
            });
            int drillCount = drillArray == null ? 0 : drillArray.length();
            // Sizing allows 25 dp for the label area plus 40 dp per target. Example: three targets
            // give 145 dp, and a 10 dp bottom margin is added.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, IFHelper.dip2px(context, 25) + drillCount * IFHelper.dip2px(context, 40));
            layoutParams.setMargins(0, 0, 0, IFHelper.dip2px(context, DRILL_ITEM_HEIGHT / 4));
            windowHeight += IFHelper.dip2px(context, 25) + drillCount * IFHelper.dip2px(context, 40) + IFHelper.dip2px(context, DRILL_ITEM_HEIGHT / 4);
            drillDownListView.setLayoutParams(layoutParams);
            root.addView(drillDownListView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds nothing when "used" is empty or null. The list has a label row and one row naming the
     * dimension to return to. dimensionId receives the "initialid" value from showDrillDialog.
     */
    private static void initDrillUpView(Context context, final IFBIDrillListener drillListener, final JSONObject filter, JSONArray used, String dimensionId) {
        try {
            if (used != null && used.length() > 0) {
                drillUpListView = new ListView(context);
                final JSONArray array = new JSONArray();
                JSONObject labelObject = new JSONObject();
                labelObject.put("name", IFInternationalUtil.getString("drill_up"));
                array.put(labelObject);
                // For used = [a, b, c], the row shows dimension b, the second-to-last entry. With
                // one entry it falls back to the initial dimension.
                if (used.length() >= 2) {
                    array.put(getDimeObject(used, used.optString(used.length() - 2)));
                } else {
                    // Reads widgetBelong, which showDrillDialog sets before calling this method.
                    array.put(widgetBelong.getWidgetOptions().optJSONObject("dimensions").optJSONObject(dimensionId));
                }
                IFBIDrillTableListAdapter adapter = new IFBIDrillTableListAdapter(context, array);
                drillUpListView.setAdapter(adapter);
                drillUpListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        if (0 == position) {
                            return;
                        }
                        // The row object is only checked for null. doDrillUp receives the filter,
                        // not the row.
                        JSONObject drill = array.optJSONObject(position);
                        if (drill != null && drillListener != null) {

                            drillListener.doDrillUp(filter);
                            dismiss();
                        }

                    }
                });
                // 65 dp fits the 20 dp label row and one 40 dp row.
                LinearLayout.LayoutParams drillUpParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, IFHelper.dip2px(context, 65));
                drillUpListView.setLayoutParams(drillUpParams);
                drillUpParams.setMargins(0, 0, 0, IFHelper.dip2px(context, DRILL_ITEM_HEIGHT / 4));
                windowHeight += IFHelper.dip2px(context, 65) + IFHelper.dip2px(context, DRILL_ITEM_HEIGHT / 4);
                root.addView(drillUpListView);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static JSONObject getDimeObject(JSONArray used, String id) {
        // Looks the id up in the "dimensions" object of the widget options.
        return widgetBelong.getWidgetOptions().optJSONObject("dimensions").optJSONObject(id);
    }

    /**
     * Static references are cleared once the dialog is dismissed. Failures are logged, not
     * thrown.
     */
    private static void dismiss() {
        // Does nothing when no dialog is current. The dismiss listener clears the references.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                IFLogger.error(e.getLocalizedMessage());
            }
        }
    }

    /**
     * The eight radii are x,y pairs for the four corners. The outer radius is r + strokeSize, the
     * inner rectangle is inset by strokeSize on every side, and the inner radius is r, so the fill
     * covers only the band between them. With 50, 50: outer radius 100, inset 50, inner radius 50.
     */
    public static ShapeDrawable createRoundCornerShapeDrawable(float r, float strokeSize, int fillColor) {
        float[] outR = new float[8];
        float[] inR = new float[8];
        for (int i = 0; i < 8; i++) {
            outR[i] = r + strokeSize;
            inR[i] = r;
        }
        RoundRectShape rr = new RoundRectShape(outR, new RectF(strokeSize, strokeSize, strokeSize, strokeSize), inR);
        ShapeDrawable drawable = new ShapeDrawable(rr);
        drawable.getPaint().setColor(fillColor);
        return drawable;
    }

}
