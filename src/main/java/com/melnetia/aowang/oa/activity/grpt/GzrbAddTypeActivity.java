/*
 * Form for creating or editing one daily report record (an RbEntity). convertDB binds the entity
 * to the layout. In ADD mode it picks a default report date; in UPDATE mode it fills the fields
 * and loads the record's remote pictures. Each of three text fields opens EditPlusActivity, and
 * the edited text comes back through onActivityResult into whichever field was clicked, tracked in
 * the shared `view` field. saveFlowData copies the form back into the entity, checks it with
 * valible, posts it to an add or update endpoint, and on success hands the record key to
 * isNeedUpload.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.MainGzrbAddTypeBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.RbEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.type.Appendix;
import com.base.type.FlowType;
import com.base.type.OpenType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GzrbAddTypeActivity extends OaBaseCompatPhotoActivity<RbEntity, MainGzrbAddTypeBinding> {
    /**
     * Starts as a fresh record for ADD; getMainEntity replaces it with the passed-in record in
     * other modes. Binding, validation and save all read this field.
     */
    RbEntity entity=new RbEntity();
    private Dialog dialog;
    /**
     * The text field whose click opened the editor. The click listeners set it, and setTextview
     * consumes it.
     */
    TextView view;


    /**
     * Returns false after showing a dialog in two cases: finished content is empty, or the current
     * hour is 10 to 15 and the chosen date is today. For example, at 14:30 the hour parses to 14,
     * which is inside [10,16), so today's date is rejected. At 16:05 the hour is 16 and the check
     * passes.
     */
    private boolean valible() {
        if (TextUtils.isEmpty(entity.getS_finish_content())) {
            dialog("今日完成工作不能为空");
            return false;
        }
        // "HH" is the 24-hour, two-digit hour, so 09:40 gives "09" and parseInt yields 9.
        SimpleDateFormat format = new SimpleDateFormat("HH");
        Date date = Calendar.getInstance().getTime();
        String d_time = format.format(date);

        if (Integer.parseInt(d_time)>=10&&Integer.parseInt(d_time)<16&&Func.getCurDate().equals(mainBinding.rbDate.getDate())) {
            dialog("上午10点到下午4点不能填写今天日报");
            return false;
        }
        return true;
    }
    /**
     * Writes the returned text into the pending field once and then clears it, so a later result
     * with no new click changes nothing.
     */
    public void setTextview(String context){
        if (view!=null){
            view.setText(context);
        }
        view=null;
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void convertDB() {
        mainBinding.setEntity(entity);

        // For ADD, before 10:00 the date defaults to yesterday (getNDayBefore(1)), otherwise to
        // today. For example, at 09:59 the hour is 9, so yesterday is used.
        if (openType==OpenType.ADD) {
            SimpleDateFormat format = new SimpleDateFormat("HH");
            Date date = Calendar.getInstance().getTime();
            String d_time = format.format(date);
            if (Integer.parseInt(d_time) < 10) {
                mainBinding.rbDate.setDate(Func.getNDayBefore(1));
            } else {
                mainBinding.rbDate.setDate(Func.getCurDate());
            }
        }else  if (openType==OpenType.UPDATE){
            Map<String, String> map = new HashMap<>();
            map.put("id_key", String.valueOf(entity.getId_key()));
            map.put("type", "1");
            // Queries pictures for this record with type "1", matching the type later passed to
            // isNeedUpload. Each returned URL becomes a REMOTE_IMAGE entry in the image adapter.
            // Nothing is added when infos is null or empty.
            HttpUtils.getInstance().sendToService("/UploadPictureControl/queryPicture", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String result) {
                    ImageItem imageItem = Func.getGson().fromJson(result, ImageItem.class);
                    ArrayList<ImageItem> infos = imageItem.getInfos();
                    if (infos!=null&&infos.size()>0){
                        for (ImageItem info  :infos   ) {
                           // This local BaseImageEntity shadows the report field of the same name
                           // inside the loop.
                           BaseImageEntity entity=new BaseImageEntity();
                            entity.setAppendix(Appendix.REMOTE_IMAGE);
                            entity.setUrl(info.getS_pic_url());
                            imageNewAdapter.addData(entity);
                        }
                    }
                }
            });
            mainBinding.rbDate.setDate(entity.getS_day_date());
            // Finished content falls back to s_content when s_finish_content is empty.
            // saveFlowData writes the same text into both fields.
            if (TextUtils.isEmpty(entity.getS_finish_content())){
                mainBinding.edFinishContent.setText(entity.getS_content());
            }else {
                mainBinding.edFinishContent.setText(entity.getS_finish_content());
            }

            mainBinding.edUnfinishContent.setText(entity.getS_unfinished_content());
            mainBinding.edNeedTeam.setText(entity.getS_help_content());

        }

        // All three listeners follow the same pattern. Each remembers the clicked view, sends the
        // current text as the Dict id and the label text as its name, then opens the editor. The
        // id slot carries the text out and back.
        mainBinding.edFinishContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view= (TextView) v;
                Dict dict=new Dict();
                dict.setId(mainBinding.edFinishContent.getText().toString());
                dict.setName(mainBinding.tvFinishContent.getText().toString());
                EditPlusActivity.showEdit(activity,dict);
            }
        });
        mainBinding.edUnfinishContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view= (TextView) v;
                Dict dict=new Dict();
                dict.setId(mainBinding.edUnfinishContent.getText().toString());
                dict.setName(mainBinding.tvUnfinishContent.getText().toString());
                EditPlusActivity.showEdit(activity,dict);
            }
        });
        mainBinding.edNeedTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view= (TextView) v;
                Dict dict=new Dict();
                dict.setId(mainBinding.edNeedTeam.getText().toString());
                dict.setName(mainBinding.tvNeedTeam.getText().toString());
                EditPlusActivity.showEdit(activity,dict);
            }
        });


    }

    @Override
    protected RbEntity getMainEntity() {
        // Outside ADD the record comes from jumpClassEntity. ADD keeps the new empty RbEntity.
        if (openType!=OpenType.ADD){
         entity=jumpClassEntity.getSerializable(RbEntity.class);
        }
        return entity;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_gzrb_add_type;
    }

    @Override
    protected int getPhotoMax() {
        return 8;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> list) {
        // ADD gets a SAVE button and UPDATE gets an UPDATE button. Any other open type gets no
        // button.
        if (openType==OpenType.ADD){
            list.add(new FormDataSaveEntity("保存", FlowType.SAVE));
        }else if (openType==OpenType.UPDATE){
            list.add(new FormDataSaveEntity("修改", FlowType.UPDATE));
        }
        return list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only START_FOR_RESULT_ONE is handled. The returned Dict's id holds the edited text,
        // which goes to the field recorded in `view`.
        switch (requestCode){
            case Constants.START_FOR_RESULT_ONE:
                if (data!=null){
                    Dict dict= (Dict) data.getExtras().getSerializable("KEY_ENTITY");
                    setTextview(dict.getId());
                }
                break;
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sets result code 1 and finishes.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                setResult(1);
                finish();
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void saveFlowData(final FormDataSaveEntity entity, View view) {
        // The form is copied into the report before validation, so valible checks what was just
        // typed rather than stale values.
        this.entity.setS_day_date(mainBinding.rbDate.getDate());
        this.entity.setS_finish_content(mainBinding.edFinishContent.getText().toString());
        this.entity.setS_content(mainBinding.edFinishContent.getText().toString());
        this.entity.setS_unfinished_content(mainBinding.edUnfinishContent.getText().toString());
        this.entity.setS_help_content(mainBinding.edNeedTeam.getText().toString());

        // Picture bytes are not sent with the report; pictures go separately through isNeedUpload
        // after a successful save.
        this.entity.setS_pic_byte("");
        if (!valible()){
            return;
        }
        String uri="";
        // Here `entity` is the pressed button, not the report (the report is this.entity). Its
        // flow type picks the endpoint, and any other type leaves uri empty.
        FlowType flowType = entity.getFlowType();
        switch (flowType) {

            case SAVE:
                uri="/dailyreport/Add";
                break;
            case UPDATE:
                uri="/dailyreport/Update";
                break;
        }

        Map<String, String> map = new HashMap<>();
        // The whole report travels as JSON under "data", alongside department and unit fields.
        // setDefaultMap then adds its own defaults.
        map.put("data", Func.getGson().toJson(this.entity));
        map.put("dept_id", Func.dept_id());
        map.put("dept_nm", Func.dept_nm());
        map.put("c_unitname_hs", Func.c_unitname_hs());
        setDefaultMap(map);

        HttpUtils.getInstance().sendToService(uri, activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                MyEntity myEntity = Func.getGson().fromJson(result, MyEntity.class);

                // On success a dialog is opened and passed to isNeedUpload with the record key.
                // UPDATE reuses the existing id_key, while ADD uses the new key the server returns
                // in info.
                if ("true".equals(myEntity.flag)) {
                    dialog = HttpUtils.getInstance().showDialog(activity);
                    String id_key="";
                    if (openType==OpenType.UPDATE){
                        id_key=GzrbAddTypeActivity.this.entity.getId_key();
                    }else {
                        id_key=myEntity.info;
                    }
                    isNeedUpload(id_key,dialog,"1",0);
                } else {
                    dialog("保存失败");
                }


            }
        });
    }



}
