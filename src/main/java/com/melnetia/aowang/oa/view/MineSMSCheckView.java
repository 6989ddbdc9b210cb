/*
 * Provides a compound view for checking a phone number by SMS code. The send button posts the
 * entered number to the send endpoint and starts a 70-second countdown that keeps the button
 * disabled. The check label posts the typed code to the verification endpoint. Both requests carry
 * a device identifier from DeviceUuidFactory and the current sms_type, so setSms_type has to be
 * called before the user taps. A positive verification reply reaches the host only through the
 * SMSInterface registered with setSmsInterface; without one, a positive reply is handled like a
 * failure.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.DeviceUuidFactory;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;

import java.util.HashMap;
import java.util.Map;

public class MineSMSCheckView extends LinearLayout {
    private Context context;
    private EditText ed_validate;
    private EditText ed_tel;
    private Button btn_send;
    private TextView tv_sms_check;
    /**
     * Countdown shared by the send click, which starts it, and onDetachedFromWindow, which cancels
     * it.
     */
    private TimeCount time;
    /**
     * Holds the phone number for the send request; it is read from the text field on each send
     * click and set by setTextByFlag.
     */
    private String z_tell;
    private String validcode;
    private Handler handler;
    /**
     * Sent as sms_type with both requests; it stays "1" unless setSms_type replaces it.
     */
    private String sms_type = "1";
    private SMSInterface smsInterface;
    private boolean smsSuccess = false;

    public interface SMSInterface {
        void smsChecked();
    }

    public MineSMSCheckView(Context context) {
        this(context, null);
    }

    public MineSMSCheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineSMSCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.sms_check, this, true);
        ed_validate = rootView.findViewById(R.id.ed_validate);
        ed_tel = rootView.findViewById(R.id.ed_tel);
        btn_send = rootView.findViewById(R.id.btn_send);
        tv_sms_check = rootView.findViewById(R.id.tv_sms_check);

        // 70 000 ms in total with a tick every 1 000 ms; each tick shows whole seconds left, so 45
        // 300 ms remaining shows 45.
        time = new TimeCount(70000, 1000);


        btn_send.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                z_tell = ed_tel.getText().toString();
                // Only the first 11 characters are sent, so a 13-character entry loses its last
                // two. This also strips the note that setTextByFlag appends, when the stored
                // number is 11 characters long.
                if (z_tell.length() > 11) {
                    z_tell = z_tell.substring(0, 11);
                }
                F.out("开始发送验证码");
                Map<String, String> map_send_code = new HashMap<>();
                map_send_code.put("phone", z_tell);
                DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(context);
                map_send_code.put("identification", deviceUuidFactory.getDeviceUuid().toString());
                map_send_code.put("sms_type", sms_type);
                HttpUtils.getInstance().sendToService("/SignIncontrol/sendSms", context, map_send_code, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String json) {
                        // The reply counts as success if its text contains "true" anywhere; in
                        // either case only a toast is shown.
                        if (json.contains("true")) Toast.makeText(context, "验证码已经发送", Toast.LENGTH_SHORT).show();
                        else Toast.makeText(context, "验证码发送失败，请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
                // The countdown starts as soon as the request is issued, without waiting for the
                // reply, so the button stays disabled even when sending fails.
                time.start();
            }
        });

        tv_sms_check.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Blocks repeat taps. The too-short branch and an unaccepted reply make it clickable again.
                tv_sms_check.setClickable(false);
                validcode = ed_validate.getText().toString();
                if (TextUtils.isEmpty(validcode) || validcode.length() < 4) {
                    Toast.makeText(context, "请确认验证码", Toast.LENGTH_SHORT).show();
                    tv_sms_check.setClickable(true);
                    return;
                }
                Map<String, String> post_sms = new HashMap<>();
                post_sms.put("code", validcode);
                DeviceUuidFactory deviceUuidFactory = new DeviceUuidFactory(context);
                post_sms.put("identification", deviceUuidFactory.getDeviceUuid().toString());
                post_sms.put("sms_type", sms_type);
                HttpUtils.getInstance().sendToService("/SignIncontrol/verificationSms", context, post_sms, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String json) {
                        // On a failed reply or when no listener is set, the button is made clickable again.
                        if (json.contains("true") && smsInterface != null) {
                            F.out("Mob提交验证码成功");
                            smsInterface.smsChecked();
                        } else {
                            tv_sms_check.setClickable(true);
                        }
                    }
                });
            }
        });

    }

    public SMSInterface getSmsInterface() {
        return smsInterface;
    }

    public void setSmsInterface(SMSInterface mInterface) {
        this.smsInterface = mInterface;
    }

    public String getSms_type() {
        return sms_type;
    }

    public void setSms_type(String sms_type) {
        this.sms_type = sms_type;
    }


    public boolean isSmsSuccess() {
        return smsSuccess;
    }

    public void setSmsSuccess(boolean smsSuccess) {
        this.smsSuccess = smsSuccess;
    }
    /**
     * Switches the send button between two states: onTick disables it, greys it and shows the
     * seconds left, and onFinish restores the label, the black text and clickability.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            btn_send.setText("发送验证码");
            btn_send.setClickable(true);
            btn_send.setEnabled(true);
            btn_send.setTextColor(Color.BLACK);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            btn_send.setClickable(false);
            btn_send.setTextColor(Color.parseColor("#C6C6C6"));
            btn_send.setEnabled(false);
            btn_send.setText(millisUntilFinished / 1000 + "秒后重发");
        }
    }

    public void unRegisterSms() {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (time != null) {
            // cancel stops further ticks but does not call onFinish, so it is called directly to
            // put the send button back in its ready state.
            time.cancel();
            time.onFinish();
        }
    }

    public boolean isValuable() {
        return true;
    }


    /**
     * Flag 2 locks the phone field to the stored number: removing the key listener stops typing,
     * the field shows the number followed by a note, z_tell is set directly and the check label
     * text changes. Any other flag leaves the view unchanged.
     */
    public void setTextByFlag(int flag) {
        if (flag == 2) {
            ed_tel.setKeyListener(null);
            ed_tel.setText(Func.sInfo.tel + "(号码修改请联系人事)");
            z_tell = Func.sInfo.tel;
            tv_sms_check.setText("绑定手机");
        }
    }
}
