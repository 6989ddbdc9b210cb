/*
 * Lays out children for pad screens at the x and y stored in their CoreFitLayoutParams, pushing
 * each child down by the height changes of children above it. Measuring and layout both build a
 * map from a child's y to its nonzero changeHeight. The measured height is showHeight plus the sum
 * of all changes, and each child's top is shifted by the changes keyed at smaller y values. The
 * layout also remembers which chart or report is being touched, so getScrollYInPadLayout can
 * report that view's vertical offset, and forgets it when the finger lifts.
 */
package com.fr.android.ui.layout.core;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.y;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fr.android.chart.IFChartWebEvent;
import com.fr.android.parameter.utils.IFUIHelper;
import com.fr.android.ui.IFScrollView;
import com.fr.android.ui.IFWidget;
import com.fr.android.utils.IFMotionEventHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class IFReletiveLayout4Pad extends CoreFitLayoutAbstract {

	/**
	 * Set once by the constructor; the measured width is always showWidth, and showHeight is the
	 * base height before changes are added.
	 */
	private int showWidth = 0;
	private int showHeight = 0;

	private IFScrollView reportUIScrollView;

	private y scrollReportView;

	private IFChartWebEvent scrollChartView;

	private float y1;

	private float y2;

	protected int screenHeight;//整个表单展示部分的高度。

	/**
	 * Last measured height; it starts as showHeight until the first onMeasure.
	 */
	private int totalHeight;


	public IFReletiveLayout4Pad(Context context, int showWidth, int showHeight) {
		super(context);
		this.showWidth = showWidth;
		this.showHeight = showHeight;
		this.setBackgroundColor(Color.WHITE);
		this.screenHeight = IFUIHelper.getFormShowHeight(context);
		totalHeight = showHeight;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		View child = null;
		for (int i = 0; i < getChildCount(); i++) {
			child = getChildAt(i);
			if (child == null) {
				continue;
			}
			ViewGroup.LayoutParams layoutParam = child.getLayoutParams();
			if (layoutParam == null) {
				continue;
			}
			measureChild(child, layoutParam.width, layoutParam.height);
		}
		// Example: changes of +100 at y=200 and -30 at y=600 with showHeight 1000 give 1070.
		totalHeight = showHeight + effectAllParamYValue();//加上所有子控件的高度变化
		setMeasuredDimension(showWidth, totalHeight);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		View child = null;
		CoreFitLayoutParams layoutParams ;
		Map<Integer, Integer> changeMap = getLayoutChangesMap();//高度可能变了的那些控件
		for (int i = 0; i < getChildCount(); i++) {
			child = getChildAt(i);
			if (child == null) {
				continue;
			}
			// Every child is assumed to carry CoreFitLayoutParams; any other params type throws
			// ClassCastException at this cast.
			layoutParams = (CoreFitLayoutParams) child.getLayoutParams();
			if (layoutParams == null) {
				continue;
			}
			int childLeft = layoutParams.getX();
			int childRight = layoutParams.getX() + layoutParams.width;
			int childTop = layoutParams.getY();
			// 受上面所有的高度变化影响
			childTop += effectOtherParamValue(changeMap, childTop);
			// With the map {200:+100, 600:-30}, a child at y=700 moves to 770. A child at y=200 is
			// not moved by its own change, because a key must be strictly below the top. The
			// bottom adds the unshifted height from the params.
			int childBottom = childTop + layoutParams.height;
			if(child instanceof IFWidget){
				IFWidget widget = (IFWidget)child;
				if(getChildCount() > 1 && (widget.isChart() || widget.isReport())){//除去只有一个孩子的情况
					// The widget receives the size from its params, with both flags false, on
					// every layout pass.
					widget.setDimension(layoutParams.width, layoutParams.height ,false,false);
				}
			}

			child.layout(childLeft, childTop, childRight, childBottom);
		}

	}


	protected Map<Integer , Integer> getLayoutChangesMap() {
		int i;
		View child;
		CoreFitLayoutParams parms;
		Map<Integer, Integer> changes = new HashMap<Integer,Integer>();
		// Two children with the same y share one key, so only the later child's change is kept.
		for (i = 0; i < getChildCount(); i++) {
			child = getChildAt(i);
			if (child == null) {
				continue;
			}
			if (child.getLayoutParams() == null) {
				continue;
			} else {
				parms = (CoreFitLayoutParams) child.getLayoutParams();
				if (parms.getChangeHeight() != 0) {
					changes.put(parms.getY() , parms.getChangeHeight());//键是控件的y，值是高度变化
				}
			}
		}
		return changes;
	}

	public int effectAllParamYValue() {
		// Sums every change regardless of position; onMeasure adds it to showHeight.
		int result = 0;
		Map<Integer, Integer> effectHeightParams = getLayoutChangesMap();
		Set<Integer> keys = effectHeightParams.keySet();
		for (Integer key : keys) {
			result = result + effectHeightParams.get(key);
		}

		return result;
	}

	//只要在它下面的就有效果
	public int effectOtherParamValue(Map<Integer, Integer> changeMap, int param) {
		// Only keys strictly less than param count, e.g. param 600 with keys 200 and 600 adds only
		// the change at 200.
		int result = 0;
		Set<Integer> keys = changeMap.keySet();
		for(Integer key : keys) {
			if(param > key) {
				result += changeMap.get(key);
			}
		}
		return result;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// On ACTION_UP the linked chart or report is cleared, so the next gesture starts with none
		// until a setter links one again.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			onUserInteraction(ev);
		} else if (ev.getAction() == MotionEvent.ACTION_UP) {
			resetScrollCurrent();
		}
		return super.dispatchTouchEvent(ev);//super本包含onTouchEvent事件，如果有点击事件时，会回调。
	}



	/**
	 * Checks in order: the chart's offset; the report's offset unless 0; the inner
	 * reportUIScrollView's offset unless also 0; then this layout's own scrollY.
	 */
	public int getScrollYInPadLayout() {
		if (null != scrollChartView) {
			return scrollChartView.getScrollInY();
		} else if (null != scrollReportView) {
			if (scrollReportView.computeVerticalScrollOffset() == 0) {
				if (reportUIScrollView != null) {
					if (reportUIScrollView.computeVerticalScrollOffset() == 0) {
						return super.getScrollY();
					} else {
						return reportUIScrollView.computeVerticalScrollOffset();
					}
				} else {
					return super.getScrollY();
				}
			} else {
				return scrollReportView.computeVerticalScrollOffset();
			}
		} else {
			return super.getScrollY();
		}
	}

	/**
	 * Clearing first keeps only one kind of linked view at a time.
	 */
	public void setScrollReportView(y scrollView, IFScrollView reportUIScrollView) {
		resetScrollCurrent();
		this.scrollReportView = scrollView;
		this.reportUIScrollView = reportUIScrollView;
	}

	public void setScrollChartView(IFChartWebEvent webView) {
		resetScrollCurrent();
		this.scrollChartView = webView;
	}

	private void resetScrollCurrent() {
		scrollChartView = null;
		scrollReportView = null;
		reportUIScrollView = null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The result of the superclass is logged and returned unchanged.
		boolean result = super.onTouchEvent(event);
		IFMotionEventHelper.logOut(event, "onTouch  core fit listview   ---> ", result);
		return result;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Among these gesture callbacks, onDown and onFling return true, while the tap and scroll
		// callbacks return false.
		return true;
	}

	@Override
	public void computeScroll() {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent motionEvent) {
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2,float v, float v1) {
		return false;
	}


	@Override
	public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2,float v, float v1) {
		return true;
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent motionEvent) {
		return false;
	}



}
