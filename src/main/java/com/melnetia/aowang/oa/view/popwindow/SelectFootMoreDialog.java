/*
 * Full-width filter dialog that collects two organisation fields, a free-text organisation field
 * and a start/end date range, and reports them through SelectListener when search is tapped.
 * onCreate binds the views, then initEvent wires the clicks and initPV builds the two date
 * pickers. Each picker reads the other date field so that a chosen start never lands after the
 * chosen end. A second listener, SelectViewListener, receives the two organisation text views so
 * the caller can work with them directly. Both listeners are read from onCreate onward, so they
 * must be set before the dialog is first shown.
 */
package com.melnetia.aowang.oa.view.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;

public class SelectFootMoreDialog extends Dialog {

    /**
     * Cast to BaseActivity when an organisation field is tapped, so the dialog must be created
     * with a BaseActivity.
     */
    private Context context;
    private Button bt_search, bt_clean;
    private TextView tv_m_org, tv_f_org;
    private EditText ev_s_org;
    private String m_org_code = "", s_org = "", f_org_code = "";
    private SelectListener listener;
    private SelectViewListener viewListener;
    private String start_time = "", end_time = "";
    private TextView tv_start, tv_end;
    private TimePickerView pvStartTime, pvEndTime;

    public SelectFootMoreDialog(Context context) {
        super(context, R.style.DialogStytle);
        this.context = context;
    }

    private void initEvent() {

        tv_m_org.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both organisation fields go through the same helper, with the tapped view passed
                // in; they differ only in the constant.
                ReviewUtils.getInstance().clickDoubleOrg((BaseActivity) context, Constants.COMPANY_APPLY, v);
            }
        });
        tv_f_org.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReviewUtils.getInstance().clickDoubleOrg((BaseActivity) context, Constants.COMPANY_PAY, v);
            }
        });

        // Runs once, during onCreate, so a SelectViewListener set after the dialog was first shown
        // is never called.
        if (viewListener != null) {
            viewListener.onSelect(tv_m_org, tv_f_org);
        }
        bt_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears only what is on screen; the stored string fields keep their values until
                // the next search reads the text and date views again.
                tv_m_org.setText("");
                ev_s_org.setText("");
                tv_f_org.setText("");
                tv_start.setText("");
                tv_end.setText("");
            }
        });
        bt_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                s_org = ev_s_org.getText().toString().trim();

                start_time = tv_start.getText().toString().trim();
                end_time = tv_end.getText().toString().trim();
                if (listener != null) {

                    // A half-filled range is refused with a toast and the dialog stays open, while
                    // both empty or both set passes through. Example: start set and end blank
                    // shows the end-date prompt, and onSelect is not called.
                    if (!TextUtils.isEmpty(start_time) && TextUtils.isEmpty(end_time))
                        ToastUtil.showToast(context, "请选择结束日期");
                    else if (TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time))
                        ToastUtil.showToast(context, "请选择开始日期");
                    else{
                        // The dialog closes only on this path, and only when a listener is set;
                        // without one, search changes nothing visible.
                        listener.onSelect(m_org_code, s_org, f_org_code, start_time, end_time);
                        dismiss();
                    }
                }
            }
        });
        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (pvStartTime != null) pvStartTime.show();
            }
        });
        tv_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (pvEndTime != null) pvEndTime.show();
            }
        });
    }


    private void initPV() {

        // The start picker accepts a date only if the end field is empty or not earlier than it,
        // compared as formatted strings rather than Date values. setType with only the first three
        // flags true limits the picker to year, month and day.
        pvStartTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String end = tv_end.getText().toString();
                if (TextUtils.isEmpty(end)) {

                    tv_start.setText(DateUtil.getOtherFormatDate(date));
                } else {

                    // end.compareTo(start) >= 0 accepts a start equal to the end; a later start
                    // keeps the old text and shows a toast.
                    if (end.compareTo(DateUtil.getOtherFormatDate(date)) >= 0) {

                        tv_start.setText(DateUtil.getOtherFormatDate(date));
                    } else
                        ToastUtil.showToast(context, "开始时间不能晚于结束时间");
                }

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true).build();
        // Takes the built picker, so it has to follow build().
        PickerUtils.setDialogLocation(pvStartTime);

        pvEndTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String start = tv_start.getText().toString();
                if (TextUtils.isEmpty(start)) {

                    tv_end.setText(DateUtil.getOtherFormatDate(date));
                } else {

                    // Mirrors the start check: start <= end passes, so the same day is accepted,
                    // and an end before the start is rejected with a toast.
                    if (start.compareTo(DateUtil.getOtherFormatDate(date)) <= 0) {

                        tv_end.setText(DateUtil.getOtherFormatDate(date));
                    } else
                        ToastUtil.showToast(context, "结束时间不能早于开始时间");
                }

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true).build();
        PickerUtils.setDialogLocation(pvEndTime);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the dialog opens, even though the dialog holds a
        // text field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.item_foot_more_pop);
        tv_m_org = findViewById(R.id.tv_m_org);
        ev_s_org = findViewById(R.id.ev_s_org);
        tv_f_org = findViewById(R.id.tv_f_org);
        tv_start = findViewById(R.id.tv_sta);
        tv_end = findViewById(R.id.tv_end);
        bt_clean = findViewById(R.id.bt_clean);
        bt_search = findViewById(R.id.bt_search);

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        Point size = new Point();
        display.getSize(size);
        // Stretches the window across the screen width and sizes its height to the content.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);


        // The date clicks read pvStartTime and pvEndTime at tap time and null-check them, so
        // wiring them before initPV creates the pickers does no harm.
        initEvent();
        initPV();
    }

    /**
     * Shares its name with the SelectListener overload below; the argument's type decides which
     * field is set.
     */
    public SelectFootMoreDialog setListenter(SelectViewListener l) {
        this.viewListener = l;
        return this;
    }

    public interface SelectViewListener {

        void onSelect(TextView m_org_tv, TextView f_org_tv);
    }

    public SelectFootMoreDialog setListenter(SelectListener l) {
        this.listener = l;
        return this;
    }

    public interface SelectListener {

        void onSelect(String m_org, String s_org, String f_org, String start_time, String end_time);
    }
}
