/*
 * Shows a score screen titled "我的成绩", with a calendar icon in the action bar. Tapping the icon
 * opens a date popup. When the popup closes, the chosen date is kept and passed to
 * getJsonFromServer, and the calendar view marks that date if it exists.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.view.View;
import android.widget.PopupWindow;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.calendar.DaysCalendarView;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;

public class YdjlActivity extends BaseActivity implements DaysCalendarView.GetJsonFromServer{
	private DaysCalendarView signedsearch;
	/**
	 * Static, so the last chosen date outlives this activity and is the popup's starting date the
	 * next time the screen opens in the same process.
	 */
	public static String currentTime= Func.getCurDate();

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		actionBarTitle.setText("我的成绩");
		actionBarRightImgSearch.setImageResource(R.mipmap.calendar_signed_search);
	}

	@Override
	public void setLayout() {
		setContentView(R.layout.activity_ydjl);
	}

	@Override
	public void setupView() {
		getJsonFromServer(Func.getCurDate());
		setSearchBtnListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ShowCalendar showCalendar = new ShowCalendar(YdjlActivity.this, actionBarTitle, currentTime);
				showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						// The date is read only on dismiss, so closing the popup in any way counts
						// as choosing its current date.
						currentTime = showCalendar.getDate();
						getJsonFromServer(currentTime);
						if (signedsearch != null) {
							signedsearch.addMark(currentTime);
						}
					}
				});
			}
		});
	}

	@Override
	public void getDataFromServer(Object data, int type, int id) {

	}

	@Override
	public void getJsonFromServer(String data) {

	}
}
