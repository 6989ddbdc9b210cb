/*
 * Shows a transfer menu whose title comes from the "productionStr" extra. getData adds three
 * entries, for breeder pigs, fattening pigs and batches, and each one carries its own info-method
 * name and icon. All three open GroupTransferGroupActivity, named by class-name string.
 */
package com.alrerel.activity;

import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

public class TransferDormActivity extends ProductionManagerActivity {

    private MineTitleView mineTitleView;

    @Override
    public void getData() {
        productionStr = getIntent().getStringExtra("productionStr");
        mineTitleView.setTitleName(productionStr);
        String transferActivityName = func.CLASS_NAME + "ZZSearchManagerActivity";
        //转批次
        String transferGroupActivityName = func.CLASS_NAME + "GroupTransferGroupActivity";

        // The first argument is the method name each entry carries, so the entries differ only in
        // that, their label and their icon.
        formList.add(new ProductionManager("getGroupBoarInfo", "种猪", R.drawable.but_zz, transferGroupActivityName));
        formList.add(new ProductionManager("getGroupFatInfo", "肥猪", R.drawable.but_fz, transferGroupActivityName));

        formList.add(new ProductionManager("getGroupBatchInfo", "批次", R.drawable.but_pc, transferGroupActivityName));

    }

    @Override
    public void initViews() {
        super.initViews();
        mineTitleView = findViewById(R.id.mine_title_name);
    }
}
