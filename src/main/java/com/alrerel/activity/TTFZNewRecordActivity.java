/*
 * Lets a user enter a new fattening-pig elimination record or edit an existing one: pig type,
 * date, outgoing and receiving pen, elimination type and way, head count, weight, remarks and
 * photos. setLayout reads the open mode and, when editing, the stored record from the Intent;
 * initViews and BindData then fill the form from it. On save, initAddJsonParm or
 * initUpdateJsonParm packs the fields into master and details JSON strings. A new record goes
 * through presenter.getObject. An edit is sent to updateBatchElimi and then referFatElimi, and any
 * new photos are uploaded afterwards. Pen choices come back through onActivityResult as Dict
 * values, which checkValidity requires before any request is sent.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.base.type.StatusType;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.EliminateRecordGroupEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.PicUploadEntity;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class also acts as the NetUtils listener for the photo query, upload and delete calls, which
 * it tells apart by their tag strings in onSuccess.
 */
public class TTFZNewRecordActivity extends NewRecordActivity implements NetUtils.OnDataListener {
    private String dateString;
    private MineEdLlView pigTypeSpView;
    private MineEdLlView dateTextView;
    private MineEdLlView TTDormSpView;
    private MineEdLlView inDormSpView;
    private MineEdLlView ttTypeSpView;
    private MineEdLlView ttWaySpView;
    private MineEdLlView numEdView;
    private MineEdLlView weightEdView;
    private MineEdLlView remsEdView;
    private TextView saveView;
    private EliminateRecordGroupEntity updateItem;
    /**
     * Head count of the record being edited, as loaded by BindData; it stays 0 when adding or when
     * the stored count is empty.
     */
    private int updateNumbers;
    /**
     * These four maps are fields that are reused across saves, so each build overwrites the same
     * keys; a key set by only one builder would stay from an earlier call.
     */
    private final Map<String, String> addMap = new HashMap<>();
    private final Map<String, String> updateMap = new HashMap<>();
    private final Map<String, String> master = new HashMap<>();
    private final Map<String, String> details = new HashMap<>();
    /**
     * Fixed list of two elimination ways with ids "1" and "2", filled once in initViews and
     * matched against the stored way in BindData.
     */
    private final ArrayList<Dict> ttWayList = new ArrayList<>();
    /**
     * Set only from the pen picker result or from BindData; checkValidity rejects a save while
     * this or inDormDict is null, so the JSON builders can dereference both.
     */
    private Dict outDormDict;
    private Dict inDormDict;
    ImageAddAdapter imageAddAdapter;
    /**
     * File path of the photo being taken, recorded by onTake and handed to PhotoUtils.HandlePic
     * when the camera result comes back.
     */
    private String path = "";

    @Override
    public void initViews() {
        super.initViews();
        pigTypeSpView = findViewById(R.id.tt_new_fz_record_pig_type);
        dateTextView = findViewById(R.id.tt_new_fz_record_date);
        TTDormSpView = findViewById(R.id.tt_new_fz_record_tt_dorm);
        inDormSpView = findViewById(R.id.tt_new_fz_record_in_dorm);
        ttTypeSpView = findViewById(R.id.tt_new_fz_record_tt_type);
        ttWaySpView = findViewById(R.id.tt_new_fz_record_tt_way);
        numEdView = findViewById(R.id.tt_new_fz_record_num);
        weightEdView = findViewById(R.id.tt_new_fz_record_weight);
        remsEdView = findViewById(R.id.tt_new_fz_record_rems);
        saveView = findViewById(R.id.breed_save);

        // updateItem is read from the Intent in setLayout, so setLayout must run before initViews
        // for edit mode to work here.
        if (updateItem != null) {
            String audit_mark = updateItem.getAudit_mark();
            ReviewsUtils.getInstance().setDontVisible(audit_mark, this);
        }

        // Request codes 336 and 337 tie each pen field to its branch in onActivityResult; changing
        // one here means changing the matching case there.
        ReferUtils.getInstance().jumpDormActivity(activity, TTDormSpView, 336);
        ReferUtils.getInstance().jumpDormActivity(activity, inDormSpView, 337);

        String curTime = func.getCurTime();
        dateString = curTime;
        dateTextView.setContent(curTime);
        // When the shared dictionary is still empty it is loaded first; otherwise the spinner is
        // filled straight away from the cached list.
        if (Constants.DICT_TT_PIG_TYPE.size() == 0) {
            initDICT_TT_PIG_TYPE();
        } else {
            setSpinnerView(pigTypeSpView.getSpinner(), getTTPigType());
        }
        if (Constants.DICT_TT_TYPE.size() == 0) {
            initDICT_TT_TYPE();
        } else {
            setSpinnerView(ttTypeSpView.getSpinner(), getTTType());
        }
        // Ways are added here and not in a field initializer, so a second initViews call would add
        // duplicate entries.
        ttWayList.add(new Dict("1", "无害化处理"));
        ttWayList.add(new Dict("2", "销售"));
        setSpinnerView(ttWaySpView.getSpinner(), ttWayList);
        // Edit mode (open_type 2) retitles the screen and pre-fills every field from updateItem.
        if (openType == 2) {
            MineTitleView mineTitleView = findViewById(R.id.mine_title);
            mineTitleView.setTitleName("修改肥猪淘汰");
            BindData();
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
        super.addEvent();
        // The adapter shares imagesItemList, so every change to that list below is followed by
        // notifyDataSetChanged.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String vou_id) {
                deletePic(vou_id);
            }

            @Override
            public void onTake(String path) {
                TTFZNewRecordActivity.this.path = path;
            }
        });

        // Tapping the date opens a picker seeded with dateString, the current time taken in
        // initViews.
        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                setDateView(dateTextView, dateString);
            }
        });

        // Save-and-add-another only acts in add mode, and its request uses tag 16, which
        // getDataFormServer answers by clearing the form for the next entry.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (checkValidity()) {
                    NetUtils.getInstance().setFalse(view, true);
                    // In edit mode this button sends nothing after a successful validity check.
                    if (openType == 1) {
                        presenter.getObject("saveFatElimi", addEntity, initAddJsonParm(), 16);
                    }
                }
            }
        });
        // The plain save button uses tag 1 for adds, which gets no case of its own in
        // getDataFormServer and is left to the superclass.
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (checkValidity()) {
                    NetUtils.getInstance().setFalse(view, false);
                    if (openType == 1) {
                        presenter.getObject("saveFatElimi", addEntity, initAddJsonParm(), 1);
                    } else if (openType == 2) {
                        // Editing takes two requests in a row: the batch update first, then
                        // referFatElimi, which is sent only if the update's flag equals "true".
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateBatchElimi(initUpdateJsonParm()), new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String result, String type) {
                                // A flag other than "true" ends the chain quietly, and the onFail
                                // handlers are empty, so the screen then just stays open.
                                if ("true".equals(func.getGson().fromJson(result, MyBaseEntity.class).flag)) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("idks", updateItem.getVou_id());
                                    // The follow-up call sends the record's vou_id under "idks"
                                    // with audit_mark "9".
                                    map.put("audit_mark", "9");
                                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referFatElimi(map), new NetUtils.OnDataListener() {
                                        @Override
                                        public void onSuccess(String result, String type) {
                                            if ("true".equals(func.getGson().fromJson(result, MyBaseEntity.class).flag)) {
                                                boolean isUpdate = false;
                                                // Only images with a non-empty source path count as
                                                // new; if there is at least one, the photos are
                                                // uploaded and the screen stays open, and otherwise
                                                // it closes at once.
                                                if (imagesItemList.size() > 0) {
                                                    for (ImageItem imageItem : imagesItemList) {
                                                        if (!TextUtils.isEmpty(imageItem.getSourcePath())) {
                                                            isUpdate = true;
                                                        }
                                                    }
                                                    if (isUpdate) {
                                                        uploadpic(updateItem.getVou_id());
                                                    }
                                                }
                                                if (!isUpdate)
                                                    finish();
                                            }
                                        }

                                        @Override
                                        public void onFail(String error, String type) {

                                        }
                                    }, "");
                                }
                            }

                            @Override
                            public void onFail(String error, String type) {

                            }
                        }, "");


                    }
                }
            }
        });
    }

    /**
     * 初始化添加的json参数
     */
    private Map<String, String> initAddJsonParm() {
        // An empty weight becomes "0", though checkValidity already refuses an empty weight before
        // this runs.
        String weights = weightEdView.getContent();
        if (TextUtils.isEmpty(weightEdView.getContent()))
            weights = "0";
        // An empty id_key, audit_mark "0" and the logged-in user as executor make up a fresh
        // record; z_gz_number and z_number both take the entered count while z_mz_number is fixed
        // at "0".
        master.put("id_key", "");
        master.put("z_org_id", func.getZ_org_id());
        master.put("m_org_id", func.getM_org_id());
        master.put("z_if_group", "2");
        master.put("z_pig_type", ((Dict) pigTypeSpView.getSpinner().getSelectedItem()).getId());
        master.put("z_pig_type_nm", ((Dict) pigTypeSpView.getSpinner().getSelectedItem()).getText());
        master.put("z_dorm", outDormDict.getId());
        master.put("z_dorm_nm", outDormDict.getText());
        master.put("z_zr_dorm", inDormDict.getId());
        master.put("z_zr_dorm_nm", inDormDict.getText());
        master.put("z_zxr", func.getZxr_id());
        master.put("z_zxr_nm", func.getUsername());
        master.put("z_disuse_type", ((Dict) ttTypeSpView.getSpinner().getSelectedItem()).getId());
        master.put("z_disuse_type_nm", ((Dict) ttTypeSpView.getSpinner().getSelectedItem()).getText());
        master.put("z_disuse_cause", "");
        master.put("z_disuse_cause_nm", "");
        master.put("audit_mark", "0");
        master.put("z_jz", "0");
        master.put("z_lead_audits", "0");
        master.put("z_org_nm", func.getZ_Org_nm());
        master.put("z_die_date", dateTextView.getContent());
        master.put("z_gz_number", numEdView.getContent());
        master.put("z_mz_number", "0");
        master.put("z_number", numEdView.getContent());
        master.put("z_weight", weights);
        master.put("z_rems", remsEdView.getContent());
        master.put("z_disuse_way", ((Dict) ttWaySpView.getSpinner().getSelectedItem()).getId());
        master.put("z_source", "1");
        details.put("id_key", "");
        details.put("vou_id", "");
        details.put("z_disuse_type", ((Dict) ttTypeSpView.getSpinner().getSelectedItem()).getId());
        details.put("z_number", numEdView.getContent());
        details.put("z_disuse_cause", "");
        details.put("z_source", "1");

        // The request map carries the two JSON strings under "master" and "details"; the add map
        // has no "app" key, unlike the update map.
        addMap.put("master", func.getJSONStr(master, 0));
        addMap.put("details", func.getJSONStr(details, 1));
        return addMap;
    }

    /**
     * 初始化修改的json参数
     */
    private Map<String, String> initUpdateJsonParm() {
        // New total = stored total − old head count of this line + newly entered count; e.g. total
        // 20, old count 5, entered 8 gives 20 − 5 + 8 = 23. It throws NumberFormatException if
        // either the total or the entered text is not an integer.
        int pdgd = Integer.parseInt(updateItem.getZ_number()) - updateNumbers + Integer.parseInt(numEdView.getContent());
        String weights = weightEdView.getContent();
        if (TextUtils.isEmpty(weightEdView.getContent()))
            weights = "0";
        // Identity, executor, audit-related and entry-date fields are copied from the stored
        // record, while the form supplies pig type, pens, date, type, counts, weight, remarks and
        // way.
        master.put("id_key", updateItem.getVou_id());
        master.put("z_record_num", updateItem.getZ_record_num());
        master.put("z_org_id", updateItem.getZ_org_id() + "");
        master.put("m_org_id", func.getM_org_id());
        master.put("z_if_group", updateItem.getZ_if_group() + "");
        master.put("z_zxr", updateItem.getZ_zxr() + "");
        master.put("z_zxr_nm", updateItem.getZ_zxr_nm());
        master.put("z_disuse_cause", updateItem.getZ_disuse_cause());
        master.put("z_disuse_cause_nm", updateItem.getZ_disuse_cause_nm());
        master.put("audit_mark", "0");
        master.put("z_jz", updateItem.getZ_jz() + "");
        master.put("z_org_nm", updateItem.getZ_org_nm());
        master.put("z_lead_audits", updateItem.getZ_lead_audits() + "");
        master.put("z_entering_date", updateItem.getZ_entering_date() + "");
        master.put("z_source", "1");
        master.put("z_pig_type", ((Dict) pigTypeSpView.getSpinner().getSelectedItem()).getId());
        master.put("z_pig_type_nm", ((Dict) pigTypeSpView.getSpinner().getSelectedItem()).getText());
        master.put("z_dorm", outDormDict.getId());
        master.put("z_dorm_nm", outDormDict.getText());
        master.put("z_zr_dorm", inDormDict.getId());
        master.put("z_zr_dorm_nm", inDormDict.getText());
        master.put("z_die_date", dateTextView.getContent());
        master.put("z_disuse_type", ((Dict) ttTypeSpView.getSpinner().getSelectedItem()).getId());
        master.put("z_disuse_type_nm", ((Dict) ttTypeSpView.getSpinner().getSelectedItem()).getText());
        master.put("z_gz_number", pdgd + "");
        master.put("z_mz_number", "0");
        master.put("z_number", pdgd + "");
        master.put("z_weight", weights);
        master.put("z_rems", remsEdView.getContent());
        master.put("z_disuse_way", ((Dict) ttWaySpView.getSpinner().getSelectedItem()).getId());
        details.put("id_key", updateItem.getId_key());
        details.put("vou_id", updateItem.getVou_id());
        details.put("z_disuse_type", ((Dict) ttTypeSpView.getSpinner().getSelectedItem()).getId());
        details.put("z_number", numEdView.getContent());
        details.put("z_disuse_cause", updateItem.getZ_disuse_cause());
        details.put("z_source", "1");

        updateMap.put("master", func.getJSONStr(master, 0));
        updateMap.put("details", func.getJSONStr(details, 1));
        // The "app" marker is added only on updates.
        updateMap.put("app", "android_tt_zz");
        return updateMap;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one dialog appears per
     * tap; the first check refuses a specific entering-staff value before any field is looked at.
     */
    private boolean checkValidity() {
        //*******权限验证********//
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }
        if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("日期");
            return false;
        }
        // An id of "-1" counts as "nothing chosen" for both dictionary spinners; the way spinner
        // is not checked, since its two entries both have real ids.
        if (((Dict) pigTypeSpView.getSpinner().getSelectedItem()).getId().equals("-1")) {
            showDialogMust("猪只类型");
            return false;
        }
        if (outDormDict == null) {
            showDialogMust("淘汰舍栏");
            return false;
        }
        if (inDormDict == null) {
            showDialogMust("转入舍栏");
            return false;
        }
        if (TextUtils.isEmpty(numEdView.getContent())) {
            showDialogMust("淘汰头数");
            return false;
        }
        if (TextUtils.isEmpty(weightEdView.getContent())) {
            showDialogMust("淘汰重量");
            return false;
        }
        if (((Dict) ttTypeSpView.getSpinner().getSelectedItem()).getId().equals("-1")) {
            showDialogMust("淘汰类型");
            return false;
        }

        return true;
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem item) {

    }

    @Override
    protected void updateResultToActivity() {

    }

    /**
     * The superclass handles every response first; this switch adds work for tags 16, 6 and 7.
     */
    @Override
    public void getDataFormServer(BaseEntity baseEntity, int tag) {
        super.getDataFormServer(baseEntity, tag);
        switch (tag) {
            // After a successful add-and-continue, the returned info is submitted with code 23 and
            // the form is cleared, with both pen Dicts set back to null so the next save has to
            // pick pens again.
            case 16:
                if ("true".equals(baseEntity.flag)) {
                    sendSubmitRequest(((AddResultInfo) baseEntity).info, 23);
                    // Date and elimination way are kept, so consecutive entries share them.
                    pigTypeSpView.getSpinner().setSelection(0, true);
                    TTDormSpView.setContent("");
                    outDormDict = null;
                    inDormSpView.setContent("");
                    inDormDict = null;
                    ttTypeSpView.getSpinner().setSelection(0, true);
                    numEdView.setContent("");
                    weightEdView.setContent("");
                    remsEdView.setContent("");
                }
                break;
            // These cases refill a spinner from the dictionary and, in edit mode, select the
            // stored value again, because a selection made against an empty list in BindData would
            // have been lost.
            case 6:
                setSpinnerView(ttTypeSpView.getSpinner(), getTTType());
                if (openType == 2) {
                    ArrayList<Dict> bigCatAttr = getTTType();
                    // There is no break, so the last matching id wins; with no match the spinner
                    // keeps its default.
                    for (int i = 0; i < bigCatAttr.size(); i++) {
                        if (bigCatAttr.get(i).getId().equals(updateItem.getDisuse_type())) {
                            ttTypeSpView.getSpinner().setSelection(i, true);
                        }
                    }
                }
                break;
            case 7:
                setSpinnerView(pigTypeSpView.getSpinner(), getTTPigType());
                if (openType == 2) {
                    ArrayList<Dict> bigCatAttr = getTTPigType();
                    for (int i = 0; i < bigCatAttr.size(); i++) {
                        if (bigCatAttr.get(i).getId().equals(updateItem.getZ_pig_type())) {
                            pigTypeSpView.getSpinner().setSelection(i, true);
                        }
                    }
                }
                break;
        }
    }

    /**
     * flag starts false and becomes true only when an upload response parses as a success.
     */
    List<PicUploadEntity> picUploadDetailList = new ArrayList<>();
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    Boolean flag = false;

    /**
     * The upload runs asynchronously with this activity as listener, so the value returned is
     * whatever flag holds at call time, not the outcome of this upload.
     */
    @Override
    protected boolean uploadpic(String vou_id) {
        NetUtils.getInstance().uploadpic(vou_id, StatusType.EMLIMI.getCode(), imagesItemList, this, this);
        PhotoUtils.getInstance();
        return flag;
    }

    /**
     * "queryPic" appends the stored photos, parsed with the record's audit mark; "uploadpic"
     * clears the list after a successful upload so the same images are not sent again.
     */
    @Override
    public void onSuccess(String result, String tag) {
        if (tag.equals("queryPic")) {
            imagesItemList.addAll(NetUtils.getInstance().oldParse(result, updateItem.getAudit_mark() + ""));
            imageAddAdapter.notifyDataSetChanged();
        } else if (tag.equals("uploadpic")) {
            // A failed upload parse leaves imagesItemList and flag unchanged.
            if (NetUtils.getInstance().resultParse(this, result, true)) {
                imagesItemList.clear();
                imageAddAdapter.notifyDataSetChanged();
                flag = true;
            }
        }
    }

    @Override
    public void onFail(String error, String tag) {
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_ttfznew_record);
        // Defaults to -1 when the extra is missing, which matches neither add (1) nor edit (2) in
        // the save handlers.
        openType = getIntent().getIntExtra("open_type", -1);
        // When present, the stored record also seeds updateResultInfoItem with its vou_id for the
        // base class.
        updateItem = (EliminateRecordGroupEntity) getIntent().getSerializableExtra("modifyItem");
        if (updateItem != null) {
            updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getVou_id());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult请求的代码: " + requestCode);
        // Every result goes to the photo handler first, whatever the request code; a non-empty
        // result is appended to the shared list.
        List<ImageItem> itemList = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (itemList.size() > 0) {
            imagesItemList.addAll(itemList);
            imageAddAdapter.notifyDataSetChanged();
        }
        // Pen picker results update the matching view and store the chosen Dict, which the JSON
        // builders then read for id and name.
        switch (requestCode) {
            case 336:
                ReferUtils.getInstance().onActivityResult(TTDormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict dict) {
                        outDormDict = dict;
                    }
                });
                break;
            case 337:

                ReferUtils.getInstance().onActivityResult(inDormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict dict) {

                        inDormDict = dict;
                    }
                });
                break;
        }
    }

    /**
     * Removal goes through NetUtils with this activity as listener; no handler here removes the
     * item from imagesItemList.
     */
    private void deletePic(String vou_id) {
        NetUtils.getInstance().deletePic(vou_id, this, this);
    }

    /**
     * 绑定编辑的数据
     */
    private void BindData() {
        // Pig type is matched by id like the other spinners, with the last match winning and no
        // match leaving the current selection.
        ArrayList<Dict> sows = getTTPigType();
        for (int j = 0; j < sows.size(); j++) {
            if (sows.get(j).getId().equals(updateItem.getZ_pig_type())) {
                pigTypeSpView.getSpinner().setSelection(j, true);
            }
        }
        dateTextView.setContent(updateItem.getZ_die_date());
        // Both pen Dicts are rebuilt from the stored ids and names, so an unchanged edit still
        // passes the null checks in checkValidity.
        inDormDict = PickerUtils.setInDorm(updateItem.getZ_zr_dorm_nm(), updateItem.getZ_zr_dorm() + "", true, inDormSpView);
        outDormDict = PickerUtils.setInDorm(updateItem.getZ_dorm_nm(), updateItem.getZ_dorm() + "", true, TTDormSpView);
        ArrayList<Dict> ttType = getTTType();
        for (int i = 0; i < ttType.size(); i++) {
            if (ttType.get(i).getId().equals(updateItem.getDisuse_type())) {
                ttTypeSpView.getSpinner().setSelection(i, true);
            }
        }
        // The stored way id is matched against the fixed list, so only "1" or "2" can be selected.
        for (int i = 0; i < ttWayList.size(); i++) {
            if (ttWayList.get(i).getId().equals(updateItem.getZ_disuse_way())) {
                ttWaySpView.getSpinner().setSelection(i, true);
            }
        }
        numEdView.setContent(updateItem.getNumbers() + "");
        weightEdView.setContent(updateItem.getZ_weight());
        remsEdView.setContent(updateItem.getZ_rems());
        // updateNumbers keeps the original count that initUpdateJsonParm subtracts from the record
        // total; an empty value leaves it at 0.
        if (!TextUtils.isEmpty(updateItem.getNumbers()))
            updateNumbers = Integer.parseInt(updateItem.getNumbers());
        // Vou_id is set before the photo query so the existing images load into the adapter
        // through onSuccess with tag "queryPic".
        Vou_id = updateItem.getVou_id();
        NetUtils.getInstance().queryPic(Vou_id, this, this);
    }

    /**
     * Remaining photo slots out of nine, floored at zero; e.g. 4 images leave 5, and 11 images
     * give −2, which is returned as 0.
     */
    private int getAvailableSize() {
        int num = 9 - imagesItemList.size();
        if (num < 0) return 0;
        return num;
    }
}
