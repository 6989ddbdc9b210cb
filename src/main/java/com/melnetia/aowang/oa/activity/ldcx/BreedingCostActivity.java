/*
 * Shows a breeding-cost dashboard for one or more farms, built with MPAndroidChart line, bar,
 * horizontal stacked bar and pie charts, plus three arc gauges. setLayout must run first: it
 * creates binding, which every other method reads through. It also seeds smallType with the user's
 * own org. initView styles the charts once. initData then fetches the farms under the org, joins
 * their ids and names into smallType, and calls initFirstData. initFirstData fires three
 * independent requests whose callbacks fill their own charts in whatever order they return. The
 * search dialog changes z_month and smallType and reruns initFirstData. costArray and objects are
 * shared between the month callback, the stacked-bar builder, the toggle and the cost dialog.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityBreedingCostBinding;
import com.melnetia.aowang.oa.entity.BreedingCostEntity;
import com.melnetia.aowang.oa.entity.TaiLingEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.chart.ArcProgress;
import com.melnetia.aowang.oa.view.chart.MyAxisValueFormatter;
import com.melnetia.aowang.oa.view.chart.MyValueFormatter;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.popwindow.CostDialog;
import com.base.bean.SpinnerDict;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.alrerel.activity.search.MutilSwithOrgActivity;
import com.alrerel.bean.BarDiyEntity;
import com.alrerel.bean.BaseDict;
import com.alrerel.bean.BreedingCost2Entity;
import com.alrerel.bean.LineEntity;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.view.CustomPopWindow;
import com.alrerel.xcc.view.MyMarkerView;
import com.utils.ChartUtils;
import com.utils.StrUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Registered as the value-selection listener on both bar charts, so onValueSelected and
 * onNothingSelected receive their taps.
 */
public class BreedingCostActivity extends BaseActivity implements OnChartValueSelectedListener {

    /**
     * Created in setLayout; null until then, so any method touching a chart must run after it.
     */
    private ActivityBreedingCostBinding binding;
    /**
     * Current farm selection. getId_key() is sent as z_zc_id in every request and getZ_value() is
     * the name shown in the dialog. It is replaced by the joined list in initData and by the
     * picker result in onActivityResult.
     */
    private BaseDict smallType;
    /**
     * Month sent with the month request and prefixed to the month chart titles. It starts at the
     * current month and is replaced by the first element of the dialog's month range.
     */
    private String z_month = Func.getCurMonth();

    /**
     * Dialog text view that opened the farm picker; onActivityResult writes the chosen name into
     * it, so it must be set before a 0x110 result arrives.
     */
    private TextView currentView;
    /**
     * Last successful month response's cost rows, kept so the toggle can rebuild the stacked chart
     * without a new request and the button can hand them to CostDialog. Null until the first month
     * response succeeds.
     */
    private List<BreedingCost2Entity.InfoBean.CostArrayBean> costArray;

    /**
     * Merges a count into a pie list by label: it adds val to the first entry with that label, or
     * appends a new entry. Example: [("A",5)] with key "A", val 3 becomes [("A",8)]; key "B"
     * appends ("B",3). A null val throws NullPointerException on unboxing.
     */
    private void filter(List<PieEntry> pieEntries, String key, Integer val) {
        boolean isCotain = false;
        for (PieEntry pieEntry : pieEntries) {
            if (key.equals(pieEntry.getLabel())) {
                pieEntry.setY(pieEntry.getValue() + val);
                isCotain = true;
                // Labels are kept unique by this method, so stopping at the first match loses
                // nothing.
                break;
            }
        }

        if (!isCotain) {
            pieEntries.add(new PieEntry(val, key));
        }
    }

    /**
     * Loads the farm list for the user's org and, on success, replaces smallType and triggers the
     * first chart load; no charts are filled before this response succeeds.
     */
    @Override
    public void initData() {
        Map<String, String> updatefileparams = new HashMap<>();
        updatefileparams.put("z_org_id", func.getZ_org_id());
        Observable<ResponseBody> call = RetrofitManager.getClientService().getSwitchZC(updatefileparams);
        NetUtils.getInstance().onStart(this, call, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String resultForm) {
                SwithOrgEntity obj = func.getGson().fromJson(result, SwithOrgEntity.class);
                // The flag is compared as the string "true"; any other value leaves smallType as
                // setLayout set it and loads nothing.
                if ("true".equals(obj.flag)) {
                    List<SwithOrgEntity> infos = obj.getInfos();
                    List<String> ids = new ArrayList<>();
                    List<String> nms = new ArrayList<>();
                    for (SwithOrgEntity info : infos) {
                        String z_zc_id = info.getZ_zc_id();
                        String z_zc_nm = info.getZ_zc_nm();
                        ids.add(z_zc_id);
                        nms.add(z_zc_nm);
                    }
                    // ids and nms are filled in the same loop, so the joined id list and name list
                    // line up position by position.
                    String allValue = StrUtils.getOrgId(ids);
                    String allName = StrUtils.getOrgId(nms);
                    smallType = new BaseDict(allValue, allName);
                    initFirstData();
                }
            }

            @Override
            public void onFail(String result, String resultForm) {

            }
        }, "search_list");
    }

    /**
     * Sets the title and applies the one-time styling (markers, axes, legends) that survives every
     * later data reload.
     */
    @Override
    public void initView() {
        actionBarTitle.setText("养殖成本");

        initLineChart();
        initBarChart();
        initZBCBBarChart();

    }

    /**
     * Shorthand for StrUtils.getRealFloat, used for the eight cost parts of each stacked bar.
     */
    private float getFloat(String val) {
        return StrUtils.getRealFloat(val);
    }

    /**
     * Opens the multi-farm picker with the current selection under "key_old_entity" and request
     * code 0x110, then remembers the dialog row that asked so the result can update its text.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView vTopTest, String tag) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_old_entity", smallType);
            intent.setClass(activity, MutilSwithOrgActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 0x110);
            currentView = vTopTest;
        }
    };

    /**
     * Only request code and non-null data are checked. The chosen selection is read from
     * "pig_farm" and replaces smallType only if present. Charts are not reloaded here; the new
     * selection takes effect when the dialog's search button calls initFirstData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (0x110 == requestCode && null != data) {
            Bundle extras = data.getExtras();
            smallType = (BaseDict) extras.getSerializable("pig_farm");
            if (null != smallType) {
                currentView.setText(smallType.getZ_value());
            }
        }
    }


    /**
     * Creates the data binding and seeds smallType with the user's org id and name, so smallType
     * is non-null before initData, searchTai or the dialog read it.
     */
    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_breeding_cost);
        smallType = new BaseDict(func.getZ_org_id(), func.getZ_Org_nm());
    }

    /**
     * Distinct z_zc_nm names collected by setZBCBData; cleared when each month response arrives so
     * names do not carry over from the previous month.
     */
    private ArrayList<String> objects = new ArrayList<>();//转保成本堆叠子类型存储

    /**
     * Fires the yearly detail request, the month detail request and the sex pie request for the
     * same smallType id. They run independently, and a failure in one leaves the others' charts
     * untouched.
     */
    private void initFirstData() {
        Map<String, String> params = new HashMap<>();
        params.put("z_zc_id", smallType.getId_key());
        Observable<ResponseBody> callback = RetrofitManager.getClientService().getHomeDetail(params);
        NetUtils.getInstance().onStart(activity, callback, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String resultForm) {
                BreedingCostEntity entity = Func.getGson().fromJson(result, BreedingCostEntity.class);
                // Only a "true" flag updates the charts; otherwise the line, bar and three
                // inventory pies keep their previous content.
                if ("true".equals(entity.getFlag())) {
                    BreedingCostEntity.InfoBean info = entity.getInfo();
                    //生产数据
                    List<BreedingCostEntity.InfoBean.PsyArrayBean> psyArray = info.getPsyArray();
                    // generateDataLine also installs the line chart's x-axis formatter for these
                    // months, so it is called before setData.
                    LineData lineData = generateDataLine(psyArray);
                    binding.lineChart.setData(lineData);
                    binding.lineChart.invalidate();
                    //养殖成本
                    List<BreedingCostEntity.InfoBean.CostYearArrayBean> costYearArray = info.getCostYearArray();
                    List<BreedingCostEntity.InfoBean.CostYearAVGArrayBean> costYearAVGArray = info.getCostYearAVGArray();
                    setBarData(binding.barChart, costYearArray, costYearAVGArray);
                    //存栏数量
                    List<BreedingCostEntity.InfoBean.PigTypeArrayBean> pigTypeArray = info.getPigTypeArray();
                    ArrayList<PieEntry> gzArray = new ArrayList<>();
                    ArrayList<PieEntry> mzArray = new ArrayList<>();
                    ArrayList<PieEntry> szqArray = new ArrayList<>();
                    // Totals are floats, so the labels below read like "公猪(12.0)" for a count of
                    // 12.
                    float gz_zz = 0;
                    float mz_zz = 0;
                    float szq_zz = 0;
                    // Each row is added to the group whose z_type matches one of the three names;
                    // rows with any other type are dropped. Within a group, rows with the same pig
                    // type name are merged into one slice by filter.
                    for (BreedingCostEntity.InfoBean.PigTypeArrayBean bean : pigTypeArray) {
                        String z_type = bean.getZ_type();
                        Integer z_qm_zz = bean.getZ_qm_zz();
                        String z_pig_type_nm = bean.getZ_pig_type_nm();

                        if ("公猪".equals(z_type)) {
                            gz_zz += z_qm_zz;
                            filter(gzArray, z_pig_type_nm, z_qm_zz);
                        }
                        if ("母猪".equals(z_type)) {
                            mz_zz += z_qm_zz;
                            filter(mzArray, z_pig_type_nm, z_qm_zz);
                        }
                        if ("生长群".equals(z_type)) {
                            szq_zz += z_qm_zz;
                            filter(szqArray, z_pig_type_nm, z_qm_zz);
                        }
                    }
                    binding.gz.setText("公猪" + "(" + gz_zz + ")");
                    binding.mz.setText("母猪" + "(" + mz_zz + ")");
                    binding.szq.setText("生长群" + "(" + szq_zz + ")");
                    // The two-argument setSow uses a hole radius of 6 and no centre text.
                    setSow(binding.chart1, gzArray);
                    setSow(binding.chartSow, mzArray);
                    setSow(binding.chartGroupup, szqArray);

                }
            }

            @Override
            public void onFail(String result, String resultForm) {

            }
        }, "");

        // Same farm id as the first request, plus z_month, so this response is for a single month.
        Map<String, String> params2 = new HashMap<>();
        params2.put("z_zc_id", smallType.getId_key());
        params2.put("z_month", z_month);
        Observable<ResponseBody> call2 = RetrofitManager.getClientService().getHomeDetailByMonth(params2);
        NetUtils.getInstance().onStart(activity, call2, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String resultForm) {
                BreedingCost2Entity obj = Func.getGson().fromJson(result, BreedingCost2Entity.class);
                boolean isSuccess = "true".equals(obj.getFlag());
                if (isSuccess) {
                    BreedingCost2Entity.InfoBean info = obj.getInfo();
                    // Kept so the toggle and the cost dialog button can reuse this month's rows.
                    costArray = info.getCostArray();

                    // Cleared before setZBCBData repopulates it from the new rows.
                    objects.clear();

                    binding.zbcbqk.setText(z_month + "转保成本情况");
                    // A null or empty list still goes through setZBCBData with an empty list, so
                    // the previous month's bars are removed rather than left on screen.
                    if (null != costArray && costArray.size() > 0) {
                        // Bars first show the rows whose item name is "转保成本"; the toggle switches
                        // between that and "落地成本".
                        setZBCBData(binding.zbcbBarChart, costArray, "转保成本");
                    } else {
                        setZBCBData(binding.zbcbBarChart, new ArrayList<>(), "转保成本");
                    }

                    List<BreedingCost2Entity.InfoBean.DeathArrayBean> deathArray = info.getDeathArray();
                    BreedingCost2Entity.InfoBean.BreedJsonBean breedJson = info.getBreedJson();//配种完成率
                    BreedingCost2Entity.InfoBean.BirthJsonBean birthJson = info.getBirthJson();//分娩完成率
                    BreedingCost2Entity.InfoBean.DNJsonBean dnJson = info.getdNJson();//断奶完成率
                    // Each of the three rates falls back to ratio 0 with blank target and actual
                    // when its JSON is missing, so the arc shows 0 and the popup text has empty
                    // values.
                    if (breedJson != null) {
                        String z_ratioOld = breedJson.getZ_ratio();
                        setRatio(binding.circleView1, binding.text1, z_month + "配种完成率", StrUtils.getRealFloat(z_ratioOld), breedJson.getZ_month_val(), breedJson.getZ_value());
                    } else {
                        setRatio(binding.circleView1, binding.text1, z_month + "配种完成率", 0F, "", "");
                    }

                    if (birthJson != null) {
                        setRatio(binding.circleView2, binding.text2, z_month + "分娩完成率", StrUtils.getRealFloat(birthJson.getZ_ratio()), birthJson.getZ_month_val(), birthJson.getZ_value());
                    } else {
                        setRatio(binding.circleView2, binding.text2, z_month + "分娩完成率", 0F, "", "");
                    }

                    if (dnJson != null) {
                        setRatio(binding.circleView3, binding.text3, z_month + "断奶完成率", StrUtils.getRealFloat(dnJson.getZ_ratio()), dnJson.getZ_month_val(), dnJson.getZ_value());
                    } else {
                        setRatio(binding.circleView3, binding.text3, z_month + "断奶完成率", 0F, "", "");
                    }
                    List<PieEntry> pieEntries = new ArrayList<>();
                    // Each death row becomes its own slice without merging, so repeated pig type
                    // names give separate slices.
                    for (BreedingCost2Entity.InfoBean.DeathArrayBean deathEntity : deathArray) {
                        String z_die_zz = deathEntity.getZ_die_zz();
                        float realFloat = StrUtils.getRealFloat(z_die_zz);
                        PieEntry pieEntry = new PieEntry(realFloat, deathEntity.getZ_pig_type_nm());
                        pieEntries.add(pieEntry);
                    }
                    // Hole radius 65 with the month title as centre text, through the overload
                    // that also moves labels outside the slices.
                    setSow(binding.dieTj, pieEntries, 65, z_month + "死亡统计");

                } else {
                    // On a non-"true" flag, only the death pie and the three arcs are reset. The
                    // stacked bar and costArray keep the previous month's data.
                    binding.dieTj.clear();

                    binding.circleView1.setProgress(0);
                    binding.circleView2.setProgress(0);
                    binding.circleView3.setProgress(0);

                }
            }

            @Override
            public void onFail(String result, String resultForm) {

            }
        }, "");


        searchTai("母");


    }


    /**
     * Shows a fraction as a percent arc and attaches a tap popup reading "目标：y, 实际：x"; callers
     * pass the month target as y and the actual value as x. Each call replaces the view's click
     * listener, so the popup always shows the latest values.
     */
    private void setRatio(ArcProgress arcProgress, TextView textView, String title, Float ratio, String y, String x) {
        textView.setText(title);
        // The cast truncates, so 0.856 gives 85 and 1.2 gives 120.
        int ratio_i = (int) (ratio * 100);
        // Above 100%, the maximum is raised to the value plus 3, so 1.2 gives progress 120 out of
        // 123 and the arc stays just short of full. At or below 1, the maximum is 100.
        if (ratio > 1) {
            arcProgress.setMax(ratio_i + 3);
        } else {
            arcProgress.setMax(100);
        }

        // The popup content is inflated and built once per setRatio call and reused for every tap.
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_marker_view, null);
        TextView viewById = view.findViewById(R.id.tvContent);
        viewById.setText("目标：" + y + ", " + "实际：" + x);

        CustomPopWindow builder = new CustomPopWindow.PopupWindowBuilder(activity).setView(view).setFocusable(true)
                .setOutsideTouchable(true).create();


        arcProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.circle_view1) {//配种
                }
                //1.获取点击的View在全局的位置
                int[] location = new int[2];
                // getLocationOnScreen fills the view's top-left screen coordinates. With
                // NO_GRAVITY the popup's top-left is placed exactly there, covering the arc's
                // top-left corner.
                view.getLocationOnScreen(location);

                int screenX = location[0];
                int screenY = location[1];
                System.out.println("x:" + screenX + "y:" + screenY);

                //2.在点击的View的位置显示PopupWindow
                int x = screenX;//不偏移
                int y = screenY;//以顶部对齐
                int offsetX = view.getHeight() / 2;
                int offset = view.getWidth() / 2;
                builder.showAtLocation(view, Gravity.NO_GRAVITY, x, y);
            }
        });


        arcProgress.setProgress(ratio_i);
    }

    /**
     * Builds one stacked horizontal bar per row whose item name equals xName, with eight cost
     * parts in typeName order. The x value is the row's index in the full list, not among matching
     * rows. For example, rows [转保, 落地, 转保] filtered by 转保 give bars at 0 and 2.
     */
    private void setZBCBData(BarChart mChart, List<BreedingCost2Entity.InfoBean.CostArrayBean> costArrayBeans, String xName) {

        ArrayList<BarEntry> values = new ArrayList<>();

        // This order must match the eight values in each BarEntry, the eight colours from
        // getColors(8) and the stack labels shown in the legend.
        String[] typeName = {"饲料", "药品+疫苗", "人工", "种猪折旧", "固定资产租金、摊销", "水电", "肥猪死亡损失+母猪损失", "其他"};
        // Ends up as the month of the last matching row and becomes the data set label; it stays
        // empty if no row matches.
        String key = "";
        for (int i = 0; i < costArrayBeans.size(); i++) {
            BreedingCost2Entity.InfoBean.CostArrayBean costArrayBean = costArrayBeans.get(i);
            String z_c_item_nm = costArrayBean.getZ_c_item_nm();
            String z_month = costArrayBean.getZ_month();
            if (xName.equals(z_c_item_nm)) {
                key = z_month;
                //子类型集合
                String z_zc_nm = costArrayBean.getZ_zc_nm();
                if (!objects.contains(z_zc_nm)) {
                    objects.add(z_zc_nm);
                }

                // Attached as each entry's data, carrying the part names and a caption of farm
                // name, a newline, the item name and its average cost in 元.
                BarDiyEntity diyEntity = new BarDiyEntity(typeName, z_zc_nm + "\n" + z_c_item_nm + "(" + costArrayBean.getZ_avg_cost() + "元" + ")");

                //记得将xy轴交换

                BarEntry barEntry = new BarEntry(
                        i
                        , new float[]{
                        getFloat(costArrayBean.getZ_feed_money())
                        , getFloat(costArrayBean.getZ_drugs_money())
                        , getFloat(costArrayBean.getZ_labor_money())
                        , getFloat(costArrayBean.getZ_sow_zj_money())
                        , getFloat(costArrayBean.getZ_zc_zj_money())
                        , getFloat(costArrayBean.getZ_water_money())
                        , getFloat(costArrayBean.getZ_loss_money())
                        , getFloat(costArrayBean.getZ_other_money())
                },
                        diyEntity);
                values.add(barEntry);
            }
        }
        // Clearing first drops the previous data and any highlight before the new bars are set.
        mChart.clear();
        BarDataSet set1;
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, key);
            set1.setDrawIcons(false);

            // One colour per stack part, matching the eight values per entry.
            set1.setColors(getColors(8));
            set1.setStackLabels(typeName);


            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new MyValueFormatter());

            mChart.setData(data);

        }


        // Pads the x range by half a bar on each side so the first and last bars are not clipped.
        mChart.setFitBars(true);

        mChart.invalidate();


    }


    /**
     * Concatenates the VORDIPLOM, JOYFUL and COLORFUL templates in that order and returns the
     * first stackSize colours. A stackSize above the combined length makes System.arraycopy throw.
     */
    private int[] getColors(int stackSize) {

        // have as many colors as stack-values per entry
        int[] colors = new int[stackSize];

        int[] vordiplomColors = ColorTemplate.VORDIPLOM_COLORS;
        int[] joyfulColors = ColorTemplate.JOYFUL_COLORS;
        int[] colorfulColors = ColorTemplate.COLORFUL_COLORS;

        int[] result = new int[vordiplomColors.length + joyfulColors.length + colorfulColors.length];
        System.arraycopy(vordiplomColors, 0, result, 0, vordiplomColors.length);
        System.arraycopy(joyfulColors, 0, result, vordiplomColors.length, joyfulColors.length);
        System.arraycopy(colorfulColors, 0, result, vordiplomColors.length + joyfulColors.length, colorfulColors.length);

        System.arraycopy(result, 0, colors, 0, stackSize);

        return colors;
    }


    /**
     * Attaches a marker and lets ChartUtils build the pie with a small hole of 6 and no centre
     * text; used for the three inventory pies.
     */
    private void setSow(PieChart binding, List<PieEntry> entries) {
        //data 配置
        MarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);//自定义的MyMarkerView继承自MarkerView
        mv.setChartView(binding); // For bounds control
        binding.setMarker(mv); // Set the marker to the chart
        ChartUtils.getInstance().initPieChart(binding, entries, "", true, false, true, 6f, false);

    }

    private void setSow(PieChart binding, List<PieEntry> entries, float holeRadius) {
        //data 配置
        MarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);//自定义的MyMarkerView继承自MarkerView
        mv.setChartView(binding); // For bounds control
        binding.setMarker(mv); // Set the marker to the chart
        ChartUtils.getInstance().initPieChart(binding, entries, "", true, false, true, holeRadius, false);
    }

    /**
     * Like the other overloads, but passes centre text and true for the fifth flag, then moves the
     * legend below the chart centred and wrapping. The 16 extra bottom offset leaves room for that
     * legend. It reads binding.getData(), so it relies on initPieChart having set data first.
     */
    private void setSow(PieChart binding, List<PieEntry> entries, float holeRadius, String text) {
        //data 配置
        MarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);//自定义的MyMarkerView继承自MarkerView
        mv.setChartView(binding); // For bounds control
        binding.setMarker(mv); // Set the marker to the chart
        ChartUtils.getInstance().initPieChart(binding, entries, text, true, true, true, holeRadius, false);
        binding.setExtraBottomOffset(16f);
        Legend legend3 = binding.getLegend();  //图标的类型
        legend3.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend3.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend3.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend3.setWordWrapEnabled(true); //是否支持自动换行 目前只支持BelowChartLeft, BelowChartRight, BelowChartCenter
        legend3.setXOffset(-8f);
        legend3.setDrawInside(false);
        legend3.setFormSize(8f);
        legend3.setXEntrySpace(6f);

        PieData data = binding.getData();
        List<? extends IDataSet> dataSets = data.getDataSets();


        // For each pie data set, values are drawn and both slice labels and values are placed
        // outside the slices.
        for (IDataSet<?> iSet : dataSets) {

            iSet.setDrawValues(true);

            if (iSet instanceof PieDataSet) {
                PieDataSet iPieSet = (PieDataSet) iSet;
                iPieSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                iPieSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            }
        }

        // Redraws after changing the data set settings, which do not trigger a redraw by
        // themselves.
        binding.invalidate();
    }


    private PieData generateDataPie() {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        for (int i = 0; i < 4; i++) {
            entries.add(new PieEntry((float) ((Math.random() * 70) + 30), "Quarter " + (i + 1)));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
        return new PieData(dataSet);
    }

    private BarData generateDataBar(int cnt) {

        ArrayList<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < 12; i++) {
            entries.add(new BarEntry(i, (int) (Math.random() * 70) + 30));
        }

        BarDataSet d = new BarDataSet(entries, "New DataSet " + cnt);
        d.setColors(ColorTemplate.VORDIPLOM_COLORS);
        d.setHighLightAlpha(255);


        BarData cd = new BarData(d);
        cd.setBarWidth(0.9f);
        return cd;
    }

    //生产数据
    private LineData generateDataLine(List<BreedingCostEntity.InfoBean.PsyArrayBean> psyBeans) {

        // Builds three line series sharing x index i per month: PSY, non-productive days and
        // weaned piglets. Each entry carries a LineEntity label such as "PSY" followed by the
        // month. Values go through StrUtils.getRealFloat.
        ArrayList<Entry> psy = new ArrayList<>();
        ArrayList<Entry> npd = new ArrayList<>();
        ArrayList<Entry> dn_number = new ArrayList<>();

        List<String> month = new ArrayList<>();

        for (int i = 0; i < psyBeans.size(); i++) {

            BreedingCostEntity.InfoBean.PsyArrayBean psyArrayBean = psyBeans.get(i);
            String z_month = psyArrayBean.getZ_month();
            month.add(z_month);
            float z_psy = StrUtils.getRealFloat(psyArrayBean.getZ_psy());
            Entry entry = new Entry(i, z_psy);
            entry.setData(new LineEntity("PSY" + z_month));
            psy.add(entry);
            Entry entry1 = new Entry(i, StrUtils.getRealFloat(psyArrayBean.getZ_npd()));
            entry1.setData(new LineEntity("非生产天数" + z_month));
            npd.add(entry1);
            Entry entry2 = new Entry(i, StrUtils.getRealFloat(psyArrayBean.getZ_dn_number()));
            entry2.setData(new LineEntity("断奶仔猪数" + z_month));
            dn_number.add(entry2);
        }

        // d1 keeps the library's default colour; d2 and d3 take the first two VORDIPLOM colours so
        // the three lines differ.
        LineDataSet d1 = new LineDataSet(psy, "PSY");
        d1.setLineWidth(2.5f);
        d1.setCircleRadius(4.5f);
        d1.setHighLightColor(Color.rgb(244, 117, 117));
        d1.setDrawValues(false);


        LineDataSet d2 = new LineDataSet(npd, "非生产天数");
        d2.setLineWidth(2.5f);
        d2.setCircleRadius(4.5f);
        d2.setHighLightColor(Color.rgb(244, 117, 117));
        d2.setColor(ColorTemplate.VORDIPLOM_COLORS[0]);
        d2.setCircleColor(ColorTemplate.VORDIPLOM_COLORS[0]);
        d2.setDrawValues(false);

        LineDataSet d3 = new LineDataSet(dn_number, "断奶仔猪数");
        d3.setLineWidth(2.5f);
        d3.setCircleRadius(4.5f);
        d3.setHighLightColor(Color.rgb(244, 117, 117));
        d3.setColor(ColorTemplate.VORDIPLOM_COLORS[1]);
        d3.setCircleColor(ColorTemplate.VORDIPLOM_COLORS[1]);
        d3.setDrawValues(false);

        ArrayList<ILineDataSet> sets = new ArrayList<>();
        sets.add(d1);
        sets.add(d2);
        sets.add(d3);


        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis position back to its month by truncating to an index; a position
                // outside 0..size-1 would throw IndexOutOfBoundsException. The captured month list
                // belongs to this call, so each reload installs a formatter for the new months.
                return month.get((int) value);
            }
        });
        // Forcing exactly month.size() labels over a range of 0..size-1 spaces them one apart, so
        // with 4 months the labels fall on 0, 1, 2 and 3.
        xAxis.setLabelCount(month.size(), true);


        return new LineData(sets);
    }


    /**
     * One-time styling of the horizontal stacked chart: bar marker layout, selection callbacks to
     * this activity, left axis starting at 0 with about 8 labels, no right axis, and the legend
     * below the chart with wrapping.
     */
    private void initZBCBBarChart() {
        HorizontalBarChart mChart = binding.zbcbBarChart;
        MarkerView mv = new MyMarkerView(activity, R.layout.custom_bar_marker_view);//自定义的'MyMarkerView继承自MarkerView
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart
        mChart.setOnChartValueSelectedListener(this);
        mChart.getDescription().setEnabled(false);
        mChart.setMaxVisibleValueCount(40);//可视值数目
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(false);//true值在顶部 false底部
        // With full-bar highlighting off, a tap highlights the single stack segment rather than
        // the whole bar.
        mChart.setHighlightFullBarEnabled(false);


        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setValueFormatter(new MyAxisValueFormatter());
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(8, false);


        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);

        XAxis xLabels = mChart.getXAxis();
        xLabels.setPosition(XAxis.XAxisPosition.TOP);

        // Extra bottom space for the wrapped legend that sits below the chart.
        mChart.setExtraBottomOffset(16f);
        //底部说明图
        Legend l = mChart.getLegend();
        // modify the legend ...
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setWordWrapEnabled(true); //是否支持自动换行 目前只支持BelowChartLeft, BelowChartRight, BelowChartCenter
        l.setXOffset(-8f);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(6f);
    }


    //养殖成本
    private void setBarData(BarChart mChart, List<BreedingCostEntity.InfoBean.CostYearArrayBean> costYearArrayBeans
            , List<BreedingCostEntity.InfoBean.CostYearAVGArrayBean> costYearAVGArrayBeans) {
        // Builds a grouped bar chart with two sets: rows whose item is "落地成本" go to set1, all
        // others to set2. Each entry stores item name plus month as its data. Original x indexes
        // are discarded later when groupBars repositions the bars.
        ArrayList<BarEntry> values1 = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();

        //月份集合
        Set<String> mouth = new HashSet<>();

        for (int i = 0; i < costYearArrayBeans.size(); i++) {
            BreedingCostEntity.InfoBean.CostYearArrayBean costYearArrayBean = costYearArrayBeans.get(i);
            float z_avg_cost = StrUtils.getRealFloat(costYearArrayBean.getZ_avg_cost());
            String z_month = costYearArrayBean.getZ_month();
            String z_c_item_nm = costYearArrayBean.getZ_c_item_nm();

            //最好根据重将子类型 放入集合 再根据子类型统计价格 , 这是多type的bar chart

            if (z_c_item_nm.equals("落地成本")) {
                BarEntry barEntry = new BarEntry(i, z_avg_cost, z_c_item_nm + z_month);
                values1.add(barEntry);

            } else {
                BarEntry barEntry = new BarEntry(i, z_avg_cost, z_c_item_nm + z_month);
                values2.add(barEntry);
            }
            mouth.add(z_month);
        }

        //计算最小值
        String min = "";

        // Collections.min compares strings lexicographically, which picks the earliest month when
        // all months share one zero-padded format. An empty set throws NoSuchElementException,
        // which is caught and leaves min empty.
        try {
            min = Collections.min(mouth);
            if (!TextUtils.isEmpty(min)) {
                // Dashes are removed so a yyyy-MM month becomes the digits yyyyMM, which
                // getRealInt turns into the starting x value.
                min = min.replace("-", "");
            } else {
                min = "";
            }
        } catch (Exception e) {
            min = "";
        }


        //计算组数
        int size = mouth.size();

        int startXValue = StrUtils.getRealInt(min);

        BarDataSet set1, set2;

        String name1 = "";
        String name2 = "";
        // If several average rows share a kind, the last one wins. The label reads "平均" followed
        // by the item name and its average cost.
        for (BreedingCostEntity.InfoBean.CostYearAVGArrayBean costYearAVGArrayBean : costYearAVGArrayBeans) {
            String z_c_item_nm = costYearAVGArrayBean.getZ_c_item_nm();
            if ("落地成本".equals(z_c_item_nm)) {
                name1 = "平均" + z_c_item_nm + costYearAVGArrayBean.getZ_avg_cost();
            } else {
                name2 = "平均" + z_c_item_nm + costYearAVGArrayBean.getZ_avg_cost();
            }
        }

        // On reuse, the values and the legend names are replaced. This path expects two data
        // sets.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set2 = (BarDataSet) mChart.getData().getDataSetByIndex(1);
            set1.setValues(values1);
            set2.setValues(values2);
            set1.setLabel(name1);
            set2.setLabel(name2);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values1, name1);
            set1.setColor(Color.rgb(104, 241, 175));

            set2 = new BarDataSet(values2, name2);
            set2.setColor(Color.rgb(164, 228, 251));

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            dataSets.add(set2);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new LargeValueFormatter());

            mChart.setData(data);
        }

        // With 0.08 group space and 0.03 bar space, two bars of 0.43 make each group exactly 2 ×
        // (0.43 + 0.03) + 0.08 = 1.0 x unit wide.
        mChart.getBarData().setBarWidth(0.43f);

        mChart.getXAxis().setAxisMinimum(startXValue);
        // Because each group is 1.0 wide, the axis spans start to start + size; for example, 3
        // distinct months give a range from start to start + 3.
        mChart.getXAxis().setAxisMaximum(startXValue + mChart.getBarData().getGroupWidth(0.08f, 0.03f) * size);
        //按起始值分组排列
        mChart.groupBars(startXValue, 0.08f, 0.03f);
        mChart.invalidate();


    }

    /**
     * One-time styling of the grouped cost chart. Centred x labels with granularity 1 and an
     * integer formatter place a label under each group, showing start, start + 1 and so on. The
     * legend is drawn inside at the bottom centre, and the left axis starts at 0 with 35% spare
     * space above the tallest bar.
     */
    private void initBarChart() {
        BarChart mChart = binding.barChart;
        mChart.setOnChartValueSelectedListener(this);

        mChart.getDescription().setEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);

        MarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);//自定义的'MyMarkerView继承自MarkerView
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart
        Legend l = mChart.getLegend();
        // modify the legend ...
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setXOffset(-24f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);


        XAxis xAxis = mChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return String.valueOf((int) value);
            }

        });


        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(false);
        leftAxis.setSpaceTop(35f);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        mChart.getAxisRight().setEnabled(false);

    }

    /**
     * One-time styling of the production line chart: bottom x labels rotated -30 degrees at size
     * 7, and both y axes starting at 0 with about 5 labels.
     */
    private void initLineChart() {
        LineChart mChart = binding.lineChart;

        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);

        MarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);//自定义的'MyMarkerView继承自MarkerView
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart


        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(-30);
        xAxis.setTextSize(7f);

        // vertical grid lines
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        AxisBase leftAxis = mChart.getAxisLeft();
        AxisBase rightAxis = mChart.getAxisRight();

        leftAxis.setLabelCount(5, false);
        leftAxis.setAxisMinimum(0f);


        // horizontal grid lines
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);


        mChart.animateX(750);
    }

    /**
     * Wires the cost dialog button, the cost-type toggle, the sex switch, the two spinner lists
     * and the search dialog; all of them act on the shared fields rather than keeping state of
     * their own.
     */
    @Override
    public void setupView() {
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current costArray, which is null until the first month response
                // succeeds, together with z_month.
                Dialog dialog = new CostDialog(activity, costArray, z_month);
                dialog.show();
                dialog.setCanceledOnTouchOutside(true);
            }
        });

        binding.swipeRefresh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String txt = buttonView.getText().toString();


                // Rebuilds from the stored rows only when there are some. Checked shows "转保成本"
                // bars and unchecked shows "落地成本", without a new request.
                if (null != costArray && costArray.size() > 0) {
                    setZBCBData(binding.zbcbBarChart, costArray, isChecked ? "转保成本" : "落地成本");
                }

            }
        });


        // Options bound to the layout's spinner variables: sexes in list, breeding-pig types in
        // list2.
        List<SpinnerDict> list = new ArrayList<>();
        list.add(new SpinnerDict("公", "公"));
        list.add(new SpinnerDict("母", "母"));

        List<SpinnerDict> list2 = new ArrayList<>();
        list2.add(new SpinnerDict("种公猪", "种公猪"));
        list2.add(new SpinnerDict("后备公猪", "后备公猪"));
        list2.add(new SpinnerDict("种母猪", "种母猪"));
        list2.add(new SpinnerDict("后备母猪", "后备母猪"));


        binding.setSpList(list);
        binding.sex.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means "公" and unchecked "母", the same value initFirstData requests
                // first.
                String tag = isChecked ? "公" : "母";
                searchTai(tag);
            }
        });

        binding.setSpList2(list2);

        // Opens the date dialog seeded with z_month and a company row showing the current farm
        // name; tapping that row runs listener and opens the farm picker.
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                builder.setStartDate(z_month, "月份").setDateModel(2)
                        .addChoose(listener, "申请公司", smallType.getZ_value())
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // Only the first month of the chosen range is used. initFirstData then
                        // reruns all three requests with it and with whatever smallType the picker
                        // set.
                        String[] monthFromTo = builder.getMonthFromTo();
                        z_month = monthFromTo[0];
                        initFirstData();
                    }
                }).create().show();
            }
        });
    }

    /**
     * Requests head counts for one sex with an empty pig type. Counts are summed per z_type into
     * pie slices, and the centre text is the z_pig_type of the last row, or empty when there are
     * no rows.
     */
    private void searchTai(String z_sex_nm) {
        Map<String, String> params1 = new HashMap<>();
        params1.put("z_zc_id", smallType.getId_key());
        params1.put("z_sex_nm", z_sex_nm);
        params1.put("z_pig_type_nm", "");
        Observable<ResponseBody> call = RetrofitManager.getClientService().getHomeDetailForTLJG(params1);
        NetUtils.getInstance().onStart(activity, call, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String result, String resultForm) {
                TaiLingEntity obj = Func.fromJson(result, TaiLingEntity.class);
                if ("true".equals(obj.getFlag())) {
                    List<PieEntry> tais = new ArrayList<>();
                    String z_pig_type = "";
                    for (TaiLingEntity.InfosBean info : obj.getInfos()) {
                        String z_type = info.getZ_type();
                        Integer z_number = info.getZ_number();
                        boolean isCotain = false;
                        // Labels in tais are kept unique, so at most one entry matches even
                        // without breaking out of the loop.
                        for (PieEntry tai : tais) {
                            if (z_type.equals(tai.getLabel())) {
                                isCotain = true;
                                float v = tai.getValue() + z_number;
                                tai.setY(v);
                            }
                        }

                        if (!isCotain) {
                            tais.add(new PieEntry(z_number, z_type));
                        }
                        z_pig_type = info.getZ_pig_type();
                    }
                    setSow(binding.taiPieChart, tais, 65, z_pig_type);
                }
            }

            @Override
            public void onFail(String result, String resultForm) {

            }
        }, "");


    }


    //顶部饼状图
    private SpannableString generateCenterSpannableText2(String mSpannedText) {
        SpannableString s = new SpannableString(mSpannedText);
        s.setSpan(new RelativeSizeSpan(0.6f), 0, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, s.length(), 0);
        return s;
    }

    @Override
    public void getDataFromServer(Object result, int resultCode, int resultForm) {

    }


    /**
     * Empty implementation required by OnChartValueSelectedListener, so taps on either bar chart
     * only trigger the chart's own highlight and marker.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }


    /**
     * Lists every day from beginDate to endDate inclusive as yyyy-MM-dd strings, stepping one day
     * at a time; a begin two days before the end yields three strings. A begin after the end
     * yields an empty list. A parse failure prints the stack trace and also returns an empty list,
     * since parsing happens before the loop.
     */
    public List<String> getBetweenDates(String beginDate, String endDate) {
        List<String> lDate = new ArrayList<String>();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date begin = sdf.parse(beginDate);
            Date end = sdf.parse(endDate);
            Calendar cal = Calendar.getInstance(); //用Calendar 进行日期比较判断
            cal.setTime(begin);
            Calendar cale = Calendar.getInstance(); //用Calendar 进行日期比较判断
            cale.setTime(end);
            // Both calendars come from getInstance with the same defaults and are set to parsed
            // midnight times, so equals is true exactly on the end day and that day is included.
            while (cal.before(cale) || cal.equals(cale)) {
                String date = sdf.format(cal.getTime());
                lDate.add(date);
                cal.add(Calendar.DAY_OF_YEAR, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return lDate;
    }


}
