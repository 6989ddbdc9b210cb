/*
 * Collects one final weaning record as an Android form and saves or updates it on the server,
 * filling the hooks of BaseNewRecordActivity. The subject is found through the one_no search
 * screen, or through the new_zzda_id intent extra. The batch, the out and in dorms and the
 * operator come from other pickers and screens. A TextWatcher turns the counts and average weight
 * entered now, plus the mid-way figures, into overall totals. For edits, getData loads the stored
 * record into midInfo and bindData fills the views. initParams then merges midInfo, one_noVO,
 * batchEntity, the dorm dicts, zxr and the view contents into the master and details JSON sent by
 * getParamsObserver.
 */
package com.cyridor.AlreRel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.type.StatusType;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.activity.one_noActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AblactationAddIdEntity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BatchEntity;
import com.alrerel.bean.DuannaiCheckEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.MasterSaveAblactationEntity;
import com.alrerel.bean.MemberEntity;
import com.alrerel.bean.NewAblactationDetailsEntity;
import com.alrerel.bean.WeaningChildEntity;
import com.alrerel.bean.base.BaseInfoKeyEntity;
import com.alrerel.bean.one_no_item;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.AddSubView;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 最终断奶称范
 *
 */
public class NewWeaningFinalActivity extends BaseNewRecordActivity {
    /**
     * Batch picked on the search screen (request code 0), or built from midInfo in bindData. A
     * one_no pick sets it back to null. When non-null, initParams uses it over the batch fields of
     * one_noVO.
     */
    private BatchEntity batchEntity;
    /**
     * Subject chosen through one_no search or loaded from new_zzda_id. initParams copies its ids
     * into the details.
     */
    private one_no_item one_noVO;
    /**
     * outDormDict is the current dorm of the subject and must be set before the batch search can
     * open. inDormDict is the target dorm returned for request code 336.
     */
    private Dict outDormDict, inDormDict;
    /**
     * Default way code. bindData changes it by matching the stored way name.
     */
    private String select_ablactation_way = "500259";
    /**
     * Stays null until getZXRList runs, so the operator click checks it first.
     */
    private OptionsPickerView pickerView;
    /**
     * The same list is given to the photo adapter, so the adapter must be notified after the list
     * is appended.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    ImageAddAdapter imageAddAdapter;
    /**
     * Operator sent as z_zxr and z_zxr_nm. It defaults to the entering staff in addEvent and
     * clearData, and bindData overwrites it in place.
     */
    private Dict zxr;
    /**
     * Path from the last onTake callback. It is handed to PhotoUtils.HandlePic on every activity
     * result.
     */
    private String path = "";
    /**
     * Request code for the one_no search. It must differ from 0 (batch search) and 336 (dorm
     * screen) because onActivityResult switches on it.
     */
    private static final int ONE_NO_SEARCH = 1;

    private String select_note_id = "";
    private String select_breed_record_num;

    /**
     * Null for a new record. It is set only when getData's check call returns flag "true", and it
     * then supplies the ids and staff in initParams.
     */
    private WeaningChildEntity.InfoBean midInfo;

    MineEdLlView mel_remark, duannai_date, duannai_one_no, duannai_taici, duannai_dorm, duannai_dorm_r, duannai_batch;
    AddSubView jrs_addsubview, jcs_addsubview, bb_addsubview;

    MineEdLlView mel_breed_person, mel_ztzpshu, mel_ztcpshu, mel_ztdnwz, mel_ztdnjz;

    /**
     * The mel_bc* inputs and the mel_zt* fields feed the TextWatcher, which writes mel_bcdnwz,
     * mel_dnzpshu, mel_dncpshu, mel_dnzz, mel_dnwz and mel_dnjz.
     */
    MineEdLlView mel_bczp_number, mel_bccp_number, mel_bcdnjz, mel_dnjz, mel_bcdnwz;
    MineEdLlView mel_dnzpshu, mel_dncpshu, mel_dnzz, mel_dnwz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and the photo list and its callbacks are wired after it.
        super.onCreate(savedInstanceState);
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList
                , new PhotoUtils.OnPhotoClickListener() {
                    @Override
                    public void onDelete(String mid) {
                        // Deleting a picture goes through deletePic with the picture's id.
                        deletePic(mid);
                    }

                    @Override
                    public void onTake(String path) {
                        // The path is only kept here. The picture is added when onActivityResult
                        // passes it to HandlePic.
                        NewWeaningFinalActivity.this.path = path;
                    }
                });
    }

    @Override
    public void initViews() {
        // findview must run first, because every later line reads the view fields it assigns.
        findview();
        // mel_bcdnwz is made visible only when func.getZ_is_an() is "1". Otherwise the layout's
        // own visibility stands.
        if (func.getZ_is_an().equals("1")) {
            mel_bcdnwz.setVisibility(View.VISIBLE);
        }
        // 返回戳后主键
        Map<String, String> params = new HashMap<>();
        String new_id = intent.getExtras().getString("new_zzda_id");
        // Prefilling only happens when the caller passed a non-empty new_zzda_id. The first entry
        // of the returned list fills the subject fields, and an empty list leaves the form
        // unchanged.
        if (!TextUtils.isEmpty(new_id)) {
            params.put("z_zzda_id", new_id);
            NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().ablactationInfoAddById(params), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String jsonMsg, String desc) {
                    AblactationAddIdEntity vo = func.getGson().fromJson(jsonMsg, AblactationAddIdEntity.class);
                    if ("true".equals(vo.getFlag())) {
                        List<one_no_item> lis =  vo.getInfo();
                        if(lis.size() > 0){
                            one_noVO = lis.get(0);
                            duannai_one_no.setContent(one_noVO.getZ_one_no());
                            duannai_batch.setContent(one_noVO.getZ_batch_nm());
                            duannai_taici.setContent(one_noVO.getZ_birth_num());
                            // setDorm both shows the dorm in duannai_dorm and returns the Dict
                            // kept for the batch search and the details.
                            outDormDict = PickerUtils.setDorm(one_noVO.getZ_dq_dorm_nm(), one_noVO.getZ_dq_dorm(), false, duannai_dorm);
                            select_breed_record_num = one_noVO.getZ_breed_num();
                        }
                    }
                }

                @Override
                public void onFail(String msg, String desc) {

                }
            }, "4");
        }
        // The map is shared, so when new_zzda_id was given the member request also carries
        // z_zzda_id next to z_org_id.
        params.put("z_org_id", func.getZ_org_id());
        // The member list is fetched only while the shared dictionary is empty. Either way the
        // picker is built by getZXRList. If the fetch fails, pickerView stays null and the
        // operator field cannot be picked.
        if (Constants.DICT_BREED_PERSON.size() == 0) {
            // 人员信息
            NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().getBreedMember(params), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String jsonMsg, String desc) {
                    MemberEntity memberEntity = func.getGson().fromJson(jsonMsg, MemberEntity.class);
                    List<MemberEntity.InfoBean> infoBeans = memberEntity.getInfo();
                    instance.setDict(infoBeans);
                    getZXRList();
                }

                @Override
                public void onFail(String msg, String desc) {

                }
            }, "");
        } else {
            getZXRList();
        }

        // The computed fields hide their side image.
        mel_dnwz.setImgVisible(false);
        mel_dnjz.setImgVisible(false);
        mel_bcdnwz.setImgVisible(false);
        mel_ztdnwz.setImgVisible(false);
        mel_ztdnjz.setImgVisible(false);
    }

    private void getZXRList() {
        // The picker is built from whatever Constants.DICT_BREED_PERSON holds at call time.
        // Choosing an entry replaces zxr and its label.
        pickerView = PickerUtils.initList(PickerUtils.getCommonList(Constants.DICT_BREED_PERSON), context, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int position, Dict data, View view) {
                zxr = data;
                mel_breed_person.setContent(zxr.getText());
            }
        }, "请选择操作人");
    }

    @Override
    public void setData() {

    }

    @Override
    public void addEvent() {
        // Only these three inputs are watched. The mid-way fields are set in code, so a recompute
        // after setting them is triggered by hand.
        mel_bcdnjz.getEditText().addTextChangedListener(textWatcher);
        mel_bczp_number.getEditText().addTextChangedListener(textWatcher);
        mel_bccp_number.getEditText().addTextChangedListener(textWatcher);
        mel_dncpshu.setContent("0");
        // The dorm screen opens from duannai_dorm_r and returns with request code 336, which
        // onActivityResult handles.
        ReferUtils.getInstance().jumpDormActivity(activity,duannai_dorm_r,336);

        PickerUtils.OnClickListener listener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are dispatched by view id, so one listener serves the date, one_no, batch
                // and operator fields.
                int i = view.getId();
                if (R.id.duannai_date == i) {
                    PickerUtils.setDateView(duannai_date, func.getCurTime(), 5, context);
                } else if (R.id.duannai_one_no == i) {
                    Intent intent1 = new Intent(context, one_noActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("viewType", 4);
                    intent1.putExtras(bundle);
                    // The result comes back under ONE_NO_SEARCH with a one_noVO parcelable.
                    startActivityForResult(intent1, ONE_NO_SEARCH);
                }
                else if (R.id.mel_breed_person == i) {
                    if (pickerView != null) {
                        pickerView.show();
                    }
                }
                else if (R.id.duannai_batch == i) {
                    // The batch search is filtered by the current dorm id, so it is refused with a
                    // toast until a subject has set outDormDict.
                    if (outDormDict == null) {
                        ToastUtils.showShort(context, "请选择个体号");
                        return;
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("farmer_pig_fold_ids", outDormDict.getId());
                    // The chosen batch returns under request code 0.
                    ReferUtils.getInstance().jumpSearchActivity(context, "FARMER_BATCH", params, 0);
                }
            }
        };

        // The operator starts as the logged-in entering staff until the picker or bindData
        // replaces it.
        zxr = new Dict(func.getEntering_staff(), func.getEntering_staff_name());
        mel_breed_person.setContent(zxr.getText());

        duannai_date.setOnClickListener(listener);
        duannai_date.setContent(func.getCurTime());
        duannai_one_no.setOnClickListener(listener);
        duannai_batch.setOnClickListener(listener);
        mel_breed_person.setOnClickListener(listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case matches a request code sent by this screen. Every result, whatever its code,
        // then goes on to the photo handler below.
        switch (requestCode) {
            case 0:
                // The batch result is taken whenever data is non-null. resultCode is not checked
                // here.
                if (data != null) {
                    batchEntity = (BatchEntity) data.getExtras().getSerializable("pig_farm");
                    duannai_batch.setContent(batchEntity.getZ_pc_no());
                }
                break;
            case ONE_NO_SEARCH:
                if (resultCode == RESULT_OK) {
                    one_noVO = (one_no_item) data.getExtras().getParcelable("one_noVO");
                    duannai_one_no.setContent(one_noVO.getZ_one_no());
                    duannai_batch.setContent(one_noVO.getZ_batch_nm());
                    duannai_taici.setContent(one_noVO.getZ_birth_num());
                    mel_ztzpshu.setContent(one_noVO.getZ_zp_number());
                    mel_ztcpshu.setContent(one_noVO.getZ_cp_number());
                    mel_ztdnwz.setContent(one_noVO.getZ_dn_nest_kg());
                    mel_ztdnjz.setContent(one_noVO.getZ_avg_weight());
                    // Setting the mid-way fields does not fire the watcher, so it is called
                    // directly. Its argument is never read, so null is fine.
                    textWatcher.afterTextChanged(null);
                    // Clearing the old batch makes initParams send the batch of the newly chosen
                    // subject.
                    batchEntity = null;
                    outDormDict = PickerUtils.setDorm(one_noVO.getZ_dq_dorm_nm(), one_noVO.getZ_dq_dorm(), false, duannai_dorm);
                    select_breed_record_num = one_noVO.getZ_breed_num();
                }
                break;
            case 336:
                // ReferUtils reads the dorm from the result and shows it in duannai_dorm_r. The
                // callback keeps the Dict for the details and the master.
                ReferUtils.getInstance().onActivityResult(duannai_dorm_r, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict dict) {
                        inDormDict = dict;
                    }
                });
                break;
        }
        // HandlePic gets the stored photo path and any result. Only a non-empty returned list
        // changes the adapter.
        List<ImageItem> list = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (list.size() > 0) {
            imagesItemList.addAll(list);
            imageAddAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean checkValidity() {
        // The checks run in order and stop at the first field that fails, so the user is pointed
        // at one field at a time.
        if (!checkSingle(duannai_one_no)) {
            return false;
        }
        if (!checkSingle(duannai_dorm)) {
            return false;
        }
        if (!checkSingle(duannai_dorm_r)) {
            return false;
        }
        // mel_bcdnwz is computed by the watcher, so it is empty until that has run at least once.
        if (!checkSingle(mel_bcdnwz)) {
            return false;
        }
        if (!checkSingle(mel_bccp_number)) {
            return false;
        }
        if (!checkSingle(mel_bczp_number)) {
            return false;
        }
        return true;
    }

    private boolean dnjz() {
        if (TextUtils.isEmpty(mel_dnzz.getContent())) {
            ToastUtils.showShort(activity, "");
            return false;
        }
        return true;
    }

    private boolean checkStr(String path) {
        if (TextUtils.isEmpty(path)) {
            CustomDialogUtils.getInstance().CostomDialog(context, "该猪只未做分娩记录");
            return false;
        }
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_weaning_final;
    }

    @Override
    protected BaseEntity getJsonFromResope(Gson gson, String result) {
        BaseEntity entity;
        try {
            // A response that Gson cannot parse returns null instead of throwing.
            entity = gson.fromJson(result, BaseInfoKeyEntity.class);
        } catch (Exception e) {
            return null;
        }
        return entity;
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {
        Observable<ResponseBody> responseBodyObservable = null;
        // openType 1 saves a new record, and any other value updates one. initParams is evaluated
        // when the request is built.
        if (openType == 1) {
            responseBodyObservable = RetrofitManager.getClientService().saveAblactationRecord(initParams());
        } else {
            responseBodyObservable = RetrofitManager.getClientService().updateAblactationRecord(initParams());
        }
        return responseBodyObservable;
    }

    @Override
    protected String getUploadType() {
        return StatusType.WEANING_FINAL.getCode();
    }

    @Override
    public void getData() {
        String id_key;
        switch (openType) {
            // A new record loads nothing. Every other openType runs the same lookup, in the case 2
            // branch or in the default branch.
            case 1:
                break;
            case 2:
                id_key = intent.getStringExtra("id_key");
                WeaningChildEntity.InfoBean infoBean = (WeaningChildEntity.InfoBean) intent.getExtras().getSerializable("modifyItem");
                if (infoBean != null) {
                    // The vou_id of a passed modifyItem takes precedence over the id_key extra.
                    id_key = infoBean.getVou_id();

                }
                NetUtils.getInstance().check(id_key, this, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String jsonMsg, String desc) {
                        DuannaiCheckEntity entity = func.getGson().fromJson(jsonMsg, DuannaiCheckEntity.class);
                        // Only a "true" flag binds the data. Otherwise midInfo stays null and
                        // initParams takes the new-record path.
                        if (entity.getFlag().equals("true")) {
                            midInfo = entity.getInfo();
                            bindData();
                        }
                        Log.e(TAG, "onSuccess: " + jsonMsg);
                    }

                    @Override
                    public void onFail(String msg, String desc) {

                    }
                }, "4");
                break;
            default:
                id_key = intent.getStringExtra("id_key");
                WeaningChildEntity.InfoBean infoBean2 = (WeaningChildEntity.InfoBean) intent.getExtras().getSerializable("modifyItem");
                if (infoBean2 != null) {
                    id_key = infoBean2.getVou_id();

                }
                NetUtils.getInstance().check(id_key, this, new NetUtils.OnDataListener() {
                    @Override
                    public void onSuccess(String jsonMsg, String desc) {
                        DuannaiCheckEntity entity = func.getGson().fromJson(jsonMsg, DuannaiCheckEntity.class);
                        if (entity.getFlag().equals("true")) {
                            midInfo = entity.getInfo();
                            bindData();
                        }
                        Log.e(TAG, "onSuccess: " + jsonMsg);
                    }

                    @Override
                    public void onFail(String msg, String desc) {

                    }
                }, "4");
                break;
        }
    }

    @Override
    protected boolean refer(String id_key, NetUtils.OnDataListener listener) {
        Map<String, String> params = new HashMap<>();
        // The request carries the record id with fixed type and source values. The outcome arrives
        // through the listener, and the method returns false at once.
        params.put("idkey", id_key);
        params.put("type", "4");
        params.put("source", "1");
        NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().ReferOrUnReferRecord(params), listener, "ReferOrUnReferRecord");
        return false;
    }

    @Override
    protected String getTitleName() {
        return "最终断奶记录";
    }

    @Override
    protected ImageAddAdapter getImageAddAdapter() {
        return imageAddAdapter;
    }

    @Override
    public List<ImageItem> getImagesItemList() {
        return imagesItemList;
    }

    @Override
    protected void clearData() {
        // Only the views and zxr are reset. one_noVO, batchEntity, outDormDict, inDormDict and
        // midInfo keep their values for the next initParams.
        duannai_one_no.setContent("");
        duannai_taici.setContent("");
        duannai_batch.setContent("");
        duannai_dorm.setContent("");
        duannai_dorm_r.setContent("");
        mel_dnzz.setContent("");
        mel_bcdnwz.setContent("");
        mel_dnwz.setContent("");
        mel_dnjz.setContent("");
        jrs_addsubview.setContent("");
        jcs_addsubview.setContent("");
        bb_addsubview.setContent("");

        mel_bczp_number.setContent("");
        mel_bccp_number.setContent("");
        mel_ztdnwz.setContent("");
        mel_ztdnjz.setContent("");
        mel_ztcpshu.setContent("");
        mel_ztzpshu.setContent("");

        // After a clear mel_dncpshu is empty, while addEvent starts it at "0".
        mel_dncpshu.setContent("");
        mel_dnzpshu.setContent("");
        mel_bcdnjz.setContent("");

        zxr = new Dict(func.getEntering_staff(), func.getEntering_staff_name());
        mel_breed_person.setContent(zxr.getText());
    }

    /**
     * The watcher recomputes all totals on any change to the three watched inputs.
     * onActivityResult also calls it after a subject is picked.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty or non-numeric inputs count as 0 through getInt and getDouble.
            int bczp =  getInt(mel_bczp_number.getContent());
            int bccp =  getInt(mel_bccp_number.getContent());
            int dnzp =  bczp + getInt(mel_ztzpshu.getContent());
            int dncp =  bccp + getInt(mel_ztcpshu.getContent());
            double bcdnjz = getDouble(mel_bcdnjz.getContent());

            // Worked example: bczp 3, bccp 2 and bcdnjz 6.5 give (3+2)*6.5 = 32.5 for mel_bcdnwz.
            double bcdnwz = (bczp + bccp) * bcdnjz;
            mel_bcdnwz.setContent(StrUtils.getTwoDecimalPs(bcdnwz));

            mel_dnzpshu.setContent("" + dnzp);
            mel_dncpshu.setContent("" + dncp);
            // Continuing: mid-way counts 4 and 1 give dnzp 7 and dncp 3, so sum is 10.
            int sum = dnzp + dncp;
            mel_dnzz.setContent("" + sum);
            // With a mid-way value of 40 the total becomes 72.5. The next line formats it, and the
            // formatted string is parsed again for the average.
            bcdnwz += getDouble(mel_ztdnwz.getContent());
            String dnwz = StrUtils.getTwoDecimalPs(bcdnwz);
            mel_dnwz.setContent(dnwz);
            // The sum 0 case writes "0.00" without dividing. Otherwise, for example, 72.5/10 is
            // rounded by StrUtils.round to 7.25.
            if(sum != 0){
                mel_dnjz.setContent("" + StrUtils.round(getDouble(dnwz)/sum, 2));
            }else{
                mel_dnjz.setContent("0.00");
            }
        }
    };

    /**
     * Returns 0.0 for empty or unparseable text. The parse exception is swallowed.
     */
    private double getDouble(String origin) {
        double num = 0.0;
        if (!TextUtils.isEmpty(origin)) {
            try {
                num = Double.parseDouble(origin);
            } catch (Exception e) {

            }
        }
        return num;
    }

    /**
     * Returns 0 for empty or unparseable text, including decimal strings such as "2.5".
     */
    private int getInt(String origin) {
        int num = 0;
        if (!TextUtils.isEmpty(origin)) {
            try {
                num = Integer.parseInt(origin);
            } catch (Exception e) {

            }
        }
        return num;
    }

    private void findview() {
        // Each id must exist in activity_new_weaning_final with the cast type, or the cast throws.
        duannai_date = (MineEdLlView) findViewById(R.id.duannai_date);
        duannai_one_no = (MineEdLlView) findViewById(R.id.duannai_one_no);
        duannai_taici = (MineEdLlView) findViewById(R.id.duannai_taici);
        duannai_batch = (MineEdLlView) findViewById(R.id.duannai_batch);
        duannai_dorm = (MineEdLlView) findViewById(R.id.duannai_dorm);
        duannai_dorm_r = (MineEdLlView) findViewById(R.id.duannai_dorm_r);
        mel_remark = (MineEdLlView) findViewById(R.id.mel_remark);
        jrs_addsubview = (AddSubView) findViewById(R.id.jrs_addsubview);
        jcs_addsubview = (AddSubView) findViewById(R.id.jcs_addsubview);
        bb_addsubview = (AddSubView) findViewById(R.id.bb_addsubview);
        mel_breed_person = (MineEdLlView) findViewById(R.id.mel_breed_person);
        mel_ztzpshu = (MineEdLlView) findViewById(R.id.mel_ztzpshu);
        mel_ztcpshu = (MineEdLlView) findViewById(R.id.mel_ztcpshu);
        mel_ztdnwz = (MineEdLlView) findViewById(R.id.mel_ztdnwz);
        mel_ztdnjz = (MineEdLlView) findViewById(R.id.mel_ztdnjz);
        mel_bczp_number = (MineEdLlView) findViewById(R.id.mel_bczp_number);
        mel_bccp_number = (MineEdLlView) findViewById(R.id.mel_bccp_number);
        mel_bcdnjz = (MineEdLlView) findViewById(R.id.mel_bcdnjz);
        mel_dnjz = (MineEdLlView) findViewById(R.id.mel_dnjz);
        mel_bcdnwz = (MineEdLlView) findViewById(R.id.mel_bcdnwz);
        mel_dnzpshu = (MineEdLlView) findViewById(R.id.mel_dnzpshu);
        mel_dncpshu = (MineEdLlView) findViewById(R.id.mel_dncpshu);
        mel_dnzz = (MineEdLlView) findViewById(R.id.mel_dnzz);
        mel_dnwz = (MineEdLlView) findViewById(R.id.mel_dnwz);
    }

    private Map<String, String> initParams() {
        MasterSaveAblactationEntity master = new MasterSaveAblactationEntity();
        // A loaded record keeps its own org, staff, vou_id and record number. A new record sends
        // an empty id_key and takes org and staff from the session, with the approver set to the
        // entering staff.
        if(midInfo != null){
            master.setM_org_id(midInfo.getM_org_id());
            master.setZ_org_id(midInfo.getZ_org_id());
            master.setZ_entering_staff(midInfo.getZ_entering_staff());
            master.setId_key(midInfo.getVou_id());
            master.setZ_record_num(midInfo.getZ_record_num());
        }else{
            master.setId_key("");
            master.setM_org_id(func.getM_org_id());
            master.setZ_org_id(func.getZ_org_id());
            master.setZ_entering_staff(func.getEntering_staff());
            master.setZ_approve_staff(func.getEntering_staff());
            master.setZ_approve_staff_nm(func.getEntering_staff_name());

        }

        master.setZ_ablactation_date(duannai_date.getContent());
        master.setZ_ablactation_way(select_ablactation_way);
        // zxr is null-checked, so a null operator sends empty strings.
        master.setZ_zxr_nm(zxr != null ? zxr.getText() : "");
        master.setZ_zxr(zxr != null ? zxr.getId() : "");

        // The target dorm is set on the master only when one was returned from the dorm screen.
        if(inDormDict != null){
            master.setZ_dorm_zr(inDormDict.getId());
            master.setZ_dorm_zr_nm(inDormDict.getText());
        }
        NewAblactationDetailsEntity details = new NewAblactationDetailsEntity();
        // With openType 2 and a loaded record the detail ids come from midInfo; otherwise empty
        // ids are sent, so midInfo is read here only on that path.
        if(openType == 2 && midInfo != null){
            details.setId_key(midInfo.getId_key());
            details.setVou_id(midInfo.getVou_id());
            details.setZ_zzda_id(midInfo.getZ_zzda_id());
        }else{
            details.setId_key("");
            details.setVou_id("");
        }

        // These ids override the z_zzda_id set just above whenever a subject is present. The batch
        // fields are written to both the plain and the _zr setters.
        if(one_noVO != null){
            details.setZ_zzda_id(one_noVO.getZ_zzda_id());
            details.setZ_birth_id(one_noVO.getZ_birth_id());
            details.setZ_batch_nm(one_noVO.getZ_batch_nm());
            details.setZ_batch_id(one_noVO.getZ_batch_id());
            details.setZ_breed_id(one_noVO.getZ_breed_id());
            details.setZ_batch_nm_zr(one_noVO.getZ_batch_nm());
            details.setZ_batch_id_zr(one_noVO.getZ_batch_id());
        }

        details.setZ_one_no(duannai_one_no.getContent());
        details.setZ_birth_num(duannai_taici.getContent());


        // A picked or bound batch replaces the subject's batch name and id in both the plain and
        // the _zr fields.
        if(batchEntity != null ){
            details.setZ_batch_nm(batchEntity.getZ_pc_no());
            details.setZ_batch_nm_zr(batchEntity.getZ_pc_no());
            details.setZ_batch_id(batchEntity.getId_key());
            details.setZ_batch_id_zr(batchEntity.getId_key());
        }

        if(outDormDict != null){
            details.setZ_dorm(outDormDict.getId());
        }
        if(inDormDict != null){
            details.setZ_dorm_zr(inDormDict.getId());
        }
        // The totals are sent as the views show them, so they match the watcher's last run or the
        // stored values from bindData.
        details.setZ_dn_sum(mel_dnzz.getContent());
        details.setZ_dn_nest_kg(mel_dnwz.getContent());
        details.setZ_avg_weight(mel_dnjz.getContent());
        details.setZ_backfat(bb_addsubview.getContent());
        details.setZ_mid_zp_number(mel_ztzpshu.getContent());
        details.setZ_rems(mel_remark.getContent());
        details.setZ_mid_cp_number(mel_ztcpshu.getContent());
        details.setZ_mid_dn_nest_kg(mel_ztdnwz.getContent());
        details.setZ_mid_avg_weight(mel_ztdnjz.getContent());

        details.setZ_final_zp_number(mel_bczp_number.getContent());
        details.setZ_final_cp_number(mel_bccp_number.getContent());
        details.setZ_final_dn_nest_kg(mel_bcdnwz.getContent());
        details.setZ_final_avg_weight(mel_bcdnjz.getContent());

        details.setZ_zp_number(mel_dnzpshu.getContent());
        details.setZ_cp_number(mel_dncpshu.getContent());

        // The details go as a JSON array holding this single entry.
        List<NewAblactationDetailsEntity> detailsList = new ArrayList<>();
        detailsList.add(details);
        Gson gson = func.getGson();

        // params is not declared in this class. The entries are put into that map and the map is
        // returned.
        params.put("master", gson.toJson(master));
        params.put("details", gson.toJson(detailsList));
        params.put("z_dj_jc", func.getZ_dj_jc());
        return params;
    }

    private void bindData() {
        // Returns at once when there is no loaded record.
        if (midInfo == null) {
            return;
        }
        // An empty audit mark is stored as "0". id_key_update is the vou_id, which is also used to
        // query the record's pictures.
        audit_mark = TextUtils.isEmpty(midInfo.getAudit_mark())?"0":midInfo.getAudit_mark();
        id_key_update = midInfo.getVou_id();
        NetUtils.getInstance().queryPic(id_key_update, this, this);
        duannai_one_no.setContent(midInfo.getZ_one_no());
        // A batch already picked is kept. Otherwise one is built from the stored batch so
        // initParams sends it back.
        if(batchEntity == null){
            batchEntity = new BatchEntity();
            batchEntity.setId_key(midInfo.getZ_batch_id());
            batchEntity.setZ_pc_no(midInfo.getZ_batch_nm());
        }
        mel_remark.setContent(midInfo.getZ_rems());
        duannai_batch.setContent(midInfo.getZ_batch_nm());
        outDormDict = PickerUtils.setDorm(midInfo.getZ_dorm_nm(), midInfo.getZ_dorm(), false, duannai_dorm);
        // setInDorm shows the target dorm and returns the Dict that initParams needs.
        inDormDict = PickerUtils.setInDorm(midInfo.getZ_dorm_zr_nm(), midInfo.getZ_dorm_zr(), true, duannai_dorm_r);
        duannai_taici.setContent(midInfo.getZ_birth_num());
        select_breed_record_num = midInfo.getZ_breed_num();
        mel_dnzz.setContent(midInfo.getZ_dn_sum());
        bb_addsubview.setContent(midInfo.getZ_backfat());
        //中途明细
        mel_ztzpshu.setContent(midInfo.getZ_mid_zp_number());
        mel_ztcpshu.setContent(midInfo.getZ_mid_cp_number());
        mel_ztdnwz.setContent(StrUtils.getTwoDecimalPs(midInfo.getZ_mid_dn_nest_kg()));
        mel_ztdnjz.setContent(StrUtils.getTwoDecimalPs(midInfo.getZ_mid_avg_weight()));
        //本次明细
        String zp = midInfo.getZ_final_zp_number();
        // Empty stored counts become "0" so the watcher and the validation see a number.
        mel_bczp_number.setContent( TextUtils.isEmpty(zp) ? "0" : zp);
        String cp = midInfo.getZ_final_cp_number();
        mel_bccp_number.setContent(TextUtils.isEmpty(cp) ? "0" : cp);
        mel_bcdnwz.setContent(StrUtils.getTwoDecimalPs(midInfo.getZ_final_dn_nest_kg()));
        mel_bcdnjz.setContent(StrUtils.getTwoDecimalPs(midInfo.getZ_final_avg_weight()));
        //断奶总体
        mel_dnzpshu.setContent(midInfo.getZ_zp_number());
        mel_dncpshu.setContent(midInfo.getZ_cp_number());
        mel_dnwz.setContent(StrUtils.getTwoDecimalPs(midInfo.getZ_dn_nest_kg()));
        mel_dnjz.setContent(StrUtils.getTwoDecimalPs(midInfo.getZ_avg_weight()));

        duannai_date.setContent(midInfo.getZ_ablactation_date());
        // Only an exact match with the fixed way name gives "500259". Every other name gives
        // "500260".
        if(midInfo.getZ_ablactation_way_nm().equals("母仔同时断奶")){
            select_ablactation_way = "500259";
        } else {
            select_ablactation_way = "500260";
        }
        // zxr is normally set by addEvent, but it is created here if still null, so the ids below
        // can be written.
        if (zxr == null) {
            zxr = new Dict();
        }
        zxr.setId(midInfo.getZ_zxr());
        zxr.setText(midInfo.getZ_zxr_nm());
        mel_breed_person.setContent(midInfo.getZ_zxr_nm());
    }

    private void deletePic(String id_key) {
        // The server delete runs with the picture's id. The activity context is passed as both
        // arguments.
        NetUtils.getInstance().deletePic(id_key, context, context);
    }

}
