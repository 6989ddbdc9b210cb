/*
 * Lists record entries for one z_zzda_id. onCreate reads viewType and the id from the starting
 * intent, shows a progress dialog and calls geneItems. geneItems POSTs on a worker thread and
 * passes the upper-cased response to a main-thread Handler. viewType 1 requests getBreedSelectable
 * and posts what 10; viewType 2 requests getBirthSelectable and posts what 11. The Handler checks
 * FLAG, turns the INFO array into record_nums and sets a new record_numAdapter on the XListView.
 * The hooks and list callbacks are empty, so the data is loaded once per onCreate.
 */
package com.alrerel.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.record_numAdapter;
import com.alrerel.bean.record_num_item;
import com.alrerel.listview.XListView;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class record_numActivity extends BaseActivity implements XListView.IXListViewListener {
	/**
	 * Cleared on the worker thread before each request, then filled by the Handler and passed to
	 * each new adapter.
	 */
	private final ArrayList<record_num_item> record_nums = new ArrayList<>();
	private XListView mListView;
	private record_numAdapter mAdapter;
	private Handler mHandler;
	/**
	 * 1 or 2 picks the request in geneItems; it is -1 when the intent has no viewType extra.
	 */
	private int viewType;
	private String z_zzda_id = "";
	private CustomProgressDialog dialog;
	/**
	 * This field has the same name as its type. In Handler.sendMessage the name resolves to this
	 * field, while new Handler() still names the class.
	 */
	private Handler Handler;

	@Override
	public void initViews() {

	}

	@Override
	public void getData() {

	}

	/**
	 * Any other viewType, including the -1 default, starts no request.
	 */
	private void geneItems() {
		if (1==viewType) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					record_nums.clear() ;
					String json = getJsonString("getBreedSelectable");
					F.out("jspn"+json);
					Message obtain = Message.obtain();
					// The what value 10 marks a breed response; the Handler maps its ID_KEY to the
					// breed id.
					obtain.what=10;
					obtain.obj=json;
					Handler.sendMessage(obtain);
				}
			}).start();
		}else if (2==viewType) {
			
			new Thread(new Runnable() {
				@Override
				public void run() {
					record_nums.clear() ;
					String json = getJsonString("getBirthSelectable");
					F.out("json"+json);
					Message obtain = Message.obtain();
					// The what value 11 marks a birth response; the Handler reads both Z_BREED_ID
					// and ID_KEY from it.
					obtain.what=11;
					obtain.obj=json;
					Handler.sendMessage(obtain);
				} 
			}).start();
		}
	}

	@SuppressLint("DefaultLocale")
	public String getJsonString(String methodName) {
		String json = null;
		// Runs on the worker thread. The shared map is cleared first, so z_zzda_id is the only
		// parameter sent.
		params.clear();
		params.put("z_zzda_id", z_zzda_id);
		json=func.sendPOSTRequest(methodName, params);
		if(json!=null)
		json=json.toUpperCase();
		return json;
	}

	@Override
	public void setData() {

	}

	@Override
	public void addEvent() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.record_num_search);
		ExitApplication.getInstance().addActivity(this);
		Handler =new Handler() {
			public void handleMessage(Message msg) {
				// Every message cancels the progress dialog first, including the empty what 0
				// message sent after a list is built.
				if (null != dialog) {
					dialog.cancel();
				}
				if(msg.what==11)
				{
					String json=(String) msg.obj;
					// When func.showToast returns true, handling ends before any parsing.
					if(func.showToast(record_numActivity.this, json))
						return;
					String flag="";
					JSONObject jsonObject=null;
					try {
						jsonObject = new JSONObject(json);
						flag = jsonObject.getString("FLAG");
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					// An exact "FALSE" or "ERROR", or a response that does not parse, stops here.
					// Any other flag goes on to read INFO.
					if("FALSE".equals(flag) || jsonObject == null)
					{
						CustomDialogUtils.getInstance().CostomDialog(record_numActivity.this, R.string.get_data_failed);
						return;
					}else if("ERROR".equals(flag))
					{
						CustomDialogUtils.getInstance().CostomDialog(record_numActivity.this,"服务器异常！");
						return;
					}
					JSONArray jsonArray = null;
					try {
						// A missing or non-array INFO leaves jsonArray null. The loop then adds no
						// rows, but the adapter is still replaced.
						jsonArray = jsonObject.getJSONArray("INFO");
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					JSONObject obj;
					String z_birth_id="";
					String z_record_num="";
					String z_breed_date="";
					String z_yc_date="";
					String z_birth_num="";
					String z_breed_gz_nm="";
					String id_key="";
					for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
						try {
							obj = (JSONObject) jsonArray.get(i);
							// These checks search the whole response text, not just this row. When
							// a key appears anywhere, optString gives "" for a row that lacks it.
							if (json.contains("Z_BREED_ID")) 
								z_birth_id=obj.optString("Z_BREED_ID");
							if (json.contains("Z_RECORD_NUM")) 
								z_record_num=obj.optString("Z_RECORD_NUM");
							if (json.contains("Z_BREED_DATE")) 
								z_breed_date=obj.optString("Z_BREED_DATE");
							if (json.contains("Z_YC_DATE")) 
								z_yc_date=obj.optString("Z_YC_DATE");
							if (json.contains("Z_BIRTH_NUM")) 
								z_birth_num=obj.optString("Z_BIRTH_NUM");
							if (json.contains("Z_BREED_GZ_NM")) 
								z_breed_gz_nm=obj.optString("Z_BREED_GZ_NM");
							if (json.contains("ID_KEY")) 
								id_key=obj.optString("ID_KEY");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						record_num_item record_num_item = new record_num_item();
						// In this response, Z_BREED_ID becomes the breed id and ID_KEY becomes the
						// birth id.
						record_num_item.setBreed_l_id_key(z_birth_id);
						record_num_item.setRecord_num(z_record_num);
						record_num_item.setBreed_date(z_breed_date);
						record_num_item.setZ_yc_date(z_yc_date);
						record_num_item.setBreed_gz_nm(z_breed_gz_nm);
						record_num_item.setBirth_id_key(id_key);
						record_num_item.setBirth_num(z_birth_num);
						record_nums.add(record_num_item); 
					}
					// Each response builds a new adapter over the same list. Load-more is turned
					// off once data has arrived.
					mAdapter = new record_numAdapter(record_numActivity.this, android.R.layout.simple_list_item_1,record_nums,1);
					mListView.setAdapter(mAdapter);
					mListView.setPullLoadEnable(false);
					// What 0 matches neither branch, so this message only cancels the dialog
					// again.
					Handler.sendEmptyMessage(0);
				}
				if(msg.what==10)
				{
					String json=(String) msg.obj;
					if(func.showToast(record_numActivity.this, json))
						return;
					String flag="";
					JSONObject jsonObject=null;
					try {
						jsonObject = new JSONObject(json);
						flag = jsonObject.getString("FLAG");
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					if("FALSE".equals(flag) || jsonObject == null)
					{
						CustomDialogUtils.getInstance().CostomDialog(record_numActivity.this, R.string.get_data_failed);
						return;
					}else if("ERROR".equals(flag))
					{
						CustomDialogUtils.getInstance().CostomDialog(record_numActivity.this,"服务器异常！");
						return;
					}
					JSONArray jsonArray = null;
					try {
						jsonArray = jsonObject.getJSONArray("INFO");
					} catch (JSONException e1) {
						e1.printStackTrace();
					}
					JSONObject obj;
					String id_key="";
					String z_record_num="";
					String z_breed_date="";
					String z_yc_date="";
					String z_breed_gz_nm="";
					String z_birth_num="";
					for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
						try {
							obj = (JSONObject) jsonArray.get(i);
							if (json.contains("ID_KEY")) 
								id_key=obj.optString("ID_KEY");
							if (json.contains("Z_RECORD_NUM")) 
								z_record_num=obj.optString("Z_RECORD_NUM");
							if (json.contains("Z_BREED_DATE")) 
								z_breed_date=obj.optString("Z_BREED_DATE");
							if (json.contains("Z_YC_DATE")) 
								z_yc_date=obj.optString("Z_YC_DATE");
							if (json.contains("Z_BREED_GZ_NM")) 
								z_breed_gz_nm=obj.optString("Z_BREED_GZ_NM");
							if (json.contains("Z_BIRTH_NUM")) 
								z_birth_num=obj.optString("Z_BIRTH_NUM");
						} catch (JSONException e) {
							e.printStackTrace();
						}
						record_num_item record_num_item = new record_num_item();
						// Here ID_KEY is stored as the breed id, and no birth id is set.
						record_num_item.setBreed_l_id_key(id_key);
						record_num_item.setRecord_num(z_record_num);
						record_num_item.setBreed_date(z_breed_date);
						record_num_item.setZ_yc_date(z_yc_date);
						record_num_item.setBreed_gz_nm(z_breed_gz_nm);
						record_num_item.setBirth_num(z_birth_num);
						record_nums.add(record_num_item); 
					}
					mAdapter = new record_numAdapter(record_numActivity.this, android.R.layout.simple_list_item_1,record_nums,1);
					mListView.setAdapter(mAdapter);
					mListView.setPullLoadEnable(false);
					Handler.sendEmptyMessage(0);
				}
			};
		};
		Intent putExtra = getIntent();
		// A missing viewType extra gives -1. A z_zzda_id that func.isEmpty reports as empty
		// becomes "", and that empty value is what gets sent.
		viewType=putExtra.getIntExtra("viewType",-1);
		z_zzda_id=putExtra.getStringExtra("z_zzda_id");
		if(func.isEmpty(z_zzda_id))
			z_zzda_id="";
		mListView = (XListView) findViewById(R.id.lv_record_num);
		// Load-more starts enabled and is disabled by the Handler; pull-to-refresh stays off.
		mListView.setPullLoadEnable(true);
		mListView.setPullRefreshEnable(false);
		mListView.setXListViewListener(this);
		mHandler = new Handler();

		ImageView mback = (ImageView) findViewById(R.id.back);
		mback.setOnClickListener(new PickerUtils.OnClickListener() {

			@Override
			public void onClick(View v) {
				super.onClick(v);
				finish();
			}
		});
		// Shown before geneItems starts its thread, and cancelled by the Handler when a response
		// arrives.
		dialog = new CustomProgressDialog(this, "正在加载…",R.anim.frame);
		dialog.show();
		geneItems();
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
	}
}
