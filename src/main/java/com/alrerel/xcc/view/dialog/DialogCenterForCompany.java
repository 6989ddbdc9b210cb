/*
 * Shows a full-screen filter dialog with begin and end date fields, filled through calendar
 * popups, and a list of companies that can be ticked one by one or all at once from a header
 * checkbox. Each row's check state is kept in two places, on the CompanyEntity.InfosBean itself
 * and in map by adapter position, and the row and header listeners keep both in step with the
 * header box. On search the dates are validated, the org ids of checked rows are comma-joined, and
 * the result goes to the IDialogBack listener before the dialog closes. The views and the adapter
 * exist only after onCreate has run.
 */
package com.alrerel.xcc.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.CompanyEntity;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.DateUtils;
import com.alrerel.xcc.utils.LogU;
import com.alrerel.xcc.utils.ScreenUtil;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses the dialogCenterStyle theme and handles every clickable view of its layout through one
 * onClick.
 */
public class DialogCenterForCompany extends AlertDialog implements View.OnClickListener {
    private RecyclerView recyclerview;
    private final Context mContext;
    /**
     * Receives the search result; while it is null, pressing search neither reports nor closes the
     * dialog.
     */
    IDialogBack showCalenPopu;
    private ImageView mImgExit;
    /**
     * Empty list handed to the adapter in onCreate, so the list shows no rows until setCompanyData
     * supplies data.
     */
    private final List<CompanyEntity.InfosBean> infos = new ArrayList<>();
    private TextView mTvBeginDate;
    private TextView mTvEndDate;
    private BaseQuickAdapter adapter;
    private CheckBox cb_company_head;
    /**
     * Comma-joined org ids sent with the last search; starts empty and is only overwritten when at
     * least one row is checked.
     */
    private String gsName = "";
    private Button mBtnSearch;
    /**
     * Check state by adapter position; in convert a stored position wins over the bean's own flag.
     */
    private final Map<Integer, Boolean> map = new HashMap<>();
    /**
     * True only while a row listener updates the header box, so the header listener skips its
     * select-all pass.
     */
    private boolean syncingHead = false;

    public DialogCenterForCompany(Context context) {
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
            // The dismiss listener copies Constants.calDate into the field, so whatever that
            // shared value holds when the popup closes becomes the shown date.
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
            // Same flow as the begin field, but the default is today's date from DateUtils.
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
            String s_date = mTvBeginDate.getText().toString().trim();
            String e_date = mTvEndDate.getText().toString().trim();
            // Both dates must be non-empty and the begin must not come after the end; either
            // failure shows a toast and keeps the dialog open.
            if (s_date.equals("") || e_date.equals("")) {
                Toast.makeText(mContext, "开始日期和结束日期不能为空", Toast.LENGTH_SHORT).show();
                return;
            } else if (replaceStr(s_date) > replaceStr(e_date)) {
                Toast.makeText(mContext, "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
                return;
            }
            // Joins the org id of every checked row in the adapter with commas, e.g. ids 12 and 34 give
            // "12,34,"; the trailing comma is cut off below.
            String idsTmp = "";
            for (CompanyEntity.InfosBean info : (List<CompanyEntity.InfosBean>) adapter.getData()) {
                if (!info.isCheck()) {
                    continue;
                }
                String tmp = idsTmp + info.getM_org_id() + ",";
                idsTmp = tmp;
            }
            // With no checked row idsTmp stays empty, so gsName keeps its earlier value.
            if (!TextUtils.isEmpty(idsTmp)) {
                idsTmp = idsTmp.substring(0, idsTmp.length() - 1);
                gsName = idsTmp;
            }
            // The dialog closes only after a listener has received the search.
            if (this.showCalenPopu != null) {
                this.showCalenPopu.search(s_date, e_date, gsName);
                dismiss();
            }
        } else if (id == R.id.img_exit) {
            dismiss();
        }
    }

    /**
     * Drops the dashes and parses the rest, so zero-padded year-month-day text compares as an
     * eight-digit number in calendar order; any other non-digit character makes parseInt throw
     * NumberFormatException.
     */
    private int replaceStr(String beginDate) {
        return Integer.parseInt(beginDate.replace("-", ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_contract_company);
        recyclerview = findViewById(R.id.recyclerview);
        mImgExit = findViewById(R.id.img_exit);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row binds one company, and its checkbox takes the state stored in map first, then
        // the bean's flag.
        adapter = new BaseQuickAdapter<CompanyEntity.InfosBean, BaseViewHolder3x>(R.layout.item_company) {
            @Override
            protected void convert(BaseViewHolder3x helper, CompanyEntity.InfosBean item) {
                final int position = helper.getBindingAdapterPosition();
                Boolean isChecked = false;
                if (map.containsKey(position)) {
                    isChecked = map.get(position);
                } else {
                    isChecked = item.isCheck();
                }
                CheckBox checkBox = helper.getView(R.id.cb_company);

                // Clearing the listener first stops setChecked from firing a listener that a
                // recycled holder still carries from another row.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(isChecked);

                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        map.put(position, b);
                        item.setCheck(b);
                        // Any unchecked bean sets isAllNoCheck, so the header ends up checked only
                        // when every row is checked.
                        boolean isAllNoCheck = false;
                        for (CompanyEntity.InfosBean info : (List<CompanyEntity.InfosBean>)adapter.getData()) {
                            if (!info.isCheck()) {
                                isAllNoCheck = true;
                            }
                        }
                        // syncingHead is true only around this call, so the header listener does
                        // not push the new value back onto every row.
                        syncingHead = true;
                        cb_company_head.setChecked(!isAllNoCheck);
                        syncingHead = false;

                    }
                });
                helper.setText(R.id.cb_company, item.getM_org_nm());
            }
        };

        View vHeader = getLayoutInflater().inflate(R.layout.item_company_head, null);
        cb_company_head = vHeader.findViewById(R.id.cb_company_head);
        // Select-all: sets every bean and every stored map entry to b, then rebinds all rows so
        // their boxes show it.
        cb_company_head.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (syncingHead) {
                    return;
                }
                for (CompanyEntity.InfosBean info : (List<CompanyEntity.InfosBean>)adapter.getData()) {
                    info.setCheck(b);
                }
                for (Map.Entry<Integer, Boolean> entry : map.entrySet()) {
                    entry.setValue(b);
                }
                adapter.notifyDataSetChanged();
            }
        });
        adapter.setHeaderView(vHeader);

        adapter.setNewInstance(infos);
        recyclerview.setAdapter(adapter);
        mImgExit.setOnClickListener(this);
        mBtnSearch = findViewById(R.id.btn_s);
        mBtnSearch.setOnClickListener(this);
        mTvBeginDate = findViewById(R.id.tv_begin_date);
        mTvEndDate = findViewById(R.id.tv_end_date);
        mTvBeginDate.setOnClickListener(this);
        mTvEndDate.setOnClickListener(this);
        // Sizes the window to the full screen width and height reported by ScreenUtil.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getPhoneWidth(mContext);//设置宽度充满全屏
        params.height = ScreenUtil.getPhoneHeigh(mContext);//设置高度充满全屏
        getWindow().setAttributes(params);
    }

    public void sendData(String dateBegin, String dateEnd, String gsName) {
        // Returns early when onCreate has not yet bound the views.
        if (mTvEndDate == null) {
            return;
        }
        mTvBeginDate.setText(dateBegin);
        mTvEndDate.setText(dateEnd);
    }

    /**
     * Checks every incoming row, then the header box; since syncingHead is false here, the header
     * listener also runs and sets every stored map entry to true. adapter is built in onCreate, so
     * this has to be called after the dialog is created.
     */
    public void setCompanyData(List<CompanyEntity.InfosBean> infos) {
        for (CompanyEntity.InfosBean info : infos) {
            info.setCheck(true);
        }
        if (cb_company_head != null) {
            cb_company_head.setChecked(true);
        }
        adapter.setNewInstance(infos);
    }

    /**
     * Receives the two dates and the comma-joined org ids of the checked companies.
     */
    public interface IDialogBack {
        void search(String dateBegin, String dateEnd, String company);
    }

    public void setOnDateClickListener(IDialogBack listener) {
        this.showCalenPopu = listener;
    }
}
