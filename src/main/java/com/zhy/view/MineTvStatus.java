/*
 * Status badge that inflates mine_tv_status and forwards setText to its inner TextView, coloring
 * that TextView's background by the same six status labels MineTextView uses. Only the
 * three-argument constructor inflates the layout, so instances from the one-argument constructor
 * have no inner view.
 */
package com.zhy.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

public class MineTvStatus extends LinearLayout {
    private Context context;
    private TextView tv_pig_status;
    private String tv_str;

    public MineTvStatus(Context context) {
        super(context);
    }
    private void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.mine_tv_status, this, true);
        tv_pig_status = (TextView)view.findViewById(R.id.tv_pig_status) ;

    }
    private void setBgShape(GradientDrawable gradientDrawable,int bgColor,int strokeColor) {
        // Reads colors through the stored context, which only the three-argument constructor sets.
        Resources resources = context.getResources();
        gradientDrawable.setColor(resources.getColor(bgColor));
        // Stroke width in pixels, matching MineTextView.
        int width = 2;
        gradientDrawable.setStroke(width, resources.getColor(strokeColor));
    }
    public void setText(String str){
        String  strstatus = str;
        if (strstatus == null) {
            strstatus = "";
        }
        // The mutated copy keeps the tint from reaching other views that share the same background
        // resource; a null background makes the whole method do nothing, including the text.
        GradientDrawable  bgShape = tv_pig_status.getBackground() == null ? null : (GradientDrawable) tv_pig_status.getBackground().mutate();
        // Fallback for any unmatched label, such as "" from a null input: fill and stroke both use
        // bg_other.
        int bgColor = R.color.bg_other;
        int strokeColor = R.color.bg_other;
        if (bgShape != null) {
            if (strstatus.equals("后备")) {
                bgColor = R.color.bg_reserve;
                strokeColor = R.color.bd_reserve;
            } else if (strstatus.equals("怀孕")) {
                bgColor = R.color.bg_pregnant;
                strokeColor = R.color.bd_pregnant;
            } else if (strstatus.equals("哺乳")) {
                bgColor = R.color.bg_breed;
                strokeColor = R.color.bd_breed;
            } else if (strstatus.equals("断奶")) {
                bgColor = R.color.bg_weaning;
                strokeColor = R.color.bd_weaning;
            } else if (strstatus.equals("空怀")) {
                bgColor = R.color.bg_barren;
                strokeColor = R.color.bd_barren;
            } else if (strstatus.equals("在场")) {
                bgColor = R.color.bg_scene;
                strokeColor = R.color.bd_scene;
            }

            setBgShape(bgShape,bgColor,strokeColor);

            tv_pig_status.setText(strstatus);
        }


    }
    public MineTvStatus(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MineTvStatus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }
}
