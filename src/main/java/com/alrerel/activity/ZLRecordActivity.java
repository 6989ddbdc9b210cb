/*
 * Menu screen with three entries, one each for breeding pigs, fattening pigs and batches. All of
 * them use the same server action and open ZLRecordSearchActivity. Each entry carries its own
 * permission id, and after the base setData the adapter is passed to
 * FilterUtils.checkHavePermission.
 */
package com.alrerel.activity;

import com.base.utls.FilterUtils;
import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

public class ZLRecordActivity extends ProductionManagerActivity {
    private MineTitleView mineTitleView;

    @Override
    public void getData() {
        productionStr = getIntent().getStringExtra("productionStr");
        mineTitleView.setTitleName(productionStr);
        String className = func.CLASS_NAME + "ZLRecordSearchActivity";

        ProductionManager productionManager = new ProductionManager("AppTreatBoarControl/queryTreatList", "种猪", R.drawable.but_zz, className);
        // Each entry gets its own permission id. The server action is shared by all three, so the
        // entries differ only by label, icon and this id.
        productionManager.setPermissId(3251592);
        formList.add(productionManager);

        productionManager = new ProductionManager("AppTreatBoarControl/queryTreatList", "肥猪", R.drawable.but_fz, className);
        productionManager.setPermissId(3251593);
        formList.add(productionManager);

        productionManager = new ProductionManager("AppTreatBoarControl/queryTreatList", "批次", R.drawable.but_pc, className);
        productionManager.setPermissId(3251594);
        formList.add(productionManager);
    }

    @Override
    public void initViews() {
        super.initViews();
        mineTitleView = (MineTitleView) findViewById(R.id.mine_title_name);
    }

    @Override
    public void setData() {
        super.setData();
        // The permission check runs after the base setData, using the ids that getData attached to
        // each entry.
        FilterUtils.checkHavePermission(baseQuickAdapter);
    }
}
