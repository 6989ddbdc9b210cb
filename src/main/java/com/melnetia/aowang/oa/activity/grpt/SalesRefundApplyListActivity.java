/*
 * Lists sales refund applications with filtering, paging and per-row review actions. Filter fields
 * such as s_audit_mark, s_pay_type, the two date ranges and the org ids are set by the search bar,
 * the pop-ups, the more-filters dialog and returned org picks, and each change calls onRefresh.
 * onRefresh and onLoadMore set PAGE and DATATYPE, then postA sends getMap's JSON to queryRefund
 * and hands the rows to setLoadDataResult. initConvert binds each row and registers it with
 * ReviewUtils, and getDataFromServer handles request numbers 4 and 5 by refreshing on a true flag.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.FybxSubmitEntity;
import com.melnetia.aowang.oa.entity.SaleRefundApplyListEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.popwindow.SelectFootMoreDialog;
import com.melnetia.aowang.oa.view.popwindow.SelectSortPop;
import com.base.bean.OrgEntity;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesRefundApplyListActivity extends BaseListActivity<SaleRefundApplyListEntity.InfosBean> {
    /**
     * Request code for opening the add screen; its result reaches onActivityResult, which reloads
     * the list.
     */
    public static final int SALE_ADD = 333;
    /**
     * These are filled only by the more-filters dialog's view listener, and onActivityResult
     * writes the chosen org names into them.
     */
    private TextView tv_m_org;
    private TextView tv_f_org;
    /**
     * Filter values start empty, and empty is what the first pop-up entries write back, so the
     * first query carries no filter.
     */
    private String s_unit_nm = "";
    private String s_audit_mark = "";
    private String s_no = "";
    private String s_pay_type = "";
    private String begin_date = "";
    private String end_date = "";
    private String fk_begin_date = "";
    private String fk_end_date = "";
    private String s_pay_org_id = "";
    private String s_org_id = "";
    private String s_searon = "";


    /**
     * Display order of the pop-up entries. Index 0 clears the filter, and the other indexes map to
     * codes in the selection listeners, which for markArray are 0, 9, 1 and 2 rather than the
     * index.
     */
    private String[] markArray = new String[]{"\u5168\u90e8","\u672a\u63d0\u4ea4","\u5df2\u63d0\u4ea4","\u5df2\u5ba1\u6838","\u5df2\u9000\u56de"};
    private String[] paymentArray = new String[]{"\u5168\u90e8","\u4fdd\u8bc1\u91d1","\u5ba2\u6237\u8d27\u6b3e","\u5176\u4ed6"};


    /**
     * Copies of the arrays handed to SelectSortPop, filled in initSearch.
     */
    private ArrayList<String> markList = new ArrayList<>();
    private ArrayList<String> paymentList = new ArrayList<>();

    /**
     * Builds the request body from PAGE, COUNT and every filter field, read at call time, so
     * callers must set PAGE and the filters before postA runs.
     */
    private Map<String, String> getMap() {
        Map<String, String> pMap= new HashMap<>();
        pMap.put("page", PAGE + "");
        pMap.put("size", COUNT + "");
        pMap.put("s_unit_nm", s_unit_nm);
        pMap.put("s_audit_mark", s_audit_mark);
        pMap.put("s_no", s_no);
        pMap.put("s_pay_type", s_pay_type);
        pMap.put("begin_date", begin_date);
        pMap.put("end_date", end_date);
        pMap.put("fk_begin_date", fk_begin_date);
        pMap.put("fk_end_date", fk_end_date);
        pMap.put("s_pay_org_id", s_pay_org_id);
        pMap.put("s_org_id", s_org_id);
        pMap.put("s_searon", s_searon);

        // the server expects all filters as one JSON string under "data"
        HashMap<String, String> m = new HashMap<>();
        Gson gson = new Gson();
        String json = gson.toJson(pMap);
        m.put("data", json);

        return m;
    }
    /**
     * Maps an audit mark code to its display text.
     */
    private String getMarginState(String s_audit_mark){
        // Null, or any code other than 0, 1, 2 and 9, yields an empty string, so the row shows
        // only the status label.
        if ("0".equals(s_audit_mark)) {
            return "\u672a\u63d0\u4ea4";
        } else if ("1".equals(s_audit_mark)) {
            return "\u5df2\u5ba1\u6838";
        } else if ("2".equals(s_audit_mark)) {
            return "\u5df2\u56de\u9000";
        } else if ("9".equals(s_audit_mark)) {
            return "\u5df2\u63d0\u4ea4";
        }else {
            return "";
        }
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_sales_refund_apply_list;
    }

    @Override
    public void getDataFromServer(Object backInfo, int requestNum, int pos) {
        // For request numbers 4 and 5, a flag equal to "true" refreshes the list. Otherwise the
        // server message is shown, or a fixed text when that message is empty.
        if (requestNum == 4) {
            FybxSubmitEntity fsEntity = (FybxSubmitEntity) backInfo;
            if ("true".equals(fsEntity.flag)) {
                Toast.makeText(activity, "\u63d0\u4ea4\u6210\u529f", Toast.LENGTH_SHORT).show();
                onRefresh();
            } else {
                if (!TextUtils.isEmpty(fsEntity.getMessage())) {
                    Toast.makeText(activity, fsEntity.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "\u63d0\u4ea4\u5931\u8d25", Toast.LENGTH_SHORT).show();
                }

            }
        } else if (requestNum == 5) {
            FybxSubmitEntity fsEntity = (FybxSubmitEntity) backInfo;
            if (fsEntity.flag.equals("true")) {
                Toast.makeText(activity, "\u53cd\u63d0\u4ea4\u6210\u529f", Toast.LENGTH_SHORT).show();
                onRefresh();
            } else {
                if (TextUtils.isEmpty(fsEntity.getMessage())) {
                    Toast.makeText(activity, "\u53cd\u63d0\u4ea4\u5931\u8d25", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, fsEntity.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

        }
        // Every response, including 4 and 5, is also passed to ReviewUtils together with the row
        // position.
        ReviewUtils.getInstance().getDataFromServer(backInfo, requestNum, activity, pos);
    }

    private void initSearch() {


        for (int i = 0; i < markArray.length; i++) {
            markList.add(markArray[i]);
        }
        for (int i = 0; i < paymentArray.length; i++) {
            paymentList.add(paymentArray[i]);
        }

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text becomes the number filter; searching with an empty box removes
                // it.
                String sn = binding.edContent.getText().toString().trim();
                s_no = sn;
                onRefresh();
            }
        });
        binding.edContent.setHint("\u8bf7\u8f93\u5165\u5355\u53f7");
        binding.lvTop.setVisibility(View.VISIBLE);
        binding.rvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                builder.setStartDate(begin_date)
                        .setEndDate(end_date)
                        .setLimit(true);
                builder.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {

                    @Override
                    public void OnClick() {
                        String[] arr = builder.getDateFromTo();
                        begin_date = arr[0];
                        end_date = arr[1];
                        // show the dates without the year part
                        String substring_start = begin_date.substring(begin_date.indexOf("-", 1) + 1);
                        String substring_stop = end_date.substring(end_date.indexOf("-", 1) + 1);
                        binding.tvTime.setText(substring_start + "\u81f3" + substring_stop);
                        onRefresh();
                    }
                }).create().show();

            }
        });

        binding.tvPayment.setText("\u4ed8\u6b3e\u7c7b\u578b");
        binding.rvMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectSortPop(activity,binding.v,markList).setListenter(new SelectSortPop.SelectListener() {
                    @Override
                    public void onSelect(String selectCategory) {
                        // The first entry clears the code and swaps the shown text for a fixed
                        // label. A selection matching no entry leaves the code unchanged but still
                        // updates the label and refreshes.
                        if (markArray[0].equals(selectCategory)) {
                            s_audit_mark = "";
                            selectCategory = "\u5ba1\u6838\u6807\u8bc6";
                        } else if (markArray[1].equals(selectCategory)) {
                            s_audit_mark = "0";
                        } else if (markArray[2].equals(selectCategory)) {
                            s_audit_mark = "9";
                        } else if (markArray[3].equals(selectCategory)) {
                            s_audit_mark = "1";
                        }else if (markArray[4].equals(selectCategory)) {
                            s_audit_mark = "2";
                        }
                        binding.tvMark.setText(selectCategory);
                        onRefresh();
                    }
                });
            }
        });
        binding.rvPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectSortPop(activity,binding.v,paymentList).setListenter(new SelectSortPop.SelectListener() {
                    @Override
                    public void onSelect(String selectCategory) {
                        // Same pattern for the payment type: index 0 clears it, and indexes 1 to 3
                        // send codes 1 to 3.
                        if (paymentArray[0].equals(selectCategory)) {
                            s_pay_type = "";
                            selectCategory = "\u4ed8\u6b3e\u65b9\u5f0f";
                        } else if (paymentArray[1].equals(selectCategory)) {
                            s_pay_type = "1";
                        } else if (paymentArray[2].equals(selectCategory)) {
                            s_pay_type = "2";
                        }else if (paymentArray[3].equals(selectCategory)) {
                            s_pay_type = "3";
                        }
                        binding.tvPayment.setText(selectCategory);
                        onRefresh();
                    }
                });
            }
        });
        final SelectFootMoreDialog selectMoreDialog = new SelectFootMoreDialog(activity);
        // The view listener hands over the dialog's two org TextViews, which onActivityResult
        // later fills. The second listener applies the picked unit name and date range.
        selectMoreDialog.setListenter(new SelectFootMoreDialog.SelectViewListener() {

            @Override
            public void onSelect(TextView m_org, TextView f_org) {
                tv_m_org = m_org;
                tv_f_org = f_org;
            }
        });
        selectMoreDialog.setListenter(new SelectFootMoreDialog.SelectListener() {
            @Override
            public void onSelect(String receivable_org, String take_up_org, String take_up_org_id, String startTime, String endTime) {
                // Only take_up_org and the two times are applied here; s_org_id and s_pay_org_id
                // are set in onActivityResult.
                s_unit_nm = take_up_org;
                fk_begin_date = startTime;
                fk_end_date = endTime;
                onRefresh();
            }
        });

        // place the filter dialog near the top of the screen
        Window win = selectMoreDialog.getWindow();
        // A fresh LayoutParams replaces the window attributes, so the gravity is set after
        // setAttributes to keep it.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.y = 310;
        win.setAttributes(wlp);
        selectMoreDialog.setCanceledOnTouchOutside(true);
        win.setGravity(Gravity.TOP);
        binding.rvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMoreDialog.show();
            }
        });
    }

    /**
     * Opens a calendar for fk_begin_date when str equals the fixed label compared here, otherwise
     * for fk_end_date, and preloads it with the field's current value. The pick is written to both
     * the view and the field only when the calendar is dismissed.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {

        @Override
        public void onChoose(final TextView v, String str) {
            if ("\u5f00\u59cb\u8fd8\u6b3e\u65e5\u671f".equals(str)) {
                final ShowCalendar showCalendar = new ShowCalendar(activity, v, fk_begin_date, 1);
                showCalendar.isCanClickFuture(true);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        v.setText(showCalendar.getDate());
                        fk_begin_date = showCalendar.getDate();
                    }
                });
            } else {
                final ShowCalendar showCalendar = new ShowCalendar(activity, v, fk_end_date, 1);
                showCalendar.isCanClickFuture(true);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        v.setText(showCalendar.getDate());
                        fk_end_date = showCalendar.getDate();
                    }
                });
            }
        }
    };

    @Override
    public void initData() {
        // CLICK_TYPE is cleared, and the right action-bar image becomes an add button that opens
        // the new-application screen with open_type 1.
        CLICK_TYPE = "";
        actionBarTitle.setText("\u9500\u552e\u9000\u6b3e\u7533\u8bf7\u5217\u8868");
        actionBarRightImgSearch.setImageResource(R.mipmap.add_btn);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                extras.putInt("open_type", 1);
                startActivityForResult(NewSalesRefundApplyActivity.class, extras, SALE_ADD);
            }
        });
        // Search controls are wired once here, then the first page loads with all filters empty.
        findViewById(R.id.cl_search).setVisibility(View.VISIBLE);
        initSearch();
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads on every returning result, including cancel and null data, after any
        // org selection is applied.
        if (data == null) {
            onRefresh();
            return;
        }
        if (requestCode == Constants.COMPANY_APPLY) {
            // tv_m_org must already have been captured by the dialog's view listener, since it is
            // written here without a check. The org code becomes the filter id, the name is shown,
            // and the whole entity is cached as a tag.
            OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
            String companyCode = entity.getOrg_code();
            String companyName = entity.getOrg_name();
            s_org_id = companyCode;
            tv_m_org.setText(companyName);
            tv_m_org.setTag(R.id.id_cache_company, entity);
        } else if (requestCode == Constants.COMPANY_PAY) {
            OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
            String companyCode = entity.getOrg_code();
            String companyName = entity.getOrg_name();
            // Same steps for the paying org, stored in s_pay_org_id and shown in tv_f_org.
            s_pay_org_id = companyCode;
            tv_f_org.setText(companyName);
            tv_f_org.setTag(R.id.id_cache_company, entity);
        }
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // postA captures DATATYPE for its callbacks. false selects the load-more result codes
        // (3 on success, 4 on failure).
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // Resets to the first page and marks the request as a refresh, so postA reports code 1 on
        // success and 2 on failure.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> params = getMap();
        // Copied into a final local because the callback runs later, when DATATYPE may already
        // have been changed by another refresh or load-more.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/PfoodSaleRefundAppController/queryRefund", this, params, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String reason) {
                // On failure setLoadDataResult is still called, with an empty list and code 2 or
                // 4.
                List<SaleRefundApplyListEntity.InfosBean> objects = new ArrayList<>();
                setLoadDataResult(objects, dataType ? 2 : 4);
            }

            @Override
            public void onSend(String result) {
                SaleRefundApplyListEntity entity = new Gson().fromJson(result, SaleRefundApplyListEntity.class);
                // A null parse result skips setLoadDataResult entirely. Otherwise the rows are
                // passed with code 1 or 3, and the server message is shown as a toast.
                if (entity != null) {
                    List<SaleRefundApplyListEntity.InfosBean> infos = entity.getInfos();
                    setLoadDataResult(infos, dataType ? 1 : 3);
                    ToastUtil.showToast(activity, entity.getMessage());
                }
            }
        });
    }

    @Override
    protected void clickToOther(SaleRefundApplyListEntity.InfosBean entity) {
        // Existing rows open the same screen as the add button, with open_type 2, the row's id_key
        // and request code 0; the returned result still refreshes the list.
        Bundle extras = new Bundle();
        extras.putSerializable("KEY_ENTITY", entity.getId_key());
        extras.putInt("open_type", 2);
        startActivityForResult(NewSalesRefundApplyActivity.class, extras, 0);
    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, SaleRefundApplyListEntity.InfosBean entity) {
        // Each line is a string resource prefix followed by the row value, and the two amount
        // lines put a fixed symbol before the money value.
        holder.setText(R.id.tv_collection_org,getString(R.string.collection_org)+entity.getS_unit_nm());
        holder.setText(R.id.tv_apply_for_refund_company,getString(R.string.apply_for_refund_company)+entity.getS_org_nm());
        holder.setText(R.id.tv_input_number,getString(R.string.input_number)+entity.getS_no());
        holder.setText(R.id.tv_payment_type,getString(R.string.payment_type)+entity.getS_pay_type_nm());
        holder.setText(R.id.tv_request_refund_amount,"\uffe5"+entity.getS_money());
        holder.setText(R.id.tv_real_refund_amount,getString(R.string.real_refund_amount)+"\uffe5"+entity.getS_money_real());
        holder.setText(R.id.tv_refund_reason,getString(R.string.refund_reason)+entity.getS_searon());
        holder.setText(R.id.tv_plan_refund_date,getString(R.string.plan_refund_date)+entity.getS_pay_date());
        holder.setText(R.id.tv_payment_company,getString(R.string.payment_company)+entity.getS_pay_org_nm());
        holder.setText(R.id.tv_apply_time,getString(R.string.apply_time)+entity.getS_date());
        holder.setText(R.id.tv_preparer,getString(R.string.preparer)+entity.getS_staff_nm());


        String s_audit_mark = entity.getS_audit_mark();
        holder.setText(R.id.tv_audit_mark,getString(R.string.audit_status)+getMarginState(s_audit_mark));

        // the flow icon is hidden while the application is not yet submitted
        View view = holder.getView(R.id.iv_flow);
        if ("0".equals(s_audit_mark)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        // By audit code: 0 and 2 pass true for the delete and gr_tj_new groups, 9 passes true for
        // gr_ftj_new, and code 1 passes false for all three.
        holder.setGone(R.id.gr_delete_new, "0".equals(s_audit_mark) || "2".equals(s_audit_mark));
        holder.setGone(R.id.gr_tj_new, "0".equals(s_audit_mark) || "2".equals(s_audit_mark));
        holder.setGone(R.id.gr_ftj_new, "9".equals(s_audit_mark));

        // Review parameters use fixed voc_cd and flow_nm values plus the row's number, paying
        // dept, paying org and id. newSubmit also receives the presenter, the row view and its
        // adapter position.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("vou_no",entity.getS_no());
        paramMap.put("voc_cd","SPXSTK");
        paramMap.put("flow_nm","SPXSTKAN");
        paramMap.put("dept_id",entity.getS_pay_dept_id());
        paramMap.put("unit_id", entity.getS_pay_org_id());
        String s_id = entity.getId_key();
        paramMap.put("vou_id", s_id + "");
        ReviewUtils.getInstance().newSubmit(presenter, holder.itemView, paramMap, holder.getBindingAdapterPosition(), s_id, null);
    }
}
