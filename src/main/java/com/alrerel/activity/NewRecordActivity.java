/*
 * Base screen for entering or editing one production record. Subclasses build the form; this class
 * loads lookup dictionaries, handles a scanned code, saves, submits for audit and hands results
 * back to the calling screen. Each server request goes through presenter with an integer flag, and
 * the reply comes back into getDataFormServer, which switches on that same flag. Depending on the
 * flag, the reply fills the static lists and maps in Constants or drives the save flow. A save
 * reply (flag 1 or 2) goes through showSaveResult to sendSubmitRequest, and that reply
 * (SAVE_SUBMIT) calls uploadpic and closes the screen. openType decides add or update behaviour,
 * and the Constants tables are static, so anything one screen loads is seen by the others.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.Toast;

import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseDictList;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseEvent;
import com.alrerel.bean.CauseTypeEntity;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.EpiProEntity;
import com.alrerel.bean.FeedEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.MYSearchEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.bean.OneNoItem;
import com.alrerel.bean.PCList;
import com.alrerel.bean.SaleClientEntity;
import com.alrerel.bean.SaveLocalEntity;
import com.alrerel.bean.TTPigTypeList;
import com.alrerel.bean.ZQFZPigTypeEntity;
import com.alrerel.bean.transfer_process;
import com.alrerel.calendar.KCalendar;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.alrerel.implement.FailedSavedInterface;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.OutputUtil;
import com.alrerel.method.func;
import com.alrerel.presenter.PresenterInterface;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.cynovia.widget.F;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineWeekDateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * T is the element type of the lists the subclass shows in spinners; setSpinnerView and selectPro
 * cast their lists to List<T>.
 */
public abstract class NewRecordActivity<T> extends BaseProductionActivity implements InterfaceGetElement, FailedSavedInterface {
    /**
     * Set by the subclass to oneType, PCType or GatherType. getData uses it to shape the scan
     * lookup key and pick the reply entity, and getDataFormServer uses it to choose the cast and
     * the warning text for SCAN_CODE_RESULT.
     */
    protected int oneOrPCType;
    /**
     * Matches the "-1" id that every dictionary list builder below gives its leading placeholder
     * entry.
     */
    protected final String SP_DEL_ID = "-1";
    /**
     * Request flags handed to presenter and matched as case labels in getDataFormServer. The save
     * replies use the literal cases 1 and 2, so no flag may take 1 or 2, and every case value in
     * that switch must differ or the switch will not compile.
     */
    public static final int ADD_OTHER_RECORD = 16;
    protected static final int SCAN_CODE_RESULT = 15;
    protected static final int PCType = 2;
    protected static final int oneType = 1;
    protected static final int GatherType = 3;
    protected static final int SAVE_SUBMIT = 22;
    protected static final int SAVE_NEW_SUBMINT = 23;
    protected static final int DICT_TT_TYPE = 6;
    protected static final int DICT_DEATH_TYPE = 5;
    protected static final int DICT_TT_PIG_TYPE = 7;
    protected static final int SEARCH_DETAILS = 25;//查询详情搜索
    protected static final int SEARCH_BREED_PIG = 26;//搜索种猪
    protected static final int SEARCH_CURE_DETAIL = 27;//搜索防疫病详情
    protected static final int DICT_PD_PIG_TYPE = 8;//淘汰搜索猪只段
    protected static final int DICT_WL_PIG_TYPE = 10;
    protected static final int DICT_WL_PIG_TYPE2 = 28;
    protected static final int DICT_PROCESS_ZZ = 11;
    protected static final int DICT_PROCESS_FZ = 12;
    protected static final int DICT_ZQ_FZ_PIG_TYPE_ZR = 13;
    protected static final int DICT_ZQ_FZ_PIG_TYPE_ZC = 14;
    protected static final int SALE_CLIENT_OUTSIDE = 17;
    protected static final int SALE_CLIENT_INSIDE = 18;
    protected static final int SALE_PC = 19;
    protected static final int SALE_ONE_NO = 20;
    protected static final int EPI_PRO = 21;//防疫疾病项目
    protected static final int DICT_PZ_PERSON = 30;
    protected static final int UPDATE_SUBMIT = 29;
    /**
     * Replaced by each add-save or ADD_OTHER_RECORD reply; its info supplies Vou_id and, for
     * openType 1, the item that is submitted.
     */
    protected AddResultInfo addEntity = new AddResultInfo();
    /**
     * The item submitted after a successful update save (openType 2). If the subclass never sets
     * it, sendSubmitRequest sees null and sends nothing, so the screen stays open.
     */
    protected AddResultInfo.AddResultInfoItem updateResultInfoItem;
    protected MyBaseEntity myBaseEntity = new MyBaseEntity();//service返回的提交信息实体
    /**
     * The "scanner_zzda_id" extra. A null value means no scan lookup is sent in getData.
     */
    protected String scanResult;
    protected static final int DICT_FEED = 9;
    protected static final int DICT_TT_CAUSE = 24;
    /**
     * 1 means a new record and 2 means editing one, as read by initViews and showSaveResult. Any
     * other value saves without the follow-up submit.
     */
    protected int openType;

    protected static final String ADD = "add";
    protected static final String UPDATE = "update";
    protected PresenterInterface presenter;//Presenter共同业务要封装的内容
    /**
     * Read once when the activity is constructed, so a later change to func.sInfo does not reach
     * this field.
     */
    protected LoginEntity usrinfo = func.sInfo;//用户信息
    /**
     * Entries collected by the subclass. They are returned to the caller only if non-empty, as the
     * "result_to_search" extra.
     */
    protected ArrayList<Object> saveList = new ArrayList<>();
    protected View saveAddBtn;
    /**
     * Id of the saved record. It is filled from the add reply and used both as the uploadpic
     * argument and as the UPDATE event payload.
     */
    protected String Vou_id;
    /**
     * Empty until saveFailedMsg runs, which keeps deleteFileName from deleting anything before a
     * failed save has been written.
     */
    protected String className = "";
    private LinearLayout back;
    private KCalendar calendarDate;
    /**
     * Date records last loaded for the open calendar. They are passed to ReferUtils whenever the
     * calendar's visible range changes.
     */
    private List<DateRecordEntity.InfosBean> infos;


    /**
     * The presenter is built in the constructor with this activity for all three arguments, so it
     * exists before any lifecycle hook calls getData or an init method.
     */
    public NewRecordActivity() {
        presenter = new PresenterInterface(this, this,this);
    }

    @Override
    public void setLayout() {
        // getString returns null when the extra is absent, which disables the scan lookup.
        scanResult = getIntent().getExtras().getString("scanner_zzda_id");
        // Registration is needed for onEvent to receive BaseEvent posts and is undone in
        // onDestroy. Registering twice without unregistering would make EventBus throw.
        EventBus.getDefault().register(this);
    }


    @Override
    public void initViews() {
        saveAddBtn = findViewById(R.id.save_and_add_btn);
        // In update mode the save-and-add button is hidden. The null check covers layouts that
        // lack that view.
        if (saveAddBtn != null && openType == 2) {
            saveAddBtn.setVisibility(View.GONE);
        }

        // The back view is looked up inside the mine_title header, so a layout without that header
        // fails here.
        back = (LinearLayout) ((LinearLayout) findViewById(R.id.mine_title)).findViewById(R.id.ll_img_back);
    }

    /**
     * Sets RESULT_OK with saveList only when something was collected. With an empty list no result
     * is set, and the caller gets the default.
     */
    private void setForResult() {
        if (saveList.size() > 0) {
            Intent intent = new Intent();
            Bundle bd = new Bundle();
            bd.putSerializable("result_to_search", saveList);
            intent.putExtras(bd);
            setResult(RESULT_OK, intent);//使用 RESULT_OK
        }
    }

    /**
     * Reacts to the string flag of a save reply. "true" starts the audit submit, "false" and
     * "error" show toasts, and any other value, including null, does nothing.
     */
    private void showSaveResult(BaseEntity baseEntity) {
        String flag_relt = baseEntity.flag;
        if ("true".equals(flag_relt)) {
            F.out("open_type" + openType);
            if (openType == 1) {
                Log.e(TAG, "showSaveResult-2: ");
                // For a new record, the item from the add reply is submitted. Its Vou_id was
                // already stored by getDataFormServer.
                sendSubmitRequest(((AddResultInfo) baseEntity).info, SAVE_SUBMIT);
            } else if (openType == 2) {
                // This activity is itself registered, so its own onNewEvent also receives this
                // UPDATE event, along with any other registered screen.
                EventBus.getDefault().post(new BaseEvent(UPDATE, Vou_id));
                sendSubmitRequest(updateResultInfoItem, SAVE_SUBMIT);
            }
        } else if ("false".equals(flag_relt)) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            // The server's own message is shown only when the reply is a MyBaseEntity, as in the
            // update branch of getDataFormServer.
            if (baseEntity instanceof MyBaseEntity) {
                Toast.makeText(this, ((MyBaseEntity) baseEntity).info, Toast.LENGTH_SHORT).show();
            }
        } else if ("error".equals(flag_relt)) {
            Toast.makeText(this, "服务器异常", Toast.LENGTH_SHORT).show();
            if (baseEntity instanceof MyBaseEntity) {
                Toast.makeText(this, ((MyBaseEntity) baseEntity).info, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void setData() {

    }

    /**
     * Hook called when the first setDateView popup closes, with the date text then shown in the
     * field; empty by default.
     */
    protected void setDataRelult(String cald) {

    }

    /**
     * 其实也就是调用 Constants.EPIDEMIC_PRO 然后 转成泛型数组
     * 然后前提自己选择疾病项目 然后查询一个新的集合赋值给泛型数组
     *
     * @param mine_Spin_vaccine_item 传递新集合的控件
     * @param disease_pro            选择的疾病项目名称
     */
    protected void selectPro(MineEdLlView mine_Spin_vaccine_item, MYSearchEntity.MYSearchItem info, String disease_pro) {
        // The list comes from the EPI_PRO cache keyed by pig type name. When no list is cached
        // under disease_pro, setSpinnerView empties the spinner, returns false and nothing is
        // preselected.
        if (setSpinnerView(mine_Spin_vaccine_item.getSpinner(), (List<T>) Constants.EPIDEMIC_PRO.get(disease_pro))) {
            if (openType == 2) {
                // Starts at 1 because index 0 is the header row inserted by the EPI_PRO case.
                for (int i = 1; i < Constants.EPIDEMIC_PRO.get(disease_pro).size(); i++) {
                    EpiProEntity.EpiProItem selectItem = Constants.EPIDEMIC_PRO.get(disease_pro).get(i);
                    String drugName = selectItem.getZ_vaccine();
                    if (info != null) {
                        String immps_id = info.getZ_immps_id();
                        // An entry is preselected only when both the vaccine name and the id match
                        // the record being edited. The first such match wins and the method
                        // returns.
                        if (drugName.equals(info.getZ_vaccine()) && immps_id.equals(selectItem.getId_key())) {
                            mine_Spin_vaccine_item.getSpinner().setSelection(i, true);
                            return;
                        }
                    }
                }
            }

        }
    }

    /**
     * Hook for the subclass to show an added record; not called in this class.
     */
    protected abstract void addResultToActivity(AddResultInfo.AddResultInfoItem info);

    /**
     * Hook for the subclass after an update; not called in this class.
     */
    protected abstract void updateResultToActivity();

    @Override
    public void getData() {
        if (scanResult != null) {
            Map<String, String> map = new HashMap<>();
            map.put("z_org_id", func.getZ_org_id());
            if (oneOrPCType == PCType) {
                //批次扫码结果去掉首字符
                map.put("key", scanResult.substring(1));
            } else {
                // For a batch scan the first character is dropped, for example "X0042" is sent as
                // key "0042"; other types send the code as scanned.
                map.put("key", scanResult);
            }
            map.put("type", String.valueOf(oneOrPCType));
            // Types 1 and 3 expect an OneNoItem reply and type 2 a PCList. The cast in the
            // SCAN_CODE_RESULT case relies on this same pairing, and any other type sends nothing.
            if (oneOrPCType == oneType || oneOrPCType == GatherType) {
                OneNoItem oneNoItem = new OneNoItem();
                presenter.getObject("getScanId", oneNoItem, map, SCAN_CODE_RESULT);
            } else if (oneOrPCType == PCType) {
                PCList pcList = new PCList();
                presenter.getObject("getScanId", pcList, map, SCAN_CODE_RESULT);
            }
        }
    }

    @Override
    public void addEvent() {
        // Leaving through the title back arrow sets the result first, the same as the hardware
        // back key in onKeyDown.
        back.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                setForResult();
                finish();
            }
        });
    }

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int flag) {
        // Each case must cast baseEntity to the same entity type that the matching request passed
        // to presenter, or a ClassCastException follows.
        switch (flag) {
            case 1: {//新增保存
                // Any locally saved copy of an earlier failed save is dropped as soon as a save
                // reply arrives, whatever its flag.
                deleteFileName();
                // This reads info.getVou_id() before the flag is checked, when the reply carries
                // an info.
                addEntity = (AddResultInfo) baseEntity;
                if (addEntity.info != null) {
                    Vou_id = addEntity.info.getVou_id();
                }
                showSaveResult(addEntity);
                break;
            }
            case 2: {//修改保存
                deleteFileName();
                // An update reply can come back as either entity type; both end in showSaveResult.
                if (baseEntity instanceof AddResultInfo) {
                    addEntity = (AddResultInfo) baseEntity;
                    showSaveResult(addEntity);
                } else {
                    myBaseEntity = (MyBaseEntity) baseEntity;
                    showSaveResult(myBaseEntity);
                }
                break;
            }
            case SCAN_CODE_RESULT: {//查询带入名称
                // Only an empty result is reported here, with a toast naming the current org; a
                // non-empty result is not applied in this class.
                if (oneOrPCType == oneType) {
                    OneNoItem pcList = (OneNoItem) baseEntity;
                    if (pcList.info.size() == 0) {
                        Toast.makeText(getBaseContext(), "该个体号不在" + func.getZ_Org_nm() + "\n或者不是个体号二维码", Toast.LENGTH_LONG).show();
                    }

                } else if (oneOrPCType == GatherType) {
                    OneNoItem oneNoItem = (OneNoItem) baseEntity;
                    if (oneNoItem.info.size() == 0) {
                        Toast.makeText(getBaseContext(), "该种公猪不在" + func.getZ_Org_nm() + "\n或者不是公猪二维码", Toast.LENGTH_LONG).show();
                    }

                } else if (oneOrPCType == PCType) {
                    PCList pcList = (PCList) baseEntity;
                    if (pcList.info.size() == 0) {
                        Toast.makeText(getBaseContext(), "该批次编号不在" + func.getZ_Org_nm() + "\n或者不是批次编号二维码", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
            case ADD_OTHER_RECORD: {
                // Only a "true" reply records the new Vou_id and drops the local failed-save file.
                // "false" and "error" show a toast and keep the file.
                String flag_relt = baseEntity.flag;
                if ("false".equals(flag_relt)) {
                    Toast.makeText(this, "保存失败", Toast.LENGTH_LONG).show();
                } else if ("error".equals(flag_relt)) {
                    Toast.makeText(this, "服务器异常", Toast.LENGTH_LONG).show();
                } else if ("true".equals(flag_relt)) {
                    addEntity = (AddResultInfo) baseEntity;
                    Vou_id = addEntity.info.getVou_id();
                    deleteFileName();
                }
                break;
            }
            case SALE_CLIENT_OUTSIDE: {
                // Entries are appended to the shared list; nothing here clears it first, so a
                // second reply adds its entries after the first.
                SaleClientEntity saleClientEntity = (SaleClientEntity) baseEntity;
                for (int i = 0; i < saleClientEntity.info.size(); i++) {
                    Constants.SALE_CLIENT_OUTSIDE.add(saleClientEntity.info.get(i));
                }
                break;
            }
            case SALE_CLIENT_INSIDE: {
                SaleClientEntity saleClientEntity = (SaleClientEntity) baseEntity;
                for (int i = 0; i < saleClientEntity.info.size(); i++) {
                    Constants.SALE_CLIENT_INSIDE.add(saleClientEntity.info.get(i));
                }
                break;
            }

            case SAVE_SUBMIT: {
                // uploadpic returns true by default, so the screen closes with RESULT_OK. A
                // subclass returning false keeps it open. The toast is shown either way.
                if (uploadpic(Vou_id)) {
                    setResult(RESULT_OK, getIntent());
                    finish();
                }
                Toast.makeText(this, ((MyBaseEntity) baseEntity).info, Toast.LENGTH_SHORT).show();
                break;
            }
            case SAVE_NEW_SUBMINT: {
                // Unlike SAVE_SUBMIT this never finishes, so the form stays open for the next
                // record. Pictures upload only on a "true" flag.
                if ("true".equals(baseEntity.flag)) {
                    uploadpic(Vou_id);
                }
                Toast.makeText(this, ((MyBaseEntity) baseEntity).info, Toast.LENGTH_SHORT).show();
                break;
            }
            case UPDATE_SUBMIT: {
                // RESULT_OK is returned with the unchanged launching intent, and the screen closes
                // whatever the reply's flag.
                setResult(RESULT_OK, getIntent());
                Toast.makeText(this, ((MyBaseEntity) baseEntity).info, Toast.LENGTH_SHORT).show();
                finish();
                break;
            }
            case EPI_PRO: {
                EpiProEntity epiProEntity = (EpiProEntity) baseEntity;
                // A header row is put at index 0, and the list is cached under the pig type name
                // of the first real item, now at index 1. For example, a reply of two items is
                // stored as three under the first item's type name; an empty reply caches nothing.
                if (epiProEntity.info.size() > 0) {
                    EpiProEntity.EpiProItem item = new EpiProEntity().new EpiProItem("猪只类型", "项目名称", "疫苗名称");
                    epiProEntity.info.add(0, item);
                    Constants.EPIDEMIC_PRO.put(epiProEntity.info.get(1).getZ_pig_type_nm(), epiProEntity.info);
                }
                break;
            }
            case DICT_TT_CAUSE: {
                // Each id_key maps to its z_value. A key that is already present is overwritten,
                // so the last occurrence wins.
                BaseDictList baseDictList = (BaseDictList) baseEntity;
                for (int j = 0; j < baseDictList.getInfo().size(); j++) {
                    String key = baseDictList.getInfo().get(j).getId_key();
                    String value = baseDictList.getInfo().get(j).getZ_value();
                    Constants.DICT_TT_CAUSE.put(key, value);
                }
                break;
            }
            case DICT_TT_TYPE: {
                BaseDictList baseDictList = (BaseDictList) baseEntity;
                for (int j = 0; j < baseDictList.getInfo().size(); j++) {
                    String key = baseDictList.getInfo().get(j).getId_key();
                    String value = baseDictList.getInfo().get(j).getZ_value();
                    Constants.DICT_TT_TYPE.put(key, value);
                }
                break;
            }
            // Both flags fill the same DICT_TT_PIG_TYPE map, so replies from either request merge
            // there.
            case DICT_WL_PIG_TYPE2:
            case DICT_TT_PIG_TYPE: {
                TTPigTypeList ttPigTypeList = (TTPigTypeList) baseEntity;
                for (int j = 0; j < ttPigTypeList.getInfo().size(); j++) {
                    String key = ttPigTypeList.getInfo().get(j).getId_key();
                    String value = ttPigTypeList.getInfo().get(j).getZ_type_nm();
                    Constants.DICT_TT_PIG_TYPE.put(key, value);
                }
                break;
            }
            case DICT_PD_PIG_TYPE: {
                TTPigTypeList ttPigTypeList = (TTPigTypeList) baseEntity;
                for (int j = 0; j < ttPigTypeList.getInfo().size(); j++) {
                    String key = ttPigTypeList.getInfo().get(j).getId_key();
                    String value = ttPigTypeList.getInfo().get(j).getZ_type_nm();
                    Constants.DICT_PD_PIG_TYPE.put(key, value);
                }
                break;
            }
            case DICT_WL_PIG_TYPE: {
                TTPigTypeList ttPigTypeList = (TTPigTypeList) baseEntity;
                for (int j = 0; j < ttPigTypeList.getInfo().size(); j++) {
                    String key = ttPigTypeList.getInfo().get(j).getId_key();
                    String value = ttPigTypeList.getInfo().get(j).getZ_type_nm();
                    Constants.DICT_WL_PIG_TYPE.put(key, value);
                }
                break;
            }
            case DICT_ZQ_FZ_PIG_TYPE_ZC: {
                ZQFZPigTypeEntity pigTypeEntity = (ZQFZPigTypeEntity) baseEntity;
                List<ZQFZPigTypeEntity.ZQFZPigTypeEntityItem> list;
                // The reply may carry its list under info or under infos; info is used when it is
                // non-null.
                if (pigTypeEntity.getInfo() != null) {
                    list = pigTypeEntity.getInfo();
                } else {
                    list = pigTypeEntity.getInfos();
                }
                for (int j = 0; j < list.size(); j++) {
                    String key = list.get(j).getId_key();
                    String value = list.get(j).getZ_type_nm();
                    Constants.DICT_ZQ_FZ_PIG_TYPE_ZC.put(key, value);
                }
                break;
            }
            case DICT_ZQ_FZ_PIG_TYPE_ZR: {
                ZQFZPigTypeEntity pigTypeEntity = (ZQFZPigTypeEntity) baseEntity;
                List<ZQFZPigTypeEntity.ZQFZPigTypeEntityItem> list;
                if (pigTypeEntity.getInfo() != null) {
                    list = pigTypeEntity.getInfo();
                } else {
                    list = pigTypeEntity.getInfos();
                }
                for (int j = 0; j < list.size(); j++) {
                    String key = list.get(j).getId_key();
                    String value = list.get(j).getZ_type_nm();
                    Constants.DICT_ZQ_FZ_PIG_TYPE_ZR.put(key, value);
                }
                break;
            }
            case DICT_DEATH_TYPE: {
                // One reply fills three maps: death types, death causes and handling modes, each
                // keyed by id_key.
                CauseTypeEntity ttPigTypeList = (CauseTypeEntity) baseEntity;
                for (int j = 0; j < ttPigTypeList.info.type.size(); j++) {
                    String key = ttPigTypeList.info.type.get(j).getId_key();
                    String value = ttPigTypeList.info.type.get(j).getZ_value();
                    Constants.DICT_DEATH_TYPE.put(key, value);
                }
                for (int j = 0; j < ttPigTypeList.info.cause.size(); j++) {
                    String key = ttPigTypeList.info.cause.get(j).getId_key();
                    String value = ttPigTypeList.info.cause.get(j).getZ_value();
                    Constants.DICT_DEATH_CAUSE.put(key, value);
                }
                for (int j = 0; j < ttPigTypeList.info.mode.size(); j++) {
                    String key = ttPigTypeList.info.mode.get(j).getId_key();
                    String value = ttPigTypeList.info.mode.get(j).getZ_value();
                    Constants.DICT_DEAL_MODE.put(key, value);
                }
                break;
            }
            case DICT_FEED: {
                // Appended without clearing, like the other list-valued dictionaries below.
                FeedEntity feedEntity = (FeedEntity) baseEntity;
                for (int j = 0; j < feedEntity.getInfo().size(); j++) {
                    Constants.DICT_FEED.add(feedEntity.getInfo().get(j));
                }
                break;
            }
            case DICT_PROCESS_FZ: {
                transfer_process transfer_process = (transfer_process) baseEntity;
                for (int j = 0; j < transfer_process.getInfo().size(); j++) {
                    Constants.DICT_PROCESS_FZ.add(transfer_process.getInfo().get(j));
                }
                break;
            }
            case DICT_PROCESS_ZZ: {
                transfer_process transfer_process = (transfer_process) baseEntity;
                for (int j = 0; j < transfer_process.getInfo().size(); j++) {
                    Constants.DICT_PROCESS_ZZ.add(transfer_process.getInfo().get(j));
                }
                break;
            }
            default:
                break;
        }

    }

    @Override
    public void saveFailedMsg(Object _map, String url) {
        // The file name is the runtime class name plus the org id, so each screen class keeps one
        // pending failed save per org, and a newer failure overwrites the older.
        className = getClass().getName();
        OutputUtil<SaveLocalEntity> util = new OutputUtil<SaveLocalEntity>();
        SaveLocalEntity entity = new SaveLocalEntity(url, (Map<String, String>) _map);
        util.writeObjectIntoLocal(this, className + func.getZ_org_id(), entity);
    }

    @Override
    public void getSavedFailedMsg() {

    }

    /**
     * True when the spinner still shows the "-1" placeholder, meaning nothing has been chosen. It
     * relies on the selected item being a Dict.
     */
    protected boolean spinnerCompare(MineEdLlView mine_Spin_fG_item) {
        Dict dict = (Dict) mine_Spin_fG_item.getSpinner().getSelectedItem();
        if (dict.getId().equals("-1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 展示dialog ，不带点击事件的
     *
     * @param msg
     */
    protected void showDialogDiy(String msg) {
        new SweetAlertDialog(this, 1).setTitleText(msg).show();
    }

    protected void showDialogMust(String key) {
        new SweetAlertDialog(this, 1).setTitleText(key + "不能为空").show();
    }

    protected void showDialogWarning() {
        // Shows the R.string.test_account text with the same dialog style as
        // showDialogWarning(String).
        showDialogWarning(getString(R.string.test_account));
    }

    protected void showDialogWarning(String mas) {
        new SweetAlertDialog(this, 3).setTitleText(mas).show();
    }

    protected void initDICT_PD_PIG_TYPE() {
        Map<String, String> map = new HashMap<>();
        TTPigTypeList ttPigTypeList = new TTPigTypeList();
        presenter.getObject("getElimiPigType", ttPigTypeList, map, DICT_PD_PIG_TYPE);
    }

    protected void initDICT_WL_PIG_TYPE(String z_type) {
        Map<String, String> map = new HashMap<>();
        // An empty or null z_type is sent as "0".
        map.put("z_type", TextUtils.isEmpty(z_type) ? "0" : z_type);
        TTPigTypeList ttPigTypeList = new TTPigTypeList();
        presenter.getObject("AppTreatBoarControl/getPigTypeForBoarTreat", ttPigTypeList, map, DICT_WL_PIG_TYPE);
    }

    protected void initCaseDICT_PROCESS_FZ() {
        Map<String, String> map = new HashMap<>();
        transfer_process transfer_process = new transfer_process();
        presenter.getObject("getGroupFlow", transfer_process, map, DICT_PROCESS_FZ);
    }

    protected void initCaseDICT_PROCESS_ZZ() {
        Map<String, String> map = new HashMap<>();
        transfer_process transfer_process = new transfer_process();
        presenter.getObject("getGroupBoarLov", transfer_process, map, DICT_PROCESS_ZZ);
    }

    protected void initCaseDICT_PROCESS_PC() {
        Map<String, String> map = new HashMap<>();
        transfer_process transfer_process = new transfer_process();
        // This reuses the DICT_PROCESS_FZ flag, so its reply is appended to the same group flow
        // list that getFZProcessList reads.
        presenter.getObject("getGroupFlowForBatch", transfer_process, map, DICT_PROCESS_FZ);
    }

    protected void initZQFZPigTypeDictZc(String z_type) {
        Map<String, String> map = new HashMap<>();
        map.put("z_if_zz", z_type);
        ZQFZPigTypeEntity entity = new ZQFZPigTypeEntity();
        // Cleared before the request so that keys missing from the new reply do not survive from
        // an earlier pig type query.
        Constants.DICT_ZQ_FZ_PIG_TYPE_ZC.clear();
        presenter.getObject("getPigType", entity, map, DICT_ZQ_FZ_PIG_TYPE_ZC);
    }

    protected void initZQFZPigTypeDictZr(String z_type) {
        Map<String, String> map = new HashMap<>();
        map.put("z_if_zz", z_type);
        ZQFZPigTypeEntity entity = new ZQFZPigTypeEntity();
        Constants.DICT_ZQ_FZ_PIG_TYPE_ZR.clear();
        presenter.getObject("getPigType", entity, map, DICT_ZQ_FZ_PIG_TYPE_ZR);
    }

    /**
     * The reply always arrives under SALE_CLIENT_OUTSIDE and is appended to that list, whatever
     * z_type is passed.
     */
    protected void initSaleClient(String z_type) {
        Map map = new HashMap();
        map.put("z_org_id", func.getZ_org_id());
        map.put("z_type", "" + z_type);
        map.put("m_org_id", func.getM_org_id());
        presenter.getObject("getSaleClient", new SaleClientEntity(), map, SALE_CLIENT_OUTSIDE);
    }

    protected void initEpiProType(String pig_type) {
        Map map = new HashMap();
        map.put("z_org_id", func.getZ_org_id());
        map.put("z_pig_type", pig_type);
        presenter.getObject("getImmps", new EpiProEntity(), map, EPI_PRO);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is set before super handles the key, so it is in place when the default back
        // handling finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setForResult();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sends the audit submit only when the screen has a submit interface and an item exists.
     * audit_mark is always "9". The reply arrives under the flag given by the caller.
     */
    protected void sendSubmitRequest(AddResultInfo.AddResultInfoItem info, int flag) {
        Log.d("tagtag", "submitIntface=" + submitIntface);
        if (!TextUtils.isEmpty(submitIntface) && info != null) {
            Map map = new HashMap<String, String>();
            map.put("audit_mark", "9");
            map.put("z_org_id", func.getZ_org_id());
            String vouId = info.getVou_id();
            if (!TextUtils.isEmpty(vouId)) {
                // idks and idkey both prefer the voucher id and fall back to id_key. For example,
                // an empty vou id with id_key "K1" sends "K1" for both.
                map.put("idks", info.getVou_id());
            } else {
                map.put("idks", info.getId_key());
            }
            String id = info.getVou_id();
            if (!TextUtils.isEmpty(id)) {
                map.put("idkey", info.getVou_id());
            } else {
                map.put("idkey", info.getId_key());
            }
            // For this interface idks is always the voucher id as text, so a null vou id becomes
            // the string "null" and an empty one becomes "".
            if (submitIntface.contains("referAndUnReferTreat")) {
                map.put("idks", info.getVou_id() + "");
            }

            presenter.getTypeObject(submitIntface, new MyBaseEntity(), map, flag);
        }
    }

    /**
     * The "-1" placeholder comes first, then every cached cause in the map's own iteration order.
     * The ttType text is placed inside the placeholder label.
     */
    protected ArrayList<Dict> getTTCause(String ttType) {
        Set<String> strings = Constants.DICT_TT_CAUSE.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("-1", "请选择" + ttType + "原因"));
        for (String key : strings) {
            String value = Constants.DICT_TT_CAUSE.get(key);
            dicts.add(new Dict(key, value));
        }
        return dicts;
    }

    protected ArrayList<Dict> getTTPigType() {
        Set<String> strings = Constants.DICT_TT_PIG_TYPE.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("-1", "请选择猪只类型"));
        for (String key : strings) {
            String value = Constants.DICT_TT_PIG_TYPE.get(key);
            dicts.add(new Dict(key, value));

        }
        return dicts;
    }

    protected ArrayList<Dict> getTTType() {
        Set<String> strings = Constants.DICT_TT_TYPE.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("-1", "请选择淘汰类型"));
        for (String key : strings) {
            String value = Constants.DICT_TT_TYPE.get(key);
            dicts.add(new Dict(key, value));
        }
        return dicts;
    }

    protected ArrayList<Dict> getPDPigTypeList() {
        Set<String> strings = Constants.DICT_PD_PIG_TYPE.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("-1", "请选择猪只类型"));
        for (String key : strings) {
            String value = Constants.DICT_PD_PIG_TYPE.get(key);
            dicts.add(new Dict(key, value));
        }
        return dicts;
    }

    /**
     * Returns a new list each time, placeholder first, so adding to it never changes the cached
     * Constants list.
     */
    protected ArrayList<transfer_process.transfer_processItems> getFZProcessList() {
        ArrayList<transfer_process.transfer_processItems> list = new ArrayList<>();
        list.add(new transfer_process().new transfer_processItems("-1", "请选择转群流程"));
        for (int i = 0; i < Constants.DICT_PROCESS_FZ.size(); i++) {
            list.add(Constants.DICT_PROCESS_FZ.get(i));
        }
        return list;
    }

    /**
     * Converts each cached process into a Dict of id_key and group name, after the "-1"
     * placeholder.
     */
    protected ArrayList<Dict> getZZProcessList() {
        ArrayList<Dict> list = new ArrayList<>();
        list.add(new Dict("-1", "请选择转群流程"));
        for (int i = 0; i < Constants.DICT_PROCESS_ZZ.size(); i++) {
            String id_key = Constants.DICT_PROCESS_ZZ.get(i).getId_key();
            String z_run_group_nm = Constants.DICT_PROCESS_ZZ.get(i).getZ_run_group_nm();
            list.add(new Dict(id_key, z_run_group_nm));
        }
        return list;
    }

    protected ArrayList<FeedEntity.FeedItem> getFeedTypeList() {
        ArrayList<FeedEntity.FeedItem> list = new ArrayList<>();
        list.add(new FeedEntity.FeedItem("-1", "请选择饲料品种"));
        for (int i = 0; i < Constants.DICT_FEED.size(); i++) {
            list.add(Constants.DICT_FEED.get(i));
        }
        return list;
    }

    /**
     * Fixed day ranges whose ids are the upper bound in days, for example "14" labels 8 to 14
     * days. The map read at the top is not used.
     */
    protected ArrayList<Dict> getRlfw() {
        Set<String> strings = Constants.DICT_TT_PIG_TYPE.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("7", "7天内"));
        dicts.add(new Dict("14", "8-14天"));
        dicts.add(new Dict("35", "15-35天"));
        dicts.add(new Dict("100", "35天以上"));
        return dicts;
    }

    /**
     * Generic form of the list builders: a "-1" entry labelled with type, then one Dict per map
     * entry.
     */
    protected ArrayList<Dict> getBaseTypeList(Map<String, String> typeMap, String type) {
        Set<String> strings = typeMap.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("-1", type));
        for (String key : strings) {
            String value = typeMap.get(key);
            dicts.add(new Dict(key, value));
        }
        return dicts;
    }

    protected ArrayList<Dict> getDealMode() {
        Set<String> strings = Constants.DICT_DEAL_MODE.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("-1", getString(R.string.choose_deal_mode)));
        for (String key : strings) {
            String value = Constants.DICT_DEAL_MODE.get(key);
            dicts.add(new Dict(key, value));
        }
        return dicts;
    }

    protected ArrayList<Dict> getDieCause() {
        Set<String> strings = Constants.DICT_DEATH_CAUSE.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("-1", "请选择死亡原因"));
        for (String key : strings) {
            String value = Constants.DICT_DEATH_CAUSE.get(key);
            dicts.add(new Dict(key, value));
        }
        return dicts;
    }

    protected ArrayList<Dict> getDeathType() {
        Set<String> strings = Constants.DICT_DEATH_TYPE.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("-1", "请选择死亡类型"));
        for (String key : strings) {
            String value = Constants.DICT_DEATH_TYPE.get(key);
            dicts.add(new Dict(key, value));
        }
        return dicts;
    }

    /**
     * Default is empty; a subclass that shows a dorm picker overrides it.
     */
    protected ArrayList<Dict> getDormList() {
        return new ArrayList<>();
    }

    protected void initDICT_TT_CAUSE() {
        Map<String, String> map = new HashMap<>();
        BaseDictList ttTypeEntity = new BaseDictList();
        presenter.getObject("getElimiCause", ttTypeEntity, map, DICT_TT_CAUSE);
    }

    protected void initDICT_TT_TYPE() {
        Map<String, String> map = new HashMap<>();
        BaseDictList ttTypeEntity = new BaseDictList();
        presenter.getObject("getElimiType", ttTypeEntity, map, DICT_TT_TYPE);
    }

    protected void initDICT_TT_PIG_TYPE() {
        Map<String, String> map = new HashMap<>();
        TTPigTypeList ttPigTypeList = new TTPigTypeList();
        presenter.getObject("getElimiPigType", ttPigTypeList, map, DICT_TT_PIG_TYPE);
    }

    protected void initDICT_DEATH_TYPE() {
        Map<String, String> map = new HashMap<>();
        CauseTypeEntity causeTypeEntity = new CauseTypeEntity();
        presenter.getObject("getDieCauseType", causeTypeEntity, map, DICT_DEATH_TYPE);
    }

    protected void initDICT_FEED_TYPE() {
        Map<String, String> map = new HashMap<>();
        map.put("m_org_id", func.getM_org_id());
        FeedEntity feedEntity = new FeedEntity();
        presenter.getObject("getForagetType", feedEntity, map, DICT_FEED);
    }

    /**
     * Does nothing until saveFailedMsg has set className in this instance, so a save reply on a
     * fresh screen leaves files from earlier sessions in place.
     */
    public void deleteFileName() {
        if (!TextUtils.isEmpty(className)) {
            deleteFile(className + func.getZ_org_id());
        }
    }

    protected Object addSaveData(String param) {
        return null;
    }

    /**
     * The list is rebuilt from the same map, so its indices match the spinner only if the
     * spinner's adapter was built by getBaseTypeList from that map. Every matching index is
     * selected in turn, so the last match wins.
     */
    protected void setSelectSpinner(Spinner mine_Spin_zZ_item, Map<String, String> map, String s, String da_id) {
        ArrayList<Dict> baseDicts = getBaseTypeList(map, s);
        for (int i = 0; i < baseDicts.size(); i++) {
            if (baseDicts.get(i).getId().equals(da_id)) {
                mine_Spin_zZ_item.setSelection(i, true);
            }
        }
    }

    /**
     * Builds its list from the death type map with the death type placeholder, the same output as
     * getDeathType.
     */
    protected ArrayList<Dict> getFarmerName() {
        Set<String> strings = Constants.DICT_DEATH_TYPE.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("-1", "请选择死亡类型"));
        for (String key : strings) {
            String value = Constants.DICT_DEATH_TYPE.get(key);
            dicts.add(new Dict(key, value));
        }
        return dicts;
    }

    protected void bindDorm(MineEdLlView mine_spin_dorm1, String dom) {
    }

    /**
     * 按当前页面类型取 StrUtils.SQL_NAME 的下标
     */
    protected int getSQL_Int() {
        // A StrUtils.SQL_NAME index for the calendar record query. Screens not listed get 0, the
        // same as NewCaiJingActivity, and indices 2 to 5 are never returned here.
        if (this instanceof NewCaiJingActivity) {
            return 0;
        }
        if (this instanceof NewFaQingActivity) {
            return 1;
        }
        if (this instanceof DeathZZNewRecordActivity) {
            return 6;
        }
        if (this instanceof DeathFZNewRecordActivity) {
            return 7;
        }
        if (this instanceof DeathPCNewRecordActivity) {
            return 8;
        }
        if (this instanceof TTZZNewRecordActivity) {
            return 9;
        }
        if (this instanceof TTFZNewRecordActivity) {
            return 10;
        }
        if (this instanceof TTPCNewRecordActivity) {
            return 11;
        }
        if (this instanceof ZZNewRecordActivity) {
            return 12;
        }
        if (this instanceof FZNewRecordActivity) {
            return 13;
        }
        if (this instanceof PCNewRecordActivity) {
            return 14;
        }
        return 0;
    }

    /**
     * Opens the calendar popup for editText. The starting date is kept in the static
     * Constants.calDate, and on dismiss that value is copied into the field and passed to
     * setDataRelult.
     */
    protected ShowCalendar setDateView(MineEdLlView editText, String date) {
        hideSoftInput();
        //记录最后修改的日期
        Constants.calDate = date;
        MineWeekDateView.OnKCalendarListener onKCalendarListener = new MineWeekDateView.OnKCalendarListener() {
            @Override
            public void onResult(KCalendar calendarView) {
                //设置修改日期的监听
                calendarView.setDateSourceChangeListener(new KCalendar.OnDateSourceChangeListener() {
                    @Override
                    public void onDateSourceChange(View view, String startDate, String endDate) {
                        //同时把一些他需要的数据传过去
                        ReferUtils.getInstance().changeDate(view, startDate, endDate, infos);
                    }

                    @Override
                    public void onDateSourceStart(String startDate, String endDate, KCalendar calendarView) {
                        // The index is checked against SQL_NAME so that a screen with no entry
                        // sends no record query.
                        int mark = NewRecordActivity.this.getSQL_Int();
                        String z_org_id = func.getZ_org_id();
                        if (mark < 0 || mark >= StrUtils.SQL_NAME.length) return;
                        String sqlname = StrUtils.SQL_NAME[mark];
                        NetUtils.getInstance().getSQLRecord(NewRecordActivity.this, startDate, endDate, sqlname, z_org_id, new NetUtils.OnSQLDataListener() {
                            @Override
                            public void onDataResult(List<DateRecordEntity.InfosBean> list) {
                                //有数据后 调用设置小点的点的方法
                                infos = list;
                                calendarView.setCalendarNum();
                            }
                        });
                    }
                });
            }
        };
        ShowCalendar showCalendar = new ShowCalendar(this, editText, onKCalendarListener);
        showCalendar.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                editText.setContent(Constants.calDate);
                setDataRelult(editText.getContent());
            }
        });
        return showCalendar;
    }

    /**
     * Same popup, but the caller supplies the calendar listener, and dismissing only copies
     * Constants.calDate into the field without calling setDataRelult.
     */
    protected ShowCalendar setDateView(MineEdLlView editText, String date, MineWeekDateView.OnKCalendarListener onKCalendarListener) {
        hideSoftInput();
        Constants.calDate = date;
        ShowCalendar mCalendarPopup = new ShowCalendar(this, editText, onKCalendarListener);
        mCalendarPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                editText.setContent(Constants.calDate);
            }
        });
        return mCalendarPopup;
    }

    /**
     * A null list gives an empty adapter and false, which tells selectPro there is nothing to
     * preselect.
     */
    protected boolean setSpinnerView(Spinner spinner, List<T> p_str) {
        if (p_str == null) {
            ArrayList<String> strings = new ArrayList<>();
            spinner.setAdapter(new ArrayAdapter<String>(NewRecordActivity.this, R.layout.simple_spinner_item_yz, strings));
            return false;
        } else {
            ArrayAdapter adapter = new ArrayAdapter(this, R.layout.simple_spinner_item_yz, p_str);
            spinner.setAdapter(adapter);
            return true;
        }
    }

    protected boolean setSpinnerView(Spinner spinner, List<T> p_str, String nmid, int code) {
        if (p_str == null) {
            ArrayList<String> strings = new ArrayList<>();
            spinner.setAdapter(new ArrayAdapter<String>(NewRecordActivity.this, R.layout.simple_spinner_item_yz, strings));
            return false;
        } else {
            ArrayAdapter adapter = new ArrayAdapter(this, R.layout.simple_spinner_item_yz, p_str);
            spinner.setAdapter(adapter);
            // Code 2 also preselects the item whose id equals nmid. This casts the list to Dict,
            // and when several ids match, the last one stays selected.
            if (code == 2) {
                ArrayList<Dict> dicts = (ArrayList<Dict>) p_str;
                for (int i = 0; i < dicts.size(); i++) {
                    if (dicts.get(i).getId().equals(nmid)) {
                        spinner.setSelection(i, true);
                    }
                }
            }
            return true;
        }
    }

    /**
     * Default reports success with no upload, so SAVE_SUBMIT always finishes unless a subclass
     * overrides this.
     */
    protected boolean uploadpic(String id_key) {
        return true;
    }

    protected ArrayList<Dict> getZQFZPigTypeList(Map<String, String> typeMap) {
        Set<String> strings = typeMap.keySet();
        ArrayList<Dict> dicts = new ArrayList<>();
        dicts.add(new Dict("-1", "请选择猪只类型"));
        for (String key : strings) {
            String value = typeMap.get(key);
            dicts.add(new Dict(key, value));
        }
        return dicts;
    }

    /**
     * Selects the first Dict whose id equals defaultId and stops. With no match the spinner keeps
     * its current selection.
     */
    protected void chooseDefaultSp(Spinner spinner, ArrayList<Dict> dicts, String defaultId) {
        for (int i = 0; i < dicts.size(); i++) {
            if (dicts.get(i).getId().equals(defaultId)) {
                spinner.setSelection(i, true);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in setLayout so the destroyed activity receives no further
        // events.
        EventBus.getDefault().unregister(this);
    }

    protected void onNewEvent(BaseEvent item) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent item) {
        onNewEvent(item);
    }
}
