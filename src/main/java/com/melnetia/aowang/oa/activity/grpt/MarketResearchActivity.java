/*
 * Runs a market research form screen that creates a new record or shows an existing one, with up
 * to three camera photos. initView reads open_type. Type 1 starts a fresh
 * MarketResearchDetailsEntity with default flags. Any other type loads the saved record and its
 * pictures from the server. initData fetches the category, type and business-scope options and
 * builds the pickers from them. Every picker, radio group and checkbox writes into the shared
 * marketResearchDetailsEntity, which is also bound to the layout. onSave checks required fields
 * and posts either to the save endpoint (new) or the update endpoint, with photos sent as base64.
 * TakePhoto lifecycle calls are forwarded, and captured images are appended to the photo grid.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImageAddAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityMarketResearchBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.entity.MarketResearchDetailsEntity;
import com.melnetia.aowang.oa.entity.MarketTypeConfigEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.QueryPictureEntity;
import com.melnetia.aowang.oa.entity.SignedListEntity;
import com.melnetia.aowang.oa.entity.SignedSearchEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.alrerel.xcc.view.CustomPopWindow;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.popwindow.MultiChoicePopWindow;
import com.base.bean.EmptyEntity;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.alrerel.bean.PicsBean;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 市场调研
 */
public class MarketResearchActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Created lazily by getTakePhoto and wrapped by TakePhotoInvocationHandler, so permission
     * checks go through invoke below; the PhotoUtils callback reads this field directly, and
     * onCreate makes sure it is set first.
     */
    private TakePhoto takePhoto;
    /**
     * Holds a TakePhoto call that is waiting on a permission prompt; set by invoke only when the
     * check returns WAIT, and handed back to PermissionManager in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    /**
     * Shared with imageAddAdapter and PhotoUtils; holds both pictures loaded from the server
     * (queryPic) and newly taken ones, which are the entries with a non-empty s_pic_local path.
     */
    private List<PicsBean> imageItemList = new ArrayList<>();//相片集合
    private ImageAddAdapter imageAddAdapter;
    /**
     * The record being edited. It is bound to the layout and written by every selection listener;
     * it stays null until initView creates it (type 1) or the query response replaces it.
     */
    private MarketResearchDetailsEntity marketResearchDetailsEntity;
    private ActivityMarketResearchBinding binding;
    private OptionsPickerView pickerViewStore;
    /**
     * Built only after a category is picked, and rebuilt from that category's details on every
     * category selection.
     */
    private OptionsPickerView pickerViewType;
    private OptionsPickerView pickerViewCredit;
    private TimePickerView pvStartDate;
    private TimePickerView pvEndDate;
    private TimePickerView pvPayDate;
    /**
     * Start time picked in pvStartDate, kept so pvEndDate can compare against it and build the
     * "start-end" text.
     */
    private Date hourFormatDate;

    // 打开类型：1.新增，4.只读（隐藏保存按钮）
    private int openType;
    /**
     * Sign-in record passed under KEY_ENTITY; for type 1 it carries the detail and is the payload
     * sent, otherwise its id_key selects the record to load.
     */
    private SignedSearchEntity signedEntity;
    /**
     * Business-scope options in server order; index i matches index i of the
     * MultiChoicePopWindow's boolean array, which the OK handler relies on.
     */
    private List<Dict> temList;
    private MultiChoicePopWindow mMultiChoicePopWindow;//经营范围多选
    /**
     * Category picker; null until the config response arrives, so chooseCategory does nothing
     * before then.
     */
    private OptionsPickerView pickerView;

    /**
     * 初始化TakePhoto相关
     */
    private void initTakePhoto() {
        // Three columns, matching the limit of three photos used by maxNum in setPopListener.
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        DividerItemDecoration divider1 = new DividerItemDecoration(this, 1);
        binding.rvPhoto.addItemDecoration(divider1);
        imageAddAdapter = new ImageAddAdapter(this, R.layout.item_publish, imageItemList, 3);
        binding.rvPhoto.setAdapter(imageAddAdapter);
        // Registers callbacks through which PhotoUtils reaches the adapter, the photo list and the
        // camera; the getters return the fields at call time, not copies taken here.
        PhotoUtils.getInstance().initImageAdapter(new PhotoUtils.OnPhotoSelectListener() {
            @Override
            public ImageAddAdapter getAdapter() {
                return imageAddAdapter;
            }

            @Override
            public List<PicsBean> getImageItemList() {
                return imageItemList;
            }

            @Override
            public TakePhoto getTakePhoto() {
                return takePhoto;
            }

            @Override
            public void isLongClick(ImageAddAdapter adapter) {
                // First long press switches the adapter into delete mode and redraws; further long
                // presses skip the full refresh.
                if (!adapter.isDelete()) {
                    adapter.setDelete(true);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean isClick() {
                return true;
            }

            @Override
            public void setPopListener(CustomPopWindow popWindow, View contentView, List<PicsBean> imageItemList) {
                int maxNum = 3;
                // Passes the remaining slots, for example 1 photo already present gives 3 - 1 = 2.
                setPhotoPopListener(popWindow, contentView, maxNum - imageItemList.size());
            }
        }, binding.rvPhoto, getSupportFragmentManager());
    }


    /**
     * Builds one comma-joined string of base64 images for the new-record save, taking only local
     * photos and setting f_is_main to "0" on each; server pictures are skipped. Two local photos A
     * and B give "a64,b64", none gives "".
     */
    private String initpic() {
        StringBuilder strBase64 = new StringBuilder();
        for (PicsBean photo : imageItemList) {
            if (!TextUtils.isEmpty(photo.getS_pic_local())) {
                photo.setF_is_main("0");
                strBase64.append(PhotoUtils.imageToBase64(photo.getS_pic_local())).append(",");
            }
        }
        String strBase = strBase64.toString();
        // Drops the trailing comma, so "a64," becomes "a64"; an empty builder is returned as "".
        if (strBase.length() > 1) {
            strBase = strBase.substring(0, strBase.length() - 1);
        }
        return strBase;
    }

    /**
     * For the update save, serializes every picture in the list as a JSON array. New local photos
     * get their base64 bytes, the record's vou_id and an empty id_key, while pictures from the
     * server are added unchanged.
     */
    private String initpicArray(String vou_id) {
        List<PicsBean> photoUpLoadEntityArrayList = new ArrayList<PicsBean>();
        for (PicsBean photo : imageItemList) {
            if (!TextUtils.isEmpty(photo.getS_pic_local())) {
                setPhotoBase64(photo);
                photo.setVou_id(vou_id);
                photo.setId_key("");
                photoUpLoadEntityArrayList.add(photo);
            } else {
                photoUpLoadEntityArrayList.add(photo);
            }
        }
        return new Gson().toJson(photoUpLoadEntityArrayList);
    }

    /**
     * 重新填写的时候查询图片
     */
    private void queryPic(String vou_id) {
        Map<String, String> params = new HashMap<>();
        params.put("id_key", TextUtils.isEmpty(vou_id) ? "" : vou_id);
        params.put("type", "3");
        HttpUtils.getInstance().sendToService("/UploadPictureControl/queryPicture", this, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String jsonStr) {
                QueryPictureEntity entity = Func.getGson().fromJson(jsonStr, QueryPictureEntity.class);
                // Any flag other than "true" leaves the list unchanged and shows nothing.
                if ("true".equals(entity.getFlag())) {
                    final List<PicsBean> infos = entity.getInfos();
                    imageItemList.addAll(infos);
                    imageAddAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 上传照片的集合 值
     */
    private void setPhotoBase64(PicsBean photo) {
        if (photo.getS_pic_local() != null) {
            photo.setId_key("");
            photo.setF_vouid("");
            //以当前时间作为图片名
            photo.setF_name(Func.getCurMinute());
            photo.setS_pic_byte(PhotoUtils.imageToBase64(photo.getS_pic_local()));
        }
    }


    /**
     * 弹窗点击事件
     *
     * @param popWindow  弹窗对象
     * @param contentView    视图对象
     * @param max 图片的最大个数
     */
    private void setPhotoPopListener(final CustomPopWindow popWindow, View contentView, int max){
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.tv_cancel) {
                } else if (id == R.id.tv_take) {//开启相机
                    // Starts the camera through TicketUtils; captured images come back through
                    // onActivityResult to takeSuccess.
                    TicketUtils.getInstance().takePictureByCamera(takePhoto,activity);
                }
                popWindow.dissmiss();
            }
        };

        contentView.findViewById(R.id.tv_from_pic).setVisibility(View.GONE);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv_take).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.tv_scanner).setVisibility(View.GONE);

    }



    /**
     * Lazily creates the TakePhoto instance bound to this activity as both result and permission
     * listener; onCreate calls it before super.onCreate, so the field exists before the rest of
     * creation.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Hides the keyboard, then opens the category picker if the config has loaded.
     */
    public void chooseCategory(View v){
        Func.hideSoftInput(activity);
        if (pickerView != null) {
            pickerView.show(v);
        }
    }


    /**
     * The type picker exists only once a category has been picked; until then a toast asks the
     * user to pick first.
     */
    public void chooseType(View v){
        Func.hideSoftInput(activity);
        if (pickerViewType != null) {
            pickerViewType.show(v);
        } else {
            ToastUtil.showToast(this, "请先选择类型");
        }
    }

    @Override
    public void getDataFromServer(Object entity, int code, int flag_which) {

    }

    @Override
    public void initData() {
        // The config request is sent without parameters.
        Map<String,String> params = new HashMap<>();
        HttpUtils.getInstance().sendToService("/SignIncontrol/getMarketTypeConfigNew", this, params, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String jsonStr) {
                MarketTypeConfigEntity entity = Func.getGson().fromJson(jsonStr, MarketTypeConfigEntity.class);
                // All option lists are rebuilt only when flag is "true"; otherwise pickers stay
                // null.
                if ("true".equals(entity.getFlag())) {
                    MarketTypeConfigEntity.InfoBean info = entity.getInfo();
                    List<MarketTypeConfigEntity.InfoBean.CategoryBean> category = info.getCategory();
                    List<String> bussiss_scope = info.getBussiss_scope();
                    // Each scope string is wrapped in a Dict with only its name set, in server
                    // order.
                    temList = new ArrayList<Dict>();
                    for (String s:bussiss_scope) {
                        Dict dict = new Dict();
                        dict.setName(s);
                        temList.add(dict);
                    }

                    // One entry per option, all false at first, so nothing is preselected.
                    final boolean[] selectItem = new boolean[temList.size()];
                    mMultiChoicePopWindow = new MultiChoicePopWindow(activity, binding.getRoot(), temList, selectItem);
                    mMultiChoicePopWindow.setTitle("请选择经营范围(多选)");
                    mMultiChoicePopWindow.setOnOKButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Joins the chosen names with a comma after each; choosing items 0 and
                            // 2 of [A, B, C] stores "A,C," with the trailing comma kept, and
                            // choosing none stores "".
                            boolean[] selectItem = mMultiChoicePopWindow.getSelectItem();
                            int length = selectItem.length;
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < length; i++) {
                                if (selectItem[i]) {
                                    stringBuffer.append(temList.get(i).getName());
                                    stringBuffer.append(",");
                                }
                            }
                            marketResearchDetailsEntity.setZ_business_scope(stringBuffer.toString());
                        }
                    });

                    //经营类别
                    pickerView = PickerUtils.initList(category, MarketResearchActivity.this, new PickerUtils.OnPickSelectListener<MarketTypeConfigEntity.InfoBean.CategoryBean>() {
                        @Override
                        public String getTitle() {
                            return "请选择类别";
                        }

                        @Override
                        public void onSelect(int pos, MarketTypeConfigEntity.InfoBean.CategoryBean entity, View v) {
                            // Picking the "社区" (community) category makes the type field required,
                            // any other category makes it optional.
                            if("社区".equals(entity.getZ_category_nm())){
                                binding.tvType.setCanNotEmpty(true);
                            }else {
                                binding.tvType.setCanNotEmpty(false);
                            }

                            // Changing category does not clear z_type or z_type_nm, so a type
                            // picked under the earlier category stays until a new one is chosen.
                            marketResearchDetailsEntity.setZ_category(entity.getZ_category());
                            marketResearchDetailsEntity.setZ_category_nm(entity.getZ_category_nm());
                            List<MarketTypeConfigEntity.InfoBean.CategoryBean.DetailBean> category01 = entity.getDetail();
                            pickerViewType = PickerUtils.initList(category01, MarketResearchActivity.this, new PickerUtils.OnPickSelectListener<MarketTypeConfigEntity.InfoBean.CategoryBean.DetailBean>() {
                                @Override
                                public String getTitle() {
                                    return "请选择类型";
                                }

                                @Override
                                public void onSelect(int pos, MarketTypeConfigEntity.InfoBean.CategoryBean.DetailBean entity, View v) {
                                    // Concatenating with "" turns z_type into a String whatever
                                    // its declared type.
                                    marketResearchDetailsEntity.setZ_type(""+entity.getZ_type());
                                    marketResearchDetailsEntity.setZ_type_nm(entity.getZ_type_nm());
                                }
                            });
                        }
                    });
                }
                // The server message is toasted whatever the flag was.
                ToastUtil.showToast(MarketResearchActivity.this,entity==null?"":entity.getMessage());
            }
        });

    }

    @Override
    public void initView() {
        // The photo grid is set up first, for every open type.
        initTakePhoto();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Callers must pass extras containing open_type; a missing int reads as 0, which takes the
        // load branch below.
        openType = extras.getInt("open_type");
        signedEntity = (SignedSearchEntity) intent.getSerializableExtra("KEY_ENTITY");
        // Type 1 starts an empty record with defaults: z_is_telsarix_system "1", the other three
        // yes/no fields "0".
        if(openType==1){
            marketResearchDetailsEntity = new MarketResearchDetailsEntity();
            //默认没用系统选项
            marketResearchDetailsEntity.setZ_use_mgsystem("0");
            marketResearchDetailsEntity.setZ_is_dzc_system("0");
            marketResearchDetailsEntity.setZ_is_telsarix_system("1");
            marketResearchDetailsEntity.setZ_has_payment_day("0");
            binding.setMarketEntity(marketResearchDetailsEntity);
        }else {
            Map<String, String> params = new HashMap<>();
            params.put("id_key",signedEntity.getId_key());
            HttpUtils.getInstance().sendToService("/SignIncontrol/queryMarketSearchSign", this, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String jsonStr) {
                    SignedListEntity entity = Func.getGson().fromJson(jsonStr, SignedListEntity.class);
                    if ("true".equals(entity.getFlag())) {
                        MarketResearchDetailsEntity info = entity.getInfo();
                        // Pictures are looked up by z_main_id, not by the id_key used for the
                        // record query.
                        queryPic(info.getZ_main_id());
                        // Replacing the reference makes all later listener writes go to the loaded
                        // record.
                        marketResearchDetailsEntity = info;
                        binding.setMarketEntity(info);

                        // "0" checks the "no" button; any other value, null included, checks
                        // "yes". Checking fires the group listener, which recolors the pair and
                        // writes the same value back.
                        if("0".equals(info.getZ_use_mgsystem())){
                            binding.no.setChecked(true);
                        }else {
                            binding.yes.setChecked(true);
                        }

                        if("0".equals(info.getZ_is_dzc_system())){
                            binding.no1.setChecked(true);
                        }else {
                            binding.yes1.setChecked(true);
                        }

                        if("0".equals(info.getZ_is_telsarix_system())){
                            binding.no2.setChecked(true);
                        }else {
                            binding.yes2.setChecked(true);
                        }

                        if("0".equals(info.getZ_has_payment_day())){
                            binding.no3.setChecked(true);
                        }else {
                            binding.yes3.setChecked(true);
                        }

                        //微商城
                        String z_is_weixin = marketResearchDetailsEntity.getZ_is_weixin();
                        // Only "1" checks the mini-shop box; any other value leaves it unchecked.
                        if("1".equals(z_is_weixin)){
                            binding.appcheck.setChecked(true);
                        }else {
                            binding.appcheck.setChecked(false);
                        }
                    }
                }
            });
        }

        // Read-only mode just hides the save button; fields are still loaded and shown.
        if(openType==4){
            binding.marketResearchSave.setVisibility(View.GONE);
        }

        String title = getString(R.string.market_research);

        actionBarTitle.setText(title);
    }


    /**
     * 保存提交
     */
    public void onSave(View view) {
        // Required-field check over the whole layout through TicketUtils; any empty required field
        // stops the save with a single toast.
        ViewGroup viewGroup = (ViewGroup) binding.getRoot();
        EmptyEntity emptyEntity = TicketUtils.getInstance().notifyEmptyWatchers(viewGroup);
        binding.tvManagerScopeOther.setCanNotEmpty(true);
        binding.tvMgsystem.setCanNotEmpty(true);
        binding.tvDzcSystemName.setCanNotEmpty(true);

        if(emptyEntity.isEmpty()){
            ToastUtil.showToast(this,"必填项不能为空");
            return;
        }

        // Rejects a phone with a decimal point, such as "138.5"; a null phone passes.
        String phone = marketResearchDetailsEntity.getZ_headman_phone();
        if(phone != null && phone.contains(".")){
            ToastUtil.showToast(this,"负责人电话不能有小数点");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("s_phone_type", "android");
        // New record: the detail is attached to signedEntity and the whole signedEntity is sent.
        // If signedEntity is null, Gson writes the JSON text "null".
        if (openType == 1) {
            if( signedEntity!= null){
                signedEntity.setDetail(marketResearchDetailsEntity);
            }
            String data = Func.getGson().toJson(signedEntity);
            params.put("data", data);
            // Local photos go as one comma-joined base64 string.
            params.put("s_pic_byte", initpic());
            HttpUtils.getInstance().sendToService("/SignIncontrol/saveMarketSearchSign", this, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String jsonStr) {
                    MyEntity myEntity = Func.getMyGson().fromJson(jsonStr, MyEntity.class);
                    // On success, returns the response under KEY_ENTITY with RESULT_OK and closes;
                    // a message containing "未绑定手机" (no phone bound) opens phone binding. The
                    // message is toasted in every case.
                    if ("true".equals(myEntity.flag)) {
                        Intent intent = new Intent();
                        intent.putExtra("KEY_ENTITY", myEntity);
                        setResult(RESULT_OK, intent);
                        finish();
                    }else if(myEntity.info.contains("未绑定手机")){
                        ReviewUtils.getInstance().bindPhone(activity);
                    }
                    ToastUtil.showToast(MarketResearchActivity.this, myEntity.info);
                }
            });
        } else {
            // Update: only the detail entity is sent, with pictures as a JSON list tied to the
            // record's z_main_id.
            String jsonString = Func.getGson().toJson(marketResearchDetailsEntity);
            params.put("data", jsonString);
            params.put("pics", initpicArray(marketResearchDetailsEntity.getZ_main_id()));

            HttpUtils.getInstance().sendToService("/SignIncontrol/updateMarketSearchSign", this, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String jsonStr) {
                    MyEntity myEntity = Func.getMyGson().fromJson(jsonStr, MyEntity.class);
                    if ("true".equals(myEntity.flag)) {
                        Intent intent = new Intent();
                        intent.putExtra("KEY_ENTITY", myEntity);
                        setResult(RESULT_OK, intent);
                        finish();
                    }else if(myEntity.info.contains("未绑定手机")){
                        ReviewUtils.getInstance().bindPhone(activity);
                    }
                    ToastUtil.showToast(MarketResearchActivity.this, myEntity.info);
                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Hands results to TakePhoto first, so camera captures reach takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its pending capture state so it survives activity recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores TakePhoto before super.onCreate runs the rest of the setup.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void takeSuccess(final TResult result) {
        //获取图片，返回中间路径
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<TImage> list = result.getImages();
                for (int i = 0; i < list.size(); i++) {
                    String compressPath = list.get(i).getCompressPath();
                    if (TextUtils.isEmpty(compressPath)) compressPath = list.get(i).getOriginalPath();
                    if (!TextUtils.isEmpty(compressPath)) {
                        final PicsBean photo = new PicsBean();
                        photo.setS_pic_local(compressPath);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageItemList.add(photo);
                                imageAddAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        }).start();
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant result and resumes or drops the stored invokeParam through
        // PermissionManager.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 设置数据布局
     */
    @Override
    public void setLayout() {
        // The binding field is null until this runs, and the other methods here read it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_research);
        // The "pucheng" flavor makes these ten fields optional; other flavors keep the layout's
        // settings.
        if("pucheng".equals(StrUtil.getOaFlavor())){
            binding.tvAssessManager.setCanNotEmpty(false);
            binding.oneMendianKeliu.setCanNotEmpty(false);
            binding.oneRyye.setCanNotEmpty(false);
            binding.tvPeakHours.setCanNotEmpty(false);
            binding.oneResponse.setCanNotEmpty(false);
            binding.oneResponsePhone.setCanNotEmpty(false);
            binding.oneGhqd.setCanNotEmpty(false);
            binding.onePrice.setCanNotEmpty(false);
            binding.oneZjqk.setCanNotEmpty(false);
            binding.tvStoreCreditEvalua.setCanNotEmpty(false);
        }
    }

    /**
     * 添加监听
     */
    @Override
    public void setupView() {
        // Fixed options; the picked text itself is stored, not its index.
        List<String> storeList = new ArrayList<String>();
        storeList.add("良好");
        storeList.add("一般");
        storeList.add("亏损");
        //经营状况评估
        pickerViewStore = PickerUtils.initList(storeList, activity, new PickerUtils.OnPickSelectListener<String>() {

            @Override
            public String getTitle() {
                return "请选择经营状况评估";
            }

            @Override
            public void onSelect(int pos, String entity, View v) {
                marketResearchDetailsEntity.setZ_assess_manager(entity);
            }
        });

        List<String> creditList = new ArrayList<String>();
        creditList.add("优秀");
        creditList.add("良好");
        creditList.add("一般");
        creditList.add("差");
        //信用评估
        pickerViewCredit = PickerUtils.initList(creditList, activity, new PickerUtils.OnPickSelectListener<String>() {

            @Override
            public String getTitle() {
                return "请选择信用评估";
            }

            @Override
            public void onSelect(int pos, String entity, View v) {
                marketResearchDetailsEntity.setZ_store_credit_evalua(entity);
            }
        });

        // Hour-only picker (only the fourth column shown). An end time before the start shows a
        // toast and reopens the start picker; otherwise peak hours becomes start text, "-", end
        // text.
        pvEndDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = DateUtil.getHourFormatDate(date);
                if (hourFormatDate.getTime() > date.getTime()) {
                    ToastUtil.showToast(activity, "开始时间不能大于结束时间");
                    pvStartDate.show();
                } else {
                    binding.tvPeakHours.setValue(DateUtil.getHourFormatDate(hourFormatDate) + "-" + time);
                }
            }
        }).setType(new boolean[]{false, false, false, true, false, false}).isDialog(true).setTitleText("请选择结束时间")
                .build();


        // Stores the start time and opens the end picker at once, so peak hours is always picked
        // as a pair.
        pvStartDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                hourFormatDate = date;
                pvEndDate.show();
            }
        }).setType(new boolean[]{false, false, false, true, false, false}).isDialog(true).setTitleText("请选择开始时间")
                .build();


        // Day-level picker (year, month, day columns); it writes the formatted date into the
        // clicked view, which must be a OneItemTextView.
        pvPayDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = DateUtil.getOtherFormatDate(date);
                OneItemTextView viewById = (OneItemTextView) v;
                viewById.setValue(time);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).isDialog(true).setTitleText("请选择账期")
                .build();


        PickerUtils.setDialogLocation(pvEndDate);
        PickerUtils.setDialogLocation(pvStartDate);
        // One click handler for four fields, dispatched by view id; business scope does nothing
        // until initData has built its window.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Func.hideSoftInput(activity);
                int id = v.getId();
                if (id == R.id.tv_business_scope) {
                    if (mMultiChoicePopWindow != null) {
                        mMultiChoicePopWindow.show(true);
                    }
                } else if (id == R.id.tv_assess_manager) {
                    pickerViewStore.show(v);
                } else if (id == R.id.tv_store_credit_evalua) {
                    pickerViewCredit.show(v);
                } else if (id == R.id.tv_peak_hours) {
                    pvStartDate.show(v);
                }
            }
        };

        //微商城
        binding.appcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    marketResearchDetailsEntity.setZ_is_weixin("1");
                } else {
                    marketResearchDetailsEntity.setZ_is_weixin("0");
                }
            }
        });
        binding.tvStoreCreditEvalua.setOnClickListener(onClickListener);
        binding.tvPeakHours.setOnClickListener(onClickListener);
        binding.tvAssessManager.setOnClickListener(onClickListener);
        binding.tvBusinessScope.setOnClickListener(onClickListener);


        //是/否选项的选择监听：切换文字颜色并记录所选值
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each yes/no pair works the same way: the chosen button gets white text, the
                // other num_text_color, and the field becomes "1" or "0". Pairs map to
                // z_use_mgsystem (yes/no), z_is_dzc_system (yes1/no1), z_is_telsarix_system
                // (yes2/no2) and z_has_payment_day (yes3/no3).
                if (checkedId == R.id.yes) {
                    //select yes
                    binding.no.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.yes.setTextColor(getResources().getColor(R.color.white));
                    marketResearchDetailsEntity.setZ_use_mgsystem("1");
                } else if (checkedId == R.id.yes1) {
                    //select yes1
                    binding.no1.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.yes1.setTextColor(getResources().getColor(R.color.white));
                    marketResearchDetailsEntity.setZ_is_dzc_system("1");
                } else if (checkedId == R.id.yes2) {
                    //select yes2
                    binding.no2.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.yes2.setTextColor(getResources().getColor(R.color.white));
                    marketResearchDetailsEntity.setZ_is_telsarix_system("1");
                } else if (checkedId == R.id.yes3) {
                    //select yes3
                    binding.no3.setTextColor(getResources().getColor(R.color.num_text_color));
                    binding.yes3.setTextColor(getResources().getColor(R.color.white));
                    marketResearchDetailsEntity.setZ_has_payment_day("1");
                } else if (checkedId == R.id.no) {
                    //select no
                    binding.no.setTextColor(getResources().getColor(R.color.white));
                    binding.yes.setTextColor(getResources().getColor(R.color.num_text_color));
                    marketResearchDetailsEntity.setZ_use_mgsystem("0");
                } else if (checkedId == R.id.no1) {
                    //select no1
                    binding.no1.setTextColor(getResources().getColor(R.color.white));
                    binding.yes1.setTextColor(getResources().getColor(R.color.num_text_color));
                    marketResearchDetailsEntity.setZ_is_dzc_system("0");
                } else if (checkedId == R.id.no2) {
                    //select no2
                    binding.no2.setTextColor(getResources().getColor(R.color.white));
                    binding.yes2.setTextColor(getResources().getColor(R.color.num_text_color));
                    marketResearchDetailsEntity.setZ_is_telsarix_system("0");
                } else if (checkedId == R.id.no3) {
                    //select no3
                    binding.no3.setTextColor(getResources().getColor(R.color.white));
                    binding.yes3.setTextColor(getResources().getColor(R.color.num_text_color));
                    marketResearchDetailsEntity.setZ_has_payment_day("0");
                }
            }
        };
        // One listener serves all four groups; this works because it dispatches on the checked
        // button id.
        binding.zIsDzcSystem.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.zIsTelsarixSystem.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.zUseMgsystemGroupGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.zHasPaymentDay.setOnCheckedChangeListener(onCheckedChangeListener);

    }
}
