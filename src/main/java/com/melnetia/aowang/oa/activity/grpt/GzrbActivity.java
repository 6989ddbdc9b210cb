/*
 * Lists the user's daily reports one page of 20 at a time for a date range, starting from the
 * first day of the current month up to today. search sends the range and page to
 * "/dailyreport/queryPag". getDataFromServer then either replaces the list (page 1) or appends to
 * it, and turns pull-to-load on or off depending on whether a full page came back. Tapping a row
 * opens GzrbAddActivity for editing, while tapping a row's evaluation strip asks the server for
 * that report's evaluation. Only the one row whose index is in pjPosition shows its evaluation
 * panel. delete and onActivityResult feed the same response path, so removals and saved edits
 * update the list.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.InterFace.PresentError;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.GrRbPdjlEntity;
import com.melnetia.aowang.oa.entity.RbEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.XListView.XListView;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GzrbActivity extends BaseActivity implements  PresentError,
		XListView.IXListViewListener {
	/**
	 * Bundle key under which the tapped RbEntity is passed to the edit screen.
	 */
	public final static String RB_ENTITY = "rb_entity";

	/**
	 * These codes serve both as request codes for startActivityForResult and as the type that
	 * tells getDataFromServer which response arrived.
	 */
	public final static int RB_ADD = 0;
	public final static int RB_UPDATE = 1;
	public final static int RB_DELETE = 2;
	public final static int RB_QUERY = 3;
	public final static int RB_PJ = 4;

	private List<RbEntity> rbEntityList = new ArrayList<>();

	private ListViewDBAdpter adpter;

	private String beginDate;
	private String endDate;
	/**
	 * Page 1 replaces the list in getDataFromServer; any higher page appends to it.
	 */
	private int currPage;
	/**
	 * Index of the row whose evaluation panel is open; -1 means no panel is open.
	 */
	private int pjPosition = -1;

	private XListView listView;

	@Override
	public void setLayout() {

		setContentView(R.layout.activity_gzrb);

	}

	@Override
	public void setupView() {

		// Pull-to-load starts off and is re-enabled only after a full page arrives.
		listView.setPullRefreshEnable(false);
		listView.setPullLoadEnable(false);
		// Uses listView and adpter, so initView must already have created them.
		listView.setXListViewListener(this);

		setAddBtnListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				// open_type 1 opens the form as a new report; the row click uses 2 to open an
				// existing one.
				bundle.putInt("open_type", 1);
				startActivityForResult(GzrbAddActivity.class, bundle, RB_ADD);
			}
		});

		setSearchBtnListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(GzrbActivity.this);
				builder.setStartDate(beginDate)
						.setEndDate(endDate)
						.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
							@Override
							public void OnClick() {

								String [] dates = builder.getDateFromTo();

								beginDate = dates[0];
								endDate = dates[1];
								// A new date range restarts at page 1, so the results replace the
								// current list instead of being appended.
								currPage = 1;
								search();
							}
						})
						.create()
						.show();
			}
		});

		adpter.setCallBack(new ListViewDBAdpter.ItemCallBack() {
			@Override
			public void item(View view, final int position) {
				LinearLayout l = (LinearLayout) view.findViewById(R.id.rb_pdjl_layout);
				final LinearLayout pdjl = (LinearLayout) view.findViewById(R.id.rb_pdjl);
				// Views are recycled, so visibility is reset on every bind; without this, a reused
				// view could show another row's panel.
				pdjl.setVisibility(position == pjPosition ? View.VISIBLE : View.GONE);
				l.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// A hidden panel triggers a server request, and the panel opens only when
						// the evaluation arrives. A visible panel is closed at once by clearing
						// pjPosition.
						if (pdjl.getVisibility() == View.GONE) {
							getEvaluation(rbEntityList.get(position).getId_key(), position);
						} else {
							pjPosition = -1;
							pdjl.setVisibility(View.GONE);
						}
					}
				});
				TextView textView=(TextView) view.findViewById(R.id.gzrb_content);

				view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						Bundle bundle = new Bundle();
						bundle.putInt("open_type", 2);
						bundle.putSerializable(RB_ENTITY, (Serializable) rbEntityList.get(position));
						startActivityForResult(GzrbAddActivity.class, bundle,RB_UPDATE);
					}
				});
			}
		});

	}

	@Override
	public void getDataFromServer(Object entity, int type,final int subCode) {

		switch (type) {
			case RB_QUERY:
				final BaseInfoEntity queryInfo = (BaseInfoEntity) entity;
				// With currPage 1 the old rows are cleared first; with currPage 2 the new rows go
				// after the existing 20.
				if (currPage == 1) {
					rbEntityList.clear();
					rbEntityList.addAll(queryInfo.infos);
				} else {
					rbEntityList.addAll(queryInfo.infos);
				}
				adpter.notifyDataSetChanged();
				/**
				 * 如果加载的数据小于启动时设定的上限pagelength,则设置禁止加载更多
				 * 这样上拉到网络线程时不再执行
				 */
				if(queryInfo.infos.size()<20){
					listView.setPullLoadEnable(false);
				}else{
					listView.setPullLoadEnable(true);
				}
				break;
			case RB_DELETE:
				BaseEntity deleteInfo=(BaseEntity)entity;
				// subCode is the numeric id_key that delete passed with the request, used to find
				// the row to drop.
				if (deleteInfo.flag.equals("true")){
					Toast.makeText(this,"删除成功",Toast.LENGTH_SHORT).show();
					for (RbEntity r:rbEntityList
						 ) {
						if (StrUtil.strToint(r.getId_key())==subCode){
							rbEntityList.remove(r);
							adpter.notifyDataSetChanged();
							// The loop ends right after the removal, so iteration does not
							// continue over the list it just modified.
							break;
						}
					}

				}
				break;
			case RB_PJ:
				BaseInfoEntity pjinfo=(BaseInfoEntity)entity;
				// An empty or missing evaluation leaves pjPosition and the panels unchanged.
				if (pjinfo.infos==null){
					return;
				}
				if (pjinfo.infos.size()==0)
					return;

				adpter.addVariable(351,pjinfo.infos.get(0));
				// subCode here is the list position passed by getEvaluation(), so only
				// that row's panel is shown.
				pjPosition = subCode;
				adpter.notifyDataSetChanged();

				break;

		}
	}

	@Override
	public void  onError(Object o, int type, int subCode) {
		// Only a failed evaluation request shows a message; failed queries and deletes are silent.
		if (type==RB_PJ) {
			Toast.makeText(this,"暂时无评定",Toast.LENGTH_SHORT).show();
		}
	}


	@Override
	public void onRefresh() {

	}

	@Override
	public void onLoadMore() {
		// The page number is advanced before the request, so the response appends as page 2, 3 and
		// so on.
		currPage++;
		search();
	}

	private void search(){
		Map<String, String> params = new HashMap<>();
		params.put("begin_dt", beginDate);
		params.put("end_dt", endDate);
		// The page is sent as text, such as "1".
		params.put("currPage", "" + currPage);
		params.put("pageLength", "20");
		presenter.getTypeObject("/dailyreport/queryPag", BaseInfoEntity.class, params, RB_QUERY, RbEntity.class);
	}

	public void delete(final String id_key) {
		new MyAlertDialog.Builder(this)
				.setMessage("确认删除该条数据")
				.setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
					@Override
					public void onClick() {
						// The id is wrapped as JSON under "data", for example {"id_key":"15"}, and
						// its int value is sent as subCode so the reply can find the row.
						Map<String, Object> m = new HashMap<>();
						m.put("id_key",""+id_key);
						Map<String, String> params = new HashMap<>();
						params.put("data", Func.getGson().toJson(m));
						presenter.getTypeObject("/dailyreport/Delete", BaseEntity.class, params, RB_DELETE,StrUtil.strToint(id_key),RbEntity.class);
					}
				})
				.setNoOnclickListener("取消", null)
				.create().show();
	}

	private void getEvaluation(String key,int position) {
		Map<String, String> params = new HashMap<>();
		params.put("id_key", "" + key);
		// The row position goes as subCode, which the RB_PJ branch stores in pjPosition.
		presenter.getTypeObject("/dailyreport/GetEvaluation", BaseInfoEntity.class, params, RB_PJ,position,GrRbPdjlEntity.class);
		// Registers this activity as error receiver, so a failed evaluation lookup reaches
		// onError.
		presenter.executeError(this);
	}

	@Override
	public void initView() {
		// Requires the launching intent to carry extras; getExtras() on an intent without them
		// would make this line throw.
		String title = getIntent().getExtras().getString("grid_item_title");
		actionBarTitle.setText(title);
		listView = (XListView) findViewById(R.id.gzrb_list);
		// The adapter wraps rbEntityList itself, so clearing, adding or removing entries followed
		// by notifyDataSetChanged updates the list on screen.
		adpter = new ListViewDBAdpter<>(this, rbEntityList, R.layout.gzrb_list_item, 372);
		adpter.addVariable(373, this);
		listView.setAdapter(adpter);
	}

	@Override
	public void initData() {
		beginDate = Func.getCurMonthFirstDay();
		endDate = Func.getCurDate();
		currPage = 1;
		search();
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only resultCode 2 from the add or edit screen reloads; the reload restarts at page 1 so
		// the saved report appears in a fresh list.
		if((requestCode == RB_ADD || requestCode == RB_UPDATE) && resultCode == 2){
			currPage = 1;
			search();
		}
	}
}
