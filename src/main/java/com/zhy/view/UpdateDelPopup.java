/*
 * Builds a two-choice popup menu and shows it as soon as it is constructed. The three public
 * constructors wrap their listener and row identity into two Runnables and pass them to the
 * private one. That constructor makes a white row of two text buttons and shows it at x, y. A
 * click closes the popup first, then runs its Runnable.
 */
package com.zhy.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * The edit menu of a list row, shown at the given screen point: "修改" and "删除" (the labels can be
 * renamed with setChangeName); a choice goes to the row's listener and closes the menu.
 */
public class UpdateDelPopup {

    /** For rows of an expandable list, by group and child position. */
    public interface UpdateAndDelListener {
        void update(int groupPosition, int childPosition);

        void delete(int groupPosition, int childPosition);
    }

    /** For rows of a flat list. */
    public interface UpdateAndDelListener2 {
        void update(MultiItemEntity item);

        void delete(MultiItemEntity item);
    }

    /** For rows of a tree list. */
    public interface UpdateAndDelListener3 {
        void update(BaseNode item);

        void delete(BaseNode item);
    }

    private final PopupWindow popupWindow;
    private final TextView update;
    private final TextView delete;

    public UpdateDelPopup(Context context, View anchor, int x, int y, final int groupPosition, final int childPosition,
                          final UpdateAndDelListener listener) {
        // The positions are captured now, so the listener later gets the row the menu was opened
        // for.
        this(context, anchor, x, y, new Runnable() {
            @Override
            public void run() {
                listener.update(groupPosition, childPosition);
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.delete(groupPosition, childPosition);
            }
        });
    }

    public UpdateDelPopup(Context context, View anchor, int x, int y, final MultiItemEntity item, final UpdateAndDelListener2 listener) {
        this(context, anchor, x, y, new Runnable() {
            @Override
            public void run() {
                listener.update(item);
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.delete(item);
            }
        });
    }

    public UpdateDelPopup(Context context, View anchor, int x, int y, final BaseNode item, final UpdateAndDelListener3 listener) {
        this(context, anchor, x, y, new Runnable() {
            @Override
            public void run() {
                listener.update(item);
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.delete(item);
            }
        });
    }

    private UpdateDelPopup(Context context, View anchor, int x, int y, Runnable onUpdate, Runnable onDelete) {
        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(0xFFFFFFFF);
        update = button(context, "修改", onUpdate);
        delete = button(context, "删除", onDelete);
        layout.addView(update);
        layout.addView(delete);
        // The last argument makes the window focusable, so it takes touches and key events while
        // open.
        popupWindow = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // Having a background, here a transparent one, lets outside touches close the window
        // together with setOutsideTouchable.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // With NO_GRAVITY, x and y are offsets from the top-left corner; anchor only supplies the
        // window to attach to.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    private TextView button(Context context, String text, final Runnable action) {
        TextView view = new TextView(context);
        // The padding is 12 dp sideways and half that vertically: at density 3 that is 36 px and
        // 18 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        view.setText(text);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupWindow is assigned after the buttons are built but before any click can
                // happen, so it is set by the time this runs. Closing first leaves the menu closed
                // even if the action throws.
                popupWindow.dismiss();
                action.run();
            }
        });
        return view;
    }

    /**
     * Renames the two choices.
     */
    public void setChangeName(String updateName, String deleteName) {
        // This works while the menu is already showing, since the buttons are kept in fields.
        update.setText(updateName);
        delete.setText(deleteName);
    }
}
