/*
 * Builds the immunization-record menu. getData puts the production title from the launching intent
 * into the title bar and fills formList with four entries. The entries differ only in label, icon
 * and permission id. setData then hands baseQuickAdapter to FilterUtils.checkHavePermission after
 * the parent's own setup.
 */
package com.alrerel.activity;

import com.base.utls.FilterUtils;
import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

/**
 * 免疫记录
 */
public class MYRecordActivity extends ProductionManagerActivity {

    private MineTitleView mineTitleView;

    @Override
    public void getData() {
        productionStr = getIntent().getStringExtra("productionStr");
        // Needs initViews to have run first, since mineTitleView is only assigned there.
        mineTitleView.setTitleName(productionStr);
        String className = func.CLASS_NAME + "MYSearchGroupActivity";
        // All four entries call getEpidemicInfo and open MYSearchGroupActivity; only the label,
        // icon and permission id differ.
        ProductionManager pItem = new ProductionManager("getEpidemicInfo", "普免", R.drawable.pm, className);
        pItem.setPermissId(3251576);
        formList.add(pItem);
        pItem = new ProductionManager("getEpidemicInfo", "种猪免疫", R.drawable.but_zz, className);
        pItem.setPermissId(3251577);
        formList.add(pItem);
        pItem = new ProductionManager("getEpidemicInfo", "肥猪免疫", R.drawable.but_fz, className);
        pItem.setPermissId(3251578);
        formList.add(pItem);
        pItem = new ProductionManager("getEpidemicInfo", "批次免疫", R.drawable.but_pc, className);
        pItem.setPermissId(3251579);
        formList.add(pItem);
    }

    @Override
    public void initViews() {
        super.initViews();
        mineTitleView = (MineTitleView) findViewById(R.id.mine_title_name);
    }

    @Override
    public void setData() {
        super.setData();
        // Runs after super.setData, so the permission check sees the adapter state the parent set
        // up.
        FilterUtils.checkHavePermission(baseQuickAdapter);
    }
}
