/*
 * Menu screen whose three entries all open the same search screen, named by class, and differ in
 * key, title, icon and permission id. getData sets the title from the "productionStr" extra
 * through mineTitleView, which initViews assigns, so initViews must run first. setData then hands
 * the adapter to FilterUtils.checkHavePermission.
 */
package com.alrerel.activity;

import com.base.utls.FilterUtils;
import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

public class WLRecordActivity extends ProductionManagerActivity {
    private MineTitleView mineTitleView;

    @Override
    public void getData() {
        productionStr = getIntent().getStringExtra("productionStr");
        mineTitleView.setTitleName(productionStr);
        final String className = func.CLASS_NAME + "WLRecordSearchActivity";
        ProductionManager productionManager1 = new ProductionManager("dormFeedSearchInfo" , "舍栏", R.drawable.but_sl, className);
        productionManager1.setPermissId(3035848);
        formList.add(productionManager1);
        ProductionManager productionManager3 = new ProductionManager("batchFeedSearchInfo" , "批次", R.drawable.but_pc, className);
        productionManager3.setPermissId(3035849);
        formList.add(productionManager3);
        // Reuses the dorm key and icon of the first entry but has its own title and permission id.
        ProductionManager productionManager2 = new ProductionManager("dormFeedSearchInfo" , "种猪", R.drawable.but_sl, className);
        productionManager2.setPermissId(275206326);
        formList.add(productionManager2);
        // Three columns, one per entry.
        gv_info.setNumColumns(3);
    }

    @Override
    public void initViews() {
        super.initViews();
        mineTitleView = (MineTitleView) findViewById(R.id.mine_title_name);

    }

    @Override
    public void setData() {
        super.setData();
        FilterUtils.checkHavePermission(baseQuickAdapter);
    }

}
