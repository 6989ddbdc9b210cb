/*
 * Shows the "my results" screen from a static layout. Its only behaviour is the action bar search
 * button, which opens YdjlActivity; the data and view hooks are empty.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;

public class WdcjActivity extends BaseActivity {

    @Override
    public void getDataFromServer(Object o, int i, int i1) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        actionBarTitle.setText("我的成绩");
        // The search slot shows a calendar icon but keeps the search listener, so tapping it opens
        // YdjlActivity.
        actionBarRightImgSearch.setImageResource(R.mipmap.calendar_signed_search);
        setSearchBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WdcjActivity.this, YdjlActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_wdcj);
    }

    @Override
    public void setupView() {

    }
}
