/*
 * Dialog that draws one horizontal stacked bar chart of cost items for a month, with eight cost
 * categories in each bar. onCreate builds the layout, sets up the chart once through
 * initZBCBBarChart and then fills it through setZBCBData, which keeps only the list entries whose
 * item name equals the chosen cost kind. The Switch refills the same chart when toggled: checked
 * shows "转保成本" and unchecked shows "落地成本". The dialog window is then sized to a fraction of the
 * screen width.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.chart.MyAxisValueFormatter;
import com.melnetia.aowang.oa.view.chart.MyValueFormatter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.alrerel.bean.BarDiyEntity;
import com.alrerel.bean.BreedingCost2Entity;
import com.alrerel.xcc.view.MyMarkerView;
import com.utils.StrUtils;

import java.util.ArrayList;
import java.util.List;

public class CostDialog extends Dialog implements OnChartValueSelectedListener {
    /**
     * Distinct getZ_zc_nm values collected across every setZBCBData call; the list is never
     * cleared.
     */
    private ArrayList<String> objects = new ArrayList<>();
    private Context context;
    List<BreedingCost2Entity.InfoBean.CostArrayBean> costArray;
    private String z_month;
    /**
     * Fraction of the screen width given to the dialog; for example, 1080 px × 0.95 gives 1026 px.
     */
    private double wheight = 0.95;

    public CostDialog(Context context, List<BreedingCost2Entity.InfoBean.CostArrayBean> costArray,String z_month) {
        super(context, R.style.DialogStytle);
        this.context = context;
        this.costArray = costArray;
        this.z_month = z_month;
    }


    /**
     * Joins three MPAndroidChart ColorTemplate palettes end to end and returns the first stacksize
     * colours, so each stack segment gets its own colour. stacksize must not exceed the combined
     * palette length, or the final arraycopy throws.
     */
    private int[] getColors(int stacksize) {
        int[] VORDIPLOM_COLORS = ColorTemplate.VORDIPLOM_COLORS;
        int[] JOYFUL_COLORS0 = ColorTemplate.JOYFUL_COLORS;
        int[] COLORFUL_COLORS1 = ColorTemplate.COLORFUL_COLORS;

        int[] colors = new int[VORDIPLOM_COLORS.length + JOYFUL_COLORS0.length + COLORFUL_COLORS1.length];
        System.arraycopy(VORDIPLOM_COLORS, 0, colors, 0, VORDIPLOM_COLORS.length);
        System.arraycopy(JOYFUL_COLORS0, 0, colors, VORDIPLOM_COLORS.length, JOYFUL_COLORS0.length);
        System.arraycopy(COLORFUL_COLORS1, 0, colors, VORDIPLOM_COLORS.length
                + JOYFUL_COLORS0.length, COLORFUL_COLORS1.length);

        int[] res = new int[stacksize];
        System.arraycopy(colors, 0, res, 0, stacksize);
        return res;
    }

    /**
     * Turns one money string from the bean into a bar value through StrUtils.getRealFloat.
     */
    private float getFloat(String feed_money2) {
        return StrUtils.getRealFloat(feed_money2);
    }

    /**
     * Selection needs no handling here; the marker set in initZBCBBarChart is what shows a touched
     * value.
     */
    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onValueSelected(Entry entry, Highlight h) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.setContentView(R.layout.item_cost_dialog);
        View img_delete = findViewById(R.id.img_delete);
        TextView tv_title = findViewById(R.id.tv_title);
        // The title is the month passed in, followed by the fixed caption.
        tv_title.setText(z_month+"转保成本情况");
        Switch swipe_refresh = findViewById(R.id.swipe_refresh);
        HorizontalBarChart zbcbBarChart = (HorizontalBarChart) findViewById(R.id.zbcbBarChart);

        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        swipe_refresh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // An empty or null list leaves the chart as it is rather than building an empty
                // data set.
                if (costArray == null || costArray.size() <= 0) {
                    return;
                }
                if (isChecked) {
                    setZBCBData(zbcbBarChart, costArray, "转保成本");
                } else {
                    setZBCBData(zbcbBarChart, costArray, "落地成本");
                }

            }
        });
        // The chart is configured before any data is set, so the marker, axes and legend apply to
        // the first render.
        initZBCBBarChart(zbcbBarChart);
        // Initial view matches the Switch being checked: "转保成本" entries are shown first.
        if (costArray != null && costArray.size() > 0) {
            setZBCBData(zbcbBarChart, costArray, "转保成本");
        }

        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();  //获取对话框当前的参数值

        Point point = new Point();
        display.getSize(point);
        // The height wraps the content and the width is a fixed share of the display; these are
        // applied after setContentView so they act on the created window.
        p.width = (int) (point.x * wheight);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(p);

        initEvent();
    }

    private void initEvent() {
    }

    private void initZBCBBarChart(HorizontalBarChart zbcbBarChart) {
        MarkerView mv = new MyMarkerView(context, R.layout.custom_bar_marker_view);
        // Gives the marker the chart so it can keep itself inside the chart bounds when drawn.
        mv.setChartView(zbcbBarChart); // For bounds control
        zbcbBarChart.setMarker(mv);

        zbcbBarChart.setOnChartValueSelectedListener(this);
        zbcbBarChart.getDescription().setEnabled(false);
        zbcbBarChart.setMaxVisibleValueCount(40);
        zbcbBarChart.setPinchZoom(false);
        zbcbBarChart.setDrawGridBackground(false);
        zbcbBarChart.setDrawBarShadow(false);
        // Values are drawn inside the bars, and highlighting selects one stack segment rather than
        // the whole bar.
        zbcbBarChart.setDrawValueAboveBar(false);
        zbcbBarChart.setHighlightFullBarEnabled(false);
        AxisBase leftAxis = zbcbBarChart.getAxisLeft();
        leftAxis.setValueFormatter(new MyAxisValueFormatter());
        // The value axis starts at 0, and 8 labels are requested without forcing that exact count.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(8, false);
        AxisBase rightAxis = zbcbBarChart.getAxisRight();
        rightAxis.setEnabled(false);
        XAxis xLabels = zbcbBarChart.getXAxis();
        xLabels.setPosition(XAxis.XAxisPosition.TOP);
        // Extra bottom space is left for the wrapping legend placed below the chart.
        zbcbBarChart.setExtraBottomOffset(16);
        Legend l = zbcbBarChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setWordWrapEnabled(true);
        l.setXOffset(-16);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(6f);
    }

    /**
     * Builds one stacked BarEntry per list item whose getZ_c_item_nm equals chengben, with eight
     * segments in the same order as labels. The x position is the item's index in the whole list,
     * not among the matches: if only items 0 and 2 match, bars sit at x = 0 and x = 2. The data
     * set label is the getZ_month of the last matching item, or "" if none matched.
     */
    private void setZBCBData(BarChart chart, List<BreedingCost2Entity.InfoBean.CostArrayBean> list, String chengben) {
        ArrayList<BarEntry> values = new ArrayList<>();
        String[] labels = {"饲料", "药品+疫苗", "人工", "种猪折旧", "固定资产租金、摊销", "水电", "肥猪死亡损失+母猪损失", "其他"};
        String z_month1 = "";
        for (int i = 0; i < list.size(); i++) {
            BreedingCost2Entity.InfoBean.CostArrayBean costArrayBean = list.get(i);
            String z_c_item_nm = costArrayBean.getZ_c_item_nm();
            String z_month = costArrayBean.getZ_month();
            if(chengben.equals(z_c_item_nm)){
                if (!objects.contains(costArrayBean.getZ_zc_nm())) {
                    objects.add(costArrayBean.getZ_zc_nm());
                }
                // The entry's extra data carries the stack labels and a caption of the site name,
                // item name and average cost, which the marker can show.
                BarDiyEntity barDiyEntity = new BarDiyEntity(labels, costArrayBean.getZ_zc_nm() + "\n" + costArrayBean
                        .getZ_c_item_nm() + "(" + costArrayBean.getZ_avg_cost() + "元)");

                BarEntry yvalue = new BarEntry(i, new float[]{getFloat(costArrayBean.getZ_feed_money()), getFloat
                        (costArrayBean.getZ_drugs_money()), getFloat(costArrayBean.getZ_labor_money()), getFloat
                        (costArrayBean.getZ_sow_zj_money()), getFloat(costArrayBean.getZ_zc_zj_money()), getFloat
                        (costArrayBean.getZ_water_money()), getFloat(costArrayBean.getZ_loss_money()), getFloat
                        (costArrayBean.getZ_other_money())
                }, barDiyEntity);
                values.add(yvalue);
                z_month1 = z_month;
            }
        }
        // clear() drops the chart's previous data before it is refilled.
        chart.clear();

        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            BarDataSet x = (BarDataSet) chart.getData().getDataSetByIndex(0);
            x.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(values, z_month1);
            set1.setDrawIcons(false);
            // One colour per stack segment, to match the eight labels.
            set1.setColors(getColors(8));
            set1.setStackLabels(labels);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueFormatter(new MyValueFormatter());
            chart.setData(data);
        }
        // Fits the bars to the x range before redrawing with invalidate().
        chart.setFitBars(true);
        chart.invalidate();
    }

}
