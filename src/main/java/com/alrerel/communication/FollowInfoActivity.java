/*
 * Shows one follow entry passed in through the launching intent and lets the user follow or
 * unfollow it on the server. onCreate builds a main-thread Handler and wires the views, then calls
 * getData, which reads the "followVO" and "position" extras and stores "0" or "1" as the tag of
 * the toggle image. Toggle clicks post addFollow or deleteFollow from a background thread. The
 * parsed reply comes back to the Handler as message 10 or 11, which updates the tag and send
 * button only when the reply flag is "true". The back button returns the position and current tag
 * as the result, and the image strip copies three bundled assets to external storage and opens
 * them in a zoom viewer through func.mDataList.
 */
package com.alrerel.communication;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.follow_item;
import com.alrerel.factory.ImageZoomActivity;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.Tools;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowInfoActivity extends Activity {
	
	/**
	 * Entry being shown, deserialized from the intent; its id key is sent as z_follow_id in both
	 * the add and delete requests.
	 */
	private follow_item.follow_item_t item;
	
	private Button btn_send;
	private TextView tv_title;
	private TextView tv_info;
	private ImageView iv_follow;
	private LinearLayout ll_images;
	
	private Handler handler;
	
	/**
	 * Index supplied by the caller and echoed back unchanged on back press; stays -1 when the
	 * extra is absent.
	 */
	private int pos = -1;
	
	/**
	 * Must run only after the views are looked up in onCreate, since it writes to tv_title,
	 * tv_info, iv_follow and btn_send. The tag string stored on iv_follow is the follow state:
	 * clicks read it to choose add or delete, and back press returns it. Any follow_tag other than
	 * "0", including null, is treated as already followed.
	 */
	public void getData() {
		item = (follow_item.follow_item_t) getIntent().getSerializableExtra("followVO");
		pos = getIntent().getIntExtra("position", -1);
		tv_title.setText(item.getTitle());
		tv_info.setText(item.getInfo());
		if("0".equals(item.getFollow_tag())) {//0关注，1已关注
			iv_follow.setTag("0");
			iv_follow.setBackgroundResource(R.drawable.switch_off_green);
			btn_send.setBackgroundResource(R.drawable.send_msg_off);
			btn_send.setEnabled(false);
		} else {
			iv_follow.setTag("1");
			iv_follow.setBackgroundResource(R.drawable.switch_on_green);
			btn_send.setBackgroundResource(R.drawable.follow_info_btn_selector);
			btn_send.setEnabled(true);
		}
	}
	
	private CustomProgressDialog dialog;
	private LoginEntity userInfo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.follow_info);
		
		// Created on the main thread so handleMessage runs there and may update views; the worker
		// threads only post messages to it. The progress dialog is cancelled first for every
		// message, whatever its code.
		handler = new Handler() {
			public void handleMessage(android.os.Message msg) {
				if(dialog != null) {
					dialog.cancel();
				}
				// Code 11 answers deleteFollow. A null entity shows the generic failure text.
				// Otherwise the server's info text is shown, and the UI flips to unfollowed only
				// when flag is "true".
				if(msg.what == 11) {//取消关注
					MyBaseEntity baseEntity = (MyBaseEntity) msg.obj;
					if(baseEntity != null) {
						Toast.makeText(FollowInfoActivity.this, baseEntity.info, Toast.LENGTH_LONG).show();
						if("true".equals(baseEntity.flag)) {
							iv_follow.setTag("0");
							iv_follow.setBackgroundResource(R.drawable.switch_off_green);
							btn_send.setBackgroundResource(R.drawable.send_msg_off);
							btn_send.setEnabled(false);
						}
					} else {
						Toast.makeText(FollowInfoActivity.this, R.string.follow_failed, Toast.LENGTH_LONG).show();
					}
				} else if(msg.what == 10) {//关注
					MyBaseEntity baseEntity = (MyBaseEntity) msg.obj;
					if(baseEntity != null) {
						Toast.makeText(FollowInfoActivity.this, baseEntity.info, Toast.LENGTH_LONG).show();
						if("true".equals(baseEntity.flag)) {
							iv_follow.setTag("1");
							iv_follow.setBackgroundResource(R.drawable.switch_on_green);
							btn_send.setBackgroundResource(R.drawable.send_msg_on);
							btn_send.setEnabled(true);
						}
					} else {
						Toast.makeText(FollowInfoActivity.this, R.string.follow_failed, Toast.LENGTH_LONG).show();
					}
				}
			}
		};
		
		ll_images = (LinearLayout) findViewById(R.id.ll_images);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_info = (TextView) findViewById(R.id.tv_info);
		
		// Each click decodes three assets and rewrites them at full JPEG quality into
		// /sdcard/follow_img. It then passes their paths to ImageZoomActivity through the static
		// func.mDataList, opening at index 0.
		ll_images.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					File appDir = new File("/sdcard/follow_img/");
					if (!appDir.exists())
						appDir.mkdirs();
					
					InputStream is_1 = getResources().getAssets().open("follow_img/follow_img_1.jpg");
					Bitmap bitmap = BitmapFactory.decodeStream(is_1);
					is_1.close();
					InputStream is_2 = getResources().getAssets().open("follow_img/follow_img_2.jpg");
					Bitmap bitmap_2 = BitmapFactory.decodeStream(is_2);
					is_2.close();
					InputStream is_3 = getResources().getAssets().open("follow_img/follow_img_3.jpg");
					Bitmap bitmap_3 = BitmapFactory.decodeStream(is_3);
					is_3.close();
					
					FileOutputStream fos = new FileOutputStream("/sdcard/follow_img/follow_img_1.jpg");
					try {
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
						fos.flush();
					} finally {
						fos.close();
					}
					
					FileOutputStream fos_2 = new FileOutputStream("/sdcard/follow_img/follow_img_2.jpg");
					try {
						bitmap_2.compress(Bitmap.CompressFormat.JPEG, 100, fos_2);
						fos_2.flush();
					} finally {
						fos_2.close();
					}

					FileOutputStream fos_3 = new FileOutputStream("/sdcard/follow_img/follow_img_3.jpg");
					try {
						bitmap_3.compress(Bitmap.CompressFormat.JPEG, 100, fos_3);
						fos_3.flush();
					} finally {
						fos_3.close();
					}
					
				} catch (Exception e) {
					// Any failure while copying is only logged. The list below is still built and
					// the viewer still starts, pointing at whatever files exist at those paths.
					e.printStackTrace();
				}
				
				List<ImageItem> mDataList = new ArrayList<ImageItem>();
				ImageItem image = new ImageItem();
				image.sourcePath = "/sdcard/follow_img/follow_img_1.jpg";
				mDataList.add(image);
				
				ImageItem image_2 = new ImageItem();
				image_2.sourcePath = "/sdcard/follow_img/follow_img_2.jpg";
				mDataList.add(image_2);
				
				ImageItem image_3 = new ImageItem();
				image_3.sourcePath = "/sdcard/follow_img/follow_img_3.jpg";
				mDataList.add(image_3);
				
				// Shared static handoff read by the viewer; cleared again on back press.
				func.mDataList = mDataList;
				
				Intent intent = new Intent(FollowInfoActivity.this,ImageZoomActivity.class);
				intent.putExtra("current_img_position", 0);
				intent.putExtra("SEED_TYPE", 0);
				startActivity(intent);
			}
		});
		
		btn_send = (Button) findViewById(R.id.btn_send);
		btn_send.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				
			}
		});
		
		iv_follow = (ImageView) findViewById(R.id.iv_follow);
		iv_follow.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both branches return silently when no user info is set, and show a notice
				// instead of calling the server when func.getEntering_staff() equals "907904".
				userInfo = func.sInfo;
				if("0".equals(iv_follow.getTag())) {
					if(userInfo == null) {
						return;
					}
					if(func.getEntering_staff().equals("907904")) {
						Toast.makeText(FollowInfoActivity.this, R.string.test_account, Toast.LENGTH_LONG).show();
						return;
					}
					// The dialog stays up until the handler receives the reply message.
					dialog = new CustomProgressDialog(FollowInfoActivity.this, "请稍候…", R.anim.frame);
					dialog.show();
					// The network call runs off the main thread. It sends the caller's org id, the
					// entry's id key and z_id_type "1".
					new Thread(new Runnable() {
						@Override
						public void run() {
							//关注
							Map<String, String> params = new HashMap<String, String>();
							params.put("z_my_id", func.getZ_org_id());
							params.put("z_follow_id", item.getId_key());
							params.put("z_id_type", "1");
							
							String resp;
							resp = func.sendPOSTRequest("addFollow", params);
							MyBaseEntity baseEntity = func.getGson().fromJson(resp, MyBaseEntity.class);
							android.os.Message msg = Message.obtain();
							msg.obj = baseEntity;
							msg.what = 10;
							handler.sendMessage(msg);
						}
					}).start();
				} else {
					if(userInfo == null) {
						return;
					}
					if(func.getEntering_staff().equals("907904")) {
						Toast.makeText(FollowInfoActivity.this, R.string.test_account, Toast.LENGTH_LONG).show();
						return;
					}
					dialog = new CustomProgressDialog(FollowInfoActivity.this, "请稍候…", R.anim.frame);
					dialog.show();
					// Same request shape as the follow branch, but to deleteFollow and answered
					// with code 11.
					new Thread(new Runnable() {
						@Override
						public void run() {
							//取消关注
							Map<String, String> params = new HashMap<String, String>();
							params.put("z_my_id", func.getZ_org_id());
							params.put("z_follow_id", item.getId_key());
							params.put("z_id_type", "1");
							String resp = func.sendPOSTRequest("deleteFollow", params);
							MyBaseEntity baseEntity = func.getGson().fromJson(resp, MyBaseEntity.class);
							android.os.Message msg = Message.obtain();
							msg.obj = baseEntity;
							msg.what = 11;
							handler.sendMessage(msg);
						}
					}).start();
				}
				
			}
		});
		
		ImageView back = (ImageView) findViewById(R.id.back);
		back.setOnClickListener(new PickerUtils.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reuses the launching intent as the result, so the caller gets its original
				// extras plus the list position and the tag "0" (not followed) or "1" (followed).
				Intent i = getIntent();
				i.putExtra("position", pos);
				i.putExtra("tag", iv_follow.getTag().toString());
				FollowInfoActivity.this.setResult(Activity.RESULT_OK, i);
				func.mDataList = null;
				finish();
			}
		});
		
		// Applies the app's bar colouring to the top layout view.
		Tools.setNewBarColor(findViewById(R.id.layout_top), FollowInfoActivity.this);
		
		// Placed after all findViewById calls because getData writes into those views.
		getData();
		super.onCreate(savedInstanceState);
	}
	
}
