/*
 * Builds the popup's whole view in code and leaves the list content to subclasses, which set an
 * adapter on mListView and may show the select-all views. The OK button sets hasCheckItem to true,
 * runs the listener from setOnOKButtonListener, and closes the popup only if the flag is still
 * true afterwards. Cancel just closes it.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melnetia.aowang.oa.entity.Dict;

import java.util.List;

/**
 * The choice popup at the bottom of the screen: a title row (with a "select all" box that the
 * multiple choice shows), the list of choices, and OK and cancel. OK runs the screen's listener
 * and closes the popup, unless the listener cleared hasCheckItem (nothing usable was chosen).
 */
public abstract class AbstractChoicePopWindow extends PopupWindow {
    protected final Context mContext;
    protected final View mParentView;
    protected final List<Dict> mList;
    protected final LinearLayout ll_title_name;
    protected final TextView mTVTitle;
    protected final TextView tv_all_select;
    protected final CheckBox ch_all_select;
    protected final ListView mListView;
    /**
     * Public so the OK listener can set it to false and keep the popup open.
     */
    public boolean hasCheckItem = true;
    private View.OnClickListener mOkListener;

    public AbstractChoicePopWindow(Context context, View parentView, List<Dict> list) {
        super(context);
        mContext = context;
        mParentView = parentView;
        mList = list;
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        ll_title_name = new LinearLayout(context);
        ll_title_name.setGravity(Gravity.CENTER_VERTICAL);
        ll_title_name.setPadding(padding, padding, padding, padding);
        mTVTitle = new TextView(context);
        // The title takes the remaining width (weight 1), which pushes the select-all text and box
        // to the right end.
        ll_title_name.addView(mTVTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        tv_all_select = new TextView(context);
        tv_all_select.setText("全选");
        tv_all_select.setVisibility(View.GONE);
        ll_title_name.addView(tv_all_select);
        ch_all_select = new CheckBox(context);
        // Taps on the box itself do not toggle it; its state changes only from code.
        ch_all_select.setClickable(false);
        ch_all_select.setVisibility(View.GONE);
        ll_title_name.addView(ch_all_select);
        root.addView(ll_title_name);

        mListView = new ListView(context);
        root.addView(mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Cancel and OK both have weight 1 over zero width, so they split the row in half.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset before the listener runs, so a false left over from an earlier tap cannot
                // keep the popup open.
                hasCheckItem = true;
                if (mOkListener != null) {
                    mOkListener.onClick(v);
                }
                if (hasCheckItem) {
                    dismiss();
                }
            }
        });
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key input such as back, which closes it. The background
        // drawable is set so that touches outside also close it, and it is transparent so that
        // only the white root shows.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setTitle(String title) {
        mTVTitle.setText(title);
    }

    public void setOnOKButtonListener(View.OnClickListener listener) {
        mOkListener = listener;
    }

    /** Shows the popup at the bottom of the screen, or closes it. */
    public void show(boolean bShow) {
        show(bShow, mParentView);
    }

    /** The same, over the window of the given view. */
    public void show(boolean bShow, View parentView) {
        if (bShow) {
            // The parent view only supplies the window; the popup sits at the bottom edge with no
            // offset.
            showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }
}
