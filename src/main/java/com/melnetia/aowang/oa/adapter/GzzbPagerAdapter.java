/*
 * Builds a two-page pager for a weekly report form. Page 0 holds the month, the week with its
 * start and end, and an editable list of Details1Bean rows, and page 1 holds an editable list of
 * Details2Bean rows. getContentView inflates each page, and initView wires it, creating the list
 * adapters and field views that the other methods read. Tapping any week field opens WeeksActivity
 * for the chosen month, and changing the month blanks the three week fields. getInfoBean copies
 * the lists and fields into the shared InfoBean, setData and setInfoBean push the bean back into
 * the views, and setIntentData hands an editor result to the list adapters.
 */
package com.melnetia.aowang.oa.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.WeeksActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.GzzbDetailsEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.base.adapter.BasePagerAdapter;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;

public class GzzbPagerAdapter extends BasePagerAdapter {

	private GzzbDetailsAdapter baseQAdapter;
	private GzzbDetails2Adapter nextBaseAdapter;
	private OneItemTextView one_end_time;
	private OneItemTextView one_start_time;
	private OneItemTextView one_week_time;
	private OneItemDateView one_month;

	private GzzbDetailsEntity.InfoBean infoBean;

	public GzzbPagerAdapter(Activity context, int size, GzzbDetailsEntity.InfoBean infoBean) {
		super(context, size);
		this.infoBean = infoBean;
	}

	private void initView(View view){
		switch (view.getId()) {
			case R.id.this_week:
				one_month = view.findViewById(R.id.one_month);

				one_month.setListener(new OneItemDateView.OnResultListener() {
					@Override
					public void onClickResult(String listIndex) {
						// A real month change stores the new month and blanks the week, start and
						// end fields, which were picked for the previous month, so they must be
						// picked again. Reselecting the same month keeps them. The three fields
						// are read when the listener fires, after they are assigned below.
						if (!listIndex.equals(infoBean.getS_month())) {
							infoBean.setS_month(listIndex);
							one_week_time.setValue("");
							one_start_time.setValue("");
							one_end_time.setValue("");
						}
					}
				});

				one_month.setValue(Func.getCurMonth());

				one_week_time = view.findViewById(R.id.one_week_time);
				one_start_time = view.findViewById(R.id.one_start_time);
				one_end_time = view.findViewById(R.id.one_end_time);

				// One listener serves all three week fields. It passes the current month under
				// "keyentity" and starts WeeksActivity for a result, which returns to the activity
				// with request code Constants.WEEKREQUEST.
				View.OnClickListener onClickListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.putExtra("keyentity", one_month.getValue());
						intent.setClass(activity, WeeksActivity.class);
						activity.startActivityForResult(intent,Constants.WEEKREQUEST);
					}
				};

				one_week_time.setOnClickListener(onClickListener);
				one_start_time.setOnClickListener(onClickListener);
				one_end_time.setOnClickListener(onClickListener);

				RecyclerView recyclerThisWeek = view.findViewById(R.id.recyclerThisWeek);
				view.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						baseQAdapter.addData(new GzzbDetailsEntity.InfoBean.Details1Bean());
					}
				});
				recyclerThisWeek.setLayoutManager(new LinearLayoutManager(activity));
				// Starts empty, and rows arrive through setData or the add button.
				baseQAdapter = new GzzbDetailsAdapter(new ArrayList<GzzbDetailsEntity.InfoBean.Details1Bean>(), activity);
				recyclerThisWeek.setAdapter(baseQAdapter);
				break;
			case R.id.next_wek:
				RecyclerView recyclerView3 = view.findViewById(R.id.recyclerView3);
				view.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						nextBaseAdapter.addData(new GzzbDetailsEntity.InfoBean.Details2Bean());
					}
				});
				recyclerView3.setLayoutManager(new LinearLayoutManager(activity));
				nextBaseAdapter = new GzzbDetails2Adapter(new ArrayList<GzzbDetailsEntity.InfoBean.Details2Bean>(), activity);
				recyclerView3.setAdapter(nextBaseAdapter);// 给RecyclerView设置适配器
				break;
		}
	}

	/**
	 * Position 0 inflates the weekly page and position 1 the next-week page. Passing no parent
	 * means the root's XML layout params are not applied.
	 */
	@Override
	protected View getContentView(int position) {
		View view = null;
		if (position == 0) {
			view = LayoutInflater.from(activity).inflate(R.layout.item_this_week_info, null);
		} else if (position == 1) {
			view = LayoutInflater.from(activity).inflate(R.layout.item_next_week_info, null);
		}

		initView(view);
		return view;
	}

	/**
	 * Requires both pages to exist. The week, start and end values come straight from the text
	 * fields, so after a month change blanks them they stay empty here until a week is picked
	 * again.
	 */
	public GzzbDetailsEntity.InfoBean getInfoBean() {
		infoBean.setDetails1(baseQAdapter.getList());
		infoBean.setDetails2(nextBaseAdapter.getList());
		infoBean.setS_week(one_week_time.getValue());
		infoBean.setWeek_ks(one_start_time.getValue());
		infoBean.setWeek_ed(one_end_time.getValue());
		infoBean.setS_month(one_month.getValue());
		return infoBean;
	}

	/**
	 * Pushes the details lists into both adapters and the four field values into their views. A
	 * null details list becomes an empty list inside the adapter.
	 */
	public void setData() {
		baseQAdapter.setData(infoBean.getDetails1());
		nextBaseAdapter.setData(infoBean.getDetails2());
		one_month.setValue(infoBean.getS_month());
		one_week_time.setValue(infoBean.getS_week());
		one_start_time.setValue(infoBean.getWeek_ks());
		one_end_time.setValue(infoBean.getWeek_ed());
	}

	/**
	 * Replaces the bean that getInfoBean fills and the month listener writes to, then refreshes
	 * all views from it.
	 */
	public void setInfoBean(GzzbDetailsEntity.InfoBean infoBean) {
		this.infoBean = infoBean;
		setData();
	}

	/**
	 * Takes the Dict under KEY_ENTITY from the result intent and passes its id to both adapters.
	 * Each adapter writes it into the TextView it last sent to the editor, if any, then clears
	 * that reference. A null intent does nothing.
	 */
	public void setIntentData(Intent data) {
		if (data != null) {
			Bundle bundle = data.getExtras();
			Dict dict = (Dict) bundle.getSerializable("KEY_ENTITY");
			baseQAdapter.setTextview(dict.getId());
			nextBaseAdapter.setTextview(dict.getId());
		}
	}
}
