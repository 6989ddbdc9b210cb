/*
 * Menu screen with two entries, dorm and batch, that both open YMCheckSearchActivity with
 * different server action names. The title comes from the productionStr extra, and the grid uses
 * two columns.
 */
package com.alrerel.activity;

import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

public class YMCheckActivity extends ProductionManagerActivity {
    private MineTitleView mineTitleView;

    @Override
    public void getData() {
        productionStr = getIntent().getStringExtra("productionStr");
        // This needs mineTitleView to be bound already, which initViews does.
        mineTitleView.setTitleName(productionStr);
        String className = func.CLASS_NAME + "YMCheckSearchActivity";
        formList.add(new ProductionManager("getDormMonthPdInfo", "舍栏", R.drawable.but_sl, className));
        formList.add(new ProductionManager("getBatchMonthPdInfo", "批次", R.drawable.but_pc, className));
        gv_info.setNumColumns(2);
    }

    @Override
    public void initViews() {
        super.initViews();
        mineTitleView = (MineTitleView) findViewById(R.id.mine_title_name);
    }
}
