/*
 * A collapsible audit-trail panel. Tapping the header text toggles a RecyclerView of audit rows, a
 * divider line and the arrow icons, and swaps the panel background between fully rounded and
 * top-rounded corners. The divider's visibility is the open or closed state that the toggle reads.
 * Rows are bound by data binding from the list passed to setAuditList, and a listener can be told
 * of each toggle. setAddFlow shows an extra icon that queries a flow image for the given voc_cd
 * and vou_id.
 */
package com.alrerel.xcc.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AuditProcessItem;
import com.utils.ReviewsUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.AuditProcessItemLayoutBinding;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuditProcessView extends LinearLayout {
    private RecyclerView processListView;
    private BaseQuickAdapter<AuditProcessItem, BaseViewHolder3x> baseQuickAdapter;
    private TextView line=null;
    private TextView tv=null;
    /**
     * Header text and color come from the styled attributes; the text replaces the layout's header
     * text only when it is not empty.
     */
    private String text;
    private String textColor;
    private View img_folw;

    public AuditProcessView(Context context) {
        this(context, null);
    }
    public AuditProcessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    private Context context;
    public AuditProcessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context is stored before init because init inflates the layout with it.
        this.context=context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AuditProcessView, defStyleAttr, 0);
        text = typedArray.getString(R.styleable.AuditProcessView_txt);
        textColor = typedArray.getString(R.styleable.AuditProcessView_txt_color);
        typedArray.recycle();
        init();
    }

    private LinearLayout ll_root=null;
    private void init() {//父view （自定义View）
        View baseView = LayoutInflater.from(context).inflate(R.layout.audit_process_layout, this);//自定义view与xml布局建立联系
        RelativeLayout bar = findViewById(R.id.audit_top_bar);
        processListView = baseView.findViewById(R.id.audit_process_list);
        line= baseView.findViewById(R.id.line);
        ll_root=baseView.findViewById(R.id.ll_root);
        img_folw=baseView.findViewById(R.id.img_folw);

        ImageView open = baseView.findViewById(R.id.iv_open);
        tv= baseView.findViewById(R.id.tv_shzt);
        if (!TextUtils.isEmpty(text)){
            tv.setText(text);
        }
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable;
                // A visible divider means the panel is open, so this branch collapses it. The
                // listener receives true after the list is hidden and false after it is shown.
                if(line.getVisibility()==View.VISIBLE) {
                    processListView.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    ll_root.setBackgroundResource(R.drawable.white_bg_shape);//全部角
                     drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    open.setImageResource(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    if (listener!=null){
                        listener.onAuditClick(true);
                    }
                }else {
                    processListView.setVisibility(View.VISIBLE);
                    ll_root.setBackgroundResource(R.drawable.bg_ios_roundcorner_top);//上部角
                    line.setVisibility(View.VISIBLE);
                     drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                    open.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                    if (listener!=null){
                        listener.onAuditClick(false);
                    }
                }
                // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
                // drawable's own size. The same arrow is also shown in the separate open icon.
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                //0：左 1：上 2：右 3：下
               tv.setCompoundDrawables(null,null,drawable, null);
            }
        });
        baseQuickAdapter = new BaseQuickAdapter<AuditProcessItem, BaseViewHolder3x>(R.layout.audit_process_item_layout) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x viewHolder, AuditProcessItem auditProcessItem) {
                // Each row view is bound through its data binding and given its item.
                AuditProcessItemLayoutBinding dataBinding = DataBindingUtil.bind(viewHolder.itemView);
                dataBinding.setAudit(auditProcessItem);
            }
        };
        processListView.setAdapter(baseQuickAdapter);
        processListView.setLayoutManager(new LinearLayoutManager(getContext()));
    }
    public void setAuditList(List<AuditProcessItem> list){
        // Replaces the rows with the given list and shows the list; the divider, background and
        // arrows keep their current state.
        baseQuickAdapter.setNewInstance(list);
        processListView.setVisibility(VISIBLE);
    }
    public void setText(String text) {
        // Empty or null text is ignored, so the previous header stays.
        if (!TextUtils.isEmpty(text)){
            tv.setText(text);
        }
    }
    private OnClickAuditListener listener;
    public void setClickAuditListener(OnClickAuditListener listener){
        this.listener=listener;
    }
    public interface OnClickAuditListener{
        void onAuditClick(boolean isOpen);
    }
    public void setAddFlow(String voc_cd, String vou_id, Activity context) {
        // Shows the flow icon and sets its tap handler, replacing any earlier handler with these
        // values.
        if (img_folw!=null){
            img_folw.setVisibility(VISIBLE);
            img_folw.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> mapParams = new HashMap<>();
                    // BigDecimal turns vou_id into plain digits, so "1.2E+3" is sent as "1200". A
                    // null or non-numeric vou_id throws when the icon is tapped.
                    BigDecimal bigDecimal = new BigDecimal(vou_id);
                    mapParams.put("voc_cd",voc_cd);
                    mapParams.put("vou_id",""+bigDecimal.toPlainString());
                    ReviewsUtils.getInstance().queryFlowImg(mapParams,context);
                }
            });
        }
    }
}
