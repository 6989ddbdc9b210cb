/*
 * A form screen for creating or editing one mid-way weaning record for a single animal. When
 * openType is not 1, getData fetches the stored record, and bindData copies its master fields and
 * first detail row into the views. The user fills or changes the form through the individual
 * search, the batch and dorm searches, a person picker and count fields, and text watchers keep
 * the totals and the nest weight in step. On submit, checkValidity gates the request, and
 * initParams merges the saved record with whatever was picked since into master and details JSON,
 * sent as a save when openType is 1 and as an update otherwise. Photos come from a PhotoUtils
 * adapter built in onCreate and grow through onActivityResult.
 */
package com.cyridor.AlreRel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.base.type.StatusType;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.activity.one_noActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.AblactationAddIdEntity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.BatchEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.MemberEntity;
import com.alrerel.bean.PhotoResultEntity;
import com.alrerel.bean.WeaningChildEntity;
import com.alrerel.bean.WeaningMidEntity;
import com.alrerel.bean.one_no_item;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.ReferUtils;
import com.alrerel.xcc.view.AddSubView;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class NewWeaningMidActivity extends BaseNewRecordActivity {
    /**
     * Person Dict whose id and text go into the master's z_zxr and z_zxr_nm. addEvent and
     * clearData reset it to the entering staff; bindData or a picker selection replaces it.
     */
    private Dict zxr;
    /**
     * Built only in getZXRList, so it stays null, and clicking the person field does nothing,
     * until the member list is available.
     */
    private OptionsPickerView pickerView;
    MineEdLlView duannai_date;
    MineEdLlView duannai_one_no, duannai_taici, duannai_batch, zizhu_batch, duannai_dorm, duannai_dorm_r;
    /**
     * 仔猪总数、均均重、断奶窝重、背膘
     */
    AddSubView zzzs_addsubview, aver_dnwz_addsubview,
            dnwz_addsubview, jrs_addsubview, jcs_addsubview, bb_addsubview;
    /**
     * Row holding the average-weight field; whether it is visible decides if dnjz validates that
     * field.
     */
    RelativeLayout rl_aver_dnwz_addsubview;
    MineEdLlView mel_breed_person, mel_zp_number, mel_cp_number, mel_remark;
    /**
     * Request code for the individual search. onActivityResult also handles 0 (batch search), 336
     * and 337.
     */
    private static final int ONE_NO_SEARCH = 1;
    /**
     * The way code starts at the first of the two codes bindData can choose between; the breed
     * number is taken from the picked individual or from the loaded detail row.
     */
    private String select_ablactation_way = "500259", select_breed_record_num;
    /**
     * batchEntity comes from the request-0 batch search and overrides the batch fields from
     * one_noVO in initParams. dormItem comes from request 337, or is derived from a batch pick,
     * and decides the _zr batch fields last.
     */
    private BatchEntity batchEntity, dormItem;
    /**
     * The picked individual, set by the ONE_NO_SEARCH result or by the new_zzda_id auto-load in
     * initViews; initParams copies its ids into the detail row.
     */
    private one_no_item one_noVO;
    ImageAddAdapter imageAddAdapter;
    /**
     * The same list instance given to the photo adapter in onCreate, so appending to it and
     * notifying the adapter updates the grid.
     */
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    /**
     * Set by onTake when the camera starts and handed to HandlePic when the result returns.
     */
    private String path = "";// 相机图片路径
    private String select_note_id = "";
    /**
     * Loaded record, or null for a new one. initParams creates it on demand and then mutates it in
     * place, so a second submit sends the same object again.
     */
    private WeaningMidEntity.InfoBean midInfo;

    /**
     * Listens on both the total count and the average weight, and writes nest weight = count ×
     * average. For example, 10 and 6.5 give 65, formatted by getTwoDecimalPs; empty fields count
     * as 0.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String string = zzzs_addsubview.getContent();
            String unit = aver_dnwz_addsubview.getContent();
            float weoghtS = 0;
            // If either parse throws, weoghtS is still 0 when the catch is reached, so a bad entry
            // writes a formatted zero rather than keeping the old nest weight.
            try {
                int num = 0;
                if (string != null && !TextUtils.isEmpty(string)) {
                    num = Integer.parseInt(string);
                }
                if (null != unit && !TextUtils.isEmpty(unit)) {
                    weoghtS = Float.parseFloat(unit);
                }
                weoghtS = (float) num * weoghtS;
            } catch (Exception e) {
            }
            String nestContent = StrUtils.getTwoDecimalPs(weoghtS);
            dnwz_addsubview.setContent(nestContent);
        }
    };
    private Dict inDormDict, outDormDict;

    /**
     * Fills the form from midInfo after the asynchronous load. Only the first detail row is read,
     * and its vou_id becomes id_key_update, the key used to fetch the record's photos.
     */
    private void bindData() {
        if (midInfo == null) {
            return;
        }
        // An empty audit mark is treated as "0".
        audit_mark = TextUtils.isEmpty(midInfo.getAudit_mark()) ? "0" : midInfo.getAudit_mark();
        // 明细
        List<WeaningMidEntity.InfoBean.DetailsBean> details = midInfo.getDetails();
        if (null != details && details.size() > 0) {
            WeaningMidEntity.InfoBean.DetailsBean detailsBean = details.get(0);
            id_key_update = detailsBean.getVou_id();
            NetUtils.getInstance().queryPic(id_key_update, this, this);
            duannai_one_no.setContent(detailsBean.getZ_one_no());
            // batchEntity and dormItem are rebuilt from the record only when still null, so a
            // batch the user picked before the load finished is kept.
            if (batchEntity == null) {
                batchEntity = new BatchEntity();
                batchEntity.setId_key(detailsBean.getZ_batch_id());
                batchEntity.setZ_pc_no(detailsBean.getZ_batch_nm());
            }
            if (null == dormItem) {
                dormItem = new BatchEntity();
                dormItem.setId_key(detailsBean.getZ_batch_id_zr());
                dormItem.setZ_pc_no(detailsBean.getZ_batch_nm_zr());
            }
            zizhu_batch.setContent(detailsBean.getZ_batch_nm_zr());
            duannai_batch.setContent(detailsBean.getZ_batch_nm());
            // The returned Dicts hold the dorm ids that initParams sends and that the batch-search
            // click checks for.
            outDormDict = PickerUtils.setDorm(detailsBean.getZ_dorm_nm(), detailsBean.getZ_dorm(), false, duannai_dorm);
            inDormDict = PickerUtils.setInDorm(detailsBean.getZ_dorm_zr_nm(), detailsBean.getZ_dorm_zr(), false, duannai_dorm_r);
            duannai_taici.setContent(detailsBean.getZ_birth_num());
            select_breed_record_num = detailsBean.getZ_breed_num();
            zzzs_addsubview.setContent(detailsBean.getZ_dn_sum());
            aver_dnwz_addsubview.setContent(StrUtils.getTwoDecimalPs(detailsBean.getZ_avg_weight()));
            dnwz_addsubview.setContent(detailsBean.getZ_dn_nest_kg());
            bb_addsubview.setContent(detailsBean.getZ_backfat());
            mel_zp_number.setContent(detailsBean.getZ_zp_number());
            mel_cp_number.setContent(detailsBean.getZ_cp_number());
        }
        // 主表
        duannai_date.setContent(midInfo.getZ_ablactation_date());
        // The stored way name is matched against one fixed label: that label maps to the first
        // code, and any other name maps to the second.
        if (midInfo.getZ_ablactation_way_nm().equals("母仔同时断奶")) {
            select_ablactation_way = "500259";
        } else {
            select_ablactation_way = "500260";
        }
        mel_remark.setContent(midInfo.getZ_rems());
        // 操作人员
        if (zxr == null) {
            zxr = new Dict();
        }
        zxr.setId(midInfo.getZ_zxr());
        zxr.setText(midInfo.getZ_zxr_nm());
        mel_breed_person.setContent(midInfo.getZ_zxr_nm());


    }

    private void findview() {
        duannai_date = (MineEdLlView) findViewById(R.id.duannai_date);
        duannai_one_no = (MineEdLlView) findViewById(R.id.duannai_one_no);
        duannai_taici = (MineEdLlView) findViewById(R.id.duannai_taici);
        duannai_batch = (MineEdLlView) findViewById(R.id.duannai_batch);
        zizhu_batch = (MineEdLlView) findViewById(R.id.zizhu_batch);
        duannai_dorm = (MineEdLlView) findViewById(R.id.duannai_dorm);
        duannai_dorm_r = (MineEdLlView) findViewById(R.id.duannai_dorm_r);
        zzzs_addsubview = (AddSubView) findViewById(R.id.zzzs_addsubview);
        aver_dnwz_addsubview = (AddSubView) findViewById(R.id.aver_dnwz_addsubview);
        dnwz_addsubview = (AddSubView) findViewById(R.id.dnwz_addsubview);
        rl_aver_dnwz_addsubview = (RelativeLayout) findViewById(R.id.rl_aver_dnwz_addsubview);
        jrs_addsubview = (AddSubView) findViewById(R.id.jrs_addsubview);
        jcs_addsubview = (AddSubView) findViewById(R.id.jcs_addsubview);
        bb_addsubview = (AddSubView) findViewById(R.id.bb_addsubview);
        mel_breed_person = (MineEdLlView) findViewById(R.id.mel_breed_person);
        mel_zp_number = (MineEdLlView) findViewById(R.id.mel_zp_number);
        mel_cp_number = (MineEdLlView) findViewById(R.id.mel_cp_number);
        mel_remark = (MineEdLlView) findViewById(R.id.mel_remark);
    }

    /**
     * Average weight is required only when its row was made visible in initViews; when the row is
     * hidden, this check always passes.
     */
    private boolean dnjz() {
        if (rl_aver_dnwz_addsubview.getVisibility() == View.VISIBLE)
            return checkSingle(aver_dnwz_addsubview, "断奶均重");
        return true;
    }

    @Override
    protected String getUploadType() {
        return StatusType.WEANING_MID.getCode();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_weaning_mid;
    }

    @Override
    public void addEvent() {
        aver_dnwz_addsubview.getEditText().addTextChangedListener(textWatcher);
        zzzs_addsubview.getEditText().addTextChangedListener(textWatcher);
        // The total cannot be typed in. It is filled by the count watchers below and by bindData.
        zzzs_addsubview.getEditText().setEnabled(false);
        zzzs_addsubview.setEditType(View.GONE, true, "只");
        dnwz_addsubview.setEditType(View.GONE, true, "Kg");
        aver_dnwz_addsubview.setEditType(View.GONE, true, "Kg");
        // A new form defaults the person to the entering staff until the picker or bindData
        // changes it.
        zxr = new Dict(func.getEntering_staff(), func.getEntering_staff_name());
        mel_breed_person.setContent(zxr.getText());

        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (R.id.duannai_date == v.getId()) {
                    PickerUtils.setDateView(duannai_date, func.getCurTime(), 5, context);
                } else if (R.id.duannai_one_no == v.getId()) {
                    Intent intent = new Intent(context, one_noActivity.class);
                    Bundle bundle = new Bundle();
                    // The search screen receives viewType 4 and z_is_midway "1"; its answer
                    // arrives in onActivityResult under ONE_NO_SEARCH.
                    bundle.putInt("viewType", 4);
                    bundle.putString("z_is_midway", "1");
                    intent.putExtras(bundle);
                    NewWeaningMidActivity.this.startActivityForResult(intent, ONE_NO_SEARCH);
                } else if (R.id.mel_breed_person == v.getId()) {
                    //操作人
                    if (pickerView != null) {
                        pickerView.show();
                    }

                } else if (R.id.duannai_batch == v.getId()) {
                    // The batch search is filtered by the out-dorm id, so it is refused until an
                    // individual has set outDormDict. The trailing 0 is the request code that
                    // onActivityResult reads as a batch pick.
                    if (null == outDormDict) {
                        ToastUtils.showShort(context, "请选择个体号");
                        return;
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("farmer_pig_fold_ids", outDormDict.getId());
                    ReferUtils.getInstance().jumpSearchActivity(context, "FARMER_BATCH",
                            params, 0);

                }
            }
        };
        // Makes zizhu_batch open a batch search whose result returns under request code 337.
        ReferUtils.getInstance()
                .jumpZzPcActivity(activity, zizhu_batch,
                "500590", "",
                337);
        duannai_date.setOnClickListener(onClickListener);
        // The date defaults to now; when editing, bindData later replaces it with the stored date.
        duannai_date.setContent(func.getCurTime());
        duannai_one_no.setOnClickListener(onClickListener);
        duannai_batch.setOnClickListener(onClickListener);
        mel_breed_person.setOnClickListener(onClickListener);
        mel_cp_number.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Total = this field plus the other count, e.g. 8 + 2 = 10. An empty other field
                // counts as 0; if it is not a number, the exception is swallowed and the total
                // keeps its old value.
                String gg = s.toString();
                String zp = mel_zp_number.getContent();
                try {
                    if (!TextUtils.isEmpty(gg)) {
                        int ggNum = Integer.parseInt(gg);
                        int zpNum = TextUtils.isEmpty(zp) ? 0 : Integer.parseInt(zp);
                        int zzzs = ggNum + zpNum;
                        zzzs_addsubview.setContent(zzzs + "");
                    } else {
                        // An emptied field is written back as "0" instead of changing the total in
                        // this pass.
                        mel_cp_number.setContent("0");
                    }
                } catch (Exception e) {
                }
            }
        });
        // Mirror of the watcher above with the roles swapped: 5 here plus 3 in the other field
        // gives a total of 10 → no, gives 8. An empty field here is not reset and leaves the total
        // unchanged.
        mel_zp_number.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String gg = s.toString();
                String zp = mel_cp_number.getContent();
                try {
                    if (!TextUtils.isEmpty(gg)) {
                        int ggNum = Integer.parseInt(gg);
                        int zpNum = TextUtils.isEmpty(zp) ? 0 : Integer.parseInt(zp);
                        int zzzs = ggNum + zpNum;
                        zzzs_addsubview.setContent(zzzs + "");
                    }
                } catch (Exception e) {
                }
            }
        });


    }

    @Override
    protected ImageAddAdapter getImageAddAdapter() {
        return imageAddAdapter;
    }

    @Override
    public List<ImageItem> getImagesItemList() {
        // The list the adapter displays, returned as-is so that callers see the same entries.
        return imagesItemList;
    }

    /**
     * An empty value means the animal has no farrowing record; a dialog is shown and false is
     * returned.
     */
    private boolean checkStr(String str) {
        if (TextUtils.isEmpty(str)) {
            CustomDialogUtils.getInstance().CostomDialog(context, "该猪只未做分娩记录");
            return false;
        }
        return true;
    }

    @Override
    protected void clearData() {
        duannai_one_no.setContent("");
        duannai_taici.setContent("");
        duannai_batch.setContent("");
        duannai_dorm.setContent("");
        duannai_dorm_r.setContent("");
        zzzs_addsubview.setContent("");
        aver_dnwz_addsubview.setContent("");
        dnwz_addsubview.setContent("");
        jrs_addsubview.setContent("");
        jcs_addsubview.setContent("");
        bb_addsubview.setContent("");
        zxr = new Dict(func.getEntering_staff(), func.getEntering_staff_name());
        mel_breed_person.setContent(zxr.getText());
        mel_zp_number.setContent("");
        mel_cp_number.setContent("");
        zizhu_batch.setContent("");
        mel_remark.setContent("");
    }

    @Override
    public void getData() {
        // Both non-1 branches take the record id from the serialized modifyItem's vou_id, falling
        // back to the plain "id_key" extra when it is absent.
        if (2 == openType) {
            String idKey = intent.getStringExtra("id_key");
            WeaningChildEntity.InfoBean fieldRecordsVO = (WeaningChildEntity.InfoBean) intent.getExtras().getSerializable("modifyItem");
            String id_key = fieldRecordsVO != null ? fieldRecordsVO.getVou_id() : idKey;
            // Asynchronous: bindData runs only when the response flag is "true", and a failure
            // leaves the form as it is.
            NetUtils.getInstance().checkWeaningMid(id_key, this, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String json, String message) {
                    WeaningMidEntity baseEntity = func.getGson().fromJson(json, WeaningMidEntity.class);
                    if (baseEntity.getFlag().equals("true")) {
                        midInfo = baseEntity.getInfo();
                        bindData();
                    }
                    Log.e(TAG, "onSuccess: " + json);
                }

                @Override
                public void onFail(String json, String message) {

                }
            });

        } else if (1 != openType) {
            String idKey = intent.getStringExtra("id_key");
            WeaningChildEntity.InfoBean fieldRecordsVO = (WeaningChildEntity.InfoBean) intent.getExtras().getSerializable("modifyItem");
            String id_key = fieldRecordsVO != null ? fieldRecordsVO.getVou_id() : idKey;
            NetUtils.getInstance().checkWeaningMid(id_key, this, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String json, String message) {
                    WeaningMidEntity baseEntity = func.getGson().fromJson(json, WeaningMidEntity.class);
                    if (baseEntity.getFlag().equals("true")) {
                        midInfo = baseEntity.getInfo();
                        bindData();
                    }
                    Log.e(TAG, "onSuccess: " + json);
                }

                @Override
                public void onFail(String json, String message) {

                }
            });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the batch search started from the batch field. Both batch labels show the
        // chosen batch, and dormItem is derived from it only if no in-batch was chosen yet.
        if (requestCode == 0) {
            if (null != data) {
                batchEntity = (BatchEntity) data.getExtras().getSerializable("pig_farm");
                duannai_batch.setContent(batchEntity.getZ_pc_no());
                zizhu_batch.setContent(batchEntity.getZ_pc_no());

                if (null == dormItem) {
                    dormItem = new BatchEntity();
                    dormItem.setId_key(batchEntity.getId_key());
                    dormItem.setZ_pc_no(batchEntity.getZ_pc_no());
                }
            }
        } else if (requestCode == ONE_NO_SEARCH) {
            // A cancelled search leaves the current individual as it is.
            if (resultCode == RESULT_OK) {
                one_noVO = data.getExtras().getParcelable("one_noVO");
                duannai_one_no.setContent(one_noVO.getZ_one_no());
                duannai_batch.setContent(one_noVO.getZ_batch_nm());
                duannai_taici.setContent(one_noVO.getZ_birth_num());
                // Clearing batchEntity lets initParams fall back to the new individual's own batch
                // instead of a batch picked for the previous one.
                batchEntity = null;
                outDormDict = PickerUtils.setDorm(one_noVO.getZ_dq_dorm_nm(),
                        one_noVO.getZ_dq_dorm(), false, duannai_dorm);
                select_breed_record_num = one_noVO.getZ_breed_num();
            }
        } else if (336 == requestCode) {
            // ReferUtils fills the in-dorm view itself and hands back the chosen Dict through this
            // callback.
            ReferUtils.getInstance().onActivityResult(duannai_dorm_r, requestCode, data, new ReferUtils.ActivityResultListener() {
                @Override
                public void onResult(Dict vo) {
                    inDormDict = vo;
                }
            });
        } else if (337 == requestCode) {
            // In-batch pick: dormItem is replaced outright, and the in-dorm is taken from that
            // batch's own dorm.
            if (data == null) return;
            BatchEntity batchEntity = (BatchEntity) data.getSerializableExtra("pig_farm");
            dormItem = batchEntity;
            inDormDict = PickerUtils.setInDorm(dormItem.getZ_dorm_nm(), dormItem.getZ_dorm(),
                    false, duannai_dorm_r);
            zizhu_batch.setContent(batchEntity.getZ_pc_no());
        }
        // Every result, whatever its request code, is also offered to the photo handler; any
        // images it returns are appended and the grid is refreshed.
        List<ImageItem> imageItems = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);
        if (imageItems.size() > 0) {
            imagesItemList.addAll(imageItems);
            imageAddAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews() {
        findview();
        // The average-weight row is shown when z_is_an is "1" or StrUtils reports it visible; the
        // nest weight is then set as not input, since the watcher computes it.
        if (func.getZ_is_an().equals("1") || StrUtils.getIsVisible()) {
            rl_aver_dnwz_addsubview.setVisibility(View.VISIBLE);
            dnwz_addsubview.setNotInput2();
        }
        Map<String, String> params = new HashMap<>();
        // When opened with new_zzda_id, the individual is loaded without the search screen, and
        // both the out-dorm and in-dorm start as its current dorm.
        String new_zzda_id = intent.getExtras().getString("new_zzda_id");
        if (!TextUtils.isEmpty(new_zzda_id)) {
            params.put("z_zzda_id", new_zzda_id);
            params.put("z_is_midway", "1");
            NetUtils.getInstance().onStart(context,RetrofitManager.getClientService().ablactationInfoAddById(params), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String json, String message) {
                    AblactationAddIdEntity ablactationAddIdEntity = func.getGson().fromJson(json, AblactationAddIdEntity.class);
                    if ("true".equals(ablactationAddIdEntity.getFlag())) {
                        List<one_no_item> info = ablactationAddIdEntity.getInfo();
                        if (info.size() > 0) {
                            one_noVO = info.get(0);
                            duannai_one_no.setContent(one_noVO.getZ_one_no());
                            duannai_batch.setContent(one_noVO.getZ_batch_nm());
                            duannai_taici.setContent(one_noVO.getZ_birth_num());
                            outDormDict = PickerUtils.setDorm(one_noVO.getZ_dq_dorm_nm(),
                                    one_noVO.getZ_dq_dorm(), false, duannai_dorm);
                            inDormDict = PickerUtils.setInDorm(one_noVO.getZ_dq_dorm_nm(),
                                    one_noVO.getZ_dq_dorm(), false, duannai_dorm_r);
                            select_breed_record_num = one_noVO.getZ_breed_num();
                        }
                    }
                }

                @Override
                public void onFail(String json, String message) {

                }
            },"4");
        }
        // The same map is reused, so when new_zzda_id was present the member request also carries
        // z_zzda_id and z_is_midway.
        params.put("z_org_id", func.getZ_org_id());
        // The member list is fetched only while the shared DICT_BREED_PERSON list is empty, handed
        // to instance.setDict, and then the picker is built. Otherwise the picker is built at once
        // from the list already held.
        if (Constants.DICT_BREED_PERSON.size() == 0) {

            NetUtils.getInstance().onStart(context,RetrofitManager.getClientService().getBreedMember(params), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String json, String message) {
                    List<MemberEntity.InfoBean> data = func.getGson().fromJson(json, MemberEntity.class).getInfo();
                    instance.setDict(data);
                    getZXRList();
                }

                @Override
                public void onFail(String json, String message) {

                }
            },"");
        } else {
            getZXRList();
        }
    }

    private void getZXRList() {
        // Builds the person picker from the shared member list; a selection replaces zxr and its
        // shown name.
        pickerView = PickerUtils.initList(PickerUtils.getCommonList(Constants.DICT_BREED_PERSON),
                context, new PickerUtils.OnPickSelectListener<Dict>() {
                    @Override
                    public void onSelect(int options1, Dict item, View v) {
                        zxr = item;
                        mel_breed_person.setContent(zxr.getText());
                    }
                }, "请选择操作人");
    }

    private void deletePic(String id) {
        // Asks the server to delete the photo with this id, passing the activity as both context
        // and listener.
        NetUtils.getInstance().deletePic(id, context, context);
    }

    @Override
    protected BaseEntity getJsonFromResope(Gson gson, String jsonResult) {
        PhotoResultEntity resultEntity;
        try {
            resultEntity = gson.fromJson(jsonResult, PhotoResultEntity.class);
            return resultEntity;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Merges the form into midInfo and one detail row. Batch fields are applied in order:
     * one_noVO, then batchEntity, then dormItem for the _zr pair. Example: an individual in batch
     * A, then batch B chosen via request 0, gives z_batch B and zr B; a later 337 pick of C
     * changes only zr to C.
     */
    private Map<String, String> initParams() {
        if (midInfo == null) {
            midInfo = new WeaningMidEntity.InfoBean();
            midInfo.setId_key("");
        }
        //保存OrUpdate
        midInfo.setM_org_id(func.getM_org_id());
        midInfo.setZ_rems(mel_remark.getContent());
        midInfo.setZ_org_id(func.getZ_org_id());
        midInfo.setZ_entering_staff(func.getEntering_staff());

        List<WeaningMidEntity.InfoBean.DetailsBean> details = midInfo.getDetails();
        WeaningMidEntity.InfoBean.DetailsBean detailsBean = null;
        // An edited record updates its first stored detail row; a new record gets a row with an
        // empty id_key.
        if (null != details && details.size() > 0) {
            detailsBean = details.get(0);
        } else {
            detailsBean = new WeaningMidEntity.InfoBean.DetailsBean();
            detailsBean.setId_key("");
        }
        if (one_noVO != null) {
            detailsBean.setZ_zzda_id(one_noVO.getZ_zzda_id());
            detailsBean.setZ_birth_id(one_noVO.getZ_birth_id());
            detailsBean.setZ_batch_nm(one_noVO.getZ_batch_nm());
            detailsBean.setZ_batch_id(one_noVO.getZ_batch_id());
            detailsBean.setZ_breed_id(one_noVO.getZ_breed_id());
            detailsBean.setZ_batch_nm_zr(one_noVO.getZ_batch_nm());
            detailsBean.setZ_batch_id_zr(one_noVO.getZ_batch_id());
        }
        detailsBean.setZ_one_no(duannai_one_no.getContent());
        detailsBean.setZ_birth_num(duannai_taici.getContent());
        if (null != batchEntity) {
            detailsBean.setZ_batch_nm(batchEntity.getZ_pc_no());
            detailsBean.setZ_batch_nm_zr(batchEntity.getZ_pc_no());
            detailsBean.setZ_batch_id(batchEntity.getId_key());
            detailsBean.setZ_batch_id_zr(batchEntity.getId_key());

        }

        if (dormItem != null) {
            detailsBean.setZ_batch_nm_zr(dormItem.getZ_pc_no());
            detailsBean.setZ_batch_id_zr(dormItem.getId_key());
        }

        if (null != outDormDict) {
            detailsBean.setZ_dorm(outDormDict.getId());
        }

        if (null != inDormDict) {
            // An in-dorm id that is empty or the literal text "null" is sent as an empty string.
            if (TextUtils.isEmpty(inDormDict.getId()) || "null".equals(inDormDict.getId())) {
                detailsBean.setZ_dorm_zr("");
            } else {
                detailsBean.setZ_dorm_zr(inDormDict.getId());
            }
        }

        midInfo.setZ_ablactation_date(duannai_date.getContent());
        midInfo.setZ_ablactation_way(select_ablactation_way);
        detailsBean.setZ_dn_sum(zzzs_addsubview.getContent());
        detailsBean.setZ_dn_nest_kg(dnwz_addsubview.getContent());
        detailsBean.setZ_avg_weight(aver_dnwz_addsubview.getContent());
        detailsBean.setZ_backfat(bb_addsubview.getContent());
        midInfo.setZ_entering_staff(func.getEntering_staff());
        midInfo.setZ_zxr_nm((zxr != null) ? zxr.getText() : "");
        midInfo.setZ_zxr((zxr != null) ? zxr.getId() : "");
        detailsBean.setZ_zp_number(mel_zp_number.getContent());
        detailsBean.setZ_cp_number(mel_cp_number.getContent());
        Gson gson = func.getGson();
        // The master JSON includes midInfo's own details list, if any, while the current detail
        // row is also sent separately as a one-element list under "details".
        params.put("master", gson.toJson(midInfo));
        List<WeaningMidEntity.InfoBean.DetailsBean> detailsBeans = new ArrayList<>();
        detailsBeans.add(detailsBean);
        params.put("details", gson.toJson(detailsBeans));
        params.put("z_dj_jc", func.getZ_dj_jc());
        return params;
    }

    @Override
    protected boolean checkValidity() {

        // The checks run in order and stop at the first failing field, so only that field's
        // problem is reported.
        if (!checkSingle(duannai_one_no)) {
            return false;
        }
        if (!checkSingle(duannai_dorm)) {
            return false;
        }
        if (!checkSingle(duannai_dorm_r)) {
            return false;
        }
        if (!checkSingle(zzzs_addsubview, "仔猪总数")) {
            return false;
        }
        return dnjz();
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {
        // openType 1 means a new record and is saved; every other value updates the loaded one.
        if (openType == 1) {
            return RetrofitManager.getClientService().midWeaningSave(initParams());
        } else {
            return RetrofitManager.getClientService().midWeaningUpdate(initParams());
        }
    }

    @Override
    protected boolean refer(String id, NetUtils.OnDataListener onDataListener) {
        Map<String, String> str = new HashMap<>();
        str.put("idkey", id);
        str.put("z_org_id", func.getZ_org_id());
        NetUtils.getInstance().onStart(context,RetrofitManager.getClientService().weaningRefer(str), onDataListener, "ReferOrUnReferRecord");
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built after super.onCreate so that the photo grid exists before any activity result
        // arrives. Deletes are routed to deletePic, and onTake stores the camera path for
        // HandlePic.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            @Override
            public void onDelete(String id) {
                deletePic(id);
            }

            @Override
            public void onTake(String path) {
                NewWeaningMidActivity.this.path = path;
            }
        });
    }

    @Override
    protected String getTitleName() {
        // Fixed title shown for this screen.
        return "中途断奶记录";
    }

    @Override
    public void setData() {
    }
}
