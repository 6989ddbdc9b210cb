/*
 * Records pig deaths for one production batch, either as a new entry or as an edit of an existing
 * record. The "open_type" intent extra picks the mode: 1 adds and 2 edits. setLayout reads the
 * mode and the record being edited, initViews finds the form views and starts the pig-type and
 * dictionary loads, and addEvent attaches the pickers, the photo list and the two save buttons.
 * Batch and dorm choices come back through onActivityResult. Server replies arrive in
 * getDataFormServer under numeric tags and in onSuccess under string tags. On save, the form is
 * copied into shared master and detail maps, turned into JSON and sent as an add or an update, and
 * photos are uploaded later against the voucher id.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.DieRecordGroupEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PCList;
import com.alrerel.bean.PicUploadEntity;
import com.alrerel.bean.TTPigTypeList;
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
 * 批次死亡页面
 */
public class DeathPCNewRecordActivity extends NewRecordActivity implements NetUtils.OnDataListener {
    /**
     * Request code for the batch list screen; onActivityResult's first case handles its result.
     */
    private static final int PC_SEARCH = 1;
    /* 批次添加项*/
    private final Map<String, String> addMap = new HashMap<>();
    /* 批次修改项*/
    private final Map<String, String> updateMap = new HashMap<>();
    /* 主表对应的dto数据封装*/
    private final Map<String, String> masterMap = new HashMap<>();
    /* 明细表对应的dto数据封装*/
    private final Map<String, String> detailsMap = new HashMap<>();
    /**
     * Created in addEvent; it must be notified whenever imagesItemList changes.
     */
    ImageAddAdapter imageAddAdapter;
    private MineEdLlView pcTextView;
    private MineEdLlView dateTextView;
    private MineEdLlView dormTextView;
    private MineEdLlView pigTypeSpView;
    private MineEdLlView deathTypeSpView;
    private MineEdLlView dealModeSpView;
    private MineEdLlView numEdView;
    private MineEdLlView weightEdView;
    private MineEdLlView remsEdView;
    /**
     * Shows the batch age: the batch's current age after a pick, or the stored z_ril when editing.
     */
    private MineEdLlView death_new_pc_rl;
    private TextView saveView;
    /* 当前日期*/
    private String curDate;
    private ArrayList<Dict> deathType;
    /* 这条数据所对应的Item Entity，如果有值为修改，反之为新增*/
    private DieRecordGroupEntity updateItem;
    /* 修改模式前的值需要记录*/
    private String updateNumbers;
    /**
     * Weight of this detail before editing; initUpdateJsonParm subtracts it from the master total.
     */
    private String updateZ_xb_weight;
    /* 猪只类型选择器 */
    private OptionsPickerView pickerView;
    /* 转出栋舍实体*/
    private Dict outDormDict;
    /* 添加/修改时的指定批次实体类*/
    private PCList.PCItem pcItem;
    /**
     * Pig type chosen in the picker; stays null until a choice is made, and the batch search
     * refuses to open while it is null.
     */
    private TTPigTypeList.TTPigTypeItem infoBean;
    /**
     * Set true once a batch is picked on the batch screen. On update it decides whether batch
     * fields come from pcItem or from the stored record.
     */
    private boolean isCheckPc = false;
    /**
     * File path of the last photo taken, handed to PhotoUtils.HandlePic when a result returns.
     */
    private String path = "";
    /**
     * Weight string used by both builders; each save handler sets it just before building
     * parameters, using "0" for an empty field.
     */
    private String z_xb_weight;

    /**
     * 获取当前还可添加的图片数量
     *
     * @return surplus
     */
    private int getAvailableSize() {
        // A limit of 9 images: with 4 images the result is 5, and with 11 the negative difference
        // becomes 0.
        int showAvailable = 9 - imagesItemList.size();
        if (showAvailable >= 0) {
            return showAvailable;
        }
        return 0;
    }

    /**
     * 获取日日龄
     *
     * @param _currDate 当前选中日期
     * @param _inDate   转入日期
     * @param inRil     转入日龄
     * @return rilNums
     */
    private int getRil(String _currDate, String _inDate, int inRil) {
        // If either date is missing, the entry age is returned unchanged.
        if (_currDate == null || _inDate == null) {
            return inRil;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date currDate = null;
        Date inDate = null;
        try {
            currDate = sdf.parse(_currDate);
            inDate = sdf.parse(_inDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        GregorianCalendar currCal = new GregorianCalendar();
        GregorianCalendar inCal = new GregorianCalendar();
        currCal.setTime(currDate);
        inCal.setTime(inDate);

        // Adds whole days between the entry date and the chosen date to the entry age. For
        // example, entry age 30 and a chosen date 10 days after entry gives 40. Division
        // truncates, and a chosen date before entry gives a negative offset.
        return inRil + (int) ((currCal.getTimeInMillis() - inCal.getTimeInMillis()) / (1000 * 60 * 60 * 24));
    }

    List<PicUploadEntity> picUploadDetailList = new ArrayList<>();
    /**
     * Shared by the photo adapter, the upload call and the picture query result.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();

    private final int initialOpenType = PC_SEARCH;

    /**
     * Builds the add request. It needs pcItem and outDormDict to be set by the batch or dorm
     * pickers. The maps are reused across saves, so keys not written here keep their earlier
     * values.
     */
    private Map<String, String> initAddJsonParm() {

        int ril = getRil(dateTextView.getContent(), pcItem.getZ_in_date(), pcItem.getZ_age());

        masterMap.put("id_key", "");
        masterMap.put("z_org_id", func.getZ_org_id());
        masterMap.put("m_org_id", func.getM_org_id());
        // Fixed values sent with every new record; the update path sends stored values or
        // different constants for several of these keys.
        masterMap.put("z_if_group", "3");
        masterMap.put("z_zxr", func.getZxr_id());
        masterMap.put("audit_mark", "0");
        masterMap.put("z_jz", "0");
        masterMap.put("z_lead_audits", "0");
        masterMap.put("z_record_num", "");
        masterMap.put("z_batch", pcItem.getId_key() + "");
        masterMap.put("z_batch_nm", pcItem.getZ_pc_no());
        masterMap.put("z_ril", ril + "");

        masterMap.put("z_dorm", outDormDict.getId() + "");
        masterMap.put("z_dorm_nm", outDormDict.getText());

        // z_pig_type is written only when a type has been chosen in the picker.
        if (infoBean != null) {
            masterMap.put("z_pig_type", infoBean.getId_key());
        }
        // Spinner items are Dict entries; their id is what the server receives.
        masterMap.put("z_die_mode", ((Dict) dealModeSpView.getSpinner().getSelectedItem()).getId());

        masterMap.put("z_die_type", ((Dict) deathTypeSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_mz_number", "0");
        // For a new record, both counts equal the entered number and z_mz_number is fixed at 0.
        masterMap.put("z_gz_number", numEdView.getContent());
        masterMap.put("z_number", numEdView.getContent());
        masterMap.put("z_weight", z_xb_weight + "");

        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_die_date", dateTextView.getContent());
        masterMap.put("z_source", "1");

        detailsMap.put("vou_id", "");
        detailsMap.put("id_key", "");
        detailsMap.put("z_sex", "1");
        detailsMap.put("z_die_type", ((Dict) deathTypeSpView.getSpinner().getSelectedItem()).getId());
        detailsMap.put("z_number", numEdView.getContent());
        detailsMap.put("z_xb_weight", z_xb_weight + "");

        // Master and detail are serialized separately into the "master" and "details" entries of
        // the request map.
        addMap.put("master", func.getJSONStr(masterMap, 0));
        addMap.put("details", func.getJSONStr(detailsMap, 1));

        return addMap;
    }

    /* 修改时拷贝的数据*/
    private Map<String, String> initUpdateJsonParm() {
        // 判断是否有改过

        if (isCheckPc) {
            // After a new batch pick, the batch fields and age come from pcItem and are recomputed
            // for the chosen date. Otherwise the stored batch values are kept.
            int ril = getRil(dateTextView.getContent(), pcItem.getZ_in_date(), pcItem.getZ_age());
            masterMap.put("z_batch", pcItem.getId_key() + "");
            masterMap.put("z_batch_nm", pcItem.getZ_pc_no());
            masterMap.put("z_ril", ril + "");
        } else {
            masterMap.put("z_batch", updateItem.getZ_batch() + "");
            masterMap.put("z_batch_nm", updateItem.getZ_batch_nm());
            masterMap.put("z_ril", updateItem.getZ_ril() + "");
        }
        masterMap.put("z_dorm", outDormDict.getId() + "");
        masterMap.put("z_dorm_nm", outDormDict.getText());

        // 用修改前后的差值重新计算主表的总头数和总重量
        int numbers = Integer.parseInt(updateItem.getZ_number()) - (Integer.parseInt(updateNumbers)) + (Integer.parseInt(numEdView.getContent()));
        double z_xb_weight_old = (TextUtils.isEmpty(updateItem.getZ_weight()) ? 0 : Double.parseDouble(updateItem.getZ_weight())) - Double.parseDouble(updateZ_xb_weight);
        double total_weight = z_xb_weight_old + Double.parseDouble(this.z_xb_weight);

        // Identity and audit keys come from the stored record so the server updates the same
        // voucher.
        masterMap.put("id_key", updateItem.getVou_id());
        masterMap.put("z_record_num", updateItem.getZ_record_num());
        masterMap.put("z_org_id", updateItem.getZ_org_id() + "");
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_if_group", updateItem.getZ_if_group());
        masterMap.put("z_zxr", updateItem.getZ_zxr() + "");
        // Updates send audit_mark 9, while adds send 0.
        masterMap.put("audit_mark", 9 + "");
        masterMap.put("z_jz", updateItem.getZ_jz() + "");

        masterMap.put("z_die_date", dateTextView.getContent());
        masterMap.put("z_die_mode", ((Dict) dealModeSpView.getSpinner().getSelectedItem()).getId());
        // Falls back to the stored pig type when no new type was picked.
        masterMap.put("z_pig_type", infoBean != null ? infoBean.getId_key() : updateItem.getZ_pig_type());
        masterMap.put("z_die_type", ((Dict) deathTypeSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_mz_number", "0");
        masterMap.put("z_gz_number", numbers + "");
        masterMap.put("z_number", numbers + "");

        masterMap.put("z_weight", total_weight + "");

        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_lead_audits", "" + updateItem.getZ_lead_audits());
        masterMap.put("z_entering_date", updateItem.getZ_entering_date() + "");
        masterMap.put("z_source", "1");

        // The detail row is keyed by voucher and detail id. Its z_number is this row's new count,
        // not the master total.
        detailsMap.put("vou_id", updateItem.getVou_id());
        detailsMap.put("id_key", updateItem.getId_key());
        detailsMap.put("z_sex", "1");
        detailsMap.put("z_die_type", ((Dict) deathTypeSpView.getSpinner().getSelectedItem()).getId());
        detailsMap.put("z_number", numEdView.getContent());
        detailsMap.put("z_xb_weight", z_xb_weight + "");

        updateMap.put("master", func.getJSONStr(masterMap, 0));
        updateMap.put("details", func.getJSONStr(detailsMap, 1));

        return updateMap;
    }

    /**
     * Clears the batch, dorm, age, count, weight and remarks, and moves both spinners back to
     * their first entry. The date, the pig type and the pcItem and outDormDict fields are left as
     * they are.
     */
    private void resetData() {
        pcTextView.setContent("");
        dormTextView.setContent("");

        dealModeSpView.getSpinner().setSelection(0, true);
        deathTypeSpView.getSpinner().setSelection(0, true);
        numEdView.setContent("");
        weightEdView.setContent("");
        remsEdView.setContent("");

        death_new_pc_rl.setContent("");
    }

    @Override
    public void getDataFormServer(BaseEntity info, int requestTag) {
        super.getDataFormServer(info, requestTag);
        // Tag 15 is a batch query result; only the first batch is used, and an empty list leaves
        // the form unchanged.
        if (requestTag == 15) {
            // 按批次查询的结果
            PCList item = (PCList) info;
            if (item.info.size() == 0)
                return;

            pcItem = item.info.get(0);

            pcTextView.setContent(pcItem.getZ_pc_no());
            death_new_pc_rl.setContent(pcItem.getCurr_age());
            dormTextView.setContent(pcItem.getZ_dorm_nm());
        } else if (requestTag == 16) {
            // Tag 16 is an add result. On success the pig type and the form are cleared, and the
            // returned info goes to sendSubmitRequest with 23.
            if ("true".equals(info.flag)) {
                // 刷新数据,加批次,重置界面
                pigTypeSpView.setContent("");
                resetData();
                sendSubmitRequest(((AddResultInfo) info).info, 23);
            }
        } else if (requestTag == 5) {
            // 死亡类型字典加载完成
            setSpinnerView(deathTypeSpView.getSpinner(), getDeathType());
            if (openType == 2) {
                ArrayList<Dict> arrayList = getDeathType();
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).getId().equals(updateItem.getZ_die_type())) {
                        deathTypeSpView.getSpinner().setSelection(i, true);
                        break;
                    }
                }
            }

            setSpinnerView(dealModeSpView.getSpinner(), getDealMode());
            if (openType == 2) {
                ArrayList<Dict> arrayList = getDealMode();
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).getId().equals(updateItem.getZ_die_mode())) {
                        dealModeSpView.getSpinner().setSelection(i, true);
                    }
                }
            }
        }
    }

    @Override
    public void setData() {
        super.setData();
    }

    @Override
    public void initViews() {
        super.initViews();

        // updateItem and openType are already set here, because setLayout reads them from the
        // intent first.
        pcTextView = (MineEdLlView) findViewById(R.id.death_new_pc_record_code);
        dateTextView = (MineEdLlView) findViewById(R.id.death_new_pc_record_date);
        dormTextView = (MineEdLlView) findViewById(R.id.death_new_pc_record_dorm);
        death_new_pc_rl = (MineEdLlView) findViewById(R.id.death_new_pc_rl);

        pigTypeSpView = (MineEdLlView) findViewById(R.id.death_new_pc_record_pig_type);
        deathTypeSpView = (MineEdLlView) findViewById(R.id.death_new_pc_record_death_type);
        numEdView = (MineEdLlView) findViewById(R.id.death_new_pc_record_num);
        weightEdView = (MineEdLlView) findViewById(R.id.death_new_pc_record_weight);
        remsEdView = (MineEdLlView) findViewById(R.id.death_new_pc_record_rems);
        dealModeSpView = (MineEdLlView) findViewById(R.id.death_new_pc_record_deal_mode);

        saveView = (TextView) findViewById(R.id.breed_save);

        /* 撤审或者驳回看不到修改项*/
        if (updateItem != null) {
            // The audit mark of the edited record decides, inside ReviewsUtils, which views stay
            // visible.
            String audit_mark = updateItem.getAudit_mark();
            ReviewsUtils.getInstance().setDontVisible(audit_mark, this);
        }

        // Today's date is the default; curDate is also the starting value of the date picker.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String currDateStr = sdf.format(System.currentTimeMillis());
        curDate = currDateStr;
        dateTextView.setContent(currDateStr);

        Map<String, String> map = new HashMap<>();
        map.put("z_type", "0");
        // Requests pig types with z_type 0. The reply is handled in onSuccess under
        // "getPigTypeForBatch", where the picker is built.
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getPigTypeForBatch(map), this, "getPigTypeForBatch");

        // An empty dictionary cache triggers a load whose reply fills the spinners under tag 5;
        // otherwise the spinner is filled at once.
        if (Constants.DICT_DEATH_TYPE.size() == 0) {
            initDICT_DEATH_TYPE();
        } else {
            setSpinnerView(deathTypeSpView.getSpinner(), getDeathType());
        }


        if (Constants.DICT_DEATH_TYPE.size() == 0) {
            initDICT_DEATH_TYPE();
        } else {
            setSpinnerView(dealModeSpView.getSpinner(), getDealMode());
        }

        // Binds the dorm picker with request code 336, whose result is handled in
        // onActivityResult.
        ReferUtils.getInstance().jumpDormActivity(activity, dormTextView, 336);
        // In edit mode the title changes and the form is filled from the stored record.
        if (openType == 2) {
            ((MineTitleView) findViewById(R.id.mine_title)).setTitleName("修改批次死亡记录");
            BindData();
        }
    }

    /* 绑定数据*/
    private void BindData() {
        // Fills the form from updateItem. outDormDict is built from the stored dorm only when no
        // dorm has been chosen yet, so initUpdateJsonParm always has one.
        pcTextView.setContent(updateItem.getZ_batch_nm());
        death_new_pc_rl.setContent(updateItem.getZ_ril()+"");
        dateTextView.setContent(updateItem.getZ_die_date());

        dormTextView.setContent(updateItem.getZ_dorm_nm());
        if (outDormDict == null) {
            outDormDict = new Dict();
            outDormDict.setText(updateItem.getZ_dorm_nm());
            outDormDict.setId(updateItem.getZ_dorm());
        }
        pigTypeSpView.setContent(updateItem.getZ_pig_type_nm());

        // Selects the stored death type and disposal mode in their spinners. The tag 5 handler
        // repeats this once the dictionary arrives.
        ArrayList<Dict> arrayList = getDeathType();
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getId().equals(updateItem.getZ_die_type())) {
                deathTypeSpView.getSpinner().setSelection(i, true);
                break;
            }
        }
        ArrayList<Dict> dealMode = getDealMode();
        for (int i = 0; i < dealMode.size(); i++) {
            if (dealMode.get(i).getId().equals(updateItem.getZ_die_mode())) {
                dealModeSpView.getSpinner().setSelection(i, true);
            }
        }

        numEdView.setContent(updateItem.getNumbers() + "");
        weightEdView.setContent(updateItem.getZ_xb_weight() + "");
        remsEdView.setContent(updateItem.getZ_rems());


        // Keeps the pre-edit count and weight for the difference calculation in
        // initUpdateJsonParm.
        updateNumbers = updateItem.getNumbers();
        updateZ_xb_weight = updateItem.getZ_xb_weight();
        // 记录VOU_ID
        Vou_id = updateItem.getVou_id();
        // 查询图片
        NetUtils.getInstance().queryPic(Vou_id, this, this);
    }

    @Override
    public void addEvent() {
        super.addEvent();

        // The photo list remembers the path of each new photo for onActivityResult, and sends a
        // deleted photo's path to the server.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            private void deletePic(String path) {
                NetUtils instance = NetUtils.getInstance();
                DeathPCNewRecordActivity activity = DeathPCNewRecordActivity.this;
                instance.deletePic(path, activity, activity);
            }

            @Override
            public void onTake(String path) {
                DeathPCNewRecordActivity.this.path = path;
            }

            @Override
            public void onDelete(String path) {
                deletePic(path);
            }
        });

        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDateView(dateTextView, curDate);
            }
        });

        // The batch list can only open after a pig type is chosen; the type key filters it, and
        // the result returns under PC_SEARCH.
        pcTextView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeathPCNewRecordActivity.this, PCNewListActivity.class);
                if (infoBean == null) {

                    showToast("请选择猪只类型");
                    return;
                }
                intent.putExtra("TYPE_KEY", infoBean.getId_key());
                startActivityForResult(intent, PC_SEARCH);
            }
        });
        pigTypeSpView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is null until the pig type list has loaded, so early taps only run
                // the base click handling.
                if (pickerView != null) {
                    pickerView.show(v);
                }
                v.setTag(R.id.activity_id, activity);
                super.onClick(v);
            }
        });

        // This button sends only in add mode; in edit mode it validates and does nothing more.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (!checkValidity())
                    return;
                NetUtils.getInstance().setFalse(view, true);
                // The weight is fixed here, before the builders read the field.
                z_xb_weight = TextUtils.isEmpty(weightEdView.getContent()) ? "0" : weightEdView.getContent();
                if (openType == 1) {
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveBatchDie(initAddJsonParm()), DeathPCNewRecordActivity.this, "add_new_data");
                }
            }
        });
        // This button handles both modes, choosing add or update from openType.
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity())
                    return;
                NetUtils.getInstance().setFalse(v, false);
                z_xb_weight = TextUtils.isEmpty(weightEdView.getContent()) ? "0" : weightEdView.getContent();
                if (openType == 1)
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveBatchDie(initAddJsonParm()), DeathPCNewRecordActivity.this, "add_new_data");
                else if (openType == 2)
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateBatchDie(initUpdateJsonParm()), DeathPCNewRecordActivity.this, "UPDATE_DATA");
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, which shows its own dialog. The first
     * check rejects one specific entering-staff id with a warning, before any field is looked at.
     */
    private boolean checkValidity() {
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }
        if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("日期");
            return false;
        }
        if (TextUtils.isEmpty(pcTextView.getTextView().getText())) {
            showDialogMust("死亡批次");
            return false;
        }
        if (TextUtils.isEmpty(pigTypeSpView.getTextView().getText())) {
            showDialogMust("猪只类型");
            return false;
        }
        // The death type counts as missing when spinnerCompare reports it for this view; the
        // disposal mode below is checked the same way.
        if (spinnerCompare(deathTypeSpView)) {
            showDialogMust("死亡类型");
            return false;
        }
        if (spinnerCompare(dealModeSpView)) {
            showDialogMust(getString(R.string.processing_method));
            return false;
        }
        if (TextUtils.isEmpty(numEdView.getContent())) {
            showDialogMust("死亡头数");
            return false;
        }
        // Weight is required here, so the "0" default in the save handlers is not reached after a
        // passing check.
        if (TextUtils.isEmpty(weightEdView.getContent())) {
            showDialogMust("死亡重量");
            return false;
        }
        return true;
    }

    /**
     * Set true by the "uploadpic" reply in onSuccess. uploadpic returns the value as it stands
     * when called, before its own reply arrives.
     */
    Boolean flag = false;

    @Override
    protected boolean uploadpic(String Vou_id) {
        // Uploads every image in imagesItemList under the "death" category for the given voucher.
        NetUtils.getInstance().uploadpic(Vou_id, "death", imagesItemList, this, this);
        return flag;
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem item) {

    }

    @Override
    protected void updateResultToActivity() {

    }

    @Override
    public void setLayout() {
        super.setLayout();

        setContentView(R.layout.activity_death_pcnew_record);
        // The mode defaults to -1 when the extra is absent. With -1, neither save path sends
        // anything.
        openType = getIntent().getIntExtra("open_type", -1);

        updateItem = (DieRecordGroupEntity) getIntent().getSerializableExtra("modifyItem");
        // oneOrPCType 2 is passed to the base class for this batch-based screen.
        oneOrPCType = 2;
        if (updateItem != null) {
            // In edit mode, a result item carrying the voucher id is prepared for the base class.
            updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getVou_id());
        }

    }

    @Override
    public void getData() {
        super.getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult请求的代码: " + requestCode);
        switch (requestCode) {
            case PC_SEARCH:
                // A cancelled batch search returns null data and changes nothing.
                if (data == null) {
                    return;
                }
                // Taking a batch sets its number, age and dorm, and marks isCheckPc. The dorm
                // picker is then rebound to this batch's dorms.
                pcItem = (PCList.PCItem) data.getExtras().getSerializable("pc_item");
                isCheckPc = true;
                pcTextView.setContent(pcItem.getZ_pc_no());
                death_new_pc_rl.setContent(pcItem.getCurr_age());
                dormTextView.setContent(pcItem.getZ_dorm_nm());
                outDormDict = PickerUtils.setDorm(pcItem.getZ_dorm_nm(), pcItem.getZ_dorm() + "", false, dormTextView);
                String key = "" + pcItem.getId_key();
                ReferUtils.getInstance().jumpPcDormActivity(activity, dormTextView, key, 336);
                break;
            // A dorm choice replaces outDormDict through the listener.
            case 336:
                ReferUtils.getInstance().onActivityResult(dormTextView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict _dict) {
                        outDormDict = _dict;
                    }
                });
                break;
        }

        // Photo results are checked after every activity result, whatever the request code; new
        // images are appended and the adapter is refreshed.
        List<ImageItem> imageItems = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);

        if (imageItems.size() > 0) {
            imagesItemList.addAll(imageItems);
            imageAddAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(String error, String tag) {

    }

    /**
     * The response body arrives in the parameter named error. Tags tell the request types apart.
     */
    @Override
    public void onSuccess(String error, String tag) {

        if (tag.equals("queryPic")) {
            // Existing pictures of the edited voucher are added, parsed with its audit mark.
            imagesItemList.addAll(NetUtils.getInstance().oldParse(error, updateItem.getAudit_mark()));
            imageAddAdapter.notifyDataSetChanged();
        } else if (tag.equals("uploadpic")) {
            // After a successful upload the local list is cleared and flag is set.
            if (NetUtils.getInstance().resultParse(this, error, true)) {
                imagesItemList.clear();
                imageAddAdapter.notifyDataSetChanged();
                flag = true;
            }
        }

        // Every reply is also passed to ReviewsUtils. Through the listener it reads the voucher
        // id, stores a new one, and can clear the form and upload the pending images for that
        // voucher.
        ReviewsUtils.getInstance().onSuccess("death", error, tag, imagesItemList, this, new ReviewsUtils.OnResultListener() {
            @Override
            public String getVou_id() {
                return Vou_id;
            }

            @Override
            public void onClearData(String Vou_id) {
                DeathPCNewRecordActivity.this.Vou_id = Vou_id;
            }

            @Override
            public void uploadPic() {
                resetData();
                uploadpic(Vou_id);
            }
        });

        Gson gson = new Gson();
        // The pig type list builds the picker. Choosing a type other than the one shown clears the
        // form, because batch and dorm depend on the type.
        if ("getPigTypeForBatch".equals(tag)) {
            TTPigTypeList tUpdateResult = gson.fromJson(error, TTPigTypeList.class);
            if ("true".equals(tUpdateResult.flag)) {
                pickerView = PickerUtils.initList(tUpdateResult.getInfo(), this,
                        new PickerUtils.OnPickSelectListener<TTPigTypeList.TTPigTypeItem>() {
                            @Override
                            public void onSelect(int position, TTPigTypeList.TTPigTypeItem item, View view) {
                                String oldText = ((MineEdLlView) view).getContent();
                                infoBean = item;
                                if (!oldText.equals(item.getZ_type_nm())) {
                                    resetData();
                                }
                                pigTypeSpView.setContent(infoBean.getPickerViewText());
                            }
                        }, "请选择猪只类型");
            }
        }
    }
}
