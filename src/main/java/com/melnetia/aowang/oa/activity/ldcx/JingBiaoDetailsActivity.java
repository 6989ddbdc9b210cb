/*
 * Shows one auction's details and its review flow. The screen's entry point comes either from a
 * review record in the intent or from a bare id_key. postA posts the auction id, parses the JSON
 * reply with Gson and binds the result to the layout. It then sets the status badge and runs a
 * countdown to the end date while the auction is in progress. It also lists attached images and
 * videos and renders the HTML description in a WebView. The review section is handed to
 * ReviewUtils, and the binding set in setLayout must exist before initView or the reply handler
 * touch it.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.VideoShowActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityJingbiaoDetailsBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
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

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 竞标详情
 */
public class JingBiaoDetailsActivity extends BaseActivity {

    /**
     * Container that ReviewUtils fills with the review flow on every server callback.
     */
    private LinearLayout ll_sh;   //审核流程
    private ActivityJingbiaoDetailsBinding binding;
    private String url = "";
    private BaseQuickAdapter<JingBiaoDetailsEntity.InfoBean.JpFileBean, BaseViewHolder3x> baseQuickAdapter;
    private String sid;
    private String id_key ;   //竞拍id 若跳转界面的传递参数为id_key则取这个  如果是审核的界面传递参数为vou_id则取这个
    private JingBiaoDetailsEntity.InfoBean info;

    private String[] jbsortArray = {"未开始", "已成交", "进行中", "已结束", "已流拍"};
    private AuditDetailEntity audit;
    private MyToDoEntity infosBean;
    private String fileName;
    private RecyclerView mrv;
    /**
     * Action-bar text for the invitation list, shown only when the loaded auction has z_invited
     * "1".
     */
    private TextView textView;
    /**
     * At most one live timer is kept; it is cancelled before being replaced and again in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * 转换秒
     *
     * @param time
     * @return
     */
    public static String dealTime(long time) {
        // Formats a count of seconds as hours, minutes and seconds. Whole days are folded into the
        // hour field instead of shown separately. For example, 90061 s gives second 1, minute
        // (90061 % 3600) / 60 = 1, and hour 3661 / 3600 + 1 * 24 = 25, so the result is
        // "25:01:01".
        StringBuffer sb = new StringBuffer();
        //秒
        long second = time % 60L;
        //分钟
        long minute = (time % 3600L) / 60L;
        //小时
        long hour = (time % 86400L) / 3600L + (time / 86400L * 24L);
        //天数
        long day = (time / 86400L);
        // The day string is computed but not appended; days only reach the output through the hour
        // count.
        String dayStr = String.valueOf(day);//天
        String hourStr = timeStrFormat(String.valueOf(hour));//小时
        String minuteStr = timeStrFormat(String.valueOf(minute));//分钟
        String secondStr = timeStrFormat(String.valueOf(second));//秒
        sb.append(hourStr).append(":").append(minuteStr).append(":").append(secondStr);
        return sb.toString();
    }

    private void setStatus(JingBiaoDetailsEntity.InfoBean info) {

        // Both fields are compared with equals, so both must be non-null. Values matched by no
        // branch leave the badge's text and background as they were.
        String z_status = info.getZ_status();  //实际状态
        String z_audit_mark = info.getZ_audit_mark(); //审核状态

        // Only an audited record ("1") shows its live auction state. Other audit marks override
        // z_status with the review state.
        if (z_audit_mark.equals("1")) {//审核状态为 已审核

            if (z_status.equals("0")) {
                binding.btBidStatus.setText("未开始");
                binding.btBidStatus.setBackgroundResource(R.drawable.bid_small_radius_oig);
            } else if (z_status.equals("1")) {
                binding.btBidStatus.setText("已开拍");
                binding.btBidStatus.setBackgroundResource(R.drawable.bid_small_radius_red);
            } else if (z_status.equals("2")) {
                binding.btBidStatus.setText("进行中");
                binding.btBidStatus.setBackgroundResource(R.drawable.bid_small_radius_green);
            } else if (z_status.equals("3")) {
                binding.btBidStatus.setText("已结束");
                binding.btBidStatus.setBackgroundResource(R.drawable.bid_small_radius_gray);
            } else if (z_status.equals("4")) {
                binding.btBidStatus.setText("已流拍");
                binding.btBidStatus.setBackgroundResource(R.drawable.bid_small_radius_gray);
            }
        } else if (z_audit_mark.equals("0")) {
            binding.btBidStatus.setText("未提交");
            binding.btBidStatus.setBackgroundResource(R.drawable.bid_small_radius_wtj);
        } else if (z_audit_mark.equals("2")) {
            binding.btBidStatus.setText("已回退");
            binding.btBidStatus.setBackgroundResource(R.drawable.bid_small_radius_yht);
        } else if (z_audit_mark.equals("9")) {
            binding.btBidStatus.setText("已提交");
            binding.btBidStatus.setBackgroundResource(R.drawable.bid_small_radius_bule);
        }
    }

    /**
     * 把 秒转化为标准格式
     *
     * @param timeStr
     * @return
     */
    private static String timeStrFormat(String timeStr) {
        //小于两位
        if (timeStr.length() == 1) {
            // Pads only one-character values, so "7" becomes "07" while "125" hours stays "125".
            timeStr = "0" + timeStr;
        }
        return timeStr;
    }


    @Override
    public void getDataFromServer(Object obj, int flag, int num) {
        // Forwards every server reply to the shared review helper, together with the review
        // container and this activity.
        ReviewUtils.getInstance().getDataFromServer(obj, flag, ll_sh, this, null, num);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Session id appended as a "?sid=" query to attachment URLs that lack one.
        sid = intent.getStringExtra("show_review");

        //传递过来的类
        infosBean = (MyToDoEntity) intent.getSerializableExtra("KEY_ENTITY");
        audit = (AuditDetailEntity) getIntent().getSerializableExtra("key_entity_from_sp");
        // When opened from the audit list without a to-do entity, a minimal one is built from the
        // audit's voucher and process ids. This lets the review flow and postA both use vou_id as
        // the auction id.
        if (infosBean == null && audit != null) {
            infosBean = new MyToDoEntity();
            infosBean.setVou_id(audit.getVou_id());
            infosBean.setProc_inst_id_(audit.getProcess_id());
        }
        if (infosBean != null) {
            ReviewUtils.getInstance().init(presenter, infosBean);
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("id_key", infosBean.getVou_id());
        }
        // postA sends vou_id when infosBean exists and otherwise id_key, which initView reads from
        // the extras, so id_key must be set before this request when there is no entity.
        postA();
    }

    @Override
    public void initView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Ignored until the detail reply has set info, since the invitation list needs its id_key.
        textView = addTextAndListener("邀拍列表",new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info == null) {
                    return;
                }
                Bundle bundle=new Bundle();
                bundle.putString("id_key",info.getId_key());
                startActivity(JpInvitationListActivity.class,bundle);
            }
        });

        actionBarTitle.setText("竞拍详情");
        actionBarChoice.setText("竞拍情况");
        // getExtras() is dereferenced directly, so the starting intent must carry a Bundle.
        id_key = getIntent().getExtras().getString("id_key");
        WebSettings webSettings = binding.wv.getSettings();
        // JavaScript is enabled for the HTML description loaded into wv in postA.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        ll_sh = findViewById(R.id.ll_sh);
        binding.rvDetails.setLayoutManager(new LinearLayoutManager(this));
        (baseQuickAdapter = new BaseQuickAdapter<JingBiaoDetailsEntity.InfoBean.JpFileBean, BaseViewHolder3x>(R.layout.item_image) {

            @Override
            protected void convert(BaseViewHolder3x helper, JingBiaoDetailsEntity.InfoBean.JpFileBean item) {
                ImageView view = helper.getView(R.id.image);
                ImageView image_small = helper.getView(R.id.image_small);
                String z_pic_url = item.getZ_pic_url();        //图片路径
                String z_type = item.getZ_type();            //这个是判断是图片还是视频的字段
                if (!TextUtils.isEmpty(z_pic_url)) {
                    // A URL that already carries a sid is left alone, so the query is never
                    // appended twice.
                    if (!z_pic_url.contains("?sid=")) {
                        z_pic_url = z_pic_url + "?sid=" + sid;
                    }
                    // Only "2" is a video; an empty or missing z_type shows as an image.
                    if ("2".equals(z_type)) {
                        // Videos get a fixed 200dp-tall, full-width frame. Images below reset to
                        // WRAP_CONTENT because rows are recycled and could keep the video height.
                        ConstraintLayout.LayoutParams rl = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        int picwidth = Func.dip2px(activity, 200);
                        rl.height = picwidth;
                        view.setLayoutParams(rl);
                        // Glide's frame option takes microseconds, so the thumbnail is the frame 4
                        // s into the video. The same drawable serves as placeholder and error
                        // image.
                        Glide.with(activity)
                                .setDefaultRequestOptions(
                                        new RequestOptions()
                                                .frame(4000000)
                                                .centerCrop()
                                                .placeholder(R.drawable.video_full)
                                                .error(R.drawable.video_full))
                                .load(z_pic_url)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        image_small.setVisibility(View.GONE);
                                        // Returning false lets Glide still apply its error
                                        // drawable.
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        // The play icon overlay appears only once a thumbnail has
                                        // actually loaded.
                                        Glide.with(activity)
                                                .load(R.drawable.icon_video_player)
                                                .into(image_small);
                                        image_small.setVisibility(View.VISIBLE);
                                        return false;
                                    }
                                })
                                .into(view);
                    } else {
                        // Hidden here as well, since a recycled row may have shown the play icon
                        // for a video.
                        image_small.setVisibility(View.GONE);
                        ViewGroup.LayoutParams lp = view.getLayoutParams();
                        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        view.setLayoutParams(lp);
                        Glide.with(activity)
                                .load(z_pic_url)
                                .into(view);
                    }
                }
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int i = position;
                JingBiaoDetailsEntity.InfoBean.JpFileBean topicsEntity = (JingBiaoDetailsEntity.InfoBean.JpFileBean) adapter.getData().get(i);
                String z_pic_url = topicsEntity.getZ_pic_url();        //图片路径
                String z_type = topicsEntity.getZ_type();            //这个是判断是图片还是视频的字段
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(z_pic_url)) {
                    // Builds the URL by the same rule as convert so the opened file matches the
                    // thumbnail. An empty URL makes the click do nothing.
                    if (!z_pic_url.contains("?sid=")) {
                        z_pic_url = z_pic_url + "?sid=" + sid;
                    }
                    if ("2".equals(z_type)) {
                        //这儿是视频播放
                        bundle.putString("KEY_ENTITY", z_pic_url);
                        startActivity(VideoShowActivity.class, bundle);
                    } else {
                        //这儿是图片播放
                        PickerUtils.getDialogFullscreenView(activity, z_pic_url);
                    }
                }
            }
        });
        binding.rvDetails.setAdapter(baseQuickAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 3 from a screen started here closes this one too, reporting RESULT_OK to the
        // caller.
        if (resultCode == 3) {
            setResult(RESULT_OK);
            finish();
        }
    }

    protected void postA() {
        Map<String, String> params = new HashMap<>();
        if (infosBean != null) {
            params.put("jp_id", infosBean.getVou_id());
        } else {
            params.put("jp_id", id_key);
        }
        HttpUtils.getInstance().sendToService("/LeadeQueryControl/queryJpInfo", this, params, new HttpUtils.OnSendListener1() {

            @Override
            public void onSend(String res) {
                Gson gson = new Gson();
                JingBiaoDetailsEntity entity = gson.fromJson(res, JingBiaoDetailsEntity.class);
                // Gson returns null for an empty reply, which ends handling silently. A non-null
                // entity must carry a non-null flag for the equals call below.
                if (entity == null) {
                    return;
                }
                String flag = entity.getFlag();
                if (flag.equals("true")) {
                    info = entity.getInfo();  //得到全部的info
                    if (info != null) {
                        binding.setEntity(info);
                        binding.tvBidName.setText("　　　　" + info.getZ_title());
                        //开始和结束时间
                        final Date begin = new Date();
                        // Milliseconds from now until the end date; this is the countdown's total
                        // length.
                        final long l = begin.getTime();
                        long end = Func.getDecodeDateFromss(info.getZ_end_date());
                        long begin_diff = end - l;

                        //设置竞拍状态
                        setStatus(info);
                        //转换 时分秒
                        if (countDownTimer != null) {
                            // Repeated postA calls would otherwise leave an older timer still
                            // writing to binding.text.
                            countDownTimer.cancel();
                        }
                        countDownTimer = new CountDownTimer(begin_diff, 1000) {
                            @Override
                            public void onFinish() {
                                // The countdown line is hidden once the end date is reached.
                                binding.text.setVisibility(View.GONE);
                            }

                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Integer division floors to whole seconds, so 3661500 ms left
                                // shows as "01:01:01".
                                long result = millisUntilFinished / 1000;
                                String s = dealTime(result);//传递秒 转化为时分秒
                                String str = "进行中 距结束 " + s;
                                binding.text.setText(str);
                            }
                        };
                        //看是否要显示
                        String btStatus = binding.btBidStatus.getText().toString();
                        String z_status = info.getZ_status();
                        if (z_status.equals("0")) {
                            binding.text.setText(btStatus + info.getZ_begin_date() + "开始");
                        } else if (z_status.equals("2")) {
                            // The timer runs only while z_status is "2"; every other state shows a
                            // fixed date line instead.
                            countDownTimer.start();
                        } else {
                            binding.text.setText(btStatus + info.getZ_end_date() + "结束");
                        }
                        if("1".equals(info.getZ_invited())){
                            textView.setVisibility(View.VISIBLE);
                        }
                        else{
                            textView.setVisibility(View.GONE);
                        }
                            List<JingBiaoDetailsEntity.InfoBean.JpFileBean> jp_file = info.getJp_file();
                        //详情列表
                            baseQuickAdapter.setNewInstance(jp_file);
                        //处理显示邀拍响应
                            setInvitation(info);
                        RequestOptions options = new RequestOptions();
                        //这个代表 整张图显示，
                        options.fitCenter();
                        options.placeholder(R.mipmap.list_default);
                        // The main image takes its sid from the reply's own sid, not the intent's,
                        // and it is always appended. fitCenter shows the whole picture without
                        // cropping.
                        Glide.with(activity).load(info.getZ_main_url() + "?sid=" + info.getSid()).apply(options).into(binding.image);
                        //文字图片
                        String z_content = info.getZ_content() == null ? "" : info.getZ_content();
                        // A null description becomes an empty page. The HTML is passed as UTF-8
                        // bytes in base64, with the charset in the MIME type, so Chinese text
                        // renders correctly.
                        binding.wv.loadData(Base64.encodeToString(z_content.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
                    }
                }
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    //处理显示邀拍响应
    private void setInvitation(JingBiaoDetailsEntity.InfoBean info) {

    }

    @Override
    public void setLayout() {
        // Creates the data-binding object that every other method here reads through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jingbiao_details);
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from updating the layout after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void setupView() {
        // infosBean and audit are both null when the screen was opened with only an id_key.
        ReviewUtils.getInstance().initView(presenter, this, infosBean, audit);
    }
}
