/*
 * Drives a form screen for adding or editing one pig's removal record, which carries a source
 * dorm, a target dorm, a type, a reason, a date, weight, remarks and photos. setLayout reads the
 * intent extras first: open type 1 means add and 2 means edit, and the optional "modifyItem"
 * record is loaded for editing. initViews then fills the views, and getData may look up a pig by a
 * scanned id (request 26). In add mode the pig comes from a picker (request 4) or from that
 * lookup. Each save path runs checkValidity, builds the master/details JSON maps and sends them
 * through the inherited presenter. Server replies arrive in getDataFormServer, picker and camera
 * results in onActivityResult, and photo query/upload replies in onSuccess.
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
import com.alrerel.bean.BreedElimiBoarEntity;
import com.alrerel.bean.EliminateRecordGroupEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.SelectAllOneNoEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as both the presenter's result target through the inherited getDataFormServer and the
 * NetUtils listener for photo calls.
 */
public class TTZZNewRecordActivity extends NewRecordActivity implements NetUtils.OnDataListener{

    ImageAddAdapter imageAddAdapter;
    /**
     * The record being edited, taken from the "modifyItem" extra; it stays null in add mode, and
     * BindData and initUpdateJsonParm read it without a null check.
     */
    private EliminateRecordGroupEntity updateItem;//主表详细数据
    /**
     * Pig details returned by request 26 for a scanned id; the add-mode maps use them only when
     * oneItem is null.
     */
    private BreedElimiBoarEntity.InfoBean info;//接口刷数据
    /**
     * File path handed over by the camera callback, later passed to PhotoUtils.HandlePic to turn a
     * capture into an image item.
     */
    private String path = "";
    /**
     * Shared with the photo adapter created in addEvent, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    private TextView saveView;
    /*详情数据***********************************************************************************/
    private MineEdLlView oneTextView;
    private MineEdLlView ttDormTextView;
    private MineEdLlView dateTextView;
    private MineEdLlView pigTypeTextView;
    private MineEdLlView typeSpView;
    private MineEdLlView reasonSpView;
    private MineEdLlView inDormSpView;
    private MineEdLlView weightEdView;
    private MineEdLlView remsEdView;
    /**
     * The date shown when the form opened, used as the starting value of the date picker.
     */
    private String curDate;
    /**
     * Target dorm; null means none has been chosen, and checkValidity refuses to save in that
     * case.
     */
    private Dict inDormDict;
    private static final int ONE_NO_SEARCH = 1;
    /**
     * Pig picked through request 4; when set, it takes precedence over info in every add-mode
     * field.
     */
    private SelectAllOneNoEntity oneItem;
    /**
     * Source dorm, set from the picker, the picked pig, the scanned pig or the edited record.
     */
    private Dict outDormDict;
    /**
     * The four maps are fields reused across saves, so a second build overwrites keys and keeps
     * any key it does not set again.
     */
    private final Map<String,String> addMap = new HashMap<>();
    private final Map<String,String> updateMap = new HashMap<>();
    private final Map<String, String> masterMap = new HashMap<>();
    private final Map<String, String> detailsMap = new HashMap<>();
    /**
     * Pig archive id from the "new_zzda_id" extra; when non-empty, getData looks the pig up.
     */
    private String scanner_zzda_id;
    MineTitleView mine_title;
    /**
     * Becomes true after a successful photo upload reply; uploadpic returns it.
     */
    Boolean flag = false;
    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_ttzznew_record);
        // Photos are reset before anything else so a reused instance does not show old images.
        imagesItemList.clear();
        scanner_zzda_id = getIntent().getStringExtra("new_zzda_id");
        // -1 when the extra is absent, which matches neither the add branch (1) nor the edit
        // branch (2).
        openType = getIntent().getIntExtra("open_type",-1);
        updateItem = (EliminateRecordGroupEntity) getIntent().getSerializableExtra("modifyItem");
        oneOrPCType=1;
        if(updateItem != null){
            // Builds an inherited result item keyed by the edited record's voucher id, only when a
            // record was passed in.
            updateResultInfoItem=new AddResultInfo().new AddResultInfoItem(updateItem.getVou_id());
        }

    }

    @Override
    public void initViews() {
        super.initViews();
        oneTextView = findViewById(R.id.tt_new_zz_record_one);
        ttDormTextView = findViewById(R.id.tt_new_zz_record_tt_dorm);
        pigTypeTextView = findViewById(R.id.tt_new_zz_record_pig_type);
        dateTextView = findViewById(R.id.tt_new_zz_record_date);
        typeSpView = findViewById(R.id.tt_new_zz_record_type);
        reasonSpView = findViewById(R.id.tt_new_zz_reason);
        inDormSpView = findViewById(R.id.tt_new_zz_record_in_dorm);
        remsEdView = findViewById(R.id.tt_new_zz_record_remarks);
        weightEdView = findViewById(R.id.tt_new_zz_record_weight);
        saveView =  findViewById(R.id.breed_save);
        mine_title = findViewById(R.id.mine_title);
        if(updateItem!=null){
            String Audit_mark = updateItem.getAudit_mark();
            // Passes the record's audit mark together with this activity to ReviewsUtils, which
            // sets view visibility from it.
            ReviewsUtils.getInstance().setDontVisible(Audit_mark, TTZZNewRecordActivity.this);

        }


        // Defaults the date field to the current time and keeps the same value as the picker's
        // starting point.
        String nowTime = func.getCurTime();
        curDate = nowTime;
        dateTextView.setContent(nowTime);
        // The type list is cached in Constants; when it is empty, initDICT_TT_TYPE is called
        // instead, and the type spinner is filled later in getDataFormServer request 6.
        if(Constants.DICT_TT_TYPE.size() == 0) initDICT_TT_TYPE();
        else setSpinnerView(typeSpView.getSpinner(), getTTType());
        // Same pattern for reasons, filtered by a fixed category string; the reason spinner is
        // filled in request 24 when the cache is empty.
        if(Constants.DICT_TT_CAUSE.size() == 0) initDICT_TT_CAUSE();
        else setSpinnerView(reasonSpView.getSpinner(), getTTCause("淘汰"));
        // Opens the dorm picker with request code 336, whose result sets inDormDict in
        // onActivityResult.
        ReferUtils.getInstance().jumpDormActivity(activity, inDormSpView, 336);
        // The source dorm picker stores both the shown text and the Dict, because checkValidity
        // and the maps read outDormDict.
        PickerUtils.initInDorm(ttDormTextView, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int checkedID, Dict entity, View view) {
                ttDormTextView.setContent(entity.getText());
                outDormDict = entity;
            }
        });
        // Edit mode changes the title and fills every field from updateItem.
        if(openType== 2){
            mine_title.setTitleName("修改种猪淘汰");
            BindData();
        }
    }
    private void BindData() {
        oneTextView.setContent(updateItem.getZ_one_no_nm());
        // The dorm id is concatenated with "" to turn it into a string, and false is passed
        // through to PickerUtils.setDorm.
        outDormDict= PickerUtils.setDorm(updateItem.getZ_dorm_nm(),""+updateItem.getZ_dorm(),false,ttDormTextView);
        pigTypeTextView.setContent(updateItem.getZ_pig_type_nm());
        dateTextView.setContent(updateItem.getZ_die_date());
        ArrayList<Dict> ttType = getTTType();
        // Selects the spinner row whose id equals the saved type; if no row matches, the selection
        // is left as it was, and if several match, the last one wins.
        for (int i = 0; i < ttType.size(); i++) {
            if(ttType.get(i).getId().equals(updateItem.getZ_disuse_type())){
                typeSpView.getSpinner().setSelection(i,true);
            }
        }
        ArrayList<Dict> ttCause = getTTCause("淘汰");
        for (int i = 0; i < ttCause.size(); i++) {
            if(ttCause.get(i).getId().equals(updateItem.getZ_disuse_cause())){
                reasonSpView.getSpinner().setSelection(i,true);
            }
        }

        updateItem.getZ_zr_dorm();
        // isAble is true, so the click listener stays and the target dorm can still be changed.
        setInDorm(updateItem.getZ_zr_dorm_nm(),""+updateItem.getZ_zr_dorm(),true);
        remsEdView.setContent(updateItem.getZ_rems());
        weightEdView.setContent(updateItem.getZ_weight());
        //查询图片的
        Log.e(TAG, "BindData666: "+updateItem.getVou_id() );
        // Stores the voucher id in the inherited field before querying photos.
        Vou_id = updateItem.getVou_id();
        // Asks the server for the record's stored photos; the reply is appended in onSuccess under
        // method "queryPic".
        NetUtils.getInstance().queryPic(updateItem.getVou_id(),this,this);
    }

    /**
     * Free photo slots out of nine, clamped at zero; for example 4 images give 5, and 11 give -2,
     * which returns 0.
     */
    private int getAvailableSize() {
        int availSize = 9 - imagesItemList.size();
        if (availSize >= 0) {
            return availSize;
        }
        return 0;
    }

    /**
     * Creates the Dict lazily so inDormDict becomes non-null and passes checkValidity; with isAble
     * false the click listener is removed, so the picker can no longer be opened.
     */
    private void setInDorm(String z_zr_dorm_nm, String z_zr_dorm, boolean isAble) {
        if(inDormDict==null){
            inDormDict=new Dict();
        }
        inDormDict.setId(""+z_zr_dorm);
        inDormDict.setText(z_zr_dorm_nm);
        inDormSpView.setContent(z_zr_dorm_nm);
        if(!isAble){
            inDormSpView.setOnClickListener(null);
        }
    }

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int requestCode) {
        // The superclass handles the reply first; this switch only adds this screen's reactions to
        // request codes 6, 24, 16 and 26.
        super.getDataFormServer(baseEntity, requestCode);

        switch (requestCode) {
            // Dictionary reply for types: refill the spinner and, when editing, reselect the saved
            // type, because BindData ran before the list existed.
            case 6:
                setSpinnerView(typeSpView.getSpinner(), getTTType());
                if(openType== 2){
                    ArrayList<Dict> ttType = getTTType();
                    for (int i = 0; i < ttType.size(); i++) {
                        if(ttType.get(i).getId().equals(updateItem.getZ_disuse_type())){
                            typeSpView.getSpinner().setSelection(i,true);
                        }
                    }
                }
                break;
            // Dictionary reply for reasons, handled the same way as types.
            case 24:
                setSpinnerView(reasonSpView.getSpinner(), getTTCause("淘汰"));
                if(openType== 2){
                    ArrayList<Dict> ttCause = getTTCause("淘汰");
                    for (int i = 0; i < ttCause.size(); i++) {
                        if(ttCause.get(i).getId().equals(updateItem.getZ_disuse_cause())){
                            reasonSpView.getSpinner().setSelection(i,true);
                        }
                    }
                }
                break;
            // Reply to "save and add another": on success, photos are uploaded under the new
            // voucher id, then the fields are cleared for the next entry.
            case 16:
                if("true".equals(baseEntity.flag)){
                    uploadpic(((AddResultInfo) baseEntity).info.getVou_id());
                    oneTextView.setContent("");
                    ttDormTextView.setContent("");
                    // Selection 0 resets both spinners to their first row; inDormDict is nulled so
                    // the next save requires a new target dorm.
                    typeSpView.getSpinner().setSelection(0,true);
                    reasonSpView.getSpinner().setSelection(0,true);
                    inDormSpView.setContent("");
                    inDormDict = null;
                    pigTypeTextView.setContent("");
                    remsEdView.setContent("");
                    weightEdView.setContent("");
                }
                break;
            // Reply to the scanned-id lookup from getData: fills the source dorm, pig number and
            // pig type when info is present.
            case 26:
                info = ((BreedElimiBoarEntity)baseEntity).getInfo();
                if(info != null){
                    outDormDict=PickerUtils.setDorm(info.getZ_dorm_nm(),info.getZ_dorm(),false,ttDormTextView);
                    oneTextView.setContent(info.getZ_one_no_nm());
                    pigTypeTextView.setContent(info.getZ_pig_type_nm());
                }
                break;
        }
    }
    /**
     * Checks run in order and stop at the first failure, so only one dialog appears per save
     * attempt.
     */
    private boolean checkValidity() {
        // A fixed staff id returned by func.getEntering_staff() is rejected with a warning before
        // any field is checked.
        if("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }
        // The pig number is only required in add mode; in edit mode it comes from the record.
        if (TextUtils.isEmpty(oneTextView.getContent()) && openType==1) {
            showDialogMust("个体号");
            return false;
        }
        // A picked pig with no pig type is refused, because the maps send that type to the server.
        if(oneItem != null && TextUtils.isEmpty(oneItem.getZ_pig_type())){
            showDialogDiy("该个体号猪只类型为空,请维护!");
            return false;
        }
        if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("日期");
            return false;
        }
        // A null source dorm is treated as an empty id, so both cases show the same dialog.
        if(TextUtils.isEmpty(outDormDict==null?"":outDormDict.getId())) {showDialogMust("淘汰舍栏"); return false;}
        if(inDormDict==null) {showDialogMust("转入舍栏"); return false;}
        // spinnerCompare returning true means no usable type is selected.
        if(spinnerCompare(typeSpView)) {showDialogMust("淘汰类型"); return false;}
        return true;
    }

    @Override
    public void addEvent() {
        super.addEvent();
        // The adapter shares imagesItemList; onTake keeps the camera path for HandlePic, and
        // onDelete removes the photo on the server by URL.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList,new PhotoUtils.OnPhotoClickListener(){

            @Override
            public void onTake(String path) {
                TTZZNewRecordActivity.this.path=path;
            }

            @Override
            public void onDelete(String url) {
                deletePic(url);
            }
            private void deletePic(String url) {
                NetUtils.getInstance().deletePic(url,TTZZNewRecordActivity.this,TTZZNewRecordActivity.this);
            }
        });

        // The date picker opens at curDate, the time captured when the form opened, not at the
        // date currently shown.
        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateView(dateTextView, curDate);
            }
        });
        // Only add mode lets the user pick a pig (request 4); in edit mode the pig number field is
        // locked.
        if(openType== 1){
            oneTextView.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReferUtils.getInstance().jumpOneNoActivity(activity, 4);
                }
            });
        }else{
            oneTextView.setUnableClick(true);
        }

        // "Save and add another" exists for adds only; request code 16 leads to the photo upload
        // and form reset in getDataFormServer.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if(!checkValidity()) return;
                // Called after validation passes, so the view is only touched when a request is
                // about to be sent.
                NetUtils.getInstance().setFalse(view,true);
                if(openType==1){
                    presenter.getObject("saveBoarElimi", addEntity, initAddJsonParm(), 16);
                }
            }
        });
        // Main save: request 1 adds and request 2 updates; this class's switch handles neither
        // code, so those replies reach only the superclass handler.
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if(!checkValidity()) return;
                NetUtils.getInstance().setFalse(view,false);
                //新增跟修改区分一下调用方法
                if(openType==1){
                    presenter.getObject("saveBoarElimi", addEntity, initAddJsonParm(), 1);
                }else if(openType== 2){
                    presenter.getObject("updateBoarElimi", myBaseEntity, initUpdateJsonParm(), 2);
                }
            }
        });

    }
    @Override
    public void getData() {
        super.getData();
        // Runs only when a scanned archive id was passed in; the reply comes back as request 26.
        if(!TextUtils.isEmpty(scanner_zzda_id)){
            mine_title.setTitleName("新增种猪淘汰");
            params.clear();
            params.put("z_org_id",func.getZ_org_id());
            params.put("z_zzda_id",scanner_zzda_id);
            // The lookup is keyed by the current farm org id and the scanned pig id.
            presenter.getObject("getOneNoForElimiBoarInfoById", new BreedElimiBoarEntity(), params, 26);
        }
    }
    @Override
    public void setData() {
        super.setData();
    }

    //新增
    private Map<String, String> initAddJsonParm() {
        // Master fields fall back in order: picked pig, then scanned pig, then ""; for example, a
        // scanned pig with nothing picked sends info.getZ_dorm() as z_dorm.
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_org_id", func.getZ_org_id());
        masterMap.put("z_if_group", "1");
        masterMap.put("z_dorm", oneItem != null ? oneItem.getZ_dq_dorm() : (info != null ? info.getZ_dorm() : ""));
        // Safe to dereference only because checkValidity has already rejected a null inDormDict.
        masterMap.put("z_zr_dorm", inDormDict.getId());
        masterMap.put("z_zxr", func.getZxr_id());
        masterMap.put("z_zxr_nm", func.getUsername());
        // Both spinners must hold Dict items, because the selected item is cast to read its text
        // and id.
        masterMap.put("z_disuse_type_nm",((Dict) typeSpView.getSpinner().getSelectedItem()).getText());
        masterMap.put("z_disuse_cause_nm", ((Dict) reasonSpView.getSpinner().getSelectedItem()).getText());
        masterMap.put("audit_mark", "0");
        masterMap.put("z_jz", "0");
        masterMap.put("z_org_nm", func.getZ_Org_nm());
        masterMap.put("z_die_date", dateTextView.getContent());
        masterMap.put("z_dorm_nm", oneItem != null ? oneItem.getZ_dq_dorm_nm() : (info != null ? info.getZ_dorm_nm() : ""));
        masterMap.put("z_dorm_nm_AUTO", "");
        masterMap.put("z_zr_dorm_nm", inDormDict.getText());
        masterMap.put("z_disuse_type", ((Dict) typeSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_disuse_cause", ((Dict) reasonSpView.getSpinner().getSelectedItem()).getId() );
        masterMap.put("z_source","1");
        masterMap.put("z_number", "1");
        // The empty weight is overwritten two lines later by the entered weight, so only the form
        // value is sent.
        masterMap.put("z_weight", "");
        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_weight", weightEdView.getContent());
        masterMap.put("z_lead_audits", "0");
        masterMap.put("z_pig_type", oneItem != null ? oneItem.getZ_pig_type() : (info!=null?info.getZ_pig_type():""));
        masterMap.put("z_disuse_way", "2");

        // Details use the same fallback order as the master map.
        detailsMap.put("z_source","1");                                         //详情数据源跟主表一样
        detailsMap.put("id_key", "");
        detailsMap.put("z_yctc", oneItem != null ? oneItem.getZ_dq_ycts() : (info != null ? info.getZ_yctc() : ""));
        detailsMap.put("z_tc", oneItem != null ? oneItem.getZ_dq_tc() : (info != null ? info.getZ_tc() : ""));
        detailsMap.put("z_pig_type",  oneItem != null ? oneItem.getZ_pig_type() : (info != null ? info.getZ_pig_type() : ""));
        detailsMap.put("z_pig_type_nm",  oneItem != null ? oneItem.getZ_pig_type_nm() : (info != null ? info.getZ_pig_type_nm() : ""));
        detailsMap.put("z_first_pzdt",  oneItem != null ? oneItem.getZ_first_pzdt() : (info != null ? info.getZ_first_pzdt() : ""));
        detailsMap.put("z_arrive_date", oneItem != null ? oneItem.getZ_arrive_date() : (info!=null?info.getZ_arrive_date():""));
        detailsMap.put("z_sex",  oneItem != null ? oneItem.getZ_sex() : (info!=null?info.getZ_sex():""));
        detailsMap.put("z_overbit", oneItem != null ? oneItem.getZ_overbit() : (info!=null?info.getZ_overbit():""));
        detailsMap.put("z_dq_dorm", oneItem != null ? oneItem.getZ_dq_dorm_nm() : (info!=null?info.getZ_dorm_nm():""));
        detailsMap.put("z_dq_dorm_id", oneItem != null ? oneItem.getZ_dq_dorm() : (info!=null?info.getZ_dorm():""));
        // Sends the picked pig's archive id as z_one_no and its visible number as z_one_no_nm; for
        // a scanned pig, info supplies both.
        detailsMap.put("z_one_no", oneItem != null ? oneItem.getZ_zzda_id() : (info!=null?info.getZ_one_no():""));
        detailsMap.put("z_one_no_nm", oneItem != null ? oneItem.getZ_one_no() : (info!=null?info.getZ_one_no_nm():""));
        // The master and details maps are serialized with different mode arguments to
        // func.getJSONStr before sending.
        addMap.put("master", func.getJSONStr(masterMap, 0));
        addMap.put("details", func.getJSONStr(detailsMap, 1));
        return addMap;
    }
    //修改
    private Map<String, String> initUpdateJsonParm() {
        // Most master fields are copied from the stored record, with id_key set to its voucher id
        // so the server updates that voucher.
        masterMap.put("id_key",updateItem.getVou_id());
        masterMap.put("z_record_num",updateItem.getZ_record_num());
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_org_id",""+updateItem.getZ_org_id());
        masterMap.put("z_if_group",""+updateItem.getZ_if_group());
        masterMap.put("z_dorm",""+updateItem.getZ_dorm());
        masterMap.put("z_zxr",""+updateItem.getZ_zxr());
        masterMap.put("z_zxr_nm",updateItem.getZ_zxr_nm());
        // The cause name and id copied here are replaced below by the current spinner selection.
        masterMap.put("z_disuse_cause_nm",updateItem.getZ_disuse_cause_nm());
        masterMap.put("z_jz",""+updateItem.getZ_jz());
        masterMap.put("z_org_nm",updateItem.getZ_org_nm());
        masterMap.put("z_dorm_nm",updateItem.getZ_dorm_nm());
        masterMap.put("z_disuse_cause",updateItem.getZ_disuse_cause());
        masterMap.put("z_mz_number",updateItem.getZ_number());
        masterMap.put("z_number",updateItem.getZ_number());
        // Also replaced below, by the weight entered in the form.
        masterMap.put("z_weight",updateItem.getZ_weight());
        masterMap.put("z_lead_audits",""+updateItem.getZ_lead_audits());
        masterMap.put("z_pig_type",updateItem.getZ_pig_type());
        masterMap.put("z_entering_date",updateItem.getZ_entering_date());
        // The date, type, reason, target dorm, remarks and weight are the fields taken from the
        // form; audit_mark is reset to "0".
        masterMap.put("z_die_date",dateTextView.getContent());
        masterMap.put("z_disuse_type",  ((Dict) typeSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_disuse_type_nm", ((Dict) typeSpView.getSpinner().getSelectedItem()).getText() );
        masterMap.put("z_disuse_cause", ((Dict) reasonSpView.getSpinner().getSelectedItem()).getId() );
        masterMap.put("z_disuse_cause_nm", ((Dict) reasonSpView.getSpinner().getSelectedItem()).getText() );
        masterMap.put("audit_mark", "0");
        masterMap.put("z_zr_dorm", inDormDict.getId());
        masterMap.put("z_zr_dorm_nm", inDormDict.getText());
        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_weight", weightEdView.getContent());
        masterMap.put("z_disuse_way", updateItem.getZ_disuse_way());
        masterMap.put("z_source","1");

        detailsMap.put("z_source","1");
        detailsMap.put("id_key", updateItem.getId_key());
        detailsMap.put("vou_id", updateItem.getVou_id());
        // Details keep the record's pig identity, so editing cannot move the removal to another
        // pig.
        detailsMap.put("z_one_no", updateItem.getZ_one_no()+"");
        detailsMap.put("z_yctc", updateItem.getZ_yctc()+"");
        detailsMap.put("z_tc", updateItem.getZ_tc()+"");
        detailsMap.put("z_pig_type", updateItem != null ? updateItem.getZ_pig_type() : "");
        detailsMap.put("z_pig_type_nm", updateItem != null ? updateItem.getZ_pig_type_nm() : "");
        detailsMap.put("z_one_no_nm", updateItem.getZ_one_no_nm());
        detailsMap.put("z_first_pzdt", updateItem != null ? updateItem.getZ_first_pzdt() : "");
        detailsMap.put("z_arrive_date", updateItem != null ? updateItem.getZ_arrive_date() : "");
        detailsMap.put("z_sex", updateItem != null ? updateItem.getZ_sex() : "");
        detailsMap.put("z_overbit", updateItem != null ? updateItem.getZ_overbit() : "");
        detailsMap.put("z_dq_dorm", updateItem != null ? updateItem.getZ_dq_dorm() : "");
        detailsMap.put("z_dq_dorm_id", updateItem != null ? updateItem.getZ_dq_dorm_id() : "");
        detailsMap.put("z_zzda_id", updateItem != null ? updateItem.getZ_zzda_id() : "");
        updateMap.put("master", func.getJSONStr(masterMap, 0));
        updateMap.put("details", func.getJSONStr(detailsMap, 1));
        // An extra "app" marker is sent with updates only.
        updateMap.put("app", "android_tt_zz");//安卓标识
        return updateMap;
    }

    @Override
    protected boolean uploadpic(String vou_id){
        NetUtils.getInstance().uploadpic(vou_id, StatusType.EMLIMI.getCode(),imagesItemList,this,this);
        return flag;
    }
    @Override
    protected void updateResultToActivity() {

    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem addResultInfoItem) {

    }

    protected void queryPic(String vou_id) {
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first; the switch below covers the pig picker (4),
        // code 1 and the target dorm picker (336).
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult请求的代码: "+requestCode );
        switch (requestCode) {
            // A picked pig fills the pig number, pig type and source dorm; the source dorm is the
            // pig's current dorm.
            case 4:
                if(data == null) return;
                Serializable temp = data.getSerializableExtra("pig_farm");
                if (temp instanceof  SelectAllOneNoEntity) {
                    oneItem = (SelectAllOneNoEntity) temp;
                    oneTextView.setContent(oneItem.getZ_one_no());
                    outDormDict=PickerUtils.setDorm(oneItem.getZ_dq_dorm_nm(),oneItem.getZ_dq_dorm(), false, ttDormTextView);
                    pigTypeTextView.setContent(oneItem.getZ_pig_type_nm());
                }
            case 1:
                if(data == null) return;
                break;
            case 336:
                // ReferUtils updates the view, and the listener stores the chosen Dict as the
                // target dorm.
                ReferUtils.getInstance().onActivityResult(inDormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict result) {
                        inDormDict = result;
                    }
                });
                break;

        }
        // Runs for every result that reaches this point, whatever its request code; PhotoUtils
        // decides from the codes, the saved path and the data whether any images came back.
        List<ImageItem> cImagesItemList = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if(cImagesItemList.size()>0){
            imagesItemList.addAll(cImagesItemList);
            imageAddAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onSuccess(String result, String method) {
        // Stored photos are parsed using the record's audit mark and appended after any photos
        // already in the list.
        if(method.equals("queryPic")){
            List<ImageItem> oldParse = NetUtils.getInstance().oldParse(result, updateItem.getAudit_mark()+"");
            imagesItemList.addAll(oldParse);
            imageAddAdapter.notifyDataSetChanged();
        }else if(method.equals("uploadpic")){
            // On a successful upload the local list is emptied and flag is set, so the next record
            // starts with no photos.
            if(NetUtils.getInstance().resultParse(this,result,true)) {
               imagesItemList.clear();
               imageAddAdapter.notifyDataSetChanged();
               flag = true;
            }
        }
    }
    @Override
    public void onFail(String errMsg, String method) {

    }

}
