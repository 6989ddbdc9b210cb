/*
 * Shows a yearly price trend chart for one region and one item, where the item is a feed material
 * or a pig type depending on flagMaterialOrPig. Tapping a region (the inherited onItemClick) or an
 * item in the grid rebuilds the coloured title and calls getDataFromServer. That method posts the
 * request on a worker thread, stores the reply in the inherited jsonStr and sends message 1. The
 * handler built in onCreate then parses the reply into one monthly array per region in list and
 * the names in listCity, recomputes ylabel through getYLabel and redraws trendChartView. A year
 * chosen in the date dialog is only used by the next fetch.
 */
package com.cyridor.AlreRel.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.BaseProviceActivity;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.adapter.ItemAdapter;
import com.alrerel.bean.ProviceItem;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.Tools;
import com.cynovia.widget.F;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.CoolDragAndDropGridView;
import com.zhy.view.TrendChartView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("HandlerLeak")
public class TrendChartActivity extends BaseProviceActivity {
    /**
     * Y-axis labels passed to the chart. Index 0 stays "0"; getYLabel rewrites indexes 1 to 6, or
     * swaps in a fixed array when no positive price exists.
     */
    private String[] ylabel = {"0", "1", "2", "3", "4", "5", "6"};

    private ImageView back;// 向左的箭头

    private TrendChartView trendChartView;// 行走图表

    private TextView tv_current_metatial;

    /**
     * Default region. Material requests send this name and pig requests send proviceId, and
     * onItemClick replaces both together.
     */
    private String proviceStr = "福建省";// 城市

    private String proviceId = "100156";// 城市

    /**
     * Name of the selected item from whichever list is showing. The tab buttons do not reset it,
     * so after switching lists it still holds the last item until a new one is tapped.
     */
    private String meteriaStr = "玉米";// 物料

    /**
     * Year set by setData from today's date and replaced by the date dialog. setTvColor assumes
     * the title begins with exactly this string.
     */
    private String yearStr;// 年份

    /* 1代表物料走势  2代表猪仔走势 */
    private int flagMaterialOrPig = 1;

    private TextView tvTrendTxt;
    private TextView tv_material_select, tv_pig_select, tv_time_select;

    private Dialog mdialog;// dialog

    private Calendar calendar = null;

    private CoolDragAndDropGridView meteriaDragAndDropGridView; // 拖动GridView

    private List<ProviceItem> meteriaList;// 物料集合

    private List<ProviceItem> pigList;// 猪仔集合

    protected ItemAdapter mItemAdapter1;

    /**
     * Working array for the region being parsed. Index 0 is always 0, indexes 1 to 12 hold month
     * prices, and -1 means no price. After parsing, this same array, not a copy, becomes the last
     * entry of list.
     */
    private final float[] data = {0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    /**
     * One float[13] per region, in the same order as listCity, rebuilt on each successful reply.
     */
    private final List<float[]> list = new ArrayList<>();
    //存储城市，查看有几个城市
    private final List<String> listCity = new ArrayList<>();

    /**
     * 从服务器去获取数据
     */
    private void getDataFromServer() {
        // The network call runs off the main thread; jsonStr is set here and read back in the
        // handler after message 1, which clears list and listCity before parsing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // params and jsonStr are inherited fields also read on the main thread. Clearing
                // params keeps keys from the other request type from being sent.
                params.clear();

                // Material requests identify the region by name and pig requests by id; both send
                // the item name and yearStr.
                if (1 == flagMaterialOrPig) {
                    params.put("region_nm", proviceStr);
                    params.put("material_nm", meteriaStr);
                    params.put("year", yearStr);
                    jsonStr = func.sendPOSTRequest("materialTrend", params);
                }
                if (2 == flagMaterialOrPig) {
                    params.put("region_id", proviceId);
                    params.put("pig_nm", meteriaStr);
                    params.put("year", yearStr);
                    jsonStr = func.sendPOSTRequest("pigTrend", params);
                }
                // Message 1 is sent after either request, and the handler reads jsonStr on the
                // main thread.
                handler.sendEmptyMessage(1);
            }
        }).start();
    }

    /**
     * 获取月份 当月前面多了一个0，去掉前面的0
     */
    private int getMonth(String monthStr) {
        if (monthStr.substring(0, 0).equals("0")) {
            return Integer.parseInt(monthStr.substring(1, 1));
        }
        // Integer.parseInt accepts leading zeros, so a month of "03" gives 3. A non-number throws
        // NumberFormatException, which the handler's catch absorbs.
        return Integer.parseInt(monthStr);
    }

    /**
     * Reads the platform level from the legacy string Build.VERSION.SDK and returns 0 if it cannot
     * be parsed, which sends initDialog into its sdkVersion < 11 branch.
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    /**
     * 获取Y轴上的数字
     */
    private void getYLabel() {
        // min starts at the first positive month of the first region rather than at 0; otherwise
        // the smallest-value search below could never rise above 0.
        float max = 0;
        float min = 0;
        if (list.size() > 0) {
            for (int i = 0; i < data.length; i++) {
                if (list.get(0)[i] > 0) {
                    min = list.get(0)[i];
                    break;
                }
            }
        }
        //获取集合中的最小值  最大值
        for (int i = 0; i < list.size(); i++) {
            // Index 0 is skipped, and values of 0 or -1 (no price) are ignored for both bounds.
            for (int j = 1; j < data.length; j++) {
                if (min > list.get(i)[j] && list.get(i)[j] > 0) {
                    min = list.get(i)[j];
                    F.out("min" + min);
                }
                if (max < list.get(i)[j] && list.get(i)[j] > 0) {
                    max = list.get(i)[j];
                }
            }
        }
        //根据最大值和最小值 算出中间的数据的增长幅度
        int dis = (int) ((max - min) * 100);
        // dis is the range in hundredths, truncated to int. The step is dis/5 rounded up with
        // integer division, then divided back into units. Example: min 10, max 10.125 gives dis
        // 12; 12 % 5 = 2, so the step is 12/5+1 = 3, that is 0.03, and the labels run 10.00, 10.03
        // … 10.15.
        double disDouble = 0.00;
        if (dis % 5 == 0) {
            disDouble = dis / 5;
        } else {
            disDouble = dis / 5 + 1;
        }
        disDouble = disDouble / 100;
        //当最大值和最小值 相同的时候   (不能除数为0)
        if (min == max) {
            // With all positive prices equal, dis is 0, and a step of 0.01 keeps the six labels
            // distinct.
            disDouble = 0.01;
        }
        F.out("minMax" + min + "  " + max + "   " + disDouble);
        // The ".00" pattern always prints two decimals and drops a leading zero, so 0.5 becomes
        // ".50".
        DecimalFormat df = new DecimalFormat(".00");
        if (min > 0) {
            for (int i = 1; i < ylabel.length; i++) {
                ylabel[i] = df.format(min + (i - 1) * disDouble);
            }
        } else {
            // With no positive price anywhere, min stays 0 and a fixed 0 to 600 scale is used.
            // This replaces the array object, and later calls write into the new one.
            ylabel = new String[]{"0", "100.00", "200.00", "300.00", "400.00", "500.00", "600.00"};
        }
    }

    /**
     * 初始化dialog
     */
    private void initDialog() {
        // showDialog builds the dialog through onCreateDialog(0) on first use and reuses it
        // afterwards, so mdialog is already set when it is searched below.
        showDialog(0);
        int sdkVersion = getSDKVersionNumber();
        System.out.println("SDKVersion = " + sdkVersion);
        // The picker is located by a depth-first search of the dialog's decor view; if none is
        // found nothing is hidden.
        DatePicker mDatePicker = findDatePicker((ViewGroup) mdialog
                .getWindow().getDecorView());
        if (mDatePicker != null) {
            // The picker's inner layout differs by version, so its second and third children are
            // hidden at different depths. Levels 11 to 14 are left as they are, and onDateSet
            // reads only the year.
            if (sdkVersion < 11) {
                ((ViewGroup) mDatePicker.getChildAt(0)).getChildAt(1)
                        .setVisibility(View.GONE);
                ((ViewGroup) mDatePicker.getChildAt(0)).getChildAt(2)
                        .setVisibility(View.GONE);
            } else if (sdkVersion > 14) {
                ((ViewGroup) ((ViewGroup) mDatePicker.getChildAt(0))
                        .getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                ((ViewGroup) ((ViewGroup) mDatePicker.getChildAt(0))
                        .getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 在viewGroup中查找DatePicker
     */
    private DatePicker findDatePicker(ViewGroup group) {
        // Depth-first search that returns the first DatePicker met in child order. A null group or
        // no match returns null.
        if (group != null) {
            for (int i = 0, j = group.getChildCount(); i < j; i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                } else if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null)
                        return result;
                }
            }
        }
        return null;
    }

    /**
     * 添加事件
     */
    public void addEvent() {
        super.addEvent();
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An item tap moves the blue highlight to the tapped cell, takes the title from the list
        // matching flagMaterialOrPig, rebuilds the title and fetches at once. Unlike a region tap,
        // no progress dialog is shown.
        meteriaDragAndDropGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                              public void onItemClick(AdapterView<?> adapterView, View view, int position, long arg3) {

                                                                  // tv_current_metatial is null until the first tap.
                                                                  // Afterwards it is the cell highlighted last, which
                                                                  // is reset to white here.
                                                                  if (tv_current_metatial != null) {
                                                                      tv_current_metatial.setBackgroundResource(R.color.white);
                                                                  }
                                                                  TextView tv_materrial = (TextView) view.findViewById(R.id.tv_provice);
                                                                  tv_materrial.setBackgroundResource(R.color.add_blue);

                                                                  tv_current_metatial = tv_materrial;
                                                                  if (1 == flagMaterialOrPig) {
                                                                      meteriaStr = meteriaList.get(position).getmTitle();
                                                                  }
                                                                  if (2 == flagMaterialOrPig) {
                                                                      meteriaStr = pigList.get(position).getmTitle();
                                                                  }

                                                                  // Built in the order setTvColor expects: year, 年,
                                                                  // region, item, then the suffix.
                                                                  String tvTrend = yearStr + "年" + proviceStr
                                                                          + meteriaStr + "走势图";
                                                                  tvTrendTxt.setText(setTvColor(proviceStr,
                                                                          meteriaStr, tvTrend));
                                                                  getDataFromServer();
                                                              }
                                                          }
        );

        // Switches the grid to materials in five columns. Nothing is fetched here, and meteriaStr
        // keeps its value until an item of the new list is tapped.
        tv_material_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagMaterialOrPig = 1;
                tv_material_select.setBackgroundColor(Color.parseColor("#4BD0F4"));
                tv_pig_select.setBackgroundColor(Color.WHITE);

                meteriaDragAndDropGridView.setColumnNum(5);
                mItemAdapter1 = new ItemAdapter(TrendChartActivity.this, meteriaList);
                mItemAdapter1.notifyDataSetChanged();
                meteriaDragAndDropGridView.setAdapter(mItemAdapter1);
            }
        });

        // Same as the material tab, but shows pig types in three columns.
        tv_pig_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagMaterialOrPig = 2;
                tv_pig_select.setBackgroundColor(Color.parseColor("#4BD0F4"));
                tv_material_select.setBackgroundColor(Color.WHITE);

                meteriaDragAndDropGridView.setColumnNum(3);
                mItemAdapter1 = new ItemAdapter(TrendChartActivity.this, pigList);
                mItemAdapter1.notifyDataSetChanged();
                meteriaDragAndDropGridView.setAdapter(mItemAdapter1);
            }
        });

        // The chosen year only updates yearStr and the label; the chart changes on the next fetch.
        tv_time_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog();
            }
        });
    }


    /**
     * 设置数据
     */
    public void setData() {
        // Needs meteriaList from getData, since the material list is the one shown first.
        super.setData();
        SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The first four characters of a yyyy-MM-dd string are the year.
        yearStr = simpleFormat.format(new Date()).substring(0, 4);// 当前年
        tv_time_select.setText(yearStr);
        mItemAdapter1 = new ItemAdapter(TrendChartActivity.this, meteriaList);
        meteriaDragAndDropGridView.setAdapter(mItemAdapter1);
        // Only the material tab is highlighted, matching the starting value 1 of
        // flagMaterialOrPig.
        tv_material_select.setBackgroundColor(Color.parseColor("#4BD0F4"));
    }

    /**
     * 获取数据
     */
    public void getData() {
        super.getData();
        // Both lists are fixed. Their titles are sent as material_nm or pig_nm.
        meteriaList = new ArrayList<ProviceItem>();
        meteriaList.add(new ProviceItem("磷酸氢钙"));
        meteriaList.add(new ProviceItem("生物素"));
        meteriaList.add(new ProviceItem("玉米"));
        meteriaList.add(new ProviceItem("一级玉米"));
        meteriaList.add(new ProviceItem("二级玉米"));
        meteriaList.add(new ProviceItem("43%豆粕"));
        meteriaList.add(new ProviceItem("45%豆粕"));
        meteriaList.add(new ProviceItem("46%豆粕"));
        meteriaList.add(new ProviceItem("维生素E"));
        meteriaList.add(new ProviceItem("VA:50%"));

        pigList = new ArrayList<ProviceItem>();
        pigList.add(new ProviceItem("外三元"));
        pigList.add(new ProviceItem("内三元"));
        pigList.add(new ProviceItem("土杂猪"));
    }

    /**
     * 初始化Views
     */
    public void initViews() {
        back = (ImageView) findViewById(R.id.back);
        trendChartView = (TrendChartView) findViewById(R.id.trend_chart_line);
        tvTrendTxt = (TextView) findViewById(R.id.tv_provice_txt);

        meteriaDragAndDropGridView = (CoolDragAndDropGridView) findViewById(R.id.meteriaDragAndDropGridView);

        tv_material_select = (TextView) findViewById(R.id.tv_material_select);
        tv_pig_select = (TextView) findViewById(R.id.tv_pig_select);
        tv_time_select = (TextView) findViewById(R.id.tv_time_select);
        Tools.setNewBarColor(findViewById(R.id.layout_top), this);
        super.initViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.trend_chart);
        flagInterface = 2;
        // Assigned before super.onCreate runs. Any message except 4 cancels the inherited progress
        // dialog, and only message 1 carries a reply.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                // 隐藏圆形进度条
                if (dialog != null && msg.what != 4) {
                    dialog.cancel();
                }
                if (msg != null && msg.what == 1) {
                    // A null reply returns before the lists are cleared, so the chart keeps its
                    // previous data.
                    if (jsonStr == null) {
                        func.showToast(TrendChartActivity.this, jsonStr);
                        return;
                    }
                    list.clear();
                    listCity.clear();
                    try {
                        JSONObject obj = new JSONObject(jsonStr);
                        String flag = obj.getString("flag");
                        if ("true".equals(flag)) {
                            JSONArray jsonArray = obj.getJSONArray("info");
                            // An empty info array returns after the lists were cleared but without
                            // calling setTrendChart.
                            if (jsonArray.length() == 0) {
                                Toast.makeText(TrendChartActivity.this,
                                        R.string.data_empty, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // 没有价格的记录沿用上一条的价格
                            float money = -1;
                            // Records must arrive grouped by region. When a new name appears, the
                            // months gathered so far are copied into a fresh array appended to
                            // list, and data is reset to -1. The first copy holds whatever data
                            // had before this reply, and it is removed after the loop. Example:
                            // records A, A, B give list [old, A], then after remove(0) and
                            // add(data) give [A, B], matching listCity [A, B].
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String cityName = jsonObject.getString("s_region");
                                if (!listCity.contains(cityName)) {
                                    listCity.add(cityName);
                                    final float[] temp = new float[]{0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
                                    for (int j = 1; j < data.length; j++) {
                                        temp[j] = data[j];
                                        data[j] = -1;
                                    }
                                    list.add(temp);
                                }
                                // money is reset neither per record nor per region. A missing,
                                // empty or unparsable s_price therefore repeats the last price
                                // read, or -1 before any price. Example: January 12.5, then
                                // February without a price, plots 12.5 for both.
                                String price = null;
                                try {
                                    price = jsonObject.getString("s_price");
                                } catch (Exception e) {

                                }
                                if (!TextUtils.isEmpty(price)) {
                                    try {
                                        money = Float.parseFloat(price);
                                    } catch (NumberFormatException e) {

                                    }
                                }
                                //防止数组下标越界异常
                                try {
                                    // A missing or non-numeric s_month, or a month outside 0 to
                                    // 12, throws and the record is dropped. Month 0 would
                                    // overwrite the placeholder at index 0.
                                    String month = jsonObject.getString("s_month");
                                    int mon = getMonth(month);
                                    data[mon] = money;
                                } catch (Exception e) {

                                }
                            }
                            // data itself is appended as the last region. The next reply copies it
                            // out again at its first new region and then removes that copy.
                            list.remove(0);
                            list.add(data);
                        } else {
                            Toast.makeText(TrendChartActivity.this,
                                    R.string.get_data_failed, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(TrendChartActivity.this,
                                R.string.get_data_failed, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Labels are computed from the rebuilt list, and the chart is then redrawn
                    // with them and the region names.
                    getYLabel();
                    trendChartView.setTrendChart(trendChartView, ylabel, list, listCity, 0);
                }
            }

        };
        super.onCreate(savedInstanceState);
    }

    /**
     * 创建dialog
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        // Only id 0 builds a dialog; any other id returns null.
        mdialog = null;
        switch (id) {
            case 0:
                // The picker opens on today's date, and onDateSet keeps only the year.
                calendar = Calendar.getInstance();
                mdialog = new DatePickerDialog(TrendChartActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                yearStr = year + "";
                                tv_time_select.setText(yearStr);
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                break;
        }
        return mdialog;
    }

    /**
     * 设置颜色
     */
    private SpannableString setTvColor(String proviceStr, String meteriaStr,
                                       String pName) {
        // Colours the title built as year + 年 + region + item + suffix: green over the year and 年,
        // red over the region, blue over the item. index assumes pName starts with the current
        // yearStr. With a four-character year, a three-character region and a two-character item,
        // the spans are [0,5), [5,8) and [8,10).
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.GREEN);
        SpannableString style = new SpannableString(pName);
        int index = yearStr.length() + 1;
        style.setSpan(greenSpan, 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(redSpan, index, index + proviceStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(
                blackSpan,
                index + proviceStr.length(),
                index + proviceStr.length() + meteriaStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // mItems and moreStr are inherited. The entry equal to moreStr and positions 34 and above
        // do not change the region.
        String proviceStr = mItems.get(arg2).getmTitle();
        String proviceId = mItems.get(arg2).getProviceId();
        if (!moreStr.equals(proviceStr) && arg2 < 34) {
            // Both name and id are stored because material requests send the name and pig requests
            // send the id.
            this.proviceStr = proviceStr;
            this.proviceId = proviceId;
            String pName = yearStr + "年" + proviceStr + meteriaStr + "走势图";
            tvTrendTxt.setText(setTvColor(proviceStr, meteriaStr, pName));
            //圆形进度条
            dialog = new CustomProgressDialog(this, "正在加载…",
                    R.anim.frame);
            dialog.show();
            getDataFromServer();
        }
        // The base handling runs for every tap, including the skipped ones.
        super.onItemClick(arg0, arg1, arg2, arg3);
    }
}
