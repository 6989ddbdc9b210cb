/*
 * Provides the Android screen for adding or editing a batch group-transfer record. setLayout reads
 * the open mode and the record being edited from the intent, so it must run before initViews and
 * bindData, which read them. The user picks an out batch and an in batch on PCNewListActivity, and
 * the pick screens for out and in dorms. The results arrive in onActivityResult and fill the
 * shared fields pcOutItem, z_roll_batch, z_rill_batch, outDormDict and inDormDict. On save,
 * checkValidity gates the request, and initAddJsonParm or initUpdateJsonParm turns those fields
 * plus the view contents into a single JSON "master" entry. Server replies come back through
 * getDataFormServer, keyed by method number, and through onSuccess, keyed by tag.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.base.type.StatusType;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.GroupTransferGroupEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PCList;
import com.alrerel.bean.transfer_process;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds on the shared NewRecordActivity form and also takes NetUtils callbacks directly, which it
 * uses for the picture query, upload and delete, and for the save requests.
 */
public class PCNewRecordActivity extends NewRecordActivity implements NetUtils.OnDataListener {
    private MineEdLlView outPCTextView;//转出批次
    private MineEdLlView new_pc_record_out_rl;//转出日龄
    private MineEdLlView outDormSpView;//转出舍栏
    private MineEdLlView inPCTextView;//转入批次
    private MineEdLlView inDormSpView;//转入舍栏
    private MineEdLlView dateTextView;//转群日期
    private MineEdLlView processSpView;////转群流程
    private MineEdLlView countEdView;////数量
    private MineEdLlView remarksEdView;//备注
    private MineEdLlView new_pc_record_weight;//重量
    private MineEdLlView new_wr_number;//无耳号数量
    private TextView saveView;
    private String curDate;
    private GroupTransferGroupEntity updateItem;
    /**
     * Each builder fills masterMap key by key, serialises it with Gson, and stores the result
     * under "master" in one of these two maps. Because the maps are fields, a repeated save reuses
     * them and overwrites keys of the same name.
     */
    private final Map<String, String> addMap = new HashMap<>();
    private final Map<String, String> updateMap = new HashMap<>();
    private final Map<String, String> masterMap = new HashMap<>();
    private PCList.PCItem pcOutItem;//转出批次实体
    private PCList.PCItem pcInItem;//转入批次实体
    /**
     * Sent as z_ril. It is recomputed by getRil whenever an out batch has been picked. In edit
     * mode with no new pick, it is taken from updateItem.
     */
    private String z_ril;// 转出日龄      获取方式：转出日期-》转出批次-》批次猪只大周转
    /**
     * The batch ids are kept as strings. A value of "0" is sent as an empty string by both JSON
     * builders.
     */
    private String z_rill_batch;//转入批次id
    private String z_roll_batch;//转出批次id
    private Dict outDormDict;//转出舍栏(转出批次-》转出舍栏)
    private Dict inDormDict;//转入舍栏(转入舍栏-》转入批次-》转入批次舍栏)
    /**
     * Both flags are read by initUpdateJsonParm to decide between values the user picked and the
     * stored record's values. Nothing in this class sets them back to false.
     */
    private boolean isCheckPcOut = false;//是否点击转出批次
    private boolean isCheckPcIn = false;//是否点击转入批次
    /**
     * Skips the first spinner selection event, so the initial fill of the flow spinner does not
     * clear the form.
     */
    private boolean isFirst = true;//流程选择是否第一次
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    /**
     * These request codes differ from 336 and 337, which are used for the dorm pickers, so
     * onActivityResult can tell all four results apart.
     */
    private static final int OUT_PC_SEARCH = 0X1;//转出批次跳转请求
    private static final int IN_PC_SEARCH = 0X2;//转入批次跳转请求
    /**
     * Written by the photo listener's onTake and passed to PhotoUtils.HandlePic when the camera
     * returns.
     */
    private String path = "";//调用相机完成后返回照片路径
    ImageAddAdapter imageAddAdapter;
    /**
     * onSuccess sets this to true once an upload response parses successfully. uploadpic returns
     * whatever value it holds at that moment.
     */
    private boolean flag = false;//上传结果

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_pcnew_record);
        // Falls back to -1 when the extra is missing. The code treats 1 as add and 2 as edit.
        openType = getIntent().getIntExtra("open_type", -1);
        updateItem = (GroupTransferGroupEntity) getIntent().getSerializableExtra("modifyItem");
        oneOrPCType = 2;
        // The result item exists only in edit mode, and carries just the edited record's key.
        if (updateItem != null)
            updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getId_key());
    }

    @Override
    public void initViews() {
        super.initViews();
        //转出批次
        outPCTextView = findViewById(R.id.new_pc_record_pc_zc);
        //转出批次日龄
        new_pc_record_out_rl = findViewById(R.id.new_pc_record_pc_rl);
        //转出舍栏
        outDormSpView = findViewById(R.id.new_dorm_zc);
        //转入批次
        inPCTextView = findViewById(R.id.new_pc_record_pc_zr);
        //转入舍栏
        inDormSpView = findViewById(R.id.new_dorm_zc_zr);
        //转群日期
        dateTextView = findViewById(R.id.new_pc_record_date);
        //转群流程
        processSpView = findViewById(R.id.new_pc_record_process);
        //数量
        countEdView = findViewById(R.id.new_pc_record_count);
        //备注
        remarksEdView = findViewById(R.id.new_pc_record_rems);
        //重量
        new_pc_record_weight = findViewById(R.id.new_pc_record_weight);
        //无耳号数量
        new_wr_number = findViewById(R.id.new_wr_number);
        //保存
        saveView = findViewById(R.id.breed_save);
        // In edit mode the stored audit mark goes to ReviewsUtils, which adjusts which controls
        // are visible for a record at that stage.
        if (updateItem != null) {
            String pigWeanStatus = updateItem.getAudit_mark();
            ReviewsUtils.getInstance().setDontVisible(pigWeanStatus, this);
        }
        // The date defaults to the current time string. The same value is later the starting point
        // of the date picker.
        curDate = func.getCurTime();
        dateTextView.setContent(curDate);
        // When the cached flow dictionary is empty, the spinner is not filled here.
        // getDataFormServer case 12 fills it from getFZProcessList.
        if (Constants.DICT_PROCESS_FZ.size() == 0) {//获取流程
            initCaseDICT_PROCESS_PC();
        } else {
            ArrayList<transfer_process.transfer_processItems> list = getFZProcessList();
            setSpinnerView(processSpView.getSpinner(), list);
        }
        // The out and in batch picks depend on the chosen flow's types. So any flow change after
        // the first one clears the entered fields through resetData.
        processSpView.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isFirst) {
                    resetData();
                }
                isFirst = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //获取转入舍栏数据
        ReferUtils.getInstance().jumpDormActivity(activity, inDormSpView, 336);
        secondDorm();
        // In edit mode only, the title is changed and the stored record is copied into the form.
        if (openType == 2) {
            MineTitleView mineTitleView = findViewById(R.id.mine_title);
            mineTitleView.setTitleName("修改批次转舍记录");
            bindData();
        }
    }

    /**
     * 绑定数据
     */
    private void bindData() {
        // Vou_id keys the picture query, the uploads and the ReviewsUtils callbacks in onSuccess.
        Vou_id = updateItem.getId_key();
        // Pictures load separately. Their response arrives in onSuccess with tag "queryPic" and is
        // appended to imagesItemList.
        NetUtils.getInstance().queryPic(Vou_id, this, this);//图片
        dateTextView.setContent(updateItem.getZ_zq_date());//日期
        new_pc_record_out_rl.setContent("" + updateItem.getZ_ril());//转出批次日龄
        outPCTextView.setContent("" + updateItem.getZ_roll_batch_nm());//转出批次
        inPCTextView.setContent("" + updateItem.getZ_rill_batch_nm());//转入批次
        getDormList();
        //转出舍栏
        outDormDict = PickerUtils.setDorm(updateItem.getZ_dorm_zc_nm(), "" + updateItem.getZ_dorm_zc(), true, outDormSpView);
        //转入舍栏
        inDormDict = PickerUtils.setInDorm(updateItem.getZ_dorm_zr_nm(), "" + updateItem.getZ_dorm_zr(), true, inDormSpView);
        //设置转出批次跳转舍栏
        z_roll_batch = updateItem.getZ_roll_batch();
        // Limits the out-dorm picker to the stored out batch, using request code 337.
        ReferUtils.getInstance().jumpPcDormActivity(activity, outDormSpView, z_roll_batch, 337);
        String z_group_flow = updateItem.getZ_group_flow();
        ArrayList<transfer_process.transfer_processItems> processList = getFZProcessList();
        // Selects the spinner entry whose id_key matches the stored flow. If nothing matches, the
        // spinner keeps its current position.
        for (int i = 0; i < processList.size(); i++) {//转群流程选中
            if (processList.get(i).getId_key().equals(z_group_flow)) {
                processSpView.getSpinner().setSelection(i, true);
                break;
            }
        }
        countEdView.setContent(updateItem.getZ_number());//数量
        remarksEdView.setContent(updateItem.getZ_rems());//备注
        new_pc_record_weight.setContent(updateItem.getZ_weight());//重量
        new_wr_number.setContent(updateItem.getZ_wr_number());//无耳号
    }

    @Override
    public void addEvent() {
        super.addEvent();
        // Builds the photo grid over imagesItemList. A delete sends a delete request for that
        // path, and a camera shot stores its path for onActivityResult.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String path) {
                deletePic(path);
            }

            @Override
            public void onTake(String Path) {
                path = Path;
            }
        });

        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                setDateView(dateTextView, curDate);
            }
        });

        // An out batch can be chosen only after a flow with an out type is selected. That type
        // goes to the list screen as TYPE_KEY, and the pick returns under OUT_PC_SEARCH.
        outPCTextView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                //必须选择转群流程
                transfer_process.transfer_processItems item = (transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem();
                String typeId = item.getZ_type_zc();
                if (TextUtils.isEmpty(typeId)) {
                    showToast("请选择转群流程");
                    return;
                }
                Intent intent = new Intent(PCNewRecordActivity.this, PCNewListActivity.class);
                intent.putExtra("TYPE_KEY", typeId);
                startActivityForResult(intent, OUT_PC_SEARCH);
            }
        });
        // Works like the out-batch click but uses the flow's in type, and the result returns under
        // IN_PC_SEARCH.
        inPCTextView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                transfer_process.transfer_processItems item = (transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem();
                String typeId = item.getZ_type_zr();
                if (TextUtils.isEmpty(typeId)) {
                    showToast("请选择转群流程");
                    return;
                }
                Intent intent = new Intent(PCNewRecordActivity.this, PCNewListActivity.class);
                //转入批次改为转群流程的zr_typezr，不限制转入批次
                if (!"503730".equals(item.getId_key()) && !"503720".equals(item.getId_key()))
                    intent.putExtra("TYPE_KEY", typeId);
                startActivityForResult(intent, IN_PC_SEARCH);
            }
        });

        // The inherited add button sends a request only in add mode. In edit mode it validates and
        // then does nothing.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (!checkValidity()) return;
                NetUtils.getInstance().setFalse(view, true);
                if (openType == 1)
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveBatch(initAddJsonParm()), PCNewRecordActivity.this, "add_new_data");
            }
        });
        // The main save button chooses between saveBatch and updateBatchGroup by openType. Any
        // other openType sends nothing after validation.
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (!checkValidity()) return;
                NetUtils.getInstance().setFalse(view, false);
                if (openType == 1)
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveBatch(initAddJsonParm()), PCNewRecordActivity.this, "add_new_data");
                else if (openType == 2)
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateBatchGroup(initUpdateJsonParm()), PCNewRecordActivity.this, "UPDATE_DATA");
            }
        });
    }


    /**
     * 验证数据合法性
     *
     * @return
     */
    private boolean checkValidity() {
        // One staff value blocks saving with a warning before any field is checked.
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }
        //日期
        String zq_data = dateTextView.getContent();
        // Checks run in screen order. The first failure shows a dialog naming the missing field
        // and stops.
        if (zq_data == "") {//转群日期
            showDialogMust("日期");
            return false;
        }
        //转群流程
        transfer_process.transfer_processItems transfer_processItems = (transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem();
        // An id_key of "-1" means no real flow has been selected.
        if (transfer_processItems.getId_key().equals("-1")) {
            showDialogMust("转群流程");
            return false;
        }
        //转出批次
        if (TextUtils.isEmpty(outPCTextView.getContent())) {
            showDialogMust("转出批次");
            return false;
        }
        //转出舍栏
        String z_dorm_zc = outDormDict == null ? "" : outDormDict.getId();
        if (TextUtils.isEmpty(z_dorm_zc)) {
            showDialogMust("转出舍栏");
            return false;
        }
        //转入批次
        if (TextUtils.isEmpty(inPCTextView.getContent())) {
            showDialogMust("转入批次");
            return false;
        }
        //重量
        if (TextUtils.isEmpty(new_pc_record_weight.getContent())) {
            showDialogMust("重量");
            return false;
        }
        //转入舍栏
        String z_dorm_zr = inDormDict == null ? "" : inDormDict.getId();
        if (TextUtils.isEmpty(z_dorm_zr)) {
            showDialogMust("转入舍栏");
            return false;
        }
        //数量
        if (TextUtils.isEmpty(countEdView.getContent())) {
            showDialogMust("转出头数");
            return false;
        }
        return true;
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
    public void getDataFormServer(BaseEntity entity, int method) {
        super.getDataFormServer(entity, method);
        // Only methods 12 (flow list), 15 (batch list) and 16 (add result) are handled here.
        // Everything else is left to the base class.
        switch (method) {
            case 12:
                setSpinnerView(processSpView.getSpinner(), getFZProcessList());
                // In edit mode the stored flow is reselected once the list arrives, the same way
                // bindData does it.
                if (openType == 2) {
                    String z_group_flow = updateItem.getZ_group_flow();
                    ArrayList<transfer_process.transfer_processItems> processList = getFZProcessList();
                    for (int i = 0; i < processList.size(); i++) {//转群流程选中
                        if (processList.get(i).getId_key().equals(z_group_flow)) {
                            processSpView.getSpinner().setSelection(i, true);
                            break;
                        }
                    }
                }
                break;
            case 15:
                PCList pcList = (PCList) entity;
                // An empty batch list leaves every field as it was.
                if (pcList.info.size() == 0) {
                    return;
                }
                // The first listed batch becomes the out batch. isCheckPcOut is set so that an
                // update recomputes the age. The age view is not filled here.
                pcOutItem = pcList.info.get(0);
                isCheckPcOut = true;
                outPCTextView.setContent(pcOutItem.getZ_pc_no());//转出批次
                outDormDict = PickerUtils.setDorm(pcOutItem.getZ_dorm_nm(), "" + pcOutItem.getZ_dorm(), true, outDormSpView);
                z_roll_batch = "" + pcOutItem.getId_key();
                break;

            case 16:
                // After a successful add, the new record goes on to sendSubmitRequest with code
                // 23. The flow spinner then returns to index 0 and the form fields are cleared.
                if ("true".equals(entity.flag)) {
                    sendSubmitRequest(((AddResultInfo) entity).info, 23);
                    processSpView.getSpinner().setSelection(0, true);
                    resetData();
                }
                break;
        }
    }

    /**
     * 重置数据
     */
    private void resetData() {
        // Only the displayed text is cleared. The date, the flow, the dorm Dict objects, the batch
        // ids, pcOutItem and the check flags keep their values.
        outPCTextView.setContent("");//转出批次
        new_pc_record_out_rl.setContent("");//转出批次日龄
        outDormSpView.setContent("");//转出舍栏
        inPCTextView.setContent("");//转入批次
        inDormSpView.setContent("");//转入舍栏
        countEdView.setContent("");//数量
        remarksEdView.setContent("");//备注
        new_pc_record_weight.setContent("");//重量
        new_wr_number.setContent("");//无耳数量
    }


    /**
     * 保存转群参数
     */
    private Map<String, String> initAddJsonParm() {
        // Uses pcOutItem, which an out-batch pick or a method 15 reply sets. The age is derived
        // from the on-screen date, the batch's entry date and its stored age.
        z_ril = getRil(dateTextView.getContent(), pcOutItem.getZ_in_date(), pcOutItem.getZ_age());
        // A new record is sent with an empty id_key.
        masterMap.put("id_key", "");
        masterMap.put("z_org_id", func.getZ_org_id());
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_zxr", func.getZxr_id());
        masterMap.put("z_if_group", "3"); //是否是转群 0不是
        masterMap.put("audit_mark", "0"); //0未提交 1已提交 2已审核
        masterMap.put("z_jz", "0"); //1加转 0转入
        masterMap.put("z_zc_pig_type", ""); //原猪类 转出猪类
        masterMap.put("z_org_nm", func.getZ_Org_nm());
        masterMap.put("z_zxr_nm", func.getUsername());
        masterMap.put("z_mz_number", "0");
        // This empty weight is replaced further down, because a later put on the same key
        // overwrites it.
        masterMap.put("z_weight", "");
        masterMap.put("z_source", "1");
        // Each flow field below is read from the currently selected spinner item.
        masterMap.put("z_group_flow", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getId_key());//转群流程
        masterMap.put("z_pig_type_zc", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc());//转出类别
        masterMap.put("z_pig_type_zc_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc_nm());//转出类别
        masterMap.put("z_pig_type_zr", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr());//转入类别
        masterMap.put("z_pig_type_zr_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr_nm());//转入类别
        masterMap.put("z_group_flow_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_run_group_nm());//转群流程
        masterMap.put("z_dorm_zc", outDormDict.getId());//转出舍栏
        masterMap.put("z_dorm_zr", inDormDict.getId());//转入舍栏
        masterMap.put("z_zq_date", dateTextView.getContent());//转群日期
        masterMap.put("z_dorm_zc_nm", outDormDict.getText());//转出舍栏名称
        masterMap.put("z_dorm_zr_nm", inDormDict.getText());//转入舍栏名称
        // The same count is sent as both z_gz_number and z_number, while z_mz_number stays "0".
        masterMap.put("z_gz_number", countEdView.getContent());
        masterMap.put("z_number", countEdView.getContent());//数量
        masterMap.put("z_ril", z_ril + "");//转出日龄
        // "0" is sent as an empty batch id. Any other value, including null, is concatenated into
        // a string.
        if ("0".equals(z_roll_batch)) {//转出批次id
            masterMap.put("z_roll_batch", "");//判断是整批转群还是新建转群
        } else {
            masterMap.put("z_roll_batch", z_roll_batch + "");//判断是整批转群还是新建转群
        }
        if ("0".equals(z_rill_batch)) {//转入批次id
            masterMap.put("z_rill_batch", "");//判断是整批转群还是新建转群
        } else {
            masterMap.put("z_rill_batch", z_rill_batch + "");//判断是整批转群还是新建转群
        }
        masterMap.put("z_rems", remarksEdView.getContent());//备注
        masterMap.put("z_weight", new_pc_record_weight.getContent());//重量
        //无耳号数量
        masterMap.put("z_wr_number", new_wr_number.getContent());//无耳号数量
        // The whole record goes to the server as one JSON string under the key "master".
        addMap.put("master", func.getGson().toJson(masterMap));
        return addMap;
    }

    /**
     * 更新json
     *
     * @return
     */
    private Map<String, String> initUpdateJsonParm() {
        // Without a new out pick, the stored age and out batch id are kept. With one, z_roll_batch
        // already holds the picked id and only the age is recomputed.
        if (!isCheckPcOut) {
            z_ril = updateItem.getZ_ril();
            z_roll_batch = updateItem.getZ_roll_batch();
        } else {
            z_ril = getRil(dateTextView.getContent(), pcOutItem.getZ_in_date(), pcOutItem.getZ_age());
        }
        // Without a new in pick, the stored in batch id is used.
        if (!isCheckPcIn) {
            z_rill_batch = updateItem.getZ_rill_batch();
        }
        // Identity, organisation, record number and operator fields come from the stored record.
        // audit_mark is always reset to "0".
        masterMap.put("id_key", updateItem.getId_key());
        masterMap.put("z_org_id", updateItem.getZ_org_id());
        masterMap.put("z_record_num", updateItem.getZ_record_num());//记录编号
        masterMap.put("z_if_group", updateItem.getZ_if_group());//是否转群
        masterMap.put("z_group_flow", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getId_key());//转群流程key
        masterMap.put("z_one_no", "" + updateItem.getZ_one_no());
        masterMap.put("z_breed", updateItem.getZ_breed());//原批次品种
        masterMap.put("z_group_zc", updateItem.getZ_group_zc());
        masterMap.put("z_zq_date", dateTextView.getContent());//转群日期
        masterMap.put("z_dorm_zc", outDormDict.getId());//转出舍栏
        masterMap.put("z_dorm_zc_nm", outDormDict.getText());//转出舍栏中文名
        masterMap.put("z_pig_type_zc", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc());//转出类别
        masterMap.put("z_dorm_zr", inDormDict.getId());//转入舍栏
        masterMap.put("z_pig_type_zr", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr());//转入类别
        masterMap.put("z_gz_number", countEdView.getContent());//公猪头数
        masterMap.put("z_mz_number", "0");//母猪头数
        masterMap.put("z_number", countEdView.getContent());//转群头数
        // This stored weight is overwritten by the weight field's text at the later z_weight put.
        masterMap.put("z_weight", updateItem.getZ_weight());//重量
        masterMap.put("z_zxr", updateItem.getZ_zxr());
        masterMap.put("z_rems", remarksEdView.getContent());//备注
        masterMap.put("m_org_id", updateItem.getM_org_id());
        masterMap.put("audit_mark", "0");
        masterMap.put("z_jz", updateItem.getZ_jz() + "");
        // Same "0" to empty-string rule as in initAddJsonParm.
        if ("0".equals(z_roll_batch)) {//转出批次id
            masterMap.put("z_roll_batch", "");//判断是整批转群还是新建转群
        } else {
            masterMap.put("z_roll_batch", z_roll_batch + "");//判断是整批转群还是新建转群
        }
        if ("0".equals(z_rill_batch)) {//转入批次id
            masterMap.put("z_rill_batch", "");//判断是整批转群还是新建转群
        } else {
            masterMap.put("z_rill_batch", z_rill_batch + "");//判断是整批转群还是新建转群
        }
        masterMap.put("z_ril", z_ril + "");//转出日龄
        masterMap.put("z_gz_weight", updateItem.getZ_gz_weight());//公猪总重量
        masterMap.put("z_mz_weight", updateItem.getZ_mz_weight());//母猪总重量
        masterMap.put("z_entering_date", updateItem.getZ_entering_date());//进场日期
        masterMap.put("z_pig_type_zc_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zc_nm());
        masterMap.put("z_pig_type_zr_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_type_zr_nm());
        masterMap.put("z_org_nm", updateItem.getZ_org_nm());
        masterMap.put("z_zxr_nm", updateItem.getZ_zxr_nm());//录入人
        masterMap.put("z_group_flow_nm", ((transfer_process.transfer_processItems) processSpView.getSpinner().getSelectedItem()).getZ_run_group_nm());
        masterMap.put("z_dorm_zr_nm", inDormDict.getText());
        masterMap.put("z_weight", new_pc_record_weight.getContent());//转群重量
        //无耳号
        masterMap.put("z_wr_number", new_wr_number.getContent());
        // Serialised the same way as the add request, under "master".
        updateMap.put("master", func.getGson().toJson(masterMap));
        return updateMap;
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem infoItem) {
    }

    @Override
    protected void updateResultToActivity() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results are handled first for every request code. If they produce items, the items
        // are appended to the grid.
        List<ImageItem> list = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (list.size() > 0) {
            imagesItemList.addAll(list);
            imageAddAdapter.notifyDataSetChanged();
        }
        // A result without data, such as a cancelled pick, stops here after the photo step.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        switch (requestCode) {
            //转出批次传递的值
            case OUT_PC_SEARCH:
                isCheckPcOut = true;
                pcOutItem = (PCList.PCItem) bundle.getSerializable("pc_item");
                outPCTextView.setContent(pcOutItem.getZ_pc_no());//转出批次编号
                // The age shown comes from the batch's current age, while the age sent is later
                // computed by getRil.
                new_pc_record_out_rl.setContent("" + pcOutItem.getCurr_age());//转出批次日龄
                //根据转出批次获取转出批次圈舍
                outDormDict = PickerUtils.setDorm(pcOutItem.getZ_dorm_nm(), "" + pcOutItem.getZ_dorm(), true, outDormSpView);
                //转出批次id
                z_roll_batch = "" + pcOutItem.getId_key();
                //设置转出批次跳转舍栏
                ReferUtils.getInstance().jumpPcDormActivity(activity, outDormSpView, z_roll_batch, 337);
                break;
            //转入批次传递的值
            case IN_PC_SEARCH:
                isCheckPcIn = true;
                pcInItem = (PCList.PCItem) bundle.getSerializable("pc_item");
                inPCTextView.setContent(pcInItem.getZ_pc_no());//转入批次编号
                //根据转入批次选择自动选中自动选中转入批次舍栏
                if (pcInItem != null) {
                    inDormDict = PickerUtils.setInDorm(pcInItem.getZ_dorm_nm(), pcInItem.getZ_dorm() + "", false, inDormSpView);
                }
                //转入批次id
                z_rill_batch = "" + pcInItem.getId_key();
                break;
            //转入舍栏
            case 336:
                ReferUtils.getInstance().onActivityResult(inDormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict inDormDict1) {
                        inDormDict = inDormDict1;
                    }
                });
                break;
            //转出批次舍栏
            case 337:
                ReferUtils.getInstance().onActivityResult(outDormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict outDormDict1) {
                        outDormDict = outDormDict1;
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(String response, String tag) {
        // A successful upload empties the local picture list and sets flag. A picture query adds
        // the parsed images, which depend on the record's audit mark.
        if (tag.equals("uploadpic")) {
            if (NetUtils.getInstance().resultParse(this, response, true)) {
                imagesItemList.clear();
                imageAddAdapter.notifyDataSetChanged();
                flag = true;
            }
        } else if (tag.equals("queryPic")) {
            //解析数据显示到页面
            imagesItemList.addAll(NetUtils.getInstance().oldParse(response, updateItem.getAudit_mark()));
            imageAddAdapter.notifyDataSetChanged();
        }
        // Every response is also passed to ReviewsUtils under "transfer". Its callbacks read and
        // replace Vou_id and can start a picture upload.
        ReviewsUtils.getInstance().onSuccess("transfer", response, tag, imagesItemList, this, new ReviewsUtils.OnResultListener() {
            @Override
            public String getVou_id() {
                return Vou_id;
            }

            @Override
            public void onClearData(String vou_id) {
                Vou_id = vou_id;
            }

            @Override
            public void uploadPic() {
                //点击审核按钮后，清空数据
                resetData();
                uploadpic(Vou_id);
            }
        });
    }

    @Override
    public void onFail(String response, String tag) {

    }


    @Override
    protected boolean uploadpic(String vou_id) {
        // Uploads imagesItemList under the batch-group status code, and the upload response comes
        // back to onSuccess with tag "uploadpic".
        NetUtils.getInstance().uploadpic(vou_id, StatusType.BATCHGROUP.getCode(), imagesItemList, this, this);
        return flag;
    }

    /**
     * 二级舍栏切换
     */
    private void secondDorm() {
    }

    /**
     * 删除图片
     *
     * @param path
     */
    private void deletePic(String path) {
        // The delete response also comes back through this class's onSuccess.
        NetUtils.getInstance().deletePic(path, activity, this);
    }

    /**
     * -----------------------------------------算法----------------------------------------
     */

    /**
     * 转出日龄=转群日期-转出批次进场日期+转出批次日龄
     */
    private String getRil(String z_zq_date, String z_in_date, int z_age) {
        // If either date is null, the batch age is returned unchanged as a string.
        if (z_zq_date == null || z_in_date == null) return "" + z_age;
        // Both dates must be in yyyy-MM-dd form.
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;  //转群日期
        Date date2 = null;//进场日期
        try {
            date = myFmt.parse(z_zq_date);
            date2 = myFmt.parse(z_in_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //日历类
        GregorianCalendar cal1 = new GregorianCalendar();
        GregorianCalendar cal2 = new GregorianCalendar();
        cal1.setTime(date);
        cal2.setTime(date2);
        //转群日期减去进场日期
        long between_days = (cal1.getTimeInMillis() - cal2.getTimeInMillis()) / (1000 * 60 * 60 * 24);
        int between_age = (int) between_days + z_age;
        return between_age + "";
    }
}
