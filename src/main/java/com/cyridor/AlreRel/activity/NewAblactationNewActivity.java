/*
 * Records a weaning event for one pig, both as a new entry and when an existing record is opened
 * by its key. initViews binds the views and can preload the pig named by the "new_zzda_id" extra.
 * It also prepares the operator picker. addEvent wires the click handlers, and getData fetches a
 * stored record that bindData copies into the form. Shared fields (one_noVO, batchEntity, the two
 * dorm dicts, zxr, select_breed_record_num) collect the user's choices from pickers and
 * onActivityResult. initParams reads them back into the JSON payload that getParamsObserver sends
 * to the add or update endpoint.
 */
package com.cyridor.AlreRel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.base.type.StatusType;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.activity.one_noActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AblactationAddIdEntity;
import com.alrerel.bean.AblactionResultEntity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BatchEntity;
import com.alrerel.bean.DuannaiCheckEntity;
import com.alrerel.bean.DuannaiSaveEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.MemberEntity;
import com.alrerel.bean.WeaningChildEntity;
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
 * The layout views are bound by findview, which initViews calls, so every handler that touches
 * these fields needs initViews to have run first.
 */
public class NewAblactationNewActivity extends BaseNewRecordActivity {

    MineEdLlView mel_breed_person;

    AddSubView zzzs_addsubview;

    RelativeLayout rl_aver_dnwz_addsubview;

    AddSubView aver_dnwz_addsubview;

    AddSubView dnwz_addsubview;

    AddSubView jrs_addsubview;

    AddSubView jcs_addsubview;

    AddSubView bb_addsubview;

    MineEdLlView duannai_one_no;

    MineEdLlView duannai_taici;

    MineEdLlView duannai_batch;

    MineEdLlView duannai_dorm;

    MineEdLlView duannai_dorm_r;

    MineEdLlView duannai_date;

    MineEdLlView mel_zp_number;

    MineEdLlView mel_cp_number;

    /**
     * Pig picked via one_noActivity or preloaded in initViews; initParams lets its ids override
     * those of an edited record.
     */
    private one_no_item one_noVO;
    /**
     * Batch chosen from the search screen (request code 0), or built from the loaded record in
     * bindData when none was chosen.
     */
    private BatchEntity batchEntity;
    /**
     * Operator whose id and text are sent as Z_ZXR and Z_ZXR_NM; it starts as the entering staff
     * member.
     */
    private Dict zxr;
    /**
     * Destination dorm from the dorm picker (request 336) or the loaded record; sent as Z_DORM_R
     * only when non-null.
     */
    private Dict inDormDict;
    /**
     * Dorm taken from the selected pig or record; it is also needed before the batch search can
     * open.
     */
    private Dict outDormDict;

    private String select_ablactation_way = "500259";//断奶方式：500259 母仔同时断奶

    /**
     * Breed record number of the chosen pig; checkStr blocks saving while it is empty.
     */
    private String select_breed_record_num;
    private boolean isfirst;
    /**
     * Record being edited, replaced by the server copy each time a check in getData succeeds.
     */
    private WeaningChildEntity.InfoBean duannaiVO;

    private final List<ImageItem> imagesItemList = new ArrayList<>();
    ImageAddAdapter imageAddAdapter;
    /**
     * Path from the last PhotoUtils onTake callback, passed to HandlePic when a result comes back.
     */
    private String path = "";
    /**
     * Stays empty for a new record, so the save request then sends an empty "id_key"; bindData
     * sets it to the record's vou id.
     */
    private String select_note_id = "";
    private OptionsPickerView pickerView;
    /**
     * Request code for the pig search; it must stay distinct from 0 and 336, which
     * onActivityResult also switches on.
     */
    private final static int ONE_NO_SEARCH = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_ablactation;
    }

    @Override  //添加页面数据
    public void addEvent() {
        // For a new record the calculation watchers are attached here, while in edit mode bindData
        // attaches them after filling the fields.
        if (openType == 1) {
            addChange();
        }
        // With the watchers attached, this fires the count watcher; the parse of an empty zp field
        // then throws inside the try, so the total is left unchanged.
        mel_cp_number.setContent("0");
        // The total can't be typed; it only changes through the two count watchers or bindData.
        zzzs_addsubview.getEditText().setEnabled(false);


        zzzs_addsubview.setEditType(View.GONE, true, "只");
        dnwz_addsubview.setEditType(View.GONE, true, "Kg");
        aver_dnwz_addsubview.setEditType(View.GONE, true, "Kg");

        /*初始化操作人*/
        zxr = new Dict(func.getEntering_staff(), func.getEntering_staff_name());
        // The default operator is the entering staff member until the picker or a loaded record
        // replaces zxr.
        mel_breed_person.setContent(zxr.getText());
        //跳转到选择小猪栏位点击事件
        ReferUtils.getInstance().jumpDormActivity(activity, duannai_dorm_r, 336);

        // One listener serves four views and branches on the clicked view's id.
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                int i = v.getId();
                if (R.id.duannai_date == i) {
                    PickerUtils.setDateView(duannai_date, func.getCurTime(), 5, context);
                } else if (R.id.duannai_one_no == i) {
                    /*选择个体号*/
                    Intent intent = new Intent(context, one_noActivity.class);
                    Bundle bundle = new Bundle();
                    // The pig search result returns under ONE_NO_SEARCH and is read from the
                    // "one_noVO" parcelable extra.
                    bundle.putInt("viewType", 4);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, ONE_NO_SEARCH);
                } else if (R.id.mel_breed_person == i) {
                    // pickerView stays null until getZXRList runs, so clicks before the member
                    // list arrives do nothing.
                    if (pickerView != null) {
                        pickerView.show();
                    }
                } else if (R.id.duannai_batch == i) {

                    // The batch search is filtered by the dorm id, so it cannot open until a pig
                    // or record has set outDormDict.
                    if (outDormDict == null) {
                        ToastUtils.showShort(context, "请选择个体号");
                        return;
                    }
                    Map<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("farmer_pig_fold_ids", outDormDict.getId());
                    // Request code 0 is what case 0 in onActivityResult uses to read the chosen
                    // batch.
                    ReferUtils.getInstance().jumpSearchActivity(context, "FARMER_BATCH", paramsMap, 0);
                }
            }
        };
        duannai_date.setOnClickListener(onClickListener);
        duannai_date.setContent(func.getCurTime());
        duannai_one_no.setOnClickListener(onClickListener);
        duannai_batch.setOnClickListener(onClickListener);
        mel_breed_person.setOnClickListener(onClickListener);
    }

    @Override   //加载数据
    public void getData() {
        // Only openType 2 and 4 load a record; every other value leaves the form for a new entry.
        if (2 == openType) {
            // The passed item supplies only the key; the full record is fetched again before it is
            // shown.
            duannaiVO = (WeaningChildEntity.InfoBean) this.intent.getExtras().getSerializable("modifyItem");
            if(duannaiVO == null){
                return;
            }
            String id_key = duannaiVO.getVou_id();
            // bindData runs only when the response flag is "true"; failures are ignored and the
            // form stays empty.
            NetUtils.getInstance().check(id_key, this, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String s, String message) {
                    DuannaiCheckEntity item = func.getGson().fromJson(s, DuannaiCheckEntity.class);
                    if (item.getFlag().equals("true")) {
                        duannaiVO = item.getInfo();
                        bindData();
                    }
                    Log.e(TAG, "onSuccess: " + s);
                }

                @Override
                public void onFail(String msg, String message) {

                }
            }, "4");
        } else if (4 == openType) {
            // Here the key comes straight from the "id_key" string extra instead of a serialized
            // item.
            String id_key = this.intent.getStringExtra("id_key");
            NetUtils.getInstance().check(id_key, this, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String s, String message) {
                    DuannaiCheckEntity item = func.getGson().fromJson(s, DuannaiCheckEntity.class);
                    if (item.getFlag().equals("true")) {
                        duannaiVO = item.getInfo();
                        bindData();
                    }
                    Log.e(TAG, "onSuccess: " + s);
                }

                @Override
                public void onFail(String msg, String message) {

                }
            }, "4");

        }
    }

    private void findview() {
        duannai_date = findViewById(R.id.duannai_date);
        duannai_one_no = findViewById(R.id.duannai_one_no);

        duannai_taici = findViewById(R.id.duannai_taici);
        duannai_batch = findViewById(R.id.duannai_batch);
        duannai_dorm = findViewById(R.id.duannai_dorm);
        duannai_dorm_r = findViewById(R.id.duannai_dorm_r);
        zzzs_addsubview = findViewById(R.id.zzzs_addsubview);


        aver_dnwz_addsubview = findViewById(R.id.aver_dnwz_addsubview);
        dnwz_addsubview = findViewById(R.id.dnwz_addsubview);
        rl_aver_dnwz_addsubview = findViewById(R.id.rl_aver_dnwz_addsubview);
        jrs_addsubview = findViewById(R.id.jrs_addsubview);
        jcs_addsubview = findViewById(R.id.jcs_addsubview);
        bb_addsubview = findViewById(R.id.bb_addsubview);

        mel_breed_person = findViewById(R.id.mel_breed_person);
        mel_zp_number = findViewById(R.id.mel_zp_number);
        mel_cp_number = findViewById(R.id.mel_cp_number);
    }

    @Override
    public void initViews() {
        findview();


        // When the average row is shown, dnjz makes its value required for saving.
        if (func.getZ_is_an().equals("1") || StrUtils.getIsVisible()) {
            rl_aver_dnwz_addsubview.setVisibility(View.VISIBLE);
            dnwz_addsubview.setNotInput2();
        }
        // The same map is later given z_org_id and used for the member request, so that request
        // also carries z_zzda_id when the extra was present.
        Map<String, String> map = new HashMap<>();
        String id = intent.getExtras().getString("new_zzda_id");
        if (!TextUtils.isEmpty(id)) {
            map.put("z_zzda_id", id);
            NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().ablactationInfoAddById(map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String s, String message) {
                    AblactationAddIdEntity ablactationAddIdEntity = func.getGson().fromJson(s, AblactationAddIdEntity.class);
                    if ("true".equals(ablactationAddIdEntity.getFlag())) {
                        List<one_no_item> PinFoldVOS = ablactationAddIdEntity.getInfo();
                        // Only the first returned pig is used; an empty list leaves the form
                        // untouched.
                        if (PinFoldVOS.size() > 0) {
                            one_noVO = PinFoldVOS.get(0);

                            duannai_one_no.setContent(one_noVO.getZ_one_no());
                            duannai_batch.setContent(one_noVO.getZ_batch_nm());
                            duannai_taici.setContent(one_noVO.getZ_birth_num());
                            //出栏位
                            outDormDict = PickerUtils.setDorm(one_noVO.getZ_dq_dorm_nm(), one_noVO.getZ_dq_dorm(), false, duannai_dorm);
                            // Setting this here lets checkStr pass without the user opening the
                            // pig search.
                            select_breed_record_num = one_noVO.getZ_breed_num();
                        }
                    }
                }

                @Override
                public void onFail(String msg, String message) {

                }
            }, "4");
        }

        map.put("z_org_id", func.getZ_org_id());
        // The member list is fetched only while the cached list is empty; after instance.setDict
        // stores it, the picker is built.
        if (Constants.DICT_BREED_PERSON.size() == 0) {
            NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().getBreedMember(map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String s, String message) {
                    MemberEntity entity = func.getGson().fromJson(s, MemberEntity.class);
                    List<MemberEntity.InfoBean> list = entity.getInfo();
                    instance.setDict(list);
                    getZXRList();
                }

                @Override
                public void onFail(String msg, String message) {

                }
            }, "");
        } else {
            getZXRList();
        }
    }

    /**
     * The picker reads Constants.DICT_BREED_PERSON, and a selection replaces zxr and the shown
     * operator name.
     */
    private void getZXRList() {
        pickerView = PickerUtils.initList(PickerUtils.getCommonList(Constants.DICT_BREED_PERSON), context, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int options1, Dict info, View v) {
                zxr = info;
                mel_breed_person.setContent(zxr.getText());

            }
        }, "请选择操作人");
    }

    @Override
    public void setData() {


    }

    @Override  //验证数据是否正确
    protected boolean checkValidity() {
        // The checks short-circuit left to right, so the first failing one stops the rest; the
        // breed number check comes last.
        return checkSingle(duannai_one_no) && checkSingle(duannai_dorm) && checkSingle(duannai_dorm_r)
                && checkSingle(zzzs_addsubview, "仔猪总数")
                && dnjz()
                && checkStr(select_breed_record_num);
    }

    /**
     * The average is required only while its row is visible; otherwise this check always passes.
     */
    private boolean dnjz() {
        if (rl_aver_dnwz_addsubview.getVisibility() == View.VISIBLE) {
            return checkSingle(aver_dnwz_addsubview, "断奶均重");
        }
        return true;
    }

    /**
     * An empty or null value shows a blocking dialog rather than a toast and fails validation.
     */
    private boolean checkStr(String checkStr) {
        if (TextUtils.isEmpty(checkStr)) {
            CustomDialogUtils.getInstance().CostomDialog(context, "该猪只未做分娩记录");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shared by the total and average fields: it recomputes the third field as average times
     * total, rounded to two places.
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
            String number = zzzs_addsubview.getContent();


            String average = aver_dnwz_addsubview.getContent();
            // Any parse failure leaves aver at 0, so the result field shows 0.0.
            float aver = 0;
            try {
                int num = 0;
                if (number != null && !TextUtils.isEmpty(number)) {
                    num = Integer.parseInt(number);
                }
                if (average != null && !TextUtils.isEmpty(average)) {

                    aver = Float.parseFloat(average);
                }
                // For example, a total of 10 and an average of 6.5 give 65.0.
                aver = aver * num;
            } catch (Exception e) {

            }
            // The rounded double is written through string concatenation, so whole values keep a
            // trailing ".0".
            double round = StrUtils.round(aver, 2);
            dnwz_addsubview.setContent(round + "");
        }
    };

    /**
     * Setting the total from the count watchers also fires textWatcher, so a count change flows
     * through to the computed field.
     */
    private void addChange() {
        aver_dnwz_addsubview.getEditText().addTextChangedListener(textWatcher);
        zzzs_addsubview.getEditText().addTextChangedListener(textWatcher);
        // For example, 3 in this field and 5 in mel_zp_number give a total of "8"; if either field
        // holds no number, the parse throws and the total is left as it was.
        mel_cp_number.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String cpNumber = s.toString();
                String zpNumber = mel_zp_number.getContent();
                try {
                    if (!TextUtils.isEmpty(cpNumber)) {
                        int num = Integer.parseInt(cpNumber);
                        int num2 = Integer.parseInt(zpNumber);
                        zzzs_addsubview.setContent((num + num2) + "");
                    } else {
                        // Clearing this field resets it to "0", which fires this watcher again
                        // with a value to add.
                        mel_cp_number.setContent("0");
                    }
                } catch (Exception e) {

                }

            }
        });
        // Mirrors the watcher above, except that an empty field is left empty rather than reset.
        mel_zp_number.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String cpNumber = s.toString();
                String zpNumber = mel_cp_number.getContent();
                try {
                    if (!TextUtils.isEmpty(cpNumber)) {
                        int num = Integer.parseInt(cpNumber);
                        int num2 = Integer.parseInt(zpNumber);
                        zzzs_addsubview.setContent((num + num2) + "");
                    }
                } catch (Exception e) {

                }

            }
        });
    }

    /**
     * Fills the form from duannaiVO. The watchers are attached only after the stored counts and
     * average are set, so the stored computed value is not recalculated before it is written.
     */
    private void bindData() {
        if (duannaiVO == null) {
            return;
        }
        // The same vou id feeds the base class update key, the image query and the "id_key" save
        // parameter.
        id_key_update = select_note_id = duannaiVO.getVou_id();
        audit_mark = TextUtils.isEmpty(duannaiVO.getAudit_mark()) ? duannaiVO.getAudit_mark() : "0";

        // Loads the record's pictures, with this activity receiving the callbacks.
        NetUtils.getInstance().queryPic(select_note_id, this, this); //图片
        duannai_one_no.setContent(duannaiVO.getZ_one_no());
        // A batch already chosen through the search is kept; otherwise the record's batch becomes
        // the default that initParams sends.
        if (batchEntity == null) {
            batchEntity = new BatchEntity();
            batchEntity.setId_key(duannaiVO.getZ_batch_id());
            batchEntity.setZ_pc_no(duannaiVO.getZ_batch_nm());
        }
        duannai_batch.setContent(duannaiVO.getZ_batch_nm());
        // Both dicts are rebuilt from the record so that initParams can send their ids without the
        // pickers being opened.
        outDormDict = PickerUtils.setDorm(duannaiVO.getZ_dorm_nm(), duannaiVO.getZ_dorm(), false, duannai_dorm);
        inDormDict = PickerUtils.setInDorm(duannaiVO.getZ_dorm_zr_nm(), duannaiVO.getZ_dorm_zr(), true, duannai_dorm_r);

        duannai_taici.setContent(duannaiVO.getZ_birth_num());

        duannai_date.setContent(duannaiVO.getZ_ablactation_date());
        // Any way name other than the one for "500259" maps to "500260".
        if (duannaiVO.getZ_ablactation_way_nm().equals("母仔同时断奶")) {
            select_ablactation_way = "500259";
        } else {
            select_ablactation_way = "500260";
        }

        select_breed_record_num = duannaiVO.getZ_breed_num();
        zzzs_addsubview.setContent(duannaiVO.getZ_dn_sum());
        aver_dnwz_addsubview.setContent(StrUtils.getTwoDecimalPs(duannaiVO.getZ_avg_weight()));
        mel_zp_number.setContent(duannaiVO.getZ_zp_number());
        mel_cp_number.setContent(duannaiVO.getZ_cp_number());
        addChange();

        // Set after addChange, so this stored value is what the field finally shows.
        dnwz_addsubview.setContent(duannaiVO.getZ_dn_nest_kg());
        jrs_addsubview.setContent(duannaiVO.getZ_jr_num());
        jcs_addsubview.setContent(duannaiVO.getZ_jc_num());
        bb_addsubview.setContent(duannaiVO.getZ_backfat());
        // zxr is normally already set by addEvent; this covers the case where it is still null,
        // and both its id and text come from the record.
        if (zxr == null) {
            zxr = new Dict();

        }
        zxr.setId(duannaiVO.getZ_zxr());
        zxr.setText(duannaiVO.getZ_zxr_nm());
        mel_breed_person.setContent(duannaiVO.getZ_zxr_nm());
        audit_mark = duannaiVO.getAudit_mark_nm();


    }

    /**
     * Builds the JSON payload under "para_json". Later setters override earlier ones: the edited
     * record's ids come first, then the picked pig's, then the chosen batch's. The result is
     * written into the inherited params map.
     */
    private Map<String, String> initParams() {
        DuannaiSaveEntity duannaiSaveEntity = new DuannaiSaveEntity();

        duannaiSaveEntity.setM_ORG_ID(func.getM_org_id());
        duannaiSaveEntity.setZ_ORG_ID(func.getZ_org_id());
        duannaiSaveEntity.setZ_DQ_JC(func.getZ_dj_jc());
        // Only openType 2 sends the original record values; openType 4 also updates but sends none
        // of them.
        if (openType == 2) {
            duannaiSaveEntity.setP_Z_ZZDA_ID_ORI(duannaiVO.getZ_zzda_id());
            duannaiSaveEntity.setZ_ZZDA_ID(duannaiVO.getZ_zzda_id());
            duannaiSaveEntity.setZ_BIRTH_ID(duannaiVO.getZ_birth_id());
            duannaiSaveEntity.setZ_VOU_ID(duannaiVO.getVou_id());
            duannaiSaveEntity.setZ_ID_KEY(duannaiVO.getId_key());
            duannaiSaveEntity.setZ_BREED_ID(duannaiVO.getZ_breed_id());
            duannaiSaveEntity.setP_Z_ABLACTATION_DATE_ORI(duannaiVO.getZ_ablactation_date());
            duannaiSaveEntity.setP_Z_BIRTH_NUM_ORI(duannaiVO.getZ_birth_num());
            duannaiSaveEntity.setP_Z_BIRTH_ID_ORI(duannaiVO.getZ_birth_id());
        }
        //个体号
        if (one_noVO != null) {
            // Selecting or preloading a pig replaces the record's pig, birth and breed ids.
            duannaiSaveEntity.setZ_ZZDA_ID(one_noVO.getZ_zzda_id());
            duannaiSaveEntity.setZ_BIRTH_ID(one_noVO.getZ_birth_id());
            duannaiSaveEntity.setZ_BATCH_NM(one_noVO.getZ_batch_nm());
            duannaiSaveEntity.setZ_BATCH_ID(one_noVO.getZ_batch_id());
            duannaiSaveEntity.setZ_BREED_ID(one_noVO.getZ_breed_id());
        }
        duannaiSaveEntity.setZ_ONE_NO(duannai_one_no.getContent());
        duannaiSaveEntity.setZ_BIRTH_NUM(duannai_taici.getContent());
        // A batch chosen through the search overrides the batch copied from one_noVO above.
        if (batchEntity != null) {
            duannaiSaveEntity.setZ_BATCH_NM(batchEntity.getZ_pc_no());
            duannaiSaveEntity.setZ_BATCH_ID(batchEntity.getId_key());
        }
        //出栏位
        if (outDormDict != null) {
            duannaiSaveEntity.setZ_DORM(outDormDict.getId());
        }
        //小猪转入栏位
        if (inDormDict != null) {
            duannaiSaveEntity.setZ_DORM_R(inDormDict.getId());
        }
        //断奶日期。
        duannaiSaveEntity.setZ_ABLACTATION_DATE(duannai_date.getContent());
        //断奶方式。
        duannaiSaveEntity.setZ_ABLACTATION_WAY(select_ablactation_way);
        //仔猪总数。
        duannaiSaveEntity.setZ_SUM_ZZ(zzzs_addsubview.getContent());
        duannaiSaveEntity.setZ_JR(jrs_addsubview.getContent());
        duannaiSaveEntity.setZ_JC(jcs_addsubview.getContent());
        //断奶窝重。
        duannaiSaveEntity.setZ_ABLACTATION_WZ(dnwz_addsubview.getContent());

        //断奶均重。
        duannaiSaveEntity.setZ_AVG_WEIGHT(aver_dnwz_addsubview.getContent());
        //背膘
        duannaiSaveEntity.setZ_BACKFAT(bb_addsubview.getContent());
        duannaiSaveEntity.setZ_ENTERING_STAFF(func.getEntering_staff());
        // If zxr is null, empty strings are sent rather than a null value.
        duannaiSaveEntity.setZ_ZXR_NM(zxr != null ? zxr.getText() : "");
        duannaiSaveEntity.setZ_ZXR(zxr != null ? zxr.getId() : "");
        duannaiSaveEntity.setZ_SOURCE("1");

        duannaiSaveEntity.setZ_ZP_NUMBER(mel_zp_number.getContent());
        duannaiSaveEntity.setZ_CP_NUMBER(mel_cp_number.getContent());
        Gson gson = func.getGson();
        // params is inherited and only gains or overwrites these two keys here.
        params.put("para_json", gson.toJson(duannaiSaveEntity));
        params.put("id_key", select_note_id);
        return params;
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View v) {
        // Every openType except 1 goes to the update endpoint, including 4.
        if (openType == 1) {
            return RetrofitManager.getClientService().AddAblactation(initParams());
        } else {

            return RetrofitManager.getClientService().UpdateAblactation(initParams());
        }
    }

    /**
     * Resets the visible texts only; one_noVO, batchEntity, the dorm dicts, zxr,
     * select_breed_record_num and the two count fields keep their values.
     */
    @Override
    protected void clearData() {
        duannai_one_no.setContent("");
        duannai_taici.setContent("");
        duannai_batch.setContent("");
        duannai_dorm.setContent("");
        duannai_dorm_r.setContent("");
        zzzs_addsubview.setContent("");
        aver_dnwz_addsubview.setContent("");
        dnwz_addsubview.setContent("");
        jrs_addsubview.setContent("");
        jcs_addsubview.setContent("");
        bb_addsubview.setContent("");
        mel_breed_person.setContent("");
    }

    @Override
    protected BaseEntity getJsonFromResope(Gson gson, String json) {
        try {
            return gson.fromJson(json, AblactionResultEntity.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected boolean refer(String clickType, NetUtils.OnDataListener listener) {
        Map<String, String> map = new HashMap<>();
        map.put("idkey", clickType);
        map.put("type", "4");
        map.put("source", "1");
        NetUtils.getInstance().onStart(context, RetrofitManager.getClientService().ReferOrUnReferRecord(map), listener, "ReferOrUnReferRecord");
        return false;
    }

    @Override
    protected String getTitleName() {
        return "断奶记录";
    }

    @Override
    protected String getUploadType() {
        return StatusType.WEANING_FINAL.getCode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the photo list adapter once the base onCreate has run; deletions go to the server
        // by picture code.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String picCode) {
                deletePic(picCode);
            }

            @Override
            public void onTake(String path) {
                // The outer field is named explicitly because the parameter shadows it.
                NewAblactationNewActivity.this.path = path;
            }
        });

    }

    @Override
    public List<ImageItem> getImagesItemList() {
        return imagesItemList;
    }

    @Override
    protected ImageAddAdapter getImageAddAdapter() {
        return imageAddAdapter;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case handles its own request code, and the image handling after the switch runs for
        // every result.
        switch (requestCode) {
            case ONE_NO_SEARCH:
                //个体号查询
                if (resultCode == RESULT_OK) {
                    //带值回来
                    Bundle extras = data.getExtras();
                    // Mirrors the preload in initViews: the pig's number, batch, birth number,
                    // dorm and breed number all come from the returned item.
                    one_noVO = extras.getParcelable("one_noVO");

                    duannai_one_no.setContent(one_noVO.getZ_one_no());
                    duannai_batch.setContent(one_noVO.getZ_batch_nm());
                    duannai_taici.setContent(one_noVO.getZ_birth_num());
                    //出栏位
                    outDormDict = PickerUtils.setDorm(one_noVO.getZ_dq_dorm_nm(), one_noVO.getZ_dq_dorm(), false, duannai_dorm);
                    select_breed_record_num = one_noVO.getZ_breed_num();
                }
                break;
            // Request 0 is the batch search; the result code is not checked, only that data is
            // present.
            case 0:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    // Replacing batchEntity here makes initParams send this batch instead of the
                    // pig's or the record's batch.
                    batchEntity = (BatchEntity) extras.getSerializable("pig_farm");
                    duannai_batch.setContent(batchEntity.getZ_pc_no());
                }
                break;
            // 336 matches the code given to jumpDormActivity in addEvent; ReferUtils fills
            // duannai_dorm_r and passes back the chosen dict.
            case 336:
                ReferUtils.getInstance().onActivityResult(duannai_dorm_r, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict info) {
                        inDormDict = info;
                    }
                });
                break;
        }
        // Any new images from the camera or gallery are appended to the shared list and the
        // adapter is refreshed.
        List<ImageItem> imagePathList = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (imagePathList.size() > 0) {
            imagesItemList.addAll(imagePathList);
            imageAddAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks the server to delete the picture by its code, with the activity passed as both context
     * and listener.
     */
    private void deletePic(String code) {
        NetUtils.getInstance().deletePic(code, context, context);
    }
}
