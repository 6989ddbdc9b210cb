/*
 * Draws a gray ring and a filled inner disc centred in the view, then the normal TextView text on
 * top. Both radii come from the shorter side, and setBgColor picks the disc color.
 */
package com.zhy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class MineDaysTextView extends TextView
{
	/**
	 * Color resource id rather than a color value; 0 means unset and gives a white disc.
	 */
	private int bgColor;//背景色

	public MineDaysTextView(Context context) {
		super(context);
	}

	public MineDaysTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MineDaysTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MineDaysTextView(Context context, AttributeSet attrs, int defStyle,
			int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		
	}

	@Override
	public void onDraw(Canvas canvas)
	{

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DEV_KERN_TEXT_FLAG);
		paint.setStyle(Paint.Style.STROKE); 
        paint.setStrokeWidth(3); 
        paint.setColor(Color.GRAY); 
		// Example: 100 wide by 80 high gives a ring radius of 32 and a disc radius of 20.
		int ox = (getWidth() > getHeight() ? getHeight() : getWidth())*2/5;  
        int oy = (getWidth() > getHeight() ? getHeight() : getWidth())/4;  
        // 绘制大圆圈 
        // 绘制圆形 cx到圆心的x轴距离 cy到圆心的y轴距离 radius半径  
        canvas.drawCircle(getWidth()/2, getHeight()/2, ox, paint);
		
        paint.setStyle(Paint.Style.FILL);

        if(bgColor != 0)
			paint.setColor(getResources().getColor(bgColor));//bgColor背景色
		else 
			paint.setColor(Color.WHITE);
        // 绘制实心小圆圈   
        canvas.drawCircle(getWidth()/2, getHeight()/2, oy, paint);
       
        // Called last so the text is painted over both circles.
        super.onDraw(canvas);
	}
	
	/**
	 * 设置背景色，并重绘
	 * @param bgColor 颜色资源id
	 */
	public void setBgColor(int bgColor) 
	{
		this.bgColor = bgColor;
		// Makes the new disc color show on the next draw.
		invalidate();
	}

}
