/*
 * Form screen that creates, copies or edits a sale price inquiry record, switching between a pig
 * sale inquiry and a market inquiry by the KEY_TYPE extra, where 4 means pig sale. setLayout reads
 * the extras and the record passed in as modifyItem. initViews wires the fields and fills them
 * from that record. The save buttons validate the form, merge it into the record with
 * initAddJsonParm and post it through NetUtils. Every request carries the tag saveSellingPrice, so
 * onSuccess handles all of them and uses id_2 to choose between clearing the form for another
 * entry and closing the screen.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.bean.AddResultInfo;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.CompanyEntity;
import com.alrerel.bean.SalePriceListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;
import com.zhy.view.MineTitleView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewSalePriceActivity extends NewRecordActivity implements NetUtils.OnDataListener {

    private MineEdLlView mel_org_nm;
    private MineEdLlView mel_no;
    private MineEdLlView mel_date;
    private MineEdLlView mel_client_nm;
    private MineEdLlView mel_client_org_nm;
    private MineEdLlView mel_client_phone;
    private MineEdLlView mel_pig_price;
    private MineEdLlView mel_wrint_per;
    private MineEdLlView mel_remarks;
    private TextView save_and_add_btn;
    private TextView breed_save;
    /**
     * View id of the save button that started the last request; onSuccess compares it with
     * save_and_add_btn to choose between reset and finish. It stays zero until a button is
     * pressed.
     */
    private int id_2 = 0;
    private String curDate;
    /**
     * Record being edited or copied, taken from the modifyItem extra; it is null for a new record
     * until initAddJsonParm creates one. The same bean is reused across saves, so fields the form
     * does not show, such as its key, go with it into the JSON.
     */
    private SalePriceListEntity.InfosBean infosBean;
    private OptionsPickerView pickerView;
    /**
     * Inquiry kind from KEY_TYPE, defaulting to 4; 4 selects the pig sale titles and endpoints,
     * and any other value selects the market inquiry ones.
     */
    private int intExtra;
    /**
     * Company chosen in the picker; when set, it supplies the org id and name written on save,
     * otherwise the record keeps the org it already had.
     */
    private CompanyEntity.InfosBean entity;

    /**
     * Copies the passed record into the form and does nothing when no record was passed. For open
     * type 5 the key and number are blanked before the number field is filled, so the copy goes
     * through the create endpoints as a new record instead of overwriting the source.
     */
    private void BindData() {
        if (infosBean == null){
            return;
        }
        String m_org_nm = infosBean.getM_org_nm();
        mel_org_nm.setContent(m_org_nm);
        mel_date.setContent(infosBean.getZ_date());
        mel_client_nm.setContent(infosBean.getZ_client_nm());
        mel_client_org_nm.setContent(infosBean.getZ_client_org_nm());
        mel_client_phone.setContent(infosBean.getZ_client_tel());
        mel_pig_price.setContent(infosBean.getZ_inquiry_pirce());
        mel_wrint_per.setContent(infosBean.getZ_opt_nm());
        mel_remarks.setContent(infosBean.getZ_remark());
        if (openType == 5){
            infosBean.setId_key("");
            infosBean.setZ_no("");
        }
        mel_no.setContent(infosBean.getZ_no());

    }

    /**
     * Checks the required fields in form order and stops at the first empty one, naming it in the
     * must-fill dialog. The number, operator and remarks fields are optional.
     */
    private boolean checkValidity() {
        if (TextUtils.isEmpty(mel_org_nm.getContent())){
            showDialogMust("公司名称");
            return false;
        }
        if (TextUtils.isEmpty(mel_date.getContent())){
            showDialogMust("日期");
            return false;
        }
        if (TextUtils.isEmpty(mel_client_nm.getContent())){
            showDialogMust("客户名称");
            return false;
        }
        if (TextUtils.isEmpty(mel_client_org_nm.getContent())){
            showDialogMust("客户公司名称");
            return false;
        }
        if (TextUtils.isEmpty(mel_client_phone.getContent())){
            showDialogMust("客户电话");
            return false;
        }
        if (TextUtils.isEmpty(mel_pig_price.getContent())){
            showDialogMust("生猪询价价格");
            return false;
        }
        return true;
    }

    /**
     * Builds the POST parameters: the form values are written into infosBean, and the whole bean
     * goes as JSON under master beside the org id and z_dj_jc. The operator is stamped only for
     * open type 1. The company field's text is not read back here; only a picker selection held in
     * entity changes the org.
     */
    private Map<String, String> initAddJsonParm() {
        Gson gson = func.getGson();
        String z_org_id = func.getZ_org_id();
        if (infosBean == null) {
            infosBean = new SalePriceListEntity.InfosBean();
        }
        if (openType == 1){
            infosBean.setZ_opt_nm(func.getEntering_staff_name());
            infosBean.setZ_opt_id(func.getEntering_staff());
        }
        if (entity != null) {
            infosBean.setM_org_id(entity.getM_org_id()+"");
            infosBean.setM_org_nm(entity.getM_org_nm());
        }
        infosBean.setZ_date(mel_date.getContent());
        infosBean.setZ_client_nm(mel_client_nm.getContent());
        infosBean.setZ_client_org_nm(mel_client_org_nm.getContent());
        infosBean.setZ_client_tel(mel_client_phone.getContent());
        infosBean.setZ_inquiry_pirce(mel_pig_price.getContent());
        infosBean.setZ_remark(mel_remarks.getContent());
        String json = gson.toJson(infosBean);
        Map<String, String> params = new HashMap<>();
        params.put("z_org_id", z_org_id);
        params.put("master", json);
        params.put("z_dj_jc", func.getZ_dj_jc());

        return params;
    }

    /**
     * Clears the form after a save-and-add and puts the date back to the time captured when the
     * screen opened; entity and infosBean keep their values.
     */
    private void resetData() {
        mel_org_nm.setContent("");
        mel_date.setContent(curDate);
        mel_client_nm.setContent("");
        mel_client_org_nm.setContent("");
        mel_client_phone.setContent("");
        mel_pig_price.setContent("");
        mel_pig_price.setContent("");
        mel_wrint_per.setContent("");
        mel_remarks.setContent("");
    }

    @Override
    public void initViews() {
        super.initViews();
        mel_org_nm = (MineEdLlView) findViewById(R.id.mel_org_nm);
        mel_no = (MineEdLlView) findViewById(R.id.mel_no);
        mel_date = (MineEdLlView) findViewById(R.id.mel_date);
        mel_client_nm = (MineEdLlView) findViewById(R.id.mel_client_nm);
        mel_client_org_nm = (MineEdLlView) findViewById(R.id.mel_client_org_nm);
        mel_client_phone = (MineEdLlView) findViewById(R.id.mel_client_phone);
        mel_pig_price = (MineEdLlView) findViewById(R.id.mel_pig_price);
        mel_wrint_per = (MineEdLlView) findViewById(R.id.mel_wrint_per);
        mel_remarks = (MineEdLlView) findViewById(R.id.mel_remarks);
        save_and_add_btn = (TextView) findViewById(R.id.save_and_add_btn);
        breed_save = (TextView) findViewById(R.id.breed_save);
        // Captured once; it is the default date, the reset value and the value passed to
        // setDateView for mel_date.
        curDate = func.getCurTime();
        List<CompanyEntity.InfosBean> cmopanyInfos = PickerUtils.cmopanyInfos;
        // The company picker exists only when PickerUtils already holds a company list; otherwise
        // tapping the company field shows a not-found toast.
        if (cmopanyInfos != null) {
            pickerView = PickerUtils.initList(cmopanyInfos, this, new PickerUtils.OnPickSelectListener() {
                @Override
                public void onSelect(int position, Object entity, View v) {
                    NewSalePriceActivity.this.entity = (CompanyEntity.InfosBean) entity;
                    mel_org_nm.setContent(NewSalePriceActivity.this.entity.getPickerViewText());
                }
            }, "请选择公司名称");
        }
        mel_date.setContent(curDate);

        // Open type 2 edits the passed record and type 5 copies it as a new one, so both fill the
        // form; any other type starts empty with the current date. Only the title wording depends
        // on KEY_TYPE.
        if (openType == 2){
            MineTitleView mine_title = (MineTitleView) findViewById(R.id.mine_title);
            if (intExtra == 4){
                mine_title.setTitleName("修改卖猪询价");
            }else {
                mine_title.setTitleName("修改市场询价");
            }

            BindData();
        }else if (openType == 5){
            MineTitleView mine_title = (MineTitleView) findViewById(R.id.mine_title);
            if (intExtra == 4){
                mine_title.setTitleName("新增卖猪询价");
            }else {
                mine_title.setTitleName("新增市场询价");
            }

            BindData();
        }else {
            MineTitleView mine_title = (MineTitleView) findViewById(R.id.mine_title);
            if (intExtra == 4){
                mine_title.setTitleName("新增卖猪询价");
            }else {
                mine_title.setTitleName("新增市场询价");
            }
        }
        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                int id = v.getId();
                if (R.id.mel_date == id){
                    setDateView(mel_date, curDate);
                }else if (R.id.breed_save == id || R.id.save_and_add_btn == id){
                    if (R.id.breed_save == id){
                        id_2 = id;
                        if (!checkValidity()){
                            return;
                        }
                        // 保存数据
                        if (openType == 1||openType==5){
                            if (intExtra == 4){
                                NetUtils.getInstance().onStart(NewSalePriceActivity.this, RetrofitManager.getClientService().saveSellingPrice(initAddJsonParm()), NewSalePriceActivity.this, "saveSellingPrice", v);
                            }else {
                                NetUtils.getInstance().onStart(NewSalePriceActivity.this, RetrofitManager.getClientService().saveSaleInquiry(initAddJsonParm()), NewSalePriceActivity.this, "saveSellingPrice", v);
                            }
                        }else {
                            if (intExtra == 4){
                                NetUtils.getInstance().onStart(NewSalePriceActivity.this, RetrofitManager.getClientService().updateSellingPrice(initAddJsonParm()), NewSalePriceActivity.this, "saveSellingPrice", v);
                            }else {
                                NetUtils.getInstance().onStart(NewSalePriceActivity.this, RetrofitManager.getClientService().updateSaleInquiry(initAddJsonParm()), NewSalePriceActivity.this, "saveSellingPrice", v);
                            }
                        }
                    }  else if (R.id.save_and_add_btn == id){
                        //判空
                        if (!checkValidity()){
                            return;
                        }
                        //保存并新增
                        id_2 = id;
                        // 保存数据
                        if (intExtra == 4){
                            // Save-and-add always goes to a create endpoint, whatever the open
                            // type, and on success the screen stays open with a cleared form.
                            NetUtils.getInstance().onStart(NewSalePriceActivity.this, RetrofitManager.getClientService().saveSellingPrice(initAddJsonParm()), NewSalePriceActivity.this, "saveSellingPrice", v);
                        }else {
                            NetUtils.getInstance().onStart(NewSalePriceActivity.this, RetrofitManager.getClientService().saveSaleInquiry(initAddJsonParm()), NewSalePriceActivity.this, "saveSellingPrice", v);
                        }
                    }
                }else if (R.id.mel_org_nm == id){
                    if (pickerView != null) {
                        pickerView.show();
                    }else {
                        ToastUtils.showShort(NewSalePriceActivity.this, "未找到公司");
                    }
                }
                v.setTag(R.id.activity_id,activity);
                super.onClick(v);
            }
        };
        mel_date.setOnClickListener(onClickListener);
        breed_save.setOnClickListener(onClickListener);
        save_and_add_btn.setOnClickListener(onClickListener);
        mel_org_nm.setOnClickListener(onClickListener);

    }

    /**
     * Parses the reply as BaseNewEntity and acts only when its flag is "true"; any other reply
     * leaves the form unchanged with no message.
     */
    @Override
    public void onSuccess(String result, String tag) {
        if ("saveSellingPrice".equals(tag)){
            Gson gson = func.getGson();
            BaseNewEntity baseEntity = gson.fromJson(result, BaseNewEntity.class);
            if (baseEntity.flag.equals("true")){
                if (id_2 == R.id.save_and_add_btn){
                    resetData();

                }else {
                    ToastUtils.showShort(this, baseEntity.getMessage());
                    finish();
                }
            }
        }
    }

    @Override
    public void onFail(String message, String tag) {

    }

    @Override
    protected void updateResultToActivity() {

    }

    @Override
    protected void addResultToActivity(AddResultInfo.AddResultInfoItem result) {

    }

    @Override
    public void setLayout() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.setLayout();
        Intent it = getIntent();
        // initViews chooses titles, binds data and picks endpoints from intExtra, openType and
        // infosBean, so it relies on these values being read here before it runs.
        intExtra = it.getIntExtra("KEY_TYPE", 4);
        openType = it.getIntExtra("open_type", -1);
        setContentView(R.layout.activity_new_sale_price);
        infosBean = (SalePriceListEntity.InfosBean) it.getSerializableExtra("modifyItem");
    }
}
