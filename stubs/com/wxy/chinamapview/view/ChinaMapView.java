/*
 * Stand-in for ChinaMapView: a plain view holding the province model, its zoom limits, touch switch
 * and listeners; no map outline is drawn, so no province can be tapped.
 */
package com.wxy.chinamapview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.wxy.chinamapview.model.ChinaMapModel;

public class ChinaMapView extends View {
    private final ChinaMapModel chinaMapModel = new ChinaMapModel();
    /**
     * The zoom limits and the touch switch are only stored: this view never zooms or reads
     * touches, and it never calls either listener.
     */
    private int scaleMax = 2;
    private int scaleMin = 1;
    private boolean enableTouch = true;
    private onProvinceClickLisener provinceClickListener;
    private onPromiseParentTouchListener promiseParentTouchListener;

    public ChinaMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChinaMapModel getChinaMapModel() {
        return chinaMapModel;
    }

    public void setScaleMax(int scaleMax) {
        this.scaleMax = scaleMax;
    }

    public void setScaleMin(int scaleMin) {
        this.scaleMin = scaleMin;
    }

    public void setEnableTouch(boolean enableTouch) {
        this.enableTouch = enableTouch;
    }

    public void notifyDataChanged() {
        invalidate();
    }

    public void setOnProvinceClickLisener(onProvinceClickLisener listener) {
        provinceClickListener = listener;
    }

    public void setOnPromiseParentTouchListener(onPromiseParentTouchListener listener) {
        promiseParentTouchListener = listener;
    }

    public interface onProvinceClickLisener {
        void onSelectProvince(String provinceName);
    }

    public interface onPromiseParentTouchListener {
        void onPromiseTouch(boolean isPromise);
    }
}
