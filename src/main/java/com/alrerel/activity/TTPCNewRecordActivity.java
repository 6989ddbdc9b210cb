/*
 * Runs the screen that creates or edits a batch elimination record, with batch, date, source and
 * target dorm, pig type, elimination type and way, head count, weight, remarks and photos.
 * setLayout reads the open mode and the record being edited, initViews binds the fields and starts
 * the pig-type and elimination-type loads, and in edit mode BindData prefills the form and queries
 * the stored photos. Both save buttons run checkValidity first. Add mode builds master and details
 * JSON in initAddJsonParm and hands it to the presenter. Edit mode chains an update call, a refer
 * call and an optional photo upload. Replies arrive in getDataFormServer by numeric tag, in
 * onSuccess by string tag, and in onActivityResult by request code.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.base.type.StatusType;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.EliminateRecordGroupEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.MyBaseEntity;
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
import com.utils.ToastUtils;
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

import okhttp3.ResponseBody;

import rx.Observable;

public class TTPCNewRecordActivity extends NewRecordActivity implements NetUtils.OnDataListener {
    /**
     * Request code for the batch picker screen; the chosen batch comes back under this code in
     * onActivityResult.
     */
    private static final int PC_SEARCH = 1;
    private MineEdLlView pcTextView;
    private MineEdLlView ttDormTextView;
    private MineEdLlView dateTextView;
    private MineEdLlView inDormSpView;
    private MineEdLlView pigTypeSpView;
    private MineEdLlView ttTypeSpView;
    private MineEdLlView ttWaySpView;
    private MineEdLlView numEdView;
    private MineEdLlView weightEdView;
    private MineEdLlView remsEdView;

    /**
     * The four maps are fields and are never cleared, so each save overwrites the keys it puts and
     * keeps any others from an earlier build in the same screen.
     */
    private final Map<String, String> addMap = new HashMap<>();
    private final Map<String, String> updateMap = new HashMap<>();
    private final Map<String, String> masterMap = new HashMap<>();
    private final Map<String, String> detailsMap = new HashMap<>();
    /**
     * Filled with two fixed entries in initViews before BindData runs, so an edited record's way
     * id can be matched to a spinner index.
     */
    private final ArrayList<Dict> ttWayList = new ArrayList<>();
    /**
     * Read from the "modifyItem" intent extra and null when no record is passed; BindData and
     * initUpdateJsonParm dereference it, so they are reached only when openType is 2.
     */
    private EliminateRecordGroupEntity updateItem;
    /**
     * Set when a batch comes back from the picker or from presenter tag 15; initAddJsonParm reads
     * its id, dorm, entry date and age.
     */
    private PCList.PCItem pcItem;
    /**
     * Set by the pig-type picker or built from the edited record; null means no type is chosen,
     * and the batch picker refuses to open until it is set.
     */
    private TTPigTypeList.TTPigTypeItem pig_farm;
    /**
     * Built only after the pig-type list arrives successfully; until then, tapping the pig-type
     * field shows a toast instead.
     */
    private OptionsPickerView pickerView;
    private Dict inDormDict;
    private String curDate;
    private TextView saveView;
    /**
     * Day age sent as z_ril, computed by getRil from the record date and the batch's entry date
     * and age.
     */
    private int z_ril;
    /**
     * Head count of the record as first loaded, so an update can replace this line's share of the
     * master total rather than adding to it.
     */
    private int updateNumbers;
    /**
     * Becomes true once a batch is picked in this screen; an update then sends the picked batch
     * and a new day age instead of the stored ones.
     */
    private boolean isCheckPc = false;
    ImageAddAdapter imageAddAdapter;
    /**
     * Photo file path passed in by the camera callback and handed to PhotoUtils.HandlePic when the
     * capture result returns.
     */
    private String path = "";
    List<PicUploadEntity> picUploadDetailList = new ArrayList<>();
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    /**
     * Set to true only when an upload reply parses as success; uploadpic returns its value at the
     * moment of the call.
     */
    Boolean flag = false;

    /**
     * Prefills every field from updateItem for edit mode and ends by querying the record's photos,
     * whose reply is handled under the "queryPic" tag.
     */
    private void BindData() {
        pcTextView.setContent(updateItem.getZ_batch_nm());
        dateTextView.setContent(updateItem.getZ_die_date());
        ttDormTextView.setContent(updateItem.getZ_dorm_nm());
        setInDorm(updateItem.getZ_zr_dorm_nm(), updateItem.getZ_zr_dorm() + "", true);

        // Keeps a type already picked by the user; otherwise builds one from the record's stored
        // type id and name so validation and the JSON builders have a value.
        if (pig_farm == null) {
            pig_farm = new TTPigTypeList.TTPigTypeItem();
            pig_farm.setId_key(updateItem.getZ_pig_type());
            pig_farm.setZ_type_nm(updateItem.getZ_pig_type_nm());
        }

        pigTypeSpView.setContent(pig_farm.getZ_type_nm());


        // The elimination-type spinner may still be empty while its dictionary loads;
        // getDataFormServer case 6 repeats this matching once the list arrives.
        ArrayList<Dict> list = getTTType();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(updateItem.getDisuse_type())) {
                ttTypeSpView.getSpinner().setSelection(i, true);
            }
        }
        numEdView.setContent(updateItem.getNumbers() + "");
        weightEdView.setContent(updateItem.getZ_weight());
        remsEdView.setContent(updateItem.getZ_rems());
        // If no entry matches the stored id, the spinner keeps its current selection.
        for (int i = 0; i < ttWayList.size(); i++) {
            if (ttWayList.get(i).getId().equals(updateItem.getZ_disuse_way())) {
                ttWaySpView.getSpinner().setSelection(i, true);
            }
        }
        // Throws NumberFormatException if the stored count is not an integer string.
        updateNumbers = Integer.parseInt(updateItem.getNumbers());
        Vou_id = updateItem.getVou_id();
        NetUtils.getInstance().queryPic(Vou_id, this, this);
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem newItem) {

    }

    @Override
    protected void updateResultToActivity() {

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, showing one dialog for
     * it. It returns true only when all checks pass. Count and weight are only checked for being
     * non-empty, not for being numeric.
     */
    private boolean checkValidity() {

        // One specific entering-staff value blocks every save with a warning dialog before any
        // field is checked.
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }

        if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("日期");
            return false;
        }

        if (TextUtils.isEmpty(pcTextView.getContent())) {
            showDialogMust("批次编号");
            return false;
        }
        if (pig_farm == null) {
            showDialogMust("猪只类型");
            return false;
        }
        // A dorm counts as chosen only when inDormDict exists and its id is non-empty.
        String id = (inDormDict != null) ? inDormDict.getId() : "";
        if (TextUtils.isEmpty(id)) {
            showDialogMust("转入舍栏");
            return false;
        }

        // An id of "-1" marks the placeholder entry of both spinners, meaning nothing has been
        // chosen yet.
        Dict type = (Dict) ttTypeSpView.getSpinner().getSelectedItem();
        if (type.getId().equals("-1")) {
            showDialogMust("淘汰类型");
            return false;
        }
        type = (Dict) ttWaySpView.getSpinner().getSelectedItem();
        if (type.getId().equals("-1")) {
            showDialogMust("淘汰方式");
            return false;
        }
        String numStr = numEdView.getContent();
        if (TextUtils.isEmpty(numStr)) {
            showDialogMust("淘汰头数");
            return false;
        }
        String weightStr = weightEdView.getContent();
        if (TextUtils.isEmpty(weightStr)) {
            showDialogMust("淘汰重量");
            return false;
        }
        return true;
    }

    /**
     * 删除照片
     *
     * @param vou_id
     */
    private void deletePic(String vou_id) {
        NetUtils.getInstance().deletePic(vou_id, this, this);
    }

    /**
     * Returns how many more photos fit under a cap of nine, clamped at zero: four images give 5,
     * and eleven give 0.
     */
    private int getAvailableSize() {
        int availSize = 9 - imagesItemList.size();
        if (availSize >= 0) {
            return availSize;
        }
        return 0;
    }

    /**
     * Adds to z_age the whole days from date2 to date1, both parsed as yyyy-MM-dd. For example, a
     * record dated ten days after the batch's entry date with z_age 30 gives 40. A date1 earlier
     * than date2 lowers the age.
     */
    private int getRil(String date1, String date2, int z_age) {
        // With either date missing, the age is returned unchanged.
        if (date1 == null || date2 == null) {

            return z_age;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Date startDate = null;
        Date endDate = null;
        try {
            startDate = sdf.parse(date1);
            endDate = sdf.parse(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        GregorianCalendar gc1 = new GregorianCalendar();
        GregorianCalendar gc2 = new GregorianCalendar();
        gc1.setTime(startDate);
        gc2.setTime(endDate);
        // Dividing by the milliseconds in a day truncates toward zero, so a part day is dropped.
        long days = (gc1.getTimeInMillis() - gc2.getTimeInMillis()) / (86400000);
        return z_age + (int) days;
    }

    /**
     * Builds the add request: the master map gets the batch, dorms, pig type, user and
     * organisation values plus fixed flags, the details map gets one line with the elimination
     * type and count, and each map is turned into a JSON string under "master" and "details".
     */
    private Map<String, String> initAddJsonParm() {
        z_ril = getRil(dateTextView.getContent(), pcItem.getZ_in_date(), pcItem.getZ_age());

        // An empty weight is sent as "0".
        String z_weight = weightEdView.getContent();
        if (TextUtils.isEmpty(weightEdView.getContent())) {
            z_weight = "0";
        }
        masterMap.put("id_key", "");
        masterMap.put("z_org_nm", func.getZ_Org_nm());
        masterMap.put("z_org_id", func.getZ_org_id());
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_if_group", "3");
        masterMap.put("z_batch", pcItem.getId_key() + "");
        masterMap.put("z_batch_nm", pcItem.getZ_pc_no());
        masterMap.put("z_dorm", pcItem.getZ_dorm() + "");
        masterMap.put("z_dorm_nm", pcItem.getZ_dorm_nm());
        masterMap.put("z_zr_dorm", inDormDict.getId());
        masterMap.put("z_zr_dorm_nm", inDormDict.getText());
        masterMap.put("z_pig_type", pig_farm.getId_key());
        masterMap.put("z_pig_type_nm", pig_farm.getZ_type_nm());
        masterMap.put("z_zxr", func.getZxr_id());
        masterMap.put("z_zxr_nm", func.getUsername());
        masterMap.put("audit_mark", "0");
        masterMap.put("z_jz", "0");
        masterMap.put("z_lead_audits", "0");
        masterMap.put("z_ril", z_ril + "");
        masterMap.put("z_die_date", dateTextView.getContent());
        // In add mode the entered count is used for both z_gz_number and z_number, and z_mz_number
        // is fixed at "0".
        masterMap.put("z_gz_number", numEdView.getContent());
        masterMap.put("z_mz_number", "0");
        masterMap.put("z_number", numEdView.getContent());
        masterMap.put("z_weight", z_weight);
        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_source", "1");
        masterMap.put("z_disuse_way", ((Dict) ttWaySpView.getSpinner().getSelectedItem()).getId());

        // Empty id_key and vou_id mark the detail line as new.
        detailsMap.put("id_key", "");
        detailsMap.put("vou_id", "");
        detailsMap.put("z_disuse_type", ((Dict) ttTypeSpView.getSpinner().getSelectedItem()).getId());
        detailsMap.put("z_number", numEdView.getContent());
        detailsMap.put("z_disuse_cause", "");
        detailsMap.put("z_source", "1");

        addMap.put("master", func.getJSONStr(masterMap, 0));
        addMap.put("details", func.getJSONStr(detailsMap, 1));
        return addMap;
    }

    /**
     * Builds the update request from the edited record's stored values overlaid with the current
     * form values. It also adds an "app" entry that the add request lacks.
     */
    private Map<String, String> initUpdateJsonParm() {
        String z_weight = weightEdView.getContent();
        if (TextUtils.isEmpty(weightEdView.getContent())) {
            z_weight = "0";
        }
        // A batch picked in this screen replaces the stored batch and dorm and gets a freshly
        // computed day age; otherwise the stored batch, dorm and day age are sent back.
        if (isCheckPc) {
            z_ril = getRil(dateTextView.getContent(), pcItem.getZ_in_date(), pcItem.getZ_age());
            masterMap.put("z_batch", pcItem.getId_key() + "");
            masterMap.put("z_batch_nm", pcItem.getZ_pc_no());
            masterMap.put("z_dorm", pcItem.getZ_dorm() + "");
            masterMap.put("z_dorm_nm", pcItem.getZ_dorm_nm());
            masterMap.put("z_ril", z_ril + "");
        } else {
            masterMap.put("z_batch", updateItem.getZ_batch() + "");
            masterMap.put("z_batch_nm", updateItem.getZ_batch_nm());
            masterMap.put("z_dorm", updateItem.getZ_dorm() + "");
            masterMap.put("z_dorm_nm", updateItem.getZ_dorm_nm());
            masterMap.put("z_ril", updateItem.getZ_ril() + "");
        }
        masterMap.put("z_record_num", updateItem.getZ_record_num());

        // The master total swaps the old line count for the new one: a stored total of 20, an
        // original line count of 5 and an entered 8 give 20 - 5 + 8 = 23. A non-numeric entry
        // throws NumberFormatException.
        int z_number = Integer.parseInt(updateItem.getZ_number()) - updateNumbers + Integer.parseInt(numEdView.getContent());
        masterMap.put("z_org_nm", updateItem.getZ_org_nm());
        masterMap.put("z_org_id", updateItem.getZ_org_id() + "");
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_if_group", updateItem.getZ_if_group() + "");
        if (!isCheckPc) {
            masterMap.put("z_batch", updateItem.getZ_batch() + "");
            masterMap.put("z_batch_nm", updateItem.getZ_batch_nm());
            masterMap.put("z_dorm", updateItem.getZ_dorm() + "");
            masterMap.put("z_dorm_nm", updateItem.getZ_dorm_nm());
        }
        masterMap.put("z_zxr", updateItem.getZ_zxr() + "");
        masterMap.put("z_zxr_nm", updateItem.getZ_zxr_nm());
        masterMap.put("audit_mark", "0");
        masterMap.put("z_jz", updateItem.getZ_jz() + "");
        masterMap.put("z_lead_audits", updateItem.getZ_lead_audits() + "");
        masterMap.put("z_entering_date", updateItem.getZ_entering_date() + "");
        masterMap.put("z_source", "1");
        // In update mode the master id_key is the voucher id, and the detail line keeps its own
        // id_key and vou_id so the server edits the existing rows.
        masterMap.put("id_key", updateItem.getVou_id());
        masterMap.put("z_die_date", dateTextView.getContent());
        masterMap.put("z_zr_dorm", inDormDict.getId());
        masterMap.put("z_zr_dorm_nm", inDormDict.getText());
        masterMap.put("z_pig_type", pig_farm.getId_key());
        masterMap.put("z_pig_type_nm", pig_farm.getZ_type_nm());
        masterMap.put("z_gz_number", z_number + "");
        masterMap.put("z_mz_number", "0");
        masterMap.put("z_number", z_number + "");
        masterMap.put("z_weight", z_weight);
        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_source", "1");
        masterMap.put("z_disuse_way", ((Dict) ttWaySpView.getSpinner().getSelectedItem()).getId());

        detailsMap.put("id_key", updateItem.getId_key());
        detailsMap.put("vou_id", updateItem.getVou_id());
        detailsMap.put("z_disuse_type", ((Dict) ttTypeSpView.getSpinner().getSelectedItem()).getId());
        detailsMap.put("z_number", numEdView.getContent());
        detailsMap.put("z_disuse_cause", updateItem.getZ_disuse_cause());
        detailsMap.put("z_source", "1");

        updateMap.put("master", func.getJSONStr(masterMap, 0));
        updateMap.put("details", func.getJSONStr(detailsMap, 1));
        updateMap.put("app", "android_tt_zz");
        return updateMap;
    }

    /**
     * Stores the target dorm id and name in inDormDict, creating it if needed, and shows the name.
     */
    private void setInDorm(String z_dorm_nm, String dormId, boolean unableClick) {
        if (inDormDict == null) {
            inDormDict = new Dict();
        }
        inDormDict.setId(dormId + "");
        inDormDict.setText(z_dorm_nm);
        inDormSpView.setContent(inDormDict.getText());
        // When the third argument is false, the click listener is removed so the field can no
        // longer open the dorm picker; BindData passes true, so the picker stays available.
        if (!unableClick) {
            inDormSpView.setOnClickListener(null);
        }
    }

    /**
     * Wires the photo grid, date picker, batch picker, pig-type picker, type spinner and both save
     * buttons.
     */
    @Override
    public void addEvent() {
        super.addEvent();
        // Deleting a photo sends its name to the server through deletePic; taking one records the
        // file path for onActivityResult.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String nm) {
                deletePic(nm);
            }

            @Override
            public void onTake(String photoPath) {
                path = photoPath;
            }
        });
        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDateView(dateTextView, curDate);
            }
        });
        pcTextView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Batches are listed per pig type through the TYPE_KEY extra, so a type must be
                // chosen first.
                if (pig_farm == null) {
                    ToastUtils.showShort(TTPCNewRecordActivity.this, "请先选择猪只类型");
                    return;
                }
                Intent mIntent = new Intent(TTPCNewRecordActivity.this, PCNewListActivity.class);
                mIntent.putExtra("TYPE_KEY", pig_farm.getId_key());
                startActivityForResult(mIntent, PC_SEARCH);
            }
        });
        // The picker exists only after the pig-type list has loaded in onSuccess.
        pigTypeSpView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView != null) {
                    pickerView.show();
                } else {
                    ToastUtils.showShort(v.getContext(), "未找到猪只类型");
                }
                v.setTag(R.id.activity_id, activity);
                super.onClick(v);
            }
        });
        // If the elimination-type dictionary is still empty when the spinner is touched, its load
        // is started again; case 6 in getDataFormServer fills the spinner when it arrives.
        ttTypeSpView.getSpinner().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (Constants.DICT_TT_TYPE.size() == 0) {
                        initDICT_TT_TYPE();
                    }
                }
                // Returning false lets the spinner handle the touch and open as usual.
                return false;
            }
        });
        // This button works only in add mode. Its presenter tag 16 makes getDataFormServer submit
        // the new record and clear most fields for another entry.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(final View v) {
                super.onClick(v);
                if (!checkValidity()) {
                    return;
                }
                NetUtils.getInstance().setFalse(v, true);
                if (openType == 1) {
                    presenter.getObject("saveBatchElimi", addEntity, initAddJsonParm(), 16);
                }
            }
        });
        // In add mode this sends the same request as the other button but with tag 1. In edit mode
        // it runs update, then refer, then the photo upload.
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(final View v) {
                super.onClick(v);
                if (!checkValidity()) {
                    return;
                }
                NetUtils.getInstance().setFalse(v,false);
                if (openType == 1) {
                    presenter.getObject("saveBatchElimi", addEntity, initAddJsonParm(), 1);
                } else if (openType == 2) {
                    // Each later step starts only after the previous reply carries flag "true";
                    // other replies and failures leave the screen open.
                    Observable<ResponseBody> updateCall = RetrofitManager.getClientService().updateFatElimi(initUpdateJsonParm());
                    NetUtils.getInstance().onStart(activity,updateCall, new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String result, String tag) {
                            MyBaseEntity entity = func.getGson().fromJson(result, MyBaseEntity.class);
                            if ("true".equals(entity.flag)) {
                                Map<String, String> referMap = new HashMap<>();
                                // Refers the edited voucher with audit_mark "9" after the update
                                // succeeds.
                                referMap.put("idks", updateItem.getVou_id());
                                referMap.put("audit_mark", "9");
                                Observable<ResponseBody> referCall = RetrofitManager.getClientService().referBatchElimi(referMap);

                                NetUtils.getInstance().onStart(activity,referCall, new NetUtils.OnDataListener() {
                                    @Override
                                    public void onSuccess(String result, String tag) {
                                        MyBaseEntity entity = func.getGson().fromJson(result, MyBaseEntity.class);
                                        if ("true".equals(entity.flag)) {
                                            // Set to 1 when any image has a local source path,
                                            // meaning it was added here and not loaded from the
                                            // server.
                                            int switch_mark = 0;
                                            if (imagesItemList.size() > 0) {
                                                for (ImageItem item : imagesItemList) {
                                                    if (!TextUtils.isEmpty(item.getSourcePath())) {
                                                        switch_mark = 1;
                                                    }
                                                }
                                                // When new photos exist, uploadpic is called and the
                                                // screen stays open; its reply is handled under the
                                                // "uploadpic" tag.
                                                if (switch_mark != 0) {
                                                    uploadpic(updateItem.getVou_id());
                                                }
                                            }
                                            // With no new photos, the screen closes right after
                                            // the refer succeeds.
                                            if (switch_mark == 0) {
                                                finish();
                                            }
                                        }

                                    }

                                    @Override
                                    public void onFail(String error, String tag) {
                                    }
                                },"");
                            }
                        }

                        @Override
                        public void onFail(String error, String tag) {

                        }
                    },"");
                }
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
    }

    /**
     * Handles presenter replies by tag after the base class has seen them.
     */
    @Override
    public void getDataFormServer(BaseEntity mine, int switch_mark) {
        super.getDataFormServer(mine, switch_mark);
        switch (switch_mark) {
            // Elimination-type dictionary loaded: fills the spinner and, in edit mode, reselects
            // the record's type.
            case 6: {
                setSpinnerView(ttTypeSpView.getSpinner(), getTTType());
                if (openType == 2) {
                    ArrayList<Dict> list = getTTType();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId().equals(updateItem.getDisuse_type())) {
                            ttTypeSpView.getSpinner().setSelection(i, true);
                        }
                    }
                }
                break;
            }
            // Batch list reply: the first batch is taken and shown, and an empty list leaves the
            // form unchanged.
            case 15: {
                PCList pcList = (PCList) mine;
                if (pcList.info.size() == 0) {
                    return;
                }
                pcItem = pcList.info.get(0);
                pcTextView.setContent(pcItem.getZ_pc_no());
                ttDormTextView.setContent(pcItem.getZ_dorm_nm());
                break;
            }
            // Reply to the add button's save.
            case 16: {
                if ("true".equals(mine.flag)) {
                    AddResultInfo result = (AddResultInfo) mine;
                    AddResultInfo.AddResultInfoItem entity = result.info;
                    // The shown text is cleared along with pig_farm and inDormDict. pcItem, the
                    // date and the way spinner keep their values. Because the batch text is empty,
                    // checkValidity forces the batch to be picked again.
                    sendSubmitRequest(entity, 23);
                    pcTextView.setContent("");
                    ttDormTextView.setContent("");
                    inDormSpView.setContent("");
                    inDormDict = null;
                    pigTypeSpView.setContent("");
                    pig_farm = null;
                    ttTypeSpView.getSpinner().setSelection(0, true);
                    numEdView.setContent("");
                    weightEdView.setContent("");
                    remsEdView.setContent("");
                }
                break;
            }

        }
    }

    /**
     * Binds the views, sets defaults and starts the loads. setLayout has already set openType and
     * updateItem, which this method reads. The way list is filled before BindData so edit mode can
     * match the stored way.
     */
    @Override
    public void initViews() {
        super.initViews();
        pcTextView = findViewById(R.id.tt_new_pc_record_pc_code);
        dateTextView = findViewById(R.id.tt_new_pc_record_date);
        ttDormTextView = findViewById(R.id.tt_new_pc_record_type);
        inDormSpView = findViewById(R.id.tt_new_pc_record_in_dorm);
        pigTypeSpView = findViewById(R.id.tt_new_pc_record_pig_type);
        ttTypeSpView = findViewById(R.id.tt_new_pc_record_tt_type);
        ttWaySpView = findViewById(R.id.tt_new_pc_record_tt_way);
        numEdView = findViewById(R.id.tt_new_pc_record_num);
        weightEdView = findViewById(R.id.tt_new_pc_record_weight);
        remsEdView = findViewById(R.id.tt_new_pc_record_rems);
        saveView = findViewById(R.id.breed_save);

        // The source-dorm field only displays the batch's dorm and is not edited directly.
        ttDormTextView.setUnableClick(true);

        // For an edited record, ReviewsUtils is given its audit mark together with this activity.
        if (updateItem != null) {
            String audit_mark = updateItem.getAudit_mark();
            ReviewsUtils.getInstance().setDontVisible(audit_mark,this);
        }

        // The date field starts at today's date in yyyy-MM-dd, the same format getRil parses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        curDate = sdf.format(System.currentTimeMillis());
        dateTextView.setContent(curDate);
        // The dorm picker is started with request code 336, which onActivityResult handles to set
        // inDormDict.
        ReferUtils.getInstance().jumpDormActivity(activity, inDormSpView, 336);

        // Requests the pig types; the reply comes to onSuccess under the "getPigTypeForBatch" tag.
        Map<String, String> map = new HashMap<>();
        map.put("z_type", "0");
        Observable<ResponseBody> mDataCall = RetrofitManager.getClientService().getPigTypeForBatch(map);
        NetUtils.getInstance().onStart(this,mDataCall, this, "getPigTypeForBatch");
        // A cached dictionary fills the spinner at once; otherwise the load's reply fills it
        // through case 6.
        if (Constants.DICT_TT_TYPE.size() == 0) {
            initDICT_TT_TYPE();
        } else {
            setSpinnerView(ttTypeSpView.getSpinner(), getTTType());
        }

        ttWayList.add(new Dict("1", "无害化处理"));
        ttWayList.add(new Dict("2", "销售"));
        setSpinnerView(ttWaySpView.getSpinner(), ttWayList);
        // Edit mode changes the title and prefills the form from updateItem.
        if (openType == 2) {
            MineTitleView titleView = findViewById(R.id.mine_title);
            titleView.setTitleName("修改批次淘汰");
            BindData();
        }
    }

    @Override
    public void setData() {
        super.setData();
    }

    /**
     * Sets the layout and reads the open mode, defaulting to -1 when the extra is missing,
     * together with the record to edit.
     */
    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_ttpcnew_record);
        Intent mIntent = getIntent();
        openType = mIntent.getIntExtra("open_type", -1);
        updateItem = (EliminateRecordGroupEntity) mIntent.getSerializableExtra("modifyItem");
        oneOrPCType=2;
        if (updateItem != null) {
            // For an edited record, a result item is built from its voucher id and stored in the
            // inherited field.
            updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getVou_id());
        }
    }

    /**
     * Uploads the current image list against the voucher under the elimination status code; the
     * reply arrives in onSuccess as "uploadpic".
     */
    @Override
    protected boolean uploadpic(String vou_id) {
        NetUtils.getInstance().uploadpic(vou_id, StatusType.EMLIMI.getCode(), imagesItemList,this,this);
        PhotoUtils.getInstance();
        return flag;
    }

    /**
     * Handles NetUtils replies by tag: stored photos, the pig-type list and the upload result.
     */
    @Override
    public void onSuccess(String result, String tag) {
        Gson gson = new Gson();
        // Appends the stored photos, parsed with the record's audit mark, to the grid.
        if (tag.equals("queryPic")) {
            imagesItemList.addAll(NetUtils.getInstance().oldParse(result,updateItem.getAudit_mark()+""));
            imageAddAdapter.notifyDataSetChanged();
        }
        if ("getPigTypeForBatch".equals(tag)) {
            TTPigTypeList pigTypeList = gson.fromJson(result, TTPigTypeList.class);
            if ("true".equals(pigTypeList.flag)) {
                pickerView = PickerUtils.initList(pigTypeList.getInfo(), this, new PickerUtils.OnPickSelectListener<TTPigTypeList.TTPigTypeItem>() {
                    @Override
                    public void onSelect(int position, TTPigTypeList.TTPigTypeItem item, View v) {
                        // Changing the pig type clears the chosen batch text, because batches are
                        // listed per type.
                        pig_farm = item;
                        pigTypeSpView.setContent(pig_farm.getZ_type_nm());
                        pcTextView.setContent("");
                        ttDormTextView.setContent("");
                    }
                }, "请选择猪只类型");
            }
        } else if (tag.equals("uploadpic")) {
            // A successful upload empties the photo grid and sets flag.
            boolean result2 = NetUtils.getInstance().resultParse(this, result, true);
            if (result2) {
                imagesItemList.clear();
                imageAddAdapter.notifyDataSetChanged();
                flag = true;
            }
        }
    }

    @Override
    public void onFail(String error, String tag) {

    }

    /**
     * Every result is first offered to PhotoUtils together with the saved camera path, and any
     * images it returns are added to the grid. After that, the dorm and batch pickers are handled
     * by request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult请求的代码: " + requestCode);
        List<ImageItem> list = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (list.size() > 0) {
            imagesItemList.addAll(list);
            imageAddAdapter.notifyDataSetChanged();
        }
        switch (requestCode) {
            // The dorm picker's choice replaces inDormDict.
            case 336:
                ReferUtils.getInstance().onActivityResult(inDormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict dict2) {
                        inDormDict = dict2;
                    }
                });
                break;
            case PC_SEARCH:
                // A cancelled batch pick returns no data and changes nothing.
                if (data == null) {
                    return;
                }
                // Marks that an update must send this batch and recompute the day age.
                isCheckPc = true;
                pcItem = (PCList.PCItem) data.getExtras().getSerializable("pc_item");
                pcTextView.setContent(pcItem.getZ_pc_no());
                ttDormTextView.setContent(pcItem.getZ_dorm_nm());
                break;
        }
    }

}
