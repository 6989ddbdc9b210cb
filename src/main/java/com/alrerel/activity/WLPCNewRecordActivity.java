/*
 * Screen that creates (open_type 1) or edits (open_type 2) a batch feeding record and sends it to
 * the server. initViews binds the fields, requests the pig-type and feed-type lists and, when
 * editing, fills the form from the passed record. The user then picks pig type, batch, dorm and
 * feed, and types the head count and weight. Saving validates the form and builds master and
 * details JSON from shared state (infoBean, pcItem, outDormDict, feedItem, weight). The reply is
 * routed by tag to saveOrAdd, which calls refer to set the audit mark; refer then clears the form
 * or finishes.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseBatchFeedEntity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.FeedEntity;
import com.alrerel.bean.PCList;
import com.alrerel.bean.WLPigTypeEntity;
import com.alrerel.bean.WLRecordEntity;
import com.alrerel.bean.base.BaseInfoEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.convert;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements OnDataListener so that NetUtils requests started with this activity as listener
 * report back to onSuccess, keyed by their tag string.
 */
public class WLPCNewRecordActivity extends NewRecordActivity implements NetUtils.OnDataListener {
    /**
     * Request code for the batch picker; onActivityResult matches it to load the chosen batch.
     */
    private final static int PC_SEARCH = 1;
    /**
     * Unit codes kept in weight and sent as z_forage_unit. Every conversion below treats one
     * GONG_JIN as two JIN, so a JIN amount is halved to get kilograms and a GONG_JIN amount is
     * doubled to get jin.
     */
    private final static int JIN = 1;
    private final static int GONG_JIN = 2;

    /**
     * Today's date from func.getCurTime; it is the default for the date field and the value handed
     * to the date picker.
     */
    private String curDate;
    private MineEdLlView wl_new_pc_system_rl;
    private MineEdLlView wl_new_pc_system_cl;
    private MineEdLlView pcTextView;
    private MineEdLlView dormSpView;
    private MineEdLlView dateTextView;
    private MineEdLlView pigTypeSpView;
    private MineEdLlView feedSpView;
    private MineEdLlView numEdView;
    private EditText weightEdView;
    private RadioButton gongJinView;
    private MineEdLlView remsEdView;
    private TextView saveView;
    /**
     * Holds JIN or GONG_JIN. It starts at 0, but initViews clicks the GONG_JIN button, so it is
     * GONG_JIN unless BindData reads JIN from the edited record.
     */
    private int weight;//计重单位
    /**
     * Selected dorm. It is set from the chosen batch, the edited record or the dorm picker
     * (request 336), and is null until one of these runs; checkValidity treats null as no dorm.
     */
    private Dict outDormDict;
    /**
     * Chosen feed. It comes from the feed picker or, in edit mode, is built from the record's
     * stored feed id and name if the picker has not set it yet.
     */
    private FeedEntity.FeedItem feedItem;
    /**
     * Pig-type picker, built when the getFeedPigType reply arrives; it is null until then, so
     * tapping the pig-type field earlier shows a toast instead.
     */
    private OptionsPickerView pickerView;

    /**
     * Request bodies kept as fields and reused. Each build overwrites the keys it sets, and keys
     * it does not set keep their earlier values. masterMap and detailsMap are serialized into the
     * master and details entries of addMap or updateMap.
     */
    private final Map<String, String> addMap = new HashMap<>();
    private final Map<String, String> updateMap = new HashMap<>();
    private final Map<String, String> masterMap = new HashMap<>();
    private final Map<String, String> detailsMap = new HashMap<>();
    /**
     * Becomes true only after a batch comes back from the batch picker; the update path then sends
     * pcItem instead of the edited record's batch.
     */
    private boolean isCheckPc = false;//是否是选择了批次
    /**
     * Batch chosen in the picker, or the first batch of a requestFlag 15 list. getZage and the add
     * request read its in-date, age, id and number.
     */
    private PCList.PCItem pcItem;
    /**
     * Record being edited, read from the modifyItem extra; null when adding.
     */
    private WLRecordEntity.WLRecordItem updateItem;
    /**
     * Starts as an empty bean rather than null, so checkValidity and the request builders can call
     * its getters before any pig type is picked. BindData fills it from the edited record.
     */
    private WLPigTypeEntity.InfoBean infoBean = new WLPigTypeEntity.InfoBean();

    /**
     * Dispatches on tag. The two list tags build pickers from the parsed reply, and a reply whose
     * flag is not "true" builds none. The three save tags hand the JSON to saveOrAdd, whose number
     * later tells refer to clear the form (16) or finish (-1).
     */
    @Override
    public void onSuccess(String json, String tag) {
        Gson gson = new Gson();
        if ("getFeedPigType".equals(tag)){
            WLPigTypeEntity entity = gson.fromJson(json, WLPigTypeEntity.class);
            if (entity.getFlag().equals("true")){
                // The picker's selection becomes infoBean, which supplies the pig-type ids and
                // names for validation, the batch filter and both request builders.
                pickerView = PickerUtils.initList(entity.getInfo(), this, new PickerUtils.OnPickSelectListener<WLPigTypeEntity.InfoBean>() {
                    @Override
                    public void onSelect(int options1, WLPigTypeEntity.InfoBean info, View v) {
                        infoBean = info;
                        pigTypeSpView.setContent(info.getPickerViewText());
                        //清空批次、圈舍
                        pcTextView.setContent("");
                        dormSpView.setContent("");

                        wl_new_pc_system_rl.setContent("");//系统日龄
                        wl_new_pc_system_cl.setContent("");//存栏数量
                    }
                }, "请选择猪只类型");
            }
        }else if ("getForagetType".equals(tag)){
            FeedEntity entity = gson.fromJson(json, FeedEntity.class);
            if (entity.flag.equals("true")){
                // The feed picker is bound to feedSpView; its selection becomes feedItem, whose id
                // and goods name go into the details of every request.
                PickerUtils.initFeedType(entity.getInfo(), feedSpView, new PickerUtils.OnPickSelectListener<FeedEntity.FeedItem>() {
                    @Override
                    public void onSelect(int position, FeedEntity.FeedItem item, View contentView) {
                        feedItem = item;
                        feedSpView.setContent(item.getPickerViewText());
                    }
                });
            }

        }else if ("saveBatchFeed".equals(tag)) {
            // New record from the save button: -1 makes refer return RESULT_OK and finish once the
            // audit mark is set.
            saveOrAdd(json, -1);
        } else if ("updateBatchFeed".equals(tag)) {
            // Updates use the one-argument overload, which takes the voucher id from updateItem
            // because this reply is parsed only as a BaseEntity.
            saveOrAdd(json);
        }else if ("saveBatchFeed16".equals(tag)){
            // 16 makes refer clear the form instead of finishing, so another record can be
            // entered.
            saveOrAdd(json, 16);
        }

    }

    @Override
    public void setData() {
        super.setData();
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_wlpcnew_record);
        // open_type chooses the mode: 1 adds and 2 edits. It is -1 when the extra is absent, and
        // then neither save branch runs and no title is set.
        openType = getIntent().getIntExtra("open_type", -1);
        // initViews and BindData read openType and updateItem, so both must be set before
        // initViews runs.
        updateItem = (WLRecordEntity.WLRecordItem) getIntent().getSerializableExtra("modifyItem");
        oneOrPCType = 2;
    }

    /**
     * Each handler is attached to a view field that initViews fills, so those fields must already
     * be bound.
     */
    @Override
    public void addEvent() {
        super.addEvent();
        pcTextView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // infoBean starts as an empty InfoBean and is replaced only from the picker or
                // by a fresh one in clearData, so this is null only if the picker passed null.
                if (infoBean==null){
                    showToast("请选择猪只类型");
                    return;
                }

                // The batch picker receives the pig type as TYPE_KEY so it lists batches of that
                // type; its result returns to onActivityResult under PC_SEARCH.
                String z_pig_type = infoBean.getZ_pig_type();
                Intent intent = new Intent(WLPCNewRecordActivity.this, PCNewListActivity.class);
                intent.putExtra("TYPE_KEY", z_pig_type);
                startActivityForResult(intent, PC_SEARCH);
            }
        });
        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inherited date picker is given curDate, which stays today's date even after
                // an edited record's date is shown.
                setDateView(dateTextView, curDate);
            }
        });
        pigTypeSpView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pickerView exists only after the pig-type list has loaded.
                if (pickerView!=null){
                    pickerView.show(v);
                }else {
                    ToastUtils.showShort(v.getContext(), "暂未获取到猪只类型");
                }
                // Stores the activity under activity_id as the view's tag before the shared
                // PickerUtils click handling runs.
                v.setTag(R.id.activity_id,activity);
                super.onClick(v);
            }
        });
        // Save-and-add button from the base class. It acts only in add mode and sends through the
        // presenter with requestFlag 16; getDataFormServer's 16 branch reports success and clears
        // the form.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity())return;
                NetUtils.getInstance().setFalse(v,true);
                if (openType==1){
                    presenter.getObject("saveBatchFeed",addEntity, initAddJsonParm(), 16);
                }
            }
        });
        // Save button: validates, then sends an add or an update depending on openType. Replies
        // come back to onSuccess under saveBatchFeed or updateBatchFeed.
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity())return;
                NetUtils.getInstance().setFalse(v,false);
                if (openType==1){
                    NetUtils.getInstance().onStart(activity,RetrofitManager.getClientService().saveBatchFeed(initAddJsonParm()),WLPCNewRecordActivity.this,"saveBatchFeed");
                }else if (openType==2){
                    NetUtils.getInstance().onStart(activity,RetrofitManager.getClientService().updateBatchFeed(initUpdateJsonParm()),WLPCNewRecordActivity.this,"updateBatchFeed");
                }
            }
        });
    }

    /**
     * Builds a record from the server's add result and the form, returns it to the caller as
     * result_to_search and closes. forage_cm is the total in jin and forage_avg the kilograms per
     * head: 10 jin for 5 head gives 10.0 and 1.0, and 10 kg for 5 head gives 20.0 and 2.0. A head
     * count of 0 makes the double division yield Infinity, or NaN when the weight is also 0.
     */
    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem resultItem) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        Double forage_cm;
        Double forage_avg;
        if (weight == JIN) {
            forage_cm = Double.parseDouble(weightEdView.getText().toString());
            forage_avg = Double.parseDouble(weightEdView.getText().toString()) / 2 / Integer.parseInt(numEdView.getContent());
        } else {
            forage_cm = Double.parseDouble(weightEdView.getText().toString()) * 2;
            forage_avg = Double.parseDouble(weightEdView.getText().toString()) / Integer.parseInt(numEdView.getContent());
        }

        WLRecordEntity.WLRecordItem recordItem = new WLRecordEntity().new WLRecordItem();
        recordItem.setId_key(resultItem.getId_key());
        recordItem.setVou_id(resultItem.getVou_id());
        recordItem.setZ_record_num(resultItem.getZ_record_num());
        recordItem.setZ_if_batch("2");
        recordItem.setZ_org_id(func.getZ_org_id());
        recordItem.setM_org_id(func.getM_org_id());
        // Parsing and concatenating again turns the executor id into its plain integer text, e.g.
        // "007" becomes "7"; a non-numeric id throws NumberFormatException.
        recordItem.setZ_zxr(Integer.parseInt(func.getZxr_id()) + "");
        recordItem.setZ_zxr_nm(func.getUsername());
        recordItem.setAudit_mark(0);
        recordItem.setAudit_mark_nm("未提交");
        recordItem.setZ_jz("0");
        // pcItem and outDormDict must be set by this point; they come from the batch picker and
        // the dorm selection.
        recordItem.setZ_batch_id(pcItem.getId_key() + "");
        recordItem.setZ_batch_no(pcItem.getZ_pc_no());
        recordItem.setZ_dorm(Integer.parseInt(outDormDict.getId()) + "");
        recordItem.setZ_dorm_nm(outDormDict.getText());
        recordItem.setZ_feed_date(dateTextView.getContent());
        recordItem.setZ_forage_cm(forage_cm + "");
        recordItem.setZ_forage_cts(numEdView.getContent());
        recordItem.setZ_rems(remsEdView.getContent());
        recordItem.setZ_pig_type(infoBean.getZ_pig_type());
        recordItem.setZ_pig_type_nm(infoBean.getZ_pig_type_nm());
        recordItem.setZ_feed_pig_type(infoBean.getZ_feed_pig_type());
        recordItem.setZ_feed_pig_type_nm(infoBean.getZ_feed_pig_type_nm());
        recordItem.setZ_feed_pig_type(infoBean.getZ_feed_pig_type());
        recordItem.setZ_feed_pig_type_nm(infoBean.getZ_feed_pig_type_nm());
        recordItem.setZ_forage_type(feedItem.getId_key());
        recordItem.setZ_forage_type_nm(feedItem.getZ_goods_nm());
        recordItem.setZ_forage_ts(numEdView.getContent());
        recordItem.setZ_forage_number(weightEdView.getText().toString());
        recordItem.setZ_forage_unit(weight + "");
        recordItem.setZ_forage_avg(forage_avg + "");
        bundle.putSerializable("result_to_search", recordItem);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getData() {
        super.getData();
    }

    /**
     * Flags 1 and 2 are answered here without calling super. A true flag toasts success, returns
     * RESULT_OK with an empty Intent and finishes; anything else toasts failure. Other flags go to
     * super first, and then 15 and 16 get extra handling.
     */
    @Override
    public void getDataFormServer(BaseEntity baseEntity, int requestFlag) {
        if (requestFlag == 1 || requestFlag == 2) {
            if ("true".equals(baseEntity.flag)) {
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK, new Intent());
                finish();
                return;
            }
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        super.getDataFormServer(baseEntity, requestFlag);
        if (requestFlag == 15) {
            PCList pcResultList = (PCList) baseEntity;
            // An empty batch list leaves pcItem and the form unchanged.
            if (pcResultList.info.size() == 0) return;
            pcItem = pcResultList.info.get(0);
            pcTextView.setContent(pcItem.getZ_pc_no());
            // The dorm here comes from updateItem, not from the batch just loaded.
            outDormDict = PickerUtils.setDorm(updateItem.getZ_dorm_nm(), updateItem.getZ_dorm() + "", true, dormSpView);
        } else if (requestFlag == 16) {
            // Success of the save-and-add request keeps the screen open and clears the entry
            // fields.
            if ("true".equals(baseEntity.flag)) {
                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                clearData();
            }
        }

    }

    @Override
    public void initViews() {
        super.initViews();

        pcTextView = (MineEdLlView) findViewById(R.id.wl_new_pc_record_pc_code);
        wl_new_pc_system_rl = (MineEdLlView) findViewById(R.id.wl_new_pc_system_rl);
        wl_new_pc_system_cl = (MineEdLlView) findViewById(R.id.wl_new_pc_system_cl);
        dormSpView = (MineEdLlView) findViewById(R.id.wl_new_pc_record_dorm);
        dateTextView = (MineEdLlView) findViewById(R.id.wl_new_pc_record_date);
        pigTypeSpView = (MineEdLlView) findViewById(R.id.wl_new_pc_record_pig_type);
        feedSpView = (MineEdLlView) findViewById(R.id.wl_new_pc_record_feed);
        numEdView = (MineEdLlView) findViewById(R.id.wl_new_pc_record_num);
        weightEdView = (EditText) findViewById(R.id.wl_new_pc_record_weight);

        gongJinView = (RadioButton) findViewById(R.id.wl_new_pc_record_weight_gongjin);
        remsEdView = (MineEdLlView) findViewById(R.id.wl_new_pc_record_remarks);
        saveView = (TextView) findViewById(R.id.breed_save);

        // When editing, the record's audit mark is handed to ReviewsUtils together with this
        // activity.
        if (updateItem != null) {
            int mark = updateItem.getAudit_mark();
            ReviewsUtils.getInstance().setDontVisible(mark, this);
        }
        weightEdView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Editable editable = weightEdView.getText();
                int selStart = weightEdView.getSelectionStart();
                if (editable.toString().length() <= 1){
                    return;
                }
                if(editable.toString().startsWith("0") && !editable.toString().startsWith(".",1)){
                    String s1 = editable.toString();
                    weightEdView.setText(s1.substring(1));//去掉开头多余的0
                    if (selStart>0){
                        weightEdView.setSelection(selStart-1);//恢复光标位置
                    }
                }

            }
        });
        weightEdView.setFilters(new InputFilter[]{
                new MineEdLlView(this).new EditInputFilter(6, 2)
        });
        weightEdView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the Next action the soft keyboard is requested again for this field.
                // Returning false lets the system still carry out its default handling of the
                // action.
                if (actionId==EditorInfo.IME_ACTION_NEXT){
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null)
                        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                }
                return false;
            }
        });
        gongJinView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                weight = GONG_JIN;
            }
        });
        // The click runs the listener above, so weight starts as GONG_JIN and the kilogram button
        // starts checked, which checkValidity requires.
        gongJinView.performClick();

        curDate = func.getCurTime();
        dateTextView.setContent(curDate);

        dormSpView.setImgVisible(false);


        // Requests the pig-type list with z_if_zz "0"; the reply arrives in onSuccess as
        // getFeedPigType and builds pickerView.
        Map<String,String> map = new HashMap<>();
        map.put("z_if_zz", "0");
        NetUtils.getInstance().onStart(this,RetrofitManager.getClientService().getFeedPigType(map),this,"getFeedPigType");


        Map<String,String> feedTypeMap = new HashMap<>();
        // Feed types are requested for the user's m_org_id.
        feedTypeMap.put("m_org_id", func.getM_org_id());
        NetUtils.getInstance().onStart(this,RetrofitManager.getClientService().getForagetType(feedTypeMap),this,"getForagetType");

        MineTitleView mineTitle = findViewById(R.id.mine_title);
        // Edit mode binds the record right after the list requests start, without waiting for
        // their replies, so BindData sets infoBean and feedItem directly from the record.
        if (openType==2){
            mineTitle.setTitleName("修改批次喂料记录");
            BindData();
        }else if (openType==1){
            mineTitle.setTitleName("新增批次喂料记录");
        }


    }

    /**
     * Copies updateItem into the form and into the state the request builders read: outDormDict,
     * infoBean and, if still null, feedItem. It also keeps the old detail amount in jin for
     * adjusting the total: a stored 20 in GONG_JIN gives 40, and a stored 20 in JIN gives 20. Any
     * other unit leaves weight as GONG_JIN from initViews, and a non-numeric unit throws
     * NumberFormatException.
     */
    private void BindData() {

        pcTextView.setContent(updateItem.getZ_batch_no());
        wl_new_pc_system_rl.setContent(updateItem.getZ_age());
        wl_new_pc_system_cl.setContent(updateItem.getZ_system_cl());
        outDormDict = PickerUtils.setDorm(updateItem.getZ_dorm_nm(), updateItem.getZ_dorm() + "", true, dormSpView);
        dateTextView.setContent(updateItem.getZ_feed_date());//喂养日期
        infoBean.setZ_feed_pig_type(updateItem.getZ_feed_pig_type());
        infoBean.setZ_feed_pig_type_nm(updateItem.getZ_feed_pig_type_nm());
        infoBean.setZ_pig_type(updateItem.getZ_pig_type());
        infoBean.setZ_pig_type_nm(updateItem.getZ_pig_type_nm());

        pigTypeSpView.setContent(updateItem.getZ_feed_pig_type_nm());//饲养猪种
        if (feedItem==null){
            feedItem = new FeedEntity.FeedItem(updateItem.getZ_forage_type(),updateItem.getZ_forage_type_nm());
        }

        feedSpView.setContent(updateItem.getZ_forage_type_nm());
        if (Integer.parseInt(updateItem.getZ_forage_unit()) == GONG_JIN) {
            // Clicking sets weight through the listener and keeps the kilogram button checked.
            gongJinView.performClick();
            updateZ_forage_number=Double.parseDouble(updateItem.getZ_forage_number())*2;
        } else if (Integer.parseInt(updateItem.getZ_forage_unit()) == JIN) {
            // JIN sets weight directly and does not touch the radio button.
            weight = JIN;
            updateZ_forage_number=Double.parseDouble(updateItem.getZ_forage_number());
        }

        numEdView.setContent(updateItem.getZ_forage_ts() + "");//头数
        // setText also runs the leading-zero watcher on the stored number.
        weightEdView.setText(updateItem.getZ_forage_number());
        remsEdView.setContent(updateItem.getZ_rems());//备注
    }

    /**
     * Checks the fields in order and stops at the first failure, showing a dialog named for that
     * field and returning false, so the caller sends nothing. The first check stops saving with a
     * warning dialog for one fixed entering-staff value.
     */
    private boolean checkValidity() {
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        }
        if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("喂养日期");
            return false;
        }

        // The batch is checked by its visible text, so this fails after a pig-type change or
        // clearData blanks it.
        if (TextUtils.isEmpty(pcTextView.getTextView().getText())) {
            showDialogMust("批次编号");
            return false;
        }
        // A null dorm counts as empty, so having no dorm fails here instead of throwing.
        if (TextUtils.isEmpty(outDormDict == null ? "" : outDormDict.getId())) {
            showDialogMust("喂养舍栏");
            return false;
        }
        // Pig type is checked through infoBean, which clearData resets, rather than through the
        // displayed text.
        if (TextUtils.isEmpty(infoBean.getZ_feed_pig_type())) {
            showDialogMust("猪只类型");
            return false;
        }

        if (TextUtils.isEmpty(feedSpView.getContent())) {
            showDialogMust("饲料品种");
            return false;
        }

        if (TextUtils.isEmpty(numEdView.getContent())) {
            showDialogMust("喂养头数");
            return false;
        }
        if (TextUtils.isEmpty(weightEdView.getText().toString())) {
            showDialogMust("喂养重量");
            return false;
        }
        // The unit passes only if the kilogram radio button is checked.
        if (!gongJinView.isChecked()) {
            showDialogDiy("请选择计量单位（斤/公斤）");
            return false;
        }

        return true;
    }

    /**
     * Empties the entry fields after a save-and-add so another record can be typed. The new
     * infoBean makes the pig-type check fail until a type is picked again. The date, the pcItem
     * and outDormDict objects, feedItem and the weight unit keep their values.
     */
    private void clearData() {
        infoBean = new WLPigTypeEntity.InfoBean();
        pcTextView.setContent("");
        dormSpView.setContent("");
        pigTypeSpView.setContent("");
        feedSpView.setContent("");
        numEdView.setContent("");
        weightEdView.setText("");
        remsEdView.setContent("");
    }

    /**
     * Builds the add request from the form. In GONG_JIN, 30 typed for 10 head gives forage_cm 60.0
     * (jin), forage_avg 3.0 and forageKg 30.0. In JIN the same 30 gives 30.0, 1.5 and 15.0.
     */
    private Map<String, String> initAddJsonParm() {
        String zage = getZage();
        Double forage_cm;//合计
        Double forage_avg;//平均
        Double forageKg;//kg
        if (weight == JIN) {
            forage_cm = Double.parseDouble(weightEdView.getText().toString());

            forage_avg = Double.parseDouble(weightEdView.getText().toString()) / 2 / Integer.parseInt(numEdView.getContent());
            forageKg=Double.parseDouble(weightEdView.getText().toString())/2;
        } else {
            forage_cm = Double.parseDouble(weightEdView.getText().toString()) * 2;
            forage_avg = Double.parseDouble(weightEdView.getText().toString()) / Integer.parseInt(numEdView.getContent());
            forageKg=Double.parseDouble(weightEdView.getText().toString());
        }
        // Empty id_key and z_record_num are sent for a new record, with audit_mark 9.
        masterMap.put("id_key", "");
        masterMap.put("z_record_num", "");
        masterMap.put("z_if_batch", "2");
        masterMap.put("m_org_id", func.getM_org_id());
        masterMap.put("z_org_id", func.getZ_org_id());
        masterMap.put("z_zxr", func.getZxr_id());
        masterMap.put("z_zxr_nm", func.getUsername());
        masterMap.put("audit_mark", "9");
        masterMap.put("z_jz", "0");
        // Without a chosen batch the batch keys are not written, and any earlier values in
        // masterMap stay.
        if (pcItem != null) {
            masterMap.put("z_batch_id", pcItem.getId_key() + "");
            masterMap.put("z_batch_no", pcItem.getZ_pc_no());
        }
        // checkValidity has already rejected a null outDormDict before this runs.
        masterMap.put("z_dorm", outDormDict.getId());
        masterMap.put("z_dorm_nm", outDormDict.getText());
        masterMap.put("z_feed_date", dateTextView.getContent());
        masterMap.put("z_forage_cm", "" + forage_cm);
        masterMap.put("z_forage_cts", numEdView.getContent());
        masterMap.put("z_rems", remsEdView.getContent());
        // The age is computed from the batch and the feed date by getZage.
        masterMap.put("z_age", zage);
        masterMap.put("z_source", "1");
        masterMap.put("z_system_cl", wl_new_pc_system_cl.getContent());

        detailsMap.put("id_key", "");
        detailsMap.put("vou_id", "");
        detailsMap.put("z_pig_type", infoBean.getZ_pig_type());
        detailsMap.put("z_pig_type_nm", infoBean.getZ_pig_type_nm());
        detailsMap.put("z_feed_pig_type", infoBean.getZ_feed_pig_type());
        detailsMap.put("z_feed_pig_type_nm",infoBean.getZ_feed_pig_type_nm());
        detailsMap.put("z_forage_type", feedItem.getId_key());
        detailsMap.put("z_forage_type_nm", feedItem.getZ_goods_nm());
        detailsMap.put("z_forage_ts", numEdView.getContent());
        // z_forage_number keeps the amount as typed in the chosen unit, z_forage_number_kg holds
        // it in kilograms and z_forage_unit holds the unit code.
        detailsMap.put("z_forage_number", weightEdView.getText().toString());
        detailsMap.put("z_forage_number_kg", forageKg+"");
        detailsMap.put("z_forage_unit", weight + "");
        detailsMap.put("z_forage_avg", forage_avg + "");

        addMap.put("master", func.getJSONStr(masterMap,0));
        addMap.put("details", func.getJSONStr(detailsMap,1));
        return addMap;
    }
    /**
     * Holds the previous amount of the edited detail in jin. BindData sets it only when the stored
     * unit is GONG_JIN or JIN; otherwise it stays 0 and nothing is subtracted from the stored total.
     */
    private double updateZ_forage_number;
    /**
     * Builds the update request. The master total swaps the old detail's jin for the new amount: a
     * stored total of 100, an old 20 kg (updateZ_forage_number 40) and a new 25 kg give 100 - 40 +
     * 50 = 110. The head count is adjusted the same way: a total of 30, old 10 and new 12 give 32.
     * The per-head average and kilograms follow the add path.
     */
    private Map<String, String> initUpdateJsonParm() {
        Double OldForage = Double.parseDouble(updateItem.getZ_forage_cm());
        Double forage_cm;
        Double forage_avg;
        Double forage_kg;//kg
        if (weight == JIN) {
            forage_cm = (Double.parseDouble(updateItem.getZ_forage_cm())-updateZ_forage_number+ Double.parseDouble(weightEdView.getText().toString()));
            forage_avg = Double.parseDouble(weightEdView.getText().toString()) / 2 / Integer.parseInt(numEdView.getContent());
            forage_kg=Double.parseDouble(weightEdView.getText().toString())/2;
        } else {
            forage_cm = (Double.parseDouble(updateItem.getZ_forage_cm())-updateZ_forage_number + Double.parseDouble(weightEdView.getText().toString()) * 2);
            forage_avg = Double.parseDouble(weightEdView.getText().toString()) / Integer.parseInt(numEdView.getContent());
            forage_kg=Double.parseDouble(weightEdView.getText().toString());
        }
        int forage_head = (Integer.parseInt(updateItem.getZ_forage_cts()) - Integer.parseInt(updateItem.getZ_forage_ts())) + Integer.parseInt(numEdView.getContent());

        // The batch stays the edited record's unless a new one was picked in this session.
        if (!isCheckPc) {
            masterMap.put("z_batch_id", updateItem.getZ_batch_id() + "");
            masterMap.put("z_batch_no", updateItem.getZ_batch_no());
        } else {
            masterMap.put("z_batch_id", pcItem.getId_key() + "");
            masterMap.put("z_batch_no", pcItem.getZ_pc_no());
        }
        // The master id_key is the voucher id. The details use the record's own id_key, and their
        // vou_id links them to the master.
        masterMap.put("id_key", updateItem.getVou_id());
        masterMap.put("z_record_num", updateItem.getZ_record_num());
        masterMap.put("z_if_batch", "" + updateItem.getZ_if_batch());
        masterMap.put("m_org_id", updateItem.getM_org_id());
        masterMap.put("z_org_id", updateItem.getZ_org_id());
        masterMap.put("z_zxr", "" + updateItem.getZ_zxr());
        masterMap.put("z_zxr_nm", updateItem.getZ_zxr_nm());
        // Updates are also sent with audit mark 9. Record number, org, executor, entering date and
        // age are sent back as stored, so z_age is not recomputed from a changed date.
        masterMap.put("audit_mark", "9");
        masterMap.put("z_jz", updateItem.getZ_jz() + "");
        masterMap.put("z_entering_date", updateItem.getZ_entering_date() + "");
        masterMap.put("z_age", updateItem.getZ_age());

        masterMap.put("z_dorm", outDormDict.getId());
        masterMap.put("z_dorm_nm", outDormDict.getText());
        masterMap.put("z_system_cl", wl_new_pc_system_cl.getContent());
        masterMap.put("z_feed_date", dateTextView.getContent());
        masterMap.put("z_forage_cm", forage_cm + "");
        masterMap.put("z_forage_cts", forage_head + "");
        masterMap.put("z_rems", remsEdView.getContent());

        detailsMap.put("id_key", updateItem.getId_key());
        detailsMap.put("vou_id", updateItem.getVou_id());
        detailsMap.put("z_pig_type", infoBean.getZ_pig_type());
        detailsMap.put("z_pig_type_nm", infoBean.getZ_pig_type_nm());
        detailsMap.put("z_feed_pig_type", infoBean.getZ_feed_pig_type());
        detailsMap.put("z_feed_pig_type_nm", infoBean.getZ_feed_pig_type_nm());
        detailsMap.put("z_forage_type", feedItem.getId_key());
        detailsMap.put("z_forage_type_nm", feedItem.getZ_goods_nm());
        detailsMap.put("z_forage_ts", numEdView.getContent());
        detailsMap.put("z_forage_number", weightEdView.getText().toString());
        detailsMap.put("z_forage_number_kg", forage_kg+"");
        detailsMap.put("z_forage_unit", weight + "");
        detailsMap.put("z_forage_avg", forage_avg + "");

        updateMap.put("master", func.getJSONStr(masterMap,0));
        updateMap.put("details", func.getJSONStr(detailsMap,1));
        // The update body carries a fixed app value that the add body does not.
        updateMap.put("app", "android_tt_zz");
        return updateMap;
    }

    /**
     * Returns the batch age on the feed date: the converted feed date minus the converted batch
     * in-date plus the batch's stored age. For example, converted dates 150 and 140 with age 30
     * give 40. Without pcItem both offsets are 0, and the result is the converted feed date alone.
     */
    private String getZage() {
        int z_age = 0;
        int startDate = 0;
        if (pcItem != null) {
            startDate = convert.getDateConvert(pcItem.getZ_in_date());
            z_age = pcItem.getZ_age();
        }
        int tz_age = convert.getDateConvert(dateTextView.getContent()) - startDate + z_age;
        return tz_age + "";
    }

    /**
     * After a successful update, returns the edited record to the caller under result_to_search,
     * with the total and head count computed as in initUpdateJsonParm.
     */
    @Override
    protected void updateResultToActivity() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        Double forage_cm;//合计
        Double forage_avg;//平均
        if (weight == JIN) {
            forage_cm = (Double.parseDouble(updateItem.getZ_forage_cm())-updateZ_forage_number
                    + Double.parseDouble(weightEdView.getText().toString()));
            forage_avg = Double.parseDouble(weightEdView.getText().toString()) / 2 / Integer.parseInt(numEdView.getContent());

        } else {
            forage_cm = (Double.parseDouble(updateItem.getZ_forage_cm())-updateZ_forage_number
                    + Double.parseDouble(weightEdView.getText().toString()) * 2);
            forage_avg = Double.parseDouble(weightEdView.getText().toString())  / Integer.parseInt(numEdView.getContent());
        }
        int forage_head = (Integer.parseInt(updateItem.getZ_forage_cts()) - Integer.parseInt(updateItem.getZ_forage_ts())) + Integer.parseInt(numEdView.getContent());
        WLRecordEntity.WLRecordItem recordItem = new WLRecordEntity().new WLRecordItem();
        // Assigning updateItem drops the freshly created item, so the setters below change
        // updateItem itself, and that same object is returned.
        recordItem = updateItem;
        if (!isCheckPc) {
            recordItem.setZ_batch_id(updateItem.getZ_batch_id());
            recordItem.setZ_batch_no(updateItem.getZ_batch_no());
        } else {
            recordItem.setZ_batch_id(pcItem.getId_key() + "");
            recordItem.setZ_batch_no(pcItem.getZ_pc_no());
        }
        recordItem.setZ_dorm(outDormDict.getId());
        recordItem.setZ_dorm_nm(outDormDict.getText());
        recordItem.setZ_feed_date(dateTextView.getContent());
        recordItem.setZ_forage_cm(forage_cm + "");
        recordItem.setZ_forage_cts(forage_head + "");
        recordItem.setZ_rems(remsEdView.getContent());
        recordItem.setZ_pig_type(infoBean.getZ_pig_type());
        recordItem.setZ_pig_type_nm(infoBean.getZ_pig_type_nm());
        recordItem.setZ_feed_pig_type(infoBean.getZ_feed_pig_type());
        recordItem.setZ_feed_pig_type_nm(infoBean.getZ_feed_pig_type_nm());
        recordItem.setZ_forage_type(feedItem.getId_key());
        recordItem.setZ_forage_type_nm(feedItem.getZ_goods_nm());
        recordItem.setZ_forage_ts(numEdView.getContent());
        recordItem.setZ_forage_number(weightEdView.getText().toString());
        recordItem.setZ_forage_unit(weight + "");
        recordItem.setZ_forage_avg(forage_avg + "");
        bundle.putSerializable("result_to_search", recordItem);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data Intent, for example when a picker is left with Back, changes nothing.
        if (data == null) return;
        switch (requestCode) {
            case PC_SEARCH:
                isCheckPc = true;
                // pcItem must be set before getZage below, which reads its in-date and age.
                pcItem = (PCList.PCItem) data.getExtras().getSerializable("pc_item");
                pcTextView.setContent(pcItem.getZ_pc_no());
                wl_new_pc_system_cl.setContent(pcItem.getZ_system_cl());//存栏数量
                wl_new_pc_system_rl.setContent(getZage());//系统日龄
                // Choosing a batch also sets the dorm to the batch's dorm, replacing any earlier
                // dorm choice.
                outDormDict = PickerUtils.setDorm(pcItem.getZ_dorm_nm(), pcItem.getZ_dorm() + "", true, dormSpView);
                break;
            // 336 is the dorm picker's request; ReferUtils fills dormSpView, and the callback
            // keeps the chosen Dict for validation and the requests.
            case 336:
                ReferUtils.getInstance().onActivityResult(dormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict result) {
                        outDormDict = result;

                    }


                });
                break;
        }
    }
    /**
     * Sends the audit-mark change for a saved voucher through feedRecordRefer, using its own
     * listener. On a true flag, requestFlag 16 clears the form, and any other value returns
     * RESULT_OK and finishes.
     */
    private void refer(Map<String, String> map, final int requestFlag) {
        final Gson gson = new Gson();
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().feedRecordRefer(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String json, String tag) {
                BaseInfoEntity infoEntity = gson.fromJson(json, BaseInfoEntity.class);
                if ("true".equals(infoEntity.flag)) {
                    if (requestFlag == 16) {
                        clearData();
                    } else {
                        setResult(RESULT_OK, new Intent());
                        finish();
                    }
                }
                // The server's info text is shown whether the flag was true or not.
                ToastUtils.showShort(WLPCNewRecordActivity.this.activity, infoEntity.getInfo());
            }

            @Override
            public void onFail(String json, String tag) {

            }
        },"");

    }

    /**
     * For add replies the voucher id comes from the response info, so refer marks the newly
     * created voucher; a reply with a false flag ends here without a message.
     */
    private void saveOrAdd(String json, int i) {
        Gson gson = new Gson();
        BaseBatchFeedEntity entity = gson.fromJson(json, BaseBatchFeedEntity.class);
        if ("true".equals(entity.getFlag())){
            Map<String, String> map = new HashMap<>();
            BaseBatchFeedEntity.InfoBean info = entity.getInfo();
            map.put("audit_mark", "9");
            map.put("idks", info.getVou_id());
            refer(map, i);
        }
    }

    /**
     * For updates the voucher already exists, so its id comes from updateItem.
     */
    private void saveOrAdd(String json) {
        Gson gson = new Gson();
        BaseEntity baseEntity = gson.fromJson(json, BaseEntity.class);
        if ("true".equals(baseEntity.flag)){
            Map<String, String> map = new HashMap<>();
            map.put("audit_mark", "9");
            map.put("idks", updateItem.getVou_id());
            refer(map, -1);
        }
    }

    /**
     * A failed list or save request started with this listener leaves the form as it was.
     */
    @Override
    public void onFail(String json, String tag) {

    }
}
