/*
 * Lets the user enter prices for a list of materials in one of two modes, chosen by whether the
 * intent carries "ylDetailListFrom". Without it, initData fetches materials from
 * "/MaterialControl/getStuff" into ylList, and save returns the edited list with orgName and
 * orgCode under result code 1. With it, the passed detail list is shown, and save posts it as JSON
 * to "/MaterialControl/updateMaterial" and closes on success. MyAdapter reads from and writes to
 * the list of the current mode. Each price field writes back on every keystroke, so the list holds
 * the typed prices when save runs.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.YlAddDetailEntity;
import com.melnetia.aowang.oa.entity.YlxbYLEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class YlChoiceActivity extends BaseActivity{

	/**
	 * Materials of the fetch mode; replaced by getDataFromServer and edited in place by the row
	 * fields.
	 */
	ArrayList<YlxbYLEntity> ylList = new ArrayList<>();
	private CommonAdapter<YlxbYLEntity> adapter;
	private CommonAdapter<YlAddDetailEntity> modifyAdapter;
	private MyAdapter myAdapter;
	String orgName = "";
	String orgCode = "";
	
	private ListView lv ;
	/**
	 * Set only in the edit mode; a null value selects the fetch mode throughout the class.
	 */
	private ArrayList<YlAddDetailEntity> ylDetailListFrom;

	/** 查询原料*/
	private static final int SEARCH=1;
	/** 批量修改原料*/
	private static final int MODIFY = 2;

	@Override
	public void setLayout() {
		// Extras are read here, and every later mode check depends on ylDetailListFrom as set
		// here.
		orgName = getIntent().getStringExtra("orgName");
		orgCode = getIntent().getStringExtra("orgCode");
        ylDetailListFrom = (ArrayList<YlAddDetailEntity>) getIntent().getSerializableExtra("ylDetailListFrom");
		setContentView(R.layout.activity_yl_choice);
	}

	@Override
	public void setupView() {
		actionBarTitle.setText("原料列表");
		actionBarRightImgAdd.setVisibility(View.GONE);
	}

	@Override
	public void initData() {
		// Edit mode skips the request and copies the passed prices into whatever rows are already
		// on screen.
		if(ylDetailListFrom == null){
			searchYL();
		}else{
			getLvChildViewEditText(true);
		}
	}

	@Override
	public void initView() {
		TextView tvOrg = (TextView) findViewById(R.id.tv_org);
		tvOrg.setText(orgName);
		// 列表
		lv = (ListView) findViewById(R.id.lv);

		// Type 1 reads ylList and type 2 reads ylDetailListFrom; type 2 is created only when that
		// list is non-null.
		if(ylDetailListFrom == null){
			myAdapter = new MyAdapter(1);
			lv.setAdapter(myAdapter);
		}else{
			myAdapter = new MyAdapter(2);
			lv.setAdapter(myAdapter);
		}
	}

	
	private void searchYL() {
		Map<String, String> paramsMap = new HashMap<>();
		paramsMap.put("sUrid", Func.staff_id());
		// The reply comes back through getDataFromServer with id SEARCH, its infos parsed as
		// YlxbYLEntity.
		presenter.getTypeObject("/MaterialControl/getStuff", BaseInfoEntity.class, paramsMap, SEARCH, YlxbYLEntity.class);
	}

	class MyAdapter extends BaseAdapter{

		private int type;
		public MyAdapter(int type){
			this.type = type;
		}

		@Override
		public int getCount() {
			int count = 0;
			if(type == 1){
				count = ylList.size();
			}else{
				count = ylDetailListFrom.size();
			}
			return count;
		}

		@Override
		public Object getItem(int position) {
			// The item is the price string, not the entity; getView casts it back to fill the
			// field.
			String str = "";
			if(type == 1){
				str = ylList.get(position).getPrice();

			}else{
				str =  ylDetailListFrom.get(position).getS_price();
			}
			return str;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// A fresh row is inflated on every call, so each EditText carries exactly one watcher
			// bound to its own position.
			convertView = getLayoutInflater().inflate(R.layout.item_ylxb_addyl, null);
			
			TextView tv = (TextView) convertView.findViewById(R.id.tv_yl);
			EditText et = (EditText) convertView.findViewById(R.id.et_price);
			// Numeric keyboard that also allows a decimal point.
			et.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);

			if(type == 1){
				tv.setText(ylList.get(position).getStuff_nm());
				et.setText((String)getItem(position));
			}else{
				tv.setText(ylDetailListFrom.get(position).getS_stuff_nm());
				et.setText((String)getItem(position));
			}
			
			// The watcher is added after setText, so filling the field does not write the same
			// value back.
			et.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before,
						int count) {
					if(type == 1){
						// The raw text is stored on every change, so a cleared field stores "".
						ylList.get(position).setPrice(s.toString());

					}else{
						ylDetailListFrom.get(position).setS_price(s.toString());
					}
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
						int after) {
					
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					
				}
			});
			
			return convertView;
		}
		
	}

	public void save(View v) {
		Intent intent = new Intent();
		// Fetch mode returns its result at once; edit mode finishes only after a successful server
		// reply.
		if(ylDetailListFrom == null){
			setYlPrice();
			intent.putExtra("priceList", ylList);
			intent.putExtra("orgName", orgName);
			intent.putExtra("orgCode", orgCode);
			setResult(1, intent);
			finish();
		}else{
			modifyDataFromSever();
		}
	}

	private void setYlPrice() {
		// A null or empty price becomes "", so every returned item has a non-null price; for
		// example, null becomes "".
		for(int i = 0 ; i< ylList.size() ; i++){
			String price = ylList.get(i).getPrice();
			if(TextUtils.isEmpty(price)){
				ylList.get(i).setPrice("");
			}
		}
	}

	private void modifyDataFromSever() {
		Map<String, String> paramsMap = new HashMap<>();
		//提交数据
		String string = new Gson().toJson(ylDetailListFrom);
		F.out("原料修改细表："+string);
		paramsMap.put("details", string);
		presenter.getObject("/MaterialControl/updateMaterial", MyEntity.class,paramsMap, MODIFY);
	}
	
	@Override
	public void getDataFromServer(Object dataServer, int url, int code) {
		// 获得原料基本信息，处理并显示在页面上
		if(url == SEARCH){
			ylList.clear();
			ylList.addAll(((BaseInfoEntity)dataServer).infos);
			myAdapter.notifyDataSetChanged();
		}
		if(url == MODIFY){
			MyEntity entity  = (MyEntity) dataServer;
			// 成功则关闭当前页面
			if("true".equals(entity.flag)){
				Toast.makeText(YlChoiceActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
				finish();
			}else{
				String info = entity.info;
				if(TextUtils.isEmpty(info)){
					info = "修改失败！";
				}
				Toast.makeText(YlChoiceActivity.this, info, Toast.LENGTH_SHORT).show();
			}
		}
		
	}

	private void getLvChildViewEditText(boolean byServer) {
		// Walks only the rows currently attached to the ListView and uses the child index as the
		// list index. In fetch mode it copies field text into ylList; in edit mode byServer true
		// copies list prices into the fields and false does the reverse. With no rows laid out,
		// the loop does nothing.
		for(int i = 0 ; i < lv.getChildCount() ; i++){
			View view = lv.getChildAt(i);
			EditText et = (EditText) view.findViewById(R.id.et_price);
			if(ylDetailListFrom == null){
				ylList.get(i).setPrice(et.getText().toString());
			}else{
				// 是否是从服务器上获取数据填充，true是，false不是
				if(byServer){
					et.setText(ylDetailListFrom.get(i).getS_price());
				}else{
					ylDetailListFrom.get(i).setS_price(et.getText().toString());

				}
			}

		}
	}

	private void saveLvEditText() {
		// Pushes list prices back into the visible fields in both modes, using the same
		// child-index mapping.
		for(int i = 0 ; i < lv.getChildCount() ; i++){
			View view = lv.getChildAt(i);
			EditText et = (EditText) view.findViewById(R.id.et_price);
			if(ylDetailListFrom == null){
				et.setText(ylList.get(i).getPrice());
			}else{
				et.setText(ylDetailListFrom.get(i).getS_price());
			}
		}
	}



	
}
