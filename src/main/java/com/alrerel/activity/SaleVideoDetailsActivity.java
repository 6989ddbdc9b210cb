/*
 * Shows the details of one sale record. initViews reads the list entry passed in the intent under
 * "modifyItem", inflates the layout, binds the labelled fields and wires the back button. getData
 * posts the organisation id, plus that entry's id_key when present, to the getSalePigDetail
 * endpoint through NetUtils with this activity as listener. onSuccess picks a branch by the method
 * tag sent with the request, parses the JSON with Gson and, when the flag is "true", writes each
 * detail value into its field.
 */
package com.alrerel.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.SaleVideoAddressEntity;
import com.alrerel.bean.SaleVideoDetailsEntity;
import com.alrerel.bean.SaleVideoListEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.view.CommonTitleBar;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.HashMap;
import java.util.Map;

public class SaleVideoDetailsActivity extends BaseActivity implements NetUtils.OnDataListener {

    CommonTitleBar mCommonTitleBar;

    /**
     * Each of these views shows one labelled value of the record and is filled through setText.
     */
    MineEdLlView sale_video_date, sale_video_no, sale_video_customer, sale_video_zc_name, sale_video_type,
            sale_video_sun_number, sale_video_sum_weight, sale_video_price_number, sale_video_sum_money, sale_video_remark;

    RecyclerView rv_video;

    /**
     * Entry chosen on the list screen; it is null when the intent has no "modifyItem" extra, and
     * then getData sends no idkey.
     */
    private SaleVideoListEntity.InfosBean infosBean;

    /**
     * Must run after setContentView, because findViewById only finds views in the inflated layout.
     */
    private void findview() {
        mCommonTitleBar = findViewById(R.id.bar);

        sale_video_date = findViewById(R.id.sale_video_date);
        sale_video_no = findViewById(R.id.sale_video_no);
        sale_video_customer = findViewById(R.id.sale_video_customer);
        sale_video_zc_name = findViewById(R.id.sale_video_zc_name);
        sale_video_type = findViewById(R.id.sale_video_type);
        sale_video_sun_number = findViewById(R.id.sale_video_sun_number);
        sale_video_sum_weight = findViewById(R.id.sale_video_sum_weight);
        sale_video_price_number = findViewById(R.id.sale_video_price_number);
        sale_video_sum_money = findViewById(R.id.sale_video_sum_money);
        sale_video_remark = findViewById(R.id.sale_video_remark);
        rv_video = findViewById(R.id.rv_video);
    }

    private void setText(MineEdLlView mineEdLlView, String str){
        mineEdLlView.setContent(str);
    }

    @Override
    public void getData() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("z_org_id", func.getZ_org_id());
        if (infosBean != null) {
            // Appending "" turns the key into its string form, since the request map holds only
            // strings.
            hashMap.put("idkey", infosBean.getId_key() + "");
        }
        // The tag "getSalePigDetail" comes back as the method argument of onSuccess or onFail and
        // selects the matching switch branch.
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getSalePigDetail(hashMap), this, "getSalePigDetail");
    }

    @Override
    public void setData() {

    }

    @Override
    public void initViews() {
        infosBean = (SaleVideoListEntity.InfosBean) getIntent().getSerializableExtra("modifyItem");
        setContentView((R.layout.activity_sale_video_details));
        findview();
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setTitleText("销售视频详情");
        // Only buttonType 0 closes the screen; any other button type is ignored.
        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int buttonType) {
                if (buttonType == 0) {
                    finish();
                }
            }
        });



    }

    @Override
    public void addEvent() {

    }

    @Override
    public void onSuccess(String data, String method) {
        // The method value is the tag given to onStart; a tag with no case here throws
        // IllegalStateException.
        switch (method) {
            case "getSalePigDetail":
                SaleVideoDetailsEntity saleVideoDetailsEntity = new Gson().fromJson(data, SaleVideoDetailsEntity.class);
                // Comparing from the literal side means a null flag simply skips the update
                // instead of throwing, leaving the fields as they were.
                if ("true".equals(saleVideoDetailsEntity.getFlag())) {

                    SaleVideoDetailsEntity.InfoBean infoBean = saleVideoDetailsEntity.getInfo();
                    String z_date = infoBean.getZ_date();
                    setText(sale_video_date, z_date);
                    setText(sale_video_no, infoBean.getZ_no());
                    setText(sale_video_customer, infoBean.getZ_client_nm());
                    setText(sale_video_zc_name, infoBean.getZ_zc_nm());
                    setText(sale_video_type, infoBean.getIf_solo_nm());
                    // Numeric totals are appended to "" so they can be shown as text; a null
                    // wrapper value would show as "null".
                    setText(sale_video_sun_number, infoBean.getSum_number()+"");
                    setText(sale_video_sum_weight, infoBean.getSum_weight()+"");
                    setText(sale_video_price_number, infoBean.getZ_price_number()+"");
                    setText(sale_video_sum_money, infoBean.getZ_price_weight()+"");
                    setText(sale_video_remark, infoBean.getZ_remark());

                }
                break;
            case "getSalePigVedioList":
                SaleVideoAddressEntity saleVideoAddressEntity = new Gson().fromJson(data, SaleVideoAddressEntity.class);
                saleVideoAddressEntity.getInfos();

                break;
            default:
                throw new IllegalStateException("Unexpected value: " + method);
        }
    }

    @Override
    public void onFail(String error, String method) {

    }
}
