/*
 * Turns a one-line text field into a date picker. Tapping its row hides the keyboard and opens a
 * ShowCalendar popup that starts at the current value. Closing the popup writes the chosen day or
 * month back as the field's value. Two styled attributes decide whether future dates can be picked
 * and whether a day or a month is picked. Both can still be changed after construction, because
 * the click handler reads the fields on every tap.
 */
package com.melnetia.aowang.oa.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.zhy.view.oa.OneItemTextView;

/**
 * Lets two-way data binding read the value attribute back through getValue when valueAttrChanged
 * fires.
 */
@InverseBindingMethods(@InverseBindingMethod(type = OneItemTextView.class, attribute = "value", event = "valueAttrChanged", method = "getValue"))
public class OneItemDateView extends OneItemTextView {

    private boolean canClickFuture;

    private int model;

    public OneItemDateView(Context context) {
        this(context, null);
    }

    public OneItemDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneItemDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SigleSelectDate, defStyleAttr, 0);

        // Index 0 of SigleSelectDate gives canClickFuture (default false), and index 4 gives the
        // picking mode (default 1).
        canClickFuture = typedArray.getBoolean(0, false);
        // 1 按日选择，2 按月选择
        model = typedArray.getInt(4, 1);


        typedArray.recycle();
    }

    @Override
    protected void init() {
        super.init();
        imageView.setVisibility(VISIBLE);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // The context is cast to Activity, so this view must be inflated with an Activity
                // context.
                Func.hideSoftInput((Activity) context);

                // An empty field opens the calendar at the first day of the current month;
                // otherwise the field's current text is the starting date.
                String defultDate = Func.getCurMonthFirstDay();
                if (!TextUtils.isEmpty(valueTv.getText().toString())) {
                    defultDate = valueTv.getText().toString();
                }
                final ShowCalendar calendar = new ShowCalendar(context, valueTv, defultDate, model);
                calendar.isCanClickFuture(canClickFuture);
                calendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Only modes 1 and 2 write a value, and only month mode also notifies the
                        // result listener; any other mode leaves the value unchanged.
                        if (model == 1) {
                            setValue(calendar.getDate());
                        } else if (model == 2) {
                            String currentMonth = calendar.getMonth();
                            setValue(currentMonth);
                            if (listener != null)
                                listener.onClickResult(currentMonth);
                        }
                    }
                });
            }
        });
    }

    public void isCanClickFuture(boolean isCan) {
        this.canClickFuture = isCan;
    }

    OnResultListener listener;

    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }

    public interface OnResultListener {
        void onClickResult(String msg);
    }
}
