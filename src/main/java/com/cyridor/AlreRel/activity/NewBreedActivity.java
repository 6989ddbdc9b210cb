/*
 * Records a breeding service for one sow. The screen can create a record, edit one passed in the
 * intent, or show one fetched by id as read-only. The form is filled from an existing record, from
 * a scanned animal id looked up on the server, or from the animal picker. Boar, dorm and breeder
 * choices come back through onActivityResult. The boars are read from the shared static pigMap
 * rather than from the returned intent. Saving validates every view into the select_* fields,
 * posts them as JSON, then submits the saved record through the presenter, whose answer reaches
 * getDataFormServer and either closes the screen or clears the form for the next entry.
 */
package com.cyridor.AlreRel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.GZSearchActivity;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.one_noActivity;
import com.alrerel.activity.search.SwithMemberActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BreedCheckEntity;
import com.alrerel.bean.BreedChildNewEntity;
import com.alrerel.bean.GZEntity;
import com.alrerel.bean.MemberEntity;
import com.alrerel.bean.MemberSelectEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.NewBreedEntity;
import com.alrerel.bean.Pregnant;
import com.alrerel.bean.SaveLocalEntity;
import com.alrerel.bean.one_no_item;
import com.alrerel.calendar.GetiIntervalDays;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.OutputUtil;
import com.alrerel.method.convert;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.utils.Tools;
import com.alrerel.xcc.view.AddSubView;
import com.utils.PickerUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewBreedActivity extends BaseActivity implements InterfaceGetElement
{
    /**
     * Request id that getDataFormServer matches for breeder results; its branch there only casts
     * the entity and does nothing further.
     */
    protected static final int DICT_PZ_PERSON = 25;
    /**
     * Request code for the animal picker started from ed_one_no; the result is handled in
     * onActivityResult.
     */
    private static final int ONE_NO_SEARCH = 1;
    /**
     * Request code for the boar search; on return the boars are read from pigMap, not from the
     * returned intent.
     */
    private static final int REQUEST_CODE_PIG = 2;
    private final ArrayList<Dict> breed_mode = new ArrayList<Dict>();
    /**
     * Options of the breed remark spinner, built from Constants.DICT_BREED_REM in onCreate and
     * searched by id whenever a record or animal is loaded.
     */
    private final ArrayList<Dict> breed_rem = new ArrayList<Dict>();
    private final ArrayList<Dict> breed_person = new ArrayList<Dict>();
    private TextView ed_breed_date;
    private TextView ed_one_no;
    private MineEdLlView sp_breed_dorm;
    private EditText ed_birth_num;
    private MineEdLlView sp_breed_person;
    /**
     * Animal id passed as the "new_zzda_id" extra; when non-empty, onCreate looks the animal up on
     * the server to prefill the form.
     */
    private String scanner_zzda_id = "";
    private String select_zzda_id_ori = "";
    /**
     * Current status name of the chosen animal; addSaving compares it with a fixed status text to
     * decide whether to show the first-service prompt.
     */
    private String currentStatus = "";
    /**
     * Breed date of the record as loaded, sent unchanged as P_Z_BREED_DATE_ORI when updating, even
     * if the user changed the date.
     */
    private String select_breed_date_ori = "";
    private String select_note_id = "";
    private String select_note_l_id = "";
    private String select_breed_date = "";
    /**
     * Date text seen at the previous watcher call; empty means no earlier date, so setEd_estrous
     * recomputes the interval from select_date instead of adjusting the current value.
     */
    private String before_breed_date = "";
    /**
     * Expected farrowing date, derived in saveCheckValidity from the breed date and pregnantDays.
     */
    private String select_yc_date = "";
    private String select_one_no = "";
    private String select_zzda_id = "";
    private String select_breed_dorm = "";
    private String select_birth_num = "";
    private String select_breed_rem = "";
    private String select_breed_rem_nm = "";
    private MineEdLlView sp_breed_dorm_r;
    private String select_estrous = "";
    private String select_breed_dorm_r = "";
    private String select_breed_dorm_r_nm = "";
    /**
     * Default breed mode sent for new records; bindData replaces it with the loaded record's mode.
     */
    private String select_breed_mode = "500070";
    private EditText ed_estrous;
    private TextView save_and_add_btn;
    /*-----------------------配种公猪------------------------*/
    private String select_breed_gz = "";
    private String select_breed_gz_nm = "";
    private String select_grade = "";
    private String select_breed_gz2 = "";
    private String select_breed_gz2_nm = "";
    private String select_grade2 = "";
    private String select_breed_gz3 = "";
    private String select_breed_gz3_nm = "";
    private String select_grade3 = "";
    /**
     * Date taken from the chosen animal record (z_date); setEd_estrous measures the first estrous
     * interval from it.
     */
    private String select_date = "";
    /**
     * Derived from the selected breed remark in saveCheckValidity; a remark id outside the five
     * mapped ids leaves the previous value in place.
     */
    private String select_pig_type = "";
    private EditText ed_backfat;
    private String select_backfat = "";
    private TextView tv_breed_save;
    private EditText ed_grade;
    private EditText et_status;
    private EditText ed_grade2;
    private EditText ed_grade3;
    /**
     * Breed id and name of the first boar, copied from pigMap slot 1 by initBreedGZ.
     */
    private String z_gz_breed_id = "";
    private String z_gz_breed_nm = "";
    private ImageView iv_one_no;
    /**
     * Open mode from the "open_type" extra: 1 new, 2 edit, 4 view. The -1 default matches neither
     * save branch, so the save buttons only validate.
     */
    private int openType = -1;
    private int position;
    private String dict_id = "";
    private String dict_text = "";
    private Spinner sp_breed_rem;
    /**
     * Attached to both ed_one_no and ed_breed_date, so choosing an animal also recalculates the
     * estrous interval.
     */
    private final TextWatcher textWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {

        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            // The order matters: before_breed_date still holds the previous date text when
            // setEd_estrous runs, and is updated only afterwards. The date picker assigns
            // select_breed_date before setting the text, so newDate is already the picked date
            // when this fires.
            setEd_estrous(before_breed_date, select_breed_date);
            before_breed_date = ed_breed_date.getText().toString();
        }
    };
    /**
     * Results of presenter.getObject come back to getDataFormServer, tagged with the id passed in
     * each call.
     */
    private final PresenterInterface presenter = new PresenterInterface(this, this);
    private MineEdLlView mel_first_weight;
    private MineEdLlView mel_remark;
    private Pregnant pregnant = new Pregnant();
    private BreedChildNewEntity.InfoBean breedVO;
    private final int pregnantFlag = 1;
    /**
     * Gestation length used for the expected date. It stays 116 until the server answers, and a
     * server value of -1 also maps back to 116.
     */
    private int pregnantDays = 116;
    /**
     * The flag passed to ReferOrUnReferRecord selects the reaction in getDataFormServer: 2 closes
     * the screen with RESULT_OK, 3 only shows a toast.
     */
    private final int submitFlag = 2;
    private LinearLayout thirdPig_dorm_r_linearlayout, firstPig_dorm_r_linearlayout, secondPig_dorm_r_linearlayout;
    private TextView tv_first_pig;
    private TextView tv_two_pig;
    private TextView tv_third_pig;
    /**
     * Destination dorm after service. It is optional and cleared by clearData, and it is set only
     * by bindData or the picker for request 336.
     */
    private Dict inDormDict;
    /**
     * Breed dorm. saveCheckValidity reads its id directly, so it must have been set by setDorm or
     * by the picker for request 337 before saving.
     */
    private Dict outDormDict;
    /**
     * Chosen breeder. setBreed replaces it with a new Dict each time, and initViews sets it to the
     * current entering staff by default.
     */
    private Dict personDict;
    private CustomProgressDialog dialogLoad;
    private ImageView iv_back;
    private String select_breed_dorm_nm;
    /**
     * Empty until saveFailedMsg fills it. saveSuccessAndSubmit deletes the file named by this
     * value plus the org id, the same name saveFailedMsg writes to.
     */
    protected String className = "";

    @Override
    protected boolean request()
    {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Android requires window features to be requested before content is set, so this must
        // precede setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.newbreed);
        // Each instance installs a fresh static map and remembers it, so onDestroy clears the
        // static field only if no other instance has replaced it since.
        pigMap = new HashMap<>();
        ownPigMap = pigMap;
        Intent intent = getIntent();
        /*------------打开方式：新增1/编辑2/查看4-------------*/
        openType = intent.getIntExtra("open_type", -1);
        position = intent.getIntExtra("position", -1);
        super.onCreate(savedInstanceState);

        Set<String> breedModeKey = Constants.DICT_BREED_MODE.keySet();
        // Wires each dorm view to the dorm picker under request codes 336 and 337, which
        // onActivityResult uses to tell the two results apart.
        ReferUtils.getInstance().jumpDormActivity(activity, sp_breed_dorm_r, 336);
        ReferUtils.getInstance().jumpDormActivity(activity, sp_breed_dorm, 337);

        // Copies every breed mode dictionary entry into breed_mode, reusing the dict_id and
        // dict_text fields as loop temporaries.
        for (Iterator<String> it = breedModeKey.iterator(); it.hasNext(); )
        {
            dict_id = it.next();
            dict_text = Constants.DICT_BREED_MODE.get(dict_id);
            breed_mode.add(new Dict(dict_id, dict_text));
        }

        // 配种说明
        Set<String> breedRemKey = Constants.DICT_BREED_REM.keySet();
        // The spinner options follow the key iteration order of Constants.DICT_BREED_REM, so the
        // first item is whichever key that map yields first.
        for (Iterator<String> it = breedRemKey.iterator(); it.hasNext(); )
        {
            dict_id = it.next();
            dict_text = Constants.DICT_BREED_REM.get(dict_id);
            breed_rem.add(new Dict(dict_id, dict_text));
        }
        // ArrayAdapter labels each item with Dict.toString, and getSelectedItem later returns the
        // Dict itself.
        ArrayAdapter<Dict> dataAdapter5 = new ArrayAdapter<>(
                activity, R.layout.simple_spinner_item_yz, breed_rem);
        sp_breed_rem.setAdapter(dataAdapter5);
        intent = getIntent();
        MineTitleView titleView = (MineTitleView) findViewById(R.id.mine_title);
        // Edit mode: the record arrives as the Serializable "modifyItem" extra and is bound into
        // the views at once.
        if (2 == openType)
        {
            breedVO = (BreedChildNewEntity.InfoBean) intent.getExtras().getSerializable(("modifyItem"));
            titleView.setTitleName("修改配种记录");
            bindData();
        }
        else if (openType == 4)
        {
            titleView.setTitleName("查看配种记录");
            View view = findViewById(R.id.breed_save);
            View view1 = findViewById(R.id.save_and_add_btn);
            view.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);

            NetUtils.getInstance().check(intent.getStringExtra("id_key"), this, new NetUtils.OnDataListener()
            {
                @Override
                public void onSuccess(String data, String extra)
                {

                    BreedCheckEntity entity = func.getGson().fromJson(data, BreedCheckEntity.class);
                    if (entity.getFlag().equals("true"))
                    {
                        breedVO = entity.getInfo();
                        bindData();
                    }
                    Log.e(TAG, "onSuccess: " + data);
                }

                @Override
                public void onFail(String data, String extra)
                {

                }
            }, "1");
        }

        // getExtras() can be null when no extras were passed; the exception is caught and the id
        // stays empty, which skips the lookup below.
        try
        {
            scanner_zzda_id = intent.getExtras().getString("new_zzda_id");
        }
        catch (Exception e)
        {
            scanner_zzda_id = "";
        }
        // Scanned-animal path: the inherited params map is cleared before reuse, and the response
        // is parsed by onSuccessResult.
        if (!TextUtils.isEmpty(scanner_zzda_id))
        {
            select_zzda_id = scanner_zzda_id;
            params.clear();
            params.put("z_zzda_id", select_zzda_id);
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().PEIZHONG_SCANNER_ADD(params), new NetUtils.OnDataListener()
            {
                @Override
                public void onSuccess(String data, String extra)
                {
                    onSuccessResult(data);
                }

                @Override
                public void onFail(String data, String extra)
                {

                }
            }, "");
        }
    }

    @Override
    protected void onDestroy()
    {
        // Only clear the shared map if it is still the one this instance installed, so that a
        // newer instance's map survives.
        if (pigMap == ownPigMap)
            pigMap = null;
        super.onDestroy();
    }

    /**
     * Handles the scanned-animal lookup response. The flags "false" and "error" show dialogs,
     * while "true" reads only the first element of info. The substring checks on the object's text
     * guard getString, which throws JSONException for a missing key. Any such exception stops the
     * remaining assignments and is only printed.
     */
    private void onSuccessResult(String result)
    {
        if (result != null)
        {// 解析数据
            try
            {
                JSONObject jsonObject = new JSONObject(result);
                String flag = jsonObject.getString("flag");
                if (flag.equals("false"))
                {// 请求不成功，提示信息
                    CustomDialogUtils.getInstance().CostomDialog(activity, R.string.get_data_failed);
                }
                else if (flag.equals("error"))
                {// 服务器异常
                    CustomDialogUtils.getInstance().CostomDialog(activity, "服务器异常！");
                }
                else if ("true".equals(flag))
                {// 请求成功
                    JSONArray jsonArray = jsonObject.getJSONArray("info");
                    if (jsonArray.length() > 0)
                    {
                        JSONObject j = jsonArray.getJSONObject(0);
                        String s = j.toString();
                        if (s.contains("z_date"))
                            select_date = j.getString("z_date");
                        if (s.contains("z_zzda_id"))
                            select_zzda_id = j.getString("z_zzda_id");
                        // Unlike the other keys, z_one_no is read unguarded, so a response without
                        // it skips every later field.
                        select_one_no = j.getString("z_one_no");
                        if (select_one_no != null && !"".equals(select_one_no))
                            ed_one_no.setText(select_one_no);


                        if (s.contains("z_dq_status_nm"))
                            currentStatus = j.getString("z_dq_status_nm");
                        if (currentStatus != null && !"".equals(currentStatus))
                            et_status.setText(currentStatus);

                        if (s.contains("z_breed_dorm"))
                            select_breed_dorm = j.getString("z_breed_dorm");
                        if (s.contains("z_breed_dorm_nm"))
                            select_breed_dorm_nm = j.getString("z_breed_dorm_nm");
                        outDormDict = PickerUtils.setDorm(select_breed_dorm_nm, select_breed_dorm, false, sp_breed_dorm);

                        if (s.contains("z_breed_rem"))
                            select_breed_rem = j.getString("z_breed_rem");
                        // Selects the spinner entry whose id matches the animal's remark, leaving
                        // the selection unchanged if none matches. The spinner is then locked so
                        // the remark stays the one from the animal record.
                        for (int i = 0; i < breed_rem.size(); i++)
                        {
                            if (breed_rem.get(i).getId().equals(select_breed_rem))
                            {
                                sp_breed_rem.setSelection(i, true);
                                break;
                            }
                        }
                        sp_breed_rem.setEnabled(false);
                        sp_breed_rem.setClickable(false);

                        // A missing breeder id or name becomes an empty string, and setBreed still
                        // replaces the default breeder with it.
                        String staff_id = s.contains("z_breed_staff") ? j.getString("z_breed_staff") : "";
                        String staff_name = s.contains("z_breed_staff_nm") ? j.getString("z_breed_staff_nm") : "";
                        setBreed(staff_id, staff_name);
                        if (s.contains("z_birth_num"))
                            select_birth_num = j.getString("z_birth_num");
                        if (select_birth_num != null && !"".equals(select_birth_num))
                            ed_birth_num.setText(select_birth_num);
                    }
                }
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            // A null response is treated as a network failure.
            Toast.makeText(activity, R.string.net_failed, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Copies a loaded record into fields and views for edit or view mode, and returns early if no
     * record was loaded. It also seeds pigMap slots 1 to 3 so that initBreedGZ, run during
     * validation, returns the same boars unless the user picks new ones.
     */
    private void bindData()
    {
        if (breedVO == null)
            return;
        // The animal id is kept twice: one copy for sending and one as the loaded original.
        select_zzda_id_ori = select_zzda_id = breedVO.getZ_zzda_id();
        select_note_id = breedVO.getVou_id();
        select_note_l_id = breedVO.getId_key();
        select_breed_date = select_breed_date_ori = breedVO.getZ_breed_date();
        if (select_breed_date != null && !"".equals(select_breed_date))
            ed_breed_date.setText(select_breed_date);

        select_one_no = breedVO.getZ_one_no();
        if (select_one_no != null && !"".equals(select_one_no))
            ed_one_no.setText(select_one_no);

        select_breed_dorm = breedVO.getZ_breed_dorm();
        select_breed_dorm_r = breedVO.getZ_breed_dorm_r();
        // Both helpers show the dorm in its view and return the Dict that saveCheckValidity later
        // reads the ids from.
        outDormDict = PickerUtils.setDorm(breedVO.getZ_breed_dorm_nm(), breedVO.getZ_breed_dorm(), false, sp_breed_dorm);
        inDormDict = PickerUtils.setInDorm(breedVO.getZ_breed_dorm_r_nm(), breedVO.getZ_breed_dorm_r(), true, sp_breed_dorm_r);

        select_birth_num = breedVO.getZ_birth_num();
        if (select_birth_num != null && !"".equals(select_birth_num))
            ed_birth_num.setText(select_birth_num);

        select_breed_rem = breedVO.getZ_breed_rem();
        // Same remark lookup and lock as for a scanned animal: the remark of an existing record
        // cannot be changed here.
        for (int i = 0; i < breed_rem.size(); i++)
        {
            if (breed_rem.get(i).getId().equals(select_breed_rem))
            {
                sp_breed_rem.setSelection(i, true);
                break;
            }
        }
        sp_breed_rem.setEnabled(false);
        sp_breed_rem.setClickable(false);

        setBreed(breedVO.getZ_breed_staff(), breedVO.getZ_breed_staff_nm());
        select_estrous = breedVO.getZ_estrous();
        if (select_estrous != null && !"".equals(select_estrous))
            ed_estrous.setText(select_estrous);
        select_breed_mode = breedVO.getZ_breed_mode();
        /*-----------------------配种公猪------------------------*/
        select_breed_gz = breedVO.getZ_breed_gz();
        select_breed_gz_nm = breedVO.getZ_breed_gz_nm();
        z_gz_breed_id = breedVO.getZ_gz_breed_id();
        z_gz_breed_nm = breedVO.getZ_gz_breed_nm();
        select_grade = breedVO.getZ_grade();
        if (select_grade != null && !"".equals(select_grade))
        {
            // A stored grade equal to the fixed text "无" is shown as an empty field, so saving
            // without a new value fails the first-grade check.
            ed_grade.setText(select_grade);
            // 去掉 配种评级的无
            if ("无".equals(select_grade))
                ed_grade.setText("");
        }
        select_grade2 = breedVO.getZ_grade2();
        if (select_grade2 != null && !"".equals(select_grade2))
            ed_grade2.setText(select_grade2);

        select_breed_gz3 = breedVO.getZ_breed_gz3();
        select_breed_gz3_nm = breedVO.getZ_breed_gz_nm3();
        select_breed_gz2 = breedVO.getZ_breed_gz2();
        select_breed_gz2_nm = breedVO.getZ_breed_gz_nm2();

        // A slot is added only when its boar id is non-empty; otherwise the id and name fields are
        // reset to empty strings so that they are not sent as null.
        if (!TextUtils.isEmpty(select_breed_gz))
            pigMap.put(1, new GZEntity.GZItem(select_breed_gz, select_breed_gz_nm, z_gz_breed_id, z_gz_breed_nm));
        else
        {
            select_breed_gz_nm = select_breed_gz = "";
        }

        if (!TextUtils.isEmpty(select_breed_gz2))
            pigMap.put(2, new GZEntity.GZItem(select_breed_gz2, select_breed_gz2_nm, "空信息"));
        else
            select_breed_gz2_nm = select_breed_gz2 = "";

        if (!TextUtils.isEmpty(select_breed_gz3))
            pigMap.put(3, new GZEntity.GZItem(select_breed_gz3, select_breed_gz3_nm, ""));
        else
            select_breed_gz3_nm = select_breed_gz3 = "";

        // The second and third names shown are re-read from breedVO here, so the text views show
        // the record's names even where the ids were reset above.
        tv_first_pig.setText(select_breed_gz_nm);
        select_breed_gz2 = breedVO.getZ_breed_gz2();
        tv_two_pig.setText(select_breed_gz2_nm = breedVO.getZ_breed_gz_nm2());
        tv_third_pig.setText(select_breed_gz3_nm = breedVO.getZ_breed_gz_nm3());
        select_grade3 = breedVO.getZ_grade3();
        if (select_grade3 != null && !"".equals(select_grade3))
            ed_grade3.setText(select_grade3);
        select_backfat = breedVO.getZ_backfat();
        if (select_backfat != null && !"".equals(select_backfat))
            ed_backfat.setText(select_backfat);

        String mel_remarkString = breedVO.getZ_remark();
        // Remark and first weight are set through the custom views and read back with getContent
        // at save time.
        mel_remark.setContent(mel_remarkString);

        mel_first_weight.setContent(breedVO.getZ_first_weight());

    }


    /**
     * Binds every view the other methods use. The AddSubView editors are used as plain EditTexts.
     * Edit mode hides the save-and-add row. The breeder defaults to the current entering staff.
     */
    @Override
    public void initViews()
    {
        Tools.setNewBarColor(findViewById(R.id.bar), this);
        AddSubView fqjg_addsubview = (AddSubView) findViewById(R.id.fqjg_addsubview);
        ed_estrous = fqjg_addsubview.getEditText();
        // The estrous interval field gets the unit "天" and the backfat field below gets "mm"; the
        // boolean argument differs between the two.
        fqjg_addsubview.setEditType(View.GONE, false, "天");
        fqjg_addsubview.setMsgSize(14);
        ed_grade = ((AddSubView) findViewById(R.id.sppf_addsubview)).getEditText();
        ed_grade2 = ((AddSubView) findViewById(R.id.eppf_addsubview)).getEditText();
        ed_grade3 = ((AddSubView) findViewById(R.id.sanppf_addsubview)).getEditText();
        AddSubView bb_addsubview = (AddSubView) findViewById(R.id.bb_addsubview);
        ed_backfat = bb_addsubview.getEditText();
        bb_addsubview.setEditType(View.GONE, true, "mm");
        bb_addsubview.setMsgSize(14);

        ed_breed_date = (TextView) findViewById(R.id.dt_breed_date);
        ed_one_no = (TextView) findViewById(R.id.one_no);
        et_status = (EditText) findViewById(R.id.et_status);
        iv_one_no = (ImageView) findViewById(R.id.img_one_no);
        sp_breed_dorm = (MineEdLlView) findViewById(R.id.breed_dorm);
        ed_birth_num = (EditText) findViewById(R.id.birth_num);
        sp_breed_rem = (Spinner) findViewById(R.id.sp_breed_rem);
        mel_first_weight = (MineEdLlView) findViewById(R.id.mel_first_weight);
        sp_breed_person = (MineEdLlView) findViewById(R.id.sp_breed_person);
        sp_breed_dorm_r = (MineEdLlView) findViewById(R.id.breed_dorm_r);
        mel_remark = (MineEdLlView) findViewById(R.id.mel_remark);

        firstPig_dorm_r_linearlayout = (LinearLayout) findViewById(R.id.firstPig_dorm_r_linearlayout);
        secondPig_dorm_r_linearlayout = (LinearLayout) findViewById(R.id.secondPig_dorm_r_linearlayout);
        thirdPig_dorm_r_linearlayout = (LinearLayout) findViewById(R.id.thirdPig_dorm_r_linearlayout);

        tv_first_pig = (TextView) findViewById(R.id.tv_first_pig);
        tv_two_pig = (TextView) findViewById(R.id.tv_two_pig);
        tv_third_pig = (TextView) findViewById(R.id.tv_third_pig);

        save_and_add_btn = (TextView) findViewById(R.id.save_and_add_btn);
        tv_breed_save = (TextView) findViewById(R.id.breed_save);


        iv_back = (ImageView) findViewById(R.id.back);

        LinearLayout save_add_add_ll = (LinearLayout) findViewById(R.id.save_add_add_ll);
        if (2 == openType)
        {
            save_add_add_ll.setVisibility(View.GONE);
        }

        setBreed(func.getEntering_staff(), func.getEntering_staff_name());// 默认对象
    }

    /**
     * Stores a new breeder Dict and shows the name. It is used for the default, for loaded records
     * and for the member picker result.
     */
    private void setBreed(String value, String name)
    {
        personDict = new Dict();
        personDict.setId(value);
        personDict.setText(name);
        sp_breed_person.setContent(name);
    }

    /**
     * Sets the default date and wires the click handlers. The date text is set before the watcher
     * is attached, so this initial setText does not trigger an estrous calculation.
     */
    @Override
    public void addEvent()
    {
        // In new mode, an empty date falls back to the current date from func.getCurTime.
        if (select_breed_date.equals(""))
        {
            select_breed_date = func.getCurTime();// 获取当前日期
        }

        // 配种日期选择
        ed_breed_date.setText(select_breed_date);
        ed_breed_date.setOnClickListener(new PickerUtils.OnClickListener()
        {
            @Override
            // 日期选择
            public void onClick(View view)
            {
                super.onClick(view);
                // After the picker closes, the date is read from the shared Constants.calDate and
                // written to the view, which triggers the watcher.
                PickerUtils.setDateView(ed_breed_date, select_breed_date, 2, activity, new PopupWindow.OnDismissListener()
                {
                    @Override
                    public void onDismiss()
                    {
                        select_breed_date = Constants.calDate;
                        ed_breed_date.setText(select_breed_date);
                    }
                });
            }
        });

        ed_one_no.addTextChangedListener(textWatcher);
        ed_breed_date.addTextChangedListener(textWatcher);

        // Only new records may choose an animal; in edit and view modes the animal number is
        // fixed.
        if (openType == 1)
        {
            iv_one_no.setVisibility(View.VISIBLE);
            ed_one_no.setOnClickListener(new PickerUtils.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    super.onClick(view);
                    Intent intent;
                    intent = new Intent(activity, one_noActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("viewType", 1);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, ONE_NO_SEARCH);
                }
            });
        }

        // Save-and-add: type 9 keeps the screen open, and the form is cleared after a successful
        // save. This button acts only for new records.
        save_and_add_btn.setOnClickListener(new PickerUtils.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                super.onClick(view);
                if (!saveCheckValidity())
                {
                    return;
                }

                NetUtils.getInstance().setFalse(view, true);
                if (1 == openType)
                    addSaving(9);
            }
        });

        // Plain save: new records use type 11, which closes the screen after the submit answer
        // arrives; edit mode calls updateSaving instead.
        tv_breed_save.setOnClickListener(new PickerUtils.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                super.onClick(view);
                if (!saveCheckValidity())
                {
                    return;
                }

                NetUtils.getInstance().setFalse(view, false);
                if (1 == openType)
                    addSaving(11);
                else if (2 == openType)
                    updateSaving();
            }

        });

        if (iv_back != null)
            iv_back.setOnClickListener(new PickerUtils.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    super.onClick(v);
                    activity.finish();
                }
            });
        // The row and the name text of each boar open the boar search for the same slot number.
        firstPig_dorm_r_linearlayout.setOnClickListener(new MyClickListener(1));
        tv_first_pig.setOnClickListener(new MyClickListener(1));

        secondPig_dorm_r_linearlayout.setOnClickListener(new MyClickListener(2));
        tv_two_pig.setOnClickListener(new MyClickListener(2));

        thirdPig_dorm_r_linearlayout.setOnClickListener(new MyClickListener(3));
        tv_third_pig.setOnClickListener(new MyClickListener(3));

    }

    /**
     * Runs after validation. For parity "1", the fixed status text and a remark other than
     * "500063", it asks for confirmation before sending. "500063" is the same id that
     * saveCheckValidity rejects unless parity is "1". Confirming sends with the same type;
     * cancelling only closes the dialog so the user can change the remark.
     */
    private void addSaving(final int type)
    {

        if (select_birth_num.equals("1") && "后备".equals(currentStatus) && !select_breed_rem.equals("500063")) {

            SweetAlertDialog dialog = new SweetAlertDialog(activity);
            dialog.setTitleText("配种说明建议选择初配") .setConfirmText("继续保存")
                    .setCancelText("前去设置")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener()
                    {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.cancel();
                            sendHttpRequest(type);

                        }
                    }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener()
            {
                @Override
                public void onClick(SweetAlertDialog d) {
                    d.cancel();
                }
            }).show();
        } else {
            sendHttpRequest(type);

        }

    }

    /**
     * Copies each input into its select_* field in a fixed order and stops at the first failure
     * with a dialog. Fields read before the failing check keep their new values even when this
     * returns false.
     */
    private boolean saveCheckValidity()
    {
        // A fixed entering staff id is refused with CostomDialogTestCount before any field is
        // checked.
        if (func.getEntering_staff().equals("907904"))
        {
            CustomDialogUtils.getInstance().CostomDialogTestCount( activity);
            return false;
        }



        // 配种日期
        select_breed_date = ed_breed_date.getText().toString();
        if (TextUtils.isEmpty(select_breed_date))
        {

            CustomDialogUtils.getInstance().CostomDialog(activity, "请选择配种日期！");
            return false;
        }

        // 参考预产期
        select_yc_date= convert.getDateStr(select_breed_date,pregnantDays);



        // 个体号
        select_one_no = ed_one_no.getText().toString();
        if (TextUtils.isEmpty(select_one_no))
        {

            CustomDialogUtils.getInstance().CostomDialog(activity, "请选择个体号！");
            return false;
        }
        // 配种栋舍
        select_breed_dorm = outDormDict.getId();
        select_breed_dorm_nm = outDormDict.getText();

        // The destination dorm is optional. Without a choice, the previous select_breed_dorm_r is
        // kept, which may still be the loaded record's value.
        if (inDormDict != null) {
            select_breed_dorm_r = inDormDict.getId();
            select_breed_dorm_r_nm = inDormDict.getText();
        }

        if (TextUtils.isEmpty(select_breed_dorm))
        {
            CustomDialogUtils.getInstance().CostomDialog(activity, "请选择配种栋舍！");
            return false;
        }
        select_birth_num = ed_birth_num.getText().toString();
        if (TextUtils.isEmpty(select_birth_num))
        {
            CustomDialogUtils.getInstance().CostomDialog(activity, "胎次不能为空！");
            return false;
        }

        // 配种说明

        select_breed_rem = ((Dict) sp_breed_rem.getSelectedItem()).getId();
        select_breed_rem_nm = ((Dict) sp_breed_rem.getSelectedItem()).getText();
        // 配种类型根据下拉的配种说明来

        if ("500062".equals(select_breed_rem))
        {
            select_pig_type = "500589";
        }
        else if ("500063".equals(select_breed_rem))
        {
            select_pig_type = "500582";
        }
        else if ("500066".equals(select_breed_rem))
        {
            select_pig_type = "500588";
        }
        else if ("500065".equals(select_breed_rem))
        {
            select_pig_type = "500587";
        }
        else if ("500064".equals(select_breed_rem))
        {
            select_pig_type = "500586";
        }

        // The remark id "500063" also makes the first weight field mandatory.
        if ("500063".equals(select_breed_rem) && TextUtils.isEmpty(mel_first_weight.getContent()))   {
            CustomDialogUtils.getInstance().CostomDialog(activity, "初配重量不能为空！");
            return false;
        }

        // 发情间隔（天）
        if (!(ed_estrous.getText().length() > 0))
        {

            CustomDialogUtils.getInstance().CostomDialog(activity, "发情间隔不能为空！");
            return false;
        }
        select_estrous = ed_estrous.getText().toString();
        int i = Integer.parseInt(select_estrous);
        Log.e(TAG, "saveCheckValidity: 666" + i);
        if (i <= 0)
        {

            CustomDialogUtils.getInstance().CostomDialog(activity, "发情间隔需要大于0！");
            return false;
        }
        if (TextUtils.isEmpty(select_estrous))
        {

            CustomDialogUtils.getInstance().CostomDialog(activity, "发情间隔不能为空！");
            return false;
        }
        // 配种公猪
        initBreedGZ();
        if (TextUtils.isEmpty(select_breed_gz))
        {
            CustomDialogUtils.getInstance().CostomDialog(activity, "请选择首配公猪！");
            return false;
        }
        // 首配评分
        select_grade = ed_grade.getText().toString();
        // 二配评分
        select_grade2 = ed_grade2.getText().toString();
        // 三配评分
        select_grade3 = ed_grade3.getText().toString();
        // 背膘
        select_backfat = ed_backfat.getText().toString();
        // Only the first grade is required; the second and third grades and backfat may be empty.
        if (TextUtils.isEmpty(select_grade))
        {

            CustomDialogUtils.getInstance().CostomDialog(activity, "首配评分不能为空！");
            return false;
        }

        // For example, parity "2" with remark "500063" is rejected here, regardless of the
        // confirmation prompt in addSaving.
        if (!select_birth_num.equals("1") && select_breed_rem.equals("500063")) {

            CustomDialogUtils.getInstance().CostomDialog(activity, "胎次不为1，配种说明不能选择初配");
            return false;
        }

        if (personDict == null)
        {

            CustomDialogUtils.getInstance().CostomDialog(activity, "请选择配种员！");
            return false;
        }
        return true;
    }

    /**
     * Builds a new-record entity from the validated fields, serialises it with Gson into the
     * single form field "para_json" and posts it to PEIZHONG_SAVE. Type 11 reaches
     * saveSuccessAndSubmit with flag 2, which closes the screen; any other type uses flag 3, which
     * only toasts.
     */
    private void sendHttpRequest(final int type)
    {
        hideSoftInput();
        // A destination id containing the text "null" is sent as an empty string.
        if (select_breed_dorm_r.contains("null"))
            select_breed_dorm_r = "";
        final NewBreedEntity newBreedVO = new NewBreedEntity();
        newBreedVO.setM_ORG_ID(func.getM_org_id());
        newBreedVO.setZ_ORG_ID(func.getZ_org_id());
        newBreedVO.setZ_DQ_JC(func.getZ_dj_jc());
        newBreedVO.setZ_ZZDA_ID(select_zzda_id);
        newBreedVO.setZ_ONE_NO(select_one_no);
        newBreedVO.setZ_BREED_DORM(select_breed_dorm);
        newBreedVO.setZ_BIRTH_NUM(select_birth_num);
        newBreedVO.setZ_BREED_MODE(select_breed_mode);
        newBreedVO.setZ_BREED_REM(select_breed_rem);
        // The breeder fields are set only when a breeder Dict exists; otherwise they stay unset on
        // the entity.
        if (personDict != null)
        {
            newBreedVO.setZ_BREED_STAFF(personDict.getId());
            newBreedVO.setZ_BREED_STAFF_NM(personDict.getText());
        }
        newBreedVO.setZ_PIG_TYPE(select_pig_type);
        newBreedVO.setZ_ESTROUS(select_estrous);
        newBreedVO.setZ_BREED_DORM_R(select_breed_dorm_r);
        newBreedVO.setZ_ENTERING_STAFF(func.getEntering_staff());
        // 背膘
        newBreedVO.setZ_BACKFAT(select_backfat);
        // Every save from this screen is tagged with source "1"; the submit calls below use the
        // same value.
        newBreedVO.setZ_SOURCE("1");

        /*--------------------------配种公猪--------------------------*/
        newBreedVO.setZ_BREED_GZ(select_breed_gz);
        newBreedVO.setZ_GRADE(select_grade);
        newBreedVO.setZ_GRADE(select_grade);

        newBreedVO.setZ_BREED_GZ2(select_breed_gz2);
        newBreedVO.setZ_GRADE2(select_grade2);
        // 三配公
        newBreedVO.setZ_BREED_GZ3(select_breed_gz3);
        newBreedVO.setZ_GRADE3(select_grade3);
        //  配种日期
        newBreedVO.setZ_BREED_DATE(select_breed_date);

        newBreedVO.setZ_GZ_BREED_ID(z_gz_breed_id);
        newBreedVO.setZ_GZ_BREED_NM(z_gz_breed_nm);
        //  配种日期
        newBreedVO.setZ_BREED_DATE(select_breed_date);
        //    预产期
        newBreedVO.setZ_YC_DATE(select_yc_date);
        newBreedVO.setZ_REMARK(mel_remark.getContent());

          newBreedVO.setZ_FIRST_WEIGHT(mel_first_weight.getContent());

        // Gson serialises the entity's fields by name and, by default, leaves out any field that
        // is still null.
        String json = new Gson().toJson(newBreedVO);
        Map<String, String> params = new HashMap<>();
        params.put("para_json", json);
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().PEIZHONG_SAVE(params), new NetUtils.OnDataListener()
        {
            @Override
            public void onSuccess(String data, String extra)
            {
                if ( 11 == type)
                    saveSuccessAndSubmit(data, 2);
                else
                    saveSuccessAndSubmit(data, 3);
            }

            @Override
            public void onFail(String data, String extra)
            {

            }
        }, "");
    }

    /**
     * Sends an edited record to PEIZHONG_UPDATE. It carries the record key, the voucher id and the
     * original breed date, plus the same fields as a new record. The voucher id is also sent as
     * "id_key". On success, the voucher from the "modifyItem" extra is submitted with submitFlag,
     * so getDataFormServer closes the screen with RESULT_OK.
     */
    private void updateSaving()
    {
        hideSoftInput();
        if (select_breed_dorm_r.contains("null"))
            select_breed_dorm_r = "";

        final NewBreedEntity breedItemVO = new NewBreedEntity();
        breedItemVO.setM_ORG_ID(func.getM_org_id());
        breedItemVO.setZ_ID_KEY(select_note_l_id);
        breedItemVO.setZ_VOU_ID(select_note_id);
        breedItemVO.setP_Z_BREED_DATE_ORI(select_breed_date_ori);
        breedItemVO.setZ_ORG_ID(func.getZ_org_id());
        breedItemVO.setZ_DQ_JC(func.getZ_dj_jc()); // 单据简称
        breedItemVO.setZ_ZZDA_ID(select_zzda_id);
        breedItemVO.setZ_ONE_NO(select_one_no); // 个体号
        breedItemVO.setZ_BREED_DORM(select_breed_dorm); // 配种栋舍
        breedItemVO.setZ_BIRTH_NUM(select_birth_num); // 配种第几胎
        breedItemVO.setZ_BREED_MODE(select_breed_mode); // 配种类型
        breedItemVO.setZ_BREED_REM(select_breed_rem); // 配种说明
        if (personDict != null)
        {
            breedItemVO.setZ_BREED_STAFF(personDict.getId()); // 配种人
            breedItemVO.setZ_BREED_STAFF_NM(personDict.getText());
        }
        breedItemVO.setZ_PIG_TYPE(select_pig_type);
        breedItemVO.setZ_ESTROUS(select_estrous);
        breedItemVO.setZ_BREED_DORM_R(select_breed_dorm_r);// 配后去向
        breedItemVO.setZ_ENTERING_STAFF(func.getEntering_staff());
        // 背膘
        breedItemVO.setZ_BACKFAT(select_backfat);
        /*-------------------配种公猪---------------------*/
        breedItemVO.setZ_SOURCE("1");
        breedItemVO.setZ_BREED_GZ(select_breed_gz);
        breedItemVO.setZ_GRADE(select_grade);
        breedItemVO.setZ_GRADE(select_grade);
        // 二配公
        breedItemVO.setZ_BREED_GZ2(select_breed_gz2);
        breedItemVO.setZ_GRADE2(select_grade2);
        // 三配公
        breedItemVO.setZ_BREED_GZ3(select_breed_gz3);
        breedItemVO.setZ_GRADE3(select_grade3);

        breedItemVO.setZ_BREED_DATE(select_breed_date);
           //    预产期
        breedItemVO.setZ_YC_DATE(select_yc_date);
        breedItemVO.setZ_REMARK(mel_remark.getContent());
        breedItemVO.setZ_FIRST_WEIGHT(mel_first_weight.getContent());
        breedItemVO.setZ_GZ_BREED_ID(z_gz_breed_id);
        breedItemVO.setZ_GZ_BREED_NM(z_gz_breed_nm);


        
        String json = new Gson().toJson(breedItemVO);
        Map<String, String> params = new HashMap<>();
        params.put("para_json", json);
        params.put("id_key", select_note_id);
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().PEIZHONG_UPDATE(params), new NetUtils.OnDataListener()
        {
            @Override
            public void onSuccess(String data, String extra)
            {
                // A response that Gson maps to null is reported as a connection failure.
                MyBaseEntity entity = func.getGson().fromJson(data, MyBaseEntity.class);
                if (entity == null)
                {
                    Toast.makeText(activity, R.string.connect_failed, Toast.LENGTH_SHORT).show();
                    return;
                }
                String flag = entity != null ? entity.flag : "";
                if (flag.equals("true"))
                {
                    CustomDialogUtils.getInstance().CostomDialog(activity, "保存成功！", new CustomDialogUtils.OnCClickListener()
                    {
                        @Override
                        public void onCClick(DialogInterface dialogInterface, int i)
                        {
                            // The voucher is read again from the launching intent, so the submit
                            // uses the id the screen was opened with.
                            Intent intent = activity.getIntent();
                            BreedChildNewEntity.InfoBean vo = (BreedChildNewEntity.InfoBean) intent.getExtras().getSerializable("modifyItem");
                            if (vo != null)
                            {
                                Map<String, String> params = new HashMap<>();
                                params.put("idkey", vo.getVou_id());
                                params.put("type", "1");
                                params.put("source", "1");
                                presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(), params, submitFlag);
                            }
                        }
                    });
                }
                else if (flag.equals("false"))
                {
                    CustomDialogUtils.getInstance().CostomDialog(activity, entity.info);
                }
                else
                {
                    CustomDialogUtils.getInstance().CostomDialog(activity, entity.info);
                }
            }

            @Override
            public void onFail(String data, String extra)
            {

            }

        }, "");

    }

    /**
     * Handles a save response. A "true" flag submits the returned id_key with the given flag,
     * deletes the locally stored failed request, toasts and clears the form. Any other flag shows
     * the server's info. A null response shows a connection toast, and any exception, e.g. from
     * malformed JSON, is dropped without a message.
     */
    private void saveSuccessAndSubmit(String data, int flag)
    {
        try
        {
            if (data == null)
            {
                Toast.makeText(this, R.string.connect_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            MyBaseEntity entity = func.getGson().fromJson(data, MyBaseEntity.class);

            if ("true".equals(entity.flag))
            {
                Map<String, String> params = new HashMap<>();
                params.put("idkey", entity.id_key);
                params.put("type", "1");
                params.put("source", "1");
                // The flag decides what happens once the submit answers: 2 finishes the screen, 3
                // only toasts the server's info.
                presenter.getObject("ReferOrUnReferRecord", new MyBaseEntity(), params, flag);

                deleteFile(className + func.getZ_org_id());

                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                clearData();
            }
            else
            {
                CustomDialogUtils.getInstance().CostomDialog(activity, entity.info);
            }
        }
        catch (Exception e)
        {
            return;
        }
    }

    /**
     * Resets the views and the boar and destination state for the next entry after save-and-add.
     * The breed date stays, and the breeder returns to the entering staff.
     */
    private void clearData()
    {
        ed_one_no.setText("");
        et_status.setText("");
        sp_breed_dorm.setContent("");
        ed_birth_num.setText("");
        sp_breed_rem.setSelection(0, true);
        sp_breed_person.setContent("");
        ed_estrous.setText("");
        sp_breed_dorm_r.setContent("");
        ed_grade.setText("");
        tv_first_pig.setText("");
        tv_two_pig.setText("");
        tv_third_pig.setText("");

        ed_grade2.setText("");
        ed_grade3.setText("");
        ed_backfat.setText("");
        mel_first_weight.setContent("");
        mel_remark.setContent("");


        select_breed_dorm_r = "";
        inDormDict = null;
        // Emptying the shared map keeps initBreedGZ from restoring the previous record's boars on
        // the next validation.
        pigMap.clear();
        select_breed_gz = select_breed_gz_nm = select_breed_gz2 = select_breed_gz2_nm = select_breed_gz3 = select_breed_gz3_nm = "";
        z_gz_breed_id = z_gz_breed_nm = "";
        // 新增记录后默认对象
        setBreed(func.getEntering_staff(), func.getEntering_staff_name());
    }

    @Override
    public void setData()
    {

    }

    /**
     * Asks the server for the organisation's gestation length under pregnantFlag; the answer
     * updates pregnantDays in getDataFormServer. The breeder field opens the member search with
     * request code 3.
     */
    @Override
    public void getData()
    {
        // 获取预产天数
            params.clear();
            params.put("z_org_id", func.getZ_org_id());
            presenter.getObject("getZcPregnantDays", pregnant, params, pregnantFlag);
            presenter.dismissDialog(true);

        sp_breed_person.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ReferUtils.getInstance().jumpSearchActivity(activity, "", 3, SwithMemberActivity.class);
            }
        });

    }

    /**
     * Dispatches presenter results by request id. 1 stores the gestation days, 2 toasts and closes
     * with RESULT_OK, and 3 only toasts. For example, info -1 gives 116 days and info 114 gives
     * 114.
     */
    @Override
    public void getDataFormServer(BaseEntity baseEntity, int id)
    {
        if (pregnantFlag == id)
        {//预产期返回
            pregnant = (Pregnant) baseEntity;
            pregnantDays = -1 == pregnant.getInfo()	? 116 : pregnant.getInfo();
        }

        else if (submitFlag == id)
        {
            Toast.makeText(this, ((MyBaseEntity) baseEntity).info, Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK, getIntent());
            activity.finish();
        }
        else if (3 == id)
        {
            Toast.makeText(this, ((MyBaseEntity) baseEntity).info, Toast.LENGTH_SHORT).show();
        }
        else if (DICT_PZ_PERSON == id)
        {
            MemberEntity ent = (MemberEntity) baseEntity;
        }
    }

    /**
     * A null result intent returns before the switch, so a picker closed without data changes
     * nothing, including the boar names.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null)
            return;
        Bundle bundle = data.getExtras();
        switch (requestCode)
        {
            // before_breed_date is emptied before the animal number text is set, so the watcher
            // fired by that setText recomputes the interval from the new select_date. Without the
            // reset it would add a date shift to the old animal's value.
            case ONE_NO_SEARCH:
                if (resultCode == RESULT_OK)
                {
                    one_no_item itemVO = bundle.getParcelable("one_noVO");
                    if (itemVO != null)
                    {
                        before_breed_date = "";
                        select_date = itemVO.getZ_date();
                        select_zzda_id = itemVO.getZ_zzda_id();
                        select_one_no = itemVO.getZ_one_no();
                        currentStatus = itemVO.getZ_dq_status_nm();
                        if (currentStatus != null && !"".equals(currentStatus))
                            et_status.setText(currentStatus);
                        if (select_one_no != null && !"".equals(select_one_no))
                            ed_one_no.setText(select_one_no);
                        select_breed_dorm = itemVO.getZ_breed_dorm();
                        outDormDict = PickerUtils.setDorm(itemVO.getZ_breed_dorm_nm(), itemVO.getZ_breed_dorm(), false, sp_breed_dorm);
                        select_breed_rem = itemVO.getZ_breed_rem();
                        for (int i = 0; i < breed_rem.size(); i++)
                        {
                            if (breed_rem.get(i).getId().equals(select_breed_rem))
                            {
                                sp_breed_rem.setSelection(i, true);
                                break;
                            }
                        }
                        // As with a loaded record, the remark comes from the animal and the
                        // spinner is locked.
                        sp_breed_rem.setEnabled(false);
                        sp_breed_rem.setClickable(false);
                        select_birth_num = itemVO.getZ_birth_num();
                        if (select_birth_num != null && !"".equals(select_birth_num))
                            ed_birth_num.setText(select_birth_num);
                    }
                }
                break;

            // ReferUtils shows the chosen dorm in the view and hands back the Dict, which is kept
            // for validation; 336 is the destination dorm and 337 the breed dorm.
            case 336:
                ReferUtils.getInstance().onActivityResult(sp_breed_dorm_r, requestCode, data, new ReferUtils.ActivityResultListener()
                {
                    @Override
                    public void onResult(Dict item)
                    {
                        inDormDict = item;
                    }
                });

                break;
            case 337:
                ReferUtils.getInstance().onActivityResult(sp_breed_dorm, requestCode, data, new ReferUtils.ActivityResultListener()
                {
                    @Override
                    public void onResult(Dict item)
                    {
                        outDormDict = item;
                    }
                });
                break;

            // The boar search does not return its choice in the intent; the slots are read back
            // from the shared pigMap and the three names are refreshed.
            case REQUEST_CODE_PIG:
                /*-----------------------配种公猪-----------------------*/
                initBreedGZ();
                tv_first_pig.setText(select_breed_gz_nm);
                tv_two_pig.setText(select_breed_gz2_nm);
                tv_third_pig.setText(select_breed_gz3_nm);
                break;

            // Request code 3 comes from the breeder field; a missing "pig_farm" entry leaves the
            // current breeder in place.
            case 3:
                MemberSelectEntity item = (MemberSelectEntity) bundle.getSerializable("pig_farm");
                if (item == null)
                    return;
                setBreed(item.getId_key(), item.getZ_name());
                break;

            default:
                break;
        }
    }

    /**
     * Fills the estrous interval field. With an animal date and no earlier breed date, it uses the
     * interval from select_date to the new date. With an earlier date, it adds the interval
     * between the two dates to the current value, e.g. a value of 5 and an interval of 3 give 8.
     * Without either date, it shows a red hint.
     */
    private void setEd_estrous(String oldDate, String newDate)
    {
        if (!TextUtils.isEmpty(select_date) && TextUtils.isEmpty(oldDate))
        {
            int temp = (int) (new GetiIntervalDays(select_date, newDate).getIntervalDays());

            // A negative first interval is shown as "0", which saveCheckValidity then rejects
            // because the value must be greater than 0.
            if (temp < 0)
            {
                ed_estrous.setText("0");
            }
            else
            {
                // Values of 1000 or more are not written; the field gets focus and a red "1-999"
                // hint instead, and its old text stays.
                if (temp >= 1000)
                {
                    ed_estrous.requestFocus();
                    ed_estrous.setHint("1-999");
                    ed_estrous.setHintTextColor(Color.RED);
                }
                else
                    ed_estrous.setText(temp + "");
            }
        }
        else if (!TextUtils.isEmpty(oldDate))
        {
            int temp = (int) (new GetiIntervalDays(oldDate, newDate).getIntervalDays());
            String s = ed_estrous.getText().toString();
            if (!TextUtils.isEmpty(s))
                temp = temp + Integer.parseInt(s);
            // Here a negative total empties the field instead of writing "0", e.g. a value of 5
            // and an interval of -7 give -2.
            if (temp < 0)
            {
                ed_estrous.setText("");
            }
            else
            {
                if (temp >= 1000)
                {
                    ed_estrous.requestFocus();
                    ed_estrous.setHint("1-999");
                    ed_estrous.setHintTextColor(Color.RED);
                }
                else
                    ed_estrous.setText(temp + "");
            }
        }
        else if (TextUtils.isEmpty(select_date) && TextUtils.isEmpty(oldDate))
        {
            ed_estrous.requestFocus();
            ed_estrous.setHint("发情间隔");
            ed_estrous.setHintTextColor(Color.RED);
        }
    }

    /**
     * Copies the boar slots from pigMap into the send fields: key 1 also sets the first boar's
     * breed, and keys 2 and 3 set only id and name. A missing slot leaves its fields as they were,
     * and other keys are ignored.
     */
    private void initBreedGZ()
    {
        Iterator iter = pigMap.entrySet().iterator();
        while (iter.hasNext())
        {
            Map.Entry entry = (Map.Entry) iter.next();

            GZEntity.GZItem g = (GZEntity.GZItem) entry.getValue();
            int key = (int) entry.getKey();

            if (key == 1)
            {
                z_gz_breed_id = g.getZ_breed();
                z_gz_breed_nm = g.getZ_breed_nm();
                select_breed_gz = g.getId_key();
                select_breed_gz_nm = g.getZ_one_no();
            }
            else if (key == 2)
            {
                select_breed_gz2 = g.getId_key();
                select_breed_gz2_nm = g.getZ_one_no();
            }
            else if (key == 3)
            {
                select_breed_gz3 = g.getId_key();
                select_breed_gz3_nm = g.getZ_one_no();
            }
        }
    }

    /**
     * Installs a spinner adapter over the list. A null list gets an empty adapter and returns
     * false; otherwise it returns true.
     */
    protected boolean setSpinnerView(Spinner spinner, List<?> list)
    {
        if (list == null)
        {
            list = new ArrayList<>();
            ArrayAdapter<?> arrayAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item_yz, list);
            spinner.setAdapter(arrayAdapter);
            return false;
        }
        ArrayAdapter<?> arrayAdapter = new ArrayAdapter(this, R.layout.simple_spinner_item_yz, list);
        spinner.setAdapter(arrayAdapter);
        return true;
    }

    /**
     * 保存到本地文件
     *
     * @param params
     */
    public  void saveFailedMsg(Object params, String url) {
        // Records the class name first, so that saveSuccessAndSubmit can later delete the file
        // under the same name. The params object is cast unchecked to a string map before being
        // written with the url.
        className = this.getClass().getName();
        new OutputUtil<Map<String, String>>().writeObjectIntoLocal(this, className + func.getZ_org_id(), new SaveLocalEntity(url, (Map<String, String>) params));
    }


    /**
     * Opens the boar search for one slot (1 to 3), passing the current breed date text. The choice
     * comes back through pigMap, and onActivityResult handles it under REQUEST_CODE_PIG.
     */
    private class MyClickListener implements View.OnClickListener
    {
        private final int pigPosition;

        private MyClickListener(int position)
        {
            this.pigPosition = position;
        }

        @Override
        public void onClick(View v)
        {
            Intent intent = new Intent(activity, GZSearchActivity.class);
            intent.putExtra("pig_position", pigPosition);
            intent.putExtra("key_date", ed_breed_date.getText().toString());
            startActivityForResult(intent, REQUEST_CODE_PIG);
        }
    }


    // 存储传过来的
    public static Map<Integer, GZEntity.GZItem> pigMap = new HashMap<>();
    /**
     * The map this instance installed in onCreate, compared with pigMap in onDestroy so that only
     * this instance's map is cleared.
     */
    private Map<Integer, GZEntity.GZItem> ownPigMap;
}
