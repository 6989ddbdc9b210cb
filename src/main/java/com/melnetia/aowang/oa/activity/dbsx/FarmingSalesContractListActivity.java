/*
 * Lists pig sales contracts, fetched page by page from "/atvwk/event/queryPigSaleContract" and
 * filtered by the fields below: document category (voc_cd), audit mark, farm, client and date
 * range. initData sets the defaults and wires a search dialog and a two-tab radio group; both
 * rewrite the filter fields and call onRefresh, which resets PAGE and calls postA. postA passes
 * the parsed rows to setLoadDataResult with 1 or 2 for a refresh and 3 or 4 for load-more. Each
 * row shows contract details and a cancel-audit button whose request is answered in
 * getDataFromServer. It also has a view button that opens a report template chosen from the
 * product type and contract type.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.FarmSalesContractEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ContentUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.SpinnerDict;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 养猪销售合同页面
 */
public class FarmingSalesContractListActivity extends BaseListActivity<FarmSalesContractEntity.InfosBean> {

    /**
     * Document category sent with every query and cancel request, and copied onto an item before
     * its detail screen opens; initData sets it to "SZJQHT" and the radio group switches it.
     */
    private String voc_cd = "";
    //单据状态 默认查询未审核单据
    private String audit_mark = "9";

    //客户名称
    private String client_nm = "";
    //养猪场
    private String z_org_nm = "";
    //日期
    private String z_start_dt = "";
    private String z_end_dt = "";
    //切换标签
    private RadioButton jq_radio;
    private RadioButton yq_radio;

    @Override
    protected void initConvert(BaseViewHolder3x helper, FarmSalesContractEntity.InfosBean item) {

        // True only for audit mark "1", which is the one state where getSubmit labels the button
        // "消审" and a click listener is attached.
        boolean isCanSubmit = "1".equals(item.getAudit_mark());

        ContentUtils contentUtils = ContentUtils.getInstance();
        String settleType = contentUtils.getSettleType(item);

        // Every label is the string resource prefix joined with the raw item value, so a null
        // value shows as the text "null".
        helper.setText(R.id.tv_contract_no, getString(R.string.contract_no) + item.getZ_no())
                .setText(R.id.tv_client_name, getString(R.string.client_name) + item.getClient_nm())
                .setText(R.id.tv_company_name, getString(R.string.pig_factory_name) + item.getM_org_nm())
                .setText(R.id.tv_signing_date, getString(R.string.signing_date) + item.getZ_date())
                .setText(R.id.tv_contract_type, "制单人：" + item.getZ_opt_nm())

                .setText(R.id.btn_submit, getSubmit(item))
                .setText(R.id.tv_pig_factory_name, getString(R.string.pig_factory_name) + item.getZ_org_nm())
                .setText(R.id.tv_operate_data, getString(R.string.operate_date) + item.getZ_opt_dt())
                .setText(R.id.tv_tihuo_date, getString(R.string.tihuo_date) + item.getZ_take_dt())
                .setText(R.id.tv_deposit_sum_num, getString(R.string.deposit_sum_num) + item.getZ_order_number())
                .setText(R.id.tv_deposit, getString(R.string.deposit) + item.getZ_advance_money() + "元")
                .setText(R.id.tv_sattle_type, getString(R.string.sattle_type) + settleType);

        // Only an audited filter ("1") combined with an unaudited row ("9") takes the first
        // branch; every other combination takes the second, which passes the opposite flag.
        if ("1".equals(audit_mark) && "9".equals(item.getAudit_mark())) {
            helper.setGone(R.id.btn_submit, false);
        } else {
            helper.setGone(R.id.btn_submit, true);
        }

        if (isCanSubmit) {
            helper.setOnClickListener(R.id.btn_submit, v -> {
                //消审合同
                new MyAlertDialog.Builder(activity).setMessage("是否消审").setYesOnclickListener("是", () -> {
                    AuditDetailEntity detailEntity = new AuditDetailEntity();
                    detailEntity.setVoc_cd(voc_cd);
                    detailEntity.setVou_id(item.getId_key());
                    detailEntity.setVou_no(item.getZ_no());
                    detailEntity.setStaff_id(Func.getStaffId());
                    // The request code Constants.XIAOSHEN routes the reply to getDataFromServer;
                    // the row's adapter position goes along as the position argument.
                    presenter.getObject("/atvwk/event/cancelTy", MyEntity.class, getDataMap(detailEntity), Constants.XIAOSHEN, helper.getBindingAdapterPosition());
                }).create().show();
            });
        }

        //单据查看
        helper.setOnClickListener(R.id.btn_farm, v -> {
            // Both names stay empty when no branch below matches and are still passed to
            // jumpFormActivity. This happens, for example, with a product type other than "88888"
            // or "99999", or with a contract type outside 1 to 3.
            String tmplName = "";
            String cptName = "";
            String product_type_id = item.getZ_product_type_id();

            // Product type and contract type together pick one of four templates; for example,
            // product type "99999" with contract type "2" fails the first three tests and reaches
            // the fourth branch.
            if ("88888".equals(product_type_id) && "1".equals(item.getZ_contract_type())) {
                //1、种猪框架合同（种猪）
                tmplName = "pproduce/sale/sow_frame_contract.cpt";
                cptName = "种猪框架协议";
            } else if ("88888".equals(product_type_id) && ("2".equals(item.getZ_contract_type()) || "3".equals(item.getZ_contract_type()))) {
                //2、种猪贸易购销合同（种猪）
                tmplName = "pproduce/sale/sow_selling_contract.cpt";
                cptName = "种猪购销合同";
            } else if ("99999".equals(product_type_id) && "1".equals(item.getZ_contract_type())) {
                //3、商品猪框架合同（商品猪）
                tmplName = "pproduce/sale/porker_frame_contract.cpt";
                cptName = "商品猪框架协议";
            } else if ("99999".equals(product_type_id) && ("2".equals(item.getZ_contract_type()) || "3".equals(item.getZ_contract_type()))) {
                //4、商品猪猪购销合同（商品猪）
                tmplName = "pproduce/sale/porker_selling_contract.cpt";
                cptName = "商品猪购销合同";
            }
            // The template receives only the document id, under the key "idk".
            Map<String, String> contractPrintMap = new HashMap<>();
            //单据ID
            contractPrintMap.put("idk", item.getId_key() + "");

            ReviewUtils.getInstance().jumpFormActivity(tmplName, cptName, contractPrintMap, activity);
        });

    }

    @Override
    protected boolean setLine() {
        return false;
    }

    @Override
    protected Class<?> getAClass(FarmSalesContractEntity.InfosBean item) {
        // Mutates the item so that the detail screen receives the tab's current category along
        // with the row data.
        item.setVoc_cd(voc_cd);
        return FarmingSalesContractDetailsActivity.class;
    }



    @Override
    protected int getItemLayout() {
        return R.layout.item_contract_sale;
    }

    @Override
    public void initData() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);

                // The dialog opens pre-filled with the current dates, so reopening it keeps the
                // last search range.
                builder.setStartDate(z_start_dt).setEndDate(z_end_dt);
                builder.addCondition("猪场名称").addCondition("客户名称");
                List<SpinnerDict> spinnerDictList = new ArrayList<>();
                spinnerDictList.add(new SpinnerDict("9", "未审核"));
                spinnerDictList.add(new SpinnerDict("1", "已审核"));
                spinnerDictList.add(new SpinnerDict("2", "已退回"));
                builder.addSpinner(spinnerDictList, "审核标识");

                builder.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // The condition indexes follow the order of the addCondition calls above:
                        // 0 is the farm name and 1 is the client name.
                        z_org_nm = builder.getCondition()[0];
                        client_nm = builder.getCondition()[1];
                        String[] dateFromTo = builder.getDateFromTo();
                        // The spinner returns the SpinnerDict code, such as "9", not the display
                        // text, which matches what postA sends as audit_mark.
                        audit_mark = builder.getSpinnerSelect()[0];
                        z_start_dt = dateFromTo[0];
                        z_end_dt = dateFromTo[1];
                        onRefresh();
                    }
                }).create().show();
            }
        });
        actionBarTitle.setText(getString(R.string.farm_sale_contract));
        // The default range is set here, after the dialog listener is wired and before postA runs,
        // so the first query already uses it.
        z_start_dt = Func.getNMonthBeforeFirstDay(6);
        z_end_dt = Func.getCurDate();
        jq_radio = findViewById(R.id.jq_radio);
        RadioGroup ht_radio_group = findViewById(R.id.ht_radio_group);
        ht_radio_group.setVisibility(View.VISIBLE);
        yq_radio = findViewById(R.id.yq_radio);

        // Matches the category that clickWhickRadio assigns to jq_radio; it is set directly
        // because no checked-change event fires at startup.
        voc_cd = "SZJQHT";

        ht_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                clickWhickRadio(i);
            }
        });

        // The first load calls postA directly rather than onRefresh, so it uses whatever PAGE and
        // DATATYPE the base class currently holds.
        postA();
    }

    private void clickWhickRadio(int i) {
        // Both tabs are reset to the normal colour before the chosen one turns white. An unmatched
        // id leaves voc_cd unchanged but still refreshes.
        yq_radio.setTextColor(getResources().getColor(R.color.num_text_color));
        jq_radio.setTextColor(getResources().getColor(R.color.num_text_color));
        switch (i) {
            case R.id.jq_radio:
                //SZJQHT
                voc_cd = "SZJQHT";
                jq_radio.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.yq_radio:
                voc_cd = "SZYQHT";
                //SZYQHT
                yq_radio.setTextColor(getResources().getColor(R.color.white));
                break;
        }
        onRefresh();
    }

    @Override
    public void getDataFromServer(Object info, int requestCode, int position) {
        // Replies with any other request code are ignored here.
        if (requestCode == Constants.XIAOSHEN) {
            MyEntity entity1 = (MyEntity) info;
            if ("true".equals(entity1.flag)) {
                Toast.makeText(this, "消审成功", Toast.LENGTH_SHORT).show();
                onRefresh();
            } else {
                // The server's own message is preferred, and the generic text is used only when
                // that message is empty.
                Toast.makeText(this, TextUtils.isEmpty(entity1.info) ? "消审失败" : entity1.info, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes after any returning screen, whatever the request or result codes, so edits
        // made in the detail screen show up.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // DATATYPE is set before postA, which captures it for the callback when the request is
        // sent.
        PAGE += 1;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // Restarts from the first page and marks the load as a refresh, so setLoadDataResult
        // replaces the rows instead of appending them.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        Map<String, String> postMap = new HashMap<>();
        postMap.put("page", PAGE + "");
        postMap.put("count", COUNT + "");
        // Every filter is sent on every call, empty strings included, so the server always
        // receives all eight keys.
        postMap.put("voc_cd", voc_cd + "");
        postMap.put("audit_mark", audit_mark + "");
        postMap.put("client_nm", client_nm + "");
        postMap.put("z_org_nm", z_org_nm + "");
        postMap.put("z_start_dt", z_start_dt + "");
        postMap.put("z_end_dt", z_end_dt + "");
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService("/atvwk/event/queryPigSaleContract", activity, postMap, new HttpUtils.OnSendListener1() {
            @Override
            public void onFail(String info) {
                // On a network failure the result code is 2 for a refresh and 4 for load-more,
                // always with an empty list.
                setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
            }

            @Override
            public void onSend(String tag) {
                Log.e("FarmingSalesContract", "onSend: ");
                FarmSalesContractEntity farmContractEntity = new Gson().fromJson(tag, FarmSalesContractEntity.class);
                // Gson returns null for an empty body. In that case it is reported like a failure,
                // and no toast is shown.
                if (farmContractEntity != null) {
                    List<FarmSalesContractEntity.InfosBean> data = farmContractEntity.getInfos();
                    // The server message is toasted after every parsed reply, including a page
                    // with no rows.
                    setLoadDataResult(data, dataType ? 1 : 3);
                    ToastUtil.showToast(activity, farmContractEntity.getMessage());
                } else {
                    setLoadDataResult(new ArrayList<>(), dataType ? 2 : 4);
                }
            }
        });
    }

    /**
     * Turns the audit mark into the button label; any mark other than "9", "1" or "2" gives an
     * empty label.
     */
    private String getSubmit(FarmSalesContractEntity.InfosBean item) {
        String isv = item.getAudit_mark();
        if ("9".equals(isv)) {
            return "未审核";
        } else if ("1".equals(isv)) {
            return "消审";
        } else if ("2".equals(isv)) {
            return "已退回";
        } else {
            return "";
        }
    }

    /**
     * Wraps the four cancel fields as one JSON string under a single "data" key, e.g.
     * {"data":"{\"vou_no\":…,\"vou_id\":…,\"staff_id\":…,\"voc_cd\":…}"}.
     */
    private Map<String, String> getDataMap(AuditDetailEntity entity) {
        Map<String, String> map = new HashMap<>();
        map.put("vou_no", entity.getVou_no());
        map.put("vou_id", entity.getVou_id());
        map.put("staff_id", entity.getStaff_id());
        map.put("voc_cd", entity.getVoc_cd());
        Map<String, String> map2 = new HashMap<>();
        map2.put("data", Func.getGson().toJson(map));
        return map2;
    }
}
