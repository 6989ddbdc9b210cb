/*
 * A purchase-payment list screen. It keeps a set of filter fields, posts them as JSON to the
 * queryPay endpoint, and passes each page of results to the base list class with a code that marks
 * the load as a refresh or a load-more and as a success or a failure. The search box, date dialog,
 * audit and payment pickers and the "more" dialog each change filters and then call onRefresh,
 * which starts again at page 1. Org picks come back through onActivityResult and only take effect
 * on the next query. Rows show status-dependent buttons, and submit results come back through
 * getDataFromServer.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseFootNewSearchListActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.FybxSubmitEntity;
import com.melnetia.aowang.oa.entity.PurchaseBean;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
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

/**
 * 采购付款
 */
public class PurchaseActivity extends BaseFootNewSearchListActivity<PurchaseBean.InfosBean> {

    /**
     * Request code used to open PurchaseAddActivity; a result of R_ADD on that request triggers a
     * refresh.
     */
    public static final int Q_ADD = 1;
    public static final int R_ADD = 2;

    /**
     * Label views handed over by SelectFootMoreDialog's view callback; they stay null until that
     * callback has fired, and onActivityResult writes org names into them.
     */
    private TextView tv_m_org, tv_f_org;

    /**
     * Every field is sent as-is in each query, and an empty string leaves that filter unset; the
     * search keyword is copied into both merchant_name and no.
     */
    private String merchant_name = "", audit_mark = "", no = "", cn_mark = "",//审核状态,付款状态
            start_in_dt = "", end_in_dt = "", start_cn_dt = "", end_cn_dt = "",
            org_name = "", org_code = "", m_org_code = "";//app机构名称和代码
    /**
     * Index positions carry meaning: for audit status, 1..4 map to codes "0", "9", "1", "2" in
     * both the picker listener and initConvert, while index 0 clears the filter.
     */
    private String[] markArray = {"全部", "未提交", "已提交", "已审核", "已退回"},//审核状态
            paymentArray = {"全部", "未付款", "已付款"};//付款状态

    /**
     * Filled from the arrays in initData so the SelectSortPop pickers have their items.
     */
    private ArrayList<String> markList = new ArrayList<>(),//审核状态集合
            paymentList = new ArrayList<>();//付款状态
    private List<PurchaseBean.InfosBean> infos;

    @Override
    public void getDataFromServer(Object data, int type, int pos) {
        // Type 4 is a submit result and type 5 an unsubmit result; a success toasts and reloads
        // the list, and a failure shows the server message or a default text.
        if (type == 4) {
            FybxSubmitEntity res = (FybxSubmitEntity) data;
            if ("true".equals(res.flag)) {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                onRefresh();
            } else {
                if (!TextUtils.isEmpty(res.getMessage()))
                    Toast.makeText(this, res.getMessage(), Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
            }
        } else if (type == 5) {
            FybxSubmitEntity res = (FybxSubmitEntity) data;
            if (res.flag.equals("true")) {
                Toast.makeText(this, "反提交成功", Toast.LENGTH_SHORT).show();
                onRefresh();
            } else {
                String message = TextUtils.isEmpty(res.getMessage()) ? "反提交失败" : res.getMessage();
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        }
        // Every result, including types 4 and 5, is also passed on to ReviewUtils with the row
        // position.
        ReviewUtils.getInstance().getDataFromServer(data, type, this, pos);
    }


    @Override
    public void initData() {
        actionBarTitle.setText("采购付款");
        for (int i = 0; i < markArray.length; i++) {
            markList.add(markArray[i]);
        }
        for (int i = 0; i < paymentArray.length; i++) {
            paymentList.add(paymentArray[i]);
        }
        // First load, after the picker lists are filled.
        onRefresh();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checked before the null test, so a return from the add screen reloads even when no
        // Intent data comes back.
        if (requestCode == Q_ADD && resultCode == R_ADD) {
            onRefresh();
        }
        // The org branches below read an extra from data, so they need it.
        if (data == null) return;
        // COMPANY_APPLY sets m_org_code and the first label, while COMPANY_PAY sets org_code and
        // the second label; the OrgEntity is cached on the label's tag. No reload happens here.
        if (requestCode == Constants.COMPANY_APPLY) {
            OrgEntity org = (OrgEntity) data.getSerializableExtra("company_entity");
            String id = org.getOrg_code(), name = org.getOrg_name();
            m_org_code = id;
            tv_m_org.setText(name);
            tv_m_org.setTag(R.id.id_cache_company, org);
        } else if (requestCode == Constants.COMPANY_PAY) {
            OrgEntity org = (OrgEntity) data.getSerializableExtra("company_entity");
            String id = org.getOrg_code(), name = org.getOrg_name();
            org_code = id;
            tv_f_org.setText(name);
            tv_f_org.setTag(R.id.id_cache_company, org);
        }

    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request, so the query asks for the next page.
        PAGE++;
        // postA captures DATATYPE when the request is sent, to choose the load-more result codes (3
        // on success, 4 on failure).
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 with DATATYPE true makes the callback report code 1 on success or 2
        // on failure.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        String WEBURL = "/PfoodProcureManagerController/queryPay";
        Map map = new HashMap<String, String>();
        Map map1 = new HashMap<String, String>();

        map.put("merchant_name", merchant_name);
        map.put("audit_mark", audit_mark);
        map.put("no", no);
        map.put("cn_mark", cn_mark);
        map.put("start_in_dt", start_in_dt);
        map.put("end_in_dt", end_in_dt);
        map.put("start_cn_dt", start_cn_dt);
        map.put("end_cn_dt", end_cn_dt);
        map.put("org_name", org_name);
        map.put("org_code", org_code);
        map.put("m_org_code", m_org_code);
        // Page and page size go into the same map as strings.
        map.put("page", PAGE + "");
        map.put("size", COUNT + "");
        Gson gson = new Gson();
        // The whole filter map becomes one JSON string sent under the single "data" key.
        String json = gson.toJson(map);
        map1.put("data", json);
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(WEBURL, this, map1, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String re) {
                // On failure an empty list is reported, with 2 for a refresh and 4 for a
                // load-more.
                setLoadDataResult(new ArrayList(), dataType ? 2 : 4);

            }

            @Override
            public void onSend(String re) {
                Gson gson = new Gson();
                PurchaseBean entity = gson.fromJson(re, PurchaseBean.class);
                // If the body parses to null, it is reported like a failed request.
                if (entity != null) {
                    infos = entity.getInfos();
                    // The parsed list is kept in infos and reported with 1 for a refresh or 3 for
                    // a load-more.
                    setLoadDataResult(infos, dataType ? 1 : 3);
                } else {
                    setLoadDataResult(new ArrayList(), dataType ? 2 : 4);
                }
            }
        });
    }

    @Override
    public void setupView() {
        super.setupView();
        // The right action-bar icon becomes an add button that opens PurchaseAddActivity in create
        // mode (open_type 1).
        actionBarRightImgSearch.setImageResource(R.mipmap.add_btn);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PurchaseActivity.this, PurchaseAddActivity.class);
                intent.putExtra("open_type", 1);
                startActivityForResult(intent, Q_ADD);
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One keyword fills both merchant_name and no, so payee and number are sent with
                // the same text, and an empty box clears both.
                String keyword = binding.edContent.getText().toString().trim();
                merchant_name = keyword;
                no = keyword;
                onRefresh();
            }
        });
        binding.edContent.setHint("请输入收款单位或单号");
        binding.lvTop.setVisibility(View.VISIBLE);
        binding.rvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(PurchaseActivity.this);
                // The dialog opens preset with the current entry-date range.
                builder.setStartDate(start_in_dt)
                        .setEndDate(end_in_dt)
                        .setLimit(true);
                builder.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        String[] temp = builder.getDateFromTo();
                        start_in_dt = temp[0];
                        end_in_dt = temp[1];
                        // The search for '-' starts at index 1, so the text up to the first dash
                        // after the start is dropped, e.g. a value shaped "YYYY-MM-DD" shows as
                        // "MM-DD"; with no dash, indexOf gives -1 and the whole string remains.
                        String from = start_in_dt.substring(start_in_dt.indexOf("-", 1) + 1);
                        String to = end_in_dt.substring(end_in_dt.indexOf("-", 1) + 1);
                        binding.tvTime.setText(from + "至" + to);
                        onRefresh();
                    }
                }).create().show();
            }
        });
        binding.rvMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectSortPop pop = new SelectSortPop(activity, binding.v, markList);
                pop.setListenter(new SelectSortPop.SelectListener() {
                    @Override
                    public void onSelect(String result) {
                        // Picking "全部" clears the filter and puts the heading text back on the
                        // label. A result matching no entry leaves audit_mark unchanged but still
                        // shows the text and reloads.
                        if (markArray[0].equals(result)) {
                            audit_mark = "";
                            result = "审核标识";
                        } else if (markArray[1].equals(result)) {
                            audit_mark = "0";
                        } else if (markArray[2].equals(result)) {
                            audit_mark = "9";
                        } else if (markArray[3].equals(result)) {
                            audit_mark = "1";
                        } else if (markArray[4].equals(result)) {
                            audit_mark = "2";
                        }
                        binding.tvMark.setText(result);
                        onRefresh();
                    }
                });
            }
        });
        binding.rvPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectSortPop pop = new SelectSortPop(activity, binding.v, paymentList);
                pop.setListenter(new SelectSortPop.SelectListener() {
                    @Override
                    public void onSelect(String result) {
                        // Same scheme for payment status: "全部" clears cn_mark, 未付款 sends "0" and
                        // 已付款 sends "1".
                        if (paymentArray[0].equals(result)) {
                            cn_mark = "";
                            result = "付款确认";
                        } else if (paymentArray[1].equals(result)) {
                            cn_mark = "0";
                        } else if (paymentArray[2].equals(result)) {
                            cn_mark = "1";
                        }
                        binding.tvPayment.setText(result);
                        onRefresh();
                    }
                });
            }
        });
        // The dialog is built once here and reused on every tap of the "more" row.
        final SelectFootMoreDialog selectMoreDialog = new SelectFootMoreDialog(activity);
        selectMoreDialog.setListenter(new SelectFootMoreDialog.SelectViewListener() {
            @Override
            public void onSelect(TextView mOrg, TextView fOrg) {
                // These references let onActivityResult update the dialog's org labels after an
                // org picker returns.
                tv_m_org = mOrg;
                tv_f_org = fOrg;
            }
        });
        selectMoreDialog.setListenter(new SelectFootMoreDialog.SelectListener() {
            @Override
            public void onSelect(String m_org, String s_org, String f_org, String start_time, String end_time) {
                // s_org overwrites merchant_name, replacing any search keyword, and the times set
                // the payment-date range; m_org and f_org are not used, since org codes come from
                // onActivityResult.
                merchant_name = s_org;
                start_cn_dt = start_time;
                end_cn_dt = end_time;
                onRefresh();
            }
        });

        // The dialog's window is pinned to the top of the screen, shifted down by 310 in y.
        Window mWindow = selectMoreDialog.getWindow();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.y = 310;
        mWindow.setAttributes(lp);
        selectMoreDialog.setCanceledOnTouchOutside(true);
        mWindow.setGravity(Gravity.TOP);
        binding.rvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectMoreDialog.show();
            }
        });
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, PurchaseBean.InfosBean item) {
        //提交、反提交、流程按钮
        View tj = helper.getView(R.id.gr_tj_new);
        View ftj = helper.getView(R.id.gr_ftj_new);
        View iv_flow = helper.getView(R.id.iv_flow);
        helper.setText(R.id.tv_num, getResources().getString(R.string.odd_numbers) + item.getNo());
        helper.setText(R.id.tv_money, getResources().getString(R.string.money_s) + item.getMoney());
        helper.setText(R.id.tv_company, getResources().getString(R.string.payee_) + item.getMerchant_name());
        helper.setText(R.id.tv_time, getResources().getString(R.string.apply_time) + item.getIn_date());
        // Any type value other than "1", null included, is shown as 预付款.
        String type = "1".equals(item.getType()) ? "正常付款" : "预付款";
        helper.setText(R.id.tv_type, getResources().getString(R.string.payment_type) + type);
        String statusApp = item.getAudit_mark();
        String status = "";
        // Unsubmitted ("0") and returned ("2") rows show submit, submitted ("9") shows unsubmit
        // and flow, and audited ("1") shows flow only. Any other value leaves the recycled views'
        // visibility as it was and leaves the status text empty.
        if ("0".equals(statusApp)) {
            status = markArray[1];
            tj.setVisibility(View.VISIBLE);
            ftj.setVisibility(View.GONE);
            iv_flow.setVisibility(View.GONE);
        } else if ("9".equals(statusApp)) {
            status = markArray[2];
            tj.setVisibility(View.GONE);
            ftj.setVisibility(View.VISIBLE);
            iv_flow.setVisibility(View.VISIBLE);
        } else if ("1".equals(statusApp)) {
            status = markArray[3];
            tj.setVisibility(View.GONE);
            ftj.setVisibility(View.GONE);
            iv_flow.setVisibility(View.VISIBLE);
        } else if ("2".equals(statusApp)) {
            status = markArray[4];
            tj.setVisibility(View.VISIBLE);
            ftj.setVisibility(View.GONE);
            iv_flow.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_status, getResources().getString(R.string.audit_status) + status);
        helper.getView(R.id.cv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a row opens the add screen in edit mode (open_type 2) with the item
                // under KEY_ENTITY, using Q_ADD so a saved change reloads the list.
                Intent intent = new Intent(PurchaseActivity.this, PurchaseAddActivity.class);
                intent.putExtra("open_type", 2);
                intent.putExtra("KEY_ENTITY", item);
                startActivityForResult(intent, Q_ADD);
            }
        });
        String id_key = item.getId_key();
        // Submission parameters: the voucher number, a fixed voucher code and flow name, the
        // record id, and the row's org and department.
        Map map = new HashMap<String, String>();
        map.put("vou_no", item.getNo());
        map.put("voc_cd", "SPCGFK");
        map.put("flow_nm", "SPCGFKSQ");
        map.put("vou_id", id_key);
        map.put("unit_id", item.getOrg_code());
        map.put("dept_id", item.getDept_id());

        // ReviewUtils binds the row's submit actions with this map, the adapter position and the
        // id; their results come back through getDataFromServer.
        ReviewUtils.getInstance().newSubmit(presenter, helper.itemView, map, helper.getLayoutPosition(), id_key, "/travelexpense/new/Delete");
    }


    @Override
    protected int getItemLayout() {
        // Row layout; it must contain every view id looked up in initConvert.
        return R.layout.item_purchase;
    }

}
