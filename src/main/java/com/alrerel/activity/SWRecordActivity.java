/*
 * Menu screen titled from the "productionStr" intent extra, offering 种猪, 肥猪 and 批次 entries; each
 * opens the same DieRecordGroupActivity class with its own query key.
 */
package com.alrerel.activity;

import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

public class SWRecordActivity extends ProductionManagerActivity {

    private MineTitleView mineTitleView;

    @Override
    public void initViews() {
        super.initViews();
        mineTitleView = findViewById(R.id.mine_title_name);
    }

    /**
     * Depends on initViews having already looked up mineTitleView.
     */
    @Override
    public void getData() {
        productionStr = getIntent().getStringExtra("productionStr");
        mineTitleView.setTitleName(productionStr);
        String siwangactivity = func.CLASS_NAME + "SWRecordSearchActivity";
        String mCurrentPackageName = func.CLASS_NAME + "DieRecordGroupActivity";
        formList.add(new ProductionManager("boarDieSearchInfo", "种猪", R.drawable.but_zz, mCurrentPackageName));
        formList.add(new ProductionManager("fatDieSearchInfo", "肥猪", R.drawable.but_fz, mCurrentPackageName));
        formList.add(new ProductionManager("batchDieSearchInfo", "批次", R.drawable.but_pc, mCurrentPackageName));
    }

}
