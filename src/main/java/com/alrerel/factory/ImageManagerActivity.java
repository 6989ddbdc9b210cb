/*
 * Shows a picture library for the current organisation. A horizontal strip of picture-type groups
 * with counts sits above a vertical list of pictures of the selected type. Loading is a chain of
 * NetUtils callbacks: initData asks for the group list, then onSuccess checks the first group and
 * asks for that group's pictures, and the picture reply fills the lower list. A filter dialog
 * changes the date range and organisation. Edit and new go to NewImageActivity, delete sends a
 * request, and each ends in a fresh group reload. Paging offset and calendar date are passed
 * through the static fields func.start_index and Constants.calDate.
 */
package com.alrerel.factory;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.ImageManagerAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseNewEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.ImageManager;
import com.alrerel.bean.ImageManagerGroup;
import com.alrerel.bean.ImageManagerList;
import com.alrerel.bean.LoginEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.listview.XListView;
import com.alrerel.method.Constants;
import com.alrerel.method.Dict;
import com.alrerel.method.func;
import com.alrerel.popwindow.PictureDialogFragment;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.GlideUtils;
import com.alrerel.xcc.utils.Tools;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.cyridor.AlreRel.activity.DateSelectActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as its own NetUtils listener, so every request's reply arrives in onSuccess and
 * is told apart only by the flag string passed to onStart.
 */
public class ImageManagerActivity extends BaseActivity implements
        XListView.IXListViewListener, NetUtils.OnDataListener {
    /**
     * Organisation filter sent with every request; it starts as the login's org and is replaced by
     * the spinner choice when the filter dialog is confirmed.
     */
    private String z_org_id;
    /**
     * Date bounds sent as begin_dt and end_dt; setData fills them before the first load.
     */
    private String dt_start = "";
    private String dt_end = "";
    private EditText ed_dt_start;
    private EditText ed_dt_end;
    private ImageView btn_select;
    private ImageView btn_new;
    /**
     * Request codes for NewImageActivity; either one reloads the groups in onActivityResult when
     * the result is RESULT_OK.
     */
    public static final int UPDATE_IMAGE_CODE = 912;
    public static final int NEW_IMAGE_CODE = 913;
    /**
     * Intent extra under which the row being edited is handed to NewImageActivity.
     */
    public static final String KEY_ITEM = "key_item";
    /**
     * Backing list for the handler and ImageManagerAdapter path; the list shown in mListView is
     * held by baseQuickAdapter instead.
     */
    private List<ImageManager.ImageManagerItem> imgList = new ArrayList<ImageManager.ImageManagerItem>();
    protected ImageManagerAdapter mAdapter;
    private LoginEntity userInfo;
    private RecyclerView mListView;
    private CustomProgressDialog dialog;
    private Handler handler;
    private RecyclerView image_head_rv;
    private BaseQuickAdapter<ImageManagerGroup.InfosBean, BaseViewHolder3x> headAdapter;
    private BaseQuickAdapter<ImageManagerList.InfosBean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Currently selected picture-type group; its type filters the picture request and its name is
     * copied onto each returned picture.
     */
    private ImageManagerGroup.InfosBean infosBean;

    @Override
    protected boolean request() {
        return false;
    }

    private final String z_use_tag = "";
    /**
     * Request codes for DateSelectActivity, which reports the picked date through
     * Constants.calDate rather than through the result intent.
     */
    private static final int DT_START = 1;
    private static final int DT_END = 2;

    @Override
    protected void onCreate(Bundle bundle) {

        // Login info and org id are read, and the layout and handler are built, before
        // super.onCreate runs at the end of this method.
        userInfo = func.sInfo;
        z_org_id = func.getZ_org_id();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.image_manager);
        // Handles JSON replies carried in message.obj for codes 10 and above. The progress dialog
        // is closed first. A true flag replaces imgList when start_index is 1 and appends when it
        // is greater. Code 10 rebuilds mAdapter, and code 11 with fewer than 10 items refreshes
        // it. A null payload shows a connection-failure toast, and parse exceptions are swallowed.
        handler = new Handler() {

            @Override
            public void handleMessage(Message message) {
                if (dialog != null) {
                    dialog.cancel();
                }
                if (message.what >= 10) {
                    String data = (String) message.obj;
                    if (data != null) {
                        try {
                            ImageManager im = func.getGson().fromJson(data,
                                    ImageManager.class);
                            if (im != null) {
                                if ("true".equals(im.flag)) {
                                    if (im.info != null) {
                                        if (imgList != null
                                                && func.start_index == 1) {
                                            imgList = im.info;
                                        } else if (imgList != null
                                                && func.start_index > 1) {
                                            imgList.addAll(im.info);
                                        }
                                    }
                                    if (message.what == 10) {
                                        mAdapter = new ImageManagerAdapter(
                                                ImageManagerActivity.this,
                                                imgList);
                                    }
                                    if (im.info.size() < 10
                                            && message.what == 11) {
                                        if (mAdapter != null) {
                                            mAdapter.notifyDataSetChanged();
                                        }
                                        onLoad();
                                    }

                                } else {
                                    Toast.makeText(ImageManagerActivity.this,
                                            R.string.get_data_failed,
                                            Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(ImageManagerActivity.this,
                                        R.string.get_data_failed,
                                        Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                        }
                    } else if (data == null) {
                        Toast.makeText(ImageManagerActivity.this,
                                R.string.connect_failed, Toast.LENGTH_LONG)
                                .show();
                    }
                }
            }
        };

        super.onCreate(bundle);

    }

    @Override
    public void getData() {
        // Resets paging to the first page and clears the request parameters inherited from the
        // base class.
        func.start_index = 1;
        this.params.clear();
    }

    /**
     * Builds the query shared by the group and picture requests. For example, with start_index 1
     * and an empty type it sends token, z_org_id, begin_dt, end_dt, start=1, rcount=9 and an empty
     * keyWord. A non-empty type, such as the selected group's, adds z_pic_type.
     */
    private Map<String, String> getMap(String z_pic_type) {
        Map<String, String> maps = new HashMap<>();
        maps.put("token", func.getToken());
        maps.put("z_org_id", z_org_id);
        maps.put("begin_dt", dt_start);
        maps.put("start", String.valueOf(func.start_index));
        maps.put("keyWord", "");
        maps.put("end_dt", dt_end);
        maps.put("rcount", String.valueOf(9));
        if (!TextUtils.isEmpty(z_pic_type)) {
            maps.put("z_pic_type", z_pic_type);
        }
        return maps;
    }

    @Override
    public void initViews() {

        mListView =  findViewById(R.id.lv_category);
        image_head_rv = findViewById(R.id.image_head_rv);
        // Each RecyclerView needs its own layout manager: vertical for the pictures, horizontal
        // for the group strip.
        mListView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_head_rv.setLayoutManager(layoutManager);
        headAdapter = new BaseQuickAdapter<ImageManagerGroup.InfosBean, BaseViewHolder3x>(R.layout.item_head_image_manager) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x baseViewHolder, ImageManagerGroup.InfosBean infosBean) {
                // Label reads name(count); a type holding 12 pictures shows its name followed by
                // (12).
                baseViewHolder.setText(R.id.tv_good_type_name, infosBean.getZ_pic_type_nm() + "(" + infosBean.getZ_count() + ")");
                if(infosBean.isCheck()){
                    baseViewHolder.setBackgroundRes(R.id.tv_good_type_name,R.drawable.main_title_bg);
                    baseViewHolder.setTextColor(R.id.tv_good_type_name,getResources().getColor(R.color.colorPrimary));
                }else {
                    // Background and color are reset on unchecked rows because a recycled holder
                    // may still carry a checked row's styling.
                    baseViewHolder.setBackgroundRes(R.id.tv_good_type_name,0);
                    baseViewHolder.setTextColor(R.id.tv_good_type_name,getResources().getColor(R.color.secondtitle_color));
                }
            }
        };
        image_head_rv.setAdapter(headAdapter);
        baseQuickAdapter = new BaseQuickAdapter<ImageManagerList.InfosBean, BaseViewHolder3x>(R.layout.item_image_manager) {
            @Override
            protected void convert(@NonNull BaseViewHolder3x baseViewHolder, ImageManagerList.InfosBean item) {
                baseViewHolder.setText(R.id.tv_imgName, item.getZ_pic_name())
                        .setText(R.id.tv_pigName, item.getZ_org_nm())
                        .setText(R.id.tv_publishTime, item.getZ_update_dt())
                        .setText(R.id.tv_use_tag,getUseTag(item.getZ_use_tag()))
                        .setText(R.id.tv_pigName,item.getZ_org_nm());
                ImageView imageView = (ImageView) baseViewHolder.getView(R.id.img_item_imageManager);
                // Full image URL is the login's picture base URL joined directly to the item's
                // relative path.
                String imagePath = func.sInfo.getPic_url() + item.getZ_pic_url();
                GlideUtils.glideUrl(ImageManagerActivity.this, imagePath, imageView);
                // One listener serves the edit, delete and image views and tells them apart by
                // view id; any id other than edit or image is handled as delete.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId() == R.id.tv_edit) {
                            // Edits are refused for imported pictures (z_imported "1") and for
                            // pictures whose updater id differs from the logged-in staff id, which
                            // is empty when no login is held.
                            if ("1".equals(item.getZ_imported())
                            || !getZ_staff_num2().equals(item.getZ_updater_id())) {
                                ToastUtils.showShort(ImageManagerActivity.this, "不可修改");
                                return;
                            }
                            Intent intent = new Intent(ImageManagerActivity.this, NewImageActivity.class);
                            intent.putExtra(KEY_ITEM, item);
                            setResult(RESULT_OK, intent);
                            // The edit result returns under UPDATE_IMAGE_CODE and triggers a full
                            // reload.
                            startActivityForResult(intent, UPDATE_IMAGE_CODE);
                        } else if (view.getId() == R.id.img_item_imageManager) {
                            // Wraps the single picture in a one-item list for the picture dialog,
                            // keeping its id key and relative URL.
                            List<ImageItem> items = new ArrayList<>();
                            ImageItem imageItem = new ImageItem();
                            imageItem.setPic_id_key(item.getId_key());
                            imageItem.setZ_pic_url(item.getZ_pic_url());
                            items.add(imageItem);
                            PictureDialogFragment fragment = PictureDialogFragment.newInstance(items, "0");
                            fragment.show(getSupportFragmentManager(), "TAG");
                        } else {
                            // Deletion sends only the picture's id key; the reply comes back in
                            // onSuccess under the deletePictrue flag.
                            Map<String, String> maps = new HashMap<>();
                            maps.put("idkey", item.getId_key());
                            NetUtils.getInstance().onStart(ImageManagerActivity.this, RetrofitManager.getClientService().deletePictrue(maps), ImageManagerActivity.this, "deletePictrue");
                        }
                    }
                };
                baseViewHolder.setOnClickListener(R.id.tv_edit, onClickListener);
                baseViewHolder.setOnClickListener(R.id.tv_del_img, onClickListener);
                baseViewHolder.setOnClickListener(R.id.img_item_imageManager, onClickListener);
            }
        };
        mListView.setAdapter(baseQuickAdapter);
        btn_select = (ImageView) findViewById(R.id.select);
        btn_new = (ImageView) findViewById(R.id.btn_new);
        Tools.setNewBarColor(findViewById(R.id.layout_top), ImageManagerActivity.this);
        setTitleName("图片管理");
    }


    /**
     * Maps the use-tag code to a label: "0" means not enabled, "1" means enabled, and anything
     * else, including null, gives an empty string.
     */
    private String getUseTag(String z_use_tag) {
        if ("0".equals(z_use_tag)) {
            return "未启用";
        } else if ("1".equals(z_use_tag)) {
            return "已启用";
        }
        return "";
    }

    @Override
    public void addEvent() {
        headAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The group returned by ReviewsUtils.clickChange becomes the selection and its
                // pictures are requested at once; the group strip itself is not reloaded.
                infosBean = (ImageManagerGroup.InfosBean) ReviewsUtils.getInstance().clickChange(adapter,position);
                NetUtils.getInstance().onStart(ImageManagerActivity.this,RetrofitManager.getClientService().getPictrueList(getMap(infosBean.getZ_pic_type())),ImageManagerActivity.this,"getPictrueList");
            }
        });

        btn_select.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The filter dialog is built anew on each tap, so ed_dt_start and ed_dt_end point
                // at the fields of the latest dialog.
                final AlertDialog ad = new AlertDialog.Builder(ImageManagerActivity.this).create();
                LayoutInflater inflater =  LayoutInflater.from(ImageManagerActivity.this);
                View v = inflater.inflate(R.layout.saleprice_select, null);
                ad.setView(v);
                ed_dt_start = (EditText) v.findViewById(R.id.dt_date_start);
                ed_dt_start.setText(dt_start);
                ed_dt_start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        // The field's current date is handed to the calendar through the shared
                        // Constants.calDate.
                        Constants.calDate = dt_start;

                        // 跳转到日历界面
                        Intent intent = new Intent(ImageManagerActivity.this,DateSelectActivity.class);
                        startActivityForResult(intent, DT_START);
                    }
                });
                ed_dt_end = (EditText) v.findViewById(R.id.dt_date_end);
                ed_dt_end.setText(dt_end);
                ed_dt_end.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        Constants.calDate = dt_end;

                        // 跳转到日历界面
                        Intent intent = new Intent(ImageManagerActivity.this,DateSelectActivity.class);
                        startActivityForResult(intent, DT_END);

                    }
                });

                // 场地 下拉
                List<Dict> spinner_List = new ArrayList<Dict>();
                Spinner sp_org;
                sp_org = (Spinner) v.findViewById(R.id.sp_org);
                // Org choices come from two parallel comma-separated strings, ids from
                // getVindicator and names from getVindicator_nm, paired by index. Ids "5,7" with
                // names "A,B" give two entries. The names string must split into at least as many
                // parts as the ids string.
                for (int n = 0; n < func.getVindicator().split(",").length; n++) {
                    spinner_List.add(new Dict(func.getVindicator().split(",")[n], func.getVindicator_nm().split(",")[n]));
                }
                // -----数据适配器-----
                ArrayAdapter orgList_Adapter = new ArrayAdapter(ImageManagerActivity.this, R.layout.simple_spinner_textcolor, spinner_List);
                // -----加载数据适配器-----
                sp_org.setAdapter(orgList_Adapter);

                sp_org.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View v, int arg2, long arg3) {
                        // Shows the selected item's text in white.
                        TextView tv = (TextView) v;
                        tv.setTextColor(Color.WHITE);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });
                final Button button = (Button) v.findViewById(R.id.btn_sure);
                Button button_cancel = (Button) v.findViewById(R.id.btn_cancel);
                button.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            @SuppressLint("SetJavaScriptEnabled")
                            public void onClick(View v) {
                                // Confirming takes the dates as typed or picked and replaces
                                // z_org_id with the spinner's selection. It then reloads starting
                                // from the group list.
                                dt_start = ed_dt_start.getText().toString();
                                dt_end = ed_dt_end.getText().toString();

                                Dict org = (Dict) sp_org.getSelectedItem();
                                z_org_id = org.getId();
                                initData(0);

                                ad.cancel();
                            }
                        });
                button_cancel.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ad.cancel();
                            }
                        });
                ad.getWindow().setGravity(Gravity.CENTER);
                ad.show();
            }

        });

        btn_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                Intent intent = new Intent(ImageManagerActivity.this,NewImageActivity.class);
                setResult(RESULT_OK, intent);
                startActivityForResult(intent, NEW_IMAGE_CODE);
            }

        });

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                ImageManagerActivity.this.finish();
            }
        });

    }

    /**
     * Returns the logged-in staff id, or an empty string when no login info is held; the edit
     * permission check compares it with the picture's updater id.
     */
    private String getZ_staff_num2() {
        LoginEntity loginInfo = func.sInfo;
        if (loginInfo != null) {
            return loginInfo.getStaff_id();
        }
        return "";
    }

    private void initData(int index) {
        // Every call starts from the group-list request whatever index is passed; the picture list
        // follows from that reply in onSuccess.
        NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getPictrueGroupList(getMap("")), this, "getPictrueGroupList");
    }

    @Override
    public void setData() {
        // Default range runs from the first day of the current month to the current date given by
        // func.getCurTime.
        String current_date = func.getCurTime();
        dt_start = func.getCurMonthFirstDay();
        dt_end = current_date;

        initData(0);

    }

    @Override
    public void setTitleName(String titleName) {
        // Tints the title, back, new and filter icons with the shared bar text color; each view is
        // null-checked before use.
        ImageView backView = (ImageView) findViewById(R.id.back);
        int textColor = Tools.getTextColor();
        tvTitleName = (TextView) findViewById(R.id.tv_title_price);
        if (tvTitleName != null) {
            tvTitleName.setText(titleName);
            tvTitleName.setTextColor(textColor);
        }
        if (backView != null) {
            backView.setColorFilter(textColor);
        }
        if (btn_new != null) {
            btn_new.setColorFilter(textColor);
        }
        if (btn_select != null) {
            btn_select.setColorFilter(textColor);
        }
    }

    private void onLoad() {
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

        // Advances the paging offset by 10, from 1 to 11 for example, which getMap then sends as
        // start.
        func.start_index += 10;
        initData(1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case DT_START:
                if (resultCode == RESULT_OK) {
                    // Reads the picked date from Constants.calDate into the open filter dialog's
                    // field; these request codes are only started from that dialog, so the field
                    // has been set.
                    dt_start = Constants.calDate;
                    ed_dt_start.setText(dt_start);
                }
                break;
            case DT_END:
                if (resultCode == RESULT_OK) {
                    dt_end = Constants.calDate;
                    ed_dt_end.setText(dt_end);
                }
                break;
            // Replaces the entry at the returned position with the returned imageVO and rebuilds
            // mAdapter; a position of -1 leaves the list as it is.
            case 201:// 修改
                if (resultCode == RESULT_OK) {
                    int parcel = data.getIntExtra("position", -1);
                    if (-1 != parcel) {
                        imgList.set(parcel, (ImageManager.ImageManagerItem) data.getSerializableExtra("imageVO"));
                    }
                    mAdapter = new ImageManagerAdapter(this, imgList);
                }
                break;
            // Edit and new results both reload from the group list, so group counts and the
            // picture list refresh together.
            case UPDATE_IMAGE_CODE:
            case NEW_IMAGE_CODE:
                if (resultCode == RESULT_OK) {
                    initData(0);
                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSuccess(String result, String flag) {
        // A group reply clears the pictures, checks and selects the first group, and chains a
        // picture request for it; an empty group list leaves both lists empty. A picture reply
        // tags each item with the selected group's name. A delete reply reloads on success and
        // shows the server message either way.
        Gson gson = new Gson();
        if ("getPictrueGroupList".equals(flag)) {
            ImageManagerGroup object = gson.fromJson(result, ImageManagerGroup.class);
            if ("true".equals(object.getFlag())) {
                List<ImageManagerGroup.InfosBean> infos = object.getInfos();
                // Old pictures are cleared before the chained request, so a reply with no groups
                // leaves nothing stale on screen.
                baseQuickAdapter.setNewInstance(new ArrayList<>());
                if(infos.size() > 0){
                    infosBean = infos.get(0);
                    infosBean.setCheck(true);
                    NetUtils.getInstance().onStart(this, RetrofitManager.getClientService().getPictrueList(getMap(infosBean.getZ_pic_type())), this, "getPictrueList");
                }
                headAdapter.setNewInstance(infos);
            }
        } else if ("getPictrueList".equals(flag)) {
            ImageManagerList imageManagerList = gson.fromJson(result, ImageManagerList.class);
            if ("true".equals(imageManagerList.getFlag())) {
                List<ImageManagerList.InfosBean> infos = imageManagerList.getInfos();
                for (ImageManagerList.InfosBean bean : infos) {
                    // Depends on infosBean having been set by the group reply or by a header click
                    // before this request was sent.
                    bean.setZ_pic_type_nm(infosBean.getZ_pic_type_nm());
                }
                baseQuickAdapter.setNewInstance(infos);
            }
        } else if ("deletePictrue".equals(flag)) {
            BaseNewEntity baseNewEntity = gson.fromJson(result, BaseNewEntity.class);
            String message = baseNewEntity.getMessage();
            if ("true".equals(baseNewEntity.flag)) {
                // Reloads from the groups so the deleted picture's group count drops as well.
                initData(1);
            }
            ToastUtils.showShort(ImageManagerActivity.this, message);
        }
    }

    @Override
    public void onFail(String result, String flag) {

    }
}
