/*
 * Fetches push messages for one key from "getInfoQueryStatus", turns each row of the reply's
 * "info" array into a PushMessage and hands the list to the dialog view. getPushMessage makes the
 * request on its calling thread and blocks it; the handler then passes the list to setUpView.
 */
package com.alrerel.presenter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.alrerel.bean.PushMessage;
import com.alrerel.implement.ImplemetsDialog;
import com.alrerel.method.func;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PresenterDialog{
	private final ImplemetsDialog dialog;

	private ArrayList<PushMessage> pMsgList;
	
	public PresenterDialog(ImplemetsDialog dialog) {
		super();
		this.dialog = dialog;
	}

	/**
	 * Built with the no-argument constructor, so it delivers on the looper of the thread that
	 * created the presenter; only message 1 does anything.
	 */
	private final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				dialog.setUpView(pMsgList);
				break;
			default:
				break;
			}
		}

	};
	
	@SuppressLint("DefaultLocale")
	public void getPushMessage(String id_key) throws JSONException {
		// Each call starts from a fresh empty list, filled from the reply's info rows, which message 1
		// hands to setUpView.
		pMsgList = new ArrayList<PushMessage>();
		Map<String, String> map = new HashMap<String, String>();
		map.put("id_key", id_key);
		try {
			String json = func.sendPOSTRequest("getInfoQueryStatus", map);
			// no reply (no network) leaves the poll for the next run
			if (json == null) {
				return;
			}
			JSONArray info = new JSONObject(json).getJSONArray("info");
			for (int i = 0; i < info.length(); i++) {
				JSONObject row = info.getJSONObject(i);
				pMsgList.add(new PushMessage(row.getString("idKey"), row.getString("title"), row.getString("content")));
			}
			handler.sendEmptyMessage(1);
		} catch (JSONException e) {
			e.printStackTrace();
			// A parse error still posts 1, so the view gets the rows read before the bad one, or
			// an empty list when "info" is missing.
			handler.sendEmptyMessage(1); 
		}

	}
	
}
