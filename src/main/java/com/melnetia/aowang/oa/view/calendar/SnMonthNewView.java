/*
 * Shows a period label between two arrow buttons that step it back or forward by one month, or by
 * one day after setFlag(1), and opens a picker when the label is tapped. Each change is written to
 * the label and then passed to the registered MapHelper.CalendarListen. Forward steps past today
 * are refused with a toast.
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

public class SnMonthNewView extends RelativeLayout {
	private TextView mTvTime;
	private ImageView mImgUp, mImgDown;
	/**
	 * Optional; when it is null, changes only update the label.
	 */
	MapHelper.CalendarListen mCalendarListen;
	private Context mContext;

	public SnMonthNewView(Context context) {
		super(context);
		init(context);
	}

	public SnMonthNewView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}
	/**
	 * Parses uri with the pattern for the current flag, adds n months when flag is 0 or n days for
	 * any other flag, and formats the result back, so stepping back one month from month 01 gives
	 * month 12 of the year before. Any parse failure returns an empty string.
	 */
	private String getMonth(String uri,int n){
		String result="";
		try {
			SimpleDateFormat sdf;
			if(flag == 0){
				sdf = new SimpleDateFormat("yyyy-MM");
			}else{
				sdf = new SimpleDateFormat("yyyy-MM-dd");
			}
			Date date = sdf.parse(uri);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			if (flag == 0) {
				calendar.add(Calendar.MONTH, n);
			}else {
				calendar.add(Calendar.DAY_OF_MONTH, n);
			}
			result = sdf.format(calendar.getTime());
		}catch (Exception ex){}
		return result;
	}
	public SnMonthNewView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	private void init(final Context context) {
		mContext = context;
		LayoutInflater.from(context).inflate(R.layout.head_sn_month_view_new, this);
		mTvTime = (TextView) findViewById(R.id.tv_show_time);
		mImgUp = (ImageView) findViewById(R.id.img_up_time);
		mImgDown = (ImageView) findViewById(R.id.img_down_time);
		mTvTime.setText(DateUtil.getTheMonthOfYear());
		mImgUp.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mTvTime.setText(getMonth(mTvTime.getText().toString(),-1));
				if(mCalendarListen!=null){
					mCalendarListen.date(mTvTime.getText().toString());
				}
			}
		});
		mImgDown.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The next value is checked against today first; the label and the listener change
				// only if the check passes.
				String month = getMonth(mTvTime.getText().toString(), 1);
				if(isOutOfToday(month)){
					mTvTime.setText(getMonth(mTvTime.getText().toString(),1));
					if(mCalendarListen!=null){
						mCalendarListen.date(mTvTime.getText().toString());
					}
				}
			}
		});
		mTvTime.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String type = "month";
				if(flag==1){
					type = "day";
				}
				// The picker's result replaces the label and goes to the listener; it is not
				// checked against today here.
				DateUtil.showCalen(context, type, new MapHelper.CalendarListen() {
					@Override
					public void date(String date) {
						mTvTime.setText(date);
						if(mCalendarListen!=null){
							mCalendarListen.date(date);
						}
					}
				});
			}
		});
	}
	/**
	 * Returns true when start is not later than now. Hyphens are removed and both values are read
	 * as numbers; because the fields are fixed-width and zero-padded, numeric order matches date
	 * order as long as start and now use the same format.
	 */
	private boolean isOutOfToday(String start) {
		String now = "";
		if(flag == 0){
			now = DateUtil.getTheMonthOfYear();
		}else {
			now = DateUtil.getTodayOfMonth();
		}
		Long nL = Long.parseLong(now.trim().replace("-", ""));
		Long eL = Long.parseLong(start.trim().replace("-", ""));
		Log.e("tagtag","nL="+nL);
		Log.e("tagtag","eL="+eL);
		if (nL - eL < 0) {
			Toast.makeText(mContext, "不能大于当前日期", Toast.LENGTH_SHORT).show();
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 标志日期格式类型
	 */
	private int flag = 0;

	/**
	 * Resets the label to the current month or to today, in the format that the flag's parse
	 * pattern expects, so stepping still works after a switch. Other values leave the label
	 * unchanged.
	 */
	public void setFlag(int flag) {
		this.flag = flag;
		if(flag == 1){
			if(mTvTime!=null){
				mTvTime.setText(DateUtil.getTodayOfMonth());
			}
		}
		if (flag == 0) {
			if(mTvTime!=null){
				mTvTime.setText(DateUtil.getTheMonthOfYear());
			}
		}
	}

	public void setMonthViewListener(MapHelper.CalendarListen calendarListen) {
		mCalendarListen = calendarListen;
	}

	/**
	 * Text set here must match the current flag's format for the arrows to step it.
	 */
	public void setTimeText(String timeText) {
		if(mTvTime!=null){
			mTvTime.setText(timeText);
		}
	}
}
