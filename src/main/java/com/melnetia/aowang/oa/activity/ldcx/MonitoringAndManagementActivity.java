/*
 * Shows a monitoring screen with a vertical list of sites fetched from the server at start and a
 * two-column grid of cameras for the selected site. initData loads the sites, marks the first as
 * checked and calls queryVideo, which fetches that site's cameras, caches them on the site bean
 * and fills the grid. Later site taps reuse a non-empty cached list. Tapping a camera card or its
 * web button goes through playByW, which may ask for confirmation off Wi-Fi and then opens a URL
 * page or calls onClickButton2. Both adapters are created in setLayout, and initData, queryVideo
 * and setupView all use them.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityMonitoringAndManagementBinding;
import com.melnetia.aowang.oa.entity.MonitoringAndManagementEntity;
import com.melnetia.aowang.oa.entity.VideoListEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.implement.OnMyItemClickListener;
import com.utils.ClickUtils;
import com.utils.PickerUtils;
import com.utils.ReviewsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.cyridor.AlreRel.activity.FatteningActivity;
import com.zxing.view.MyAlertDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitoringAndManagementActivity extends BaseActivity {
    private ActivityMonitoringAndManagementBinding binding;
    /**
     * Site list adapter; each bean's check flag decides whether its row is drawn highlighted.
     */
    private BaseQuickAdapter<MonitoringAndManagementEntity.InfosBean, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Camera grid adapter; its whole data set is replaced each time a different site is shown.
     */
    private BaseQuickAdapter<VideoListEntity.InfosBean, BaseViewHolder3x> adapterVideo;

    /**
     * 判断当前是否是WIFI状态联网
     */
    private boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active connection this is null, so the method returns false and playback is
        // treated as off Wi-Fi.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI; // connected to wifi
    }

    /**
     * type "web" comes from the card's web button and any other value ("OLD") from a card tap. Web
     * with an account id opens rec_url, and web without one opens ys_zhibo_hd. Other types with an
     * account id open live_url, and without one they go to onClickButton2 with the NVR code and
     * channel.
     */
    private void playByW(String type, VideoListEntity.InfosBean infosBean) {
        // The prompt is skipped on Wi-Fi or once the static play_without_wifi flag held by
        // FatteningActivity is true, so a confirmation on either screen covers both.
        if (!isWifi(activity) && !FatteningActivity.play_without_wifi) {
            new MyAlertDialog.Builder(activity)
                    .setMessage("当前处于非WiFi状态下，是否继续查看视频")
                    .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            // Setting the shared flag first means later taps skip the dialog and
                            // take the else branch directly.
                            FatteningActivity.play_without_wifi = true;
                            // After confirming, this path picks the target the same way as the
                            // normal path below.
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
                    .create().show();
        } else {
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
    }

    /**
     * Sets the title to the bare site name at once, then appends the camera count on success, e.g.
     * "A" becomes "A(3)" for three cameras.
     */
    private void queryVideo(MonitoringAndManagementEntity.InfosBean bean) {
        String zc_name = bean.getZc_name();
        binding.title.setText(zc_name);
        String zc_id = bean.getZc_id();
        Map<String, String> data = new HashMap<>();
        data.put("z_zc_id", zc_id);
        HttpUtils.getInstance().sendToService("/app/AppSalePigVedioController/getVedioInfoGSList", activity, data, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String t) {
                VideoListEntity entity = Func.getGson().fromJson(t, VideoListEntity.class);
                // When flag is not "true", the title keeps the bare name and the grid keeps
                // whatever it showed before.
                if ("true".equals(entity.getFlag())) {
                    List<VideoListEntity.InfosBean> infos = entity.getInfos();
                    // Caching on the bean lets the site-tap listener redisplay this list without
                    // another request.
                    bean.setVideoList(infos);
                    binding.title.setText(zc_name + "(" + infos.size() + ")");
                    adapterVideo.setNewInstance(infos);
                }
            }
        });

    }

    @Override
    public void initData() {
        actionBarTitle.setText("监控管理列表");
        HashMap<String, String> data = new HashMap<>();
        // The site-list request sends no parameters.
        HttpUtils.getInstance().sendToService("/app/AppSalePigVedioController/getVedioGSList", activity, data, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String t) {
                MonitoringAndManagementEntity entity = Func.getGson().fromJson(t, MonitoringAndManagementEntity.class);
                if ("true".equals(entity.getFlag())) {
                    List<MonitoringAndManagementEntity.InfosBean> infos = entity.getInfos();
                    // 默认选中第一个并加载其视频
                    if (infos != null && !infos.isEmpty()) {
                        // The first site is marked checked before setNewInstance so that convert
                        // draws it highlighted from the first pass.
                        MonitoringAndManagementEntity.InfosBean bean = infos.get(0);
                        bean.setCheck(true);
                        queryVideo(bean);
                    }
                    baseQuickAdapter.setNewInstance(infos);
                }
            }
        });
    }

    @Override
    public void initView() {
        actionBarTitle.setText("");
    }

    /**
     * 校验监控通道号，显示加载框后随即关闭
     */
    public void onClickButton2(String code, String nvr_channel_source) {
        // A rapid repeat tap returns before any dialog is created.
        if (ClickUtils.isFastClick()) {  //重复点击防护
            return;
        }
        ProgressDialog dialog = new CustomProgressDialog(MonitoringAndManagementActivity.this, "正在加载…", R.anim.frame);
        dialog.show();

        // 判断监控通道是否是数字，
        try {
            // The parsed value is discarded and only the parse itself is checked. For example, "3"
            // passes silently, while null or "a" throws and shows a toast with the raw value
            // appended.
            Integer.valueOf(nvr_channel_source);
        } catch (Exception e) {
            ToastUtils.showShort(activity, "Nvr_channel 不能为空" + nvr_channel_source);
        }
        dialog.dismiss();
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_monitoring_and_management);
        // Checked rows get a white background, primary-colour text and tv_line passed true to
        // setGone. Unchecked rows get the list background colour, secondary text and tv_line
        // passed false.
        baseQuickAdapter = new BaseQuickAdapter<MonitoringAndManagementEntity.InfosBean, BaseViewHolder3x>(R.layout.item_monitoring) {
            @Override
            protected void convert(BaseViewHolder3x holder, MonitoringAndManagementEntity.InfosBean item) {
                holder.setText(R.id.name, item.getZc_name());
                if (item.isCheck()) {
                    holder.itemView.setBackgroundColor(getResources().getColor(R.color.white));
                    holder.setGone(R.id.tv_line, true);
                    holder.setTextColor(R.id.name, getResources().getColor(R.color.colorPrimary));
                } else {
                    holder.setGone(R.id.tv_line, false);
                    holder.itemView.setBackgroundColor(getResources().getColor(R.color.bg_recycleview));
                    holder.setTextColor(R.id.name, getResources().getColor(R.color.second_textcolor));
                }
            }
        };
        binding.rvType.setAdapter(baseQuickAdapter);
        binding.rvType.setLayoutManager(new LinearLayoutManager(this));

        adapterVideo = new BaseQuickAdapter<VideoListEntity.InfosBean, BaseViewHolder3x>(R.layout.item_good) {
            @Override
            protected void convert(BaseViewHolder3x holder, VideoListEntity.InfosBean item) {
                holder.setText(R.id.tv_shop_dec, item.getCamera_serial());
                holder.setText(R.id.tv_shop_dec2, item.getRemark());
                ImageView productImage = holder.getView(R.id.ivProduct);
                RequestOptions options = new RequestOptions();
                options.error(R.drawable.icon_error); //图片加载失败后，显示的图片。
                // When the thumbnail fails to load, Glide shows icon_error through the options set
                // above.
                Glide.with(activity).load(item.getThumb()).apply(options).into(productImage);

                // Only rows with an account id relabel the web button as playback.
                if (!TextUtils.isEmpty(item.getAccount_id())) {
                    holder.setText(R.id.tv_web, "录像回放");
                }
                // The web button routes with type "web", separately from the whole-card click set
                // in setupView.
                holder.setOnClickListener(R.id.tv_web, new PickerUtils.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        super.onClick(v);
                        playByW("web", item);
                    }
                });
            }
        };
        binding.rvGood.setAdapter(adapterVideo);
        binding.rvGood.setLayoutManager(new GridLayoutManager(this, 2));
        baseQuickAdapter.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MonitoringAndManagementEntity.InfosBean infosBean = (MonitoringAndManagementEntity.InfosBean) ReviewsUtils.getInstance().clickChange(adapter, position);
                // A non-empty cached camera list is shown directly with its count in the title; a
                // null or empty one triggers a fresh queryVideo for that site.
                List<VideoListEntity.InfosBean> videoList = infosBean.getVideoList();
                if (videoList != null && videoList.size() > 0) {
                    binding.title.setText(infosBean.getZc_name() + "(" + videoList.size() + ")");
                    adapterVideo.setNewInstance(videoList);
                } else {
                    queryVideo(infosBean);
                }
            }
        });
    }

    @Override
    public void setupView() {
        // Card taps pass "OLD", which takes the non-web branch of playByW: live_url when there is
        // an account id, otherwise onClickButton2.
        adapterVideo.setOnItemClickListener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                VideoListEntity.InfosBean infosBean = (VideoListEntity.InfosBean) adapter.getData().get(position);
                playByW("OLD", infosBean);
            }
        });
    }

    /**
     * Left empty because both requests on this screen deliver their results through HttpUtils
     * callbacks.
     */
    @Override
    public void getDataFromServer(Object t, int typeId, int statusCode) {

    }
}
