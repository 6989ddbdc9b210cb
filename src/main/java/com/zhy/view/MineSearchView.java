/*
 * Search bar that inflates include_search_new with a MineEditText field, a search button and a
 * choose label that can replace the field. The search listener copies the current text into ed_key
 * before calling sendHttpRequest with the given flag, while getEd_key always reads the field
 * directly. select_key is a separate caller-managed value that starts empty.
 */
package com.zhy.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrerel.implement.InterfaceSendHttpRequest;
import com.telsarix.alrerel.cloud.R;

public class MineSearchView extends LinearLayout {
    private LinearLayout mLlRoot;
    private MineEditText et_search;
    private TextView tv_search;
    private TextView tv_choose;
    /**
     * ed_key starts null and is written only by setEd_key and the search click; nothing in this
     * class reads it.
     */
    private String ed_key,select_key="";
    private Context context;

    public MineSearchView(Context context) {
        super(context);
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.include_search_new, this, true);
        et_search = (MineEditText) view.findViewById(R.id.ed_search_operate);
        mLlRoot = (LinearLayout) view.findViewById(R.id.ll_root);
        tv_choose = (TextView) view.findViewById(R.id.tv_choose);
        tv_search = (TextView) view.findViewById(R.id.tv_search);
        et_search.setInputType(InputType.TYPE_CLASS_TEXT);
        GradientDrawable gradientDrawable = (GradientDrawable)tv_search.getBackground();
        if(gradientDrawable!=null){
            gradientDrawable.setColor(context.getResources().getColor(R.color.bg_search_btn));
        }

    }

    public String getEd_key() {
        return et_search.getText().toString();
    }

    public MineEditText getEt_search() {
        return et_search;
    }

    public String getSelect_key() {
        return select_key;
    }

    /**
     * Calling this getter switches the view into choose mode: the text field is hidden with GONE
     * and the choose label shown, so call it only when that swap is wanted.
     */
    public TextView getTv_choose() {
         et_search.setVisibility(View.GONE);
        tv_choose.setVisibility(View.VISIBLE);
        return tv_choose;
    }

    public void setBg(int resId){
        mLlRoot.setBackground(this.getResources().getDrawable(resId));
    }

    /**
     * Stores the value only; the text field is not changed, so getEd_key still returns the field's
     * own text.
     */
    public void setEd_key(String ed_key) {
        this.ed_key = ed_key;

    }

    /**
     * Replaces the field reference without touching the layout; getEd_key and the search listener
     * then read the new field.
     */
    public void setEt_search(MineEditText et_search) {
        this.et_search = et_search;
    }

    public void setInputType() {
        // 设置输入类型
        et_search.setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    public void setSearchEvent(final InterfaceSendHttpRequest sendHttp, final int flag) {
        tv_search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ed_key = et_search.getText().toString();
                sendHttp.sendHttpRequest(flag);
            }
        });
    }

    public void setSelect_key(String select_key) {
        this.select_key = select_key;

    }

    public MineSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

}
