/*
 * Shows one work daily report passed in as a Serializable "entity" extra, together with its
 * attached pictures. setLayout binds the report into the data-binding layout. setupView asks the
 * server for the report's pictures and attaches a grid adapter over imageList. getDataFromServer
 * refills that list when the reply arrives. Tapping a picture opens a preview dialog, and leaving
 * through the toolbar back or the back key returns RESULT_CANCELED.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.databinding.ActivityGzrbDetailBinding;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.RbLdcxEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GzrbDetailActivity extends BaseActivity{

    /**
     * Parse token that sends the picture query's reply to the IMG case of getDataFromServer.
     */
    private static final int IMG = 1;
    /**
     * Shared by the grid adapter and the reply handler. The handler replaces the contents in
     * place, so the adapter keeps pointing at the same list.
     */
    private List<ImageItem> imageList = new ArrayList<>();
    private ActivityGzrbDetailBinding binding;
    private RbLdcxEntity entity;
    private ImagePublishAdapter adapter;

    @Override
    public void getDataFromServer(Object obj, int parsetoken, int id) {
        switch (parsetoken) {
            case IMG:
                BaseInfoEntity mBaseInfoEntity = (BaseInfoEntity) obj;
                // A null reply or null infos leaves the current pictures as they are. The adapter
                // is notified only when at least one picture arrives.
                if (mBaseInfoEntity != null && mBaseInfoEntity.infos != null) {
                    imageList.clear();
                    imageList.addAll(mBaseInfoEntity.infos);
                    if (mBaseInfoEntity.infos.size() > 0) {
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void initView() {
        actionBarTitle.setText("工作日报详情");
        actionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar back and the hardware back key both return RESULT_CANCELED.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK){

            setResult(RESULT_CANCELED);
            finish();

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gzrb_detail);
        Bundle mBundle = getIntent().getExtras();
        // Requires extras with a non-null "entity"; both toString here and getId_key in setupView
        // dereference it.
        entity = (RbLdcxEntity) mBundle.getSerializable("entity");
        F.out("接收到的工作日报："+entity.toString());
        binding.setEntity(entity);
    }

    @Override
    public void setupView() {
        final Map<String, String> map = new HashMap<>();
        map.put("id_key", "" + entity.getId_key());
        map.put("type", "1");

        // Queries pictures for this report's id_key with type "1". The reply is parsed as a
        // BaseInfoEntity whose items are ImageItem, and it comes back with the IMG token.
        presenter.getTypeObject("/UploadPictureControl/queryPicture", BaseInfoEntity.class, map, IMG, ImageItem.class);
        adapter = new ImagePublishAdapter(this, imageList, 1);
        binding.gvImgShow.setAdapter(adapter);
        binding.gvImgShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Opens the preview on the whole image list, starting at the tapped picture's
                // id_key.
                new PreviewPictureDialog(GzrbDetailActivity.this, adapterView, imageList, imageList.get(i).id_key + "").show(true);
            }
        });
    }

    @Override
    public void initData() {

    }
}
