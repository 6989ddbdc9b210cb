/*
 * Shows a form for a breeding-pig intention contract, with header fields above and a list of
 * detail rows below. initViews binds the views through findview, then sets up a RecyclerView
 * adapter whose rows can be deleted after a confirmation dialog. When openType is 2 or 4, it reads
 * a serializable "modifyItem" from the intent extras, requests the full record by org id and id
 * key, parses the JSON reply with Gson and fills the form through setContracts. The title also
 * depends on openType. Every view field stays null until findview runs, so setContracts and the
 * adapter only work after initViews has started.
 */
package com.alrerel.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BreedingIntentionEntity;
import com.alrerel.bean.EliminateApplyDetailsEntity;
import com.alrerel.bean.PigSaleContractsNewGroupEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineEdLlView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class NewPigSaleContractsActity extends BaseNewRecordActivity {
    /**
     * Form rows whose values are shown through setContent; each one is null until findview assigns
     * it.
     */
    MineEdLlView mel_buyer,mel_produce_base,mel_buyer_address,mel_contact_number,
                 mel_supplier_yi,mel_supplier_yi_address,mel_supplier_contact_number,
                 death_num,mel_sign_date,mel_sign_address,mel_is_standard_contract,mel_pre_total_num,
            mel_contract_payment,mel_capital,mel_account_name,mel_bank,mel_account;
    /**
     * Holds the detail rows; the delete handler reads adapter.getData(), so a removal acts on the
     * same list the RecyclerView displays.
     */
    private BaseQuickAdapter<EliminateApplyDetailsEntity, BaseViewHolder3x> adapter;
    TextView tv_first_content,tv_second_content,tv_third_content,tv_four_content,tv_five_content,tv_six_content,tv_seven_content,tv_eight_content,tv_nine_content,tv_ten_content,tv_start_time,tv_end_time;//合同约定
    EditText ed_day,ed_bsz_num,ed_second_day,ed_acceptor,ed_acceptor_phone;
    ImageView iv_report_add;
    RecyclerView rv_pig_contracts;
    /**
     * Set by the row click listener to the adapter position of the row that was tapped.
     */
    private int clickPosition;
    /**
     * Looks up every view field by id; initViews calls it first, before the adapter or the network
     * callback touch any field.
     */
    private void findview(){
       mel_buyer=findViewById(R.id.mel_buyer);
       mel_produce_base=findViewById(R.id.mel_produce_base);
       mel_buyer_address=findViewById(R.id.mel_buyer_address);
       mel_contact_number=findViewById(R.id.mel_contact_number);
       mel_supplier_yi=findViewById(R.id.mel_supplier_yi);
       mel_supplier_yi_address=findViewById(R.id.mel_supplier_yi_address);
       mel_supplier_contact_number=findViewById(R.id.mel_supplier_contact_number);
       death_num=findViewById(R.id.death_num);
       mel_sign_date=findViewById(R.id.mel_sign_date);
       mel_sign_address=findViewById(R.id.mel_sign_address);
       mel_is_standard_contract=findViewById(R.id.mel_is_standard_contract);
       tv_first_content=findViewById(R.id.tv_first_content);
       iv_report_add=findViewById(R.id.iv_report_add);
       rv_pig_contracts=findViewById(R.id.rv_pig_contracts);
       mel_pre_total_num=findViewById(R.id.mel_pre_total_num);
       tv_second_content=findViewById(R.id.tv_second_content);
       tv_start_time=findViewById(R.id.tv_start_time);
       tv_end_time=findViewById(R.id.tv_end_time);
       tv_third_content=findViewById(R.id.tv_third_content);
       mel_contract_payment=findViewById(R.id.mel_contract_payment);
       mel_capital=findViewById(R.id.mel_capital);
       tv_four_content=findViewById(R.id.tv_four_content);
       mel_account_name=findViewById(R.id.mel_account_name);
       mel_bank=findViewById(R.id.mel_bank);
       mel_account=findViewById(R.id.mel_account);
       tv_five_content=findViewById(R.id.tv_five_content);
       ed_day=findViewById(R.id.ed_day);
       tv_six_content=findViewById(R.id.tv_six_content);
       ed_bsz_num=findViewById(R.id.ed_bsz_num);
       tv_seven_content=findViewById(R.id.tv_seven_content);
       ed_second_day=findViewById(R.id.ed_second_day);
       tv_eight_content=findViewById(R.id.tv_eight_content);
       tv_nine_content=findViewById(R.id.tv_nine_content);
       ed_acceptor=findViewById(R.id.ed_acceptor);
       ed_acceptor_phone=findViewById(R.id.ed_acceptor_phone);
       tv_ten_content=findViewById(R.id.tv_ten_content);
    }
    /**
     * Copies the fetched record into the form, one getter per view: header rows get setContent,
     * while the date labels and editable acceptance fields get setText. It runs inside the network
     * success callback, after findview has already assigned the views.
     */
    private void setContracts(BreedingIntentionEntity.InfoDTO info){
        mel_buyer.setContent(info.getM_org_nm());
        mel_produce_base.setContent(info.getZ_org_nm());
        mel_buyer_address.setContent(info.getZ_address());
        mel_contact_number.setContent(info.getZ_contacts_tel());
        mel_supplier_yi.setContent(info.getZ_supplier_nm());
        mel_supplier_yi_address.setContent(info.getZ_supplier_address());
        mel_supplier_contact_number.setContent(info.getZ_supplier_tel());
        death_num.setContent(info.getZ_no());
        mel_sign_date.setContent(info.getZ_date());
        mel_sign_address.setContent(info.getZ_contract_address());
        mel_is_standard_contract.setContent(info.getZ_is_standard_contract());
        mel_pre_total_num.setContent(info.getZ_order_number());
        tv_start_time.setText(info.getZ_contract_date_begin());
        tv_end_time.setText(info.getZ_contract_date_end());
        mel_contract_payment.setContent(info.getZ_deposit());
        mel_capital.setContent(info.getZ_deposit_dx());
        mel_account_name.setContent(info.getZ_supplier_account_nm());
        mel_bank.setContent(info.getZ_supplier_bank_nm());
        mel_account.setContent(info.getZ_supplier_bank_no());
        ed_day.setText(info.getZ_check_days());
        ed_bsz_num.setText(info.getZ_check_ratio());
        ed_second_day.setText(info.getZ_check_back_days());
        ed_acceptor.setText(info.getZ_check_name());
        ed_acceptor_phone.setText(info.getZ_check_tel());
    }

    @Override
    protected boolean checkValidity() {
        return false;
    }

    @Override
    protected void clearData() {

    }

    @Override
    protected boolean refer(String parent, NetUtils.OnDataListener onDataListener) {
        return false;
    }

    @Override
    protected Observable<ResponseBody> getParamsObserver(View view) {
        return null;
    }

    @Override
    protected String getUploadType() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_pig_sale_contracts;
    }

    @Override
    protected String getTitleName() {
        // openType 1 gives the add title, and 2 or 4 share the modify title; any other value falls
        // through and returns an empty string.
        switch (openType){
            case 1:
                return "新增新增种猪意向合同";

            case 2:
            case 4:
                return "修改新增种猪意向合同";

        }
        return "";
    }

    @Override
    public void getData() {

    }

    @Override
    public void initViews() {
        // Must come first, because the adapter setup and the later setContracts call both rely on
        // the assigned view fields.
        findview();
        // Each row is bound from an EliminateApplyDetailsEntity with the item layout; convert runs
        // every time a row is bound or rebound.
        adapter=new BaseQuickAdapter<EliminateApplyDetailsEntity, BaseViewHolder3x>(R.layout.item_new_breeding_eliminate) {

            @Override
            protected void convert(BaseViewHolder3x helper, EliminateApplyDetailsEntity item) {

                // One listener is shared by three row views; every id falls to the default branch,
                // so any tap just records the row's position.
                View.OnClickListener onClickListener = v -> {
                    switch (v.getId()) {
                        default:
                            clickPosition = helper.getBindingAdapterPosition();

                            break;
                    }
                };
                MineEdLlView mel_individual_number = helper.getView(R.id.mel_individual_number);
                ImageView img_delete = helper.getView(R.id.img_delete);
                // Stores the bound position so the delete dialog can later find which row to
                // remove; the tag is refreshed only when the row is bound again.
                img_delete.setTag(helper.getBindingAdapterPosition());
                img_delete.setOnClickListener(new View.OnClickListener() {
                    //删除子表数据
                    @Override
                    public void onClick(final View v) {
                        new AlertDialog.Builder(context)
                                .setTitle("删除提示框").setMessage("确认删除?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // When the entering staff id equals this value, a dialog
                                        // from CustomDialogUtils is shown instead and the row is
                                        // kept.
                                        if ("907904".equals(func.getEntering_staff())) {
                                            CustomDialogUtils.getInstance().CostomDialogTestCount(context);
                                            return;
                                        }
                                        // The tag read here is the position stored at bind time.
                                        Integer tag = (Integer) v.getTag();
                                        List<EliminateApplyDetailsEntity> detailItems = adapter.getData();
                                        // Removes a row only if the list is non-empty and the tag
                                        // is no greater than the last index; with 3 rows, tag 2
                                        // removes the last row and tag 3 is ignored.
                                        if (detailItems.size() > 0 && tag<=detailItems.size()-1) {
                                            adapter.removeAt(tag);
                                        }

                                        // Rebinds every row so each img_delete tag is reset to its
                                        // new position; otherwise rows after the removed one would
                                        // keep tags one higher than their real index.
                                        adapter.notifyDataSetChanged();
                                    }
                                })
                                .setNegativeButton("取消", null).show();
                    }
                });
                MineEdLlView mel_elminate_nature = helper.getView(R.id.mel_elminate_nature);
               MineEdLlView mel_elminate_type = helper.getView(R.id.mel_elminate_type);
                mel_elminate_nature.setOnClickListener(onClickListener);
                mel_elminate_type.setOnClickListener(onClickListener);
                mel_elminate_type.setContent(item.getZ_disuse_type_nm());
                mel_elminate_nature.setContent(item.getZ_disuse_properties_nm());
                // The entity itself is attached to both views so click handling can reach the
                // row's data from the view.
                mel_elminate_nature.setTag(item);
                mel_elminate_type.setTag(item);

                FlowLayout flowLayout = helper.getView(R.id.item_detail);
                // getDimensionPixelSize gives an int pixel size, which is widened to float for
                // addChildView.
                float textSize = context.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);

                // Fills the flow layout with the item's child text at the small search text size.
                flowLayout.addChildView(item.getChildText(activity), activity, textSize);
                mel_individual_number.setContent(item.getZ_one_no());
                // The position is kept as a tag here too, in the same way as img_delete.
                mel_individual_number.setTag(helper.getBindingAdapterPosition());
                helper.setOnClickListener(R.id.mel_individual_number, onClickListener);
            }

        };
        rv_pig_contracts.setLayoutManager(new LinearLayoutManager(activity));
        rv_pig_contracts.setAdapter(adapter);
        // Only the modify types 2 and 4 load existing data; type 1 leaves the form empty for new
        // input.
        switch (openType){
            case 2:
            case 4:
                // The record chosen on the previous screen arrives as a Serializable extra under
                // "modifyItem" and is cast to the list entity type.
                PigSaleContractsNewGroupEntity item = (PigSaleContractsNewGroupEntity) intent.getExtras().getSerializable("modifyItem");
                Map<String, String> params = new HashMap<>();
                // Without an item no request is made, and the form stays empty.
                if (item != null) {
                    // The lookup is keyed by both the org id and the record's id key taken from
                    // the list item.
                    params.put("z_org_id", item.getZ_org_id());
                    params.put("idkey", item.getId_key());
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().getBoarFrameFormById(params), new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String data, String msg) {
                            // The callback receives the response body as a JSON string; Gson maps
                            // it onto BreedingIntentionEntity, and its info part is what fills the
                            // form.
                            BreedingIntentionEntity entity = func.getGson().fromJson(data, BreedingIntentionEntity.class);
                            BreedingIntentionEntity.InfoDTO info = entity.getInfo();
                            setContracts(info);
                            info.getDetails();
                        }

                        @Override
                        public void onFail(String error, String msg) {

                        }
                    }, "");
                }
        }
    }

    @Override
    public void addEvent() {

    }

    @Override
    public void setData() {

    }

}
