/*
 * Hosts the SMS check view from the sms_check_test layout under a fixed title, and on destroy
 * tells that view to stop its SMS registration.
 */
package com.melnetia.aowang.oa.activity;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.view.MineSMSCheckView;

public class SmsCheckActivity extends BaseActivity {
    private MineSMSCheckView mineSMSCheckView;

    @Override
    public void getDataFromServer(Object object, int Flag, int ResoultCode) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mineSMSCheckView = findViewById(R.id.mine_sms_check);
        actionBarTitle.setText("短信验证");
    }

    @Override
    public void setupView() {

    }

    @Override
    public void setLayout() {
        setContentView(R.layout.sms_check_test);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null if initView never ran or the layout lacks mine_sms_check.
        if (mineSMSCheckView != null)
            mineSMSCheckView.unRegisterSms();
    }
}
