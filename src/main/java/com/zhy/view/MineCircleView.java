/*
 * Draws a pie chart with a row of color legend cells below it and a percentage label for each
 * slice. onMeasure derives every size from the given width. onDraw sweeps the slices clockwise
 * from the top, each at 360 times its item's fraction, and calls drawPieText to turn each slice's
 * angles into a label point stored in pointList. A second pass then writes the labels after all
 * the arcs, so no later slice covers them. length, set by initData or initData1, bounds both
 * passes.
 */
package com.zhy.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.alrerel.bean.PieListViewEntity;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class MineCircleView extends View
{
	private int left,top ,right,bottom ;//扇形范围
	private int width,height;//整个View的宽高
	private int radius;
	private int rx,ry;//扇形圆心
	private int length;//扇形个数
	// 绘制文字及色块所需的左边距，大小为 (控件宽度 - 扇形个数*avgLength)/2
	private int margin;
	private int avgLength = 80;
	private int marginTop = 20;
	
	/**
	 * Holds one label point per slice with a positive sweep, in slice order; onDraw's second pass
	 * reads it with a counter that skips zero slices the same way.
	 */
	private final List<Point> pointList = new ArrayList<Point>();//每个百分比的开始点
	private List<PieListViewEntity.PieListViewItem> list ;
	private List<Integer> color_2 ;//扇形颜色
	/**
	 * Y bound left by the previous label: right-half labels are pushed at least one text height
	 * below it and left-half labels above it, so neighbouring labels don't overlap.
	 */
	private int upY;
	private float textSize = 14;
	private Context context ;
	private final int otherHeight = 70;//除了圆之外所占的高度，文字高度等
	
	public MineCircleView(Context context) {
		super(context);
	}
	
	public MineCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	public MineCircleView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * 计算百分比文字的位置
	 * @param counterRem 当前扇形的起始角度
	 * @param swapValue 当前扇形扫过的角度
	 * @param percent 当前百分比
	 */
	private void drawPieText(Canvas canvas,float counterRem,float swapValue ,String percent,Paint paint)
	{
		// Angles run upward from 270 past 360 because onDraw keeps adding sweeps, so the branches
		// test the slice end against 360, 450 and 540, which are the quadrant boundaries in
		// Android's clockwise angle system.
		int x = 0,y = 0;
		if((360-(counterRem+swapValue))>=0) //RH
		{
			// Slice ends in the upper right: the label sits on the start ray at the height of the
			// end point, since h / tan(start angle above the horizontal) is where that ray reaches
			// height h. Example: start 270 and sweep 90 give sin(0) = 0, so x = rx + textSize/4, y
			// = ry, and upY becomes ry + textSize.
			x =(int) (rx+radius*Math.sin((360-(counterRem+swapValue))*Math.PI/180)/Math
					.tan((360 - counterRem) * Math.PI / 180)+textSize/4);
			y = (int)(ry - radius*Math.sin((360-(counterRem+swapValue))*Math.PI/180));
			if(y-upY<0)//禁止直径轴之间遮挡
			{
				y=upY;
			}
			upY = y+(int)textSize; //记录上一个百分比的y值
		}
		else if((counterRem+swapValue-360) <=90) //RT
		{
			if(counterRem <=360)
			{
				// 取扇形中线方向上半径一半处
				x = rx + (int)(radius*Math.cos(((counterRem+(counterRem+swapValue))/2-360)*Math.PI/180)/2);				 
				y = ry + (int)(radius*Math.sin(((counterRem+(counterRem+swapValue))/2-360)*Math.PI/180)/2);
				if(y-upY<0)//禁止直径轴之间遮挡
				{
					y=upY;
				}
				upY = y+(int)textSize; //记录上一个百分比的y值
			}
			else
			{
				// Slice starts past 360: y is the height of the start point, and tan(450 - end) is
				// the cotangent of the end angle, so x is where the end ray reaches that height.
				x = (int)(rx+radius*Math.sin((counterRem-360)*Math.PI/180) * Math.tan((450-(counterRem+swapValue))*Math.PI/180));
				y = (int)(ry + radius*Math.sin((counterRem-360)*Math.PI/180));
				if(y-upY<0)//禁止直径轴之间遮挡
				{
					y=upY;
				}
				upY = y+(int)textSize; //记录上一个百分比的y值
			}
		}
		else if((counterRem+swapValue-360) <=180) // HB
		{
			if(counterRem <=360) 
			{
				// A slice running from the upper right into the lower left gets its label on the
				// vertical below the center, drawn here at once; the point is still stored, so the
				// second pass draws it again at the same spot.
				x = rx;
				y = ry + radius/2;
				canvas.drawText(percent, x, y, paint);
				upY = y - (int)textSize; //记录上一个百分比的y值
			}
			else if(counterRem<=540) //HL
			{
				// Start plus end is twice the middle angle, so comparing with 900 tests whether
				// the slice's middle lies at or before straight down (450).
				if((counterRem+(counterRem+swapValue))<=900){
					x = rx - (int)(textSize*0.7*Math.tan((counterRem+swapValue-450)*Math.PI/180));
					// y is the height of the start point, kept at least half a radius below the
					// center.
					y =(int)(ry + (radius)*Math.cos((450-counterRem)*Math.PI/180));
					if(y<ry+radius/2)
					{
						y=ry+radius/2;
					}
					if(y-upY<0)//禁止直径轴之间遮挡
					{
						y=upY;
					}
					upY = y -(int)textSize; //记录上一个百分比的y值
				}
				else{
					double si = Math.tan((540 - (counterRem + swapValue)) * Math.PI / 180);
					// The offset u satisfies u² + (si·u + textSize)² = radius², so the point is
					// where a line of slope si from textSize below the center meets the circle.
					x = (int) (rx - (Math.sqrt(radius * radius * si * si +radius * radius -textSize * textSize)-si * textSize)/(si * si + 1));
					y = (int )(ry + si*((Math.sqrt(radius * radius * si * si +radius * radius -textSize * textSize)-si * textSize)/(si * si + 1))+textSize);
					if(counterRem>450){
						if(y-upY>0)//禁止竖轴之间遮挡
						{
							y=upY;
						}
					}
					upY = y - (int)textSize; //记录上一个百分比的y值
				}
			}
		}
		else //LT
		{
			if(counterRem <=450) 
			{
				// As in the vertical case, this label is drawn here and again by onDraw's second
				// pass.
				x = rx - radius *4 /5;
				y = ry +radius/2;
				canvas.drawText(percent, x, y, paint);
				upY = y; //记录上一个百分比的y值
			}
			else if(counterRem <=540) 
			{
				// Comparing with 1080 tests whether the slice's middle lies at or before the left
				// horizontal (540).
				if((counterRem+(counterRem+swapValue))<=1080){
					x = rx - radius +(int)textSize/2 ; 
					y = ry + (int)textSize/2;
				}
				else{
					x = rx - radius +(int)textSize ; 
					y = ry ;
				}
				if(y-upY>0)//禁止竖轴之间遮挡
				{
					y=upY;
				}
				upY = y -(int)textSize; //记录上一个百分比的y值
			}
			else
			{
				// Puts the label on the circle at the slice's start angle.
				x = (int)(rx - radius*Math.cos((counterRem-540)*Math.PI/180));
				y = (int)(ry - radius *Math.sin((counterRem-540)*Math.PI/180));
				if(y-upY>0)//禁止直径轴之间遮挡
				{
					y=upY;
				}
				upY = y -(int)textSize; //记录上一个百分比的y值
			}

		}

		Point point = new Point(x,y);
		pointList.add(point);
	}
	
	/**
	 * 首次调用时创建固定的7种颜色，个数不少于7个时再追加4种颜色
	 * @param count 扇形个数
	 */
	private void initColor(int count)
	{	
		Resources resources = getResources();
		
		if(color_2 ==null)
		{

			color_2 = new ArrayList<Integer>();
			color_2.add(resources.getColor(R.color.pie_color_heigh_blue));
			color_2.add(resources.getColor(R.color.pie_color_red));
			color_2.add(resources.getColor(R.color.pie_color_high_yellow));
			color_2.add(resources.getColor(R.color.pie_color_green));
			color_2.add(resources.getColor(R.color.pie_color_low_blue));
			color_2.add(resources.getColor(R.color.pie_color_purple));
			color_2.add(resources.getColor(R.color.pie_color_height_yellow));
		
		}
		// The first call with a count of 7 or more appends four more colors, once. onDraw reads
		// color_2 by slice index and starts over at the first color past the last one.
		if(count>=7 && color_2.size()==7)
		{
			//自适应目前又拓展了四种颜色
			color_2.add(resources.getColor(R.color.bg_yxxx));
			color_2.add(resources.getColor(R.color.board_zzxx));
			color_2.add(resources.getColor(R.color.submit_btn_bg));
			color_2.add(resources.getColor(R.color.yf_text_title));
		}
	}
	
	/**
	 * 设置数据，刷新view
	 * @param list 数据集合
	 */
	public void initData(List<PieListViewEntity.PieListViewItem> list) {
		this.list = list;
		// Leaves the last item out of the chart and the legend; initData1 draws every item.
		length = list.size()-1;
		initColor(length);
		invalidate();
		// onDraw clears pointList again before filling it, so this only empties it until the next
		// draw.
		pointList.clear();
	}

	/**
	 * 设置数据，刷新view
	 * @param list 数据集合
	 */
	public void initData1(List<PieListViewEntity.PieListViewItem> list) {
		this.list = list;
		length = list.size();
		initColor(length);
		invalidate();
		pointList.clear();
	}

	@Override
	protected void onDraw(Canvas canvas) {

		// 270 points straight up, because Android angles run clockwise from the positive x axis.
		float counterRem = 270; // 当前扇形起始度数，默认从270度开始
		// upY and the label points are reset on every draw so label stacking starts fresh.
		upY = 0;
		pointList.clear();
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DEV_KERN_TEXT_FLAG);
		paint.setTextSize(textSize);
		paint.setStrokeWidth(2);
		RectF oval = new RectF(left,top,right,bottom); // 扇形的外接矩形
		// Centers the legend cells; a width of 1080 with 5 items and avgLength 160 gives margin =
		// (1080 - 800)/2 = 140.
		margin = (width - length*avgLength)/2;
		//画色块和文字
		for (int i = 0; i < length; i++) 
		{
			// Example: getF() of 0.25 gives a quarter circle.
			float sweepAngle = 360*list.get(i).getF(); //角度大小
			// Colors repeat through the modulo when there are more slices than colors.
			paint.setColor(color_2.get(i % color_2.size()));
			canvas.drawArc(oval, counterRem, sweepAngle, true, paint);
			//画色块
			canvas.drawRect(margin+avgLength*i,height-textSize-marginTop,margin+avgLength*i+textSize,height-marginTop, paint);//画色块
			paint.setColor(0xFF000000);

			// Zero slices store no point, which keeps pointList aligned with the getF() > 0 test
			// in the second pass.
			if(sweepAngle >0) 	drawPieText(canvas, counterRem, sweepAngle, list.get(i).getPercent(),paint);//设置百分比
			canvas.drawText(list.get(i).getType(), margin+avgLength*i+textSize+func.dip2px(context, 2),height-marginTop,paint);//画文字
			counterRem += sweepAngle;
		}

		// Runs after every arc so that the labels stay on top of all slices.
		int pointIndex = 0;
		for (int i = 0; i < length; i++) 
		{
				//画每个百分比
				if(list.get(i).getF()>0)
				{
					canvas.drawText(list.get(i).getPercent(), pointList.get(pointIndex).x, pointList.get(pointIndex).y, paint);
					pointIndex++;
				}
		}
	}
	

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		context = getContext();
		width = MeasureSpec.getSize(widthMeasureSpec);
		marginTop = func.dip2px(getContext(), 20);
		avgLength = func.dip2px(getContext(), 80);
		textSize = func.dip2px(getContext(), 14);
		// When the legend cells don't fit, they shrink to share the width less a fixed inset, and
		// textSize follows at a fifth of a cell; a length of 0 never enters this branch, so the
		// division can't be by zero.
		if(avgLength*length>width)//解决数据量很大的时候的屏幕兼容
		{
			avgLength = (width-func.dip2px(getContext(), 30))/length ;
			textSize = avgLength/5-func.dip2px(getContext(), 2) ;
		}
		// Example: width 1000 gives radius 200 and center x 500, and the oval spans x 300 to 700
		// and y marginTop to marginTop + 400.
		radius = width/5 ;
		rx = width/2;
		// heightMeasureSpec is ignored; the height is the circle's diameter plus func.dip2px of
		// otherHeight for the labels and legend.
		this.height = 2*radius + func.dip2px(getContext(), otherHeight) ;
		ry = radius + marginTop;
		left = rx-radius;
		right = rx + radius; 
		top= marginTop;
		bottom = ry + radius;
		setMeasuredDimension(width, height);
	}
}
