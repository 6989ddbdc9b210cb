/*
 * Shows the read-only details of one bidding entry. initData takes the entry id from the entity
 * that getMainEntity extracts, requests the details, and fills the bound layout from the response:
 * a collapsible key/value list parsed from a '#'-separated string, an HTML body in a web view, a
 * status badge, a main image, and either a date line or a live countdown in the top title. The
 * attachment list is built lazily in appendixData. If that list already exists when the response
 * arrives, its data is replaced directly; otherwise the files are parked on formDataAppendixEntity
 * so appendixData can load them when it runs. The shared countDownTimer is cancelled before each
 * replacement and in onDestroy.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.VideoShowActivity;
import com.melnetia.aowang.oa.baseClass.OaBaseCompatPhotoActivity;
import com.melnetia.aowang.oa.databinding.JbTopTitleBinding;
import com.melnetia.aowang.oa.databinding.MainBiddingPigIndustryTypeBinding;
import com.melnetia.aowang.oa.entity.BiddingPigIndustryTypeEntity;
import com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.base.bean.FormDataAppendixEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.RvBaseInfo;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail screen with no editing: the save and upload hooks of the base class are empty or return
 * null or 0.
 */
public class BiddingPigIndustryDetailsTypeActivity extends OaBaseCompatPhotoActivity<BiddingPigIndustryTypeEntity, MainBiddingPigIndustryTypeBinding> {


    /**
     * Appended as a "?sid=" query parameter to attachment URLs that do not already carry one, both
     * when rendering and when opening an item.
     */
    private String sid;
    /**
     * Title strip inflated in initAdapter; onSend writes the start/end line and countdown text
     * into it, so it must exist before the response is handled.
     */
    private JbTopTitleBinding jbTopTitleBinding;
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter1;
    private BaseQuickAdapter<JingBiaoDetailsEntity.InfoBean.JpFileBean, BaseViewHolder3x> fileAdapter;
    /**
     * Set only by a successful response; the invited button hands its current value to
     * CheckResultActivity.
     */
    private JingBiaoDetailsEntity.InfoBean info;
    /**
     * Rebuilt on every successful response; the previous instance is cancelled first so two timers
     * never write to the same text view.
     */
    private CountDownTimer countDownTimer;

    /**
     * Turns a duration in seconds into "HH:MM:SS", folding whole days into the hour count. For
     * example, 90061 gives day 1 and hour 1 + 24 = 25, minute 1 and second 1, so the result is
     * "25:01:01". Hours are not capped at two digits.
     */
    public static String dealTime(long time) {
        StringBuffer sb = new StringBuffer();
        long day = time / (24 * 60 * 60);
        long hour = time % (24 * 60 * 60) / (60 * 60) + day * 24;
        long min = time % (24 * 60 * 60) % (60 * 60) / 60;
        long second = time % (24 * 60 * 60) % (60 * 60) % 60;
        String strDay = day < 10 ? "0" + day : "" + day; //天
        String strHour = timeStrFormat(String.valueOf(hour));
        String strMin = timeStrFormat(String.valueOf(min));
        String strSecond = timeStrFormat(String.valueOf(second));

        sb.append(strHour).append(":").append(strMin).append(":").append(strSecond);
        return sb.toString();
    }

    /**
     * Left-pads a single digit with "0" ("7" becomes "07"); longer strings such as "125" are
     * returned unchanged.
     */
    private static String timeStrFormat(String timeStr) {
        if (timeStr.length() == 1) {
            return "0" + timeStr;
        }
        return timeStr;
    }

    @Override
    protected void appendixData(RecyclerView recyclerView, FormDataAppendixEntity formDataAppendixEntity, LinearLayoutCompat appendixExposition) {

        // The adapter is created and filled only on the first call; later calls leave the existing
        // list untouched, and fresh data reaches it through setNewInstance in initData instead.
        if (fileAdapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            fileAdapter = new BaseQuickAdapter<JingBiaoDetailsEntity.InfoBean.JpFileBean, BaseViewHolder3x>(R.layout.item_image) {
                @Override
                protected void convert(BaseViewHolder3x holder, JingBiaoDetailsEntity.InfoBean.JpFileBean item) {

                    ImageView imageView = (ImageView) holder.getView(R.id.image);
                    ImageView image_small = (ImageView) holder.getView(R.id.image_small);

                    // Items with an empty URL are bound without loading anything, so the views
                    // keep whatever the layout or a recycled holder left there.
                    final String url = item.getZ_pic_url();
                    String type = item.getZ_type();
                    if (!TextUtils.isEmpty(url)) {
                        String tempUrl = url;
                        if (!tempUrl.contains("?sid=")) {
                            tempUrl = tempUrl + "?sid=" + sid;
                        }

                        // Type "2" is treated as a video: the thumbnail gets a fixed 200dp height
                        // and Glide's frame option picks the frame at 4,000,000 microseconds (4
                        // seconds) into the clip.
                        if ("2".equals(type)) {
                            int dp200 = Func.dip2px(activity, 200);
                            imageView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, dp200));
                            RequestOptions requestOptions = new RequestOptions().frame(4000000).centerCrop().placeholder(R.drawable.video_full).error(R.drawable.video_full);
                            final String finalTempUrl = tempUrl;
                            Glide.with(activity).setDefaultRequestOptions(requestOptions).load(finalTempUrl)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            image_small.setVisibility(View.GONE);
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            Glide.with(activity).load(R.drawable.icon_video_player).into(image_small);
                                            image_small.setVisibility(View.VISIBLE);
                                            return false;
                                        }
                                    })
                                    .into(imageView);
                        } else {
                            Glide.with(activity).load(tempUrl).into(imageView);
                        }
                    }
                }
            };

            fileAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                    // Recomputes the URL with the same "?sid=" rule as convert, so the opened
                    // resource matches the thumbnail.
                    JingBiaoDetailsEntity.InfoBean.JpFileBean item = (JingBiaoDetailsEntity.InfoBean.JpFileBean) adapter.getData().get(position);

                    String url = item.getZ_pic_url();
                    String type = item.getZ_type();

                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(url)) {
                        String tempUrl = url;
                        if (!tempUrl.contains("?sid=")) {
                            tempUrl = tempUrl + "?sid=" + sid;
                        }

                        // Videos open VideoShowActivity with the URL under "KEY_ENTITY"; any other
                        // type opens a fullscreen picture dialog.
                        if ("2".equals(type)) {
                            bundle.putString("KEY_ENTITY", tempUrl);
                            startActivity(VideoShowActivity.class, bundle);
                        } else {
                            PickerUtils.getDialogFullscreenView(activity, tempUrl);
                        }
                    }
                }
            });

            recyclerView.setAdapter(fileAdapter);

            // Picks up the files that initData parked here when the response arrived before this
            // list existed.
            List<JingBiaoDetailsEntity.InfoBean.JpFileBean> other = (List<JingBiaoDetailsEntity.InfoBean.JpFileBean>) formDataAppendixEntity.getOther();
            if (other != null && other.size() > 0) {
                fileAdapter.addData(other);
            }
        }
    }

    @Override
    protected void initAdapter() {
        super.initAdapter();

        // Attaches the title layout to binding.middle right away, since the third argument is
        // true.
        jbTopTitleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.jb_top_title, binding.middle, true);
    }

    private void setJpDetails(JingBiaoDetailsEntity.InfoBean infoBean) {

        // Each tap flips the key/value list and its divider between GONE and VISIBLE and swaps the
        // arrow icon (down when open, right when closed).
        mainBinding.baseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TextView tv = (TextView) v;
                Drawable drawable;
                if (mainBinding.rvBaseInfo.getVisibility() == View.GONE) {
                    mainBinding.rvBaseInfo.setVisibility(View.VISIBLE);
                    mainBinding.line1.setVisibility(View.VISIBLE);
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {

                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    mainBinding.rvBaseInfo.setVisibility(View.GONE);
                    mainBinding.line1.setVisibility(View.GONE);

                }
                // Bounds are set by hand because setCompoundDrawables, unlike the intrinsic-bounds
                // variant, draws nothing for a drawable without bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(null, null, drawable, null);
            }
        });

        // The same toggle as above, applied to the web view holding the HTML body and its divider.
        mainBinding.baseInfo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Drawable drawable;
                if (mainBinding.wv.getVisibility() == View.GONE) {
                    mainBinding.wv.setVisibility(View.VISIBLE);
                    mainBinding.line2.setVisibility(View.VISIBLE);
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    mainBinding.wv.setVisibility(View.GONE);
                    mainBinding.line2.setVisibility(View.GONE);
                }

                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mainBinding.baseInfo2.setCompoundDrawables(null, null, drawable, null);
            }
        });

        mainBinding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));

        // Created before setData runs, because setData feeds this adapter; a new adapter replaces
        // the old one on each response.
        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info) {
            @Override
            protected void convert(BaseViewHolder3x holder, RvBaseInfo item) {
                holder.setText(R.id.vm1, item.getVm1())
                        .setText(R.id.vm2, item.getVm2());
            }
        };
        mainBinding.rvBaseInfo.setAdapter(baseQuickAdapter1);

        setData(infoBean);
    }

    private void setData(JingBiaoDetailsEntity.InfoBean infoBean) {

        baseQuickAdapter1.setNewInstance(updateInfoPraseList(infoBean.getJp_info()));
    }


    /**
     * Parses a string such as "Name：Pig#Weight:100" into the rows ("Name", "Pig") and ("Weight",
     * "100"). An empty or null input gives an empty list.
     */
    private ArrayList<RvBaseInfo> updateInfoPraseList(String jp_info) {

        ArrayList<RvBaseInfo> rvBaseInfos = new ArrayList<>();

        if (!TextUtils.isEmpty(jp_info)) {
            String split1 = "#";
            String[] info = jp_info.split(split1);

            for (int i = 0; i < info.length; i++) {

                String s = info[i];
                String split = "：";
                // The full-width colon takes priority; the ASCII colon is tried only when a
                // segment has no full-width one. Segments with neither produce no row.
                if (s.contains(split)) {
                    String[] split2 = s.split(split);

                    // Exactly two parts give a row whose key has its spaces removed. A segment
                    // like "Key：" splits to one part because trailing empty strings are dropped,
                    // so it gives ("Key", "") with spaces kept. Three or more parts, as in
                    // "a:b:c", are skipped.
                    if (split2.length == 2) {
                        rvBaseInfos.add(new RvBaseInfo(split2[0].replace(" ", ""), split2[1]));
                    } else if (split2.length == 1) {

                        rvBaseInfos.add(new RvBaseInfo(split2[0], ""));
                    }

                } else {

                    String spilt2 = ":";
                    if (s.contains(spilt2)) {
                        String[] split3 = s.split(spilt2);

                        if (split3.length == 2) {
                            rvBaseInfos.add(new RvBaseInfo(split3[0].replace(" ", ""), split3[1]));
                        } else if (split3.length == 1) {
                            rvBaseInfos.add(new RvBaseInfo(split3[0], ""));
                        }

                    }
                }
            }
        }

        return rvBaseInfos;
    }

    @Override
    protected void initData() {

        // Called only for its side effect of filling fybxEntity, whose id is needed for the
        // request below; the return value is ignored.
        getMainEntity();
        Map<String, String> params = new HashMap<>();
        params.put("jp_id", fybxEntity.getId_key());
        HttpUtils.getInstance().sendToService("/LeadeQueryControl/queryJpInfo", this, params, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String data) {

                JingBiaoDetailsEntity jingBiaoDetailsEntity = new Gson().fromJson(data, JingBiaoDetailsEntity.class);
                if (jingBiaoDetailsEntity == null) {
                    return;
                }

                // The view is filled only when the flag is "true" and info is present; other
                // responses leave the screen as laid out.
                if (jingBiaoDetailsEntity.getFlag().equals("true")) {


                    info = jingBiaoDetailsEntity.getInfo();
                    if (info != null) {

                        mainBinding.setEntity(info);


                        setJpDetails(info);
                        mainBinding.tvBidName.setText("　　　　" + info.getZ_title());
                        TextView textView = jbTopTitleBinding.text;
                        // Remaining time in milliseconds until the end date; the timer below ticks
                        // once per second and converts it to seconds for dealTime.
                        long currentTime = new Date().getTime();
                        long decodeDateFromss = Func.getDecodeDateFromss(info.getZ_end_date());
                        long l = decodeDateFromss - currentTime;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        countDownTimer = new CountDownTimer(l, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                                // Each tick shows a fixed prefix followed by the remaining time,
                                // for example "25:01:01".
                                String finishStr = "进行中 距结束 ";
                                String timeStr = dealTime(millisUntilFinished / 1000);
                                finishStr += timeStr;

                                jbTopTitleBinding.text.setText(finishStr);

                            }

                            @Override
                            public void onFinish() {
                                // When the countdown ends, the title line is hidden rather than
                                // updated.
                                jbTopTitleBinding.text.setVisibility(View.GONE);
                            }
                        };

                        String keyStartDate = mainBinding.btBidStatus.getText().toString();
                        String z_status = info.getZ_status();
                        // An audit mark of "1" looks up the status under the "jp" category; any
                        // other mark is used as the category itself, together with z_status.
                        StatusType statusType = StatusType.findSTByCode("1".equals(info.getZ_audit_mark()) ? "jp" : info.getZ_audit_mark(), z_status);

                        TextView tv = mainBinding.btBidStatus;
                        tv.setText(statusType.getValue());
                        tv.setGravity(Gravity.CENTER);
                        tv.setTextColor(getResources().getColor(statusType.getColor()));
                        tv.setBackgroundResource(statusType.getBg());

                        // Status "0" shows the begin date and status "2" runs the countdown; every
                        // other status shows the end date. The timer is built in every case but
                        // started only for "2".
                        if (z_status.equals("0")) {

                            textView.setText(keyStartDate + info.getZ_begin_date() + "开始");
                        } else if (z_status.equals("2")) {

                            countDownTimer.start();
                        } else {
                            textView.setText(keyStartDate + info.getZ_end_date() + "结束");
                        }

                        // Only invited entries get the visible action button, labelled with the
                        // YAOPAI flow's text.
                        if ("1".equals(info.getZ_invited())) {
                            binding.text.setVisibility(View.VISIBLE);
                            binding.text.setText(FlowType.YAOPAI.getCommit());
                        } else {

                            binding.text.setVisibility(View.GONE);
                        }

                        List<JingBiaoDetailsEntity.InfoBean.JpFileBean> fj = info.getJp_file();

                        // Whichever of the adapter or the parked entity exists receives the files,
                        // so the order of this response and appendixData does not matter.
                        if (fileAdapter != null) {
                            fileAdapter.setNewInstance(fj);
                        } else {
                            formDataAppendixEntity.setOther(fj);
                        }

                        RequestOptions options = new RequestOptions();
                        options.fitCenter();
                        options.placeholder(R.mipmap.list_default);
                        // Unlike attachment URLs, the main image always gets "?sid=" plus the sid
                        // from the response appended.
                        Glide.with(activity).load(info.getZ_main_url() + "?sid=" + info.getSid()).apply(options).into(mainBinding.image);
                        // The content is passed with an explicit UTF-8 encoding so non-ASCII
                        // content is decoded as UTF-8.
                        mainBinding.wv.loadDataWithBaseURL(null, info.getZ_content(), "text/html", "UTF-8", null);
                    }
                }
            }

            @Override
            public void onFail(String error) {

            }

        });

        // Registered on every initData call, independent of the response; it opens the
        // check-result screen in CHECK mode for the YAOPAI flow.
        binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Bundle bundle = FilterUtils.setOtherEntity(FlowType.YAOPAI.getCommit(), OpenType.CHECK, info);
                startActivity(CheckResultActivity.class, bundle);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its callbacks no longer update this screen's views once it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void convertDB() {

    }

    /**
     * Filled by getMainEntity and read by initData for the "jp_id" request parameter.
     */
    private BiddingPigIndustryTypeEntity fybxEntity;

    @Override
    protected BiddingPigIndustryTypeEntity getMainEntity() {

        // Only non-ADD opens with a jump entity populate fybxEntity; in all cases the method
        // returns null.
        if (openType != OpenType.ADD && jumpClassEntity != null) {

            fybxEntity = jumpClassEntity.getSerializable(BiddingPigIndustryTypeEntity.class);
        }

        return null;
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_bidding_pig_industry_type;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List uploadImagesList) {
        return null;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View v) {

    }

    @Override
    protected int getPhotoMax() {
        return 0;
    }
}
