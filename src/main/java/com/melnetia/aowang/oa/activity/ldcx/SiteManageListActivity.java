/*
 * Lists on-site inspection or rectification records page by page, with the mode chosen by the grid
 * title passed in the launching intent. onRefresh and onLoadMore set the page and the
 * replace-or-append flag, and postA then sends the stored filters to the endpoint for that mode.
 * The search dialog writes dates, status, checked item and document number into fields and
 * refreshes. A company picked in the dialog comes back through onActivityResult into org_code and
 * the field saved as currentView. Rows can be submitted, unsubmitted, deleted when unsubmitted
 * inspections, or opened in details.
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
import com.melnetia.aowang.oa.entity.ProductionResultEntity;
import com.melnetia.aowang.oa.entity.SiteManageEntity;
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

public class SiteManageListActivity extends BaseListActivity<SiteManageEntity.InfosBean> {
    private String title;
    private TextView currentView;
    private String currentname;

    @Override
    public void initData() {
        // The title must be read before onRefresh, since postA picks the endpoint and the status
        // key from it.
        title = getIntent().getStringExtra("grid_item_title");
        onRefresh();
        CLICK_TYPE = "";
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
    }

    /**
     * Returns true for an empty id; otherwise it scans the whole menu list from Func.lMenu() and
     * returns true only if some entry's menu_id equals id. The loop runs to the end even after a
     * match.
     */
    private boolean getPermission(String id) {
        if (TextUtils.isEmpty(id)) return true;
        boolean check = false;

        for (int i = 0; i < Func.lMenu().size(); i++) {
            if (id.equals(Func.lMenu().get(i).getMenu_id())) {
                check = true;
            }
        }
        return check;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The company picker returns an OrgEntity. Its code goes into the next request, and its
        // name is cached on the dialog field stored by onChoose, so that field must have been
        // chosen before the picker returns.
        if (requestCode == NewConstants.TICKET_COMPANY) {
            if (data != null) {
                OrgEntity entity = (OrgEntity) data.getSerializableExtra("company_entity");
                org_code = entity.getOrg_code();
                other_nm = entity.getOrg_name();
                currentView.setTag(R.id.id_cache_company, entity);
                currentView.setText(other_nm);
            }
        } else {
            // Any other request code, such as the 0 used when opening details, reloads page 1
            // whatever the result code, so changes made there appear in the list.
            onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // PAGE advances before the request is built. DATATYPE is captured with the request:
        // true replaces the list (mode 1), false appends (mode 3).
        PAGE++;
        DATATYPE = false;
        postA();
    }


    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    /**
     * 起始时间
     */
    private String startDate = "";
    //结束时间
    private String endDate = "";
    // 审核标识 / 整改状态
    private String audit_mark = "";
    // 修改状态
    private String modify_mark = "";
    //公司编码
    private String org_code = Func.org_code();
    /**
     * Document number, filled from the first condition field of the search dialog.
     */
    private String vou_no = "";
    // 被查项目
    private String s_bjc_item = "";

    @Override
    protected void postA() {
        // Every filter is sent on each request, even when empty; with PAGE at 3 and size 20, the
        // request asks for the third page of 20 rows.
        HashMap<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate);
        map.put("end_dt", endDate);
        map.put("org_code", org_code);
        map.put("vou_no", vou_no);
        map.put("s_bjc_item", s_bjc_item);
        map.put("page", PAGE + "");
        map.put("size", "20");
        String url = "";
        // The same stored status value travels as audit_mark for inspections and as s_zg_audit for
        // rectifications.
        if (isInvestigation()) {
            url = "/SiteManageControl/queryInspection";
            map.put("audit_mark", audit_mark);
        } else if (isManager()) {
            url = "/SiteManageControl/queryRectification";
            map.put("s_zg_audit", audit_mark);
        }
        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(url, activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                SiteManageEntity entity = Func.getGson().fromJson(result, SiteManageEntity.class);
                if ("true".equals(entity.getFlag())) {
                    // Rows are applied only when flag is the string true; otherwise the list is
                    // left as it was.
                    setLoadDataResult(entity.getInfos(), dataType ? 1 : 3);
                }
            }
        });

    }

    private boolean isInvestigation() {
        return getString(R.string.scene_investigation).equals(title);
    }

    private boolean isManager() {
        return getString(R.string.check_and_correct).equals(title);
    }

    /**
     * Returns the status field name for the current mode, which the submit and unsubmit calls send
     * under the audit_mark key. Titles that match neither mode fall back to audit_mark.
     */
    private String getAuditMark() {
        if (isInvestigation()) {
            return "audit_mark";
        } else if (isManager()) {
            return "s_zg_audit ";
        }
        return "audit_mark";
    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText(title);
        // Only inspection mode offers adding. Here open_type 1 opens the details screen for a new
        // record, while clickToOther passes 2 along with an existing entity.
        if (isInvestigation()) {
            setAddBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("open_type", 1);
                    startActivityForResult(SiteManageDetailsActivity.class, bundle, 0);
                }
            });
        }
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                builder.setStartDate(startDate)
                        .setEndDate(endDate);
                // Each entry pairs the code sent to the server with the label shown in the
                // spinner; the empty code is the all option.
                List<SpinnerDict> audit_dicts = new ArrayList<>();
                audit_dicts.add(new SpinnerDict("", "全部"));
                audit_dicts.add(new SpinnerDict("0", "未提交"));
                audit_dicts.add(new SpinnerDict("9", "已提交"));
                audit_dicts.add(new SpinnerDict("1", "已审核"));
                audit_dicts.add(new SpinnerDict("2", "已退回"));
                // For a given mode only one of the two status spinners is added, so when read back
                // the status selection sits at index 0 and the checked item at index 1.
                if (isInvestigation()) {
                    builder.addSpinner(audit_dicts, "审核标识");
                }
                List<SpinnerDict> modify_dicts = new ArrayList<>();
                modify_dicts.add(new SpinnerDict("", "全部"));
                modify_dicts.add(new SpinnerDict("0", "未提交"));
                modify_dicts.add(new SpinnerDict("9", "已提交"));
                modify_dicts.add(new SpinnerDict("1", "已审核"));
                modify_dicts.add(new SpinnerDict("2", "已退回"));
                if (isManager()) {
                    builder.addSpinner(modify_dicts, "整改状态");
                }
                List<SpinnerDict> gw_nm = new ArrayList<>();
                gw_nm.add(new SpinnerDict("", "全部"));
                gw_nm.add(new SpinnerDict("1", "工具乱放"));
                gw_nm.add(new SpinnerDict("2", "物品乱扔"));
                gw_nm.add(new SpinnerDict("3", "设备未维保"));
                gw_nm.add(new SpinnerDict("4", "记录不完善"));
                gw_nm.add(new SpinnerDict("5", "不安全操作"));
                gw_nm.add(new SpinnerDict("6", "标识牌缺失"));
                gw_nm.add(new SpinnerDict("7", "卫生打扫不彻底"));
                builder.addSpinner(gw_nm, "被查项目");
                // Company selection goes through listener, showing the current company name as its
                // initial value.
                builder.addCondition("单据编号")
                        .addChoose(listener, "公司名称", other_nm);
                builder.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {

                        // Company is not read here, since onActivityResult has already stored it.
                        // Each confirmation goes back to page 1 through onRefresh.
                        String[] from_to = builder.getDateFromTo();
                        startDate = from_to[0];
                        endDate = from_to[1];
                        String[] spinnerSelect = builder.getSpinnerSelect();
                        audit_mark = spinnerSelect[0];
                        s_bjc_item = spinnerSelect[1];
                        String[] condition = builder.getCondition();
                        vou_no = condition[0];
                        onRefresh();
                    }
                }).create().show();
            }
        });
    }

    /**
     * Remembers the dialog field and its label, so onActivityResult can write the picked company
     * back into that field.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView textView, String title) {
            if ("公司名称".equals(title)) {
                ReviewUtils.getInstance().clickDoubleOrg(activity, textView);
            }
            currentView = textView;
            currentname = title;
        }
    };
    private String other_nm = Func.org_name();

    @Override
    public void getDataFromServer(Object keyWord, int page, int limit) {

    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_production_management;
    }

    @Override
    protected void clickToOther(SiteManageEntity.InfosBean entity) {
        Intent intent = new Intent(activity, SiteManageDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", entity);
        bundle.putInt("open_type", 2);
        bundle.putString("grid_item_title", title);
        intent.putExtras(bundle);
        startActivityForResult(intent, 0);
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, SiteManageEntity.InfosBean item) {
        // The button text doubles as state: the submit click handler reads it back to choose
        // between refer and unrefer.
        BtnShapeBg audit_status = helper.getView(R.id.btn_shape_bg_status);
        BtnShapeBg btn_delete = helper.getView(R.id.btn_delete);
        BtnShapeBg btn_refer = helper.getView(R.id.btn_refer);
        String text = "";
        if (isInvestigation()) {
            text = item.getAudit_mark_nm();
        } else if (isManager()) {
            text = item.getS_zg_audit_nm();
        }
        audit_status.setText(text);
        if ("未提交".equals(text)) {
            btn_refer.setText("提交");
        } else {
            btn_refer.setText("反提交");
        }
        // The item is kept in each button's tag, and the handlers read it at click time, so they
        // act on the item bound to that row.
        btn_refer.setTag(item);
        btn_delete.setTag(item);
        // Delete shows only for unsubmitted inspection rows; rectification rows always hide it.
        if (isInvestigation()) {
            if (!"未提交".equals(text)) {
                btn_delete.setVisibility(View.GONE);
            } else {
                btn_delete.setVisibility(View.VISIBLE);
            }
            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    new MyAlertDialog.Builder(activity)
                            .setMessage("确认删除该条数据")
                            .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    final SiteManageEntity.InfosBean tag = (SiteManageEntity.InfosBean) view.getTag();
                                    Map<String, String> map = new HashMap<>();
                                    map.put("id_key", tag.getId_key());
                                    HttpUtils.getInstance().sendToService("/SiteManageControl/deleteInspection", activity, map,
                                            new HttpUtils.OnSendListener() {
                                                @Override
                                                public void onSend(String result) {
                                                    BaseEntity entity = Func.getGson().fromJson(result, BaseEntity.class);
                                                    if ("true".equals(entity.flag))  {
                                                        ToastUtil.showToast("删除成功");
                                                        // On success the row is removed from the adapter
                                                        // directly, without reloading the list.
                                                        baseQuickAdapter.remove(tag);
                                                    }
                                                }
                                            });
                                }
                            })
                            .setNoOnclickListener("取消", null)
                            .create().show();

                }
            });
        } else {
            btn_delete.setVisibility(View.GONE);
        }
        btn_refer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BtnShapeBg shapeBg = (BtnShapeBg) view;
                String s = shapeBg.getText();
                final SiteManageEntity.InfosBean tag = (SiteManageEntity.InfosBean) shapeBg.getTag();
                Map<String, String> map = new HashMap<>();
                map.put("id_key", tag.getId_key());
                map.put("audit_mark", getAuditMark());
                if ("提交".equals(s)) {
                    HttpUtils.getInstance().sendToService("/SiteManageControl/refer", activity, map, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String result) {
                            ProductionResultEntity entity = Func.getResultGson().fromJson(result, ProductionResultEntity.class);
                            if ("true".equals(entity.getFlag())) {
                                // A successful call reloads from page 1 so the new status shows.
                                // The server's message is shown whether the call succeeded or not.
                                onRefresh();
                            }
                            ToastUtil.showToast(entity.getMessage());
                        }
                    });
                } else {
                    HttpUtils.getInstance().sendToService("/SiteManageControl/unrefer", activity, map, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String result) {
                            ProductionResultEntity entity = Func.getResultGson().fromJson(result, ProductionResultEntity.class);
                            if ("true".equals(entity.getFlag())) {
                                onRefresh();
                            }
                            ToastUtil.showToast(entity.getMessage());
                        }
                    });
                }
            }
        });
        TextUtils.isEmpty(item.getS_zgnr());

        // Each line of the row is a label prefix plus a value: checked post, checked item, check
        // time and checked department, with the document number in tv_no.
        helper.setText(R.id.tv_first, "被查岗位：" + item.getS_bjc_gw_nm())
                .setText(R.id.tv_second, "被查项目：" + item.getS_bjc_item_nm())
                .setText(R.id.tv_third, "检查时间：" + item.getS_work_dt())
                .setText(R.id.tv_four, "被查部门：" + item.getS_bjc_dept())
                .setText(R.id.tv_no, item.getVou_no());
    }
}
