/*
 * Lets the user pick one of two fixed account kinds and sends the choice back to the screen that
 * opened it. initData fills an in-memory list with two entries, codes "0" and "1", and postA hands
 * that list to the inherited list adapter with no network request. Tapping a row returns the
 * picked entity under the extra "entity" and closes the screen. Refresh and load-more do nothing,
 * and isLoadMore returns false.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.os.Bundle;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseListActivity;
import com.melnetia.aowang.oa.entity.DictAccountEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.List;

public class SelectAccountPerActivity extends BaseListActivity<DictAccountEntity> {
    public static final int          SELECT_ACCOUNT = 125;
    public static final String       KEY_ACCOUNT_ENTITY = "key_account_entity";
    public static final String       KEY_CODE = "key_code";
    /**
     * Holds the only rows this screen shows; initData fills it and nothing reloads it.
     */
    private             List<DictAccountEntity> list = new ArrayList<>();

    @Override
    protected void postA() {

        // The adapter is set straight from the local list, so the two entries appear without any
        // server round trip.
        baseQuickAdapter.setNewInstance(list);
    }

    @Override
    public void getDataFromServer(Object data, int type, int workType) {

    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        list.add(new DictAccountEntity("0", "个人"));
        list.add(new DictAccountEntity("1", "供应商"));
        CLICK_TYPE = "";
        postA();
    }

    @Override
    public void setupView() {
        super.setupView();
        actionBarTitle.setText(getString(R.string.select_account_dept));
    }

    @Override
    protected void clickToOther(DictAccountEntity childData) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity", childData);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_select_dept;
    }

    @Override
    protected void initConvert(BaseViewHolder3x helper, DictAccountEntity item) {
        helper.setText(R.id.dept_name, item.getName());
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected boolean isLoadMore() {
        // Paging stays off, which fits a list of two fixed rows.
        return false;
    }
}
