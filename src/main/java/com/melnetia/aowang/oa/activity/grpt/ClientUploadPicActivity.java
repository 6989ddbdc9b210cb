/*
 * Lets the user pick pictures for a client in three grids (identity card, up to 2; sale scene and
 * contract, up to 5 each) and upload them to the server, closing the screen with RESULT_SUC once
 * every started group has uploaded. A grid click records which group is active in flag;
 * onActivityResult uses that flag to add camera or gallery pictures to the matching list. The
 * upload button sends each non-empty group, with scene and contract groups sent in a first batch
 * of three and then the rest. Server replies come back through getDataFromServer, keyed by the
 * request codes SFZTP, XCTP and HTTP.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.ClientInfoEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.melnetia.aowang.oa.view.popwindow.PopupWindows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ClientUploadPicActivity extends BaseActivity{

    private TextView tvuploadpic;
    private GridView gvidentitycard;
    private GridView gvsalescene;
    private GridView gvsalecompact;
    private ImagePublishAdapter identifyAdapter;
    private ImagePublishAdapter sceneAdapter;
    private ImagePublishAdapter compactAdapter;
    private LinearLayout llpopup;
    private List<ImageItem> identifyList = new ArrayList<>();
    private List<ImageItem> sceneList = new ArrayList<>();
    private List<ImageItem> compactList = new ArrayList<>();
    /**
     * Hold the first three items of an oversized scene or contract upload, so that after a
     * successful reply exactly those items can be removed from the main list with removeAll.
     */
    private List<ImageItem> sceneList1 = new ArrayList<>();
    private List<ImageItem> compactList1 = new ArrayList<>();
    /**
     * Group of the grid clicked last: 1 identity, 2 scene, 3 contract. onActivityResult routes
     * returned pictures by it, and any other value, including the initial 0, falls to the contract
     * list.
     */
    private int flag = 0;
    /**
     * Written by getItem with the path of the JPEG it saves.
     */
    private String path;
    private ClientInfoEntity clientInfoEntity;
    /**
     * 图片待上传的参数标识、请求码（唯一标识）
     */
    private int countSfz = 0;
    private int countXctp = 0;
    private int countHttp = 0;
    /**
     * Passed to the presenter as the request code and matched again in getDataFromServer to tell
     * which group a reply belongs to.
     */
    private static final int SFZTP = 0;
    private static final int XCTP = 1;
    private static final int HTTP = 2;
    /**
     * 身份证图片显示最大数
     */
    private int maxPicScene = 2;
    /**
     * 销售现场图片/合同图片显示最大数
     */
    private int maxPicSceneAndCompact = 5;

    /**
     * Given to PopupWindows and set as this activity's result code on finish; it has the same
     * value as the literal 1 checked for gallery results.
     */
    public static final int RESULT_SUC = 1;
    @Override
    public void setLayout() {
        setContentView(R.layout.pop_save_client_pic);
        llpopup = (LinearLayout) findViewById(R.id.ll_popup);
        tvuploadpic = (TextView) findViewById(R.id.tv_upload_pic);
        gvsalecompact = (GridView) findViewById(R.id.gv_sale_compact);
        gvsalescene = (GridView) findViewById(R.id.gv_sale_scene);
        gvidentitycard = (GridView) findViewById(R.id.gv_identity_card);

    }

    @Override
    public void setupView() {
        // Each upload request is started only for a group that has pictures; if all three lists
        // are empty nothing is sent, no reply arrives and the screen stays open.
        tvuploadpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (identifyList.size() > 0) {
                    presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(), SFZTP, identifyList,identifyList,identifyList);
                    // The counters act as 0/1 pending markers: a group that is already pending
                    // stays at 1 when the button is tapped again, and one successful final reply
                    // brings it back to 0.
                    if (countSfz == 0) {
                        countSfz++;
                    }
                }
                if (sceneList.size() > 0) {
                    // Example with 5 scene pictures: items 0 to 2 are copied into sceneList1 and
                    // sent; the success reply then removes them and sends the remaining 2, and
                    // only that second reply clears the pending marker.
                    if (sceneList.size()<=3){//如果现场照片只有3个，则直接上传
                        presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(), XCTP, sceneList,sceneList,sceneList);
                    }else {//如果有多余3个，则只上传前3个
                        sceneList1.clear();
                        for (int i = 0;i<3;i++){
                            sceneList1.add(sceneList.get(i));//采用中间集合，上传完3个后移除中间集合
                        }
                        presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(), XCTP, sceneList1,sceneList1,sceneList1);
                    }
                    if (countXctp == 0) {
                        countXctp++;
                    }
                }
                // Contract pictures follow the same batch-of-three rule as scene pictures, using
                // compactList1.
                if (compactList.size() > 0) {
                    if (compactList.size()<=3){//如果销售合同照片只有3个，则直接上传
                        presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(), HTTP, compactList,compactList,compactList);
                    }else {//如果有多余3个，则只上传前3个
                        compactList1.clear();
                        for (int i = 0;i<3;i++){
                            compactList1.add(compactList.get(i));//采用中间集合，上传完3个后移除中间集合
                        }
                        presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(), HTTP, compactList1,compactList1,compactList1);

                    }
                    if (countHttp == 0) {
                        countHttp++;
                    }
                }
            }
        });

    }


    @Override
    public void initView() {
        // Requires the starting intent to carry extras with a client entity; getMap reads its id
        // and name for every upload.
        clientInfoEntity = (ClientInfoEntity) getIntent().getExtras().getSerializable("clientInfoEntity");
        actionBarTitle.setText("图片选择");
        // The activity changes these lists itself and then calls notifyDataSetChanged on the
        // matching adapter, so each adapter is tied to one list and one maximum.
        identifyAdapter = new ImagePublishAdapter(this, maxPicScene, identifyList, 1,2);
        sceneAdapter = new ImagePublishAdapter(this, maxPicSceneAndCompact, sceneList, 1,2);
        compactAdapter = new ImagePublishAdapter(this, maxPicSceneAndCompact, compactList, 1,2);

        gvidentitycard.setAdapter(identifyAdapter);
        gvsalescene.setAdapter(sceneAdapter);
        gvsalecompact.setAdapter(compactAdapter);

    }

    @Override
    public void initData() {
        // The last argument is the group number stored in flag when a grid item is clicked.
        initGridViewListener(gvidentitycard, identifyAdapter, maxPicScene, identifyList, 1);
        initGridViewListener(gvsalescene, sceneAdapter, maxPicSceneAndCompact, sceneList, 2);
        initGridViewListener(gvsalecompact, compactAdapter, maxPicSceneAndCompact, compactList, 3);
    }

    private void initGridViewListener(final GridView mGridView, final ImagePublishAdapter mAdapter, final int max, final List<ImageItem> mDataList, final int flag) {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before any branch, so a later camera or gallery result is added to the
                // grid that opened it.
                ClientUploadPicActivity.this.flag = flag;

                // A click while in delete mode only leaves delete mode; it neither previews nor
                // adds.
                if (mAdapter.isDelete()) {
                    mAdapter.setDelete(false);//如果处于删除状态，再点击则跳出删除状态
                    mAdapter.notifyDataSetChanged();
                } else {
                    // When the list is below its maximum, positions inside the list preview that
                    // picture and a position at or past its end opens the picker. Example: 2 scene
                    // pictures with maximum 5, so positions 0 and 1 preview and position 2 opens
                    // PopupWindows.
                    if (mDataList.size() < max) {// 添加操作
                        if (position < mDataList.size()) {
                            PreviewPictureDialog dialog = new PreviewPictureDialog(ClientUploadPicActivity.this,view,mDataList,position+"");
                            dialog.show(true);
                        } else {

                            new PopupWindows(ClientUploadPicActivity.this,mGridView,mDataList,max,RESULT_SUC);
                        }
                    } else {//不添加
                        PreviewPictureDialog dialog = new PreviewPictureDialog(ClientUploadPicActivity.this,view,mDataList,position+"");
                        dialog.show(true);
                    }
                }
            }
        });
        mGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {//删除
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // A long press only enters delete mode; leaving it takes an ordinary click.
                if (!mAdapter.isDelete()) {
                    mAdapter.setDelete(true);//设置删除状态
                }
                mAdapter.notifyDataSetChanged();
                // Returning true consumes the long press so the item click handler does not also
                // run.
                return true;
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {//拍照和手机相册
            // The photo path comes from PopupWindows.IMAGE_PATH and not from the returned intent.
            // It is added only when resultCode is Activity.RESULT_OK and the target list is
            // below its maximum.
            case 123:
                ImageItem takePhoto = new ImageItem();
                // Returning here also skips the adapter refresh at the end of the method.
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { // 判断SDcard是否存在
                    return;
                }
                takePhoto.sourcePath = PopupWindows.IMAGE_PATH;//跟sourcepath保持一致，通过popwindow确定
                // The size check makes a capture that comes back when the group is already full be
                // dropped instead of going over the maximum.
                if (flag == 1){
                    if (identifyList.size() < maxPicScene) {
                        if (resultCode == RESULT_OK) {
                            identifyList.add(takePhoto);
                        }
                    }
                }else if (flag == 2){
                    if (sceneList.size() < maxPicSceneAndCompact) {
                        if (resultCode == RESULT_OK) {
                            sceneList.add(takePhoto);
                        }
                    }
                }else {
                    if (compactList.size() < maxPicSceneAndCompact) {
                        if (resultCode == RESULT_OK) {
                            compactList.add(takePhoto);
                        }
                    }
                }


                break;
            // Gallery result: the returned list is appended to the group chosen by flag with no
            // check against that group's maximum, and only when the result code is 1.
            case 149:
                if (data != null) {
                    if (1 == resultCode) {
                        if (flag == 1){
                            identifyList.addAll((List<ImageItem>) data.getSerializableExtra("image_list_return"));
                        }else if (flag == 2){
                            sceneList.addAll((List<ImageItem>) data.getSerializableExtra("image_list_return"));
                        }else {
                            compactList.addAll((List<ImageItem>) data.getSerializableExtra("image_list_return"));
                        }
                    }
                }
                break;
        }
        // Only the adapter of the group the result went to is refreshed.
        if (flag == 1 && identifyAdapter != null){
            identifyAdapter.notifyDataSetChanged();
        }else if (flag == 2 && sceneAdapter != null){
            sceneAdapter.notifyDataSetChanged();
        }else {
            compactAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Reads a Bitmap from the intent's "data" extra, saves it as a quality-100 JPEG with a random
     * UUID name in a fixed folder on external storage, and wraps that path in an ImageItem. It
     * returns null when external storage is not mounted or the intent is null.
     */
    private ImageItem getItem(Intent data) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return null;
        if (data != null) {
            Bitmap b = (Bitmap) data.getExtras().get("data");
            FileOutputStream fos = null;
            File dirPath = new File("/sdcard/myImage/OAapp/");
            if(!dirPath.exists())
                dirPath.mkdirs();
            path = "/sdcard/myImage/OAapp/" + UUID.randomUUID().toString() + ".jpg";
            try {
                fos = new FileOutputStream(path);
                b.compress(Bitmap.CompressFormat.JPEG,
                        100, fos);
            } catch (Exception e) {
            } finally {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            ImageItem takePhoto = new ImageItem();
            takePhoto.sourcePath = path;
            return takePhoto;
        }
        return null;
    }

    /**
     * Builds the form fields sent with every upload request: a fixed type of "2", the client's id
     * and name, and the unit name from Func.
     */
    private Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        map.put("type","2");
        map.put("vou_id", String.valueOf(clientInfoEntity.getId_key()));
        map.put("s_client_nm", clientInfoEntity.getClient_nm());
        map.put("c_unitname_hs", Func.c_unitname_hs());
        return map;
    }

    /**
     *
     * @param result 数据源
     * @param what 请求标识
     */
    @Override
    public void getDataFromServer(Object result, int what, int arg1) {

        // A failed reply shows a toast and leaves that group's counter and list as they are, so
        // the user can tap upload again to resend them.
        switch (what) {
            case SFZTP:
                MyEntity identifyEntity = (MyEntity) result;
                if ("true".equals(identifyEntity.flag)) {
                    if (countSfz > 0) {
                        countSfz--;
                    }
                } else {
                    Toast.makeText(ClientUploadPicActivity.this, "身份证图片上传失败", Toast.LENGTH_SHORT).show();
                }
                if (countSfz == 0) {
                    identifyList.clear();
                    identifyAdapter.notifyDataSetChanged();
                }
            break;
            case XCTP:
                MyEntity sceneEntity = (MyEntity) result;
                if ("true".equals(sceneEntity.flag)) {
                    // A size of three or less means this reply is for the last batch, so the group
                    // is done. A larger size means only the first three went out, so they are
                    // removed and the remainder is sent, keeping the group pending.
                    if (sceneList.size()<=3){
                        if (countXctp > 0) {
                            countXctp--;
                        }
                    }else {
                        sceneList.removeAll(sceneList1);//上传成功后，将上传过的移除，否则会重复上传
                        presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(), XCTP, sceneList,sceneList,sceneList);
                        sceneAdapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(ClientUploadPicActivity.this, "现场图片上传失败", Toast.LENGTH_SHORT).show();
                }
                // Once the group is done its list is emptied, so a later tap on upload cannot send
                // the same pictures again.
                if (countXctp == 0) {
                    sceneList.clear();
                    sceneAdapter.notifyDataSetChanged();
                }
            break;
            case HTTP:
                MyEntity compactEntity = (MyEntity) result;
                if ("true".equals(compactEntity.flag)) {
                    // Same two-stage handling as the scene group, using compactList1 for the first
                    // batch.
                    if (compactList.size()<=3){
                          if (countHttp > 0) {
                              countHttp--;
                          }
                    }else {
                        compactList.removeAll(compactList1);//上传成功后，将上传过的移除，否则会重复上传
                        presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(), HTTP, compactList,compactList,compactList);
                        compactAdapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(ClientUploadPicActivity.this, "合同图片上传失败", Toast.LENGTH_SHORT).show();
                }
                if (countHttp == 0) {
                    compactList.clear();
                    compactAdapter.notifyDataSetChanged();
                }
            break;
        }
        // Runs after every reply, so the screen only closes once all groups that were started have
        // come back with success; groups that were never started stay at 0 and do not block it.
        if (countSfz == 0 && countXctp == 0 && countHttp == 0) {
            Toast.makeText(ClientUploadPicActivity.this, "图片上传成功", Toast.LENGTH_SHORT).show();
            setResult(RESULT_SUC,null);
            finish();
        }

    }

}
