/*
 * Screen for adding or editing one pen stock-count record: pen, pig type, date, system and counted
 * heads, system and counted weights, and remarks. setLayout reads the open mode and the record to
 * edit. initViews binds the views and spinners, and in edit mode BindData fills the form and keeps
 * the stored totals. The save handlers validate the form, read the numbers into shared fields,
 * build master and detail maps and send them through the presenter with a request code. Responses
 * come back through getDataFormServer and the two result methods, which rebuild a YMCheckItem from
 * the same fields and return it under "result_to_search".
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.YMCheckEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能：盘点新增或修改
 */

public class PDSLNewRecordActivity extends NewRecordActivity {

    /**
     * Request maps are fields reused on every save. The add and update builders write the same
     * keys, so each save overwrites every value left by an earlier one. They never start from
     * empty maps.
     */
    private final Map<String, String> addMap = new HashMap<>();
    private final Map<String, String> updateMap = new HashMap<>();
    private final Map<String, String> masterMap = new HashMap<>();
    private final Map<String, String> detailsMap = new HashMap<>();
    /**
     * Current time from func.getCurTime(), set in initViews; it is the default date shown and is
     * handed to setDateView when the date is tapped.
     */
    private String curDate;
    //舍栏
    private MineEdLlView dormSpView;
    //猪只类型
    private MineEdLlView pigTpyeSpView;
    private MineEdLlView dateTextView;
    private MineEdLlView kcNumEdView;
    private MineEdLlView pdNumEdView;
    private MineEdLlView kcWeightEdView;
    private MineEdLlView pdWeightEdView;
    private MineEdLlView remsEdView;
    private TextView saveView;
    /**
     * Record passed in as "modifyItem"; it can be null when adding. BindData, initUpdateJsonParm
     * and updateResultToActivity all read it, so edit mode depends on it.
     */
    private YMCheckEntity.YMCheckItem updateItem;

    //修改
    private int updateZ_sys_ckcs;
    private int updateZ_phy_ckcs;
    private double updateZ_weight_count;
    private double updateZ_phy_zwg;
    private int updateZ_sys_kcs;
    private int updateZ_phy_kcs;
    private double updateZ_weight;
    private double updateZ_phy_wg;
    //本次录入
    private int z_sys_kcs;
    private int z_phy_kcs;
    private double z_weight;
    private double z_phy_wg;

    /**
     * Fills the form from updateItem. Each spinner position is found by parsing every Dict id as
     * an int and comparing it with the stored id. With no match the selection is left as it was;
     * with several matches the last one wins.
     */
    private void BindData() {
        ArrayList dormList = getDormList();
        for (int i = 0; i < dormList.size(); i++) {
            Dict item = (Dict) dormList.get(i);
            if (Integer.parseInt(item.getId()) == updateItem.getZ_dorm()) {
                dormSpView.getSpinner().setSelection(i, true);
            }
        }
        ArrayList pdPigTypeList = getPDPigTypeList();
        for (int i = 0; i < pdPigTypeList.size(); i++) {
            Dict dict = (Dict) pdPigTypeList.get(i);
            if (Integer.parseInt(dict.getId()) == updateItem.getZ_pig_type()) {
                pigTpyeSpView.getSpinner().setSelection(i, true);
            }
        }
        dateTextView.setContent(updateItem.getZ_pd_date());
        kcNumEdView.setContent(updateItem.getZ_sys_kcs() + "");
        pdNumEdView.setContent(updateItem.getZ_phy_kcs() + "");
        kcWeightEdView.setContent(updateItem.getZ_weight());
        pdWeightEdView.setContent(updateItem.getZ_phy_wg());
        remsEdView.setContent(updateItem.getZ_rems());

        // Empty stored strings count as 0, so a record without z_weight_count gives 0.0 and the
        // update total becomes just the new row weight minus the old one.
        updateZ_sys_ckcs = TextUtils.isEmpty(updateItem.getZ_sys_ckcs()) ? 0 : Integer.parseInt(updateItem.getZ_sys_ckcs());
        updateZ_phy_ckcs = TextUtils.isEmpty(updateItem.getZ_phy_ckcs()) ? 0 : Integer.parseInt(updateItem.getZ_phy_ckcs());
        updateZ_weight_count = TextUtils.isEmpty(updateItem.getZ_weight_count()) ? 0 : Double.parseDouble(updateItem.getZ_weight_count());
        updateZ_phy_zwg = TextUtils.isEmpty(updateItem.getZ_phy_zwg()) ? 0 : Double.parseDouble(updateItem.getZ_phy_zwg());
        updateZ_sys_kcs = TextUtils.isEmpty(updateItem.getZ_sys_kcs()) ? 0 : Integer.parseInt(updateItem.getZ_sys_kcs());
        updateZ_phy_kcs = TextUtils.isEmpty(updateItem.getZ_phy_kcs()) ? 0 : Integer.parseInt(updateItem .getZ_phy_kcs());
        updateZ_weight = TextUtils.isEmpty(updateItem.getZ_weight()) ? 0 : Double.parseDouble(updateItem.getZ_weight());
        updateZ_phy_wg = TextUtils.isEmpty(updateItem.getZ_phy_wg()) ? 0.0 : Double.parseDouble(updateItem.getZ_phy_wg());
    }

    /**
     * 信息校验
     */
    private boolean checkValidity() {
        // One fixed staff value stops every save with a warning before any field is checked.
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }
        // Checks run in this order and stop at the first failure, naming the missing field. The
        // system count and system weight are not required; when empty they are later read as 0.
        if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("盘点日期");
            return false;
        }
        // A Dict id of "-1" is treated as no choice made, for both the pen and the pig type
        // spinner.
        Dict dicbDorm = (Dict) dormSpView.getSpinner().getSelectedItem();
        if (dicbDorm.getId().equals("-1")) {
            showDialogMust("舍栏");
            return false;
        }
        Dict dicbShzt = (Dict) pigTpyeSpView.getSpinner().getSelectedItem();
        if (dicbShzt.getId().equals("-1")) {
            showDialogMust("猪只类型");
            return false;
        }
        if (TextUtils.isEmpty(pdNumEdView.getContent())) {
            showDialogMust("盘点头数");
            return false;
        }
        if (TextUtils.isEmpty(pdWeightEdView.getContent())) {
            showDialogMust("盘点重量");
            return false;
        }
        return true;
    }

    private Map<String, String> initAddJsonParm() {
        // When adding, the master totals are just this one row, so master and detail differences
        // match. For example, 48 counted against 50 in the system gives -2 for both z_is_cku and
        // z_is_ku.
        int z_is_ku = z_phy_kcs - z_sys_kcs;//库存差额
        double z_is_zwg = z_phy_wg - z_weight;//总活差额
        masterMap.put("id_key", "");
        masterMap.put("z_record_num", "");
        masterMap.put("z_org_id", func.getZ_org_id());
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_if_batch", "1");
        masterMap.put("z_zxr", func.getZxr_id());
        masterMap.put("z_zxr_nm", func.getUsername());
        masterMap.put("audit_mark", "9");
        masterMap.put("z_jz", "0");
        masterMap.put("z_dorm", ((Dict) dormSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_dorm_nm", ((Dict) dormSpView.getSpinner().getSelectedItem()).getText());
        masterMap.put("z_pd_date", dateTextView.getContent());
        masterMap.put("z_sys_ckcs", z_sys_kcs + "");
        masterMap.put("z_phy_ckcs", z_phy_kcs + "");
        masterMap.put("z_weight_count", z_weight + "");
        masterMap.put("z_phy_zwg", z_phy_wg + "");
        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_is_cku", z_is_ku + "");
        masterMap.put("z_is_zwg", z_is_zwg + "");
        masterMap.put("z_source", "1");

        detailsMap.put("id_key", "");
        detailsMap.put("vou_id", "");
        detailsMap.put("z_pig_type", ((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getId());
        detailsMap.put("z_pig_type_nm", ((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getText());
        detailsMap.put("z_sys_kcs", z_sys_kcs + "");
        detailsMap.put("z_phy_kcs", z_phy_kcs + "");
        detailsMap.put("z_weight", z_weight + "");
        detailsMap.put("z_phy_wg", z_phy_wg + "");
        detailsMap.put("z_is_ku", z_is_ku + "");
        detailsMap.put("z_is_wg", z_is_zwg + "");

        // Each part is stored as a JSON string under "master" and "details". addMap is itself a
        // reused field, so every call returns the same map object.
        addMap.put("master", func.getGson().toJson(masterMap));//保存时主表
        addMap.put("details", func.getJSONStr(detailsMap, 1));//保存时子表

        return addMap;
    }

    private Map<String, String> initUpdateJsonParm() {
        // The old share of this row in a total is replaced with the new one. A stored total of 50
        // with an old row of 20 and a new row of 25 gives 50 - 20 + 25 = 55. Counted heads and
        // both weights follow the same pattern.
        int z_sys_ckcs = updateZ_sys_ckcs - updateZ_sys_kcs + z_sys_kcs;//总存栏数（修改和新增）
        int z_phy_ckcs = updateZ_phy_ckcs - updateZ_phy_kcs + z_phy_kcs;
        double z_weight_count = updateZ_weight_count - updateZ_weight + z_weight;//总活重
        double z_phy_zwg = updateZ_phy_zwg - updateZ_phy_wg + z_phy_wg;
        // Master differences are counted minus system, taken from the rebuilt totals. Totals of 55
        // counted and 58 system give -3.
        int z_is_cku = z_phy_ckcs - z_sys_ckcs;//库存差额；总存栏数差额
        double z_is_zwg = z_phy_zwg - z_weight_count;//总活差额

        masterMap.put("z_sys_ckcs", z_sys_ckcs + "");
        masterMap.put("z_phy_ckcs", z_phy_ckcs + "");
        masterMap.put("z_weight_count", z_weight_count + "");
        masterMap.put("z_phy_zwg", z_phy_zwg + "");
        masterMap.put("z_is_cku", z_is_cku + "");
        masterMap.put("z_is_zwg", z_is_zwg + "");
        // The master id_key is the record's vou_id. Record number, org, executor and z_jz come
        // from the loaded item rather than from the current user, unlike the add path.
        masterMap.put("id_key", updateItem.getVou_id());
        masterMap.put("z_record_num", updateItem.getZ_record_num());
        masterMap.put("z_org_id", updateItem.getZ_org_id() + "");
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_if_batch", "1");
        masterMap.put("z_zxr", updateItem.getZ_zxr() + "");
        masterMap.put("z_zxr_nm", updateItem.getZ_zxr_nm());
        masterMap.put("audit_mark", "9");
        masterMap.put("z_jz", updateItem.getZ_jz() + "");
        masterMap.put("z_dorm", ((Dict) dormSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_dorm_nm", ((Dict) dormSpView.getSpinner().getSelectedItem()).getText());
        masterMap.put("z_pd_date", dateTextView.getContent());
        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_source", "1");

        // Row differences use only this entry's own values, so they can differ from the master
        // differences when other rows exist.
        int z_is_ku = z_phy_kcs - z_sys_kcs;//库存差额
        double z_is_wg = z_phy_wg - z_weight;//活重差额
        detailsMap.put("z_is_ku", z_is_ku + "");
        detailsMap.put("z_is_wg", z_is_wg + "");

        // The detail row keeps its own id_key and links to the master through vou_id.
        detailsMap.put("id_key", updateItem.getId_key());
        detailsMap.put("vou_id", updateItem.getVou_id());
        detailsMap.put("z_pig_type", ((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getId());
        detailsMap.put("z_pig_type_nm", ((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getText());
        detailsMap.put("z_sys_kcs", z_sys_kcs + "");
        detailsMap.put("z_phy_kcs", z_phy_kcs + "");
        detailsMap.put("z_weight", z_weight + "");
        detailsMap.put("z_phy_wg", z_phy_wg + "");

        updateMap.put("master", func.getGson().toJson(masterMap));//保存时主表
        updateMap.put("details", func.getJSONStr(detailsMap, 1));//保存时子表
        return updateMap;
    }

    @Override
    public void addEvent() {
        // The base class runs first; saveAddBtn is declared there, not here.
        super.addEvent();
        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDateView(dateTextView, curDate);
            }
        });
        // Save-and-add-another only acts in add mode and uses request code 16. A successful
        // code-16 response clears the form in getDataFormServer so the next row can be entered.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                if (!checkValidity())
                    return;

                // Parsed only after checkValidity passes, so the required counted fields are
                // non-empty at this point.
                z_sys_kcs = TextUtils.isEmpty(kcNumEdView.getContent()) ? 0 : Integer.parseInt(kcNumEdView.getContent());
                z_phy_kcs = TextUtils.isEmpty(pdNumEdView.getContent()) ? 0 : Integer.parseInt(pdNumEdView.getContent());
                z_weight = TextUtils.isEmpty(kcWeightEdView.getContent()) ? 0 : Double.parseDouble(kcWeightEdView.getContent());
                z_phy_wg = TextUtils.isEmpty(pdWeightEdView.getContent()) ? 0.0 : Double.parseDouble(pdWeightEdView.getContent());

                if (openType == 1) {
                    presenter.getObject("saveMonthPd", addEntity, initAddJsonParm(), 16);
                }
            }

        });
        // Main save: request code 1 adds through "saveMonthPd" and code 2 updates through
        // "updateMonthPd". Any other openType sends nothing.
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);

                //1、校验数据
                if (!checkValidity())
                    return;

                z_sys_kcs = TextUtils.isEmpty(kcNumEdView.getContent()) ? 0 : Integer.parseInt(kcNumEdView.getContent());
                z_phy_kcs = TextUtils.isEmpty(pdNumEdView.getContent()) ? 0 : Integer.parseInt(pdNumEdView.getContent());
                z_weight = TextUtils.isEmpty(kcWeightEdView.getContent()) ? 0 : Double.parseDouble(kcWeightEdView.getContent());
                z_phy_wg = TextUtils.isEmpty(pdWeightEdView.getContent()) ? 0.0 : Double.parseDouble(pdWeightEdView.getContent());
                //新增或更新
                if (openType == 1) {
                    presenter.getObject("saveMonthPd", addEntity, initAddJsonParm(), 1);
                } else if (openType == 2) {
                    presenter.getObject("updateMonthPd", myBaseEntity, initUpdateJsonParm(), 2);
                }
            }
        });
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem baseResult) {

        Intent intent = new Intent();
        Bundle bundle=new Bundle();
        YMCheckEntity entity = new YMCheckEntity();
        YMCheckEntity.YMCheckItem newItem = entity.new YMCheckItem();
        // The same differences sent in initAddJsonParm, since this entry is the only row of the
        // record.
        int z_is_ku = z_phy_kcs - z_sys_kcs;//库存差额
        double z_is_zwg = z_phy_wg - z_weight;//总活差额
        newItem.setId_key(baseResult.getId_key());
        newItem.setVou_id(baseResult.getVou_id());
        newItem.setZ_record_num(baseResult.getZ_record_num());
        // The org and staff ids are kept as strings by func and are parsed to int for the item.
        newItem.setZ_org_id(Integer.parseInt(func.getZ_org_id()));
        newItem.setZ_zxr(Integer.parseInt(func.getZxr_id()));
        newItem.setZ_zxr_nm(func.getUsername());
        newItem.setAudit_mark(0);
        newItem.setAudit_mark_nm("未提交");
        newItem.setZ_jz(0);
        newItem.setZ_if_batch(1);
        newItem.setZ_dorm(Integer.parseInt(((Dict)dormSpView.getSpinner().getSelectedItem()).getId()));
        newItem.setZ_dorm_nm(((Dict)dormSpView.getSpinner().getSelectedItem()).getText());
        newItem.setZ_pd_date(dateTextView.getContent());
        newItem.setZ_sys_ckcs(z_sys_kcs+"");
        newItem.setZ_phy_ckcs(z_phy_kcs+"");
        newItem.setZ_weight_count(z_weight+"");
        newItem.setZ_phy_zwg(z_phy_wg+"");
        newItem.setZ_is_cku(String.valueOf(z_is_ku));
        newItem.setZ_is_zwg(String.valueOf(z_is_zwg));
        newItem.setZ_pig_type(Integer.parseInt(((Dict)pigTpyeSpView.getSpinner().getSelectedItem()).getId()));
        newItem.setZ_pig_type_nm(((Dict)pigTpyeSpView.getSpinner().getSelectedItem()).getText());
        newItem.setZ_sys_kcs(z_sys_kcs+"");
        newItem.setZ_phy_kcs(z_phy_kcs+"");
        newItem.setZ_weight(z_weight+"");
        newItem.setZ_phy_wg(z_phy_wg+"");
        newItem.setZ_is_ku(String.valueOf(z_is_ku));
        newItem.setZ_is_wg(String.valueOf(z_is_zwg));
        newItem.setZ_rems(remsEdView.getContent());
        bundle.putSerializable("result_to_search",newItem);
        intent.putExtras(bundle);
        // The caller reads the item under "result_to_search".
        setResult(RESULT_OK, intent);
        // Closes the screen after the result is set, so the caller receives the new item.
        finish();
    }

    @Override
    public void getData() {
        super.getData();

    }

    @Override
    public void getDataFormServer(BaseEntity entity, int requestCode) {
        super.getDataFormServer(entity, requestCode);
        switch (requestCode) {
            case 16:
                // Only a flag of "true" clears the form, so a failed save keeps the user's input.
                if ("true".equals(entity.flag)) {
                    //舍栏
                    dormSpView.getSpinner().setSelection(0, true);
                    //猪只类型
                    pigTpyeSpView.getSpinner().setSelection(0, true);
                    // 存栏数
                    kcNumEdView.setContent("");
                    //盘点头数
                    pdNumEdView.setContent("");
                    // 总活重
                    kcWeightEdView.setContent("");
                    //盘点总重
                    pdWeightEdView.setContent("");
                    remsEdView.setContent("");
                }
                break;
            case 8:
                setSpinnerView(pigTpyeSpView.getSpinner(), getPDPigTypeList());
                if (openType == 2) {
                    ArrayList pdPigTypeList = getPDPigTypeList();
                    for (int i = 0; i < pdPigTypeList.size(); i++) {
                        Dict dict = (Dict) pdPigTypeList.get(i);
                        if (Integer.parseInt(dict.getId()) == updateItem.getZ_pig_type()) {
                            pigTpyeSpView.getSpinner().setSelection(i, true);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        dormSpView = (MineEdLlView) findViewById(R.id.pd_new_sl_record_dorm);
        pigTpyeSpView = (MineEdLlView) findViewById(R.id.pd_new_sl_record_pig_type);
        dateTextView = (MineEdLlView) findViewById(R.id.pd_new_sl_record_date);
        kcNumEdView = (MineEdLlView) findViewById(R.id.pd_new_sl_record_kc_num);
        pdNumEdView = (MineEdLlView) findViewById(R.id.pd_new_sl_record_pd_num);
        kcWeightEdView = (MineEdLlView) findViewById(R.id.pd_new_sl_record_kc_weight);
        pdWeightEdView = (MineEdLlView) findViewById(R.id.pd_new_sl_record_pd_weight);
        remsEdView = (MineEdLlView) findViewById(R.id.pd_new_sl_record_remarks);
        saveView = (TextView) findViewById(R.id.breed_save);

        // Only in edit mode is the record's audit mark passed to ReviewsUtils together with this
        // activity.
        if (updateItem != null) {
            int audit_mark = updateItem.getAudit_mark();
            ReviewsUtils.getInstance().setDontVisible(audit_mark, this);
        }
        setSpinnerView(dormSpView.getSpinner(), getDormList());
        // The first character of scanResult is dropped before it is passed to bindDorm to choose
        // the pen.
        if (scanResult != null) {
            bindDorm(dormSpView, scanResult.substring(1));
        }

        // With an empty pig type dictionary it is loaded first, and the code-8 response fills the
        // spinner. Otherwise the spinner is filled at once.
        if (Constants.DICT_PD_PIG_TYPE.size() == 0) {
            initDICT_PD_PIG_TYPE();
        } else {
            setSpinnerView(pigTpyeSpView.getSpinner(), getPDPigTypeList());
        }
        // The default date is set before BindData, so edit mode ends up showing the stored date.
        curDate = func.getCurTime();
        dateTextView.setContent(curDate);
        if (openType == 2) {
            MineTitleView titleView = findViewById(R.id.mine_title);
            titleView.setTitleName("修改舍栏盘点记录");
            BindData();
        }
    }

    @Override
    public void setData() {
        super.setData();
    }

    @Override
    public void setLayout() {
        // Reads "open_type" and "modifyItem" before initViews uses them. The default of -1 matches
        // neither 1 nor 2, so no save request is sent in that case.
        super.setLayout();
        setContentView(R.layout.activity_pdslnew_record);
        openType = getIntent().getIntExtra("open_type", -1);
        updateItem = (YMCheckEntity.YMCheckItem) getIntent().getSerializableExtra("modifyItem");
    }

    @Override
    protected void updateResultToActivity() {

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        YMCheckEntity entity = new YMCheckEntity();
        YMCheckEntity.YMCheckItem newItem = entity.new YMCheckItem();

        // newItem becomes the loaded updateItem itself, so the edits below change that object in
        // place, and the fields not set here keep their loaded values.
        newItem = updateItem;
        int z_sys_ckcs = updateZ_sys_ckcs - updateZ_sys_kcs + z_sys_kcs;// 总存栏数（修改和新增）
        int z_phy_ckcs = updateZ_phy_ckcs - updateZ_phy_kcs + z_phy_kcs;// 总实际存栏数（修改和新增）
        double z_weight_count = updateZ_weight_count - updateZ_weight + z_weight;// 总活重
        double z_phy_zwg = updateZ_phy_zwg - updateZ_phy_wg + z_phy_wg;// 实际活重
        int z_is_cku = z_phy_ckcs - z_sys_ckcs;// 库存差额；总存栏数差额
        double z_is_zwg = z_phy_zwg - z_weight_count;// 总活差额
        newItem.setZ_sys_ckcs(z_sys_ckcs+"");
        newItem.setZ_phy_ckcs(z_phy_ckcs+"");
        newItem.setZ_weight_count(z_weight_count+"");
        newItem.setZ_phy_zwg(z_phy_zwg+"");
        newItem.setZ_is_cku(String.valueOf(z_is_cku));
        newItem.setZ_is_zwg(String.valueOf(z_is_zwg));
        // Row differences come from this entry only, matching the detail map that was sent.
        newItem.setZ_is_ku(String.valueOf(z_phy_kcs-z_sys_kcs));
        newItem.setZ_is_wg(String.valueOf(z_phy_wg-z_weight));
        newItem.setZ_dorm(Integer.parseInt(((Dict)dormSpView.getSpinner().getSelectedItem()).getId()));
        newItem.setZ_dorm_nm(((Dict)dormSpView.getSpinner().getSelectedItem()).getText());
        newItem.setZ_pd_date(dateTextView.getContent());
        newItem.setZ_pig_type(Integer.parseInt(((Dict)pigTpyeSpView.getSpinner().getSelectedItem()).getId()));
        newItem.setZ_pig_type_nm(((Dict)pigTpyeSpView.getSpinner().getSelectedItem()).getText());
        newItem.setZ_sys_kcs(z_sys_kcs+"");
        newItem.setZ_phy_kcs(z_phy_kcs+"");
        newItem.setZ_weight(z_weight+"");
        newItem.setZ_phy_wg(z_phy_wg+"");
        newItem.setZ_rems(remsEdView.getContent());
        bundle.putSerializable("result_to_search",newItem);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

}
