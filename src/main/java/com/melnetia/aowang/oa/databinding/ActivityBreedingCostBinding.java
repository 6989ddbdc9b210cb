/*
 * Holds typed references to the views of the activity_breeding_cost layout, along with two
 * bindable list variables. The views are charts, arc progress views, text views, two switches and
 * a container. Static factories produce an instance: the inflate overloads inflate the layout, and
 * the bind overloads attach to a view that already exists. Each overload without a component
 * fetches DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload casts the result of ViewDataBinding's internal inflate or bind to this type. The view
 * fields are final and set once in the constructor, while the list fields are written through the
 * abstract setters.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.chart.ArcProgress;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import java.util.List;

/**
 * Abstract, so a concrete subclass supplies the list setters and the binding pass; callers get
 * instances through the static inflate or bind methods.
 */
public abstract class ActivityBreedingCostBinding extends ViewDataBinding {

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final TextView button;

    @NonNull
    public final PieChart chart1;

    @NonNull
    public final PieChart chartGroupup;

    @NonNull
    public final PieChart chartSow;

    @NonNull
    public final ArcProgress circleView1;

    @NonNull
    public final ArcProgress circleView2;

    @NonNull
    public final ArcProgress circleView3;

    @NonNull
    public final PieChart dieTj;

    @NonNull
    public final TextView gz;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayoutCompat ll;

    @NonNull
    public final TextView mz;

    @NonNull
    public final Switch sex;

    @NonNull
    public final Switch swipeRefresh;

    @NonNull
    public final TextView szq;

    @NonNull
    public final PieChart taiPieChart;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final HorizontalBarChart zbcbBarChart;

    @NonNull
    public final TextView zbcbqk;

    /**
     * Backing field for getSpList, assigned by the subclass's setSpList; its raw List type means
     * element types are not checked.
     */
    @Bindable
    protected List mSpList;

    @Bindable
    protected List mSpList2;

    /**
     * Receives each view already resolved and cast by the subclass, plus the count of observed
     * local fields, which goes straight to ViewDataBinding. Each view argument is stored unchecked
     * into its final field.
     */
    protected ActivityBreedingCostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart barChart, TextView button, PieChart chart1, PieChart chartGroupup
        , PieChart chartSow, ArcProgress circleView1, ArcProgress circleView2
        , ArcProgress circleView3, PieChart dieTj, TextView gz, LineChart lineChart
        , LinearLayoutCompat ll, TextView mz, Switch sex, Switch swipeRefresh, TextView szq
        , PieChart taiPieChart, TextView text1, TextView text2, TextView text3
        , HorizontalBarChart zbcbBarChart, TextView zbcbqk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.button = button;
        this.chart1 = chart1;
        this.chartGroupup = chartGroupup;
        this.chartSow = chartSow;
        this.circleView1 = circleView1;
        this.circleView2 = circleView2;
        this.circleView3 = circleView3;
        this.dieTj = dieTj;
        this.gz = gz;
        this.lineChart = lineChart;
        this.ll = ll;
        this.mz = mz;
        this.sex = sex;
        this.swipeRefresh = swipeRefresh;
        this.szq = szq;
        this.taiPieChart = taiPieChart;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.zbcbBarChart = zbcbBarChart;
        this.zbcbqk = zbcbqk;
    }

    public abstract void setSpList(@Nullable List spList);

    @Nullable
    public List getSpList() {
        // Returns whatever setSpList last stored, or null if it was never called.
        return mSpList;
    }

    public abstract void setSpList2(@Nullable List spList2);

    @Nullable
    public List getSpList2() {
        return mSpList2;
    }

    @NonNull
    public static ActivityBreedingCostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the value of DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the parent for layout params and, when attachToRoot is true, also receives the
     * inflated view.
     */
    @Deprecated
    @NonNull
    public static ActivityBreedingCostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBreedingCostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_breeding_cost, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityBreedingCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBreedingCostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityBreedingCostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_breeding_cost, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_breeding_cost instead of inflating a new one.
     */
    public static ActivityBreedingCostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBreedingCostBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityBreedingCostBinding)bind(component, view, R.layout.activity_breeding_cost);
    }
}
