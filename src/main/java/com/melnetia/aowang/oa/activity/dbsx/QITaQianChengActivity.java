/*
 * Shows the details of one audited item: it reads the task from the launching intent, fetches the
 * item's master record and attachments from the server, and lists them in two RecyclerViews.
 * initView wires the views, adapters and EventBus. setupView adds the attachment click, which asks
 * the server for a file URL and starts a download through ReviewUtils. initData sends the detail
 * request, and its callback fills both lists. Download progress arrives as EventBus messages that
 * reuse the url and fileName fields set by the last click, while the audit steps, review actions
 * and flow picture are handled by the ReviewUtils singleton.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.databinding.ActivityQianChengQiTaBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.FileEntity;
import com.melnetia.aowang.oa.entity.MessageEvent;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.QiTaQianChengEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.downloadfile.service.DownloadIntentService;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QITaQianChengActivity extends BaseActivity {
    private ActivityQianChengQiTaBinding binding;

    private RecyclerView recyclerView;

    /**
     * Rows of the detail form act as a staging area: setData fills them, then getPary hides the
     * visible ones and copies their non-empty values into the base-info list.
     */
    private OneItemTextView one_signing_type;
    private OneItemTextView one_signing_topic;
    private OneItemTextView one_applier;
    private OneItemTextView one_apply_apartment;
    private OneItemTextView one_contract_type;
    private OneItemTextView one_contract_name;
    private OneItemTextView one_our_company;
    private OneItemTextView one_their_company;
    private OneItemTextView one_contract_money;
    private OneItemTextView one_initiate_date;
    private OneItemTextView one_final_draft_date;
    private OneItemTextView one_use_seal_date;

    private TextView form;
    /**
     * Holds the last report URL built by intentActivity, including the session value from
     * Func.token().
     */
    private String FormUrl;
    private TextView tv_name;
    private TextView base_info;
    private View ll_file;
    //审核流程
    private LinearLayout ll_sh;

    /**
     * Adapter for the attachment list in recyclerView; each detail response replaces its data with
     * only the files that have a name.
     */
    private BaseQuickAdapter<QiTaQianChengEntity.InfosBean.FileBean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Adapter for the label/value rows in binding.rvBaseInfo, filled by setData.
     */
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter1;

    //待办任务传入的信息
    private MyToDoEntity infosBean;
    //审批传入的信息
    private AuditDetailEntity audit;
    /**
     * Master record of the last detail response. It stays null until that response arrives, so the
     * report click and the flow-picture fallback depend on it having loaded.
     */
    private QiTaQianChengEntity.InfosBean.MasterBean master;
    private ProgressDialog progressBar;
    /**
     * url and fileName identify the attachment being downloaded; onMessageEvent passes them to
     * ReviewUtils with each progress event.
     */
    private String url;
    private String fileName;

    /**
     * Maps the master record's event_type code to the label shown in the signing-type row. It is
     * filled in initView, so any code other than "1", "2" or "3" gives a null value.
     */
    private Map<String, String> eventType = new HashMap<>();

    /**
     * Returns a separator for joining the rows of pary: a newline after every row but the last.
     * For three rows, positions 0 and 1 give "\n" and position 2 gives "".
     */
    private String getChangeLine(int position, List<OneItemTextView> pary) {
        if (position == pary.size() - 1) {
            return "";
        }
        return "\n";
    }

    /**
     * Only rows visible at call time are taken. Each of them is then hidden, and a row with an
     * empty value is dropped, so the result holds one RvBaseInfo per visible row with a value, in
     * argument order.
     */
    private ArrayList<RvBaseInfo> getPary(OneItemTextView... oneItemTextViews) {
        ArrayList<RvBaseInfo> result = new ArrayList<>();
        List<OneItemTextView> pary = new ArrayList<>();
        for (OneItemTextView oneItemTextView : oneItemTextViews) {
            if (oneItemTextView.getVisibility() == View.VISIBLE) {
                pary.add(oneItemTextView);
            }
        }
        for (int i = 0; i < pary.size(); i++) {
            OneItemTextView item = pary.get(i);

            // Hiding happens before the empty check, so rows without a value end up hidden too.
            item.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getValue())) {
                continue;
            }
            // Both the ASCII and the full-width colon are stripped from the label, so a name like
            // "Name:" becomes "Name".
            result.add(new RvBaseInfo(item.getName().replace(":", "").replace("：", ""), item.getValue()));
        }
        return result;
    }

    /**
     * Builds a report viewer URL from the report path and record key, stores it in FormUrl and
     * opens it in FormWebViewActivity with the given title.
     */
    private void intentActivity(String path, String title, String IdKey) {
        String id_key_ = "&idkey=" + IdKey;
        // Three URL shapes: if the configured pic path already carries a viewlet query, path is
        // appended to it; otherwise a path containing ".cpt" is opened as a reportlet and anything
        // else as a formlet. For path "a/b.cpt" and key "7" the result is report_url +
        // "/FindReport/ReportServer?reportlet=oa/a/b.cpt&idkey=7&cached=oam&session=" + token.
        if (Func.pic_path() != null && Func.pic_path().contains("?viewlet=")) {
            //附件路径直接配置viewlet的
            FormUrl = Func.report_url() + Func.pic_path() + path + id_key_ + "&cached=oam&session=" + Func.token();
        } else if (path.contains(".cpt")) {
            FormUrl = Func.report_url() + "/FindReport/ReportServer?reportlet=oa/" + path + id_key_ + "&cached=oam&session=" + Func.token();
        } else {
            FormUrl = Func.report_url() + "/FindReport/ReportServer?formlet=oa/" + path + id_key_ + "&cached=oam&session=" + Func.token();
        }
        Intent intent = new Intent();
        intent.setClass(QITaQianChengActivity.this, FormWebViewActivity.class);
        intent.putExtra("url", FormUrl);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Copies the master record into the form rows, turns them into the base-info list with
     * getPary, and appends the content row last.
     */
    private void setData(QiTaQianChengEntity.InfosBean.MasterBean master) {
        one_signing_type.setValue(eventType.get(master.getEvent_type()));
        one_signing_topic.setValue(master.getEvent_title());
        one_applier.setValue(master.getStaff_nm());
        one_apply_apartment.setValue(master.getDep_nm());
        one_contract_name.setValue(master.getCont_name());
        one_our_company.setValue(master.getMyf_name());
        one_their_company.setValue(master.getDuif_name());
        // Concatenating with an empty string turns the amount into text, whatever its type.
        one_contract_money.setValue(master.getCont_money() + "");
        one_initiate_date.setValue(master.getFq_dt());
        one_final_draft_date.setValue(master.getDg_dt());
        one_use_seal_date.setValue(master.getYy_dt());

        // one_contract_type is not set above, so it adds a row only if it is visible and already
        // holds a value.
        ArrayList<RvBaseInfo> baseInfos = getPary(one_signing_type, one_signing_topic, one_applier, one_apply_apartment, one_contract_type,
                one_contract_name, one_our_company, one_their_company,
                one_contract_money, one_initiate_date,
                one_final_draft_date, one_use_seal_date);
        // The content row is added unconditionally, unlike the form rows, so it appears even when
        // empty.
        baseInfos.add(new RvBaseInfo("签呈内容", master.getEvent_content()));

        baseQuickAdapter1.setNewInstance(baseInfos);
    }

    /**
     * Puts a click handler on the action bar's right button that shows the process picture through
     * ReviewUtils, then has ReviewUtils size that button.
     */
    private void showFlowPic() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A to-do with trans_type "5" asks for the picture by the "qclctj" key and the
                // voucher id. Other to-dos use the state ReviewUtils got in init. Without a to-do,
                // the master record's id_key is used, which needs master to be loaded.
                if (infosBean != null && "5".equals(infosBean.getTrans_type())) {
                    ReviewUtils.getInstance().showPic(presenter, "qclctj", infosBean.getVou_id() + "");
                } else if (infosBean != null) {

                    ReviewUtils.getInstance().showPic(presenter);
                } else {
                    ReviewUtils.getInstance().showPic(presenter, "qclctj", master.getId_key() + "");
                }

            }
        });
        ReviewUtils.getInstance().setLayoutParams(actionBarRightImgSearch);
    }

    @Override
    public void getDataFromServer(Object errCode, int dataRequestCode, int responseCode) {
        ReviewUtils.getInstance().getDataFromServer(errCode, dataRequestCode, ll_sh, this, null, responseCode);
    }

    @Override
    public void initData() {
        // When the screen is opened from the approval list, only audit is set. A MyToDoEntity is
        // built from its voucher id, process id and voc_cd so both entry points are handled alike
        // from here on.
        if (infosBean == null && audit != null) {
            infosBean = new MyToDoEntity();
            infosBean.setVou_id(audit.getVou_id());
            infosBean.setProc_inst_id_(audit.getProcess_id());
            infosBean.setVoc_cd(audit.getVoc_cd());
        }
        // If neither extra is present, nothing is loaded and both lists stay empty.
        if (infosBean != null) {
            ReviewUtils.getInstance().init(this.presenter, infosBean);
            showFlowPic();

            Map<String, String> params = new HashMap<>();
            params.put("id_key", infosBean.getVou_id());
            params.put("voc_cd", infosBean.getVoc_cd());

            // The request sends the voucher id as id_key plus voc_cd; the callback parses the JSON
            // into QiTaQianChengEntity.
            HttpUtils.getInstance().sendToService("/atvwk/event/getAuditReportDetail", this, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String returnStr) {
                    Gson gson = new Gson();
                    QiTaQianChengEntity dataEntity = gson.fromJson(returnStr, QiTaQianChengEntity.class);
                    QiTaQianChengEntity.InfosBean infos = dataEntity.getInfos();
                    master = infos.getMaster();
                    // Without a report path, the report section binding.llReport is hidden.
                    if (TextUtils.isEmpty(master.getReport_url())) {
                        binding.llReport.setVisibility(View.GONE);
                    }
                    // setData runs before the file list is set and relies on baseQuickAdapter1
                    // having been created in initView.
                    setData(master);

                    List<QiTaQianChengEntity.InfosBean.FileBean> fileBeans = infos.getFile();

                    List<QiTaQianChengEntity.InfosBean.FileBean> infoList = new ArrayList<>();

                    // Entries with an empty file name are skipped, and the attachment section is
                    // shown only when at least one file remains.
                    for (QiTaQianChengEntity.InfosBean.FileBean file : fileBeans) {
                        if (!TextUtils.isEmpty(file.getFile_name())) {
                            infoList.add(file);
                        }
                    }
                    if (infoList.size() == 0) {
                        ll_file.setVisibility(View.GONE);
                    } else {
                        ll_file.setVisibility(View.VISIBLE);
                    }
                    baseQuickAdapter.setNewInstance(infoList);
                }
            });
        }

    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so download events reach onMessageEvent
        // only while this screen exists.
        EventBus.getDefault().register(this);

        eventType.put("1", "合同");
        eventType.put("2", "用章");
        eventType.put("3", "其他");

        // Either extra may be absent; initData decides what to load from whichever is present.
        infosBean = (MyToDoEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        audit = (AuditDetailEntity) getIntent().getSerializableExtra("key_entity_from_sp");

        recyclerView = findViewById(R.id.recyclerview);
        one_signing_type = findViewById(R.id.one_signing_type);
        one_signing_topic = findViewById(R.id.one_signing_topic);
        one_applier = findViewById(R.id.one_applier);
        one_apply_apartment = findViewById(R.id.one_apply_apartment);
        one_contract_type = findViewById(R.id.one_contract_type);
        one_contract_name = findViewById(R.id.one_contract_name);
        one_our_company = findViewById(R.id.one_our_company);
        one_their_company = findViewById(R.id.one_their_company);
        one_contract_money = findViewById(R.id.one_contract_money);
        one_initiate_date = findViewById(R.id.one_initiate_date);
        one_final_draft_date = findViewById(R.id.one_final_draft_date);
        one_use_seal_date = findViewById(R.id.one_use_seal_date);

        form = findViewById(R.id.form);
        form.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click is ignored until the detail response has set master. After that, the
                // report path and master id_key go to intentActivity.
                if (master != null) {
                    String path1 = master.getReport_url();
                    intentActivity(path1, "报表", master.getId_key());

                }
            }
        });
        ll_sh = findViewById(R.id.ll_sh);
        base_info = findViewById(R.id.base_info);
        tv_name = findViewById(R.id.tv_name);
        ll_file = findViewById(R.id.ll_file);

        // Each header toggles its list and divider between VISIBLE and GONE and swaps the arrow
        // icon: down when open, right when closed.
        base_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable postDrawable;
                if (binding.rvBaseInfo.getVisibility() == View.GONE) {
                    binding.rvBaseInfo.setVisibility(View.VISIBLE);
                    binding.line1.setVisibility(View.VISIBLE);
                    postDrawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    postDrawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    binding.rvBaseInfo.setVisibility(View.GONE);
                    binding.line1.setVisibility(View.GONE);
                }
                // setCompoundDrawables draws the drawable with the bounds it already has, so they
                // are set to its minimum size first or the icon would not show.
                postDrawable.setBounds(0, 0, postDrawable.getMinimumWidth(), postDrawable.getMinimumHeight());
                base_info.setCompoundDrawables(null, null, postDrawable, null);
            }
        });
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable postDrawable;
                if (recyclerView.getVisibility() == View.GONE) {
                    recyclerView.setVisibility(View.VISIBLE);
                    binding.line2.setVisibility(View.VISIBLE);
                    postDrawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    postDrawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    recyclerView.setVisibility(View.GONE);
                    binding.line2.setVisibility(View.GONE);
                }
                postDrawable.setBounds(0, 0, postDrawable.getMinimumWidth(), postDrawable.getMinimumHeight());
                tv_name.setCompoundDrawables(null, null, postDrawable, null);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter = new BaseQuickAdapter<QiTaQianChengEntity.InfosBean.FileBean, BaseViewHolder3x>(R.layout.item_qian_cheng) {
            @Override
            protected void convert(BaseViewHolder3x helper, QiTaQianChengEntity.InfosBean.FileBean item) {

                helper.setText(R.id.tv_annex, item.getFile_name());

                ImageView iv_file = helper.getView(R.id.iv_file);
                // Lower-casing with Locale.ROOT keeps the comparison independent of the device
                // language.
                String extensionName = StrUtil.getExtensionName(item.getFile_name()).toLowerCase(Locale.ROOT);
                // Extensions are compared in lower case. Any other extension gets the picture
                // icon.
                if (extensionName.equals("xlsx") || extensionName.equals("xls")) {
                    iv_file.setImageResource(R.drawable.icon_excel);
                } else if (extensionName.equals("pdf")) {
                    iv_file.setImageResource(R.drawable.icon_pdf);
                } else if (extensionName.equals("doc") || extensionName.equals("docx")) {
                    iv_file.setImageResource(R.drawable.icon_word);
                } else {
                    iv_file.setImageResource(R.drawable.icon_pic);
                }
            }
        };
        new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.setAdapter(baseQuickAdapter);

        // binding is read here, so setLayout must have run before initView.
        binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x helper, RvBaseInfo item) {
                helper.setText(R.id.vm1, item.getVm1()).setText(R.id.vm2, item.getVm2());
            }
        };
        binding.rvBaseInfo.setAdapter(baseQuickAdapter1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 3 from a launched screen passes RESULT_OK back to this screen's caller
        // and closes this screen.
        if (resultCode == 0x3) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. A "start" event opens a progress dialog with a maximum of 100, and
     * every other event goes to ReviewUtils together with that dialog and the current url and
     * fileName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getType().equals("start")) {
            progressBar = new ProgressDialog(this);
            progressBar.setMax(100);
            progressBar.show();
        } else {
            ReviewUtils.getInstance().setEventBus(messageEvent, progressBar, this, url, fileName);
        }
    }

    @Override
    public void setLayout() {
        // binding is created here and is used by initView, the section toggles and the detail
        // callback.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_qian_cheng_qi_ta);

    }

    @Override
    public void setupView() {
        // Hands infosBean and audit to ReviewUtils so it can set up its review views for this
        // screen.
        ReviewUtils.getInstance().initView(presenter, this, infosBean, audit);
        actionBarTitle.setText("签呈详情");

        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked file is taken from the adapter's current data at that position.
                QiTaQianChengEntity.InfosBean.FileBean item = (QiTaQianChengEntity.InfosBean.FileBean) adapter.getData().get(position);
                Map<String, String> params = new HashMap<>();
                params.put("id_key", item.getId_key());
                params.put("file_name", item.getFile_name());
                // Only one download runs at a time: while DownloadIntentService is running, the
                // click shows a toast and does nothing else.
                if (ReviewUtils.getInstance().isServiceRunning(QITaQianChengActivity.this, DownloadIntentService.class.getName())) {
                    Toast.makeText(QITaQianChengActivity.this, "正在下载", Toast.LENGTH_SHORT).show();
                    return;
                }
                // fileName is set after the running-download check, so the progress events use
                // the name of the file whose download was started.
                fileName = item.getFile_name();

                HttpUtils.getInstance().sendToService("/atvwk/event/getAuditApprovaFile", QITaQianChengActivity.this, params, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String returnStr) {
                        try {
                            Gson gson = new Gson();
                            FileEntity fileEntity = gson.fromJson(returnStr, FileEntity.class);
                            // The response's infos field is the download URL; it is kept in url so
                            // later progress events can use it.
                            url = fileEntity.getInfos();

                            ReviewUtils.getInstance().downloadshowFile(fileName, url, activity);

                        } catch (Exception e) {
                            Toast.makeText(QITaQianChengActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
