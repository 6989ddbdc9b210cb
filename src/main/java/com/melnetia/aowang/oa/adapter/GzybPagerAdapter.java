/*
 * Builds a two-page pager for a monthly report form. Page 0 holds the chosen month and an editable
 * list of Details1Bean rows, and page 1 holds an editable list of Details2Bean rows.
 * getContentView inflates each page, and initView wires it up, creating the two list adapters and
 * the month picker that the other methods read. When open_type is 1, the first list is filled from
 * the server's emphases for the selected month and is refilled whenever the month changes.
 * getInfoBean copies the lists and month back into the shared InfoBean, setData and setInfoBean
 * push the bean into the views, and setIntentData hands an editor result to the list adapters.
 */
package com.melnetia.aowang.oa.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.Emphases;
import com.melnetia.aowang.oa.entity.GzybDetailsEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.base.adapter.BasePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GzybPagerAdapter extends BasePagerAdapter {

	private GzybDetailsAdapter baseQAdapter;
	private GzybDetails2Adapter nextBaseAdapter;
	private OneItemDateView one_month;

	/**
	 * The report being edited. The month listener writes s_month into it directly, and getInfoBean
	 * fills in the rest.
	 */
	private GzybDetailsEntity.InfoBean infoBean;

	public GzybPagerAdapter(Activity context, int size, GzybDetailsEntity.InfoBean infoBean) {
		super(context, size);
		this.infoBean = infoBean;
	}

	/**
	 * The root id of the inflated page decides which half is wired. The fields assigned here are
	 * read by getInfoBean, setData and setIntentData, so both pages must be created before those
	 * methods are called.
	 */
	private void initView(View view){
		switch (view.getId()) {
			case R.id.this_week:
				one_month = view.findViewById(R.id.one_month);

				one_month.setListener(new OneItemDateView.OnResultListener() {
					@Override
					public void onClickResult(String listIndex) {
						// Only a real change of month is handled. The month is stored on the bean,
						// and for open_type 1 the old rows are cleared and shown empty before
						// setLastMonth appends the new month's rows, so emphases from two months
						// never mix.
						if (!listIndex.equals(infoBean.getS_month())) {
							infoBean.setS_month(listIndex);
							if (infoBean.getOpen_type() == 1){
								baseQAdapter.getList().clear();
								baseQAdapter.notifyDataSetChanged();

								setLastMonth();
							}
						}
					}
				});

				one_month.setValue(Func.getCurMonth());

				RecyclerView recyclerThisWeek = view.findViewById(R.id.recyclerThisWeek);
				view.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						baseQAdapter.addData(new GzybDetailsEntity.InfoBean.Details1Bean());
					}
				});
				recyclerThisWeek.setLayoutManager(new LinearLayoutManager(activity));
				baseQAdapter = new GzybDetailsAdapter(new ArrayList<GzybDetailsEntity.InfoBean.Details1Bean>(), activity);
				// Loads the current month's emphases when the page is created. The callback
				// appends to baseQAdapter's list, which is already assigned on the line above.
				if (infoBean.getOpen_type() == 1){
					setLastMonth();
				}
				recyclerThisWeek.setAdapter(baseQAdapter);

				break;
			case R.id.next_wek:
				RecyclerView recyclerView3 = view.findViewById(R.id.recyclerView3);
				view.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						nextBaseAdapter.addData(new GzybDetailsEntity.InfoBean.Details2Bean());
					}
				});
				recyclerView3.setLayoutManager(new LinearLayoutManager(activity));
				nextBaseAdapter = new GzybDetails2Adapter(new ArrayList<GzybDetailsEntity.InfoBean.Details2Bean>(), activity);
				recyclerView3.setAdapter(nextBaseAdapter);// 给RecyclerView设置适配器
				break;
		}
	}

	/**
	 * Sends the bean's month, or the current month when that is null or empty, to the emphases
	 * endpoint. On a flag of exactly "true", it appends one Details1Bean per returned item,
	 * copying s_careful_n and s_emphases_n, then refreshes the list. Rows are appended rather than
	 * replaced, so a caller switching months clears the list first.
	 */
	private void setLastMonth(){
		Map<String,String> param = new HashMap<>();
		param.put("s_month", TextUtils.isEmpty(infoBean.getS_month()) ? Func.getCurMonth():infoBean.getS_month());

		HttpUtils.getInstance().sendToService("/MonthsReportController/getEmphases", activity, param, new HttpUtils.OnSendListener() {
			@Override
			public void onSend(String result) {
				Emphases typeList = Func.getGson().fromJson(result, Emphases.class);
				if ("true".equals(typeList.getFlag())){
					List<Emphases.InfoBean> infoBeans = typeList.getInfos();
					List<GzybDetailsEntity.InfoBean.Details1Bean> list = baseQAdapter.getList();
					if (infoBeans != null && !infoBeans.isEmpty()){
						// Inside this loop, infoBean is the response item and shadows the field.
						for (Emphases.InfoBean infoBean : infoBeans) {
							GzybDetailsEntity.InfoBean.Details1Bean bean = new GzybDetailsEntity.InfoBean.Details1Bean();
							bean.setS_careful(infoBean.getS_careful_n());
							bean.setS_emphases(infoBean.getS_emphases_n());
							list.add(bean);
						}
					}

					baseQAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * Position 0 inflates the month page and position 1 the next page. Because no parent is
	 * passed, the root's layout params from XML are not applied.
	 */
	@Override
	protected View getContentView(int position) {
		View view = null;
		if (position == 0) {
			view = LayoutInflater.from(activity).inflate(R.layout.item_this_month_info, null);
		} else if (position == 1) {
			view = LayoutInflater.from(activity).inflate(R.layout.item_next_month_info, null);
		}

		initView(view);
		return view;
	}

	/**
	 * Requires both pages to exist. getList returns each adapter's backing list itself, and that
	 * is what the bean receives here.
	 */
	public GzybDetailsEntity.InfoBean getInfoBean() {
		infoBean.setDetails1(baseQAdapter.getList());
		infoBean.setDetails2(nextBaseAdapter.getList());
		infoBean.setS_month(one_month.getValue());
		return infoBean;
	}

	/**
	 * Pushes the bean's details lists into both adapters and its month into the picker. A null
	 * details list becomes an empty list inside the adapter.
	 */
	public void setData() {
		baseQAdapter.setData(infoBean.getDetails1());
		nextBaseAdapter.setData(infoBean.getDetails2());
		one_month.setValue(infoBean.getS_month());
	}

	public void setInfoBean(GzybDetailsEntity.InfoBean infoBean) {
		this.infoBean = infoBean;
		setData();
	}

	/**
	 * Reads the Dict under KEY_ENTITY in the result intent and gives its id to both adapters. Each
	 * adapter writes the id into the TextView it last sent to the editor, if any, then forgets
	 * that view. A null intent is ignored.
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
