/*
 * Abstract base for production screens. onCreate hides the title bar, calls setLayout before the
 * base onCreate, reads the submit interface name from the intent extras if any, and calls
 * getSavedFailedMsg only after base setup.
 */
package com.alrerel.activity;

import android.os.Bundle;
import android.view.Window;

import com.alrerel.activity.base.BaseActivity;

public abstract class BaseProductionActivity
        extends BaseActivity {

    public static final String ID_KEY = "id_key";
    public static final String INTENT_KEY_SUBMIT_INTFACE = "submitIntface";

    /** 提交接口 */
    protected String submitIntface;
    //查询接口
    protected String urlSearchTarget = "";

    public abstract void setLayout();

    public abstract void getSavedFailedMsg();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 取消标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setLayout();
        // submitIntface stays null when the intent has no extras or lacks the submitIntface key.
        if(getIntent().getExtras()!=null){
            submitIntface=getIntent().getExtras().getString(INTENT_KEY_SUBMIT_INTFACE);
        }
        super.onCreate(savedInstanceState);
        getSavedFailedMsg();
    }

    @Override
    protected boolean request() {
        return false;
    }
}
