/*
 * Shows the details of one stored image, lets the user change its name, use tag and remark, and
 * saves these to the server. getData reads the item and its position from the intent, fills the
 * use-tag spinner and loads the image from a local file on a worker thread, and setData fills the
 * inputs. Saving shows a progress dialog and posts the form on a worker thread. The reply reaches
 * handler on the main thread, which parses it with org.json and, on a "true" flag, updates the
 * item and returns it with its position as the RESULT_OK data. Tapping the thumbnail opens a
 * preview once the bitmap has loaded.
 */
package com.alrerel.factory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.alrerel.bean.ImageManager;
import com.alrerel.imagemanager.ImageDownloader;
import com.alrerel.imagemanager.Util;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.SelectableRoundedImageView;
import com.zxing.view.PreviewImageDialog;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改图片信息
 */
public class EditImageActivity extends BaseActivity 
{

	private EditText ed_img_name;
	/**
	 * ed_pig_name and ed_publish_time are filled in setData but are never read back or posted.
	 */
	private EditText ed_pig_name;
	private EditText ed_publish_time;
	private EditText ed_remark;
	private Spinner sp_use_tag;
	private TextView breed_save;
	private SelectableRoundedImageView img_add_new;

	
	private Handler handler;
	private CustomProgressDialog dialog;
	private final ArrayList<Dict> use_tag_dict = new ArrayList<Dict>();
	
	private String dict_id;
	private String dict_text;
	
	/**
	 * Row index from the intent, -1 when absent, returned unchanged with the result.
	 */
	private int position;
	private ImageManager.ImageManagerItem item;
	private String z_make_date;
	
	/**
	 * Set by the loader thread once a file bitmap is found; it stays null until then, which the
	 * preview click checks.
	 */
	private Bitmap myBitmap;
	
	/**
	 * Decodes the whole array, with opts when they are given and with default options otherwise;
	 * null bytes give null, as does data that BitmapFactory cannot decode.
	 */
	public static Bitmap getPicFromBytes(byte[] bytes,
			BitmapFactory.Options opts) {
		if (bytes != null)
			if (opts != null) {
				return BitmapFactory.decodeByteArray(bytes, 0, bytes.length,
						opts);
			} else {
				return BitmapFactory
						.decodeByteArray(bytes, 0, bytes.length);
			}
		return null;
	}

	@SuppressLint({ "HandlerLeak" })
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		setContentView(R.layout.edit_image);

		handler = new Handler()
		{
			@SuppressLint("HandlerLeak")
			@Override
			public void handleMessage(Message msg) 
			{
				// The progress dialog opened by the save listener is closed on every reply before
				// the message is inspected.
				if (dialog != null) 
				{
					dialog.cancel();
				}
				if (msg != null) 
				{
					// Only what 1, the value the save thread sends, is handled; any other message
					// is dropped.
					switch (msg.what) 
					{
						case 1:
							String Json = (String) msg.obj;
							// A null body from the request is treated as a connection failure.
							if (Json == null) {
								Toast.makeText(EditImageActivity.this,R.string.connect_failed,
										Toast.LENGTH_LONG).show();
							} else {
								JSONObject dataObj;
								try {
									dataObj = new JSONObject(Json);
									// getString throws JSONException when a key is missing or the
									// body is not a JSON object; the catch below then only prints
									// the trace and leaves the screen as it was.
									String flag = dataObj.getString("flag");
									if (!"true".equals(flag)) {
										String info = dataObj.getString("info");
										Toast.makeText(EditImageActivity.this, info,
												Toast.LENGTH_LONG).show();
										return;
									}
									
									if ("true".equals(flag)) {
										// Only the three fields that were posted are copied into
										// the item, and only after the server accepts them.
										item.setZ_pic_name(ed_img_name.getText().toString());
										item.setZ_remark(ed_remark.getText().toString());
										item.setZ_use_tag(((Dict)sp_use_tag.getSelectedItem()).getId());
										Toast.makeText(EditImageActivity.this, "修改成功",
												Toast.LENGTH_LONG).show();
										
										// The launching intent is reused as the result data, so
										// its other extras go back as well.
										Intent intent = getIntent();
										intent.putExtra("position", position);
										intent.putExtra("imageVO", item);
										setResult(RESULT_OK, intent);
										finish();
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
							break;
					}
					
				}
			}
		};
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() 
	{
		setTitleName("图片信息");
		ed_img_name = (EditText) findViewById(R.id.ed_img_name);
		ed_pig_name = (EditText) findViewById(R.id.ed_pig_name);
		ed_publish_time = (EditText) findViewById(R.id.ed_publish_time);
		ed_remark = (EditText)findViewById(R.id.ed_remark);
		sp_use_tag = (Spinner)findViewById(R.id.sp_use_tag);
		breed_save = (TextView) findViewById(R.id.breed_save);
		img_add_new = (SelectableRoundedImageView) findViewById(R.id.img_new_add);
	}

	@Override
	public void addEvent() 
	{
		breed_save.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View arg0) 
			{
				// For this staff value the listener shows an explanatory dialog and returns before
				// any progress dialog or request.
				if("907904".equals(func.getEntering_staff()))
				{
					//若为演示，则有相应的说明
					CustomDialogUtils.getInstance().CostomDialogTestCount(EditImageActivity.this);
					return;
				}
				dialog = new CustomProgressDialog(EditImageActivity.this, "正在加载…",R.anim.frame);
				dialog.show();
				// params is cleared first so that keys from an earlier request are not sent again.
				params.clear();
				// The image is identified by id_key, and only the name, use tag and remark are
				// sent.
				params.put("id_key", item.getId_key());
				params.put("z_pic_name", ed_img_name.getText().toString());
				params.put("z_use_tag", ((Dict)sp_use_tag.getSelectedItem()).getId());
				params.put("z_remark", ed_remark.getText().toString());
				new Thread(new Runnable()
				{
					public void run() 
					{
						// The network call runs off the main thread; a null result is reported by
						// handler as a connection failure.
						String Json = func.sendPOSTRequest("updatePicInfo",params);
						F.out("json"+Json);
						Message msg = Message.obtain();
						msg.what = 1;
						msg.obj = Json;
						handler.sendMessage(msg);
					}
				}).start();

			}
			
		});
		img_add_new.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A tap before the bitmap has loaded, or after every load attempt failed, does
				// nothing.
				if(myBitmap != null){
					PreviewImageDialog.alertDialog(EditImageActivity.this,myBitmap);
				}
			}
		});
		
	}

	@Override
	public void getData() 
	{
		item = (ImageManager.ImageManagerItem)getIntent().getSerializableExtra("imageVO");
		position = getIntent().getIntExtra("position", -1);
		//初始化用途信息
		Iterator<String> it = Constants.DICT_USETAG.keySet().iterator();
		// Each key becomes a Dict in the map's iteration order, and that order fixes the spinner
		// rows that setData selects by index.
		while (it.hasNext()) {
			dict_id = it.next();
			dict_text = Constants.DICT_USETAG.get(dict_id);
			Dict dict = new Dict(dict_id, dict_text);
			use_tag_dict.add(dict);
		}
		ArrayAdapter<Dict> use_tag_adapter = new ArrayAdapter<Dict>(this,R.layout.simple_spinner_textcolor,use_tag_dict);
		sp_use_tag.setAdapter(use_tag_adapter);
		// Reads the stored image from "/AlreRel", with the file name taken from z_pic_url. It
		// tries up to three times and stops at the first bitmap.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				int loop_seq = 3;//请求次数
				Bitmap bm = null;
				while (bm == null && loop_seq > 0) 
				{
					bm = new ImageDownloader().getBitmapFromFile(EditImageActivity.this,
							Util.getInstance().getImageName(item.getZ_pic_url()),"/AlreRel");
					loop_seq--;
				}
				// If all three tries return null, the view keeps its layout image and myBitmap
				// stays null.
				if (bm != null) {
					myBitmap = bm;
					// The view may only be changed on the main thread; each corner is rounded to 4
					// dp.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							img_add_new.setImageBitmap(myBitmap);
							img_add_new.setCornerRadiiDP(4, 4, 4, 4);
						}
					});
				}
			}
		}).start();
	}

	@Override
	public void setData() 
	{
		// A null or empty value leaves the input at its layout default.
		if(!TextUtils.isEmpty(item.getZ_pic_name())){
			ed_img_name.setText(item.getZ_pic_name());
		}
		
		if(!TextUtils.isEmpty(item.getZ_org_nm())){
			ed_pig_name.setText(item.getZ_org_nm());
		}
		
		if(!TextUtils.isEmpty(item.getZ_update_dt())){
			ed_publish_time.setText(item.getZ_update_dt());
		}
		
		if(!TextUtils.isEmpty(item.getZ_remark())){
			ed_remark.setText(item.getZ_remark());
		}
		
		// "0" selects spinner row 0 and any other non-empty tag selects row 1, following the row
		// order built in getData.
		if(!TextUtils.isEmpty(item.getZ_use_tag()))
		{
			if("0".equals(item.getZ_use_tag())){
				sp_use_tag.setSelection(0, true);
			}
			else{
				sp_use_tag.setSelection(1, true);
			}
		}
	}
}
