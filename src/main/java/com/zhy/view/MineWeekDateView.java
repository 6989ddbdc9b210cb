/*
 * Builds a filter bar with a start-date field, an end-date field and a MineEdLlView search input,
 * all inflated from one layout. On creation the end date is set to func.getCurTime() and the start
 * date to the Monday of the previous week. Clicking either date hides the keyboard, copies that
 * field's text into the static Constants.calDate and opens a ShowCalendar popup. When the popup
 * closes, the dismiss handler either checks a single picked date against the other bound or takes
 * a whole returned range. The register listener must be set before a click, because it is passed
 * into each popup when it opens.
 */
package com.zhy.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrerel.calendar.GetiIntervalDays;
import com.alrerel.calendar.KCalendar;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/***
 * 新的筛选 含有起始时间和终止时间
 */
public class MineWeekDateView extends LinearLayout {



    /**
     * This container and conslayout receive the same drawable in setBg.
     */
    private LinearLayout linearLayout6;
    private TextView tv_end_date;
    private TextView tv_start_date;

    private Context context;
    private View view;

    /**
     * 开始时间临时
     */
    private String dt_start;
    /**
     * 结束时间临时
     */
    private String end_start;

    /**
     * Read when a date field is clicked and handed to that ShowCalendar, so a listener set later
     * only reaches popups opened afterwards.
     */
    private   OnKCalendarListener  onKCalendarListener;
    private ConstraintLayout conslayout;
    /**
     * Search input exposed through getSearch_drom and getSearch_dromStr; null-checked there in
     * case the layout lacks it.
     */
    private MineEdLlView search_drom;

    public interface OnKCalendarListener{
        /**
         *
         * @param kCalendar 日期
         */
        public void  onResult(KCalendar kCalendar);
    }

    public MineWeekDateView(Context context) {
        this(context, null);
    }

    public MineWeekDateView(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineWeekDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView();

    }

    private void initView() {

        // With attachToRoot true the layout's children are added to this LinearLayout, and the
        // returned view is this view itself.
        view = LayoutInflater.from(context).inflate(R.layout.week_date_view_layout, this, true);
        /***
         * 起始时间
         */
        tv_start_date = view.findViewById(R.id.tv_start_date);
        linearLayout6=view.findViewById(R.id.linearLayout6);
        conslayout=view.findViewById(R.id.conslayout);
        /***
         * 终止时间
         */
        tv_end_date = view.findViewById(R.id.tv_end_date);

        search_drom=view.findViewById(R.id.search_drom);

        // Must run after the two date TextViews are looked up, because it writes into them.
        initDateFirst();

        tv_start_date.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },1000);
        tv_start_date.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes any open keyboard first so it does not cover the calendar popup.
                hideSoftInput(tv_end_date);
                // Constants.calDate is static and shared with the calendar code; after the popup
                // closes without a range, whatever it then holds is taken as the picked start
                // date.
                Constants.calDate= tv_start_date.getText().toString();
                // The fourth argument is 1 here and 2 in the end-date handler; both current texts
                // are passed so the popup knows the existing range.
                final ShowCalendar showCalendar=new ShowCalendar(context,tv_start_date,1,1,
                        tv_start_date.getText().toString(),tv_end_date.getText().toString(),onKCalendarListener);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        String[] dateFromTo = showCalendar.getDateFromTo();

                        // An empty first entry means no range came back, so the single date in
                        // Constants.calDate is checked against end_start and is only accepted if
                        // the interval is not negative.
                        if(TextUtils.isEmpty(dateFromTo[0])){
                            GetiIntervalDays getiIntervalDays=new GetiIntervalDays(Constants.calDate,end_start);
                            double intervalDays = getiIntervalDays.getIntervalDays();
                            // A negative interval shows a toast and leaves both dt_start and the
                            // start text unchanged.
                            if(intervalDays<0){
                                Toast.makeText(context,"起始时间要小于结束时间",Toast.LENGTH_SHORT).show();

                            }else{
                                dt_start=Constants.calDate;
                                tv_start_date.setText(Constants.calDate);

                            }
                        }else{
                            // When a range came back, both cached values are overwritten, but a
                            // field's text is only replaced by a non-empty half; for example, an
                            // empty second entry sets end_start to empty while the end field keeps
                            // its old text.
                            dt_start = dateFromTo[0];
                            end_start = dateFromTo[1];
                            if(!TextUtils.isEmpty(dt_start)){
                                tv_start_date.setText(dt_start);
                            }
                            if(!TextUtils.isEmpty(end_start)){
                                tv_end_date.setText(end_start);
                            }
                        }

                    }
                });
            }
        });
        tv_end_date.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(tv_end_date);
                // Same flow as the start field, but keyed on the end text and on entry 1 of the
                // returned range.
                Constants.calDate=tv_end_date.getText().toString();

                final ShowCalendar showCalendar=new ShowCalendar(context,tv_start_date,1,2,
                        tv_start_date.getText().toString(),tv_end_date.getText().toString(),onKCalendarListener);

                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                        String[] dateFromTo = showCalendar.getDateFromTo();
                        if(TextUtils.isEmpty(dateFromTo[1])){

                            // The order is reversed here, from dt_start to the picked date, so a
                            // negative value means the new end falls before the start.
                            GetiIntervalDays getiIntervalDays=new GetiIntervalDays(dt_start,Constants.calDate);
                            double intervalDays = getiIntervalDays.getIntervalDays();
                            if(intervalDays<0){
                                Toast.makeText(context,"结束时间要大于起始时间",Toast.LENGTH_SHORT).show();
                            }else{
                                end_start=Constants.calDate;
                                tv_end_date.setText(Constants.calDate);
                            }
                        }else{
                            dt_start = dateFromTo[0];
                            end_start = dateFromTo[1];
                            if(!TextUtils.isEmpty(dt_start)){
                                tv_start_date.setText(dt_start);
                            }
                            if(!TextUtils.isEmpty(end_start)){
                                tv_end_date.setText(end_start);
                            }
                        }

                    }
                });
            }
        });



    }

    /**
     * Returns the displayed text, not the dt_start field; the two differ only when a returned
     * range had an empty start half.
     */
    public String getDt_start() {


        return tv_start_date.getText().toString();
    }

    public String getEnd_start() {
        return tv_end_date.getText().toString();
    }

    /**
     * 获取指定日期所在周的第一天
     *
     * @param date     指定日期
     * @param firstDay 一周第一天是周几
     * @return 该周第一天零点的Date
     */
    public Date getFirstDayOfWeek(Date date, int firstDay) {
        // A null date leaves the calendar at the current time, so the week of today is used.
        Calendar cal = Calendar.getInstance();
        if (date != null) {
            cal.setTime(date);
        }
        cal.setFirstDayOfWeek(firstDay);
        // After the first day is set, changing DAY_OF_WEEK moves the date to firstDay inside the
        // week that begins on firstDay.
        cal.set(Calendar.DAY_OF_WEEK, firstDay);
        // Clears the time of day so the result is midnight of that day.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public  MineEdLlView getSearch_drom() {
        if(search_drom!=null){
            // Side effect: every call repaints the search input's root background white.
            search_drom.setRootllBg(R.color.white);
        }
        return search_drom;
    }
    public  String getSearch_dromStr() {
        // Returns an empty string when there is no search view, so callers never receive null.
        if(search_drom==null){
            return "";
        }
        return search_drom.getContent();
    }
    /***
     * 隐藏键盘
     */
    public void hideSoftInput(TextView view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {

            // Uses the given view's window token; flag 0 hides the keyboard without extra
            // conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void initDateFirst(){
        // Default range on creation: the end is now (in whatever format func.getCurTime returns)
        // and the start is last week's Monday.
        end_start= func.getCurTime();
        dt_start = lastMonday();

        tv_end_date.setText(end_start);
        tv_start_date.setText(dt_start);
    }

    /***
     * 获取上周一时间
     * @return 上周一日期 yyyy-MM-dd
     */
    public String lastMonday(){
        Calendar calendar = Calendar.getInstance();
        // Steps back one day at a time until a Monday is reached; if today is Monday the loop does
        // not run.
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DATE, -1);
        }

        // 获取周一

        calendar.add(Calendar.DATE, 1 - (calendar.get(Calendar.DAY_OF_WEEK) - 1) - 7);
        // On a Monday, DAY_OF_WEEK is 2, so the preceding add is 1-1-7 = -7, which lands on last
        // week's Monday. For example, on a Thursday the loop goes back 3 days and the add 7 more;
        // on a Monday the result is 7 days ago. This call then zeroes the time.
        Date day = getFirstDayOfWeek(calendar.getTime(), Calendar.MONDAY);

        // Formats as yyyy-MM-dd using the default locale, the same form the date fields display.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(day);
    }

    /**
     * 设置背景
     * @param id 背景id
     */
    public void setBg(int id){
        // Both containers get the same drawable resource, so one id restyles the whole bar.
        linearLayout6.setBackground(getResources().getDrawable(id));
        conslayout.setBackground(getResources().getDrawable(id));
    }

    /**
     * Affects only popups opened after this call, because each click passes the current value into
     * ShowCalendar.
     */
    public void setCalendarDateListener(OnKCalendarListener  onKCalendarListener){

        this.onKCalendarListener=onKCalendarListener;

    }
}
