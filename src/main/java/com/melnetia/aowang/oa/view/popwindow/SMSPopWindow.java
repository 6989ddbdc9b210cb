/*
 * Shows a full-screen popup with a transparent background that holds an SMS check view, and shows
 * it as soon as it is constructed. When the view calls back through smsChecked, the current date
 * is saved in shared preferences named per staff id, the view's SMS registration is removed and
 * the popup is dismissed. Then flag decides what follows: 1 and 0 start activities with the stored
 * bundle, and 2 notifies the optional result callback and posts an EventBus event, at most once
 * per instance.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.melnetia.aowang.oa.InterFace.SMSResultInterface;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ConditionStatisticsActivity;
import com.melnetia.aowang.oa.activity.StatisticsActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.Event;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.MineSMSCheckView;

import org.greenrobot.eventbus.EventBus;

public class SMSPopWindow implements MineSMSCheckView.SMSInterface {

    private Context context;
    private View parent;
    private Bundle bundle;
    private MineSMSCheckView mine_sms_check;
    /**
     * flag picks both the text set on the check view and the action taken after a successful
     * check: 1 opens StatisticsActivity, 0 opens ConditionStatisticsActivity, 2 runs the callback
     * and event, and any other value only closes the popup.
     */
    private int flag;
    private PopupWindow mPopupWindow;
    /**
     * Used as is by the four-argument constructor; the five-argument one replaces it before
     * initView hands it to the check view.
     */
    private String sms_type = "1";
    private SMSResultInterface smsResultInterface;
    /**
     * Starts false and is set on the first flag-2 success, so a repeated smsChecked call neither
     * notifies nor posts again.
     */
    private boolean isFirstBindTel;

    public SMSPopWindow(Context context, View parent, Bundle bundle, int flag) {
        this.context = context;
        this.parent = parent;
        this.bundle = bundle;
        this.flag = flag;
        initView();
    }

    public SMSPopWindow(Context context, View parent, Bundle bundle, int flag, String sms_type) {
        this.context = context;
        this.parent = parent;
        this.bundle = bundle;
        this.flag = flag;
        this.sms_type = sms_type;
        initView();
    }


    /**
     * flag, the callback and sms_type are handed to the check view before show(true) at the end,
     * so the view is configured when it appears.
     */
    private void initView() {
        View view = View.inflate(context, R.layout.sms_check_test, null);
        mine_sms_check = (MineSMSCheckView) view.findViewById(R.id.mine_sms_check);
        mine_sms_check.setTextByFlag(flag);
        mine_sms_check.setSmsInterface(this);
        mine_sms_check.setSms_type(sms_type);
        // The content fills the parent window in both directions.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(false);
        mPopupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mPopupWindow.setBackgroundDrawable(dw);
        // The popup appears from the constructor itself, so parent must already be laid out in a
        // visible window when this object is created.
        show(true);
    }

    private void showWindow(boolean isTrue) {
        if (isTrue) {
            mPopupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        } else {
            mPopupWindow.dismiss();
        }
    }

    public void setSmsResultInterface(SMSResultInterface smsResultInterface) {
        this.smsResultInterface = smsResultInterface;
    }

    public void show(boolean isTrue) {
        showWindow(isTrue);
    }

    @Override
    public void smsChecked() {
        // The preferences file name ends with the staff id, so each staff member keeps a separate
        // "date" entry holding the day of their last successful check; apply saves it without
        // waiting.
        context.getSharedPreferences("smsIsChecked" + Func.staff_id(), context.MODE_PRIVATE)
                .edit()
                .putString("date",Func.getCurDate())
                .apply();

        mine_sms_check.unRegisterSms();
        show(false);
        // For flags 0 and 1 the context is cast to BaseActivity, so those flags need the popup to
        // be created from such an activity.
        if (flag == 1) {
            ((BaseActivity) context).startActivity(StatisticsActivity.class, bundle);
        } else if (flag == 0) {
            ((BaseActivity) context).startActivity(ConditionStatisticsActivity.class, bundle);
        }else if (flag == 2){
            if (!isFirstBindTel){
                isFirstBindTel=true;
                if (smsResultInterface != null) {
                    smsResultInterface.smsResult();
                }
                EventBus.getDefault().post(new Event("bingPhoneForSign"));
                F.out("eventbus发送请求bingPhoneForSign");
            }
        }
    }

    private void uploadResult(boolean isSuccess, boolean isBindPhone) {
    }
}
