/*
 * Shows a paged list of risk records in one of two modes, chosen by comparing the
 * "grid_item_title" extra with two string resources. In assessment mode the list uses the
 * queryRisk endpoint and shows audit_mark_nm; it also has an add button, a review-status filter
 * and row deletion. In control mode the list uses queryRiskCon and shows correction_mark_nm with a
 * correction-status filter. Filters live in fields set by the search dialog. onRefresh and
 * onLoadMore set PAGE and DATATYPE before postA sends the filters. Row buttons submit, unsubmit or
 * delete through HttpUtils and then reload or remove the row. Returning from the details screen
 * reloads page 1.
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
import com.melnetia.aowang.oa.entity.RiskAssessmentEntity;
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

/**
 * 风险管控
 */
public class RiskAssessmentListActivity extends BaseListActivity<RiskAssessmentEntity.InfosBean> {
    private String title;
    private String startDate = "";
    private String endDate = "";
    /**
     * Holds the single spinner choice. postA sends it as audit_mark in assessment mode and as
     * correction_mark in control mode.
     */
    private String audit_mark = "";
    private String modify_mark = "";
    /**
     * Starts as the user's own organisation and is replaced when a company is picked.
     */
    private String org_code = Func.org_code();//公司编码
    private String vou_no = "";
    private String s_bjc_item = "";
    /**
     * The view passed to onChoose. onActivityResult writes the picked company's name and an
     * OrgEntity tag onto it.
     */
    private TextView currentView;
    private String currentname;
    private String s_cs = "";
    private String s_fxfj = "";

    /**
     * Wired to the dialog's "公司名称" row. Only that title opens the double-org picker, but every
     * call records the view.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView textView, String Title) {
            if ("公司名称".equals(Title)) {
                ReviewUtils.getInstance().clickDoubleOrg(activity, textView);
            }
            currentView = textView;
            currentname = Title;
        }
    };
    /**
     * Label shown in the dialog's company row. It starts as the user's organisation name and is
     * updated by the picker result.
     */
    private String other_nm = Func.org_name();

    /**
     * Names the status field that submit and unsubmit should change. It returns "correction_mark "
     * in control mode and "audit_mark" otherwise, including when the title matches neither mode.
     */
    private String getAuditMark() {
        if (isInvestigation()) {
            return "audit_mark";
        } else if (isManager()) {
            return "correction_mark ";
        } else {
            return "audit_mark";
        }
    }


    /**
     * Empty content counts as permitted. Otherwise the method returns true only if some entry in
     * Func.lMenu() has that menu id.
     */
    private boolean getPermission(String content) {
        if (TextUtils.isEmpty(content)) {
            return true;
        }
        boolean havePermission = false;
        for (int i = 0; i < Func.lMenu().size(); i++) {
            if (content.equals(Func.lMenu().get(i).getMenu_id())) {
                havePermission = true;
            }
        }
        return havePermission;
    }

    /**
     * When the title matches neither resource, both checks are false and postA sends its request
     * with an empty path.
     */
    private boolean isInvestigation() {
        return getString(R.string.risk_assessment).equals(title);
    }

    private boolean isManager() {
        return getString(R.string.risk_control).equals(title);
    }


    @Override
    public void initData() {
        // title must be set before onRefresh, because postA picks its endpoint from the mode.
        title = getIntent().getStringExtra("grid_item_title");
        onRefresh();
        CLICK_TYPE = "";
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A company pick only updates the filter and the dialog row, without reloading. Any other
        // result, such as returning from details with request code 0, reloads page 1.
        if (requestCode == NewConstants.TICKET_COMPANY) {
            if (null != data) {
                OrgEntity orgEntity = (OrgEntity) data.getSerializableExtra("company_entity");
                org_code = orgEntity.getOrg_code();//公司编码
                other_nm = orgEntity.getOrg_name();
                currentView.setTag(R.id.id_cache_company, orgEntity);
                currentView.setText(other_nm);
            }
        } else {
            onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request, so the first load-more asks for page 2.
        PAGE++;
        // DATATYPE is captured when the request is sent: false appends the page (3), true replaces
        // the list (1).
        DATATYPE = false;
        postA();
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        DATATYPE = true;
        postA();
    }

    @Override
    protected void postA() {
        String path = "";
        Map<String, String> obj = new HashMap<>();
        obj.put("begin_dt", startDate);
        obj.put("end_dt", endDate);
        obj.put("org_code", org_code);
        obj.put("vou_no", vou_no);
        // Pages are 20 rows each.
        obj.put("page", PAGE + "");
        obj.put("size", "20");

        obj.put("s_cs",s_cs);
        obj.put("s_fxfj",s_fxfj);

        // The mode picks both the endpoint and the name under which the spinner value is sent.
        if (isInvestigation()) {
            obj.put("audit_mark", audit_mark);
            path = "/RiskManageControl/queryRisk";
        } else if (isManager()) {
            obj.put("correction_mark", audit_mark);
            path = "/RiskManageControl/queryRiskCon";
        }

        final boolean dataType = DATATYPE;
        HttpUtils.getInstance().sendToService(path, activity, obj, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String s) {
                RiskAssessmentEntity entity =
                        Func.getGson().fromJson(s, RiskAssessmentEntity.class);
                // A reply whose flag is not "true" leaves the current list untouched.
                if ("true".equals(entity.getFlag())) {
                    setLoadDataResult(entity.getInfos(), dataType ? 1 : 3);
                }
            }
        });

    }

    @Override
    public void getDataFromServer(Object object, int requestCode, int resultCode) {
    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText(title);
        // Only assessment mode can create records. open_type 1 marks a new record, and
        // clickToOther uses 2 for an existing one.
        if (isInvestigation()) {
            setAddBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("open_type", 1);
                    startActivityForResult(RiskAssessmentDetailsActivity.class, bundle, 0);
                }
            });
        }

        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                builder.setStartDate(startDate).setEndDate(endDate);
                List<SpinnerDict> sheetList = new ArrayList<>();
                // Both lists hold the same codes, but only one spinner is added per mode. That is
                // why getSpinnerSelect()[0] at 426 always reads the current mode's spinner.
                sheetList.add(new SpinnerDict("", "全部"));
                sheetList.add(new SpinnerDict("0", "未提交"));
                sheetList.add(new SpinnerDict("9", "已提交"));
                sheetList.add(new SpinnerDict("1", "已审核"));
                sheetList.add(new SpinnerDict("2", "已退回"));
                if (isInvestigation()) {
                    builder.addSpinner(sheetList, "审核标识");
                }

                List<SpinnerDict> mnrList = new ArrayList<>();
                mnrList.add(new SpinnerDict("", "全部"));
                mnrList.add(new SpinnerDict("0", "未提交"));
                mnrList.add(new SpinnerDict("9", "已提交"));
                mnrList.add(new SpinnerDict("1", "已审核"));
                mnrList.add(new SpinnerDict("2", "已退回"));
                if (isManager()) {
                    builder.addSpinner(mnrList, "整改状态");
                }

                // The call order fixes the condition indices: 0 is the voucher number, 1 the
                // place, 2 the risk level. The company row is a chooser, not a condition, so its
                // value arrives through onActivityResult.
                builder.addCondition("单据编号")
                        .addChoose(listener, "公司名称", other_nm)
                        .addCondition("场所")
                        .addCondition("风险等级");

                builder.setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // dates[0] is the start date and dates[1] the end date.
                        String[] dates = builder.getDateFromTo();
                        startDate = dates[0];
                        endDate = dates[1];
                        audit_mark = builder.getSpinnerSelect()[0];
                        vou_no = builder.getCondition()[0];
                        s_cs = builder.getCondition()[1];
                        s_fxfj = builder.getCondition()[2];
                        // New filters always restart from page 1 and replace the list.
                        onRefresh();
                    }
                }).create().show();

            }
        });

    }

    @Override
    protected void clickToOther(RiskAssessmentEntity.InfosBean infosBean) {
        // The title is passed so the details screen knows the mode. Request code 0 makes the
        // return reload the list through onActivityResult.
        Intent intent = new Intent(activity, RiskAssessmentDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", infosBean);
        bundle.putInt("open_type", 2);
        bundle.putString("grid_item_title", title);
        intent.putExtras(bundle);
        startActivityForResult(intent, 0);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_risk_assessment;
    }

    @Override
    protected void initConvert(final BaseViewHolder3x helper, final RiskAssessmentEntity.InfosBean item) {
        // Binds one row. The status label decides both the submit button's text and, in assessment
        // mode, whether delete is shown.
        BtnShapeBg statusText = helper.getView(R.id.btn_shape_bg_status);
        BtnShapeBg deleteBtn = helper.getView(R.id.btn_delete);
        final BtnShapeBg referBtn = helper.getView(R.id.btn_refer);

        String status = "";
        if (isInvestigation()) {
            status = item.getAudit_mark_nm();//状态
        } else if (isManager()) {
            status = item.getCorrection_mark_nm();//整改状态
        }
        statusText.setText(status);
        // The button text doubles as the action switch read at 516: "提交" for unsubmitted rows and
        // "反提交" for everything else.
        if ("未提交".equals(status)) {
            referBtn.setText("提交");
        } else {
            referBtn.setText("反提交");
        }

        // The click handlers read the row's item back from these tags.
        referBtn.setTag(item);
        deleteBtn.setTag(item);
        if (isInvestigation()) {
            // Only unsubmitted rows can be deleted.
            if (!"未提交".equals(status)) {
                deleteBtn.setVisibility(View.GONE);
            } else {
                deleteBtn.setVisibility(View.VISIBLE);
            }
            //删除
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    new MyAlertDialog.Builder(activity).setMessage("确认删除该条数据")
                            .setYesOnclickListener("删除", new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    final RiskAssessmentEntity.InfosBean entity = (RiskAssessmentEntity.InfosBean) view.getTag();
                                    Map<String, String> send = new HashMap<>();
                                    send.put("id_key", entity.getId_key());
                                    HttpUtils.getInstance().sendToService("/RiskManageControl/deleteRisk", activity, send, new HttpUtils.OnSendListener() {
                                        @Override
                                        public void onSend(String s) {
                                            BaseEntity result = Func.getGson().fromJson(s, BaseEntity.class);
                                            if ("true".equals(result.flag)) {
                                                ToastUtil.showToast("删除成功");
                                                // On success the row is removed locally with no
                                                // reload. A failed delete shows nothing.
                                                baseQuickAdapter.remove(entity);
                                            }
                                        }
                                    });
                                }
                            }).setNoOnclickListener("取消", null).create().show();
                }
            });
        } else {
            deleteBtn.setVisibility(View.GONE);
        }


        referBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BtnShapeBg bg = (BtnShapeBg) view;
                // The current label chooses between refer and unrefer. Both requests carry the
                // same id_key and audit_mark body.
                final String mark = bg.getText();
                final RiskAssessmentEntity.InfosBean entity = (RiskAssessmentEntity.InfosBean) bg.getTag();
                Map<String, String> send = new HashMap<>();
                send.put("id_key", entity.getId_key());
                send.put("audit_mark", getAuditMark());
                if ("提交".equals(mark)) {
                    HttpUtils.getInstance().sendToService("/RiskManageControl/refer", activity, send, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String s) {
                            ProductionResultEntity entity = Func.getResultGson().fromJson(s, ProductionResultEntity.class);
                            if ("true".equals(entity.getFlag())) {
                                // The list reloads only on success, but the server message is
                                // shown either way.
                                onRefresh();
                            }
                            ToastUtil.showToast(entity.getMessage());

                        }
                    });
                } else {
                    HttpUtils.getInstance().sendToService("/RiskManageControl/unrefer", activity, send, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String s) {
                            ProductionResultEntity entity = Func.getResultGson().fromJson(s, ProductionResultEntity.class);
                            if ("true".equals(entity.getFlag())) {
                                onRefresh();
                            }
                            ToastUtil.showToast(entity.getMessage());
                        }
                    });
                }

            }
        });

        //填充数据
        helper.setText(R.id.tv_first, "责任部门：" + item.getDept_nm())
                .setText(R.id.tv_second, "危险源：" + item.getS_wxy())
                .setText(R.id.tv_third, "辨识日期：" + item.getS_date())
                .setText(R.id.tv_four, "分险等级：" + item.getS_fxfj())
                .setText(R.id.tv_five, "场所：" + item.getS_cs())
                .setText(R.id.tv_no, item.getVou_no());
    }

    @Override
    protected boolean addLine() {
        return false;
    }
}
