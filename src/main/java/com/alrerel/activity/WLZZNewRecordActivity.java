/*
 * Adds or edits one feeding record for a pen. The user picks a pen, dates, a pig type, a feed, a
 * head count and a weight, and the screen posts them as a pair of master and details JSON strings.
 * setLayout reads the launch extras, and initViews then wires the fields, starts the feed-pig-type
 * and feed-type lookups and, in edit mode, fills the form through BindData. addEvent attaches the
 * date pickers and both save buttons. The weight unit flag decides how the typed number becomes
 * the jin total, the per-head average and the kilogram figure sent to the server.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.activity.search.SelectBreedingPigTypeActivity;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.FeedEntity;
import com.alrerel.bean.SelectBreedingPigTypeEntity;
import com.alrerel.bean.WLPigTypeEntity;
import com.alrerel.bean.WLRecordEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.HashMap;
import java.util.Map;

/**
 * Receives the two lookup replies through onSuccess, told apart by their string tags, while save
 * replies arrive through getDataFormServer under the numeric request tags given to
 * presenter.getObject.
 */
public class WLZZNewRecordActivity extends NewRecordActivity implements NetUtils.OnDataListener {

    /**
     * Unit codes kept in weight and sent as z_forage_unit; following the field comments, JIN is
     * read as jin and GONG_JIN as kilograms, and every conversion below counts one kilogram as two
     * jin.
     */
    private static final int JIN = 1;
    private static final int GONG_JIN = 2;
    private  MineEdLlView dormSpView;//选择栏位
    private  MineEdLlView dateTextView;//选择日期
    private EditText weightEdView;//公斤数
    private  MineEdLlView pigTypeSpView;//猪只类型
    private TextView saveView;
    private  MineEdLlView numEdView;//喂养头数
    private  MineEdLlView wl_new_sl_start_date;
    private  MineEdLlView wl_new_sl_end_date;
    private  MineEdLlView wl_new_sl_forage_avg;
    private RadioButton gongJinView;
    /**
     * Request maps reused across saves: each build overwrites the same keys, so a key put only by
     * the update builder, such as z_entering_date, stays in masterMap for any later build.
     */
    private final Map<String,String> addMap=new HashMap<>();
    private final Map<String,String> updateMap=new HashMap<>();
    private final Map<String,String> masterMap=new HashMap<>();
    private final Map<String,String> detailsMap=new HashMap<>();
    /**
     * Zero until initViews runs; the default click there makes it GONG_JIN, after which it follows
     * the kilogram radio's checked state.
     */
    private int weight;//判断斤还是公斤
    /**
     * Pig-type choice filled from the picker list, the breeding-pig-type search or the record
     * being edited; it is replaced by an empty bean when the pen changes or a save-and-continue
     * succeeds, which makes checkValidity ask for a pig type again.
     */
    private WLPigTypeEntity.InfoBean infoBean=new WLPigTypeEntity.InfoBean();
    private OptionsPickerView pickerView;
    private  MineEdLlView remsEdView;//备注
    private SelectBreedingPigTypeEntity productSearchEntity;
    private String stringExtra;
    private  MineEdLlView wl_new_system_dorm;//系统猪群
    private  MineEdLlView wl_new_stage_dorm;//阶段猪群
    /**
     * Chosen pen, set from the pen picker result (request 336) or by BindData; the pig-type search
     * opens only once it is set, and both save builders read its id and text.
     */
    private Dict outDormDict;
    private  MineEdLlView feedSpView;
    /**
     * Feed chosen in the feed spinner, or built from the record's forage type in BindData when
     * nothing has been chosen yet.
     */
    private FeedEntity.FeedItem feedItem;
    /**
     * Record passed in as modifyItem; it is present in edit mode and supplies the totals that
     * existed before the edit.
     */
    private WLRecordEntity.WLRecordItem updateItem;
    //修改前的斤数
    private double updateZ_forage_number;
    /**
     * Today's date from func.getCurTime, shown as the default feeding date and passed to every
     * date picker.
     */
    private String curDate;
    @Override
    public void addEvent() {
        super.addEvent();


        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateView(dateTextView, curDate);
            }
        });

        wl_new_sl_end_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateView(wl_new_sl_end_date, curDate);
            }
        });

        wl_new_sl_start_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                setDateView(wl_new_sl_start_date, curDate);
            }
        });

        // Save-and-continue button: it posts only in add mode, using request tag 16 so that
        // getDataFormServer clears the form and keeps the screen open.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Validation runs before any request is built, so the builders can assume the
                // required fields are filled.
                if(!checkValidity()){
                    return;
                }

                NetUtils.getInstance().setFalse(view,true);
                if(openType==1){
                    presenter.getObject("saveDormFeed",addEntity,initAddJsonParm(),16);
                }

            }
        });

        // Main save: request tag 1 for add and 2 for edit, and both close the screen when the
        // reply flag is "true".
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                if(!checkValidity()) {
                    return;
                }

                NetUtils.getInstance().setFalse(view,false);
              if(openType==1){
                    presenter.getObject("saveDormFeed",addEntity,initAddJsonParm(),1);
                }else if(openType==2){
                    presenter.getObject("updateDormFeed",myBaseEntity,initUpdateJsonParm(),2);
                }

            }
        });


        // Opens the breeding-pig-type search with the pen id and the current start and end dates,
        // only when a pen has been chosen; the choice comes back through onActivityResult with
        // request code 1.
        pigTypeSpView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent();
                if(outDormDict!=null){
                    intent.putExtra("pig_type", outDormDict.getId());
                    intent.putExtra("start_time", wl_new_sl_start_date.getContent());
                    intent.putExtra("end_time", wl_new_sl_end_date.getContent());
                    intent.setClass(activity,SelectBreedingPigTypeActivity.class);
                    startActivityForResult(intent, 1 );
                }
                view.setTag(R.id.activity_id, activity);
                super.onClick(view);
            }
        });
    }


    @Override
    protected void addResultToActivity( AddResultInfo.AddResultInfoItem addResultInfoItem) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        Double zForageCm=0.0;
        Double zForageAvg=0.0;
        Double zForageNumberKg=0.0;
        if(weight==JIN){
            zForageCm= Double.parseDouble(weightEdView.getText().toString());
            zForageAvg=Double.parseDouble(weightEdView.getText().toString())/2/Integer.parseInt(numEdView.getContent());
            zForageNumberKg= Double.parseDouble(weightEdView.getText().toString());
        }else {
            zForageCm= Double.parseDouble(weightEdView.getText().toString());
            zForageAvg= Double.parseDouble(weightEdView.getText().toString())/Integer.parseInt(numEdView.getContent());
            zForageNumberKg= Double.parseDouble(weightEdView.getText().toString());
        }

        WLRecordEntity wlRecordEntity=new WLRecordEntity();
        WLRecordEntity.WLRecordItem wlRecordItem=wlRecordEntity.new WLRecordItem();
        wlRecordItem.setId_key(addResultInfoItem.getId_key());
        wlRecordItem.setVou_id(addResultInfoItem.getVou_id());
        wlRecordItem.setZ_record_num(addResultInfoItem.getZ_record_num());
        wlRecordItem.setZ_if_batch("1");
        wlRecordItem.setZ_org_id(func.getZ_org_id());
        wlRecordItem.setM_org_id(func.getM_org_id());
        wlRecordItem.setZ_zxr(func.getZxr_id());
        wlRecordItem.setZ_zxr_nm(func.getUsername());
        wlRecordItem.setAudit_mark(0);
        wlRecordItem.setAudit_mark_nm("未提交");
        wlRecordItem.setZ_jz("0");
        wlRecordItem.setZ_dorm(outDormDict.getId());
        wlRecordItem.setZ_dorm_nm(outDormDict.getText());
        wlRecordItem.setZ_feed_date(dateTextView.getContent());
        wlRecordItem.setZ_forage_cm(zForageCm+"");
        wlRecordItem.setZ_forage_cts(numEdView.getContent());
        wlRecordItem.setZ_rems(remsEdView.getContent());
        wlRecordItem.setZ_pig_type(infoBean.getZ_pig_type());
        wlRecordItem.setZ_pig_type_nm(infoBean.getZ_pig_type_nm());
        wlRecordItem.setZ_feed_pig_type(infoBean.getZ_feed_pig_type());
        wlRecordItem.setZ_feed_pig_type_nm(infoBean.getZ_feed_pig_type_nm());
        wlRecordItem.setZ_forage_type(feedItem.getId_key());
        wlRecordItem.setZ_forage_type_nm(feedItem.getZ_goods_nm());
        wlRecordItem.setZ_forage_ts(numEdView.getContent());
        wlRecordItem.setZ_forage_number(weightEdView.getText().toString());
        wlRecordItem.setZ_forage_unit(weight+"");
        wlRecordItem.setZ_forage_avg(zForageAvg+"");
        bundle.putSerializable("result_to_search", wlRecordItem);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();



    }

    @Override
    public void getData() {
        super.getData();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing a single dialog: a
     * specific entering-staff value, then feeding date, pen, pig type, feed, head count, weight
     * and the date range. The number fields are only checked for emptiness.
     */
    private boolean checkValidity(){
        if("907904".equals(func.getEntering_staff())){
            showDialogWarning();
            return false;
        }
        if(TextUtils.isEmpty(dateTextView.getContent())){
            showDialogMust("喂养日期");
            return  false;
        }
        if(TextUtils.isEmpty(dormSpView.getContent())){
            showDialogMust("喂养舍栏");
            return  false;
        }

        if(TextUtils.isEmpty(infoBean.getZ_feed_pig_type())){
            showDialogMust("猪只类型");
            return  false;
        }


        if(TextUtils.isEmpty(feedSpView.getContent())){
            showDialogMust("饲料品种");
            return  false;
        }

        if(TextUtils.isEmpty(numEdView.getContent())){
            showDialogMust("喂养头数");
            return  false;
        }

        if(TextUtils.isEmpty(weightEdView.getText().toString())){
            showDialogMust("喂养重量");
            return  false;
        }

        // A result of 1 from StrUtils.AToB on (start, end) is taken as the start date being after
        // the end date, and the save is refused.
        if((StrUtils.AToB(wl_new_sl_start_date.getContent(), wl_new_sl_end_date.getContent()) == 1)){
            showDialogDiy("喂养结束日期需大等于喂养开始日期");
            return  false;
        }

        return  true;
    }

    /**
     * Converts the typed weight into the figures the server stores. For 10 in kilograms over 5
     * head: z_forage_cm is 20 jin, the average is 2.0 and the kilogram figure is 10.0. For 10 in
     * jin over 5 head: z_forage_cm is 10, the average is 1.0 and the kilogram figure is 5.0.
     */
    private Map<String,String> initAddJsonParm(){

        Double zForageCm=0.0;
        Double zForageAvg=0.0;
        Double zForageNumberKg=0.0;
        if(weight==JIN){
            zForageCm= Double.parseDouble(weightEdView.getText().toString());
            zForageAvg=Double.parseDouble(weightEdView.getText().toString())/2/Integer.parseInt(numEdView.getContent());
            zForageNumberKg= Double.parseDouble(weightEdView.getText().toString())/2;
        }else {
            zForageCm= Double.parseDouble(weightEdView.getText().toString())*2;
            zForageAvg= Double.parseDouble(weightEdView.getText().toString())/Integer.parseInt(numEdView.getContent());
            zForageNumberKg= Double.parseDouble(weightEdView.getText().toString());
        }


        // Empty id_key and z_record_num mark a new master record; the server sees audit mark 9 and
        // source 1.
        masterMap.put("id_key", "");
        masterMap.put("z_record_num", "");
        masterMap.put("z_if_batch", "1");
        masterMap.put("m_org_id",func.getM_org_id());
        masterMap.put("z_org_id",func.getZ_org_id());
        masterMap.put("z_zxr",func.getZxr_id());
        masterMap.put("z_zxr_nm",func.getUsername());
        masterMap.put("audit_mark","9");
        masterMap.put("z_jz","0");
        masterMap.put("z_dorm",outDormDict.getId());
        masterMap.put("z_dorm_nm",outDormDict.getText());
        masterMap.put("z_feed_date",dateTextView.getContent());
        masterMap.put("z_forage_cm",zForageCm+"");
        masterMap.put("z_forage_cts",numEdView.getContent());
        masterMap.put("z_rems",remsEdView.getContent());
        masterMap.put("z_source","1");

        detailsMap.put("id_key","");
        detailsMap.put("vou_id","");
        detailsMap.put("z_pig_type",infoBean.getZ_pig_type());
        detailsMap.put("z_pig_type_nm",infoBean.getZ_pig_type_nm());
        detailsMap.put("z_feed_pig_type",infoBean.getZ_feed_pig_type());
        detailsMap.put("z_feed_pig_type_nm",infoBean.getZ_feed_pig_type_nm());
        //阶段猪群
        detailsMap.put("z_stage_cl",infoBean.getZ_stage_cl());
        // The system herd goes into the master map, while the stage herd on the line above goes
        // into the details map.
        masterMap.put("z_system_cl",infoBean.getZ_system_cl());
        detailsMap.put("z_forage_type",feedItem.getId_key());
        detailsMap.put("z_begin_date",wl_new_sl_start_date.getContent());
        detailsMap.put("z_end_date",wl_new_sl_end_date.getContent());

        detailsMap.put("z_forage_type_nm",feedItem.getZ_goods_nm());
        detailsMap.put("z_forage_ts",numEdView.getContent());
        // The raw typed number is kept in its chosen unit beside z_forage_unit, which is what
        // BindData reads back when the record is edited.
        detailsMap.put("z_forage_number",weightEdView.getText().toString());
        detailsMap.put("z_forage_number_kg",zForageNumberKg+"");
        detailsMap.put("z_forage_unit",weight+"");
        detailsMap.put("z_forage_avg",zForageAvg+"");
        // Each map becomes one JSON string under the master and details keys; the two calls differ
        // only in their second argument, 0 and 1.
        addMap.put("master", func.getJSONStr(masterMap, 0));
        addMap.put("details",func.getJSONStr(detailsMap,1));

        return addMap;
    }

    /**
     * Recomputes the pen's jin total by removing this entry's old jin amount and adding the new
     * one. For a stored total of 100, an old entry of 10 kg (updateZ_forage_number is 20) and a
     * new entry of 15 kg, the total becomes 100 - 20 + 30 = 110.
     */
    private Map<String,String> initUpdateJsonParm() {

        Double updateBeforeZForageCm = Double.parseDouble(updateItem.getZ_forage_cm());

        Double zForageCm = 0.0;
        Double zForageAvg = 0.0;
        Double zForageNumberKg = 0.0;
        if (weight == JIN) {
            zForageCm = Double.parseDouble(updateItem.getZ_forage_cm()) - updateZ_forage_number + Double.parseDouble(weightEdView.getText().toString());
            zForageAvg = Double.parseDouble(weightEdView.getText().toString()) / 2 / Integer.parseInt(numEdView.getContent());
            zForageNumberKg = Double.parseDouble(weightEdView.getText().toString()) / 2;
        } else {
            zForageCm = Double.parseDouble(updateItem.getZ_forage_cm()) - updateZ_forage_number + Double.parseDouble(weightEdView.getText().toString()) * 2;
            zForageAvg = Double.parseDouble(weightEdView.getText().toString()) / Integer.parseInt(numEdView.getContent());
            zForageNumberKg = Double.parseDouble(weightEdView.getText().toString());
        }
        // The head total is adjusted the same way: a stored 50 with an old count of 5 and a new
        // count of 8 gives 50 - 5 + 8 = 53.
        int zForageCts=Integer.parseInt(updateItem.getZ_forage_cts())-Integer.parseInt(updateItem.getZ_forage_ts())+ Integer.parseInt(numEdView.getContent());

        // The master id_key takes the record's vou_id, while the details id_key below takes the
        // record's own id_key, which ties the detail row to its voucher.
        masterMap.put("id_key", updateItem.getVou_id());
        masterMap.put("z_record_num", updateItem.getZ_record_num());
        masterMap.put("z_if_batch", updateItem.getZ_if_batch() + "");
        masterMap.put("m_org_id", updateItem.getM_org_id());
        masterMap.put("z_org_id", updateItem.getZ_org_id());
        masterMap.put("z_zxr", updateItem.getZ_zxr() + "");
        masterMap.put("z_zxr_nm", updateItem.getZ_zxr_nm());
        masterMap.put("audit_mark", "9");
        masterMap.put("z_jz", updateItem.getZ_jz() + "");
        masterMap.put("z_dorm", outDormDict.getId());
        masterMap.put("z_dorm_nm", outDormDict.getText());
        masterMap.put("z_feed_date", dateTextView.getContent());
        masterMap.put("z_forage_cm", zForageCm + "");
        masterMap.put("z_forage_cts", zForageCts+ "");
        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_source", "1");
        masterMap.put("z_entering_date", updateItem.getZ_entering_date());

        detailsMap.put("id_key", updateItem.getId_key());
        detailsMap.put("vou_id", updateItem.getVou_id());
        detailsMap.put("z_pig_type", infoBean.getZ_pig_type());
        detailsMap.put("z_pig_type_nm", infoBean.getZ_pig_type_nm());
        detailsMap.put("z_feed_pig_type", infoBean.getZ_feed_pig_type());
        detailsMap.put("z_feed_pig_type_nm", infoBean.getZ_feed_pig_type_nm());
        //阶段猪群
        detailsMap.put("z_stage_cl", infoBean.getZ_stage_cl());
        //系统猪群
        masterMap.put("z_system_cl", infoBean.getZ_system_cl());
        detailsMap.put("z_begin_date", wl_new_sl_start_date.getContent());
        detailsMap.put("z_end_date", wl_new_sl_end_date.getContent());

        detailsMap.put("z_forage_type", feedItem.getId_key());
        detailsMap.put("z_forage_type_nm", feedItem.getZ_goods_nm());
        detailsMap.put("z_forage_ts", numEdView.getContent());
        detailsMap.put("z_forage_number", weightEdView.getText().toString());
        detailsMap.put("z_forage_number_kg", zForageNumberKg + "");
        detailsMap.put("z_forage_unit", weight + "");
        detailsMap.put("z_forage_avg", zForageAvg + "");
        updateMap.put("master", func.getJSONStr(masterMap, 0));
        updateMap.put("details", func.getJSONStr(detailsMap, 1));
        // Only the update request carries this app key.
        updateMap.put("app", "android_tt_zz");

        return updateMap;
    }

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int openType) {
        if(openType==2||openType==1){
            if("true".equals(baseEntity.flag)){
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.getDataFormServer(baseEntity,openType);
            if(openType==16 && "true".equals(baseEntity.flag)){
                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                // Clearing infoBean and the pen text means the next save fails validation until a
                // pen and pig type are chosen again. outDormDict, the dates and feedItem are kept,
                // and the feed spinner goes back to its first entry.
                infoBean=new WLPigTypeEntity.InfoBean();
                dormSpView.setContent("");
                pigTypeSpView.setContent("");
                wl_new_system_dorm.setContent("");
                wl_new_stage_dorm.setContent("");
                feedSpView.getSpinner().setSelection(0,true);
                numEdView.setContent("");
                weightEdView.setText("");
                remsEdView.setContent("");
            }
        }
    }

    @Override
    public void initViews() {
        // Reads updateItem and openType, so setLayout must already have loaded the extras.
        super.initViews();
        dormSpView = findViewById(R.id.wl_new_sl_record_dorm);
        dateTextView = findViewById(R.id.wl_new_sl_record_date);
        wl_new_sl_start_date = findViewById(R.id.wl_new_sl_start_date);
        wl_new_sl_end_date = findViewById(R.id.wl_new_sl_end_date);
        pigTypeSpView = findViewById(R.id.wl_new_sl_record_pig_type);
        wl_new_system_dorm = findViewById(R.id.wl_new_system_dorm);
        wl_new_stage_dorm = findViewById(R.id.wl_new_stage_dorm);
        feedSpView = findViewById(R.id.wl_new_sl_record_feed);
        numEdView = findViewById(R.id.wl_new_sl_record_num);
        weightEdView = findViewById(R.id.wl_new_sl_record_weight);
        wl_new_sl_forage_avg = findViewById(R.id.wl_new_sl_forage_avg);
        wl_new_sl_forage_avg.setImgVisible(false);
        gongJinView = findViewById(R.id.wl_new_sl_record_weight_gongjin);
        remsEdView = findViewById(R.id.wl_new_sl_record_remarks);
        saveView= findViewById(R.id.breed_save);
        // Only an edited record has an audit mark to hand to ReviewsUtils.
        if(updateItem!=null){
            int auditMark = updateItem.getAudit_mark();
            ReviewsUtils.getInstance().setDontVisible(auditMark,this);
        }
        // The click listener sets GONG_JIN and the checked listener follows the radio's state, so
        // the performClick below checks the kilogram radio and makes kilograms the default unit.
        gongJinView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                weight=GONG_JIN;
            }
        });
        gongJinView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                weight = isChecked ? GONG_JIN : JIN;
            }
        });
        gongJinView.performClick();

        weightEdView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Removes one leading zero unless a dot follows it, and moves the cursor back by
                // one, clamped to the text. setText fires this watcher again, so "005" becomes
                // "05" and then "5", while "0" and "0.5" are left as they are.
                int selectionStart = weightEdView.getSelectionStart();
                if (weightEdView.getText().toString().length() <= 1) {
                    return;
                }
                if (weightEdView.getText().toString().startsWith("0")
                        && !weightEdView.getText().toString().startsWith(".", 1)) {
                    String s = weightEdView.getText().toString();
                    weightEdView.setText(s.substring(1));
                    weightEdView.setSelection(Math.max(0, Math.min(selectionStart - 1, weightEdView.getText().length())));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The average refreshes after every weight change, including the changes made by
                // the zero stripping above.
                setAvg();
            }
        });
        numEdView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setAvg();
            }
        });
        // The weight field's own filter from MineEdLlView limits what can be typed.
        weightEdView.setFilters(new InputFilter[] {new MineEdLlView(this).new EditInputFilter(6, 2)});
        weightEdView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the IME next action the soft keyboard is shown again; returning false lets
                // the default action still run.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                    }
                }
                return false;
            }
        });
        curDate= func.getCurTime();
        dateTextView.setContent(curDate);
        Map<String, String> paramsMap=  new HashMap<>();
        // The z_if_zz filter is added to the feed-pig-type lookup only when the production extra
        // is 种猪.
        if ("种猪".equals(stringExtra)) {
            paramsMap.put("z_if_zz", "1,2");
        }
        // Both lookups are asynchronous and their replies arrive in onSuccess under these tags, so
        // the lists may fill after BindData has already set the field texts.
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getFeedPigType(paramsMap),this, "getFeedPigType");
        Map<String, String> paramsMap1=  new HashMap<>();
        paramsMap1.put("m_org_id",func.getM_org_id());
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getForagetType(paramsMap1),this, "getForagetType");
        // Binds the pen field to the pen picker with request code 336, whose result
        // onActivityResult handles.
        ReferUtils.getInstance().jumpDormActivity(activity, dormSpView, 336);
        MineTitleView titleView = findViewById(R.id.mine_title);
        // Edit mode sets its title and fills the form; add mode only sets its title.
        if(openType==2){
            titleView.setTitleName("修改种猪喂料记录");
        BindData();
        } else if (openType==1){
            titleView.setTitleName("新增种猪喂料记录");
        }

    }

    private void BindData() {
        // Copies the record into outDormDict, infoBean and feedItem as well as the fields, so a
        // save that touches no picker still sends the stored values.
        outDormDict = PickerUtils.setDorm(updateItem.getZ_dorm_nm(),updateItem.getZ_dorm()+"",false,dormSpView);
        // The pen picker is bound again after setDorm has filled the pen field.
        ReferUtils.getInstance().jumpDormActivity(activity, dormSpView, 336);
        dateTextView.setContent(updateItem.getZ_feed_date());
        wl_new_sl_start_date.setContent(updateItem.getZ_begin_date());
        wl_new_sl_end_date.setContent(updateItem.getZ_end_date());
        infoBean.setZ_feed_pig_type(updateItem.getZ_feed_pig_type());
        infoBean.setZ_feed_pig_type_nm(updateItem.getZ_feed_pig_type_nm());
        infoBean.setZ_pig_type(updateItem.getZ_pig_type());
        infoBean.setZ_pig_type_nm(updateItem.getZ_pig_type_nm());
        infoBean.setZ_stage_cl(updateItem.getZ_stage_cl());
        infoBean.setZ_system_cl(updateItem.getZ_system_cl());
        wl_new_stage_dorm.setContent(updateItem.getZ_stage_cl());
        wl_new_system_dorm.setContent(updateItem.getZ_system_cl());
        pigTypeSpView.setContent(updateItem.getZ_feed_pig_type_nm());
        if(feedItem==null){
            feedItem=new FeedEntity.FeedItem(updateItem.getZ_forage_type(),updateItem.getZ_forage_type_nm());
        }
        feedSpView.setContent(updateItem.getZ_forage_type_nm());
        // Converts the stored weight to jin so it can be subtracted from the jin total. A GONG_JIN
        // record also re-selects that unit, and a JIN record sets weight to JIN, so weight matches the stored value.
        if(Integer.parseInt(updateItem.getZ_forage_unit())==JIN){
            updateZ_forage_number=Double.parseDouble(updateItem.getZ_forage_number());
            weight=JIN;
        }else if(Integer.parseInt(updateItem.getZ_forage_unit())==GONG_JIN){
            updateZ_forage_number=Double.parseDouble(updateItem.getZ_forage_number())*2;
            gongJinView.performClick();
        }
        // Setting the head count and weight fires the watchers, so the average field is filled
        // from the stored values.
        numEdView.setContent(updateItem.getZ_forage_ts()+"");
        weightEdView.setText(updateItem.getZ_forage_number());
        remsEdView.setContent(updateItem.getZ_rems());
    }

    @Override
    public void setData() {
        super.setData();

    }

    @Override
    public void setLayout() {
        // Loads the extras that initViews depends on; open_type falls back to -1, in which case no
        // title is set and the main save button posts nothing.
        super.setLayout();
        setContentView(R.layout.activity_wlzznew_record);
        Intent intent = getIntent();
        stringExtra = intent.getStringExtra("productionStr");
        openType = intent.getIntExtra("open_type", -1);
        updateItem = (WLRecordEntity.WLRecordItem) intent.getSerializableExtra("modifyItem");

    }

    /**
     * Fills the read-only average on every weight or head-count edit, dividing the weight as typed
     * by the head count and rounding through StrUtils.getTwoDecimalPs; 15 over 4 head shows 3.75.
     * Any parse failure, such as an empty field, blanks the average.
     */
    private void setAvg(){
        try {
            Double aDouble = Double.parseDouble(weightEdView.getText().toString()) /Integer.parseInt(numEdView.getContent());
            wl_new_sl_forage_avg.setContent(StrUtils.getTwoDecimalPs(aDouble)+"");
        }catch (Exception e){
            wl_new_sl_forage_avg.setContent("");
        }


    }

    @Override
    protected void updateResultToActivity() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();

        Double updateBeforeZForageCm=Double.parseDouble(updateItem.getZ_forage_cm());
        Double zForageCm=0.0;
        Double zForageAvg=0.0;
        if(weight==JIN){
            zForageCm= Double.parseDouble(updateItem.getZ_forage_cm())-updateZ_forage_number+ Double.parseDouble(weightEdView.getText().toString());
            zForageAvg=Double.parseDouble(weightEdView.getText().toString())/2/Integer.parseInt(numEdView.getContent());
        }else {
            zForageCm= Double.parseDouble(updateItem.getZ_forage_cm())-updateZ_forage_number+ Double.parseDouble(weightEdView.getText().toString())*2;
            zForageAvg= Double.parseDouble(weightEdView.getText().toString())/Integer.parseInt(numEdView.getContent());
        }
        int zForageCts=Integer.parseInt(updateItem.getZ_forage_cts())-Integer.parseInt(updateItem.getZ_forage_ts())+ Integer.parseInt(numEdView.getContent());

        WLRecordEntity wlRecordEntity=new WLRecordEntity();
        WLRecordEntity.WLRecordItem wlRecordItem=wlRecordEntity.new WLRecordItem();
        wlRecordItem=updateItem;
        wlRecordItem.setZ_dorm(outDormDict.getId());
        wlRecordItem.setZ_dorm_nm(outDormDict.getText());
        wlRecordItem.setZ_feed_date(dateTextView.getContent());
        wlRecordItem.setZ_forage_cm(zForageCm+"");
        wlRecordItem.setZ_forage_cts(zForageCts+"");
        wlRecordItem.setZ_rems(remsEdView.getContent());
        wlRecordItem.setZ_pig_type(infoBean.getZ_pig_type());
        wlRecordItem.setZ_pig_type_nm(infoBean.getZ_pig_type_nm());
        wlRecordItem.setZ_feed_pig_type(infoBean.getZ_feed_pig_type());
        wlRecordItem.setZ_feed_pig_type_nm(infoBean.getZ_feed_pig_type_nm());
        wlRecordItem.setZ_forage_type(feedItem.getId_key());
        wlRecordItem.setZ_forage_type_nm(feedItem.getZ_goods_nm());
        wlRecordItem.setZ_forage_ts(numEdView.getContent());
        wlRecordItem.setZ_forage_number(weightEdView.getText().toString());
        wlRecordItem.setZ_forage_unit(weight+"");
        wlRecordItem.setZ_forage_avg(zForageAvg+"");
        bundle.putSerializable("result_to_search", wlRecordItem);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (data == null) return;
                Bundle extras = data.getExtras();
                productSearchEntity = (SelectBreedingPigTypeEntity) extras.getSerializable("pig_farm");
                String z_feed_pig_type_nm = productSearchEntity.getZ_feed_pig_type_nm();
                infoBean.setZ_feed_pig_type(productSearchEntity.getZ_feed_pig_type());
                infoBean.setZ_feed_pig_type_nm(productSearchEntity.getZ_feed_pig_type_nm());
                infoBean.setZ_pig_type(productSearchEntity.getZ_pig_type());
                infoBean.setZ_pig_type_nm(productSearchEntity.getZ_pig_type_nm());
                infoBean.setZ_stage_cl(productSearchEntity.getZ_stage_cl());
                infoBean.setZ_system_cl(productSearchEntity.getZ_system_cl());
                pigTypeSpView.setContent(z_feed_pig_type_nm);
                wl_new_stage_dorm.setContent(productSearchEntity.getZ_stage_cl());
                wl_new_system_dorm.setContent(productSearchEntity.getZ_system_cl());
                break;
            case 336:
                ReferUtils.getInstance().onActivityResult(dormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                    @Override
                    public void onResult(Dict dict) {
                        // A new pen discards the pig-type choice and its herd fields, because the
                        // pig-type search is keyed by the pen id.
                        outDormDict = dict;
                        infoBean = new WLPigTypeEntity.InfoBean();
                        pigTypeSpView.setContent("");
                        wl_new_stage_dorm.setContent("");
                        wl_new_system_dorm.setContent("");
                    }
                });
                break;
            default:
                break;
        }

    }


    @Override
    public void onSuccess(String result, String tag) {
        Gson gson=new Gson();
        if("getFeedPigType".equals(tag)){
            WLPigTypeEntity wlPigTypeEntity=gson.fromJson(result,WLPigTypeEntity.class);
            if(wlPigTypeEntity.getFlag().equals("true")){
                pickerView= PickerUtils.initList(wlPigTypeEntity.getInfo(), this, new PickerUtils.OnPickSelectListener<WLPigTypeEntity.InfoBean>() {
                    @Override
                    public void onSelect(int position, WLPigTypeEntity.InfoBean infoBean, View v) {
                        // A selection replaces infoBean entirely, so the stage and system herds
                        // come from the picked entry.
                        WLZZNewRecordActivity.this.infoBean=infoBean;
                        pigTypeSpView.setContent(WLZZNewRecordActivity.this.infoBean.getPickerViewText());
                    }
                },"请选择猪只类型");
            }
        }else if("getForagetType".equals(tag)){
            FeedEntity feedEntity=gson.fromJson(result,FeedEntity.class);
            if(feedEntity.flag.equals("true")){
                PickerUtils.initFeedType(feedEntity.getInfo(), feedSpView, new PickerUtils.OnPickSelectListener<FeedEntity.FeedItem>() {
                    @Override
                    public void onSelect(int position, FeedEntity.FeedItem options1, View v) {
                        // The chosen feed item is what both save builders read for z_forage_type
                        // and its name.
                        WLZZNewRecordActivity.this.feedItem=options1;
                        feedSpView.setContent(feedItem.getPickerViewText());
                    }
                });
            }

        }
    }

    @Override
    public void onFail(String result, String tag) {

    }

}
