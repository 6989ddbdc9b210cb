/*
 * Form for adding, editing or viewing a goat-milk card; openType picks the title and whether
 * saving creates or updates. One InfosBean holds the form state: pickers and the three selection
 * screens write into it, and reSetData copies it back into every field view. Typed fields exist
 * only in the views until incase or initParams copies them into the bean, so both run before the
 * bean is shown again or sent. On save, the whole bean is sent as JSON, and after success the form
 * either resets for another entry or closes.
 */
package com.alrerel.activity.farmermanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.activity.search.SelectAccountActivity;
import com.alrerel.activity.search.SelectAddressActivity;
import com.alrerel.activity.search.SelectPackageActivity;
import com.alrerel.bean.GoatsMilkChildEntity;
import com.alrerel.bean.SelectAccountEntity;
import com.alrerel.bean.SelectAdressEntity;
import com.alrerel.bean.SelectPackageEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/*
发货频次
开卡时间
开奶时间
发货份数
剩余份数
收件人姓名
收件人电话
收件人所在区域
收件人详细地址
*/
public class NewGoatsMilkActivity extends BaseNewRecordActivity {

    /**
     * Labelled form rows, bound in findview; the click handler tells them apart by view id.
     */
    MineEdLlView mel_account_no;
    MineEdLlView mel_delivery_frequency;
    MineEdLlView mel_first_send_time;
    MineEdLlView mel_point_time;
    MineEdLlView mel_package_name;
    MineEdLlView mel_product_name;
    MineEdLlView mel_delivery_num;
    MineEdLlView mel_delivery_times;
    MineEdLlView mel_receiver;
    MineEdLlView mel_phone_num;
    MineEdLlView mel_belong_to;
    MineEdLlView mel_detail_address;
    MineEdLlView mel_create_time;

    /**
     * Single source of truth for the card; it is null until setData runs, and reSetData does
     * nothing while it is null.
     */
    private GoatsMilkChildEntity.InfosBean infosBean;
    private TimePickerView pvStartTime;
    private TimePickerView pvEndTime;
    private OptionsPickerView pickerView;


    /**
     * Builds the frequency picker and both time pickers once, then routes every selectable row's
     * click through one listener.
     */
    @Override
    public void addEvent() {
        mel_product_name.setImgVisible(false);
        mel_phone_num.setImgVisible(false);
        mel_create_time.setImgVisible(false);

        //发货频次
        ArrayList<Dict> timeList = new ArrayList<>();
        // The first value is the id sent to the server and the second is the label shown, e.g.
        // choosing 每周 stores type "2" and name 每周.
        timeList.add(new Dict("1", "每月"));
        timeList.add(new Dict("2", "每周"));
        timeList.add(new Dict("3", "每天"));
        pickerView = PickerUtils.initList(timeList, activity,
                new PickerUtils.OnPickSelectListener<Dict>() {
                    @Override
                    public void onSelect(int options1, Dict entity, View v) {
                        // v is the row passed to pickerView.show(v), so the choice is written back
                        // to the row that opened the picker.
                        MineEdLlView m = (MineEdLlView) v;
                        m.setContent(entity.getText());
                        infosBean.setZ_times_type_nm(entity.getText());
                        infosBean.setZ_times_type(entity.getId());
                    }
                }, "发货频次");
        pvStartTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                MineEdLlView m = (MineEdLlView) v; //开始时间
                String otherFormatDate = func.getDayMSFormatDate(date);
                // Only a changed value touches the view and the bean; picking the same time again
                // leaves both as they are.
                if (!m.getContent().equals(otherFormatDate))  {
                    m.setContent(otherFormatDate);
                    // 点奶时间
                    infosBean.setZ_point_time(otherFormatDate);
                }
            }
        }).setType(new boolean[]{false, false, false, true, true, true})
                .isDialog(true)
                .build();
        PickerUtils.setDialogLocation(pvStartTime);

        //开卡时间
        pvEndTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                MineEdLlView m = (MineEdLlView) v; //开始时间
                String otherFormatDate = func.getOtherFormatDate(date);
                if (!m.getContent().equals(otherFormatDate)) {
                    m.setContent(otherFormatDate);
                    //开奶时间
                    infosBean.setZ_first_time(otherFormatDate);
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, true}).isDialog(true).build();
        PickerUtils.setDialogLocation(pvEndTime);
        // Rows not routed here, such as product, phone and creation time, have no picker and have
        // their arrow icon hidden at the start of addEvent.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (R.id.mel_account_no == id) {
                    accountNo();//账号
                } else if (R.id.mel_delivery_frequency == id) {
                    pickerView.show(v); //发货频次
                } else if (R.id.mel_first_send_time == id) {
                    pvEndTime.show(v); //开奶时间
                } else if (R.id.mel_point_time == id) {
                    pvStartTime.show(v); //点奶时间
                } else if (R.id.mel_package_name == id) {
                    packageName(); //package
                } else if (R.id.mel_detail_address == id) {
                    adress();
                }
            }
        };
        mel_account_no.setOnClickListener(onClickListener);
        mel_delivery_frequency.setOnClickListener(onClickListener);
        mel_first_send_time.setOnClickListener(onClickListener);
        mel_point_time.setOnClickListener(onClickListener);
        mel_package_name.setOnClickListener(onClickListener);
        mel_detail_address.setOnClickListener(onClickListener);


    }

    //select账号
    private void accountNo() {
        // Request codes 0, 1 and 2 must match the cases in onActivityResult, which decide how the
        // returned entity is read.
        Intent intent = new Intent();
        intent.setClass(activity, SelectAccountActivity.class);
        startActivityForResult(intent, 0);
    }

    private void packageName() {
        Intent intent = new Intent();
        intent.setClass(activity, SelectPackageActivity.class);
        startActivityForResult(intent, 1);
    }

    //select地址
    private void adress() {
        // Addresses belong to an account, so the address list cannot be opened until an account
        // has filled user_id.
        if (TextUtils.isEmpty(infosBean.getUser_id())) {
            ToastUtils.showToast("请选择账号");
            return;
        }
        //select地址
        Intent intent = new Intent();
        intent.setClass(activity, SelectAddressActivity.class);
        // The address screen gets the account id so it can show only that account's addresses.
        intent.putExtra("user_id",infosBean.getUser_id());
        startActivityForResult(intent, 2);
    }

    @Override
    protected void clearData() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void onSuccess(String data, String retCode) {
        // Only the flag decides success; the server message is toasted in both cases.
        BaseResultEntity resultEntity = func.getGson().fromJson(data, BaseResultEntity.class);
        if ("true".equals(resultEntity.flag)) {
            // When the user chose save and add, a new bean with the current time replaces the
            // saved one, so the next save starts from an empty form.
            if (is_save_add_add) {
                infosBean = new GoatsMilkChildEntity.InfosBean();
                infosBean.setCreate_dt(func.getCurTime());
                reSetData(); //重置数据
            } else { //保存不新增
                finish();
            }
        }
        ToastUtils.showToast(resultEntity.getMessage());
    }

    @Override
    protected boolean checkValidity() {
        // Fields are checked from top to bottom, and only the first empty one is reported.
        if (TextUtils.isEmpty(mel_account_no.getContent())) {
            show(mel_account_no);
            return false;
        }
        if (TextUtils.isEmpty(mel_delivery_frequency.getContent())) {
            show(mel_delivery_frequency);
            return false;
        }
        if (TextUtils.isEmpty(mel_first_send_time.getContent())) {
            show(mel_first_send_time);
            return false;
        }
        if (TextUtils.isEmpty(mel_point_time.getContent())) {
            show(mel_point_time);
            return false;
        }
        if (TextUtils.isEmpty(mel_package_name.getContent())) {
            show(mel_package_name);
            return false;
        }
        if (TextUtils.isEmpty(mel_delivery_num.getContent())) {
            show(mel_delivery_num);
            return false;
        }
        if (TextUtils.isEmpty(mel_delivery_times.getContent())) {
            show(mel_delivery_times);
            return false;
        }
        if (TextUtils.isEmpty(mel_receiver.getContent())) {
            show(mel_receiver);
            return false;
        }
        if (TextUtils.isEmpty(mel_phone_num.getContent())) {
            show(mel_phone_num);
            return false;
        }
        if (TextUtils.isEmpty(mel_detail_address.getContent())) {
            show(mel_detail_address);
            return false;
        }
        return true;
    }

    /**
     * The row label is turned into a message by removing full-width colons and semicolons, e.g.
     * "收件人：" gives "收件人不能为空".
     */
    private void show(MineEdLlView m) {
        showToast(m.getTvStr().replace("：", "").replace(";", "") + "不能为空");
    }

    @Override
    protected String getTitleName() {
        // openType 4 is view, 2 is edit, and any other value, including 1, is treated as add.
        if (openType == 4) {
            return "查看羊奶卡";
        } else if (openType == 2) {
            return "修改羊奶卡";
        } else {
            return "新增羊奶卡";
        }
    }

    @Override
    protected boolean refer(String data, NetUtils.OnDataListener onDataListener) {
        return false;
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_goats_milk;
    }

    @Override
    public void initViews() {
        findview();
    }

    private void findview() {
        mel_account_no = findViewById(R.id.mel_account_no);
        mel_delivery_frequency = findViewById(R.id.mel_delivery_frequency);
        mel_first_send_time = findViewById(R.id.mel_first_send_time);
        mel_point_time = findViewById(R.id.mel_point_time);
        mel_package_name = findViewById(R.id.mel_package_name);
        mel_product_name = findViewById(R.id.mel_product_name);
        mel_delivery_num = findViewById(R.id.mel_delivery_num);
        mel_delivery_times = findViewById(R.id.mel_delivery_times);
        mel_receiver = findViewById(R.id.mel_receiver);
        mel_phone_num = findViewById(R.id.mel_phone_num);
        mel_belong_to = findViewById(R.id.mel_belong_to);
        mel_detail_address = findViewById(R.id.mel_detail_address);
        mel_create_time=findViewById(R.id.mel_create_time);
        // The creation time is shown right away; reSetData later replaces it with the bean's
        // create_dt.
        mel_create_time.setContent(func.getCurTime());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A selection screen closed without a result returns no Intent, and nothing changes.
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        // reSetData below overwrites every row from the bean, so the typed send times, send count,
        // receiver and area are copied into the bean first or they would be lost.
        incase();  //暂存
        switch (requestCode) {
            case 0:
                // All three selection screens return their entity under the same extra key; only
                // the request code tells which type to cast to.
                SelectAccountEntity accountEntity = (SelectAccountEntity) extras.getSerializable("pig_farm");
                infosBean.setUser_nm(accountEntity.getLogin_nm());
                infosBean.setZ_client_phone(accountEntity.getPhone_num());
                infosBean.setUser_id(accountEntity.getId_key());
                // A new account makes the old address invalid, so the address and its id are
                // cleared.
                infosBean.setZ_address("");
                infosBean.setZ_address_id("");

                reSetData(); //重置数据
                break;
            case 1:
                SelectPackageEntity packageEntity = (SelectPackageEntity) extras.getSerializable("pig_farm");
                infosBean.setZ_tc_id(packageEntity.getId_key());
                infosBean.setZ_tc_nm(packageEntity.getZ_tc_nm());
                infosBean.setZ_product_id(packageEntity.getZ_product_id());
                infosBean.setZ_product_nm(packageEntity.getZ_product_nm());

                reSetData(); //重置数据
                break;
            case 2:
                SelectAdressEntity adressEntity = (SelectAdressEntity) extras.getSerializable("pig_farm");
                infosBean.setZ_address(adressEntity.getAddress_nm());
                infosBean.setZ_address_id(adressEntity.getId_key());

                reSetData(); //重置数据
                break;
        }
    }



    /**
     * Fills every row from the bean, including empty values, so a field the bean lacks is blanked.
     */
    private void reSetData() {
        if (infosBean == null) {
            return;
        }
        mel_account_no.setContent(infosBean.getUser_nm());
        mel_delivery_frequency.setContent(infosBean.getZ_times_type_nm());
        mel_first_send_time.setContent(infosBean.getZ_first_time());
        mel_point_time.setContent(infosBean.getZ_point_time());
        mel_package_name.setContent(infosBean.getZ_tc_nm());
        mel_product_name.setContent(infosBean.getZ_product_nm());
        mel_delivery_num.setContent(infosBean.getZ_send_num());
        mel_delivery_times.setContent(infosBean.getZ_send_times());
        mel_receiver.setContent(infosBean.getZ_client_nm());
        mel_phone_num.setContent(infosBean.getZ_client_phone());
        mel_belong_to.setContent(infosBean.getZ_location());
        mel_detail_address.setContent(infosBean.getZ_address());
        mel_create_time.setContent(infosBean.getCreate_dt());
    }

    @Override
    public void setData() {
        // The item passed in by the caller is read first; in add mode it is then replaced by a
        // fresh bean stamped with the current time.
        infosBean = (GoatsMilkChildEntity.InfosBean) intent.getSerializableExtra("key_jump_item");
        if (openType == 1) {
            infosBean = new GoatsMilkChildEntity.InfosBean();
            infosBean.setCreate_dt(func.getCurTime());
        } else {
            reSetData();
        }
    }

    /**
     * Copies only the four free-text rows into the bean; the other fields already reach the bean
     * through the pickers and selection screens.
     */
    private void incase() {
        if (infosBean != null) {
            infosBean.setZ_send_times(mel_delivery_times.getContent());
            infosBean.setZ_send_num(mel_delivery_num.getContent());
            infosBean.setZ_client_nm(mel_receiver.getContent());
            infosBean.setZ_location(mel_belong_to.getContent());
        }
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View v) {
        // openType 1 posts a new card and every other mode posts an update of the same bean.
        if (openType == 1) {
            return RetrofitManager.getClientService().saveGoatsMilk(initParams());
        } else {
            return RetrofitManager.getClientService().updateGoatsMilk(initParams());
        }
    }

    /**
     * Updates the bean from the typed rows the same way incase does, but assumes the bean is not
     * null.
     */
    private Map<String, String> initParams() {
        Map<String, String> params = new HashMap<>();
        infosBean.setZ_send_times(mel_delivery_times.getContent());
        infosBean.setZ_send_num(mel_delivery_num.getContent());
        infosBean.setZ_client_nm(mel_receiver.getContent());
        infosBean.setZ_location(mel_belong_to.getContent());

        // The server gets one form field, data, holding the whole bean as JSON, so field names
        // follow the bean's properties.
        params.put("data", func.getGson().toJson(infosBean));
        return params;
    }

}
