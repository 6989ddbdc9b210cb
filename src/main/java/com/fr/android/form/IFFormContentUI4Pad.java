/*
 * Pad form content view that can be opened by view path or by entry node. Both constructors build
 * a full-size root layout, add a view flipper to it and then start loading, by URL or by entry id;
 * the root must exist before initFlipper adds to it.
 */
package com.fr.android.form;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fr.android.base.IFEntryNode;

import java.util.Map;

public class IFFormContentUI4Pad extends IFFormContentUI {

    public IFFormContentUI4Pad(Context context, String viewPath, String title, Map<String, String> parameters) {
        super(context, title);
        this.url = viewPath;
        this.parameters = parameters;
        initRootPaneAndTitleActionBar(context);
        initFlipper();
        preLoad4Url();
    }

    public IFFormContentUI4Pad(Context context, IFEntryNode node, String title, Map<String, String> parameters) {
        super(context, title);
        this.node = node;
        this.parameters = parameters;
        initRootPaneAndTitleActionBar(context);
        initFlipper();
        preLoad4FSID();
    }

    /**
     * Root fills the whole view; subclasses can override to add a title bar.
     */
    protected void initRootPaneAndTitleActionBar(Context context) {
        root = new LinearLayout(context);
        root.setLayoutParams(new FrameLayout.LayoutParams(
                                     LayoutParams.MATCH_PARENT,
                                     LayoutParams.MATCH_PARENT));
        this.addView(root);
    }

    /**
     * The flipper fills the root and holds the pages this view switches between.
     */
    protected void initFlipper() {
        viewFlipper = new IFViewFlipper(myContext);
        root.addView(viewFlipper, new FrameLayout.LayoutParams(
                                          LayoutParams.MATCH_PARENT,
                                          LayoutParams.MATCH_PARENT
                                  ));
    }

}
