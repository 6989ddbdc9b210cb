/*
 * Title-bar base: reads the launch extras, sets the subclass layout without a system title, binds
 * the custom title view with the subclass name, and hides the keyboard.
 */
package com.alrerel.activity.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTitleView;

/**
 * 当前Activity含有标题
 */
public abstract class BaseTitleActivity extends BaseActivity implements NetUtils.OnDataListener {

    /**
     * 搜索点击事件
     */
    protected void searchEvent() {
    }

    /**
     * 标题栏
     */
    protected MineTitleView mineTitleView;

    protected BaseTitleActivity context;
    protected int openType;
    protected Intent intent;
    protected ProductionManager productionManager;
    protected String curDate = func.getCurTime();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;

        intent = getIntent();
        // A missing "open_type" extra gives -1.
        openType = intent.getIntExtra("open_type", -1);
        productionManager = (ProductionManager) intent.getSerializableExtra("productionItem");

        // Android requires window features to be requested before setContentView, otherwise it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //自定义标题
        setContentView(getLayoutId());
        mineTitleView = findViewById(R.id.mine_title);
        // super.onCreate runs after the layout is set, so base setup can find the views.
        super.onCreate(savedInstanceState);

        if (mineTitleView != null) {
            mineTitleView.setTitleName(getTitleName());
        }

        hideSoftInput();
    }

    /**
     * 设置标题名字
     *
     * @return 最终名字
     */
    protected abstract String getTitleName();

    /**
     * 布局id
     *
     * @return 最终布局
     */
    protected abstract int getLayoutId();

    /**
     * 日历记录查询的类型，小于0时不查询
     */
    protected int getSQL_Int() {
        // The default of -1 turns off the calendar record query in BaseNewRecordActivity.
        return -1;
    }

    @Override
    protected boolean request() {
        return false;
    }
}
