/*
 * Lists e-signature documents from the server with search filters, and offers per-row actions
 * chosen by each row's status code. postA posts every filter field plus PAGE and COUNT to the
 * query endpoint and passes the returned list to setLoadDataResult. The search dialog, refresh and
 * load-more change filter or page fields and then call postA, and the generate, revoke and archive
 * actions call postA again after any parsed reply. Company choices go out through
 * startActivityForResult and return in onActivityResult, which writes them using currentname and
 * currentView. A download receiver is registered in initData and unregistered in onDestroy.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.dbsx.CompanyListActivity;
import com.melnetia.aowang.oa.activity.ldcx.FileDisplayActivity;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.DownloadFileEntity;
import com.melnetia.aowang.oa.entity.ReviewFileEntity;
import com.melnetia.aowang.oa.entity.SignDataEntity;
import com.melnetia.aowang.oa.entity.SignOperationListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.downloadfile.service.DownloadReceiver;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.BtnShapeBg;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.calendar.ShowCalendar;
import com.melnetia.aowang.oa.view.dialog.DateSearchDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.base.bean.OrgEntity;
import com.base.bean.SpinnerDict;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.base.NewConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 签章操作
 */
public class SignOperationListActivity extends BaseListActivity<SignOperationListEntity> {

    //电子合同签呈启动识别号码
    public static final int FAQIQIANZHANG = 134;
    

    /**
     * Holds the company returned by the last company pick; only onActivityResult sets it.
     */
    private OrgEntity orgEntity;
    /**
     * startDate and endDate default to the last seven days in initData and are replaced from the
     * search dialog.
     */
    private String startDate = "";
    private String endDate = "";
    private String s_no = "";
    private String other_nm = "";//客户名称
    private String org_name = "";//公司名称
    private String month = "";//月份
    private String org_code = "";//公司编码
    /**
     * The default document-type filter is the same name that initData moves to the front of
     * Func.auditList.
     */
    private String s_dj_type = "合同签呈";//单据类型
    private String s_status = "";//状态
    /**
     * Status filter options as code and label pairs. The codes match the cases in
     * setBottonVisible, and the first entry has an empty code.
     */
    private List<SpinnerDict> statusList = new ArrayList<>();
    /**
     * The chooser for the dialog's three pick fields. Month opens a calendar popup and writes both
     * the field and the label when it closes. Counterparty opens CompanyListActivity, and any
     * other label opens the organisation picker; both return under TICKET_COMPANY.
     */
    private DateSearchDialog.OnChooseListener listener = new DateSearchDialog.OnChooseListener() {
        @Override
        public void onChoose(TextView tv, String text) {
            if (getString(R.string.month).equals(text)) {
                final ShowCalendar showCalendar = new ShowCalendar(activity,
                        tv, month, 2);
                showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tv.setText(showCalendar.getMonth());
                        month = showCalendar.getMonth();
                    }
                });
            } else {
                if (getString(R.string.counterparty_company).equals(text)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("other_company", "other_company");
                    startActivityForResult(CompanyListActivity.class, bundle, NewConstants.TICKET_COMPANY);
                } else {
                    ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY,"");
                }
                // Remembers the tapped label view and its name so onActivityResult knows which
                // filter to fill and which view to update.
                currentView = tv;
                currentname = text;
            }
        }
    };


    /**
     * Registered in initData and unregistered in onDestroy, so each registration is matched by one
     * unregister.
     */
    private DownloadReceiver downloadBroadcastReceiver;

    @Override
    protected int getItemLayout() {
        return R.layout.item_sign_operation;
    }

    @Override
    public void initData() {
        statusList.add(new SpinnerDict("", "请选择"));
        statusList.add(new SpinnerDict("0", "未生成"));
        statusList.add(new SpinnerDict("1", "已签章"));
        statusList.add(new SpinnerDict("2", "签章失败"));
        statusList.add(new SpinnerDict("3", "发起方撤销"));
        statusList.add(new SpinnerDict("5", "已过期"));
        statusList.add(new SpinnerDict("7", "已拒签"));
        statusList.add(new SpinnerDict("8", "已生成"));
        statusList.add(new SpinnerDict("9", "已发起"));
        //起止时间为最近七天
        startDate = Func.getNDaysBefore(7);
        endDate = Func.getCurDate();
        //合同签呈 如果有 则移到首位
        if (Func.auditList != null) {
            boolean remove = false;
            // Removes through the iterator so the list can change during traversal, and stops at
            // the first match. A new entry with name and code both set to the name goes to index
            // 0. For example, [A, 合同签呈, B] becomes [合同签呈, A, B]. If there is no match the list is
            // left unchanged.
            Iterator<SpinnerDict> iterator = Func.auditList.iterator();
            while (iterator.hasNext()) {
                SpinnerDict next = iterator.next();
                String name = next.getName();
                if ("合同签呈".equals(name)) {
                    remove = true;
                    iterator.remove();
                    break;
                }
            }
            if (remove) {
                Func.auditList.add(0, new SpinnerDict("合同签呈", "合同签呈"));
            }
        }

        // The first page loads with the seven-day range and the default document type before any
        // search.
        postA();

        //注册广播监听 下载状态
        downloadBroadcastReceiver = new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        // Listens for download-complete and notification-click broadcasts until onDestroy.
        registerReceiver(downloadBroadcastReceiver, filter);

        actionBarTitle.setText("签章操作");
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final DateSearchDialog.Builder builder = new DateSearchDialog.Builder(activity);
                // The dialog opens prefilled with the current field values, and the chooser rows
                // show the current company and month text.
                builder.setStartDate(startDate, "开始日期：")
                        .setEndDate(endDate, "结束日期：")
                        .addSpinner(Func.auditList, "单据类型")
                        .addSpinner(statusList, "状态")
                        .addChoose(listener, getString(R.string.our_company_), org_name)
                        .addChoose(listener, getString(R.string.counterparty_company), other_nm)
                        .addChoose(listener, getString(R.string.month), month)
                        .addCondition("单据号")
                        .setSearchBtnListener(new DateSearchDialog.DateSearchClickListener() {
                    @Override
                    public void OnClick() {
                        // Company and month are not read here, because the chooser and
                        // onActivityResult have already written them into their fields.
                        String[] from_to = builder.getDateFromTo();
                        startDate = from_to[0];
                        endDate = from_to[1];
                        // Spinner results are indexed in the order addSpinner was called: [0] is
                        // the document type from auditList and [1] is the status.
                        s_status = builder.getSpinnerSelect()[1];
                        s_dj_type = builder.getSpinnerSelect()[0];
                        // Index 0 is the only condition field added, the document number.
                        s_no = builder.getCondition()[0];
                        // A new filter set is queried from the first page.
                        PAGE = 1;
                        postA();
                    }
                }).create().show();
            }
        });
    }

    @Override
    protected boolean setLine() {
        return false;
    }

    @Override
    protected void initConvert(BaseViewHolder3x baseViewHolder, final SignOperationListEntity item) {

        // Each label is prefixed text followed by the item's value, so a null value is appended as
        // text.
        baseViewHolder.setText(R.id.tv_title, "单据号：" + item.getS_no())
                .setText(R.id.tv_tip, item.getS_status_nm())
                .setText(R.id.tv_belong_no,getString(R.string.belong_no) + item.getS_dj_type())
                .setText(R.id.tv_no_date,getString(R.string.no_date) + item.getS_date())
                .setText(R.id.tv_company_name, getString(R.string.company_name) + item.getOrg_name())
                .setText(R.id.tv_counterparty_name, getString(R.string.counterparty_name) + item.getOther_nm())
                .setText(R.id.tv_money, "金额：" + item.getS_money())
                .setText(R.id.tv_month, "月份：" + item.getS_month());

        // Button states are set before the listeners are attached, so the same row item drives
        // both.
        setBottonVisible(baseViewHolder, item);

        // One listener serves all seven row buttons, switches on the view id, and acts on this
        // row's item.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.gr_re_review:
                        //重新审查 或查看
                        reReview(item);
                        break;
                    case R.id.gr_re_faqi:
                        //重新发起
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("item", item);
                        // Returns under FAQIQIANZHANG, and onActivityResult reloads the list for
                        // that code.
                        startActivityForResult(SignatureInfoActivity.class, bundle, FAQIQIANZHANG);
                        break;
                    case R.id.gr_re_new:
                        //重新生成
                        reNew(item);
                        break;
                    case R.id.gr_re_signed:
                        Bundle b = new Bundle();
                        b.putString("flow_id", item.getFlow_id());
                        startActivity(SignedInfoActivity.class, b);
                        break;
                    case R.id.gr_re_vokesign:
                        //撤销发起
                        vokeSign(item);
                        break;
                    case R.id.gr_re_finish:
                        //归档
                        finishGuidang(item);
                        break;
                    case R.id.gr_re_down:
                        //重新下载
                        reDown(item);
                        break;
                }
            }
        };

        // Listeners are attached to every button, including ones setBottonVisible set with false.
        baseViewHolder.setOnClickListener(R.id.gr_re_signed, clickListener);
        baseViewHolder.setOnClickListener(R.id.gr_re_finish, clickListener);
        baseViewHolder.setOnClickListener(R.id.gr_re_vokesign, clickListener);
        baseViewHolder.setOnClickListener(R.id.gr_re_new, clickListener);
        baseViewHolder.setOnClickListener(R.id.gr_re_review, clickListener);
        baseViewHolder.setOnClickListener(R.id.gr_re_faqi, clickListener);
        baseViewHolder.setOnClickListener(R.id.gr_re_down, clickListener);

    }

    /**
     * The dialog has only a confirm handler, so the action runs only if the user confirms.
     */
    private void confirm(String text, MyAlertDialog.OnclickListener clickListener) {
        new MyAlertDialog.Builder(activity).setMessage(text)
                .setYesOnclickListener("确认", clickListener)
                .create().show();
    }

    /**
     * Every button is first set with false, then only the ones the status offers are set with
     * true. This stops a row keeping buttons from an earlier status. For an unlisted status code
     * all stay false.
     */
    private void setBottonVisible(BaseViewHolder3x baseViewHolder, SignOperationListEntity item) {
        baseViewHolder.setGone(R.id.gr_re_new, false);
        baseViewHolder.setGone(R.id.gr_re_signed, false);
        baseViewHolder.setGone(R.id.gr_re_down, false);
        baseViewHolder.setGone(R.id.gr_re_vokesign, false);
        baseViewHolder.setGone(R.id.gr_re_finish, false);
        baseViewHolder.setGone(R.id.gr_re_faqi, false);
        baseViewHolder.setGone(R.id.gr_re_review, false);

        BtnShapeBg gr_re_new = baseViewHolder.getView(R.id.gr_re_new);
        // Example: status "9" shows revoke, archive, signed info and review. Status "0" shows only
        // the generate button, labelled 生成文件.
        switch (item.getS_status()) {
            case "0":
                //未生成
                baseViewHolder.setGone(R.id.gr_re_new, true);
                gr_re_new.setText("生成文件");
                break;
            case "9":
                //状态为已发起
                baseViewHolder.setGone(R.id.gr_re_vokesign, true);
                baseViewHolder.setGone(R.id.gr_re_finish, true);
                baseViewHolder.setGone(R.id.gr_re_signed, true);
                baseViewHolder.setGone(R.id.gr_re_review, true);
                break;
            case "1":
                //已签章
                baseViewHolder.setGone(R.id.gr_re_signed, true);
                baseViewHolder.setGone(R.id.gr_re_down, true);
                baseViewHolder.setGone(R.id.gr_re_review, true);
                break;

            case "2"://签章失败
            case "3"://已撤销
            case "5"://已过期
            case "7"://已拒签
            case "8"://已生成
                //状态为已拒签 或签章失败发起方撤销 已过期 已生成
                baseViewHolder.setGone(R.id.gr_re_new, true);
                baseViewHolder.setGone(R.id.gr_re_faqi, true);
                baseViewHolder.setGone(R.id.gr_re_review, true);
                // Statuses 2, 3, 5, 7 and 8 share the generate button under the label 重新生成, plus
                // re-initiate and review.
                gr_re_new.setText("重新生成");
                break;
        }
    }


    /**
     * 生成文件
     */
    private void reNew(final SignOperationListEntity item) {
        Map<String, String> map = new HashMap<>();
        // The payload takes ids, company and client from the row. idk and p_idk both carry vou_id.
        SignDataEntity s = new SignDataEntity();
        s.setCpt_url(item.getReport_url());
        s.setIdk(item.getVou_id()+"");
        s.setP_idk(item.getVou_id() + "");
        s.setP_org_id(item.getOrg_code());
        // The dates come from the current search filter, not from the row.
        s.setP_start_date(startDate);
        s.setP_end_date(endDate);
        try {
            // Takes the year-month part of endDate. If endDate is shorter than seven characters,
            // substring throws, the exception is swallowed and p_month stays unset.
            s.setP_month(endDate.substring(0, 7));
        } catch (Exception e) {
        }
        s.setP_org_code(item.getOrg_code());
        s.setP_client_id(item.getOther_id());
        s.setOrg_name(item.getOrg_name());
        s.setClient_nm(item.getOther_nm());
        s.setS_month(item.getS_month());

        // The payload is sent as one JSON string under "data", next to the flat fields the request
        // also needs.
        map.put("data", Func.getGson().toJson(s));
        map.put("file_name", item.getFile_name());
        map.put("id_key", item.getVou_id() + "");
        map.put("p_client_id", item.getOther_id() + "");
        map.put("table_nm", item.getTable_nm());
        map.put("file_source", item.getFile_source() + "");
        map.put("usrid", Func.usrid());
        map.put("usrname", Func.sInfo.usrname);
        map.put("org_name", item.getOrg_name());
        map.put("client_nm", item.getOther_nm());
        map.put("s_month", item.getS_month());


        // The server message is shown and the list reloads whenever the reply parses, whatever its
        // flag.
        HttpUtils.getInstance().sendToService("/ESignController/sure", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                BaseResultEntity retult = Func.getGson().fromJson(json, BaseResultEntity.class);
                if (retult != null) {
                    ToastUtil.showToast(activity, retult.getMessage());
                    retult.getFlag();
                    postA();
                }
            }
        });

    }

    /**
     * 撤销发起
     */
    private void vokeSign(final SignOperationListEntity item) {
        // The revoke request is sent only after confirmation and identifies the document by
        // flow_id alone.
        confirm("撤销发起", new MyAlertDialog.OnclickListener() {
            @Override
            public void onClick() {
                Map<String, String> map = new HashMap<>();
                map.put("flow_id", item.getFlow_id());
                HttpUtils.getInstance().sendToService("/ESignController/revokeSign", activity, map, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String json) {
                        BaseResultEntity retult = Func.getGson().fromJson(json, BaseResultEntity.class);
                        if (retult != null) {
                            ToastUtil.showToast(activity, retult.getMessage());
                            retult.getFlag();
                            postA();
                        }
                    }
                });
            }
        });

    }

    /**
     * 重新下载
     */
    private void reDown(SignOperationListEntity item) {
        Map<String, String> map = new HashMap<>();
        map.put("flow_id", item.getFlow_id());
        // The download request identifies the document by flow_id.
        HttpUtils.getInstance().sendToService("/ESignController/downloadFile", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                DownloadFileEntity download = Func.getGson().fromJson(json, DownloadFileEntity.class);
                if (download != null) {
                    ToastUtil.showToast(activity, download.getMessage());
                    String flag = download.getFlag();
                    // The file opens only if the flag is the string "true" and write permission is
                    // already granted. When permission has to be requested, request code 1,
                    // nothing is opened in this call.
                    if ("true".equals(flag)) {
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        } else {
                            DownloadFileEntity.InfoBean info = download.getInfo();
                            FileDisplayActivity.actionStart(activity, info.getFileUrl(), info.getFileName());
                        }
                    }
                }
            }
        });
    }


    /*这是选择项的名称*/
    private String currentname;
    /*这是回调的 tv*/
    private TextView currentView;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (NewConstants.TICKET_COMPANY == requestCode) {
            if (data != null) {
                // The returned extras must hold a company_entity, though a null value is tolerated
                // below.
                orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
                if (orgEntity != null) {
                    String org_name = orgEntity.getOrg_name();
                    // A counterparty pick keeps only the name. An own-company pick keeps both code
                    // and name, since the query sends org_code and org_name.
                    if (getString(R.string.counterparty_company).equals(currentname)) {
                        other_nm = org_name;
                    } else {
                        org_code = orgEntity.getOrg_code();
                        this.org_name = org_name;
                    }
                    // currentView was stored by the chooser before the picker was launched.
                    currentView.setText(org_name);
                }
            } else {
                if (getString(R.string.counterparty_company).equals(currentname)) {
                    other_nm = "";
                } else {
                    org_code = "";
                    org_name = "";
                }
                currentView.setText("");
            }

        } else if (FAQIQIANZHANG == requestCode) {
            postA();
        }
    }

    /**
     * Archiving sends both flow_id and vou_id and reloads after any parsed reply.
     */
    private void finishGuidang(final SignOperationListEntity item) {
        confirm("确认归档", new MyAlertDialog.OnclickListener() {
            @Override
            public void onClick() {
                Map<String, String> map = new HashMap<>();
                map.put("flow_id", item.getFlow_id());
                map.put("vou_id", item.getVou_id() + "");
                HttpUtils.getInstance().sendToService("/ESignController/archives", activity, map, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String json) {
                        BaseResultEntity baseResultEntity = Func.getGson().fromJson(json, BaseResultEntity.class);
                        if (baseResultEntity != null) {
                            ToastUtil.showToast(activity, baseResultEntity.getMessage());
                            baseResultEntity.getFlag();
                            postA();
                        }
                    }
                });
            }
        });
    }

    /**
     * 重新审查
     */
    private void reReview(SignOperationListEntity item) {
        Map<String, String> map = new HashMap<>();
        String endpoint = "/ESignController/viewFile";
        // Status "8" (generated) and "3" (revoked) fetch the file by vou_id. Every other status
        // views it through flow_id and org_code.
        if ("8".equals(item.getS_status()) || "3".equals(item.getS_status())) {
            endpoint = "/ESignController/downLoadFileById";
            map.put("vou_id", item.getVou_id());
        } else {
            map.put("flow_id", item.getFlow_id());
            map.put("org_code", item.getOrg_code());
        }

        HttpUtils.getInstance().sendToService(endpoint, activity,
                map, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String json) {
                        ReviewFileEntity reviewFileEntity = Func.getGson()
                                .fromJson(json, ReviewFileEntity.class);
                        if (reviewFileEntity != null) {
                            ToastUtil.showToast(activity, reviewFileEntity.getMessage());
                            String flag = reviewFileEntity.getFlag();
                            if ("true".equals(flag)) {
                                // On success, the reply's info is opened as a URI with
                                // ACTION_VIEW.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(reviewFileEntity.getInfo()));
                                startActivity(intent);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData.
        unregisterReceiver(downloadBroadcastReceiver);
    }


    /**
     * Left empty because list data arrives through the HttpUtils callback in postA.
     */
    @Override
    public void getDataFromServer(Object msg, int what, int act) {
    }

    /**
     * DATATYPE is set after postA is called. The callback in postA reads it to pick mode 1 for
     * refresh and 3 for load-more.
     */
    @Override
    public void onRefresh() {
        PAGE = 1;
        postA();
        DATATYPE = true;
    }

    @Override
    public void onLoadMore() {
        PAGE++;
        postA();
        DATATYPE = false;
    }

    @Override
    protected void postA() {
        // Every filter is sent on each query, and an unset filter is sent as an empty string.
        Map<String, String> map = new HashMap<>();
        map.put("usrid", Func.usrid());
        map.put("org_code", org_code);
        map.put("org_name", org_name);
        map.put("other_nm", other_nm);
        map.put("s_dj_type", s_dj_type);
        map.put("s_status", s_status);
        map.put("s_no", s_no);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("s_month", month);
        // PAGE and COUNT are sent as page and size.
        map.put("page", ""+PAGE);
        map.put("size", ""+COUNT);
        HttpUtils.getInstance().sendToService("/ESignController/query", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {

                // The reply is parsed into the same entity class used for rows, and its infos
                // holds the page's rows.
                SignOperationListEntity mentity = Func.getGson().fromJson(json, SignOperationListEntity.class);
                if(mentity != null){
                    // The server message is shown on every parsed reply, and the rows are passed
                    // to setLoadDataResult.
                    List data = mentity.getInfos();
                    ToastUtil.showToast(activity,mentity.getMessage());
                    //刷新为1，加载更多为3
                    setLoadDataResult(data, DATATYPE?1:3);
                }
            }
        });

    }
}
