/*
 * Abstract base for popups: the constructor stores a context, an anchor view and a PopupWindow
 * handed in by the subclass, then builds a LinearLayout sized to fill its parent.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public abstract class AbstractPopwindow {

    private PopupWindow mPopupWindow;
    private View parent;
    private Context context;

    public AbstractPopwindow(Context context, View parent, PopupWindow popupWindow) {
        this.context = context;
        this.parent = parent;
        this.mPopupWindow = popupWindow;
        // initView runs inside this base constructor, so any fields a subclass assigns in its own
        // constructor or initializers are still unset while it runs.
        initView();
    }

    private void initView() {
        // 整个Layout
        LinearLayout customView = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        customView.setLayoutParams(params);
    }
}
