/*
 * Shows a paged list of pig death records and updates single rows after submit, unsubmit or
 * delete. getDataFormServer takes only responses tagged 13: the first page replaces the list and
 * builds a new adapter, and later pages are appended. onEventI stores the tapped row in actionBean
 * and passes the event to ReferUtils, with this activity as listener and as provider of the
 * delete, refer and unrefer requests. onSuccess reads its mark and changes or removes actionBean
 * in place.
 */
package com.alrerel.activity.farmermanager;

import com.google.gson.Gson;
import com.alrerel.activity.SearchManagerActivity;
import com.alrerel.adapter.farmermanager.FarmPigDieAdapter;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.PigDieEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 功能模块:猪只死亡列表
 */
public class FarmPigDieActivity extends SearchManagerActivity implements
		NetUtils.OnDataListener, NetUtils.OnReferDataListener{

	private FarmPigDieAdapter detailsBeanMyFarmAdapter;
	private PigDieEntity.InfoBean actionBean;

	private List<PigDieEntity.InfoBean> list=new ArrayList<>();
	String token= func.getToken();

	@Override
	public void addEvent() {
		super.addEvent();
		// Both pull directions start enabled; load-more is switched off later, once a page comes
		// back short.
		xListView.setPullRefreshEnable(true);
		xListView.setPullLoadEnable(true);
	}

	@Override
	public void onRefresh() {
		super.onRefresh();
		// Reloads from the first page after the base class has handled the refresh.
		sendHttpRequest(1);
	}

	@Override
	protected int getSQL_Int() {
		return 16;
	}

	@Override
	public void getDataFormServer(BaseEntity entity, int dataTag) {
		// Responses with any other tag are ignored here.
		if (13 == dataTag) {
			PigDieEntity detail = (PigDieEntity) entity;
			if (detail.getFlag().equals("true")) {
				List<PigDieEntity.InfoBean> mdlist = detail.getInfo();
				if (mdlist != null) {
					// On the first page the list is replaced and a new adapter is built, so after
					// a refresh earlier pages are dropped rather than duplicated.
					if(start==1) {
						list=mdlist;
						detailsBeanMyFarmAdapter = new FarmPigDieAdapter(FarmPigDieActivity.this, R.layout.item_pig_die, list);
						xListView.setAdapter(detailsBeanMyFarmAdapter);
						// A page of fewer than 19 rows is taken as the last one: 12 rows turns
						// load-more off, while exactly 19 leaves it on.
						if (mdlist.size() < 19)
							xListView.setPullLoadEnable(false);
					}else{
						// Later pages are appended to the list the adapter was built with, so
						// notifyDataSetChanged is enough to show them.
						list.addAll(mdlist);
						if(detailsBeanMyFarmAdapter!=null) {
							detailsBeanMyFarmAdapter.notifyDataSetChanged();
						}
						if (mdlist.size()< Integer.parseInt("19"))
							xListView.setPullLoadEnable(false);
					}
				}
			}
		}
	}

	@Override
	public void onSuccess(String json,String mark) {
		// Only the flag of the generic entity is read; a mark other than the three below does
		// nothing.
		BaseEntity entity=new Gson().fromJson(json,BaseEntity.class);
		switch (mark){
			case "unrefer":
				if(entity.flag.equals("true")){
					// actionBean is set in onEventI before the request is sent, so the result
					// applies to that row. Mark "0" is shown as 未提交 and "9" as 已提交.
					PigDieEntity.InfoBean detailsBean = actionBean;
					detailsBean.setAudit_mark_nm("未提交");
					detailsBean.setAudit_mark("0");
					detailsBeanMyFarmAdapter.notifyDataSetChanged();
				}
				break;
			case "refer":
				if(entity.flag.equals("true")){
					PigDieEntity.InfoBean detailsBean = actionBean;
					detailsBean.setAudit_mark_nm("已提交");
					detailsBean.setAudit_mark("9");
					detailsBeanMyFarmAdapter.notifyDataSetChanged();
				}
				break;
			case "delete":
				if(entity.flag.equals("true")){
					// Removes the row that onEventI stored, so the result applies to the tapped
					// item even if positions have shifted.
					list.remove(actionBean);
					detailsBeanMyFarmAdapter.notifyDataSetChanged();
				}
				break;
		}

	}

	@Override
	public void onFail(String json, String mark) {

	}

	@Override
	protected void onEventI(BaseEvent event) {
		// Store the row before dispatching, because onSuccess later reads actionBean to update or
		// remove that row.
		position=event.getPosition();
		actionBean=detailsBeanMyFarmAdapter.getItem(position);
		ReferUtils.getInstance().SUDM(event,this,
				actionBean,this,
				FarmPigDieNewActivity.class);
	}

	@Override
	public Observable<ResponseBody> onDelete(Map<String, String> param) {
		return RetrofitManager.getClientService().deleteYhDie(param);
	}


	@Override
	public Observable<ResponseBody> onUnRefer(Map<String, String> param) {
		// Refer and unrefer send the same z_type to the same endpoint, so whether a record is
		// submitted or withdrawn depends on the entries already in param.
		param.put("z_type","death_yh");
		return RetrofitManager.getClientService().updateState(param);
	}

	@Override
	public Observable<ResponseBody> onRefer(Map<String, String> param) {
		param.put("z_type","death_yh");
		return RetrofitManager.getClientService().updateState(param);
	}

	@Override
	public void setData() {
		super.setData();
		entity=new PigDieEntity();
		// Only when the production position is 13 is the new-record class name appended; with += a
		// second call would append it again.
		if(productionManager.getPositon()==13) {
			addClassName+="farmermanager.FarmPigDieNewActivity";
		}
	}
}
