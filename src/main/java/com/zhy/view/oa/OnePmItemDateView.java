/*
 * Turns the inherited row into a date picker: a click opens a ShowCalendar popup seeded from the
 * row's text, and closing the popup writes the date back. The date passes through the shared
 * static Constants.calDate, which the click handler presets and the dismiss handler reads. On
 * dismiss it goes to the result listener, then to setValue, then to any extra dismiss listener, in
 * that order. When sql_int indexes StrUtils.SQL_NAME, each calendar range start fetches marked
 * records into infos, and later range changes hand that list to ReferUtils.
 */
package com.zhy.view.oa;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.alrerel.bean.DateRecordEntity;
import com.alrerel.calendar.KCalendar;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineWeekDateView;

import java.util.List;

@InverseBindingMethods({//双向绑定
        @InverseBindingMethod(type = OneItemTextView.class, attribute = "value",
                event = "valueAttrChanged", method = "getValue"),
})
public class OnePmItemDateView extends OneItemTextView {

    private boolean pmcanClickFuture;//是否允许点击未来
    private int model;//使用的类型
    private int sql_int;//获取日历 的type
    private boolean dateClickable;
    OnResultListener listener;//监听

    public OnePmItemDateView(Context context) {
        this(context, null);
    }

    public OnePmItemDateView(Context context,
                             AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnePmItemDateView(Context context,
                             AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults: future dates blocked, sql_int of -1 so no records are fetched, and the picker
        // enabled.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SigleSelectDate, defStyleAttr, 0);
        pmcanClickFuture = ta.getBoolean(R.styleable.SigleSelectDate_pmcanClickFuture, false);

        model = ta.getInt(R.styleable.SigleSelectDate_model, 1);
        sql_int = ta.getInt(R.styleable.SigleSelectDate_sql_int, -1);

        dateClickable = ta.getBoolean(R.styleable.SigleSelectDate_date_clickable, true);
        ta.recycle();

        initDate();
    }


    private void initDate() {
        setClickListener();
    }

    // Filled asynchronously by the record query and shared by every calendar opened from this row;
    // it stays null until the first reply arrives.
    private List<DateRecordEntity.InfosBean> infos;//日历标记记录的接口数据
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //隐藏软键盘
            PickerUtils.hideSoftInput((Activity) context);

            String curMonthFirstDay = func.getCurMonthFirstDay();//获取本月月初
            // An empty row opens on the first day of the current month; otherwise the current text
            // is passed to the calendar. Whatever calDate holds at dismissal becomes the row's
            // value, so if nothing changes it the row keeps its old text or, when empty, gets that
            // first day.
            Constants.calDate = !TextUtils.isEmpty(valueTv.getText().toString()) ? valueTv.getText().toString() : curMonthFirstDay;

            MineWeekDateView.OnKCalendarListener interf = new MineWeekDateView.OnKCalendarListener() {
                @Override
                public void onResult(KCalendar kCalendar) {
                    kCalendar.setDateSourceChangeListener(new KCalendar.OnDateSourceChangeListener() {
                        @Override
                        public void onDateSourceChange(View view, String startDate, String endDate) {
                            ReferUtils.getInstance().changeDate(view, startDate, endDate, infos);
                        }

                        @Override
                        public void onDateSourceStart(String startDate, final String endDate, final KCalendar kCalendar) {
                            String z_org_id = func.getZ_org_id();
                            // A negative or too-large sql_int, such as the default -1, skips the
                            // query and leaves infos as it was.
                            if (sql_int >= 0 && sql_int < StrUtils.SQL_NAME.length) {
                                // This call and the keyboard hide both cast context to Activity,
                                // so the row must be created with an Activity context.
                                NetUtils.getInstance().getSQLRecord((Activity) context,
                                        startDate, endDate,
                                        StrUtils.SQL_NAME[sql_int],
                                        z_org_id, new NetUtils.OnSQLDataListener() {
                                            @Override
                                            public void onDataResult(List<DateRecordEntity.InfosBean> list) {
                                                infos = list;
                                                // infos is replaced before setCalendarNum runs, so
                                                // that call works on the fetched list.
                                                kCalendar.setCalendarNum();
                                            }
                                        });
                            }
                        }
                    });
                }
            };

            ShowCalendar showCalendar = new ShowCalendar(context, view, interf);
            // Passes the inverse of pmcanClickFuture, so allowing future dates turns
            // setNeedSelectMore off.
            showCalendar.getCalendarDate().setNeedSelectMore(!pmcanClickFuture);
            showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // The listener receives calDate before setValue updates the row, and the extra
                    // dismiss listener runs last.
                    if (listener != null) {
                        listener.onClickResult(Constants.calDate);
                    }
                    setValue(Constants.calDate);
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss();
                    }
                }
            });
        }
    };
    private PopupWindow.OnDismissListener onDismissListener;

    // Called from the constructor and from setDateClickable, so toggling the flag later swaps the
    // click handler and the image visibility together. Passing null removes the handler.
    private void setClickListener() {
        if (dateClickable) {
            imageView.setVisibility(VISIBLE);
            view.setOnClickListener(onClickListener);
        } else {
            view.setOnClickListener(null);
            imageView.setVisibility(GONE);

        }
    }


    public boolean isPmcanClickFuture() {
        return pmcanClickFuture;
    }

    public PopupWindow.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    // The flag is read only when a popup opens, so a change takes effect from the next click.
    public void setPmcanClickFuture(boolean pmcanClickFuture) {
        this.pmcanClickFuture = pmcanClickFuture;
    }

    public boolean isDateClickable() {
        return dateClickable;
    }

    public void setDateClickable(boolean dateClickable) {
        this.dateClickable = dateClickable;
        setClickListener();
    }

    /**
     * 设置结果监听
     */
    public void setListener(OnResultListener listener) {
        this.listener = listener;
    }

    public interface OnResultListener {
        public void onClickResult(String result);
    }

}
