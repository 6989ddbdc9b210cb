/*
 * Shows the detail list for one order, whose id arrives in the launch extras under "id_key". The
 * same query runs on first load and on refresh, and the base class handles its result as request
 * type 1; loading more pages does nothing.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.os.Bundle;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.ListViewActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.DdxqEntity;

import java.util.HashMap;
import java.util.Map;

public class DdxqActivity extends ListViewActivity<DdxqEntity> {

    private void search() {
        Map<String, String> map = new HashMap<>();
        Bundle bundle = getIntent().getExtras();
        // The launch intent must carry extras; without them `getExtras()` returns null and this
        // line throws.
        String id = bundle.getString("id_key");//订单编号
        map.put("id_key", id);
        // Request type 1 with `DdxqEntity` as the item class; the answer comes back through
        // `getDataFromServer`.
        presenter.getTypeObject("/BusinessManControll/queryOrderDetail", BaseInfoEntity.class, map, 1, DdxqEntity.class);
    }

    @Override
    public void getDataFromServer(Object data, int type, int position) {
        super.getDataFromServer(data, type, position);

    }

    @Override
    public void setupView() {

    }

    @Override
    public void initData() {
        search();
    }

    @Override
    public void initView() {
        actionBarTitle.setText("订单明细");
    }

    @Override
    public void onRefresh() {
        currPage = 1;
        search();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected int setListItemLayoutId() {
        return R.layout.activity_ddxq;
    }

    @Override
    protected Class setAddUpdateClass() {
        return null;
    }

    @Override
    protected int setBRId() {
        return 130;
    }

}
