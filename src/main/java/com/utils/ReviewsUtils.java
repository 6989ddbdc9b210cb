/*
 * Shared helper for record-entry and review screens. It finds required input rows in a view tree
 * and reports the first empty one, shows example pictures and approval-flow charts in full-screen
 * dialogs, and lists audit steps with per-person detail popups. It also downloads attachments into
 * the cache and opens them in a viewer activity, and carries on the save-then-submit network chain
 * after each server reply. The onSuccess handlers are routed by request tag: a save reply
 * ("add_new_data" or "UPDATE_DATA") starts a submit request, and that reply comes back through the
 * same handler under its own tag, where pictures are uploaded and the screen may close. All state
 * sits on one eagerly built instance and is shared by every caller: the open zoom dialog, the
 * example-picture cache keyed by screen type, and the watcher list.
 */
package com.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.base.bean.CacheFileEntity;
import com.base.bean.EmptyEntity;
import com.base.bean.imagefiles.BaseImageEntity;
import com.base.bean.imagefiles.FileEntity;
import com.base.interfaces.EmptyWatched;
import com.base.interfaces.EmptyWatcher;
import com.base.oa.FileUtil;
import com.base.oa.ShowOfficeTypeActivity;
import com.base.type.BreedingType;
import com.base.type.FlagType;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.base.utls.CacheDataUtils;
import com.base.utls.FilterUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.alrerel.activity.DeathFZNewRecordActivity;
import com.alrerel.activity.DeathPCNewRecordActivity;
import com.alrerel.activity.DeathZZNewRecordActivity;
import com.alrerel.activity.NewBreedingPigEliminateActivity;
import com.alrerel.activity.PCNewRecordActivity;
import com.alrerel.activity.SaleFZNewActivity;
import com.alrerel.activity.SaleZZNewActivity;
import com.alrerel.activity.TTFZNewRecordActivity;
import com.alrerel.activity.TTPCNewRecordActivity;
import com.alrerel.activity.TTZZNewRecordActivity;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.activity.base.BaseNewRecordActivity;
import com.alrerel.activity.farmermanager.FarmPigDieNewActivity;
import com.alrerel.activity.farmermanager.FarmerNewRecordActivity;
import com.alrerel.activity.farmermanager.MyFarmUpdateActivity;
import com.alrerel.activity.farmermanager.NewSubsidyActivity;
import com.alrerel.activity.farmermanager.PrescriptionRecordNewActivity;
import com.alrerel.activity.farmermanager.TourRecordNewActivity;
import com.alrerel.bean.BaseCheckNEntity;
import com.alrerel.bean.BaseMultiEntity;
import com.alrerel.bean.BaseNewAblactationEntity;
import com.alrerel.bean.CarWeightResultEntity;
import com.alrerel.bean.CheckSaveResultEntity;
import com.alrerel.bean.DeathSaveResultEntity;
import com.alrerel.bean.ExampleImageEntity;
import com.alrerel.bean.FlowPicEntity;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.ReviewInformationEntity;
import com.alrerel.bean.SPUserInfoBean;
import com.alrerel.bean.WeaningMidResultEntity;
import com.alrerel.bean.base.BaseInfoEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.communication.App;
import com.alrerel.method.func;
import com.alrerel.popwindow.ZoomImageView;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.view.AuditProcessView;
import com.alrerel.xcc.view.dialog.UserInfoTypeDialog;
import com.cyridor.AlreRel.activity.NewAblactationNewActivity;
import com.cyridor.AlreRel.activity.NewBirthActivity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zxing.view.MyAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements ZoomImageView.DialogCancer so a zoomed image can close the dialog held in the dialog
 * field, and EmptyWatched so input rows can be registered and checked for emptiness.
 */
public class ReviewsUtils implements ZoomImageView.DialogCancer, EmptyWatched {

    /**
     * Built once when the class loads; the private constructor leaves getInstance as the only way
     * to reach it.
     */
    private static final ReviewsUtils ourInstance = new ReviewsUtils();
    /**
     * Full-screen image dialog most recently opened by showFlow. Its dismiss listener clears it
     * and dialogCancer cancels it; the flow-chart dialog from showFlowType is never stored here.
     */
    private Dialog dialog;
    /**
     * Example-picture paths keyed by z_type. A path is stored only after Glide has loaded the
     * picture, so a type whose load failed is queried from the server again next time. clearData
     * empties it.
     */
    Map<String, String> urlMap = new HashMap<>();
    /**
     * Watchers collected from the current form; notifyEmptyWatchers clears and rebuilds this list
     * on every call.
     */
    private List<EmptyWatcher> emptyWatcherList = new ArrayList<>();

    private ReviewsUtils() {
    }

    public static ReviewsUtils getInstance() {
        return ourInstance;
    }

    /**
     * Depth-first walk. A child that is a watcher is registered and not searched further; only
     * children that are not watchers but are ViewGroups are descended into. The contains check
     * stops a view from being added twice when it is reachable from two groups in the tagged group
     * list.
     */
    private void getAllEmptyWatcher(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof EmptyWatcher && !emptyWatcherList.contains(childAt)) {
                addWatcher((EmptyWatcher) childAt);
            } else if (childAt instanceof ViewGroup) {
                getAllEmptyWatcher((ViewGroup) childAt);
            }
        }
    }

    /**
     * Colour for dialog title text and for tinting action-bar icons. It is read from the
     * application resources, so it can be fetched without an activity.
     */
    public static int getTextTypeColor() {
        if (FilterUtils.YOUANYUN()) {
            return App.getInstance2().getResources().getColor(R.color.black);
        } else {
            return App.getInstance2().getResources().getColor(R.color.black);
        }
    }

    /**
     * Background colour applied to the layout_root of dialogs built here, paired with
     * getTextTypeColor in setThemeColor.
     */
    public static int getTypeBgColor() {
        if (FilterUtils.YOUANYUN()) {
            return App.getInstance2().getResources().getColor(R.color.youan_main_color);
        } else {
            return App.getInstance2().getResources().getColor(R.color.youan_main_color);
        }
    }

    /**
     * Creates a zoomable image that closes the stored dialog through dialogCancer, and loads the
     * URL with Glide. If the load fails, the placeholder picture is shown.
     */
    private ZoomImageView getView(Context activity, String url) {
        ZoomImageView imageView = new ZoomImageView(activity);
        imageView.setDialogCancer(this);
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.picture);
        Glide.with(activity).load(url).apply(options).into(imageView);
        return imageView;
    }

    /**
     * Picks the example-picture type code from the calling screen's class by instanceof checks,
     * tried in the order written. The first branch yields the literal "death" instead of a
     * StatusType code. Any screen not listed gets "", which makes showExample return without doing
     * anything.
     */
    private String getZtype(Activity activity) {
        String z_type = "";
        if (activity instanceof DeathFZNewRecordActivity || activity instanceof DeathPCNewRecordActivity) {
            z_type = "death";
        } else
        if (activity instanceof DeathZZNewRecordActivity) {
            z_type = StatusType.DEATHBOAR.getCode();
        } else if (activity instanceof TTFZNewRecordActivity || activity instanceof TTZZNewRecordActivity
                || activity instanceof TTPCNewRecordActivity) {
            z_type = StatusType.EMLIMI.getCode();
        } else if (activity instanceof NewBreedingPigEliminateActivity) {
            z_type = StatusType.EMLIMIAPPLY.getCode();
        } else if (activity instanceof SaleZZNewActivity || activity instanceof SaleFZNewActivity) {
            z_type = StatusType.SALE_PIC.getCode();
        } else if (activity instanceof FarmPigDieNewActivity) {
            z_type = StatusType.DEADTH.getCode();
        } else if (activity instanceof FarmerNewRecordActivity) {
            z_type = StatusType.CONTRACT.getCode();
        } else if (activity instanceof MyFarmUpdateActivity) {
            z_type = StatusType.YANGHU_BASE.getCode();
        } else if (activity instanceof NewSubsidyActivity) {
            z_type = StatusType.ALLOWANCE.getCode();
        } else if (activity instanceof PrescriptionRecordNewActivity) {
            z_type = StatusType.PRESCRIPTION_RECORD.getCode();
        } else if (activity instanceof TourRecordNewActivity) {
            z_type = StatusType.PATROL.getCode();
        } else if (activity instanceof NewAblactationNewActivity) {
            z_type = StatusType.WEANING_FINAL.getCode();
        } else if (activity instanceof NewBirthActivity) {
            z_type = StatusType.BIRTH.getCode();
        } else if (activity instanceof PCNewRecordActivity) {
            z_type = StatusType.BATCHGROUP.getCode();
        }
        return z_type;
    }

    /**
     * Sends the submit request for a saved record. "death" goes to dieRecordRefer and "transfer"
     * to referBatchGroup; any other value sends nothing. typePc must be non-null. The reply goes
     * to the activity itself, so the activity must implement NetUtils.OnDataListener or the cast
     * throws. The "refer" tag routes that reply back into onSuccess.
     */
    private void refer(String typePc, BaseActivity activity, Map<String, String> map) {
        if (typePc.equals("death")) {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().dieRecordRefer(map), (NetUtils.OnDataListener) activity, "refer");
            return;
        }
        if (typePc.equals("transfer")) {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().referBatchGroup(map), (NetUtils.OnDataListener) activity, "refer");
        }
    }

    /**
     * Makes the audit header's toggle hide the step list when check is true and show it when
     * false, then fills the list. o must be a ReviewInformationEntity or the cast throws.
     */
    private void reviewInformation(LinearLayout ll_flow, Object o) {
        AuditProcessView auditProcessView = ll_flow.findViewById(R.id.gr_shxx);
        LinearLayout ll_sh = ll_flow.findViewById(R.id.ll_sh);
        if (auditProcessView != null) {
            auditProcessView.setClickAuditListener(new AuditProcessView.OnClickAuditListener() {
                @Override
                public void onAuditClick(boolean check) {
                    if (ll_sh != null) {
                        if (check) {
                            ll_sh.setVisibility(View.GONE);
                        } else {
                            ll_sh.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }
        ReviewInformationEntity entity = (ReviewInformationEntity) o;
        reviewFlow(entity, ll_sh);
    }

    /**
     * Releases the required flag of every collected text or edit row that is GONE, so hidden rows
     * cannot count as missing input. Watchers of other types are left unchanged.
     */
    private void setCanEmpty() {
        for (EmptyWatcher watcher : emptyWatcherList) {
            if (watcher instanceof OneItemTextView) {
                setCanEmpty((OneItemTextView) watcher);
            } else if (watcher instanceof OneItemEditView) {
                setCanEmpty((OneItemEditView) watcher);
            }
        }

    }

    /**
     * Makes the dialog 95% of the screen width and centres it; for example, a 1080-px-wide screen
     * gives (int)(1080*0.95) = 1026 px. The context must be an Activity, because its window
     * manager supplies the metrics.
     */
    private void setCenter(Dialog dialog, Context activity) {
        Window dialogWindow = dialog.getWindow();
        WindowManager windowManager = ((Activity) activity).getWindowManager();
        Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高用
        DisplayMetrics metrics = new DisplayMetrics();
        d.getMetrics(metrics);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值

        p.width = (int) (metrics.widthPixels * 0.95); // 宽度设置为屏幕的0.95

        p.gravity = Gravity.CENTER;//设置位置
        dialogWindow.setAttributes(p);
    }

    /**
     * Each action-bar view is looked up separately, and any the inflated layout lacks is skipped.
     * Layouts with only part of the bar can still be themed.
     */
    private void setThemeColor(int textTypeColor, int typeBgColor, View inflate) {
        ImageView back = inflate.findViewById(R.id.action_bar_back);
        TextView tv_title = inflate.findViewById(R.id.action_bar_title);
        if (tv_title != null) {
            tv_title.setTextColor(textTypeColor);
        }
        if (back != null) {
            back.setColorFilter(textTypeColor);
        }
        ImageView iv_scwal = inflate.findViewById(R.id.iv_scwal);
        if (iv_scwal != null) {
            iv_scwal.setColorFilter(textTypeColor);
        }
        FrameLayout layout_root = inflate.findViewById(R.id.layout_root);
        if (layout_root != null) {
            layout_root.setBackgroundColor(typeBgColor);
        }
    }

    /**
     * Shows the example strip when a path is given, makes it open the full picture through
     * showFlow, and loads the picture into img_example. The picture host is always prefixed, so
     * z_pic_url is treated as relative. An empty path leaves the strip's visibility unchanged.
     */
    private void setView(String z_pic_url, LinearLayoutCompat ll, Activity activity, String z_type) {
        if (!TextUtils.isEmpty(z_pic_url)) {
            ll.setVisibility(View.VISIBLE);
        }
        ImageView img_example = activity.findViewById(R.id.img_example);
        String url = func.sInfo.getPic_url() + z_pic_url;
        // The listener captures the full URL built above, so the zoom dialog shows the same image
        // as the thumbnail.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFlow(url, activity);
            }
        });
        // Both callbacks return false, so Glide still sets the image or the error drawable itself.
        // The success callback only records the path in urlMap for later showExample calls.
        RequestBuilder<Drawable> load = Glide.with(activity).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                urlMap.put(z_type, z_pic_url);
                return false;
            }
        });
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.picture);
        load.apply(options).into(img_example);
    }

    /**
     * Opens the full-screen flow-chart dialog and loads the chart. It then asks the server for the
     * audit steps of the same record, using the same map, and renders them under the chart when
     * they arrive.
     */
    private void showFlowType(final String url, final Activity activity, Map<String, String> map) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        String url_ = url;
        // The session id is appended with "&", so the URL is expected to carry a query string
        // already. For example, "flow.png?id=5" becomes "flow.png?id=5&sid=" followed by the auth
        // id. A URL that already contains "sid=" is left as it is.
        if (!TextUtils.isEmpty(url) && !url.contains("sid=")) {
            url_ = url + "&sid=" + func.sInfo.getAuthid();
        }
        // The host prefix is added after the sid step, so a relative path keeps its sid; URLs that
        // already contain "http" are used unchanged.
        if (url_ != null && !url_.contains("http")) {
            url_ = func.sInfo.getPic_url() + url_;
        }
        View inflate = LayoutInflater.from(activity).inflate(R.layout.show_flow, null);
        // Theme colours are applied before the title is set, because setThemeColor only changes
        // colours and the title text is written separately.
        setThemeColor(getTextTypeColor(), getTypeBgColor(), inflate);
        ImageView back = inflate.findViewById(R.id.action_bar_back);
        TextView tv_title = inflate.findViewById(R.id.action_bar_title);
        tv_title.setText("流程图");
        LinearLayout ll_flow = inflate.findViewById(R.id.ll_flow);
        ZoomImageView img_flow = ll_flow.findViewById(R.id.img_flow);
        Glide.with(activity).load(url_).into(img_flow);
        dialog.setContentView(inflate);
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog1) {

            }
        });
        // Tapping the chart or the back arrow dismisses this local dialog. It is not kept in the
        // dialog field, so dialogCancer and showFlow never touch it.
        img_flow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The audit-step request uses the same map as the chart query. A failed request is ignored
        // and leaves only the chart on screen.
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().getSubmitWaitInfoByVouidVoc(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ReviewInformationEntity o = func.getGson().fromJson(data, ReviewInformationEntity.class);
                reviewInformation(ll_flow, o);
            }

            @Override
            public void onFail(String data, String msg) {
            }
        }, "");
    }

    @Override
    public void addWatcher(EmptyWatcher emptyWatcher) {
        emptyWatcherList.add(emptyWatcher);
        setCanEmpty();
    }

    /**
     * Forgets every cached example path, so the next showExample queries the server again for each
     * screen type.
     */
    public void clearData() {
        urlMap.clear();
    }

    /**
     * Single selection: every checked item is unchecked and refreshed, then the item at position
     * is checked, refreshed and returned. Tapping the item already selected unchecks it and checks
     * it again, so it stays selected. Every item must be a BaseCheckNEntity, and position must be
     * within the adapter's data.
     */
    public BaseCheckNEntity clickChange(BaseQuickAdapter adapter, int position) {
        List<BaseCheckNEntity> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            BaseCheckNEntity baseCheckNEntity = data.get(i);
            if (baseCheckNEntity.isCheck()) {
                baseCheckNEntity.setCheck(false);
                adapter.notifyItemChanged(i);
            }
        }
        BaseCheckNEntity baseCheckNEntity2 = (BaseCheckNEntity) adapter.getData().get(position);
        baseCheckNEntity2.setCheck(true);
        adapter.notifyItemChanged(position);
        return baseCheckNEntity2;
    }

    /**
     * Single selection for mixed adapter data. Items that are not BaseMultiEntity are skipped
     * while clearing, but the item at position must itself be a BaseMultiEntity or the cast
     * throws.
     */
    public BaseMultiEntity clickChangeO(BaseQuickAdapter adapter, int position) {
        List<Object> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            Object o = data.get(i);
            if (o instanceof BaseMultiEntity) {
                BaseMultiEntity baseCheckNEntity = (BaseMultiEntity) o;
                if (baseCheckNEntity.isCheck()) {
                    baseCheckNEntity.setCheck(false);
                    adapter.notifyItemChanged(i);
                }
            }
        }
        BaseMultiEntity baseCheckNEntity2 = (BaseMultiEntity) adapter.getData().get(position);
        baseCheckNEntity2.setCheck(true);
        adapter.notifyItemChanged(position);
        return baseCheckNEntity2;
    }

    @Override
    public void dialogCancer() {
        if (ZoomImageView.isDismiss && dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * Builds a diagnostic message from the type and errorCode pair and shows it in an alert whose
     * only button closes it. Each message except the one for code 5 is followed by desc on a new
     * line. A pair not handled below leaves just the prefix text and drops desc.
     */
    public void dialogError(Activity activity, int type, int errorCode, String desc) {
        // This local StringBuffer shadows the dialog field by name; the method never touches the
        // image dialog.
        StringBuffer dialog = new StringBuffer(256);
        dialog.append("诊断结果: ");

        if (type == 161) {
            if (errorCode == 1) {
                dialog.append("网络定位成功，没有开启GPS，建议打开GPS会更好");
                dialog.append("\n" + desc);
            } else if (errorCode == 2) {
                dialog.append("网络定位成功，没有开启Wi-Fi，建议打开Wi-Fi会更好");
                dialog.append("\n" + desc);
            }
        } else if (type == 67) {
            if (errorCode == 3) {
                dialog.append("定位失败，请您检查您的网络状态");
                dialog.append("\n" + desc);
            }
        } else if (type == 62) {
            if (errorCode == 4) {
                dialog.append("定位失败，无法获取任何有效定位依据");
                dialog.append("\n" + desc);
            } else if (errorCode == 5) {
                dialog.append("定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位");
                dialog.append(desc);
            } else if (errorCode == 6) {
                dialog.append("定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试");
                dialog.append("\n" + desc);
            } else if (errorCode == 7) {
                dialog.append("定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试");
                dialog.append("\n" + desc);
            } else if (errorCode == 9) {
                dialog.append("定位失败，无法获取任何有效定位依据");
                dialog.append("\n" + desc);
            }

        } else if (type == 167 && errorCode == 8) {
            dialog.append("定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限");
            dialog.append("\n" + desc);
        }
        new MyAlertDialog.Builder(activity).setMessage(dialog.toString())
                .setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                    }
                }).create().show();
    }

    /**
     * Passes an empty isneeddelete, so the finished download is not recorded in the file cache
     * (that happens only for "0"). The viewer still opens.
     */
    public void downloadshowFile(String fileName, String saveFilepath, Context activity) {
        downloadshowFile(fileName, saveFilepath, activity, "");
    }

    @Override
    public EmptyEntity notifyEmptyWatchers(ViewGroup viewGroup) {
        EmptyEntity emptyEntity = new EmptyEntity();
        emptyWatcherList.clear();
        // When set, the tag must hold a List of ViewGroup; the cast is unchecked, so any other
        // content fails while iterating.
        Object v_group = viewGroup.getTag(R.id.view_grou_id);
        if (v_group != null) {
            List<ViewGroup> viewList = (List<ViewGroup>) v_group;
            for (ViewGroup group : viewList) {
                getAllEmptyWatcher(group);
            }
        } else {
            getAllEmptyWatcher(viewGroup);
        }
        List<EmptyEntity> emptyEntityList = new ArrayList<>();
        String name_ = "";
        // Every empty row is collected, but only the first entry of emptyEntityList is ever
        // returned.
        for (EmptyWatcher watcher : emptyWatcherList) {
            if (watcher.isEmpty()) {
                if (watcher instanceof OneItemTextView) {
                    name_ = ((OneItemTextView) watcher).getName();
                } else if (watcher instanceof OneItemEditView) {
                    name_ = ((OneItemEditView) watcher).getName();
                }
                EmptyEntity emptyEntity1 = new EmptyEntity();
                emptyEntity1.setEmpty(true);
                emptyEntity1.setName(name_);
                emptyEntityList.add(emptyEntity1);
            }
        }
        // name_ is assigned only inside the empty branch, so when nothing is empty the fallback
        // result carries "" as its name.
        emptyEntity.setEmpty(false);
        emptyEntity.setName(name_);
        if (emptyEntityList.size() > 0) {
            return emptyEntityList.get(0);
        }
        return emptyEntity;
    }

    /**
     * Reply handler for death and batch-transfer records, routed by tag. A successful
     * "add_new_data" submits the new record, and a successful "UPDATE_DATA" submits the record
     * from mRs.getVou_id. A successful "refer" shows the message, uploads pictures, and closes the
     * screen with RESULT_OK, unless save-and-add mode is on or a picture with a local source path
     * remains. type picks the submit endpoint through refer.
     */
    public void onSuccess(String type, String data, String tag, List<ImageItem> selectList, BaseActivity activity, OnResultListener mRs) {

        if ("add_new_data".equals(tag)) {
            try {
                DeathSaveResultEntity deathSaveResultEntity = func.getGson().fromJson(data, DeathSaveResultEntity.class);
                if (deathSaveResultEntity != null) {
                    if ("true".equals(deathSaveResultEntity.getFlag())) {
                        DeathSaveResultEntity.InfoBean info = deathSaveResultEntity.getInfo();
                        Map<String, String> map = new HashMap<>();
                        map.put("audit_mark", "9");
                        map.put("z_org_id", func.getZ_org_id());
                        boolean isCodes = false;
                        // A non-empty vou_id is preferred over id_key. The chosen value goes into
                        // both idks and idkey and is passed to onClearData. For example, vou_id ""
                        // and id_key "K1" give idks = idkey = "K1".
                        if (!TextUtils.isEmpty(info.getVou_id())) {
                            isCodes = true;
                            map.put("idks", info.getVou_id());
                        } else {
                            map.put("idks", info.getId_key());
                        }
                        if (isCodes) {
                            map.put("idkey", info.getVou_id());
                        } else {
                            map.put("idkey", info.getId_key());
                        }
                        if (mRs != null) {
                            mRs.onClearData(isCodes ? info.getVou_id() : info.getId_key());
                        }
                        refer(type, activity, map);
                    }
                }
            } catch (Exception e) {
                BaseInfoEntity baseInfoEntity = func.getGson().fromJson(data, BaseInfoEntity.class);
                ToastUtils.showShort(activity, baseInfoEntity.getInfo());
            }
        } else if ("UPDATE_DATA".equals(tag)) {
            BaseInfoEntity baseInfoEntity = func.getGson().fromJson(data, BaseInfoEntity.class);
            // The submit needs mRs to supply the voucher id. Without a listener nothing is
            // submitted, and the server's info text is shown whatever the flag is.
            if ("true".equals(baseInfoEntity.flag)) {
                if (mRs != null) {
                    String vou_id = mRs.getVou_id();
                    Map<String, String> map = new HashMap<>();
                    map.put("audit_mark", "9");
                    map.put("idks", vou_id);
                    map.put("idkey", vou_id);
                    refer(type, activity, map);
                }
            }
            ToastUtils.showShort(activity, baseInfoEntity.getInfo());
        } else if ("refer".equals(tag)) {
            BaseResultEntity baseResultEntity = func.getGson().fromJson(data, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                ToastUtils.showShort(activity, baseResultEntity.getMessage());
                if (mRs != null) {
                    mRs.uploadPic();
                }
                // In save-and-add mode the screen stays open for the next entry, even after a
                // successful submit.
                if (!NetUtils.getInstance().isSave_and_add()) {
                    boolean canNotFinishActivity = false;
                    // Any picture with a non-empty source path keeps the screen open. It closes
                    // only when the list is empty or no item has a source path; for example, items
                    // with paths "" and "/sd/a.jpg" keep it open. selectList must be non-null.
                    for (ImageItem imageItem : selectList) {
                        if (!TextUtils.isEmpty(imageItem.getSourcePath())) {
                            canNotFinishActivity = true;
                        }
                    }
                    if (selectList.size() == 0 || !canNotFinishActivity) {
                        activity.setResult(Activity.RESULT_OK, activity.getIntent());
                        activity.finish();
                    }
                }
            }

        }
    }

    /**
     * Same save, submit and close chain for breeding records. For type DUANNAI the save reply is
     * read as WeaningMidResultEntity; for every other type it is read as CheckSaveResultEntity.
     * Every submit goes to ReferOrUnReferRecord with type, source "1", idkey and the session
     * token, tagged so its reply returns to the last branch. There the screen closes with
     * FlagType.REFRESH's code instead of RESULT_OK, and pending pictures are detected by non-empty
     * URLs. type must be non-null.
     */
    public void onSuccessBreed(String data, String type, String tag, List<BaseImageEntity> selectList, Activity activity, OnResultListener mRs) {
        if ("add_new_data".equals(tag)) {
            if (type.equals(BreedingType.DUANNAI.getS())) {
                WeaningMidResultEntity weaningMidResultEntity = func.getGson().fromJson(data, WeaningMidResultEntity.class);
                if (weaningMidResultEntity != null) {
                    if ("true".equals(weaningMidResultEntity.getFlag())) {
                        List<WeaningMidResultEntity.InfosBean> list = weaningMidResultEntity.getInfos();
                        // Only the first returned record's id_key is submitted and cleared, so
                        // infos must hold at least one entry.
                        String idkey = list.get(0).getId_key();
                        Map<String, String> map_ = new HashMap<>();
                        map_.put("type", type);
                        map_.put("source", "1");
                        map_.put("idkey", idkey);
                        map_.put("session_key", func.getToken());

                        if (mRs != null) {
                            mRs.onClearData(idkey);
                        }
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().ReferOrUnReferRecord(map_), (NetUtils.OnDataListener) activity, "ReferOrUnReferRecord");
                    } else {
                        ToastUtils.showToast(weaningMidResultEntity.getMessage());
                    }
                }
            } else {
                // A false flag shows the server's info text; a null parse result, such as an empty
                // body, does nothing.
                CheckSaveResultEntity resultEntity = func.getGson().fromJson(data, CheckSaveResultEntity.class);
                if (resultEntity != null) {
                    if ("true".equals(resultEntity.getFlag())) {
                        String idkey = resultEntity.getId_key();
                        Map<String, String> map_ = new HashMap<>();
                        map_.put("type", type);
                        map_.put("source", "1");
                        map_.put("idkey", idkey);
                        map_.put("session_key", func.getToken());

                        if (mRs != null) {
                            mRs.onClearData(idkey);
                        }
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().ReferOrUnReferRecord(map_), (NetUtils.OnDataListener) activity, "ReferOrUnReferRecord");
                    } else {
                        ToastUtils.showToast(resultEntity.getInfo());
                    }
                }
            }


        } else if ("UPDATE_DATA".equals(tag)) {
            // Updates reuse the voucher id the screen already holds, taken from mRs, instead of an
            // id from the reply.
            if (type.equals(BreedingType.DUANNAI.getS())) {
                WeaningMidResultEntity weaningMidResultEntity = func.getGson().fromJson(data, WeaningMidResultEntity.class);
                if (weaningMidResultEntity != null) {
                    if ("true".equals(weaningMidResultEntity.getFlag())) {
                        if (mRs != null) {
                            String vou_id = mRs.getVou_id();

                            Map<String, String> map = new HashMap<>();
                            map.put("type", type);
                            map.put("source", "1");
                            map.put("idkey", vou_id);
                            map.put("session_key", func.getToken());

                            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().ReferOrUnReferRecord(map), (NetUtils.OnDataListener) activity, "ReferOrUnReferRecord");
                        }
                    } else {
                        ToastUtils.showToast(weaningMidResultEntity.getMessage());
                    }
                }
            } else {
                // For types other than DUANNAI, a successful update shows the server's info text
                // before the submit starts; a failed one shows it as a toast.
                BaseInfoEntity baseInfoEntity = func.getGson().fromJson(data, BaseInfoEntity.class);
                if ("true".equals(baseInfoEntity.flag)) {
                    ToastUtils.showShort(activity, baseInfoEntity.getInfo());
                    if (mRs != null) {
                        String vou_id = mRs.getVou_id();
                        Map<String, String> map = new HashMap<>();
                        map.put("type", type);
                        map.put("source", "1");
                        map.put("idkey", vou_id);
                        map.put("session_key", func.getToken());

                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().ReferOrUnReferRecord(map), (NetUtils.OnDataListener) activity, "ReferOrUnReferRecord");
                    }
                } else {
                    ToastUtils.showToast(baseInfoEntity.getInfo());
                }
            }
        } else if ("ReferOrUnReferRecord".equals(tag)) {
            // The submit reply is always read as CheckSaveResultEntity, whichever breeding type
            // started the chain.
            CheckSaveResultEntity check = func.getGson().fromJson(data, CheckSaveResultEntity.class);
            if ("true".equals(check.getFlag())) {
                if (mRs != null) {
                    mRs.uploadPic();
                }
                if (!NetUtils.getInstance().isSave_and_add()) {
                    boolean canNotFinishActivity = false;
                    for (BaseImageEntity imageItem : selectList) {
                        if (!TextUtils.isEmpty(imageItem.getUrl())) {
                            canNotFinishActivity = true;
                        }
                    }
                    if (selectList.size() == 0 || !canNotFinishActivity) {
                        activity.setResult(FlagType.REFRESH.getCode(), activity.getIntent());
                        activity.finish();
                    }
                }
            } else {
                ToastUtils.showToast(check.getInfo());
            }
        }
    }

    /**
     * Save and update replies for vehicle weighing; no submit step follows and the screen is never
     * closed here. A successful add passes the reply's info, the new voucher id, to onClearData
     * without uploading pictures. A successful update uploads them. The server message is shown in
     * every path that parses.
     */
    public void onSuccessCarPiWeight(String data, String tag, Activity activity, OnResultListener mRs) {
        if ("add_new_data".equals(tag)) {
            try {
                CarWeightResultEntity deathSaveResultEntity = func.getGson().fromJson(data, CarWeightResultEntity.class);
                if (deathSaveResultEntity != null) {
                    if ("true".equals(deathSaveResultEntity.getFlag())) {
                        String vou_id = deathSaveResultEntity.getInfo();
                        if(mRs!=null){
                            mRs.onClearData(vou_id);
                        }
                    }
                    ToastUtils.showShort(activity, deathSaveResultEntity.getMessage());
                }
            } catch (Exception e) {
                BaseResultEntity resultEntity = func.getGson().fromJson(data, BaseResultEntity.class);
                if ("true".equals(resultEntity.flag)) {
                    if (mRs != null) {
                        mRs.uploadPic();
                    }
                }
                ToastUtils.showShort(activity, resultEntity.getMessage());
            }
        } else if ("UPDATE_DATA".equals(tag)) {
            BaseResultEntity resultEntity = func.getGson().fromJson(data, BaseResultEntity.class);
            if ("true".equals(resultEntity.flag)) {
                if (mRs != null) {
                    mRs.uploadPic();
                }
            }
            ToastUtils.showShort(activity, resultEntity.getMessage());
        }
    }

    /**
     * Weaning-record chain. Saves and updates are submitted through weaningRefer with idkey and
     * z_org_id, and the reply returns under the FlagType.SUBMIT tag. A successful submit shows the
     * message, uploads pictures and may close the screen with FlagType.REFRESH's code, by the same
     * picture rule as the other handlers.
     */
    public void onSuccessMid(String data, String tag, List<BaseImageEntity> selectList, Activity activity, OnResultListener mRs) {
        if ("add_new_data".equals(tag)) {
            WeaningMidResultEntity weaningMidResultEntity = func.getGson().fromJson(data, WeaningMidResultEntity.class);
            if (weaningMidResultEntity != null) {
                if ("true".equals(weaningMidResultEntity.getFlag())) {
                    List<WeaningMidResultEntity.InfosBean> list = weaningMidResultEntity.getInfos();
                    // A null list skips the submit but still shows the server message. An empty
                    // list throws, because only its first entry is read.
                    if (list != null) {
                        String idkey = list.get(0).getId_key();
                        Map<String, String> map = new HashMap<>();
                        map.put("idkey", idkey);
                        map.put("z_org_id", func.getZ_org_id());
                        if (mRs != null) {
                            mRs.onClearData(idkey);
                        }
                        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().weaningRefer(map), (NetUtils.OnDataListener) activity, FlagType.SUBMIT.getS());
                    }
                }
                ToastUtils.showShort(activity, weaningMidResultEntity.getMessage());
            }
        } else if ("UPDATE_DATA".equals(tag)) {
            BaseNewAblactationEntity baseInfoEntity = func.getGson().fromJson(data, BaseNewAblactationEntity.class);
            if ("true".equals(baseInfoEntity.flag)) {
                ToastUtils.showShort(activity, baseInfoEntity.getMessage());
                if (mRs != null) {
                    String vou_id = mRs.getVou_id();
                    Map<String, String> map = new HashMap<>();
                    map.put("idkey", vou_id);
                    map.put("z_org_id", func.getZ_org_id());
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().weaningRefer(map), (NetUtils.OnDataListener) activity, FlagType.SUBMIT.getS());
                }
            }
        } else if (FlagType.SUBMIT.getS().equals(tag)) {
            BaseResultEntity baseResultEntity = func.getGson().fromJson(data, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                ToastUtils.showShort(activity, baseResultEntity.getMessage());
                if (mRs != null) {
                    mRs.uploadPic();
                }
                if (!NetUtils.getInstance().isSave_and_add()) {
                    boolean canNotFinishActivity = false;
                    for (BaseImageEntity imageItem : selectList) {
                        if (!TextUtils.isEmpty(imageItem.getUrl())) {
                            canNotFinishActivity = true;
                        }
                    }
                    if (selectList.size() == 0 || !canNotFinishActivity) {
                        activity.setResult(FlagType.REFRESH.getCode(), activity.getIntent());
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * Fetches the flow-chart path for the record described by map. When the flag is "true" and
     * info is present, it opens showFlowType with the same map, so the audit steps shown belong to
     * the same record. A failed request is ignored.
     */
    public void queryFlowImg(Map<String, String> map, Activity activity) {
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().getFlowPicByVocVou(map), new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String data, String msg) {
                FlowPicEntity baseInfoEntity = func.getGson().fromJson(data, FlowPicEntity.class);
                FlowPicEntity.InfoBean infoEntity = baseInfoEntity != null ? baseInfoEntity.getInfo() : null;
                if (baseInfoEntity != null && baseInfoEntity.flag.equals("true") && infoEntity != null) {
                    showFlowType(infoEntity.getImg_url(), activity, map);
                }
            }

            @Override
            public void onFail(String data, String msg) {

            }
        }, "");
    }

    @Override
    public void removeWatcher(EmptyWatcher emptyWatcher) {
        emptyWatcherList.remove(emptyWatcher);
    }

    /**
     * Adds one row per audit step to ll_sh, each with staff name, audit time, memo (or a default
     * text when blank), a status icon and a connector line. Each row's question icon loads that
     * person's details into a UserInfoTypeDialog. Nothing is added when the entity or its infos is
     * null; an empty list shows the server message instead.
     */
    public void reviewFlow(final ReviewInformationEntity baseFlowEntity, LinearLayout ll_sh) {
        final Context context = ll_sh.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        if (baseFlowEntity == null) {
            return;
        }
        final List<ReviewInformationEntity.InfosBean> infos = baseFlowEntity.getInfos();
        if (infos == null) {
            return;
        }
        if (infos.size() == 0) {
            ToastUtils.showToast(baseFlowEntity.getMessage());
            return;
        }
        // The tag marks ll_sh as already filled. A second call for the same container, whatever
        // entity it brings, returns without adding duplicate rows.
        if (ll_sh.getTag() != null) {
            return;
        } else {
            ll_sh.setTag(baseFlowEntity);
        }
        for (int i = 0; i < infos.size(); i++) {
            View inflate = from.inflate(R.layout.head_sh_constraint, ll_sh, false);
            TextView sh = inflate.findViewById(R.id.tv_flow);
            TextView time = inflate.findViewById(R.id.tv_time);
            TextView status_flow = inflate.findViewById(R.id.status_flow);
            ImageView iv_ = inflate.findViewById(R.id.icon_flow);
            ImageView iv_what = inflate.findViewById(R.id.iv_what);
            View line = inflate.findViewById(R.id.line);
            sh.setText(infos.get(i).getStaff_nm());
            String audit_dt = infos.get(i).getAudit_dt();
            time.setText(audit_dt);
            String memo = infos.get(i).getMemo();
            if (TextUtils.isEmpty(memo)) {
                memo = "暂无";
            }
            status_flow.setText(memo);
            // Every row starts with icon sh_1; only the last row is changed by its verify_mark. A
            // non-empty value other than "0" keeps sh_1, while an empty or "0" value gives sh_2.
            int current_drawable = R.mipmap.sh_1;
            iv_.setImageResource(current_drawable);
            if (i == infos.size() - 1) {
                if (!TextUtils.isEmpty(infos.get(i).getVerify_mark()) && !"0".equals(infos.get(i).getVerify_mark())) {
                    current_drawable = R.mipmap.sh_1;
                    iv_.setImageResource(current_drawable);
                } else {
                    current_drawable = R.mipmap.sh_2;
                    iv_.setImageResource(current_drawable);
                }
            }
            // The last row drops its connector line, and hides its time when audit_dt is empty, so
            // a pending step shows no blank timestamp.
            if (i == infos.size() - 1) {
                line.setVisibility(View.GONE);
                if (TextUtils.isEmpty(audit_dt)) {
                    time.setVisibility(View.GONE);
                } else {
                    time.setVisibility(View.VISIBLE);
                }
            }
            // Sets 12 dp of vertical padding on the container; it is re-applied with the same
            // value on every pass.
            int i1 = func.dip2px(context, 12);
            ll_sh.setPadding(0, i1, 0, i1);
            ll_sh.addView(inflate);

            // Copied to a final local so each click listener reads the step of its own row, not
            // the loop's last index.
            final int position = i;
            iv_what.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, String> map = new HashMap<>();
                    // staff_id is preferred as the lookup key, with audit_id used when staff_id is
                    // empty.
                    if (!TextUtils.isEmpty(infos.get(position).getStaff_id())) {
                        map.put("id_key", infos.get(position).getStaff_id());
                    } else {
                        map.put("id_key", infos.get(position).getAudit_id());
                    }
                    NetUtils.getInstance().onStart(context, RetrofitManager.getClientServiceNoApp().getUserInfo(map), new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String data, String msg) {
                            SPUserInfoBean spUserInfoBean = new Gson().fromJson(data, SPUserInfoBean.class);
                            // A null parse result, such as an empty body, returns quietly and no
                            // dialog is opened.
                            if (spUserInfoBean == null) {
                                return;
                            }
                            SPUserInfoBean.InfoBean info = spUserInfoBean.getInfo();
                            Dialog permissionDialog = new UserInfoTypeDialog(context, info);
                            permissionDialog.show();
                            permissionDialog.setCanceledOnTouchOutside(true);
                        }

                        @Override
                        public void onFail(String data, String msg) {

                        }
                    }, "");
                }
            });
        }
    }

    /**
     * Hides the save button when fl is 9 or 1. Other values leave its visibility as it is; the
     * button is never shown again from here.
     */
    public void setDontVisible(int fl, Activity activity) {
        if (fl == 9 || fl == 1) {
            View submit = activity.findViewById(R.id.breed_save);
            if (submit != null) {
                submit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the example-picture strip for the current screen. It returns early when the screen has
     * no z_type, when the save button is hidden, or when the layout has no ll view. A path that
     * loaded before is taken from urlMap; otherwise queryPictureExample is asked and the result is
     * shown through setView.
     */
    public void showExample(final Activity activity) {
        View viewById = activity.findViewById(R.id.breed_save);
        Map<String, String> map = new HashMap<>();
        final String z_type = getZtype(activity);
        if (TextUtils.isEmpty(z_type)) {
            return;
        } else {
            if (viewById != null) {
                if (viewById.getVisibility() == View.GONE) {
                    return;
                }
            }
        }
        // open_type defaults to -1 when absent. For any value other than 1, a
        // BaseNewRecordActivity whose save button is hidden also returns here.
        int intExtra = activity.getIntent().getIntExtra("open_type", -1);
        if (intExtra != 1) {
            View viewById_ = activity.findViewById(R.id.breed_save);
            if (viewById_ != null) {
                if (activity instanceof BaseNewRecordActivity) {
                    if (viewById_.getVisibility() == View.GONE) {
                        return;
                    }
                }
            }
        }
        final LinearLayoutCompat ll = activity.findViewById(R.id.ll);
        if (ll == null) {
            return;
        }
        map.put("z_type", z_type);
        // urlMap holds a path only after a successful Glide load, so a cache hit skips the network
        // request entirely.
        String pic = urlMap.get(z_type);
        if (!TextUtils.isEmpty(pic)) {
            setView(pic, ll, activity, z_type);
        } else {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryPictureExample(map), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String data, String msg) {
                    ExampleImageEntity example = func.getGson().fromJson(data, ExampleImageEntity.class);
                    String z_pic_url = example.getInfo().getZ_pic_url();
                    setView(z_pic_url, ll, activity, z_type);
                }

                @Override
                public void onFail(String data, String msg) {

                }
            }, "");
        }
    }

    /**
     * Opens the full-screen zoom dialog and stores it in the dialog field so dialogCancer can
     * close it. url must be non-null; a relative path gets the picture host prefixed. Tapping the
     * image dismisses it.
     */
    public void showFlow(final String url, final Context activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        String url_ = url;
        if (!url_.contains("http")) {
            url_ = func.sInfo.getPic_url() + url_;
        }
        ZoomImageView imageView = getView(activity, url_);
        dialog.setContentView(imageView);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog1) {
                // The field is cleared only if it still points to this dialog. Dismissing an older
                // dialog therefore cannot clear a newer one that showFlow opened after it.
                if (dialog == dialog1) {
                    dialog = null;
                }
            }
        });
        dialog.show();
        imageView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                dialog.dismiss();
            }
        });
    }

    /**
     * Downloads saveFilepath, resolved to a full URL by FilterUtils.getPicUrl, with FileDownloader
     * into the app cache directory under fileName, then opens it in the viewer activity. A centred
     * progress dialog is closed on completion or error; pause and warn only log and leave it on
     * screen. When isneeddelete is "0", the download is recorded in the file cache keyed by
     * saveFilepath.
     */
    public void downloadshowFile(final String fileName, final String saveFilepath, final Context activity, final String isneeddelete) {
        final String url1 = FilterUtils.getPicUrl(saveFilepath);
        final ProgressDialog progressBar = new ProgressDialog(activity);
        progressBar.setTitle("正在下载文件");
        String downFile = "";
        try {
            String path = FileUtil.getCachePath(activity);
            downFile = path + File.separator + fileName;
            Log.e("TAG", "onDownloadStart: " + downFile);
        } catch (Exception e) {
            Log.e("TAG", "onDownloadStart: " + e.toString());
        }
        if (!TextUtils.isEmpty(downFile)) {
            progressBar.show();
            // Centring runs after show, on the dialog's window, and needs the context to be an
            // Activity.
            setCenter(progressBar, activity);
        }
        FileDownloader.getImpl().create(url1)
                .setPath(downFile).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.e("FileDownloader", "pending: soFarBytes  " + soFarBytes);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.e("FileDownloader", "pending: soFarBytes  " + soFarBytes);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                Log.e("FileDownloader", "completed: " + task.getUrl());
                String filename = task.getFilename();
                String path = task.getPath();
                File file = new File(path);
                if ("0".equals(isneeddelete)) {
                    CacheFileEntity cacheFileEntity = new CacheFileEntity();
                    cacheFileEntity.setFile_name(filename);
                    cacheFileEntity.setFilePath(path);
                    CacheDataUtils.getI().putFile(saveFilepath, cacheFileEntity);
                }
                // getInstance returns this same singleton, so the four-argument overload below
                // opens the downloaded file.
                getInstance().downloadshowFile(activity, file, filename, isneeddelete);
                progressBar.dismiss();
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.e("FileDownloader", "paused: " + task.getUrl());
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                progressBar.dismiss();
                Log.e("FileDownloader", "error: " + task.getUrl());
            }

            @Override
            protected void warn(BaseDownloadTask task) {
                Log.e("FileDownloader", "warn: " + task.getUrl());
            }
        }).start();
    }

    /**
     * String form of the rule above: only "9" or "1" hides the save button; a null type matches
     * neither.
     */
    public void setDontVisible(String type, Activity activity) {
        if ("9".equals(type) || "1".equals(type)) {
            View submit = activity.findViewById(R.id.breed_save);
            if (submit != null) {
                submit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only releases GONE rows; a row that becomes visible again is not made required here.
     */
    private void setCanEmpty(OneItemTextView watcher) {
        if (watcher.getVisibility() == View.GONE) {
            watcher.setCanNotEmpty(false);
        }
    }

    private void setCanEmpty(OneItemEditView watcher) {
        if (watcher.getVisibility() == View.GONE) {
            watcher.setCanNotEmpty(false);
        }
    }

    /**
     * Opens the viewer with a FileEntity holding the absolute path, name and isneeddelete, bundled
     * in CHECK mode. FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
     * Activity, such as the application context.
     */
    public void downloadshowFile(Context activity, File file, String filename, String isneeddelete) {
        Intent intent = new Intent();
        intent.setClass(activity, ShowOfficeTypeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String path = file.getAbsolutePath();
        FileEntity fileEntity = new FileEntity(path, filename, isneeddelete);
        intent.putExtras(FilterUtils.setTransEntity("文件显示", OpenType.CHECK, fileEntity));
        activity.startActivity(intent);
    }

    /**
     * Callbacks a record screen supplies to the reply handlers. getVou_id gives the id of the
     * record being edited, used to submit after an update. onClearData receives the id of a newly
     * saved record. uploadPic is called once the final step succeeds.
     */
    public interface OnResultListener {
        String getVou_id();

        void uploadPic();

        void onClearData(String vou_id);
    }
}
