/*
 * Runs a form screen that adds, edits or views a single oestrus record for a pig, chosen by the
 * open_type extra (1 add, 2 edit, 4 view). setLayout reads the intent extras first, and initViews
 * relies on them to pick the mode, fill the option lists and either create a blank record or show
 * the passed one. Pickers, the pig search result and server lookups all write into the shared
 * faQingSaveEntity. On save, checkValidity gates the request, initAddJsonParm serialises that
 * record, and onSuccess chains a submit call before finishing or clearing the form for another
 * entry.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.FaQingRecordEntity;
import com.alrerel.bean.FaQingSaveEntity;
import com.alrerel.bean.GroupBoarEntity;
import com.alrerel.bean.OneNoItem;
import com.alrerel.bean.base.BaseInfoKeyEntity;
import com.alrerel.bean.one_no_item;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NewFaQingActivity extends NewRecordActivity implements NetUtils.OnDataListener {
    /**
     * Request code for the pig search screen; onActivityResult does not compare it, so any result
     * that carries data is treated as a picked pig.
     */
    private static final int ONE_NO_SEARCH = 1;
    private MineEdLlView oneTextView;

    private MineEdLlView dormSpView;
    private MineEdLlView remarksEdView;
    private TextView saveView;
    private MineEdLlView mel_pig_type;
    private MineEdLlView dateTextView;
    private MineEdLlView mel_faqing_time;
    private MineEdLlView mel_youqing;
    private MineEdLlView mel_check_result;
    private MineEdLlView mel_pig_backfat;
    private MineEdLlView mel_pig_weight;
    private final ArrayList<Dict> arrayListPigType = new ArrayList<>();
    private final ArrayList<Dict> arrSmell =new ArrayList<>();
    /**
     * Reused on every save; each call overwrites the same three keys rather than building a new
     * map.
     */
    private final Map<String, String> addMap = new HashMap<>();
    /**
     * Starts as the intent's id_key; view mode replaces it with the passed record's key when a
     * record was given.
     */
    private String idkey ="";
    private final ArrayList<Dict> yqList = new ArrayList<>();
    private final ArrayList<Dict> resultList = new ArrayList<>();
    private final ArrayList<Dict> fqTimeList = new ArrayList<>();
    private MineTitleView mine_title;
    private String dateString;
    private  Dict outDormDict;
    private Dict youqing;
    private Dict check_result;
    private Dict faqing_time;

    private int mainScan;
    private String scanner_zzda_id;
    private GroupBoarEntity.InfoBean info;
    /**
     * The record being built or edited and later sent as the "master" JSON; picker callbacks and
     * onActivityResult write into it, so they assume it is non-null, which holds after add-mode
     * setup or when an item was passed in.
     */
    private FaQingRecordEntity.FaQingRecordItem faQingSaveEntity;
    private one_no_item oneItem;

    /**
     * Only the estrus time is stored as an id, so it is mapped back to its label by scanning
     * fqTimeList; for example a stored "3" shows the third entry, and an id with no match leaves
     * that field unchanged.
     */
    private void BindData() {
        if (faQingSaveEntity==null){
            return;
        }
        oneTextView.setContent(faQingSaveEntity.getZ_one_no());
        dateTextView.setContent(faQingSaveEntity.getZ_estrus_date());
        dormSpView.setContent(faQingSaveEntity.getZ_dorm_name());
        for (Dict temp: fqTimeList
             ) {
            if (temp.getId().equals(faQingSaveEntity.getZ_estrus_time())){
                mel_faqing_time.setContent(temp.getText());
            }

        }
        mel_pig_type.setContent(faQingSaveEntity.getZ_production_line_nm());
        mel_pig_weight.setContent(faQingSaveEntity.getZ_weight());
        mel_pig_backfat.setContent(faQingSaveEntity.getZ_backfat());
        remarksEdView.setContent(faQingSaveEntity.getZ_rems());
        mel_youqing.setContent(faQingSaveEntity.getZ_standing_reaction_nm());
        mel_check_result.setContent(faQingSaveEntity.getZ_result_nm());

    }

    /**
     * Checks run in order and stop at the first failure, so the user sees one dialog at a time;
     * the pig number is required only in add mode, while backfat, check result, dorm and remarks
     * are never required.
     */
    private boolean checkValidity() {

        if (("907904").equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }
        if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("日期");
            return false;
        }
        if (TextUtils.isEmpty(oneTextView.getContent()) && openType==1) {
            showDialogMust("个体号");
            return false;
        }

        // Picker fields are checked through their text view and weight through its edit text,
        // since those hold what the user actually chose or typed.
        if (TextUtils.isEmpty(mel_faqing_time.getTextView().getText())) {
            showDialogMust("发情时间");
            return false;
        }

        if (TextUtils.isEmpty(mel_pig_weight.getEditText().getText())) {
            showDialogMust("体重");
            return false;
        }

        if (TextUtils.isEmpty(mel_youqing.getTextView().getText())) {
            showDialogMust("静立反应");
            return false;
        }
        return true;
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem info) {

    }

    @Override
    protected void updateResultToActivity() {

    }

    /**
     * Resets every field except the date, so repeated entries keep the same day, and starts a
     * fresh record carrying the same org, user and executor ids as add mode, so the next save does
     * not reuse the previous pig's data.
     */
    private void clearData() {
        oneTextView.setContent("");
        mel_pig_type.setContent("");
        mel_faqing_time.setContent("");
        mel_check_result.setContent("");
        mel_youqing.setContent("");
        mel_pig_weight.setContent("");
        mel_pig_backfat.setContent("");
        dormSpView.setContent("");
        remarksEdView.setContent("");
        faQingSaveEntity=new FaQingRecordEntity.FaQingRecordItem();
        faQingSaveEntity.setZ_org_id(func.getZ_org_id());
        faQingSaveEntity.setZxr_nm(func.getUsername());
        faQingSaveEntity.setZ_zxr(func.getZxr_id());
        faQingSaveEntity.setM_org_id(func.getM_org_id());
    }

    /**
     * Only fields typed into the form are copied here; picker choices and pig details are already
     * on the record. The one date field fills both the entering and estrus dates, and the source
     * is set to "1" except in edit mode, which keeps the stored source.
     */
    private Map<String, String> initAddJsonParm() {
        if (openType!=2){
            faQingSaveEntity.setZ_source("1");
        }
        String faqingShowDate=dateTextView.getContent();
        faQingSaveEntity.setZ_entering_date(faqingShowDate);
        faQingSaveEntity.setZ_estrus_date(faqingShowDate);

        String pigWeight=mel_pig_weight.getContent();
        String backfat=mel_pig_backfat.getContent();

        faQingSaveEntity.setZ_weight(pigWeight);
        faQingSaveEntity.setZ_backfat(backfat);
        faQingSaveEntity.setZ_entering_staff(func.getEntering_staff());
        String remarksShowString=remarksEdView.getContent();
        faQingSaveEntity.setZ_rems(remarksShowString);

        // The whole record goes to the server as one Gson JSON string, next to the org id and the
        // document code.
        addMap.put("master", func.getGson().toJson(faQingSaveEntity));
        addMap.put("z_org_id", func.getZ_org_id());
        addMap.put("z_dj_jc", func.getZ_dj_jc());
        return addMap;
    }

    @Override
    public void addEvent() {
        super.addEvent();
        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens at dateString, the current time captured in initViews.
                setDateView(dateTextView, dateString);
            }
        });
        // Only add mode lets the user choose a pig; edit and view lock the field to the stored
        // pig.
        if (openType==1) oneTextView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewFaQingActivity.this, one_noActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("viewType", 7);
                intent.putExtras(bundle);
                startActivityForResult(intent, ONE_NO_SEARCH);
            }
        });else oneTextView.setUnableClick(true);

        // The save-and-add button sends a request only in add mode and passes true to setFalse,
        // where saveView passes false.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (!checkValidity()) {
                    return;
                }
                NetUtils.getInstance().setFalse(view, true);
                if (openType == 1) {
                    NetUtils.getInstance().onStart(NewFaQingActivity.this, RetrofitManager.getClientService().saveOestrusRecord(initAddJsonParm()), NewFaQingActivity.this, "add_new_data");
                }
            }
        });
        // Add mode posts a new record and edit mode posts an update; both responses come back to
        // onSuccess under the tag given here.
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if (!checkValidity()) {
                    return;
                }
                NetUtils.getInstance().setFalse(view, false);
                if (openType == 1) {
                    NetUtils.getInstance().onStart(NewFaQingActivity.this, RetrofitManager.getClientService().saveOestrusRecord(initAddJsonParm()), NewFaQingActivity.this, "add_new_data");
                } else if (openType == 2) {
                    NetUtils.getInstance().onStart(NewFaQingActivity.this, RetrofitManager.getClientService().updateOestrusRecord(initAddJsonParm()), NewFaQingActivity.this, "UPDATE_DATA");
                }
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        if (!TextUtils.isEmpty(scanner_zzda_id)) {
            mine_title.setTitleName("新增发情记录");
            params.clear();
            params.put("z_org_id", func.getZ_org_id());
            params.put("z_zzda_id", scanner_zzda_id);
            presenter.getObject("getOneNoForGroupBoarInfoById", new GroupBoarEntity(), params, 26);
        }
    }

    @Override
    public void getDataFormServer(BaseEntity object, int getType) {
        super.getDataFormServer(object, getType);
        switch (getType) {
            case 15:
                OneNoItem monthlyAgeList = (OneNoItem) object;
                // An empty lookup result leaves the form as it is; otherwise the first entry is
                // used.
                if (monthlyAgeList.info.size() == 0) {
                    return;
                }
                oneItem=monthlyAgeList.info.get(0);
                oneTextView.setContent(oneItem.getZ_one_no());
                // The dorm shown is rebuilt from the dorm already stored on the record, not from
                // the looked-up entry.
                outDormDict = PickerUtils.setDorm(faQingSaveEntity.getZ_dorm_name(), faQingSaveEntity.getZ_dorm(), false, dormSpView);
                break;
            case 16:
                // After a successful add, the returned info is submitted under type 23 and the
                // form is cleared for the next entry.
                if ("true".equals(object.flag)) {
                    sendSubmitRequest(((AddResultInfo) object).info, 23);
                    HashMap<String, String> map = new HashMap<>();
                    clearData();
                }
                break;
            case 26:
                info =((GroupBoarEntity)object).getInfo();
                if (info!=null) {
                    info.getOverbit();
                    // The dorm and pig are filled from the looked-up record only when adding.
                    if (openType==1){
                        info.getZ_dorm_zc();
                        outDormDict = PickerUtils.setDorm(info.getZ_dorm_zc_nm(), info.getZ_dorm_zc(), false, dormSpView);
                        faQingSaveEntity.setZ_one_no(info.getZ_one_no_nm());
                        faQingSaveEntity.setZ_zzda_id(scanner_zzda_id);
                        faQingSaveEntity.setZ_dorm(info.getZ_dorm_zc());
                        faQingSaveEntity.setZ_dorm_name(info.getZ_dorm_zc_nm());
                    }
                    // The pig number is shown in every mode, even when the record itself is left
                    // unchanged.
                    oneTextView.setContent(info.getZ_one_no_nm());
                }
                break;

        }
    }

    @Override
    protected ArrayList<Dict> getDormList() {
        ArrayList<Dict> dorms_ = new ArrayList<>();
        dorms_.add(new Dict("-1", "请选择舍栏"));
        func.initDormMapLast("513419", dorms_);
        return dorms_;

    }

    @Override
    public void initViews() {
        super.initViews();
        oneTextView = findViewById(R.id.mel_faqing_one);
        dateTextView = findViewById(R.id.mel_faqing_date);
        mel_faqing_time = findViewById(R.id.mel_faqing_time);
        mel_pig_type = findViewById(R.id.mel_pig_type);
        dormSpView = findViewById(R.id.mel_faqing_dorm);
        mel_pig_weight = findViewById(R.id.mel_pig_weight);
        mel_pig_backfat = findViewById(R.id.mel_pig_backfat);
        mel_youqing = findViewById(R.id.mel_youqing);
        mel_check_result= findViewById(R.id.mel_check_result);
        remarksEdView = findViewById(R.id.mel_faqing_remarks);
        saveView = findViewById(R.id.breed_save);
        mine_title=findViewById(R.id.mine_title);
        // Defaults the date to now and keeps the same value for the date picker to start from.
        dateString =func.getCurTime();
        String s= dateString;
        dateTextView.setContent(s);
        // Each Dict pairs the code stored on the record with the label shown; BindData relies on
        // fqTimeList ids 1 to 5 to turn a stored estrus time back into text.
        arrayListPigType.add(new Dict("500583","种公猪"));
        arrSmell.add(new Dict("1","正常"));
        arrSmell.add(new Dict("0","异常"));
        yqList.add(new Dict("1","明显"));
        yqList.add(new Dict("0","不明显"));
        fqTimeList.add(new Dict("1","上午"));
        fqTimeList.add(new Dict("2","中午"));
        fqTimeList.add(new Dict("3","下午"));
        fqTimeList.add(new Dict("4","晚上"));
        fqTimeList.add(new Dict("5","其他"));
        resultList.add(new Dict("1","呆立"));
        resultList.add(new Dict("2","呆立不稳定"));
        resultList.add(new Dict("3","不呆立"));
        resultList.add(new Dict("4","怀疑"));
        resultList.add(new Dict("9","其他"));

        // Stores both the id and the name, because BindData displays the name field rather than
        // looking the id up.
        PickerUtils.initBirthSituation(mel_youqing,new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int option, Dict suo,View v) {
                (mel_youqing).setContent(suo.getText());
                youqing = suo;
                faQingSaveEntity.setZ_standing_reaction(youqing.getId());
                faQingSaveEntity.setZ_standing_reaction_nm(youqing.getText());
            }
        },"",yqList);
        PickerUtils.initBirthSituation(mel_check_result,new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int option, Dict suo,View v) {
                (mel_check_result).setContent(suo.getText());
                check_result = suo;
                // Only the id is stored on the record here.
                faQingSaveEntity.setZ_result(check_result.getId());
            }
        },"检查结果",resultList);
        PickerUtils.initBirthSituation(mel_faqing_time,new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int option, Dict suo,View v) {
                (mel_faqing_time).setContent(suo.getText());
                faqing_time = suo;
                faQingSaveEntity.setZ_estrus_time(faqing_time.getId());
            }
        },"",fqTimeList);

        // Add mode starts an empty record stamped with the current org and user, edit mode shows
        // the record passed in the intent, and view mode hides saving and loads the record from
        // the server.
        if (openType==1){
            mine_title.setTitleName("新增发情记录");
            faQingSaveEntity=new FaQingRecordEntity.FaQingRecordItem();
            faQingSaveEntity.setZ_org_id(func.getZ_org_id());
            faQingSaveEntity.setZxr_nm(func.getUsername());
            faQingSaveEntity.setZ_zxr(func.getZxr_id());
            faQingSaveEntity.setM_org_id(func.getM_org_id());
        }else if (openType==2){
            mine_title.setTitleName("修改发情记录");
            BindData();
        }else if (openType==4){
            mine_title.setTitleName("查看发情记录");
            // Both save buttons are hidden so a viewed record cannot be sent.
            View mBreeSave = findViewById(R.id.breed_save);
            View sab = findViewById(R.id.save_and_add_btn);
            mBreeSave.setVisibility(View.GONE);
            sab.setVisibility(View.GONE);
            hideSoftInput();
            // The passed record's key takes precedence over the id_key extra.
            if (faQingSaveEntity!=null){
                idkey=faQingSaveEntity.getId_key();
            }
            // A response with flag "true" replaces the record and rebinds the form; the response
            // is logged either way.
            NetUtils.getInstance().queryOestrusRecord(idkey, this, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String response, String type) {
                    FaQingSaveEntity object = func.getGson().fromJson(response, FaQingSaveEntity.class);
                    if (object.flag.equals("true")) {
                        faQingSaveEntity = object.getInfo();
                        BindData();
                    }
                    Log.e(TAG, "onSuccess: " + response);
                }

                @Override
                public void onFail(String e, String TAG) {
                }
            }, "5");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No data means the search was closed without a choice, so the form keeps its current pig.
        if (null == data) return;
        // The chosen pig fills its number, production line, type and current dorm into both the
        // views and the record, and z_if_backup is set to "0".
        oneItem = data.getExtras().getParcelable("one_noVO");
        oneTextView.setContent(oneItem.getZ_one_no());
        mel_pig_type.setContent(oneItem.getZ_production_line_nm());
        faQingSaveEntity.setZ_production_line_nm(oneItem.getZ_production_line_nm());
        faQingSaveEntity.setZ_production_line_id(oneItem.getZ_production_line_id());
        faQingSaveEntity.setZ_one_no(oneItem.getZ_one_no());
        faQingSaveEntity.setZ_zzda_id(oneItem.getId_key());
        faQingSaveEntity.setZ_pig_type(oneItem.getZ_pig_type());
        faQingSaveEntity.setZ_pig_t_name(oneItem.getZ_pig_type_nm());
        faQingSaveEntity.setZ_dorm(oneItem.getZ_dq_dorm());
        faQingSaveEntity.setZ_dorm_name(oneItem.getZ_dq_dorm_nm());
        faQingSaveEntity.setZ_if_backup("0");
        outDormDict = PickerUtils.setDorm(oneItem.getZ_dq_dorm_nm(), oneItem.getZ_dq_dorm(), false, dormSpView);
    }

    @Override
    public void onSuccess(String response, String TAG) {
        if ("add_new_data".equals(TAG) || "UPDATE_DATA".equals(TAG)) {

            BaseInfoKeyEntity baseEntity = func.getGson().fromJson(response, BaseInfoKeyEntity.class);
            if ("true".equals(baseEntity.flag)) {
                Map<String, String> map = new HashMap<>();
                map.put("idkey", baseEntity.getInfo().getId_key() + "");
                map.put("audit_mark", String.valueOf(9));
                map.put("z_org_id", func.getZ_org_id() + "");
                NetUtils.getInstance().onStart(NewFaQingActivity.this, RetrofitManager.getClientService().referOestrusRecord(map), NewFaQingActivity.this, "referOestrusRecord");
            }
            ToastUtils.showShort(activity, baseEntity.getMessage());
        } else if ("referOestrusRecord".equals(TAG)) {
            BaseInfoKeyEntity baseEntity = func.getGson().fromJson(response, BaseInfoKeyEntity.class);
            if ("true".equals(baseEntity.flag)) {
                if (!NetUtils.getInstance().isSave_and_add()) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    clearData();
                }

            }
            ToastUtils.showShort(activity, baseEntity.getMessage());
        }

    }

    @Override
    public void onFail(String e, String TAG) {

    }

    @Override
    public void setData() {
        super.setData();


    }

    @Override
    public void setLayout() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.setLayout();
        setContentView(R.layout.activity_new_faqing);
        Intent intent = getIntent();
        scanner_zzda_id = intent.getStringExtra("new_zzda_id");
        openType = intent.getIntExtra("open_type", -1);
        mainScan = intent.getIntExtra("main_scan", -1);
        faQingSaveEntity =(FaQingRecordEntity.FaQingRecordItem)intent.getSerializableExtra("modifyItem");
        idkey = intent.getStringExtra("id_key");
        // These two values are set for NewRecordActivity to use.
        submitIntface = "OestrusRecode/referOestrusRecord";
        oneOrPCType = 3;
        // In edit and view modes the base class is given the passed record's id key, wrapped in a
        // result item.
        if (faQingSaveEntity != null)   updateResultInfoItem =  new  AddResultInfo(). new  AddResultInfoItem(String.valueOf(faQingSaveEntity. getId_key()));
    }

    private Map<String, String> initUpdateJsonParm() {
        return null;
    }
}
