/*
 * Shows a list of PopCommonEntity items in a popup dropped below an anchor view, and dims the rest
 * of the screen while it is open. The constructor builds and shows the popup at once through
 * initPop. initPop inflates the layout, builds the window and fills the list through
 * setPopListener. A tapped row goes to the optional SelectListener and then the popup closes.
 * Closing by any route restores full background opacity.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.DividerGridItemDecoration;
import com.base.manager.RecyclerBindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.bean.PopCommonEntity;
import com.alrerel.xcc.view.CustomPopWindow;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectCommonPop {
    private SelectListener listener;

    private CustomPopWindow timePopWindow;
    private List<PopCommonEntity> sortList = new ArrayList<>();
    private Activity context;
    private RecyclerBindView rv_sort;
    private View anchorView;

    /**
     * The popup is already on screen when this returns, so a listener chained with setListenter
     * only needs to be in place before the user taps a row.
     */
    public SelectCommonPop(Activity context, View anchorView, List<PopCommonEntity> s) {
        this.context = context;
        this.anchorView = anchorView;
        // The caller's list is stored as given, not copied, and click positions index straight
        // into it.
        this.sortList = s;
        initPop();
    }

    public SelectCommonPop setListenter(SelectListener l) {
        this.listener = l;
        return this;
    }

    private void setPopListener(View view) {
        rv_sort = view.findViewById(R.id.rv_time);
        rv_sort.setLayoutAndListener(R.layout.item_sort_type, new RecyclerBindView.BindListener() {
            @Override
            public void onConvert(ViewDataBinding viewDataBinding, Object o) {
            }
        });
        rv_sort.addData(sortList);
        rv_sort.addItemDecoration(new DividerGridItemDecoration(context));
        rv_sort.setOnItemClicklistener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Position i comes from the list filled with sortList, so it points at the same
                // entry; with no listener set, the tap only closes the popup.
                if (listener != null) listener.onSelect(sortList.get(i));
                timePopWindow.dissmiss();
            }
        });
    }

    public interface SelectListener {
        void onSelect(PopCommonEntity s);
    }

    public void initPop() {
        int popHeight = (context.getWindowManager().getDefaultDisplay().getHeight()) * 1 / 3;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_common, null);
        timePopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Undoes the 0.5 dimming applied after showing, whether the popup closed
                        // from a row tap or a touch outside.
                        timePopWindow.backgroundAlpha(1f, context);
                    }
                })
                .setAnimationStyle(R.anim.anim_top_in)
                .setOutsideTouchable(true)
                .create();
        // Must run after create so timePopWindow is already assigned when a row click calls
        // dissmiss on it.
        setPopListener(view);

        timePopWindow.showAsDropDown(anchorView);
        timePopWindow.backgroundAlpha(0.5f, context);
    }
}
