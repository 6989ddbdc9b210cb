/*
 * A full-screen multi-select popup over a list of strings, shown as soon as it is constructed. It
 * shows every item through MultiChoiceListAdapter, starting with all items checked. Cancel closes
 * it without changes. OK reads the adapter's index-to-checked map, appends the checked strings to
 * the public selectedOne list in list order, and then closes it.
 */
package com.zhy.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alrerel.adapter.MultiChoiceListAdapter;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MultiChoiceOne extends PopupWindow implements View.OnClickListener {
    private final TextView tvCancel;
    private final CheckBox checkAll;
    private final ListView listView;
    private final TextView tvOk;
    /**
     * Public result list that OK appends the chosen strings to; the class itself never clears it.
     */
    public ArrayList<String> selectedOne;
    private final ArrayList<String> allOneList;
    MultiChoiceListAdapter adapter;
    /**
     * Adapter state taken at OK time; keys are list positions and values are checked flags.
     */
    private HashMap<Integer, Boolean> isSelectedMap;


    public MultiChoiceOne(Context context, View parent, ArrayList<String> list) {



        this.allOneList = list;
        // Inflated with no parent, since the popup's own size settings govern the layout.
        View view = View.inflate(context, R.layout.multi_choice_one, null);
        tvCancel = (TextView) view.findViewById(R.id.multi_choice_one_cancel);
        checkAll = (CheckBox) view.findViewById(R.id.multi_choice_one_all);
        listView = view.findViewById(R.id.multi_choice_one_list);
        tvOk = view.findViewById(R.id.multi_choice_one_ok);

        tvCancel.setOnClickListener(this);
        tvOk.setOnClickListener(this);
        checkAll.setOnClickListener(this);

        // 为列表添上Adapter
         adapter = new MultiChoiceListAdapter(context, list);
        listView.setAdapter(adapter);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);

        // 设置弹出窗体外部可点击

        this.setOutsideTouchable(true);

        // 设置视图
        this.setContentView(view);
        // The popup appears during construction at the parent's bottom-left, filling the screen;
        // being focusable with outside touch enabled lets taps outside dismiss it.
        this.showAtLocation(parent, Gravity.BOTTOM | Gravity.LEFT, 0, 0);

        // 将选中吧控件置为默认为选中状态
        checkAll.setChecked(true);
        // Everything starts selected; the adapter is told directly because setChecked on the box
        // does not reach it.
        adapter.setCheckAllItem(true);
        // 刷新状态
        this.update();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.multi_choice_one_cancel) {
            this.dismiss();
        } else if (id == R.id.multi_choice_one_ok) {
            // 得到一个个item的hashMap，key是Integer类型的，因为是放的下标，value是Boolean类型的
            // 表示选择与否
            isSelectedMap = adapter.getIsSelectedMap();
            // Assumes the map keys run 0 to size-1 and line up with allOneList. For example, map
            // {0:true,1:false,2:true} over [A,B,C] appends A then C.
            for (int i = 0; i < isSelectedMap.size(); i++) {
                if (isSelectedMap.get(i)) {
                    selectedOne.add(allOneList.get(i));
                }
            }
            this.dismiss();
        } else if (id == R.id.multi_choice_one_all) {
            // The select-all box does not toggle: clicking it always re-checks it and every item.
            checkAll.setChecked(true);
            adapter.setCheckAllItem(true);
        }
    }

}
