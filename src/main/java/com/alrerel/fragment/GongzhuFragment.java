/*
 * Fetches boar counts per organization from the "boarPigCount" service and shows one line per
 * organization, ordered by text length, followed by a total line. onCreateView creates the handler
 * before initData starts the worker thread. The response arrives as message 11, and the handler
 * parses the JSON, rebuilds gzcl and binds a new GzclAdapter.
 */
package com.alrerel.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.adapter.GzclAdapter;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GongzhuFragment extends BaseFragment {
    private ListView lvOrgGongzhuInfo;
    private ProgressDialog dialog;
    private final List<String> gzcl = new ArrayList<>();
    /**
     * Label placed between the organization name and its count in each line.
     */
    private final String gongzhushuliang = "公猪数量:  ";
    private View rootView;

    private void initData() {
        dialog = new CustomProgressDialog(getActivity(), "正在获取数据信息…",
                R.anim.frame);
        dialog.show();
        // The handler takes each item's organization name from this key.
        farmOrDormKey = "z_org_nm";
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Sends the inherited params map; nothing in this class adds entries to it.
                String json = func.sendPOSTRequest("boarPigCount", params);
                F.out("json" + json);
                Message msg = Message.obtain();
                msg.what = 11;
                msg.obj = json;
                handler.sendMessage(msg);
            }
        }).start();

    }

    private void initView() {
        lvOrgGongzhuInfo = (ListView) rootView.findViewById(R.id.lv_org_GongzhuInfo);
    }

    private void sortLength(List<String> gzcls) {
        Collections.sort(gzcls, new Comparator<String>() {
            // Orders strings by length only, shorter first. Equal lengths compare as 0, and
            // Collections.sort is stable, so those lines keep their received order.
            public int compare(String l, String r) {
                if (l.length() == r.length())
                    return 0;
                return l.length() > r.length() ? 1 : -1;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.zzcl_gz, null);

        // Created before initData so that the worker thread's message has a handler to go to.
        handler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                if (dialog != null) {
                    dialog.cancel();
                }
                if (msg.what == 11) {
                    String json = (String) msg.obj;
                    // When func.showToast returns true, the response is not parsed.
                    if (func.showToast(getActivity(), json)) return;
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // requestFailed shows an alert for a "false" or "error" flag, but parsing
                        // of info still goes on afterwards.
                        result = jsonObject.getString("flag");
                        requestFailed();

                        JSONArray arr = jsonObject.getJSONArray("info");
                        int totalcount = 0;
                        gzcl.clear();

                        String org_name = "";
                        String currentdayweight = "";
                        for (int i = 0; i < arr.length(); i++) {
                            JSONObject itemobject = arr.getJSONObject(i);
                            // The test is on the item's whole JSON text, and an item without the
                            // key keeps the previous item's name. The count check below is on the
                            // whole response, so when the key appears anywhere, each item's count
                            // is read with "0" as the default.
                            if (itemobject.toString().contains(farmOrDormKey)) {
                                org_name = itemobject.getString(farmOrDormKey);
                            }
                            if (json.contains("count(id_key)")) {
                                currentdayweight = itemobject.optString("count(id_key)", "0");
                            }
                            // Empty text or the text "null" counts as 0. For example, counts "3"
                            // and "null" for A and B give "A公猪数量:  3", "B公猪数量:  0" and a total of
                            // 3.
                            if (currentdayweight == null || currentdayweight.isEmpty()
                                    || "null".equals(currentdayweight)) {
                                currentdayweight = "0";
                            }
                            int cd_sum = Integer.parseInt(currentdayweight);
                            totalcount += cd_sum;
                            gzcl.add(org_name + gongzhushuliang + currentdayweight);
                        }
                        List<String> list = new ArrayList<>();
                        // Sorting happens before the total is added, so the total line is always
                        // last.
                        sortLength(gzcl);
                        list.addAll(gzcl);
                        list.add("公猪总数:" + totalcount);
                        GzclAdapter adapter = new GzclAdapter(getActivity(), list);
                        lvOrgGongzhuInfo.setAdapter(adapter);
                    } catch (JSONException e) {
                        // On a JSON error the list view keeps whatever adapter it already had.
                        e.printStackTrace();
                    }
                }
            }
        };
        initView();
        initData();
        setUpView();
        return rootView;
    }

    private void setUpView() {

    }
}
