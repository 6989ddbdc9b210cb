/*
 * Shows one record fetched by id from "/LeadeQueryControl/queryZbInfo": a status button, a
 * label/value list parsed from a '#'-separated string, HTML content in a WebView, a list of
 * attached files and a review-flow section. The base class builds the form and calls back into
 * addAppendixOrDetail, contentData and appendixData. The network replies can arrive before or
 * after those callbacks. So the shared fields info, adapter, includeShBinding and shEntity are
 * null-checked, and data that arrives before its view exists is parked on a form entity and picked
 * up when the view is created. initData chooses the record id by openType: the to-do item in
 * review mode, otherwise fybxEntity.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.FileAdapter;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.databinding.IncludeShTypeBinding;
import com.melnetia.aowang.oa.databinding.MainTenderDetailsTypeBinding;
import com.melnetia.aowang.oa.entity.BiddingPigIndustryTypeEntity;
import com.melnetia.aowang.oa.entity.MyTenderZbInfoBean;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.entity.ProcessDetail1Entity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.JumpClassEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.FormName;
import com.base.type.OpenType;
import com.base.type.ShowType;
import com.base.type.StatusType;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ReviewInformationEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TenderDetailsTypeActivity extends OaBaseCompatPhotoActivity<BiddingPigIndustryTypeEntity, MainTenderDetailsTypeBinding> {
    /**
     * Appendix node of the review section, set in addFymx; holds the review result through setT
     * when that result arrives before contentData has inflated includeShBinding.
     */
    private FormDataAppendixEntity shEntity;
    private FormDataItemHeadEntity shHeadEntity;
    /**
     * Inflated once in contentData and null before that; the review callback in initData checks it
     * to choose between drawing now and parking the result.
     */
    private IncludeShTypeBinding includeShBinding;
    private MyToDoEntity infosBean;
    /**
     * Created lazily in appendixData; getDetails checks it to choose between filling it directly
     * and parking the file list.
     */
    private FileAdapter adapter;
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter1;
    /**
     * Read by getMainEntity only when openType isn't ADD and jumpClassEntity is present; its
     * id_key drives the non-review fetch.
     */
    private BiddingPigIndustryTypeEntity fybxEntity;
    /**
     * Latest parsed response, null until getDetails succeeds; read later by appendixData and by
     * the click handlers.
     */
    private MyTenderZbInfoBean.InfoBean info;

    /**
     * Posts the id as "id_key"; views change only when the reply parses, its flag equals "true"
     * and info is non-null, and error replies change nothing.
     */
    private void getDetails(String str) {
        Map<String, String> map = new HashMap<>();
        map.put("id_key", str);
        HttpUtils.getInstance().sendToService("/LeadeQueryControl/queryZbInfo", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String result) {
                Gson gson = new Gson();
                MyTenderZbInfoBean bean = gson.fromJson(result, MyTenderZbInfoBean.class);
                if (bean == null) return;
                if (bean.getFlag().equals("true")) {
                    info = bean.getInfo();
                    if (info != null) {
                        mainBinding.setEntity(info);
                        setJpDetails(info);
                        // The leading full-width spaces indent the title inside its text view.
                        mainBinding.tvBidName.setText("　　　　" + info.getZ_title());
                        String status = info.getZ_status();
                        // The status entry is looked up from both the audit mark and the status,
                        // and supplies the button's text, color and background together.
                        StatusType type = StatusType.findSTByCode(info.getZ_audit_mark(), status);
                        final TextView btStatus = mainBinding.btBidStatus;
                        btStatus.setText(type.getValue());
                        btStatus.setGravity(Gravity.CENTER);
                        btStatus.setTextColor(getResources().getColor(type.getColor()));
                        btStatus.setBackgroundResource(type.getBg());
                        //出现同意要标按钮
                        if ("1".equals(info.getZ_invited())) {
                            // Only z_invited equal to "1" shows the action text, labelled with the
                            // YAOBIAO commit text, and hides ivAdd in its place.
                            binding.text.setVisibility(View.VISIBLE);
                            binding.ivAdd.setVisibility(View.GONE);
                            binding.text.setText(FlowType.YAOBIAO.getCommit());
                        } else {
                            binding.text.setVisibility(View.GONE);
                        }
                        //展示文件
                        List<MyTenderZbInfoBean.InfoBean.ZbFileBean> zbFileBeans = info.getZb_file();
                        // The file adapter is created only in appendixData, so a response arriving
                        // earlier stores the file list on formDataAppendixEntity, and appendixData
                        // shows it from info when it creates the adapter.
                        if (adapter != null) {
                            adapter.setNewDatas(zbFileBeans);
                        } else {
                            formDataAppendixEntity.setOther(zbFileBeans);
                        }
                        RequestOptions options = new RequestOptions();
                        options.fitCenter();
                        options.placeholder(R.mipmap.list_default);
                        // A null base URL means relative links inside z_content have no base to
                        // resolve against.
                        mainBinding.wv.loadDataWithBaseURL(null, info.getZ_content(), "text/html", "UTF-8", null);
                    }
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    /**
     * Needs baseQuickAdapter1 to exist, which is why setJpDetails calls it only after creating the
     * adapter.
     */
    private void setData(MyTenderZbInfoBean.InfoBean info) {
        ArrayList<RvBaseInfo> infos = updateInfoPraseList(info.getZb_info());
        baseQuickAdapter1.setNewInstance(infos);
    }

    /**
     * Runs on every successful reply: it re-attaches both toggle listeners and replaces the row
     * adapter, then fills the rows from zb_info.
     */
    private void setJpDetails(MyTenderZbInfoBean.InfoBean info) {

        mainBinding.baseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView tv = (TextView) view;
                Drawable abc;
                // Any state other than GONE, including INVISIBLE, takes the collapse branch. The
                // arrow points down when expanded and right when collapsed.
                if (mainBinding.rvBaseInfo.getVisibility() == View.GONE) {
                    mainBinding.rvBaseInfo.setVisibility(View.VISIBLE);
                    mainBinding.line1.setVisibility(View.VISIBLE);
                    abc = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    abc = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    mainBinding.rvBaseInfo.setVisibility(View.GONE);
                    mainBinding.line1.setVisibility(View.GONE);
                }
                // / 这一步必须要做,否则不会显示.
                abc.setBounds(0, 0, abc.getMinimumWidth(), abc.getMinimumHeight());
                tv.setCompoundDrawables(null, null, abc, null);
            }
        });
        // Same toggle as above, applied to the WebView and line2.
        mainBinding.baseInfo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Drawable abc;
                if (mainBinding.wv.getVisibility() == View.GONE) {
                    mainBinding.wv.setVisibility(View.VISIBLE);
                    mainBinding.line2.setVisibility(View.VISIBLE);
                    abc = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    abc = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    mainBinding.wv.setVisibility(View.GONE);
                    mainBinding.line2.setVisibility(View.GONE);
                }
                // / 这一步必须要做,否则不会显示.
                abc.setBounds(0, 0, abc.getMinimumWidth(), abc.getMinimumHeight());
                mainBinding.baseInfo2.setCompoundDrawables(null, null, abc, null);
            }
        });

        mainBinding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info) {
            @Override
            protected void convert(BaseViewHolder3x helper, RvBaseInfo item) {
                // vm1 shows the label and vm2 the value of each parsed pair.
                helper.setText(R.id.vm1, item.getVm1())
                        .setText(R.id.vm2, item.getVm2());
            }
        };
        mainBinding.rvBaseInfo.setAdapter(baseQuickAdapter1);
        setData(info);
    }

    /**
     * Splits on '#', then splits each segment on its colon. For example, "Name：A#Date: 1" gives
     * ("Name","A") and ("Date"," 1"): spaces are removed from the key only, so the value keeps its
     * leading space. A null or empty input gives an empty list.
     */
    private ArrayList<RvBaseInfo> updateInfoPraseList(String strPath) {
        ArrayList<RvBaseInfo> infoList = new ArrayList<>();
        if (!TextUtils.isEmpty(strPath)) {
            String[] strArray = strPath.split("#");
            for (int i = 0; i < strArray.length; i++) {
                String gps = strArray[i];
                // The full-width colon is tried first, so a segment containing both kinds of colon
                // is split only on the full-width one. Segments with no colon are skipped.
                if (gps.contains("：")) {
                    String[] split1 = gps.split("：");
                    // A segment with more than one colon, such as "Time: 10:30", splits into three
                    // parts and is dropped.
                    if (split1.length == 2) {
                        String replace = split1[0].replace(" ", "");
                        infoList.add(new RvBaseInfo(replace, split1[1]));
                    } else if (split1.length == 1) {
                        infoList.add(new RvBaseInfo(split1[0], ""));
                    }
                } else if (gps.contains(":")) {
                    String[] split1 = gps.split(":");
                    if (split1.length == 2) {
                        String replace = split1[0].replace(" ", "");
                        infoList.add(new RvBaseInfo(replace, split1[1]));
                    } else if (split1.length == 1) {
                        infoList.add(new RvBaseInfo(split1[0], ""));
                    }
                }
            }
        }
        return infoList;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_tender_details_type;
    }

    @Override
    protected void initData() {
        //获取数据
        getMainEntity();
        if (openType == OpenType.NEED_REVIEW) {
            if (jumpClassEntity != null) {
                infosBean = jumpClassEntity.getOther(MyToDoEntity.class);
                if (infosBean != null) {
                    if (("" + infosBean.getTodo_type()).equals("3")) {
                        getDetails(infosBean.getVou_id());
                    }
                }
                ReviewUtils.OnDataReturnListener listener = new ReviewUtils.OnDataReturnListener() {
                    @Override
                    public void onData(ProcessDetail1Entity entity) {
                        ProcessDetail1Entity.InfoBean info = entity.getInfo();
                        getDetails(info.getVou_id());
                    }
                };
                ReviewUtils.getInstance().initType(activity, infosBean, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String result) {
                        Gson gson = Func.getGson();
                        ReviewInformationEntity entity = gson.fromJson(result, ReviewInformationEntity.class);

                        // If the review layout already exists, the flow is drawn now; otherwise
                        // the entity waits on shEntity, which addFymx must have set, for
                        // contentData to draw it.
                        if (includeShBinding != null) {
                            ReviewUtils.getInstance().reviewFlow(entity, includeShBinding.llSh);
                        } else {
                            shEntity.setT(entity);
                        }
                    }
                }, listener);

            }
        } else {
            // Outside review mode, the id comes from fybxEntity, which getMainEntity sets only
            // when openType isn't ADD and jumpClassEntity is present.
            getDetails(fybxEntity.getId_key());
        }

        binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current info, null if no reply has arrived yet, to
                // CheckResultActivity in CHECK mode under the YAOBIAO commit label.
                Bundle bundle = FilterUtils.setOtherEntity(FlowType.YAOBIAO.getCommit(), OpenType.CHECK, info);
                startActivity(CheckResultActivity.class, bundle);
            }
        });

    }

    @Override
    protected BiddingPigIndustryTypeEntity getMainEntity() {
        //不是新增
        if (openType != OpenType.ADD) {
            if (jumpClassEntity != null) {
                fybxEntity = jumpClassEntity.getSerializable(BiddingPigIndustryTypeEntity.class);
            }
        }
        return null;
    }


    @Override
    protected void saveFlowData(FormDataSaveEntity flowEntities, View v) {

    }

    @Override
    protected void contentData(LinearLayoutCompat linearLayout, FormDataAppendixEntity myFormDataEntity) {
        // The null check makes repeated calls inflate the review layout only once, attached to
        // linearLayout. The flow drawn is the one parked on the entity's T by initData's callback.
        if (includeShBinding == null) {
            // The to-do item is read from jumpClassEntity here without a null check, unlike
            // initData.
            MyToDoEntity otherEntity = jumpClassEntity.getOther(MyToDoEntity.class);
            includeShBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_sh_type, linearLayout, true);

            ReviewUtils.getInstance().setListener(includeShBinding, activity, otherEntity, openType);

            ReviewInformationEntity t = (ReviewInformationEntity) myFormDataEntity.getT();
            ReviewUtils.getInstance().reviewFlow(t, includeShBinding.llSh);
        }
    }

    @Override
    protected void appendixData(RecyclerView recyclerView, FormDataAppendixEntity myFormDataEntity, LinearLayoutCompat linearLayout) {
        // If info already arrived, its files are shown at once; otherwise getDetails fills the
        // adapter when the reply comes.
        if (adapter == null) {
            adapter = new FileAdapter(activity, R.layout.item_file_);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            if (info != null) {
                adapter.setNewDatas(info.getZb_file());
            }
            adapter.setOnclickCallBack(new FileAdapter.onClickCallBack() {
                @Override
                public void onItemClick(View v, String content, String id) {
                    String ztb_file_url = info.getZtb_file_url();
                    // Any content containing "http" is used as is; other content gets ztb_file_url
                    // prepended, so "a/b.pdf" becomes ztb_file_url + "a/b.pdf".
                    if (!content.contains("http")) {
                        content = ztb_file_url + content;
                    }
                    // Without write permission, this tap only requests it with request code 1 and
                    // opens nothing; only a tap made with the permission already granted opens the
                    // file.
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    } else {
                        FileDisplayActivity.actionStart(activity, content, id);
                    }
                }
            });
        }
    }

    @Override
    protected int getPhotoMax() {
        return 0;
    }

    @Override
    protected void convertDB() {

    }

    @Override
    protected void addAppendixOrDetail() {
        // The review section is appended after the entries added by the base class.
        super.addAppendixOrDetail();

        addFymx(FormName.SHYJ);
    }

    private void addFymx(FormName shyj) {
        // This local variable shadows the shEntity field; the fields are assigned through this.
        FormDataItemHeadEntity shEntity = new FormDataItemHeadEntity(shyj.getName(), "");
        formData.add(shEntity);
        List<BaseNode> childNode = shEntity.getChildNode();
        FormDataAppendixEntity shmx = new FormDataAppendixEntity();
        // Only SHYJ stores the head/appendix pair in the fields, hides the head with All_DONT_SHOW
        // and marks the child as CONTENT style, which routes it to contentData.
        if (FormName.SHYJ.equals(shyj)) {
            this.shHeadEntity = shEntity;
            this.shEntity = shmx;
            shEntity.setHide(ShowType.All_DONT_SHOW);
            shmx.setStyleType(StyleType.CONTENT);
        }
        shmx.setFormName(shyj);
        childNode.add(shmx);
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> date) {
        return null;
    }
}
