/*
 * Creates, edits or shows a material requisition, using a form of MineEdLlView rows backed by one
 * RequisitionFormChildEntity.InfosBean. getData takes the bean passed with the intent,
 * getTitleName picks the mode from openType and gives add mode an empty bean, and setData fills
 * the rows from that bean. Choosing a goods code (request 3) and then a batch (request 2) writes
 * ids into the bean, and choosing a batch also asks the server for the maximum quantity. On
 * submit, checkValidity gates the request, initParams turns the bean into the "master" parameter,
 * getParamsObserver picks save or update, and onSuccess closes the screen once the server reports
 * success.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.activity.search.SwithFeedCategoryActivity;
import com.alrerel.activity.search.SwithFormByFeedActivity;
import com.alrerel.bean.MaxNumEntity;
import com.alrerel.bean.RequisitionFormChildEntity;
import com.alrerel.bean.SwithFeedCategoryEntity;
import com.alrerel.bean.SwithFromByFeedEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 新增or修改领料单
 */
public class NewRequisitionFormActivity extends BaseNewRecordActivity {

    private MineEdLlView mel_farmer_base;
    private MineEdLlView mel_apply_num;
    private MineEdLlView mel_apply_date;
    private MineEdLlView mel_farmer_name;
    private MineEdLlView mel_batch_num;
    private MineEdLlView mel_day_age;
    private MineEdLlView mel_num_apply;
    private MineEdLlView mel_feed_categories;
    private MineEdLlView mel_goods_code;
    private MineEdLlView mel_num_seedlings;
    private MineEdLlView mel_maximum_requisition;
    private MineEdLlView mel_category_total_picking;
    private MineEdLlView mel_operator;
    private MineEdLlView mel_z_expect_date;
    /**
     * The record being built or edited; selection results write ids and names into it, and
     * initParams serializes it, so views and bean must be updated together.
     */
    private RequisitionFormChildEntity.InfosBean infosBean;

    @Override
    public void initViews() {
        mel_farmer_base = findViewById(R.id.mel_farmer_base);
        mel_apply_num = findViewById(R.id.mel_apply_num);
        // The icon is hidden on rows filled by code (from a selection, the lookup or the logged-in
        // user) rather than by picking.
        mel_apply_num.setImgVisible(false);
        mel_apply_date = findViewById(R.id.mel_apply_date);
        mel_farmer_name = findViewById(R.id.mel_farmer_name);
        mel_batch_num = findViewById(R.id.mel_batch_num);
        mel_farmer_name.setImgVisible(false);
        mel_day_age = findViewById(R.id.mel_day_age);
        mel_day_age.setImgVisible(false);
        mel_num_apply = findViewById(R.id.mel_num_apply);
        mel_feed_categories = findViewById(R.id.mel_feed_categories);
        mel_goods_code = findViewById(R.id.mel_goods_code);
        mel_num_seedlings = findViewById(R.id.mel_num_seedlings);
        mel_maximum_requisition = findViewById(R.id.mel_maximum_requisition);
        mel_maximum_requisition.setImgVisible(false);
        mel_num_seedlings.setImgVisible(false);
        mel_category_total_picking = findViewById(R.id.mel_category_total_picking);
        mel_category_total_picking.setImgVisible(false);
        mel_operator = findViewById(R.id.mel_operator);
        mel_z_expect_date = findViewById(R.id.mel_z_expect_date);
        mel_operator.setImgVisible(false);
    }

    @Override
    public void addEvent() {
        // One listener serves the four clickable rows and tells them apart by view id.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (R.id.mel_apply_date == v.getId()) {
                    setDateView(mel_apply_date, mel_apply_date.getContent());
                } else if (R.id.mel_z_expect_date == v.getId()) {//预领日期
                    // An empty expected date opens the picker on curDate instead of on an empty
                    // value.
                    setDateView(mel_z_expect_date, TextUtils.isEmpty(mel_z_expect_date.getContent()) ? curDate : mel_z_expect_date.getContent()).getCalendarDate().setNeedSelectMore(false);
                } else if (R.id.mel_batch_num == v.getId()) {//批次编号
                    // The batch lookup needs the category id that a goods code selection provides,
                    // so the batch cannot be picked first.
                    if(TextUtils.isEmpty(infosBean.getZ_feed_category())) {
                        ToastUtils.showToast("请先选择商品代码");
                        return;
                    }
                    // Request code 2 is matched in onActivityResult to handle the chosen batch.
                    ReferUtils.getInstance().jumpSearchActivity(activity, "", 2, SwithFormByFeedActivity.class);
                } else if (R.id.mel_goods_code == v.getId()) {//商品代码
                    // Request code 3 is matched in onActivityResult to handle the chosen goods
                    // code.
                    ReferUtils.getInstance().jumpSearchActivity(activity, "", 3, SwithFeedCategoryActivity.class);
                }
            }
        };
        // Default farm name from the signed-in user's org; setData replaces it with the record's
        // farm when a bean exists.
        mel_farmer_base.setContent(func.sInfo.getZ_org_nm());
        mel_apply_date.setOnClickListener(clickListener);
        mel_z_expect_date.setOnClickListener(clickListener);
        mel_batch_num.setOnClickListener(clickListener);
        mel_goods_code.setOnClickListener(clickListener);
    }

    @Override
    public void getData() {
        // May be null when the caller passed no record under "key_jump_item".
        infosBean = (RequisitionFormChildEntity.InfosBean) intent.getSerializableExtra("key_jump_item");
    }

    @Override
    public void setData() {
        // Defaults are set first, so for an existing record the bean's values below overwrite
        // them.
        mel_apply_date.setContent(curDate);
        mel_operator.setContent(func.getEntering_staff_name());
        if (infosBean != null) {
            mel_farmer_base.setContent(infosBean.getZ_zc_nm());
            mel_apply_num.setContent(infosBean.getZ_no());
            mel_apply_date.setContent(infosBean.getZ_date());
            mel_z_expect_date.setContent(infosBean.getZ_expect_date());
            mel_farmer_name.setContent(infosBean.getZ_dorm_nm());
            mel_batch_num.setContent(infosBean.getZ_batch_nm());
            mel_day_age.setContent(infosBean.getZ_age());
            mel_num_apply.setContent(infosBean.getApply_num());
            mel_feed_categories.setContent(infosBean.getZ_feed_category());
            mel_goods_code.setContent(infosBean.getZ_goods_nm());
            mel_num_seedlings.setContent(infosBean.getZ_jm_num());
            mel_maximum_requisition.setContent(infosBean.getMax_num());
            mel_category_total_picking.setContent(infosBean.getAll_num());
            mel_operator.setContent(infosBean.getZ_opt_nm());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_requisition_form;
    }

    @Override
    protected String getTitleName() {
        // 4 is view-only and 2 is edit; any other openType counts as adding a new record.
        if (openType == 4) {
            return "查看领料申请单";
        } else if (openType == 2) {
            return "修改领料申请单";
        }
        // Add mode gets an empty bean so that selections and initParams have an object to fill.
        infosBean = new RequisitionFormChildEntity.InfosBean();
        return "新增领料申请单";
    }

    @Override
    protected void clearData() {

    }

    @Override
    public void onSuccess(String res, String type) {
        // The message is shown whether or not the call succeeded; the screen closes only when flag
        // is the string "true".
        BaseResultEntity baseEntity = func.getGson().fromJson(res, BaseResultEntity.class);
        if ("true".equals(baseEntity.flag)) {
            finish();
        }
        ToastUtils.showToast(baseEntity.getMessage());
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {
        // Only openType 1 saves a new record; every other mode sends an update.
        if (openType == 1) {
            return RetrofitManager.getClientService().saveMaterialApplyInfo(initParams());
        }
        return RetrofitManager.getClientService().updateMaterialApplyInfo(initParams());
    }

    /**
     * 将表单内容写入主表数据，放入 master 参数
     */
    private Map<String, String> initParams() {
        // Fields set only for a new record: owning org, operator from the current user, an empty
        // id_key and audit mark "0". Edits keep the values loaded from the record.
        if (openType == 1) {
            infosBean.setZ_zc_id(func.getZ_org_id());
            infosBean.setId_key("");
            infosBean.setZ_zc_nm(func.getZ_Org_nm());
            infosBean.setM_org_id(func.getM_org_id());
            infosBean.setZ_opt_id(func.getEntering_staff());
            infosBean.setZ_opt_nm(func.getEntering_staff_name());
            infosBean.setAudit_mark("0");
        }
        // The quantity and the two dates can be edited directly, so they are copied from the views
        // on every submit.
        infosBean.setApply_num(mel_num_apply.getContent());
        infosBean.setZ_date(mel_apply_date.getContent());
        infosBean.setZ_expect_date(mel_z_expect_date.getContent());
        Gson gson = func.getGson();
        // The inherited params map is reused, and each submit overwrites its "master" entry.
        params.put("master", gson.toJson(infosBean));
        return params;
    }

    /**
     * 是否还有引用
     */
    @Override
    protected boolean refer(String type, NetUtils.OnDataListener listener) {
        // Always reports no references.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is null when the picker returns nothing, and then the form is left unchanged.
        if (data != null) {
            if (2 == requestCode) {//批次编号
                // Both pickers return their selection under the extra "pig_farm".
                SwithFromByFeedEntity feedEntity = (SwithFromByFeedEntity) data.getSerializableExtra("pig_farm");
                mel_farmer_name.setContent(feedEntity.getZ_name());//点击批次编号 ，带出开始的栋号
                mel_day_age.setContent(feedEntity.getZ_age());
                mel_batch_num.setContent(feedEntity.getZ_batch_nm());
                mel_num_seedlings.setContent(feedEntity.getZ_jm_num());

                // The views show only names, while the bean also keeps the dorm and batch ids that
                // are sent with the record.
                infosBean.setZ_dorm_id(feedEntity.getId_key());
                infosBean.setZ_dorm_nm(feedEntity.getZ_name());
                infosBean.setZ_age(feedEntity.getZ_age());
                infosBean.setZ_batch_id(feedEntity.getZ_batch_id());
                infosBean.setZ_batch_nm(feedEntity.getZ_batch_nm());
                infosBean.setZ_jm_num(feedEntity.getZ_jm_num());
                infosBean.setMax_num("");
                mel_maximum_requisition.setContent("");

                Map<String, String> params = new HashMap<>();
                // A local map used only for the lookup; it hides the inherited params field.
                params.put("z_feed_category_id", infosBean.getZ_feed_category_id());
                params.put("z_jm_num", feedEntity.getZ_jm_num());
                params.put("z_age", feedEntity.getZ_age());
                // The max requisition quantity depends on category, seedling count and age
                // together. The previous max is cleared first, so on failure it stays empty.
                NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getMaxnum(params), new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String res, String type) {
                        MaxNumEntity maxNumEntity = func.getGson().fromJson(res, MaxNumEntity.class);
                        // Only a "true" flag fills in the maximum; on failure the field stays
                        // empty.
                        if ("true".equals(maxNumEntity.getFlag())) {
                            String maxNum = maxNumEntity.getInfo();
                            infosBean.setMax_num(maxNum);
                            mel_maximum_requisition.setContent(infosBean.getMax_num());
                        }
                    }

                    @Override
                    public void onFail(String res, String type) {

                    }
                }, "");

            } else if (3 == requestCode) {//商品代码
                // Changing the goods code also changes the feed category, the input the maximum
                // lookup depends on.
                SwithFeedCategoryEntity categoryEntity = (SwithFeedCategoryEntity) data.getSerializableExtra("pig_farm");
                mel_feed_categories.setContent(categoryEntity.getZ_feed_category());
                mel_goods_code.setContent(categoryEntity.getZ_goods_nm());

                infosBean.setZ_feed_category(categoryEntity.getZ_feed_category());
                infosBean.setZ_feed_category_id(categoryEntity.getZ_feed_category_id());
                infosBean.setZ_goods_id(categoryEntity.getZ_goods_id());
                infosBean.setZ_goods_nm(categoryEntity.getZ_goods_nm());
                // Emptying the batch row makes checkValidity reject the form until a batch is
                // chosen again, which runs a new maximum lookup for the new category.
                mel_batch_num.setContent("");
                infosBean.setMax_num("");
                mel_maximum_requisition.setContent("");
            }
        }
    }

    @Override
    protected String getUploadType() {
        // The form uploads no attachments, so no upload type is given.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The save-and-add button from the base layout is hidden on this screen.
        save_and_add_btn.setVisibility(View.GONE);
    }

    @Override
    protected boolean checkValidity() {
        // Checks run in order and only the first missing field is reported, e.g. with both batch
        // and quantity empty, only the batch message appears.
        if (TextUtils.isEmpty(mel_batch_num.getContent())) {
            ToastUtils.showToast("批次编号不能为空");
            return false;
        } else if (TextUtils.isEmpty(mel_z_expect_date.getContent())) {
            ToastUtils.showToast(getString(R.string.expect_date) + "不能为空");
            return false;
        } else if (TextUtils.isEmpty(mel_num_apply.getContent())) {
            ToastUtils.showToast("申请数量不能为空");
            return false;
        } else if (TextUtils.isEmpty(mel_feed_categories.getContent())) {
            ToastUtils.showToast("饲料大类不能为空");
            return false;
        } else if (TextUtils.isEmpty(mel_num_seedlings.getContent())) {
            ToastUtils.showToast("进苗数不能为空");
            return false;
        }
        return true;
    }

}
