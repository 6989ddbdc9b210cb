/*
 * Shows pie entries in a list under a circle chart, or a pig-type table with die and elimination
 * counts once setListFlag has been called. setPieList stores the data and flag and, if the views
 * already exist, pushes them to the chart and rebuilds the adapter; otherwise onCreateView applies
 * them later. A flag of 1 hides the chart on both paths.
 */
package com.alrerel.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alrerel.bean.PieListViewEntity;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineCircleView;

import java.util.ArrayList;
import java.util.List;

public class PieFragment extends BaseFragment {
    private List<PieListViewEntity.PieListViewItem> list = new ArrayList<>();
    private ListView listView;
    private MyListAdapter adapter;
    private MineCircleView mine_circle_view;
    protected List<Integer> color;
    /**
     * 1 hides the chart; any other value shows it.
     */
    private int flag = 0;// 是否显示饼图
    /**
     * Non-zero switches rows to the pig table layout and fields, shows the ll_zrst view and
     * removes list dividers.
     */
    private int listFlag = 0;// 标记是不是猪只种源列表的饼图fragment
    private int layoutId = R.layout.item_pie;

    public int getListFlag() {
        return this.listFlag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_pie_lv, null);
        listView = (ListView) view.findViewById(R.id.lv_pie);
        mine_circle_view = (MineCircleView) view.findViewById(R.id.mine_circle_view);
        if (flag == 1) {
            mine_circle_view.setVisibility(View.GONE);
        } else {
            mine_circle_view.initData(list);
        }

        // 猪只种源列表的饼图
        if (listFlag != 0) {
            listView.setDividerHeight(0);
            view.findViewById(R.id.ll_zrst).setVisibility(View.VISIBLE);
        }
        adapter = new MyListAdapter(getContext(), layoutId, list);
        listView.setAdapter(adapter);
        return view;
    }

    public void setListFlag(int i) {
        // Must run before onCreateView for its layout to reach the first adapter; only zero versus
        // non-zero matters for the argument.
        this.listFlag = i;
        this.layoutId = R.layout.inc_zrst_item;

    }

    public void setPieList(List<PieListViewEntity.PieListViewItem> list, int flag) {
        // A null list becomes an empty one, so the chart and adapter are never given null.
        if (list == null) {
            list = new ArrayList<>();
        }
        this.flag = flag;
        this.list = list;
        // Before onCreateView the views are null, so only the fields are stored and onCreateView
        // applies them.
        if (mine_circle_view != null) {
            if (this.flag == 1) {
                mine_circle_view.setVisibility(View.GONE);
            } else {
                mine_circle_view.setVisibility(View.VISIBLE);
                mine_circle_view.initData(list);
            }
        }
        // getContext is null while detached; the adapter is rebuilt because the list object itself
        // has been replaced.
        if (getContext() != null && listView != null) {
            adapter = new MyListAdapter(getContext(), layoutId, list);
            listView.setAdapter(adapter);
        }
    }

    private class MyListAdapter extends CommonAdapter<PieListViewEntity.PieListViewItem> {
        public MyListAdapter(Context context, int layoutId, List<PieListViewEntity.PieListViewItem> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder holder, PieListViewEntity.PieListViewItem item) {
            if (item == null) return;
            if (listFlag == 0) {
                holder.setText(R.id.tv_type, item.getType());
                holder.setText(R.id.tv_number, item.getNumber());
                holder.setText(R.id.tv_percent, item.getPercent());
            } else {
                holder.setText(R.id.tv_pig_type, item.getType());
                holder.setText(R.id.tv_pig_die, item.getDie_number());
                holder.setText(R.id.tv_pig_elimination, item.getElimination_number());
                // Row 0, the total, is red and every other row is set black explicitly, so a view
                // reused from row 0 does not keep red text.
                if (holder.getPosition() == 0) {// 如果是猪只列表的第一项合计,则标记位红色
                    ((TextView) holder.getView(R.id.tv_pig_type)).setTextColor(Color.RED);
                    ((TextView) holder.getView(R.id.tv_pig_die)).setTextColor(Color.RED);
                    ((TextView) holder.getView(R.id.tv_pig_elimination)).setTextColor(Color.RED);
                } else {
                    ((TextView) holder.getView(R.id.tv_pig_type)).setTextColor(Color.BLACK);
                    ((TextView) holder.getView(R.id.tv_pig_die)).setTextColor(Color.BLACK);
                    ((TextView) holder.getView(R.id.tv_pig_elimination)).setTextColor(Color.BLACK);

                }
            }
        }
    }

}
