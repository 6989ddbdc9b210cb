/*
 * Binds the scrolling report messages shown in an XMarqueeView, one entity per item, and decides
 * what a tap on each message does. Message text is red when the entity's z_type is non-empty and
 * the secondary title color otherwise. A tap branches on z_type: a value equal to
 * StrUtil.getOaFlavor() shows an AlertDialog carried by the entity, "2" opens GzbgListActivity,
 * and anything else pops a MyAlertDialog repeating the message. The context passed in must be an
 * Activity, since the click handler and startActivity cast it.
 */
package com.melnetia.aowang.oa.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.GzbgListActivity;
import com.melnetia.aowang.oa.baseClass.BaseApplication;
import com.melnetia.aowang.oa.entity.GzbgInfoListEntity;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.zhy.view.XMarqueeView;
import com.zhy.view.XMarqueeViewAdapter;

import java.util.List;

/**
 * 类描述：滚动消息的MarqueeViewAdapter
 */

public class MarqueeViewAdapter extends XMarqueeViewAdapter<GzbgInfoListEntity.InfosBean> {

    private Context mContext;

    /**
     * The context is kept for the adapter's lifetime and later cast to Activity, so passing an
     * application context fails only when an item is tapped.
     */
    public MarqueeViewAdapter(List<GzbgInfoListEntity.InfosBean> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public void onBindView(View converView, View itemView, int position) {
        TextView titleOne = (TextView) itemView.findViewById(R.id.marquee_tv_one);
        final GzbgInfoListEntity.InfosBean entity = mDatas.get(position);
        // Any non-empty z_type, not just the values handled on click, marks the message red.
        if (!TextUtils.isEmpty(entity.getZ_type())) {
            titleOne.setTextColor(Color.RED);
        } else {
            titleOne.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.secondtitle_color));
        }
        titleOne.setText(entity.getMsg());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity act = ((Activity) mContext);
                // If z_type matches the flavor but the entity's object is null or not an
                // AlertDialog, the tap does nothing.
                if (StrUtil.getOaFlavor().equals(entity.getZ_type())) {
                    Object obj = entity.getObject();
                    if (obj != null && obj instanceof AlertDialog) {
                        AlertDialog dialog = (AlertDialog) obj;
                        // The finishing check keeps the dialog off an activity that is closing,
                        // and the isShowing check stops a repeated tap from showing it twice.
                        if (!act.isFinishing() && !dialog.isShowing()) {
                            dialog.show();
                            Window dlgwin = dialog.getWindow();
                            WindowManager windowManager = act.getWindowManager();
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                            WindowManager.LayoutParams lp = dlgwin.getAttributes();
                            // The width is set after show() so it applies to the displayed window;
                            // for a screen 1080 px wide this gives (int) 1026.0 = 1026 px.
                            lp.width = (int) (displayMetrics.widthPixels * 0.95);
                            lp.gravity = Gravity.CENTER;
                            dlgwin.setAttributes(lp);
                        }
                    }
                }else if ("2".equals(entity.getZ_type())) {
                    Bundle b = new Bundle();
                    b.putString("grid_item_title", "工作报告评定");
                    startActivity(GzbgListActivity.class, b);
                } else {
                    MyAlertDialog.Builder builder = new MyAlertDialog.Builder(act);
                    builder.setTitle("提示");
                    builder.setMessage(entity.getMsg()).setYesOnclickListener("确认", null).create().show();
                }
            }
        });
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.marqueeview_item, null);
    }

    /**
     * 打开指定的activity
     *
     * @param zz     跳转的activity
     * @param bundle 传递的数据
     */
    protected void startActivity(Class<?> zz, Bundle bundle) {
        // A null bundle starts the activity with no extras.
        Activity act = ((Activity) mContext);
        Intent intent = new Intent();
        intent.setClass(act, zz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        act.startActivity(intent);
    }
}
