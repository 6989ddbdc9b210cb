/*
 * Base for the phone fit layouts. It normalizes the options with IFJSONHelper.adjustSeq, then has
 * the subclass fill the layout through initWidgetsInLayout, all during construction. Subclasses
 * supply the renderer and use the helpers here to unwrap nested item options, decide which items
 * are shown and pick a background. Click handling, widget jumps and scroll listeners go through
 * the shared layout field once a subclass has set it.
 */
package com.fr.android.ui.layout;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.fr.android.form.IFFormUIBackgroundPane;
import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.data.IFWidgetLinkHandler;
import com.fr.android.ui.IFWidget;
import com.fr.android.ui.layout.core.CoreFitInterface;
import com.fr.android.utils.IFJSONHelper;
import com.fr.android.utils.IFLinkManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public abstract class IFFitLayoutAbstractPhone extends IFFitLayout{

    protected CoreFitInterface layout;

    public IFFitLayoutAbstractPhone(Context context, org.mozilla.javascript.Context jsCx, Scriptable parentScope,
                                    JSONObject options, String sessionID, int absHeight, int absWidth, int entryId) {
        super(context, jsCx, parentScope, options, sessionID, absHeight, absWidth, entryId);
        IFJSONHelper.adjustSeq(options);

        // The subclass hook runs from this constructor, before any subclass field initializer or
        // constructor body. It can rely only on state set by the superclasses.
        initWidgetsInLayout(context, options);
    }

    protected abstract void initWidgetsInLayout(Context context, JSONObject options);

    /**
     * The layout background wins over the widget's own; when the layout has none, the widget
     * background is passed even if it is null.
     */
    protected void setWidgetBackground(IFWidget tar, JSONObject widgetJO, JSONObject layoutJO) {
        JSONObject widgetBg = widgetJO.optJSONObject("widgetBackground");
        JSONObject layoutBKG = layoutJO.optJSONObject("widgetBackground");
        if(layoutBKG != null) {
            tar.setBackgroundDrawable(new IFFormUIBackgroundPane(layoutBKG));
        } else {
            tar.setBackgroundDrawable(new IFFormUIBackgroundPane(widgetBg));
        }
    }

    /**
     * Counts only what skipWidget keeps; it does not check whether the factory supports the
     * widget.
     */
    protected int countShowItem(JSONArray items) {
        int ret = 0;
        for(int i = 0; i < items.length(); i++) {
            JSONObject widgetOptions = optionsConverter(items.optJSONObject(i));
            if (skipWidget(widgetOptions)) {
                continue;
            }

            ret++;
        }

        return ret;
    }

    /**
     * An item holding an items array is a wrapper and its first child is used. That is null when
     * the array is empty or the child is not an object. Any other item is returned as it is.
     */
    protected JSONObject optionsConverter(JSONObject options) {
        JSONArray items = options.optJSONArray("items");
        if (items == null) {
            return options;
        }

        return items.optJSONObject(0);
    }

    /**
     * Hides null options, a missing or empty type, invisible items and labels with an empty value.
     */
    protected boolean skipWidget(JSONObject options) {
        if(options == null) {
            return true;
        }
        String wType = options.optString("type");

        if(IFStringUtils.isEmpty(wType)) {
            return true;
        }

        if (options.optBoolean("invisible", false)) {
            return true;
        }

        return IFComparatorUtils.equals(wType, "label") && IFStringUtils.isEmpty(options.optString("value")); 
    } 
    @Override
    public void addOnClickEvent(final IFWidget thisWidget, final JSONObject finalValue) {
        thisWidget.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consuming ACTION_DOWN is what lets the view receive the later events of the
                // gesture, ACTION_UP among them.
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    return true;
                }
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // Only a press under 200 ms counts as a click, e.g. down at 1000 ms and up at
                    // 1150 ms. The event still goes on to the view afterwards.
                    if(event.getEventTime() - event.getDownTime() < 200) {
                        clickOperation(thisWidget, finalValue);
                    }
                }
                return v.onTouchEvent(event);
            }
        });
    }

    @Override
    public void setHandler(IFWidgetLinkHandler handler) {
        this.linkHandler = handler;
    }

    @Override
    public void jump2Widget(String wId) {
        final int position = IFLinkManager.indexWidget(wId, sessionID);

        // A negative index means no widget matched, so nothing moves.
        if(position >= 0 && layout != null) {
            layout.changeChosenID(position);
        }
    }

    @Override
    public void setLayoutScrollListener(LayoutScrollListener scrollListener) {
        super.setLayoutScrollListener(scrollListener);
        if (layout != null) {
            layout.setScrollListener(scrollListener);
        }
    }
}
