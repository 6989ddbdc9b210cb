/*
 * Builds and submits a form that records vaccine usage for a group of pigs, either as a new record
 * or as an edit of one passed in the intent. On start it loads the pig types from the server into
 * a picker. The user then chooses a type, a dorm, an optional batch and a vaccine product, and
 * enters a head count and the actual usage. Theoretical usage is recomputed from per-head usage
 * times head count whenever either field changes, and checkValidity compares it with the actual
 * usage. The save handlers then build a single "master" JSON entry and pass it to the presenter.
 * Picker screens report back through onActivityResult under request codes 0, 4 and 336 and a
 * CacheType code, and each result overwrites the matching selection field.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.base.bean.ParamsTypeEntity;
import com.base.type.CacheType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.GetBatchForBackEntity;
import com.alrerel.bean.ImmpsEntity;
import com.alrerel.bean.MYSearchGroupEntity;
import com.alrerel.bean.PCList;
import com.alrerel.bean.PigTypeEntity;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on inherited members (openType, presenter, addEntity, myBaseEntity, saveAddBtn, activity,
 * updateResultInfoItem and the dialog helpers). Where the code checks for the MYFZNewActivity
 * subclass, it sends a different pig-type query and keeps the default title.
 */
public class MYPMNewActivity extends NewRecordActivity {

    /**
     * addMap and updateMap each carry one "master" key holding masterMap serialized as JSON.
     * masterMap is a field reused by both builders, so a key written by one call stays in the map
     * for later calls unless it is overwritten.
     */
    private final Map<String, String> addMap = new HashMap<>();
    private final Map<String, String> updateMap = new HashMap<>();
    private final Map<String, String> masterMap = new HashMap<>();
    private final Map<String, String> detailsMap = new HashMap<>();

    /**
     * Selected dorm. It is set by the dorm picker result (336), copied from a chosen batch (0) or
     * restored in BindData. checkValidity requires its id to be non-empty.
     */
    private Dict outDormDict;
    private OptionsPickerView pickerView;
    /**
     * Null until a pig type is picked or bound. The batch and vaccine pickers refuse to open while
     * it is null, and a successful save-and-add sets it back to null.
     */
    private PigTypeEntity.InfosBean pigTypeDict;
    private MineEdLlView dormSpView;
    private MineEdLlView pigTypeSpView;

    private MineEdLlView proSpView;
    private MineEdLlView proSpNameView;
    private MineEdLlView numEdView;
    private MineEdLlView actualEdView;
    private MineEdLlView remsEdView;
    private MineEdLlView dateTextView;
    private TextView saveView;
    /**
     * Chosen vaccine product. It is cleared whenever the picked pig type name changes, because
     * products are looked up per pig type.
     */
    private ImmpsEntity immpsEntity;
    protected MineEdLlView bacthEdView;
    /**
     * Batch chosen under request code 0 or rebuilt in BindData. When it is non-null, its name, id
     * and current age go into the payload.
     */
    private PCList.PCItem batchEntity;  //批次号
    protected MineEdLlView my_new_ril;

    /**
     * Sent as-is in new records. Updates send the value stored on the edited record instead.
     */
    protected String z_if_group;

    protected String saveUrl;
    protected String updateUrl;

    private String dateString;
    private MineEdLlView my_new_record_pro_unit;
    private MineEdLlView my_new_record_pro_usage;
    private MineEdLlView my_new_record_pro_theory_usage;

    /**
     * Becomes true after the first pig type pick. From then on every re-pick clears the batch,
     * day-age and dorm text; in edit mode they are cleared on every pick.
     */
    private boolean select = false;
    private MYSearchGroupEntity updateItem;
    protected MineEdLlView my_zz_dangan_one;
    /**
     * Starts as an empty entity so the payload builders can read its getters when no archive
     * source was chosen. It is reset on a pig type change and after save-and-add.
     */
    private GetBatchForBackEntity sourceEntity = new GetBatchForBackEntity();
    /**
     * Name of the last picked pig type, used to detect a real change of type. It starts null, so
     * the first pick always clears the product fields.
     */
    private String pigTypeNm;

    private static final int ONE_NO_SEARCH = 1;


    /**
     * Reads the mode from "open_type". The default -1 matches neither add (1) nor edit (2), so
     * neither save button would send anything. When a record to modify is passed, its id is
     * wrapped for the inherited update-result handling.
     */
    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_mynew);
        openType = getIntent().getIntExtra("open_type", -1);
        updateItem = (MYSearchGroupEntity) getIntent().getSerializableExtra("modifyItem");
        if (updateItem != null){
            updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getId_key());
        }
    }

    /**
     * Endpoint names are passed to presenter.getObject by the save handlers. The fields are
     * protected, so a subclass can replace them after this call.
     */
    @Override
    public void setData() {
        super.setData();
        saveUrl = "saveEpidemicAll";
        updateUrl = "updateEpidemicAll";
        z_if_group = "3";
    }

    @Override
    public void initViews() {
        super.initViews();


        // z_type selects which pig types the server returns: "1" for this class and "2" for the
        // MYFZNewActivity subclass.
        Map<String ,String> map = new HashMap<>();
        if (!(this instanceof MYFZNewActivity)){
            map.put("z_type", "1");
        }else{
            map.put("z_type", "2");
        }

        // The listener writes to pigTypeSpView, bacthEdView and other views that are assigned only
        // further down in this method.
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getEpidemicPigType(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String out, String info) {
                PigTypeEntity pigTypeEntity = func.getGson().fromJson(out, PigTypeEntity.class);
                // Anything but a "true" flag, or an empty list, leaves pickerView null, so tapping
                // the pig type field then does nothing.
                if ("true".equals(pigTypeEntity.getFlag())){
                    List<PigTypeEntity.InfosBean> typeDicts = pigTypeEntity.getInfos();
                    if (typeDicts == null || typeDicts.size() == 0){

                    }else{
                        // In add mode the first type is preselected for display only. pigTypeNm
                        // and select stay untouched, so the first real pick still clears the
                        // product fields.
                        if (openType == 1){
                            pigTypeDict = typeDicts.get(0);
                            pigTypeSpView.setContent(pigTypeDict.getZ_pig_type_nm());
                        }
                        pickerView = PickerUtils.initList(typeDicts, activity, new PickerUtils.OnPickSelectListener<PigTypeEntity.InfosBean>() {
                            @Override
                            public void onSelect(int options1, PigTypeEntity.InfosBean var, View v) {
                                pigTypeDict = var;

                                String pigTypenm = pigTypeDict.getZ_pig_type_nm();
                                // Batch, day-age and dorm depend on the pig type, so they are
                                // blanked once a type was already chosen, or when editing.
                                if (select||openType == 2){
                                    bacthEdView.setContent("");
                                    my_new_ril.setContent("");

                                    dormSpView.setContent("");
                                }
                                // Example: switching from one type name to another clears the
                                // product, per-head usage, unit, theoretical usage, head count and
                                // archive source. Picking the same name again keeps them.
                                if (!pigTypenm.equals(pigTypeNm)){
                                    immpsEntity = null;
                                    proSpNameView.setContent("");
                                    my_new_record_pro_theory_usage.setContent("");
                                    my_new_record_pro_unit.setContent("");
                                    my_new_record_pro_usage.setContent("");
                                    proSpView.setContent("");

                                    numEdView.setContent("");
                                    my_zz_dangan_one.setContent("");
                                    sourceEntity = new GetBatchForBackEntity();

                                }
                                pigTypeNm = pigTypenm;
                                pigTypeSpView.setContent(pigTypenm);

                                //最后就是跳转
                                ReferUtils.getInstance().
                                        jumpDormActivity(activity, dormSpView, 336);
                                select = true;

                            }
                        }, "请选择猪只类型");


                    }
                }

            }

            @Override
            public void onFail(String out, String info) {

            }
        }, "");
        dateTextView = findViewById(R.id.my_new_record_date);
        my_zz_dangan_one = findViewById(R.id.my_zz_dangan_one);
        my_zz_dangan_one.setVisibility(View.VISIBLE);

        dormSpView = findViewById(R.id.my_new_record_dorm);
        pigTypeSpView = findViewById(R.id.my_new_record_pig_type);
        bacthEdView = findViewById(R.id.my_new_record_batch);
        my_new_ril = findViewById(R.id.my_new_ril);

        proSpView = findViewById(R.id.my_new_record_pro);
        proSpNameView = findViewById(R.id.my_new_record_pro_name);
        my_new_record_pro_unit = findViewById(R.id.my_new_record_pro_unit);
        my_new_record_pro_usage = findViewById(R.id.my_new_record_pro_usage);

        my_new_record_pro_theory_usage = findViewById(R.id.my_new_record_pro_theory_usage);
        numEdView = findViewById(R.id.my_new_record_num);
        actualEdView = findViewById(R.id.my_new_record_actual);
        remsEdView = findViewById(R.id.my_new_record_rems);
        saveView = findViewById(R.id.breed_save);

        //如果不为空，就恢复控件原有的状态
        if (updateItem!=null){
            String str1 = updateItem.getAudit_mark();
            if (TextUtils.isEmpty(str1)){
                str1 = "0";
            }
            int audit_mark = Integer.valueOf(str1);
            ReviewsUtils.getInstance().setDontVisible(audit_mark, this);
        }
        // The current time fills the date field and is also kept in dateString as the starting
        // value for the date picker.
        String date = dateString = func.getCurTime();
        dateTextView.setContent(date);
        // Also wires the dorm picker at start, under the same request code 336 used after a pig
        // type pick.
        ReferUtils.getInstance().
                jumpDormActivity(activity, dormSpView, 336);
        // Watching both inputs keeps theoretical usage equal to per-head usage times head count
        // whichever field is edited last.
        setTextChange(numEdView.getEditText());
        setTextChange(my_new_record_pro_usage.getEditText());
        String extras = getIntent().getStringExtra("extras");
        // For the "fz" extra the layout's own labels stay; every other caller relabels the
        // actual-usage field as actual total usage.
        if ("fz".equals(extras)){

        }else{
            actualEdView.setTvStr("实际总用量：");
            actualEdView.setHintStr("请输入实际总用量");
        }
    }

    /**
     * Only afterTextChanged acts. Parse errors from half-typed input such as "." are swallowed,
     * which leaves the last theoretical value in place.
     */
    private void setTextChange(EditText editText){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    setTheory();
                }catch (Exception e){

                }


            }
        });
    }
    /**
     * Multiplies the two fields as doubles. For example, usage "0.5" and head count "20" give
     * 10.0, shown as "10.0". If either field is empty, the previous value is kept rather than
     * cleared.
     */
    private void setTheory(){
        String pro_usage = my_new_record_pro_usage.getContent();
        String content = numEdView.getContent();
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(pro_usage)){
            Double my_new_record_pro_theory_usagestr = Double.valueOf(pro_usage) * Double.valueOf(content);
            my_new_record_pro_theory_usage.setContent(my_new_record_pro_theory_usagestr+"");
        }
    }

    @Override
    public void addEvent() {
        super.addEvent();
        pigTypeSpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pickerView exists only after the pig-type request succeeded with a non-empty
                // list.
                if (pickerView != null) {
                    pickerView.show(view);
                }
            }
        });
        
        proSpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vaccine list is filtered by pig type code, so a type must be chosen first;
                // the result returns under request code 4.
                if (pigTypeDict != null){
                    ReferUtils.getInstance().jumpImmpsActivity(activity, pigTypeDict.getZ_pig_type(), 4);
                }
            }
        });

        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener(){
            @Override
            public void onClick(View v) {
                super.onClick(v);
                setDateView(dateTextView, dateString);
            }
        });
        bacthEdView.setOnClickListener(new PickerUtils.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The batch list is filtered by the pig type code sent as z_immuno_type. Its
                // result returns under request code 0 and also sets the dorm.
                if (pigTypeDict == null){
                    showToast("请选择猪只类型");
                    return;
                }
                Intent intent = new Intent(MYPMNewActivity.this, PCNewListActivity.class);
                //最后就是跳转
                intent.putExtra("z_immuno_type", pigTypeDict.getZ_pig_type());
                startActivityForResult(intent, 0);
            }
        });
        // Save-and-add works only in add mode and uses response type 16. A successful response to
        // that type submits the new record and clears the form in getDataFormServer.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener(){
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity())return;
                NetUtils.getInstance().setFalse(v, true);
                //然后就是调接口请求
                if (openType == 1) {
                    presenter.getObject(saveUrl, addEntity, initAddJsonParm(), 16);
                }
            }
        });
        // Plain save uses response type 1 for a new record and type 2 for an update. Any other
        // openType sends nothing even after validation passes.
        saveView.setOnClickListener(new PickerUtils.OnClickListener(){
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity())return;
                NetUtils.getInstance().setFalse(v, false);
                //然后就是调接口请求
                if (openType == 1) {
                    presenter.getObject(saveUrl, addEntity, initAddJsonParm(), 1);
                } else if (openType == 2) {
                    presenter.getObject(updateUrl, myBaseEntity, initUpdateJsonParm(), 2);
                }
            }
        });
        // Edit mode binds the stored record here. The views it fills are looked up in initViews,
        // so that must run before addEvent.
        if (openType == 2){
            MineTitleView mine_title = findViewById(R.id.mine_title);
            if (!(this instanceof MYFZNewActivity)){
                mine_title.setTitleName("修改普免记录");
            }
            BindData();
        }
    }

    /**
     * Restores every form field from updateItem. It also rebuilds the selection objects (archive
     * source, dorm, pig type, batch), because the payload builders read those objects, not the
     * view text.
     */
    private void BindData() {
        dateTextView.setContent(updateItem.getZ_fy_date());
        sourceEntity.setZ_pc_no(updateItem.getZ_source_no());
        sourceEntity.setId_key(updateItem.getZ_source_id());
        my_zz_dangan_one.setContent(updateItem.getZ_source_no());

        // The dorm dict returned here is what checkValidity and the payload builders read.
        outDormDict = PickerUtils.setDorm(updateItem.getZ_dorm_nm(),updateItem.getZ_dorm(),false,dormSpView);
        // An instance created by an earlier pick is reused, but its code and name are overwritten
        // with the stored ones.
        if (pigTypeDict == null){
            pigTypeDict = new PigTypeEntity.InfosBean();
        }
        String pig_type = updateItem.getZ_pig_type();
        String pig_type_nm = updateItem.getZ_pig_type_nm();
        pigTypeDict.setZ_pig_type(pig_type);
        pigTypeDict.setZ_pig_type_nm(pig_type_nm);
        pigTypeSpView.setContent(pig_type_nm);

        // If no product list comes back for this pig type, the products are fetched for the
        // current org and type. The fetched list is passed to getIMMPS with the type and then
        // matched in setPro.
        List<ImmpsEntity> immpsList = StrUtils.getIMMPS(pig_type, null);//查询是否存在免疫品
        if (immpsList != null && immpsList.size() > 0) {//假如存在就进行长度的判断
            List<ImmpsEntity> immps = immpsList;
            setPro(immps);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("z_org_id", func.getZ_org_id());
            params.put("z_pig_type", pig_type);
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getImmps(params), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String out, String info) {
                    ImmpsEntity entity = func.getGson().fromJson(out, ImmpsEntity.class);
                    if ("true".equals(entity.flag)) {
                        List<ImmpsEntity> immps = entity.getInfo();
                        StrUtils.getIMMPS(pig_type, immps);
                        setPro(immps);
                    }
                }

                @Override
                public void onFail(String out, String info) {
                }
            }, "");
        }

        numEdView.setContent(updateItem.getZ_forage_ts());
        actualEdView.setContent(updateItem.getZ_sjyl_cts());

        // Rebuilt from the stored batch name, id and day-age so an update still carries them when
        // the user does not pick a batch again.
        if (batchEntity == null){
            batchEntity = new PCList.PCItem();
        }
        batchEntity.setZ_pc_no(updateItem.getZ_batch_nm());
        String z_batch = updateItem.getZ_batch();
        String z_ril = updateItem.getZ_ril();
        try {
            batchEntity.setId_key(z_batch);
            batchEntity.setCurr_age(z_ril);
        }catch (Exception e){

        }
        bacthEdView.setContent(updateItem.getZ_batch_nm());
        my_new_ril.setContent(updateItem.getZ_ril());
        remsEdView.setContent(updateItem.getZ_rems());

    }

    /**
     * Picks the first product whose vaccine code and id both equal those stored on updateItem,
     * then fills the product fields. With no record to modify, every item is skipped. Theoretical
     * usage is computed only if the field is still empty.
     */
    private void setPro(List<ImmpsEntity> immps) {
        for (ImmpsEntity item : immps) {
            String zvaccine = item.getZ_vaccine();
            if (updateItem == null) continue;
            String immps_id = updateItem.getZ_immps_id();
            if (!zvaccine.equals(updateItem.getZ_vaccine())){
                continue;
            }
            if (!immps_id.equals(item.getId_key())){
                continue;
            }
            immpsEntity = item;
            proSpNameView.setContent(item.getZ_vaccine_nm());

            my_new_record_pro_usage.setContent(immpsEntity.getZ_number());
            my_new_record_pro_unit.setContent(immpsEntity.getZ_units());
            proSpView.setContent(immpsEntity.getZ_immp_nm());

            if (TextUtils.isEmpty(my_new_record_pro_theory_usage.getContent())){
                setTheory();
            }

            break;
        }
    }


    /**
     * Runs the checks in a fixed order and stops at the first failure, showing its own dialog and
     * returning false. The buttons send nothing unless it returns true.
     */
    private boolean checkValidity() {
        // When the entering staff id equals this fixed value, every save is refused with a
        // warning.
        boolean notCheck = "907904".equals(func.getEntering_staff());
        if (notCheck){
            showDialogWarning();
            return false;
        }
        if (TextUtils.isEmpty(dateTextView.getContent())){
            showDialogMust("销售时间");
            return false;
        }
        String outDormCode = "";
        if (outDormDict != null){
            outDormCode = outDormDict.getId();
        }
        // The batch is required only while its view is visible.
        if (bacthEdView.getVisibility() == View.VISIBLE){
            if (TextUtils.isEmpty(bacthEdView.getTextView().getText())){
                showDialogMust("批次编号");
                return false;
            }
        }
        if (TextUtils.isEmpty(outDormCode)){
            showDialogMust("舍栏");
            return false;
        }
        if (pigTypeDict == null){
            showDialogMust("猪只类型");
            return false;
        }
        if (TextUtils.isEmpty(numEdView.getContent())){
            showDialogMust("免疫头数");
            return false;
        }
        // The archive source is required only for this one pig type name. It is the same name that
        // selectDangan checks before opening the source search.
        if ("后备母猪".equals(pigTypeSpView.getContent())){
            if (TextUtils.isEmpty(my_zz_dangan_one.getContent())){
                showDialogMust("档案来源单号");
                return false;
            };
        }

        // The product is checked with a separate dialog type rather than showDialogMust.
        if (immpsEntity == null){
            SweetAlertDialog pDialog = new SweetAlertDialog(this, ONE_NO_SEARCH);
            pDialog.setTitleText("请选择疫苗名称").show();
            return false;
        }
        String actual = actualEdView.getContent();
        if (TextUtils.isEmpty(actual)){
            showDialogMust("实际用量");
            return false;
        }
        // Actual usage must lie between theoretical usage and 1.2 times it. With theory 10: actual
        // 9 is rejected, 12 passes, and 12.5 shows the 20 percent warning and is rejected. If
        // either value fails to parse, for example an empty theory field, the range check is
        // skipped and validation passes.
        try {
            String theory = my_new_record_pro_theory_usage.getContent();
            Double theoryD = Double.valueOf(theory);
            Double actualD = Double.valueOf(actual);
            if (theoryD > actualD){
                showDialogMust("实际用量必须大于等于理论用量");
                return false;
            }
            Double theoryT = theoryD*1.2;

            if (theoryT < actualD){
                showDialogWarning("实际用量大于理论用量百分之二十，请核对数据是否正确！");
                return false;
            }
        }catch (Exception e){

        }

        return true;
    }


    @Override
    public void getData() {
        super.getData();
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem item) {

    }

    @Override
    protected void updateResultToActivity() {

    }

    /**
     * On a successful type 16 response, the returned info is submitted with code 23. The form is
     * then cleared for the next entry, except the date. The later null checks depend on
     * pigTypeDict and immpsEntity being cleared here.
     */
    @Override
    public void getDataFormServer(BaseEntity baseEntity, int type) {
        super.getDataFormServer(baseEntity, type);
        if (type == 16) {
            if ("true".equals(baseEntity.flag)) {
                AddResultInfo addResultInfo = (AddResultInfo) baseEntity;
                sendSubmitRequest(addResultInfo.info, 23);
                //如果成功之后，就清理控件的内容
                dormSpView.setContent("");

                my_zz_dangan_one.setContent("");
                sourceEntity = new GetBatchForBackEntity();

                // outDormDict is non-null here because checkValidity required a dorm id before the
                // save was sent.
                outDormDict.setId("");
                outDormDict.setText("");
                pigTypeSpView.setContent("");
                pigTypeDict = null;

                numEdView.setContent("");
                actualEdView.setContent("");
                remsEdView.setContent("");

                immpsEntity = null;
                proSpNameView.setContent("");
                proSpView.setContent("");

                bacthEdView.setContent("");
                my_new_ril.setContent("");
                my_new_record_pro_theory_usage.setContent("");
                my_new_record_pro_usage.setContent("");
                my_new_record_pro_unit.setContent("");
            }
        }
    }

    /**
     * Fills masterMap for a new record and wraps it as JSON under "master". Vaccine fields are
     * written only when a product is set. z_luyl_cts is per-head usage times head count: "2" and
     * "15" give "30.0". The head count is parsed as an integer here but as a double in setTheory.
     */
    protected Map<String, String> initAddJsonParm() {
        if (immpsEntity != null) {
            masterMap.put("z_immps_id", immpsEntity.getId_key());
            masterMap.put("z_vaccine", immpsEntity.getZ_vaccine());
            masterMap.put("s_spec", immpsEntity.getZ_spec());
            masterMap.put("s_units", immpsEntity.getS_units());
            masterMap.put("s_cts", immpsEntity.getS_number());
            masterMap.put("s_goods_stand", immpsEntity.getS_goods_stand());
            masterMap.put("s_xc", immpsEntity.getS_xc());
            masterMap.put("z_immps_nm", immpsEntity.getZ_immp_nm());
            masterMap.put("z_vaccine_nm", immpsEntity.getZ_vaccine_nm());
            masterMap.put("z_spec", immpsEntity.getZ_spec());
            masterMap.put("z_units", immpsEntity.getZ_units());
            masterMap.put("z_cts", immpsEntity.getZ_number());
            masterMap.put("z_goods_stand", immpsEntity.getZ_goods_stand());


            String z_cts = immpsEntity.getZ_number();

            // A blank per-head usage counts as "0", so the computed total becomes "0.0" instead of
            // failing to parse.
            if (TextUtils.isEmpty(z_cts)) z_cts = "0";
            int num = 0;
            if (!TextUtils.isEmpty(numEdView.getContent())){
                num = Integer.parseInt(numEdView.getContent());
            }
            String str = String.valueOf(Double.parseDouble(z_cts) * num);
            masterMap.put("z_luyl_cts", str);

        }
        // An empty id_key and zero audit and z_jz values mark the payload as a new record; updates
        // fill these from the stored record.
        masterMap.put("id_key", "");
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_org_id", func.getZ_org_id());
        masterMap.put("z_warn_id", "");
        masterMap.put("z_zxr", func.getZxr_id());
        // Dorm and pig type are dereferenced without checks, which relies on checkValidity having
        // passed first.
        masterMap.put("z_dorm", outDormDict.getId());
        masterMap.put("z_pig_type", pigTypeDict.getZ_pig_type());


        masterMap.put("z_source_id", sourceEntity.getId_key());
        masterMap.put("z_source_no", sourceEntity.getZ_pc_no());
        masterMap.put("z_if_group", z_if_group);
        masterMap.put("z_group_id", "");
        masterMap.put("z_group_no", "");
        masterMap.put("audit_mark", "0");
        masterMap.put("z_jz", "0");

        masterMap.put("z_record_num", "");


        masterMap.put("z_fy_date", dateTextView.getContent());
        masterMap.put("z_zxr_nm", func.getUsername());//执行人
        masterMap.put("z_dorm_nm", outDormDict.getText());
        masterMap.put("z_dorm_nm_AUTO", outDormDict.getText());
        masterMap.put("z_pig_type_nm", pigTypeDict.getZ_pig_type_nm());
        masterMap.put("z_pig_type_nm_AUTO", pigTypeDict.getZ_pig_type_nm());
        masterMap.put("z_source", "1");

        masterMap.put("z_forage_ts", numEdView.getContent());
        masterMap.put("z_sjyl_cts", actualEdView.getContent());

        // Batch fields are sent only when a batch was picked or bound. A missing name or id
        // becomes an empty string.
        if (batchEntity != null){
            String z_batch_nm = batchEntity.getZ_pc_no();
            if (TextUtils.isEmpty(z_batch_nm)){
                z_batch_nm = "";
            }else{
                z_batch_nm = "" + batchEntity.getZ_pc_no();
            }
            masterMap.put("z_batch_nm", z_batch_nm);
            String z_batch_id = batchEntity.getId_key();
            if (TextUtils.isEmpty(z_batch_id)){
                z_batch_id = "";
            }
            masterMap.put("z_batch", z_batch_id);
            String days = "";
            if (!TextUtils.isEmpty(batchEntity.getCurr_age())) {
                days = batchEntity.getCurr_age();
            }
            masterMap.put("z_ril", days);
        }



        masterMap.put("z_rems", remsEdView.getContent());


        addMap.put("master", func.getGson().toJson(masterMap));
        F.out(addMap.toString());
        return addMap;
    }

    /**
     * Builds the same master payload as for a new record, but keeps the record's identity and
     * bookkeeping from updateItem (id, group flag, z_jz, record number, entering date). The audit
     * mark is sent as "0" again, and the payload is wrapped under "master" in updateMap.
     */
    protected Map<String, String> initUpdateJsonParm() {
        if (immpsEntity != null) {
            masterMap.put("z_immps_id", immpsEntity.getId_key());
            masterMap.put("z_vaccine", immpsEntity.getZ_vaccine());
            masterMap.put("s_spec", immpsEntity.getZ_spec());
            masterMap.put("s_units", immpsEntity.getS_units());
            masterMap.put("s_cts", immpsEntity.getS_number());
            masterMap.put("s_goods_stand", immpsEntity.getS_goods_stand());
            masterMap.put("s_xc", immpsEntity.getS_xc());
            masterMap.put("z_immps_nm", immpsEntity.getZ_immp_nm());
            masterMap.put("z_vaccine_nm", immpsEntity.getZ_vaccine_nm());
            masterMap.put("z_spec", immpsEntity.getZ_spec());
            masterMap.put("z_units", immpsEntity.getZ_units());
            masterMap.put("z_cts", immpsEntity.getZ_number());
            masterMap.put("z_goods_stand", immpsEntity.getZ_goods_stand());


            String z_cts = immpsEntity.getZ_number();

            if (TextUtils.isEmpty(z_cts)) z_cts = "0";
            int num = 0;
            if (!TextUtils.isEmpty(numEdView.getContent())){
                num = Integer.parseInt(numEdView.getContent());
            }
            String str = String.valueOf(Double.parseDouble(z_cts) * num);
            masterMap.put("z_luyl_cts", str);

        }
        masterMap.put("id_key", updateItem.getId_key());
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_org_id", func.getZ_org_id());
        masterMap.put("z_warn_id", "");
        masterMap.put("z_zxr", func.getZxr_id());
        masterMap.put("z_dorm", outDormDict.getId());
        masterMap.put("z_pig_type", pigTypeDict.getZ_pig_type());


        masterMap.put("z_source_id", sourceEntity.getId_key());
        masterMap.put("z_source_no", sourceEntity.getZ_pc_no());
        masterMap.put("z_if_group", updateItem.getZ_if_group());
        masterMap.put("z_group_id", "");
        masterMap.put("z_group_no", "");
        masterMap.put("audit_mark", "0");
        masterMap.put("z_source", "1");

        masterMap.put("z_jz", updateItem.getZ_jz());

        masterMap.put("z_record_num", updateItem.getZ_record_num());

        masterMap.put("z_entering_date", updateItem.getZ_entering_date());

        masterMap.put("z_fy_date", dateTextView.getContent());
        masterMap.put("z_zxr_nm", func.getUsername());//执行人
        masterMap.put("z_dorm_nm", outDormDict.getText());
        masterMap.put("z_dorm_nm_AUTO", outDormDict.getText());
        masterMap.put("z_pig_type_nm", pigTypeDict.getZ_pig_type_nm());
        masterMap.put("z_pig_type_nm_AUTO", pigTypeDict.getZ_pig_type_nm());

        masterMap.put("z_forage_ts", numEdView.getContent());
        masterMap.put("z_sjyl_cts", actualEdView.getContent());
        masterMap.put("z_rems", remsEdView.getContent());

        if (batchEntity != null){
            String z_batch_nm = batchEntity.getZ_pc_no();
            if (TextUtils.isEmpty(z_batch_nm)){
                z_batch_nm = "";
            }else{
                z_batch_nm = "" + batchEntity.getZ_pc_no();
            }
            masterMap.put("z_batch_nm", z_batch_nm);
            String z_batch_id = batchEntity.getId_key();
            if (TextUtils.isEmpty(z_batch_id)){
                z_batch_id = "";
            }
            masterMap.put("z_batch", z_batch_id);
            String days = "";
            if (!TextUtils.isEmpty(batchEntity.getCurr_age())) {
                days = batchEntity.getCurr_age();
            }
            masterMap.put("z_ril", days);
        }

        updateMap.put("master", func.getGson().toJson(masterMap));
        return updateMap;
    }


    /**
     * Results with no data are ignored. resultCode is not checked, so any returned intent under a
     * known request code is applied.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        Bundle bundle = data.getExtras();
        switch (requestCode) {
            case 0: //批次
                // A batch carries its own dorm, so choosing one overwrites any dorm picked
                // earlier. A Dict is created if none exists yet.
                batchEntity = (PCList.PCItem) bundle.getSerializable("pc_item");
                bacthEdView.setContent(batchEntity.getZ_pc_no());

                my_new_ril.setContent(batchEntity.getCurr_age());
                if (outDormDict == null){
                    outDormDict = new Dict();
                    outDormDict.setText( batchEntity.getZ_dorm_nm());
                    outDormDict.setId( batchEntity.getZ_dorm() + "");
                }else{
                    outDormDict.setText( batchEntity.getZ_dorm_nm());
                    outDormDict.setId( batchEntity.getZ_dorm() + "");
                }
                dormSpView.setContent(batchEntity.getZ_dorm_nm());
                break;
            // The dorm picker result fills the dorm view, and the chosen dict is handed back
            // through the listener.
            case 336:
                //如果据此次结果不为空，则将数据拿出来，先找到字段，然后再设置显示，再保存
                ReferUtils.getInstance().onActivityResult(dormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict outDorm) {
                        outDormDict = outDorm;
                    }
                });
                break;
            // The product from the vaccine picker fills the name, per-head usage, unit and product
            // fields. Theoretical usage is computed here only when its field is still empty.
            case 4:
                //单选出来的
                immpsEntity = (ImmpsEntity) bundle.getSerializable("pig_farm");
                proSpNameView.setContent(immpsEntity.getZ_vaccine_nm());
                my_new_record_pro_usage.setContent(immpsEntity.getZ_number());
                my_new_record_pro_unit.setContent(immpsEntity.getZ_units());
                proSpView.setContent(immpsEntity.getZ_immp_nm());
                if (TextUtils.isEmpty(my_new_record_pro_theory_usage.getContent())){
                    setTheory();
                }

                break;
            default:
                break;
        }
        // Checked after the switch because this request code comes from CacheType rather than a
        // case label. Only a GetBatchForBackEntity result replaces the archive source.
        if (CacheType.getBatchForBack.getResult_code() == requestCode) {
            Serializable type_result_json = bundle.getSerializable("key_type_entity");
            if (type_result_json instanceof GetBatchForBackEntity){
                sourceEntity = (GetBatchForBackEntity) type_result_json;
                my_zz_dangan_one.setContent(sourceEntity.getZ_pc_no());
            }
        }

    }


    /**
     * Opens the archive-source search only when the pig type field holds that one type name. The
     * query carries the current org id, fixed status and type codes, a batch-name edit field and
     * paged refresh via "page" and "size". The result returns through onActivityResult under the
     * CacheType code.
     */
    public void selectDangan(View view) {
        String content = pigTypeSpView.getContent();
        if (!"后备母猪".equals(content))return;


        ArrayList<ParamsTypeEntity> list = new ArrayList<>();
        ParamsTypeEntity key0 = new ParamsTypeEntity("z_zc_id", "");
        ParamsTypeEntity key1 = new ParamsTypeEntity("z_dq_status", "");
        ParamsTypeEntity key2 = new ParamsTypeEntity("z_pig_type", "");
        ParamsTypeEntity key3 = new ParamsTypeEntity("z_batch_nm", "批次编号");
        ParamsTypeEntity key5 = new ParamsTypeEntity("page", "");
        key5.setParam_second_key("size");
        key5.setSearchType(SearchType.ONREFRESH);
        key0.setParam_value(func.getZ_org_id());
        key1.setParam_value("502978");
        key2.setParam_value("500582");
        key3.setSearchType(SearchType.SINGLE_EDIT);
        list.add(key0);
        list.add(key1);
        list.add(key2);
        list.add(key3);
        list.add(key5);
        FilterUtils.getRemoteData(activity, list, CacheType.getBatchForBack);
    }
}
