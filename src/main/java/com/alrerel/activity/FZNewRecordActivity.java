/*
 * Runs the form screen for adding or editing a fattening-pig group-transfer record and sends it to
 * the server. setLayout reads the open mode and, when editing, the record to edit. initViews wires
 * the two dorm pickers, whose results come back through onActivityResult into outDormDict and
 * inDormDict. Choosing a process in the process spinner asks for the out and in pig-type
 * dictionaries, and their replies are handled in getDataFormServer under keys 14 and 13. Saving
 * runs checkValidity, then sends a request map built from masterMap, and the result is handed back
 * to the calling screen as a serialized entity.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.GroupTransferGroupEntity;
import com.alrerel.bean.transfer_process;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：育肥转群记录的添加与修改
 */

public class FZNewRecordActivity extends NewRecordActivity {

    /*---------控件字段--------------*/
    private MineEdLlView inDormSpView;
    private MineEdLlView dateTextView;
    private MineEdLlView processSpView;
    private MineEdLlView inPigTypeSpView;
    private MineEdLlView outPigTypeSpView;
    private MineEdLlView outDormSpView;
    private MineEdLlView outNumEdView;
    private MineEdLlView outWeightEdView;
    private MineEdLlView remarksEdView;
    private TextView saveView;

    /*---------数据区字段-----------*/
    private GroupTransferGroupEntity updateItem;

    /**
     * Request bodies for add and update. Each holds one "master" entry, which is the Gson JSON of
     * masterMap.
     */
    private final Map<String, String> addMap = new HashMap<>();
    private final Map<String, String> updateMap = new HashMap<>();
    /**
     * Shared by the add and update builders and not cleared between saves, so each key keeps its
     * last written value until a later put overwrites it.
     */
    private final Map<String, String> masterMap = new HashMap<>();

    //传递的日期
    private String dateString;
    /**
     * Set by BindData in edit mode and by the dorm picker callbacks. It is reset to null after a
     * successful save-and-add, and checkValidity refuses to save while it is null.
     */
    private Dict outDormDict;
    private Dict inDormDict;

    /**
     * The pig-type codes for which dictionaries were last requested. They start empty, so the
     * first process selection requests both dictionaries unless the process's own type is also
     * empty.
     */
    private String z_if_zz_zc = "";
    private String z_if_zz_zr = "";

    /*修改时只在第一次加载转出/转入猪种字典后选中原记录的猪种，之后按流程选择*/
    private boolean updateInZc = true;
    /**
     * Cleared by the first key-13 reply, as updateInZc is by the first key-14 reply. Later replies
     * select the process's default type instead of the record's saved one.
     */
    private boolean updateInZr = true;

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_fznew_record);

        // Code below treats 1 as add and 2 as edit, and -1 when the extra is missing. Any other
        // value makes the save buttons do nothing.
        openType = getIntent().getIntExtra("open_type", -1);

        updateItem = (GroupTransferGroupEntity) getIntent().getSerializableExtra("modifyItem");
        if (null != updateItem) {
            // AddResultInfoItem is an inner class, so an AddResultInfo instance is created only to
            // qualify the constructor. The item carries the edited record's id key.
            updateResultInfoItem = new AddResultInfo()
                    .new AddResultInfoItem(updateItem.getId_key());
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // These lookups depend on the content view set in setLayout.
        dateTextView = (MineEdLlView) findViewById(R.id.new_fz_record_date);
        processSpView = (MineEdLlView) findViewById(R.id.new_fz_record_process);
        outPigTypeSpView = (MineEdLlView) findViewById(R.id.new_fz_record_out_pig_type);
        inPigTypeSpView = (MineEdLlView) findViewById(R.id.new_fz_record_in_pig_type);
        outDormSpView = (MineEdLlView) findViewById(R.id.new_fz_record_out_dorm);
        inDormSpView = (MineEdLlView) findViewById(R.id.new_fz_record_in_dorm);
        outNumEdView = (MineEdLlView) findViewById(R.id.new_fz_record_out_num);
        outWeightEdView = (MineEdLlView) findViewById(R.id.new_fz_record_out_weight);
        remarksEdView = (MineEdLlView) findViewById(R.id.new_fz_record_remarks);
        saveView = (TextView) findViewById(R.id.breed_save);

        //如果是进行修改，按审核标记限制编辑
        if (updateItem != null) {
            String auditMark = updateItem.getAudit_mark();
            ReviewsUtils.getInstance().setDontVisible(auditMark, this);
        }

        //设置转出栏舍选择点击事件
        ReferUtils.getInstance().jumpDormActivity(activity, outDormSpView,
                337);
        //设置转入栏舍选择点击事件
        ReferUtils.getInstance().jumpDormActivity(activity, inDormSpView,
                336);

        // dateString is the picker's starting value. In edit mode BindData later replaces only the
        // shown date, so the picker still opens at the current time.
        dateTextView.setContent(dateString = func.getCurTime());//默认为当前时间
        //初始化流程列表
        if (Constants.DICT_PROCESS_FZ.size() == 0) {

            initCaseDICT_PROCESS_FZ();
        } else {
            setSpinnerView(processSpView.getSpinner(), getFZProcessList());
        }
    }

    @Override
    public void setData() {
        super.setData();
    }

    @Override
    public void getData() {
        super.getData();
    }

    @Override
    public void addEvent() {
        // Listeners are registered before BindData runs, so the process selection made while
        // binding reaches isChangeProcessSpinner and loads the matching pig-type dictionaries.
        super.addEvent();
        //#选择日期点击事件
        this.dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                setDateView(dateTextView, dateString);
            }
        });
        //#保存并再次添加点击事件
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity()) {
                    return;
                }
                NetUtils.getInstance().setFalse(v, true);
                // Save-and-add acts only in add mode. Its reply key 16 makes getDataFormServer
                // submit the new record and clear the form.
                if (openType == 1) {
                    presenter.getObject("saveGroupFat", addEntity, initAddJsonParm(), 16);
                }
            }
        });
        //#保存点击事件
        //正常保存
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity()) {
                    return;
                }
                NetUtils.getInstance().setFalse(v, false);
                if (openType == 1) {
                    // Reply keys 1 and 2 have no case in this class's switch, so only the parent's
                    // getDataFormServer sees them.
                    presenter.getObject("saveGroupFat", addEntity, initAddJsonParm(), 1);
                } else if (openType == 2) {
                    presenter.getObject("updateFatGroup", myBaseEntity, initUpdateJsonParm(), 2);
                }
            }
        });

        //选择流程后按需加载猪种字典
        processSpView.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Fires for both user and programmatic selections, including the reset to index 0
                // after save-and-add.
                isChangeProcessSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //对于修改操作进行数据绑定
        if (openType == 2) {

            ((MineTitleView) findViewById(R.id.mine_title)).setTitleName("修改肥猪转舍记录");
            BindData();
        }
    }

    private void BindData() {
        // Needs updateItem, so it is only called in edit mode. If the process cache is still
        // empty, the loop below matches nothing, and the key-12 handler repeats the same selection
        // once the list arrives.
        dateTextView.setContent(updateItem.getZ_zq_date());

        //获取数据并绑定流程
        String stageId = updateItem.getZ_group_flow();
        ArrayList<transfer_process.transfer_processItems> list = getFZProcessList();
        //绑定流程spinner
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId_key().equals(stageId)) {
                processSpView.getSpinner().setSelection(i, true);
                break;
            }
        }

        //绑定栏舍
        outDormDict = PickerUtils.setDorm(updateItem.getZ_dorm_zc_nm(), updateItem.getZ_dorm_zc() + "", false, outDormSpView);
        inDormDict = PickerUtils.setInDorm(updateItem.getZ_dorm_zr_nm(), updateItem.getZ_dorm_zr() + "", true, inDormSpView);

        //EditText
        outNumEdView.setContent(updateItem.getZ_number() + "");
        outWeightEdView.setContent(updateItem.getZ_weight());
        remarksEdView.setContent(updateItem.getZ_rems());
    }

    @Override
    protected void updateResultToActivity() {
        // Writes the form values back into updateItem itself and returns it under
        // "result_to_search". Process id and name, and the out and in pig-type codes and names,
        // come from the selected process item, not from the pig-type spinners.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        GroupTransferGroupEntity entity = new GroupTransferGroupEntity();
        updateItem.setZ_group_flow(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getId_key());
        updateItem.setZ_group_flow_nm(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_run_group_nm());
        updateItem.setZ_zq_date(dateTextView.getContent());
        updateItem.setZ_dorm_zc(outDormDict.getId());
        updateItem.setZ_dorm_zc_nm(outDormDict.getText());
        updateItem.setZ_dorm_zr(inDormDict.getId());
        updateItem.setZ_dorm_zr_nm(inDormDict.getText());
        updateItem.setZ_pig_type_zc(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc());
        updateItem.setZ_pig_type_zc_nm(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc_nm());
        updateItem.setZ_pig_type_zr(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr());
        updateItem.setZ_pig_type_zr_nm(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr_nm());
        // Only the gz and total fields take the entered count and weight, and the mz fields are
        // forced to "0", which matches what initUpdateJsonParm sends.
        updateItem.setZ_mz_number("0");
        updateItem.setZ_gz_number(outNumEdView.getContent());
        updateItem.setZ_number(outNumEdView.getContent());
        updateItem.setZ_mz_weight("0");
        updateItem.setZ_gz_weight(outWeightEdView.getContent());
        updateItem.setZ_weight(outWeightEdView.getContent());
        updateItem.setZ_rems(remarksEdView.getContent());
        // The returned record is labelled 已提交 with mark "9", whereas the update request itself
        // sends audit_mark "0".
        updateItem.setAudit_mark("9");
        updateItem.setAudit_mark_nm("已提交");
        updateItem.setZ_zc_pig_type(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_zc_pig_type());
        updateItem.setZ_zr_pig_type(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_zr_pig_type());
        bundle.putSerializable("result_to_search", updateItem);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem idKey) {
        // Builds a new entity from the server-issued id key and record number plus the current
        // form and user values. It is labelled 未提交 with audit mark "0", matching what
        // initAddJsonParm sent.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        GroupTransferGroupEntity entity = new GroupTransferGroupEntity();
        entity.setId_key(idKey.getId_key());
        entity.setZ_record_num(idKey.getZ_record_num());

        entity.setZ_org_id(func.getZ_org_id());
        entity.setM_org_id(func.getM_org_id());
        entity.setZ_zxr(func.getZxr_id());
        entity.setZ_if_group("2");
        entity.setZ_group_flow(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getId_key());
        entity.setZ_dorm_zc(outDormDict.getId());
        entity.setZ_pig_type_zc(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc());
        entity.setZ_pig_type_zc_nm(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc_nm());
        entity.setZ_dorm_zr(inDormDict.getId());
        entity.setZ_pig_type_zr(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr());
        entity.setZ_pig_type_zr_nm(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr_nm());
        entity.setAudit_mark("0");
        entity.setZ_jz("0");
        entity.setZ_org_nm(func.getZ_Org_nm());
        entity.setZ_zxr_nm(func.getUsername());
        entity.setZ_group_flow_nm(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_run_group_nm());
        entity.setZ_zq_date(dateTextView.getContent());
        entity.setZ_dorm_zc_nm(outDormDict.getText());
        entity.setZ_dorm_zr_nm(inDormDict.getText());
        entity.setZ_mz_number("0");
        entity.setZ_gz_number(outNumEdView.getContent());
        entity.setZ_number(outNumEdView.getContent());
        entity.setZ_mz_weight("0");
        entity.setZ_gz_weight(outWeightEdView.getContent());
        entity.setZ_weight(outWeightEdView.getContent());
        entity.setZ_rems(remarksEdView.getContent());
        entity.setAudit_mark_nm("未提交");
        entity.setZ_zc_pig_type(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_zc_pig_type());
        entity.setZ_zr_pig_type(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_zr_pig_type());

        bundle.putSerializable("result_to_search", entity);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    public void getDataFormServer(BaseEntity entity, int key) {
        // The parent handles every reply first. The switch below only adds screen-specific work
        // for the keys this form uses.
        super.getDataFormServer(entity, key);
        ArrayList<Dict> temp;
        switch (key) {
            case 12:
                // The process list reply. In edit mode the spinner is moved to the record's stored
                // flow id. If no id matches, the spinner keeps whatever setSpinnerView selected.
                setSpinnerView(processSpView.getSpinner(), getFZProcessList());
                //对于修改操作进行数据绑定
                if (openType == 2) {
                    String str_new_pro = updateItem.getZ_group_flow();
                    ArrayList<transfer_process.transfer_processItems> list = getFZProcessList();

                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId_key().equals(str_new_pro)) {

                            processSpView.getSpinner().setSelection(i, true);
                            break;
                        }
                    }
                }
                break;
            case 14:
                // The out pig-type dictionary, requested by isChangeProcessSpinner. The list is
                // fetched again into temp so that indexes line up with the spinner's items.
                setSpinnerView(outPigTypeSpView.getSpinner(), getZQFZPigTypeList(Constants.DICT_ZQ_FZ_PIG_TYPE_ZC));
                temp = getZQFZPigTypeList(Constants.DICT_ZQ_FZ_PIG_TYPE_ZC);
                //对于修改操作进行数据绑定
                if (openType == 2 && updateInZc) {
                    updateInZc = false;
                    for (int i = 0; i < temp.size(); i++) {
                        Dict z_id = temp.get(i);
                        if (z_id.getId().equals(updateItem.getZ_pig_type_zc())) {
                            outPigTypeSpView.getSpinner().setSelection(i, true);
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < temp.size(); i++) {
                        Dict z_id = temp.get(i);
                        if (z_id.getId().equals(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc())) {
                            outPigTypeSpView.getSpinner().setSelection(i, true);
                            break;
                        }
                    }
                }
                break;
            case 13:
                // Mirrors key 14 for the in pig type, matching against getZ_pig_type_zr and
                // getZ_type_zr and using the updateInZr flag.
                setSpinnerView(inPigTypeSpView.getSpinner(), getZQFZPigTypeList(Constants.DICT_ZQ_FZ_PIG_TYPE_ZR));
                temp = getZQFZPigTypeList(Constants.DICT_ZQ_FZ_PIG_TYPE_ZR);
                //对于修改操作进行数据绑定
                if (openType == 2 && updateInZr) {
                    updateInZr = false;
                    for (int i = 0; i < temp.size(); i++) {
                        Dict z_id = temp.get(i);
                        if (z_id.getId().equals(updateItem.getZ_pig_type_zr())) {
                            inPigTypeSpView.getSpinner().setSelection(i, true);
                            break;
                        }
                    }
                } else {
                    for (int i = 0; i < temp.size(); i++) {
                        Dict z_id = temp.get(i);
                        if (z_id.getId().equals(((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr())) {
                            inPigTypeSpView.getSpinner().setSelection(i, true);
                            break;
                        }
                    }
                }
                break;
            case 16:
                // On success, the returned info is submitted with key 23, then the form is cleared
                // for the next entry. The date is kept. Nulling both dorm Dicts makes
                // checkValidity require new picks.
                if ("true".equals(entity.flag)) {
                    sendSubmitRequest(((AddResultInfo) entity).info, 23);

                    //清空界面以便再次添加
                    processSpView.getSpinner().setSelection(0, true);
                    outPigTypeSpView.getSpinner().setSelection(0, true);
                    inPigTypeSpView.getSpinner().setSelection(0, true);
                    outDormSpView.setContent("");
                    inDormSpView.setContent("");
                    outDormDict = null;
                    inDormDict = null;
                    outNumEdView.setContent("");
                    outWeightEdView.setContent("");
                    remarksEdView.setContent("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker replies are routed by request code. ReferUtils updates the view, and the callback
        // stores the chosen Dict that the save paths read. Other codes are left to the parent.
        switch (requestCode) {
            case 336:
                ReferUtils.getInstance().onActivityResult(inDormSpView, requestCode,
                        data, new ReferUtils.ActivityResultListener() {
                            @Override
                            public void onResult(Dict dict) {
                                inDormDict = dict;
                            }
                        });
                break;
            case 337:
                ReferUtils.getInstance().onActivityResult(outDormSpView, requestCode,
                        data, new ReferUtils.ActivityResultListener() {
                            @Override
                            public void onResult(Dict dict) {
                                outDormDict = dict;
                            }
                        });
                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure, showing one dialog for the missing
     * field. A null usrinfo fails without any dialog. Weight and remarks are optional.
     */
    private boolean checkValidity() {
        if (usrinfo == null) {
            return false;
        }
        // When the entering-staff value from func equals this literal, saving is blocked with a
        // warning dialog.
        if (func.getEntering_staff().equals("907904")) {
            showDialogWarning();
            return false;
        }
        if (dateTextView.getContent() == "") {
            showDialogMust("日期");
            return false;
        }
        // A process item whose id key is "-1" counts as no process chosen.
        if (((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getId_key().equals("-1")) {
            showDialogMust("转群流程");
            return false;
        }
        // The two dorm checks guarantee that outDormDict and inDormDict are non-null when the
        // request builders and result builders dereference them.
        if (outDormDict == null || TextUtils.isEmpty(outDormDict.getId())) {
            showDialogMust("转出舍栏");
            return false;
        }

        if (inDormDict == null || TextUtils.isEmpty(inDormDict.getId())) {
            showDialogMust("转入舍栏");
            return false;
        }
        if (TextUtils.isEmpty(outNumEdView.getContent())) {
            showDialogMust("转出头数");
            return false;
        }
        return true;
    }

    /**
     * 初始化新增提交的数据
     */
    private Map<String, String> initAddJsonParm() {
        // An empty weight is sent as "0", and both z_gz_weight and z_weight get the same value.
        // Example: a blank field sends "0", while "125.5" sends "125.5" in both keys. The count is
        // not defaulted because checkValidity already requires it.
        String weight = outWeightEdView.getContent();
        if (TextUtils.isEmpty(weight)) {
            weight = "0";
        }
        //新增时id为空
        masterMap.put("id_key", "");
        masterMap.put("z_org_id", func.getZ_org_id());  //经营体id
        masterMap.put("m_org_id", func.getM_org_id());  //公司id
        masterMap.put("z_zxr", func.getZxr_id());         //录入人
        masterMap.put("z_org_nm", func.getZ_Org_nm());//经营体名称
        masterMap.put("z_zxr_nm", func.getUsername());//录入人名称
        masterMap.put("audit_mark", "0");   //审核标记（默认值）
        masterMap.put("z_jz", "0");  //默认值
        masterMap.put("z_if_group", "2");   //转群标记（默认值）
        masterMap.put("z_mz_number", "0");  //默认值
        masterMap.put("z_mz_weight", "0");
        masterMap.put("z_group_flow", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getId_key());   //转群流程
        masterMap.put("z_dorm_zc", outDormDict.getId());  //转出栏舍编码
        masterMap.put("z_pig_type_zc", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc());
        masterMap.put("z_pig_type_zc_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc_nm());
        masterMap.put("z_dorm_zr", inDormDict.getId());  //转入栏舍编码
        masterMap.put("z_pig_type_zr", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr());
        masterMap.put("z_pig_type_zr_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr_nm());
        masterMap.put("z_group_flow_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_run_group_nm());//转群流程名称
        masterMap.put("z_zq_date", dateTextView.getContent());         //转群日期
        masterMap.put("z_dorm_zc_nm", outDormDict.getText());//转出栏舍名称
        masterMap.put("z_dorm_zr_nm", inDormDict.getText());//转入栏舍名称
        masterMap.put("z_gz_number", outNumEdView.getContent());
        masterMap.put("z_number", outNumEdView.getContent());//转群数量
        masterMap.put("z_gz_weight", weight);
        masterMap.put("z_weight", weight);//转群重量
        masterMap.put("z_rems", remarksEdView.getContent());//备注
        masterMap.put("z_zc_pig_type", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_zc_pig_type());//转出猪类型
        masterMap.put("z_zr_pig_type", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_zr_pig_type());//转入猪类型
        masterMap.put("z_source", "1");
        // The whole record is one JSON string under the single key "master", not separate form
        // fields.
        addMap.put("master", func.getGson().toJson(masterMap));
        return addMap;
    }

    /**初始化修改提交的数据**/
    private Map<String, String> initUpdateJsonParm() {
        //如果重量为空则设置默认值0
        String temp = outWeightEdView.getContent();
        // Weight defaults to "0" just as in initAddJsonParm. The count needs no default because
        // checkValidity rejects an empty count.
        if (TextUtils.isEmpty(temp)) {
            temp = "0";
        }

        // Identity and ownership fields come unchanged from updateItem, such as the id, org,
        // record number, entering person, entering date, breed and source group. Date, dorms,
        // count, weight, remarks and the process-derived pig types come from the form. audit_mark
        // is sent as "0" whatever the record's current mark.
        masterMap.put("id_key", updateItem.getId_key());
        masterMap.put("z_org_id", updateItem.getZ_org_id());  //经营体id
        masterMap.put("z_record_num", updateItem.getZ_record_num());  //记录编号
        masterMap.put("z_if_group", updateItem.getZ_if_group());   //转群标记
        masterMap.put("z_group_flow", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getId_key());   //转群流程
        masterMap.put("z_breed", updateItem.getZ_breed());   //猪种
        masterMap.put("z_group_zc", updateItem.getZ_group_zc());    //转出猪群
        masterMap.put("z_zq_date", dateTextView.getContent());         //转群日期
        masterMap.put("z_dorm_zc", outDormDict.getId());  //转出栏舍编码
        // Unlike the add map, the out dorm name is put here beside its code, and the in dorm name
        // is put further down.
        masterMap.put("z_dorm_zc_nm", outDormDict.getText());//转出栏舍名称
        masterMap.put("z_pig_type_zc", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc());
        masterMap.put("z_dorm_zr", inDormDict.getId());  //转入栏舍编码
        masterMap.put("z_pig_type_zr", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr());
        masterMap.put("z_gz_number", outNumEdView.getContent());
        masterMap.put("z_mz_number", "0");
        masterMap.put("z_number", outNumEdView.getContent());//转群数量
        masterMap.put("z_zxr", updateItem.getZ_zxr());
        masterMap.put("z_rems", remarksEdView.getContent());//备注
        masterMap.put("m_org_id", updateItem.getM_org_id());
        masterMap.put("audit_mark", "0");
        masterMap.put("z_jz", updateItem.getZ_jz() + "");
        masterMap.put("z_gz_weight", temp);
        masterMap.put("z_mz_weight", "0");
        masterMap.put("z_weight", temp);
        masterMap.put("z_entering_date", updateItem.getZ_entering_date());
        masterMap.put("z_pig_type_zc_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc_nm());
        masterMap.put("z_pig_type_zr_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr_nm());
        masterMap.put("z_org_nm", updateItem.getZ_org_nm());
        masterMap.put("z_zxr_nm", updateItem.getZ_zxr_nm());//录入人名称
        masterMap.put("z_group_flow_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_run_group_nm());
        masterMap.put("z_dorm_zr_nm", inDormDict.getText());
        masterMap.put("z_zc_pig_type", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_zc_pig_type());//转出猪类型
        masterMap.put("z_zr_pig_type", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_zr_pig_type());//转入猪类型
        // masterMap is also used by the add builder, but every key written here is overwritten on
        // each call, so the values sent always come from this call.
        masterMap.put("z_source", "1");
        updateMap.put("master", func.getGson().toJson(masterMap));
        return updateMap;
    }

    /**
     * Requests a pig-type dictionary only when the selected process's out or in type differs from
     * the one last requested. Example: moving from a process with types X and Y to one with X and
     * Z re-requests only the in-type dictionary, whose reply arrives as key 13.
     */
    private void isChangeProcessSpinner() {
        if (((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getId_key() == "-1") {
            return;
        }
        String z_zc_type = ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_zc_pig_type();
        String z_zr_type = ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_zr_pig_type();

        //猪类型变化时才重新获取对应字典
        if (!z_zc_type.equals(z_if_zz_zc)) {
            // The assignment inside the argument records the new type before the request goes out,
            // so an identical selection made before the reply arrives does not request it again.
            initZQFZPigTypeDictZc(z_if_zz_zc = z_zc_type);
        }
        if (!z_zr_type.equals(z_if_zz_zr)) {
            initZQFZPigTypeDictZr(z_if_zz_zr = z_zr_type);
        }
    }
}
