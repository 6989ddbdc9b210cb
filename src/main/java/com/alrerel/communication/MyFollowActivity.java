/*
 * Shows the user's follows in two tabs, telsarix and souzhu, on one ListView that has a letter
 * side bar and a search box. Each tab's data is kept in a static list on func, converted into
 * SortModel rows tagged with a pinyin initial, sorted with PinyinComparator and bound to a
 * SortAdapter. A load posts a request on a worker thread, which hands the JSON to the Handler as
 * what 10 or 11. The Handler parses the JSON with Gson, stores it in func, rebuilds the rows and
 * reapplies the search text. curList records the active tab and is read by refresh, filtering and
 * the result from FollowInfoActivity.
 */
package com.alrerel.communication;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.list.frame.PinYinKit;
import com.list.frame.PinyinComparator;
import com.list.frame.SearchEditText;
import com.list.frame.SideBar;
import com.list.frame.SortAdapter;
import com.list.frame.SortModel;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.follow_item;
import com.alrerel.bean.my_souzhu_follow;
import com.alrerel.bean.my_telsarix_follow;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.Tools;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyFollowActivity extends BaseActivity{
	/**
	 * 数据
	 */
	private List<SortModel> sortModelList_telsarix;
	/**
	 * Rebuilt from func.my_souzhu_follows by filledSouZhuData; stays null until that tab is first
	 * filled, just as sortModelList_telsarix stays null until its first fill.
	 */
	private List<SortModel> sortModelList_souzhu;

	/**
	 * 字母栏
	 */
	private SideBar sideBar;
	private TextView dialogTxt;
	/**
	 * Shows the follow count as "全部：" plus a tab and the row count; several paths each rewrite it
	 * when they rebind the list.
	 */
	private TextView userListNumTxt;
	/**
	 * Request code passed to startActivityForResult for FollowInfoActivity and checked again in
	 * onActivityResult.
	 */
	public static final int FOLLOW_INFO=234;
	/**
	 * 关注列表
	 */
	private ListView sortListView;
	/**
	 * ABC排序
	 */
	public PinyinComparator comparator = new PinyinComparator();

	/**
	 * Replaced by each load call and cancelled when the Handler gets any message.
	 */
	private CustomProgressDialog dialog;
	/**
	 * 适配器
	 */
	private SortAdapter adapter;
	/**
	 * 搜索框
	 */
	private SearchEditText mSearchEditText;
	/**
	 * Filled from the FollowInfoActivity result: the row position, or -1 when absent, and the tag,
	 * where "0" asks for removal.
	 */
	private int pos=-1;
	private String tag="";
	private TextView tv_telsarix;
	private TextView tv_souzhu;

	/**
	 * Holds "telsarix" or "souzhu" and decides which list refresh, filtering and removals act on.
	 */
	private String curList="telsarix";
	@SuppressLint("HandlerLeak")
	private Handler Handler;
	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById below.
		setContentView(R.layout.follow);
		ExitApplication.getInstance().addActivity(this);
		Handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				if(dialog!=null){
					dialog.cancel();
				}
				// What 10 carries the reply of initTelsaRixData and what 11 that of initSouZhuData.
				// The loading dialog is cancelled first, so it closes on any reply, including a
				// null one.
				if(10==msg.what){
					String json=(String)msg.obj;
					if(json!=null){
						try{
							my_telsarix_follow info=func.getGson().fromJson(json,my_telsarix_follow.class);
							// Only a reply whose flag is the string "true" replaces the cached
							// data; otherwise the old func list and rows stay and a failure toast
							// is shown.
							if(info!=null&&"true".equals(info.flag)){
								// Kept on func so that tab switches and a later onCreate can build
								// rows from it without another request.
								func.my_telsarix_follows=info.info;
								sortModelList_telsarix=filledTelsaRixData();
								// The count and adapter are replaced on every reply while this tab
								// is showing, so an empty reply clears the list view.
								if("telsarix".equals(curList)){
									if(sortModelList_telsarix==null){
										userListNumTxt.setText("全部："+"	"+0+"个关注");
									}else{
										userListNumTxt.setText("全部："+"	"+sortModelList_telsarix.size()+"个关注");
										Collections.sort(sortModelList_telsarix, comparator);
										adapter = new SortAdapter(getApplicationContext(), sortModelList_telsarix);
										sortListView.setAdapter(adapter);
									}
								}
								// A non-empty query is passed to filerData, so the new rows stay
								// narrowed to what the user has typed.
								String mSearchEditTextVal=mSearchEditText.getText().toString().trim();
								if(mSearchEditTextVal==null||mSearchEditTextVal==""){
								}else{
									filerData(mSearchEditTextVal);
								}
							}else{
								Toast.makeText(MyFollowActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
							}
						}catch(Exception e){
							e.printStackTrace();
							Toast.makeText(MyFollowActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
						}
					}else	if(json==null){
						Toast.makeText(MyFollowActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
					}
				}
				if(11==msg.what){
					String json=(String)msg.obj;
					if(json!=null){
						try{
							my_souzhu_follow info=func.getGson().fromJson(json,my_souzhu_follow.class);
							if(info!=null&&"true".equals(info.flag)){
								func.my_souzhu_follows=info.info;
								sortModelList_souzhu=filledSouZhuData();
								// This branch rebinds the count and adapter without checking
								// curList, unlike the telsarix branch above.
								if(sortModelList_souzhu==null){
									userListNumTxt.setText("全部："+"	"+0+"个关注");
								}else{
									userListNumTxt.setText("全部："+"	"+sortModelList_souzhu.size()+"个关注");
									Collections.sort(sortModelList_souzhu, comparator);
									adapter = new SortAdapter(getApplicationContext(), sortModelList_souzhu);
									sortListView.setAdapter(adapter);
								}
								String mSearchEditTextVal=mSearchEditText.getText().toString().trim();
								if(mSearchEditTextVal==null||mSearchEditTextVal==""){
								}else{
									filerData(mSearchEditTextVal);
								}
							}else{
								Toast.makeText(MyFollowActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
							}
						}catch(Exception e){
							e.printStackTrace();
							Toast.makeText(MyFollowActivity.this, R.string.get_data_failed, Toast.LENGTH_LONG).show();
						}
					}else	if(json==null){
						Toast.makeText(MyFollowActivity.this, R.string.connect_failed, Toast.LENGTH_LONG).show();
					}
				}
			}
		};
		((ImageView) findViewById(R.id.back)).setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				MyFollowActivity.this.finish();
			}
		});
		((Button) findViewById(R.id.btn_refresh)).setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) { 
				// Refresh reloads only the tab that is currently active.
				if("telsarix".equals(curList)){
					initTelsaRixData();
				}else if("souzhu".equals(curList)){
					initSouZhuData();
				}
			}
		});
		tv_telsarix=(TextView) findViewById(R.id.tv_telsarix);
		tv_telsarix.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing happens when the tab tapped is already active; otherwise the blue
				// underline and colour move to this tab.
				if("souzhu".equals(curList)){
					curList="telsarix";
					tv_souzhu.setCompoundDrawables(null, null, null, null);
					tv_souzhu.setTextColor(Color.BLACK);
					Drawable draw1 = getResources().getDrawable(R.drawable.line_blue);
					draw1.setBounds(0, 0, draw1.getMinimumWidth(), draw1.getMinimumHeight());
					tv_telsarix.setCompoundDrawables(null, null, null, draw1);
					tv_telsarix.setTextColor(Color.parseColor("#0861B1"));
					// Reuses cached follows when there are any; an empty cache triggers a network
					// load. func.my_telsarix_follows must be non-null for size() here.
					if(func.my_telsarix_follows.size()>0){
						sortModelList_telsarix=filledTelsaRixData();
						if(sortModelList_telsarix==null){
							userListNumTxt.setText("全部："+"	"+0+"个关注");
						}else{
							userListNumTxt.setText("全部："+"	"+sortModelList_telsarix.size()+"个关注");
							Collections.sort(sortModelList_telsarix, comparator);
							adapter = new SortAdapter(getApplicationContext(), sortModelList_telsarix);
							sortListView.setAdapter(adapter);
						}
						// Unlike the Handler path, this text is not trimmed before filtering.
						String mSearchEditTextVal=mSearchEditText.getText().toString();
						if(mSearchEditTextVal==null||mSearchEditTextVal==""){
						}else{
							filerData(mSearchEditTextVal);
						}
					}else{
						initTelsaRixData();
					}
				}
			}
		});
		tv_souzhu=(TextView) findViewById(R.id.tv_souzhu);
		tv_souzhu.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				if("telsarix".equals(curList)){
					curList="souzhu";
					tv_telsarix.setCompoundDrawables(null, null, null, null);
					tv_telsarix.setTextColor(Color.BLACK);
					Drawable draw1 = getResources().getDrawable(R.drawable.line_blue);
					draw1.setBounds(0, 0, draw1.getMinimumWidth(), draw1.getMinimumHeight());
					tv_souzhu.setCompoundDrawables(null, null, null, draw1);
					tv_souzhu.setTextColor(Color.parseColor("#0861B1"));
					// Same caching rule as the other tab: rows come from func.my_souzhu_follows
					// when it has entries, else from initSouZhuData.
					if(func.my_souzhu_follows.size()>0){
						sortModelList_souzhu=filledSouZhuData();
						if(sortModelList_souzhu==null){
							userListNumTxt.setText("全部："+"	"+0+"个关注");
						}else{
							userListNumTxt.setText("全部："+"	"+sortModelList_souzhu.size()+"个关注");
							Collections.sort(sortModelList_souzhu, comparator);
							adapter = new SortAdapter(getApplicationContext(), sortModelList_souzhu);
							sortListView.setAdapter(adapter);
						}
						String mSearchEditTextVal=mSearchEditText.getText().toString();
						if(mSearchEditTextVal==null||mSearchEditTextVal==""){
						}else{
							filerData(mSearchEditTextVal);
						}
					}else{
						initSouZhuData();
					}
				}
			}
		});
		((Button) findViewById(R.id.btn_new)).setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(MyFollowActivity.this,NewFollowActivity.class);
				startActivity(intent);
			}
		});
		userListNumTxt=(TextView) findViewById(R.id.txt_user_list_user_num);
		LinearLayout ll_back=(LinearLayout) findViewById(R.id.ll_back);
		// When func.isNewApp is set, the header background takes Tools.getBgColor().
		if(func.isNewApp){
			ll_back.setBackgroundColor(Tools.getBgColor());
		}
		sideBar = (SideBar) findViewById(R.id.sild_bar);
		dialogTxt = (TextView) findViewById(R.id.txt_dialog);
		sideBar.setmTextDialog(dialogTxt);
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				// No adapter exists until the first list is bound, so letter touches before that
				// are ignored.
				if(adapter==null){
					return;
				}
				// The first character of the touched letter picks the section; a result of -1
				// means no row has that letter, and the scroll position stays as it is.
				int position = adapter.getPositionForSection(s.charAt(0));
				if(position!=-1){
					sortListView.setSelection(position);
				}
			}
		});
		sortListView = (ListView) findViewById(R.id.list_view_user_list);
		// Colour 0 is fully transparent, so taps draw no highlight.
		sortListView.setSelector(new ColorDrawable(0));
		sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				Intent intent = new Intent(MyFollowActivity.this, FollowInfoActivity.class);
				// follow_item_t is an inner class, so it needs an enclosing follow_item instance
				// to be created.
				follow_item.follow_item_t followVO=new follow_item().new follow_item_t();
				followVO.setId_key(((SortModel) adapter.getItem(position)).getId());
				followVO.setCommunicateTag(((SortModel) adapter.getItem(position)).getCommunicateTag());
				followVO.setTitle(((SortModel) adapter.getItem(position)).getName());
				followVO.setInfo(((SortModel) adapter.getItem(position)).getInfo());
				followVO.setFollow_tag("1");
				intent.putExtra("followVO",followVO);
				// The position goes along so the result can name the row to remove in
				// onActivityResult.
				intent.putExtra("position",position);
				// This also sets this activity's own result to the same intent, which reaches
				// whoever started it when it finishes.
				setResult(RESULT_OK,intent);
				startActivityForResult(intent,FOLLOW_INFO);
			}
		});

		// Startup shows the telsarix tab, which matches the initial curList: an empty cache loads
		// from the server, else rows are built from the cache.
		if(func.my_telsarix_follows.size()==0){
			initTelsaRixData();
		}else{
			sortModelList_telsarix=filledTelsaRixData();
			if(sortModelList_telsarix==null){
				userListNumTxt.setText("全部："+"	"+0+"个关注");
			}else{
				userListNumTxt.setText("全部："+"	"+sortModelList_telsarix.size()+"个关注");
				Collections.sort(sortModelList_telsarix, comparator);
				adapter = new SortAdapter(getApplicationContext(), sortModelList_telsarix);
				sortListView.setAdapter(adapter);
			}
		}
		// The Handler reads this field only when a reply arrives, which happens after onCreate has
		// returned, so the field is set by then.
		mSearchEditText = (SearchEditText) findViewById(R.id.txt_filter_edit);
		mSearchEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				try {
					// Every keystroke refilters the active tab; any exception is printed and
					// swallowed, so typing never ends the activity.
					filerData(s.toString());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// The base class's onCreate runs only after the layout, listeners and first load are set
		// up.
		super.onCreate(savedInstanceState);
	}
	@Override  
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {  
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies to FOLLOW_INFO that finish with RESULT_OK are handled.
        if (requestCode == FOLLOW_INFO&&resultCode==RESULT_OK) {  
        	pos=data.getExtras().getInt("position",-1);
        	tag=data.getExtras().getString("tag");
        	if("0".equals(tag)){
        		if(pos!=-1){
        			// The row is taken from the adapter at the returned position and then removed
        			// from the active tab's full list. filerData then rebuilds the adapter from
        			// that shorter list, keeping the current search text.
        			SortModel removed=(SortModel) adapter.getItem(pos);
        			if("telsarix".equals(curList)){
	        			sortModelList_telsarix.remove(removed);
        			}else if("souzhu".equals(curList)){
        				sortModelList_souzhu.remove(removed);
        			}
        			filerData(mSearchEditText.getText().toString());
        		}
        	}
        }  
    }  

	@Override
	public void getData() {
	}

	/**
	 * 查询关注列表
	 */
	private void initTelsaRixData() {
		// The dialog is shown before the thread starts and closed by the Handler when the reply
		// arrives.
		dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
		dialog.show();
		// curList is set on the UI thread before the request, so the reply handler and
		// filerData read the tab that was asked for.
		curList="telsarix";
		new Thread(new Runnable() {
			@SuppressLint("DefaultLocale")
			public void run() {
				String json;
				// params is shared by both loaders, so the lock keeps one request from clearing or
				// overwriting the other's params while it is being sent.
				synchronized(params){
					params.clear();
					params.put("z_my_id",func.getZ_org_id());
					json = func.sendPOSTRequest("getMyZOKFollow", params);
				}
				F.out("json" + json);
				// Message.obtain takes a pooled message; what 10 selects the telsarix branch of
				// the Handler.
				Message message = Message.obtain();
				message.what = 10;
				message.obj = json;
				// The JSON, null included, reaches the Handler on the main thread, which parses it
				// and cancels the dialog.
				Handler.sendMessage(message);
			}
		}).start();
	}
	/**
	 * 查询关注列表
	 */
	private void initSouZhuData() {
		// Mirrors initTelsaRixData but calls getMySZFollow and replies with what 11.
		dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
		dialog.show();
		curList="souzhu";
		new Thread(new Runnable() {
			@SuppressLint("DefaultLocale")
			public void run() {
				String json;
				synchronized(params){
					params.clear();
					params.put("z_my_id",func.getZ_org_id());
					json = func.sendPOSTRequest("getMySZFollow", params);
				}
				F.out("json" + json);
				Message message = Message.obtain();
				message.what = 11;
				message.obj = json;
				Handler.sendMessage(message);
			}
		}).start();
	}

	public void initViews() {
	}

	/**
	 * The label is prefixed with the curList argument rather than the field; data is sorted in
	 * place and pushed into the existing adapter, which must already be set.
	 */
	public void changeDatas(List<SortModel> data,String curList) {
		userListNumTxt.setText(curList+"："+"	"+data.size()+"个关注");
		Collections.sort(data, comparator);
		adapter.updateListView(data);
	}

	@Override
	public void addEvent() {
	}


	/**
	 * 为ListView填充数据
	 * 
	 * @return
	 */
	private List<SortModel> filledTelsaRixData() {
		// Each cached telsarix follow becomes one row, with z_org_id serving as both its id and
		// its communicate tag and m_org_nm as its info line.
		List<SortModel> mSortList = new ArrayList<SortModel>();
		for (int i = 0; i < func.my_telsarix_follows.size(); i++) {
			SortModel sortModel = new SortModel();
			sortModel.setName(func.my_telsarix_follows.get(i).getZ_org_nm());
			sortModel.setCommunicateTag(func.my_telsarix_follows.get(i).getZ_org_id());
			sortModel.setId(func.my_telsarix_follows.get(i).getZ_org_id());
			sortModel.setInfo(func.my_telsarix_follows.get(i).getM_org_nm());
			// The sort letter is the upper-cased first pinyin character. For example, pinyin
			// starting "b" gives "B", while an empty pinyin or a first character like "3" gives
			// "#".
			String pinyin = PinYinKit.trans2PinYin(func.my_telsarix_follows.get(i).getZ_org_nm());
			String sortString;
			if(!TextUtils.isEmpty(pinyin)){
				sortString = pinyin.substring(0, 1);
			}else{
				sortString="#";
			}
			// 正则表达式，判断首字母是否是英文字母
			if (sortString.matches("[A-Za-z]")) {
				sortModel.setSortLetters(sortString.toUpperCase());
			} else {
				sortModel.setSortLetters("#");
			}
			mSortList.add(sortModel);
		}
		return mSortList;

	}
	/**
	 * 为ListView填充数据
	 * 
	 * @return
	 */
	private List<SortModel> filledSouZhuData() {
		List<SortModel> mSortList = new ArrayList<SortModel>();
		for (int i = 0; i < func.my_souzhu_follows.size(); i++) {
			// Null entries are skipped, so the row count can be smaller than the cached list size.
			if(func.my_souzhu_follows.get(i)!=null){
				SortModel sortModel = new SortModel();
				sortModel.setName(func.my_souzhu_follows.get(i).getZ_staff_nm());
				// Here the communicate tag comes from z_user while the id comes from z_user_id,
				// and the nickname is the info line.
				sortModel.setCommunicateTag(func.my_souzhu_follows.get(i).getZ_user());
				sortModel.setId(func.my_souzhu_follows.get(i).getZ_user_id());
				sortModel.setInfo(func.my_souzhu_follows.get(i).getZ_nickname());
				String pinyin = PinYinKit.trans2PinYin(func.my_souzhu_follows.get(i).getZ_staff_nm());
				String sortString = "";
				// When pinyin is empty, sortString stays "", which fails the letter regex and
				// yields "#".
				if (pinyin != null && pinyin != "") {
					sortString = pinyin.substring(0, 1);
				}
				// 正则表达式，判断首字母是否是英文字母
				if (sortString.matches("[A-Za-z]")) {
					sortModel.setSortLetters(sortString.toUpperCase());
				} else {
					sortModel.setSortLetters("#");
				}
				mSortList.add(sortModel);
			}
		}
		return mSortList;

	}

	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 * 
	 * @param filterStr
	 */
	private void filerData(String filterStr) {
		// A row matches when its name contains filterStr, or its pinyin starts with filterStr as
		// typed or upper-cased. For example, "zh" matches pinyin beginning "zh" or "ZH". Rows with
		// an empty name are matched as "#".
		List<SortModel> filterDateList = new ArrayList<SortModel>();
		if ("telsarix".equals(curList)) {
			if (!TextUtils.isEmpty(filterStr)) {
				filterDateList.clear();
				for (SortModel sortModel : sortModelList_telsarix) {
					String name = sortModel.getName();
					if (TextUtils.isEmpty(name)) {
						name = "#";
					}
					int index = name.indexOf(filterStr);
					if ((index != -1) || (PinYinKit.trans2PinYin(name).startsWith(filterStr))|| (PinYinKit.trans2PinYin(name).startsWith(filterStr.toUpperCase()))) {
						filterDateList.add(sortModel);
					}
				}
			} else {
				// An empty filter uses the stored list itself, not a copy, so the sort below
				// reorders the tab's stored list in place.
				filterDateList = sortModelList_telsarix;
			}
		} else if ("souzhu".equals(curList)) {
			if (!TextUtils.isEmpty(filterStr)) {
				filterDateList.clear();
				for (SortModel sortModel : sortModelList_souzhu) {
					String name = sortModel.getName();
					if (TextUtils.isEmpty(name)) {
						name = "#";
					}
					int index = name.indexOf(filterStr);
					if ((index != -1) || (PinYinKit.trans2PinYin(name).startsWith(filterStr))|| (PinYinKit.trans2PinYin(name).startsWith(filterStr.toUpperCase()))) {
						filterDateList.add(sortModel);
					}
				}
			} else {
				filterDateList = sortModelList_souzhu;
			}
		}
		// 根据a-z进行排序
		if(filterDateList!=null){
			Collections.sort(filterDateList, comparator);
		}else{
			filterDateList=new ArrayList<SortModel>();
		}
		// The adapter must already exist; its rows are replaced by the filtered list.
		adapter.updateListView(filterDateList);
	}


	@Override
	public void setData() {
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
}
