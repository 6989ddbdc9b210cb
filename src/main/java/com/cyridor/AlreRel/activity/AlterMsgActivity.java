/*
 * Shows warning messages for one organisation and date range as an expandable list grouped by day,
 * loading twenty rows per page. getData resets the shared page cursor func.start_index to 1, and
 * initData sends the request on a background thread, which hands the raw JSON back to the
 * main-thread handler as message 10. The handler parses it, merges the rows into the parallel
 * groupList/childList pair, then builds or refreshes the adapter. onLoadMore advances the cursor
 * by 20 and repeats the request, while updatePinnedHeader keeps the pinned header in step with the
 * first visible day.
 */
package com.cyridor.AlreRel.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.AlterMsgVO;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.ProduceGroup;
import com.alrerel.listview.PinnedHeaderExpandableListView;
import com.alrerel.listview.XExpandableListView;
import com.alrerel.listview.abslistview.ExpandableCommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlterMsgActivity extends BaseActivity implements XExpandableListView.IXListViewListener,PinnedHeaderExpandableListView.OnHeaderUpdateListener {
	/**
	 * Keeps each child row's holder keyed "group_child", e.g. "0_2" for the third row of the first
	 * day; a later bind of the same position replaces the entry.
	 */
	protected Map<String,ViewHolder> holderMap = new HashMap<String,ViewHolder>();
	private XExpandableListView mListView;
	private ExpandableCommonAdapter adapter;
	/**
	 * Holds every row received so far; a first page replaces it, and later pages are appended.
	 */
	private List<AlterMsgVO.altermsg_t> altermsgs = new ArrayList<AlterMsgVO.altermsg_t>();
	private String dt_start="",dt_end="",z_org_id="";
	/**
	 * groupList and childList are parallel: the ProduceGroup at index j holds the day and row
	 * count for the rows in childList at the same index.
	 */
	protected ArrayList<Object> groupList = new ArrayList<Object>();
	protected ArrayList<List<Object>> childList = new ArrayList<List<Object>>();
	private Handler handler;
	private CustomProgressDialog dialog;
	@SuppressLint({ "HandlerLeak", "SimpleDateFormat" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		setContentView(R.layout.altermsg);
		// Runs on the main thread and cancels the loading dialog first, so the dialog is dismissed
		// on every outcome, including an empty page or a parse failure.
		handler = new Handler() {
			public void handleMessage(android.os.Message msg) {
				if (dialog != null) {
					dialog.cancel();
				}
				switch (msg.what) {
				case 10:
					String data = (String) msg.obj;
					if(data!=null){
						try {
						AlterMsgVO vo = func.getGson().fromJson(data, AlterMsgVO.class);
						if (vo!=null&&"true".equals(vo.flag)) {
							if (func.start_index == 1) {
								altermsgs = vo.info;
							} else {
								altermsgs.addAll(vo.info);
							}
							// An empty page is taken as the end of the data, so paging stops and
							// nothing is regrouped.
							if(vo.info.size()==0){
								mListView.setPullLoadEnable(false);
								return;
							}
							
							// group the entries by day, adding new days at the end
							boolean isAdded = false;
							// Walks the page from its last row to its first. For each row, j ends
							// at the matching day's index, or at groupList.size() when no day
							// matches, so a new day is appended at the end with a child list at
							// the same index.
							for (int i = vo.info.size() - 1; i > -1; i--) {
								int j;
								for (j = 0; j < groupList.size(); j++) {
									if (((ProduceGroup) groupList.get(j)).getDate()
											.equals(vo.info.get(i).getZ_dayDate())) {
										isAdded = true;
										break;
									}
								}
								if (isAdded == false) {
										ProduceGroup group = new ProduceGroup(vo.info.get(i).getZ_dayDate(), 1);
										groupList.add(j, group);
										ArrayList<Object> cList = new ArrayList<Object>();
										cList.add(vo.info.get(i));
										childList.add(j, cList);
									
								} else {
									((ProduceGroup) groupList.get(j)).setNum(((ProduceGroup) groupList.get(j)).getNum()
											+ 1);
										childList.get(j).add(vo.info.get(i));	
									// Resets the flag for the next row, since it is only set on a
									// match.
									isAdded = false;
								}
							}
							// A first page or a missing adapter gets a new adapter over groupList
							// and childList; later pages only notify the existing adapter.
							if (func.start_index == 1 || adapter == null) {
								adapter = new MyExpandableCommonAdapter(AlterMsgActivity.this, R.layout.expand_list_group,
										groupList, R.layout.inflate_yf_yj, childList);
								mListView.setAdapter(adapter);
								mListView.setOnHeaderUpdateListener(AlterMsgActivity.this);								
							} else if (func.start_index > 1 && adapter != null) {
								adapter.notifyDataSetChanged();
							}
								// Every group is expanded while the list is enabled and collapsed
								// otherwise, including days added by earlier pages.
								if (mListView.isEnabled()) {
									int groupCount = groupList.size();
									for (int i = 0; i < groupCount; i++) {
										mListView.expandGroup(i);
									}
								} else {
									int groupCount = groupList.size();
									for (int i = 0; i < groupCount; i++) {
										mListView.collapseGroup(i);
									}
								}
							// A page of fewer than 19 rows is treated as the last one, so
							// pull-to-load is switched off.
							if(vo.info.size()<19){
								mListView.setPullLoadEnable(false);
							}
						}else{
							Toast.makeText(AlterMsgActivity.this,R.string.get_data_failed,Toast.LENGTH_LONG).show();
						}
						} catch (Exception e) {
							try {
								MyBaseEntity baseEntity = func.getGson().fromJson(data, MyBaseEntity.class);
								Toast.makeText(AlterMsgActivity.this, baseEntity.info, Toast.LENGTH_LONG).show();
							} catch (Exception e2) {
								Toast.makeText(AlterMsgActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
							}
						}
					}else if(data==null){
						Toast.makeText(AlterMsgActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
					}
					break;
				}
			};
		};
		ExitApplication.getInstance().addActivity(this);
		// Start date, end date and organisation id come from the launching intent and are sent
		// with every page request.
		dt_start = getIntent().getExtras().getString("dt_start");
		dt_end = getIntent().getExtras().getString("dt_end");
		z_org_id = getIntent().getExtras().getString("z_org_id");
        mListView=(XExpandableListView) findViewById(R.id.lv_category);
        
		mListView.setPullLoadEnable(true);//设置上拉加载
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		((ImageView) findViewById(R.id.back)).setOnClickListener(new PickerUtils.OnClickListener() {			
			@Override
			public void onClick(View v) {
				super.onClick(v);
				finish();
			}
		});
		super.onCreate(savedInstanceState);
	}
	/**
	 * Fills the inherited params map on a worker thread and posts the response to handler as
	 * message 10. The requested window spans func.start_index to start_index+19, e.g. 1 to 20 on
	 * the first page and 21 to 40 on the next. Callers clear params first so that no stale key
	 * carries over.
	 */
	private void initData() {
		new Thread(new Runnable() {

			@Override
			public void run() {
				params.put("m_org_id", func.getM_org_id());
				params.put("z_org_id", z_org_id);
				params.put("dt_start", dt_start);
				params.put("dt_end", dt_end);
				params.put("index_start", String.valueOf(func.start_index));
				params.put("index_end", String.valueOf(func.start_index+19));
				String data = func.sendPOSTRequestDev("searchAlter", params);
				F.out("json" + data);
				Message message = Message.obtain();
				message.what = 10;
				message.obj=data;
				handler.sendMessage(message);
			}
			
		}).start();
	}
	@Override
	public void onRefresh() {
	}
	@Override
	public void onLoadMore() {
		dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
		dialog.show();
		// Moves the window on by one page before requesting it. onLoad then stops the footer
		// animation at once, while the dialog stays up until the handler receives the response.
		func.start_index += 20;
		this.params.clear();
		initData();
		onLoad();
	}
	private void onLoad() {
		mListView.stopRefresh();
		mListView.stopLoadMore();
		mListView.setRefreshTime("刚刚");
	}	
	@Override
	public void  updatePinnedHeader(View headerView, int firstVisibleGroupPos){
		if(adapter != null){
			ProduceGroup firstVisibleGroup = (ProduceGroup)adapter.getGroup(firstVisibleGroupPos);
			if(null == firstVisibleGroup){
				return;
			}
			
			TextView groupName = (TextView)headerView.findViewById(R.id.list_group_string);
			TextView numView = (TextView) headerView.findViewById(R.id.list_group_num);
			groupName.setText(firstVisibleGroup.getDate());
			numView.setText(String.valueOf(firstVisibleGroup.getNum()));
			ImageView map_btn = (ImageView) headerView.findViewById(R.id.list_group_img);
			
			if (mListView.isGroupExpanded(firstVisibleGroupPos)){
				map_btn.setImageResource(R.drawable.list_open);
			}else{
				map_btn.setImageResource(R.drawable.list_close);
			}
		}
	}    
    @SuppressLint("InflateParams")
	public View getPinnedHeader() {
		View headerView = getLayoutInflater().inflate(R.layout.expand_list_group, null);
		
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        
        return headerView;
    }

	@Override
	public void getData() {

		// Restarts from the first page and re-enables loading more, which an earlier short or
		// empty page may have switched off.
		func.start_index = 1;
		mListView.setPullLoadEnable(true);
		dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
		dialog.show();
		this.params.clear();
		initData();
	}

	@Override
	public void initViews() {
		
	}

	@Override
	public void addEvent() {
		
	}

	@Override
	public void setData() {
		
	}
	private class MyExpandableCommonAdapter extends ExpandableCommonAdapter {

		public MyExpandableCommonAdapter(Context context, int groupLayoutId, List<Object> groupData,
				int childLayoutId, List<List<Object>> childData) {
			super(context, groupLayoutId, groupData, childLayoutId, childData);
		}

		@Override
		public void childConvert(ViewHolder holder, Object child) {
			if (child == null) {
				return;
			}
			holderMap.put(holder.getGroupPosition()+"_"+holder.getChildPosition(), holder);
			AlterMsgVO.altermsg_t item = (AlterMsgVO.altermsg_t) child;
			holder.setText(R.id.tv_yj_content, "预警信息：  "+item.getZ_content());
			holder.setText(R.id.tv_time_hour, item.getZ_hourDate());
		}

		@Override
		public void groupConvert(ViewHolder holder, Object groupItem, boolean isExpanded) {
			if (groupItem == null) {
				return;
			}
			ProduceGroup item_data = (ProduceGroup) groupItem;
			if (!TextUtils.isEmpty(item_data.getDate())) {
				holder.setText(R.id.list_group_string, item_data.getDate());
			}
			holder.setText(R.id.list_group_num, item_data.getNum() + "");

			if (isExpanded) {
				holder.setImageResource(R.id.list_group_img, R.drawable.list_open);
			} else {
				holder.setImageResource(R.id.list_group_img, R.drawable.list_close);
			}
		}
	}
}
