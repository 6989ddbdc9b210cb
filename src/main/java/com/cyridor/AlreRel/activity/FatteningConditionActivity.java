/*
 * Builds a report filter screen whose controls depend on an integer flag passed in the launching
 * intent. From the chosen station, batch and dates it opens a web report, a summary screen or a
 * warning list. setData seeds the dates and calls setupView, which either inflates a flag-specific
 * layout into ll_condition_fatten or reveals sections already in the activity layout, then wires
 * spinners, date pickers and search buttons. Choosing a station fetches batches on a worker thread
 * into the static FatteningActivity.pEntity and posts message 2 or 3 to the main-thread handler,
 * which rebinds the batch spinner; the flag 0 search posts message 1 with its reply. getData and
 * initViews must have run before setData, since setupView reads imageFlag and the two containers
 * they set.
 */
package com.cyridor.AlreRel.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.YFZTGKActivity;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.PCYFEntity;
import com.alrerel.bean.YFZTGKEntity;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.cynovia.widget.F;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Search handlers read the spinners when clicked, so each request uses the station and batch on
 * screen at that moment. Values the listeners change later, org_id and the three dates, are kept
 * in fields because anonymous listeners built in setupView must update them.
 */
public class FatteningConditionActivity extends BaseActivity {
    /**
     * Intent extra keys read by getData. The flag picks a case in setupView, and the name is used
     * both as the screen title and as the title passed to WebViewActivity.
     */
    public static final String INTENT_KEY_IMAGE_NAME = "imageName";
    public static final String INTENT_KEY_IMAGE_FLAG = "imageFlag";
    private LinearLayout ll_condition_fatten; // 整个的父布局
    private Spinner sp_org; // 站点下拉栏
    private Spinner sp_pc; // 批次下拉栏
    private TextView tv_begin_date;
    private TextView tv_end_date;
    private TextView yf_report_search;

    /**
     * Starts as the user's own station and is overwritten from the station spinner on each search
     * click. If reading the spinner throws in the flag 4 or flag 7 search, the previous value
     * stays.
     */
    private String org_id = func.getZ_org_id(); // 站点id
    private final String machine = "0"; // 猪场ID

    private final String pig_id = "0"; // 批次id
    private String imageName = "";
    /**
     * Stays 0 until getData reads the extra. A missing extra gives -1, which matches no case in
     * setupView, so no controls are built.
     */
    private int imageFlag = 0;

    private LinearLayout yf_condition_item_lrb;
    private LinearLayout yf_condition_search;
    private LinearLayout yf_condition_item_zsinfo;

    private TextView yf_report_rzz;
    private TextView yf_report_rtz;

    /**
     * Created in onCreate on the main thread, so worker threads use it to pass results back to
     * code that may touch views.
     */
    private Handler handler;
    /**
     * Only the flag 0 search creates this dialog. The handler cancels it on every message,
     * whatever the message type.
     */
    private CustomProgressDialog dialog;

    /**
     * Range dates shown and sent by flags 1 to 4. setData seeds them from func.getNDaysBefore(10)
     * and func.getCurTime(), and flag 0 then resets date_start.
     */
    private String date_start;
    private String date_end;
    /**
     * Single date for flags 6 and 7. setData seeds it with func.getCurTime(), and flag 7 replaces
     * it with func.getNDaysBefore(1).
     */
    private String choose_date;
    private TextView choosedate;

    /**
     * Opens WebViewActivity on a report url with a title. The session token is appended with a
     * leading '&', so the url passed in must already carry a query string; each caller builds it
     * with StrUtils.getFormUrl and a parameter map.
     */
    private void intentActivity(String url, String title) {
        url += "&cached=app&session=" + func.getToken();
        F.out("urlurl" + url);
        Intent intent = new Intent();
        intent.setClass(FatteningConditionActivity.this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Builds the controls for the current imageFlag. Flags 0, 4, 6 and 7 inflate their own layout
     * into ll_condition_fatten and look up most controls inside it. Flags 1, 2 and 3 make sections
     * of the activity layout visible and find their controls through the activity. Flag 5 and any
     * other value build nothing.
     */
    private void setupView() {
        List<PCYFEntity.PCYFItem> info = new ArrayList<>();

        // Falls back to the empty list when no batch list is loaded yet, so the adapter is never
        // built on null.
        if (FatteningActivity.pEntity != null
                && FatteningActivity.pEntity.info.size() > 0) {
            info = FatteningActivity.pEntity.info;
        }
        // This adapter wraps the list itself, so the batch spinner shows the loaded batches or
        // nothing until message 2 replaces the adapter.
        ArrayAdapter<PCYFEntity.PCYFItem> adapter = new ArrayAdapter<PCYFEntity.PCYFItem>(
                FatteningConditionActivity.this,
                R.layout.simple_spinner_item_yz, info);
        switch (imageFlag) {
            // Flag 0 is an overview search on a single date. Its reply comes back through a POST
            // and the handler instead of opening a web report.
            case 0:
                // The view is added before tv_select_date is looked up through the activity,
                // because that lookup only finds views already attached under the content view.
                View temp_zt = LayoutInflater.from(FatteningConditionActivity.this).inflate(R.layout.yf_condition_zt, null);
                ll_condition_fatten.addView(temp_zt);

                sp_org = temp_zt.findViewById(R.id.sp_org);
                // The station spinner is filled and preselected first, then the batch spinner gets
                // its adapter, then spListener links them so that station changes reload batches
                // into sp_pc.
                spView();

                sp_pc = (Spinner) temp_zt.findViewById(R.id.sp_pc);
                sp_pc.setAdapter(adapter);
                spListener();
                // 单日期选择，借用开始日期控件
                tv_begin_date = findViewById(R.id.tv_select_date);
                // Flag 0 works on one day: date_start is reset here, and the search later sends
                // the label text as both ends of the range.
                date_start = func.getCurTime();
                tv_begin_date.setText(date_start);
                tv_begin_date.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Constants.calDate passes the date to and from ShowCalendar. It is seeded
                        // with the current value before the calendar opens and read back on
                        // dismiss, so the field and the label change together.
                        Constants.calDate = date_start;
                        ShowCalendar sc = new ShowCalendar(FatteningConditionActivity.this, tv_begin_date);
                        sc.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                date_start = Constants.calDate;
                                tv_begin_date.setText(date_start);
                            }
                        });
                    }
                });
                yf_report_search = temp_zt.findViewById(R.id.yf_report_search);
                yf_report_search.setText("查询");
                yf_report_search.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // A search without a batch cannot be built, so the click stops here with a
                        // toast.
                        if (sp_pc.getSelectedItem() == null) {
                            Toast.makeText(FatteningConditionActivity.this, "该猪场批次编号为空，请切换其它猪场查看", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // params is the inherited map, so it is filled completely right before
                        // use.
                        params.clear();
                        params.put("org_id", ((Dict) sp_org.getSelectedItem()).getId());
                        params.put("p_pihao", ((PCYFEntity.PCYFItem) sp_pc.getSelectedItem()).getId_key());
                        params.put("date_start", tv_begin_date.getText().toString());
                        // The single label date fills both ends, so the server gets a one-day
                        // range.
                        params.put("date_end", tv_begin_date.getText().toString());

                        // The dialog stays up until the handler gets its next message, normally
                        // message 1 from the thread below.
                        dialog = new CustomProgressDialog(
                                FatteningConditionActivity.this, "数据请求中…",
                                R.anim.frame);
                        dialog.show();
                        // The network call runs off the main thread. Its reply, which may be null,
                        // is sent to the handler as msg.obj with what set to 1.
                        new Thread(new Runnable() {

                            @Override
                            public void run() {
                                String result = null;

                                result = func.sendPOSTRequestDev(
                                        "getAllInfo", params);
                                Message msg = Message.obtain();
                                msg.obj = result;
                                msg.what = 1;
                                handler.sendMessage(msg);
                            }
                        }).start();
                    }
                });
                break;
            // Flag 1 is a range search that opens the APP_fcr.frm web report. Its controls already
            // sit in the activity layout and are only made visible here.
            case 1:
                yf_condition_item_lrb.setVisibility(View.VISIBLE);
                yf_condition_search = (LinearLayout) findViewById(R.id.yf_condition_search);
                yf_condition_search.setVisibility(View.VISIBLE);

                sp_org = findViewById(R.id.sp_org);
                spView();
                sp_pc = (Spinner) findViewById(R.id.sp_pc);
                sp_pc.setAdapter(adapter);
                spListener();
                tv_begin_date = (TextView) findViewById(R.id.tv_begin_date);
                tv_begin_date.setText(date_start);
                tv_begin_date.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Constants.calDate = date_start;
                        ShowCalendar sc = new ShowCalendar(FatteningConditionActivity.this, tv_begin_date);
                        sc.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                date_start = Constants.calDate;
                                tv_begin_date.setText(date_start);
                            }
                        });
                    }
                });

                // The end-date picker follows the same hand-off as the begin picker, with date_end
                // as its value.
                tv_end_date = findViewById(R.id.tv_end_date);
                tv_end_date.setText(date_end);
                tv_end_date.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Constants.calDate = date_end;
                        ShowCalendar sc = new ShowCalendar(FatteningConditionActivity.this, tv_end_date);
                        sc.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                date_end = Constants.calDate;
                                tv_end_date.setText(date_end);
                            }
                        });
                    }
                });

                yf_report_search = findViewById(R.id.yf_report_search);
                yf_report_search.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (sp_pc.getSelectedItem() == null) {
                            Toast.makeText(FatteningConditionActivity.this, "该猪场批次编号为空，请切换其它猪场查看", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The chosen station is copied into org_id first, because getBaseMap reads
                        // the field and not the spinner.
                        org_id = ((Dict) sp_org.getSelectedItem()).getId();

                        String url = StrUtils.getFormUrl("analyze/app/fat/APP_fcr.frm", getBaseMap());
                        F.out("urlurl" + url);
                        intentActivity(url, imageName);
                    }
                });
                break;
            // Flag 2 is a warning-list search by station and date range only. The batch row is
            // hidden and sp_pc is never assigned, so this search checks no batch.
            case 2:
                yf_condition_item_lrb.setVisibility(View.VISIBLE);
                yf_condition_search = (LinearLayout) findViewById(R.id.yf_condition_search);
                yf_condition_search.setVisibility(View.VISIBLE);

                findViewById(R.id.ll_pc).setVisibility(View.GONE);

                sp_org = findViewById(R.id.sp_org);
                // Builds the station list as spView does, but without preselecting the user's
                // station and without a batch listener, so the first entry starts selected.
                List<Dict> dicts = new ArrayList<Dict>();
                String t_ids = func.getVindicator();
                if (t_ids.split(",") != null && t_ids.split(",").length > 0) {
                    for (int i = 0; i < t_ids.split(",").length; i++) {
                        // Ids and names come from two comma-separated strings paired by index, so
                        // the names string needs at least as many entries as the ids string.
                        Dict dt = new Dict(t_ids.split(",")[i], func
                                .getVindicator_nm().split(",")[i]);
                        dicts.add(dt);
                    }
                    ArrayAdapter<Dict> array = new ArrayAdapter<Dict>(
                            FatteningConditionActivity.this,
                            R.layout.simple_spinner_item_yz, dicts);

                    sp_org.setAdapter(array);
                }
                tv_begin_date = (TextView) findViewById(R.id.tv_begin_date);
                tv_begin_date.setText(date_start);
                tv_begin_date.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Constants.calDate = date_start;
                        ShowCalendar sc = new ShowCalendar(FatteningConditionActivity.this, tv_begin_date);
                        sc.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                date_start = Constants.calDate;
                                tv_begin_date.setText(date_start);
                            }
                        });
                    }
                });

                tv_end_date = findViewById(R.id.tv_end_date);
                tv_end_date.setText(date_end);
                tv_end_date.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Constants.calDate = date_end;
                        ShowCalendar sc = new ShowCalendar(FatteningConditionActivity.this, tv_end_date);
                        sc.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                date_end = Constants.calDate;
                                tv_end_date.setText(date_end);
                            }
                        });
                    }
                });

                yf_report_search = findViewById(R.id.yf_report_search);
                yf_report_search.setText("预警信息查询");
                yf_report_search.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The station and dates go to AlterMsgActivity as extras rather than as a
                        // url.
                        org_id = ((Dict) sp_org.getSelectedItem()).getId();
                        Intent intent = new Intent(FatteningConditionActivity.this,
                                AlterMsgActivity.class);
                        intent.putExtra("z_org_id", org_id);
                        intent.putExtra("dt_start", date_start);
                        intent.putExtra("dt_end", date_end);
                        startActivity(intent);
                    }
                });
                break;
            // Flag 3 offers two report buttons, APP_rpjzz.frm and APP_wsfa.frm, that share one
            // station, batch and range. The generic search row is not made visible here; the
            // zsinfo section carries the buttons instead.
            case 3:
                yf_condition_item_lrb.setVisibility(View.VISIBLE);
                sp_org = (Spinner) findViewById(R.id.sp_org);
                sp_pc = (Spinner) findViewById(R.id.sp_pc);
                sp_org = (Spinner) findViewById(R.id.sp_org);
                spView();
                sp_pc = (Spinner) findViewById(R.id.sp_pc);
                sp_pc.setAdapter(adapter);
                spListener();
                tv_begin_date = (TextView) findViewById(R.id.tv_begin_date);
                tv_begin_date.setText(date_start);
                tv_begin_date.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Constants.calDate = date_start;
                        ShowCalendar sc = new ShowCalendar(FatteningConditionActivity.this, tv_begin_date);
                        sc.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                date_start = Constants.calDate;
                                tv_begin_date.setText(date_start);
                            }
                        });
                    }
                });

                tv_end_date = findViewById(R.id.tv_end_date);
                tv_end_date.setText(date_end);
                tv_end_date.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Constants.calDate = date_end;
                        ShowCalendar sc = new ShowCalendar(FatteningConditionActivity.this, tv_end_date);
                        sc.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                date_end = Constants.calDate;
                                tv_end_date.setText(date_end);
                            }
                        });
                    }
                });
                // Shows the section that holds the two report buttons for this flag.
                yf_condition_item_zsinfo = findViewById(R.id.yf_condition_item_zsinfo);
                yf_condition_item_zsinfo.setVisibility(View.VISIBLE);

                yf_report_rzz = findViewById(R.id.yf_report_rzz);
                yf_report_rzz.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Each button repeats the batch check because getBaseMap reads sp_pc's
                        // selection without checking it.
                        if (sp_pc.getSelectedItem() == null) {
                            Toast.makeText(FatteningConditionActivity.this, "该猪场批次编号为空，请切换其它猪场查看", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        org_id = ((Dict) sp_org.getSelectedItem()).getId();

                        String url = StrUtils.getFormUrl("analyze/app/fat/APP_rpjzz.frm", getBaseMap());
                        F.out("urlurl" + url);
                        intentActivity(url, imageName);
                    }
                });
                yf_report_rtz = findViewById(R.id.yf_report_rtz);
                yf_report_rtz.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (sp_pc.getSelectedItem() == null) {
                            Toast.makeText(FatteningConditionActivity.this, "该猪场批次编号为空，请切换其它猪场查看", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        org_id = ((Dict) sp_org.getSelectedItem()).getId();

                        String url = StrUtils.getFormUrl("analyze/app/fat/APP_wsfa.frm", getBaseMap());
                        F.out("urlurl" + url);
                        intentActivity(url, imageName);
                    }
                });
                break;
            // Flag 4 is a range search in an inflated layout that opens RZZ_zhexiantu.cpt. All of
            // its controls are looked up inside temp_rzz.
            case 4:
                View temp_rzz = LayoutInflater.from(FatteningConditionActivity.this).inflate(R.layout.yf_condition_rzz, null);

                ll_condition_fatten.addView(temp_rzz);
                sp_org = temp_rzz.findViewById(R.id.sp_org);
                spView();
                sp_pc = (Spinner) temp_rzz.findViewById(R.id.sp_pc);
                sp_pc.setAdapter(adapter);
                spListener();
                tv_begin_date = temp_rzz.findViewById(R.id.tv_begin_date);
                tv_begin_date.setText(date_start);
                tv_begin_date.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Constants.calDate = date_start;
                        ShowCalendar sc = new ShowCalendar(FatteningConditionActivity.this, tv_begin_date);
                        sc.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                date_start = Constants.calDate;
                                tv_begin_date.setText(date_start);
                            }
                        });
                    }
                });
                tv_end_date = temp_rzz.findViewById(R.id.tv_end_date);
                tv_end_date.setText(date_end);
                tv_end_date.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Constants.calDate = date_end;
                        ShowCalendar sc = new ShowCalendar(FatteningConditionActivity.this, tv_end_date);
                        sc.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                date_end = Constants.calDate;
                                tv_end_date.setText(date_end);
                            }
                        });
                    }
                });
                yf_report_search = temp_rzz.findViewById(R.id.yf_report_search);

                yf_report_search.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (sp_pc.getSelectedItem() == null) {
                            Toast.makeText(FatteningConditionActivity.this, "该猪场批次编号为空，请切换其它猪场查看", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // A failure reading the station is only logged. org_id then keeps its
                        // previous value, which starts as func.getZ_org_id().
                        try {
                            org_id = ((Dict) sp_org.getSelectedItem()).getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        String url = StrUtils.getFormUrl("analyze/app/fat/RZZ_zhexiantu.cpt", getBaseMap());
                        intentActivity(url, imageName);
                    }
                });
                break;
            // Flag 6 is a single-date search in the yf_condition_fb layout, and choose_date keeps
            // the value setData gave it.
            case 6:
                View temp_tifw = LayoutInflater.from(FatteningConditionActivity.this).inflate(R.layout.yf_condition_fb, null);

                ll_condition_fatten.addView(temp_tifw);
                sp_org = temp_tifw.findViewById(R.id.sp_org);
                spView();
                sp_pc = (Spinner) temp_tifw.findViewById(R.id.sp_pc);
                sp_pc.setAdapter(adapter);
                spListener();
                choosedate = temp_tifw.findViewById(R.id.tv_choose_date);
                // The label shows choose_date, which the calendar below keeps in step with the
                // field.
                choosedate.setText(choose_date);
                choosedate.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Constants.calDate = choose_date;
                        ShowCalendar sc = new ShowCalendar(FatteningConditionActivity.this, choosedate);
                        sc.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                choose_date = Constants.calDate;
                                choosedate.setText(choose_date);
                            }
                        });
                    }
                });

                yf_report_search = (TextView) temp_tifw.findViewById(R.id.yf_report_search);
                yf_report_search.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (sp_pc.getSelectedItem() == null) {
                            Toast.makeText(FatteningConditionActivity.this, "该猪场批次编号为空，请切换其它猪场查看", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Any exception while building the url is printed, and no report opens.
                        try {
                            org_id = ((Dict) sp_org.getSelectedItem()).getId();

                            // This local map hides the inherited params and carries only
                            // choose_date and p_pihao.
                            HashMap<String, String> params = new HashMap<String, String>();
                            params.put("choose_date", choose_date);
                            params.put("p_pihao", ((PCYFEntity.PCYFItem) sp_pc.getSelectedItem()).getId_key());

                            String url = StrUtils.getFormUrl("analyze/app/fat/TWFB_zhuxingtu.cpt", params);
                            F.out("urlurl" + url);
                            intentActivity(url, imageName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            // Flag 7 uses the same layout as flag 6, but it resets choose_date to
            // func.getNDaysBefore(1). Its map also carries org_id, and it opens APP_tzfb.frm.
            case 7:
                View temp_tzfb = LayoutInflater.from(FatteningConditionActivity.this).inflate(R.layout.yf_condition_fb, null);

                ll_condition_fatten.addView(temp_tzfb);
                sp_org = temp_tzfb.findViewById(R.id.sp_org);
                spView();
                sp_pc = (Spinner) temp_tzfb.findViewById(R.id.sp_pc);
                sp_pc.setAdapter(adapter);
                spListener();
                choosedate = temp_tzfb.findViewById(R.id.tv_choose_date);
                choose_date = func.getNDaysBefore(1);
                choosedate.setText(choose_date);
                choosedate.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Constants.calDate = choose_date;
                        ShowCalendar sc = new ShowCalendar(FatteningConditionActivity.this, choosedate);
                        sc.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                choose_date = Constants.calDate;
                                choosedate.setText(choose_date);
                            }
                        });
                    }
                });
                yf_report_search = (TextView) temp_tzfb.findViewById(R.id.yf_report_search);

                yf_report_search.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (sp_pc.getSelectedItem() == null) {
                            Toast.makeText(FatteningConditionActivity.this, "该猪场批次编号为空，请切换其它猪场查看", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // If reading the station fails, org_id keeps its previous value and the
                        // search still goes ahead.
                        try {
                            org_id = ((Dict) sp_org.getSelectedItem()).getId();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("choose_date", choose_date);
                        params.put("org_id", org_id);
                        params.put("p_pihao", ((PCYFEntity.PCYFItem) sp_pc
                                .getSelectedItem()).getId_key());

                        String url = StrUtils.getFormUrl("analyze/app/fat/APP_tzfb.frm", params);
                        intentActivity(url, imageName);
                    }
                });
                break;
        }
    }

    //从控件中获取参数：org_id、date_start、date_end 和批次
    private HashMap<String, String> getBaseMap() {
        // The batch cast runs without a null check, so callers must first confirm that sp_pc has a
        // selection, as each search handler does. org_id must be refreshed from the spinner before
        // the call. The dates come from the fields that the calendar listeners update.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("org_id", org_id);
        params.put("date_start", date_start);
        params.put("date_end", date_end);
        params.put("p_pihao", ((PCYFEntity.PCYFItem) sp_pc.getSelectedItem())
                .getId_key());
        return params;
    }

    /**
     * Fills sp_org with stations built from func.getVindicator and func.getVindicator_nm, paired
     * by index, and preselects the entry whose id equals func.getZ_org_id(). It does nothing while
     * sp_org is null.
     */
    private void spView() {
        if (sp_org != null) {
            List<Dict> dicts = new ArrayList<Dict>();
            String t_ids = func.getVindicator();
            if (t_ids.split(",") != null && t_ids.split(",").length > 0) {
                int select = 0;
                // Each index i pairs the i-th id with the i-th name, so the names string must have
                // at least as many entries as the ids string.
                for (int i = 0; i < t_ids.split(",").length; i++) {
                    Dict dt = new Dict(t_ids.split(",")[i], func
                            .getVindicator_nm().split(",")[i]);
                    dicts.add(dt);
                }
                ArrayAdapter<Dict> array_model = new ArrayAdapter<Dict>(
                        FatteningConditionActivity.this,
                        R.layout.simple_spinner_item_yz, dicts);
                sp_org.setAdapter(array_model);
                // select counts the entries before the match. For example, ids "11,12,13" with own
                // station "12" select index 1. With no match, the spinner keeps its default first
                // entry.
                for (Dict dt : dicts) {
                    if (dt.getId().equals(func.getZ_org_id())) {
                        sp_org.setSelection(select, true);
                        break;
                    }
                    select++;
                }
            }
        }
    }

    // 切换站点时重新加载批次
    private void spListener() {
        // Reloads the batch list whenever a station is chosen. A worker thread fetches
        // searchBatch, stores the parsed result in FatteningActivity.pEntity, and posts 2 on
        // success or 3 when the reply is null or cannot be parsed. The handler then rebinds sp_pc
        // on the main thread.
        if (sp_org != null) {
            sp_org.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    // The station is read on the main thread and captured as final, so the worker
                    // queries the station chosen at this moment even if the spinner changes later.
                    final String z_org_id = ((Dict) sp_org.getSelectedItem())
                            .getId();

                    // The fetch runs only when sp_pc exists, because both reply messages write to
                    // sp_pc.
                    if (sp_pc != null) {
                        // Uses its own map, so the case 0 search can fill params independently.
                        final HashMap<String, String> batchParams = new HashMap<String, String>();
                        batchParams.put("z_org_id", z_org_id);

                        new Thread(new Runnable() {

                            @Override
                            public void run() {
                                String result = func.sendPOSTRequestDev(
                                        "searchBatch", batchParams);
                                // A failed request or a parse failure sends message 3, which
                                // empties the batch spinner and shows an error.
                                try {
                                    if (result != null) {
                                        // This writes a static shared with FatteningActivity,
                                        // which is the same list setupView reads for its initial
                                        // adapter.
                                        FatteningActivity.pEntity = func
                                                .getGson()
                                                .fromJson(result,
                                                        PCYFEntity.class);
                                    } else {
                                        handler.sendEmptyMessage(3);
                                        return;
                                    }
                                    // Message 2 is posted only after pEntity is assigned, so the
                                    // handler reads the new list.
                                    handler.sendEmptyMessage(2);
                                } catch (Exception e) {
                                    handler.sendEmptyMessage(3);
                                }
                            }
                        }).start();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    @Override
    public void getData() {
        Intent intent = getIntent();
        imageName = intent.getStringExtra(INTENT_KEY_IMAGE_NAME);
        // Defaults to -1 when the extra is absent, a value setupView has no case for.
        imageFlag = intent.getIntExtra(INTENT_KEY_IMAGE_FLAG, -1);
    }

    /**
     * Only these two containers are fetched here. ll_condition_fatten receives inflated layouts,
     * yf_condition_item_lrb is revealed by flags 1 to 3, and setupView finds everything else once
     * the flag is known.
     */
    @Override
    public void initViews() {
        ll_condition_fatten = (LinearLayout) findViewById(R.id.ll_condition_fatten);
        yf_condition_item_lrb = (LinearLayout) findViewById(R.id.yf_condition_item_lrb);
    }

    @Override
    public void addEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout and handler are set before super.onCreate, so they already exist if the base
        // class calls back into this activity during its own onCreate.
        setContentView(R.layout.fattening_condition);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // A Handler built without a Looper binds to the current thread's looper, here the main
        // thread, so handleMessage may change views.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                // The progress dialog is cancelled before any message is handled, so a batch reply
                // can also close it.
                if (dialog != null) {
                    dialog.cancel();
                }
                switch (msg.what) {
                    // Search reply: null shows connect_failed, and a parse error shows
                    // get_data_failed. A parsed entity opens YFZTGKActivity, while a null entity
                    // does nothing.
                    case 1:
                        String s = (String) msg.obj;
                        if (s == null) {
                            Toast.makeText(FatteningConditionActivity.this, R.string.connect_failed, Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                YFZTGKEntity yfztgk = func.getGson().fromJson(s, YFZTGKEntity.class);
                                if (yfztgk != null) {
                                    Intent intent = new Intent(FatteningConditionActivity.this, YFZTGKActivity.class);
                                    intent.putExtra("yfztgk", yfztgk);
                                    startActivity(intent);
                                }
                            } catch (Exception e) {
                                Toast.makeText(FatteningConditionActivity.this, R.string.get_data_failed, Toast.LENGTH_SHORT).show();
                            }
                        }

                        break;

                    case 2:
                        // Gson can return null without throwing, so the static is checked again
                        // before it is used.
                        if (FatteningActivity.pEntity == null) {
                            Toast.makeText(FatteningConditionActivity.this, R.string.connect_failed, Toast.LENGTH_SHORT).show();
                            break;
                        }
                        // A new adapter over the freshly loaded list replaces the one built in
                        // setupView.
                        ArrayAdapter<PCYFEntity.PCYFItem> adapter = new ArrayAdapter<PCYFEntity.PCYFItem>(FatteningConditionActivity.this,
                                R.layout.simple_spinner_item_yz, FatteningActivity.pEntity.info);
                        sp_pc.setAdapter(adapter);
                        break;
                    case 3:
                        // Empties the batch spinner, so the search handlers then stop at their
                        // batch check instead of pairing the new station with batches from an
                        // earlier one.
                        sp_pc.setAdapter(new ArrayAdapter<PCYFEntity.PCYFItem>(FatteningConditionActivity.this,
                                R.layout.simple_spinner_item_yz, new ArrayList<PCYFEntity.PCYFItem>()));
                        Toast.makeText(FatteningConditionActivity.this, R.string.get_data_failed, Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            ;
        };
        ExitApplication.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void setData() {
        this.setTitleName(imageName);

        // The dates are seeded before setupView, which writes them into the labels. Flags 0 and 7
        // then override date_start and choose_date.
        date_start = func.getNDaysBefore(10);
        date_end = func.getCurTime();
        choose_date = func.getCurTime();
        setupView();
    }
}
