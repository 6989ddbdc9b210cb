/*
 * Screen that creates (open_type 1) or edits (open_type 2) a single transfer record moving one
 * individual from an out-dorm to an in-dorm under a chosen transfer process. setLayout reads the
 * launch extras, initViews binds the fields and, when editing, fills them from updateItem, and
 * addEvent wires the pickers and the two save buttons. Picker results come back through
 * onActivityResult keyed by request code, and server replies come back through getDataFormServer
 * keyed by the code passed to presenter.getObject. Saving runs checkValidity, then builds a
 * master/details parameter map in initAddJsonParm or initUpdateJsonParm and posts it through the
 * inherited presenter.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BatchEntity;
import com.alrerel.bean.GroupBoarEntity;
import com.alrerel.bean.GroupTransferGroupEntity;
import com.alrerel.bean.OneNoItem;
import com.alrerel.bean.TransferProcessEntity;
import com.alrerel.bean.one_no_item;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.ClickEnableListener;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZZNewRecordActivity extends NewRecordActivity {

    /**
     * Individual loaded from the scanned id (reply 26); used as the fallback source for details
     * fields and compared by big type in checkValidity.
     */
    private GroupBoarEntity.InfoBean info;
    /**
     * Individual picked in the one_noActivity search; when set it takes precedence over info in
     * initAddJsonParm.
     */
    private one_no_item oneItem;
    /**
     * Record being edited, taken from the modifyItem extra; BindData and initUpdateJsonParm both
     * read it.
     */
    private GroupTransferGroupEntity updateItem;
    /**
     * Returned parameter maps, each holding JSON strings under the keys master and details.
     */
    private final Map<String, String> addMap = new HashMap<>();
    private final Map<String, String> updateMap = new HashMap<>();

    /**
     * Field-level maps shared by both builders, so keys set by an earlier build stay in them until
     * overwritten.
     */
    private final Map<String, String> masterMap = new HashMap<>();
    private final Map<String, String> detailsMap = new HashMap<>();
    /**
     * Starts empty, so the batch keys are sent as empty strings when no batch is chosen.
     */
    private BatchEntity batchEntity = new BatchEntity();
    /**
     * Chosen transfer process; the individual search needs it first, and it supplies the pig-type
     * and flow fields of the master map.
     */
    private TransferProcessEntity transferProcessEntity;
    private static final int ONE_NO_SEARCH = 1;
    private MineEdLlView oneTextView;
    private MineEdLlView dateTextView;
    private MineEdLlView processSpView;
    private MineEdLlView outDormSpView;
    private MineEdLlView inDormSpView;
    private MineEdLlView inDormNoEdView;
    private MineEdLlView weightEdView;
    private MineEdLlView remarksEdView;
    private TextView saveView;
    private ClickEnableListener clickEnableListener;
    private MineTitleView mine_title;
    /**
     * Id from the new_zzda_id extra; when non-empty, getData loads the individual from the server
     * and addEvent does not attach the manual search.
     */
    private String scanner_zzda_id;
    private MineEdLlView bacthEdView;
    /**
     * Selected out and in dorms; checkValidity requires both, and their id and text go into the
     * master map.
     */
    private Dict outDormDict,inDormDict;

    @Override
    public void initViews() {
        super.initViews();
        oneTextView = (MineEdLlView) findViewById(R.id.new_zz_record_one);
        dateTextView = (MineEdLlView) findViewById(R.id.new_zz_record_date);
        processSpView = (MineEdLlView) findViewById(R.id.new_zz_record_process);
        outDormSpView = (MineEdLlView) findViewById(R.id.new_zz_record_out_dorm);
        inDormSpView = (MineEdLlView) findViewById(R.id.new_zz_record_in_dorm);
        inDormNoEdView = (MineEdLlView) findViewById(R.id.new_zz_record_in_dorm_no);
        weightEdView = (MineEdLlView) findViewById(R.id.new_zz_record_weight);
        remarksEdView = (MineEdLlView) findViewById(R.id.new_zz_record_remarks);
        bacthEdView = (MineEdLlView) findViewById(R.id.new_zz_record_bacth);
        saveView = (TextView) findViewById(R.id.breed_save);
        String time = func.getCurTime();
        dateTextView.setContent(time);
        // Request codes 336 and 337 bring the dorm picker results back to onActivityResult, which
        // stores inDormDict and outDormDict respectively.
        ReferUtils.getInstance().jumpDormActivity(activity, inDormSpView, 336);
        ReferUtils.getInstance().jumpDormActivity(activity, outDormSpView, 337);
        mine_title = (MineTitleView) findViewById(R.id.mine_title);
        // In update mode the views are filled from updateItem; the process picker is attached here
        // only in add mode, and in update mode only when the lookup in BindData fails.
        if (openType == 2){
            mine_title.setTitleName("修改种猪转舍记录");
            BindData();
        }
        if (openType ==1){
            ReferUtils.getInstance().jumpTransferProcessActivity(activity,processSpView, 338);
        }
    }

    /**
     * Copies updateItem into the views and resolves the process by matching z_group_flow against
     * id_key in the cached Constants.DICTPROCESS_ZZ list. When the cache is empty it fetches the
     * list with getGroupBoarLov, refills the cache and repeats the match; on failure it lets the
     * user pick a process instead.
     */
    private void BindData() {
        oneTextView.setContent(updateItem.getZ_one_no_nm());
        dateTextView.setContent(updateItem.getZ_zq_date());
        String flow_id = updateItem.getZ_group_flow();
        // If several items share the id, the last match wins.
        for (TransferProcessEntity item : Constants.DICTPROCESS_ZZ) {
            String id_key = item.getId_key();
            if (flow_id.equals(id_key)) {
                transferProcessEntity = item;
                processSpView.setContent(item.getZ_run_group_nm());
            }
        }
        // Fetched only when the cache is empty, which is also the case where the loop above found
        // nothing.
        if (Constants.DICTPROCESS_ZZ.size() == 0) {
            HashMap<String, String> m = new HashMap<>();
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getGroupBoarLov(m), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String s, String latitude) {
                    TransferProcessEntity baseEntity = func.getGson().fromJson(s, TransferProcessEntity.class);
                    if ("true".equals(baseEntity.flag)) {
                        List<TransferProcessEntity> data_list = baseEntity.getInfo();
                        if (data_list != null && data_list.size() > 0) {
                            // Replacing the shared cache lets later BindData calls skip the fetch.
                            Constants.DICTPROCESS_ZZ.clear();
                            Constants.DICTPROCESS_ZZ.addAll(data_list);
                            for (TransferProcessEntity item : Constants.DICTPROCESS_ZZ) {
                                String id_key = item.getId_key();
                                if (flow_id.equals(id_key)) {
                                    transferProcessEntity = item;
                                    processSpView.setContent(item.getZ_run_group_nm());
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFail(String s, String latitude) {
                    ReferUtils.getInstance().jumpTransferProcessActivity(activity, processSpView, 338);
                }

            },"");
        }
        // Dict objects are rebuilt from the stored names and ids, so an unchanged edit still
        // passes the dorm checks in checkValidity.
        outDormDict = PickerUtils.setDorm(updateItem.getZ_dorm_zc_nm(),updateItem.getZ_dorm_zc()+"",false,outDormSpView);
        inDormDict = PickerUtils.setInDorm(updateItem.getZ_dorm_zr_nm(),updateItem.getZ_dorm_zr()+"",true,inDormSpView);
        inDormNoEdView.setContent(updateItem.getZ_column_no());
        weightEdView.setContent(updateItem.getZ_weight());
        remarksEdView.setContent(updateItem.getZ_rems());
        // Seeding batchEntity from the record makes initUpdateJsonParm resend the same batch
        // unless the user picks another.
        batchEntity.setZ_pc_no(updateItem.getZ_rill_batch_nm());
        batchEntity.setId_key(updateItem.getZ_rill_batch()+"");
        bacthEdView.setContent(updateItem.getZ_rill_batch_nm());
    }


    @Override
    public void addEvent() {
        super.addEvent();
        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener(){
            @Override
            public void onClick(View v) {
                super.onClick(v);
                setDateView(dateTextView,dateTextView.getContent());
            }
        });
        // The manual individual search is attached only for an add without a scanned id; with a
        // scanned id the individual comes from reply 26 instead.
        if (openType == 1 && TextUtils.isEmpty(scanner_zzda_id)){
            setClick();
        }
        bacthEdView.setOnClickListener(new PickerUtils.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Request code 0 returns the chosen batch to onActivityResult case 0.
                ReferUtils.getInstance().jumpSearchActivity(ZZNewRecordActivity.this, "FARMER_BATCH", 0);
            }
        });

        // saveAddBtn saves with code 16, whose reply clears the form for another entry; saveView
        // saves with code 1 or 2, which have no case in getDataFormServer, so only the inherited
        // handling applies to them.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity()) {
                    return;
                }
                NetUtils.getInstance().setFalse(v, true);
                if (openType == 1) {
                    presenter.getObject("saveGroup", addEntity, initAddJsonParm(), 16);
                }
            }
        });
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity()) {
                    return;
                }
                NetUtils.getInstance().setFalse(v, false);
                if (openType == 1) {
                    presenter.getObject("saveGroup", addEntity, initAddJsonParm(), 1);
                } else if (openType == 2) {
                    presenter.getObject("updateBoarGroup", myBaseEntity, initUpdateJsonParm(), 2);
                }
            }
        });
        // Only an edited record carries an audit_mark, which is passed with this activity to
        // ReviewsUtils.setDontVisible.
        if (updateItem != null){
            String submit_flag = updateItem.getAudit_mark();
            ReviewsUtils.getInstance().setDontVisible(submit_flag,this);
        }
    }

    /**
     * Attaches the individual search. A process must be chosen first because its z_big_type is
     * passed to the search; the result returns under ONE_NO_SEARCH. It is called again after
     * add-and-continue so the next entry can search.
     */
    private void setClick() {
        oneTextView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if(transferProcessEntity == null){
                    showToast("请先选择转群流程");
                    return;
                }
                Intent intent = new Intent(ZZNewRecordActivity.this, one_noActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("viewType", 5);
                bundle.putString("z_big_type",transferProcessEntity.getZ_big_type());
                intent.putExtras(bundle);
                startActivityForResult(intent, ONE_NO_SEARCH);
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, showing a dialog for that item; true is
     * returned only when all checks pass. The individual is required only in add mode.
     */
    private boolean checkValidity() {
        // A fixed entering-staff code is stopped here with the warning dialog before any field is
        // checked.
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }
        if (TextUtils.isEmpty(oneTextView.getContent()) && openType == 1){
            showDialogMust("个体号");
            return false;
        }
        if (TextUtils.isEmpty(dateTextView.getContent())){
            showDialogMust("日期");
            return false;
        }
        if (transferProcessEntity == null){
            showDialogMust("转群流程");
            return false;
        }
        // Applies only when a scanned individual was loaded: its big type must equal the process's
        // big type, otherwise an error dialog stops the save.
        if (info != null && !transferProcessEntity.getZ_big_type().equals(info.getZ_big_type())){
            new SweetAlertDialog(this,1).setTitleText("转群大类与个体号大类不同").show();
            return false;
        }
        if (outDormDict == null){
            showDialogMust("转出舍栏");
            return false;
        }
        if (inDormDict == null){
            showDialogMust("转入舍栏");
            return false;
        }
        return true;
    }

    /**
     * Builds the update payload. master mixes the process fields, values carried over from
     * updateItem and the edited date, weight, remarks, dorms and batch; details describes the
     * single row. master is serialized with Gson, details with func.getJSONStr and argument 1.
     */
    private Map<String, String> initUpdateJsonParm() {
        if (transferProcessEntity!=null) {
            masterMap.put("z_pig_type_zc",transferProcessEntity.getZ_type_zc());
            masterMap.put("z_pig_type_zc_nm", transferProcessEntity.getZ_type_zc_nm());
            masterMap.put("z_pig_type_zr", transferProcessEntity.getZ_type_zr());
            masterMap.put("z_pig_type_zr_nm", transferProcessEntity.getZ_type_zr_nm());
            masterMap.put("z_group_flow", transferProcessEntity.getId_key());
            masterMap.put("z_group_flow_nm", transferProcessEntity.getZ_run_group_nm());
            masterMap.put("z_big_pig_type_zc", transferProcessEntity.getZ_big_type());
        }
        // The master id_key is the voucher id, while the details id_key below is the row's own id.
        masterMap.put("id_key", updateItem.getVou_id());
        masterMap.put("z_org_id", updateItem.getZ_org_id());
        masterMap.put("z_record_num", updateItem.getZ_record_num());//记录号
        masterMap.put("z_if_group", updateItem.getZ_if_group());//是否规模化
        masterMap.put("z_one_no", updateItem.getZ_one_no()+"");//个体号

        masterMap.put("z_breed", updateItem.getZ_breed());//品种代码

        masterMap.put("z_group_zc", updateItem.getZ_group_zc());//组别
        masterMap.put("z_zq_date", dateTextView.getContent());//日期
        masterMap.put("z_gz_number", updateItem.getZ_gz_number());
        masterMap.put("z_mz_number", updateItem.getZ_mz_number());
        masterMap.put("z_number", updateItem.getZ_number());//头数
        masterMap.put("z_weight", weightEdView.getContent());//重量

        masterMap.put("z_zxr", updateItem.getZ_zxr());//执行人
        masterMap.put("z_rems",  remarksEdView.getContent());//z_rems  取输入值
        masterMap.put("m_org_id",  updateItem.getM_org_id());
        // Both add and update send audit_mark 0.
        masterMap.put("audit_mark", "0"); //状态

        masterMap.put("z_jz",updateItem.getZ_jz()+"");//是否简制	Z_JZ
        masterMap.put("z_gz_weight", updateItem.getZ_gz_weight());

        masterMap.put("z_mz_weight",updateItem.getZ_mz_weight());
        masterMap.put("z_entering_date", updateItem.getZ_entering_date());//录入日期
        masterMap.put("z_org_nm", func.getZ_Org_nm());
        masterMap.put("z_zxr_nm", func.getUsername());//执行人
        masterMap.put("z_source", "1");

        // Both Dicts are non-null here because every save calls checkValidity before building the
        // map.
        masterMap.put("z_dorm_zc",outDormDict.getId());
        masterMap.put("z_dorm_zr",inDormDict.getId());
        masterMap.put("z_dorm_zc_nm",outDormDict.getText());
        masterMap.put("z_dorm_zr_nm",inDormDict.getText());
        // A missing batch name or id is sent as an empty string rather than null.
        masterMap.put("z_rill_batch_nm", TextUtils.isEmpty(batchEntity.getZ_pc_no())?"":batchEntity.getZ_pc_no());
        masterMap.put("z_rill_batch", TextUtils.isEmpty(batchEntity.getId_key())?"":batchEntity.getId_key());

        detailsMap.put("id_key", updateItem.getId_key());
        detailsMap.put("vou_id", updateItem.getVou_id());
        detailsMap.put("z_one_no", updateItem.getZ_one_no()+"");
        detailsMap.put("z_one_no_nm", updateItem.getZ_one_no_nm());
        detailsMap.put("z_column_no_zc", updateItem.getZ_column_no_zc());
        detailsMap.put("z_column_no", inDormNoEdView.getContent());
        detailsMap.put("z_weight", weightEdView.getContent());
        detailsMap.put("z_pig_type", updateItem.getZ_pig_type());
        detailsMap.put("z_big_type", updateItem.getZ_big_type());

        updateMap.put("master", func.getGson().toJson(masterMap));
        updateMap.put("details", func.getJSONStr(detailsMap, 1));//details  对象集合
        return updateMap;
    }

    /***
     *  保存上传数据
     */
    private Map<String, String> initAddJsonParm() {
        // Master values come from the logged-in session via func rather than from a record; id_key
        // is empty for a new record and the head count is fixed at 1.
        if (transferProcessEntity!=null) {
            masterMap.put("z_pig_type_zc",transferProcessEntity.getZ_type_zc());
            masterMap.put("z_pig_type_zc_nm", transferProcessEntity.getZ_type_zc_nm());
            masterMap.put("z_pig_type_zr", transferProcessEntity.getZ_type_zr());
            masterMap.put("z_pig_type_zr_nm", transferProcessEntity.getZ_type_zr_nm());
            masterMap.put("z_group_flow", transferProcessEntity.getId_key());
            masterMap.put("z_group_flow_nm", transferProcessEntity.getZ_run_group_nm());
            masterMap.put("z_big_pig_type_zc", transferProcessEntity.getZ_big_type());
        }
        masterMap.put("id_key", "");
        masterMap.put("z_org_id", func.getZ_org_id());
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_zxr", func.getZxr_id());//执行人代码
        masterMap.put("z_if_group", "1");//是否规模化 1
        masterMap.put("audit_mark", "0");
        masterMap.put("z_jz","0");//是否简制	Z_JZ
        masterMap.put("z_zc_pig_type","");

        masterMap.put("z_org_nm", func.getZ_Org_nm());
        masterMap.put("z_zxr_nm", func.getUsername());//执行人

        masterMap.put("z_zq_date", dateTextView.getContent());//日期  dateTextView
        masterMap.put("z_dorm_zc",outDormDict.getId());//转出栏
        masterMap.put("z_dorm_zc_nm",outDormDict.getText());
        masterMap.put("z_dorm_zr",inDormDict.getId());//转入栏
        masterMap.put("z_dorm_zr_nm",inDormDict.getText());

        masterMap.put("z_number","1");//头数
        masterMap.put("z_weight",weightEdView.getContent());//重量
        masterMap.put("z_rems", remarksEdView.getContent());//z_rems  取输入值
        masterMap.put("z_source", "1");
        masterMap.put("z_rill_batch_nm",TextUtils.isEmpty(batchEntity.getZ_pc_no())?"":batchEntity.getZ_pc_no());
        masterMap.put("z_rill_batch",TextUtils.isEmpty(batchEntity.getId_key())?"":batchEntity.getId_key());

		/*********** detailsMap ***********/
        detailsMap.put("rows_no", "");
        detailsMap.put("id_key", "");
        detailsMap.put("vou_id", "");

        // Each details field prefers oneItem, then info, else empty. For example, with no search
        // result and info.getZ_tc() returning "5", z_dq_tc is "5"; with neither set it is "".
        detailsMap.put("z_dq_tc", oneItem != null ? oneItem.getZ_dq_tc() : info != null ? info.getZ_tc() : "");
        detailsMap.put("z_dq_status",oneItem != null ? oneItem.getZ_dq_status() : info != null ? info.getZ_dq_status() : "");
        detailsMap.put("z_pig_type", oneItem != null ? oneItem.getZ_pig_type() : info != null ? info.getZ_pig_type() : "");
        detailsMap.put("z_big_type", oneItem != null ? oneItem.getZ_big_type() : info != null ? info.getZ_big_type() : "");
        // oneItem supplies its id_key as z_one_no, while info supplies its own z_one_no.
        detailsMap.put("z_one_no", oneItem != null ? oneItem.getId_key() : info != null ? info.getZ_one_no() : "");
        detailsMap.put("z_column_no_zc", oneItem != null ? oneItem.getZ_column_no() : info != null ? info.getZ_column_no() : "");
        // The in-dorm column number is always read from the input field, whichever source supplied
        // the individual.
        detailsMap.put("z_column_no", inDormNoEdView.getContent());

        addMap.put("master", func.getGson().toJson(masterMap));
        addMap.put("details", func.getJSONStr(detailsMap, 1));//details  对象集合
        return addMap;
    }

    /**
     * Empty body: this screen does nothing extra with an add result here.
     */
    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem addResultInfoItem) {

    }

    /**
     * Empty body: this screen does nothing extra after an update here.
     */
    @Override
    protected void updateResultToActivity() {

    }

    /**
     * Inherited handling runs first; then codes 16, 15 and 26 are handled here, and any other code
     * gets only the inherited handling.
     */
    @Override
    public void getDataFormServer(BaseEntity baseEntity, int requestCode) {
        super.getDataFormServer(baseEntity, requestCode);
        switch (requestCode) {
            // Request 16 comes from saveAddBtn. On success the new record is submitted with code
            // 23 and the form is cleared for the next entry. The view texts are cleared along with
            // transferProcessEntity, oneItem, info, outDormDict, inDormDict and batchEntity.
            case 16:
                if (!"true".equals(baseEntity.flag)) {
                    return;
                }
                AddResultInfo addResult = (AddResultInfo) baseEntity;
                sendSubmitRequest(addResult.info,23);
				/**
				 * 这里清空页面数据
				 */
                oneTextView.setContent("");
                processSpView.setContent("");
                bacthEdView.setContent("");
                outDormSpView.setContent("");
                inDormSpView.setContent("");
                inDormNoEdView.setContent("");
                weightEdView.setContent("");
                remarksEdView.setContent("");
                transferProcessEntity = null;
                oneItem = null;
                info = null;
                outDormDict = null;
                inDormDict = null;
                batchEntity = new BatchEntity();
                // Clearing the scanned id and reattaching the search lets the next entry be picked
                // manually even when the screen was opened with a scanned id.
                scanner_zzda_id = "";
                setClick();

                break;
            // Takes the first returned individual; an empty list leaves the form unchanged. The
            // out dorm is set from info's stored dorm.
            case 15:
                OneNoItem oneNoItem = (OneNoItem) baseEntity;
                if (oneNoItem.info.size() == 0) {
                    return;
                }
                oneItem = oneNoItem.info.get(0);
                oneTextView.setContent(oneItem.getZ_one_no());
                outDormDict = PickerUtils.setDorm(info.getZ_dorm_zc_nm(),info.getZ_dorm_zc(),false,outDormSpView);

                break;
            // Reply to getData's scanned-id lookup: the out dorm is prefilled only in add mode,
            // the individual's name in both modes.
            case 26:
                GroupBoarEntity groupBoarEntity = (GroupBoarEntity) baseEntity;
                info = groupBoarEntity.getInfo();
                if (info != null) {
                    if (openType == 1){
                        outDormDict = PickerUtils.setDorm(info.getZ_dorm_zc_nm(),info.getZ_dorm_zc(),false,outDormSpView);
                    }
                    oneTextView.setContent(info.getZ_one_no_nm());
                }
                break;
        }
    }

    @Override
    protected int getSQL_Int() {
        return super.getSQL_Int();
    }

    @Override
    public void getData() {
        super.getData();
        // With a scanned id, the individual is requested by org and id under code 26, and the
        // title is set to the add title.
        if (!TextUtils.isEmpty(scanner_zzda_id)){
            params.clear();
            params.put("z_org_id", func.getZ_org_id());
            params.put("z_zzda_id",scanner_zzda_id);
            presenter.getObject("getOneNoForGroupBoarInfoById",new GroupBoarEntity(),params,26);
            mine_title.setTitleName("新增种猪转舍记录");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent returns before the request code is examined, so that picker
        // changes nothing.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        switch (requestCode) {
            case ONE_NO_SEARCH://个体号
                // Search result: stores the individual and prefills the out dorm from its current
                // dorm.
                oneItem = bundle.getParcelable("one_noVO");
                oneTextView.setContent(oneItem.getZ_one_no());
                outDormDict = PickerUtils.setDorm(oneItem.getZ_dq_dorm_nm(),oneItem.getZ_dq_dorm(),false,outDormSpView);
                break;
            case 0: //批次
                // Batch picker result; it replaces batchEntity, which both builders read.
                batchEntity = (BatchEntity) bundle.getSerializable("pig_farm");
                bacthEdView.setContent(batchEntity.getZ_pc_no());
                break;
            case 336://转入舍栏
                // ReferUtils turns the returned data into a Dict, and the callback stores it as
                // the in dorm.
                ReferUtils.getInstance().onActivityResult(inDormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict dict) {
                        inDormDict = dict;
                    }
                });
                break;
            case 337://转出舍栏
                // Same as 336, storing the Dict as the out dorm.
                ReferUtils.getInstance().onActivityResult(outDormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict dict) {
                        outDormDict = dict;
                    }
                });
                break;
            // Process picker. When a process was already set during a manual add, picking again
            // clears the individual and out dorm, because the individual was searched under the
            // earlier process's big type, and the out-dorm picker is attached again.
            case 338:
                if (data!=null) {
                    Serializable serializableExtra = data.getSerializableExtra("pig_farm");
                    if (transferProcessEntity != null && TextUtils.isEmpty(scanner_zzda_id)) {
                        oneItem = null;
                        oneTextView.setContent("");
                        outDormDict = null;
                        outDormSpView.setContent("");
                        ReferUtils.getInstance().jumpDormActivity(activity, outDormSpView, 337);
                    }
                    // Only a TransferProcessEntity result replaces the process; any other payload
                    // leaves it unchanged.
                    if (serializableExtra instanceof TransferProcessEntity) {
                        transferProcessEntity = (TransferProcessEntity) serializableExtra;
                        processSpView.setContent(transferProcessEntity.getZ_run_group_nm());

                    }
                }
                break;
        }
    }

    @Override
    public void setData() {
        super.setData();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_zznew_record);
        // Reads the launch extras: new_zzda_id, open_type (default -1, which matches neither mode)
        // and modifyItem.
        scanner_zzda_id = getIntent().getStringExtra("new_zzda_id");
        openType = getIntent().getIntExtra("open_type", -1);
        updateItem = (GroupTransferGroupEntity) getIntent().getSerializableExtra("modifyItem");
        oneOrPCType = 1;
        // With a record to edit, updateResultInfoItem is built from its voucher id.
        if(updateItem!=null){
            updateResultInfoItem = new AddResultInfo().new AddResultInfoItem(updateItem.getVou_id());
        }
    }

}
