/*
 * Shows one sign-in record handed over by the map screen: a title with the staff name and, when an
 * index is present, which of their sign-ins it is, plus the time, place and remark. It then
 * requests the record's pictures by id_key with type '3' and fills a grid from the response, where
 * tapping a picture opens a preview dialog. The record must arrive under
 * SignedLeaderSearchGaodeActivity.INTENT_KEY_SIGNED_ITEM.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.LeaderSignedEntity;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;

import java.util.HashMap;
import java.util.Map;

public class SignedLeaderSearhImageActivity extends BaseActivity {

    private TextView tvQdTime;
    private LinearLayout llSigned;
    private TextView tvQdAddress;
    private TextView tvQdRemark;
    private GridViewForScrollView gvImgShow;
    private LeaderSignedEntity leaderSignedEntity;
    /**
     * Flag of the single picture request; getDataFromServer does not check it.
     */
    private static final int SEARCH_SIGNED_IMAGE = 0x01;
    private PreviewPictureDialog pictureDialog;

    @Override
    public void setLayout() {
        setContentView(R.layout.signed_leader_detail);
    }

    @Override
    public void initData() {
        // Needs the record extra, since without extras or that entry the calls below throw. The
        // text views are filled here, so initView must have run first.
        Bundle extras = getIntent().getExtras();
        leaderSignedEntity = (LeaderSignedEntity) extras.getSerializable(SignedLeaderSearchGaodeActivity.INTENT_KEY_SIGNED_ITEM);
        // An empty index gives '<name>签到', and index '2' gives '<name>第2次签到'.
        if(TextUtils.isEmpty(leaderSignedEntity.getS_index())) {
            actionBarTitle.setText(leaderSignedEntity.getS_qd_staff_nm() + "签到");
        } else{
            actionBarTitle.setText(leaderSignedEntity.getS_qd_staff_nm() +"第" + leaderSignedEntity.getS_index() + "次签到");
        }

        tvQdTime.setText(leaderSignedEntity.getS_qd_date());
        tvQdAddress.setText(leaderSignedEntity.getS_qd_place());
        tvQdRemark.setText(leaderSignedEntity.getS_qd_remark());

        Map<String, String> params = new HashMap<>();
        params.put("id_key", String.valueOf(leaderSignedEntity.getId_key()));
        params.put("type", "3");
        // Response items are read as ImageItem and arrive in getDataFromServer.
        presenter.getTypeObject("/UploadPictureControl/queryPicture", BaseInfoEntity.class, params, SEARCH_SIGNED_IMAGE, ImageItem.class);
    }

    @Override
    public void initView() {
        tvQdTime = (TextView) findViewById(R.id.tv_qd_time);
        llSigned = (LinearLayout) findViewById(R.id.ll_signed);
        tvQdAddress = (TextView) findViewById(R.id.tv_qd_address);
        tvQdRemark = (TextView) findViewById(R.id.tv_qd_remark);
        gvImgShow = (GridViewForScrollView) findViewById(R.id.gv_img_show);
    }

    @Override
    public void setupView() {

    }

    @Override
    public void getDataFromServer(Object object, int falg, int count) {
        final BaseInfoEntity infoEntity = (BaseInfoEntity) object;
        // A null response or null infos leaves the grid empty and without a click listener.
        if(infoEntity != null && infoEntity.infos != null)
        {
            ImagePublishAdapter adapter = new ImagePublishAdapter(this, infoEntity.infos, 1);
            gvImgShow.setAdapter(adapter);

            // 添加搜索图片回掉监听事件
            gvImgShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // The preview dialog is given the full picture list and the tapped item's id_key,
                // taken from the same infos list that the adapter shows.
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //弹出dialog
                    pictureDialog = new PreviewPictureDialog(SignedLeaderSearhImageActivity.this, view,
                            infoEntity.infos, ((ImageItem) infoEntity.infos.get(position)).id_key);
                    pictureDialog.show(true);
                }
            });
        }
    }
}
