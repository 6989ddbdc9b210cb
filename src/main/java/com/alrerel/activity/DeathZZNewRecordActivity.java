/*
 * Runs the screen for adding (open_type 1) or editing (open_type 2) a death record for a single
 * breeding pig, with photos attached. setLayout reads the intent extras (open_type, the record to
 * edit, a scanned archive id), and openType and updateItem then decide which branches the other
 * methods take. initViews and getDataFormServer fill the death type, handling mode and cause
 * spinners from dictionaries, while animal details come from a scan lookup (info), a picker result
 * (oneItem) or the edited record. The save buttons validate the form and post "master"/"details"
 * JSON maps. onSuccess handles photo upload and query responses, then hands every response to
 * ReviewsUtils, whose callbacks share Vou_id, clear the form and start the photo upload.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.base.type.StatusType;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.BreedDieBoarEntity;
import com.alrerel.bean.DieDetailsEntity;
import com.alrerel.bean.DieMasterEntity;
import com.alrerel.bean.DieRecordGroupEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.SelectAllOneNoEntity;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 种猪死亡  添加 和修改
 */
public class DeathZZNewRecordActivity extends NewRecordActivity implements NetUtils.OnDataListener {

    /**
     * Request code checked in onActivityResult: a result with this code and no Intent returns
     * there before any handling, photo handling included.
     */
    private static final int ONE_NO_SEARCH = 0x001;
    MineTitleView mine_title;
    private MineEdLlView dateTextView;
    private MineEdLlView oneTextView;
    private MineEdLlView typeSpView;
    private MineEdLlView modeSpView;
    private MineEdLlView remsEdView;
    private MineEdLlView weightEdView;
    private  MineEdLlView reasonSpView;
    /**
     * Current time set in initViews, used as the date field's default and as the starting value of
     * the date picker.
     */
    private String dateString;
    private TextView saveView;
    /**
     * Animal chosen in the picker (request code 4); when set, initAddJsonParm uses it ahead of
     * info.
     */
    private SelectAllOneNoEntity oneItem;
    /**
     * Archive id from the "new_zzda_id" extra; when non-empty, getData looks up that pig.
     * clearData blanks it.
     */
    private String scanner_zzda_id;
    /**
     * Animal details from the tag 26 response; used by initAddJsonParm only when oneItem is null.
     */
    private BreedDieBoarEntity.InfoBean info;
    private MineEdLlView death_new_zz_record_birth_date;//出生日期
    private MineEdLlView death_new_zz_record_age;//日龄
    /**
     * Camera file path passed back through onTake, later handed to PhotoUtils.HandlePic in
     * onActivityResult.
     */
    private String path = "";
    ImageAddAdapter imageAddAdapter;
    /**
     * Backing list of the photo grid, filled from queryPic and camera/gallery results and emptied
     * after a successful upload.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    /**
     * Set to true only by a successful "uploadpic" response; uploadpic returns whatever value it
     * holds when called, before its own request completes.
     */
    Boolean flag=false;
    /**
     * Record being edited, from the "modifyItem" extra; null when adding.
     */
    private DieRecordGroupEntity updateItem;

    /**
     * Copies updateItem into the form and requests its stored photos (added to the grid in
     * onSuccess under "queryPic"). Each spinner gets the index of the dictionary entry whose id
     * matches the stored one; with no match the selection is left unchanged, and with duplicate
     * ids the last match wins because the loops do not break. The index only lines up if the
     * spinner was filled from the same list in the same order.
     */
    private void BindData() {
        // Kept in the inherited field so uploadpic and the ReviewsUtils callbacks work on this
        // voucher.
        Vou_id = updateItem.getVou_id();
        NetUtils.getInstance().queryPic(Vou_id, this, this);
        dateTextView.setContent(updateItem.getZ_die_date());
        oneTextView.setContent(updateItem.getZ_one_no_nm());
        ArrayList<Dict> spinnerSource = getDeathType();
        for (int i = 0; i < spinnerSource.size(); i++) {
            if (spinnerSource.get(i).getId().equals(updateItem.getZ_die_type())) {
                typeSpView.getSpinner().setSelection(i,true);
            }
        }
        //处理方式
        spinnerSource = getDealMode();
        for (int i = 0; i < spinnerSource.size(); i++) {
            if (spinnerSource.get(i).getId().equals(updateItem.getZ_die_mode())) {
                modeSpView.getSpinner().setSelection(i,true);
            }
        }
        //死亡原因
        spinnerSource = getTTCause("死亡");
        for (int i = 0; i < spinnerSource.size(); i++) {
            if (spinnerSource.get(i).getId().equals(updateItem.getZ_die_cause())) {
                reasonSpView.getSpinner().setSelection(i,true);
            }
        }
        remsEdView.setContent(updateItem.getZ_rems());
        weightEdView.setContent(updateItem.getZ_weight());
        death_new_zz_record_age.setContent(updateItem.getZ_die_ril());
        death_new_zz_record_birth_date.setContent(updateItem.getZ_birthday());
    }

    /**
     * 检查数据有效性
     *
     * @return true 数据校验正确, false 数据校验有错
     */
    private boolean checkValidity() {
        // When the entering staff equals this fixed code, saving is refused with a warning before
        // any field is checked.
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }
        // The individual number is required only when adding; in edit mode it comes from the
        // stored record and cannot be changed.
        if (TextUtils.isEmpty(oneTextView.getContent()) && openType == 1) {
            showDialogMust("个体号");
            return false;
        } else if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("日期");
            return false;
        } else if ((((Dict) typeSpView.getSpinner().getSelectedItem()).getId()).equals("-1")) {
            showDialogMust("死亡类型");
            return false;
        } else if ((((Dict) modeSpView.getSpinner().getSelectedItem()).getId()).equals("-1")) {
            showDialogMust("处理方式");
            return false;
        } else if (TextUtils.isEmpty(weightEdView.getContent())) {
            showDialogMust("死亡重量");
            return false;
        }
        return true;
    }

    @Override
    public void addEvent() {
        super.addEvent();
        //图片相关
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String deleteId) {
                deletePic(deleteId);
            }

            @Override
            public void onTake(String path) {
                DeathZZNewRecordActivity.this.path = path;
            }
        });

        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDateView(dateTextView, dateString);
            }
        });
        /**
         * 个体号查询
         */
        if (openType == 1) {
            oneTextView.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReferUtils.getInstance().jumpOneNoActivity(activity, 4);
                }
            });
        } else {
            oneTextView.setUnableClick(true);
        }

        // The inherited add button posts only in add mode; in edit mode it validates and calls
        // setFalse but sends nothing. It differs from saveView in the boolean passed to setFalse.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (!checkValidity())
                    return;
                NetUtils.getInstance().setFalse(view, true);
                if (openType == 1)
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveBoarDie
                            (initAddJsonParm()), DeathZZNewRecordActivity.this, "add_new_data");

            }
        });

        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (!checkValidity())
                    return;
                NetUtils.getInstance().setFalse(view, false);
                // saveView adds or updates according to openType; any other value, such as the -1
                // default when the extra is missing, sends nothing.
                if ((openType == 1)) {
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveBoarDie
                            (initAddJsonParm()), DeathZZNewRecordActivity.this, "add_new_data");
                } else if (openType == 2) {
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().
                            updateBoarDie(initUpdateJsonParm()), DeathZZNewRecordActivity.this, "UPDATE_DATA");
                }
            }
        });


    }

    @Override
    public void getData() {
        super.getData();
        if (!TextUtils.isEmpty(scanner_zzda_id)) {
            mine_title.setTitleName("新增种猪死亡记录");
            params.clear();
            params.put("z_org_id", func.getZ_org_id());
            params.put("z_zzda_id", scanner_zzda_id);
            presenter.getObject("getOneNoForDieBoarInfoById", new BreedDieBoarEntity(), params, 26);
        }
    }

    @Override
    public void getDataFormServer(BaseEntity BaseEntity, int method_action_tag) {
        super.getDataFormServer(BaseEntity, method_action_tag);
        Spinner modeSpinner = modeSpView.getSpinner();
        switch (method_action_tag) {
            case 5:
                setSpinnerView(typeSpView.getSpinner(), getDeathType());
                if (openType == 2) {
                    ArrayList<Dict> spinnerSource = getDeathType();
                    for (int i = 0; i < spinnerSource.size(); i++) {
                        if (spinnerSource.get(i).getId().equals(updateItem.getZ_die_type())) {
                            typeSpView.getSpinner().setSelection(i,true);
                        }
                    }
                }
                //处理方式
                setSpinnerView(modeSpinner, getDealMode());
                if (openType == 2) {
                    ArrayList<Dict> spinnerSource = getDealMode();
                    for (int i = 0; i < spinnerSource.size(); i++) {
                        if (spinnerSource.get(i).getId().equals(updateItem.getZ_die_mode())) {
                            modeSpinner.setSelection(i,true);
                        }
                    }
                }
                break;
            case 24:
                setSpinnerView(reasonSpView.getSpinner(), getTTCause("死亡"));
                if (openType == 2) {
                    ArrayList<Dict> spinnerSource = getTTCause("死亡");
                    for (int i = 0; i < spinnerSource.size(); i++) {
                        if (spinnerSource.get(i).getId().equals(updateItem.getZ_die_cause())) {
                            reasonSpView.getSpinner().setSelection(i,true);
                        }
                    }
                }
                break;
            case 26:
                // The cast relies on tag 26 carrying the BreedDieBoarEntity that getData
                // requested.
                info = ((BreedDieBoarEntity) BaseEntity).getInfo();
                if (info != null) {
                    oneTextView.setContent(info.getZ_one_no_nm());
                    death_new_zz_record_birth_date.setContent(info.getZ_birthday());
                    // Age is measured from the death date in the response, not from the date
                    // field. For example, if the two dates decode to 500 and 320, the age field
                    // shows 180.
                    setDayAge(info.getZ_die_date(), death_new_zz_record_birth_date.getContent());
                    // Stored on info so initAddJsonParm can send z_vou_days.
                    info.setZ_vou_days(setDayState(info.getZ_die_date(), info.getZ_vou_dt()));
                }
                break;
            case 16:
                // The constant goes first in the comparison, so a null flag counts as failure and
                // nothing is cleared.
                if ("true".equals(BaseEntity.flag)) {
                    sendSubmitRequest(((AddResultInfo) BaseEntity).info, 23);
                    clearData();
                }
                break;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        dateTextView = (MineEdLlView) findViewById(R.id.death_new_zz_record_date);
        oneTextView = (MineEdLlView) findViewById(R.id.death_new_zz_record_one);
        death_new_zz_record_birth_date = (MineEdLlView) findViewById(R.id.death_new_zz_record_birth_date);
        death_new_zz_record_age = (MineEdLlView) findViewById(R.id.death_new_zz_record_age);
        typeSpView = (MineEdLlView) findViewById(R.id.death_new_zz_record_type);
        modeSpView = (MineEdLlView) findViewById(R.id.death_new_zz_deal_mode);
        remsEdView = (MineEdLlView) findViewById(R.id.death_new_zz_record_rems);
        weightEdView = (MineEdLlView) findViewById(R.id.death_new_zz_record_weight);
        reasonSpView = (MineEdLlView) findViewById(R.id.death_new_zz_reason);
        saveView = (TextView) findViewById(R.id.breed_save);
        mine_title=(MineTitleView)findViewById(R.id.mine_title);
        if (updateItem != null) {
            String audit_mark = updateItem.getAudit_mark();
            ReviewsUtils.getInstance().setDontVisible(audit_mark,this);
        }
        dateString = func.getCurTime();
        dateTextView.setContent(dateString);
        if (Constants.DICT_DEATH_TYPE.size() == 0) {
            initDICT_DEATH_TYPE();
        } else {
            setSpinnerView(typeSpView.getSpinner(), getDeathType());
        }
        if (Constants.DICT_DEATH_TYPE.size() == 0) {
            initDICT_DEATH_TYPE();
        } else {
            setSpinnerView(modeSpView.getSpinner(), getDealMode());
        }
        if (Constants.DICT_TT_CAUSE.size() == 0) {
            initDICT_TT_CAUSE();
        } else {
            setSpinnerView(reasonSpView.getSpinner(), getTTCause("死亡"));
        }
        if (openType == 2) {
            mine_title.setTitleName("修改种猪死亡记录");
            BindData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult请求的代码: " + requestCode);
        if (requestCode == ONE_NO_SEARCH) {
            if (data == null) return;
        }
        switch (requestCode) {
            case 4:
                if (data == null) return;
                Serializable ser = data.getSerializableExtra("pig_farm");
                // The instanceof check also covers a missing extra, which leaves the fields as
                // they were.
                if (ser instanceof SelectAllOneNoEntity) {
                    oneItem = (SelectAllOneNoEntity) ser;
                    // The field shows getZ_one_no. The add payload sends that value as z_one_no_nm
                    // and sends getZ_zzda_id as z_one_no.
                    oneTextView.setContent(oneItem.getZ_one_no());
                    death_new_zz_record_birth_date.setContent(oneItem.getZ_birthday());
                    String date = dateTextView.getContent();
                    setDayAge(date, death_new_zz_record_birth_date.getContent());
                    oneItem.setZ_vou_days(setDayState(date, oneItem.getZ_vou_dt()));
                }
                break;
        }
        List<ImageItem> results = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (results.size() > 0) {
            imagesItemList.addAll(results);
            imageAddAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onNewEvent(BaseEvent event) {
        if (event.getKey().equals("finish")) {
            //发送刷新界面的广播
            EventBus.getDefault().post(new BaseEvent("refrush", ""));
            finish();
        } else {
            if (event.getKey().equals("other")) {

            }
        }
    }

    @Override
    public void setData() {
        super.setData();

    }

    @Override
    protected void setDataRelult(String date) {
        setDayAge(date, death_new_zz_record_birth_date.getContent());
        if (oneItem != null)
            oneItem.setZ_vou_days(setDayState(date, oneItem.getZ_vou_dt()));
        if (info != null) {
            info.setZ_vou_days(setDayState(date, info.getZ_vou_dt()));
        }
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_death_zznew_record);
        scanner_zzda_id = getIntent().getStringExtra("new_zzda_id"); //种猪档案ID
        openType = getIntent().getIntExtra("open_type", -1);
        updateItem = (DieRecordGroupEntity) getIntent().getSerializableExtra("modifyItem");
        oneOrPCType = 1;
        if (updateItem != null) {
            updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getVou_id());
        }
    }

    @Override
    protected void updateResultToActivity() {

    }

    @Override
    protected boolean uploadpic(String voudid) {
        NetUtils.getInstance().uploadpic(voudid, StatusType.DEATHBOAR.getCode(), imagesItemList, this, this);
        return  flag;
    }


    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem addResultInfoItem) {
    }

    /**
     * Builds the add request: "master" holds fixed defaults for a new single-animal record (empty
     * id_key, audit mark "0", number "1", source "1") plus the form's date, dictionary ids,
     * remarks and weight. "details" holds one entry. Each animal field comes from oneItem if an
     * animal was picked, else from info if a scan lookup succeeded, else "". For example, when
     * opened from a scan with no pick, breed, pen and pig type all come from info.
     */
    private Map<String, String> initAddJsonParm() {
        Map<String, String> map = new HashMap<>();
        DieMasterEntity dieMasterEntity = new DieMasterEntity();
        dieMasterEntity.setId_key("");
        dieMasterEntity.setZ_org_id(func.getZ_org_id());
        dieMasterEntity.setM_org_id(func.getM_org_id());
        dieMasterEntity.setZ_if_group("1");
        dieMasterEntity.setZ_zxr(func.getZxr_id());
        dieMasterEntity.setAudit_mark("0");
        dieMasterEntity.setZ_jz("0");
        dieMasterEntity.setZ_number("1");
        dieMasterEntity.setZ_lead_audits("0");
        dieMasterEntity.setZ_source("1");

        dieMasterEntity.setZ_die_type(((Dict) typeSpView.getSpinner().getSelectedItem()).getId());
        dieMasterEntity.setZ_die_mode(((Dict) modeSpView.getSpinner().getSelectedItem()).getId());
        dieMasterEntity.setZ_die_cause(((Dict) reasonSpView.getSpinner().getSelectedItem()).getId());

        dieMasterEntity.setZ_die_date(dateTextView.getContent());
        dieMasterEntity.setZ_breed(oneItem != null ? oneItem.getZ_breed() : info != null ? info.getZ_breed() : "");
        dieMasterEntity.setZ_dorm(oneItem != null ? oneItem.getZ_dq_dorm() : info != null ? info.getZ_dorm() : "");
        dieMasterEntity.setZ_pig_type(oneItem != null ? oneItem.getZ_pig_type() : info != null ? info.getZ_pig_type() : "");
        dieMasterEntity.setZ_rems(remsEdView.getContent());
        dieMasterEntity.setZ_weight(weightEdView.getContent());

        List<DieDetailsEntity> listEntity = new ArrayList<>();


        DieDetailsEntity entitySub = new DieDetailsEntity();
        // Empty ids mark the detail as new; the server is left to assign them.
        entitySub.setVou_id("");
        entitySub.setId_key("");
        entitySub.setZ_birthday(death_new_zz_record_birth_date.getContent());
        entitySub.setZ_die_ril(death_new_zz_record_age.getContent());
        entitySub.setZ_yctc(oneItem != null ? oneItem.getZ_dq_ycts() : info != null ? info.getZ_yctc() : "");
        entitySub.setZ_tc(oneItem != null ? oneItem.getZ_dq_tc() : info != null ? info.getZ_tc() : "");
        entitySub.setZ_one_no_nm(oneItem != null ? oneItem.getZ_one_no() : info != null ? info.getZ_one_no_nm() : "");
        entitySub.setZ_pig_type(oneItem != null ? oneItem.getZ_pig_type() : info != null ? info.getZ_pig_type() : "");
        entitySub.setZ_pig_type_nm(oneItem != null ? oneItem.getZ_pig_type_nm() : info != null ? info.getZ_pig_type_nm() : "");

        entitySub.setZ_first_pzdt(oneItem != null ? oneItem.getZ_first_pzdt() : info != null ? info.getZ_first_pzdt() : "");
        entitySub.setZ_arrive_date(oneItem != null ? oneItem.getZ_arrive_date() : info != null ? info.getZ_arrive_date() : "");
        entitySub.setZ_sex(oneItem != null ? oneItem.getZ_sex() : info != null ? info.getZ_sex() : "");
        entitySub.setZ_overbit(oneItem != null ? oneItem.getZ_overbit() : info != null ? info.getZ_overbit() : "");


        entitySub.setZ_dq_dorm_nm(oneItem != null ? oneItem.getZ_dq_dorm_nm() : info != null ? info.getZ_dorm_nm() : "");
        entitySub.setZ_dq_dorm_id(oneItem != null ? oneItem.getZ_dq_dorm() : info != null ? info.getZ_dorm() : "");
        // The two sources differ here: a picked animal sends its archive id, while the scan result
        // sends its z_one_no.
        entitySub.setZ_one_no(oneItem != null ? oneItem.getZ_zzda_id() : info != null ? info.getZ_one_no() : "");

        entitySub.setZ_vou_days(oneItem != null ? oneItem.getZ_vou_days() : info != null ? info.getZ_vou_days() : "");
        entitySub.setZ_vou_dt(oneItem != null ? oneItem.getZ_vou_dt() : info != null ? info.getZ_vou_dt() : "");

        listEntity.add(entitySub);


        map.put("master", func.getGson().toJson(dieMasterEntity));
        map.put("details", func.getGson().toJson(listEntity));

        return map;
    }

    /**
     * Builds the update request. Identity and bookkeeping fields (id_key set to the voucher id,
     * record number, org, entering date, counts, audit leads) are copied from updateItem, and the
     * date, dictionary ids, remarks and weight are taken from the form. updateItem must be
     * non-null, since it is dereferenced without a check.
     */
    private Map<String, String> initUpdateJsonParm() {
        Map<String, String> map = new HashMap<>();
        DieMasterEntity dieMasterEntity = new DieMasterEntity();
        dieMasterEntity.setId_key(updateItem.getVou_id());
        dieMasterEntity.setZ_record_num(updateItem.getZ_record_num());
        dieMasterEntity.setZ_org_id(String.valueOf(updateItem.getZ_org_id()));
        dieMasterEntity.setM_org_id(func.getM_org_id());
        dieMasterEntity.setZ_if_group(updateItem.getZ_if_group());
        dieMasterEntity.setZ_die_date(dateTextView.getContent());
        dieMasterEntity.setZ_breed(updateItem.getZ_breed());
        dieMasterEntity.setZ_dorm(updateItem.getZ_dorm());
        dieMasterEntity.setZ_pig_type(updateItem.getZ_pig_type());
        dieMasterEntity.setZ_zxr(String.valueOf(updateItem.getZ_zxr()));
        // Overwritten further down by the remarks entered in the form.
        dieMasterEntity.setZ_rems(updateItem.getZ_rems());

        dieMasterEntity.setZ_jz(String.valueOf(updateItem.getZ_jz()));
        dieMasterEntity.setZ_die_date(dateTextView.getContent());
        dieMasterEntity.setZ_die_type(((Dict) typeSpView.getSpinner().getSelectedItem()).getId());
        dieMasterEntity.setZ_die_mode(((Dict) modeSpView.getSpinner().getSelectedItem()).getId());
        dieMasterEntity.setZ_die_cause(((Dict) reasonSpView.getSpinner().getSelectedItem()).getId());
        dieMasterEntity.setZ_rems(remsEdView.getContent());
        dieMasterEntity.setZ_weight(weightEdView.getContent());
        // Both count fields get the stored record's z_number.
        dieMasterEntity.setZ_mz_number(updateItem.getZ_number());
        dieMasterEntity.setZ_number(updateItem.getZ_number());
        dieMasterEntity.setZ_lead_audits("" + updateItem.getZ_lead_audits());
        dieMasterEntity.setZ_source("1");
        dieMasterEntity.setZ_entering_date(updateItem.getZ_entering_date());

        List<DieDetailsEntity> listEntity = new ArrayList<>();


        DieDetailsEntity entitySub = new DieDetailsEntity();

        // Birthday and age come from the form fields, not from updateItem; the remaining detail
        // fields keep the stored record's values.
        entitySub.setZ_birthday(death_new_zz_record_birth_date.getContent());
        entitySub.setZ_die_ril(death_new_zz_record_age.getContent());
        entitySub.setZ_one_no(updateItem.getZ_one_no());
        entitySub.setVou_id(updateItem.getVou_id());
        entitySub.setId_key(updateItem.getId_key());


        entitySub.setZ_yctc(updateItem.getZ_yctc());
        entitySub.setZ_tc(updateItem.getZ_tc());

        entitySub.setZ_pig_type(updateItem != null ? updateItem.getZ_pig_type() : "");
        entitySub.setZ_pig_type_nm(updateItem != null ? updateItem.getZ_pig_type_nm() : "");
        entitySub.setZ_one_no_nm(updateItem.getZ_one_no_nm());
        entitySub.setZ_first_pzdt(updateItem != null ? updateItem.getZ_first_pzdt() : "");
        entitySub.setZ_arrive_date(updateItem != null ? updateItem.getZ_arrive_date() : "");
        entitySub.setZ_sex(updateItem != null ? updateItem.getZ_sex() : "");
        entitySub.setZ_overbit(updateItem != null ? updateItem.getZ_overbit() : "");
        entitySub.setZ_dq_dorm_nm(updateItem != null ? updateItem.getZ_dq_dorm_nm() : "");
        entitySub.setZ_dq_dorm_id(updateItem != null ? updateItem.getZ_dq_dorm() : "");
        entitySub.setZ_vou_days(updateItem != null ? updateItem.getZ_vou_days() : "");
        entitySub.setZ_vou_dt(updateItem != null ? updateItem.getZ_vou_dt() : "");



        listEntity.add(entitySub);


        map.put("master", func.getGson().toJson(dieMasterEntity));
        map.put("details", func.getGson().toJson(listEntity));

        return map;
    }


    /**
     * 清空之前的数据
     */
    private void clearData() {
        oneTextView.setContent("");
        typeSpView.getSpinner().setSelection(0,true);
        reasonSpView.getSpinner().setSelection(0,true);
        modeSpView.getSpinner().setSelection(0,true);
        remsEdView.setContent("");
        weightEdView.setContent("");
        scanner_zzda_id = "";
        death_new_zz_record_birth_date.setContent("");
        death_new_zz_record_age.setContent("");
    }

    @Override
    public void onSuccess(String result, String url) {
            //上传图片相关
            if (url.equals("uploadpic")) {
                if (NetUtils.getInstance().resultParse(this, result,true)) {
                    imagesItemList.clear();
                    imageAddAdapter.notifyDataSetChanged();
                    flag=true;
                }
                //显示之前的图片
            } else if (url.equals("queryPic")) {
                imagesItemList.addAll(NetUtils.getInstance().oldParse(result, updateItem.getAudit_mark()));
                imageAddAdapter.notifyDataSetChanged();
            }
            ReviewsUtils.getInstance().onSuccess("death", result, url, imagesItemList, this,new ReviewsUtils.OnResultListener() {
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
                    clearData();
                    uploadpic(Vou_id);
                }
            });

    }

    @Override
    public void onFail(String result, String url) {

    }
    /**
     * The delete reply comes back through onSuccess, because this activity is the listener.
     */
    private void deletePic(String id) {
        NetUtils.getInstance().deletePic(id, this, this);
    }
    /**
     * 设置日龄
     */
    private void setDayAge(String DieDate, String bir) {
        // Age in days is the death date minus the birthday as decoded by
        // func.getDecodeDateFromyyyy, written to the age field as text.
        long days = func.getDecodeDateFromyyyy(DieDate) - func.getDecodeDateFromyyyy(bir);
        death_new_zz_record_age.setContent("" + days);
    }

    /**
     * 设置天之后的状态
     */
    private String setDayState(String DieDate, String vou_dt) {
        // Same difference as setDayAge, but returned as a string for the caller to store rather
        // than shown; e.g. 420 minus 400 gives "20".
        long days = func.getDecodeDateFromyyyy(DieDate) - func.getDecodeDateFromyyyy(vou_dt);
        return "" + days;
    }
}
