/*
 * Draws client status history as a serpentine track. Each row covers 500 status units across five
 * stations 100 units apart, odd rows run left to right and even rows right to left, and
 * half-circle arcs join the rows. initData stores the entity and callback, derives the largest
 * status and the row count, and requests layout. onMeasure derives every size and the station x
 * positions from the width, and onDraw paints the green track, the gray unreached part of the last
 * row, the labels, and a dot for each status that is not a whole hundred. Drawing moves a shared
 * cursor (stopX, stopY) and one shared Paint, while dispatchTouchEvent maps taps back onto the
 * same geometry to open a popup for a dot or to pass a status computed from the tap to the
 * SaveRemarks callback.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ClientInfoEntity;
import com.melnetia.aowang.oa.method.Func;

import java.util.List;

/**
 * 客户状态自定义绘图
 */
public class MineSLinesView extends View {
    /**
     * Largest status among the details; it sets the row count in initLinesNum and, through MAX %
     * 500, how much of the last row stays green. Remains 500 until initData sees details.
     */
    private int MAX = 500;//最大客户状态值
    /**
     * Rows of the track; heightTotal and lastY are derived from it in onMeasure, which is why
     * initData calls requestLayout after changing it.
     */
    private int linesNum = 1;
    private float radius;//大圆半径
    private float radiusSmall;//小圆半径
    private float marginPX;//边界距离
    private int divider;//行距
    private int everyHeight;//第一行高度
    private int heightTotal;//整体高度
    private float strokeWidth = 2;
    private int dividerNum = 6;//格子数
    private int startNum = 2;//开始格子数
    private int startTop = 4;//开始top
    private Paint paint;
    private ScaleGestureDetector mScaleGestureDetector = null;
    private GestureDetector mGestureDetector;
    private float scale = 1.0f;
    private float preScale = 1.0f;
    private float lastY;
    private String[] fiveStatus = {"初步","商洽", "合作", "优质", "终止"};
    /**
     * Centre x of the five stations, filled by onMeasure; drawing and hit tests all read it, so it
     * holds zeros until the first measure.
     */
    private float[] pointX = new float[5];
    private int lastPointerCount;
    private float mLastX;
    private float mLastY;
    private Context context;
    private int width;
    /**
     * Cursor shared by drawFullStatus, drawDefaultStatus and both drawCenterPaint overloads; each
     * call continues from where the previous one left stopX.
     */
    private float stopX, stopY;//this.stopY 是行高；this.stopX横坐标
    private int viewHeight;
    private ClientInfoEntity clientInfoEntity;
    private String client_status;//点击位置换算出的客户状态值
    /**
     * Callback for taps along the last row; while it is null those taps do nothing.
     */
    private SaveRemarks saveRemarks;

    private LinearLayout ll_client_status;
    private TextView tv_client_remarks;
    private TextView tv_remarks_time;
    private PopupWindow popWindow;
    private View view;

    /**
     * Creates a gesture detector with an empty listener and keeps the context for inflating the
     * popup.
     */
    public MineSLinesView(Context context) {
        super(context);
        this.context = context;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
        });
    }

    /**
     * Keeps neither context nor a gesture detector; dispatchTouchEvent fills context from
     * getContext() when it is null.
     */
    public MineSLinesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MineSLinesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
        });
    }

    /**
     * Tests taps against the status dots first, then against the save band on the last row; every
     * path returns false.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if(context == null){
            context = getContext();
        }
        float x = event.getX();
        float y = event.getY();
        // Each dot position is recomputed from its status with the same mapping drawText uses, so
        // the hit test follows the drawn layout.
        if(clientInfoEntity != null){
            List<ClientInfoEntity.ClientStatus> details = clientInfoEntity.details;
            if(details != null && details.size() > 0){
                //弹窗 对每一个点击的范围进行判断
                for(ClientInfoEntity.ClientStatus detail : clientInfoEntity.details){
                    float client_status = Func.parseFloat(detail.client_status);
                    // Only statuses above 100 are tested, so a status of 100 or less never opens a
                    // popup.
                    if(client_status > 100){
                        int client_status1 = (int) client_status;
                        int the500 = client_status1 % 500;
                        int the100 = the500 / 100;
                        if (the100 < 1) {
                            the100 = 1;
                        }
                        // the500 now becomes the row index (0 for the first row), after the100
                        // took the station index from the remainder within the row. Example with
                        // radius 20: status 730 gives station 2 and row index 1, an even row, so
                        // sx = pointX[3] - 120*30/100 = 584 and sy = 30 + 120 = 150.
                        the500 = client_status1 / 500;
                        int left = client_status1 % 100;
                        float sx,sy;
                        // A whole hundred sits on a station centre; otherwise the remainder moves
                        // the point by that share of radius*dividerNum, rightward on odd rows and
                        // leftward on even ones.
                        if(left == 0){
                            if((the500 + 1) % 2 ==1){
                                sx = pointX[the100 - 1];
                                sy = everyHeight / startTop + divider * the500;
                            }else{
                                sx = pointX[5 - the100];
                                sy = everyHeight / startTop + divider * the500;
                            }
                        }else{
                            if((the500 + 1) % 2 ==1){
                                sx = pointX[the100 - 1] + radius * dividerNum * left / 100;
                                sy = everyHeight / startTop + divider * the500;
                            }else{
                                sx = pointX[5 - the100] - radius * dividerNum * left / 100;
                                sy = everyHeight / startTop + divider * the500;
                            }
                        }
                        // The hit box is a square of side 2*radiusSmall around the point; the
                        // first detail that matches opens its popup and ends the search.
                        float minX = sx - radiusSmall;
                        float maxX = sx + radiusSmall;
                        float minY = sy - radiusSmall;
                        float maxY = sy + radiusSmall;
                        if(x >= minX && x <= maxX && y >= minY && y <=maxY){
                            initPopWindow(detail,sx,sy);
                            return false;
                        }
                    }

                }
            }
        }
        if(saveRemarks != null ){
            //其它地方 保存客户状态(备注)
            if(MAX % 500 < 300){
                // When MAX % 500 is below 300, a tap within radius of the height heightTotal -
                // everyHeight/2 saves a remark: an even last row accepts x from width/2 - radius
                // rightward and reads right to left (0), an odd one accepts x up to width/2 +
                // radius and reads left to right (1).
                if(linesNum%2 == 0 && x >= width / 2 - radius && y >= heightTotal - everyHeight / 2 - radius && y <= heightTotal - everyHeight / 2 + radius){
                    saveRemarks(event,0);
                    return false;
                }
                if(linesNum%2 == 1 && x <= width / 2 + radius && y >= heightTotal - everyHeight / 2 - radius && y <= heightTotal - everyHeight / 2 + radius){
                    saveRemarks(event,1);
                    return false;
                }
            }else if(MAX % 500 == 0){
                if(linesNum%2 == 0 && x >= pointX[4] - radius && x <= pointX[4] + radius && y >= heightTotal - everyHeight / 2 - radius && y <= heightTotal - everyHeight / 2 + radius){
                    saveRemarks(event,0);
                    return false;
                }
                if(linesNum%2 == 1 && x >= pointX[0] - radius && x <= pointX[0] + radius && y >= heightTotal - everyHeight / 2 - radius && y <= heightTotal - everyHeight / 2 + radius){
                    saveRemarks(event,1);
                    return false;
                }
            }
        }
        return false;
    }

    //保存备注 x轴 为 正或反
    private void saveRemarks(MotionEvent event,int num) {
        getClient_status(event,num);
        saveRemarks.saveRemarks(clientInfoEntity,client_status);
    }

    //1 正  0 反
    private void getClient_status(MotionEvent event, int num) {
        // Finds the first station right of the tap and adds 100 per station passed plus the share
        // of the pitch radius*(dividerNum + 2). Example radius 20: x 380 first lies below
        // pointX[2] = 460, giving 200 + (380 - 300)/160*100 = 250 plus 500 per earlier row,
        // formatted as "250.0". A tap at or past pointX[4] matches nothing and leaves
        // client_status unchanged; one left of pointX[0] yields less than 100.
        if(num == 1){
            for (int i = 1; i < 5; i++) {
                if (event.getX() < pointX[i]) {
                    client_status = String.valueOf(100 * i + (event.getX() - pointX[i - 1]) / (radius * (dividerNum + 2)) * 100 + 500 * (linesNum - 1));
                    break;
                }
            }
        }else{
            // Same search for a right-to-left row: the hundreds count down from 400 and the share
            // is measured leftward from pointX[i].
            for (int i = 1; i < 5; i++) {
                if (event.getX() < pointX[i]) {
                    // Reading right to left, x lying 40 left of pointX[1] at pitch 160 gives 400 +
                    // 25, plus the row offset 500*(linesNum - 1).
                    client_status = String.valueOf((5 - i) * 100 + (pointX[i] - event.getX()) / (radius * (dividerNum + 2)) * 100 + 500 * (linesNum - 1));
                    break;
                }
            }
        }
    }

    /**
     * Builds a new popup of 150 by 120 dp for each tapped dot, filled with that status's remarks
     * and time; the ColorDrawable of color 0 gives it a transparent background.
     */
    private void initPopWindow(final ClientInfoEntity.ClientStatus clientStatus, float x,float y) {
        view = View.inflate(context, R.layout.pop_client_status, null);
        ll_client_status= (LinearLayout) view.findViewById(R.id.ll_client_status);
        tv_client_remarks= (TextView) view.findViewById(R.id.tv_client_remarks);
        tv_remarks_time= (TextView) view.findViewById(R.id.tv_remarks_time);
        popWindow = new PopupWindow(view,Func.dip2px(context,150.0f),Func.dip2px(context,120.0f));
        popWindow.setFocusable(false);
        popWindow.setFocusable(true);
        ColorDrawable cd = new ColorDrawable(00);
        popWindow.setBackgroundDrawable(cd);
        tv_client_remarks.setText(clientStatus.s_remarks);
        tv_remarks_time.setText(clientStatus.opt_dt);
        show(true,x,y);
    }

    public void show(boolean isUp,float x,float y) {
        if (isUp) {
            // showAsDropDown places the popup top at the view's bottom plus the y offset, so
            // subtracting getHeight() and the popup height puts the popup's bottom edge at the
            // dot's y; the x offset shifts it left by a fixed share of its width and two small
            // radii.
            popWindow.showAsDropDown(this, (int) x - popWindow.getWidth() * 83/221 - 2*(int)radiusSmall, (int) y - getHeight() - popWindow.getHeight());
        } else {
            popWindow.dismiss();
        }
    }

    /**
     * 获取初始需要绘制的线条个数，即客户状态最大值：比如 250 则绘制一行，550 则绘制两行
     */
    public void initData(ClientInfoEntity clientInfoEntity, SaveRemarks saveRemarks) {
        this.saveRemarks = saveRemarks;
        this.clientInfoEntity = clientInfoEntity;
        // Null details leave MAX and linesNum at their earlier values. Example: statuses 120 and
        // 730 give MAX 730 and two rows.
        if (clientInfoEntity != null && clientInfoEntity.details != null) {
            MAX = getMax();
            initLinesNum();
        }
        // requestLayout is needed because the measured height grows with linesNum; invalidate
        // repaints with the new details.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Shapes are drawn before drawText, which calls setTextSize on paint before any getter, so
        // paint has to be created by these calls first.
        if (clientInfoEntity != null && clientInfoEntity.details != null && clientInfoEntity.details.size() != 0) {
            drawFullStatus(canvas);
        } else {
            drawDefaultStatus(canvas);
        }
        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        // Label x works out to pointX[i] - textSize, 1.5 radius left of its station; the baseline
        // is everyHeight - radius plus one divider per row, so with radius 20 the first row's
        // labels sit at 100, below its line at 30.
        float textSize = radius * 3 / 2;
        paint.setTextSize(textSize);
        if (clientInfoEntity == null || clientInfoEntity.details == null || clientInfoEntity.details.size() == 0) {
            getGrayStrokePaint();
            for (int i = 0; i < 5; i++) {
                canvas.drawText(fiveStatus[i], marginPX + radius * startNum + radius - textSize + (radius * (dividerNum + 2)) * i, everyHeight - radius, paint);
            }
        } else {
            getGreenStrokePaint();
            // Rows before the last are fully reached, so their labels are green; odd rows read
            // forward with "中止" fifth, even rows read backward with "中止" first.
            for (int i = 1; i < linesNum; i++) {
                if (i % 2 == 1) {
                    for (int j = 0; j < 5; j++) {
                        if (j < 4) {
                            canvas.drawText(fiveStatus[j], marginPX + radius * startNum + radius - textSize + (radius * (dividerNum + 2)) * j, everyHeight - radius + divider * (i - 1), paint);
                        } else if (j == 4) {
                            canvas.drawText("中止", marginPX + radius * startNum + radius - textSize + (radius * (dividerNum + 2)) * j, everyHeight - radius + divider * (i - 1), paint);
                        }
                    }
                } else {
                    for (int j = 0; j < 5; j++) {
                        if (j != 0) {
                            canvas.drawText(fiveStatus[4 - j], marginPX + radius * startNum + radius - textSize + (radius * (dividerNum + 2)) * j, everyHeight - radius + divider * (i - 1), paint);
                        } else {
                            canvas.drawText("中止", marginPX + radius * startNum + radius - textSize + (radius * (dividerNum + 2)) * j, everyHeight - radius + divider * (i - 1), paint);
                        }
                    }
                }
            }
            //绘制客户状态的点
            getGreenSolidPaint();
            for (ClientInfoEntity.ClientStatus clientStatus : clientInfoEntity.details) {
                int parseInt = (int) Func.parseFloat(clientStatus.client_status);
                int left = parseInt % 100;
                // Whole hundreds get no extra dot, since that position is a station centre drawn
                // by drawFullStatus.
                if(left == 0){
                    continue;
                }
                // Row index, station index clamped to 1..4, and offset follow the hit-test
                // mapping. Example radius 20: status 230 is on row 1 (odd), station 2, remainder
                // 30, so the dot is at x = 300 + 36 = 336, y = 30.
                int i = parseInt / 500;
                int j = i + 1;//行
                int k = parseInt % 500;//余数值
                int l = k / 100;
                if (l < 1) {
                    l = 1;
                } else if (l > 4) {
                    l = 4;
                }
                if (j % 2 == 1) {
                    canvas.drawCircle(pointX[l - 1] + radius * dividerNum * left / 100, everyHeight / startTop + divider * i, radiusSmall, paint);
                } else {
                    canvas.drawCircle(pointX[5 - l] - radius * dividerNum * left / 100, everyHeight / startTop + divider * i, radiusSmall, paint);
                }
            }
            //最后一行的文字，按行的奇偶决定方向
            if (linesNum % 2 == 1) {
                for (int i = 0; i < 5; i++) {
                    int want = (i + 1) * 100;
                    getWantPaint(want);
                    canvas.drawText(fiveStatus[i], marginPX + radius * startNum + radius - textSize + (radius * (dividerNum + 2)) * i, everyHeight - radius + divider * (linesNum - 1), paint);
                }
            } else {
                for (int i = 0; i < 5; i++) {
                    int want = (5 - i) * 100;
                    getWantPaint(want);
                    canvas.drawText(fiveStatus[4 - i], marginPX + radius * startNum + radius - textSize + (radius * (dividerNum + 2)) * i, everyHeight - radius + divider * (linesNum - 1), paint);
                }
            }
        }
    }

    //剩余灰色线条条数特殊处理
    private void drawLastLine(Canvas canvas) {
        // the100 is the station where the reached part of the last row stops, at least 1. Example
        // radius 20, odd last row, MAX 230: the100 is 2 and the remainder 30, so a gray line runs
        // from 300 + 36 + 12 = 348 to pointX[2] - 20 = 440, then stations 2 to 4 are repainted
        // gray.
        int the = MAX % 500;
        int the100 = the / 100;
        if (the100 < 1) {
            the100 = 1;
        }
        //按最后一行的奇偶判断绘制方向
        if (linesNum % 2 == 1) {
            int left = the % 100;
            // A whole hundred starts the gray line at the station's edge instead of at an
            // interpolated point.
            if (left != 0) {
                canvas.drawLine(pointX[the100 - 1] + radius * dividerNum * left / 100 + radiusSmall, lastY, pointX[the100] - radius, lastY, getGrayStrokePaint());
            } else {
                canvas.drawLine(pointX[the100 - 1] + radius, lastY, pointX[the100] - radius, lastY, getGrayStrokePaint());
            }
        } else {
            // Mirror of the odd case: the gray segment runs leftward from the reached point to the
            // edge of station 4 - the100.
            int left = the % 100;
            if (left != 0) {
                canvas.drawLine(pointX[5 - the100] - radius * dividerNum * left / 100, lastY, pointX[4 - the100] + radius, lastY, getGrayStrokePaint());
            } else {
                canvas.drawLine(pointX[5 - the100] - radius, lastY, pointX[4 - the100] + radius, lastY, getGrayStrokePaint());
            }
        }
        drawGrayLines(canvas, the100);
    }

    /**
     * Repaints stations from index the100 onward gray, each with its outgoing segment of
     * radius*dividerNum; after the final station an odd row gets a tail of radius*startNum and an
     * even row the segment down to marginPX.
     */
    private void drawGrayLines(Canvas canvas, int the100) {
        if (linesNum % 2 == 1) {
            for (int i = the100; i < 5; i++) {
                getGrayStrokePaint();
                canvas.drawCircle(pointX[i], lastY, radius, paint);
                getGraySolidPaint();
                canvas.drawCircle(pointX[i], lastY, radiusSmall, paint);
                if (i < 4) {
                    canvas.drawLine(pointX[i] + radius, lastY, pointX[i] + radius + radius * dividerNum, lastY, paint);
                } else {
                    canvas.drawLine(pointX[4] + radius, lastY, pointX[4] + radius + radius * startNum, lastY, paint);
                }
            }
        } else {
            for (int i = the100; i < 5; i++) {
                getGrayStrokePaint();
                canvas.drawCircle(pointX[4 - i], lastY, radius, paint);
                getGraySolidPaint();
                canvas.drawCircle(pointX[4 - i], lastY, radiusSmall, paint);
                if (i < 4) {
                    canvas.drawLine(pointX[4 - i] - radius, lastY, pointX[4 - i] - radius - radius * dividerNum, lastY, paint);
                } else {
                    canvas.drawLine(marginPX + radius * startNum, lastY, marginPX, lastY, paint);
                }
            }
        }
    }

    //绘制默认状态
    private void drawDefaultStatus(Canvas canvas) {
        // Without details one row is drawn: a green lead-in, five stations of which only the first
        // is green, and a tail drawn with the gray paint left by the last station; with radius 20
        // and one row its y is 30.
        getGreenStrokePaint();
        this.stopX = marginPX + radius * startNum;
        this.stopY = heightTotal / startTop;
        canvas.drawLine(marginPX, heightTotal / startTop, stopX, this.stopY, paint);
        this.stopX += radius;
        drawCenterPaint(canvas,0);
        canvas.drawLine(stopX, this.stopY, stopX + radius * startNum, this.stopY, paint);
    }


    /**
     * 绘制整体状态
     *
     */
    private void drawFullStatus(Canvas canvas) {
        // Each row continues from the cursor the previous row left: row 1 ends at pointX[4] +
        // radius, an even row turns through a right half-circle and ends at pointX[0] - radius, an
        // odd row turns through a left half-circle and runs right again.
        getGreenStrokePaint();
        for (int i = 1; i <= linesNum; i++) {
            // With radius 20 the rows sit at y 30, 150, 270 and so on.
            this.stopY = (everyHeight / startTop) + divider * (i - 1);//行高
            if (i == 1) {//第一行只能向右绘制
                canvas.drawLine(marginPX, this.stopY, this.stopX = marginPX + radius * startNum, this.stopY, paint);
                this.stopX += radius;
                drawCenterPaint(canvas,1);
                // Stub of radius/2 toward the arc; stopX is not advanced, and the next even row
                // adds the same radius/2 to reach the arc.
                canvas.drawLine(this.stopX, this.stopY, this.stopX + radius / 2, this.stopY, paint);
                if (i == linesNum) {
                    // A single row instead extends to pointX[4] + 3 radius, which equals width -
                    // marginPX when radius is a whole number (840 for width 920).
                    canvas.drawLine(this.stopX, this.stopY, pointX[4] + radius + radius * startNum, this.stopY, paint);
                }
            } else if (i % 2 == 0) {
                getGreenStrokePaint();
                //画圆弧 中心为中心点
                this.stopX += radius / 2;
                RectF oval = new RectF(this.stopX - divider / 2, this.stopY - divider, this.stopX + divider / 2, this.stopY);
                canvas.drawArc(oval, 270, 180, false, paint);
                canvas.drawLine(this.stopX, this.stopY, this.stopX - radius / 2, this.stopY, paint);
                // Back to pointX[4] (1.5 radius minus radius/2 and radius), so the leftward pass
                // starts on a station centre.
                this.stopX =this.stopX - radius / 2 - radius ;
                drawCenterPaint(canvas);//向前画点
                canvas.drawLine(this.stopX, this.stopY, this.stopX - radius / 2, this.stopY, paint);
                if (i == linesNum) {
                    // An even last row runs on to marginPX, the left end of the track.
                    canvas.drawLine(this.stopX, this.stopY, marginPX, this.stopY, paint);
                }
            } else {
                getGreenStrokePaint();
                //画圆弧 中心为终止点
                this.stopX = this.stopX - radius / 2;
                RectF oval1 = new RectF(this.stopX - divider / 2, this.stopY - divider, this.stopX + divider / 2, this.stopY);
                canvas.drawArc(oval1, 90, 180, false, paint);
                canvas.drawLine(this.stopX, this.stopY, marginPX + radius * startNum, this.stopY, paint);
                this.stopX = marginPX + radius * startNum  + radius;

                drawCenterPaint(canvas,1);
                canvas.drawLine(this.stopX, this.stopY, this.stopX + radius / 2, this.stopY, paint);
                if (i == linesNum) {
                    // An odd last row runs on to width - marginPX.
                    canvas.drawLine(this.stopX, this.stopY, width - marginPX, this.stopY, paint);
                }
            }
        }
        // Runs after the green rows so the gray paints over green already drawn on the last row; a
        // full last row (MAX % 500 == 0) keeps all green.
        if (MAX % 500 != 0) {
            //另外设置灰色的线 、点
            drawLastLine(canvas);
        }

    }

    //向左绘制一条带点线
    private void drawCenterPaint(Canvas canvas) {
        // Each step moves the cursor a radius past the circle, draws radius*dividerNum of line and
        // skips on to the next centre, 8 radii per step, matching the pitch radius*(dividerNum +
        // 2); it paints green only and ends with stopX at pointX[0] - radius.
        for (int i = 1; i <= 5; i++) {
            getGreenStrokePaint();
            canvas.drawCircle(this.stopX, this.stopY, radius, paint);
            getGreenSolidPaint();
            canvas.drawCircle(this.stopX, this.stopY, radiusSmall, paint);
            this.stopX -= radius;
            if (i < 5) {
                canvas.drawLine(this.stopX, this.stopY, this.stopX - radius * dividerNum, this.stopY, paint);
                this.stopX -= radius * (dividerNum + 1);
            }
        }
    }

    //绘制一条带点线
    private void drawCenterPaint(Canvas canvas,int flag) {
        // flag 0 paints the first station green and the other stations and all lines gray; any
        // other flag paints everything green. Starting at pointX[0], it ends with stopX at
        // pointX[4] + radius.
        for(int i = 1; i <= 5;i++){
            if( flag == 0 && i != 1){//默认状态下第一个点为绿色，其余为灰色
                getGrayStrokePaint();
            }else{
                getGreenStrokePaint();
            }
            canvas.drawCircle(this.stopX, this.stopY, radius, paint);
            if( flag == 0 && i != 1){
                getGraySolidPaint();
            }else{
                getGreenSolidPaint();
            }
            canvas.drawCircle(this.stopX, this.stopY, radiusSmall, paint);
            this.stopX += radius;
            if (i < 5) {
                if( flag == 0){
                    getGrayStrokePaint();
                }else{
                    getGreenStrokePaint();
                }
                canvas.drawLine(this.stopX, this.stopY, this.stopX + radius * dividerNum, this.stopY, paint);
                this.stopX += radius * (dividerNum + 1);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the spec size is used, multiplied by scale; the measure mode plays no part.
        width = (int) (MeasureSpec.getSize(widthMeasureSpec) * scale);
        // With default values the divisor is 6*4 + 10 + 2*2 + 8 = 46, the 8 being the two margins
        // of four radii each, so width 920 gives radius 20.
        radius = (float) width / (dividerNum * 4 + 10 + startNum * 2 + 8);
        // The cast applies to radius before multiplying, so radius 20.9 gives 120, not 125.
        everyHeight = (int) radius * 6;
        divider = (int) radius * 6;
        // With radius 20: divider 120, marginPX 80, radiusSmall 12, heightTotal 120 for one row or
        // 240 for two, lastY 30 or 150.
        marginPX = radius + divider / 2;
        heightTotal = everyHeight + divider * (linesNum - 1);
        this.lastY = everyHeight / startTop + divider * (linesNum - 1);
        this.radiusSmall = radius * 0.6f;

        for (int i = 0; i < 5; i++) {
            // Stations start one radius past marginPX + radius*startNum and repeat every
            // radius*(dividerNum + 2); radius 20 gives 140, 300, 460, 620 and 780.
            pointX[i] = marginPX + radius * startNum + radius * (dividerNum + 2) * i + radius;
        }
        // Height comes only from linesNum, whatever the height spec asks.
        setMeasuredDimension(width, heightTotal);
    }


    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return false;
    }

    /**
     * The new scale is preScale moved by the span change over 1000, so a span 200 pixels wider
     * gives 1.2; preScale itself is not changed here.
     */
    public boolean onScale(ScaleGestureDetector detector) {
        float previousSpan = detector.getPreviousSpan();
        float currentSpan = detector.getCurrentSpan();
        if (currentSpan < previousSpan) {
            this.scale = preScale - (previousSpan - currentSpan) / 1000;
        } else {
            this.scale = preScale + (currentSpan - previousSpan) / 1000;
        }
        return false;
    }

    public void onScaleEnd(ScaleGestureDetector detector) {
        return;
    }

    public boolean onTouch(View view, MotionEvent event) {
        if (mGestureDetector.onTouchEvent(event)) {
            return true;
        }
        mScaleGestureDetector.onTouchEvent(event);

        //多点触控的个数
        final int pointerCount = event.getPointerCount();
        //保存所有的手指的x，y坐标，然后求平均值
        float x = 0;
        float y = 0;
        // Averages all pointer positions; when the pointer count changes that average becomes the
        // last position, so adding or lifting a finger starts from the new centre.
        for (int i = 0; i < pointerCount; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= pointerCount;
        y /= pointerCount;

        if (pointerCount != lastPointerCount) {
            mLastX = x;
            mLastY = y;
        }

        lastPointerCount = pointerCount;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                Toast.makeText(context, "坐标值：" + event.getX() + "," + event.getY(), Toast.LENGTH_LONG).show();
                lastPointerCount = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                lastPointerCount = 0;
                break;
        }
        return true;
    }

    /**
     * One Paint serves all drawing, created on first use with anti-aliasing; the getters below
     * reset color and style on it, so each draw needs its getter called first.
     */
    private void getPaintMy() {
        if (paint == null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        }
        paint.setStrokeWidth(strokeWidth);
    }

    /**
     * Green when the last row's remainder reaches sx, gray otherwise; a full last row makes every
     * label green. Example MAX 730: sx 200 is green, 300 gray.
     */
    private Paint getWantPaint(int sx) {
        if (MAX % 500 != 0) {
            if ((MAX % 500) >= sx) {
                return getGreenStrokePaint();
            } else {
                return getGrayStrokePaint();
            }
        } else {
            return getGreenStrokePaint();
        }
    }

    private Paint getGrayStrokePaint() {
        getPaintMy();
        paint.setColor(Color.rgb(191, 191, 191));
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }

    private Paint getGreenStrokePaint() {
        getPaintMy();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(93, 196, 45));
        return paint;
    }

    /**
     * Fill-and-stroke is for the inner dots; the outer rings use the stroke-only getters.
     */
    private Paint getGreenSolidPaint() {
        getGreenStrokePaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        return paint;
    }

    private Paint getGraySolidPaint() {
        getGrayStrokePaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        return paint;
    }

    /**
     * 获取整体最大值
     */
    private int getMax() {
        // Starting at 100 keeps MAX at least 100, so at least one row is drawn.
        int max = 100;
        for (ClientInfoEntity.ClientStatus clientStatus : clientInfoEntity.details) {
            if (max < getInt(clientStatus.client_status)) {
                max = getInt(clientStatus.client_status);
            }
        }
        return max;
    }

    /**
     * 获取整数，小数点直接舍去
     */
    private int getInt(String client_status) {
        float clientStatusFloat;
        try {
            // Null or unparsable text counts as 0; the cast drops the fraction, so "730.9" gives
            // 730.
            clientStatusFloat = Float.parseFloat(client_status);
        } catch (Exception e) {
            return 0;
        }
        return (int) clientStatusFloat;
    }

    /**
     * 获取绘制总行数
     */
    private void initLinesNum() {
        // Rows of 500 each: MAX 500 gives one row, 550 and 1000 give two, 1001 gives three.
        if (MAX % 500 == 0) {
            linesNum = MAX / 500;
        } else {
            linesNum = MAX / 500 + 1;
        }
    }

    /**
     * Receives the entity and the status computed from the tap, a float formatted by
     * String.valueOf such as "250.0".
     */
    public interface SaveRemarks {
        void saveRemarks(ClientInfoEntity clientInfoEntity, String s);
    }
}
