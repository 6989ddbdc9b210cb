/*
 * Lets a user create a new work daily report or edit an existing one, with up to eight attached
 * pictures, and submits the report to the server before uploading its pictures. The base activity
 * calls setLayout, initView (which reads open_type: 1 for new, 2 for modify), initData (default
 * date, or filled fields plus a query for stored pictures) and setupView. save validates and posts
 * an add or update request, and its response reaches getDataFromServer, which splits pictures with
 * no id_key into upload batches of up to three and tracks outstanding uploads in count. When count
 * returns to zero the activity finishes with DO_SAVE; a failed upload switches it into modify mode
 * so a later save goes through the update branch. Text fields are edited in EditPlusActivity,
 * whose result comes back through onActivityResult and setTextview into the field held in view.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImagePublishAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.BaseInfoEntity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.RbEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.SigleSelectDate;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.melnetia.aowang.oa.view.dialog.PreviewPictureDialog;
import com.melnetia.aowang.oa.view.popwindow.PopupWindows;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//android工作日志新增与修改
public class GzrbAddActivity extends BaseActivity {
    /**
     * Request code compared in onActivityResult when the local picture picker returns; a list is
     * only taken when that result code is 1.
     */
    public static final int NEW_IMAGE_REQUEST_CODE = 0x95;
    private static final int TAKE_PICTURE = 0x7B;
    public static final int DO_NOTHING = 1; // 不执行任何操作
    /**
     * DO_NOTHING and DO_SAVE are result codes for the caller: the back key sets DO_NOTHING, and a
     * completed save with all uploads sets DO_SAVE.
     */
    public static final int DO_SAVE = 2; // 执行保存

    private Button rbsave;
    private GridView gvimgshow;
    private LinearLayout llselectpic;//选择图片控件
    private GridViewForScrollView mGridView;
    private PreviewPictureDialog pictureDialog;

    private ImageView imgenableclick;
    private TextView tvstatisticsname;

    private  TextView edneedteam;
    private TextView tv_need_team;

    private  TextView edunfinishcontent;
    private TextView tv_unfinish_content;

    private  TextView edfinishcontent;
    private TextView tv_finish_content;

    private SigleSelectDate rbdate;

    /**
     * Shared by reference with the grid adapter, PopupWindows and the preview dialog, so adding
     * here changes what they show. Each add path keeps it to at most eight items.
     */
    public List<ImageItem> mDataList = new ArrayList<>();//图片集合
    private ImagePublishAdapter mAdapter;//图片行适配器
    /**
     * Only set when open_type is 2; getMap and the update branch of save read its id, so both need
     * it in modify mode.
     */
    private RbEntity rbEntity;

    public static final int REQUEST_URL = 10;
    private String path = "";
    /**
     * Set to true in modify mode and after a failed upload; initData reads it to decide whether to
     * query stored pictures.
     */
    private boolean modify = false;
    private int openType;//打开类型
    /**
     * Number of picture upload requests sent but not yet answered; each is incremented when a
     * batch is sent and decremented when its response arrives.
     */
    private int count;

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_gzrb_add);
        rbsave = findViewById(R.id.rb_save);

        gvimgshow = findViewById(R.id.gv_img_show);
        llselectpic = findViewById(R.id.ll_select_pic);
        imgenableclick = findViewById(R.id.img_enable_click);
        tvstatisticsname = findViewById(R.id.tv_statistics_name);

        edneedteam  = findViewById(R.id.ed_need_team);
        tv_need_team  = findViewById(R.id.tv_need_team);

        edunfinishcontent  = findViewById(R.id.ed_unfinish_content);
        tv_unfinish_content  = findViewById(R.id.tv_unfinish_content);

        edfinishcontent  = findViewById(R.id.ed_finish_content);
        tv_finish_content  = findViewById(R.id.tv_finish_content);

        rbdate  = findViewById(R.id.rb_date);
        mGridView = findViewById(R.id.gv_img_show);
    }

    @Override
    public void initView() {
        // Any value other than 1 or 2 leaves the title unchanged and makes save take the update
        // branch.
        openType = getIntent().getExtras().getInt("open_type");
        if(openType == 2){
            //修改工作日报
            rbEntity = (RbEntity) getIntent().getSerializableExtra("rb_entity");
        }

        if(openType == 1){
            actionBarTitle.setText("工作日报-新增");
        }

        if(openType == 2){
            actionBarTitle.setText("工作日报-修改");
        }
    }

    @Override
    public void setupView() {
        // Each of the three text fields remembers itself in view, then opens EditPlusActivity with
        // its current text as the Dict id and its label as the name. The edited text returns
        // through onActivityResult.
        edfinishcontent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) v;
                Dict dict = new Dict();
                view = textView;
                dict.setId(edfinishcontent.getText().toString());
                dict.setName(tv_finish_content.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });

        edunfinishcontent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) v;
                Dict dict = new Dict();
                view = textView;
                dict.setId(edunfinishcontent.getText().toString());
                dict.setName(tv_unfinish_content.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });

        edneedteam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) v;
                Dict dict = new Dict();
                view = textView;
                dict.setId(edneedteam.getText().toString());
                dict.setName(tv_need_team.getText().toString());
                EditPlusActivity.showEdit(activity, dict);
            }
        });

        llselectpic.setOnClickListener(new View.OnClickListener() {//添加图片
            @Override
            public void onClick(View v) {
                // Leaves delete mode before opening the picker, so the grid does not keep showing
                // delete marks while images are added.
                if (mAdapter != null) {
                    mAdapter.setDelete(false);
                }
                // The limit of eight is checked here and again in onActivityResult for camera
                // photos; the picker receives the list and the same limit.
                if (mDataList.size() < 8) {
                    new PopupWindows(GzrbAddActivity.this, llselectpic, mDataList, 8, 11);
                } else {
                    Toast.makeText(GzrbAddActivity.this, "对不起，您已经超出允许上传的图片数量（8张）", Toast.LENGTH_SHORT).show();
                }
            }
        });

        rbsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        // A tap in delete mode only leaves delete mode. Otherwise a tap on an image opens the
        // preview at that index, passed as a string.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//选择图片
                //查看大图片
                if (mAdapter.isDelete()) {
                    mAdapter.setDelete(false);
                    mAdapter.notifyDataSetChanged();
                } else {
                    //mDataList 大小小于8
                    if (mDataList.size() < 8 ) {
                        // With fewer than eight images, a position past the last image opens the
                        // picker instead. For example, with 3 images, position 3 opens the picker
                        // and positions 0 to 2 preview.
                        if (position < mDataList.size()) {
                            pictureDialog = new PreviewPictureDialog(GzrbAddActivity.this, view, mDataList, position+"");
                            pictureDialog.show(true);
                        } else {//添加图片
                            new PopupWindows(GzrbAddActivity.this, llselectpic, mDataList, 8, 0);
                        }
                    }else {
                        // At eight images every position is an image, so all of them preview.
                        pictureDialog = new PreviewPictureDialog(GzrbAddActivity.this, view, mDataList, position+"");
                        pictureDialog.show(true);
                    }
                }
            }
        }
        );

        // A long press turns on delete mode and redraws the grid; returning true consumes the
        // event, so no item click follows.
        mGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (!mAdapter.isDelete()) {
                    mAdapter.setDelete(true);
                }
                mAdapter.notifyDataSetChanged();
                return true;
            }
        });

        // Asks whether to save only when today's finished work has text; "yes" runs save, which
        // finishes the screen only after the server replies.
        actionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(edfinishcontent.getText().toString())) {
                    new MyAlertDialog.Builder(activity)
                            .setDelete(true).setMessage("是否保存当前内容")
                            .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                                @Override
                                public void onClick() {
                                    save();
                                }
                            }).setNoOnclickListener("否", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            defaultFinish();
                        }
                    }).create().show();
                }else {
                    defaultFinish();
                }
            }
        });
    }

    @Override
    public void getDataFromServer(Object data, int requestCode, int code) {
        // REQUEST_URL responses carry the stored picture list, and every other request code
        // carries a MyEntity result, from either the report save or a picture upload.
        if (requestCode != GzrbAddActivity.REQUEST_URL) {
            MyEntity newEntity = (MyEntity) data;
            if ("true".equals(newEntity.flag)) {
                // count is zero only for the report save response, so the save toast is not shown
                // again for each upload response.
                if (count == 0) {
                    Toast.makeText(GzrbAddActivity.this, "日报保存成功", Toast.LENGTH_SHORT).show();
                }
                // Without a vou_id, no upload can be addressed, so nothing more is done and the
                // screen stays open.
                if (getMap(newEntity) == null) {
                    return;
                }

                // Captured before any batching so that the size range chosen below matches the
                // list as it stood when the save response arrived.
                int size = mDataList.size();
                // An upload response: when the last outstanding one arrives, the activity either
                // finishes with DO_SAVE or stays open in modify mode.
                if (count > 0) {
                    count--;
                    if ("false".equals(newEntity.flag)) {
                        isSuccess = false;
                    }
                    if (count == 0) {
                        if (isSuccess) {
                            Toast.makeText(this, "图片上传成功", Toast.LENGTH_SHORT).show();
                            setResult(GzrbAddActivity.DO_SAVE);
                            finish();
                        } else {
                            modify = true;
                            Toast.makeText(this, "图片上传失败，请重试", Toast.LENGTH_SHORT).show();
                            openType = 2;
                        }
                    }
                }

                // 0x0B is 11, the request code save passes, so batching starts only once the
                // report itself is saved. Items that already have an id_key are skipped as already
                // uploaded.
                if(requestCode == 0x0B){
                    isSuccess = true;
                    // Up to three images go in a single request sent with request code 4, so its
                    // reply comes back through the upload-counting path above.
                    if (size <= 3) {
                        List list = new ArrayList();
                        for (int i = 0; i < size; i++) {
                            if(TextUtils.isEmpty(mDataList.get(i).id_key)) {
                                if (i <= 3) {
                                    list.add(mDataList.get(i));
                                }
                            }
                        }
                        if (list.size() > 0) {
                            presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(newEntity), 4, list);
                            count++;
                        }
                    }else if(size > 3 && size <= 6) {
                        //图片张数为4到6张
                        List list1 = new ArrayList();
                        List list2 = new ArrayList();
                        // Positions 0 to 2 go to the first batch and 3 to 5 to the second; with 5
                        // new images that gives batches of 3 and 2, and count becomes 2.
                        for (int i = 0; i < size; i++) {
                            if(TextUtils.isEmpty(mDataList.get(i).id_key)) {
                                if (i < 3) {
                                    list1.add(mDataList.get(i));
                                } else if (i >= 3 && i <= 6) {
                                    list2.add(mDataList.get(i));
                                }
                            }
                        }
                        if(list1.size() > 0) {
                            presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(newEntity), 4, list1);
                            count++;
                        }

                        if(list2.size() > 0) {
                            presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(newEntity), 4, list2);
                            count++;
                        }
                    }else if(size > 6 && size <= 8){
                        // Seven or eight images give three batches split at positions 3 and 6. For
                        // example, with 7 new images the batches are 0 to 2, 3 to 5 and 6, so
                        // count becomes 3.
                        List list1 = new ArrayList();
                        List list2 = new ArrayList();
                        List list3 = new ArrayList();
                        for (int i = 0; i < size; i++) {
                            if(TextUtils.isEmpty(mDataList.get(i).id_key)) {
                                if(i < 3){
                                    list1.add(mDataList.get(i));
                                }else if(i >= 3 && i < 6 ){
                                    list2.add(mDataList.get(i));
                                }else {
                                    list3.add(mDataList.get(i));
                                }
                            }
                        }
                        if(list1.size() > 0) {
                            presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(newEntity), 4, list1);
                            count++;
                        }

                        if(list2.size() > 0) {
                            presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(newEntity), 4, list2);
                            count++;
                        }
                        if(list3.size() > 0) {
                            presenter.getImageTypeEntity("/UploadPictureControl/uploadPicture", MyEntity.class, getMap(newEntity), 4, list3);
                            count++;
                        }
                    }
                }

                // Zero here means no upload is outstanding, for example a save where every image
                // already had an id_key, so the activity finishes with DO_SAVE at once.
                if (count == 0) {
                    setResult(DO_SAVE);
                    finish();
                }
            } else if (count > 0) {
                // A non-true flag while uploads are pending counts as a failed upload; the last
                // such reply switches to modify mode so the next save sends an update.
                isSuccess = false;
                if (--count == 0) {
                    modify = true;
                    Toast.makeText(this, "图片上传失败，请重试", Toast.LENGTH_SHORT).show();
                    openType = 2;
                }
            } else {
                // A failed report save shows the server's info text, or a generic message when
                // info is empty.
                Toast.makeText(this, TextUtils.isEmpty(newEntity.info) ? "保存失败" : newEntity.info, Toast.LENGTH_SHORT).show();
            }
        } else {
            // Reply to the query sent in initData: stored pictures are appended and a new adapter
            // is attached for the same eight-image limit.
            BaseInfoEntity baseInfoEntity = (BaseInfoEntity) data;
            List list = baseInfoEntity.infos;
            if (list != null && list.size() > 0) {
                mDataList.addAll(baseInfoEntity.infos);
                mGridView.setVisibility(View.VISIBLE);
                mAdapter = new ImagePublishAdapter(GzrbAddActivity.this, 8, mDataList, 0, 1);
                mGridView.setAdapter(mAdapter);
            }
        }
    }

    /**
     * Builds the parameters for a picture upload: type 1 plus vou_id, the report the pictures
     * belong to. Returns null when the entity or its info is null.
     */
    private Map<String, String> getMap(MyEntity newEntity) {
        if (newEntity != null && newEntity.info != null) {
            String[] strings = null;
            if (!TextUtils.isEmpty(newEntity.info)) {
                strings = newEntity.info.split(",");
            }
            Map<String, String> params2 = new HashMap<>();
            params2.put("type", "1");
            // For a new report the id comes from the save response: with info "123,x" the vou_id
            // is "123". An empty info returns null.
            if (openType == 1) {
                if (strings == null) {
                    return null;
                }
                params2.put("vou_id", strings[0]);
            } else {
                // In modify mode the existing report's id is used, so the response's info is not
                // needed for the id.
                params2.put("vou_id", rbEntity.getId_key() + "");
            }
            return params2;
        }
        return null;
    }

    @Override
    public void initData() {
        // Reads the current hour in 24-hour form. Before 10:00 the default date is yesterday, so a
        // report written at 09:00 goes to the previous day; from 10:00 it is today.
        if(openType == 1){
            SimpleDateFormat sdf = new SimpleDateFormat("HH");
            Calendar curr = Calendar.getInstance();
            String hour = sdf.format(curr.getTime());
            //设置默认日期
            //如果小于当前时间上午10点钟，则默认为昨天
            if(Integer.parseInt(hour) < 10){
                rbdate.setDate(Func.getNDayBefore(1));
            }else {
                rbdate.setDate(Func.getCurDate());
            }
        }

        if(openType == 2){
            //查询上传的图片
            modify = true;
            // Asks for pictures already stored for this report, with the same type 1 that uploads
            // use; the reply comes back under REQUEST_URL.
            Map<String, String> paramsGrid = new HashMap<>();
            paramsGrid.put("id_key", rbEntity.getId_key() + "");
            paramsGrid.put("type", "1");
            if (modify) {
                presenter.getTypeObjectNotDialog("/UploadPictureControl/queryPicture", BaseInfoEntity.class, paramsGrid, GzrbAddActivity.REQUEST_URL,ImageItem.class);
            }
            rbdate.setDate(rbEntity.getS_day_date());

            // When the finished-work text is empty, the older content field fills it, so reports
            // saved with only content still show text.
            if(TextUtils.isEmpty(rbEntity.getS_finish_content())) {
                edfinishcontent.setText(rbEntity.getS_content());
            }else {
                edfinishcontent.setText(rbEntity.getS_finish_content());
            }

            edunfinishcontent.setText(rbEntity.getS_unfinished_content());
            edneedteam.setText(rbEntity.getS_help_content());
        }
    }

    /**
     * Picks the add or update endpoint from openType. Both send request code 11, whose reply
     * starts the picture uploads in getDataFromServer.
     */
    private void save(){
        if(openType == 1){

            if (valible()){
                // The finished-work text is sent as both s_content and s_finish_content, and
                // s_pic_byte is always empty because pictures are sent in separate requests.
                Map<String, Object> params = new HashMap();
                params.put("s_content", edfinishcontent.getText().toString());
                params.put("s_finish_content", edfinishcontent.getText().toString());
                params.put("s_unfinished_content", edunfinishcontent.getText().toString());
                params.put("s_help_content", edneedteam.getText().toString());
                params.put("s_day_date", rbdate.getDate());
                params.put("s_pic_byte", "");
                Map<String, String> params2 = new HashMap();
                // The report fields go as one JSON string under data, next to the department and
                // unit values from Func.
                params2.put("data", Func.getGson().toJson(params));
                params2.put("dept_id", Func.dept_id());
                params2.put("dept_nm", Func.dept_nm());
                params2.put("c_unitname_hs", Func.c_unitname_hs());
                Func.printMap(params2);
                presenter.getImageTypeEntity("/dailyreport/Add", MyEntity.class, params2, 11, 0, "");
            }
        } else {
            if(valible()){
                Map<String, Object> params = new HashMap();
                // Update requests also carry the report's id_key, taken from rbEntity, so the
                // server can tell which report to change.
                params.put("id_key", String.valueOf(rbEntity.getId_key()));
                params.put("s_content", edfinishcontent.getText().toString());
                params.put("s_finish_content", edfinishcontent.getText().toString());
                params.put("s_unfinished_content", edunfinishcontent.getText().toString());
                params.put("s_help_content", edneedteam.getText().toString());
                params.put("s_day_date", rbdate.getDate());
                params.put("s_pic_byte", "");

                Map<String, String> params2 = new HashMap();
                params2.put("data", Func.getGson().toJson(params));
                params2.put("dept_id", Func.dept_id());
                params2.put("dept_nm", Func.dept_nm());
                params2.put("c_unitname_hs", Func.c_unitname_hs());

                presenter.getImageTypeEntity("/dailyreport/Update", MyEntity.class,params2, 11, 0, "");
            }
        }

    }

    /**
     * Rejects an empty finished-work field, and rejects today's date from 10:00 to 15:59. For
     * example, at 14:00 a report for today fails, while one for yesterday, or one for today at
     * 09:00 or 16:00, passes.
     */
    private boolean valible(){
        if (TextUtils.isEmpty(edfinishcontent.getText().toString())) {
            Toast.makeText(this, "今日完成工作不能为空", Toast.LENGTH_SHORT).show();
            return false;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        Calendar curr = Calendar.getInstance();
        String hour = sdf.format(curr.getTime());

        if(Integer.parseInt(hour) >= 10 && Integer.parseInt(hour) < 16 && Func.getCurDate().equals(rbdate.getDate())) {
            Toast.makeText(this, "上午10点到下午4点不能填写今天日报", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result, including one from the text editor, ends in the grid refresh below; only
        // the two picture request codes change the list.
        switch (requestCode) {
            case TAKE_PICTURE://拍照
                // The photo is added only while under the limit and while external storage is
                // mounted.
                if (mDataList.size() < 8 && resultCode == RESULT_OK) {
                    if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        return;
                    }
                    ImageItem takePhoto = new ImageItem();
                    takePhoto.sourcePath = PopupWindows.IMAGE_PATH;
                    mDataList.add(takePhoto);
                }
                break;

            case NEW_IMAGE_REQUEST_CODE://本地图片
                // The picker returns a list, which is appended without a new check against the
                // limit of eight.
                if (data != null && 1 == resultCode) {
                    mDataList.addAll((List<ImageItem>) data.getSerializableExtra("image_list_return"));
                }
                break;
        }

        // The grid is made visible once there is at least one image, and its adapter is created on
        // the first result that arrives without one.
        if(mDataList.size() > 0){
            mGridView.setVisibility(View.VISIBLE);
        }
        //提示已选择的图片
        if (mAdapter != null ) {
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter = new ImagePublishAdapter(this, 8, mDataList, 0, 1);
            mGridView.setAdapter(mAdapter);
        }
        // The editor returns a Dict under KEY_ENTITY, whose id holds the edited text for the field
        // stored in view.
        if(requestCode == Constants.START_FOR_RESULT_ONE
                &&data!=null) {
            Intent intent = data;
            Dict dep = (Dict) intent.getExtras().getSerializable("KEY_ENTITY");
            setTextview(dep.getId());
        }
    }

    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(edfinishcontent.getText().toString())) {
            new MyAlertDialog.Builder(activity)
                    .setDelete(true).setMessage("是否保存当前内容")
                    .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            save();
                        }
                    }).setNoOnclickListener("否", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    GzrbAddActivity.super.onBackPressed();
                }
            }).create().show();
        } else {
            GzrbAddActivity.super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key sets DO_NOTHING and goes through the save prompt in onBackPressed.
            case KeyEvent.KEYCODE_BACK:
                // DO_NOTHING is set first, so leaving without saving reports nothing saved; a
                // completed save later replaces it with DO_SAVE.
                setResult(DO_NOTHING);
                onBackPressed();
                return true;
        }
        return false;
    }

    TextView view;
    /**
     * Writes the edited text into the field that opened the editor, then clears view so a later
     * result cannot overwrite the same field. It does nothing when no field is stored.
     */
    public void setTextview(String result){
        if (view != null) {
            view.setText(result);
        }
        view = null;
    }

}
