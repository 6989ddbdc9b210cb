package com.alrerel.news;

import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.fragment.InformationWebViewFragment;

/**
 * The news portal page of one kind (info_type: industry news, pig diseases, ...); back goes back
 * through the opened pages before it closes the screen.
 */
public class InformationWebViewActivity extends BaseActivity {
    private InformationWebViewFragment fragment;

    @Override
    public void initViews() {
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.content + 1);
        setContentView(container);
        fragment = InformationWebViewFragment.newInstance(getIntent().getIntExtra(InformationWebViewFragment.INFO_TYPE, 1));
        getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
    }

    @Override
    public void getData() {
    }

    @Override
    public void setData() {
    }

    @Override
    public void addEvent() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
