/*
 * Shows one tender's details, loaded from the server by its id, with its review panel and
 * attachment list. Entry data comes from intent extras: either a to-do entity or an audit entity,
 * from which a to-do is built, or else a plain id_key. postA sends that id to the tender query
 * endpoint, parses the JSON with Gson and fills text views, the status badge, the HTML body in the
 * WebView, the "#"-separated info list and the file adapter. Tapping a file builds a full URL and
 * opens it once storage permission is granted. Review actions and their results are delegated to
 * ReviewUtils.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.FileAdapter;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityTenderDetailsBinding;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.entity.MyTenderZbInfoBean;
import com.melnetia.aowang.oa.entity.MyToDoEntity;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.bean.RvBaseInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TenderDetailsActivity extends BaseActivity {

    private TextView tv_bid_name;
    private Button bt_status;
    private ImageView iv_back, iv_collection;
    private TextView tv_adree, tv_fb_time;
    private WebView wv;
    private RelativeLayout rv_tel, rv_download, rv_collection;
    private TextView tv_bid_type, tv_good_name, tv_good_num, tv_good_price, tv_bid_deposit, tv_bid_time, tv_good_from,
            tv_phone, tv_explain;
    private RecyclerView mrv;
    private Button bt_throw;
    private FileAdapter adapter;
    private String id_key;
    private ArrayList<MyTenderZbInfoBean.InfoBean.ZbFileBean> fileList = new ArrayList<>();
    /**
     * Tender payload from the last successful query; it stays null until then and is read by the
     * file click handler.
     */
    private MyTenderZbInfoBean.InfoBean info;
    /**
     * Last file chosen for viewing, kept on the activity as the resolved URL and name so both
     * outlive the click callback.
     */
    private String fileName;
    private String url = "";
    private ActivityTenderDetailsBinding binding;
    /**
     * Review entity passed in the intent, or built from the audit entity; when present its vou_id
     * overrides id_key in postA.
     */
    private MyToDoEntity infosBean;
    private LinearLayout ll_sh;
    private AuditDetailEntity audit;
    /**
     * Adapter for the base-info list, one row per "#" segment of the tender's zb_info.
     */
    private BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x> baseQuickAdapter1;

    /**
     * Expects a non-null string. String.split drops trailing empty pieces, so "A#B#" gives two
     * rows, "A" and "B", while "" gives one empty row; the second text of each row is empty and is
     * hidden by the adapter.
     */
    private void setInfoData(String info) {
        ArrayList<RvBaseInfo> list = new ArrayList<>();
        String[] split = info.split("#");
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            list.add(new RvBaseInfo(s, ""));
        }
        baseQuickAdapter1.setNewInstance(list);
    }

    private void setInvitation(MyTenderZbInfoBean.InfoBean data) {//邀请投标
        // Only the value "1" attaches a handler; any other value clears it, so the choice button
        // stays inert for tenders without invitations.
        if (data.getZ_invited().equals("1")) {
            setChoiceBtnListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The invitation screen receives the tender id under z_zb_id, not id_key.
                    bundle.putString("z_zb_id", data.getId_key());
                    startActivity(InvitationActivity.class, bundle);
                }
            });
        } else {
            setChoiceBtnListener(null);
        }
    }

    //显示当前投标状态
    private void setStatus(MyTenderZbInfoBean.InfoBean info) {
        String z_status = info.getZ_status();
        String z_audit_mark = info.getZ_audit_mark();
        // An audit mark of "1" means approved, and only then does the bid status decide the badge;
        // for example mark "1" with status "2" gives "进行中" on green. Other marks show the audit
        // state instead, such as mark "2" giving "已回退". Codes not listed leave the button's text
        // and background as they were.
        if (z_audit_mark.equals("1")) {
            if (z_status.equals("0")) {//未开始
                bt_status.setText("未开始");
                bt_status.setBackgroundResource(R.drawable.bid_small_radius_oig);
            } else if (z_status.equals("1")) {//已开标
                bt_status.setText("已开标");
                bt_status.setBackgroundResource(R.drawable.bid_small_radius_red);
            } else if (z_status.equals("2")) {//进行中
                bt_status.setText("进行中");
                bt_status.setBackgroundResource(R.drawable.bid_small_radius_green);
            } else if (z_status.equals("3")) {//已结束
                bt_status.setText("已结束");
                bt_status.setBackgroundResource(R.drawable.bid_small_radius_gray);
            } else if (z_status.equals("4")) {//已流标
                bt_status.setText("已流标");
                bt_status.setBackgroundResource(R.drawable.bid_small_radius_gray);
            }
        } else {//未提交
            if (z_audit_mark.equals("0")) {
                bt_status.setText("未提交");
                bt_status.setBackgroundResource(R.drawable.bid_small_radius_wtj);
            } else if (z_audit_mark.equals("2")) {//已回退
                bt_status.setText("已回退");
                bt_status.setBackgroundResource(R.drawable.bid_small_radius_yht);
            } else if (z_audit_mark.equals("9")) {//已提交
                bt_status.setText("已提交");
                bt_status.setBackgroundResource(R.drawable.bid_small_radius_bule);
            }
        }
    }

    @Override
    public void getDataFromServer(Object result, int code, int ticketCode) {
        // Server results for review tickets are handed to ReviewUtils together with the review
        // panel ll_sh, so this activity does no parsing of them itself.
        ReviewUtils.getInstance().getDataFromServer(result, code, ll_sh, this, null, ticketCode);
    }

    @Override
    public void initData() {
        infosBean = (MyToDoEntity) getIntent().getSerializableExtra("KEY_ENTITY");
        audit = (AuditDetailEntity) getIntent().getSerializableExtra("key_entity_from_sp");
        // When only the audit entity is supplied, a to-do entity is synthesized from its voucher
        // id and process id so the review helpers and postA can use one type.
        if (infosBean == null && audit != null) {
            infosBean = new MyToDoEntity();
            infosBean.setVou_id(audit.getVou_id());
            infosBean.setProc_inst_id_(audit.getProcess_id());
        }
        if (infosBean != null) {
            // ReviewUtils is set up only when there is a review entity; a bare id_key opening
            // skips review initialization here.
            ReviewUtils.getInstance().init(presenter, infosBean);
            HashMap<String, String> map = new HashMap<>();
            map.put("id_key", infosBean.getVou_id());
        }
        postA(); //请求基本数据
        // binding is assigned in setLayout, so that method has to have run before this one.
        binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter1 = new BaseQuickAdapter<RvBaseInfo, BaseViewHolder3x>(R.layout.item_rv_base_info) {
            @Override
            protected void convert(BaseViewHolder3x helper, RvBaseInfo data) {
                // The second text view of each row is hidden, so only the segment text shows.
                TextView vm = helper.getView(R.id.vm2);
                vm.setVisibility(View.GONE);
                helper.setText(R.id.vm1, data.getVm()).setText(R.id.vm2, data.getVm2());
            }
        };
        binding.rvBaseInfo.setAdapter(baseQuickAdapter1);
    }

    @Override
    public void initView() {
        actionBarTitle.setText("招标详情");
        actionBarChoice.setText("邀标情况");
        // getExtras() is dereferenced directly, so the launching intent is expected to carry
        // extras.
        id_key = getIntent().getExtras().getString("id_key");
        tv_bid_name = findViewById(R.id.tv_bid_name);
        bt_status = findViewById(R.id.bt_bid_status);
        tv_adree = findViewById(R.id.tv_bid_adree);
        tv_fb_time = findViewById(R.id.tv_fb_time);
        wv = findViewById(R.id.wv);
        WebSettings settings = wv.getSettings();
        // JavaScript is enabled for the tender's HTML body, which is loaded later from z_content.
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        tv_bid_type = findViewById(R.id.tv_bid_type);
        tv_good_name = findViewById(R.id.tv_good_name);
        tv_good_num = findViewById(R.id.tv_good_num);
        tv_good_price = findViewById(R.id.tv_good_price);
        tv_bid_deposit = findViewById(R.id.tv_bid_deposit);
        tv_bid_time = findViewById(R.id.tv_bid_time);
        tv_good_from = findViewById(R.id.tv_good_from);
        tv_phone = findViewById(R.id.tv_phone);
        tv_explain = findViewById(R.id.tv_explain);
        mrv = findViewById(R.id.mrv);
        ll_sh = findViewById(R.id.ll_sh);
        // The file adapter is created here, and setupView attaches its click callback, so this
        // method must run first.
        adapter = new FileAdapter(activity, R.layout.item_file_);
        mrv.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mrv.setLayoutManager(layoutManager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that finishes with result code 3 makes this screen report RESULT_OK to
        // its own caller and close as well.
        if (resultCode == 3) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    protected void postA() {
        Map<String, String> map = new HashMap<>();
        // The review entity's voucher id takes precedence; the intent's id_key is used only when
        // no entity was supplied.
        if (infosBean != null) {
            map.put("id_key", infosBean.getVou_id());
        } else {
            map.put("id_key", id_key);
        }
        HttpUtils.getInstance().sendToService("/LeadeQueryControl/queryZbInfo", this, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String getmsg) {
                Gson gson = new Gson();
                MyTenderZbInfoBean bean = gson.fromJson(getmsg, MyTenderZbInfoBean.class);
                if (bean == null) return;
                // The flag is compared as the string "true". A null bean, a different flag or a
                // null info leaves the views untouched.
                if (bean.getFlag().equals("true")) {
                    info = bean.getInfo();
                    if (info != null) {
                        binding.setEntity(info);
                        info.getZ_dtrade_type();
                        // Once data arrives, the llc container is swapped for the base-info list.
                        binding.llc.setVisibility(View.GONE);
                        binding.rvBaseInfo.setVisibility(View.VISIBLE);
                        setInfoData(info.getZb_info());
                        // Four full-width spaces (U+3000) indent the title.
                        tv_bid_name.setText("\u3000\u3000\u3000\u3000" + info.getZ_title());
                        setStatus(info);
                        setInvitation(info);
                        tv_adree.setText(info.getZ_city());
                        tv_fb_time.setText("发布时间：" + info.getZ_create_tm());
                        tv_bid_type.setText("招标单位：" + info.getZ_tender_company());
                        tv_good_name.setText("商品名称：" + info.getZ_goods_nm());

                        // Trade type "5" replaces the quantity line with the execution time; every
                        // other type shows number plus unit name, for example "数量：10吨".
                        if ("5".equals(info.getZ_dtrade_type())) {
                            tv_good_num.setText("执行时间："+ info.getZ_execute_tm());
                        }else {
                            tv_good_num.setText("数量：" + info.getZ_num() + info.getZ_unit_nm());
                        }
                        tv_bid_deposit.setText("保证金：" + info.getZ_deposit_money() + "元");
                        tv_bid_time.setText("招标时间：" + info.getZ_begin_date() + "至" + info.getZ_end_date());
                        tv_good_from.setText("联系人：" + info.getZ_name());
                        tv_phone.setText("联系电话：" + info.getZ_tel());
                        // The reference price is hidden when it is empty or exactly "0"; for
                        // example a price of "120" with unit "吨" shows "参考价格：120元/吨".
                        if (!TextUtils.isEmpty(info.getZ_price()) && !info.getZ_price().equals("0")) {
                            tv_good_price.setText("参考价格：" + info.getZ_price() + "元/" + info.getZ_unit_nm());
                        } else {
                            tv_good_price.setVisibility(View.GONE);
                        }
                        // A null base URL loads the HTML as inline data in UTF-8.
                        wv.loadDataWithBaseURL(null, info.getZ_content(), "text/html", "UTF-8", null);
                        adapter.setNewDatas(info.getZb_file());
                    }
                }
            }

            @Override
            public void onFail(String e) {
            }
        });
    }


    @Override
    public void setLayout() {
        // DataBindingUtil both inflates the layout as the content view and returns the binding
        // that initData and postA use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tender_details);
    }

    @Override
    public void setupView() {
        adapter.setOnclickCallBack(new FileAdapter.onClickCallBack() {
            @Override
            public void onItemClick(View v, String url, String fileName) {
                // info is only set after a successful query, so this handler depends on the data
                // having loaded before a file is tapped.
                String ztb_file_url = info.getZtb_file_url();
                TenderDetailsActivity.this.fileName = fileName;
                // URLs without "http" are treated as relative and prefixed with the tender's file
                // base URL; for example "/f/a.pdf" becomes ztb_file_url + "/f/a.pdf". Absolute
                // URLs are used unchanged.
                if (!url.contains("http")) {
                    TenderDetailsActivity.this.url = ztb_file_url + url;
                } else {
                    TenderDetailsActivity.this.url = url;
                }
                // When permission is missing, this handler only requests it with request code 1
                // and does not open the file.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    //没有权限申请权限
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    //已经申请过权限
                    FileDisplayActivity.actionStart(activity, TenderDetailsActivity.this.url, TenderDetailsActivity.this.fileName);
                }
            }
        });
        String type = getIntent().getStringExtra("type");
        View view = findViewById(R.id.include);
        View gr_shxx = findViewById(R.id.gr_shxx);
        ReviewUtils.getInstance().initView(presenter, this, infosBean, audit);
        // Any non-empty show_review extra hides the included review header.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("show_review"))) {
            view.setVisibility(View.GONE);
        }
        // Because && binds tighter than ||, type "111" alone is enough to hide things, while "3",
        // "4" or "5" pass through the emptiness check first. Any of these types hides the header,
        // the gr_shxx section and the review panel.
        if (!TextUtils.isEmpty(type) && ("5".equals(type) || "4".equals(type) || "3".equals(type))
                || "111".equals(type)) {
            view.setVisibility(View.GONE);
            gr_shxx.setVisibility(View.GONE);
            ll_sh.setVisibility(View.GONE);
        }
    }
}
