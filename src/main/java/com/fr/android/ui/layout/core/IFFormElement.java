/*
 * Base FrameLayout for one form element: it holds the element's JSON description and color, gives
 * the declared width and height through IFLabUtils.dip2px, and forwards layout changes to at most
 * one listener. Subclasses call fireResizeListener themselves. The three rotation and landscape
 * hooks default to doing nothing, false and null.
 */
package com.fr.android.ui.layout.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONObject;

public class IFFormElement extends FrameLayout {

    public static interface OnResizeListener{
        public void onResize(ViewGroup.LayoutParams params);
    }

    private OnResizeListener resizeListener;
    private JSONObject data;
    private int color;

    public IFFormElement(Context context, JSONObject data,int color) {
        super(context);
        this.data = data;
        this.color = color;
    }

    /**
     * A second registration replaces the first; passing null turns notifications off.
     */
    public void registerResizeListener(OnResizeListener resizeListener){
        this.resizeListener = resizeListener;
    }

    /**
     * With no listener registered this does nothing.
     */
    protected void fireResizeListener(ViewGroup.LayoutParams params){
        if(resizeListener != null){
            resizeListener.onResize(params);
        }
    }

    protected JSONObject getData(){
        return data;
    }

    protected int getElementWidth(){
       // optInt yields 0 when "width" is missing or not a number, and 0 is what is passed to
       // dip2px.
       return IFLabUtils.dip2px(getContext(),data.optInt("width"));
    }

    protected int getElementHeight(){
        return IFLabUtils.dip2px(getContext(),data.optInt("height"));
    }


    protected int getColor(){
        return this.color;
    }

    //以下是和scrollView联动使用的东西
    public void resize(int direction){//用于处理转屏时控件的大小变化
    }

    public boolean canScrollWhenLandScape(){//是否能触发横向滚动
        return false;
    }

    public IFLandScapeFormHorizontalScrollView getScrollViewWhenLandScape(){//获取横向滚动的scrollview
        return null;
    }
}
