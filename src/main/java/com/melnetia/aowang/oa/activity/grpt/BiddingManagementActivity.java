/*
 * Shows a fixed three-column grid of entry tiles. The tiles are built in memory in setupView, and
 * here there is a single tile. postA has an empty body, so no server request is made. Tapping a
 * tile opens TenderListActivity for a result, with the tile name as the title and "key_followTag"
 * set to "1". A RESULT_OK return calls onRefresh. Load-more and divider lines are switched off.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.TenderListActivity;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.BiddingEnity;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

public class BiddingManagementActivity extends BaseListActivity<BiddingEnity> {

    @Override
    protected int getItemLayout() {
        return R.layout.item_bidding;
    }

    @Override
    public void getDataFromServer(Object jsonData, int urlCode, int whichApi) {

    }

    @Override
    public void initData() {
        CLICK_TYPE = "";

        postA();
        // A GridLayoutManager with a span of 3 lays the tiles out three to a row, replacing any
        // manager set earlier on the recycler view.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(activity, 3));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers onRefresh, which resets PAGE to 1 and calls postA.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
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
    protected void postA() {

    }

    @Override
    public void setupView() {
        super.setupView();
        List<BiddingEnity> listData = new ArrayList<>();
        listData.add(new BiddingEnity(getString(R.string.bidding_info_flow),R.mipmap.zbjd));
        // The tile list goes straight to setLoadDataResult, and the inherited value of DATATYPE
        // picks code 1 or 3.
        setLoadDataResult(listData, DATATYPE ? 1 : 3);
        actionBarTitle.setText("招标进度跟踪");
        actionBarRightImgSearch.setVisibility(View.GONE);
    }

    @Override
    protected void clickToOther(BiddingEnity entity) {
        Bundle bundle = new Bundle();
        bundle.putString("key_followTag","1");
        bundle.putString("grid_item_title",entity.getName());
        // The request code is 0, and onActivityResult checks only the result code.
        startActivityForResult(TenderListActivity.class,bundle,0);
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    protected boolean isLoadMore() {
        return false;
    }

    @Override
    protected void initConvert(BaseViewHolder3x baseViewHolder, BiddingEnity biddingEnity) {
        // The tile's image resource id is set on tv_bidding_img through setImageResource.
        baseViewHolder.setText(R.id.tv_bidding_name,biddingEnity.getName())
        .setImageResource(R.id.tv_bidding_img,biddingEnity.getImg());
    }
}
