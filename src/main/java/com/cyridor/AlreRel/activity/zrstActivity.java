/*
 * Loads one day's death and cull records, groups them into one pie entry per farm plus a summed
 * entry, and hands them to the pie fragment. getJsonFromServer is the entry point for a date:
 * onCreate calls it for yesterday, the calendar popup calls it on dismiss, and it is registered as
 * the days strip's callback. It either replays a cached reply or starts a background request. Both
 * paths end in a message to handler, which runs showResult on the main thread.
 */
package com.cyridor.AlreRel.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.alrerel.activity.BasePieActivity;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.adapter.MyFragmentPagerAdapter;
import com.alrerel.bean.PieListViewEntity;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.fragment.PieFragment;
import com.alrerel.method.Constants;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.HttpConstants;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.utils.PickerUtils;
import com.zhy.view.DaysCalendarView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 昨日死淘: the pigs that died (z_die_type "2") or were culled ("1") on one day, per farm and per
 * cause, from HttpConstants.ZRST_NEW. Each farm's list starts with its 合计 row; with several
 * farms a 总计 entry sums them all. Replies are cached per day.
 */
public class zrstActivity extends BasePieActivity implements DaysCalendarView.GetJsonFromServer {
    /**
     * Main-thread handler built in onCreate. Every reply, cached or fetched, arrives as what 0,
     * with the JSON string or null as obj.
     */
    private Handler handler;
    private ProgressDialog dialog;
    /**
     * Date on screen, handed to the calendar popup as its starting day.
     */
    private String dieDate = func.getNDaysBefore(1);
    /**
     * Keyed by the date string. Only replies whose flag is "true" are stored, so a day that failed
     * is fetched again next time.
     */
    private final Map<String, String> jsonCache = new HashMap<>();

    private void showDetailDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        if (func.getNDaysBefore(1).equals(date)) {
            mineTitleView.setOtherTVTxt("昨日");
        } else {
            // Other dates are read by position as yyyy-MM-dd: characters 2–3 give the two-digit
            // year, 5–6 the month and 8–9 the day. A string shorter than ten characters throws
            // here.
            mineTitleView.setOtherTVTxt(date.substring(2, 4) + "年" + date.substring(5, 7) + "月"
                    + date.substring(8, 10) + "日");
        }
        BasePieActivity.currentTime = date;
    }

    @Override
    public void getJsonFromServer(final String date) {
        showDetailDate(date);
        dieDate = date;
        String json = jsonCache.get(date);
        // A cache hit skips the dialog and the network but still goes through handler, so both
        // paths are shown by the same code.
        if (!TextUtils.isEmpty(json)) {
            handler.sendMessage(Message.obtain(handler, 0, json));
            return;
        }
        if (dialog == null) {
            dialog = new CustomProgressDialog(this, "正在获取数据信息…", R.anim.frame);
        }
        dialog.setCancelable(false);
        dialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> p = new HashMap<>();
                p.put("z_org_id", func.getVindicator());
                p.put("z_date", date);
                // Runs off the main thread. The farm scope comes from func.getVindicator, and the
                // day is the requested date, not dieDate, which may have changed since.
                String resultJson = func.sendPOSTRequest(HttpConstants.ZRST_NEW, p);
                if (resultJson != null) {
                    try {
                        if ("true".equals(new JSONObject(resultJson).optString("flag"))) {
                            // A reply that fails to parse is not cached but is still posted below,
                            // so the handler reports it.
                            jsonCache.put(date, resultJson);
                        }
                    } catch (JSONException ignored) {
                    }
                }
                // Posts even a null result, so the handler still closes the dialog.
                handler.sendMessage(Message.obtain(handler, 0, resultJson));
            }
        }).start();
    }

    /**
     * Adds n pigs of one cause to an entry: its 合计 row (first) and the cause's row.
     */
    private void add(PieListViewEntity entity, Map<String, PieListViewEntity.PieListViewItem> causes,
                     String cause, boolean die, int n) {
        // The first row added to an entry is its 合计 row, so info.get(0) below is that total.
        if (entity.info.isEmpty()) {
            entity.info.add(entity.new PieListViewItem("合计", "0", "0", 0f, 0f));
        }
        // Each cause gets one row per entry, in first-seen order; causes is that entry's own
        // lookup table.
        PieListViewEntity.PieListViewItem item = causes.get(cause);
        if (item == null) {
            item = entity.new PieListViewItem(cause, "0", "0", 0f, 0f);
            causes.put(cause, item);
            entity.info.add(item);
        }
        PieListViewEntity.PieListViewItem total = entity.info.get(0);
        // z_die_type "2" counts as a death; any other value, including "1", counts as a cull.
        // Example: for one farm, (病死, type 2, 3) then (病死, type 1, 2) leave both 合计 and 病死 at die
        // 3 and cull 2, with total 5.
        if (die) {
            entity.dieTotal += n;
            // The 合计 figures are copied from the entity's running totals rather than parsed back
            // from the row.
            total.setDie_number(String.valueOf(entity.dieTotal));
            item.setDie_number(String.valueOf(Integer.parseInt(item.getDie_number()) + n));
        } else {
            entity.eliminationTotal += n;
            total.setElimination_number(String.valueOf(entity.eliminationTotal));
            item.setElimination_number(String.valueOf(Integer.parseInt(item.getElimination_number()) + n));
        }
        entity.total += n;
    }

    private void showResult(String result) throws JSONException {
        JSONObject object = new JSONObject(result);
        String flag = object.getString("flag");
        // A missing flag throws JSONException here, which the handler turns into the generic
        // failure dialog; "error" gets its own message.
        if (!"true".equals(flag)) {
            new AlertDialog.Builder(this).setTitle("提示")
                    .setMessage("error".equals(flag) ? "执行过程中遇到异常，执行失败!" : getString(R.string.get_data_failed))
                    .setPositiveButton("确定", null).show();
            return;
        }
        JSONArray rows = object.getJSONArray("info");
        // LinkedHashMap keeps farms in the order their first row appears. Each row is counted both
        // in its farm and in all.
        Map<String, PieListViewEntity> farms = new LinkedHashMap<>();
        Map<String, Map<String, PieListViewEntity.PieListViewItem>> farmCauses = new HashMap<>();
        PieListViewEntity all = new PieListViewEntity();
        all.z_org_nm = "总计";
        Map<String, PieListViewEntity.PieListViewItem> allCauses = new HashMap<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            String orgId = row.optString("z_org_id");
            PieListViewEntity farm = farms.get(orgId);
            if (farm == null) {
                farm = new PieListViewEntity();
                farm.z_org_id = orgId;
                farm.z_org_nm = row.optString("z_org_nm");
                farms.put(orgId, farm);
                farmCauses.put(orgId, new HashMap<String, PieListViewEntity.PieListViewItem>());
            }
            String cause = row.optString("z_die_cause_nm");
            boolean die = "2".equals(row.optString("z_die_type"));
            int n = row.optInt("z_number");
            add(farm, farmCauses.get(orgId), cause, die, n);
            add(all, allCauses, cause, die, n);
        }
        list = new ArrayList<>(farms.values());
        // 总计 is added only when there are two or more farms, since with one farm it would repeat
        // that farm.
        if (list.size() > 1) {
            list.add(all);
        }
        showOrgName(list, fragment);
        // The fragment starts on the first entry's rows. With no rows at all it is given null.
        fragment.setPieList(list.isEmpty() ? null : list.get(0).info, 1);
    }

    @Override
    public void initViews() {
        super.initViews();
        pieFlag = 1;
        mineTitleView.setTitleGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        mineTitleView.setImageRes(R.drawable.calendar1);
        mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The calendar opens on the day shown. On dismiss it refetches whatever
                // Constants.calDate then holds, even if that day is unchanged; the cache makes
                // this cheap for days that loaded.
                Constants.calDate = dieDate;
                new ShowCalendar(zrstActivity.this, mineTitleView)
                        .setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                getJsonFromServer(Constants.calDate);
                                mine_days_calendar.addMark(Constants.calDate);
                            }
                        });
            }
        });
        mineTitleView.setOtherTVTxt("昨日");
        mine_days_calendar.setVisibility(View.VISIBLE);
        mine_days_calendar.setGetJsonFromServer(this);
        fragment = new PieFragment();
        fragment.setListFlag(1);
        fragmentList.add(fragment);
        fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        vp_pie.setAdapter(fragmentPagerAdapter);
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExitApplication.getInstance().addActivity(this);
        // Created before the first fetch below, which posts to it.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // The dialog is closed first, whether the message came from the cache or the
                // network.
                if (dialog != null) {
                    dialog.cancel();
                }
                String result = (String) msg.obj;
                // When func.showToast returns true for the reply, the message is dropped;
                // otherwise it is parsed.
                if (func.showToast(zrstActivity.this, result)) {
                    return;
                }
                try {
                    showResult(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    new AlertDialog.Builder(zrstActivity.this).setTitle("提示")
                            .setMessage(getString(R.string.get_data_failed))
                            .setPositiveButton("确定", null).show();
                }
            }
        };
        getJsonFromServer(func.getNDaysBefore(1));
    }

    @Override
    public void setData() {
        super.setData();
        mineTitleView.setTitleName("死淘");
    }
}
