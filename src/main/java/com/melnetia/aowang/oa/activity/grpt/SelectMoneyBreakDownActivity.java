/*
 * Lets the user split an amount passed in the intent into rows, each naming a product and a
 * direct-return amount, and hands the rows back to the caller. Rows come only from the intent: an
 * existing FatherMoneyEntity list is reused, or a single blank row is started, so the paging hooks
 * do nothing. A row can be deleted after confirmation or given a product through
 * ZksqGiveGoodsActivity, whose result is written into the row at the position sent out. Saving
 * checks that every row has a product name and that the row amounts add up to the total, then
 * returns a new FatherMoneyEntity under "key_base_entity".
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseDataBindingListActivity;
import com.melnetia.aowang.oa.databinding.ItemMoneyBreakDownBinding;
import com.melnetia.aowang.oa.entity.MoneyBreakDownEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.entity.ZksqGiveGoodsEntitiy;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.alrerel.adapter.base.BaseDataBindingHolder;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectMoneyBreakDownActivity extends BaseDataBindingListActivity<MoneyBreakDownEntity, ItemMoneyBreakDownBinding> {
    private MoneyBreakDownEntity.FatherMoneyEntity fatherMoneyEntity;
    private String  money;
    /**
     * Request code for the product picker; onActivityResult ignores results under any other code.
     */
    private static final int GOODS_REQUEST_CODE = 3316;
    private List<MoneyBreakDownEntity> infos = new ArrayList<>();
    /**
     * Replaced in initData by the KEY_OTHER extra, whose client id is sent to the product picker.
     */
    private ZksqEntity zksqEntity=new ZksqEntity();

    @Override
    protected int getItemLayout() {
        return R.layout.item_money_break_down;
    }

    @Override
    public void getDataFromServer(Object object, int flag, int num) {

    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void postA() {
    }

    @Override
    public void initData() {
        CLICK_TYPE = "";
        // The total to split arrives as a string under "key_code" and is only parsed on save.
        money=getIntent().getStringExtra("key_code");
        fatherMoneyEntity = (MoneyBreakDownEntity.FatherMoneyEntity) getIntent().getSerializableExtra("key_base_entity");
        zksqEntity= (ZksqEntity) getIntent().getSerializableExtra("KEY_OTHER");
        binding.name.setText("需要分解的金额（" + money+")");
        binding.name.setVisibility(View.VISIBLE);
        actionBarTitle.setText("分解返还金额");
        addTextAndListener("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the adapter's live list, so rows added or deleted on screen are all
                // included.
                List<MoneyBreakDownEntity> infos = baseQuickAdapter.getData();
                double mon=StrUtil.parseDouble(money);
                double mon1=0;
                for(int i=0;i<infos.size();i++){
                    MoneyBreakDownEntity entity=infos.get(i);
                    mon1 = mon1 + StrUtil.parseDouble(entity.getZf_money());
                    // Rows are checked in order, and the first one without a product name stops
                    // the save, reported by its 1-based row number.
                    if(TextUtils.isEmpty(entity.getGoods_nm())){
                        ToastUtil.showToast("第"+(i+1)+"行产品名称不能为空");
                        return;
                    }
                }
                // 浮点累加有误差，按极小差值判断是否相等
                if (Math.abs(mon - mon1) > 1e-6){
                    ToastUtil.showToast("直返金额之和必须与返还金额相等");
                    return;}
                // Reached only when the totals match. For example, a total of "100" with rows of
                // 60 and 40 saves, while rows of 60 and 39.5 differ by 0.5 and are stopped above.
                MoneyBreakDownEntity.FatherMoneyEntity entity=new MoneyBreakDownEntity.FatherMoneyEntity();
                entity.setList(infos);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_base_entity",entity);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
            // The search button works as an add button, with its image swapped below, and appends
            // one blank row per tap.
            setSearchBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MoneyBreakDownEntity infoBean = new MoneyBreakDownEntity();
                    baseQuickAdapter.addData(infoBean);
                }
            });

        actionBarRightImgSearch.setImageDrawable(getDrawable(R.mipmap.add_btn));
        MoneyBreakDownEntity entity = new MoneyBreakDownEntity();
        // A non-empty list from the caller is edited in place; an absent or empty one starts with
        // one blank row.
        if(fatherMoneyEntity!=null){
            List<MoneyBreakDownEntity> infos=fatherMoneyEntity.getList();
            if(infos!=null&&infos.size()>0){
                this.infos=infos;
            }else{
                this.infos.add(entity);
            }
        }else {
            this.infos.add(entity);
        }
        // infos here is the field just filled, not the adapter's list.
        setLoadDataResult(infos, DATATYPE ? 1 : 3);
    }

    /**
     * The row is removed only after the user confirms in the dialog.
     */
    public void delete(MoneyBreakDownEntity entity) {
        new MyAlertDialog.Builder(activity).setMessage("确认删除当前数据？")
                .setYesOnclickListener("确认", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        baseQuickAdapter.remove(entity);
                    }
                }).setNoOnclickListener("取消", null).create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data, without a valid position or without a product leave the rows
        // unchanged.
        if (requestCode == GOODS_REQUEST_CODE&&data!=null){
            ZksqGiveGoodsEntitiy broadEntitiy= (ZksqGiveGoodsEntitiy) data.getSerializableExtra("entity");
            int  position=data.getIntExtra("position",-1);
            if(position!=-1&&broadEntitiy!=null){
                // position is the adapter index sent out when the product cell was tapped, so it
                // selects the same row.
                MoneyBreakDownEntity entity=baseQuickAdapter.getData().get(position);
                // The picked product's brand id and name become the row's goods id and name; the
                // name is what the save check requires.
                entity.setGoods_id(""+broadEntitiy.getBrand_id());
                entity.setGoods_nm(broadEntitiy.getBrand_nm());
            }

        }

    }

    @Override
    protected void initConvert(BaseDataBindingHolder<ItemMoneyBreakDownBinding> helper, MoneyBreakDownEntity item) {
        ItemMoneyBreakDownBinding binding = helper.getDataBinding();
        if (binding != null) {
            // executePendingBindings applies the item at once, so a reused holder does not briefly
            // show the previous row.
            binding.setItem(item);
            binding.executePendingBindings();
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delete(item);
                }
            });
            binding.oneProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The position is read at click time, so it matches the row's current index
                    // after earlier adds or deletes.
                    bundle.putInt("position", helper.getBindingAdapterPosition());
                    // Sends the client id of the ZksqEntity from the KEY_OTHER extra, so that
                    // extra must have been supplied.
                    bundle.putString("client_id",zksqEntity.getS_client_id());
                    bundle.putString("KEY_OTHER", "OTHER");
                    startActivityForResult(ZksqGiveGoodsActivity.class, bundle, GOODS_REQUEST_CODE);
                }
            });

        }
    }
}
