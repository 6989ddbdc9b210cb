/*
 * Shows a start date and an end date, filled on creation from func.getCurMonthFirstDay and
 * func.getCurTime, and lets the user change either one by tapping it. A tap hides the soft
 * keyboard, copies the stored date into the static Constants.calDate and opens a ShowCalendar
 * popup; on dismiss, Constants.calDate is read back as the new date. That static field is thus the
 * shared channel into and out of the calendar, so any write to it between open and dismiss changes
 * the result. The getters read the TextViews rather than the stored fields.
 */
package com.zhy.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

public class MineDateView extends LinearLayout {

    private LinearLayout ll_root;
    private TextView tv_start_date;
    private TextView tv_end_date;
    private View view;
    private MineWeekDateView.OnKCalendarListener onKCalendarListener;
    /**
     * dt_start and end_start stay null until a calendar is dismissed, so the first tap passes null
     * into Constants.calDate rather than the shown date.
     */
    private String dt_start;//开始日期
    private String end_start;//结束日期
    private boolean isNormal = true;
    private Context context;

    public MineDateView(Context context) {
        this(context, null);
    }

    public MineDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors pass through this one, which sets context and inflates the layout.
     */
    public MineDateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    private void initView()
    {
        // With attachToRoot true the layout becomes children of this view and inflate returns this
        // view, so the lookups below search it.
        view = LayoutInflater.from(context).inflate(R.layout.include_date, this, true);
        ll_root = (LinearLayout) view.findViewById(R.id.ll_root);
        tv_start_date = (TextView) view.findViewById(R.id.tv_start_date);
        tv_end_date = (TextView) view.findViewById(R.id.tv_end_date);

        // Must come after the lookups because it writes into both TextViews.
        initDateFirst();

        tv_start_date.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {
                hideSoftInput(tv_end_date);
                Constants.calDate=dt_start;
                ShowCalendar showCalendar
                        = new ShowCalendar(context,tv_end_date,onKCalendarListener);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        // An empty result leaves the shown text as it was, though the field still
                        // takes the empty value.
                        dt_start = Constants.calDate ;
                        if(!TextUtils.isEmpty(dt_start))
                        {
                            tv_start_date.setText(dt_start);
                        }
                    }
                });
            }
        });

        tv_end_date.setOnClickListener(new OnClickListener(){

            @Override
            public void onClick(View v) {
                hideSoftInput(tv_end_date);
                Constants.calDate=end_start;
                ShowCalendar showCalendar
                        = new ShowCalendar(context,tv_end_date,onKCalendarListener);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        end_start = Constants.calDate ;
                        if(!TextUtils.isEmpty(end_start))
                        {
                            tv_end_date.setText(end_start);
                        }
                    }
                });


            }

        });
    }

    public void setStartDate(String dateString){
        tv_start_date.setText(dateString);
    }

    /**
     * Reads the TextView, so it also reflects setStartDate and initDateFirst, neither of which
     * touches dt_start.
     */
    public String getDt_start() {
        return tv_start_date.getText().toString();
    }

    public String getEnd_start() {
        return tv_end_date.getText().toString();
    }

    public void hideSoftInput(TextView tv)
    {
        InputMethodManager inputmanger = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // tv only supplies a window token, so any view in the same window works.
        if(inputmanger!=null) inputmanger.hideSoftInputFromWindow(tv.getWindowToken(), 0);
    }

    public void setCalendarDateListener(MineWeekDateView.OnKCalendarListener listener)
    {
        // Read when a date is tapped, so setting it later still applies to later taps.
        onKCalendarListener = listener;
    }

    public void initDateFirst()
    {
        String curTime = func.getCurTime();
        tv_end_date.setText(curTime);
        tv_start_date.setText(func.getCurMonthFirstDay());
    }

    public void setBg(int resId)
    {
        ll_root.setBackground(getResources().getDrawable(resId));
        // Besides the background, this also forces left gravity on the root.
        ll_root.setGravity(Gravity.LEFT);
    }

    public void setIsNormal(boolean isNormal)
    {
        this.isNormal = isNormal;
    }

}
