/* Stand-in for Material's BottomNavigationView: a row of the items of its menu (the layout's app:menu),
   each its icon over its title, one checked at a time; a tap asks the OnNavigationItemSelectedListener
   and checks the item if it agrees. Changes made to the menu show at the next layout. */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationView extends LinearLayout {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final Menu mMenu;
    private final List<MenuItem> mShown = new ArrayList<>();
    private OnNavigationItemSelectedListener mListener;
    private ColorStateList mTextColor;
    private ColorStateList mIconTint;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mMenu = new PopupMenu(context, this).getMenu();
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(RES_AUTO, "menu", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, mMenu);
        }
        for (int i = 0; i < mMenu.size(); i++) {
            mMenu.getItem(i).setCheckable(true).setChecked(i == 0);
        }
    }

    public Menu getMenu() {
        return mMenu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        mListener = listener;
    }

    public void setItemTextColor(ColorStateList textColor) {
        mTextColor = textColor;
        mShown.clear();
        requestLayout();
    }

    public void setItemIconTintList(ColorStateList tint) {
        mIconTint = tint;
        mShown.clear();
        requestLayout();
    }

    private void select(MenuItem item) {
        if (mListener == null || mListener.onNavigationItemSelected(item)) {
            for (int i = 0; i < mMenu.size(); i++) {
                mMenu.getItem(i).setChecked(mMenu.getItem(i) == item);
            }
        }
        refresh();
    }

    /** Builds a view per menu item when the items changed, and shows which one is checked. */
    private void refresh() {
        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < mMenu.size(); i++) {
            if (mMenu.getItem(i).isVisible()) {
                items.add(mMenu.getItem(i));
            }
        }
        if (!items.equals(mShown)) {
            mShown.clear();
            mShown.addAll(items);
            removeAllViews();
            for (final MenuItem item : items) {
                CheckedTextView view = new CheckedTextView(getContext());
                view.setGravity(Gravity.CENTER);
                view.setCheckMarkDrawable(null);
                view.setText(item.getTitle());
                view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
                if (mTextColor != null) {
                    view.setTextColor(mTextColor);
                }
                if (mIconTint != null) {
                    view.setCompoundDrawableTintList(mIconTint);
                }
                view.setOnClickListener(v -> select(item));
                addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
        for (int i = 0; i < items.size(); i++) {
            ((CheckedTextView) getChildAt(i)).setChecked(items.get(i).isChecked());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        refresh();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
