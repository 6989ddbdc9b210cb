/*
 * Shows one item awaiting review: it reads the entry passed in the Intent (or builds one from an
 * audit detail), asks the server for its voucher content, and lists the parsed key/value fields
 * and attached files in two collapsible lists. initView reads the extras and builds both adapters,
 * and initData then sends the request and fills those adapters from the response. ReviewUtils, a
 * shared singleton, handles the flow picture, the review controls placed in ll_sh, and file
 * downloads. Tapping a file opens images in a dialog and downloads anything else; the report row
 * opens a web form screen built from the report URL.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.databinding.ActivityAllNewReviewBinding;
import com.melnetia.aowang.oa.entity.AllNewReviewEntity;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.dialog.PictureDialogFragment;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PicsBean;
import com.alrerel.implement.OnMyItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AllNewReviewActivity extends BaseActivity {
    /**
     * Comes from the "KEY_ENTITY" extra, or is built in initData from audit when that extra is
     * absent; most server calls are keyed by its vou_id and voc_cd.
     */
    private MyToDoEntity infosBean;
    private ActivityAllNewReviewBinding binding;
    /**
     * Holds the last download address resolved in the file click handler.
     */
    private String url;
    private ProgressDialog progressBar;
    /**
     * Lists attachments; filled only with files whose pic_name is non-empty.
     */
    private BaseQuickAdapter<AllNewReviewEntity.InfoBean.FileBean, BaseViewHolder3x> baseQuickAdapter;
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter1;
    /**
     * Stays null until a successful response arrives, so a tap on the report row before then does
     * nothing.
     */
    private AllNewReviewEntity.InfoBean info;
    private AuditDetailEntity audit;
    /**
     * Looked up in setLayout and handed to ReviewUtils, which fills it with review data.
     */
    LinearLayout ll_sh;

    /**
     * Appends num spaces after vm, so addspace(3, "ab") gives "ab   "; zero or a negative num
     * returns vm unchanged.
     */
    private String addspace(int num, String vm) {
        StringBuilder sb = new StringBuilder();
        sb.append(vm);
        for (int i = 0; i < num; i++) {
            sb.append(" ");
        }
        return sb.toString();

    }

    //判断是否添加换行符
    private String getChangeLine(int i, String[] vms) {
        // Only the last index gets no separator, so joining ["a","b"] this way yields "a\nb" with
        // no trailing newline.
        if (i == vms.length - 1) {
            return "";
        }
        return "\n";
    }

    /**
     * Builds the full report address from the server-relative name, then opens it in
     * FormWebViewActivity with name as the title.
     */
    private void intentActivity(String url, String name) {
        //得到报表URL
        if (Func.pic_path() != null && Func.pic_path().contains("?viewlet=")) {
            url = Func.report_url() + Func.pic_path() + url + "&cached=oam&session=" + Func.token();
        } else {
            if (url.contains(".cpt")) {
                // For example, "x.cpt" becomes report_url +
                // "/FindReport/ReportServer?reportlet=oa/x.cpt&cached=oam&session=" + token; any
                // name without ".cpt" takes the formlet form instead.
                url = Func.report_url() + "/FindReport/ReportServer?reportlet=oa/" + url + "&cached=oam&session=" + Func.token();
            } else {
                url = Func.report_url() + "/FindReport/ReportServer?formlet=oa/" + url + "&cached=oam&session=" + Func.token();
            }
        }
        Intent intent = new Intent();
        intent.setClass(this, FormWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", name);
        startActivity(intent);
    }

    /**
     * Binds the action bar's right button to the flow picture and lets ReviewUtils size that
     * button.
     */
    private void showFlowPic() {
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Transfer type "5" passes the voucher code and id explicitly; other entries call
                // the one-argument form and rely on the state set by ReviewUtils.init.
                if (infosBean != null && "5".equals(infosBean.getTrans_type())) {
                    ReviewUtils.getInstance().showPic(presenter, infosBean.getVoc_cd(), infosBean.getVou_id() + "");
                    return;
                }
                if (infosBean != null) {
                    ReviewUtils.getInstance().showPic(presenter);
                } else {
                    ReviewUtils.getInstance().showPic(presenter, infosBean.getVoc_cd(), infosBean.getVou_id() + "");
                }
            }
        });
        ReviewUtils.getInstance().setLayoutParams(actionBarRightImgSearch);
    }

    @Override
    public void getDataFromServer(Object data, int what, int type) {
        // ReviewUtils parses the response and fills ll_sh; the callback only supplies a title when
        // initData left it blank because voc_nm was empty.
        ReviewUtils.getInstance().getDataFromServer(data, what, ll_sh, this, new ReviewUtils.OnDataReturnListener() {
            @Override
            public void onData(ProcessDetail1Entity detail) {
                if (TextUtils.isEmpty(actionBarTitle.getText().toString())) {
                    actionBarTitle.setText(detail.getInfo().getVoc_nm());
                }
            }
        }, type);
    }


    /**
     * Turns the server's content string into label/value rows. Entries are separated by "##", and
     * each entry is split on the full-width colon if it has one, otherwise on ":". Entries with
     * neither are dropped. Spaces are stripped from the label, but not in the one-part case. For
     * example, "Name :Tom##Time:10:30:00" gives ("Name","Tom") and ("Time","10:30:00").
     */
    private ArrayList<RvBaseInfo> updateInfoPraseList(String content) {
        ArrayList<RvBaseInfo> entityList = new ArrayList<>();
        // The accumulator for values that contained colons; it is reset after every entry so text
        // does not carry over.
        String a = "";
        if (!TextUtils.isEmpty(content)) {
            String[] titles = content.split("##");
            for (int i = 0; i < titles.length; i++) {
                if (titles[i].contains("：")) {
                    String[] vms = titles[i].split("：");
                    if (vms.length == 2) {
                        String vm1 = vms[0].replace(" ", "");
                        entityList.add(new RvBaseInfo(vm1, vms[1]));
                    } else if (vms.length == 1) {
                        // String.split drops trailing empty parts, so "Note：" splits into ["Note"]
                        // and becomes a row with an empty value.
                        entityList.add(new RvBaseInfo(vms[0], ""));
                    } else if (vms.length > 2) {
                        String vm1 = vms[0].replace(" ", "");
                        // Rejoins the parts after the label with ASCII ":", so a value that held
                        // full-width colons comes back with ASCII ones.
                        for (int j = 1; j < vms.length; j++) {
                            if (j == vms.length - 1) {
                                a += vms[j];
                            } else {
                                a += vms[j] + ":";
                            }
                        }
                        entityList.add(new RvBaseInfo(vm1, a));
                    }
                    a = "";
                } else if (titles[i].contains(":")) {
                    String[] vms = titles[i].split(":");
                    if (vms.length == 2) {
                        String vm1 = vms[0].replace(" ", "");
                        entityList.add(new RvBaseInfo(vm1, vms[1]));
                    } else if (vms.length == 1) {
                        entityList.add(new RvBaseInfo(vms[0], ""));
                    } else if (vms.length > 2) {
                        String vm1 = vms[0].replace(" ", "");
                        for (int j = 1; j < vms.length; j++) {
                            if (j == vms.length - 1) {
                                a += vms[j];
                            } else {
                                a += vms[j] + ":";
                            }
                        }
                        entityList.add(new RvBaseInfo(vm1, a));
                    }
                    a = "";
                }
            }
        }
        return entityList;
    }

    @Override
    public void initData() {
        // An entry opened from the audit detail screen arrives without KEY_ENTITY, so only the
        // four fields this screen and ReviewUtils need are copied over.
        if (infosBean == null && audit != null) {
            infosBean = new MyToDoEntity();
            infosBean.setVou_id(audit.getVou_id());
            infosBean.setProc_inst_id_(audit.getProcess_id());
            infosBean.setVoc_cd(audit.getVoc_cd());
            infosBean.setVoc_nm(audit.getVoc_nm());
        }
        if (infosBean != null) {
            actionBarTitle.setText(infosBean.getVoc_nm());
            ReviewUtils.getInstance().init(presenter, infosBean);
            showFlowPic();
            Map<String, String> params = new HashMap<>();
            params.put("id_key", infosBean.getVou_id());
            params.put("vou_cd", infosBean.getVoc_cd());
            // Both adapters are created in initView, which must have run before this response is
            // handled, or the setNewInstance calls fail.
            HttpUtils.getInstance().sendToService("/atvwk/event/getAuditVoucherTy", this, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String successValue) {
                    Gson gson = new Gson();
                    AllNewReviewEntity entity = gson.fromJson(successValue, AllNewReviewEntity.class);
                    // Any flag other than "true" leaves both lists and both sections untouched.
                    if ("true".equals(entity.getFlag())) {
                        info = entity.getInfo();
                        String content = info.getContent();
                        ArrayList<RvBaseInfo> rvBaseInfos = updateInfoPraseList(content);
                        baseQuickAdapter1.setNewInstance(rvBaseInfos);
                        List<AllNewReviewEntity.InfoBean.FileBean> file = info.getFile();
                        List<AllNewReviewEntity.InfoBean.FileBean> fileBeans = new ArrayList<>();
                        // When files exist but all have empty names, the section stays visible
                        // with an empty list.
                        if (file == null || file.size() == 0) {
                            binding.llFile.setVisibility(View.GONE);
                        } else {
                            for (AllNewReviewEntity.InfoBean.FileBean fileBean : file) {
                                if (!TextUtils.isEmpty(fileBean.getPic_name())) {
                                    fileBeans.add(fileBean);
                                }
                            }
                            baseQuickAdapter.setNewInstance(fileBeans);
                        }
                        // The report row is hidden only when there is no address, so the form
                        // click handler always has one to open once info is set.
                        if (TextUtils.isEmpty(info.getReport_url())) {
                            binding.llReport.setVisibility(View.GONE);
                        }
                    }

                }
            });
        }
    }

    @Override
    public void initView() {
        // Extras are read here, before setupView and initData use infosBean and audit.
        infosBean = (MyToDoEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        audit = (AuditDetailEntity) getIntent().getSerializableExtra("key_entity_from_sp");
        // Tapping the header toggles the base-info list and its divider together and swaps the
        // arrow to match.
        binding.baseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // setCompoundDrawables draws nothing useful without bounds, so each icon is sized
                // to its own minimum dimensions first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.baseInfo.setCompoundDrawables(null, null, drawable, null);
            }
        });

        // Works the same way as the base-info header, but for the attachment list.
        binding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable;
                if (binding.recyclerview.getVisibility() == View.GONE) {
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    binding.line2.setVisibility(View.VISIBLE);
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.line2.setVisibility(View.GONE);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.tvName.setCompoundDrawables(null, null, drawable, null);
            }
        });
        binding.form.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (info != null) {
                    String report_url = info.getReport_url();
                    intentActivity(report_url, "报表");
                }
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter = new BaseQuickAdapter<AllNewReviewEntity.InfoBean.FileBean, BaseViewHolder3x>(R.layout.item_qian_cheng) {
            @Override
            protected void convert(BaseViewHolder3x helper, AllNewReviewEntity.InfoBean.FileBean item) {
                helper.setText(R.id.tv_annex, item.getPic_name());
                ImageView iv_file = helper.getView(R.id.iv_file);
                String extensionName = StrUtil.getExtensionName(item.getPic_name()).toLowerCase(Locale.ROOT);
                // Extensions are compared in lower case. Anything unmatched, including an empty
                // extension, gets the picture icon.
                if (extensionName.equals("xlsx") || extensionName.equals("xls")) {
                    iv_file.setImageResource(R.drawable.icon_excel);
                    return;
                }
                if (extensionName.equals("pdf")) {
                    iv_file.setImageResource(R.drawable.icon_pdf);
                    return;
                }
                if (extensionName.equals("doc") || extensionName.equals("docx")) {
                    iv_file.setImageResource(R.drawable.icon_word);
                } else {
                    iv_file.setImageResource(R.drawable.icon_pic);
                }
            }
        };
        new DividerItemDecoration(this, 1);
        binding.recyclerview.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The adapter's data holds only FileBean items, so this cast holds for every row.
                AllNewReviewEntity.InfoBean.FileBean fileBean = (AllNewReviewEntity.InfoBean.FileBean) baseQuickAdapter.getData().get(i);
                List<PicsBean> picsBeans = new ArrayList<>();
                PicsBean picsBean = new PicsBean();
                String pic_url = fileBean.getPic_url();
                if (TextUtils.isEmpty(pic_url)) return;
                // The check is a case-sensitive substring match on the address, so ".PNG" or a
                // query containing ".jpg" also counts. Matches open in a picture dialog with a
                // single image, and everything else is downloaded.
                if (pic_url.contains(".png") || pic_url.contains(".jpg") || pic_url.contains(".jpeg")) {
                    picsBean.setF_url(pic_url);
                    picsBean.setF_vouid(pic_url);
                    picsBeans.add(picsBean);
                    PictureDialogFragment newInstance = PictureDialogFragment.newInstance(picsBeans, "222");
                    newInstance.show(getSupportFragmentManager(), "TAG");
                    return;
                }
                // StrUtil.getPicUrl turns the stored path into the address the download uses.
                url = StrUtil.getPicUrl(pic_url);
                ReviewUtils.getInstance().downloadshowFile(fileBean.getPic_name(), url, activity);
            }
        });

        binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info) {
            @Override
            protected void convert(BaseViewHolder3x helper, RvBaseInfo item) {
                // Each row shows the label and value produced by updateInfoPraseList.
                helper.setText(R.id.vm1, item.getVm1()).setText(R.id.vm2, item.getVm2());
            }
        };
        binding.rvBaseInfo.setAdapter(baseQuickAdapter1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 3 from any screen this one launched closes this screen and reports
        // RESULT_OK to its caller.
        if (resultCode == 3) {
            setResult(RESULT_OK);
            finish();
        }
    }


    @Override
    public void setLayout() {
        // The binding must exist before initView, since every listener there is attached through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_new_review);
        ll_sh = findViewById(R.id.ll_sh);
    }

    @Override
    public void setupView() {
        // Hands ReviewUtils the activity and both entries read in initView.
        ReviewUtils.getInstance().initView(presenter, activity, infosBean, audit);
    }
}
