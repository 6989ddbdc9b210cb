/*
 * Shows a paged, pull-to-refresh list of sale contracts filtered by company, date range and the
 * product type chosen in the radio group, and lets the staff member who entered a contract audit
 * or submit it. setData first fetches the company list into the static infos, and that reply calls
 * onRefresh. onRefresh and onLoadMore set isRefresh and start before pageReset sends
 * getContractRecordsList with the filters from getMap. Every reply comes back to onSuccess or
 * onFail and is routed by its tag, and the list reply reaches the adapter through
 * setLoadDataResult and its load-type codes. A row's submit button stores that row in infosBean so
 * the later asynchronous replies can change its audit_mark and redraw it; contract types 2 and 3
 * go through an OA dept lookup and then submit or resubmit, and other types go through
 * referContract.
 */
package com.alrerel.xcc.datainput;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.base.BaseQuickLoadMoreAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.CompanyEntity;
import com.alrerel.bean.QueryZCEntity;
import com.alrerel.bean.SaleContractEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.DateUtils;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.view.CommonTitleBar;
import com.alrerel.xcc.view.dialog.DialogCenterForCompany;
import com.alrerel.xcc.view.dialog.TestDialog;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 销售合同列表
 */

public class SaleContractActivity extends BaseActivity implements NetUtils.OnDataListener, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    CommonTitleBar mCommonTitleBar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipe_refresh;
    /**
     * Company list held as static state: filled from the queryCompanyZC reply, marked checked
     * before the filter dialog opens, and turned into the m_org_id filter by TestDialog.getCompany
     * in getMap.
     */
    public static List<CompanyEntity.InfosBean> infos = new ArrayList<>();
    /**
     * Page index sent as the start parameter. It is reset to 0 on refresh, raised by one for each
     * load-more, and lowered again when a load-more request fails.
     */
    private int start = 0;
    private final int rcount = 10;
    private String mBeginDate = "", mEndDate = "", mGsName;
    private OptionsPickerView pickerView;
    RadioGroup mRadioGroup;
    /**
     * Product type id sent as z_product_type_id and passed to the details screen. The radio group
     * switches it between the two values, and the print button uses it to pick the report.
     */
    private String zzString = "88888";//88888  99999
    private BaseQuickLoadMoreAdapter<SaleContractEntity.InfoBean, BaseViewHolder3x> baseQuickAdapter;
    private View view;
    /**
     * Row whose submit button was tapped last. The referContract, queryOADeptIdByZcId and submit
     * replies all act on it, so a second tap before a reply arrives makes that reply act on the
     * newer row.
     */
    private SaleContractEntity.InfoBean infosBean;
    /**
     * Tells the reply handlers whether the running list request replaces the list (true) or
     * appends a page (false).
     */
    private boolean isRefresh = false;
    private DialogCenterForCompany dialogCenterForContract;
    private final boolean isFirst = false;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_sale_contract);
        findview();
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setTitleText("销售合同");
        mCommonTitleBar.setRightImg(R.drawable.search_new);
        mCommonTitleBar.setShareImg(R.drawable.new_button);
        swipe_refresh.setOnRefreshListener(this);
        baseQuickAdapter = new BaseQuickLoadMoreAdapter<SaleContractEntity.InfoBean, BaseViewHolder3x>(R.layout.item_contract_sale) {
            @Override
            protected void convert(BaseViewHolder3x holder, SaleContractEntity.InfoBean infosBean) {
                // Each text field is a label string followed by the bean value. The button reads
                // 提交 only when audit_mark is "0"; any other mark shows 反提交.
                holder.setText(R.id.tv_contract_no, getString(R.string.contract_no) + infosBean.getZ_no())

                        .setText(R.id.tv_client_name, getString(R.string.client_name_aowang) + infosBean.getClient_nm())

                        .setText(R.id.tv_company_name, getString(R.string.company_name) + infosBean.getM_org_nm())

                        .setText(R.id.tv_signing_date, getString(R.string.signing_date) + infosBean.getZ_date())

                        .setText(R.id.tv_contract_type, getString(R.string.contract_type) + infosBean.getZ_contract_type_nm())

                        .setText(R.id.btn_submit, infosBean.getAudit_mark().equals("0") ? "提交" : "反提交")

                        .setText(R.id.tv_pig_factory_name, getString(R.string.pig_factory_name) + infosBean.getZ_org_nm())

                        .setText(R.id.tv_operate_data, getString(R.string.operate_date) + infosBean.getZ_opt_dt());

                // The row position is stored on the button as its tag.
                holder.setTag(R.id.btn_submit, holder.getBindingAdapterPosition());

                holder.setOnClickListener(R.id.btn_submit, new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The row and the button are saved on the activity because the reply to
                        // the request started here comes back later in onSuccess.
                        SaleContractActivity.this.infosBean = infosBean;
                        String z_opt_id = infosBean.getZ_opt_id();
                        SaleContractActivity.this.view = view;
                        String z_contract_type = infosBean.getZ_contract_type();
                        infosBean.getZ_product_type_id();
                        // Only the staff member recorded as this contract's operator may submit or
                        // audit it; anyone else gets an error dialog.
                        if (func.getEntering_staff().equals(z_opt_id)) {
                            /**
                             * 购销合同（类型2、3）走OA提交流程，其余直接审核/取消审核
                             */
                            if ("2".equals(z_contract_type) || "3".equals(z_contract_type)) {
                                if ("1".equals(infosBean.getAudit_mark())) {
                                    ToastUtils.showShort(SaleContractActivity.this, "单据已审核");
                                    return;
                                } else {

                                    String org_id = infosBean.getZ_org_id();
                                    // The OA dept lookup is keyed by the contract's z_org_id, so
                                    // an empty id stops here and no request is sent.
                                    if (TextUtils.isEmpty(org_id)) {
                                        ToastUtils.showShort(SaleContractActivity.this, "公司id为空");
                                        return;
                                    }
                                    Map<String, String> mMap = new HashMap<>();
                                    mMap.put("z_zc_id", infosBean.getZ_org_id());
                                    // Submission takes two requests: this lookup first, then
                                    // onSuccess under the tag queryOADeptIdByZcId sends submit or
                                    // resubmit using the dept id it returns.
                                    NetUtils.getInstance().onStart(SaleContractActivity.this, RetrofitManager.getClientService().queryOADeptIdByZcId(mMap), SaleContractActivity.this, "queryOADeptIdByZcId");
                                }

                            } else {
                                // Other contract types switch their audit state directly through
                                // referContract.
                                nospReview(infosBean);
                            }
                        } else {
                            showDialogDiy(getString(R.string.record_isnot_corrent_people));
                        }
                    }
                });


                holder.setOnClickListener(R.id.btn_farm, new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String path = "";
                        String title = "";
                        // The report path and title depend on both the product type and the
                        // contract type. If no branch matches, both stay as empty strings.
                        if (zzString == "88888" && "1".equals(infosBean.getZ_contract_type())) {
                            title = "种猪框架协议";
                            path = "pproduce/sale/sow_frame_contract.cpt";
                        } else if (zzString == "88888" && ("2".equals(infosBean.getZ_contract_type()) || "3".equals(infosBean.getZ_contract_type()))) {
                            path = "pproduce/sale/sow_selling_contract.cpt";
                            title = "种猪购销合同";
                        } else if (zzString == "99999" && "1".equals(infosBean.getZ_contract_type())) {
                            title = "商品猪框架协议";
                            path = "pproduce/sale/porker_frame_contract.cpt";
                        } else if (zzString == "99999" && ("2".equals(infosBean.getZ_contract_type()) || "3".equals(infosBean.getZ_contract_type()))) {
                            title = "商品猪购销合同";
                            path = "pproduce/sale/porker_selling_contract.cpt";
                        }
                        Map<String, String> mMap1 = new HashMap<>();
                        // The report receives the contract's id_key as its idk parameter.
                        mMap1.put("idk", infosBean.getId_key() + "");
                        StrUtils.jumpFormActivity(path, title, mMap1, SaleContractActivity.this);
                    }
                });

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(baseQuickAdapter);
        // The default filter range runs from the first day of last month to today, as given by
        // DateUtils. The filter dialog can replace both dates.
        mBeginDate = DateUtils.getFirstDayOfLastMonth();
        mEndDate = DateUtils.getTodayOfMonth();
        baseQuickAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
    }

    private void findview() {
        mCommonTitleBar = (CommonTitleBar) findViewById(R.id.bar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        swipe_refresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        mRadioGroup = (RadioGroup) findViewById(R.id.radio);
    }

    @Override
    public void addEvent() {
        // 选项1
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("框架协议");
        options1Items.add("购销合同");
        //条件选择器
        pickerView = PickerUtils.initList(options1Items, this, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int index, String item, View v) {
                Intent intent = new Intent(SaleContractActivity.this, SaleContractDetailsActivity.class);
                intent.putExtra("key_type", item);
                intent.putExtra("open_type", 1);
                intent.putExtra("key_pig_type", zzString);
                startActivityForResult(intent, 0);
            }
        }, "选择新增的类型");

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // Switching the product type reloads from the first page, since the filter sent by
                // getMap has changed.
                if (i == R.id.rb_left) {
                    zzString = "88888";
                } else if (i == R.id.rb_right) {
                    zzString = "99999";
                }
                onRefresh();
            }
        });

        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int position) {
                // Title bar button 0 closes the screen, 2 opens the filter dialog and 5 opens the
                // add-type picker. Other positions do nothing.
                if (position == 0) {
                    finish();
                }
                if (position == 2) {
                    initDialog();
                }
                if (position == 5) {
                    pickerView.show();
                }
            }
        });

        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a row opens the same details screen with open_type 2 and the row's bean
                // as key_id.
                SaleContractEntity.InfoBean infoBean = baseQuickAdapter.getData().get(position);
                Intent intent = new Intent(SaleContractActivity.this, SaleContractDetailsActivity.class);
                intent.putExtra("open_type", 2);
                intent.putExtra("key_id", infoBean);
                startActivityForResult(intent, 0);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the details screen, whatever its result code, reloads the first page so
        // added or edited contracts show up.
        isRefresh = true;
        start = 0;
        pageReset();
    }

    /*-----------------------------------读取数据----------------------------*/

    @Override
    public void getData() {
    }

    @Override
    public void onSuccess(String str, String tag) {
        // Replies are routed by the tag given when the request was started. The final else takes
        // every tag not matched above, which here is getContractRecordsList.
        if (tag.equals("queryCompanyZC")) {
            CompanyEntity bean = new Gson().fromJson(str, CompanyEntity.class);
            if (bean.getFlag().equals("true")) {
                infos = bean.getInfos();
                // An empty company list is replaced by one entry for the user's own org from func,
                // so getMap has a company to build the m_org_id filter from.
                if (infos.size() == 0) {
                    CompanyEntity.InfosBean infosBean = new CompanyEntity.InfosBean();
                    infosBean.setM_org_id(func.getM_org_id());
                    infosBean.setM_org_nm(func.getM_org_nm());
                    infos.add(infosBean);
                }
                // The first list load waits for the company list because getMap reads infos for
                // the m_org_id filter.
                onRefresh();
            }
        } else if (tag.equals("referContract")) {
            //审核显示的逻辑
            SaleContractEntity bean = new Gson().fromJson(str, SaleContractEntity.class);
            if ("true".equals(bean.getFlag())) {
                // The row may be gone from the adapter if the list was reloaded in the meantime.
                // indexOf then returns -1, and only the bean is changed, with no redraw.
                int position = baseQuickAdapter.getData().indexOf(infosBean);
                SaleContractEntity.InfoBean infoBean = infosBean;
                // The audit mark switches between "0" and "1", matching the value nospReview asked
                // the server to set.
                if (infoBean.getAudit_mark().equals("0")) {
                    infoBean.setAudit_mark("1");
                } else if (infoBean.getAudit_mark().equals("1")) {
                    infoBean.setAudit_mark("0");
                }
                if (position >= 0) {
                    baseQuickAdapter.notifyItemChanged(position);
                }
            }
            ToastUtils.showShort(this, bean.getMessage());
        } else if (tag.equals("queryOADeptIdByZcId")) {
            QueryZCEntity bean = new Gson().fromJson(str, QueryZCEntity.class);
            String flag = bean.getFlag();
            QueryZCEntity.InfoBean info = bean.getInfo();
            if ("true".equals(flag)) {
                if (infosBean != null) {
                    Map<String, String> map = new HashMap<>();
                    String data = "";
                    String data1 = "";
                    String z_contract_type = infosBean.getZ_contract_type();
                    // The contract type picks the voucher and flow codes. Types other than 2 and 3
                    // leave both empty.
                    if ("2".equals(z_contract_type)) {
                        data = "SZJQHT";
                        data1 = "SZJQHTAN";
                    }
                    if ("3".equals(z_contract_type)) {
                        data = "SZYQHT";
                        data1 = "SZYQHTAN";
                    }

                    // vou_no joins the OA dept id and the contract number with a dash; for
                    // example, dept 12 and contract HT01 give 12-HT01.
                    map.put("vou_no", info.getOa_dept_id() + "-" + infosBean.getZ_no());
                    map.put("voc_cd", data);
                    map.put("dept_id", info.getOa_dept_id());

                    map.put("unit_id", infosBean.getM_org_id());
                    map.put("flow_nm", data1);
                    map.put("vou_id", infosBean.getId_key() + "");

                    // Mark "9" sends resubmit and "0" sends a first submit; any other mark sends
                    // nothing. Both tags contain "submit", so their replies share the branch
                    // below.
                    if ("9".equals(infosBean.getAudit_mark())) {
                        //重新提交
                        NetUtils.getInstance().onStart(SaleContractActivity.this, RetrofitManager.getClientServiceNoApp().resubmit(map), SaleContractActivity.this, "resubmit");
                    } else if ("0".equals(infosBean.getAudit_mark())) {
                        //第一次提交
                        NetUtils.getInstance().onStart(SaleContractActivity.this, RetrofitManager.getClientServiceNoApp().submit(map), SaleContractActivity.this, "submit");
                    }
                }
            }
        } else if (tag.contains("submit")) {
            //提交、反提交
            QueryZCEntity bean = new Gson().fromJson(str, QueryZCEntity.class);
            if ("true".equals(bean.getFlag())) {
                int position = baseQuickAdapter.getData().indexOf(infosBean);
                SaleContractEntity.InfoBean infoBean = infosBean;
                // On success the mark switches between "0" and "9", whichever request it was, and
                // the row is redrawn if it is still in the list.
                if ("0".equals(infoBean.getAudit_mark())) {
                    infoBean.setAudit_mark("9");
                } else if ("9".equals(infoBean.getAudit_mark())) {
                    infoBean.setAudit_mark("0");
                }
                if (position >= 0) {
                    baseQuickAdapter.notifyItemChanged(position);
                }
            }
            ToastUtils.showShort(this, bean.getMessage());
        } else {
            //查询记录
            SaleContractEntity bean = new Gson().fromJson(str, SaleContractEntity.class);
            // A false flag is handled like a failed page: an empty list with the error load type,
            // so the spinner stops and load-more ends.
            if (bean.getFlag().equals("true")) {
                setLoadDataResult(bean.getInfo(), getSuccessLoadType());
            } else {
                setLoadDataResult(new ArrayList(), getErrorLoadType());
            }
        }
    }

    @Override
    public void onFail(String mess, String tag) {
        // Only the list request has paging state to undo. Failures of other tags just show the
        // message.
        if ("getContractRecordsList".equals(tag)) {
            if (isRefresh) {
                swipe_refresh.setRefreshing(false);
            } else {
                // Rolls back the page raised in onLoadMore so a retry asks for the same page. For
                // example, start 2 becomes 3 for the request and returns to 2 when it fails.
                start = start - 1;
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();
            }
        }
        ToastUtils.showShort(this, mess);

    }

    /**
     * 获取当前下载成功的数据的适配器loadType
     */
    public int getSuccessLoadType() {
        // Code 1 replaces the list after a refresh; code 3 appends a load-more page.
        return isRefresh ? 1 : 3;
    }

    /**
     * 获取当前下载失败的数据的适配器loadType
     */
    public int getErrorLoadType() {
        // Code 2 ends a failed refresh; code 4 marks a failed load-more.
        return isRefresh ? 2 : 4;
    }

    /**
     * Applies a page of results to the adapter according to the load type, then decides whether
     * more pages may exist.
     */
    protected void setLoadDataResult(List datas, int loadType) {
        switch (loadType) {
            case 3:
                if (datas != null) {
                    baseQuickAdapter.addData(datas);
                }
                break;
            case 4:
                baseQuickAdapter.getLoadMoreModule().loadMoreFail();
                break;
            case 1:
                baseQuickAdapter.setNewInstance(datas);
                swipe_refresh.setRefreshing(false);
                break;
            case 2:
                swipe_refresh.setRefreshing(false);
                break;
        }

        // A page shorter than rcount is treated as the last one. For example, 7 rows with rcount
        // 10 ends load-more, while a full 10 rows allows another onLoadMore. This also runs for
        // failures, whose list is empty.
        if (datas == null || datas.isEmpty() || datas.size() < rcount) {
            baseQuickAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            baseQuickAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Stops a refresh spinner left running, such as when a load-more finishes while a pull
        // refresh is shown.
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
    }

    @Override
    public void setData() {
        // Starts the data chain: the company list comes first, and its reply triggers the first
        // page load.
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().queryCompanyZC(getMap()), this, "queryCompanyZC");
    }

    private void initDialog() {
        // Each company is marked checked before the dialog is built from the list.
        for (CompanyEntity.InfosBean info : infos) {
            info.setCheck(true);
        }

        TestDialog testDialog = new TestDialog(this, infos, mBeginDate, mEndDate, mGsName);
        testDialog.setOnDateClickListener(new TestDialog.IDialogBack() {
            @Override
            public void search(String bDate, String eDate, String gs) {
                mBeginDate = bDate;
                mEndDate = eDate;
                mGsName = gs;
                // A confirmed search stores the new dates and company name and reloads from page
                // 0.
                onRefresh();
            }
        });
        testDialog.show();
    }

    /**
     * 过滤器
     */
    private Map<String, String> getMap() {
        Map<String, String> dataMap = new HashMap<>();
        // m_org_id comes from TestDialog.getCompany over the shared infos list, and keyWord is
        // always sent empty.
        dataMap.put("m_org_id", TestDialog.getCompany(infos));
        dataMap.put("keyWord", "");
        dataMap.put("begin_dt", mBeginDate);
        dataMap.put("end_dt", mEndDate);
        dataMap.put("rcount", rcount + "");
        // start is read from the field, so the map must be built after onRefresh or onLoadMore has
        // set it.
        dataMap.put("start", start + "");
        dataMap.put("z_product_type_id", zzString);
        return dataMap;
    }

    private void pageReset() {
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getContractRecordsList(getMap()), this, "getContractRecordsList");
    }

    /**
     * 审核、取消审核
     */
    private void nospReview(SaleContractEntity.InfoBean infoBean) {
        Map<String, String> infoMap = getMap();
        // The filters from getMap are cleared so that referContract receives only audit_mark and
        // idkey.
        infoMap.clear();
        // The requested audit_mark is the opposite of the current one: "1" asks for "0" and "0"
        // asks for "1". Any other mark sends only idkey.
        if (infoBean.getAudit_mark().equals("1")) {
            infoMap.put("audit_mark", "0");
        } else if (infoBean.getAudit_mark().equals("0")) {
            infoMap.put("audit_mark", "1");
        }
        infoMap.put("idkey", infoBean.getId_key() + "");
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().referContract(infoMap), this, "referContract");
    }

    @Override
    public void onRefresh() {
        // Resets to page 0 in refresh mode so the reply replaces the list.
        isRefresh = true;
        start = 0;
        pageReset();
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page in append mode. onFail undoes the increment if the request fails.
        isRefresh = false;
        start = start + 1;
        pageReset();
    }

    protected void showDialogDiy(String message) {
        // Shows the message as the title of a SweetAlertDialog.
        SweetAlertDialog pDialog = new SweetAlertDialog(this, 1);
        pDialog.setTitleText(message);
        pDialog.show();
    }

}
