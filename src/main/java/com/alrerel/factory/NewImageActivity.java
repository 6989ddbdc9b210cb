/*
 * Provides a screen for creating a gallery image record or editing an existing one, chosen by
 * whether the launching intent carries a "key_item" entry. setData starts the image-type request,
 * sets a default organisation and, when editing, fills the form through bindData; getData builds
 * the use-tag and organisation pickers, and addEvent wires the pickers, the date dialog, the photo
 * grid and the save button. In create mode, save uploads the chosen photos with a JSON "master"
 * part through uploadpic; in edit mode it sends the edited record as JSON through updatePictrue.
 * Network results for every request the screen starts itself come back to onSuccess, which
 * dispatches on the method name.
 */
package com.alrerel.factory;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.ImageAddAdapter;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.ImageManagerList;
import com.alrerel.bean.ImageTypeEntity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.utils.Tools;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineEdLlView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class NewImageActivity extends BaseActivity implements NetUtils.OnDataListener {

    public static final int NEW_IMAGE_REQUEST_CODE = 149;

    /**
     * User info captured once when the activity is constructed; if it is null, save does nothing
     * and getData skips building the organisation picker.
     */
    private final LoginEntity usrinfo = func.sInfo;
    ImageAddAdapter imageAddAdapter;
    private final List<ImageItem> imagesItemList = new ArrayList<>();
    private final static int TAKE_PICTURE = 123;

    /**
     * Camera output path reported by the photo grid's onTake, kept so onActivityResult can hand it
     * to PhotoUtils.HandlePic.
     */
    private String path = "";

    private RecyclerView recyclerView;

    private Dict mUseTag;
    private MineEdLlView mel_use_tag;
    private final List<Dict> use_tag_dict = new ArrayList<>();
    private OptionsPickerView useTagPickerView;

    private MineEdLlView mel_img_type;
    private TextView ed_publish_time;
    private EditText ed_img_name, ed_remark;
    private OptionsPickerView pickerView;
    /**
     * Record passed in by the caller; non-null means edit mode, null means a new image is created.
     */
    private ImageManagerList.InfosBean item;
    private String z_make_date;
    private List<ImageTypeEntity.InfosBean> infos;
    /**
     * Currently selected image type; set by the type picker or, in edit mode, by bindData from the
     * record.
     */
    private ImageTypeEntity.InfosBean object;

    private Dict dict_org;
    private OptionsPickerView orgPickerView;
    private MineEdLlView mel_org;
    private final List<Dict> z_org_dict = new ArrayList<>();

    private TextView breed_save;

    @Override
    protected boolean request() {
        return false;
    }

    /**
     * Switches the form into edit mode: hides the photo grid, shows the use-tag field and copies
     * the record's values into the views and the organisation, type and use-tag selections. Type
     * and use tag are only taken from the record when nothing was picked yet, while the
     * organisation is always overwritten, replacing the default that setData sets just before.
     */
    private void bindData() {
        recyclerView.setVisibility(View.GONE);
        mel_use_tag.setVisibility(View.VISIBLE);
        ed_img_name.setText(item.getZ_pic_name());
        ed_remark.setText(item.getZ_remark());
        ed_publish_time.setText(item.getZ_update_dt());

        if (dict_org == null) dict_org = new Dict();
        dict_org.setId(item.getZ_org_id());
        dict_org.setText(item.getZ_org_nm());
        if (object == null) {
            object = new ImageTypeEntity.InfosBean();
            object.setId_key(item.getZ_pic_type());
            object.setZ_type_nm(item.getZ_pic_type_nm());
        }
        if (mUseTag == null) {
            mUseTag = new Dict();
            mUseTag.setId(item.getZ_use_tag());
            mUseTag.setText(getUseTag(item.getZ_use_tag()));
        }
        mel_img_type.setContent(item.getZ_pic_type_nm());

        mel_org.setContent(dict_org.getText());
        mel_use_tag.setContent(getUseTag(item.getZ_use_tag()));
    }

    /**
     * Maps the stored use-tag code to its label: "0" gives the not-enabled label, "1" the enabled
     * label, and any other value, including null, gives an empty string.
     */
    private String getUseTag(String useTag) {
        if ("0".equals(useTag)) {
            return "未启用";
        } else if ("1".equals(useTag)) {
            return "已启用";
        }
        return "";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The record is read before super.onCreate, so it is already set by the time
        // super.onCreate runs.
        item = (ImageManagerList.InfosBean) getIntent().getSerializableExtra("key_item");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_publish_pm);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        setTitleName("图库管理");
        recyclerView = findViewById(R.id.recyclerview);
        ed_img_name = (EditText) findViewById(R.id.ed_img_name);
        mel_org = findViewById(R.id.mel_org);
        ed_publish_time = (TextView) findViewById(R.id.ed_publish_time);
        mel_img_type = findViewById(R.id.mel_img_type);
        ed_remark = (EditText) findViewById(R.id.ed_remark);
        mel_use_tag = findViewById(R.id.mel_use_tag);

        breed_save = (TextView) findViewById(R.id.breed_save);
        Tools.setNewBarColor(findViewById(R.id.layout_top), this);
    }


    @Override
    public void addEvent() {
        mel_org.setOnClickListener(v -> {
            if (orgPickerView != null) orgPickerView.show(v);
        });
        mel_img_type.setOnClickListener(v -> {
            if (pickerView != null) pickerView.show(v);
        });
        // The selected date travels through the shared Constants.calDate: it is seeded with the
        // current value before the calendar opens and copied back into z_make_date and the text
        // view when the calendar is dismissed.
        ed_publish_time.setOnClickListener(v -> {
            Constants.calDate = z_make_date;
            ShowCalendar showCalendar = new ShowCalendar(this, ed_publish_time);
            showCalendar.setOnDismissListener(() -> {
                z_make_date = Constants.calDate;
                ed_publish_time.setText(z_make_date);
            });
        });
        // The adapter shows imagesItemList directly, so adding to or clearing that list must be
        // followed by notifyDataSetChanged.
        imageAddAdapter = PhotoUtils.getInstance().initRecyclePhoto(this, imagesItemList, new PhotoUtils.OnPhotoClickListener() {
            private void deletePic(String url) {
                NetUtils.getInstance().deletePic(url, NewImageActivity.this, NewImageActivity.this);
            }

            @Override
            public void onDelete(String url) {
                deletePic(url);

            }

            @Override
            public void onTake(String path) {
                NewImageActivity.this.path = path;
            }
        });

        breed_save.setOnClickListener(v -> {

            if (usrinfo == null) {
                return;
            }
            // For that staff value, a dialog is shown instead of saving.
            if (func.getEntering_staff().equals("907904")) {
                CustomDialogUtils.getInstance().CostomDialogTestCount(this);
                return;
            }
            //提交
            if (imagesItemList.size() == 0 && item == null) {
                Toast.makeText(this, "请选择照片", Toast.LENGTH_LONG).show();
                return;
            }
            params.clear();
            // Edit mode: the passed record is updated in place from the form and sent whole as
            // JSON under "master"; the early return keeps the create steps below from running.
            if (item != null) {
                HashMap<String, String> params = new HashMap<>();

                item.setZ_pic_name(ed_img_name.getText().toString());
                item.setZ_remark(ed_remark.getText().toString());
                item.setZ_org_id(dict_org.getId());
                item.setZ_org_nm(dict_org.getText());
                item.setZ_pic_type(object.getId_key());
                item.setZ_use_tag(mUseTag.getId());
                item.setZ_update_dt(ed_publish_time.getText().toString());

                params.put("master", new Gson().toJson(item));
                Observable<ResponseBody> call = RetrofitManager.getClientService().updatePictrue(params);
                NetUtils.getInstance().onStart(this, call, this, "updatePictrue");
                return;
            }
            if (object == null) {
                Toast.makeText(this, "请选择图片类型", Toast.LENGTH_LONG).show();
                return;
            }
            //创建实体类，封装信息
            ImageManagerList.InfosBean item = new ImageManagerList.InfosBean();

            item.setZ_pic_name(ed_img_name.getText().toString());
            item.setZ_remark(ed_remark.getText().toString());
            item.setZ_org_id(dict_org.getId());
            item.setZ_org_nm(dict_org.getText());
            item.setZ_pic_type(object.getId_key());
            item.setZ_use_tag(String.valueOf(1));

            item.setM_org_id(func.getM_org_id());
            // An empty staff number is replaced with "100" before it is used as the updater id.
            if (TextUtils.isEmpty(usrinfo == null ? "" : usrinfo.getZ_staff_num())) {
                usrinfo.setZ_staff_num("100");
            }
            item.setZ_update_dt(ed_publish_time.getText().toString());
            item.setZ_updater_id(usrinfo != null ? usrinfo.getZ_staff_num() : "");


            //传递实体为json
            HashMap<String, RequestBody> params = PhotoUtils.getInstance().setParams("master", item);
            NetUtils.getInstance().uploadpic(params, imagesItemList, this, this);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // HandlePic receives the saved camera path and returns the new image items, which may be
        // empty; only a non-empty result is appended to the grid.
        List<ImageItem> list = PhotoUtils.getInstance().HandlePic(this, resultCode, requestCode, path, data);

        if (list.size() > 0) {
            imagesItemList.addAll(list);
            imageAddAdapter.notifyDataSetChanged();
        }


    }


    @Override
    public void setData() {
        HashMap<String, String> params = new HashMap<>();
        // The type list comes back in onSuccess under "getPictrueType", which builds the type
        // picker; until then tapping the type field does nothing.
        Observable<ResponseBody> call = RetrofitManager.getClientService().getPictrueType(params);
        NetUtils.getInstance().onStart(this, call, this, "getPictrueType");
        // Defaults the organisation to the one from func when none is set yet.
        if (dict_org == null) {
            dict_org = new Dict();
            dict_org.setId(func.getZ_org_id());
            dict_org.setText(func.getZ_Org_nm());
            mel_org.setContent(dict_org.getText());
        }
        // Edit mode: the detail request only refreshes the record's picture URL, and bindData runs
        // right away without waiting for that response.
        if (item != null) {
            Map<String, String> params1 = new HashMap<>();
            params1.put("idkey", item.getId_key());
            Observable<ResponseBody> call1 = RetrofitManager.getClientService().getPictrueDetail(params1);
            NetUtils.getInstance().onStart(activity, call1, new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String json, String method) {
                    ImageManagerList img_json = func.fromJson(json, ImageManagerList.class);
                    if ("true".equals(img_json.getFlag())) {
                        // Only the first entry of the detail response is used.
                        ImageManagerList.InfosBean bean = img_json.getInfos().get(0);
                        item.setZ_pic_url(bean.getZ_pic_url());
                    }

                }

                @Override
                public void onFail(String msg, String method) {

                }
            }, "");
            bindData();
        }
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void getData() {
        if (ed_publish_time != null)
            ed_publish_time.setText(func.getCurTime());

        // Each entry of Constants.DICT_USETAG becomes one picker option, key as id and value as
        // text.
        for (String k : Constants.DICT_USETAG.keySet()) {
            String value = Constants.DICT_USETAG.get(k);
            use_tag_dict.add(new Dict(k, value));
        }
        useTagPickerView = PickerUtils.initList(use_tag_dict, this, new PickerUtils.OnPickSelectListener<Dict>() {
            @Override
            public void onSelect(int options1, Dict entity, View v) {
                mUseTag = entity;
                mel_use_tag.setContent(entity.getText());
            }
        }, "请选择是否启用");
        ArrayAdapter<Dict> arr_usetag = new ArrayAdapter<>(this, R.layout.simple_spinner_item_yz, use_tag_dict);
        // Without user info the organisation picker is never built, so tapping the organisation
        // field does nothing.
        if (usrinfo == null) return;

        if (func.getVindicator().split(",") != null && func.getVindicator().split(",").length > 0) {
            // Ids and names are paired by index after splitting on commas, so "a,b" with "Farm
            // A,Farm B" gives two options; the names string must have at least as many entries as
            // the ids or the indexing throws.
            for (int j = 0; j < func.getVindicator().split(",").length; j++) {
                z_org_dict.add(new Dict(func.getVindicator().split(",")[j], func.getVindicator_nm().split(",")[j]));
            }
            orgPickerView = PickerUtils.initList(z_org_dict, this, new PickerUtils.OnPickSelectListener<Dict>() {
                @Override
                public void onSelect(int options1, Dict entity, View v) {
                    dict_org = entity;
                    ((MineEdLlView) v).setContent(entity.getText());
                }
            }, "请选择猪场");
        }

    }

    @Override
    public void onSuccess(String json, String method) {

        // The type picker is rebuilt from each type response; a pick updates both the selection
        // and the tapped field.
        if ("getPictrueType".equals(method)) {
            infos = func.getGson().fromJson(json, ImageTypeEntity.class).getInfos();
            pickerView = PickerUtils.initList(infos, this, new PickerUtils.OnPickSelectListener<ImageTypeEntity.InfosBean>() {
                @Override
                public void onSelect(int options1, ImageTypeEntity.InfosBean entity, View v) {
                    object = entity;
                    ((MineEdLlView) v).setContent(entity.getZ_type_nm());
                }
            }, "请选择图片类型");
        } else {
            // Every response except getPictrueType lands here, including updatePictrue, uploadpic
            // and deletePic results. A "true" flag on updatePictrue or uploadpic returns RESULT_OK
            // to the caller and closes the screen.
            BaseNewEntity base = func.getGson().fromJson(json, BaseNewEntity.class);
            if ("true".equals(base.flag) && ("updatePictrue".equals(method) || "uploadpic".equals(method))) {
                setResult(RESULT_OK);
                finish();
            }
            ToastUtils.showShort(this, base.getMessage());
        }
        //查询
        if (method.equals("queryPic")) {
            List<ImageItem> infos = NetUtils.getInstance().oldParse(json, "");
            imagesItemList.addAll(infos);
            imageAddAdapter.notifyDataSetChanged();
            return;
        }
        //上传
        if (method.equals("uploadpic")) {
            boolean b = NetUtils.getInstance().resultParse(this, json, true);
            if (b) {
                imagesItemList.clear();
                imageAddAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onFail(String message, String method) {

    }


    /**
     * 拍照功能
     */
    public void takePhoto() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        startActivityForResult(intent, TAKE_PICTURE);
    }


}
