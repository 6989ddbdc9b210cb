/*
 * Runs a form for creating a food-industry client record when open_type is 1, or editing one when
 * it is 2, with all fields held in one ClientManagerListEntity.InfosBean that is bound to the
 * layout. Pickers, selection screens and onActivityResult write their choices straight into that
 * bean. The province, city and county pickers are chained: picking a level clears the levels below
 * it and requests the next list from the server. Photos from the TakePhoto callbacks and from a
 * second photo helper collect in imageItemList, which the grid adapter shares. onSave validates
 * the form and posts the bean, and only after that succeeds does uploadPic send the pictures; the
 * screen closes only when the picture call also succeeds. initView and initTakePhoto read binding,
 * openType and infosBean, so setLayout must run before them.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ImageAddAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityNewClientFoodBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.BaseResultInfoEntity;
import com.melnetia.aowang.oa.entity.BusinessScopeEntity;
import com.melnetia.aowang.oa.entity.ClientManagerDetailsEntity;
import com.melnetia.aowang.oa.entity.ClientManagerListEntity;
import com.melnetia.aowang.oa.entity.ClientPicEntity;
import com.melnetia.aowang.oa.entity.RegionListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.AccountValidatorUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.alrerel.xcc.view.CustomPopWindow;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PhotoUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.utils.ticket.TicketUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.bean.EmptyEntity;
import com.base.bean.OrgEntity;
import com.base.bean.ParamsTypeEntity;
import com.base.bean.SpinnerDict;
import com.base.type.CacheType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.PicsBean;
import com.alrerel.bean.ProvinceCityCountyEntity;
import com.alrerel.bean.UnVisitClientEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.base.NewConstants;
import com.zhy.view.oa.OneItemTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
 * Implements TakeResultListener so that camera and gallery results arrive in takeSuccess, takeFail
 * and takeCancel, and InvokeListener so that the TakePhoto proxy can ask invoke for a permission
 * check before each operation.
 */
public class NewClientFoodActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {


    /**
     * Holds the TakePhoto operation that was paused while a permission request is pending, so that
     * onRequestPermissionsResult can hand it back for execution.
     */
    private InvokeParam invokeParam;
    /**
     * Created lazily by getTakePhoto; onCreate calls that first, so the field is set before any
     * other hook runs.
     */
    private TakePhoto takePhoto;
    /**
     * The record being edited. It is replaced outright in edit mode once the server details
     * arrive, and then rebound, so anything holding the old instance sees stale data.
     */
    private ClientManagerListEntity.InfosBean infosBean;
    private List<SpinnerDict> clientNature = new ArrayList<>();
    private List<SpinnerDict> managementType = new ArrayList<>();
    /**
     * managementTypePickerView stays null until the business-scope request returns, which is why
     * chooseManagementType checks for null.
     */
    private OptionsPickerView clientNaturePickerView,managementTypePickerView;
    private ActivityNewClientFoodBinding binding;
    /**
     * The organisation that scopes the region picker; it starts from the logged-in user or the
     * edited record and is replaced by a company selection.
     */
    private OrgEntity orgEntity;
    private RegionListEntity.InfosBean regionEntity;
    private RegionListEntity.InfosBean clientEntity;
    /**
     * 1 means a new record and 2 means an edit. A missing extra reads as 0, which matches neither
     * branch in setLayout, so infosBean stays null.
     */
    private int openType;
    private ImageAddAdapter imageAddAdapter;
    /**
     * Shared with ImageAddAdapter and PhotoUtils. Entries that have s_pic_local are new local
     * photos; entries without it were loaded from the server, and uploadPic uses that difference.
     */
    private List<PicsBean> imageItemList = new ArrayList<>();
    /**
     * A null picker means the list for that level is not loaded yet; a new province nulls city and
     * county, and a new city nulls county.
     */
    private OptionsPickerView province, city, county;
    private List<ProvinceCityCountyEntity.InfosBean> provinceList = new ArrayList<>();
    /**
     * Location lists cached by the parent id they were requested with; the empty id is the
     * top-level province list.
     */
    private HashMap<String, List<ProvinceCityCountyEntity.InfosBean>> provinceMap = new HashMap<>();
    private List<ProvinceCityCountyEntity.InfosBean> cityList = new ArrayList<>();
    private View view;
    /**
     * The server picture records loaded in edit mode; uploadPic matches unchanged pictures against
     * them to send them again.
     */
    private List<ClientPicEntity.InfosBean> infos;

    /**
     * Chooses the level from the label text: a label containing 省 opens the province picker, one
     * containing 市 opens the city picker, and anything else opens the county picker. If the city
     * or county picker is not built yet, a toast asks the user to pick the level above first. An
     * unloaded province picker shows nothing.
     */
    public void chooseCounty(View view) {
        String name = ((OneItemTextView) view).getName();
        if (name.contains("省")) {
            if (province != null) {
                province.show(view);
            }
        } else if (name.contains("市")) {
            if (city != null) {
                city.show(view);
            } else {
                ToastUtil.showToast(activity, "请选择省");
            }
        } else {
            if (county != null) {
                county.show(view);
            } else {
                ToastUtil.showToast(activity, "请选择市");
            }
        }
        this.view = view;

    }


    @Override
    public void setLayout() {

        // May be null; the client type is taken from it only when a new record is being created.
        SpinnerDict si = (SpinnerDict) getIntent().getSerializableExtra("key_client");
        Bundle extras = getIntent().getExtras();
        openType = extras.getInt("open_type");

        // The binding has to exist before setUpdate runs, because setUpdate writes into
        // binding.oneAuditMark.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_client_food);
        if (openType == 1) {
            this.infosBean = new ClientManagerListEntity.InfosBean();
            if (si != null) {
                this.infosBean.setClient_type(si.getId());
                this.infosBean.setClient_type_nm(si.getName());
                // A new record of client type "02" starts with audit_mark "0".
                if ("02".equals(si.getId())) {
                    this.infosBean.setAudit_mark("0");
                }
            }
            // New records default to the logged-in user's organisation and staff name, with the
            // current date as both the maker date and the development date.
            orgEntity = new OrgEntity(Func.org_code(), Func.org_name());
            infosBean.setOrg_code(orgEntity.getOrg_code());
            infosBean.setOrg_name(orgEntity.getOrg_name());
            infosBean.setStaff_nm(Func.staff_nm());
            infosBean.setMaker_nm(Func.staff_nm());
            infosBean.setMaker_dt(Func.getCurDate());

            infosBean.setStaff_id(Func.getStaffId());
            infosBean.setKaifa_dt(Func.getCurDate());

        } else if (openType == 2) {
            // The edit-mode record comes from the intent first; initView later swaps it for the
            // full server copy.
            this.infosBean = (ClientManagerListEntity.InfosBean) getIntent().getSerializableExtra("CLIENT_ENTITY");
            setUpdate();
        }
        binding.setMarketEntity(infosBean);
    }

    /**
     * Builds the picker for the level named by the second argument and stores it in province, city
     * or county. 省 gives province, 市 gives city and any other value gives county. The method
     * returns null, and the callers ignore the return value.
     */
    private OptionsPickerView getProvincePicker(final List<ProvinceCityCountyEntity.InfosBean> cityData, final String parent_id) {
        if (parent_id.equals("省")) {
            province = PickerUtils.initList(cityData, activity, new PickerUtils.OnPickSelectListener<ProvinceCityCountyEntity.InfosBean>() {
                @Override
                public void onSelect(int pos, ProvinceCityCountyEntity.InfosBean data, View v) {
                    String province_id = data.getId_key();
                    // Does nothing when the same province is picked again, so the chosen city and
                    // county are kept. Otherwise it clears both lower levels, requests the cities
                    // with the province id as parent, and drops the city and county pickers so
                    // that chooseCounty keeps prompting until the new list arrives.
                    if (!province_id.equals(infosBean.getProvince_id())) {
                        infosBean.setProvince_nm(data.getCanton_nm());
                        infosBean.setProvince_id(province_id);
                        infosBean.setCity_nm("");
                        infosBean.setCity_id("");
                        infosBean.setCounty_nm("");
                        infosBean.setCounty_id("");
                        initProvince(province_id, "市");
                        city = null;
                        county = null;
                    }
                }

                @Override
                public String getTitle() {
                    // The title is built from the level label, so the province picker reads as a
                    // request to choose 省.
                    return "请选择" + parent_id;
                }


            });
        } else if (parent_id.equals("市")) {
            city = PickerUtils.initList(cityData, activity, new PickerUtils.OnPickSelectListener<ProvinceCityCountyEntity.InfosBean>() {
                @Override
                public void onSelect(int pos, ProvinceCityCountyEntity.InfosBean data, View v) {
                    String city_id = data.getId_key();
                    // Re-picking the same city leaves the county alone. A new city requests the
                    // county list under the label 区, which getProvincePicker handles in its final
                    // else branch.
                    if (!city_id.equals(infosBean.getCity_id())) {
                        infosBean.setCity_nm(data.getCanton_nm());
                        infosBean.setCity_id(city_id);
                        initProvince(city_id, "区");
                        infosBean.setCounty_nm("");
                        infosBean.setCounty_id("");
                        county = null;
                    }
                }

                @Override
                public String getTitle() {
                    return "请选择" + parent_id;
                }
            });
        } else {
            county = PickerUtils.initList(cityData, activity, new PickerUtils.OnPickSelectListener<ProvinceCityCountyEntity.InfosBean>() {
                @Override
                public void onSelect(int pos, ProvinceCityCountyEntity.InfosBean data, View v) {
                    // The county is the last level, so a selection only writes the name and id and
                    // loads nothing further.
                    String region_id = data.getId_key();
                    infosBean.setCounty_nm(data.getCanton_nm());
                    infosBean.setCounty_id(region_id);

                }

                @Override
                public String getTitle() {
                    return "请选择" + parent_id;
                }
            });
        }
        return null;
    }


    //地区 省，市
    private void initProvince(final String parent_id, final String type) {
        if (provinceList.size() == 0) {
            Map<String, String> map = new HashMap<>();
            map.put("parent_id", parent_id);
            HttpUtils.getInstance().sendToService("/PfoodClientController/queryProvince", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String result) {
                    ProvinceCityCountyEntity entity = Func.getGson().fromJson(result, ProvinceCityCountyEntity.class);
                    // This local list shadows the provinceList field and does not fill it.
                    List<ProvinceCityCountyEntity.InfosBean> provinceList = entity.getInfos();
                    if (provinceList != null && provinceList.size() > 0) {
                        getProvincePicker(provinceList, type);
                        provinceMap.put(parent_id, provinceList);
                    }
                }
            });
        } else {
            getProvincePicker(provinceMap.get(parent_id), type);
        }
    }

    /**
     * Does nothing until initData's business-scope request has built the picker.
     */
    public void chooseManagementType(View view) {
        if (managementTypePickerView != null) {
            managementTypePickerView.show(view);
        }
    }
    /**
     * Sets up a three-column photo grid whose adapter allows five pictures, and registers
     * callbacks through which PhotoUtils reads the adapter, the list and the TakePhoto instance.
     * In edit mode it also loads the existing pictures.
     */
    private void initTakePhoto() {
        binding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        binding.rvPhoto.addItemDecoration(decoration);
        imageAddAdapter = new ImageAddAdapter(this, R.layout.item_publish, imageItemList, 5);
        binding.rvPhoto.setAdapter(imageAddAdapter);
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
                if (!adapter.isDelete()) {
                    adapter.setDelete(true);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean isClick() {
                // Returning true lets grid taps start photo selection.
                return true;
            }

            @Override
            public void setPopListener(CustomPopWindow photoWindow, View view, List<PicsBean> imageItemList) {
                // Gallery selection is limited to the free slots: with 2 photos in the list,
                // maxCount is 5 - 2 = 3.
                int maxCount = 5 - imageItemList.size();
                setPhotoPopListener(photoWindow, view, maxCount);
            }
        }, binding.rvPhoto, getSupportFragmentManager());

        // Each server picture becomes a PicsBean with a url and an id_key but no local path; that
        // is how uploadPic tells existing pictures from new ones.
        if (openType == 2) {
            Map<String, String> map = new HashMap<>();
            map.put("s_client_id", infosBean.getId_key());
            HttpUtils.getInstance().sendToService("/PfoodClientController/queryClientPic", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String result) {
                    ClientPicEntity entity = Func.getGson().fromJson(result, ClientPicEntity.class);
                    // If the flag is not "true", infos stays null and the grid stays empty.
                    if ("true".equals(entity.getFlag())) {
                        infos = entity.getInfos();
                        PicsBean picsBean;
                        for (ClientPicEntity.InfosBean infosBean : infos) {
                            picsBean = new PicsBean();
                            picsBean.setF_url(infosBean.getS_pic_url());
                            picsBean.setId_key(infosBean.getId_key());
                            picsBean.setF_vouid(infosBean.getId_key());
                            imageItemList.add(picsBean);
                        }
                        imageAddAdapter.notifyDataSetChanged();
                    }
                }
            });

        }
        PhotoUtils.getInstance().setRemoveListener(new PhotoUtils.OnPhotoRemoveListener() {
            @Override
            public void onPhotoRemove(PicsBean bean) {
                if (infos != null && infos.size() <= 0) {
                    Iterator<ClientPicEntity.InfosBean> iterator = infos.iterator();
                    while (iterator.hasNext()) {
                        ClientPicEntity.InfosBean ii = iterator.next();
                        String id_key = ii.getId_key();
                        if (id_key.equals(bean.getId_key())) {
                            iterator.remove();
                        }
                    }
                }

            }
        });


    }
    /**
     * Routes all three popup buttons through one listener. Cancel only closes the popup, the
     * camera button takes one photo, and the gallery button allows up to maxCount photos. The
     * scanner option is hidden. Every click closes the popup, including camera and gallery.
     */
    private void setPhotoPopListener(CustomPopWindow popWindow, View view, int maxCount) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_cancel) {

                } else if (v.getId() == R.id.tv_take) {
                    TicketUtils.getInstance().takePictureByCamera(takePhoto, activity);
                } else if (v.getId() == R.id.tv_from_pic) {

                    TicketUtils.getInstance().pickMultiplePicture(takePhoto, maxCount, activity);
                }
                popWindow.dissmiss();
            }
        };
        view.findViewById(R.id.tv_from_pic).setOnClickListener(listener);
        view.findViewById(R.id.tv_cancel).setOnClickListener(listener);
        view.findViewById(R.id.tv_take).setOnClickListener(listener);
        view.findViewById(R.id.tv_scanner).setVisibility(View.GONE);
    }

    /**
     * Rebuilds the display-only fields from the bean. It copies the organisation into orgEntity
     * and joins the province, city and county names into one string: "A", "B" and "C" give "ABC",
     * and a null name is added as the text "null". It shows the audit label, with 提交 replaced by
     * 未提交, and sets the client type name: "02" gives the out resource and any other value gives
     * the in resource.
     */
    private void setUpdate() {
        orgEntity = new OrgEntity(infosBean.getOrg_code(), infosBean.getOrg_name());
        String city_nm = infosBean.getCity_nm();
        String province = infosBean.getProvince_nm();
        String county = infosBean.getCounty_nm();
        String s = province + city_nm + county;
        String client_type = infosBean.getClient_type();
        String audit_mark = StrUtil.getAudit_mark(infosBean.getAudit_mark());
        binding.oneAuditMark.setValue(audit_mark.equals("提交") ? "未提交" : audit_mark);
        infosBean.setPrinceCityArea(s);
        infosBean.setClient_type_nm(getString("02".equals(client_type) ? R.string.client_type_out : R.string.client_type_in));
    }

    /**
     * The checks run in order: required fields, then the ID-card number only when that field is
     * visible, then the mobile number in every case. The whole bean is then sent as JSON under
     * "data", to saveClientV2 for a new record or to updateClient for an edit. For any other
     * openType the url stays empty.
     */
    public void onSave(View view) {
        // Saving stops when notifyEmptyWatchers finds an empty required field.
        EmptyEntity viewList = TicketUtils.getInstance().notifyEmptyWatchers((ViewGroup) binding.getRoot());
        if (viewList.isEmpty()) {
            return;
        }


        if (binding.oneIdcard.getVisibility() == View.VISIBLE && !AccountValidatorUtils.isIDCard(binding.oneIdcard.getValue())) {
            ToastUtil.showToast(activity, "请输入正确的身份证号码");
            return;
        }

        if (!AccountValidatorUtils.isMobile(infosBean.getClient_mobile())) {
            ToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("data", Func.getGson().toJson(infosBean));
        String url = "";
        if (openType == 1) {
            url = "/PfoodClientController/saveClientV2";
        } else if (openType == 2) {
            url = "/PfoodClientController/updateClient";
        }
        HttpUtils.getInstance().sendToService(url, this, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                // A new record's id_key comes back in the response and is stored on the bean
                // before uploadPic, because every new picture is tagged with it. The server
                // message is shown whether or not the call succeeded.
                if (openType == 1) {
                    BaseResultInfoEntity entity = Func.getGson().fromJson(result, BaseResultInfoEntity.class);
                    if ("true".equals(entity.getFlag())) {
                        infosBean.setId_key(entity.getId_key());
                        uploadPic();
                    }
                    ToastUtil.showToast(activity, entity.getMessage());
                } else if (openType == 2) {
                    BaseResultEntity entity = Func.getGson().fromJson(result, BaseResultEntity.class);
                    if ("true".equals(entity.getFlag())) {
                        uploadPic();
                    }
                    ToastUtil.showToast(activity, entity.getMessage());
                }

            }
        });

    }

    /**
     * Builds one list for saveClientPic. Entries without a local path are looked up by id_key in
     * infos and sent again with empty image data, and an entry with no match is left out. Local
     * photos are Base64-encoded and given the client and updater details. The order number counts
     * only new photos: the list [server, local, local] gives "1" and "2". The activity finishes
     * only when the response flag is "true".
     */
    private void uploadPic() {
        HashMap<String, String> map = new HashMap<>();
        int i = 0;
        List<ClientPicEntity.InfosBean> the_url = new ArrayList<>();

        for (PicsBean picsBean : imageItemList) {
            if (TextUtils.isEmpty(picsBean.getS_pic_local())) {
                for (ClientPicEntity.InfosBean ii : infos) {
                    String id_key = ii.getId_key();
                    if (!TextUtils.isEmpty(id_key))
                        if (id_key.equals(picsBean.getId_key())) {
                            ClientPicEntity.InfosBean infosBean = ii;
                            // Existing pictures are sent back without image data; only new photos
                            // carry bytes.
                            infosBean.setS_pic_byte("");
                            the_url.add(infosBean);
                        }

                }
            } else {
                i++;
                ClientPicEntity.InfosBean infosBean = new ClientPicEntity.InfosBean();
                String s = PhotoUtils.imageToBase64(picsBean.getS_pic_local());

                infosBean.setId_key("");
                infosBean.setS_pic_byte(s);
                infosBean.setS_org_code(this.infosBean.getOrg_code());
                infosBean.setS_org_name(this.infosBean.getOrg_name());
                infosBean.setS_client_id(this.infosBean.getId_key());
                infosBean.setS_client_nm(this.infosBean.getClient_nm());
                infosBean.setS_pic_url("");
                infosBean.setS_pic_type("2");
                infosBean.setS_update_dt(Func.getCurDate());
                infosBean.setS_updater_id(Func.getStaffId());
                infosBean.setS_updater_nm(Func.staff_nm());
                infosBean.setS_is_mobile("1");
                infosBean.setS_order_cd("" + i);
                the_url.add(infosBean);
            }
        }

        String list = Func.getGson().toJson(the_url);
        map.put("data", list);
        // Set after the save callback has stored the id, so new records send their freshly
        // assigned id.
        map.put("s_client_id", infosBean.getId_key());


        HttpUtils.getInstance().sendToService("/PfoodClientController/saveClientPic", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                BaseResultEntity entity = Func.getGson().fromJson(result, BaseResultEntity.class);
                if ("true".equals(entity.getFlag())) {
                    finish();
                }
                ToastUtil.showToast(activity, entity.getMessage());
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state first, so that a capture in progress can be picked up
        // again after the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Creates takePhoto and restores its state before the base class runs the rest of
        // creation.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Built once and wrapped by TakePhotoInvocationHandler, so each TakePhoto call passes
        // through invoke for a permission check first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    public void getDataFromServer(Object result, int duration, int flag) {

    }

    @Override
    public void setupView() {
        // Loads the top-level province list, using the empty parent id that provinceMap is keyed
        // by.
        initProvince("", "省");
    }

    @Override
    public void initData() {
        // The nature options have empty ids, and a selection only writes the name into the tapped
        // view, not into the bean.
        clientNature.add(new SpinnerDict("", "个人"));
        clientNature.add(new SpinnerDict("", "法人"));
        clientNature.add(new SpinnerDict("", "个体户"));

        clientNaturePickerView = PickerUtils.initList(clientNature, activity, new PickerUtils.OnPickSelectListener<SpinnerDict>() {
            @Override
            public void onSelect(int pos, SpinnerDict data, View v) {
                ((OneItemTextView) v).setValue(data.getName());
            }

            @Override
            public String getTitle() {
                return "请选择客户性质";
            }
        });

        Map<String, String> map = new HashMap<>();
        // Requests the business-scope list with no parameters. It turns each entry into a picker
        // option and, where an id matches the bean's business_scope, fills business_scope_nm so
        // that an edited record shows its label.
        HttpUtils.getInstance().sendToService("/PfoodClientController/queryBusinessScope", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String result) {
                BusinessScopeEntity entity = Func.getGson().fromJson(result, BusinessScopeEntity.class);
                if ("true".equals(entity.getFlag())) {
                    String id;
                    for (BusinessScopeEntity.InfosBean ii : entity.getInfos()) {
                        id = ii.getS_business_id();
                        managementType.add(new SpinnerDict(id,ii.getS_business_name()));
                        String business_scope = infosBean.getBusiness_scope();
                        if (!TextUtils.isEmpty(id))
                            if (id.equals(business_scope)) {
                                infosBean.setBusiness_scope_nm(ii.getS_business_name());
                            }
                    }

                    managementTypePickerView = PickerUtils.initList(managementType, activity, new PickerUtils.OnPickSelectListener<SpinnerDict>() {
                        @Override
                        public void onSelect(int pos, SpinnerDict data, View v) {
                            // Picking a type stores both the id and the name on the bean; the id
                            // is what gets saved.
                            infosBean.setBusiness_scope(data.getId());
                            infosBean.setBusiness_scope_nm(data.getName());
                        }

                        @Override
                        public String getTitle() {
                            return "请选择经营类型";
                        }
                    });
                }
            }
        });

    }

    @Override
    public void initView() {
        // New records only get a title. Edit mode relabels the save button, fetches the full
        // record by id_key, replaces the bean, runs setUpdate again and rebinds. It also points
        // the search button at the client's bank-account list.
        if (openType == 1) {
            actionBarTitle.setText("新增客户信息");
        } else if (openType == 2) {
            binding.marketResearchSave.setText("修改");
            actionBarTitle.setText("修改客户信息");
            String id_key = infosBean.getId_key();
            Map<String, String> map = new HashMap<>();
            map.put("id_key", id_key);
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().getClient(map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String method) {
                    ClientManagerDetailsEntity entity = Func.getGson().fromJson(result, ClientManagerDetailsEntity.class);
                    infosBean = entity.getInfo();
                    setUpdate();
                    binding.setMarketEntity(infosBean);
                }

                @Override
                public void onFail(String result, String method) {

                }
            }, "");

            setSearchBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("keyentity", infosBean.getId_key());
                    startActivityForResult(ClientBankAccountListActivity.class, bundle, 0);
                }
            });
        }

        if (binding.customer.getVisibility() == View.VISIBLE) {

            binding.customer.setUnitListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    /**数据拼接ParamsTypeEntity*/
                    ArrayList<ParamsTypeEntity> paramsList = new ArrayList<>();
                    // The value is set after the parameter is added, and the list holds that same
                    // object, so the organisation code is still sent.
                    ParamsTypeEntity s_org_id = new ParamsTypeEntity("s_org_id", "");
                    paramsList.add(s_org_id);
                    s_org_id.setParam_value(infosBean.getOrg_code());
                    // The chosen development record comes back through onActivityResult under the
                    // result code of queryAddStateClientDevelop.
                    FilterUtils.getRemoteDataNoApp(activity, paramsList, CacheType.queryAddStateClientDevelop);
                }
            });


        }

        // Called here because, in edit mode, it reads infosBean.getId_key() to load the existing
        // pictures.
        initTakePhoto();
        actionBarRightImgSearch.setImageResource(R.mipmap.yinxingqia);
        // Sizes the bank-card icon to 60 by 30 dp and centres it in the action bar.
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(Func.dip2px(activity, 60.0F), Func.dip2px(activity, 30.0F));
        lParams.addRule(RelativeLayout.CENTER_IN_PARENT);//居中显示
        actionBarRightImgSearch.setLayoutParams(lParams);
    }

    //选择组织
    public void chooseOrg(View view) {
        // The chosen company comes back in onActivityResult under TICKET_COMPANY.
        ReviewUtils.getInstance().clickSingleOrg(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");
    }
    //选择巡线区域
    public void chooseRegion(View view) {
        Bundle bundle = new Bundle();
        // Passes the current organisation along to the region list.
        bundle.putSerializable("keyentity", orgEntity);
        startActivityForResult(RegionListActivity.class, bundle, RegionListActivity.TICKET_REGION);

    }
    //选中客户
    public void chooseClient(View view) {
        Bundle bundle = new Bundle();
        startActivityForResult(ClientNameListActivity.class, bundle, ClientNameListActivity.TICKET_CLIENT_NAME);
    }


    //选择客户性质
    public void chooseClientNature(View view) {
        // The picker is built in initData and is not null-checked here.
        clientNaturePickerView.show(view);
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Asks PermissionManager about the operation TakePhoto is about to run. A WAIT result
        // means a request is pending, so the operation is kept for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the user's answer into a permission type and lets PermissionManager run or drop
        // the stored operation.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // TakePhoto sees every result first, so camera and gallery outcomes reach takeSuccess even
        // when data is null and the rest is skipped.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        Bundle extras = data.getExtras();

        switch (requestCode) {
            case NewConstants.TICKET_COMPANY:
                orgEntity = (OrgEntity) extras.getSerializable("company_entity");

                // A new organisation clears the region and the client, because both were chosen
                // for the previous one.
                if (orgEntity != null) {
                    infosBean.setOrg_name(orgEntity.getOrg_name());
                    infosBean.setOrg_code(orgEntity.getOrg_code());
                    regionEntity = null;
                    infosBean.setRegion_nm("");
                    infosBean.setRegion_id("");
                    clientEntity = null;
                    infosBean.setClient_nm("");
                    infosBean.setClient_idcard("");

                }
                break;
            case RegionListActivity.TICKET_REGION:
                regionEntity = (RegionListEntity.InfosBean) extras.getSerializable("key_base_entity");
                // 选择的巡线区域
                if (regionEntity != null) {
                    infosBean.setRegion_nm(regionEntity.getRegion_nm());
                    // Appending "" turns the id into a string; a null id becomes "null".
                    infosBean.setRegion_id(regionEntity.getId_key() + "");
                }
                break;
            case ClientNameListActivity.TICKET_CLIENT_NAME:
                clientEntity = (RegionListEntity.InfosBean) extras.getSerializable("key_base_entity");
                // 选择的客户
                if (clientEntity != null) {
                    infosBean.setClient_nm(clientEntity.getOrg_name());
                    infosBean.setClient_idcard(clientEntity.getOrg_num() + "");
                    // For client type "01" the chosen organisation is also recorded as the
                    // internal client's organisation.
                    if ("01".equals(infosBean.getClient_type())) {
                        infosBean.setInside_client_org_nm(clientEntity.getOrg_name());
                        infosBean.setInside_client_org_id(clientEntity.getOrg_code() + "");
                    }
                }
                break;
        }


        // Checked outside the switch because this request code comes from CacheType at run time
        // and cannot be a case label. It copies the name, location, contact and address of the
        // chosen development record into the bean.
        if (requestCode == CacheType.queryAddStateClientDevelop.getResult_code()) {
            Serializable serializable = extras.getSerializable("key_type_entity");
            if (serializable instanceof UnVisitClientEntity) {
                UnVisitClientEntity defaultCustomerEntity = (UnVisitClientEntity) serializable;
                infosBean.setClient_nm(defaultCustomerEntity.getS_client_nm());
                infosBean.setCity_id(defaultCustomerEntity.getS_city_id());
                infosBean.setCity_nm(defaultCustomerEntity.getS_city());
                infosBean.setProvince_nm(defaultCustomerEntity.getS_province());
                infosBean.setProvince_id(defaultCustomerEntity.getS_province_id());
                infosBean.setCounty_id(defaultCustomerEntity.getS_county_id());
                infosBean.setCounty_nm(defaultCustomerEntity.getS_county());
                infosBean.setClient_mobile(defaultCustomerEntity.getS_link_tel());
                infosBean.setClient_address(defaultCustomerEntity.getS_address());
                infosBean.setHead_nm(defaultCustomerEntity.getS_link_nm());
                infosBean.setClient_devlop_id(defaultCustomerEntity.getId_key());
            }

        }

        // A second photo helper may also return pictures; each one is added with its local path,
        // and a grid refresh is posted for every item.
        List<ImageItem> imageItem = com.alrerel.xcc.utils.PhotoUtils.getInstance().HandlePic(resultCode, requestCode, data);

        if (imageItem != null && imageItem.size() > 0) {
            for (ImageItem item : imageItem) {
                PicsBean imageItem1 = new PicsBean();
                imageItem1.setS_pic_local(item.sourcePath);

                imageItemList.add(imageItem1);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageAddAdapter.notifyDataSetChanged();
                    }
                });
            }

        }

    }

    @Override
    public void takeSuccess(final TResult result) {
        // Runs on a worker thread. The list is only changed, and the adapter notified, on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Uses the compressed path when there is one and falls back to the original; an
                // image with neither path is skipped.
                ArrayList<TImage> images = result.getImages();
                for (int i = 0; i < images.size(); i++) {
                    String photo_Path_Compressed = images.get(i).getCompressPath();
                    if (TextUtils.isEmpty(photo_Path_Compressed))
                        photo_Path_Compressed = images.get(i).getOriginalPath();
                    if (!TextUtils.isEmpty(photo_Path_Compressed)) {
                        final PicsBean imageItem = new PicsBean();
                        imageItem.setS_pic_local(photo_Path_Compressed);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imageItemList.add(imageItem);
                                imageAddAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                }

            }
        }).start();

    }

    /**
     * Failures and cancellations add nothing to the grid.
     */
    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

}
