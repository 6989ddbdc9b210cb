/*
 * Drives a form for adding or editing a farmer evaluation. The form has a master record bound to
 * the main layout and a list of score items, each with a weight (z_score) and an entered score
 * (z_fraction). In add mode, convertDB fetches the score items keyed by func.getVindicator() and
 * sets z_date; in edit mode, it loads the saved master and details by id_key. Both responses go
 * through setData, which puts a header row first and gives the rows to the lazily built adapter,
 * or parks them in the appendix node until appendixData builds it. Editing a score recomputes the
 * master's total, and saving checks required fields and score against weight before posting master
 * and details as JSON.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.EmptyEntity;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.CacheType;
import com.base.type.FlagType;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.FamilyEvaluetionDetailsEntity;
import com.alrerel.bean.FamilyEvaluetionTypeEntity;
import com.alrerel.bean.FarmProjectSearchEntity;
import com.alrerel.bean.FarmTourTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemFamilyEvaluationDetailBinding;
import com.telsarix.alrerel.cloud.databinding.MainFamilyEvaluationTypeNewBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements NetUtils.OnDataListener, so each request it starts reports back through onSuccess or
 * onFail, told apart by the tag string given to onStart.
 */
public class FamilyEvaluationTypeNewActivity extends PMBaseCompatActivity<FamilyEvaluetionTypeEntity,
        MainFamilyEvaluationTypeNewBinding> implements NetUtils.OnDataListener {

    /**
     * Master record bound to mainBinding and sent as "master". It starts empty in add mode, is
     * replaced by the passed-in entity in getMainEntity otherwise, and is replaced again by the
     * server's copy when queryMarkDetail returns.
     */
    private FamilyEvaluetionTypeEntity entity = new FamilyEvaluetionTypeEntity();

    @Override
    protected void initData() {

    }

    /**
     * Offers a single action button: "保存" with FlowType.SAVE when adding, otherwise "修改" with
     * FlowType.UPDATE; saveFlowData receives the chosen item.
     */
    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        if (openType == OpenType.ADD) {
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        } else {
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }

        return list;
    }

    /**
     * Appendix node for the score section, created in addScoreDetailSection. Its other list
     * carries the rows that arrive before the adapter exists.
     */
    private FormDataAppendixEntity shEntity;

    @Override
    protected void addAppendixOrDetail() {
        String scoreEvaluationKey = "评分详情";//评分详情
        addScoreDetailSection(scoreEvaluationKey);
    }


    /**
     * Adds a head entity under the given key to formData, with one appendix child of the same
     * type, and keeps that child in shEntity so setData can reach it.
     */
    private void addScoreDetailSection(String scoreEvaluationKey) {
        FormDataItemHeadEntity scoreHead = new FormDataItemHeadEntity(scoreEvaluationKey, "");
        formData.add(scoreHead);
        List<BaseNode> childNode = scoreHead.getChildNode();
        shEntity = new FormDataAppendixEntity();
        shEntity.setType(scoreEvaluationKey);
        childNode.add(shEntity);
    }

    /**
     * In any mode other than ADD, replaces the empty entity with the one carried in
     * jumpClassEntity.
     */
    @Override
    protected FamilyEvaluetionTypeEntity getMainEntity() {
        OpenType open = jumpClassEntity.getOpen();
        if (OpenType.ADD != open) {
            entity = jumpClassEntity.getSerializable(FamilyEvaluetionTypeEntity.class);
        }
        return entity;
    }


    @Override
    protected int getMainLayoutId() {
        return R.layout.main_family_evaluation_type_new;
    }

    /**
     * Built once in appendixData and null until then; getTotalNumber, haveData and setData each
     * check for that.
     */
    private BaseQuickAdapter<FamilyEvaluetionDetailsEntity.DetailBean, BaseViewHolder3x> appendixAdapter;

    /**
     * Builds the adapter only on the first call; later calls leave it and its rows untouched. Its
     * first rows come from shEntity.getOther(), which setData fills if a response came in before
     * the adapter existed.
     */
    @Override
    protected void appendixData(RecyclerView appendixRecyclerView, FormDataAppendixEntity shEntity,
                                LinearLayoutCompat llParent) {
        if (appendixAdapter == null) {

            appendixAdapter = new BaseQuickAdapter<FamilyEvaluetionDetailsEntity.DetailBean, BaseViewHolder3x>(R.layout.item_family_evaluation_detail) {
                @Override
                protected void convert(@NonNull BaseViewHolder3x helper, FamilyEvaluetionDetailsEntity.DetailBean item) {

                    String z_source_name = item.getZ_source_name();

                    ItemFamilyEvaluationDetailBinding dataBinding = DataBindingUtil.bind(helper.itemView);
                    dataBinding.setEntity(item);
                    // A non-empty z_source_name marks the header row from setData. That row shows
                    // read-only tvFraction in white on the tab_sel background, while item rows
                    // show the editable edFraction in textSecond with no background.
                    if (TextUtils.isEmpty(z_source_name)) {
                        dataBinding.edFraction.setVisibility(View.VISIBLE);
                        dataBinding.tvFraction.setVisibility(View.GONE);
                        dataBinding.tvQz.setTextColor(getResources().getColor(R.color.textSecond));
                        dataBinding.melProjectName.setTextColor(getResources().getColor(R.color.textSecond));
                        dataBinding.edFraction.setTextColor(getResources().getColor(R.color.textSecond));
                        dataBinding.llBg.setBackground(null);
                    } else {
                        dataBinding.edFraction.setVisibility(View.GONE);
                        dataBinding.tvFraction.setVisibility(View.VISIBLE);
                        dataBinding.tvQz.setTextColor(getResources().getColor(R.color.white));
                        dataBinding.tvFraction.setTextColor(getResources().getColor(R.color.white));
                        dataBinding.melProjectName.setTextColor(getResources().getColor(R.color.white));
                        dataBinding.llBg.setBackgroundColor(getResources().getColor(R.color.tab_sel));
                    }

                    // Only the row whose z_item_nm is "成活率达标" switches its keyboard action to
                    // Done.
                    if (item.getZ_item_nm().equals("成活率达标")) {
                        dataBinding.edFraction.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    }

                    // Each bind installs a fresh callback on the row. A value change waits 300 ms,
                    // then re-sums every row through getTotalNumber and writes the result into the
                    // master's z_score as text, so a total of 12.5 becomes "12.5".
                    item.setOnValueChangeCallBack(new OnValueChangeCallBack() {
                        @Override
                        public void valueChange(int position, Object oldValue, Object newValue) {
                            dataBinding.melProjectName.postDelayed(() -> {
                                double totalNumber = getTotalNumber();
                                entity.setZ_score(totalNumber + "");
                            }, 300);
                        }
                    });
                }

            };
            appendixRecyclerView.setAdapter(appendixAdapter);
            List other = shEntity.getOther();
            if (other != null && other.size() > 0) {
                appendixAdapter.addData(other);
            }
        }
    }

    /**
     * If ReviewsUtils reports an empty required field in the layout, shows a toast naming that
     * field and stops. It then rejects any item row whose score exceeds its weight with a dialog;
     * the request is sent only after both checks pass.
     */
    @Override
    protected void saveFlowData(FormDataSaveEntity item, View f) {
        EmptyEntity notifyEmptyWatchers = ReviewsUtils.getInstance().notifyEmptyWatchers((ViewGroup) mainBinding.getRoot());
        if (notifyEmptyWatchers.isEmpty()) {
            String title = "必填项" + notifyEmptyWatchers.getName() + "不能为空";
            ToastUtils.showToast(title);
            return;
        }
        List<FamilyEvaluetionDetailsEntity.DetailBean> data = appendixAdapter.getData();
        {
            for (FamilyEvaluetionDetailsEntity.DetailBean datum : data) {
                String z_source_name = datum.getZ_source_name();
                // The header row is skipped because its z_source_name is set. For the other rows,
                // a score of "12" against a weight of "10" fails, while "10" against "10" passes.
                if (TextUtils.isEmpty(z_source_name)) {
                    String z_fraction = datum.getZ_fraction();
                    String z_score = datum.getZ_score();
                    boolean aBig = isBig(z_fraction, z_score);
                    if (aBig) {
                        String title = "评分项目的分数不能大于权重";
                        dialog(title);
                        return;
                    }
                }
            }
        }
        // SAVE and UPDATE take the same path, because addSaving picks the endpoint from openType,
        // not from the flow type.
        FlowType flowType = item.getFlowType();
        switch (flowType) {
            case SAVE:
                NetUtils.getInstance().setFalse(f, false);

                addSaving("add_new_data");
                break;
            case UPDATE:
                NetUtils.getInstance().setFalse(f, false);
                addSaving("add_new_data");
                break;
            default:
                break;
        }

    }

    /**
     * True only when both strings are non-empty and the first parses to a larger number:
     * ("12","10") gives true, while ("10","10") and ("","10") give false.
     */
    private boolean isBig(String num1, String num2) {
        boolean empty = TextUtils.isEmpty(num1);
        if (empty) return false;
        boolean empty1 = TextUtils.isEmpty(num2);
        if (empty1) return false;
        Double num1_ = Double.valueOf(num1);
        Double num2_ = Double.valueOf(num2);
        if (num1_ > num2_) return true;

        return false;
    }

    /**
     * Posts to saveYhMark in add mode and updateYhMark otherwise; onSuccess handles both tags the
     * same way.
     */
    private void addSaving(String type) {
        Map<String, String> addParam = initAddParam();
        if (openType == OpenType.ADD) {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveYhMark(addParam), this, "saveYhMark");
        } else {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateYhMark(addParam), this, "updateYhMark");
        }
    }

    /**
     * Builds the request body: "master" is the entity as JSON, and "details" is the JSON list of
     * item rows, leaving out the header row because its z_source_name is set. In add mode, the
     * master's id_key and every row's id_key are cleared, and the org and operator fields are
     * filled from func. In edit mode, only empty row id_keys are set to "", so rows that have an
     * id_key keep it.
     */
    private Map<String, String> initAddParam() {
        List<FamilyEvaluetionDetailsEntity.DetailBean> data = appendixAdapter.getData();
        List<FamilyEvaluetionDetailsEntity.DetailBean> list = new ArrayList<>();
        if (openType == OpenType.ADD) {
            entity.setId_key("");
            entity.setM_org_id(func.getM_org_id());
            entity.setZ_org_id(func.getZ_org_id());
            entity.setZ_opt_id(func.getEntering_staff());
            entity.setZ_opt_nm(func.getEntering_staff_name());
            for (FamilyEvaluetionDetailsEntity.DetailBean datum : data) {
                String z_source_name = datum.getZ_source_name();
                datum.setId_key("");
                if (TextUtils.isEmpty(z_source_name)) {
                    list.add(datum);
                }
            }
        } else {
            for (FamilyEvaluetionDetailsEntity.DetailBean datum : data) {
                String id_key = datum.getId_key();
                if (TextUtils.isEmpty(id_key)) {
                    datum.setId_key("");
                }
                String z_source_name = datum.getZ_source_name();
                if (TextUtils.isEmpty(z_source_name)) {
                    list.add(datum);
                }
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("master", new Gson().toJson(entity));
        params.put("details", new Gson().toJson(list));
        return params;
    }

    /**
     * Sums z_fraction over all adapter rows. Rows with an empty fraction, including the header
     * row, add nothing. Example: "5", "7.5" and "" give 12.5. Non-numeric text, such as a lone
     * "." or "-", adds nothing.
     */
    private double getTotalNumber() {
        double number = 0;
        if (appendixAdapter != null) {
            List<FamilyEvaluetionDetailsEntity.DetailBean> data = appendixAdapter.getData();
            if (data == null && data.size() <= 0) return number;
            int itemCount = appendixAdapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                FamilyEvaluetionDetailsEntity.DetailBean numberEntity = data.get(i);
                String z_fraction = numberEntity.getZ_fraction();
                if (!TextUtils.isEmpty(z_fraction)) {
                    try {
                        Double integer = Double.valueOf(z_fraction);
                        number = number + integer;
                    } catch (NumberFormatException e) {
                        // partial input such as "." or "-" adds nothing
                    }
                }
            }
        }
        return number;
    }

    /**
     * Details returned by queryMarkDetail; once this is set, convertDB does not request them
     * again.
     */
    private List<FamilyEvaluetionDetailsEntity.DetailBean> detail;

    /**
     * Runs the load for the current mode, then binds the entity and wires the farmer picker. In
     * add mode, the score items are requested only while haveData() reports no rows, but z_date is
     * set from func.getCurTime() on every call. In edit mode, queryMarkDetail is requested by the
     * entity's id_key until detail is filled.
     */
    @Override
    protected void convertDB() {
        Map<String, String> map = new HashMap<>();
        if (openType == OpenType.ADD) {

            if (haveData()) {
                String zc_id = func.getVindicator();
                map.put("z_zc_id", zc_id);
                NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getScoreItem_Lov(map), this, "getScoreItem_Lov");
            }
            String curTime = func.getCurTime();
            entity.setZ_date(curTime);
        } else {
            if (detail == null) {
                map.put("id_key", entity.getId_key());
                NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().queryMarkDetail(map), this, "queryMarkDetail");
            }
        }
        mainBinding.upperPigTraffic.getValueEd().setHint("请输入");
        mainBinding.setEntity(entity);
        mainBinding.farmerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a remote picker with three parameters: page/size marked
                // SearchType.ONREFRESH, z_org_id fixed to func.getZ_org_id(), and an editable
                // dorm_name field labelled "养户姓名". The chosen farmer comes back in
                // onActivityResult under CacheType.FARM_INFO_JUDAGE.
                ArrayList<ParamsTypeEntity> params = new ArrayList<>();
                ParamsTypeEntity farmerPageParams = new ParamsTypeEntity("page", "");
                farmerPageParams.setParam_second_key("size");
                farmerPageParams.setSearchType(SearchType.ONREFRESH);
                ParamsTypeEntity farmerSearchParams = new ParamsTypeEntity("z_org_id", "");
                farmerSearchParams.setParam_value(func.getZ_org_id());
                ParamsTypeEntity farmerNameParams = new ParamsTypeEntity("dorm_name", "养户姓名");
                farmerNameParams.setSearchType(SearchType.SINGLE_EDIT);
                params.add(farmerPageParams);
                params.add(farmerSearchParams);
                params.add(farmerNameParams);
                FilterUtils.getRemoteData(activity, params, CacheType.FARM_INFO_JUDAGE);
            }
        });
    }

    /**
     * True when the adapter is not built yet or holds no rows, so convertDB requests the score
     * items only while nothing is loaded.
     */
    private boolean haveData() {
        if (appendixAdapter == null) return true;
        return appendixAdapter.getData().size() <= 0;
    }


    /**
     * Each branch acts only when the parsed flag equals "true"; on any other flag, the screen
     * stays as it is.
     */
    @Override
    public void onSuccess(String result, String tag) {
        if ("queryMarkDetail".equals(tag)) {
            Log.e(TAG, "onSuccess: ");
            FamilyEvaluetionDetailsEntity evaluetionDetailsEntity = new Gson().fromJson(result, FamilyEvaluetionDetailsEntity.class);
            if (evaluetionDetailsEntity.getFlag().equals("true")) {
                // Replaces the entity with the server's main record, rebinds it, and then shows
                // the details through setData.
                detail = evaluetionDetailsEntity.getDetail();
                entity = evaluetionDetailsEntity.getMain();
                mainBinding.setEntity(entity);
                setData(detail);
            }
        } else if ("saveYhMark".equals(tag) || "updateYhMark".equals(tag)) {
            BaseEntity baseEntity = new Gson().fromJson(result, BaseEntity.class);
            if (baseEntity.flag.equals("true")) {
                // After a successful save or update, returns the code of FlagType.REFRESH as the
                // result and closes.
                setResult(FlagType.REFRESH.getCode());
                finish();
            }
        } else if ("getScoreItem_Lov".equals(tag)) {
            FarmProjectSearchEntity farmProjectSearchEntity = new Gson().fromJson(result, FarmProjectSearchEntity.class);
            if (farmProjectSearchEntity.flag.equals("true")) {
                List<FamilyEvaluetionDetailsEntity.DetailBean> list = new ArrayList<>();
                List<FarmProjectSearchEntity> info = farmProjectSearchEntity.getInfo();
                double totalNumber = 0;
                // Turns each returned item into a detail row: its id_key goes to z_item_id, and
                // weight, score and name are copied over. The starting total is the sum of
                // non-empty scores, so "5" and "7" give a z_score of "12.0", because a double is
                // turned into text.
                for (FarmProjectSearchEntity searchEntity : info) {
                    FamilyEvaluetionDetailsEntity.DetailBean detailBean = new FamilyEvaluetionDetailsEntity.DetailBean();
                    detailBean.setZ_item_id(searchEntity.getId_key());
                    detailBean.setZ_score(searchEntity.getZ_score());
                    detailBean.setZ_fraction(searchEntity.getZ_fraction());
                    detailBean.setZ_item_nm(searchEntity.getZ_item_nm());
                    list.add(detailBean);
                    if (!TextUtils.isEmpty(detailBean.getZ_fraction())) {
                        totalNumber += Double.valueOf(detailBean.getZ_fraction());
                    }
                }
                entity.setZ_score(totalNumber + "");
                setData(list);
            }
        }

    }

    /**
     * Puts a header row (z_source_name "分数", z_item_nm "评分项目", z_score "权重") ahead of the given
     * rows. If the adapter is not built yet, the list is stored in shEntity for appendixData to
     * load, which relies on addScoreDetailSection having run first; otherwise the list replaces
     * the adapter's data.
     */
    private void setData(List<FamilyEvaluetionDetailsEntity.DetailBean> detailBean) {

        List<FamilyEvaluetionDetailsEntity.DetailBean> list = new ArrayList<>();
        FamilyEvaluetionDetailsEntity.DetailBean bean = new FamilyEvaluetionDetailsEntity.DetailBean();
        bean.setZ_source_name("分数");
        bean.setZ_item_nm("评分项目");
        bean.setZ_score("权重");
        list.add(bean);
        list.addAll(detailBean);

        if (appendixAdapter == null) {
            shEntity.setOther(list);
        } else {
            appendixAdapter.setNewInstance(list);
        }
    }

    @Override
    public void onFail(String result, String tag) {

    }

    /**
     * Uses only results whose request code equals the result code of FARM_INFO_JUDAGE and whose
     * "key_type_entity" extra is a FarmTourTypeEntity. The farmer fields from that entity are
     * copied into the master record, with z_record_num going into z_develop_no.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        Bundle extras = data.getExtras();
        if (extras == null) return;
        if (CacheType.FARM_INFO_JUDAGE.getResult_code() == requestCode) {
            Serializable key_type_entity = extras.getSerializable("key_type_entity");
            if (key_type_entity instanceof FarmTourTypeEntity) {
                FarmTourTypeEntity farmTourTypeEntity = (FarmTourTypeEntity) key_type_entity;
                entity.setZ_name(farmTourTypeEntity.getZ_name());// 养户姓名
                entity.setZ_org_nm(farmTourTypeEntity.getZ_org_nm());// 养户名称
                entity.setZ_org_id(farmTourTypeEntity.getZ_org_id());// 养户ID
                entity.setZ_develop_no(farmTourTypeEntity.getZ_record_num());// 开户编号
                entity.setZ_idcard(farmTourTypeEntity.getZ_idcard());// 身份证号码
                entity.setZ_address(farmTourTypeEntity.getZ_address());// 通信地址
                entity.setZ_tel(farmTourTypeEntity.getZ_tel());// 联系电话
            }
        }
    }
}
