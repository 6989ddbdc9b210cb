/*
 * Shows a full-screen search dialog with begin and end date fields, filled through calendar
 * popups, and three free-text fields: mEtHtbh, mEtGs and mEtGys. The date fields share the static
 * Constants.calDate with the calendar popup: an empty field seeds it before opening, and closing
 * the popup copies it back into the field. Search validates the dates, hands all five values to
 * the IDialogBack listener and closes the dialog. sendData refills the fields, but only once
 * onCreate has bound the views.
 */
package com.alrerel.xcc.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.DateUtils;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.ScreenUtil;
import com.telsarix.alrerel.cloud.R;

public class DialogCenterForContract extends AlertDialog implements View.OnClickListener {
    private final Context mContext;
    /**
     * Receives the search; while it is null, pressing search neither reports nor closes the
     * dialog.
     */
    IDialogBack showCalenPopu;
    private TextView mTvBeginDate;
    private TextView mTvEndDate;
    private ImageView mImgExit;
    private EditText mEtHtbh;
    private EditText mEtGys;
    private EditText mEtGs;
    private Button mBtnSearch;

    public DialogCenterForContract(Context context) {
        super(context, R.style.dialogCenterStyle);
        this.mContext = context;
    }

    private void init() {
        mTvBeginDate.setText(DateUtils.getFirstDayOfLastMonth());
        mTvEndDate.setText(DateUtils.getTodayOfMonth());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_begin_date) {
            String beginDate = mTvBeginDate.getText().toString().trim();
            // An empty field seeds the shared Constants.calDate with a default before the popup
            // opens.
            if ("".equals(beginDate)) {
                Constants.calDate = DateUtils.getFirstDayOfLastMonth();
            }
            // Whatever Constants.calDate holds when the popup closes is written into the field.
            new ShowCalendar(mContext, mTvBeginDate).setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    String date = Constants.calDate;
                    mTvBeginDate.setText(date);
                    LogU.debug("tagtag", "date=" + date);
                }
            });
        } else if (id == R.id.tv_end_date) {
            String endDate = mTvEndDate.getText().toString().trim();
            if ("".equals(endDate)) {
                Constants.calDate = DateUtils.getTodayOfMonth();
            }
            new ShowCalendar(mContext, mTvEndDate).setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    String date = Constants.calDate;
                    mTvEndDate.setText(date);
                    LogU.debug("tagtag", "date=" + date);
                }
            });
        } else if (id == R.id.btn_s) {
            // The three text values are trimmed and passed even when empty; only the dates are
            // required.
            String gs = mEtGs.getText().toString().trim();
            String gys = mEtGys.getText().toString().trim();
            String htbh = mEtHtbh.getText().toString().trim();
            String beginDate = mTvBeginDate.getText().toString().trim();
            String endDate = mTvEndDate.getText().toString().trim();
            // Empty dates or a begin after the end show a toast and keep the dialog open.
            if (beginDate.equals("") || endDate.equals("")) {
                Toast.makeText(mContext, "开始日期和结束日期不能为空", Toast.LENGTH_SHORT).show();
                return;
            } else if (replaceStr(beginDate) > replaceStr(endDate)) {
                Toast.makeText(mContext, "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
                return;
            }
            if (this.showCalenPopu != null) {
                // Argument order follows the interface: dates first, then htbh, gs and gys.
                this.showCalenPopu.search(beginDate, endDate, htbh, gs, gys);
                dismiss();
            }
        } else if (id == R.id.img_exit) {
            dismiss();
        }
    }

    /**
     * Strips dashes and parses the rest, so zero-padded year-month-day text compares as an
     * eight-digit number in calendar order; other non-digit characters make parseInt throw
     * NumberFormatException.
     */
    private int replaceStr(String beginDate) {
        return Integer.parseInt(beginDate.replace("-", ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(false);

        setContentView(R.layout.dialog_contractsp);
        mTvBeginDate = findViewById(R.id.tv_begin_date);
        mTvEndDate = findViewById(R.id.tv_end_date);

        mEtGs = findViewById(R.id.et_gs);
        mEtGys = findViewById(R.id.et_gys);
        mEtHtbh = findViewById(R.id.et_htbh);

        mBtnSearch = findViewById(R.id.btn_s);
        mImgExit = findViewById(R.id.img_exit);

        mBtnSearch.setOnClickListener(this);
        mTvBeginDate.setOnClickListener(this);
        mTvEndDate.setOnClickListener(this);
        mImgExit.setOnClickListener(this);

        // Sizes the window to the full screen width and height reported by ScreenUtil.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getPhoneWidth(mContext);//设置宽度充满全屏
        params.height = ScreenUtil.getPhoneHeigh(mContext);//设置高度充满全屏
        getWindow().setAttributes(params);
    }

    public void sendData(String dateBegin, String dateEnd, String htbh, String gsName, String supplyName) {
        // Views are bound in onCreate, so a call before it is ignored; gsName fills mEtGs and
        // supplyName fills mEtGys.
        if (mTvEndDate == null) {
            return;
        }
        mTvBeginDate.setText(dateBegin);
        mTvEndDate.setText(dateEnd);
        mEtGys.setText(supplyName);
        mEtGs.setText(gsName);
        mEtHtbh.setText(htbh);
    }

    /**
     * Receives the two dates and the trimmed text of mEtHtbh, mEtGs and mEtGys, in that order.
     */
    public interface IDialogBack {
        void search(String dateBegin, String dateEnd, String htbh, String gs, String gys);
    }

    public void setOnDateClickListener(IDialogBack listener) {
        this.showCalenPopu = listener;
    }
}
