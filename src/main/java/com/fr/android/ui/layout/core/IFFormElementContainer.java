/*
 * Wraps the single form element built by IFFormElementFactory and keeps the container's own layout
 * params in step with it. When the element reports new params, changeSize copies their width and
 * height into LinearLayout params in portrait and applies default ViewPager params in landscape.
 * The rotation and landscape-scroll queries are passed straight to the wrapped element.
 */
package com.fr.android.ui.layout.core;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fr.android.report.IFFormNestedScrollLayout;

import org.json.JSONObject;

public class IFFormElementContainer extends FrameLayout {

    /**
     * Set only by createElement; stays null with the context-only constructor or when the factory
     * returns null.
     */
    private IFFormElement element;

    private int color;

    public IFFormElementContainer(Context context) {
        super(context);
    }

    public IFFormElementContainer(Context context, JSONObject data, int color,IFFormNestedScrollLayout formScrollView) {
        super(context);
        initContainer(data, color,formScrollView);
    }

    private void initContainer(JSONObject data, int color,IFFormNestedScrollLayout formScrollView) {
        // Stored first because createElement passes this field to the factory.
        this.color = color;
        IFFormElement created = createElement(data,formScrollView);
        // A null from the factory leaves the container with no child.
        if(created != null){
            this.addView(created);
        }
    }

    private IFFormElement createElement(JSONObject data,IFFormNestedScrollLayout formScrollView) {
        element = IFFormElementFactory.createFormElement(getContext(), data, color,formScrollView);
        if(element != null){
            // Registered only after the factory has built the element, so layout changes the
            // element makes inside its own constructor do not reach changeSize.
            element.registerResizeListener(new IFFormElement.OnResizeListener() {
                @Override
                public void onResize(ViewGroup.LayoutParams params) {
                    changeSize(params);
                }
            });
        }
        return element;
    }

    private void changeSize(ViewGroup.LayoutParams params) {
        // The width and height are read from the element's params only in the portrait branch.
        if(IFLabUtils.isPortrait(getContext())){
            this.setLayoutParams(new LinearLayout.LayoutParams(params.width, params.height));
        }else{
            this.setLayoutParams(new ViewPager.LayoutParams());
        }
    }


    //以下是和scrollView联动使用的东西
    public void resize(int direction){//用于处理转屏时控件的大小变化
        element.resize(direction);
    }

    public boolean canScrollWhenLandScape(){//是否能触发横向滚动
        return element.canScrollWhenLandScape();
    }

    public IFLandScapeFormHorizontalScrollView getScrollViewWhenLandScape(){//获取横向滚动的scrollview
        return element.getScrollViewWhenLandScape();
    }

}
