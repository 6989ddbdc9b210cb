/*
 * Shows a drop-down popup under an anchor view that lists five preset time ranges in a grid.
 * Picking one reports its label and a start/end date pair to the listener, then closes the popup.
 * The constructor does all the setup: it builds the window, fills and binds the list, shows it and
 * dims the activity to 0.5 alpha. Dismissal restores full alpha. The listener is read only at
 * click time, so setListenter can be chained after construction even though the popup is already
 * on screen.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.TimeAdapter;
import com.melnetia.aowang.oa.method.Func;
import com.alrerel.xcc.view.CustomPopWindow;

import java.util.ArrayList;

public class SelectTimePop {
    private Activity context;
    private CustomPopWindow timePopWindow;
    private View v1;
    private SelectListener listener;
    private RecyclerView rv_time;
    /**
     * Labels indexed by adapter position. The switch cases rely on entries 0 to 4 in this order.
     */
    private ArrayList<String> timeList = new ArrayList<>();

    public interface SelectListener {
        void onSelect(String name, String startTime, String endTime);
    }

    /**
     * The popup is displayed immediately; no separate show call is needed.
     */
    public SelectTimePop(Activity context, View v1) {
        this.context = context;
        this.v1 = v1;
        initPop();
    }

    public void initPop() {
        int popHeight = context.getWindowManager().getDefaultDisplay()
                .getHeight() * 1 / 3;
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_select_time, null );
        timePopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(popView).size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true).setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Undoes the 0.5 dimming applied after showing.
                        timePopWindow.backgroundAlpha(1f, context);
                    }
                }).setAnimationStyle(R.anim.anim_top_in)
                .setOutsideTouchable(true).create();
        setPopListener(popView);
        timePopWindow.showAsDropDown(v1 );
        timePopWindow.backgroundAlpha(0.5f, context);
    }


    /**
     * Returns this for chaining. With no listener set, a click still closes the popup.
     */
    public SelectTimePop setListenter(SelectListener listener) {
        this.listener = listener;
        return this;
    }


    public void setPopListener(View popView) {
        // Cleared first so a repeated call does not append a second set of five labels.
        timeList.clear();
        timeList.add("");
        timeList.add("");
        timeList.add("");
        timeList.add("");
        timeList.add("");
        rv_time =popView. findViewById(R.id.rv_time);
        // Three columns hold the five labels as a row of three and a row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rv_time.setLayoutManager(layoutManager);
        TimeAdapter  adapter= new TimeAdapter(context, timeList);
        rv_time.setAdapter(adapter);
        adapter.setOnItemClickListener(new TimeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // position 0 reports an empty range, the others a range ending today
                switch (position) {
                    case 0:
                        if (listener != null) {
                            listener.onSelect(timeList.get(position), "", "");
                        }
                        timePopWindow.dissmiss();
                        break;
                    // Cases 1 to 4 differ only in the day count passed to Func.getNDaysBefore: 3,
                    // 7, 30 and 90. The end date comes from Func.getCurDate(). A position outside
                    // 0 to 4 matches no case and leaves the popup open.
                    case 1:
                        if (listener != null) {
                            listener.onSelect(timeList.get(position),
                                    Func.getNDaysBefore(3), Func.getCurDate());
                        }
                        timePopWindow.dissmiss();
                        break;
                    case 2:
                        if (listener != null) {
                            listener.onSelect(timeList.get(position),
                                    Func.getNDaysBefore(7), Func.getCurDate());
                        }
                        timePopWindow.dissmiss();
                        break;
                    case 3:
                        if (listener != null) {
                            listener.onSelect(timeList.get(position),
                                    Func.getNDaysBefore(30), Func.getCurDate());
                        }
                        timePopWindow.dissmiss();
                        break;

                    case 4:
                        if (listener != null) {
                            listener.onSelect(timeList.get(position),
                                    Func.getNDaysBefore(90), Func.getCurDate());
                        }
                        timePopWindow.dissmiss();
                        break;

                }
            }
        });
    }

}
