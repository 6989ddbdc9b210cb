/*
 * Production menu for pig sale contracts, titled from the intent extra.
 */
package com.alrerel.activity;

import android.content.Intent;

import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

public class PigSaleContractsActivity extends ProductionManagerActivity {

    private MineTitleView mineTitleView;

    @Override
    public void initViews() {
        super.initViews();
        mineTitleView = (MineTitleView) findViewById(R.id.mine_title_name);
    }

    @Override
    public void getData() {
        Intent intent = getIntent();
        productionStr = intent.getStringExtra("productionStr");
        mineTitleView.setTitleName(productionStr);
        String fromName = func.CLASS_NAME + "PigSaleContractsGroupActivity";
        formList.add(new ProductionManager("AppTreatBoarControl/queryTreatList", "猪只意向", R.drawable.but_zz, fromName));
        formList.add(new ProductionManager("AppTreatBoarControl/queryTreatList", "种猪采购", R.drawable.but_fz, fromName));
        formList.add(new ProductionManager("AppTreatBoarControl/queryTreatList", "仔猪采购", R.drawable.but_pc, fromName));
    }
}
