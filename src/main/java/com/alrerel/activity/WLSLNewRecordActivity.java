/*
 * A form screen for entering or editing one dorm feeding record: dorm, feeding date, pig type,
 * feed type, head count, feed weight and remarks. setLayout reads the open type and the record to
 * edit from the launching intent. initViews wires the views, loads the pig type and feed type
 * lists through NetUtils (answered in onSuccess) and, when the open type is 2, fills the form from
 * that record through BindData. Save clicks run checkValidity, build master/details JSON maps from
 * the form, and send them through the inherited presenter with a numeric tag that
 * getDataFormServer uses to choose what happens next. The weight is read in either the JIN or
 * GONG_JIN unit, and the request and result builders convert between them with a factor of 2. Dorm
 * picks come back through onActivityResult under request code 336.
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

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.FeedEntity;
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
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.HashMap;
import java.util.Map;

/**
 * openType, inherited from the superclass, sets the mode: 1 sends a new record and 2 updates
 * updateItem. The save handlers compare it against JIN and GONG_JIN, whose values are 1 and 2.
 */
public class WLSLNewRecordActivity extends NewRecordActivity implements NetUtils.OnDataListener {

    private String stringExtra;
    private MineEdLlView wl_new_sl_forage_avg;
    private OptionsPickerView pickerView;
    private RadioButton gongJinView;


    private MineEdLlView dormSpView;
    private MineEdLlView dateTextView;
    private MineEdLlView pigTypeSpView;
    private MineEdLlView feedSpView;
    private MineEdLlView numEdView;
    private EditText weightEdView;

    private MineEdLlView remsEdView;
    private TextView saveView;
    private Dict outDormDict;
    /**
     * This is the unit of the entered weight, JIN or GONG_JIN. initViews clicks gongJinView, so it
     * starts as GONG_JIN. Only BindData sets it to JIN, and only when the edited record's unit is
     * 1.
     */
    private int weight;
    private String curDate;
    private static final int JIN = 1;
    private static final int GONG_JIN = 2;
    /**
     * These request maps are fields reused by every build. Each call overwrites the same keys, and
     * a key put only by the update builder (z_entering_date) stays in masterMap for the life of
     * the activity.
     */
    private Map<String, String> addMap=new HashMap<>();
    private Map<String, String> updateMap=new HashMap<>();
    private Map<String, String> masterMap=new HashMap<>();
    private Map<String, String> detailsMap=new HashMap<>();
    /**
     * This holds the selected pig type. It starts empty, so checkValidity rejects a save until a
     * type is picked or bound from the edited record. It is replaced by a fresh empty bean after a
     * successful tag 16 save.
     */
    private WLPigTypeEntity.InfoBean infoBean = new WLPigTypeEntity.InfoBean();
    /**
     * This holds the selected feed type. The feed picker's callback sets it; in edit mode, if it
     * is still null, it is rebuilt from the record's forage type id and name.
     */
    private FeedEntity.FeedItem feedItem;
    /**
     * This is the record passed in as modifyItem. It is read only in edit mode, and
     * updateResultToActivity changes it in place.
     */
    private WLRecordEntity.WLRecordItem updateItem;
    /**
     * This is the edited record's original weight in the z_forage_cm unit (doubled when its unit
     * was 2). It is subtracted from the master total, so an update replaces the old amount instead
     * of adding to it.
     */
    private double updateZ_forage_number;

    /**
     * Copies the edited record into the form. initViews calls it after the unit defaults to
     * GONG_JIN and after the text watchers are attached, so setting the weight text below also
     * refreshes the average. A forage unit of 1 keeps the stored number as is, and 2 doubles it:
     * 40 with unit 2 gives updateZ_forage_number 80. Any other unit leaves that value at 0 and the
     * unit at GONG_JIN. A non-numeric unit or number throws NumberFormatException.
     */
    private void BindData()
    {
        // setDorm returns the Dict used as outDormDict, so a bound record passes the dorm check
        // without a new pick.
        outDormDict=PickerUtils.setDorm(updateItem.getZ_dorm_nm(), updateItem.getZ_dorm()+"",true,dormSpView);
        dateTextView.setContent(updateItem.getZ_feed_date());
        infoBean.setZ_feed_pig_type(updateItem.getZ_feed_pig_type());
        infoBean.setZ_feed_pig_type_nm(updateItem.getZ_feed_pig_type_nm());
        infoBean.setZ_pig_type(updateItem.getZ_pig_type());
        infoBean.setZ_pig_type_nm(updateItem.getZ_pig_type_nm());
        pigTypeSpView.setContent(updateItem.getZ_feed_pig_type_nm());

        // Feed types load asynchronously, so feedItem is usually still null here. A later picker
        // selection replaces this rebuilt item.
        if(feedItem==null)
        {
            feedItem=new FeedEntity.FeedItem(updateItem.getZ_forage_type(),updateItem.getZ_forage_type_nm());
        }
        feedSpView.setContent(updateItem.getZ_forage_type_nm());
        if(Integer.parseInt(updateItem.getZ_forage_unit())==1)
        {
            updateZ_forage_number= Double.parseDouble(updateItem.getZ_forage_number());
            weight = JIN;
        }
        else if(Integer.parseInt(updateItem.getZ_forage_unit())==2)
        {
            updateZ_forage_number=Double.parseDouble(updateItem.getZ_forage_number())*2;
            // performClick runs the gongJinView listener, which sets weight to GONG_JIN.
            gongJinView.performClick();
        }
        numEdView.setContent(updateItem.getZ_forage_ts()+"");
        weightEdView.setText(updateItem.getZ_forage_number());
        remsEdView.setContent(updateItem.getZ_rems());
    }

    /**
     * Returns false at the first failed check and shows one dialog. The checks run in order:
     * entering staff against the fixed value, then date, dorm, pig type, feed, head count and
     * weight. A dorm id of "-1" counts as unset. Only emptiness is checked, so a head count of 0
     * passes, and the later double divisions then give Infinity or NaN instead of throwing.
     */
    private boolean checkValidity() {
        if ("907904".equals(func.getEntering_staff())) {
            showDialogWarning();
            return false;
        } else if (TextUtils.isEmpty(dateTextView.getContent())) {
            showDialogMust("喂养日期");
            return false;
        } else if (outDormDict == null || "-1".equals(outDormDict.getId())) {
            showDialogMust("喂养舍栏");
            return false;
        } else if (TextUtils.isEmpty(infoBean.getZ_feed_pig_type())) {
            showDialogMust("猪只类型");
            return false;
        } else if (TextUtils.isEmpty(feedSpView.getContent())) {
            showDialogMust("饲料品种");
            return false;
        } else if (TextUtils.isEmpty(numEdView.getContent())) {
            showDialogMust("喂养头数");
            return false;
        } else if (TextUtils.isEmpty(weightEdView.getText().toString())) {
            showDialogMust("喂养重量");
            return false;
        }
        return true;
    }

    /**
     * Builds the save request for a new record. z_forage_cm is the weight in the doubled unit,
     * z_forage_number_kg is the weight in the GONG_JIN unit, and z_forage_avg is that value per
     * head. GONG_JIN 50 for 10 head gives 100.0, 50.0 and 5.0; JIN 50 for 10 head gives 50.0, 25.0
     * and 2.5. The raw entered text goes in z_forage_number, with its unit in z_forage_unit.
     */
    private Map<String,String> initAddJsonParm() {
        Double bangCm, foragleAvg, jinCm;
        if (weight == JIN) {
            bangCm = Double.parseDouble(weightEdView.getText().toString());
            foragleAvg = Double.parseDouble(weightEdView.getText().toString()) / 2.0 / Integer.parseInt(numEdView.getContent());
            jinCm = Double.parseDouble(weightEdView.getText().toString()) / 2.0;
        } else {
            bangCm = Double.parseDouble(weightEdView.getText().toString()) * 2.0;
            foragleAvg = Double.parseDouble(weightEdView.getText().toString()) / Integer.parseInt(numEdView.getContent());
            jinCm = Double.parseDouble(weightEdView.getText().toString());
        }
        // Identifiers are sent empty for a new record. Org and executor come from func, with
        // audit_mark 9, z_jz 0 and z_if_batch 1.
        masterMap.put("id_key","");
        masterMap.put("z_record_num","");
        masterMap.put("z_if_batch","1");
        masterMap.put("m_org_id",func.getM_org_id());
        masterMap.put("z_org_id",func.getZ_org_id());
        masterMap.put("z_zxr",func.getZxr_id());
        masterMap.put("z_zxr_nm", func.getUsername());
        masterMap.put("audit_mark","9");
        masterMap.put("z_jz", "0");
        masterMap.put("z_dorm", outDormDict.getId());
        masterMap.put("z_dorm_nm", outDormDict.getText());
        masterMap.put("z_feed_date", dateTextView.getContent());
        masterMap.put("z_forage_cm", bangCm + "");
        masterMap.put("z_forage_cts", numEdView.getContent());
        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_source", "1");

        detailsMap.put("id_key","");
        detailsMap.put("vou_id","");
        detailsMap.put("z_pig_type", infoBean.getZ_pig_type());
        detailsMap.put("z_pig_type_nm", infoBean.getZ_pig_type_nm());
        detailsMap.put("z_feed_pig_type", infoBean.getZ_feed_pig_type());
        detailsMap.put("z_feed_pig_type_nm", infoBean.getZ_feed_pig_type_nm());
        // Precondition: feedItem is non-null here. checkValidity only looks at the feed view's
        // text, not at feedItem.
        detailsMap.put("z_forage_type", feedItem.getId_key());
        detailsMap.put("z_forage_type_nm", feedItem.getZ_goods_nm());;
        detailsMap.put("z_forage_ts", numEdView.getContent());
        detailsMap.put("z_forage_number", weightEdView.getText().toString());
        detailsMap.put("z_forage_number_kg", jinCm + "");
        detailsMap.put("z_forage_unit", weight + "");
        detailsMap.put("z_forage_avg", foragleAvg + "");

        // addMap is a field, so every call returns the same instance, refilled each time.
        addMap.put("master",func.getJSONStr(masterMap,0));
        addMap.put("details",func.getJSONStr(detailsMap,1));
        return addMap;
    }

    /**
     * Builds the update request. The master total is adjusted, not replaced: the old z_forage_cm
     * minus updateZ_forage_number plus the new weight in the doubled unit. For a GONG_JIN entry of
     * 50, that is 300 - 80 + 2*50 = 320. The master keeps the record's own ids, org, executor and
     * entering date, audit_mark goes back to 9, and an app entry is added to the returned map.
     */
    private Map<String,String> initUpdateJsonParm()
    {
        Double.parseDouble(updateItem.getZ_forage_cm());
        Double bangCm,foragleAvg,foragetNum;
        // weight 1 is the JIN branch. The kg value and the per-head average use the same
        // conversion as the add request.
        if(weight==1)
        {
            bangCm=Double.parseDouble(updateItem.getZ_forage_cm())-updateZ_forage_number+Double.parseDouble(weightEdView.getText().toString());
            foragleAvg=Double.parseDouble(weightEdView.getText().toString())/2/Integer.parseInt(numEdView.getContent());
            foragetNum=Double.parseDouble(weightEdView.getText().toString())/2;
        }
        else
        {
            bangCm=Double.parseDouble(updateItem.getZ_forage_cm())-updateZ_forage_number+Double.parseDouble(weightEdView.getText().toString())*2;
            foragleAvg=Double.parseDouble(weightEdView.getText().toString())/Integer.parseInt(numEdView.getContent());
            foragetNum=Double.parseDouble(weightEdView.getText().toString());
        }
        // The master head count swaps the old detail count for the new one: z_forage_cts -
        // z_forage_ts + entered count, so 30 - 10 + 12 = 32.
        int foragltNum=Integer.parseInt(updateItem.getZ_forage_cts())-Integer.parseInt(updateItem.getZ_forage_ts())+Integer.parseInt(numEdView.getContent());

        masterMap.put("id_key",updateItem.getVou_id());
        masterMap.put("z_record_num",updateItem.getZ_record_num());
        masterMap.put("z_if_batch",updateItem.getZ_if_batch()+"");
        masterMap.put("m_org_id",updateItem.getM_org_id());
        masterMap.put("z_org_id",updateItem.getZ_org_id());
        masterMap.put("z_zxr",updateItem.getZ_zxr()+"");
        masterMap.put("z_zxr_nm", updateItem.getZ_zxr_nm());
        masterMap.put("audit_mark", "9");
        masterMap.put("z_jz", updateItem.getZ_jz()+"");
        masterMap.put("z_dorm", outDormDict.getId());
        masterMap.put("z_dorm_nm", outDormDict.getText());
        masterMap.put("z_feed_date", dateTextView.getContent());
        masterMap.put("z_forage_cm", bangCm + "");
        masterMap.put("z_forage_cts",foragltNum+"" );
        masterMap.put("z_rems", remsEdView.getContent());
        masterMap.put("z_source", "1");
        masterMap.put("z_entering_date", updateItem.getZ_entering_date());

        detailsMap.put("id_key",updateItem.getId_key());
        detailsMap.put("vou_id",updateItem.getVou_id());
        detailsMap.put("z_pig_type", infoBean.getZ_pig_type());
        detailsMap.put("z_pig_type_nm", infoBean.getZ_pig_type_nm());
        detailsMap.put("z_feed_pig_type", infoBean.getZ_feed_pig_type());
        detailsMap.put("z_feed_pig_type_nm", infoBean.getZ_feed_pig_type_nm());
        detailsMap.put("z_forage_type", feedItem.getId_key());
        detailsMap.put("z_forage_type_nm", feedItem.getZ_goods_nm());;
        detailsMap.put("z_forage_ts", numEdView.getContent());
        detailsMap.put("z_forage_number", weightEdView.getText().toString());
        detailsMap.put("z_forage_number_kg", foragetNum + "");
        detailsMap.put("z_forage_unit", weight + "");
        detailsMap.put("z_forage_avg", foragleAvg + "");

        updateMap.put("master",func.getJSONStr(masterMap,0));
        updateMap.put("details",func.getJSONStr(detailsMap,1));
        updateMap.put("app","android_tt_zz");
        return updateMap;
    }


    /**
     * Shows the entered weight divided by head count, in whatever unit is entered. There is no
     * factor of 2 here, unlike the request builders, so 25 and 10 gives 2.5 before StrUtils
     * formats it. Any exception, such as an empty or non-numeric field, clears the average. A
     * count of 0 raises none, because the division is done in double.
     */
    private void setAvg() {
        try {
            Double averageWeight = Double.parseDouble(weightEdView.getText().toString()) / Integer.parseInt(numEdView.getContent());
            wl_new_sl_forage_avg.setContent(StrUtils.getTwoDecimalPs(averageWeight)+"");
        } catch (Exception e) {
            wl_new_sl_forage_avg.setContent("");
        }
    }


    /**
     * Wires the date picker, both save buttons and the pig type picker. It runs after
     * super.addEvent, so these listeners replace any the superclass set on the same views.
     */
    @Override
    public void addEvent() {
        super.addEvent();

        dateTextView.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens at curDate, the time taken in initViews, even in edit
                // mode.
                setDateView(dateTextView,curDate);
            }
        });

        // Save-and-continue sends with tag 16, so getDataFormServer clears the form instead of
        // finishing. It sends only when openType is 1, so in edit mode a valid click sends
        // nothing.
        saveAddBtn.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity())
                    return;
                NetUtils.getInstance().setFalse(v, true);
                if (openType==JIN)
                    presenter.getObject("saveDormFeed",addEntity,initAddJsonParm(),16);
            }
        });
        // The main save uses tag 1 for a new record and tag 2 for an update. On success,
        // getDataFormServer finishes the activity for both.
        saveView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (!checkValidity())
                    return;
                NetUtils.getInstance().setFalse(v, false);
                if (openType==JIN)
                    presenter.getObject("saveDormFeed",addEntity,initAddJsonParm(),1);
                else if(openType==GONG_JIN)
                    presenter.getObject("updateDormFeed",myBaseEntity,initUpdateJsonParm(),2);
            }
        });
        // Pig types arrive asynchronously in onSuccess. Until that has built pickerView, or if it
        // never does because onFail ignores errors, only a toast is shown. The view is tagged with
        // the activity before super.onClick runs.
        pigTypeSpView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickerView != null) {
                    pickerView.show(v);
                } else {
                    ToastUtils.showShort(v.getContext(), "暂未获取到猪只类型");
                }
                v.setTag(R.id.activity_id,activity);
                super.onClick(v);
            }
        });
    }
    /**
     * Builds a list item for the new record from the form and the server's id_key, vou_id and
     * record number. It marks the item as not submitted with audit mark 0 and returns it to the
     * caller under result_to_search before finishing.
     */
    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem data) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        Double bangCm,foragleAvg,jinCm;
        // Here z_forage_cm and the average follow the same conversion as initAddJsonParm.
        if(weight==JIN)
        {
            bangCm=Double.parseDouble(weightEdView.getText().toString());
            foragleAvg=Double.parseDouble(weightEdView.getText().toString())/2/Integer.parseInt(numEdView.getContent());
            jinCm=Double.parseDouble(weightEdView.getText().toString())/2;
        }
        else
        {
            bangCm=Double.parseDouble(weightEdView.getText().toString())*2;
            foragleAvg=Double.parseDouble(weightEdView.getText().toString())/Integer.parseInt(numEdView.getContent());
            jinCm=Double.parseDouble(weightEdView.getText().toString());
        }

        WLRecordEntity.WLRecordItem entity=new WLRecordEntity().new WLRecordItem();
        entity.setId_key(data.getId_key());
        entity.setVou_id(data.getVou_id());
        entity.setZ_record_num(data.getZ_record_num());
        entity.setZ_if_batch("1");
        entity.setZ_org_id(func.getZ_org_id());
        entity.setM_org_id(func.getM_org_id());
        entity.setZ_zxr(func.getZxr_id());
        entity.setZ_zxr_nm(func.getUsername());
        entity.setAudit_mark(0);
        entity.setAudit_mark_nm("未提交");
        entity.setZ_jz("0");
        entity.setZ_dorm( outDormDict.getId());
        entity.setZ_dorm_nm(outDormDict.getText());
        entity.setZ_feed_date(dateTextView.getContent());
        entity.setZ_forage_cm(bangCm+"");
        entity.setZ_forage_cts(numEdView.getContent());
        entity.setZ_rems(remsEdView.getContent());
        entity.setZ_pig_type(infoBean.getZ_pig_type());
        entity.setZ_pig_type_nm(infoBean.getZ_pig_type_nm());
        entity.setZ_feed_pig_type(infoBean.getZ_feed_pig_type());
        entity.setZ_feed_pig_type_nm(infoBean.getZ_feed_pig_type_nm());
        entity.setZ_forage_type(feedItem.getId_key());
        entity.setZ_forage_type_nm(feedItem.getZ_goods_nm());;
        entity.setZ_forage_ts(numEdView.getContent());
        entity.setZ_forage_number(weightEdView.getText().toString());
        entity.setZ_forage_unit(weight+"");
        entity.setZ_forage_avg(foragleAvg+"");
        bundle.putSerializable("result_to_search", entity);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getData() {
        super.getData();
    }

    /**
     * Tags 1 and 2 are handled here. A flag of "true" shows a toast, returns RESULT_OK with an
     * empty intent and finishes. Any other flag only shows the failure toast and leaves the form
     * filled for another try.
     */
    @Override
    public void getDataFormServer(BaseEntity info, int tag) {
        if(tag==1||tag==2){
            if ("true".equals(info.flag)) {
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK, new Intent());
                finish();
            } else{
                Toast.makeText(this, "保存失败",Toast.LENGTH_SHORT).show();
            }
        }else
            super.getDataFormServer(info, tag);
        // Tag 16 is also passed to super first, by the else above. The reset clears the views
        // with outDormDict and infoBean; feedItem keeps its last value for the next save.
        if (tag == 16) {
            // A failed tag 16 save leaves the form as it was. On success the date is kept.
            // Clearing outDormDict and infoBean makes checkValidity require a new dorm and pig
            // type before the next save.
            if ("true".equals(info.flag)) {
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                dormSpView.setContent("");
                outDormDict = null;
                pigTypeSpView.setContent("");
                infoBean = new WLPigTypeEntity.InfoBean();
                feedSpView.getSpinner().setSelection(0,true);
                numEdView.setContent("");
                weightEdView.setText("");
                remsEdView.setContent("");
            }
        }
    }

    /**
     * Relies on setLayout having run first, because it needs the inflated views, openType and
     * updateItem.
     */
    @Override
    public void initViews() {
        super.initViews();

        dormSpView = (MineEdLlView) findViewById(R.id.wl_new_sl_record_dorm);
        dateTextView = (MineEdLlView) findViewById(R.id.wl_new_sl_record_date);
        pigTypeSpView = (MineEdLlView) findViewById(R.id.wl_new_sl_record_pig_type);
        feedSpView = (MineEdLlView) findViewById(R.id.wl_new_sl_record_feed);
        numEdView = (MineEdLlView) findViewById(R.id.wl_new_sl_record_num);
        weightEdView = (EditText) findViewById(R.id.wl_new_sl_record_weight);
        wl_new_sl_forage_avg = (MineEdLlView) findViewById(R.id.wl_new_sl_forage_avg);
        wl_new_sl_forage_avg.setImgVisible(false);
        gongJinView = (RadioButton) findViewById(R.id.wl_new_sl_record_weight_gongjin);
        remsEdView = (MineEdLlView) findViewById(R.id.wl_new_sl_record_remarks);
        saveView = (TextView) findViewById(R.id.breed_save);

        // Only edit mode has an updateItem. Its audit mark goes to ReviewsUtils along with this
        // activity.
        if(updateItem!=null)
        {
            int audit_mark = updateItem.getAudit_mark();
            ReviewsUtils.getInstance().setDontVisible(audit_mark,this);
        }

        // This listener is registered and clicked before BindData, so a new record defaults to
        // GONG_JIN and BindData can override it.
        gongJinView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                weight = GONG_JIN;
            }
        });
        gongJinView.performClick();
        weightEdView.addTextChangedListener(new TextWatcher() {
                int selectionStart;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    selectionStart =weightEdView.getSelectionStart();//定义光标位置
                    // Single characters are left alone, so a lone "0" can be typed.
                    if(weightEdView.getText().toString().length()<=1)
                    {
                        return;
                    }
                    //不允许以0开头，但是可以以0.开头;如果不允许小数点前有0.可以把条件去掉
                    if (weightEdView.getText().toString().startsWith("0")&&!weightEdView.getText().toString().startsWith(".",1)) {
                        String s1 = weightEdView.getText().toString();//获取EditText字符
                        // setText re-enters this watcher, so repeated leading zeros are removed
                        // one per pass: "005" becomes "05", then "5". The cursor moves back by one
                        // each time and never below 0.
                        weightEdView.setText(s1.substring(1));
                        weightEdView.setSelection(Math.max(selectionStart-1, 0));
                    }
                }
                // This runs after every edit, including those made by this watcher and by
                // BindData, so the average stays current.
                @Override
                public void afterTextChanged(Editable s) {
                    setAvg();
                }
            });
        numEdView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changing the head count refreshes the average too, so either field can be filled
                // first.
                setAvg();
            }
        });
        weightEdView.setFilters(new InputFilter[]{new MineEdLlView(this).new EditInputFilter(6, 2)});
        weightEdView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null)
                        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                }
                // Returning false leaves the IME action unconsumed, so the default next-focus
                // handling still runs after the keyboard is requested.
                return false;
            }
        });
        // The current time from func is both the initial date and the value the date picker opens
        // at. BindData later overwrites the shown date in edit mode.
        curDate= func.getCurTime();
        dateTextView.setContent(curDate);

        // Both lists load asynchronously and come back to onSuccess, keyed by the type string
        // given here. The pig type request sends an empty map; the feed request sends the main org
        // id.
        HashMap<String, String> map = new HashMap<>();
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getFeedPigType(map), this, "getFeedPigType");

        Map<String, String> foragetTypeMap = new HashMap<>();
        foragetTypeMap.put("m_org_id",func.getM_org_id());
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getForagetType(foragetTypeMap), this, "getForagetType");

        // Request code 336 links the dorm picker to the handler in onActivityResult.
        ReferUtils.getInstance().jumpDormActivity(activity,dormSpView,336);
        // Open type 2 is edit mode: the title changes and the form is filled from updateItem,
        // which must then be non-null.
        if(openType==2)
        {
            MineTitleView mineTitleView=(MineTitleView) findViewById(R.id.mine_title);
            mineTitleView.setTitleName("修改舍栏喂料记录");
            BindData();
        }
    }

    /**
     * The err parameter carries the JSON body, which Gson parses into the entity matching the type
     * string. For pig types, a picker is built whose selection replaces infoBean. For feed types,
     * PickerUtils binds the list to feedSpView, and a selection replaces feedItem. A flag other
     * than "true" builds nothing, so pickerView stays null.
     */
    @Override
    public void onSuccess(String err, String type) {
        Gson gson = new Gson();
        if ("getFeedPigType".equals(type)) {
            WLPigTypeEntity info = gson.fromJson(err, WLPigTypeEntity.class);
            if (info.getFlag().equals("true")) {
                pickerView = PickerUtils.initList(info.getInfo(), this, new PickerUtils.OnPickSelectListener<WLPigTypeEntity.InfoBean>() {
                    @Override
                    public void onSelect(int position, WLPigTypeEntity.InfoBean content,View view) {
                        infoBean = content;
                        pigTypeSpView.setContent(infoBean.getPickerViewText());
                    }
                }, "请选择猪只类型");
            }
        }
        else if("getForagetType".equals(type)){
          FeedEntity entity = gson.fromJson(err, FeedEntity.class);
            if(entity.flag.equals("true")){
                PickerUtils.initFeedType(entity.getInfo(), feedSpView, new PickerUtils.OnPickSelectListener<FeedEntity.FeedItem>() {
                    @Override
                    public void onSelect(int position, FeedEntity.FeedItem content,View view) {
                        feedItem = content;
                        feedSpView.setContent(feedItem.getPickerViewText());
                    }
                });
            }
        }

    }

    /**
     * Failures of either list load are ignored. Clicking the pig type field then shows its toast,
     * because pickerView stays null.
     */
    @Override
    public void onFail(String err, String type) {
    }

    @Override
    public void setData() {
        super.setData();
    }

    /**
     * Sets the layout and reads the launch extras. open_type defaults to -1 when absent, which
     * matches neither save mode, and modifyItem is null unless the caller passed one.
     */
    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_wlslnew_record);
        Intent intent = getIntent();
        stringExtra = intent.getStringExtra("productionStr");
        openType=intent.getIntExtra("open_type",-1);
        updateItem=(WLRecordEntity.WLRecordItem)intent.getSerializableExtra("modifyItem");
    }

    /**
     * Returns the edited record to the caller after an update. It uses the same adjusted totals as
     * initUpdateJsonParm, such as z_forage_cts 30 - 10 + 12 = 32. Fields not taken from the form,
     * such as ids, audit mark and org, keep the values the record arrived with.
     */
    @Override
    protected void updateResultToActivity() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        Double.parseDouble(updateItem.getZ_forage_cm());
        Double bangCm2,foragleAvg2;
        if(weight==1)
        {
            bangCm2=Double.parseDouble(updateItem.getZ_forage_cm())-updateZ_forage_number+Double.parseDouble(weightEdView.getText().toString());
            foragleAvg2=Double.parseDouble(weightEdView.getText().toString())/2/Integer.parseInt(numEdView.getContent());
        }
        else
        {
            bangCm2=Double.parseDouble(updateItem.getZ_forage_cm())-updateZ_forage_number+Double.parseDouble(weightEdView.getText().toString())*2;
            foragleAvg2=Double.parseDouble(weightEdView.getText().toString())/Integer.parseInt(numEdView.getContent());
        }
        int foragltNum=Integer.parseInt(updateItem.getZ_forage_cts())-Integer.parseInt(updateItem.getZ_forage_ts())+Integer.parseInt(numEdView.getContent());
        new WLRecordEntity().new WLRecordItem();
        // the edited record itself is updated and returned
        WLRecordEntity.WLRecordItem entity=updateItem;
        entity.setZ_dorm(outDormDict.getId());
        entity.setZ_dorm_nm(outDormDict.getText());
        entity.setZ_feed_date(dateTextView.getContent());
        entity.setZ_forage_cm(bangCm2+"");
        entity.setZ_forage_cts(foragltNum+"");
        entity.setZ_rems(remsEdView.getContent());
        entity.setZ_pig_type(infoBean.getZ_pig_type());
        entity.setZ_pig_type_nm(infoBean.getZ_pig_type_nm());
        entity.setZ_feed_pig_type(infoBean.getZ_feed_pig_type());
        entity.setZ_feed_pig_type_nm(infoBean.getZ_feed_pig_type_nm());
        entity.setZ_forage_type(feedItem.getId_key());
        entity.setZ_forage_type_nm(feedItem.getZ_goods_nm());;
        entity.setZ_forage_ts(numEdView.getContent());
        entity.setZ_forage_number(weightEdView.getText().toString());
        entity.setZ_forage_unit(weight+"");
        entity.setZ_forage_avg(foragleAvg2+"");
        bundle.putSerializable("result_to_search", entity);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only request code 336 gets extra handling here; other codes reach only the superclass.
     * ReferUtils receives dormSpView and the result data, and the Dict from its callback becomes
     * outDormDict, which checkValidity and the request builders read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode==336)
        {
            ReferUtils.getInstance().onActivityResult(dormSpView, requestCode, data, new ReferUtils.ActivityResultListener() {
                @Override
                public void onResult(Dict dict) {
                    outDormDict=dict;
                }
            });
        }

    }
}
