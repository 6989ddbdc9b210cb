/*
 * Runs in the background: polls for push messages on a timer and loads reference data on each
 * start. RefreshTask asks PresenterDialog for messages after idKey. setUpView takes a non-empty
 * batch, rebuilds idKey from it and broadcasts the batch with the "pushMessage" and "idKeyString"
 * extras that MyReceiver reads. Each start also runs a worker thread that fills
 * Constants.DICT_DORM and DICT_DORM_LIST from two network calls, uploads any saved crash log and
 * fetches follow lists.
 */
package com.alrerel.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import com.alrerel.bean.DormCdItem;
import com.alrerel.bean.DormItem;
import com.alrerel.bean.DormTreeEntity;
import com.alrerel.bean.DormTreeEntity.InfoBean.ChildrenBeanXXX;
import com.alrerel.bean.DormTreeEntity.InfoBean.ChildrenBeanXXX.ChildrenBeanXX;
import com.alrerel.bean.DormTreeEntity.InfoBean.ChildrenBeanXXX.ChildrenBeanXX.ChildrenBeanX;
import com.alrerel.bean.DormTreeEntity.InfoBean.ChildrenBeanXXX.ChildrenBeanXX.ChildrenBeanX.ChildrenBean;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.PushMessage;
import com.alrerel.implement.ImplemetsDialog;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterDialog;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.cynovia.widget.F;
import com.utils.StrUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageService extends Service implements ImplemetsDialog{

	/**
	 * Extra name for the message list. It matches the "pushMessage" key that MyReceiver reads with
	 * getSerializable.
	 */
	public static final String INTENT_KEY_PUSHMESAGE = "pushMessage";
	public static final String INTENT_KEY_IDKEY = "idKey";
	
	/**
	 * The presenter is built with this service as its ImplemetsDialog.
	 */
	private final PresenterDialog view = new PresenterDialog(this);
	/**
	 * The last id string, which RefreshTask sends with each poll and setUpView replaces. The timer
	 * thread and setUpView both use it.
	 */
	private String idKey = "0";
	
	private Timer timer;
	/**
	 * Measured in seconds; multiplied by 1000 below, it gives a polling period of one hour.
	 */
	private static final int SECOND = 3600;
	public static boolean IS_HAVE_SECOND;
	
	class RefreshTask extends TimerTask {
		@Override
		public void run() {
			// A null or empty id is replaced by "0" before each request.
			if (idKey == null || "".equals(idKey)) {
				idKey = "0";
			}
			try {
				view.getPushMessage(idKey);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void setUpView(ArrayList<PushMessage> msg) {
		// An empty or null batch leaves idKey unchanged, so the next poll sends the same id.
		if (msg != null && msg.size() > 0) {
			idKey = "";
			F.out("msg"+msg.size());
			for (int i = 0; i < msg.size(); i++) {
				// Every id gets a leading comma, and replaceFirst then drops the first comma. For
				// example, ids 5 and 7 give ",5,7", which becomes "5,7".
				idKey = idKey + "," + msg.get(i).getIdKey();
			}
			idKey = idKey.replaceFirst(",", "");

			Intent intent = new Intent();
			intent.putExtra(INTENT_KEY_PUSHMESAGE, msg);
			intent.putExtra("idKeyString", idKey);
			intent.setAction("com.alrerel.service.PushMessageService");
			sendBroadcast(intent);
		}
	}
	
	/**
	 * 获取舍编码的最大长度
	 */
	private int getCdMaxLength(List<DormCdItem> datas) {

		// Returns 0 for an empty list. Otherwise it returns the length of the longest dormCd.
		int maxLength = 0;

		// 找出最大长度
		for (DormCdItem type : datas) {
			if (maxLength < type.dormCd.length()) {
				maxLength = type.dormCd.length();
			}
		}
		
		return maxLength;
	}
	
	/**
	 * keys are read by index: 0 id, 1 name, 2 level code, 3 use mark, 4 last mark, 5 dept type, 6
	 * production line. With flag 0, every row maps id to name. With flag 1, each row becomes a
	 * DormCdItem, and only rows whose last and use marks are both 1 go into dataMaps.
	 */
	private void initCase(Map<String,String> params,final String [] keys,final Map<String,String> dataMaps,final int flag) {
		NetUtils.getInstance().onStartNoDialogNew(this, RetrofitManager.getClientService().
				getDormLev_cd(params),
				new NetUtils.OnDataListener() {
				@Override
				public void onSuccess(String json1, String msg) {

					@SuppressWarnings("all")
					List<DormCdItem> cdBeans = new ArrayList();
					

					try {
						F.out("initCaseJson: "+json1);
						// An empty response, or a flag other than "true", leaves dataMaps
						// unchanged.
						if(json1==null || "".equals(json1)){
							return;
						}
						JSONObject obj = new JSONObject(json1);
						if(!"true".equals(obj.getString("flag"))){
							return;
						}
						JSONArray base = obj.getJSONArray("info");
						// 读取失败的字段沿用上一条的值
						String uid = "";
						String name = "";
						String dept = "";
						String line = "";
						int use = 0;
						int last = 0;
						for(int i = 0;i<base.length();i++){
							DormCdItem entity;
							JSONObject sObj = base.getJSONObject(i);
							String cd;
							try{
								uid = sObj.getString(keys[0]);
								name = sObj.getString(keys[1]);
							}catch(Exception e){}
							switch (flag) {
		                	case 0:
		                        dataMaps.put(uid, name);
		                        break;
		                	case 1:
		                        // Unlike the other fields, cd is reset for each row, so a missing
		                        // code gives "" rather than the previous row's code.
		                        cd = "";
		                        try{
		                            cd = sObj.getString(keys[2]);
		                        }catch(Exception e){}
		                        try{
		                            use = sObj.getInt(keys[3]);
		                        }catch(Exception e){}
		                        try{
		                            last = sObj.getInt(keys[4]);
		                        }catch(Exception e){}
		                        try{
		                            dept = sObj.getString(keys[5]);
		                        }catch(Exception e){}
		                        try{
		                            line = sObj.getString(keys[6]);
		                        }catch(Exception e){}

		                        entity = new DormCdItem(uid, name, cd, use, last, dept,line);
		                        cdBeans.add(entity);
		                        //只保存最末层
		                        if(entity.z_last_mark==1 && entity.z_use_mark == 1){
		                        	dataMaps.put(uid, name);
		                        }
							}
						}
					} catch (JSONException e) {
						F.out("initCaseJsonErr:"+e.toString());
		                e.printStackTrace();
					}
					
				
				}
				
				@Override
				public void onFail(String json, String msg) {
					
				}
			}, "getDormLev_cd");
        
    }
	
	private void initCaseDICT_DORM() {
		IS_HAVE_SECOND = false;
		
        Map<String,String> params = new HashMap<String, String>();
        params.put("z_org_id", func.getZ_org_id());
        params.put("token", func.getToken());
        // initData returns early when func.sInfo is null, so on that path session_key is always
        // added.
        if(func.sInfo!=null){
    		params.put("session_key", (func.sInfo.getToken()));
        }
        String [] keys = {"id_key","z_item_nm","z_lev_cd","z_use_mark",
        		"z_last_mark","z_dept_type","z_production_line_id"};
        // Flag 1 means DICT_DORM receives only entries whose last and use marks are both 1.
        initCase(params, keys, Constants.DICT_DORM,1);
        
        // initMultDorm adds z_zc_id to this same params map.
        initMultDorm(params);
    }
	
	private void initMultDorm(Map<String,String> params) {
		String z_org_id = func.getZ_org_id();
		params.put("z_zc_id",z_org_id);
		NetUtils.getInstance().onStartNoDialogNew(this, RetrofitManager.getClientService().
				getDormTree(params),//访问网络
				new NetUtils.OnDataListener() {
			@Override
			public void onSuccess(String json, String msg) {
				DormTreeEntity mEntity = func.getGson().fromJson(json, DormTreeEntity.class);
				if("true".equals(mEntity.getFlag())){
					// Walks the four-level tree and links each child into its parent's child list
					// through inselect. Within a branch the deepest level goes first: mb4 into
					// mb3, then mb3 into mb2, then mb2 into mb1.
					List<ChildrenBeanXXX> childs = mEntity.getInfo().getChildren();
					if(childs!=null){
						for(ChildrenBeanXXX mb1: childs){
							List<ChildrenBeanXX> childs2 = mb1.getChildren();
							if(childs2!=null){
								for(ChildrenBeanXX mb2: childs2){
									List<ChildrenBeanX> childs3 = mb2.getChildren();
									if(childs3!=null){
										for(ChildrenBeanX mb3: childs3){
											List<ChildrenBean> childs4 = mb3.getChildren();
											if(childs4!=null){
												for(ChildrenBean mb4: childs4){
													inselect(mb3,mb4);
												}
											}
											inselect(mb2,mb3);
										}
									}
									inselect(mb1,mb2);
								}
							}
						}
					    
					    // Clearing first means the list holds only the top-level nodes from this
					    // response.
					    Constants.DICT_DORM_LIST.clear();
					    Constants.DICT_DORM_LIST.addAll(childs);
					}
				}
			}
			@Override
			public void onFail(String json, String msg) {
				
			}
		}, "");
    }
    
    /**
     * Appends cell to node's child list, so getChildNode must return a list that accepts add.
     */
    private void inselect(DormItem node,DormItem cell){
    	node.getChildNode().add(cell);
    }
    
	public void initChat() {
		// Does nothing until func.sInfo is set. After that it fetches the two follow lists in
		// order.
		if(func.sInfo==null){
			return;
		}
		
		func.GetMy_ZOK_Follow();
		
		func.GetMy_SZ_Follow();
	}
	
	public void initData() {
		if(func.sInfo==null){
			return;
		}
		
		initCaseDICT_DORM();
	}
	
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

    	if (intent != null) {
    		// A start with an intent resets idKey from its "idKey" extra. A null intent keeps the
    		// current idKey.
    		idKey = intent.getExtras().getString(INTENT_KEY_IDKEY);
    	}
    	// The Timer is reused across starts, and each onStartCommand call schedules another
    	// RefreshTask on it.
    	if(timer == null){
    		timer = new Timer();
    	}
    	// The first poll runs after 2 seconds, then again every 3600 × 1000 ms, which is one hour.
    	timer.scheduleAtFixedRate(new RefreshTask(), 2 * 1000, SECOND * 1000);

    	// Runs the network work off the main thread, in a fixed order: dorm data, then the crash
    	// log, then follow lists.
    	new Thread(new Runnable() {
    		
    		@Override
    		public void run() {
            	initData();
            	sendLog();
            	initChat();
    		}
    	}).start();
    	
        return super.onStartCommand(intent, flags, startId);
    }
    
    /**
     * Reads the "Crash_Exception.log" file, adds fixed app fields and posts it to "saveAppLog".
     * The file is cleared only when the reply's flag is "true", so a failed upload keeps the log
     * for a later start. Any exception ends the upload without being reported.
     */
    public void sendLog() {
    	try{
    		PreferencesService sp_crash = new PreferencesService(this);
    		Map<String,String> params = sp_crash.getPreferences("Crash_Exception.log");
    		if(params==null || "".equals(params.get("log"))){
    			return;
    		}
    		params.put("hd_info", "");
    		params.put("app_name", "zcgl");
    		params.put("app_ver", StrUtils.getVersion_name());
    		params.put("dec_type", "android");
    		params.put("sversion", "1");
    		String json =  func.sendPOSTRequest("saveAppLog", params);
    		if (json != null) {
    			MyBaseEntity mEntity = func.getGson().fromJson(json, MyBaseEntity.class);
    			if(mEntity!=null && "true".equals(mEntity.flag)){
    				SharedPreferences sp = getSharedPreferences("Crash_Exception.log", Context.MODE_PRIVATE);
    				sp.edit().clear().commit();
    			}
    		}
    	}catch(Exception e){
    		
    	}
    }
    
    @Override
    public void onDestroy() {
    	if (timer != null) {
    		// cancel stops every task scheduled on this timer. Setting the field to null makes the
    		// next start create a new one.
    		timer.cancel();
    		timer = null;
    	}
    	super.onDestroy();
    }
    
    @Override
    public IBinder onBind(Intent arg0) {
        // Returns null, so binding to this service is refused and it works only as a started
        // service.
        return null;
    }

}
