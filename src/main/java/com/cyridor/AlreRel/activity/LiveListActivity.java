/*
 * An activity on the shared base class with all four hooks left empty, so it loads no views and no
 * data.
 */
package com.cyridor.AlreRel.activity;

import com.alrerel.activity.base.BaseActivity;

/**
 * 直播列表Activity
 */
public class LiveListActivity extends BaseActivity {
    @Override
    public void initViews() {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }
}
