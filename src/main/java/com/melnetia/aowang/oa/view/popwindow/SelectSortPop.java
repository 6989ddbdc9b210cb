/*
 * Drops a popup of plain string options below an anchor view, dims the screen behind it and
 * reports the tapped string through SelectListener. The constructor shows the popup at once
 * through initPop. initPop builds the window, then setPopListener fills the list with a
 * StorAdapter over the caller's list. A tap closes the popup, and any dismissal restores the
 * background.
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

public class SelectSortPop {

    private SelectListener listener;

    private CustomPopWindow timePopWindow;
    private ArrayList<String> sortList = new ArrayList<>();
    private Activity context;
    private RecyclerView rv_sort;
    private View anchorView;

    public SelectSortPop(Activity context, View anchorView, ArrayList<String> s) {
        this.context = context;
        this.anchorView = anchorView;
        // Stored by reference, not copied; click positions index into this same list.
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
                        // Undoes the 0.5 alpha set right after the popup is shown.
                        timePopWindow.backgroundAlpha(1f, context);
                    }
                })
                .setAnimationStyle(R.anim.anim_top_in)
                .setOutsideTouchable(true)
                .create();
        // Runs after create so the click handler can reach timePopWindow, and fills the list
        // before the window is shown.
        setPopListener(view);

        timePopWindow.showAsDropDown(anchorView);
        timePopWindow.backgroundAlpha(0.5f, context);
    }

    /**
     * Meant to be chained on the constructor, which puts the listener in place before any row can
     * be tapped.
     */
    public SelectSortPop setListenter(SelectListener l) {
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
                // With no listener set, the tap still closes the popup.
                if (listener != null) listener.onSelect(sortList.get(i));
                timePopWindow.dissmiss();
            }
        });
    }

    public interface SelectListener {

        void onSelect(String s);
    }
}
