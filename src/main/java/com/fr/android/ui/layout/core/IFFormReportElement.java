/*
 * Builds a report form element: a RecyclerView twice the window width inside a LinearLayout inside
 * an IFLandScapeFormHorizontalScrollView, so rows can scroll sideways. The element is 80% of the
 * window height tall. Every setLayoutParams call is forwarded to the resize listener, so a
 * wrapping container can follow the size. The recycler view is linked to the layout returned by
 * getParentScrollElement, so flings at its ends continue outward. In landscape it reports that it
 * can scroll horizontally and exposes its horizontal scroll view.
 */
package com.fr.android.ui.layout.core;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fr.android.report.IFFormNestedScrollLayout;

import org.json.JSONObject;

public class IFFormReportElement extends IFFormScrollElement {

    private IFLandScapeFormHorizontalScrollView horizontalScrollView;

    public IFFormReportElement(Context context, JSONObject data, int color,IFFormNestedScrollLayout formScrollView) {
        super(context, data, color,formScrollView);
        initReport();
    }

    private void initReport() {
        // Goes through the overridden setLayoutParams below, so fireResizeListener is also called
        // here.
        this.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getReportHeight()));
        horizontalScrollView = new IFLandScapeFormHorizontalScrollView(getContext());
        horizontalScrollView.setBackgroundColor(Color.GREEN);
        horizontalScrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setBackgroundColor(Color.BLUE);
        layout.addView(createRecyclerReport());
        horizontalScrollView.addView(layout);
        this.addView(horizontalScrollView);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        fireResizeListener(params);
    }

    private int getReportHeight() {
        int windowHeight = IFLabUtils.getWindowHeight(getContext());
        // The cast truncates: a 1920 px window gives 1536.
        return (int)(windowHeight * 0.8);
    }

    private RecyclerView createRecyclerReport(){
        RecyclerView recyclerView = new IFFormRecyclerView(getContext()){
            @Override
            public boolean onTouchEvent(MotionEvent e) {
                return super.onTouchEvent(e);
            }
        };
        ((IFFormRecyclerView) recyclerView).setScrollView(getParentScrollElement());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Twice the window width, e.g. 2160 px on a 1080 px window, so the horizontal scroll view
        // has content to move across.
        recyclerView.setLayoutParams(new RecyclerView.LayoutParams(IFLabUtils.getWindowWidth(getContext()) * 2, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setAdapter(new RecyclerView.Adapter() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new MyViewHolder(new TextView(parent.getContext()));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView)holder.itemView).setText(position + "");
            }

            @Override
            public int getItemCount() {
                // A fixed count of 100 rows.
                return 100;
            }

            class MyViewHolder extends RecyclerView.ViewHolder{
                public MyViewHolder(View itemView) {
                    super(itemView);
                }
            }
        });
        return recyclerView;
    }

    //以下是和scrollView联动使用的东西
    public void resize(int direction){//用于处理转屏时控件的大小变化
        // Direction 0 makes the element fill its parent in both dimensions; any other value
        // restores the 80%-of-window height.
        if(direction == 0){
            this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }else{
            this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getReportHeight()));
        }
    }

    public IFLandScapeFormHorizontalScrollView getScrollViewWhenLandScape(){//获取横向滚动的scrollview
        return horizontalScrollView;
    }

    public boolean canScrollWhenLandScape(){//是否能触发横向滚动
        return true;
    }


}
