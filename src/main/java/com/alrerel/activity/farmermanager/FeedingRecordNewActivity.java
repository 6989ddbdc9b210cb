/*
 * Runs the screen for adding, editing or viewing a feeding record. setLayout reads "open_type"
 * from the intent: with 1 it makes a fresh record dated today, and with any other value it takes
 * the serialized "modifyItem" record. initViews binds the form and adds watchers that work out the
 * jin amount and the per-head average. The farmer and the feed type come back from search screens
 * through onActivityResult. On save, buildDate (add) or changeDate (update) copies the form into
 * infoBean and stores it as JSON in maset, and only a non-null maset sends the request. onSuccess
 * then handles the reply by its tag.
 */
package com.alrerel.activity.farmermanager;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.alrerel.activity.NewRecordActivity;
import com.alrerel.activity.search.FeedingFarmActivity;
import com.alrerel.activity.search.FeedingRecordSelectFeedActivity;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.BaseSearchEntity;
import com.alrerel.bean.FeedAgeEntity;
import com.alrerel.bean.FeedTypeEntity;
import com.alrerel.bean.FeedingChooseFarmEntity;
import com.alrerel.bean.FeedingRecordChildEntity;
import com.alrerel.method.DateUtils;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.PieChart;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.HashMap;
import java.util.Map;

public class FeedingRecordNewActivity extends NewRecordActivity implements View.OnClickListener, NetUtils.OnDataListener {
    public static final String KEY_PIG_DIE = "key_pig_die";
    protected String mBeginDate = DateUtils.getFristDayOfMonth();
    /**
     * The new-record feed date and the date picker's starting value both come from mEndDate, which
     * is today's date when the activity is created.
     */
    protected String mEndDate = DateUtils.getTodayOfMonth();
    private MineEdLlView deathRems;
    private MineEdLlView farmerName;

    private MineEdLlView mel_batch_num;
    private MineEdLlView mel_contract_no;
    private MineEdLlView mel_farm_base;
    private MineEdLlView mel_feed_age;
    private MineEdLlView mel_feed_date;
    private MineEdLlView mel_feed_num;
    private MineEdLlView mel_feed_num_jin;
    private MineEdLlView mel_feed_type;
    private MineEdLlView mel_head_num;
    private MineEdLlView mel_record_num;

    private MineTitleView mine_title;
    private String path;

    private TextView breed_save;

    /**
     * The record being built or edited. setLayout creates it, and onActivityResult, buildDate and
     * changeDate fill it before it is serialized into maset.
     */
    private FeedingRecordChildEntity.InfosBean infoBean;
    /**
     * Set from the feed-type picker result and reset to null when a different farmer is picked, so
     * a feed type chosen for the previous batch is not submitted.
     */
    private FeedTypeEntity feedTypeEntity;// 选择的
    /**
     * JSON of infoBean sent as the "master" parameter. onClick clears it before building, so a
     * value that stays null means a required field was missing and no request goes out.
     */
    private String maset;
    /**
     * Farmer and batch chosen in the farmer search. It stays null in edit mode until the user
     * picks again, and changeDate then keeps the loaded values.
     */
    private FeedingChooseFarmEntity farmerInfo;// 选择的

    private MineEdLlView mel_avg_feed_num;


    @Override
    protected void updateResultToActivity() {
    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem itemInfo) {
    }

    @Override
    public void addEvent() {
        super.addEvent();
        mel_feed_date.getTextView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDateView(mel_feed_date, mEndDate);
            }
        });
        // One listener shared by the farmer and feed-type fields, which tells them apart by view
        // id.
        PickerUtils.OnClickListener pickClickListener = new PickerUtils.OnClickListener() {

            @Override
            public void onClick(View v) {
                super.onClick(v);
                switch (v.getId()) {
                    case R.id.mine_farmer_name:// 选择养户
                        // Request code 2 must match the farmer branch in onActivityResult. The
                        // search starts with an empty key.
                        ReferUtils.getInstance().jumpSearchActivity(FeedingRecordNewActivity.this, "", 2, FeedingFarmActivity.class);

                        break;
                    case R.id.mel_farm_base:
                        break;
                    case R.id.mel_feed_type:// 选择饲料类型
                        // The feed-type search needs a batch id on infoBean, which comes from the
                        // loaded record or from a farmer pick. Without one the user is asked to
                        // pick a farmer first. Request code 1 matches the feed-type branch.
                        if ((!TextUtils.isEmpty(infoBean.getZ_batch_id()))) {
                            ReferUtils.getInstance().jumpSearchActivity(FeedingRecordNewActivity.this, infoBean.getZ_batch_id(), 1, FeedingRecordSelectFeedActivity.class);
                        } else {
                            ToastUtils.showToast("请选择养户");
                        }
                        break;

                }
            }
        };
        farmerName.setOnClickListener(pickClickListener);
        breed_save.setOnClickListener(FeedingRecordNewActivity.this);
        mel_feed_type.setOnClickListener(pickClickListener);
    }

    protected void deletePic(String picPath) {
        NetUtils.getInstance().deletePic(picPath, this, this, "farm");
    }

    /**
     * @return 获取基本参数
     */
    protected Map<String, String> getBaseMap() {
        // The request body holds only the serialized record under "master". It is read after
        // buildDate or changeDate has set maset.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("master", maset);
        return params;
    }

    @Override
    public void getData() {
        super.getData();
        Map<String, String> params = new HashMap<>();
    }

    @Override
    public void getDataFormServer(BaseEntity baseEntity, int tag) {
        super.getDataFormServer(baseEntity, tag);
    }

    @Override
    public void initViews() {
        super.initViews();
        mel_feed_date = findViewById(R.id.mel_feed_date);
        mine_title = findViewById(R.id.mine_title);
        farmerName = findViewById(R.id.mine_farmer_name);
        mel_farm_base = findViewById(R.id.mel_farm_base);
        mel_record_num = findViewById(R.id.mel_record_num);
        mel_contract_no = findViewById(R.id.mel_contract_no);
        mel_batch_num = findViewById(R.id.mel_batch_num);
        mel_feed_type = findViewById(R.id.mel_feed_type);
        mel_feed_num = findViewById(R.id.mel_feed_num);
        mel_head_num = findViewById(R.id.mel_head_num);
        deathRems = findViewById(R.id.death_rems);
        mel_avg_feed_num = findViewById(R.id.mel_avg_feed_num);
        mel_feed_age = findViewById(R.id.mel_feed_age);
        mel_feed_num_jin = findViewById(R.id.mel_feed_num_jin);
        breed_save = findViewById(R.id.breed_save);
        // When the feed amount changes, the jin field is set to twice it, so 50 gives "100.0". The
        // average is then set to amount divided by head count, rounded to two places, so 100 over
        // 30 gives 3.33. A parse failure (empty or non-numeric text) is swallowed. An empty amount
        // leaves both fields as they were, and an empty head count updates only the jin field.
        mel_feed_num.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Double feedNum = Double.valueOf(s.toString());
                    mel_feed_num_jin.setContent(feedNum * 2 + "");
                    Double headNum = Double.valueOf(mel_head_num.getContent().trim());
                    double divide = PieChart.round(feedNum / headNum, 2);
                    mel_avg_feed_num.setContent(divide + "");

                } catch (Exception e) {

                }

            }
        });
        // A head-count change recomputes only the per-head average from the current feed amount
        // and leaves the jin field alone. A parse failure on either number skips the update.
        mel_head_num.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String feedContent = mel_feed_num.getContent();
                    Double feedNum = Double.valueOf(feedContent.trim());
                    Double headNum = Double.valueOf(s.toString());
                    double divide = PieChart.round(feedNum / headNum, 2);
                    mel_avg_feed_num.setContent(divide + "");
                } catch (Exception e) {

                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the feed-type search. The chosen item arrives under the "pig_farm"
        // extra and its goods name is shown.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // 返回的饲料类型
            if (data != null) {
                feedTypeEntity = (FeedTypeEntity) data.getSerializableExtra("pig_farm");
                String batchName = feedTypeEntity.getZ_goods_nm();
                mel_feed_type.setContent(batchName);
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                farmerInfo = (FeedingChooseFarmEntity) data.getSerializableExtra("pig_farm");
                String farmerNames = farmerInfo.getZ_name();
                farmerName.setContent(farmerNames);
                mel_batch_num.setContent(farmerInfo.getZ_batch_nm() + "");
                mel_contract_no.setContent(farmerInfo.getZ_contract_no());
                infoBean.setZ_batch_id(((BaseSearchEntity) farmerInfo).z_batch_id);
                mel_farm_base.setContent(farmerInfo.getZ_org_nm());
                mel_feed_type.setContent("");
                feedTypeEntity=null;
                yhBatchDayAge();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.breed_save:
                // Cleared so that a value left from an earlier tap cannot send a request after a
                // failed check.
                maset = null;
                // 2 sends an update and 1 sends an add. Any other open type, such as the view-only
                // 4 where the save button is hidden, sends nothing.
                if (openType == 2) {
                    changeDate();
                    if (maset != null) {
                        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().updateYhFeedBatch(getBaseMap()), this, "update", v);
                    }
                } else if (openType == 1) {
                    buildDate();
                    if (maset != null) {
                        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().saveYhFeedBatch(getBaseMap()), this, "add", v);
                    }
                }

                break;
            default:
                break;
        }

    }

    /**
     * Checks the farmer, feed type, feed amount and head count in that order. The first empty one
     * shows a dialog and returns with maset still null. The age is copied before the checks run.
     * The record also gets source "1", an empty id_key, audit_mark "0", z_jz "0", the entering
     * staff from func and the organisation id.
     */
    private void buildDate() {
        Gson gson = new Gson();

        infoBean.setZ_age("" + mel_feed_age.getContent());

        if (farmerInfo == null) {
            showDialogMust("养户");
            return;
        } else {
            infoBean.setZ_contract_id(farmerInfo.getZ_contract_id() + "");
            infoBean.setZ_contract_no(farmerInfo.getZ_contract_no() + "");

            infoBean.setZ_dorm_nm(farmerInfo.getZ_name());
            infoBean.setZ_dorm(farmerInfo.getId_key() + "");

            infoBean.setZ_batch_no(farmerInfo.getZ_batch_nm() + "");
            infoBean.setZ_batch_id(farmerInfo.getZ_batch_id() + "");

            infoBean.setZ_org_nm(farmerInfo.getZ_org_nm() + "");
            infoBean.setZ_org_id(farmerInfo.getZ_org_id() + "");
        }
        if (TextUtils.isEmpty(mel_feed_type.getContent())) {
            showDialogMust("饲料类型");
            return;
        } else {
            // This relies on feedTypeEntity being non-null whenever the feed-type text is
            // non-empty. In add mode that text is set only by the picker result, and it is cleared
            // together with the entity when the farmer changes.
            infoBean.setZ_forage_type_nm(feedTypeEntity.getZ_goods_nm());
            infoBean.setZ_forage_type(feedTypeEntity.getId_key() + "");
        }

        String z_self_num_content = mel_feed_num.getContent().trim();
        if (TextUtils.isEmpty(z_self_num_content)) {
            showDialogMust("喂养量");
            return;
        }
        String z_supply_num_content = mel_head_num.getContent().trim();
        if (TextUtils.isEmpty(z_supply_num_content)) {
            showDialogMust("头数");
            return;
        }
        infoBean.setZ_feed_date(mel_feed_date.getContent().trim());
        infoBean.setZ_forage_cm(z_self_num_content);
        infoBean.setZ_forage_cd("" + mel_feed_num_jin.getContent().trim());
        infoBean.setZ_forage_cts(z_supply_num_content);
        infoBean.setZ_forage_avg(mel_avg_feed_num.getContent().trim());

        infoBean.setZ_rems(deathRems.getContent());


        infoBean.setZ_source("1");
        infoBean.setId_key("");
        infoBean.setAudit_mark("0");
        infoBean.setZ_zxr_nm(com.alrerel.method.func.getEntering_staff_name());
        infoBean.setZ_zxr(func.getEntering_staff());
        infoBean.setZ_jz("0");

        infoBean.setM_org_id(func.getM_org_id());
        maset = gson.toJson(infoBean);
    }


    /**
     * Copies farmer and feed-type details only when they were picked again on this screen,
     * otherwise the loaded values stay. All other fields are overwritten from the form. The feed
     * type is the only required field checked, and that check comes after the copy.
     */
    private void changeDate() {
        Gson gson = new Gson();
        if (farmerInfo != null) {
            infoBean.setZ_contract_no(farmerInfo.getZ_contract_no());
            infoBean.setZ_contract_id(farmerInfo.getZ_contract_id() + "");
            infoBean.setZ_dorm_nm(farmerInfo.getZ_name());
            infoBean.setZ_dorm(farmerInfo.getId_key() + "");

            infoBean.setZ_batch_no(farmerInfo.getZ_batch_nm() + "");
            infoBean.setZ_batch_id(farmerInfo.getZ_batch_id() + "");

            infoBean.setZ_org_nm(farmerInfo.getZ_org_nm() + "");
            infoBean.setZ_org_id(farmerInfo.getZ_org_id() + "");
        }
        if (feedTypeEntity != null) {
            infoBean.setZ_forage_type_nm(feedTypeEntity.getZ_goods_nm());
            infoBean.setZ_forage_type(feedTypeEntity.getId_key() + "");
        }
        infoBean.setZ_feed_date(mel_feed_date.getContent().trim());
        infoBean.setZ_forage_cm(mel_feed_num.getContent().trim());
        infoBean.setZ_forage_cd(mel_feed_num_jin.getContent().trim());
        infoBean.setZ_forage_cts(mel_head_num.getContent().trim());
        infoBean.setZ_forage_avg(mel_avg_feed_num.getContent().trim());
        infoBean.setZ_age("" + mel_feed_age.getContent());
        infoBean.setZ_rems(deathRems.getContent());
        if (TextUtils.isEmpty(mel_feed_type.getContent())) {
            showDialogMust("饲料类型");
            return;
        }
        maset = gson.toJson(infoBean);
    }

    @Override
    public void onFail(String msg, String tag) {

    }

    /**
     * The tag is the string passed to NetUtils.onStart, so each request ("add", "update",
     * "yhBatchDayAge") is parsed here by its own branch.
     */
    @Override
    public void onSuccess(String value, String tag) {
        Gson gson = new Gson();
        switch (tag) {
            case "add":
                BaseNewEntity baseEntity = gson.fromJson(value, BaseNewEntity.class);
                if (null == baseEntity) {
                    return;
                }
                // On a "true" flag, pictures are uploaded under the id_key the server returns for
                // the new record, and the screen closes with RESULT_OK. The server message is
                // shown whether or not the add succeeded.
                if (baseEntity.flag.equals("true")) {
                    uploadpic(baseEntity.getId_key());
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                ToastUtils.showShort(this, baseEntity.getMessage());
                break;
            case "update":
                BaseNewEntity baseNewEntity = gson.fromJson(value, BaseNewEntity.class);
                if (null == baseNewEntity) {
                    return;
                }
                if (baseNewEntity.flag.equals("true")) {
                    // An update uploads pictures under the existing record's id_key. Unlike add,
                    // it shows no message.
                    uploadpic(infoBean.getId_key());
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                break;
            case "yhBatchDayAge":
                FeedAgeEntity feedAgeEntity = gson.fromJson(value, FeedAgeEntity.class);
                // The day age is written to the form only on a "true" flag. The server message is
                // shown whenever the reply parses to an object.
                if (feedAgeEntity != null && feedAgeEntity.getFlag().equals("true")) {
                    mel_feed_age.setContent(feedAgeEntity.getInfos());
                }
                if (feedAgeEntity != null) {
                    ToastUtils.showShort(this, feedAgeEntity.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setData() {
        super.setData();
        // The title depends on the open type: 1 is new, 4 is view-only with the save button
        // hidden, and any other value is edit.
        if (openType == 1) {
            mine_title.setTitleName(getString(R.string.new_feed_record_title));
        } else if (openType == 4) {
            breed_save.setVisibility(View.GONE);
            mine_title.setTitleName(getString(R.string.check_feed_record_title));

        } else {
            breed_save.setVisibility(View.VISIBLE);
            mine_title.setTitleName(getString(R.string.update_feed_record_title));
        }
        // In edit and view modes the form is filled from the loaded record. When the record is
        // null the form fields are left as they are.
        if (openType != 1) {
            if (infoBean != null) {
                farmerName.setContent(infoBean.getZ_dorm_nm());
                mel_feed_date.setContent(this.infoBean.getZ_feed_date());
                mel_feed_num_jin.setContent(this.infoBean.getZ_forage_cd());
                mel_avg_feed_num.setContent(this.infoBean.getZ_forage_avg());

                mel_batch_num.setContent(this.infoBean.getZ_batch_no());
                mel_contract_no.setContent(this.infoBean.getZ_contract_no());
                mel_farm_base.setContent(this.infoBean.getZ_org_nm());
                mel_feed_type.setContent(this.infoBean.getZ_forage_type_nm());
                mel_record_num.setContent(this.infoBean.getZ_record_num());
                deathRems.setContent(this.infoBean.getZ_rems());
                mel_feed_num.setContent(this.infoBean.getZ_forage_cm());
                mel_head_num.setContent(this.infoBean.getZ_forage_cts());
                mel_feed_age.setContent(this.infoBean.getZ_age());
            }
        }
        // The feed date is filled in every mode. For a new record it is the mEndDate value set in
        // setLayout.
        if (infoBean != null) {
            this.mel_feed_date.setContent(infoBean.getZ_feed_date());
        }
    }

    @Override
    protected void setDataRelult(String result) {
        super.setDataRelult(result);

        // After the base class handles the result, this asks for the batch day age using the
        // current batch id and feed date.
        yhBatchDayAge();
    }

    /**
     * 查询
     */
    private void yhBatchDayAge() {
        Map<String, String> params = new HashMap<>();
        // A null record sends an empty batch id. The date is read from the form, so it follows any
        // date the user picked.
        params.put("z_batch_id", infoBean == null ? "" : infoBean.getZ_batch_id());
        params.put("z_feed_date", mel_feed_date.getContent());
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().yhBatchDayAge(params), this, "yhBatchDayAge");
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setContentView(R.layout.activity_feeding_record_new);
        // The value is -1 when the extra is missing, which falls into the non-new branch below and
        // into the edit title in setData.
        openType = getIntent().getIntExtra("open_type", -1);
        if (openType == 1) {
            infoBean = new FeedingRecordChildEntity.InfosBean();
            infoBean.setZ_feed_date(mEndDate);
        } else {
            // Edit and view modes rely on the caller putting the record under "modifyItem". If it
            // is absent, infoBean stays null.
            infoBean = (FeedingRecordChildEntity.InfosBean) getIntent().getSerializableExtra("modifyItem");
        }
    }
}
