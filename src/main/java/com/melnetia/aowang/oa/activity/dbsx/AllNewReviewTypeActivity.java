package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatActivity;
import com.melnetia.aowang.oa.databinding.IncludeShTypeBinding;
import com.melnetia.aowang.oa.databinding.MainAllNewReviewTypeBinding;
import com.melnetia.aowang.oa.entity.AllNewReviewEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.dialog.PictureDialogFragment;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.ShowType;
import com.base.type.StyleType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PicsBean;
import com.alrerel.bean.ReviewInformationEntity;
import com.alrerel.implement.OnMyItemClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AllNewReviewTypeActivity extends OaBaseCompatActivity<BaseItemEntity, MainAllNewReviewTypeBinding> {
    /**
     * Set only when getDetail gets a response whose flag is "true"; until then a tap on the report
     * entry does nothing.
     */
    private AllNewReviewEntity.InfoBean info;
    private BaseQuickAdapter<AllNewReviewEntity.InfoBean.FileBean, BaseViewHolder3x> baseQuickAdapter;
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter1;
    /**
     * Holds the full URL of the last non-image attachment that was opened; intentActivity uses its
     * own local url instead.
     */
    private String url;
    /**
     * Inflated once, on the first contentData call, and reused on every later refresh.
     */
    private IncludeShTypeBinding includeShBinding;
    /**
     * The review-opinion appendix entity created in addFymx; initData's callback stores the
     * fetched ReviewInformationEntity on it with setT.
     */
    private FormDataAppendixEntity shEntity;
    private FormDataItemHeadEntity shHeadEntity;
    /**
     * Assigned in initData; getDetail and saveFlowData dereference it directly, so they need it to
     * be non-null.
     */
    private MyToDoEntity infosBean;

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_all_new_review_type;
    }

    @Override
    protected BaseItemEntity getMainEntity() {
        // With no main entity, addMain passes null to getMainNodeEntity, and that group is hidden
        // anyway.
        return null;
    }

    @Override
    protected void addMain() {
        // The main-table group is added only to satisfy the form structure; All_DONT_SHOW keeps it
        // off screen, and the visible details come from the custom layout instead.
        FormDataItemHeadEntity itemHeadEntity = new FormDataItemHeadEntity("主表内容", "");
        itemHeadEntity.setHide(ShowType.All_DONT_SHOW);
        formData.add(itemHeadEntity);
        List<BaseNode> childNode = itemHeadEntity.getChildNode();
        childNode.add(getMainNodeEntity(getMainEntity()));
    }

    @Override
    protected void addAppendixOrDetail() {
        // Review opinion (SHYJ) is the only appendix group on this screen.
        addFymx(FormName.SHYJ);
    }

    private void addFymx(FormName name) {
        FormDataItemHeadEntity headEntity = new FormDataItemHeadEntity(name.getName(), "");
        formData.add(headEntity);
        List<BaseNode> childNode2 = headEntity.getChildNode();
        FormDataAppendixEntity entity = new FormDataAppendixEntity<>();
        // Only the SHYJ group keeps references to its head and entity; its head is hidden and its
        // body uses the CONTENT style, so the entity can be filled in later by initData's
        // callback.
        if (FormName.SHYJ.equals(name)) {
            shHeadEntity = headEntity;
            shEntity = entity;
            headEntity.setHide(ShowType.All_DONT_SHOW);
            entity.setStyleType(StyleType.CONTENT);
        }
        entity.setFormName(name);
        childNode2.add(entity);
    }

    @Override
    protected void contentData(LinearLayoutCompat ll, FormDataAppendixEntity item) {
        ReviewInformationEntity data = (ReviewInformationEntity) item.getT();
        // The first call inflates include_sh_type into ll with attachToRoot true and wires its
        // listeners once, using a MyToDoEntity re-read from jumpClassEntity. Later calls, for
        // example after formRefresh, only redraw the flow into the existing llSh, so the layout is
        // never added twice.
        if (includeShBinding == null) {
            MyToDoEntity infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
            includeShBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_sh_type, ll, true);
            ReviewUtils.getInstance().setListener(includeShBinding, activity, infosBean, openType);
            ReviewUtils.getInstance().reviewFlow(data, includeShBinding.llSh);
        } else {
            ReviewUtils.getInstance().reviewFlow(data, includeShBinding.llSh);
        }
    }

    @Override
    protected void convertDB() {
        // baseQuickAdapter1 is created at the end of convert, so this guard makes the click
        // listeners and adapters get set up only once, however often convertDB runs.
        if (baseQuickAdapter1 == null) {
            convert();
        }
    }

    private void convert() {
        mainBinding.baseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable;
                // Each tap flips the base-info list and its divider between GONE and VISIBLE, with
                // a down arrow when it is open and a right arrow when it is closed.
                // setCompoundDrawables draws with the drawable's current bounds, so setBounds must
                // come first or the arrow would have zero size.
                if (mainBinding.rvBaseInfo.getVisibility() == View.GONE) {
                    mainBinding.rvBaseInfo.setVisibility(View.VISIBLE);
                    mainBinding.line1.setVisibility(View.VISIBLE);
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    mainBinding.rvBaseInfo.setVisibility(View.GONE);
                    mainBinding.line1.setVisibility(View.GONE);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mainBinding.baseInfo.setCompoundDrawables(null, null, drawable, null);
            }
        });
        // The same toggle as above, applied to the attachment list and line2.
        mainBinding.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable;
                if (mainBinding.recyclerview.getVisibility() == View.GONE) {
                    mainBinding.recyclerview.setVisibility(View.VISIBLE);
                    mainBinding.line2.setVisibility(View.VISIBLE);
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    mainBinding.recyclerview.setVisibility(View.GONE);
                    mainBinding.line2.setVisibility(View.GONE);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mainBinding.tvName.setCompoundDrawables(null, null, drawable, null);
            }
        });
        mainBinding.form.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info != null) {
                    // The report URL from the detail response is passed as the page name, which
                    // intentActivity turns into a full report-server address.
                    String report_url = info.getReport_url();
                    intentActivity(report_url, "报表");
                }
            }
        });
        mainBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter = new BaseQuickAdapter<AllNewReviewEntity.InfoBean.FileBean, BaseViewHolder3x>(R.layout.item_qian_cheng) {
            @Override
            protected void convert(BaseViewHolder3x holder, AllNewReviewEntity.InfoBean.FileBean item1) {
                holder.setText(R.id.tv_annex, item1.getPic_name());
                ImageView iv_file = (ImageView) holder.getView(R.id.iv_file);
                String extensionName = StrUtil.getExtensionName(item1.getPic_name()).toLowerCase(Locale.ROOT);
                // Extensions are compared in lower case; any other extension gets the picture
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
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Rows are set later by getDetail's callback through setNewInstance.
        mainBinding.recyclerview.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AllNewReviewEntity.InfoBean.FileBean fileBean = (AllNewReviewEntity.InfoBean.FileBean) adapter.getData().get(position);
                List<PicsBean> list = new ArrayList<>();
                PicsBean picsBean = new PicsBean();
                String pic_url = fileBean.getPic_url();
                // An empty URL does nothing. The image check is a substring test, so "a.png?v=1"
                // also opens the picture dialog, which receives the raw URL. Any other file is
                // resolved through StrUtil.getPicUrl and handed to ReviewUtils for download and
                // display.
                if (!TextUtils.isEmpty(pic_url)) {
                    if (pic_url.contains(".png") || pic_url.contains(".jpg") || pic_url.contains(".jpeg")) {
                        picsBean.setF_url(pic_url);
                        picsBean.setF_vouid(pic_url);
                        list.add(picsBean);
                        PictureDialogFragment fragment = PictureDialogFragment.newInstance(list, "222");
                        fragment.show(getSupportFragmentManager(), "TAG");
                    } else {
                        url = StrUtil.getPicUrl(pic_url);
                        ReviewUtils.getInstance().downloadshowFile(fileBean.getPic_name(), url, activity);
                    }
                }
            }
        });
        mainBinding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info) {
            @Override
            protected void convert(BaseViewHolder3x holder, RvBaseInfo item) {
                // Each row shows a key (vm1) and its value (vm2), as produced by
                // updateInfoPraseList.
                holder.setText(R.id.vm1, item.getVm1()).setText(R.id.vm2, item.getVm2());
            }
        };
        mainBinding.rvBaseInfo.setAdapter(baseQuickAdapter1);
    }

    private void intentActivity(String pageName, String string) {
        String url = "";
        // The viewlet form is chosen first, whenever pic_path contains "?viewlet="; otherwise a
        // page name containing ".cpt" gets a reportlet URL, and anything else gets a formlet URL.
        // For example, with no viewlet and the page "a.cpt" the result is report_url +
        // "/FindReport/ReportServer?reportlet=oa/a.cpt&cached=oam&session=" + token.
        if (Func.pic_path() != null && Func.pic_path().contains("?viewlet=")) {
            url = Func.report_url() + Func.pic_path() + pageName + "&cached=oam&session=" + Func.token();
        } else if (pageName.contains(".cpt")) {
            url = Func.report_url() + "/FindReport/ReportServer?reportlet=oa/" + pageName + "&cached=oam&session=" + Func.token();
        } else {
            url = Func.report_url() + "/FindReport/ReportServer?formlet=oa/" + pageName + "&cached=oam&session=" + Func.token();
        }
        Intent intent = new Intent();
        // FormWebViewActivity receives the built address as "url" and the screen caption as
        // "title".
        intent.setClass(this, FormWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", string);
        startActivity(intent);
    }

    private void getDetail() {
        Map<String, String> hashMap = new HashMap<>();
        // The id goes through BigDecimal.toPlainString so that it is sent without exponent
        // notation; for example, 1.2E3 becomes "1200". A value BigDecimal cannot parse throws
        // here.
        hashMap.put("id_key", new BigDecimal(infosBean.getVou_id()).toPlainString());
        hashMap.put("vou_cd", infosBean.getVoc_cd());

        HttpUtils.getInstance().sendToService("/atvwk/event/getAuditVoucherTy", this, hashMap, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String string) {
                AllNewReviewEntity allNewReviewEntity = new Gson().fromJson(string, AllNewReviewEntity.class);
                // Any other flag leaves the screen as it is: no rows, attachments or visibility
                // changes.
                if ("true".equals(allNewReviewEntity.getFlag())) {
                    info = allNewReviewEntity.getInfo();
                    String content = info.getContent();
                    ArrayList<RvBaseInfo> rvBaseInfos = updateInfoPraseList(content);
                    baseQuickAdapter1.setNewInstance(rvBaseInfos);
                    List<AllNewReviewEntity.InfoBean.FileBean> file = info.getFile();
                    List<AllNewReviewEntity.InfoBean.FileBean> fileBeans = new ArrayList<>();
                    // Entries with an empty name are left out. A null or empty list hides the
                    // whole attachment block, but a list whose entries all lack names still leaves
                    // the block visible with no rows.
                    if (file != null && file.size() != 0) {
                        for (AllNewReviewEntity.InfoBean.FileBean bean : file) {
                            if (!TextUtils.isEmpty(bean.getPic_name())) {
                                fileBeans.add(bean);
                            }
                        }
                        baseQuickAdapter.setNewInstance(fileBeans);
                    } else {
                        mainBinding.llFile.setVisibility(View.GONE);
                    }
                    // The report entry stays visible only when a report URL was returned.
                    if (TextUtils.isEmpty(info.getReport_url())) {
                        mainBinding.llReport.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Splits "##"-separated "name：value" / "name:value" pairs into rows.
     */
    private ArrayList<RvBaseInfo> updateInfoPraseList(String string) {
        ArrayList<RvBaseInfo> infoPraseList = new ArrayList<>();
        if (!TextUtils.isEmpty(string)) {
            // Segments that contain neither colon are dropped. A full-width "：" takes priority, so
            // a segment that has both kinds is split only on the full-width one.
            String[] split = string.split("##");
            for (int i = 0; i < split.length; i++) {
                String s = split[i];
                if (s.contains("：")) {
                    String[] split1 = s.split("：");
                    // Java's split drops trailing empty pieces, so "Name：" gives one piece and
                    // becomes ("Name", ""); that branch keeps the key's spaces, while the other
                    // two branches strip them.
                    if (split1.length == 2) {
                        String s1 = split1[0].replace(" ", "");
                        RvBaseInfo rvBaseInfo = new RvBaseInfo(s1, split1[1]);
                        infoPraseList.add(rvBaseInfo);
                    } else if (split1.length == 1) {
                        RvBaseInfo rvBaseInfo = new RvBaseInfo(split1[0], "");
                        infoPraseList.add(rvBaseInfo);
                    } else if (split1.length > 2) {
                        String s1 = split1[0].replace(" ", "");
                        String content = "";
                        for (int k = 1; k < split1.length; k++) {
                            if (k == split1.length - 1) {
                                content += split1[k];
                            } else {
                                content += split1[k] + ":";
                            }
                        }
                        RvBaseInfo rvBaseInfo = new RvBaseInfo(s1, content);
                        infoPraseList.add(rvBaseInfo);
                    }
                } else if (s.contains(":")) {
                    // The ASCII branch mirrors the full-width one. For example, "Start :09:15:00"
                    // splits into ["Start ", "09", "15", "00"] and becomes ("Start", "09:15:00").
                    String[] split1 = s.split(":");
                    if (split1.length == 2) {
                        String s1 = split1[0].replace(" ", "");
                        RvBaseInfo rvBaseInfo = new RvBaseInfo(s1, split1[1]);
                        infoPraseList.add(rvBaseInfo);
                    } else if (split1.length == 1) {
                        RvBaseInfo rvBaseInfo = new RvBaseInfo(split1[0], "");
                        infoPraseList.add(rvBaseInfo);
                    } else if (split1.length > 2) {
                        String s1 = split1[0].replace(" ", "");
                        String content = "";
                        for (int k = 1; k < split1.length; k++) {
                            if (k == split1.length - 1) {
                                content += split1[k];
                            } else {
                                content += split1[k] + ":";
                            }
                        }
                        RvBaseInfo rvBaseInfo = new RvBaseInfo(s1, content);
                        infoPraseList.add(rvBaseInfo);
                    }
                }
            }
        }
        return infoPraseList;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        // Adds an entry of type FLOW_IMG to the list passed in; saveFlowData handles it when that
        // entry is triggered.
        list.add(new FormDataSaveEntity("流程图", FlowType.FLOW_IMG));
        return list;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity sFlowType, View ll) {
        // Only FLOW_IMG is handled. It sends voc_cd and vou_id, key names that differ from
        // getDetail's id_key and vou_cd, with vou_id again converted to plain digits.
        switch (sFlowType.getFlowType()) {
            case FLOW_IMG:
                Map<String, String> mHashMap = new HashMap<>();
                BigDecimal bigDecimal = new BigDecimal(infosBean.getVou_id());
                mHashMap.put("voc_cd", infosBean.getVoc_cd());
                mHashMap.put("vou_id", "" + bigDecimal.toPlainString());
                ReviewUtils.getInstance().queryFlowImg(mHashMap, activity);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        // Without jumpClassEntity nothing is loaded. With a null infosBean, getDetail is skipped
        // but initType is still called.
        if (jumpClassEntity != null) {
            infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
            if (infosBean != null) {
                // Concatenating with "" turns a number or null into text before the comparison, so
                // only a to-do type of exactly 3 skips the voucher detail.
                String type = "" + infosBean.getTodo_type();
                if (!"3".equals(type)) {
                    getDetail();
                }
            }
            ReviewUtils.OnDataReturnListener returnListener = new ReviewUtils.OnDataReturnListener() {
                @Override
                public void onData(ProcessDetail1Entity detail1Entity) {
                    detail1Entity.getInfo();
                }
            };
            // The review response is parsed into ReviewInformationEntity and stored on shEntity.
            // formRefresh then rebuilds the form so contentData can draw the review flow; shEntity
            // must already have been set by addFymx, or this callback throws.
            ReviewUtils.getInstance().initType(activity, infosBean, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String t) {
                    ReviewInformationEntity reviewInformationEntity = Func.getGson().fromJson(t, ReviewInformationEntity.class);
                    shEntity.setT(reviewInformationEntity);
                    formRefresh();
                }
            }, returnListener);
        }
    }
}
