/*
 * Lists hidden-danger records in one of three modes, chosen by matching the intent title against
 * three string resources: investigation, management or review. The mode decides which endpoint is
 * queried and which status filter is sent. It also decides which status name each row shows and
 * whether the add and delete buttons appear. The search dialog writes the filter fields and then
 * calls onRefresh, which resets the page before postA posts them; a successful response is handed
 * to setLoadDataResult. Row buttons submit, unsubmit or delete records and then refresh or remove
 * the row, and returning from the details screen with request code 0 also reloads.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseEntity;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.ProductionManagementEntity;
import com.melnetia.aowang.oa.entity.ProductionResultEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.base.NewConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductionManagementListActivity extends BaseListActivity<ProductionManagementEntity.InfosBean> {
    private String title;
    /**
     * The date range starts empty and changes only when the search dialog is confirmed; it is sent
     * as begin_dt and end_dt on every query.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * There is one status filter per mode; only the field for the current mode is written by the
     * search dialog and sent by postA.
     */
    private String audit_mark = "";
    private String modify_mark = "";
    private String review_mark = "";
    /**
     * org_code and other_nm start from Func's current organisation and are replaced by the company
     * picker result in onActivityResult, not by the search dialog's confirm button.
     */
    private String org_code = Func.org_code();
    private String vou_no = "";
    private String check_area = "";
    /**
     * Records the last choose row tapped in the search dialog; onActivityResult writes the picked
     * company into this view, so it must have been set by the listener before that result arrives.
     */
    private TextView currentView;
    private String currentname;
    private String other_nm = Func.org_name();
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView view, String name) {
            // Only the company row opens the org picker, but the view and name are recorded for
            // every tapped row.
            if ("公司名称".equals(name)) {
                ReviewUtils.getInstance().clickDoubleOrg(activity,view);
            }
            currentView = view;
            currentname = name;
        }
    };

    /**
     * Supplies the value sent as audit_mark on submit and unsubmit, naming the mark field of the
     * current mode; when no mode matches it falls back to "audit_mark".
     */
    private String getAuditMark() {
        if (isInvestigation()) return "audit_mark";
        if (isManager()) return "modify_mark";
        if (isReview()) return "review_mark";
        return "audit_mark";
    }


    /**
     * Returns true for an empty menu id; otherwise it scans the whole menu list and is true if any
     * entry has the same id, so duplicates do not matter.
     */
    private boolean getPermission(String menu_id) {
        //如果menu_id为空，证明不需要权限管理
        if (TextUtils.isEmpty(menu_id)) return true;
        boolean mark = false;
        for (int i = 0; i < Func.lMenu().size(); i++) {
            if (menu_id.equals(Func.lMenu().get(i).getMenu_id()))
                mark = true;
        }
        return mark;
    }

    @Override
    public void getDataFromServer(Object response, int total, int more) {

    }

    @Override
    public void initData() {
        // The title must be read before onRefresh, because postA picks the endpoint and status
        // field from it.
        title = getIntent().getStringExtra("grid_item_title");
        onRefresh();
        CLICK_TYPE = "";
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When a company is picked, its code and name are stored at once and the entity is cached
        // on the row view as a tag; the list is not reloaded until the next search.
        if (requestCode == NewConstants.TICKET_COMPANY) {
            if (data != null) {
                OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
                org_code = entity.getOrg_code();
                other_nm = entity.getOrg_name();
                currentView.setTag(R.id.id_cache_company, entity);
                currentView.setText(other_nm);
            }
        } else {
            // Any other request code, including the 0 used for the details screen, reloads from
            // page 1 whatever the result code or data.
            onRefresh();
        }
    }

    /**
     * Advances the page before posting, so after the first load the next request asks for page 2
     * with the same filters.
     */
    @Override
    public void onLoadMore() {
        // DATATYPE is captured when the request is sent: true sends mode 1 (refresh), false sends
        // mode 3 (further page).
        PAGE++;
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the request fetch the first 20 rows again with the current
        // filters.
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        // Every filter is sent on each request, even as an empty string, and the page size is
        // fixed at 20.
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("org_code", org_code);
        map.put("vou_no", vou_no );
        map.put("check_area", check_area);
        map.put("page", "" + PAGE);
        map.put("size", "20");
        String url = "";
        if (isInvestigation()) {
            map.put("audit_mark", audit_mark);
            url = "/HiddenDangerControl/queryInvestigation";
        } else if (isManager()) {
            map.put("modify_mark", modify_mark);
            url = "/HiddenDangerControl/queryManage";
        } else if (isReview()) {
            map.put("review_mark", review_mark);
            url = "/HiddenDangerControl/queryReview";
        }
        // Copied into a final local because the callback runs later, and a load-more or refresh
        // started in between would otherwise change the mode the response is applied with.
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                ProductionManagementEntity entity = Func.getGson().fromJson(json, ProductionManagementEntity.class);
                // Only a flag of "true" updates the list; any other response leaves the rows
                // unchanged.
                if ("true".equals(entity.getFlag())) setLoadDataResult(entity.getInfos(), dataType ? 1 : 3);
            }
        });
    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText(title);
        // Only investigation mode can add records; the details screen opens with open_type 1 and
        // request code 0, so returning from it triggers a reload.
        if (isInvestigation()) {
            setAddBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Bundle bd = new Bundle();
                    bd.putInt("open_type", 1);
                    startActivityForResult(ProductionManagementDetailsActivity.class, bd, 0);
                }
            });
        }
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                // A new dialog is built on each tap, pre-filled with the dates of the last search.
                builder.setStartDate(startDate).setEndDate(endDate);

                // Three status lists are built, but only the one for the current mode is added, so
                // the dialog has a single spinner; "" means all, and investigation uses codes 0 to
                // 3 while the other two modes use 0, 9, 1 and 2.
                List<SpinnerDict> mSpecialtiesRsdt = new ArrayList<>();
                mSpecialtiesRsdt.add(new SpinnerDict("", "全部"));
                mSpecialtiesRsdt.add(new SpinnerDict("0", "未提交"));
                mSpecialtiesRsdt.add(new SpinnerDict("1", "已提交"));
                mSpecialtiesRsdt.add(new SpinnerDict("2", "已整改"));
                mSpecialtiesRsdt.add(new SpinnerDict("3", "已复查"));
                if (isInvestigation()) builder.addSpinner(mSpecialtiesRsdt, "审核标识");

                mSpecialtiesRsdt = new ArrayList<>();
                mSpecialtiesRsdt.add(new SpinnerDict("", "全部"));
                mSpecialtiesRsdt.add(new SpinnerDict("0", "未提交"));
                mSpecialtiesRsdt.add(new SpinnerDict("9", "已提交"));
                mSpecialtiesRsdt.add(new SpinnerDict("1", "已审核"));
                mSpecialtiesRsdt.add(new SpinnerDict("2", "已退回"));
                if (isManager()) builder.addSpinner(mSpecialtiesRsdt, "整改状态");

                mSpecialtiesRsdt = new ArrayList<>();
                mSpecialtiesRsdt.add(new SpinnerDict("", "全部"));
                mSpecialtiesRsdt.add(new SpinnerDict("0", "未提交"));
                mSpecialtiesRsdt.add(new SpinnerDict("9", "已提交"));
                mSpecialtiesRsdt.add(new SpinnerDict("1", "已审核"));
                mSpecialtiesRsdt.add(new SpinnerDict("2", "已退回"));
                if (isReview()) builder.addSpinner(mSpecialtiesRsdt, "复查状态");

                // The text conditions are added as document number first and area second;
                // getCondition indices 0 and 1 below depend on this order.
                builder.addCondition("单据编号").addChoose(listener, "公司名称",other_nm).addCondition("排查区域/设备")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                            @Override
                            public void OnClick() {
                                String[] date = builder.getDateFromTo();
                                startDate = date[0];
                                endDate = date[1];
                                // Index 0 is the only spinner added; the final else also writes
                                // review_mark when no mode matches.
                                if (isManager()) modify_mark = builder.getSpinnerSelect()[0];
                                else if (isInvestigation()) audit_mark = builder.getSpinnerSelect()[0];
                                else review_mark = builder.getSpinnerSelect()[0];
                                vou_no = builder.getCondition()[0];
                                check_area = builder.getCondition()[1];
                                // A new search always restarts from page 1.
                                onRefresh();
                            }
                        }).create().show();
            }
        });
    }

    private boolean isInvestigation() {
        // Each mode check compares the whole title with a string resource, so a title matching
        // none leaves every mode false.
        return getString(R.string.hidden_danger_investigation).equals(title);
    }

    private boolean isManager() {
        return getString(R.string.hazard_management).equals(title);
    }

    private boolean isReview() {
        return getString(R.string.hidden_danger_review).equals(title);
    }


    @Override
    protected void clickToOther(ProductionManagementEntity.InfosBean item) {
        // Opens the details screen in open_type 2 with the row's entity and the list title;
        // request code 0 makes the list reload when it returns.
        Intent intent = new Intent(activity, ProductionManagementDetailsActivity.class);
        Bundle bd = new Bundle();
        bd.putSerializable("entity", item);
        bd.putInt("open_type", 2);
        bd.putString("grid_item_title", title);
        intent.putExtras(bd);
        startActivityForResult(intent, 0);
    }


    @Override
    protected int getItemLayout() {
        return R.layout.item_production_management;
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, final ProductionManagementEntity.InfosBean item) {
        BtnShapeBg btn = helper.getView(R.id.btn_shape_bg_status);
        BtnShapeBg btn_delete = helper.getView(R.id.btn_delete);
        final BtnShapeBg btn_refer = helper.getView(R.id.btn_refer);
        String audit_mark_nm = "";
        if (isInvestigation()) audit_mark_nm = item.getAudit_mark_nm();
        else if (isManager()) audit_mark_nm = item.getModify_mark_nm();
        else if (isReview()) audit_mark_nm = item.getReview_mark_nm();

        btn.setText(audit_mark_nm);
        // For example, an investigation row with status "已整改" (rectified) gets no delete button,
        // its refer button reads "反提交" and is then hidden.
        if ("未提交".equals(audit_mark_nm)) {
            btn_delete.setVisibility(View.VISIBLE);
            btn_refer.setText("提交");
            btn_refer.setVisibility(View.VISIBLE);
        } else {
            btn_delete.setVisibility(View.GONE);
            btn_refer.setText("反提交");
            if (isInvestigation()) {
                if ("已整改".equals(audit_mark_nm) || "已复查".equals(audit_mark_nm)) {//隐患排查已复查、已整改后就不允许反提交了
                    btn_refer.setVisibility(View.GONE);
                } else {
                    btn_refer.setVisibility(View.VISIBLE);
                }
            } else {
                btn_refer.setVisibility(View.VISIBLE);
            }
        }
        // The row item is stored on both buttons, and the click handlers read it back from the
        // clicked view rather than from this call's parameter.
        btn_refer.setTag(item);
        btn_delete.setTag(item);//删除

        // This second pass sets the final delete visibility: it repeats the not-submitted rule for
        // investigation and hides delete in the other modes, overriding the VISIBLE set above for
        // their not-submitted rows.
        if (isInvestigation()) {//隐患排查才有删除按钮
            if (!"未提交".equals(audit_mark_nm)) {//删除按钮只有在未提交的时候才有
                btn_delete.setVisibility(View.GONE);
            } else {
                btn_delete.setVisibility(View.VISIBLE);
            }
            btn_delete.setOnClickListener(new View.OnClickListener() {//删除只有在未提交的时候可用
                @Override
                public void onClick(final View view) {

                    new MyAlertDialog.Builder(activity)
                            .setMessage("确认删除该条数据").setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            // The item is read from the button's tag when the delete is confirmed.
                            final ProductionManagementEntity.InfosBean tag = (ProductionManagementEntity.InfosBean) view.getTag();
                            Map<String, String> map1 = new HashMap<>();
                            map1.put("id_key", tag.getId_key());
                            HttpUtils.getInstance().sendToService("/HiddenDangerControl/deleteInvestigation", activity, map1, new HttpUtils.OnSendListener() {
                                @Override
                                public void onSend(String json) {
                                    BaseEntity baseEntity = Func.getGson().fromJson(json, BaseEntity.class);
                                    if ("true".equals(baseEntity.flag)) {
                                        ToastUtil.showToast("删除成功");
                                        // On success the row is removed locally without reloading;
                                        // a failed flag leaves it in place with no message.
                                        baseQuickAdapter.remove(tag);
                                    }
                                }
                            });
                        }
                    }).setNoOnclickListener("取消", null).create().show();
                }
            });
        } else {
            btn_delete.setVisibility(View.GONE);
        }
        btn_refer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                BtnShapeBg button = (BtnShapeBg) view;
                // The button text decides the action: "提交" (submit) posts to refer, and any other
                // text posts to unrefer.
                String textState = button.getText();
                final Map<String, String> map = new HashMap<>();
                final ProductionManagementEntity.InfosBean tag = (ProductionManagementEntity.InfosBean) button.getTag();
                map.put("id_key", tag.getId_key());
                // For example, management mode sends audit_mark=modify_mark with the record's
                // id_key.
                map.put("audit_mark", getAuditMark());
                String str = "/HiddenDangerControl/unrefer";
                if ("提交".equals(textState)) {
                    str = "/HiddenDangerControl/refer";
                    // In management or review mode, submitting with an empty situation text is
                    // stopped locally and no request is sent; unsubmit has no such check.
                    if (isManager() && TextUtils.isEmpty(tag.getModify_situation()))  {//当不输入整改情况就提交时
                            ToastUtil.showToast("请先填写整改情况再进行提交！");
                            return;
                    }else if (isReview() && TextUtils.isEmpty(tag.getReview_situation())){
                            //当不输入复查情况就提交时
                            ToastUtil.showToast("请先填写复查情况再进行提交！");
                            return;
                    }
                }
                HttpUtils.getInstance().sendToService(str, activity, map, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String json) {
                        ProductionResultEntity baseEntity = Func.getGson().fromJson(json, ProductionResultEntity.class);
                        //提交、反提交后刷新
                        if ("true".equals(baseEntity.getFlag())) onRefresh();

                        ToastUtil.showToast(baseEntity.getMessage());
                    }
                });

            }
        });
        // Each row shows the responsible department, responsible person, check time and area with
        // Chinese labels, and the document number on its own.
        helper.setText(R.id.tv_first, "责任部门：" + item.getRespons_dept())
                .setText(R.id.tv_second, "责任人：" + item.getRespons_man())
                .setText(R.id.tv_third, "排查时间：" + item.getCheck_dt())
                .setText(R.id.tv_four, "排查区域/设备：" + item.getCheck_area())
                .setText(R.id.tv_no, item.getVou_no());
    }
}
