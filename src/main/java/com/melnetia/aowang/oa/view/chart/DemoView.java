/*
 * A ChartView subclass that supplies fixed chart paddings, converted from dp to pixels for the
 * current screen density.
 */
package com.melnetia.aowang.oa.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import org.xclcharts.common.DensityUtil;
import org.xclcharts.view.ChartView;

public class DemoView extends ChartView {

	public DemoView(Context context) {
		super(context);

	}

	public DemoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DemoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	protected int[] getBarLnDefaultSpadding()
	{
		int [] ret = new int[4];		 
		// Ordered left, top, right, bottom: 40, 60, 20 and 40 dp, each cast down to whole pixels.
		ret[0] = (int)DensityUtil.dip2px(getContext(), 40);//ltrb
		ret[1] = (int)DensityUtil.dip2px(getContext(), 60);
		ret[2] = (int)DensityUtil.dip2px(getContext(), 20);
		ret[3] = (int)DensityUtil.dip2px(getContext(), 40);
		return ret;	
	}
	
	protected int[] getPieDefaultSpadding()
	{
		int [] ret = new int[4];
		// Pie padding uses the same order, with 20 dp on three sides and a larger 65 dp top.
		ret[0] = (int)DensityUtil.dip2px(getContext(), 20);  //ltrb
		ret[1] = (int)DensityUtil.dip2px(getContext(), 65);
		ret[2] = (int)DensityUtil.dip2px(getContext(), 20);
		ret[3] = (int)DensityUtil.dip2px(getContext(), 20);
		return ret;	
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Only delegates to ChartView and adds no sizing logic of its own.
		super.onSizeChanged(w, h, oldw, oldh);
	}


}
