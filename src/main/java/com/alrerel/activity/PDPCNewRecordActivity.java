/*
 * An Android screen that creates or edits one batch-mode inventory count (system versus counted
 * head count and weight for one batch, pen and pig type). setLayout reads open_type (1 creates, 2
 * edits the "modifyItem" extra). initViews fills the spinners and, when editing, loads the item.
 * addEvent wires the date picker, the batch picker and two save buttons that validate, parse the
 * numbers into fields, and send master/details JSON through the presenter with request codes 1, 2
 * or 16. Server replies are handled in getDataFormServer, and the two result overrides pack the
 * saved record into a YMCheckItem returned with RESULT_OK.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.PCList;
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
 * 月盘-新建批次盘点
 */
public class PDPCNewRecordActivity extends NewRecordActivity {

    /**
     * Request code for the batch list screen, matched again in onActivityResult.
     */
    private static final int PC_SEARCH = 1;

    /**
     * addMap and updateMap carry two JSON strings, "master" and "details". masterMap and
     * detailsMap are reused across saves, and each build overwrites every key it uses.
     */
    private Map<String, String> addMap = new HashMap<String, String>();
    private Map<String, String> updateMap = new HashMap<String, String>();
    private Map<String, String> masterMap = new HashMap<>();
    private Map<String, String> detailsMap = new HashMap<>();

    /**
     * Becomes true only when a batch is picked through the picker. In edit mode it decides whether
     * the batch id and name come from pcItem or stay those of the edited item.
     */
    private boolean isCheckPc = false;

    /**
     * Record being edited, read from the "modifyItem" extra. BindData and the update paths read it
     * when open_type is 2.
     */
    private YMCheckEntity.YMCheckItem updateItem;

    /**
     * Current time taken in initViews; it is the default count date and the date picker's starting
     * value.
     */
    private String curDate;

    private MineEdLlView pcTextView, dormSpView, dateTextView, kcNumEdView, pdNumEdView, kcWeightEdView, pdWeightEdView, remsEdView,
            pigTpyeSpView;

    private TextView saveView;

    /**
     * Selected batch, set by the picker result or by the code 15 lookup; the add paths read its
     * id, number and dorm.
     */
    private PCList.PCItem pcItem;

    /**
     * z_sys_kcs and z_phy_kcs are the form's system and counted head counts, parsed when a save
     * button is pressed. The update* ints are the edited record's original totals and detail
     * counts, captured by BindData.
     */
    private int z_sys_kcs, z_phy_kcs, updateZ_sys_ckcs, updateZ_phy_ckcs, updateZ_sys_kcs, updateZ_phy_kcs;

    /**
     * Form weights parsed at save time, paired with the original weight totals captured by
     * BindData.
     */
    private double z_weight, z_phy_wg, updateZ_weight_count, updateZ_phy_zwg;

    private Double updateZ_weight, updateZ_phy_wg;

    /**
     * Fills the form from updateItem and snapshots its original totals and detail values, so an
     * update can adjust the totals by difference. Empty strings are stored as 0.
     */
    private void BindData() {
        pcTextView.setContent(updateItem.getZ_batch_nm());
        bindDorm(dormSpView, updateItem.getZ_dorm() + "");
        ArrayList<Dict> dicts = getPDPigTypeList();
        for (int i = 0; i < dicts.size(); i++) {
            Dict dict = dicts.get(i);
            // Picks the pig type entry whose numeric id matches the stored type. If the list is
            // still empty at this point the loop does nothing, and case 8 in getDataFormServer
            // applies the selection again once the list arrives.
            if (Integer.parseInt(dict.getId()) == updateItem.getZ_pig_type()) {
                pigTpyeSpView.getSpinner().setSelection(i, true);
                break;
            }
        }
        dateTextView.setContent(updateItem.getZ_pd_date());
        kcNumEdView.setContent(updateItem.getZ_sys_kcs() + "");
        pdNumEdView.setContent(updateItem.getZ_phy_kcs() + "");
        kcWeightEdView.setContent(updateItem.getZ_weight());
        pdWeightEdView.setContent(updateItem.getZ_phy_wg());
        remsEdView.setContent(updateItem.getZ_rems());
        // Original totals (head counts, weights) of the whole record, of which this detail line is
        // one part.
        updateZ_sys_ckcs = TextUtils.isEmpty(updateItem.getZ_sys_ckcs()) ? 0 : Integer.parseInt(updateItem.getZ_sys_ckcs());
        updateZ_phy_ckcs = TextUtils.isEmpty(updateItem.getZ_phy_ckcs()) ? 0 : Integer.parseInt(updateItem.getZ_phy_ckcs());
        updateZ_weight_count = TextUtils.isEmpty(updateItem.getZ_weight_count()) ? 0 : Double.parseDouble(updateItem.getZ_weight_count());
        updateZ_phy_zwg = TextUtils.isEmpty(updateItem.getZ_phy_zwg()) ? 0 : Double.parseDouble(updateItem.getZ_phy_zwg());

        // Original values of this detail line, subtracted out again in initUpdateJsonParm and
        // updateResultToActivity.
        updateZ_sys_kcs = TextUtils.isEmpty(updateItem.getZ_sys_kcs()) ? 0 : Integer.parseInt(updateItem.getZ_sys_kcs());
        updateZ_phy_kcs = TextUtils.isEmpty(updateItem.getZ_phy_kcs()) ? 0 : Integer.parseInt(updateItem.getZ_phy_kcs());
        updateZ_weight = TextUtils.isEmpty(updateItem.getZ_weight()) ? 0 : Double.parseDouble(updateItem.getZ_weight());
        updateZ_phy_wg = TextUtils.isEmpty(updateItem.getZ_phy_wg()) ? 0 : Double.parseDouble(updateItem.getZ_phy_wg());
    }

    /**
     * 验证输入合法性
     */
    private boolean checkValidity() {
        // One fixed entering-staff value gets a warning dialog and never reaches the field checks.
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }

        // Fields are checked in this order and only the first missing one is reported. A spinner
        // id of "-1" is the placeholder entry. Stock head count and stock weight are not required;
        // when empty they are parsed as 0.
        if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("盘点日期");
            return false;
        } else if (TextUtils.isEmpty(pcTextView.getContent())) {
            showDialogMust("批次编号");
            return false;
        } else if (((Dict) dormSpView.getSpinner().getSelectedItem()).getId().equals("-1")) {
            showDialogMust("舍栏");
            return false;
        } else if (((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getId().equals("-1")) {
            showDialogMust("猪只类型");
            return false;
        } else if (TextUtils.isEmpty(pdNumEdView.getContent())) {
            showDialogMust("盘点头数");
            return false;
        } else if (TextUtils.isEmpty(pdWeightEdView.getContent())) {
            showDialogMust("盘点重量");
            return false;
        }
        return true;
    }

    /**
     * Variance is counted minus system, e.g. system 100 head and counted 97 give z_is_ku = -3, and
     * weights 5000.0 and 4950.5 give z_is_wg = -49.5. A new record has a single detail, so the
     * master totals equal the detail values. The master map is serialised with Gson, the details
     * with func.getJSONStr(..., 1).
     */
    private Map<String, String> initAddJsonParm() {
        int z_is_ku = z_phy_kcs - z_sys_kcs;
        double z_is_wg = z_phy_wg - z_weight;

        // Ids and record number are sent empty for a record that has none yet.
        masterMap.put("id_key", "");
        masterMap.put("z_record_num", "");
        masterMap.put("z_org_id", func.getZ_org_id());
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_if_batch", "2");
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
        masterMap.put("z_is_cku", z_is_ku + "");
        masterMap.put("z_is_zwg", z_is_wg + "");
        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_source", "1");

        detailsMap.put("id_key", "");
        detailsMap.put("vou_id", "");
        detailsMap.put("z_batch_id", pcItem.getId_key() + "");
        detailsMap.put("z_batch_nm", pcItem.getZ_pc_no());
        detailsMap.put("z_pig_type", ((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getId());
        detailsMap.put("z_pig_type_nm", ((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getText());
        detailsMap.put("z_sys_kcs", z_sys_kcs + "");
        detailsMap.put("z_phy_kcs", z_phy_kcs + "");
        detailsMap.put("z_weight", z_weight + "");
        detailsMap.put("z_phy_wg", z_phy_wg + "");
        detailsMap.put("z_is_ku", z_is_ku + "");
        detailsMap.put("z_is_wg", z_is_wg + "");

        addMap.put("master", func.getGson().toJson(masterMap));
        addMap.put("details", func.getJSONStr(detailsMap, 1));
        return addMap;
    }

    /**
     * Keeps record number, org, executor and z_jz from the edited item; only m_org_id comes from
     * the current session.
     */
    private Map<String, String> initUpdateJsonParm() {
        // 汇总值 = 原汇总 - 原明细 + 新明细
        int HzUpdateCkcs = updateZ_sys_ckcs - updateZ_sys_kcs + z_sys_kcs;
        // Example: original system total 300 with this detail at 100, new detail 120, gives 300 -
        // 100 + 120 = 320. The master variance below is then taken from these new totals, not from
        // the detail alone.
        int HzUpdatePhyCkcs = updateZ_phy_ckcs - updateZ_phy_kcs + z_phy_kcs;
        double HzUpdateWeight = updateZ_weight_count - updateZ_weight + z_weight;
        double HzUpdatePhyWg = updateZ_phy_zwg - updateZ_phy_wg + z_phy_wg;

        masterMap.put("z_sys_ckcs", HzUpdateCkcs + "");
        masterMap.put("z_phy_ckcs", HzUpdatePhyCkcs + "");
        masterMap.put("z_weight_count", HzUpdateWeight + "");
        masterMap.put("z_phy_zwg", HzUpdatePhyWg + "");
        masterMap.put("z_is_cku", (HzUpdatePhyCkcs - HzUpdateCkcs) + "");
        masterMap.put("z_is_zwg", (HzUpdatePhyWg - HzUpdateWeight) + "");

        masterMap.put("id_key", updateItem.getVou_id());
        masterMap.put("z_record_num", updateItem.getZ_record_num());
        masterMap.put("z_org_id", "" + updateItem.getZ_org_id());
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_if_batch", "2");
        masterMap.put("z_zxr", "" + updateItem.getZ_zxr());
        masterMap.put("z_zxr_nm", updateItem.getZ_zxr_nm());
        masterMap.put("audit_mark", "9");
        masterMap.put("z_jz", "" + updateItem.getZ_jz());
        masterMap.put("z_dorm", ((Dict) dormSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_dorm_nm", ((Dict) dormSpView.getSpinner().getSelectedItem()).getText());
        masterMap.put("z_pd_date", dateTextView.getContent());
        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_source", "1");

        int z_is_ku = z_phy_kcs - z_sys_kcs;
        double z_is_wg = z_phy_wg - z_weight;
        detailsMap.put("z_is_ku", z_is_ku + "");
        detailsMap.put("z_is_wg", z_is_wg + "");
        // A newly picked batch replaces the edited item's batch; otherwise the original batch id
        // and name are sent.
        if (isCheckPc) {
            detailsMap.put("z_batch_id", pcItem.getId_key() + "");
            detailsMap.put("z_batch_nm", pcItem.getZ_pc_no());
        } else {
            detailsMap.put("z_batch_id", updateItem.getZ_batch_id() + "");
            detailsMap.put("z_batch_nm", updateItem.getZ_batch_nm());
        }
        detailsMap.put("id_key", updateItem.getId_key());
        detailsMap.put("vou_id", updateItem.getVou_id());
        detailsMap.put("z_pig_type", ((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getId());
        detailsMap.put("z_pig_type_nm", ((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getText());
        detailsMap.put("z_sys_kcs", z_sys_kcs + "");
        detailsMap.put("z_phy_kcs", z_phy_kcs + "");
        detailsMap.put("z_weight", z_weight + "");
        detailsMap.put("z_phy_wg", z_phy_wg + "");

        updateMap.put("master", func.getGson().toJson(masterMap));
        updateMap.put("details", func.getJSONStr(detailsMap, 1));
        return updateMap;
    }

    @Override
    public void addEvent() {
        super.addEvent();

        // The picker opens at the date captured in initViews, not at the field's current text.
        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                setDateView(dateTextView, curDate);
            }
        });

        // Opens the batch list; the chosen batch comes back in onActivityResult under request code
        // PC_SEARCH.
        pcTextView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                Intent intent = new Intent(PDPCNewRecordActivity.this, PCNewListActivity.class);
                startActivityForResult(intent, PC_SEARCH);
            }
        });

        // Save-and-new: it only sends when creating, with code 16 so getDataFormServer clears the
        // form on success. In edit mode it parses the fields and sends nothing.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity()) {
                    return;
                }
                // Values are kept in fields so the JSON builders and the result methods use the
                // same numbers. Non-numeric text makes parseInt or parseDouble throw
                // NumberFormatException.
                z_sys_kcs = TextUtils.isEmpty(kcNumEdView.getContent()) ? 0 : Integer.parseInt(kcNumEdView.getContent());
                z_phy_kcs = TextUtils.isEmpty(pdNumEdView.getContent()) ? 0 : Integer.parseInt(pdNumEdView.getContent());
                z_weight = TextUtils.isEmpty(kcWeightEdView.getContent()) ? 0 : Double.parseDouble(kcWeightEdView.getContent());
                z_phy_wg = TextUtils.isEmpty(pdWeightEdView.getContent()) ? 0 : Double.parseDouble(pdWeightEdView.getContent());
                if (openType == 1) {
                    presenter.getObject("saveMonthPd", addEntity, initAddJsonParm(), 16);
                }
            }
        });

        // Plain save: code 1 adds with addEntity, code 2 updates with myBaseEntity; any other
        // open_type sends nothing.
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity()) {
                    return;
                }
                z_sys_kcs = TextUtils.isEmpty(kcNumEdView.getContent()) ? 0 : Integer.parseInt(kcNumEdView.getContent());
                z_phy_kcs = TextUtils.isEmpty(pdNumEdView.getContent()) ? 0 : Integer.parseInt(pdNumEdView.getContent());
                z_weight = TextUtils.isEmpty(kcWeightEdView.getContent()) ? 0 : Double.parseDouble(kcWeightEdView.getContent());
                z_phy_wg = TextUtils.isEmpty(pdWeightEdView.getContent()) ? 0 : Double.parseDouble(pdWeightEdView.getContent());
                if (openType == 1) {
                    presenter.getObject("saveMonthPd", addEntity, initAddJsonParm(), 1);
                } else if (openType == 2) {
                    presenter.getObject("updateMonthPd", myBaseEntity, initUpdateJsonParm(), 2);
                }
            }
        });
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem item) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        YMCheckEntity baseEntity = new YMCheckEntity();
        // Local item that hides the updateItem field; the field itself is not changed here.
        YMCheckEntity.YMCheckItem updateItem = baseEntity.new YMCheckItem();
        int z_is_ku = z_phy_kcs - z_sys_kcs;
        double z_is_wg = z_phy_wg - z_weight;

        updateItem.setId_key(item.getId_key());
        updateItem.setVou_id(item.getVou_id());
        updateItem.setZ_record_num(item.getZ_record_num());
        // Session org and executor ids are parsed as ints; non-numeric values throw
        // NumberFormatException.
        updateItem.setZ_org_id(Integer.parseInt(func.getZ_org_id()));
        updateItem.setZ_zxr(Integer.parseInt(func.getZxr_id()));
        updateItem.setZ_zxr_nm(func.getUsername());
        updateItem.setAudit_mark(0);
        updateItem.setAudit_mark_nm("未提交");
        updateItem.setZ_jz(0);
        updateItem.setZ_if_batch(2);
        updateItem.setZ_dorm(Integer.parseInt(((Dict) dormSpView.getSpinner().getSelectedItem()).getId()));
        updateItem.setZ_dorm_nm(((Dict) dormSpView.getSpinner().getSelectedItem()).getText());
        updateItem.setZ_pd_date(dateTextView.getContent());
        // As in the add request, the record totals equal this single detail's values.
        updateItem.setZ_sys_ckcs(z_sys_kcs + "");
        updateItem.setZ_phy_ckcs(z_phy_kcs + "");
        updateItem.setZ_weight_count(z_weight + "");
        updateItem.setZ_phy_zwg(z_phy_wg + "");
        updateItem.setZ_is_cku(String.valueOf(z_is_ku));
        updateItem.setZ_is_zwg(String.valueOf(z_is_wg));


        updateItem.setZ_batch_id(pcItem.getId_key());
        updateItem.setZ_batch_nm(pcItem.getZ_pc_no());
        updateItem.setZ_pig_type(Integer.parseInt(((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getId()));
        updateItem.setZ_pig_type_nm(((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getText());
        updateItem.setZ_sys_kcs(z_sys_kcs + "");
        updateItem.setZ_phy_kcs(z_phy_kcs + "");
        updateItem.setZ_weight(z_weight + "");
        updateItem.setZ_phy_wg(z_phy_wg + "");
        updateItem.setZ_is_ku(String.valueOf(z_is_ku));
        updateItem.setZ_is_wg(String.valueOf(z_is_wg));

        updateItem.setZ_rems(remsEdView.getContent());

        bundle.putSerializable("result_to_search", updateItem);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getData() {
        super.getData();
    }

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int what) {
        super.getDataFormServer(baseEntity, what);
        switch (what) {
            case 16:
                // Only a "true" flag clears the inputs. The date, pcItem and isCheckPc are left as
                // they were, and both spinners go back to their first entry.
                if ("true".equals(baseEntity.flag)) {  //保存并新增成功后清空表单
                    pcTextView.setContent("");
                    dormSpView.getSpinner().setSelection(0, true);
                    pigTpyeSpView.getSpinner().setSelection(0, true);
                    kcNumEdView.setContent("");
                    pdNumEdView.setContent("");
                    kcWeightEdView.setContent("");
                    pdWeightEdView.setContent("");
                    remsEdView.setContent("");
                }
                break;
            // Code 8 delivers the pig type list. The spinner is filled here and, when editing, the
            // stored type is selected again because BindData may have run before the list existed.
            case 8:
                setSpinnerView(pigTpyeSpView.getSpinner(), getPDPigTypeList());
                if (openType == 2) {  //修改数据时使用
                    ArrayList<Dict> dicts = getPDPigTypeList();
                    for (int i = 0; i < dicts.size(); i++) {
                        Dict dict = dicts.get(i);
                        if (Integer.parseInt(dict.getId()) == updateItem.getZ_pig_type()) {
                            pigTpyeSpView.getSpinner().setSelection(i, true);
                            break;
                        }
                    }
                }
                break;
            // Batch lookup by number. An empty result leaves the form untouched, and otherwise the
            // first match becomes pcItem and sets the dorm. isCheckPc is not set on this path.
            case 15:  //根据编号查询批次，绑定舍栏
                PCList pclist = (PCList) baseEntity;
                if (pclist.info.size() == 0) {
                    return;
                }
                pcItem = pclist.info.get(0);
                pcTextView.setContent(pcItem.getZ_pc_no());
                bindDorm(dormSpView, pcItem.getZ_dorm());
                break;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        pcTextView = (MineEdLlView) findViewById(R.id.pd_new_pc_record_pc_code);
        dormSpView = (MineEdLlView) findViewById(R.id.pd_new_pc_record_dorm);
        pigTpyeSpView = (MineEdLlView) findViewById(R.id.pd_new_pc_record_pig_type);
        dateTextView = (MineEdLlView) findViewById(R.id.pd_new_pc_record_date);
        kcNumEdView = (MineEdLlView) findViewById(R.id.pd_new_pc_record_kc_num);
        pdNumEdView = (MineEdLlView) findViewById(R.id.pd_new_pc_record_pd_num);
        kcWeightEdView = (MineEdLlView) findViewById(R.id.pd_new_pc_record_kc_weight);
        pdWeightEdView = (MineEdLlView) findViewById(R.id.pd_new_pc_record_pd_weight);
        remsEdView = (MineEdLlView) findViewById(R.id.pd_new_pc_record_remarks);
        saveView = (TextView) findViewById(R.id.breed_save);
        if (updateItem != null) {
            // The edited item's audit mark is passed to ReviewsUtils.setDontVisible along with
            // this activity.
            ReviewsUtils.getInstance().setDontVisible(updateItem.getAudit_mark(), this);
        }

        setSpinnerView(dormSpView.getSpinner(), getDormList());
        // With an empty cached pig type list the list is requested and the spinner is filled later
        // in case 8; otherwise it is filled now.
        if (Constants.DICT_PD_PIG_TYPE.size() == 0) {
            initDICT_PD_PIG_TYPE();
        } else {
            setSpinnerView(pigTpyeSpView.getSpinner(), getPDPigTypeList());
        }
        curDate = func.getCurTime();
        dateTextView.setContent(curDate);
        if (openType == 2) {
            MineTitleView titleView = (MineTitleView) findViewById(R.id.mine_title);
            titleView.setTitleName("修改批次盘点记录");
            BindData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == PC_SEARCH) {
            isCheckPc = true;
            Bundle bundle = data.getExtras();
            pcItem = (PCList.PCItem) bundle.getSerializable("pc_item");
            pcTextView.setContent(pcItem.getZ_pc_no());
            bindDorm(dormSpView, pcItem.getZ_dorm());
        }
    }

    @Override
    public void setData() {
        super.setData();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_pdpcnew_record);
        openType = getIntent().getIntExtra("open_type", -1);
        updateItem = (YMCheckEntity.YMCheckItem) getIntent().getSerializableExtra("modifyItem");
        oneOrPCType = 2;
    }

    @Override
    protected void updateResultToActivity() {
        Intent qqIntent = new Intent();
        Bundle bundle = new Bundle();
        new YMCheckEntity().new YMCheckItem();
        YMCheckEntity.YMCheckItem updateItem = this.updateItem;

        int HzUpdateCkcs = updateZ_sys_ckcs - updateZ_sys_kcs + z_sys_kcs;
        int HzUpdatePhyCkcs = updateZ_phy_ckcs - updateZ_phy_kcs + z_phy_kcs;
        double HzUpdateWeight = updateZ_weight_count - updateZ_weight + z_weight;
        double HzUpdatePhyWg = updateZ_phy_zwg - updateZ_phy_wg + z_phy_wg;

        updateItem.setZ_sys_ckcs(String.valueOf(HzUpdateCkcs));
        updateItem.setZ_phy_ckcs(String.valueOf(HzUpdatePhyCkcs));
        updateItem.setZ_weight_count(String.valueOf(HzUpdateWeight));
        updateItem.setZ_phy_zwg(String.valueOf(HzUpdatePhyWg));
        updateItem.setZ_is_cku(String.valueOf(HzUpdatePhyCkcs - HzUpdateCkcs));
        updateItem.setZ_is_zwg(String.valueOf(HzUpdatePhyWg - HzUpdateWeight));
        updateItem.setZ_is_ku(String.valueOf(z_phy_kcs - z_sys_kcs));
        updateItem.setZ_is_wg(String.valueOf(z_phy_wg - z_weight));

        // Only a newly picked batch changes the batch; otherwise the item keeps its own id and
        // name.
        if (isCheckPc) {
            updateItem.setZ_batch_id(pcItem.getId_key());
            updateItem.setZ_batch_nm(pcItem.getZ_pc_no());
        } else {
            updateItem.setZ_batch_id(this.updateItem.getZ_batch_id());
            updateItem.setZ_batch_nm(this.updateItem.getZ_batch_nm());
        }
        updateItem.setZ_dorm(Integer.parseInt(((Dict) dormSpView.getSpinner().getSelectedItem()).getId()));
        updateItem.setZ_dorm_nm(((Dict) dormSpView.getSpinner().getSelectedItem()).getText());
        updateItem.setZ_pd_date(dateTextView.getContent());
        updateItem.setZ_pig_type(Integer.parseInt(((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getId()));
        updateItem.setZ_pig_type_nm(((Dict) pigTpyeSpView.getSpinner().getSelectedItem()).getText());
        updateItem.setZ_sys_kcs(z_sys_kcs + "");
        updateItem.setZ_phy_kcs(z_phy_kcs + "");
        updateItem.setZ_weight(z_weight + "");
        updateItem.setZ_phy_wg(z_phy_wg + "");
        updateItem.setZ_rems(remsEdView.getContent());

        // Returned under the same "result_to_search" key as a new record, then the screen closes.
        bundle.putSerializable("result_to_search", updateItem);
        qqIntent.putExtras(bundle);
        setResult(RESULT_OK, qqIntent);
        finish();
    }
}
