/*
 * Drives a camera-monitoring screen with a company tree that holds zc entries, a row of
 * camera-type chips, a row of dorm chips and a two-column grid of cameras. setData starts the
 * company request and builds the adapters. Each network reply returns through onSuccess, whose tag
 * string ("request name, comma, key") routes it and carries the zc_id or c_org_type it was made
 * for. Picking a zc entry runs query, which loads or reuses its videos, and setVideoData then
 * splits videoInfos into per-type and per-dorm lists and loads or reuses the dorm list. Tapping a
 * camera goes through playByW, which asks for confirmation off WiFi unless
 * FatteningActivity.play_without_wifi is already set.
 */
package com.cyridor.AlreRel.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.adapter.base.VideoMultiDelegateTreeAapter;
import com.alrerel.bean.BaseCheckNEntity;
import com.alrerel.bean.BaseMultiEntity;
import com.alrerel.bean.ExpandableItem;
import com.alrerel.bean.RealDormEntity;
import com.alrerel.bean.RealTimeCompanyEntity;
import com.alrerel.bean.RealTimeMonitoringEntity;
import com.alrerel.bean.VideoCodeEntity;
import com.alrerel.implement.OnMyItemClickListener;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.view.CommonTitleBar;
import com.alrerel.xcc.view.dialog.UserInfoDialog;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 实时监控页面
 */
public class RealTimeMonitoringActivity extends BaseActivity implements NetUtils.OnDataListener {

    TextView title;
    CommonTitleBar mCommonTitleBar;
    RecyclerView rv_type, rv_head_good_type, rv_good, rv_farmer;
    /**
     * Videos of the zc entry now shown, read by getInVideoData, setVideoIntoRealDorm and
     * resetTitle. query replaces it from checkVideos, and on a cache miss it stays null until the
     * getVedioInfoList reply fills it.
     */
    private List<VideoCodeEntity.InfosBean> videoInfos;
    /**
     * KEY_TYPE extra from the launching intent. "ZZ" selects the alternate endpoints in setData,
     * query and setVideoData. Any other value, or null when there are no extras, uses the variants
     * where the company and dorm requests also send z_farmer_admin_id.
     */
    private String key_type;
    /**
     * Self reference that the listeners hand to StrUtils jumps and NetUtils; set in initViews.
     */
    private RealTimeMonitoringActivity activity;
    /**
     * Company node whose zc children are being loaded. setNewExpend finds the tree parent by
     * comparing against its compare(), so it is set before each getChildData call.
     */
    private ExpandableItem item;
    private VideoMultiDelegateTreeAapter videoMultiDelegateAdapter;
    private BaseQuickAdapter<RealTimeMonitoringEntity.InfoBean.TypeInfosBean, BaseViewHolder3x> adapterType;
    private BaseQuickAdapter<VideoCodeEntity.InfosBean, BaseViewHolder3x> adapterVideo;
    private BaseQuickAdapter<RealDormEntity.InfosBean, BaseViewHolder3x> adapterRealDorm;

    // 按场 id 缓存的视频列表
    private final Map<String, List<VideoCodeEntity.InfosBean>> checkVideos = new HashMap<>();
    /**
     * Dorm lists keyed by zc_id. onSuccess stores a new list holding the reply's beans, and a
     * cache hit in setVideoData hands that cached list itself to adapterRealDorm.
     */
    private final Map<String, List<RealDormEntity.InfosBean>> checkNames = new HashMap<>();

    /**
     * Needs the layout that initViews installs with setContentView.
     */
    private void findview() {
        mCommonTitleBar = findViewById(R.id.bar);
        rv_type = findViewById(R.id.rv_type);
        rv_head_good_type = findViewById(R.id.rv_head_good_type);
        rv_good = findViewById(R.id.rv_good);
        rv_farmer = findViewById(R.id.rv_farmer);
        title = findViewById(R.id.title);
    }

    /**
     * Requests one company's zc list. The company's c_org_type travels in the tag after the comma,
     * so onSuccess can stamp it onto every returned ZcInfosBean.
     */
    private void getChildData(RealTimeCompanyEntity.InfosBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("m_org_id", bean.getM_org_id());
        Observable<ResponseBody> vedioZCList = RetrofitManager.getClientService().getVedioZCList(map);
        NetUtils.getInstance().onStart(this, vedioZCList, this, "getVedioZCList," + bean.getC_org_type());
    }

    /**
     * Builds the video list for one type chip from videoInfos. Returns an empty list, not null,
     * when videoInfos is null.
     */
    private List<VideoCodeEntity.InfosBean> getInVideoData(RealTimeMonitoringEntity.InfoBean.TypeInfosBean bean) {
        String id_key = bean.getId_key();
        List<VideoCodeEntity.InfosBean> infosBeans = new ArrayList<>();
        // The appended offline type matches by status instead of camera_type. A video joins if
        // either is_online or is_record_online is "0", so a camera that is live but not recording
        // still counts.
        if ("离线".equals(bean.getS_name())) {
            if (videoInfos != null) {
                for (VideoCodeEntity.InfosBean infosBean : videoInfos) {
                    String is_online = infosBean.getIs_online();
                    String is_record_online = infosBean.getIs_record_online();
                    if ("0".equals(is_online) || "0".equals(is_record_online)) {
                        infosBeans.add(infosBean);
                    }
                }
            }
        } else {
            if (videoInfos != null) {
                for (VideoCodeEntity.InfosBean infosBean : videoInfos) {
                    // Ordinary types match camera_type against id_key and skip entries already
                    // added, as judged by equals.
                    if (infosBean.getCamera_type().equals(id_key) && !infosBeans.contains(infosBean)) {
                        infosBeans.add(infosBean);
                    }
                }
            }
        }
        return infosBeans;
    }

    /**
     * True only when an active network exists and its type is WiFi. No active network counts as
     * not WiFi.
     */
    private boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Unchecks every checked row of a chip adapter, resets its videoNum to 0 and redraws only
     * those rows, then drops the title's highlight. Tapping a chip in the other row calls this so
     * only one selection stays marked.
     */
    private <T extends BaseCheckNEntity> void notifyItem(BaseQuickAdapter<T, BaseViewHolder3x> adapter) {
        List<T> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            T checkNEntity = data.get(i);
            if (checkNEntity.isCheck()) {
                checkNEntity.setCheck(false);
                checkNEntity.setVideoNum(0);
                adapter.notifyItemChanged(i);
            }
        }
        // A transparent background removes the title's highlight.
        title.setBackgroundColor(Color.TRANSPARENT);
        title.setTextColor(getResources().getColor(R.color.second_textcolor));
    }

    /**
     * Opens a camera. Type "web" uses rec_url when account_id is set, else ys_zhibo_hd. Any other
     * type, such as "OLD" from a grid tap, uses live_url when account_id is set, else the NVR code
     * and channel through onClickButton2.
     */
    private void playByW(final String type, final VideoCodeEntity.InfosBean infosBean) {
        if (isWifi(this) || FatteningActivity.play_without_wifi) {
            if ("web".equals(type)) {
                if (!TextUtils.isEmpty(infosBean.getAccount_id())) {
                    StrUtils.jumpFormOrgActivity(infosBean.getRec_url(), infosBean.getRemark(), activity);
                } else {
                    StrUtils.jumpFormActivity(infosBean.getYs_zhibo_hd(), infosBean.getRemark(), activity);
                }
            } else {
                if (!TextUtils.isEmpty(infosBean.getAccount_id())) {
                    StrUtils.jumpFormOrgActivity(infosBean.getLive_url(), infosBean.getRemark(), activity);
                } else {
                    onClickButton2(infosBean.getNvr_code(), infosBean.getNvr_channel_source());
                }
            }
        } else {
            // Off WiFi the same choice runs only after the user confirms. Confirming also sets the
            // static flag, so later taps skip this dialog; declining does nothing.
            MyAlertDialog myAlertDialog = new MyAlertDialog.Builder(this)
                    .setMessage("当前处于非WiFi状态下，是否继续查看视频")
                    .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            FatteningActivity.play_without_wifi = true;
                            if ("web".equals(type)) {
                                if (!TextUtils.isEmpty(infosBean.getAccount_id())) {
                                    StrUtils.jumpFormOrgActivity(infosBean.getRec_url(), infosBean.getRemark(), activity);
                                } else {
                                    StrUtils.jumpFormActivity(infosBean.getYs_zhibo_hd(), infosBean.getRemark(), activity);
                                }
                            } else {
                                if (!TextUtils.isEmpty(infosBean.getAccount_id())) {
                                    StrUtils.jumpFormOrgActivity(infosBean.getLive_url(), infosBean.getRemark(), activity);
                                } else {
                                    onClickButton2(infosBean.getNvr_code(), infosBean.getNvr_channel_source());
                                }
                            }
                        }
                    })
                    .setNoOnclickListener("否", null)
                    .create();
            myAlertDialog.show();
        }
    }

    /**
     * Switches the screen to one zc entry. The title shows its name and keeps zc_id as its view
     * tag for later title taps. Videos come from checkVideos when cached; otherwise the request
     * tag carries zc_id, so onSuccess can cache the reply and then call setVideoData.
     */
    private void query(String zc_id, String zc_name) {
        title.setText(zc_name);
        title.setTag(zc_id);
        reSet();
        // A cache miss sets videoInfos to null, so counts and filtered lists stay empty until the
        // reply arrives.
        videoInfos = checkVideos.get(zc_id);
        if (videoInfos == null) {
            Map<String, String> map = new HashMap<>();
            map.put("z_zc_id", zc_id + "");
            Observable<ResponseBody> observable;
            if ("ZZ".equals(key_type)) {
                observable = RetrofitManager.getClientService().getZcVedioInfoList(map);
            } else {
                observable = RetrofitManager.getClientService().getVedioInfoList(map);
            }
            NetUtils.getInstance().onStart(this, observable, this, "getVedioInfoList," + zc_id);
        } else {
            setVideoData(zc_id);
        }
        // Unchecks any type chip still marked as selected and redraws that row.
        List<RealTimeMonitoringEntity.InfoBean.TypeInfosBean> infosBeans = adapterType.getData();
        for (int i = 0; i < infosBeans.size(); i++) {
            RealTimeMonitoringEntity.InfoBean.TypeInfosBean infosBean = infosBeans.get(i);
            if (infosBean.isCheck()) {
                infosBean.setCheck(false);
                adapterType.notifyItemChanged(i);
            }
        }
    }

    /**
     * Clears both chip rows, then highlights the title to mark the whole zc entry as the current
     * selection. The order matters because notifyItem strips the title highlight.
     */
    private void reSet() {
        notifyItem(adapterType);
        notifyItem(adapterRealDorm);
        title.setBackground(getResources().getDrawable(R.drawable.main_title_bg));
        title.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Rewrites the title as name plus current video count. Everything from the first "(" is
     * dropped, then "(" + videoInfos.size() + ")" is appended; for example, "A(12)" with 5 videos
     * becomes "A(5)". With videoInfos null the count is left off.
     */
    private void resetTitle() {
        String s = title.getText().toString();
        if (s.contains("(")) {
            String[] split = s.split("\\(");
            s = split[0];
        }
        if (!s.contains("(") && videoInfos != null) {
            s = s + "(" + videoInfos.size() + ")";
        }
        title.setText(s);
    }

    /**
     * Shows all videos of the current zc entry and rebuilds the derived lists. The grid gets a
     * copy of videoInfos, each type chip gets its filtered list, and dorm chips come from
     * checkNames or from a getRealDormInfoList request tagged with zc_id. Callers set videoInfos
     * for this zc_id first, because the filters read that field.
     */
    private void setVideoData(String zc_id) {
        List<VideoCodeEntity.InfosBean> infosBeans = new ArrayList<>();
        if (videoInfos != null) {
            infosBeans.addAll(videoInfos);
        }
        resetTitle();
        adapterVideo.setNewInstance(infosBeans);
        List<RealTimeMonitoringEntity.InfoBean.TypeInfosBean> typeData = adapterType.getData();
        for (RealTimeMonitoringEntity.InfoBean.TypeInfosBean bean : typeData) {
            bean.setInfosBeans(getInVideoData(bean));
        }
        List<RealDormEntity.InfosBean> names = checkNames.get(zc_id);
        if (names == null) {
            Map<String, String> map = new HashMap<>();
            if ("ZZ".equals(key_type)) {
                map.put("z_zc_id", zc_id);
                Observable<ResponseBody> observable = RetrofitManager.getClientService().getZcDormInfoList(map);
                NetUtils.getInstance().onStart(activity, observable, this, "getRealDormInfoList," + zc_id);
            } else {
                map.put("z_zc_id", zc_id);
                map.put("z_farmer_admin_id", func.getEntering_staff());
                Observable<ResponseBody> observable = RetrofitManager.getClientService().getRealDormInfoList(map);
                NetUtils.getInstance().onStart(activity, observable, this, "getRealDormInfoList," + zc_id);
            }
        } else {
            // On a cache hit, each dorm's video list is reassigned from the current videoInfos
            // before the row is shown.
            setVideoIntoRealDorm(names);
            adapterRealDorm.setNewInstance(names);
            rv_farmer.setVisibility(View.VISIBLE);
        }

        Log.e(TAG, "query: " + typeData);
        // Redraws the type chips so their labels show the counts just assigned.
        adapterType.notifyDataSetChanged();
    }

    /**
     * Gives each dorm row the videos whose z_dorm_id equals its id_key, skipping duplicates by
     * equals. With null videoInfos every dorm gets an empty list.
     */
    private void setVideoIntoRealDorm(List<RealDormEntity.InfosBean> names) {
        for (RealDormEntity.InfosBean infosBean : names) {
            String id_key = infosBean.getId_key();
            List<VideoCodeEntity.InfosBean> infosBeans = new ArrayList<>();
            if (videoInfos != null) {
                for (VideoCodeEntity.InfosBean infosBean2 : videoInfos) {
                    if (infosBean2.getZ_dorm_id().equals(id_key) && !infosBeans.contains(infosBean2)) {
                        infosBeans.add(infosBean2);
                    }
                }
            }
            infosBean.setInfosBeans(infosBeans);
        }
    }

    /**
     * Wires the tap handlers. The adapters they use are created in setData, so that method must
     * run first.
     */
    @Override
    public void addEvent() {
        // clickChange returns the tapped type. The title count is refreshed, any dorm selection is
        // cleared, and the grid shows only that type's videos.
        adapterType.setOnItemClickListener(new OnMyItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RealTimeMonitoringEntity.InfoBean.TypeInfosBean item = (RealTimeMonitoringEntity.InfoBean.TypeInfosBean) ReviewsUtils.getInstance().clickChange(adapter, position);
                resetTitle();
                notifyItem(adapterRealDorm);
                adapterVideo.setNewInstance(item.getInfosBeans());
            }
        });
        // Returns to the unfiltered view of the zc entry whose id query stored in the tag. reSet
        // runs after setVideoData, so the title ends up highlighted.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String z_zc_id = (String) v.getTag();
                setVideoData(z_zc_id);
                reSet();
            }
        });
        // Mirror of the type tap: type selections are cleared and the grid shows the tapped dorm's
        // videos.
        adapterRealDorm.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RealDormEntity.InfosBean item = (RealDormEntity.InfosBean) ReviewsUtils.getInstance().clickChange(adapter, position);
                resetTitle();
                notifyItem(adapterType);
                adapterVideo.setNewInstance(item.getInfosBeans());
            }

        });
        // Long press opens a dialog built from the camera bean. Returning false leaves the event
        // unconsumed.
        adapterVideo.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                VideoCodeEntity.InfosBean item = (VideoCodeEntity.InfosBean) adapter.getData().get(position);
                Dialog dialog = new UserInfoDialog(RealTimeMonitoringActivity.this, item);
                dialog.show();
                dialog.setCanceledOnTouchOutside(true);
                return false;
            }
        });
        // A plain tap passes "OLD", which takes the live_url or NVR branch of playByW.
        adapterVideo.setOnItemClickListener(new OnMyItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                VideoCodeEntity.InfosBean infosBean = (VideoCodeEntity.InfosBean) adapter.getData().get(position);
                playByW("OLD", infosBean);
            }
        });
    }

    /**
     * Binds the views and sets up the title bar, whose button type 0 closes the screen.
     */
    @Override
    public void getData() {
        findview();
        mCommonTitleBar.showBtnBack(true);
        mCommonTitleBar.setTitleText("实时监控列表");
        mCommonTitleBar.setOnClickListener(new CommonTitleBar.TitleBarCallback() {
            @Override
            public void onButtonClick(int buttonType) {
                switch (buttonType) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
    }

    /**
     * Reads KEY_TYPE before any code that branches on it, and installs the layout that findview
     * relies on.
     */
    @Override
    public void initViews() {
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            key_type = intent.getExtras().getString("KEY_TYPE", "");
        }
        activity = this;
        setContentView(R.layout.activity_real_time_monitroing);
    }

    /**
     * Ignores rapid repeat taps, then checks that the NVR channel parses as an integer. A failed
     * parse, including null, shows a toast with the raw value. The progress dialog is dismissed
     * right after the check.
     */
    public void onClickButton2(String Nvr_code, String Nvr_channel) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        ProgressDialog progressDialog = new CustomProgressDialog(this, "正在加载…", R.anim.frame);
        progressDialog.show();
        try {
            Integer.valueOf(Nvr_channel);
        } catch (Exception e) {
            ToastUtils.showShort(this, "Nvr_channel 不能为空" + Nvr_channel);
        }
        progressDialog.dismiss();
    }

    /**
     * Routes replies by tag. The part before the comma names the request and the part after is its
     * key; for example, "getVedioInfoList,42" yields zc_id "42". The company reply is matched
     * exactly, the others by substring.
     */
    @Override
    public void onSuccess(String msg, String tag) {

        Gson gson = new Gson();


        switch (tag) {
            // Company reply: appends the company nodes to the tree, remembers the first as item
            // and loads its zc list at once.
            case "getVedioCompanyList":
                List<RealTimeCompanyEntity.InfosBean> beans = new ArrayList<>();
                RealTimeCompanyEntity realTimeCompanyEntity = gson.fromJson(msg, RealTimeCompanyEntity.class);
                if ("true".equals(realTimeCompanyEntity.getFlag())) {
                    beans = realTimeCompanyEntity.getInfos();
                    videoMultiDelegateAdapter.addData(beans);
                    if (!beans.isEmpty()) {
                        item = beans.get(0);
                        getChildData(beans.get(0));
                    }
                }
                break;
        }

        if (tag.contains("getVedioZCList")) {
            String[] getVedioCompanyList = tag.split(",");
            RealTimeMonitoringEntity realTimeMonitoringEntity = gson.fromJson(msg, RealTimeMonitoringEntity.class);
            if ("true".equals(realTimeMonitoringEntity.getFlag())) {
                RealTimeMonitoringEntity.InfoBean info = realTimeMonitoringEntity.getInfo();
                //类型
                List<RealTimeMonitoringEntity.InfoBean.TypeInfosBean> typeInfos = info.getTypeInfos();
                //公司树形列表的子项
                List<RealTimeMonitoringEntity.InfoBean.ZcInfosBean> zcInfos = info.getZcInfos();

                //创建离线部分
                RealTimeMonitoringEntity.InfoBean.TypeInfosBean typeInfosBean = new RealTimeMonitoringEntity.InfoBean.TypeInfosBean();
                // The offline type is created here with no id_key, so getInVideoData filters it by
                // online status instead of camera type.
                typeInfosBean.setS_name("离线");
                typeInfos.add(typeInfosBean);

                for (RealTimeMonitoringEntity.InfoBean.ZcInfosBean zcInfosBean : zcInfos) {
                    // Stamps the c_org_type carried in the tag onto each zc entry.
                    zcInfosBean.setC_org_type(getVedioCompanyList[1]);
                }

                //先将视频信息配置到对应的类型里
                for (RealTimeMonitoringEntity.InfoBean.TypeInfosBean typeInfosBean2 : typeInfos) {
                    // These lists use whatever videoInfos holds now. When zcInfos is non-empty,
                    // query below leads to setVideoData, which recomputes them for the first
                    // entry.
                    typeInfosBean2.setInfosBeans(getInVideoData(typeInfosBean2));
                }
                // Hangs the zc entries under the matching company node and expands it.
                setNewExpend(zcInfos, videoMultiDelegateAdapter.getData(), tag);

                //设置显示各个类型的信息
                adapterType.setNewInstance(typeInfos);

                // The first zc entry is marked checked so the tree highlights it, then loaded.
                if (zcInfos.size() > 0) {
                    //默认选中第一个
                    RealTimeMonitoringEntity.InfoBean.ZcInfosBean zcInfosBean = zcInfos.get(0);
                    zcInfosBean.setCheck(true);
                    query(zcInfosBean.getZc_id(), zcInfosBean.getZc_name());
                }
            }
        } else if (tag.contains("getVedioInfoList")) {
            // Video reply: cached under the zc_id from the tag and made current before the derived
            // lists are rebuilt.
            String[] getVedioInfoList = tag.split(",");
            VideoCodeEntity videoCodeEntity = gson.fromJson(msg, VideoCodeEntity.class);
            if ("true".equals(videoCodeEntity.getFlag())) {
                videoInfos = videoCodeEntity.getInfos();
                checkVideos.put(getVedioInfoList[1], videoInfos);
                setVideoData(getVedioInfoList[1]);
            }
        } else if (tag.contains("getRealDormInfoList")) {
            // Dorm reply: beans get their video lists and are shown, and a new list holding them
            // is cached under the zc_id.
            String[] getRealDormInfoList = tag.split(",");
            RealDormEntity dormEntity = gson.fromJson(msg, RealDormEntity.class);
            if ("true".equals(dormEntity.getFlag())) {
                final List<RealDormEntity.InfosBean> infosBeans = dormEntity.getInfos();
                List<RealDormEntity.InfosBean> farmers = new ArrayList<>();
                setVideoIntoRealDorm(infosBeans);
                adapterRealDorm.setNewInstance(infosBeans);
                farmers.addAll(infosBeans);
                checkNames.put(getRealDormInfoList[1], farmers);
            }
        }
    }

    @Override
    public void onFail(String msg, String tag) {

    }

    /**
     * Starts the company request for func.getZ_org_id(), then builds the tree, chip and grid
     * adapters and attaches them to their lists.
     */
    @Override
    public void setData() {
        Map<String, String> map = new HashMap<>();
        map.put("z_org_id", func.getZ_org_id());
        if ("ZZ".equals(key_type)) {
            Observable<ResponseBody> observable = RetrofitManager.getClientService().getVedioCompanyList(map);
            NetUtils.getInstance().onStart(this, observable, this, "getVedioCompanyList");
        } else {
            map.put("z_farmer_admin_id", func.getEntering_staff());
            Observable<ResponseBody> observable = RetrofitManager.getClientService().getMyVedioCompanyList(map);
            NetUtils.getInstance().onStart(this, observable, this, "getVedioCompanyList");
        }
        videoMultiDelegateAdapter = new VideoMultiDelegateTreeAapter(new VideoMultiDelegateTreeAapter.TreeListener() {


            // Company rows show m_org_nm.
            @Override
            public void multiConvertFirst(BaseViewHolder holder, BaseNode item, VideoMultiDelegateTreeAapter adapter) {
                RealTimeCompanyEntity.InfosBean infosBean = (RealTimeCompanyEntity.InfosBean) item;
                holder.setText(R.id.name, infosBean.getM_org_nm());
            }

            // The checked zc row gets a white background, primary text colour and a hidden
            // tv_line; the other rows get the list background and the secondary colour.
            @Override
            public void multiConvertSecond(BaseViewHolder holder, BaseNode item) {
                RealTimeMonitoringEntity.InfoBean.ZcInfosBean infoBean = (RealTimeMonitoringEntity.InfoBean.ZcInfosBean) item;
                holder.setText(R.id.name, infoBean.getZc_name());
                if (infoBean.isCheck()) {
                    holder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
                    holder.setGone(R.id.tv_line, true);
                    holder.setTextColor(R.id.name, getResources().getColor(R.color.colorPrimary));
                } else {
                    holder.setGone(R.id.tv_line, false);
                    holder.itemView.setBackgroundColor(getResources().getColor(R.color.bg_recycleview));
                    holder.setTextColor(R.id.name, getResources().getColor(R.color.second_textcolor));
                }
            }

            // For a company with no children, item is set first, as setNewExpend needs, and its zc
            // list is loaded. Otherwise the previously checked zc entry is queried again, which
            // reuses the caches.
            @Override
            public void onclickByFather(BaseViewHolder holder, BaseNode item) {
                RealTimeCompanyEntity.InfosBean infosBean = (RealTimeCompanyEntity.InfosBean) item;
                List<BaseNode> childNode = infosBean.getChildNode();
                if (childNode == null || childNode.size() == 0) {
                    RealTimeMonitoringActivity.this.item = infosBean;
                    getChildData(infosBean);
                } else {
                    for (BaseNode node : childNode) {
                        RealTimeMonitoringEntity.InfoBean.ZcInfosBean zcInfosBean = (RealTimeMonitoringEntity.InfoBean.ZcInfosBean) node;
                        if (zcInfosBean.isCheck()) {
                            //既有子节点，上次也查询过，直接显示缓存数据
                            query(zcInfosBean.getZc_id(), zcInfosBean.getZc_name());
                            break;
                        }
                    }
                }
            }


            // clickChangeO gets the tree adapter and the row's binding position and returns the
            // tapped zc entry, which is then queried.
            @Override
            public void onclickBySecondFather(BaseViewHolder holder, BaseNode item) {
                int adapterPosition = holder.getBindingAdapterPosition();
                RealTimeMonitoringEntity.InfoBean.ZcInfosBean clickItem = (RealTimeMonitoringEntity.InfoBean.ZcInfosBean) ReviewsUtils.getInstance().clickChangeO(videoMultiDelegateAdapter, adapterPosition);
                query(clickItem.getZc_id(), clickItem.getZc_name());
            }

        });

        RealTimeMonitoringEntity.InfoBean.ZcInfosBean zcInfosBean = new RealTimeMonitoringEntity.InfoBean.ZcInfosBean();
        zcInfosBean.setZc_name("测试");
        adapterType = new BaseQuickAdapter<RealTimeMonitoringEntity.InfoBean.TypeInfosBean, BaseViewHolder3x>(R.layout.item_head_good_type) {

            // The label is s_name plus the video count; for example, three matched cameras show
            // "name(3)", and a null list counts as 0. Checked chips get the title background and
            // primary colour, while resource 0 removes the background.
            @Override
            protected void convert(BaseViewHolder3x holder, RealTimeMonitoringEntity.InfoBean.TypeInfosBean item) {
                String s_name = item.getS_name();
                if (item.isCheck()) {
                    holder.setBackgroundRes(R.id.tv_good_type_name, R.drawable.main_title_bg);
                    holder.setTextColor(R.id.tv_good_type_name, getResources().getColor(R.color.colorPrimary));
                } else {
                    holder.setBackgroundRes(R.id.tv_good_type_name, 0);
                    holder.setTextColor(R.id.tv_good_type_name, getResources().getColor(R.color.secondtitle_color));
                }
                List<VideoCodeEntity.InfosBean> infosBeans = item.getInfosBeans();
                int size = 0;
                if (infosBeans != null) {
                    size = infosBeans.size();
                }
                s_name = s_name + "(" + size + ")";
                holder.setText(R.id.tv_good_type_name, s_name);
            }
        };


        adapterVideo = new BaseQuickAdapter<VideoCodeEntity.InfosBean, BaseViewHolder3x>(R.layout.item_good) {


            // Each card shows serial, remark and a thumbnail, with an error drawable if loading
            // fails. Rows with an account_id relabel tv_web, and a tap on tv_web runs the "web"
            // branch of playByW.
            @Override
            protected void convert(BaseViewHolder3x holder, final VideoCodeEntity.InfosBean item) {
                holder.setText(R.id.tv_shop_dec, item.getCamera_serial());
                holder.setText(R.id.tv_shop_dec2, item.getRemark());
                ImageView imageView = holder.getView(R.id.ivProduct);
                BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
                requestOptions.error(R.drawable.icon_error);
                Glide.with(RealTimeMonitoringActivity.this).load(item.getThumb()).apply(requestOptions).into(imageView);

                if (!TextUtils.isEmpty(item.getAccount_id())) {
                    holder.setText(R.id.tv_web, "录像回放");
                }
                holder.setOnClickListener(R.id.tv_web, new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        playByW("web", item);
                    }
                });
            }
        };
        adapterRealDorm = new BaseQuickAdapter<RealDormEntity.InfosBean, BaseViewHolder3x>(R.layout.item_head_good_type) {

            @Override
            protected void convert(BaseViewHolder3x holder, RealDormEntity.InfosBean item) {
                String s_name = item.getZ_name();
                if (item.isCheck()) {
                    holder.setBackgroundRes(R.id.tv_good_type_name, R.drawable.main_title_bg);
                    holder.setTextColor(R.id.tv_good_type_name, getResources().getColor(R.color.colorPrimary));
                } else {
                    holder.setBackgroundRes(R.id.tv_good_type_name, 0);
                    holder.setTextColor(R.id.tv_good_type_name, getResources().getColor(R.color.secondtitle_color));
                }
                List<VideoCodeEntity.InfosBean> infosBeans = item.getInfosBeans();
                int size = 0;
                if (infosBeans != null) {
                    size = infosBeans.size();
                }
                s_name = s_name + "(" + size + ")";
                holder.setText(R.id.tv_good_type_name, s_name);
            }
        };
        //菜单树
        rv_type.setAdapter(videoMultiDelegateAdapter);
        rv_type.setLayoutManager(new LinearLayoutManager(this));
        // The type and dorm rows each need their own horizontal manager, because a LayoutManager
        // can serve only one RecyclerView.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_head_good_type.setLayoutManager(layoutManager1);
        rv_head_good_type.setAdapter(adapterType);
        rv_farmer.setLayoutManager(layoutManager2);
        rv_farmer.setAdapter(adapterRealDorm);
        //视频列表
        rv_good.setAdapter(adapterVideo);
        rv_good.setLayoutManager(new GridLayoutManager(this, 2));

    }

    /**
     * Adds new zc entries under the tree node of the current company and expands it. Parents are
     * matched by comparing compare() with the field item, not with each entry. An entry is added
     * only if no existing child has the same zc_id, so a repeated reply adds no duplicate rows.
     * position holds the last parent that received a child and stays 0 when nothing was added.
     */
    protected <T extends BaseMultiEntity> void setNewExpend(List<T> inHasList, List<BaseNode> fatherNode, String tag) {
        int position = 0;
        for (int i = 0; i < fatherNode.size(); i++) {
            BaseNode baseNode = fatherNode.get(i);
            if (baseNode instanceof ExpandableItem) {
                ExpandableItem expandableItem = (ExpandableItem) baseNode;
                for (T t : inHasList) {
                    if (expandableItem.compare().equals(item.compare())) {
                        List<BaseNode> childNode = expandableItem.getChildNode();
                        boolean have = false;
                        if (childNode != null && childNode.size() > 0) {
                            for (BaseNode node1 : childNode) {
                                RealTimeMonitoringEntity.InfoBean.ZcInfosBean zcInfosBean = (RealTimeMonitoringEntity.InfoBean.ZcInfosBean) node1;
                                // Scans every child; have records only whether any child matches.
                                if (zcInfosBean.getZc_id().equals(((RealTimeMonitoringEntity.InfoBean.ZcInfosBean) t).getZc_id())) {
                                    have = true;
                                }
                            }
                        }
                        if (!have) {
                            childNode.add(t);
                            position = i;
                        }
                    }
                }
            }
        }
        // Clearing the expanded flag makes the check below pass every time, so expand always runs
        // and shows the children just added.
        BaseExpandNode expandNode = (ExpandableItem) fatherNode.get(position);
        expandNode.setExpanded(false);
        if (!expandNode.isExpanded()) {
            videoMultiDelegateAdapter.expand(position, true);
        }
    }
}
