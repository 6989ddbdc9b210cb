/*
 * Data-entry screen for a collection record, opened as new entry, edit or read-only view depending
 * on the "open_type" extra (1, 2 or 4). setLayout reads the intent extras, initViews wires the
 * form and loads existing data, and addEvent attaches the pickers and save buttons. Text and
 * spinner watchers keep two derived values current as the user types: the diluent amount and a
 * grade label. Saving builds a JSON "master" map from the form. saveGather (new) or updateGather
 * (edit) posts it, and on a true flag refer() submits the returned id for audit and usually closes
 * the screen.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseCheckEntity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.CaijingChildNewEntity;
import com.alrerel.bean.GroupBoarEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.OneNoItem;
import com.alrerel.bean.one_no_item;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.AddSubView;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class NewCaiJingActivity extends NewRecordActivity {
    /**
     * Request code for the individual-number picker; onActivityResult matches it, and 336 is the
     * separate code used for the dorm picker.
     */
    private final static int ONE_NO_SEARCH = 1;

    /**
     * Input fields taken from AddSubView widgets in initViews; xsyEt is written by the watcher in
     * calculateMpBulkListener rather than being a pure input.
     */
    private EditText cjlEt, xsyEt, jzmdEt, jzhlEt, jxlEt, bzfsEt, mptjEt;
    private MineEdLlView dateTextView, oneTextView, dormSpView, rankView,
            smellSpView, colorSpView, remarksEdView;
    private TextView saveView;
    /**
     * Filled by the flag-26 response in getDataFormServer and used as the fallback individual
     * number in initAddJsonParm when nothing was picked.
     */
    private GroupBoarEntity.InfoBean info;
    /**
     * Set either by the picker result or by the flag-15 response; when non-null it takes priority
     * over scanner_zzda_id and info when the add request is built.
     */
    private one_no_item oneItem;
    /**
     * Dorm choice sent as z_dorm and z_dorm_nm; it must be non-null before a save, since both
     * request builders call getId() on it.
     */
    private Dict outDormDict;
    private int mainScan;
    private String scanner_zzda_id, dateString;

    private MineTitleView mine_title;

    /**
     * arrSmell backs both the smell and the color spinners, so index i means the same id in each.
     */
    private final ArrayList<Dict> arrayListPigType = new ArrayList<>();
    private final ArrayList<Dict> arrSmell = new ArrayList<>();

    /**
     * Reads every launch parameter before initViews and addEvent run, because both branch on
     * openType and updateItem. Missing int extras default to -1, which matches none of the 1/2/4
     * branches.
     */
    @Override
    public void setLayout() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.setLayout();
        setContentView(R.layout.activity_new_caijing);
        Intent intent = getIntent();
        scanner_zzda_id = intent.getStringExtra("new_zzda_id");
        openType = intent.getIntExtra("open_type", -1);
        mainScan = intent.getIntExtra("main_scan", -1);
        updateItem = (CaijingChildNewEntity.InfoBean) intent.getSerializableExtra("modifyItem");
        idkey = intent.getStringExtra("id_key");
        oneOrPCType = 3;
        if (updateItem != null) {
            // Only an edit or view launch passes "modifyItem"; its id_key seeds the base class's
            // update result item.
            updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(String.valueOf(updateItem.getId_key()));
        }

    }


    /**
     * Binds the form widgets and fills the spinners. It attaches the watchers through
     * calculateMpBulk before any data is bound, so text set later by BindData also runs the
     * diluent and grade recalculation.
     */
    @Override
    public void initViews() {
        super.initViews();
        AddSubView addSubView = findViewById(R.id.cjl_addsubview);
        cjlEt = addSubView.getEditText();
        // Several fields share one local AddSubView reference; each getEditText() must be read
        // before the variable is reassigned to the next widget.
        addSubView.setEditType(View.GONE, true, "ml");
        addSubView = findViewById(R.id.mptj_addsubview);
        mptjEt = addSubView.getEditText();
        addSubView.setEditType(View.GONE, true, "ml");
        addSubView = findViewById(R.id.xsy_addsubview);
        xsyEt = addSubView.getEditText();
        addSubView.setEditType(View.GONE, false, "ml");
        addSubView = findViewById(R.id.jzmd_addsubview);

        jzmdEt = addSubView.getEditText();
        addSubView.setEditType(View.GONE, true, "亿/ml");
        addSubView.setMsgSize(12);
        addSubView = findViewById(R.id.jxl_addsubview);
        jxlEt = addSubView.getEditText();
        addSubView.setEditType(View.GONE, true, "%");
        addSubView.setMsgSize(12);
        addSubView = findViewById(R.id.jzhl_addsubview);
        jzhlEt = addSubView.getEditText();
        addSubView.setEditType(View.GONE, true, "-1");
        addSubView = findViewById(R.id.bzfs_addsubview);
        bzfsEt = addSubView.getEditText();


        dateTextView = findViewById(R.id.cj_new_record_date);
        oneTextView = findViewById(R.id.cj_new_record_one);
        dormSpView = findViewById(R.id.cj_new_record_dorm);
        rankView = findViewById(R.id.cj_new_record_ok);
        rankView.setImgVisible(false);
        smellSpView = findViewById(R.id.cj_new_record_smell);
        colorSpView = findViewById(R.id.cj_new_record_color);
        remarksEdView = findViewById(R.id.cj_new_record_remarks);
        saveView = (TextView) findViewById(R.id.breed_save);
        mine_title = findViewById(R.id.mine_title);
        // The date defaults to the current time; BindData overwrites it for edit and view.
        dateString = func.getCurTime();
        dateTextView.setContent(dateString);

        // Dorm picking goes through ReferUtils with request code 336, which onActivityResult hands
        // back to ReferUtils.
        ReferUtils.getInstance().jumpDormActivity(activity,dormSpView,336);

        arrayListPigType.add(new Dict("500583", "种公猪"));
        arrSmell.add(new Dict("1", "正常"));
        arrSmell.add(new Dict("0", "异常"));
        // Both spinners get the same two-entry list, so index 0 is the first entry for smell and
        // color alike; clearData relies on this when it resets to 0.
        setSpinnerView(smellSpView.getSpinner(), arrSmell);
        setSpinnerView(colorSpView.getSpinner(), arrSmell);
        calculateMpBulk();
        if (openType == 2) {
            mine_title.setTitleName("修改采精记录");
            BindData();
        } else if (openType == 4) {
            mine_title.setTitleName("查看采精记录");
            View savebtn = findViewById(R.id.breed_save);
            View saveAddButton = findViewById(R.id.save_and_add_btn);
            savebtn.setVisibility(View.GONE);
            saveAddButton.setVisibility(View.GONE);
            hideSoftInput();
            NetUtils.getInstance().check( updateItem.getId_key(),this, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String data,String code) {
                    BaseCheckEntity mBaseCheckEntity = func.getGson().fromJson(data,BaseCheckEntity.class);
                    if (mBaseCheckEntity.getFlag().equals("true")){
                        updateItem =  mBaseCheckEntity.getInfo();
                        BindData();
                    }
                    Log.e(TAG, "onSuccess: "+data );
                }

                @Override
                public void onFail(String err,String code) {

                }
            }, "0");

        }
    }

    /**
     * Copies updateItem into the form and returns at once when it is null. Setting the watched
     * fields fires their listeners. cjlEt, bzfsEt and mptjEt each recompute xsyEt, and mptjEt is
     * set last. So the diluent finally shown is mptj*bzfs-cjl when both are non-zero, or 0.0
     * otherwise, not the stored z_diluent. For example, stored mp_bulk 80, fzps 10 and bulk 300
     * display 500.0.
     */
    private void BindData() {
        if (updateItem == null) {
            return;
        }
        dateTextView.setContent(updateItem.getZ_gather_date());
        oneTextView.setContent(updateItem.getZ_one_no());
        outDormDict = PickerUtils.setDorm(updateItem.getZ_dorm_nm(), updateItem.getZ_dorm(), false, dormSpView);
        for (int i = 0; i < arrSmell.size(); i++) {
            // Selects the spinner row whose id equals the stored value. If no id matches, the
            // spinner keeps its current selection.
            if (arrSmell.get(i).getId().equals(updateItem.getZ_smell())) {
                smellSpView.getSpinner().setSelection(i, true);
                break;
            }
        }
        // 颜色与气味共用同一组选项
        for (int i = 0; i < arrSmell.size(); i++) {
            if (arrSmell.get(i).getId().equals(updateItem.getZ_color())) {
                colorSpView.getSpinner().setSelection(i, true);
                break;
            }
        }
        // The "" + prefix turns numeric getters into text, so a null boxed value would appear as
        // the literal "null".
        cjlEt.setText("" + updateItem.getZ_bulk());
        xsyEt.setText(updateItem.getZ_diluent());
        jzmdEt.setText("" + updateItem.getZ_density());
        jzhlEt.setText("" + updateItem.getZ_activity());
        jxlEt.setText("" + updateItem.getZ_deformity());
        // rankView is set after the four grade fields, so it shows the stored grade rather than
        // the one setIsOk just computed from them.
        rankView.setContent("" + StrUtils.getQualify(updateItem.getZ_qualified()));
        bzfsEt.setText(updateItem.getZ_fzps());
        mptjEt.setText("" + updateItem.getZ_mp_bulk());
        remarksEdView.setContent(updateItem.getZ_rems());
        updateItem.getZ_dorm();
    }

    /**
     * 计算有效份数和份额体积的关系
     */
    private void calculateMpBulk() {
        // cjlEt is registered with both watcher kinds, so it changes the diluent and the grade.
        // mptjEt and bzfsEt affect only the diluent, and density, activity and deformity affect
        // only the grade.
        calculateMpBulkListener(cjlEt);
        calculateMpBulkListener(mptjEt);
        calculateMpBulkListener(bzfsEt);
        textChangeWhach(cjlEt);
        textChangeWhach(jzmdEt);
        textChangeWhach(jzhlEt);
        textChangeWhach(jxlEt);
        spinnerChangeWhach(smellSpView.getSpinner());
        spinnerChangeWhach(colorSpView.getSpinner());
    }

    /**
     * The watcher strips a leading zero and recomputes the diluent after every edit to any of the
     * three fields it is attached to.
     */
    private void calculateMpBulkListener(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The cursor is captured before any change so it can be moved back one place after
                // the first character is removed.
                int position = editText.getSelectionStart();
                if (editText.getText().toString().length() <= 1) {
                    return;
                }
                // A leading "0" not followed by "." is dropped. "05" becomes "5", but "0.5" and a
                // lone "0" stay unchanged. The setText call re-enters this watcher, and the inner
                // call stops at the length check or finds no leading zero.
                if (editText.getText().toString().startsWith("0")
                        && !editText.getText().toString().startsWith(".", 1)) {
                    String news= editText.getText().toString();
                    editText.setText(news.substring(1));
                    editText.setSelection(position - 1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Unparseable or empty fields count as 0.0 through getDouble.
                Double cjl = getDouble(cjlEt);
                Double mptj = getDouble(mptjEt);
                Double bzfs = getDouble(bzfsEt);
                Double mpbulk = 0.0;
                // The diluent is calculated only when both the per-portion volume and the portion
                // count are non-zero. For example, 80 ml × 10 portions − 300 ml collected = 500.0,
                // and a zero in either gives 0.0. A negative result is written as is. xsyEt has no
                // watcher of its own, so writing it cannot loop.
                if (mptj != 0 && bzfs != 0)
                    mpbulk = (mptj * bzfs) - cjl;
                xsyEt.setText(mpbulk + "");


            }
        });
    }

    /**
     * Any parse failure, including empty text or a lone ".", is swallowed and yields 0.0, so
     * callers never see an exception from this method.
     */
    private Double getDouble(EditText editText) {
        Double d = 0.0;
        try {
            d = Double.valueOf(editText.getText().toString());
        } catch (Exception e) {
        }
        return d;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data, and the method stops here before any extras are
        // read.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case ONE_NO_SEARCH:
                // The picked item carries its current dorm, which replaces the dorm selection so
                // the two stay consistent.
                oneItem = data.getExtras().getParcelable("one_noVO");
                oneTextView.setContent(oneItem.getZ_one_no());
                outDormDict = PickerUtils.setDorm(oneItem.getZ_dq_dorm_nm(), oneItem.getZ_dq_dorm(), false, dormSpView);
                break;
            case 336:
                // ReferUtils updates dormSpView itself; the callback only keeps outDormDict in
                // step for the request builders.
                ReferUtils.getInstance().onActivityResult(dormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict dict) {
                        outDormDict = dict;
                    }
                });
                break;
        }

    }

    @Override
    public void addEvent() {
        super.addEvent();
        // The date field opens a picker seeded with the initial date string.
        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                setDateView(dateTextView, dateString);
            }
        });

        // The individual number can be picked only when adding. Edit and view lock the field, so
        // the number bound from updateItem cannot change.
        if (openType == 1) {
            oneTextView.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    Intent intent = new Intent(NewCaiJingActivity.this, one_noActivity.class);
                    Bundle b = new Bundle();
                    b.putInt("viewType", 6);
                    intent.putExtras(b);
                    startActivityForResult(intent, ONE_NO_SEARCH);
                }
            });
        }else {
            oneTextView.setUnableClick(true);
        }
        // Save-and-add acts only in add mode. It passes true to setFalse where the plain save
        // button passes false, and refer() later reads isSave_and_add() to decide whether the
        // screen stays open for the next entry.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity()) return;
                NetUtils.getInstance().setFalse(v, true);
                if (openType == 1) {
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveGather(initAddJsonParm()),
                            new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String data, String method) {
                                    AddResultInfo addResultInfo = func.getGson().fromJson(data, AddResultInfo.class);
                                    if ("true".equals(addResultInfo.flag)) {
                                        // The form is cleared before the audit submission so a new
                                        // record can be entered straight away. The success toast
                                        // shows whatever the flag was.
                                        clearData();
                                        refer(addResultInfo.info.getId_key());
                                    }
                                    ToastUtils.showToast("保存成功");
                                }

                                @Override
                                public void onFail(String err, String method) {

                                }
                            }, "updateGather");
                }
            }
        });

        // Plain save handles both add (saveGather) and edit (updateGather). In view mode it is
        // hidden, and with any other openType the click only runs the validity check.
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity()) return;
                NetUtils.getInstance().setFalse(v, false);
                if (openType == 1) {
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().saveGather(initAddJsonParm()),
                            new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String data, String method) {
                                    AddResultInfo addResultInfo = func.getGson().fromJson(data, AddResultInfo.class);
                                    if ("true".equals(addResultInfo.flag)) {
                                        refer(addResultInfo.info.getId_key());
                                    }
                                    ToastUtils.showToast("保存成功");
                                }

                                @Override
                                public void onFail(String err, String method) {

                                }
                            }, "updateGather");
                } else if (openType == 2) {
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().updateGather(initUpdateJsonParm()),
                            new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String data, String method) {
                                    MyBaseEntity myBaseEntity = func.getGson().fromJson(data, MyBaseEntity.class);
                                    if ("true".equals(myBaseEntity.flag)) {
                                        // Edit mode submits the existing record's id for audit,
                                        // since updateGather's reply is read only for flag and
                                        // info.
                                        refer(updateItem.getId_key());
                                    }
                                    ToastUtils.showToast(myBaseEntity.info);
                                }

                                @Override
                                public void onFail(String err, String method) {

                                }
                            }, "updateGather");
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing its own dialog. The
     * individual number is required only when adding, because edit keeps the stored one.
     */
    private boolean checkValidity() {
        // A specific entering-staff id blocks every save with a warning dialog before any field is
        // checked.
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }
        if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("日期");
            return false;
        }

        if (TextUtils.isEmpty(oneTextView.getContent()) && openType == 1) {
            showDialogMust("个体号");
            return false;
        }
        if (TextUtils.isEmpty(dormSpView.getTextView().getText())) {
            showDialogMust("采精舍栏");
            return false;
        }
        if (TextUtils.isEmpty(cjlEt.getText().toString())) {
            showDialogMust("采精量");
            return false;
        }
        // Portion count is checked only for being negative, so an empty field passes this test as
        // far as the shown code goes.
        if (func.getInt(bzfsEt.getText().toString()) < 0) {
            showDialogDiy("备制份数不能小于0");
            return false;
        }
        if (TextUtils.isEmpty(jzmdEt.getText().toString())) {
            showDialogMust("精子密度");
            return false;
        }
        if (TextUtils.isEmpty(jzhlEt.getText().toString())) {
            showDialogMust("精子活力");
            return false;
        }
        if (TextUtils.isEmpty(jxlEt.getText().toString())) {
            showDialogMust("畸形率");
            return false;
        }

        return true;
    }

    /**
     * Resets the form after a save-and-add. Clearing the watched fields fires their watchers, so
     * the diluent shows 0.0 and the grade is recomputed from empty fields. outDormDict, oneItem
     * and the date are left as they were.
     */
    private void clearData() {
        oneTextView.setContent("");
        dormSpView.setContent("");
        smellSpView.getSpinner().setSelection(0, true);
        colorSpView.getSpinner().setSelection(0, true);
        cjlEt.setText("");
        xsyEt.setText("");
        jzmdEt.setText("");
        jxlEt.setText("");
        jzhlEt.setText("");
        bzfsEt.setText("");
        mptjEt.setText("");
        remarksEdView.setContent("");
    }

    /**
     * 提交记录审核
     */
    private void refer(String responseString) {
        // Submits the saved record for audit under "idks" with audit_mark "9". A true flag closes
        // the activity unless the save-and-add path is active, and the server's info text is shown
        // either way.
        Map<String, String> map = new HashMap<>();
        String idks = responseString;
        map.put("idks", idks);
        map.put("audit_mark", "9");
        Observable<ResponseBody> call = RetrofitManager.getClientService().referGather(map);
        NetUtils.getInstance().onStart(activity, call, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String method) {
                MyBaseEntity myBaseEntity = func.getGson().fromJson(data, MyBaseEntity.class);
                if ("true".equals(myBaseEntity.flag) && !NetUtils.getInstance().isSave_and_add()) {
                    finish();
                }
                ToastUtils.showToast(myBaseEntity.info);
            }

            @Override
            public void onFail(String err, String method) {

            }
        }, "ReferOrUnReferRecord");
    }

    //update
    //修改
    private CaijingChildNewEntity.InfoBean updateItem;
    /**
     * Default for the "id_key" extra, which is replaced by whatever the intent carries, including
     * null when the extra is absent.
     */
    private String idkey = "";
    /**
     * The request maps are fields, so keys from an earlier save stay in masterMap unless
     * overwritten. Add and edit both reuse masterMap.
     */
    private final Map<String, String> addMap = new HashMap<>();
    private final Map<String, String> updateMap = new HashMap<>();
    private final Map<String, String> masterMap = new HashMap<>();
    private final Map<String, String> detailsMap = new HashMap<>();

    /**
     * Builds the add payload. The form values plus session data from func are serialised with Gson
     * into one JSON string under "master". An empty id_key and record number mark a new record,
     * and audit_mark starts at "0".
     */
    private Map<String, String> initAddJsonParm() {
        LoginEntity loginEntity = func.sInfo;
        masterMap.put("id_key", "");
        masterMap.put("z_record_num", "");
        masterMap.put("z_org_id", func.getZ_org_id());
        masterMap.put("m_org_id", func.getM_org_id());
        // The picked item wins. Otherwise the scanned id from the intent is used, and for z_one_no
        // the boar info loaded by getData.
        masterMap.put("z_zzda_id", oneItem != null ? oneItem.getId_key() : scanner_zzda_id);
        masterMap.put("z_pig_type", oneItem != null ? oneItem.getZ_pig_type() : "");
        masterMap.put("z_pig_type_nm", oneItem != null ? oneItem.getZ_pig_type_nm() : "");
        // This throws if no dorm was ever chosen, since outDormDict is still null then.
        masterMap.put("z_dorm", outDormDict.getId());
        masterMap.put("z_dorm_nm", outDormDict.getText());
        masterMap.put("z_approve_staff", func.getZxr_id());
        masterMap.put("z_approve_date", dateTextView.getContent());
        masterMap.put("z_entering_staff", func.getZxr_id());
        masterMap.put("z_entering_staff_nm", loginEntity != null ? loginEntity.getUsrdesc() : "");
        masterMap.put("z_entering_date", dateTextView.getContent());
        masterMap.put("audit_mark", "0");
        masterMap.put("z_jz", "0");
        masterMap.put("z_gather_date", dateTextView.getContent());
        masterMap.put("z_one_no", oneItem != null ? oneItem.getZ_one_no() : info.getZ_one_no());
        masterMap.put("z_qualified", getQualify());
        // Both spinner selections are cast to Dict, which holds because setSpinnerView is given
        // Dict lists in initViews.
        masterMap.put("z_smell", ((Dict)smellSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_color", ((Dict)colorSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_bulk", cjlEt.getText().toString());
        masterMap.put("z_diluent", xsyEt.getText().toString());
        masterMap.put("z_density", jzmdEt.getText().toString());
        masterMap.put("z_deformity", jxlEt.getText().toString());
        masterMap.put("z_activity", jzhlEt.getText().toString());
        masterMap.put("z_fzps", bzfsEt.getText().toString());
        masterMap.put("z_mp_bulk", mptjEt.getText().toString());
        masterMap.put("z_rems", remarksEdView.getContent());
        masterMap.put("z_source", "1");


        addMap.put("master", func.getGson().toJson(masterMap));
        return addMap;
    }

    /**
     * Maps the grade label shown in rankView to the code sent as z_qualified: "3", "2" or "1" for
     * the three passing labels. The fail label, an empty field or any other text gives "0".
     */
    private String getQualify(){
        String qualify  = rankView.getContent();
        if ("优".equals(qualify)) {
            return "3";
        } else if ("良".equals(qualify)) {
            return "2";
        }else if ("合格".equals(qualify)) {
            return "1";
        }
        return "0";
    }

    /**
     * Builds the edit payload. Identity, staff and approval fields come from updateItem, and the
     * editable fields are read from the form. Keys such as z_smell, z_color, z_diluent, z_fzps and
     * z_mp_bulk are put twice, and the later put from the form is the value sent.
     */
    private Map<String, String> initUpdateJsonParm() {
        masterMap.put("id_key", updateItem.getId_key() + "");
        masterMap.put("z_record_num", updateItem.getZ_record_num());
        masterMap.put("z_org_id", updateItem.getZ_org_id() + "");
        masterMap.put("m_org_id", updateItem.getM_org_id() + "");
        masterMap.put("z_zzda_id", updateItem.getZ_zzda_id() + "");
        masterMap.put("z_entering_staff", updateItem.getZ_entering_staff() + "");
        masterMap.put("z_entering_staff_nm", updateItem.getZ_entering_staff_nm());
        // audit_mark is reset to "0" on every update; refer() then resubmits the record for audit.
        masterMap.put("audit_mark", "0");
        masterMap.put("z_jz", updateItem.getZ_jz() + "");
        masterMap.put("z_one_no", updateItem.getZ_one_no());
        masterMap.put("z_smell", updateItem.getZ_smell() + "");
        masterMap.put("z_color", updateItem.getZ_color() + "");
        masterMap.put("z_diluent", updateItem.getZ_diluent() + "");
        masterMap.put("z_fzps", updateItem.getZ_fzps());
        masterMap.put("z_mp_bulk", updateItem.getZ_mp_bulk() + "");
        masterMap.put("z_approve_staff", updateItem.getZ_approve_staff());
        masterMap.put("z_approve_date", updateItem.getZ_approve_date());
        masterMap.put("z_source", "1");

        masterMap.put("z_pig_type", updateItem != null ? updateItem.getZ_pig_type() : "");
        masterMap.put("z_pig_type_nm", updateItem != null ? updateItem.getZ_pig_type_nm() : "");
        masterMap.put("z_dorm", outDormDict.getId());
        masterMap.put("z_dorm_nm", outDormDict.getText());
        masterMap.put("z_entering_date", updateItem.getZ_entering_date());
        masterMap.put("z_gather_date", dateTextView.getContent());
        masterMap.put("z_qualified", getQualify());

        masterMap.put("z_smell", ((Dict)smellSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_color", ((Dict)colorSpView.getSpinner().getSelectedItem()).getId());
        masterMap.put("z_bulk", cjlEt.getText().toString());
        masterMap.put("z_diluent", xsyEt.getText().toString());
        masterMap.put("z_density", jzmdEt.getText().toString());
        masterMap.put("z_deformity", jxlEt.getText().toString());
        masterMap.put("z_activity", jzhlEt.getText().toString());
        masterMap.put("z_fzps", bzfsEt.getText().toString());
        masterMap.put("z_mp_bulk", mptjEt.getText().toString());
        masterMap.put("z_rems", remarksEdView.getContent());


        updateMap.put("master", func.getGson().toJson(masterMap));
        return updateMap;
    }

    /**
     * Handles responses from the base presenter by flag number. 15 takes the first
     * individual-number result and ignores an empty list. 16 clears the form and submits the saved
     * record with code 23. 26 is the boar lookup started in getData.
     */
    @Override
    public void getDataFormServer(BaseEntity entity, int flag) {
        super.getDataFormServer(entity, flag);
        switch (flag) {
            case 15:
                OneNoItem oneNoItem = (OneNoItem) entity;
                if (oneNoItem.info.size() == 0){
                    return;
                }
                oneItem = oneNoItem.info.get(0);
                oneTextView.setContent(oneItem.getZ_one_no());
                // The dorm here is taken from updateItem, not from the individual just loaded, so
                // it requires updateItem to be non-null.
                outDormDict = PickerUtils.setDorm(updateItem.getZ_dorm_nm(), updateItem.getZ_dorm(), false, dormSpView);
                break;
            case 16:
                if ("true".equals(entity.flag)) {
                    clearData();
                    sendSubmitRequest(((AddResultInfo) entity).info, 23);
                }
                break;
            case 26:
                // The boar lookup fills the individual number in every mode, but it presets the
                // dorm only when adding.
                info = ((GroupBoarEntity) entity).getInfo();
                if (info != null) {
                    info.getOverbit();
                    if (openType == 1) {
                        info.getZ_dorm_zc();
                        outDormDict = PickerUtils.setDorm(this.info.getZ_dorm_zc_nm(), this.info.getZ_dorm_zc(),false,dormSpView);
                    }
                    oneTextView.setContent(this.info.getZ_one_no_nm());
                }
                break;
        }

    }

    /**
     * Both result hooks are left empty; save results are handled in the button listeners instead.
     */
    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem addResultInfoItem) {

    }

    @Override
    protected void updateResultToActivity() {

    }

    @Override
    public void setData() {
        super.setData();
    }

    /**
     * The list opens with a placeholder whose id is "-1", and func.initDormMapLast then appends
     * the dorms for the given code.
     */
    @Override
    protected ArrayList<Dict> getDormList() {
        ArrayList<Dict> arrayList = new ArrayList<>();
        arrayList.add(new Dict("-1","请选择舍栏"));
        func.initDormMapLast("513419",arrayList);
        return arrayList;
    }

    /**
     * A scanned individual id triggers a lookup of that boar. The reply arrives in
     * getDataFormServer under flag 26.
     */
    @Override
    public void getData() {
        super.getData();
        if (!TextUtils.isEmpty(scanner_zzda_id)) {
            mine_title.setTitleName("新增采精记录");
            params.clear();
            params.put("z_org_id", func.getZ_org_id());
            params.put("z_zzda_id", scanner_zzda_id);
            presenter.getObject("getOneNoForGroupBoarInfoById", new GroupBoarEntity(), params, 26);
        }
    }

    // 根据采精量、活力、密度、畸形率及气味颜色评定等级
    private void setIsOk() {
        Double cjl = getDouble(cjlEt);
        Double jzhl = getDouble(jzhlEt);
        Double jzmd = getDouble(jzmdEt);
        Double jxl = getDouble(jxlEt);
        String smellString = ((Dict)smellSpView.getSpinner().getSelectedItem()).getText();
        String colorString = ((Dict)colorSpView.getSpinner().getSelectedItem()).getText();
        if (cjl>250&&jzhl>0.8&&jzmd>3&&0.0<jxl&& jxl<10&&"正常".equals(smellString)&&"正常".equals(colorString)){
            rankView.setContent("优");
        }else if (cjl>150&&jzhl>0.7&&jzmd>2&&jxl<20&& "正常".equals(smellString)&& "正常".equals(colorString)){
            rankView.setContent("良");
        }else if (cjl>100&&jzhl>0.6&&jzmd>0.8&&jxl<30&& "正常".equals(smellString) && "正常".equals(colorString)){
            rankView.setContent("合格");
        }else {
            rankView.setContent("不合格");
        }
    }

    /**
     * Both selection events recompute the grade, so a programmatic setSelection in BindData or
     * clearData also refreshes rankView.
     */
    private void spinnerChangeWhach(Spinner spinner) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setIsOk();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.e(TAG, "onNothingSelected: ");
                setIsOk();
            }
        });
    }

    /**
     * Only afterTextChanged matters; every edit to density, activity, deformity or volume regrades
     * the sample.
     */
    private void textChangeWhach(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setIsOk();
            }
        });
    }

}
