/*
 * Shows a three-column grid of three work-report entries, and which three depends on the
 * "grid_item_title" extra. If the extra equals "工作报告", the entries open the daily, weekly and
 * monthly report screens. Any other value, including a missing one, gives the three evaluation
 * screens instead. The list is built once in initData and handed to the base list through
 * setLoadDataResult, so the refresh and paging hooks do nothing. A tap reaches clickToOther, which
 * checks the entry's permission id against the menu list from Func.lMenu() before starting the
 * target activity.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ldcx.LdcxGzrbActivity;
import com.melnetia.aowang.oa.activity.ldcx.LdcxGzybActivity;
import com.melnetia.aowang.oa.activity.ldcx.LdcxGzzbActivity;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.BiddingEnity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;

/**
 * 工作报告列表
 */
public class GzbgListActivity extends BaseListActivity<BiddingEnity> {

    /**
     * Grants access when the id is null or empty; otherwise access is granted only if some menu
     * entry's menu_id equals the id, so "M01" is allowed only when a menu item carries "M01".
     */
    private boolean getPermission(String permissionId) {
        if (TextUtils.isEmpty(permissionId)) {
            return true;
        }
        boolean havePermission = false;
        // Func.lMenu() is called again on each pass and for each comparison, so its size is
        // re-read on every iteration.
        for (int i = 0; i < Func.lMenu().size(); i++) {
            if (permissionId.equals(Func.lMenu().get(i).getMenu_id())) {
                havePermission = true;
            }
        }
        return havePermission;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected boolean isLoadMore() {
        // Paging is off because the grid always holds exactly the three entries added in initData.
        return false;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_gzrb;
    }

    @Override
    protected boolean addLine() {
        return false;
    }

    @Override
    public void initData() {
        String gridTitle = getIntent().getStringExtra("grid_item_title");
        // Three columns, so the three entries fill a single row.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(activity, 3));
        CLICK_TYPE = "";
        ArrayList<BiddingEnity> list = new ArrayList<>();
        // The comparison is written constant-first, so a missing extra (null) falls to the
        // evaluation branch instead of throwing.
        if ("工作报告".equals(gridTitle)) {
            list.add(new BiddingEnity("工作日报", GzrbActivity.class, R.mipmap.gr_gzrb));
            list.add(new BiddingEnity("工作周报", GzzbActivity.class, R.mipmap.gr_ddgl));
            list.add(new BiddingEnity("工作月报", GzybActivity.class, R.mipmap.b2));
        } else {
            list.add(new BiddingEnity("工作日报评定", LdcxGzrbActivity.class, R.mipmap.gr_gzrb));
            list.add(new BiddingEnity("工作周报评定", LdcxGzzbActivity.class, R.mipmap.gr_ddgl));
            list.add(new BiddingEnity("工作月报评定", LdcxGzybActivity.class, R.mipmap.b2));
        }

        // The title shown is the raw extra, so a missing extra leaves the action bar title set to
        // null.
        actionBarTitle.setText(gridTitle);
        setLoadDataResult(list, DATATYPE == true ? 1 : 3);
        actionBarRightImgSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, BiddingEnity item) {
        helper.setText(R.id.tv_bidding_name, item.getName()).setImageResource(R.id.tv_bidding_img, item.getImg()
        );
    }

    @Override
    public void getDataFromServer(Object entity, int type, int subCode) {

    }

    @Override
    protected void postA() {

    }

    @Override
    protected void clickToOther(BiddingEnity enity) {
        String permissionId = enity.getPermission();
        boolean havePermission = getPermission(permissionId);
        // The check passes either through getPermission or when the id is literally "-1".
        if (havePermission || "-1".equals(permissionId)) {
            Intent intent = new Intent(activity, enity.getCls());
            // The target screen receives the entry name under "title", for example "工作日报".
            intent.putExtra("title", enity.getName());
            startActivity(intent);
        } else
            ToastUtil.showToast(activity, "对不起，您没有访问权限");
    }
}
