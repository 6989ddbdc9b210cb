/*
 * Drops a popup below an anchor view that lists LeaderSignedEntity sign-in records with name,
 * time, address and remark. Construction inflates the layout, builds a focusable CustomPopWindow,
 * binds the rows, shows it and dims the activity to half opacity. Dismissing restores full
 * opacity. Tapping a row passes the matching entry to the optional SelectListener and closes the
 * popup.
 */
package com.melnetia.aowang.oa.view.popwindow;

import com.alrerel.xcc.view.CustomPopWindow;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.PopCheckSearchCommonBinding;
import com.melnetia.aowang.oa.entity.LeaderSignedEntity;
import com.melnetia.aowang.oa.view.DividerGridItemDecoration;
import com.base.manager.RecyclerBindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.implement.OnMyItemClickListener;
import com.telsarix.alrerel.cloud.databinding.ItemCheckSearchPopBinding;

import java.util.ArrayList;
import java.util.List;

public class CheckSearchCommonPop {

    private RecyclerBindView rv_sort;
    private CustomPopWindow timePopWindow;
    private Activity context;

    private List<LeaderSignedEntity> sortList = new ArrayList<>();
    private View v1;
    /**
     * The popup is shown before the constructor returns, so a listener added through setListenter
     * afterwards still applies as long as it is set before the user taps a row.
     */
    public CheckSearchCommonPop(Activity context, View v1, final List<LeaderSignedEntity> sortList) {
        this.context = context;
        this.v1 = v1;
        this.sortList =sortList;
        initPop();
    }


    /**
     * Keeps only entries whose staff name equals text exactly, so "Li" does not match "Li Ming".
     * text must not be null, because equals is called on it.
     */
    private void filter(String text) {
        //新建一个集合，用来存放过滤出来的数据
        List<LeaderSignedEntity> filterList1 = new ArrayList<>();
        //遍历所有的待过滤的数据，
        for (LeaderSignedEntity client : sortList) {
            if (text.equals(client.getS_qd_staff_nm())) {
                filterList1.add(client);
            }
        }
        //过滤完毕，刷新列表
        rv_sort.setData(filterList1);
    }

    private void setData() {
        rv_sort.setData(sortList);

    }

    private void setPopListener(View view) {
        rv_sort =  view.findViewById(R.id.rv_time);
        // Each row is bound through the generated ItemCheckSearchPopBinding, and a label is put in
        // front of each field.
        rv_sort.setLayoutAndListener(R.layout.item_check_search_pop, new RecyclerBindView.BindListener<LeaderSignedEntity>() {
            @Override
            public void onConvert(ViewDataBinding itemBinding, LeaderSignedEntity item) {
                ItemCheckSearchPopBinding binding = (ItemCheckSearchPopBinding) itemBinding;
                binding.name.setText(item.getS_qd_staff_nm());
                binding.tvTime.setText("签到时间："+item.getS_qd_date());
                binding.tvAddress.setText("签到地址："+item.getS_qd_place());
                binding.tvRemark.setText("备注："+item.getS_qd_remark());
            }
        });
        // The full list is appended as the initial contents.
        rv_sort.addData(sortList);
        rv_sort.addItemDecoration(new DividerGridItemDecoration(context));
        rv_sort.setOnItemClicklistener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener is optional, but the popup is dismissed after every tap either way.
                if (listener != null) {
                    listener.onSelect(sortList.get(position));
                }
                timePopWindow.dissmiss();
            }
        });
        PopCheckSearchCommonBinding binding = DataBindingUtil.bind(view);
    }


    public void initPop() {
        int height = context.getWindowManager().getDefaultDisplay().getHeight() * 1 / 3;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_check_search_common, null);
        // Full width with wrapped height. It is focusable and closes on outside touch, and the
        // dismiss listener undoes the dimming applied after showing.
        timePopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        timePopWindow.backgroundAlpha(1f, context);
                    }
                })//关闭事件
                .setAnimationStyle(R.anim.anim_top_in)
                .setOutsideTouchable(true)
                .create();//创建PopWindow

        // Must come after create, because the row click handler calls dissmiss on timePopWindow.
        setPopListener(view);
        timePopWindow.showAsDropDown(v1);
        // Dims the window behind to 50% alpha until onDismiss sets it back to 1.
        timePopWindow.backgroundAlpha(0.5F, context);
    }

    private SelectListener listener;
    public interface SelectListener {
        void onSelect(LeaderSignedEntity sort);
    }
    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public CheckSearchCommonPop setListenter(SelectListener listener) {
        this.listener = listener;
        return this;
    }
}
