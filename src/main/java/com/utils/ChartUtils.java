/*
 * Turns order statistics into MPAndroidChart data. getBetweenDates builds the day list that also
 * serves as the line chart's x axis. Each price is placed at the index of its date in that list,
 * and the axis formatter maps an index back to the date. Both chart methods replace the chart's
 * data and redraw it, so they belong on the main thread.
 */
package com.utils;

import com.alrerel.bean.CountOrderEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fills the price and cost charts.
 */
public class ChartUtils {
    private static final ChartUtils instance = new ChartUtils();
    private static final int[] COLORS = ColorTemplate.COLORFUL_COLORS;

    private ChartUtils() {
    }

    public static ChartUtils getInstance() {
        return instance;
    }

    /**
     * Every day from begin to end ("yyyy-MM-dd", both included); empty when a date can't be read
     * or end is before begin.
     */
    public List<String> getBetweenDates(String begin, String end) {
        List<String> dates = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Calendar day = Calendar.getInstance();
            day.setTime(format.parse(begin));
            Calendar last = Calendar.getInstance();
            last.setTime(format.parse(end));
            // after is false on the last day, so end is included. With begin three days before end
            // there are four entries; with begin after end there are none.
            while (!day.after(last)) {
                dates.add(format.format(day.getTime()));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (ParseException | NullPointerException e) {
            dates.clear();
        }
        return dates;
    }

    /**
     * One line of average prices per organisation over the given days.
     */
    public void initMultiLineChart(LineChart chart, List<List<CountOrderEntity.InfosBean>> infos, final List<String> dates) {
        List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> sets = new ArrayList<>();
        if (infos != null) {
            for (int i = 0; i < infos.size(); i++) {
                List<CountOrderEntity.InfosBean> line = infos.get(i);
                List<Entry> entries = new ArrayList<>();
                String label = "";
                for (CountOrderEntity.InfosBean bean : line) {
                    // A date missing from dates gives -1, and that bean is dropped. A bean dated
                    // on the third day of dates gets x = 2.
                    int x = dates.indexOf(bean.getZ_date());
                    if (x < 0) {
                        continue;
                    }
                    // The label ends up as the last matched bean's organisation, or empty when
                    // none matched.
                    label = bean.getM_org_nm();
                    entries.add(new Entry(x, parse(bean.getAvg_price())));
                }
                LineDataSet set = new LineDataSet(entries, label);
                // The modulo wraps the index, so sets beyond the palette's length reuse earlier
                // colours.
                set.setColor(COLORS[i % COLORS.length]);
                set.setCircleColor(COLORS[i % COLORS.length]);
                sets.add(set);
            }
        }
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps the labels on whole indexes, which the formatter relies on.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
                int index = (int) value;
                // substring(5) drops the leading "yyyy-", so a label shows month and day. An index
                // outside the list gets an empty label.
                return index >= 0 && index < dates.size() ? dates.get(index).substring(5) : "";
            }
        });
        chart.setData(new LineData(sets));
        // notifyDataSetChanged recomputes the chart's ranges from the new data before invalidate
        // redraws.
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * A pie of the entries under label, with values written on it when drawValues, and a legend
     * when showLegend.
     */
    public void initPieChart(PieChart chart, List<PieEntry> entries, String label, boolean usePercent,
                             boolean drawValues, boolean showLegend, float holeRadius, boolean rotation) {
        PieDataSet set = new PieDataSet(entries, label);
        // Slices take palette colours in order and wrap around when there are more slices than
        // colours.
        set.setColors(COLORS);
        set.setDrawValues(drawValues);
        chart.getLegend().setEnabled(showLegend);
        chart.getDescription().setEnabled(false);
        chart.setData(new PieData(set));
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * Any failure, including a null or non-numeric price, becomes 0. A bad value therefore plots
     * as zero rather than stopping the chart.
     */
    private static float parse(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 0f;
        }
    }
}
