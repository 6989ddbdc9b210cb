/*
 * Shows a full-screen dialog for choosing a date range and a set of companies, then hands the
 * choice to an IDialogBack listener. onCreate builds a checkbox list of the companies under a
 * header "all" checkbox, and it wires the two date fields and the buttons to onClick. Row and
 * header checkboxes keep each other in step through the bean check flags, the position map and the
 * cb_company_b flag. On search, the dates are checked, the checked rows are joined into an id
 * string by getCompany, and the result is passed to the listener before the dialog closes.
 */
package com.alrerel.xcc.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
 * 类描述：选择合同-甲方弹出框
 */
public class TestDialog extends AlertDialog implements View.OnClickListener {


    private ImageView mImgExit;

    private RecyclerView recyclerview;
    private BaseQuickAdapter adapter;
    //搜索
    private Button mBtnSearch;
    //开始日期、结束日期
    private TextView mTvBeginDate, mTvEndDate;

    //最外部传入的数据
    private List<CompanyEntity.InfosBean> infos = new ArrayList<>();
    private String mBeginDate, mEndDate, mGsName;
    private final String gsName = "";
    /**
     * Checked state per adapter position, written by the row checkboxes; when a position has an
     * entry, it overrides the bean's own flag while binding.
     */
    private final Map<Integer, Boolean> map = new HashMap<>();

    /**
     * Stores the list and the start dates; the views are built later in onCreate, which shows
     * these values.
     */
    public TestDialog(Context context, List<CompanyEntity.InfosBean> infos, String startDate, String endDate, final String gsName) {
        super(context);
        this.infos = infos;
        this.mBeginDate = startDate;
        this.mEndDate = endDate;
        this.mGsName = gsName;
    }

    protected TestDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected TestDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Joins each bean's m_org_id with commas and then cuts off the last comma, so ids 3 and 7 give
     * "3,7"; a null or empty list gives "".
     */
    public static String getCompany(List<CompanyEntity.InfosBean> beanList) {

        String company = "";

        if (beanList != null) {
            for (CompanyEntity.InfosBean bean : beanList) {
                company += bean.getM_org_id() + "";
                company += ",";
            }
        }

        if (!TextUtils.isEmpty(company)) {
            company = company.substring(0, company.length() - 1);
        }

        return company;
    }

    //替换字符串
    private int replaceStr(String str) {
        // Removes every dash and parses what is left as an int, so "10-05" becomes 1005; text with
        // other non-digits, or too many digits for an int, throws NumberFormatException.
        String s1 = str.replace("-", "");
        int a = Integer.parseInt(s1);

        return a;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_begin_date) {

            // An empty field seeds the shared Constants.calDate so the calendar opens at the first
            // day of last month; the chosen date is read back from that same static field when the
            // popup closes.
            if (mTvBeginDate.getText().toString().trim().equals("")) {
                Constants.calDate = DateUtils.getFirstDayOfLastMonth();
            }
            ShowCalendar showCalendar = new ShowCalendar(getContext(), mTvBeginDate);
            showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    String date = Constants.calDate;
                    mTvBeginDate.setText(date);
                    LogU.debug("tagtag", "date=" + date);
                }
            });
        } else if (id == R.id.tv_end_date) {

            if (mTvEndDate.getText().toString().trim().equals("")) {
                // Same as the start date, but an empty end date starts the calendar at today.
                Constants.calDate = DateUtils.getTodayOfMonth();
            }
            ShowCalendar showCalendar2 = new ShowCalendar(getContext(), mTvEndDate);
            showCalendar2.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    String date = Constants.calDate;
                    mTvEndDate.setText(date);
                    LogU.debug("tagtag", "date=" + date);
                }
            });

        } else if (id == R.id.btn_s) {
            String bb = mTvBeginDate.getText().toString().trim();
            String ee = mTvEndDate.getText().toString().trim();
            // Both dates are required before they can be parsed, because replaceStr would throw on
            // an empty string.
            if (bb.equals("") || ee.equals("")) {
                Toast.makeText(getContext(), "开始日期和结束日期不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            int b = replaceStr(bb);
            int m = replaceStr(ee);

            // Comparing the dash-free numbers keeps date order only while both texts have the same
            // layout and width.
            if (b > m) {
                Toast.makeText(getContext(), "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
                return;
            }

            // Only the checked rows go into the company string.
            List<CompanyEntity.InfosBean> data = new ArrayList<>();
            for (CompanyEntity.InfosBean bean : (List<CompanyEntity.InfosBean>) adapter.getData()) {
                if (bean.isCheck()) data.add(bean);
            }
            // Without a listener, the search does nothing and the dialog stays open.
            if (showCalenPopu != null) {
                String company = getCompany(data);
                showCalenPopu.search(bb, ee, company);
                dismiss();
            }

        } else if (id == R.id.img_exit) {
            dismiss();
        }
    }

    /**
     * Receives the search result; it is set through setOnDateClickListener.
     */
    IDialogBack showCalenPopu;

    //接口/回调/委托
    public interface IDialogBack {
        void search(String mBeginDate, String mEndDate, String companyStr);
    }

    /**
     * Gate for the header listener: while it is false, changing the header checkbox does not
     * rewrite the rows.
     */
    private boolean cb_company_b = false;
    private CheckBox cb_company_head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("m", "11111111111111111111111111111");
        setContentView(R.layout.dialog_contract_company);
        Log.e("m", "11111111111111111111111111111");
        mImgExit = (ImageView) findViewById(R.id.img_exit);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new BaseQuickAdapter<CompanyEntity.InfosBean, BaseViewHolder3x>(R.layout.item_company) {
            @Override
            protected void convert(BaseViewHolder3x baseViewHolder, CompanyEntity.InfosBean infosBean) {
                boolean is = false;
                // A stored map value wins over the bean flag, so a row keeps the state the user
                // set.
                if (map.containsKey(baseViewHolder.getBindingAdapterPosition())) {
                    is = map.get(baseViewHolder.getBindingAdapterPosition());
                } else {
                    is = infosBean.isCheck();
                }
                CheckBox cb_company = baseViewHolder.getView(R.id.cb_company);
                // The old listener is removed first because views are recycled; otherwise
                // setChecked would fire the listener bound to an earlier row and write its state
                // to the wrong position.
                cb_company.setOnCheckedChangeListener(null);
                cb_company.setChecked(is);
                cb_company.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        map.put(baseViewHolder.getBindingAdapterPosition(), isChecked);
                        infosBean.setCheck(isChecked);

                        // isChecked2 becomes true as soon as any row is unchecked.
                        boolean isChecked2 = false;
                        List<CompanyEntity.InfosBean> data = adapter.getData();
                        for (CompanyEntity.InfosBean bean : data) {
                            if (bean.isCheck() != true) {
                                isChecked2 = true;
                            }
                        }
                        // When every row is checked, the header is ticked with the gate open; its
                        // listener then sets every bean to true, which is what they already are.
                        if (isChecked2 == false) {
                            cb_company_b = true;
                            cb_company_head.setChecked(true);
                        } else {
                            // The gate is closed while the header is unticked, so that one
                            // unchecked row does not clear all the others; it is opened again
                            // afterwards.
                            cb_company_b = false;
                            cb_company_head.setChecked(false);
                            cb_company_b = true;
                        }
                    }
                });
                baseViewHolder.setText(R.id.cb_company, infosBean.getM_org_nm());
            }
        };
        View headView = getLayoutInflater().inflate(R.layout.item_company_head, null);
        cb_company_head = headView.findViewById(R.id.cb_company_head);
        cb_company_head.setChecked(true);
        cb_company_b = true;
        cb_company_head.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When open, the header's new state is copied to every bean and every stored map
                // entry, and then all rows are rebound.
                if (cb_company_b) {
                    List<CompanyEntity.InfosBean> data = adapter.getData();
                    for (CompanyEntity.InfosBean bean : data) {
                        bean.setCheck(b);
                    }

                    for (Map.Entry<Integer, Boolean> e : map.entrySet()) {
                        e.setValue(b);
                    }

                    adapter.notifyDataSetChanged();

                    cb_company_b = true;
                }

            }
        });
        // The header must be attached before the list is set and the adapter is given to the
        // RecyclerView.
        adapter.setHeaderView(headView);

        adapter.setNewInstance(infos);
        recyclerview.setAdapter(adapter);

        mImgExit.setOnClickListener(this);

        mBtnSearch = (Button) findViewById(R.id.btn_s);
        mBtnSearch.setOnClickListener(this);

        ////设置日期
        mTvBeginDate = (TextView) findViewById(R.id.tv_begin_date);
        mTvEndDate = (TextView) findViewById(R.id.tv_end_date);
        mTvBeginDate.setOnClickListener(this);
        mTvEndDate.setOnClickListener(this);

        mTvBeginDate.setText(mBeginDate);
        mTvEndDate.setText(mEndDate);

        //弹出框width、height
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtil.getPhoneWidth(getContext());
        params.height = ScreenUtil.getPhoneHeigh(getContext());
        getWindow().setAttributes(params);
    }

    /**
     * Sets the two date texts only after onCreate has found the views; before that, the call
     * returns without effect.
     */
    public void sendData(String a, String b, String c) {
        if (mTvEndDate == null) return;
        mTvBeginDate.setText(a);
        mTvEndDate.setText(b);
    }

    /**
     * Marks every new bean checked, clears the per-position overrides and ticks the header, so a
     * fresh list starts fully selected; the adapter only gets the list once onCreate has created
     * it.
     */
    public void setCompanyData(List<CompanyEntity.InfosBean> infos) {
        for (CompanyEntity.InfosBean bean : infos) {
            bean.setCheck(true);
        }
        map.clear();

        if (cb_company_head != null) {
            cb_company_head.setChecked(true);
        }

        if (adapter != null) {
            adapter.setNewInstance(infos);
        }

    }

    public void setOnDateClickListener(IDialogBack showCalenPopu) {
        this.showCalenPopu = showCalenPopu;
    }
}
