/*
 * Loads the information records for the current organisation and shows them in a list, with a
 * keyword search. getData posts the organisation id and the current keyword on a worker thread,
 * and handler, created on the main thread, replaces the whole list and adapter with the reply.
 * Results for request code 201 replace a single edited entry in place.
 */
package com.alrerel.factory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.factoryinfoAdapter;
import com.alrerel.bean.factoryinfo_item;
import com.alrerel.listview.XListView;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.Tools;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class FactoryInfoActivity extends BaseActivity implements XListView.IXListViewListener{
	// Its content is set before BaseActivity.onCreate, so no window feature may be requested then.
	@Override
	protected boolean request() {
		return false;
	}

	private XListView mListView;
	private List<factoryinfo_item.factoryinfo_item_t> factoryinfos=new ArrayList<factoryinfo_item.factoryinfo_item_t>();
	private factoryinfoAdapter mAdapter;
	private CustomProgressDialog dialog;
	private EditText ed_search;
	private ImageView iv_search;
	/**
	 * Empty at first, so the initial load sends an empty keyword; the search button stores the box
	 * text here before reloading.
	 */
	private String keyWord="";

	@Override
	public void addEvent() {
		iv_search.setOnClickListener(new View.OnClickListener() {		// 查询
					@Override
					public void onClick(View v) {
						keyWord=ed_search.getText().toString();
						getData();
					}
				});
	}

	@Override
	public void getData() {
		// handler closes this dialog as soon as the reply arrives, whatever its content.
		dialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
		dialog.show();
		Runnable networkTask = new Runnable() {
			@Override
			public void run() {
				// params is the inherited shared map, cleared and filled on the worker thread just
				// before the request.
				params.clear();
				params.put("m_org_id", func.getM_org_id());
				params.put("keyword", keyWord);
				String json = func.sendPOSTRequest("factoryInfo", params);
				F.out("json"+json);
				Message msg = Message.obtain();
				msg.obj = json;
				msg.what = 0;
				handler.sendMessage(msg);
			}
		};
		new Thread(networkTask).start();
	}

	@Override
	public void initViews() {
		setTitleName("猪场信息");
		ed_search=(EditText) findViewById(R.id.ed_search);
		iv_search=(ImageView) findViewById(R.id.iv_search);
		mListView = (XListView) findViewById(R.id.lv_category);
		Tools.setNewBarColor(findViewById(R.id.layout_top), this);
		// Pull refresh and load-more are switched off, so the list changes only through search and
		// edit results.
		mListView.setPullLoadEnable(false);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// data must not be null here. A missing position gives -1, and set then throws for that
		// invalid index.
		if (requestCode == 201 && resultCode == RESULT_OK) // 编辑保存
		{
			int index = data.getIntExtra("position", -1);
			factoryinfo_item.factoryinfo_item_t vo = (factoryinfo_item.factoryinfo_item_t) data.getSerializableExtra("factoryVO");
			factoryinfos.set(index, vo);
			// The adapter is set again so the list redraws with the replaced entry.
			mListView.setAdapter(mAdapter);
		}
	}

	@SuppressLint("HandlerLeak")
	private Handler handler;
	@SuppressLint("SimpleDateFormat")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.factory);
		handler = new Handler() {
			public void handleMessage(Message msg) {
				if (dialog != null) {
					dialog.cancel();
				}
				if (msg != null) {
					String string = (String) msg.obj;
					if (string != null) {
						try {
							factoryinfo_item baseEntity =func.getGson().fromJson(string, factoryinfo_item.class);
							// 操作成功
							if (baseEntity != null && "true".equals(baseEntity.flag) && baseEntity.info != null) {
								factoryinfos = baseEntity.info;
								mAdapter = new factoryinfoAdapter(FactoryInfoActivity.this,android.R.layout.simple_list_item_1,factoryinfos);
								mListView.setAdapter(mAdapter);
							} else { // 操作失败
								Toast.makeText(FactoryInfoActivity.this,R.string.get_data_failed, Toast.LENGTH_LONG).show();
							}
						} catch (Exception e) {
							Toast.makeText(FactoryInfoActivity.this,R.string.get_data_failed, Toast.LENGTH_LONG).show();
						}
					} else if (string == null) {
						Toast.makeText(FactoryInfoActivity.this,R.string.connect_failed, Toast.LENGTH_LONG).show();
					}
				}
			}
		};
		super.onCreate(savedInstanceState);
		ExitApplication.getInstance().addActivity(this);
		// The back button only closes the screen and sets no result.
		ImageView iv_back = (ImageView) findViewById(R.id.back);
		iv_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		
	}
	@Override
	public void setData() {
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
	}
}
