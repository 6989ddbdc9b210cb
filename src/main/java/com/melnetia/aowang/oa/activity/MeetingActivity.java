/*
 * Calls finish inside setLayout, so this screen closes as soon as it opens and never sets content
 * or loads data.
 */
package com.melnetia.aowang.oa.activity;

import com.melnetia.aowang.oa.baseClass.BaseActivity;

public class MeetingActivity extends BaseActivity {
    @Override
    public void setLayout() {
        // 打开后直接关闭
        finish();
    }

    @Override
    public void setupView() {

    }

    @Override
    public void getDataFromServer(Object obj, int URL_ID, int RESPONCE_CODE) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
    }
}
