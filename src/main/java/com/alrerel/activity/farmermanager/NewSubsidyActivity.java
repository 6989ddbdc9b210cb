/*
 * Drives a form for creating, changing or viewing a subsidy/deduction application for a farmer
 * batch. The form holds header fields, a list of detail rows (each with an item name and a signed
 * amount) and attached photos. initViews must run before addEvent and setData, because both use
 * the detail adapter it creates. When the intent carries a record, getData requests its details
 * and onSuccess fills the form; otherwise the farmer chosen on the search screen comes back
 * through onActivityResult as batchEntity. getParamsObserver sends the JSON built by initParams as
 * a save when openType is 1 and as an update for any other type.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.type.StatusType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.activity.search.FarmerInfomationActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.FarmerInfomationEntity;
import com.alrerel.bean.FlowPicEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.SubsidyChildCheckEntity;
import com.alrerel.bean.SubsidyChildEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.EtChangeListener;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 包名: com.alrerel.activity.farmermanager
 * 功能描述: 新增补扣申请
 */

public class NewSubsidyActivity extends BaseNewRecordActivity {

    /**
     * Detail rows. Its list is what setContent edits, what setTotalNumAndMoney sums and what
     * initParams sends as details.
     */
    private BaseQuickAdapter<SubsidyChildEntity.InfosBean.DetailsBean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Farmer batch returned by the search screen. It stays null until one is picked; once set, its
     * fields override those of infosBean in initParams.
     */
    private FarmerInfomationEntity batchEntity;
    /**
     * Record header. It is taken from the intent, replaced by the loaded detail, or created with
     * operator defaults on the first initParams call.
     */
    private SubsidyChildEntity.InfosBean infosBean;
    MineEdLlView mel_farmer_manager_man, mel_czr;//管理员 创制人
    MineEdLlView mel_rems;
    MineEdLlView cz_date;//创制时间
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    /**
     * Photo file path reported by onTake, passed to PhotoUtils.HandlePic when the camera result
     * comes back.
     */
    private String path;
    private ImageAddAdapter imageAddAdapter;
    MineEdLlView mel_farmer_base, mel_farmer_name, mel_batch_num, mel_settlement_date;
    MineEdLlView mel_settlement_money, mel_subsidy_date, mel_subsidy_total_money;
    /**
     * Text typed into each row's item-name field, keyed by adapter position. A recycled row view
     * then shows the text of the row it now binds, not that of its previous row.
     */
    private final Map<Integer, String> map = new HashMap<>();
    /**
     * Same cache, for each row's amount field.
     */
    private final Map<Integer, String> map2 = new HashMap<>();
    RecyclerView rv_cost_rebate_details;

    private void findview() {
        mel_farmer_base = findViewById(R.id.mel_farmer_base);
        mel_farmer_name = findViewById(R.id.mel_farmer_name);
        mel_batch_num = findViewById(R.id.mel_batch_num);
        mel_settlement_date = findViewById(R.id.mel_settlement_date);
        mel_settlement_money = findViewById(R.id.mel_settlement_money);
        mel_subsidy_date = findViewById(R.id.mel_subsidy_date);
        mel_subsidy_total_money = findViewById(R.id.mel_subsidy_total_money);
        mel_farmer_manager_man = findViewById(R.id.mel_farmer_manager_man);
        mel_czr = findViewById(R.id.mel_czr);
        cz_date = findViewById(R.id.cz_date);
        mel_rems = findViewById(R.id.mel_rems);
        rv_cost_rebate_details = findViewById(R.id.rv_cost_rebate_details);
    }


    //获取总行数
    private int getTotalNumber() {
        return baseQuickAdapter.getData().size();
    }

    //获取提交参数
    private Map<String, String> initParams() {
        // With no loaded record, a fresh header gets an empty id_key plus the current org and
        // operator taken from func.
        if (infosBean == null) {
            infosBean = new SubsidyChildEntity.InfosBean();
            infosBean.setZ_org_id(func.getZ_org_id());
            infosBean.setId_key("");
            infosBean.setZ_org_nm(func.getZ_Org_nm());
            infosBean.setM_org_id(func.getM_org_id());
            infosBean.setZ_opt_id(func.getEntering_staff());
            infosBean.setZ_opt_nm(func.getEntering_staff_name());
        }
        // A picked batch overrides the loaded record's farmer, batch, contract, admin, org and
        // settlement fields. Picking another farmer while changing a record therefore rewrites all
        // of them.
        if (batchEntity != null) {
            infosBean.setZ_dorm_nm(batchEntity.getZ_dorm_nm());
            infosBean.setZ_dorm_id(batchEntity.getZ_dorm_id());
            infosBean.setZ_settlement_dt(batchEntity.getZ_date());
            infosBean.setZ_settlement_money(batchEntity.getZ_yh_reward());
            infosBean.setZ_batch_id(batchEntity.getZ_batch_id());
            infosBean.setZ_batch_nm(batchEntity.getZ_batch_nm());
            infosBean.setZ_contract_no(batchEntity.getZ_contract_no());
            infosBean.setZ_contract_id(batchEntity.getZ_contract_id());
            infosBean.setZ_admin_nm(batchEntity.getZ_farmer_admin_nm());
            infosBean.setZ_admin_id(batchEntity.getZ_farmer_admin_id());
            infosBean.setZ_org_nm(batchEntity.getZ_org_nm());
            infosBean.setZ_org_id(batchEntity.getZ_org_id());
        }
        // Form fields are read last, so values typed by the user override both the record and the
        // batch.
        infosBean.setZ_money(mel_subsidy_total_money.getContent());
        infosBean.setZ_date(mel_subsidy_date.getContent());
        infosBean.setZ_opt_dt(cz_date.getContent());
        infosBean.setZ_rems(mel_rems.getContent());

        Gson gson = func.getGson();
        // params is the inherited map that getData also fills with idkey. Here it receives the
        // header and every row as JSON strings.
        params.put("data", gson.toJson(infosBean));
        List<SubsidyChildEntity.InfosBean.DetailsBean> data = baseQuickAdapter.getData();
        params.put("details", gson.toJson(data));
        return params;

    }

    /**
     * Binds one row field to its bean. The text comes from the cache when that position has been
     * edited; otherwise it comes from the bean's item name or amount, chosen by the field's view
     * id. D is always a DetailsBean here, and the casts throw for any other type.
     */
    private <D> void setContent(Map<Integer, String> contentMap, MineEdLlView mel, int position, D data) {
        EditText editText = mel.getEditText();
        // The view may be recycled from another row. Its old watcher, kept in the tag, must be
        // removed before setText; otherwise setText would write this row's text into the old row's
        // bean and cache.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((EtChangeListener) editText.getTag());
        }
        if (contentMap.containsKey(position)) {
            editText.setText(contentMap.get(position));
        } else {
            SubsidyChildEntity.InfosBean.DetailsBean bean = (SubsidyChildEntity.InfosBean.DetailsBean) data;
            if (mel.getId() == R.id.mel_subsidy_project) {
                editText.setText(bean.getZ_item_nm());
            }else if (mel.getId() == R.id.mel_subsidy_money){
                editText.setText(bean.getZ_standard());
            }
        }
        // Each edit updates the bean, caches the text under this position and recomputes the
        // total.
        EtChangeListener listener = new EtChangeListener().addCListener(new EtChangeListener.ChangeListener() {
            @Override
            public void change(String str) {
                SubsidyChildEntity.InfosBean.DetailsBean bean = (SubsidyChildEntity.InfosBean.DetailsBean) data;
                if (mel.getId() == R.id.mel_subsidy_project) {
                    bean.setZ_item_nm(str);
                } else if (mel.getId() == R.id.mel_subsidy_money) {
                    bean.setZ_standard(str);
                }
                contentMap.put(position, str);
                setTotalNumAndMoney();
            }
        });
        editText.addTextChangedListener(listener);
        // The tag keeps the watcher so that the next bind of this view can remove it.
        editText.setTag(listener);
    }

    //计算所有Item的总金额
    private void setTotalNumAndMoney() {
        double total_money = 0;

        List<SubsidyChildEntity.InfosBean.DetailsBean> data = baseQuickAdapter.getData();
        for (SubsidyChildEntity.InfosBean.DetailsBean bean : data) {
            String z_standard = bean.getZ_standard();
            // Amounts that fail to parse (null, empty or a lone minus sign) count as zero. For
            // example, rows "12.5", "" and "-3" give 9.5.
            try {
                total_money += Double.valueOf(z_standard);
            } catch (Exception e) {

            }
        }
        // The sum is shown as a double, so a list with no valid amounts displays "0.0".
        mel_subsidy_total_money.setContent(total_money + "");
    }

    @Override
    public void addEvent() {
        // Tapping the farmer name opens the farmer search and passes 0, matching the requestCode
        // checked in onActivityResult. Tapping the subsidy date opens a single-date picker.
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.mel_farmer_name) {
                    ReferUtils.getInstance().jumpSearchActivity(context, "", 0,
                            FarmerInfomationActivity.class);
                } else if (i == R.id.mel_subsidy_date) {
                    setDateView(mel_subsidy_date, curDate).getCalendarDate().setNeedSelectMore(false);
                }
            }
        };
        mel_farmer_name.setOnClickListener(onClickListener);
        mel_subsidy_date.setOnClickListener(onClickListener);
        SubsidyChildEntity.InfosBean.DetailsBean bean = new SubsidyChildEntity.InfosBean.DetailsBean();
        bean.setId_key("");
        // One add/remove button pair serves the whole list. These buttons live in the activity
        // layout, not in the rows.
        addSub(bean, this, baseQuickAdapter);
        // For any openType other than 1, the title bar gets a button that requests the approval
        // flow picture for this record's id_key. It reads infosBean when clicked, so a record must
        // be loaded by then.
        if (openType == 1) {
        } else {
            mineTitleView.setImageRes(R.drawable.icon_flowpic);
            mineTitleView.addNewEvent(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> parames = new HashMap<>();
                    parames.put("voc_cd", "YHBKSQ");
                    parames.put("vou_id", infosBean.getId_key());
                    NetUtils.getInstance().onStart(context, RetrofitManager.getClientServiceNoApp().getFlowPicByVocVou(parames), context, "getFlowPicByVocVou");
                }
            });
        }
    }

    /**
     * Appends a blank row. Its fields bind from the bean, since no cache entry exists yet for its
     * position.
     */
    public void addItem() {
        SubsidyChildEntity.InfosBean.DetailsBean bean = new SubsidyChildEntity.InfosBean.DetailsBean();
        baseQuickAdapter.addData(bean);
    }

    /**
     * Wires the add and remove buttons. ClickUtils.isFastClick drops rapid repeat taps on both.
     */
    public <D> void addSub(SubsidyChildEntity.InfosBean.DetailsBean bean, BaseActivity activity, BaseQuickAdapter<D, BaseViewHolder3x> baseQuickAdapter) {
        TextView iv_report_add = activity.findViewById(R.id.iv_report_add);
        iv_report_add.setOnClickListener(new PickerUtils.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(!ClickUtils.isFastClick()){
                    addItem();
                    activity.showToast("新增了一行");
                }
            }
        });
        TextView iv_report_sub = activity.findViewById(R.id.iv_report_sub);
        iv_report_sub.setOnClickListener(new PickerUtils.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(!ClickUtils.isFastClick()){
                    List<D> data = baseQuickAdapter.getData();
                    // Only the last row is removed, and its cached texts are dropped under the
                    // same position so that a row later added there starts from its bean. An empty
                    // list does nothing.
                    if (data.size() > 0) {
                        int last = data.size() - 1;
                        baseQuickAdapter.removeAt(last);
                        map.remove(last);
                        map2.remove(last);
                        setTotalNumAndMoney();
                        activity.showToast("移除了最后1行");
                    }
                }
            }
        });
    }

    /**
     * Compares only year and month: both dates are cut to their first two dash-separated parts,
     * and StrUtils.AToB must return 1 or the save is refused. If a date has no dash, as with an
     * empty settlement date, indexing split[1] throws and the month check is skipped. The farmer
     * name and the total are then both required, and the total must be numeric.
     */
    @Override
    protected boolean checkValidity() {
        String startTime = mel_subsidy_date.getContent();//补扣日期
        String endTime = mel_settlement_date.getContent();//结算日期
        try {
            String[] split1 = startTime.split("-");
            String s1 = split1[0] + "-" + split1[1];
            String[] split2 = endTime.split("-");
            String s2 = split2[0] + "-" + split2[1];
            int i = StrUtils.AToB(s1, s2);
            if (i != 1) {
                ToastUtils.showToast("补扣日期的月份必须大于结算日期的月份");
                return false;
            }
        } catch (Exception e) {
        }
        return checkSingle(mel_farmer_name) &&
                checkSingle(mel_subsidy_total_money) && checkSingleNum(mel_subsidy_total_money);
    }

    /**
     * Resets the form for another entry. Both dates return to curDate, the operator name is kept,
     * and the rows are emptied together with both caches so no stale text reappears. One blank row
     * is then added.
     */
    @Override
    protected void clearData() {
        mel_subsidy_total_money.setContent("");
        mel_subsidy_date.setContent(curDate);
        cz_date.setContent(curDate);
        mel_rems.setContent("");
        mel_farmer_name.setContent("");
        mel_farmer_base.setContent("");
        mel_batch_num.setContent("");
        mel_settlement_date.setContent("");
        mel_settlement_money.setContent("");
        mel_farmer_manager_man.setContent("");
        baseQuickAdapter.getData().clear();
        baseQuickAdapter.notifyDataSetChanged();
        map2.clear();
        map.clear();
        SubsidyChildEntity.InfosBean.DetailsBean bean = new SubsidyChildEntity.InfosBean.DetailsBean();
        addItem();
        imagesItemList.clear();
        imageAddAdapter.notifyDataSetChanged();
    }

    @Override
    public void getData() {
        // An item under key_jump_item means an existing record: its details and pictures are
        // requested and its audit mark is kept. Without one, infosBean stays null until initParams
        // builds it.
        infosBean = (SubsidyChildEntity.InfosBean) intent.getSerializableExtra("key_jump_item");
        if (infosBean != null) {
            params.put("idkey", infosBean.getId_key());
            NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().querySubsidyApplyDetail(params), this, "querySubsidyApplyDetail");

            queryPic(infosBean.getId_key());
            audit_mark = infosBean.getAudit_mark();
        }
    }

    @Override
    protected ImageAddAdapter getImageAddAdapter() {
        return imageAddAdapter;
    }

    @Override
    public List<ImageItem> getImagesItemList() {
        return imagesItemList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_subsidy;
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View v) {
        // openType 1 saves a new record; every other type updates the loaded one.
        if (openType == 1) {
            return RetrofitManager.getClientService().saveSubsidyApply(initParams());
        } else {
            return RetrofitManager.getClientService().updateSubsidyApply(initParams());
        }
    }

    @Override
    protected String getTitleName() {
        if (openType == 4) {
            return "查看补扣申请";
        } else if (openType == 2) {
            return "修改补扣申请";
        } else {
            return "新增补扣申请";
        }
    }

    @Override
    protected String getUploadType() {
        return StatusType.ALLOWANCE.getCode();
    }

    @Override
    public void initViews() {
        findview();

        // Each bind allows signed decimal input in the amount field, so negative amounts can be
        // typed. It keys both field caches by the row's current binding position.
        baseQuickAdapter = new BaseQuickAdapter<SubsidyChildEntity.InfosBean.DetailsBean, BaseViewHolder3x>(R.layout.item_subsidy_details) {
            @Override
            protected void convert(BaseViewHolder3x helper, SubsidyChildEntity.InfosBean.DetailsBean item) {
                MineEdLlView mel_subsidy_project = helper.getView(R.id.mel_subsidy_project);
                MineEdLlView mel_subsidy_money = helper.getView(R.id.mel_subsidy_money);
                mel_subsidy_money.getEditText().setInputType(EditorInfo.TYPE_NUMBER_FLAG_SIGNED
                        | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL
                        | EditorInfo.TYPE_CLASS_NUMBER);
                setContent(map, mel_subsidy_project, helper.getBindingAdapterPosition(), item);
                setContent(map2, mel_subsidy_money, helper.getBindingAdapterPosition(), item);
            }
        };
        rv_cost_rebate_details.setLayoutManager(new LinearLayoutManager(this));
        rv_cost_rebate_details.setAdapter(baseQuickAdapter);
        mel_subsidy_date.setContent(curDate);
        mel_czr.setContent(func.getEntering_staff_name());
        cz_date.setContent(curDate);
        // Deleting a photo passes its path to NetUtils.deletePic. Taking a photo stores the file
        // path for onActivityResult.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String pic_path) {
                deletePic(pic_path);
            }

            private void deletePic(String pic_path) {
                NetUtils.getInstance().deletePic(pic_path, context, NewSubsidyActivity.this, "farm");
            }

            @Override
            public void onTake(String path) {
                NewSubsidyActivity.this.path = path;
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results are handled first, whatever the request code. A null data intent then ends
        // the method before any extras are read.
        List<ImageItem> images = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (images.size() > 0) {
            imagesItemList.addAll(images);
            imageAddAdapter.notifyDataSetChanged();
        }

        Bundle extras;
        if (data == null) return;
        else extras = data.getExtras();

        // The farmer search returns a batch. It fills the header fields shown on screen and is
        // kept for initParams.
        if (requestCode == 0) {
            batchEntity = (FarmerInfomationEntity) extras.getSerializable("pig_farm");
            mel_farmer_name.setContent(batchEntity.getZ_dorm_nm());
            mel_batch_num.setContent(batchEntity.getZ_batch_nm());
            mel_settlement_date.setContent(batchEntity.getZ_date());
            mel_settlement_money.setContent(batchEntity.getZ_yh_reward());
            mel_farmer_manager_man.setContent(batchEntity.getZ_farmer_admin_nm());
            mel_farmer_base.setContent(batchEntity.getZ_org_nm());
        }
    }

    @Override
    public void onSuccess(String response, String msg) {
        super.onSuccess(response, msg);
        // Dispatches on the tag string that was passed to NetUtils.onStart with each request.
        if ("querySubsidyApplyDetail".equals(msg)) {
            SubsidyChildCheckEntity subsidyChildEntity = func.getGson().fromJson(response, SubsidyChildCheckEntity.class);
            // On a "true" flag, the loaded record replaces infosBean and its detail rows replace
            // the whole list.
            if ("true".equals(subsidyChildEntity.getFlag())) {
                infosBean = subsidyChildEntity.getInfo();
                mel_subsidy_total_money.setContent(infosBean.getZ_money());
                mel_subsidy_date.setContent(infosBean.getZ_date());
                cz_date.setContent(infosBean.getZ_opt_dt());
                mel_rems.setContent(infosBean.getZ_rems());
                mel_farmer_name.setContent(infosBean.getZ_dorm_nm());
                mel_farmer_base.setContent(infosBean.getZ_org_nm());
                mel_batch_num.setContent(infosBean.getZ_batch_nm());
                mel_settlement_date.setContent(infosBean.getZ_settlement_dt());
                mel_settlement_money.setContent(infosBean.getZ_settlement_money());
                mel_farmer_manager_man.setContent(infosBean.getZ_admin_nm());
                List<SubsidyChildEntity.InfosBean.DetailsBean> details = infosBean.getDetails();
                baseQuickAdapter.setNewInstance(details);
            }
        } else if ("getFlowPicByVocVou".equals(msg)) {
            FlowPicEntity healFlowEntity = func.getGson().fromJson(response, FlowPicEntity.class);
            // The flow picture is shown only when the flag is "true" and info is present.
            if (healFlowEntity != null && healFlowEntity.flag.equals("true")) {
                if (healFlowEntity.getInfo() != null)
                    ReviewsUtils.getInstance().showFlow(healFlowEntity.getInfo().getImg_url(), context);
            }
        }
    }

    @Override
    public void onFail(String response, String msg) {

    }

    //是否需要上传照片
    @Override
    protected boolean refer(String msg, NetUtils.OnDataListener onDataListener) {
        referAfter(imagesItemList, msg);
        return false;
    }

    @Override
    public void setData() {
        // Under openType 2, the rows come only from the loaded detail; every other type starts
        // with one blank row.
        if (openType != 2) {
            addItem();
        }
    }
}
