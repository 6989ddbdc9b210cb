/*
 * Shows a string list as a popup below an anchor view, dims the background, and sends the tapped
 * string to an optional SelectListener. Construction calls initPop, which builds and shows the
 * window and fills it through setPopListener using a StorAdapter over the given list. Selecting a
 * row dismisses the popup, and every dismissal brings the background back to full opacity.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.StorAdapter;
import com.melnetia.aowang.oa.view.DividerGridItemDecoration;
import com.alrerel.xcc.view.CustomPopWindow;

import java.util.ArrayList;

public class SelectStatusPop {

    private SelectListener listener;

    private CustomPopWindow timePopWindow;
    private ArrayList<String> sortList = new ArrayList<>();
    private Activity context;
    private RecyclerView rv_sort;
    private View anchorView;

    public SelectStatusPop(Activity context, View anchorView, ArrayList<String> s) {
        this.context = context;
        this.anchorView = anchorView;
        // Keeps the caller's list itself; tapped positions are looked up in it.
        this.sortList = s;
        initPop();
    }

    public void initPop() {
        int popHeight = (context.getWindowManager().getDefaultDisplay().getHeight()) * 1 / 3;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_select_time, null);
        timePopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Resets the 0.5 dimming from initPop however the popup was closed.
                        timePopWindow.backgroundAlpha(1f, context);
                    }
                })
                .setAnimationStyle(R.anim.anim_top_in)
                .setOutsideTouchable(true)
                .create();
        // Placed after create because the row click calls dissmiss on timePopWindow.
        setPopListener(view);

        timePopWindow.showAsDropDown(anchorView);
        timePopWindow.backgroundAlpha(0.5f, context);
    }

    /**
     * Returns this so it can follow the constructor; the popup is already showing by then.
     */
    public SelectStatusPop setListenter(SelectListener l) {
        this.listener = l;
        return this;
    }

    public void setPopListener(View view) {
        rv_sort = view.findViewById(R.id.rv_time);
        rv_sort.addItemDecoration(new DividerGridItemDecoration(context));
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
        rv_sort.setLayoutManager(gridLayoutManager);
        StorAdapter adapter = new StorAdapter(context, sortList);
        rv_sort.setAdapter(adapter);
        adapter.setOnItemClickListener(new StorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                // Looks up the same list the adapter was built from; a missing listener just skips
                // the callback before the popup closes.
                if (listener != null) listener.onSelect(sortList.get(i));
                timePopWindow.dissmiss();
            }
        });
    }

    public interface SelectListener {

        void onSelect(String s);
    }
}
