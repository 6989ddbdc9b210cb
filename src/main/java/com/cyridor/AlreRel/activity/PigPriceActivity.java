/*
 * Shows the blank layout with the date box made visible, then fills that box with the province
 * name from GeocoderService. The XListView and base-class callbacks do nothing.
 */
package com.cyridor.AlreRel.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.listview.XListView;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.GeocoderService;
import com.telsarix.alrerel.cloud.R;

public class PigPriceActivity extends BaseActivity implements XListView.IXListViewListener  {

Handler Handler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blank);
		ExitApplication.getInstance().addActivity(this);
		final EditText ed = (EditText)findViewById(R.id.ed_date);
		ed.setVisibility(View.VISIBLE);
		Handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
            	ed.setText(GeocoderService.getProvice(PigPriceActivity.this));
            }
		};
		// The message is queued on the main thread's queue, so the province lookup runs there
		// after onCreate returns, not inside it.
		Handler.sendEmptyMessage(0);
	}
	@Override
	public void onRefresh() {

		
	}

	@Override
	public void onLoadMore() {
	
		
	}
	@Override
	public void initViews() {
		
		
	}
	@Override
	public void getData() {
		
		
	}
	@Override
	public void setData() {
		
		
	}
	@Override
	public void addEvent() {
		
		
	}

}
