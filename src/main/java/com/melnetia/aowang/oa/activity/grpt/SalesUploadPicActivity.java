/*
 * Lets the user collect up to eight pictures in a grid, from the album or the camera, and upload
 * them against the record passed in the starting intent. Each tap on the grid stores its flag
 * value, and onActivityResult only adds returned images while that flag is 1. Tapping the upload
 * text sends the whole identifyList through the presenter with request type SFZTP.
 * getDataFromServer then uses countSfz to decide when to clear the grid, report success, return
 * RESULT_SUC and close.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.melnetia.aowang.oa.view.popwindow.PopupWindows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesUploadPicActivity extends BaseActivity {
    /**
     * Request type sent with the upload and checked in getDataFromServer to recognise its
     * response.
     */
    private static final int SFZTP = 5;
    private ZksqEntity zksqEntity;
    private GridView gvidentitycard;
    private TextView tvuploadpic;
    private String path;
    /**
     * Result code handed back to the caller once the upload has succeeded.
     */
    public static final int RESULT_SUC = 1;
    /**
     * Shared by the adapter, the grid listeners, onActivityResult and the upload call, so every
     * change here needs notifyDataSetChanged to keep the grid in step.
     */
    private List<com.melnetia.aowang.oa.entity.ImageItem> identifyList = new ArrayList<>();
    private ImagePublishAdapter identifyAdapter;
    private int flag = 0;//哪个gridview点击传递的参数
    /**
     * Pending-upload counter: the upload tap raises it from 0 to 1, and a successful response
     * lowers it back to 0.
     */
    private int countSfz = 0;
    private int maxPicScene = 8; // 最多允许的照片数

    @Override
    public void getDataFromServer(Object result, int requestType, int status) {
        if (requestType == SFZTP) {
            MyEntity entity = (MyEntity) result;
            // A response whose flag is not "true" leaves countSfz at 1, so the grid keeps its
            // pictures and the screen stays open for another try.
            if ("true".equals(entity.flag)) {
                countSfz--;
            } else {
                Toast.makeText(this, "图片上传失败", Toast.LENGTH_SHORT).show();
            }
            if (countSfz == 0) {
                identifyList.clear();
                identifyAdapter.notifyDataSetChanged();
            }

        }
        // Example: one tap moves countSfz from 0 to 1; a "true" response brings it back to 0, the
        // grid is cleared above, and this branch then shows success, returns RESULT_SUC and closes
        // the screen.
        if (countSfz == 0) {
            Toast.makeText(this, "图片上传成功", Toast.LENGTH_SHORT).show();
            setResult(RESULT_SUC);
            finish();
        }

    }

    /**
     * Builds the form fields sent with the pictures: unit name and id, staff id and name from
     * Func, the current date, a fixed type of "4", and the id_key of the ZksqEntity read in
     * initView.
     */
    private Map<String, String> getMap() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("c_unitname_hs", Func.c_unitname_hs());
        map.put("c_unitname_id_hs", Func.c_unitname_id_hs());
        map.put("vou_id", String.valueOf(zksqEntity.getId_key()));
        map.put("type", "4");
        map.put("s_update_dt", Func.getCurDate());
        map.put("sUrid", Func.staff_id());
        map.put("sUname", Func.staff_nm());
        return map;
    }

    @Override
    public void initData() {
        // The final 1 becomes the flag value stored on each grid tap, which onActivityResult
        // requires before it accepts images.
        initGridViewListener(gvidentitycard, identifyAdapter, maxPicScene, identifyList, 1);
    }

    @Override
    public void initView() {
        // The starting intent must carry an extras Bundle with a ZksqEntity under "ZksqEntity";
        // getMap reads its id for every upload.
        zksqEntity = (ZksqEntity) getIntent().getExtras().getSerializable("ZksqEntity");
        actionBarTitle.setText("图片选择");
        identifyAdapter = new ImagePublishAdapter(this, maxPicScene, identifyList, 1, 2);
        // gvidentitycard is looked up in setLayout, so setLayout has to run before this line.
        gvidentitycard.setAdapter(identifyAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Album result: images are added only with resultCode 1, non-null data and flag 1,
            // taking the list returned under "image_list_return".
            case 149:
                // 相册
                if (null != data && 1 == resultCode) {
                    // 如果是直接从相册获取
                    if (flag == 1) {
                        @SuppressWarnings("unchecked")
                        List<com.melnetia.aowang.oa.entity.ImageItem> list1 = (List<com.melnetia.aowang.oa.entity.ImageItem>) data.getSerializableExtra("image_list_return");
                        identifyList.addAll(list1);
                    }
                }
                break;
            case 123:
                // 相机
                com.melnetia.aowang.oa.entity.ImageItem takePhoto = new com.melnetia.aowang.oa.entity.ImageItem();
                // Without mounted external storage the method returns here, before the adapter
                // refresh at the end.
                String status = Environment.getExternalStorageState();
                if (!status.equals(Environment.MEDIA_MOUNTED)) {
                    return;
                }
                // The photo path comes from the static PopupWindows.IMAGE_PATH, not from the
                // result intent.
                String sourcePath = PopupWindows.IMAGE_PATH;
                takePhoto.sourcePath = sourcePath;

                // 如果是直接从相机获取
                if (flag == 1) {
                    // A photo is kept only while the grid holds fewer than maxPicScene images and
                    // the camera reported RESULT_OK, so a cancelled shot is dropped.
                    if (identifyList.size() < maxPicScene && resultCode == RESULT_OK) {
                        identifyList.add(takePhoto);
                    }

                }

                break;
        }

        // One refresh after either branch makes the grid show whatever was added.
        if (flag == 1) {

            if (identifyAdapter != null)
                identifyAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_sales_upload_pic);
        tvuploadpic = (TextView) findViewById(R.id.tv_upload_pic);
        gvidentitycard = (GridView) findViewById(R.id.gv_identity_card);
    }

    @Override
    public void setupView() {
        tvuploadpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent when the grid is empty.
                if (identifyList.size() > 0) {
                    presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(), SFZTP, identifyList);
                    // The counter is only raised from 0, so extra taps while an upload is pending
                    // keep it at 1.
                    if (countSfz == 0) {
                        countSfz++;
                    }
                }

            }
        });
    }

    /**
     * Wires taps and long presses on a picture grid. The flag argument is copied into the activity
     * field on each tap, so onActivityResult knows which list the picker feeds.
     */
    private void initGridViewListener(final GridView mGridView, final ImagePublishAdapter mAdapter, final int max,
                                      final List<ImageItem> mDataList, final int flag) {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int index, long id) {
                SalesUploadPicActivity.this.flag = flag;
                // While delete mode is on, a tap only leaves delete mode and opens nothing.
                if (mAdapter.isDelete()) {
                    mAdapter.setDelete(false);
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                // Below the limit, an index past the last picture opens the picker. For example,
                // with 3 pictures and max 8, indexes 0 to 2 preview and index 3 opens
                // PopupWindows.
                if (mDataList.size() < max) {
                    if (index < mDataList.size()) {
                        new PreviewPictureDialog(SalesUploadPicActivity.this, view, mDataList, index + "").show(true);
                    } else {
                        new PopupWindows(SalesUploadPicActivity.this, mGridView, mDataList, max, 1);
                    }
                } else {
                    // Once the grid is full, every tap previews.
                    new PreviewPictureDialog(SalesUploadPicActivity.this, view, mDataList, index + "").show(true);
                }

            }

        });

        mGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           int position, long id) {
                if (!mAdapter.isDelete()) {
                    mAdapter.setDelete(true);

                }

                mAdapter.notifyDataSetChanged();
                // Returning true consumes the long press, so no ordinary click fires with it.
                return true;
            }

        });

    }
}
