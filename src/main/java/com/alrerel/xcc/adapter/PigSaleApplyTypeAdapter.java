/*
 * Drives a two-page sale application form. Page 0 binds the shared info bean to a base-info layout
 * with pickers for sale type, return type, client and contract. Page 1 lists editable detail rows
 * in a RecyclerView. Both pages work on the same info object, and setData, setInfo and the reset
 * methods need both pages built first, since they touch the binding and the row adapter. The
 * client, contract and product pickers start other screens for a result with request codes 1 to 4.
 * The public methods let a caller replace info, reset dependent fields, read the rows and reach
 * the row picked in seleteProduct.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.bean.SpinnerDict;
import com.base.interfaces.OnValueChangeCallBack;
import com.base.type.OpenType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.search.SwithSaleContractDetailsActivity;
import com.alrerel.activity.search.SwithSaleContractListActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.NewPigSaleApplyTypeEntity;
import com.alrerel.bean.NewPigSaleApplyTypeEntity.InfoBean.DetailsBean;
import com.alrerel.method.func;
import com.alrerel.xcc.adapter.base.BasePagerAdapter;
import com.alrerel.xcc.utils.ReferUtils;
import com.utils.PickerUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemSalesDetailsTypeBinding;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleAppleBaseInfoTypeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PigSaleApplyTypeAdapter extends BasePagerAdapter {

    /**
     * Row adapter for the details page; it is created once in findViewDetails and stays null until
     * page 1 is built.
     */
    private BaseQuickAdapter<NewPigSaleApplyTypeEntity.InfoBean.DetailsBean, BaseViewHolder3x> baseQuickAdapter;

    private NewPigSaleApplyTypeEntity.InfoBean info;
    private LayoutPigSaleAppleBaseInfoTypeBinding baseInfoTypeBinding;
    /**
     * Row index that seleteProduct records before the contract-details screen opens, and that
     * getUpdateDetails reads back; it starts at 0.
     */
    private int adapterPosition;

    public PigSaleApplyTypeAdapter(NewPigSaleApplyTypeEntity.InfoBean infoBean, Activity activity){
        super(activity,2);
        this.info=infoBean;
    }

    @Override
    protected View getContentView(int position) {
        View view = null;
        if (position == 0) {
            // The binding is kept in a field because initView, setEventListener and setBaseInfo
            // use it after inflation.
            baseInfoTypeBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_pig_sale_apple_base_info_type, null, false);
            view = baseInfoTypeBinding.getRoot();
        } else if (position == 1) {
            view = LayoutInflater.from(activity).inflate(R.layout.layout_pig_sale_apple_details, null);
        }
        // initView tells the pages apart by the root view id, not by position, so the layout roots
        // must carry the ids layout_base_info and ll_details.
        initView(view);
        return view;
    }

    private void initView(View view){
        int id = view.getId();
        if (id == R.id.layout_base_info) {
            baseInfoTypeBinding.setEntity(info);
            setEventListener();
        }else if (R.id.ll_details==id) {
           findViewDetails(view);
        }
    }

    private void findViewDetails(View view){
        // The add listener is attached on every call, while the row adapter below is built only
        // once; baseQuickAdapter is assigned before any tap on it can run.
        TextView textView = view.findViewById(R.id.tv_add);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseQuickAdapter.addData(new NewPigSaleApplyTypeEntity.InfoBean.DetailsBean());
                ToastUtils.showShort(activity, "新增了一行");
            }
        });
        if (baseQuickAdapter==null){
            RecyclerView recyclerView = view.findViewById(R.id.rv_details);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            baseQuickAdapter= new BaseQuickAdapter<NewPigSaleApplyTypeEntity.InfoBean.DetailsBean, BaseViewHolder3x>(R.layout.item_sales_details_type) {
                @Override
                protected void convert(BaseViewHolder3x holder, NewPigSaleApplyTypeEntity.InfoBean.DetailsBean item) {
                    // Binds the data-binding object onto the row view that is already inflated,
                    // then gives each row its own two-entry sex options list with codes 1 and 2.
                    ItemSalesDetailsTypeBinding binding = (ItemSalesDetailsTypeBinding) DataBindingUtil.bind(holder.itemView);

                    List<SpinnerDict> sex=new ArrayList<>();
                    sex.add(new SpinnerDict("1","公"));
                    sex.add(new SpinnerDict("2","母"));

                    binding.setEntity(item);
                    binding.setSex(sex);
                    // Every edit the bean reports recomputes sum_number over all rows, so the
                    // header total follows row edits.
                    item.setOnValueChangeCallBack(new OnValueChangeCallBack() {
                        @Override
                        public void valueChange(int position, Object old, Object value) {
                            setTotal();
                        }
                    });

                }
            };
            recyclerView.setAdapter(baseQuickAdapter);
            // A new application starts with one blank row; any other open type shows info's own
            // details list.
            if (OpenType.ADD== info.getOpenType()){
                baseQuickAdapter.addData(new NewPigSaleApplyTypeEntity.InfoBean.DetailsBean());
            }else {
                setDetails();
            }
        }
    }

    private void setEventListener() {
        LayoutPigSaleAppleBaseInfoTypeBinding binding = baseInfoTypeBinding;
        binding.melSalesContractNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A client is required before picking a contract, except when z_back is "2", the
                // code of the third return-type option below.
                if (!"2".equals(info.getZ_back())&& TextUtils.isEmpty(info.getZ_client_nm())){
                    ToastUtils.showToast("请选择客户名称");
                    return;
                }
                Intent intent = new Intent(activity, SwithSaleContractListActivity.class);
                intent.putExtra("KEY_TYPE", info.getZ_client_id());
                activity.startActivityForResult(intent, 2);
            }
        });

        List<SpinnerDict> saleType = new ArrayList<>();
        saleType.add(new SpinnerDict("2", "内销"));
        saleType.add(new SpinnerDict("1", "外销"));
        binding.setSale(saleType);

        List<SpinnerDict> backData = new ArrayList<>();
        backData.add(new SpinnerDict("0", "销售转出"));
        backData.add(new SpinnerDict("1", "退单（销售调整）"));
        backData.add(new SpinnerDict("2", "自宰猪"));
        binding.setBack(backData);

        binding.melClientName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The client search needs the client type already set on info; without it the tap
                // only shows a toast. The query also carries the current org id, and the result
                // returns under request code 1.
                String type = info.getZ_client_type();
                if (TextUtils.isEmpty(type)){
                    ToastUtils.showShort(activity,"请先选择销售类型");
                    return;
                }
                ReferUtils.getInstance().jumpSearchActivity(activity, "SALE_CLIENT",
                        new HashMap<String, String>() {{
                            put("KEY_Z_TYPE", type);
                            put("M_ORG_ID", func.getM_org_id());
                        }}, 1);
            }
        });
    }

    /**
     * Clearing the client also clears the contract and, through resetContract, the detail rows, so
     * no row is left from the previous client's contract.
     */
    private void resetClient() {
        info.setZ_client_nm("");
        info.setZ_client_id("");
        info.setClient_address("");
        info.setZ_inside_client_id("");
        info.setZ_inside_client_nm("");
        resetContract();
    }

    /**
     * Contract and product type are cleared together, and the chain ends in resetProduct, which
     * leaves a single blank row.
     */
    public void resetContract(){
        info.setZ_sale_contract_id("");
        info.setZ_sale_contract_no("");
        info.setZ_product_type_id("");
        info.setZ_contract_type("");
        resetProduct();
    }

    private void setDetails() {
        // The adapter then works directly on info's details list.
        baseQuickAdapter.setNewInstance(info.getDetails());
    }

    public void setData(){
        // Needs both pages built, because getContentView alone sets baseInfoTypeBinding and
        // findViewDetails alone creates baseQuickAdapter.
        setBaseInfo();
        setDetails();
    }

    private void setBaseInfo(){
        baseInfoTypeBinding.setEntity(info);
    }

    public NewPigSaleApplyTypeEntity.InfoBean getInfo(){
        return info;
    }

    public void setInfo(NewPigSaleApplyTypeEntity.InfoBean infoBean){
        this.info=infoBean;
        setData();
    }

    public List<NewPigSaleApplyTypeEntity.InfoBean.DetailsBean> getDetailsData() {
        // Returns the adapter's own list, so changes to it change the adapter's data.
        return baseQuickAdapter.getData();
    }

    public void seleteProduct(int position){
        PickerUtils.hideSoftInput(activity);
        // A normal sale picks the product from the chosen contract's lines under request code 3
        // and needs a contract number first. A self-slaughter sale (z_back "2") searches products
        // by info's product type under request code 4. Only the first path records the row index.
        if (!"2".equals(info.getZ_back())){
            if (TextUtils.isEmpty(info.getZ_sale_contract_no())){
                ToastUtils.showToast("请选择合同编号");
                return;
            }
            adapterPosition=position;
            Intent intent = new Intent(activity, SwithSaleContractDetailsActivity.class);
            intent.putExtra("KEY_TYPE",info.getZ_sale_contract_id());
            activity.startActivityForResult(intent,3);
        }else {
            ReferUtils.getInstance().jumpSearchProductActivity(activity,"PIG_PRODUCT_NAME",
                    new HashMap<String, String>(){{
                        put("pig_type",info.getZ_product_type_id());
                    }},4);
        }
    }

    public DetailsBean getUpdateDetails(){
        DetailsBean updateDetails=null;
        if (baseQuickAdapter.getData().size()>0){
            // Returns the row at the index saved by seleteProduct, or null for an empty list. For
            // example, after seleteProduct(2) on a three-row list, this returns the third bean.
            updateDetails = baseQuickAdapter.getData().get(adapterPosition);
        }
        return updateDetails;
    }

    public void setAdapter() {
        // Redraws all rows after beans were changed in place, for example after filling the row
        // returned by getUpdateDetails.
        baseQuickAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves exactly one empty row in the list the adapter shows, whether or not info has a
     * details list.
     */
    public void resetProduct(){
        // Reuses info's own list when it has one, so info and the adapter share it; a fresh list
        // made when info has none is not stored back on info.
        List<DetailsBean> details = info.getDetails();
        if (details==null){
            details=new ArrayList<>();
        }
        details.clear();
        details.add(new DetailsBean());
        baseQuickAdapter.setNewInstance(details);
    }

    private void setTotal(){
        List<DetailsBean> data = baseQuickAdapter.getData();
        double total=0.0;
        for (DetailsBean bean:data){
            // Each row's z_number goes through StrUtils.getRealDouble before summing. Rows whose
            // values convert to 3 and 4.5 give sum_number "7.5", and a whole total still prints
            // with a decimal, such as "7.0".
            total+= StrUtils.getRealDouble(bean.getZ_number());
        }
        info.setSum_number(total+"");
    }
}
