/*
 * Edits one record of counts, use tag and remark that arrives in the launching intent, and saves
 * it to the server. getData reads the record and its row position from the intent and fills the
 * use-tag spinner, and setData copies the record's non-empty values into the inputs. The save
 * button's listener posts the form on a worker thread, and the reply comes back to handler on the
 * main thread. On a "true" flag, handler writes the form into the record and returns it, with the
 * same position, as the RESULT_OK data.
 */
package com.alrerel.factory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.factoryinfo_item;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.Iterator;

public class EditFactoryInfoActivity extends BaseActivity
{
	// Its content is set before BaseActivity.onCreate, so no window feature may be requested then.
	@Override
	protected boolean request() {
		return false;
	}

	private EditText ed_sow_sum;
	private EditText ed_30pig;
	private EditText ed_10pig;
	private EditText ed_sale_sow;
	private EditText ed_sale_piglet;
	private EditText ed_rem;
	private Spinner sp_use_tag;
	private TextView breed_save;

	
	/**
	 * Created on the main thread, so handleMessage runs there and may touch the views.
	 */
	private Handler handler;
	private CustomProgressDialog dialog;
	private final ArrayList<Dict> use_tag_dict = new ArrayList<Dict>();
	
	/**
	 * dict_id and dict_text only hold the current entry while getData walks the use-tag map.
	 */
	private String dict_id;
	private String dict_text;
	
	/**
	 * Row index from the intent, -1 when absent, handed back unchanged so the caller can tell
	 * which row was edited.
	 */
	private int position;
	/**
	 * Read from the "factoryVO" extra, changed in place only after a successful save, and returned
	 * as the result.
	 */
	private factoryinfo_item.factoryinfo_item_t factoryItem;
	
	
	/**
	 * Leaves an input at its layout default when the value is null or empty, since
	 * TextUtils.isEmpty covers both. The use tag maps "0" to spinner row 0 and any other non-empty
	 * value to row 1, so it depends on the row order built in getData; for example, a tag of "2"
	 * still selects row 1.
	 */
	@Override
	public void setData() 
	{
		if(factoryItem!=null){
			if(!TextUtils.isEmpty(factoryItem.getZ_sow_num())){
				ed_sow_sum.setText(factoryItem.getZ_sow_num());
			}
			
			if(!TextUtils.isEmpty(factoryItem.getZ_30pig())){
				ed_30pig.setText(factoryItem.getZ_30pig());
			}
			
			if(!TextUtils.isEmpty(factoryItem.getZ_10pig())){
				ed_10pig.setText(factoryItem.getZ_10pig());
			}
			
			if(!TextUtils.isEmpty(factoryItem.getZ_sale_sow())){
				ed_sale_sow.setText(factoryItem.getZ_sale_sow());
			}
			
			if(!TextUtils.isEmpty(factoryItem.getZ_sale_piglet())){
				ed_sale_piglet.setText(factoryItem.getZ_sale_piglet());
			}
			
			if(!TextUtils.isEmpty(factoryItem.getZ_rem())){
				ed_rem.setText(factoryItem.getZ_rem());
			}
			
			if(!TextUtils.isEmpty(factoryItem.getZ_use_tag()))
			{
				if("0".equals(factoryItem.getZ_use_tag())){
					sp_use_tag.setSelection(0, true);
				}
				else{
					sp_use_tag.setSelection(1, true);
				}
			}
		}
	}

	@SuppressLint({ "HandlerLeak", "SimpleDateFormat" })
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		setContentView(R.layout.factory_info);

		handler = new Handler()
		{
			@Override
			public void handleMessage(Message msg) {
				if (dialog != null) {
					dialog.cancel();
				}
				// Re-enabled on every reply, success or not, undoing the disable in the save
				// listener so a failed save can be retried.
				breed_save.setEnabled(true);
				if (msg != null) {
					String Json = (String) msg.obj;
					// A null body from the request is treated as a connection failure.
					if (Json == null) {
						Toast.makeText(EditFactoryInfoActivity.this,
								R.string.connect_failed,
								Toast.LENGTH_LONG).show();
					} else {
						MyBaseEntity result = func.getGson().fromJson(Json,
								MyBaseEntity.class);
						if (result != null) {
							String flag = result.flag;
							// Any flag other than "true", including null, shows the server's info
							// text and keeps the screen open with the user's edits.
							if(!"true".equals(flag)){
								String info = result.info;
								Toast.makeText(EditFactoryInfoActivity.this, info,
										Toast.LENGTH_LONG).show();
								return;
							}
							if("true".equals(flag)){
								Toast.makeText(EditFactoryInfoActivity.this, result.info,
										Toast.LENGTH_LONG).show();
								
								// The record is updated only after the server accepts the save,
								// and from the same inputs that were posted; z_sale_pig is left as
								// it was sent.
								factoryItem.setZ_sow_num(ed_sow_sum.getText().toString());
								factoryItem.setZ_30pig(ed_30pig.getText().toString());
								factoryItem.setZ_10pig(ed_10pig.getText().toString());
								factoryItem.setZ_sale_sow(ed_sale_sow.getText().toString());
								factoryItem.setZ_sale_piglet(ed_sale_piglet.getText().toString());
								factoryItem.setZ_use_tag(((Dict)sp_use_tag.getSelectedItem()).getId());
								factoryItem.setZ_rem(ed_rem.getText().toString());
								// The launching intent is reused as the result data, so its other
								// extras go back as well.
								Intent intent = getIntent();
								intent.putExtra("position", position);
								intent.putExtra("factoryVO", factoryItem);
								setResult(RESULT_OK, intent);
								finish();
							}
							
						}
					}
				}
			}
		};
		super.onCreate(savedInstanceState);
		ExitApplication.getInstance().addActivity(this);
	}

	@Override
	public void initViews() 
	{
		setTitleName("猪场信息");
		ed_sow_sum = (EditText) findViewById(R.id.ed_sow_sum);
		ed_30pig = (EditText) findViewById(R.id.ed_30pig);
		ed_10pig = (EditText) findViewById(R.id.ed_10pig);
		ed_sale_sow = (EditText) findViewById(R.id.ed_sale_sow);
		ed_sale_piglet = (EditText) findViewById(R.id.ed_sale_piglet);
		ed_rem = (EditText)findViewById(R.id.ed_rem);
		sp_use_tag = (Spinner)findViewById(R.id.sp_use_tag);
		breed_save = (TextView) findViewById(R.id.breed_save);
	}

	@Override
	public void addEvent() 
	{
		breed_save.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0) 
			{
				// params is cleared first so that keys from an earlier request are not sent again.
				params.clear();
				params.put("m_org_id", func.getM_org_id());
				params.put("z_org_id", factoryItem.getZ_org_id());
				params.put("z_sow_num", ed_sow_sum.getText().toString());
				params.put("z_30pig", ed_30pig.getText().toString());
				params.put("z_10pig", ed_10pig.getText().toString());
				// A null or empty z_sale_pig is replaced by "" in the record itself, so the
				// request carries that key with an empty value.
				if(TextUtils.isEmpty(factoryItem.getZ_sale_pig())){
					factoryItem.setZ_sale_pig("");
				}
				params.put("z_sale_pig", factoryItem.getZ_sale_pig());
				params.put("z_sale_sow", ed_sale_sow.getText().toString());
				params.put("z_sale_piglet", ed_sale_piglet.getText().toString());
				params.put("z_use_tag", ((Dict)sp_use_tag.getSelectedItem()).getId());
				params.put("z_rem", ed_rem.getText().toString());
				// Stays disabled until the handler gets the reply, so a repeated tap cannot send a
				// second request.
				breed_save.setEnabled(false);
				new Thread(new Runnable()
				{
					public void run() 
					{
						// The network call runs off the main thread; its result, possibly null,
						// goes back through handler, which does not look at msg.what.
						String Json = func.sendPOSTRequest("updateFactoryInfo",params);
						Message msg = Message.obtain();
						msg.what = 0;
						msg.obj = Json;
						handler.sendMessage(msg);
					}
				}).start();

			}
			
		});
		
	}

	@Override
	public void getData() 
	{
		factoryItem = (factoryinfo_item.factoryinfo_item_t)getIntent().getSerializableExtra("factoryVO");
		position = getIntent().getIntExtra("position", -1);
		//初始化用途信息
		Iterator<String> it = Constants.DICT_Z_USETAG.keySet().iterator();
		// Each key becomes a Dict of id and text in the map's iteration order, and that order
		// fixes the spinner rows that setData selects by index.
		while (it.hasNext()) {
			dict_id = it.next();
			dict_text = Constants.DICT_Z_USETAG.get(dict_id);
			Dict dict = new Dict(dict_id, dict_text);
			use_tag_dict.add(dict);
		}
		ArrayAdapter<Dict> use_tag_adapter = new ArrayAdapter<Dict>(this,R.layout.simple_spinner_item_yz,use_tag_dict);
		sp_use_tag.setAdapter(use_tag_adapter);
	}
}
