/*
 * Loads counts split into four day ranges for each organization and shows them as a pie chart in a
 * pager. onCreate builds a Handler, shows a progress dialog, then posts the inherited params to
 * the khSowCount endpoint on a background thread, which hands the raw JSON string back to the
 * Handler as message 10. The Handler checks the flag field and turns each row of the info array
 * into a PieListViewEntity whose items carry each range's count and its share of the row total. It
 * also sums the ranges into a summary entity; the entities go into the inherited list, and the
 * first one feeds a single PieFragment.
 */
package com.cyridor.AlreRel.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.alrerel.activity.BasePieActivity;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.adapter.MyFragmentPagerAdapter;
import com.alrerel.bean.PieListViewEntity;
import com.alrerel.fragment.PieFragment;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ResourceAsColor")
public class khmzActivity extends BasePieActivity {

	/**
	 * Created in onCreate on the main thread before the worker thread starts, so the worker's
	 * result is parsed and its dialogs are shown on the main thread.
	 */
	private Handler Handler ;
	
	private ProgressDialog dialog;
	
	/**
	 * Holds z_org_nm when the comma-separated vindicator string has several entries and z_dorm_nm
	 * when it has exactly one.
	 */
	private String farmOrDormKey="";
	
	@SuppressLint("HandlerLeak")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ExitApplication.getInstance().addActivity(this);
		Handler=new Handler(){

			@Override
			public void handleMessage(Message msg) {
				// The dialog is closed for every message before any check, so each early return
				// below still leaves it closed.
				if(dialog!=null)dialog.cancel();
				if(msg.what==10){
					String json = (String) msg.obj;
					// When func.showToast returns true, the handler stops here and nothing is
					// parsed.
					if (func.showToast(khmzActivity.this, json)) return;
					try {
						JSONObject jsonObject = new JSONObject(json);
						String flag = jsonObject.getString("flag");
						if ("false".equals(flag)) {
							new AlertDialog.Builder(khmzActivity.this)
							.setTitle("提示").setMessage(R.string.get_data_failed)
							.setPositiveButton("确定", null).show();
							return;
						} else if ("error".equals(flag)) {
							new AlertDialog.Builder(khmzActivity.this)
							.setTitle("提示").setMessage("执行过程中遇到异常，执行失败!")
							.setPositiveButton("确定", null).show();
							return;
						}

						//合计数量
						String z_day_tj="";         
						//7天内数量
						String z_day_tj1="";        
						//7-15天数量
						String z_day_tj2="";        
						//15-30天数量
						String z_day_tj3="";        
						//30以上数量
						String z_day_tj4="";        
						
						int total=0;
						int total7=0;
						int total7to15=0;
						int total15to30=0;
						int totalOver30=0;
						
						JSONArray jarr=jsonObject.getJSONArray("info");
						for(int i=0;i<jarr.length();i++){
							JSONObject job=jarr.getJSONObject(i);
							// Reset for every row so a field missing from this row does not carry
							// the previous row's value into the running totals.
							z_day_tj="";z_day_tj1="";z_day_tj2="";z_day_tj3="";z_day_tj4="";
							@SuppressWarnings("rawtypes")
							PieListViewEntity entity=new PieListViewEntity();
							try {
								entity.z_org_nm = job.getString("z_org_nm");
							} catch (Exception e) { }
							try {
								z_day_tj = job.getString("z_day_tj");
							} catch (Exception e) { }
							// Rows with an empty or zero total are skipped, which keeps every
							// share division below on a positive total. Each range has its own
							// try, so a missing or unparsable range drops only its own slice; e.g.
							// z_day_tj 20 and z_day_tj1 5 give a share of 5/20 = 0.25.
							if(!TextUtils.isEmpty(z_day_tj)&&Integer.parseInt(z_day_tj)>0){
								try {
									z_day_tj1 = job.getString("z_day_tj1");
									entity.info.add(
											new PieListViewEntity().new PieListViewItem(
													"7天内", 
													z_day_tj1, 
													Float.parseFloat(z_day_tj1)/Integer.parseInt(z_day_tj)));
								} catch (Exception e) { }
								try {
									z_day_tj2 = job.getString("z_day_tj2");
									entity.info.add(
											new PieListViewEntity().new PieListViewItem(
													"7-15", 
													z_day_tj2, 
													Float.parseFloat(z_day_tj2)/Integer.parseInt(z_day_tj)));
								} catch (Exception e) { }
								try {
									z_day_tj3 = job.getString("z_day_tj3");
									entity.info.add(
											new PieListViewEntity().new PieListViewItem(
													"15-30", 
													z_day_tj3, 
													Float.parseFloat(z_day_tj3)/Integer.parseInt(z_day_tj)));
								} catch (Exception e) { }
								try {
									z_day_tj4 = job.getString("z_day_tj4");
									entity.info.add(
											new PieListViewEntity().new PieListViewItem(
													"30以上", 
													z_day_tj4, 
													Float.parseFloat(z_day_tj4)/Integer.parseInt(z_day_tj)));
								} catch (Exception e) { }
								// The subtotal item carries the row total as its value with a
								// share of 0.
								entity.info.add(new PieListViewEntity().new PieListViewItem(
												"小计", 
												z_day_tj,0));
								
								if(!TextUtils.isEmpty(z_day_tj)){
									total+=Integer.parseInt(z_day_tj);
									if(!TextUtils.isEmpty(z_day_tj1)){
										total7+=Integer.parseInt(z_day_tj1);
									}
									if(!TextUtils.isEmpty(z_day_tj2)){
										total7to15+=Integer.parseInt(z_day_tj2);
									}
									if(!TextUtils.isEmpty(z_day_tj3)){
										total15to30+=Integer.parseInt(z_day_tj3);
									}
									if(!TextUtils.isEmpty(z_day_tj4)){
										totalOver30+=Integer.parseInt(z_day_tj4);
									}
								}
								
								list.add(entity);
							}
						}
						// The summary uses the same shares over the grand totals; e.g. total7 10
						// out of total 40 gives 0.25.
						if(total>0){
							@SuppressWarnings("rawtypes")
							PieListViewEntity entity=new PieListViewEntity();
							entity.info.add(
									new PieListViewEntity().new PieListViewItem(
											"7天内", 
											String.valueOf(total7), 
											total7/(float)total));
							entity.info.add(
									new PieListViewEntity().new PieListViewItem(
											"7-15", 
											String.valueOf(total7to15), 
											total7to15/(float)total));
							entity.info.add(
									new PieListViewEntity().new PieListViewItem(
											"15-30", 
											String.valueOf(total15to30), 
											total15to30/(float)total));
							entity.info.add(
									new PieListViewEntity().new PieListViewItem(
											"30以上", 
											String.valueOf(totalOver30), 
											totalOver30/(float)total));
							entity.info.add(
									new PieListViewEntity().new PieListViewItem(
											"小计", 
											String.valueOf(total),
											0f));
							
							// With a single row the summary would only repeat its numbers, so it
							// is appended as 总计 only when there are several rows.
							if(list.size()>1){
								entity.z_org_nm = "总计";
								list.add(entity);	
							}
							// A single vindicator entry replaces every row with just the summary,
							// titled with func.getZ_Org_nm().
							if(func.getVindicator().split(",").length==1){ 
								list.clear();
								entity.z_org_nm = func.getZ_Org_nm();
								list.add(entity);
							}
							
							if(list!=null&&list.size()>0){
								// Only one fragment is built, showing the first entity's items,
								// while showOrgName receives the whole list.
								fragment=new PieFragment();
								showOrgName(list,fragment);
								fragment.setPieList(list.get(0).info,0);
								fragmentList.add(fragment);
								fragmentPagerAdapter = new MyFragmentPagerAdapter(khmzActivity.this.getSupportFragmentManager(), fragmentList);
								vp_pie.setAdapter(fragmentPagerAdapter);
								vp_pie.setCurrentItem(0); // 初始化显示第一个页面
							}
						}
					}catch (JSONException e) {
						e.printStackTrace();
						new AlertDialog.Builder(khmzActivity.this)
						.setTitle("提示").setMessage(R.string.get_data_failed)
						.setPositiveButton("确定", null).show();
					}
				}
			}
			
		};
		// 判断用户下属厂、舍数量，多个厂用厂名，一个厂用舍名
		if (func.getVindicator().split(",").length > 1) {
			farmOrDormKey = "z_org_nm";
		}else if (func.getVindicator().split(",").length == 1)  {
			farmOrDormKey = "z_dorm_nm";
		}
		// Shown before the thread starts and cancelled by the Handler when the response message
		// arrives.
		dialog=new CustomProgressDialog(this, "正在获取数据信息…", R.anim.frame);
		dialog.show();
		new Thread(new Runnable(){
			@Override
			public void run() {
				String targetURL = "khSowCount";
				// Runs off the main thread; the raw response string is passed unchanged in msg.obj
				// for the Handler to check.
				String json =func.sendPOSTRequest(targetURL, params);
				F.out("json" + json);
				Message msg=Message.obtain();
				msg.what=10;
				msg.obj=json;
				Handler.sendMessage(msg);
			}
		}).start();
	}
	
	@Override
	public void setData() {
		super.setData();
		mineTitleView.setTitleName("空怀母猪");
	}

	@Override
	public void initViews() {
		super.initViews();
	}
	
	@Override
	public void addEvent() {
		super.addEvent();
	}

	@Override
	public void getData() {
		super.getData();
	}
}
