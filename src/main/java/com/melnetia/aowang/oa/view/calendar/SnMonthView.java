/*
 * A RelativeLayout header that shows one month, or one day once setFlag(1) is called, as text
 * between a previous and a next arrow, with a tappable label that opens a picker through
 * DateUtil.showCalen. The shown text is the only date state. Each arrow parses it with getMonth,
 * shifts it by one unit, writes it back and passes the new text to the listener set by
 * setMonthViewListener. The next arrow first checks the candidate with isOutOfToday, so it cannot
 * step past the current month or day. setFlag picks the unit and resets the text to match it.
 */
package com.melnetia.aowang.oa.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baidulbs.trace.MapHelper;
import com.melnetia.aowang.oa.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SnMonthView extends RelativeLayout {

    private TextView mTvTime;
    private ImageView mImgUp;
    private ImageView mImgDown;
    /**
     * Optional: every callback site checks it for null, so nothing is reported until
     * setMonthViewListener is called.
     */
    MapHelper.CalendarListen mCalendarListen;
    private Context mContext;
    /**
     * 0 means the "yyyy-MM" month pattern and month steps, and 1 means "yyyy-MM-dd" and day steps.
     * Any other value takes the day branches in getMonth and isOutOfToday but opens the month
     * picker.
     */
    private int flag = 0;

    public SnMonthView(Context context) {
        super(context);
        init(context);
    }

    public SnMonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SnMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Parses data with the pattern for the current flag, adds n months or n days through Calendar,
     * which rolls over month and year ends, and formats the result with the same pattern. If
     * parsing fails, the exception is swallowed and an empty string is returned.
     */
    private String getMonth(String data, int n) {
        String result = "";
        try {
            SimpleDateFormat format = null;
            if (flag == 0) {
                format = new SimpleDateFormat("yyyy-MM");
            } else {
                format = new SimpleDateFormat("yyyy-MM-dd");
            }
            Date d = format.parse(data);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            if (flag == 0) {
                c.add(Calendar.MONTH, n);
            } else {
                c.add(Calendar.DATE, n);
            }
            Date m = c.getTime();
            result = format.format(m);
        } catch (Exception e) {

        }
        return result;
    }

    private void init(final Context context) {
        mContext = context;
        // Inflating with this as the parent attaches the layout as children, so the findViewById
        // lookups below only work after this call.
        LayoutInflater.from(context).inflate(R.layout.head_sn_month_view, this);
        mTvTime = findViewById(R.id.tv_show_time);
        mImgUp = findViewById(R.id.img_up_time);
        mImgDown = findViewById(R.id.img_down_time);
        mTvTime.setText(DateUtil.getTheMonthOfYear());
        mImgUp.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                mTvTime.setText(getMonth(mTvTime.getText().toString(), -1));
                if (mCalendarListen != null) {
                    mCalendarListen.date(mTvTime.getText().toString());
                }
            }
        });
        mImgDown.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The candidate is computed first so that the label changes only when the check
                // below passes.
                String date = getMonth(mTvTime.getText().toString(), 1);
                boolean isOutOfMonth = isOutOfToday(date);
                if (isOutOfMonth) {
                    // Recomputes the same shifted value, because the label text has not changed
                    // since the candidate was built.
                    mTvTime.setText(getMonth(mTvTime.getText().toString(), 1));
                    if (mCalendarListen != null) {
                        mCalendarListen.date(mTvTime.getText().toString());
                    }
                }
            }

        });
        mTvTime.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                String dateType = "month";
                if (flag == 1) {
                    dateType = "day";
                }
                // The picked date replaces the label directly and is not checked by isOutOfToday.
                DateUtil.showCalen(context, dateType, new MapHelper.CalendarListen() {

                    @Override
                    public void date(String date) {
                        mTvTime.setText(date);
                        if (mCalendarListen != null) {
                            mCalendarListen.date(date);
                        }
                    }
                });
            }
        });
    }

    private boolean isOutOfToday(String newSelectedData) {
        String nowTime = "";
        if (flag == 0) {
            nowTime = DateUtil.getTheMonthOfYear();
        } else {
            nowTime = DateUtil.getTodayOfMonth();
        }
        // Removing the dashes turns both strings into plain numbers, yyyyMM or yyyyMMdd. Both come
        // from the same zero-padded pattern, so numeric order matches date order.
        long nL = Long.parseLong(nowTime.trim().replace("-", ""));
        long eL = Long.parseLong(newSelectedData.trim().replace("-", ""));
        Log.e("tagtag", "nL=" + nL);
        Log.e("tagtag", "eL=" + eL);
        if (nL - eL < 0) {//当前时间减去某个时间，是否大于0
            Toast.makeText(mContext, "不能大于当前日期", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * @param flag 0 按月 1 按日
     */
    public void setFlag(int flag) {
        // Each branch resets the label to the current month or day, so the text matches the new
        // pattern before the next arrow click parses it.
        this.flag = flag;
        if (flag == 1) {
            if (mTvTime != null) {
                mTvTime.setText(DateUtil.getTodayOfMonth());
            }
        }
        if (flag == 0) {
            if (mTvTime != null) {
                mTvTime.setText(DateUtil.getTheMonthOfYear());
            }
        }
    }

    public void setMonthViewListener(MapHelper.CalendarListen calendarListen) {
        mCalendarListen = calendarListen;
    }

    public void setTimeText(String time) {
        if (mTvTime != null) {
            mTvTime.setText(time);
        }
    }
}
