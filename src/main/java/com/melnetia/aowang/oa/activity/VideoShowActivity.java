/*
 * Plays a video in its own screen: the KEY_ENTITY extra is turned into a URL through
 * App.getProxy().getProxyUrl and handed to the shared VideoUtils player. initView calls initVideo
 * with the activity and false, and initData calls playVideo with that URL. setupView and
 * getDataFromServer are left empty.
 */
package com.melnetia.aowang.oa.activity;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.alrerel.communication.App;
import com.alrerel.implement.IWatchVideoListener;
import com.utils.compress.VideoUtils;

public class VideoShowActivity extends BaseActivity implements IWatchVideoListener {

    VideoUtils instance = VideoUtils.getInstance();

    @Override
    public void initData() {
        actionBarTitle.setText("查看视频");

        String keyEntity = getIntent().getStringExtra("KEY_ENTITY");
        String proxyUrl = App.getProxy().getProxyUrl(keyEntity);

        instance.playVideo(proxyUrl, activity);
    }

    @Override
    public void initView() {
        instance.initVideo(activity, false);
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_video_show);

    }

    @Override
    public void getDataFromServer(Object data, int time_out, int requestCode) {

    }


    @Override
    public void setupView() {

    }
}
