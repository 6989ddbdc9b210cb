/*
 * Shows one sign-off (签呈) approval record: the entity passed in the intent supplies the voucher
 * id, "/Approva/getApprova" returns the master record and its attachments, and the reply fills the
 * detail views, the collapsible base-info list and the attachment list. initView must run before
 * initData and setupView, because both use the adapters it creates. Tapping an attachment asks
 * "/Approva/getApprovaFile" for a download address and starts the download through ReviewUtils.
 * EventBus MessageEvents then open and update a progress dialog, and these events read the shared
 * fileName field. The master field, set when the detail reply arrives, is what the flow-picture
 * button and the attachment taps read afterwards.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import com.melnetia.aowang.oa.activity.ldcx.WebViewActivity;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityQianChengBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.FileEntity;
import com.melnetia.aowang.oa.entity.MessageEvent;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.QianChengEntity;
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

//签呈
public class QianChengActivity extends BaseActivity {

    private OneItemTextView one_signing_type;
    private OneItemTextView one_signing_topic;
    private OneItemTextView one_applier;
    private OneItemTextView one_apply_apartment;
    /**
     * Adapter for the attachment list; its data is replaced in one call when the detail reply
     * arrives.
     */
    private BaseQuickAdapter<QianChengEntity.InfosBean.FileBean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Adapter for the base-info list, where each row is one label/value pair built by getPary.
     */
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter1;
    private String id_key;
    private MyToDoEntity infosBean;
    private AuditDetailEntity audit;
    private LinearLayout ll_sh;

    private OneItemTextView one_contract_type;
    private OneItemTextView one_contract_name;
    private OneItemTextView one_our_company;
    private OneItemTextView one_their_company;
    private OneItemTextView one_contract_money;
    private OneItemTextView one_initiate_date;
    private OneItemTextView one_final_draft_date;
    private OneItemTextView one_use_seal_date;
    private String fileName;
    private String url;
    private QianChengEntity.InfosBean.MasterBean master;

    /**
     * Maps the server's event_type code to the label shown; initView fills it.
     */
    private Map<String, String> eventType = new HashMap<>();
    private ActivityQianChengBinding binding;
    /**
     * Created on each "start" download event and handed to ReviewUtils with the later progress
     * events.
     */
    private ProgressDialog progressBar;//下载文件进度

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_qian_cheng);
    }

    private String getChangeLine(int i, OneItemTextView[] views) {
        if (i == views.length - 1) {
            return "";
        } else {
            return "\n";
        }
    }

    /**
     * Hides each view and turns it into a label/value row, so the data appears only in the
     * collapsible list. The label loses ASCII and full-width colons, e.g. "申请人：" becomes "申请人".
     * Rows keep the argument order. Call it after the values are set, or the rows are built from
     * stale text.
     */
    private ArrayList<RvBaseInfo> getPary(OneItemTextView... views) {
        ArrayList<RvBaseInfo> list = new ArrayList<>();
        for (int i = 0; i < views.length; i++) {
            OneItemTextView view = views[i];
            view.setVisibility(View.GONE);
            String value = view.getValue();
            String name = view.getName().replace(":", "").replace("：", "");
            list.add(new RvBaseInfo(name, value));
        }
        return list;
    }

    private void intentActivity(String url, String title) {
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * All presenter replies go to ReviewUtils, which draws the audit section into ll_sh.
     */
    @Override
    public void getDataFromServer(Object data, int requestCode, int index) {
        ReviewUtils.getInstance().getDataFromServer(data, requestCode, ll_sh, this, null, index);
    }

    private void setData(QianChengEntity.InfosBean.MasterBean master) {
        // An event_type outside "1".."3" finds no entry in eventType, so this row gets null.
        one_signing_type.setValue(eventType.get(master.getEvent_type()));
        one_signing_topic.setValue(master.getEvent_title());
        one_applier.setValue(master.getStaff_nm());
        one_apply_apartment.setValue(master.getDep_nm());
        one_contract_type.setValue(master.getCont_type_nm());
        one_contract_name.setValue(master.getCont_name());
        one_our_company.setValue(master.getMyf_name());
        one_their_company.setValue(master.getDuif_name());
        // Appending "" turns the amount into text whatever its numeric type, e.g. 1500.0 becomes
        // "1500.0".
        one_contract_money.setValue(master.getCont_money() + "");
        one_initiate_date.setValue(master.getFq_dt());
        one_final_draft_date.setValue(master.getDg_dt());
        one_use_seal_date.setValue(master.getYy_dt());

        ArrayList<RvBaseInfo> pary = getPary(one_signing_type, one_signing_topic
                , one_applier, one_apply_apartment, one_contract_type, one_contract_name,
                one_our_company, one_their_company, one_contract_money, one_initiate_date, one_final_draft_date,
                one_use_seal_date);
        pary.add(new RvBaseInfo("注意事项", master.getEvent_content()));
        baseQuickAdapter1.setNewInstance(pary);
    }

    /**
     * The action-bar button shows the approval flow chart. A trans_type of "5" uses the "qclctj"
     * chart with the voucher id. Any other entity uses ReviewUtils' default chart. With no entity,
     * the master id is used, but only once the detail reply has arrived; until then a tap does
     * nothing.
     */
    private void showFlowPic() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (infosBean != null && "5".equals(infosBean.getTrans_type())) {
                    ReviewUtils.getInstance().showPic(presenter, "qclctj", "" + infosBean.getVou_id());
                } else if (infosBean != null) {
                    ReviewUtils.getInstance().showPic(presenter);
                } else if (master != null) {
                    ReviewUtils.getInstance().showPic(presenter, "qclctj", "" + master.getId_key());
                }
            }
        });
        ReviewUtils.getInstance().setLayoutParams(actionBarRightImgSearch);
    }

    private String[] updateInfoPraseList(String key, String object) {
        String[] ss = new String[2];
        ss[1] += object + "\n\n";
        ss[0] += key + "\n\n";
        return ss;
    }

    @Override
    public void initData() {
        // When the screen was opened with an audit record instead of a to-do entity, a to-do
        // entity is built from its voucher and process ids so ReviewUtils and the request below
        // can still use it.
        if (infosBean == null && audit != null) {
            infosBean = new MyToDoEntity();
            infosBean.setVou_id(audit.getVou_id());
            infosBean.setProc_inst_id_(audit.getProcess_id());
        }
        ReviewUtils.getInstance().init(presenter, infosBean);
        showFlowPic();

        Map<String, String> map = new HashMap<>();
        // With neither extra present, the request is sent with an empty id_key.
        String vou_id = infosBean != null ? infosBean.getVou_id() : "";
        map.put("id_key", vou_id);

        HttpUtils.getInstance().sendToService("/Approva/getApprova", this, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String response) {
                QianChengEntity qianChengEntity = new Gson().fromJson(response, QianChengEntity.class);
                QianChengEntity.InfosBean infos = qianChengEntity.getInfos();
                // Kept in a field because the flow-chart button and the attachment taps read it
                // later.
                master = infos.getMaster();
                setData(master);

                List<QianChengEntity.InfosBean.FileBean> file = infos.getFile();
                List<QianChengEntity.InfosBean.FileBean> temp = new ArrayList<>();
                // Attachments with an empty file name are dropped, so only named files are listed
                // and can be tapped.
                for (QianChengEntity.InfosBean.FileBean fileBean : file) {
                    if (!TextUtils.isEmpty(fileBean.getFile_name())) {
                        temp.add(fileBean);
                    }
                }
                baseQuickAdapter.setNewInstance(temp);
            }
        });
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; it lets onMessageEvent receive download
        // progress.
        EventBus.getDefault().register(this);

        eventType.put("1", "合同");
        eventType.put("2", "用章");
        eventType.put("3", "其他");

        // Either extra may be missing; initData handles a null to-do entity.
        infosBean = (MyToDoEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        audit = (AuditDetailEntity) getIntent().getSerializableExtra("key_entity_from_sp");

        id_key = (String) getIntent().getSerializableExtra("id_key");

        RecyclerView recyclerView = findViewById(R.id.recyclerview);

        TextView tvName = findViewById(R.id.tv_name);


        one_signing_type = (OneItemTextView) findViewById(R.id.one_signing_type);
        one_signing_topic = (OneItemTextView) findViewById(R.id.one_signing_topic);
        one_applier = (OneItemTextView) findViewById(R.id.one_applier);
        one_apply_apartment = (OneItemTextView) findViewById(R.id.one_apply_apartment);

        one_contract_type = findViewById(R.id.one_contract_type);
        one_contract_name = findViewById(R.id.one_contract_name);
        one_our_company = findViewById(R.id.one_our_company);
        one_their_company = findViewById(R.id.one_their_company);
        one_contract_money = findViewById(R.id.one_contract_money);
        one_initiate_date = findViewById(R.id.one_initiate_date);
        one_final_draft_date = findViewById(R.id.one_final_draft_date);
        one_use_seal_date = findViewById(R.id.one_use_seal_date);
        ll_sh = (LinearLayout) findViewById(R.id.ll_sh);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each attachment row shows its name and an icon picked from the lower-cased extension.
        // For example, "Plan.XLSX" gives "xlsx" and the Excel icon. Any extension other than
        // xls/xlsx, pdf or doc/docx gets the picture icon.
        baseQuickAdapter = new BaseQuickAdapter<QianChengEntity.InfosBean.FileBean, BaseViewHolder3x>(R.layout.item_qian_cheng) {
            @Override
            protected void convert(BaseViewHolder3x holder, QianChengEntity.InfosBean.FileBean fileBean) {
                holder.setText(R.id.tv_annex, fileBean.getFile_name());
                ImageView iv_file = holder.getView(R.id.iv_file);
                String extensionName = StrUtil.getExtensionName(fileBean.getFile_name()).toLowerCase(Locale.ROOT);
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
        new DividerItemDecoration(this, 1);
        recyclerView.setAdapter(baseQuickAdapter);
        // Clicking the header toggles the base-info list and its divider. The arrow points down
        // while the list is open and right while it is closed.
        binding.baseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Drawable drawable;
                if (binding.rvBaseInfo.getVisibility() == View.GONE) {
                    binding.rvBaseInfo.setVisibility(View.VISIBLE);
                    binding.line1.setVisibility(View.VISIBLE);
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    binding.rvBaseInfo.setVisibility(View.GONE);
                    binding.line1.setVisibility(View.GONE);
                }
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.baseInfo.setCompoundDrawables(null, null, drawable, null);
            }
        });

        binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info) {
            @Override
            protected void convert(BaseViewHolder3x holder, RvBaseInfo rvBaseInfo) {
                holder.setText(R.id.vm1, rvBaseInfo.getVm1())
                        .setText(R.id.vm2, rvBaseInfo.getVm2());
            }
        };
        binding.rvBaseInfo.setAdapter(baseQuickAdapter1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3 from a screen started here closes this one too, with RESULT_OK passed back
        // to its caller.
        if (resultCode == 3) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // A "start" event opens a new dialog with a maximum of 100. Every other event type goes to
        // ReviewUtils with that dialog and the fileName stored when the download began.
        if (event.getType().equals("start")) {
            progressBar = new ProgressDialog(this);
            progressBar.setMax(100);
            progressBar.show();
        } else {
            String url = event.getUrl();
            ReviewUtils.getInstance().setEventBus(event, progressBar, this, url, fileName);
        }
    }

    @Override
    public void setupView() {
        // ReviewUtils gets both possible entities, because either one may be the null extra.
        ReviewUtils.getInstance().initView(presenter, this, infosBean, audit);
        actionBarTitle.setText("签呈详情");
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                QianChengEntity.InfosBean.FileBean item = (QianChengEntity.InfosBean.FileBean) adapter.getData().get(position);
                Map<String, String> map = new HashMap<>();
                // master comes from the detail reply, so taps rely on that reply having arrived;
                // the rows exist only after it.
                map.put("id_key", master.getId_key());
                map.put("xuhao", item.getXuhao());
                // Only one download runs at a time: while DownloadIntentService is running, a tap
                // only shows a toast.
                if (ReviewUtils.getInstance().isServiceRunning(QianChengActivity.this, DownloadIntentService.class.getName())) {
                    Toast.makeText(QianChengActivity.this, "正在下载", Toast.LENGTH_SHORT).show();
                } else {
                    // Stored in a field because later download events read fileName, not the item;
                    // set only here, so a refused tap leaves the running download's name.
                    fileName = item.getFile_name();
                    HttpUtils.getInstance().sendToService("/Approva/getApprovaFile", QianChengActivity.this, map, new HttpUtils.OnSendListener() {
                        @Override
                        public void onSend(String response) {
                            // Any exception while parsing or starting the download is caught,
                            // and a toast is shown.
                            try {
                                FileEntity data = new Gson().fromJson(response, FileEntity.class);
                                // The reply's infos holds the download address; it is kept in the
                                // url field and passed on with the file name.
                                url = data.getInfos();
                                ReviewUtils.getInstance().downloadshowFile(fileName, url, activity);
                            } catch (Exception e) {
                                Toast.makeText(QianChengActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            }
        });
    }
}
