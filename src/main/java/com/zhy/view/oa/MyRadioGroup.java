package com.zhy.view.oa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * A radio group that finds its radio buttons at any depth, in the order they were added. Checking
 * one unchecks the others and tells the listener the id of the checked button.
 */
public class MyRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    private final List<RadioButton> buttons = new ArrayList<>();
    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener onCheckedChangeListener;

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        collect(child);
    }

    private void collect(View view) {
        if (view instanceof RadioButton) {
            final RadioButton button = (RadioButton) view;
            buttons.add(button);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    check(button.getId());
                }
            });
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    /**
     * The index-th radio button found, counting from 0.
     */
    public RadioButton getRadioButton(int index) {
        return buttons.get(index);
    }

    /**
     * Checking the id already checked changes nothing and tells nobody.
     */
    public void check(int id) {
        if (id == checkedId) {
            return;
        }
        checkedId = id;
        for (RadioButton button : buttons) {
            button.setChecked(button.getId() == id);
        }
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }
}
