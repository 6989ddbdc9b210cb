/*
 * Draws a horizontal strip of coloured blocks, one per MycolorArea in the list passed to setList.
 * Each block takes an equal share of the width and the top third of the height, and the item's
 * text is drawn in black, centred under its block. setList stores the list and calls invalidate so
 * that onDraw repaints with it. Until a list is set, or while it is empty, no strip is drawn.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alrerel.bean.MycolorArea;

import java.util.List;

public class ColorView extends View {
    private List<MycolorArea> list;
    /**
     * Created by every constructor, and onDraw depends on it.
     */
    private Paint paint1;
    public ColorView(Context context) {
        super(context);
        paint1=new Paint();
        paint1.setAntiAlias(true);
        paint1.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (list == null) return;
        if (list.size()>0){
            // The width is split with integer division: a 1000 px view with 3 items gives 333 px
            // blocks, so the blocks cover 999 px.
            int itemWidth = getWidth()/list.size();
            for (int i=0;i<list.size();i++){
                paint1.setColor(list.get(i).getColor());
                canvas.drawRect(itemWidth*i,0,itemWidth*(i+1),getHeight()/3,paint1);
                paint1.setColor(Color.BLACK);
                paint1.setTextSize(getHeight()/3);
                // The text baseline y is height/3*5/2, computed in integer steps: for a 300 px
                // view, 100*5/2 = 250, below the bars. Because of Align.CENTER the x value is the
                // block's midpoint.
                canvas.drawText(list.get(i).getText(),itemWidth/2+itemWidth*i,getHeight()/3*5/2,paint1);
            }
        }
        super.onDraw(canvas);
    }

    public void setList(List<MycolorArea> list) {
        this.list = list;
        invalidate();
    }

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint1=new Paint();
        //开启抗锯齿
        paint1.setAntiAlias(true);
        paint1.setTextAlign(Paint.Align.CENTER);
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint1=new Paint();
        paint1.setAntiAlias(true);
        paint1.setTextAlign(Paint.Align.CENTER);
    }
}
