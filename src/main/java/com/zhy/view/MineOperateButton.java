/*
 * Composite button that inflates mine_operate_button into itself and fills its icon and label from
 * the btn_text and img_mine_operate XML attributes. The attribute-reading constructor must store
 * the context and read both values before initView runs, because initView applies them right after
 * inflation.
 */
package com.zhy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

public class MineOperateButton extends LinearLayout {
    private Context context;
    private String btnStr;
    private LinearLayout ll_mine_operate;
    private ImageView img_mine;
    private TextView tv_mine;
    private int img_mine_operate;

    /**
     * Does not call initView, so the child view fields stay null for instances built this way.
     */
    public MineOperateButton(Context context) {
        super(context);
    }
    private void initView(){
        View view = LayoutInflater.from(context).inflate(R.layout.mine_operate_button, this, true);
        ll_mine_operate = (LinearLayout)view.findViewById(R.id.ll_mine_operate) ;
        img_mine = (ImageView)view.findViewById(R.id.img_mine);
        tv_mine = (TextView)view.findViewById(R.id.tv_mine);
        img_mine.setImageResource(img_mine_operate);
        tv_mine.setText(btnStr);
    }
    public TextView getTv_mine() {
        return tv_mine;
    }

    /**
     * Only swaps the stored reference; the inflated label stays in the layout, and later
     * getTv_mine calls return the new view.
     */
    public void setTv_mine(TextView tv_mine) {
        this.tv_mine = tv_mine;
    }

    public MineOperateButton(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public MineOperateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineOperateButtonLL, defStyleAttr, 0);
        btnStr = typedArray.getString(R.styleable.MineOperateButtonLL_btn_text);
        // A missing attribute yields -1, which initView then passes to setImageResource.
        img_mine_operate = typedArray.getResourceId(R.styleable.MineOperateButtonLL_img_mine_operate,-1);
        typedArray.recycle();
        initView();
    }
}
