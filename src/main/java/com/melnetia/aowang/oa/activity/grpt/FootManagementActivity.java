/*
 * Shows the food-management menu as a grid of tiles and opens the screen named by the tapped tile.
 * setupView builds the tile list in memory. The client-information tile appears only when the
 * logged-in menu list from Func.lMenu contains menu id "316824734", while the purchase-payment
 * tile is always added. clickToOther chooses the screen by tile title, so titles must match its
 * switch cases exactly. postA is empty, so refresh and load-more only change PAGE and DATATYPE
 * without reloading anything.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.BiddingEnity;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.method.Func;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;

/**
 * 食品管理
 */
public class FootManagementActivity extends BaseListActivity<BiddingEnity> {


    @Override
    protected int getItemLayout() {
        return R.layout.item_bidding;
    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    public void getDataFromServer(Object str, int methodId, int requestId) {

    }

    @Override
    public void initData() {
        CLICK_TYPE = "";
        postA();
        // Three tiles per row.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(activity, 3));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from an opened screen calls onRefresh, which here only resets PAGE and sets
        // DATATYPE, because postA sends nothing.
        if (resultCode == RESULT_OK) onRefresh();
    }

    @Override
    protected void postA() {

    }

    @Override
    public void onLoadMore() {
        PAGE++;
        postA();
        DATATYPE = false;
    }

    @Override
    public void onRefresh() {
        PAGE = 1;
        postA();
        DATATYPE = true;
    }

    @Override
    public void setupView() {
        super.setupView();
        ArrayList<BiddingEnity> lData = new ArrayList<>();

        for (int i = 0; i < Func.lMenu().size(); i++) {
            LoginEntity.Menu menu = Func.lMenu().get(i);
            String menu_id = menu.getMenu_id();
            if ("316824734".equals(menu_id)) {
                lData.add(new BiddingEnity("客户信息申请", R.mipmap.foot_customer));
            }
        }

        Func.getGson().toJson(Func.lMenu());

        lData.add(new BiddingEnity("采购付款申请", R.mipmap.foot_purchase));

        // Code 1 is passed when DATATYPE is true and 3 when it is false, the same codes
        // FoodClientListActivity uses for a successful refresh and a successful load-more.
        setLoadDataResult(lData, DATATYPE ? 1 : 3);

        actionBarTitle.setText("食品管理");

    }

    @Override
    protected void clickToOther(BiddingEnity biddingEnity) {
        String name = biddingEnity.getName();
        // A title that matches no case does nothing.
        switch (name) {
            case "客户信息申请":
                startActivity(new Intent(this, FoodClientListActivity.class));
                break;

            case "采购付款申请":
                startActivity(new Intent(this, PurchaseActivity.class));
                break;
        }


    }

    @Override
    protected void initConvert(BaseViewHolder3x holder, BiddingEnity data) {
        holder.setText(R.id.tv_bidding_name, data.getName())
                .setImageResource(R.id.tv_bidding_img, data.getImg());
    }

    @Override
    protected boolean addLine() {
        return false;
    }
}
