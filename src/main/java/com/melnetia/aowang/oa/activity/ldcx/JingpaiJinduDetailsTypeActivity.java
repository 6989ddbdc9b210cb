/*
 * Shows one auction record's details on a view-only screen. initData uses getMainEntity to read
 * the record passed in by the opening screen, posts its id to a query endpoint and, on success,
 * fills the layout: title, status badge, a start or end line or a live countdown, an invitation
 * link, the main image, HTML content, a collapsible key/value list and a file list. The base-class
 * callback appendixData builds the file adapter and may run before or after the response, so the
 * response either gives files straight to the adapter or stores them in formDataAppendixEntity for
 * appendixData to add. The response's sid is appended to image and file URLs, and onDestroy
 * cancels the countdown.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

public class JingpaiJinduDetailsTypeActivity extends OaBaseCompatPhotoActivity<BiddingPigIndustryTypeEntity, MainBiddingPigIndustryTypeBinding> {

    /**
     * The record passed in through jumpClassEntity; getMainEntity fills it and initData sends its
     * id_key, so it must be set before the request is built.
     */
    private BiddingPigIndustryTypeEntity fybxEntity;
    /**
     * Header binding inflated into binding.middle; its text view shows the start line, the end
     * line or the running countdown.
     */
    private JbTopTitleBinding jbTopTitleBinding;
    /**
     * Details from the last successful response; null until one arrives, which the invitation
     * click handler also reads.
     */
    private JingBiaoDetailsEntity.InfoBean info;
    /**
     * Session id from the response, appended as a "?sid=" query to the main image and file URLs.
     */
    private String sid;
    /**
     * Created on each successful response but started only for status "2"; onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Adapter for the label/value rows parsed from jp_info; setJpDetails creates it.
     */
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter1;
    /**
     * File list adapter; appendixData creates it once, and initData checks it for null to decide
     * where the files go.
     */
    private BaseQuickAdapter<JingBiaoDetailsEntity.InfoBean.JpFileBean, BaseViewHolder3x> fileAdapter;

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_bidding_pig_industry_type;
    }

    // Formats a duration in seconds as HH:MM:SS, with whole days counted into the hours
    public static String dealTime(long seconds) {
        // Whole days are added back as 24 hours each, so the hours field is not capped at 23:
        // 90061 s gives days 1, hours 1 + 24 = 25, minutes 1501 % 60 = 1, secs 1, so "25:01:01".
        long days = seconds / 60 / 60 / 24;
        long hours = (seconds / 60 / 60 % 24) + days * 24;
        long minutes = seconds / 60 % 60;
        long secs = seconds % 60;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(timeStrFormat(hours + ""));
        stringBuffer.append(":");
        stringBuffer.append(timeStrFormat(minutes + ""));
        stringBuffer.append(":");
        stringBuffer.append(timeStrFormat(secs + ""));
        return stringBuffer.toString();
    }

    /**
     * Pads only a one-character string with a leading zero ("7" becomes "07"); longer strings such
     * as "125" are returned as they are.
     */
    private static String timeStrFormat(String timeStr) {
        switch (timeStr.length()) {
            case 1:
                timeStr = '0' + timeStr;
                break;
        }
        return timeStr;
    }

    @Override
    protected void initAdapter() {
        super.initAdapter();
        // Passing true attaches the header to binding.middle at once; the response callback writes
        // into jbTopTitleBinding.text, so this must have run before a response arrives.
        jbTopTitleBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.jb_top_title, binding.middle, true);
    }

    @Override
    protected BiddingPigIndustryTypeEntity getMainEntity() {
        // The record is read only for modes other than ADD. The return value is always null, so
        // callers get the record through fybxEntity, not the result.
        if (openType != OpenType.ADD) {
            if (jumpClassEntity != null) {
                fybxEntity = jumpClassEntity.getSerializable(BiddingPigIndustryTypeEntity.class);
            }
        }
        return null;
    }

    @Override
    protected void initData() {
        // Loads fybxEntity before its id_key is read for the request.
        getMainEntity();
        Map<String, String> booms = new HashMap<>();
        booms.put("jp_id", fybxEntity.getId_key());
        HttpUtils.getInstance().sendToService("/LeadeQueryControl/queryJpInfo", this, booms, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String result) {
                JingBiaoDetailsEntity jingBiaoDetailsEntity = new Gson().fromJson(result, JingBiaoDetailsEntity.class);
                // Skips the update when Gson returns no object for the response.
                if (jingBiaoDetailsEntity == null) return;
                // The flag is compared as the string "true"; any other value leaves the screen
                // unfilled.
                if (jingBiaoDetailsEntity.getFlag().equals("true")) {
                    info = jingBiaoDetailsEntity.getInfo();
                    if (info == null) return;
                    sid = info.getSid();
                    mainBinding.setEntity(info);
                    setJpDetails(info);
                    // Four ideographic spaces (U+3000) indent the title's first line.
                    mainBinding.tvBidName.setText("\u3000\u3000\u3000\u3000" + info.getZ_title());

                    long currentTimeMillis = new Date().getTime();

                    // Remaining time is the parsed end date minus now in milliseconds, the unit
                    // CountDownTimer takes; an end 90 s away gives 90000.
                    long timeRunning = Func.getDecodeDateFromss(info.getZ_end_date()) - currentTimeMillis;
                    countDownTimer = new CountDownTimer(timeRunning, 1000) {
                        @Override
                        public void onTick(long l) {
                            // Integer division drops the part-second, so 90500 ms left shows
                            // "00:01:30".
                            String s = "进行中 距结束 " + dealTime(l / 1000);
                            jbTopTitleBinding.text.setText(s);
                        }

                        @Override
                        public void onFinish() {
                            jbTopTitleBinding.text.setVisibility(View.GONE);
                        }
                    };
                    // Read before the badge text is replaced below, so value holds the text the
                    // view had before, used as the prefix of the start and end lines.
                    String value = mainBinding.btBidStatus.getText().toString();
                    String status = info.getZ_status();
                    String mark = info.getZ_audit_mark();
                    // The audit mark and status together pick the StatusType that supplies the
                    // badge label, color and background.
                    StatusType statusType = StatusType.findSTByCode(mark, status);
                    TextView btBidStatus = mainBinding.btBidStatus;
                    btBidStatus.setText(statusType.getValue());
                    btBidStatus.setGravity(Gravity.CENTER);
                    btBidStatus.setTextColor(getResources().getColor(statusType.getColor()));
                    btBidStatus.setBackgroundResource(statusType.getBg());
                    // Status "0" shows the begin date, "2" starts the countdown, and any other
                    // value shows the end date.
                    if (status.equals("0")) {
                        String begin_time = info.getZ_begin_date();
                        jbTopTitleBinding.text.setText(value + begin_time + "开始");
                    } else if (status.equals("2")) {
                        countDownTimer.start();
                    } else {
                        String end_time = info.getZ_end_date();
                        jbTopTitleBinding.text.setText(value + end_time + "结束");
                    }
                    String z_invited = info.getZ_invited();
                    // Only z_invited "1" shows the invitation entry, labelled with the YAOPAI
                    // commit text.
                    if ("1".equals(z_invited)) {
                        binding.text.setVisibility(View.VISIBLE);
                        binding.text.setText(FlowType.YAOPAI.getCommit());
                    } else {
                        binding.text.setVisibility(View.GONE);
                    }
                    List<JingBiaoDetailsEntity.InfoBean.JpFileBean> jp_file = info.getJp_file();
                    // A null adapter means appendixData has not run yet, so the files are stored
                    // in formDataAppendixEntity for it to add later.
                    if (fileAdapter != null)
                        fileAdapter.setNewInstance(jp_file);
                    else
                        formDataAppendixEntity.setOther(jp_file);
                    RequestOptions options2 = new RequestOptions();
                    options2.fitCenter();
                    options2.placeholder(R.mipmap.list_default);
                    // The main image URL always gets "?sid=" plus the session id appended; a
                    // placeholder shows while it loads.
                    Glide.with(activity).load(info.getZ_main_url() + "?sid=" + info.getSid()).apply(options2).into(mainBinding.image);
                    // The HTML body is loaded with no base URL, as text/html in UTF-8.
                    mainBinding.wv.loadDataWithBaseURL(null, info.getZ_content(), "text/html", "UTF-8", null);

                }
            }
            @Override
            public void onFail(String error) {
            }
        });
        binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens CheckResultActivity in CHECK mode with the current info, which is null if
                // tapped before a response.
                Bundle b = FilterUtils.setOtherEntity(FlowType.YAOPAI.getCommit(), OpenType.CHECK, info);
                startActivity(CheckResultActivity.class, b);
            }
        });
    }

    @Override
    protected int getPhotoMax() {
        return 0;
    }

    @Override
    protected void saveFlowData(FormDataSaveEntity formDataSaveEntity, View view) {

    }

    @Override
    protected void appendixData(RecyclerView recyclerView, FormDataAppendixEntity formDataAppendixEntity, LinearLayoutCompat noData) {
        // The guard makes the adapter, click handler and layout manager get set up only on the
        // first call.
        if (fileAdapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            fileAdapter = new BaseQuickAdapter<JingBiaoDetailsEntity.InfoBean.JpFileBean, BaseViewHolder3x>(R.layout.item_image) {

                @Override
                protected void convert(BaseViewHolder3x helper, JingBiaoDetailsEntity.InfoBean.JpFileBean item) {
                    ImageView imageView = helper.getView(R.id.image);
                    ImageView image_small = helper.getView(R.id.image_small);
                    String z_pic_url = item.getZ_pic_url();
                    String z_type = item.getZ_type();

                    if (!TextUtils.isEmpty(z_pic_url)) {
                        // The session id is added only if the URL lacks "?sid=", so ".../a.jpg"
                        // becomes ".../a.jpg?sid=" plus sid. The change is local and leaves the
                        // item's stored URL as it was.
                        if (!z_pic_url.contains("?sid=")) {
                            z_pic_url += "?sid=" + sid;
                        }
                        // Type "2" is handled as a video: a fixed 200 dp row whose thumbnail is
                        // the frame at 4,000,000 microseconds (4 s), center-cropped.
                        if ("2".equals(z_type)) {
                            imageView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, Func.dip2px(activity, 200)));
                            Glide.with(activity)
                                    .setDefaultRequestOptions(new RequestOptions()
                                            .frame(4000000)

                                            .centerCrop()
                                            .placeholder(R.drawable.video_full)
                                            .error(R.drawable.video_full))
                                    .load(z_pic_url)
                                    .listener(new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                                            // Hides the play overlay when no frame can be loaded;
                                            // returning false lets Glide still apply the error
                                            // drawable.
                                            image_small.setVisibility(View.GONE);
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                                            // The play icon is drawn over the thumbnail only after
                                            // the frame has loaded.
                                            Glide.with(activity)
                                                    .load(R.drawable.icon_video_player)
                                                    .into(image_small);
                                            image_small.setVisibility(View.VISIBLE);
                                            return false;
                                        }
                                    })
                                    .into(imageView);


                        } else {
                            // The height is reset to wrap_content because a recycled view may
                            // still carry the 200 dp height set for a video row.
                            image_small.setVisibility(View.GONE);
                            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            imageView.setLayoutParams(lp);
                            Glide.with(activity).load(z_pic_url)
                                    .into(imageView);
                        }
                    }

                }
            };
            fileAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The URL rule from convert is repeated here because convert changed only a
                    // local copy, not the item.
                    JingBiaoDetailsEntity.InfoBean.JpFileBean item = (JingBiaoDetailsEntity.InfoBean.JpFileBean) adapter.getData().get(position);
                    String z_pic_url = item.getZ_pic_url();
                    String z_type = item.getZ_type();
                    Bundle bundle = new Bundle();

                    if (!TextUtils.isEmpty(z_pic_url)) {
                        if (!z_pic_url.contains("?sid=")) {
                            z_pic_url += "?sid=" + sid;
                        }
                        // Videos open VideoShowActivity with the URL under KEY_ENTITY; other files
                        // open in a full-screen image dialog.
                        if ("2".equals(z_type)) {
                            bundle.putString("KEY_ENTITY", z_pic_url);
                            startActivity(VideoShowActivity.class, bundle);
                        } else {
                            PickerUtils.getDialogFullscreenView(activity, z_pic_url);
                        }
                    }
                }
            });
            recyclerView.setAdapter(fileAdapter);
            // Adds any files the response stored before this adapter existed.
            List other = formDataAppendixEntity.getOther();
            if (other != null && other.size() > 0) fileAdapter.addData(other);
        }
    }

    @Override
    protected void convertDB() {

    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no later tick writes to the header of a destroyed
        // screen.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> data) {
        return null;
    }

    /**
     * Wires the two collapsible headers and a new rows adapter, then fills the rows; it runs on
     * every successful response.
     */
    private void setJpDetails(JingBiaoDetailsEntity.InfoBean info) {
        mainBinding.baseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) v;
                Drawable drawableRight;
                // A hidden list is shown with its divider and a down arrow; a shown list is hidden
                // with a right arrow.
                if (mainBinding.rvBaseInfo.getVisibility() == View.GONE) {
                    mainBinding.rvBaseInfo.setVisibility(View.VISIBLE);
                    mainBinding.line1.setVisibility(View.VISIBLE);
                    drawableRight = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    drawableRight = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    mainBinding.rvBaseInfo.setVisibility(View.GONE);
                    mainBinding.line1.setVisibility(View.GONE);
                }
                // setCompoundDrawables draws nothing without bounds, so they are set to the
                // drawable's minimum size first.
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                textView.setCompoundDrawables(null, null, drawableRight, null);
            }
        });
        mainBinding.baseInfo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawableRight;
                if (mainBinding.wv.getVisibility() == View.GONE) {
                    mainBinding.wv.setVisibility(View.VISIBLE);
                    mainBinding.line2.setVisibility(View.VISIBLE);
                    drawableRight = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24);
                } else {
                    drawableRight = getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
                    mainBinding.wv.setVisibility(View.GONE);
                    mainBinding.line2.setVisibility(View.GONE);
                }
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                mainBinding.baseInfo2.setCompoundDrawables(null, null, drawableRight, null);
            }
        });
        mainBinding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info) {
            @Override
            protected void convert(BaseViewHolder3x helper, RvBaseInfo rvBaseInfo) {
                helper.setText(R.id.vm1, rvBaseInfo.getVm1())
                        .setText(R.id.vm2, rvBaseInfo.getVm2());
            }
        };
        mainBinding.rvBaseInfo.setAdapter(baseQuickAdapter1);
        setData(info);
    }

    private void setData(JingBiaoDetailsEntity.InfoBean info) {
        // jp_info is a single string that updateInfoPraseList breaks into label/value rows.
        ArrayList<RvBaseInfo> rvBaseInfos = updateInfoPraseList(info.getJp_info());
        baseQuickAdapter1.setNewInstance(rvBaseInfos);

    }

    // Splits "#"-separated "label：value" (or "label:value") entries into rows
    private ArrayList<RvBaseInfo> updateInfoPraseList(String jpInfo) {
        ArrayList<RvBaseInfo> stringList = new ArrayList<>();
        // A null or empty string gives an empty list, which clears the rows.
        if (TextUtils.isEmpty(jpInfo)) return stringList;
        String[] split = jpInfo.split("#");
        for (int i = 0; i < split.length; i++) {
            String contact = split[i];
            // The full-width colon is checked first, so an entry with both kinds splits only on
            // it. "Lot No：12" gives label "LotNo" and value "12". "Lot No：" gives one part and a
            // row ("Lot No", "") with spaces kept, and three or more parts give no row.
            if (contact.contains("：")) {
                String[] split1 = contact.split("：");
                if (split1.length == 2) {
                    contact = split1[0].replace(" ", "");
                    stringList.add(new RvBaseInfo(contact, split1[1]));
                } else if (split1.length == 1) stringList.add(new RvBaseInfo(split1[0], ""));
            } else if (contact.contains(":")) {
                // Same rule for the ASCII colon: "Time:10:30" splits into three parts and adds no
                // row.
                String[] split1 = contact.split(":");
                if (split1.length == 2) {
                    contact = split1[0].replace(" ", "");
                    stringList.add(new RvBaseInfo(contact, split1[1]));
                } else if (split1.length == 1) stringList.add(new RvBaseInfo(split1[0], ""));
            }
        }
        return stringList;
    }

}
