/*
 * Records one pregnancy check for a single animal, on a screen that creates, edits or only shows a
 * record depending on the open_type intent extra. onCreate reads the mode and fills the result
 * spinner and the yes/no metritis picker. It then loads the form in one of three ways: from a
 * serialized checkVO, from a server lookup by id_key, or by animal id after a scan. Those loaders
 * and the picker screens handled in onActivityResult store their choices in the select_* fields,
 * z_breed_date, z_breed_index and the dorm Dicts. saveCheckValidity checks these values, and
 * addSaving or updateSaving send them as JSON. Server replies reach onSuccess, which hands them to
 * ReviewsUtils.
 */
package com.cyridor.AlreRel.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.base.type.BreedingType;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.one_noActivity;
import com.alrerel.bean.AbnormalTypeEntity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.CheckCheckEntity;
import com.alrerel.bean.CheckSaveEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.SaveLocalEntity;
import com.alrerel.bean.check_item;
import com.alrerel.bean.one_no_item;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.OutputUtil;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewCheckActivity extends BaseActivity implements InterfaceGetElement, NetUtils.OnDataListener {
    private ImageView iv_one_no;
    private TextView ed_check_date;
    private TextView ed_one_no;
    private LinearLayout breed_num_linearlayout;
    private EditText ed_birth_num;
    private EditText ed_dq_status;
    private EditText ed_check_rem;
    private TextView save_and_add_btn;
    private AbnormalTypeEntity supplierEntity;
    /**
     * Backs the result spinner, one Dict per entry of Constants.DICT_CHECK_RESULT, in the map's
     * key order; bindData finds the spinner position by matching text in this list.
     */
    private final ArrayList<Dict> checkResultList = new ArrayList<>();
    private Spinner sp_check_result;
    /**
     * Holds exactly two options for the metritis picker, with id "0" at index 0 and id "1" at
     * index 1; clearData and create mode both reset to index 0.
     */
    private final ArrayList<Dict> zgyList = new ArrayList<>();
    private TextView tv_breed_save;
    /**
     * Request code for the animal picker; onActivityResult uses the same constant as its case
     * label.
     */
    private static final int ONE_NO_SEARCH = 1;
    private TextView tv_checkTitle;
    private MineEdLlView sp_check_zgy;
    private OptionsPickerView pickerView;
    private MineEdLlView sp_check_dorm;
    private MineEdLlView sp_check_dorm_r;
    private int openType = -1;//打开方式，1.新建 2.修改 4.查看
    /**
     * Record being edited or viewed; only bindData reads it, and it stays null in create mode.
     */
    private check_item checkVO;
    private ImageView iv_back;
    private CustomProgressDialog dialogLoad;
    private final String user = "zcgl";

    private int position;
    private MineEdLlView mel_abnormal_type;
    private MineEdLlView mel_abnormal_days;
    /**
     * Breed date of the chosen animal; whenever it is non-empty, a change of check date recomputes
     * the abnormal days from it.
     */
    private String z_breed_date;
    private String z_breed_index;
    /**
     * Metritis choice sent as Z_METRITIS; set by the picker, by create mode, by clearData, or
     * rebuilt from the stored id and name in bindData.
     */
    private Dict zgyDict;
    /**
     * Check dorm sent as Z_DORM; validation refuses to save while it is null or has an empty id,
     * so the save methods can read its id directly.
     */
    private Dict outDormDict;
    /**
     * Breeding record number; it is never sent, but validation rejects the save while it is empty,
     * so an animal without a breeding record cannot be saved.
     */
    private String select_breed_num = "";
    /**
     * Optional transfer-in dorm; when it is null the save methods send an empty Z_DORM_ZR.
     */
    private Dict inDormDict;
    private String scanner_zzda_id = "";//扫码之后的档案id
    /**
     * Voucher id of an existing record, filled only by bindData; updateSaving sends it as both
     * voucher ids and as the id_key request parameter.
     */
    private String select_note_id = "";
    private String select_note_l_id = "";
    private final String select_record_num = "";
    private String select_zzda_id = "";
    private String select_breed_id = "";
    /**
     * Result id that saveCheckValidity reads from the spinner just before saving; bindData puts
     * the result name here, and validation then replaces it with the id.
     */
    private String select_check_result = "";
    private String select_check_result_nm = "";
    private final String select_check_dorm_r_nm = "";
    private String dict_id = "";
    private String dict_text = "";
    protected String className = "";
    private final PresenterInterface presenter;

    {
        // The instance initializer runs when the activity is constructed, so the presenter is
        // ready before onCreate and is bound to this activity as both context and callback.
        presenter = new PresenterInterface(NewCheckActivity.this, this);
    }

    @Override
    public void addEvent() {

        // Opens the abnormal-type search with request code 2, and onActivityResult reads the
        // choice back under that case.
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.mel_abnormal_type:
                        ReferUtils.getInstance().jumpSearchActivity(activity, "ABNORMAL_TYPE", 2);
                        break;
                    case R.id.back:
                        activity.finish();
                        break;
                }
            }
        };
        mel_abnormal_type.setOnClickListener(onClickListener);
        // Only create mode makes the animal number clickable, so an animal cannot be changed on a
        // record being edited or viewed.
        if (1 == openType) {

            iv_one_no.setVisibility(View.VISIBLE);
            ed_one_no.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent2 = new Intent();
                    intent2.setClass(activity, one_noActivity.class);
                    Bundle data = new Bundle();
                    data.putInt("viewType", 2);
                    intent2.putExtras(data);
                    startActivityForResult(intent2, ONE_NO_SEARCH);
                }
            });
        }
        // Defaults the check date to the current time; in edit or view mode bindData may overwrite
        // it later with the stored date.
        ed_check_date.setText(func.getCurTime());
        ed_check_date.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker writes the chosen date into Constants.calDate, which the dismiss
                // handler copies back; abnormal days are recomputed only when a breed date is
                // known, otherwise the old value stays.
                PickerUtils.setDateView(ed_check_date, ed_check_date.getText().toString(), 3, activity, new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        ed_check_date.setText(Constants.calDate);
                        if (!TextUtils.isEmpty(z_breed_date)) {
                            mel_abnormal_days.setContent(StrUtils.getDays(ed_check_date.getText().toString(), z_breed_date));
                        }
                    }
                });
            }
        });
        save_and_add_btn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // saveCheckValidity also fills select_check_result, which the save methods send,
                // so it must run before any save.
                if (!saveCheckValidity()) {
                    return;
                }
                NetUtils.getInstance().setFalse(view, true);
                // Save-and-add only saves in create mode; in edit mode initViews hides its row.
                if (1 == openType) {
                    addSaving();
                }
            }
        });
        tv_breed_save.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (!saveCheckValidity()) {
                    return;
                }
                NetUtils.getInstance().setFalse(view, false);
                // The same button updates in edit mode and adds in create mode; view mode hides
                // it, and with any other mode the click does nothing after validation.
                if (2 == openType) {
                    updateSaving();
                } else if (1 == openType) {
                    addSaving();
                }
            }
        });
    }

    /**
     * Builds the new record from the form fields and stored selections and posts it as a single
     * para_json entry under the tag "add_new_data"; the reply goes to this activity's onSuccess.
     */
    private void addSaving() {
        hideSoftInput();
        // The animal picker or server lookup can leave the breed id null; it is sent as an empty
        // string instead.
        if (select_breed_id == null) {
            select_breed_id = "";
        }
        CheckSaveEntity checkSaveVO = new CheckSaveEntity();
        checkSaveVO.setM_ORG_ID(func.getM_org_id());
        checkSaveVO.setZ_ORG_ID(func.getZ_org_id());
        checkSaveVO.setZ_DQ_JC(func.getZ_dj_jc());
        checkSaveVO.setZ_ZZDA_ID(select_zzda_id);
        checkSaveVO.setZ_ONE_NO(ed_one_no.getText().toString());
        checkSaveVO.setZ_BREED_ID(select_breed_id);
        checkSaveVO.setZ_CHECK_DATE(ed_check_date.getText().toString());
        checkSaveVO.setZ_DORM_ZR(inDormDict != null ? inDormDict.getId() : "");
        checkSaveVO.setZ_DORM(outDormDict.getId());
        checkSaveVO.setZ_CHECK_RESULT(select_check_result);
        checkSaveVO.setZ_REMS(ed_check_rem.getText().toString());
        checkSaveVO.setZ_BIRTH_NUM(ed_birth_num.getText().toString());
        checkSaveVO.setZ_ENTERING_STAFF(func.getEntering_staff());
        checkSaveVO.setZ_METRITIS(zgyDict.getId());
        checkSaveVO.setZ_BREED_DATE(z_breed_date);
        checkSaveVO.setZ_BREED_INDEX(z_breed_index);
        checkSaveVO.setZ_ABNORMAL_DAYS(mel_abnormal_days.getContent());
        // Abnormal type is required by validation, but only by its displayed text, so a missing
        // entity still falls back to an empty id here.
        checkSaveVO.setZ_ABNORMAL_TYPE(supplierEntity == null ? "" : supplierEntity.getId_key());
        checkSaveVO.setZ_SOURCE("1");
        String json = new Gson().toJson(checkSaveVO);
        Map<String, String> map = new HashMap<>();
        map.put("para_json", json);
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().AddCheck(map), this, "add_new_data");
    }

    /**
     * Sends the same fields as addSaving, plus the record's voucher and line ids from bindData, to
     * the update call under the tag "UPDATE_DATA".
     */
    private void updateSaving() {
        hideSoftInput();
        if (select_breed_id == null) {
            select_breed_id = "";
        }
        CheckSaveEntity saveEntity = new CheckSaveEntity();
        saveEntity.setM_ORG_ID(func.getM_org_id());
        saveEntity.setZ_ORG_ID(func.getZ_org_id());
        saveEntity.setZ_DQ_JC(func.getZ_dj_jc());
        saveEntity.setZ_ZZDA_ID(select_zzda_id);
        saveEntity.setZ_ONE_NO(ed_one_no.getText().toString());
        saveEntity.setZ_BREED_ID(select_breed_id);
        saveEntity.setZ_CHECK_DATE(ed_check_date.getText().toString());
        saveEntity.setZ_DORM(outDormDict.getId());
        saveEntity.setZ_DORM_ZR(inDormDict != null ? inDormDict.getId() : "");
        saveEntity.setZ_CHECK_RESULT(select_check_result);
        saveEntity.setZ_REMS(ed_check_rem.getText().toString());
        saveEntity.setZ_BIRTH_NUM(ed_birth_num.getText().toString());
        saveEntity.setZ_ENTERING_STAFF(func.getEntering_staff());
        saveEntity.setZ_METRITIS(zgyDict.getId());
        saveEntity.setZ_BREED_DATE(z_breed_date);
        saveEntity.setZ_BREED_INDEX(z_breed_index);
        saveEntity.setZ_ABNORMAL_DAYS(mel_abnormal_days.getContent());
        saveEntity.setZ_ABNORMAL_TYPE(supplierEntity == null ? "" : supplierEntity.getId_key());
        saveEntity.setZ_SOURCE("1");
        saveEntity.setZ_VOU_ID(select_note_id);
        saveEntity.setVOU_ID(select_note_id);
        saveEntity.setZ_ID_KEY(select_note_l_id);
        String json = new Gson().toJson(saveEntity);
        Map<String, String> map = new HashMap<>();
        map.put("para_json", json);
        // The voucher id is also sent as a separate id_key parameter, beside its copy inside
        // para_json.
        map.put("id_key", select_note_id);
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().UpdateCheck(map), this, "UPDATE_DATA");
    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }

    /**
     * Presenter callback: for type 12 it shows the server message, returns RESULT_OK with the
     * launching intent and closes. For type 9 it only shows the message, and any other type is
     * ignored.
     */
    @Override
    public void getDataFormServer(BaseEntity entity, int type) {
        if (type != 9) {
            if (type == 12) {
                Toast.makeText(this, ((MyBaseEntity) entity).info, Toast.LENGTH_SHORT).show();
                setResult(Activity.RESULT_OK, getIntent());
                activity.finish();
            }
        } else {
            Toast.makeText(this, ((MyBaseEntity) entity).info, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initViews() {
        MineTitleView titleview = findViewById(R.id.mine_title);
        titleview.setTitleName("妊检记录");
        iv_one_no = findViewById(R.id.img_one_no);
        ed_check_date = findViewById(R.id.dt_check_date);
        ed_one_no = findViewById(R.id.check_one_no);
        breed_num_linearlayout = findViewById(R.id.breed_num_linearlayout);
        ed_dq_status = findViewById(R.id.currentStatus);
        ed_birth_num = findViewById(R.id.birthNum);
        sp_check_result = findViewById(R.id.sp_check_result);
        sp_check_zgy = findViewById(R.id.sp_check_zgy);
        sp_check_dorm = findViewById(R.id.check_dorm);
        sp_check_dorm_r = findViewById(R.id.sp_check_dorm_r);
        ed_check_rem = findViewById(R.id.breed_remarks);
        save_and_add_btn = findViewById(R.id.save_and_add_btn);
        tv_breed_save = findViewById(R.id.breed_save);
        mel_abnormal_type = findViewById(R.id.mel_abnormal_type);
        mel_abnormal_days = findViewById(R.id.mel_abnormal_days);
        LinearLayout ll = findViewById(R.id.save_add_add_ll);
        // Edit mode hides the save-and-add row, so only the plain save button remains.
        if (2 == openType) {
            ll.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that comes back without data, such as a cancelled picker, leaves the form
        // unchanged.
        if (null != data) {
            Bundle bundle = data.getExtras();
            switch (requestCode) {
                // The abnormal-type result is applied without checking resultCode; both its id_key
                // and display value are kept, because the save methods send the id.
                case 2:
                    //失配原因
                    AbnormalTypeEntity abnormalTypeVO = (AbnormalTypeEntity) bundle.getSerializable("pig_farm");
                    supplierEntity = abnormalTypeVO;
                    mel_abnormal_type.setContent(abnormalTypeVO.getZ_value());
                    break;
                // Animal picker result: it fills the animal number, parity, status and check dorm,
                // and stores the animal, breeding and breed-date values that validation and saving
                // need.
                case ONE_NO_SEARCH:
                    if (resultCode == Activity.RESULT_OK) {
                        one_no_item one_noVO = bundle.getParcelable("one_noVO");
                        String one_no = one_noVO.getZ_one_no();
                        if (!TextUtils.isEmpty(one_no)) {
                            ed_one_no.setText(one_no);
                        }
                        // Abnormal days are recalculated from the picked pig's breed date even
                        // when that date is empty. z_breed_date and z_breed_index are likewise
                        // taken from the picked pig, even when empty.
                        mel_abnormal_days.setContent(StrUtils.getDays(ed_check_date.getText().toString(), one_noVO.getZ_breed_date()));
                        select_zzda_id = one_noVO.getZ_zzda_id();
                        String birth_num = one_noVO.getZ_birth_num();
                        if (!TextUtils.isEmpty(birth_num)) {
                            ed_birth_num.setText(birth_num);
                        }
                        String status = one_noVO.getZ_dq_status_nm();
                        if (!TextUtils.isEmpty(status)) {
                            ed_dq_status.setText(status);
                        }
                        // Replaces any earlier check dorm choice with the picked animal's current
                        // dorm.
                        outDormDict = PickerUtils.setDorm(one_noVO.getZ_dq_dorm_nm(), one_noVO.getZ_dq_dorm(), false, sp_check_dorm);
                        select_breed_id = one_noVO.getZ_breed_id();//配种档案id
                        select_breed_num = one_noVO.getZ_record_num();//配种记录id
                        z_breed_date = one_noVO.getZ_breed_date();
                        z_breed_index = one_noVO.getZ_breed_index();
                    }
                    break;
                // Check dorm picker, opened with request code 337 in onCreate; ReferUtils shows
                // the choice in the view and the listener keeps the Dict for saving.
                case 337:
                    //妊检栏舍
                    ReferUtils.getInstance().onActivityResult(sp_check_dorm, requestCode, data, new ReferUtils.ActivityResultListener() {
                        @Override
                        public void onResult(Dict dict) {
                            outDormDict = dict;
                        }
                    });
                    break;
                // Transfer-in dorm picker, opened with request code 336 in onCreate.
                case 336:
                    //转入栏舍
                    ReferUtils.getInstance().onActivityResult(sp_check_dorm_r, requestCode, data, new ReferUtils.ActivityResultListener() {
                        @Override
                        public void onResult(Dict dict) {
                            inDormDict = dict;
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Save replies from addSaving and updateSaving arrive here and are handed to ReviewsUtils with
     * the pregnancy-check type and an empty list. Its uploadPic callback clears the form, and
     * getVou_id supplies the current voucher id, which is empty in create mode.
     */
    @Override
    public void onSuccess(String json, String msg) {
        ReviewsUtils.getInstance().onSuccessBreed(json, BreedingType.RENJIAN.getS(), msg, new ArrayList(), this, new ReviewsUtils.OnResultListener() {

            @Override
            public void uploadPic() {
                clearData();


            }

            @Override
            public String getVou_id() {
                return select_note_id;
            }

            @Override
            public void onClearData(String msg) {
            }
        });
    }

    @Override
    public void onFail(String msg, String tag) {


    }

    @Override
    @SuppressLint("HandlerLeak")
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.newcheck);
        //判断打开方式
        Intent intent = getIntent();
        // Mode and position are read before super.onCreate, because initViews and addEvent branch
        // on openType and the view fields are used right after the base call.
        openType = intent.getIntExtra("open_type", -1);
        position = intent.getIntExtra("position", -1);
        super.onCreate(savedInstanceState);
        // Each pass overwrites dict_id and dict_text, so after the loop they hold the last
        // dictionary entry.
        for (String key : Constants.DICT_CHECK_RESULT.keySet()) {
            String id = dict_id = key;
            String text = dict_text = Constants.DICT_CHECK_RESULT.get(key);
            checkResultList.add(new Dict(id, text));
        }
        ArrayAdapter<Dict> spinnerAdapter = new ArrayAdapter<>(activity, R.layout.simple_spinner_item_yz, checkResultList);
        sp_check_result.setAdapter(spinnerAdapter);

        zgyList.add(new Dict("0", "否"));
        zgyList.add(new Dict("1", "是"));
        // The picker stores the chosen Dict in zgyDict and shows its text; nothing is chosen by
        // default except in create mode.
        pickerView = PickerUtils.initList(zgyList, activity, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int options1, Dict vo, View v) {
                zgyDict = vo;
                sp_check_zgy.setContent(vo.getText());
            }
        }, "请选择");
        sp_check_zgy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != pickerView) {
                    pickerView.show();
                }
            }
        });
        //跳转栏舍
        ReferUtils.getInstance().jumpDormActivity(activity, sp_check_dorm, 337);
        ReferUtils.getInstance().jumpDormActivity(activity, sp_check_dorm_r, 336);
        Intent intent1 = getIntent();
        if (2 == openType) {
            // Edit mode expects a serialized check_item under "checkVO" and fills the form from
            // it.
            checkVO = (check_item) intent1.getExtras().getSerializable("checkVO");
            bindData();
        } else if (openType == 4) {
            View breed_save = findViewById(R.id.breed_save);
            View save_and_add_btn = findViewById(R.id.save_and_add_btn);
            breed_save.setVisibility(View.GONE);
            save_and_add_btn.setVisibility(View.GONE);
            String id_key = intent1.getStringExtra("id_key");
            NetUtils.getInstance().check(id_key, NewCheckActivity.this, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String msg, String first) {
                    Gson gson = func.getGson();
                    CheckCheckEntity checkCheckEntity = gson.fromJson(msg, CheckCheckEntity.class);
                    if (checkCheckEntity.getFlag().equals("true")) {
                        checkVO = checkCheckEntity.getInfo();
                        bindData();
                    }
                    Log.e(TAG, "onSuccess: " + msg);
                }

                @Override
                public void onFail(String msg, String first) {

                }
            }, "2");
        } else if (openType == 1) {
            // Create mode starts with the first metritis option, id "0".
            zgyDict = zgyList.get(0);
            sp_check_zgy.setContent(zgyDict.getText());
        }
        // getExtras can be null when the intent has no extras; the resulting exception is caught
        // and treated as no scan.
        try {
            scanner_zzda_id = intent1.getExtras().getString("new_zzda_id");
        } catch (Exception e) {
            scanner_zzda_id = "";
        }
        //判断是否是扫码跳过来的，如果是，则调用一个专门接口，通过zzda_id查询这个猪的档案信息
        if (!TextUtils.isEmpty(scanner_zzda_id)) {
            select_zzda_id = scanner_zzda_id;
            // params is shared with the base class, so it is cleared before being reused for this
            // request.
            params.clear();
            params.put("z_zzda_id", select_zzda_id);
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().checkInfoAddById(params), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String msg, String first) {
                    checkById(msg);
                }

                @Override
                public void onFail(String msg, String first) {

                }
            }, "");
        }
    }

    /**
     * Handles the scan lookup reply: a null body means a network failure, flag "false" or "error"
     * shows a dialog, and only flag "true" fills the form.
     */
    private void checkById(String msg) {
        if (msg != null) {
            JSONObject json;
            try {
                json = new JSONObject(msg);
                String flag = json.getString("flag");
                if ("false".equals(flag)) {
                    CustomDialogUtils.getInstance().CostomDialog(activity, R.string.get_data_failed);
                } else if ("error".equals(flag)) {
                    CustomDialogUtils.getInstance().CostomDialog(activity, "服务器异常！");
                } else if ("true".equals(flag)) {
                    JSONArray array = json.getJSONArray("info");
                    // Only the first element of info is used; an empty array leaves the form as it
                    // was.
                    if (array.length() > 0) {
                        JSONObject object = array.getJSONObject(0);
                        String str = object.toString();
                        // Each key is tested as plain text in the serialized object, so a key name
                        // that appears only inside another key or a value also passes. getString
                        // then throws, and the catch skips every field after it.
                        if (str.contains("z_zzda_id")) {
                            select_zzda_id = object.getString("z_zzda_id");
                        }
                        if (str.contains("z_one_no")) {
                            String one_no = object.getString("z_one_no");
                            if (!TextUtils.isEmpty(one_no)) {
                                ed_one_no.setText(one_no);
                            }
                        }
                        // The breed date is stored even when empty, but the days field is
                        // recomputed only when it is non-empty.
                        if (str.contains("z_breed_date")) {
                            String breed_date = object.getString("z_breed_date");
                            z_breed_date = breed_date;
                            if (!TextUtils.isEmpty(breed_date)) {
                                String days = StrUtils.getDays(ed_check_date.getText().toString(), breed_date);
                                mel_abnormal_days.setContent(days);
                            }
                        }
                        if (str.contains("z_breed_index")) {
                            String breed_index = object.getString("z_breed_index");
                            z_breed_index = breed_index;
                        }
                        if (str.contains("z_record_num")) {
                            select_breed_num = object.getString("z_record_num");
                        }
                        if (str.contains("z_dq_status_nm")) {
                            String dq_status_nm = object.getString("z_dq_status_nm");
                            if (!TextUtils.isEmpty(dq_status_nm)) {
                                ed_dq_status.setText(dq_status_nm);
                            }
                        }
                        String z_dq_dorm = "";
                        // has() tests the exact key; a text test would also pass whenever only
                        // z_dq_dorm_nm is present.
                        if (object.has("z_dq_dorm")) {
                            z_dq_dorm = object.getString("z_dq_dorm");
                        }
                        String z_dq_dorm_nm = "";
                        if (str.contains("z_dq_dorm_nm")) {
                            z_dq_dorm_nm = object.getString("z_dq_dorm_nm");
                        }
                        // Sets the check dorm even when both parts are empty, replacing any
                        // earlier choice.
                        outDormDict = PickerUtils.setDorm(z_dq_dorm_nm, z_dq_dorm, false, sp_check_dorm);
                        if (str.contains("z_birth_num")) {
                            String birth_num = object.getString("z_birth_num");
                            if (!TextUtils.isEmpty(birth_num)) {
                                ed_birth_num.setText(birth_num);
                            }

                        }
                        if (str.contains("z_breed_id")) {
                            select_breed_id = object.getString("z_breed_id");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(activity, R.string.net_failed, Toast.LENGTH_LONG).show();
        }
    }

    //清空数据
    private void clearData() {
        // Clears only the visible inputs and resets metritis to id "0". The check date, abnormal
        // type and days, dorm Dicts and the select_* ids keep their values, so validation can pass
        // again once a new animal fills the cleared fields.
        ed_one_no.setText("");
        ed_dq_status.setText("");
        ed_birth_num.setText("");
        sp_check_result.setSelection(0, true);
        zgyDict = zgyList.get(0);
        sp_check_zgy.setContent(zgyDict.getText());
        sp_check_dorm.setContent("");
        sp_check_dorm_r.setContent("");
        ed_check_rem.setText("");
    }

    //保存成功后提交记录
    private void saveSuccessAndSubmit(String json, int type) {
        try {
            if (json == null) {
                Toast.makeText(this, R.string.connect_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            MyBaseEntity entity = func.getGson().fromJson(json, MyBaseEntity.class);
            if ("true".equals(entity.flag)) {
                Map<String, String> map = new HashMap<>();
                map.put("idkey", entity.id_key);
                map.put("type", "2");
                map.put("source", "1");
                presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(), map, type);
                // className is set only in saveFailedMsg; until then this name is the org id
                // alone.
                deleteFile(className + func.getZ_org_id());
                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                clearData();
            } else {
                CustomDialogUtils.getInstance().CostomDialog(activity, entity.info);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Saves the request map and message locally, under a file named from the class name and org
     * id, so saveSuccessAndSubmit can delete it later. msgVO must be a Map of strings, or the cast
     * throws.
     */
    public void saveFailedMsg(Object msgVO, String msg) {
        className = this.getClass().getName();
        OutputUtil<Object> util = new OutputUtil();
        SaveLocalEntity saveLocalVO = new SaveLocalEntity(msg, (Map<String, String>) msgVO);
        util.writeObjectIntoLocal(this, className + func.getZ_org_id(), saveLocalVO);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a dialog. Along the way it
     * stores the selected result id and name, which the save methods read.
     */
    private boolean saveCheckValidity() {
        //检测数据权限
        if (func.getEntering_staff().equals("907904")) {
            CustomDialogUtils.getInstance().CostomDialogTestCount(activity);
            return false;
        }
        //妊检日期不能为空
        if (TextUtils.isEmpty(ed_check_date.getText().toString())) {
            CustomDialogUtils.getInstance().CostomDialog(activity, "请选择妊检日期！");
            return false;
        }
        //个体号不能为空
        if (TextUtils.isEmpty(ed_one_no.getText().toString())) {
            CustomDialogUtils.getInstance().CostomDialog(activity, "请选择个体号！");
            return false;
        }
        //配种记录没有
        if (TextUtils.isEmpty(select_breed_num)) {
            CustomDialogUtils.getInstance().CostomDialog(activity, "该猪只未做配种记录");
            return false;
        }
        //胎次
        if (TextUtils.isEmpty(ed_birth_num.getText().toString())) {
            CustomDialogUtils.getInstance().CostomDialog(activity, "胎次不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(mel_abnormal_type.getContent())) {
            CustomDialogUtils.getInstance().CostomDialog(activity, "请选择失配原因！");
            return false;
        }

        //获取妊检结果
        select_check_result = ((Dict) sp_check_result.getSelectedItem()).getId();
        select_check_result_nm = ((Dict) sp_check_result.getSelectedItem()).getText();
        if (select_check_result.equals("")) {
            CustomDialogUtils.getInstance().CostomDialog(activity, "请选择失配原因！");
            return false;
        }

        // Blocks one result id when the metritis picker shows yes; the check compares the
        // displayed text, not zgyDict.
        if ("500074".equals(select_check_result) && "是".equals(sp_check_zgy.getContent())) {
            CustomDialogUtils.getInstance().CostomDialog(activity, "妊检结果为怀孕，子宫炎选项请选择否！");
            return false;
        }

        if (outDormDict == null || TextUtils.isEmpty(outDormDict.getId())) {
            CustomDialogUtils.getInstance().CostomDialog(activity, "请选择妊检舍栏！");
            return false;
        }
        return true;
    }

    /**
     * Fills the form and the hidden ids from checkVO and does nothing when it is null. Text inputs
     * are overwritten only with non-empty stored values, while the abnormal fields, dorms and
     * metritis are set even when empty.
     */
    private void bindData() {
        if (checkVO == null) {
            return;
        }
        select_note_id = checkVO.getVou_id();
        select_note_l_id = checkVO.getId_key();
        select_zzda_id = checkVO.getZ_zzda_id();
        String z_check_date = checkVO.getZ_check_date();
        if (!TextUtils.isEmpty(z_check_date)) {
            ed_check_date.setText(z_check_date);
        }
        z_breed_date = checkVO.getZ_breed_date();
        z_breed_index = checkVO.getZ_breed_index();
        mel_abnormal_days.setContent(checkVO.getZ_abnormal_days());
        // Rebuilds the abnormal type from the stored id and name, so an unchanged record passes
        // validation and sends the same id back.
        supplierEntity = new AbnormalTypeEntity();
        supplierEntity.setId_key(checkVO.getZ_abnormal_type());
        supplierEntity.setZ_value(checkVO.getZ_abnormal_type_nm());
        mel_abnormal_type.setContent(checkVO.getZ_abnormal_type_nm());

        //配种个体号
        String z_one_no = checkVO.getZ_one_no();
        if (!TextUtils.isEmpty(z_one_no)) {
            ed_one_no.setText(z_one_no);
        }

        // The record name fills the breeding-record gate and the record id becomes the breed id
        // sent on save.
        select_breed_num = checkVO.getZ_record_nm();
        select_breed_id = checkVO.getZ_record();
        //妊检栏舍
        String z_dorm_nm = checkVO.getZ_dorm_nm();
        String z_dorm = checkVO.getZ_dorm();
        outDormDict = PickerUtils.setDorm(z_dorm_nm, z_dorm, false, sp_check_dorm);
        //妊检胎次
        String z_birth_num = checkVO.getZ_birth_num();
        if (!TextUtils.isEmpty(z_birth_num)) {
            ed_birth_num.setText(z_birth_num);
        }
        //妊检结果
        select_check_result = checkVO.getZ_check_result_nm();
        for (int i = 0; i < checkResultList.size(); i++) {
            if (checkResultList.get(i).getText().equals(select_check_result)) {
                sp_check_result.setSelection(i, true);
                break;
            }
        }
        String z_metritis = checkVO.getZ_metritis();
        String z_metritis_nm = checkVO.getZ_metritis_nm();
        zgyDict = new Dict(z_metritis, z_metritis_nm);
        sp_check_zgy.setContent(z_metritis_nm);
        // The transfer-in dorm uses setInDorm with true, unlike the check dorm, which uses setDorm
        // with false.
        inDormDict = PickerUtils.setInDorm(checkVO.getZ_dorm_zr_nm(), checkVO.getZ_dorm_zr(), true, sp_check_dorm_r);
        //妊检备注
        String z_remarks = checkVO.getZ_remarks();
        if (!TextUtils.isEmpty(z_remarks)) {
            ed_check_rem.setText(z_remarks);
        }
    }

    @Override
    protected boolean request() {
        return false;
    }
}
