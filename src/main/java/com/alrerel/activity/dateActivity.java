/*
 * Lets the user pick a date and returns it to the caller as a zero-padded year-month-day string.
 * The starting date comes from the "cur_date" extra in the same form, and the "position" extra is
 * returned unchanged with the result.
 */
package com.alrerel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;

import com.alrerel.method.ExitApplication;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

public class dateActivity extends Activity {
	private String date_str;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.date);
		//把当前界面加到栈中
	    ExitApplication.getInstance().addActivity(this);
	    
	    final DatePicker date = (DatePicker) findViewById(R.id.datePicker1);

	    Intent it = getIntent();
	    // Defaults to -1 when the caller sent no position.
	    final int position = it.getIntExtra("position", -1);
	    Bundle bb = it.getExtras();

	    String cur_date = bb.getString("cur_date");
	    // A null or empty cur_date leaves the picker on its default date.
	    if (cur_date != null && !cur_date.equals("")) {

		    String[] array = cur_date.split("-");
		    // The picker counts months from 0, so the month from the text is lowered by one here
		    // and raised again on OK.
		    date.init(Integer.parseInt(array[0]), Integer.parseInt(array[1])-1,
						Integer.parseInt(array[2]), new DatePicker.OnDateChangedListener() {
					
					@Override
					public void onDateChanged(DatePicker view, int year, int monthOfYear,
							int dayOfMonth) {
						
						
					}
				});
	    }
	    
		Button ok = (Button) findViewById(R.id.btn_dt_ok);
		ok.setOnClickListener(new PickerUtils.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				int co_year = date.getYear();
				int co_month = date.getMonth()+1;
				int co_day = date.getDayOfMonth();
		     	
				// A month or day below 10 gets a leading zero, so month 3 and day 7 give "-03-07".
				if(co_month < 10 && co_day < 10){
					date_str = co_year + "-0" + co_month + "-0" + co_day;
				}else if(co_month < 10 && co_day >= 10){
					date_str = co_year + "-0" + co_month + "-" + co_day;
				}else if(co_month >= 10 && co_day < 10){
					date_str = co_year + "-" + co_month + "-0" + co_day;
				}else{
					date_str = co_year + "-" + co_month + "-" + co_day;
				}
	    		
	    		Intent it = new Intent();
	    		Bundle bd = new Bundle();
				bd.putInt("position", position);
	    		bd.putString("select_date", date_str);
	    		it.putExtras(bd);
	    		// RESULT_OK carries select_date and position, and finish returns to the caller.
	    		setResult(RESULT_OK, it);
	    		finish();
				
			}
		});
	}

}
