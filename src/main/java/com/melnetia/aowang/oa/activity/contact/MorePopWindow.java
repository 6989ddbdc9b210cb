/*
 * Builds a four-item vertical menu in code and shows it as a drop-down under a view. Each item
 * dismisses the window and then calls its listener method. showPopupWindow dims the owning
 * activity's window, and the dismiss listener restores full opacity however the window closes.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;

/**
 * The "+" menu of the chat screen: start a chat, create a group, add a friend, scan. While it is
 * open the screen behind is dimmed.
 */
public class MorePopWindow extends PopupWindow {

    /**
     * One callback per menu item, called after the menu has been dismissed.
     */
    public interface OnPopWindowItemClickListener {
        void onStartChartClick();

        void onCreateGroupClick();

        void onAddFriendClick();

        void onScanClick();
    }

    /**
     * Used both to build the item views and to change this activity's window alpha.
     */
    private final Activity activity;

    public MorePopWindow(Activity activity, final OnPopWindowItemClickListener listener) {
        super(activity);
        this.activity = activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Items appear top to bottom in the order they are added.
        addItem(root, "发起聊天", new Runnable() {
            @Override
            public void run() {
                listener.onStartChartClick();
            }
        });
        addItem(root, "创建群组", new Runnable() {
            @Override
            public void run() {
                listener.onCreateGroupClick();
            }
        });
        addItem(root, "添加好友", new Runnable() {
            @Override
            public void run() {
                listener.onAddFriendClick();
            }
        });
        addItem(root, "扫一扫", new Runnable() {
            @Override
            public void run() {
                listener.onScanClick();
            }
        });
        setContentView(root);
        setWidth((int) activity.getResources().getDimension(R.dimen.seal_main_title_popup_width));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background set, so a touch outside or the back
        // key closes the menu.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismiss, whether from an item or an outside touch, so the screen
                // goes back to full opacity.
                setBackgroundAlpha(1f);
            }
        });
    }

    private void addItem(LinearLayout root, String text, final Runnable action) {
        TextView item = new TextView(activity);
        // 12 dp of padding on each side, e.g. 24 px at density 2.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setText(text);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first restores the alpha before the chosen action runs.
                dismiss();
                action.run();
            }
        });
        root.addView(item);
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // The alpha applies to the whole activity window, so 0.5 shows it at half opacity behind
        // the menu.
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    /** Shows the menu below parent, moved by xOff and yOff, with the screen dimmed to alpha. */
    public void showPopupWindow(View parent, float alpha, int xOff, int yOff) {
        setBackgroundAlpha(alpha);
        showAsDropDown(parent, xOff, yOff);
    }
}
