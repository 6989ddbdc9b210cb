/*
 * Shows the information hub as a grid of ten fixed entries and routes each tap to a screen or an
 * action. getData fills formList, and setData binds that list to the grid through CommonAdapter
 * and installs a click handler that switches on each entry's display name, so the labels in
 * getData and the case labels in the handler must match exactly. Most entries start another
 * activity with extras. The check-in entry sends a credit request through the presenter, and the
 * reply comes back in getDataFormServer. The WeChat entry shows a QR image in a reused dialog, and
 * the back key needs two presses within two seconds to exit.
 */
package com.alrerel.xcc.modular;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.CreditInfo;
import com.alrerel.bean.InformationItem;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.news.InformationWebViewActivity;
import com.alrerel.presenter.PresenterInterface;
import com.utils.PickerUtils;
import com.cyridor.AlreRel.activity.MaterialInfoActivity;
import com.cyridor.AlreRel.activity.TrendChartActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/*
 * 功能：资讯入口，以网格展示各资讯项
 * */
public class InformationActivityNew extends BaseActivity implements InterfaceGetElement {
    GridView mGvTop;
    /**
     * The presenter receives this activity both as its context and as the InterfaceGetElement
     * callback, which is the route by which server results reach getDataFormServer.
     */
    private final PresenterInterface presenter = new PresenterInterface(this,this);

    // 资讯项列表
    private final List<InformationItem> formList = new ArrayList<InformationItem>();
    /**
     * Holds the same key as the literal "search_what" extra set for the material and pig price
     * entries.
     */
    public static final String SEARCH_WHAT = "search_what";

    /**
     * Sent along with the check-in request, then replaced by the CreditInfo that the server
     * returns.
     */
    private CreditInfo entity = new CreditInfo();
    /**
     * Tags the check-in request; getDataFormServer ignores any result whose flag differs from this
     * value.
     */
    private final int  flagCredit = 1;//签到有礼
    /**
     * Created on the first WeChat tap and reused afterwards, so repeated taps do not stack
     * dialogs.
     */
    private AlertDialog aDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and the grid looked up before super.onCreate, so mGvTop is already
        // non-null by the time the base class's onCreate runs.
        setContentView(R.layout.information_new);
        mGvTop = this.findViewById(R.id.gv_top);
        // Registers with ExitApplication, which the back-key path later asks to exit.
        ExitApplication.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Holds the time of the last back press that showed the hint; its starting value of 0 means
     * the first press always shows the hint.
     */
    private long exitTime = 0;
    /*
     * 点击退出按钮两次。退出程序
     * */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the ACTION_DOWN of the back key is handled. A first press at t=10000 ms sees 10000
        // > 2000, shows the hint and stores 10000; a second press at t=11500 ms sees a gap of 1500
        // and exits.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                ExitApplication.getInstance().exit(InformationActivityNew.this);
            }
            // The back press is consumed in both branches, so the default finish never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void getData() {
        // The order here fixes the order of the grid; the names also serve as the switch keys in
        // setData's click handler.
        formList.add(new InformationItem("走势图", R.drawable.zst_n));
        formList.add(new InformationItem("原料信息", R.drawable.ylcx_n));
        formList.add(new InformationItem("猪价信息", R.drawable.zjhq_n));
        formList.add(new InformationItem("行业动态", R.drawable.hydt_n));
        formList.add(new InformationItem("猪病防治", R.drawable.zbfz_n));
        formList.add(new InformationItem("猪病诊断", R.drawable.zjzd_n));
        formList.add(new InformationItem("OK微信", R.drawable.okwx_n));
        formList.add(new InformationItem("OK论坛", R.drawable.oklt_n));
        formList.add(new InformationItem("OK社区", R.drawable.oksq_n));
        formList.add(new InformationItem("签到有奖", R.drawable.qdyj_n));
    }

    @Override
    public void getDataFormServer(BaseEntity result, int flag) {
        String resultMessage = "";//请求到的消息
        // Only the check-in reply (flag 1) is handled: it is cast to CreditInfo, and its credit
        // text is shown as a long toast.
        if (flagCredit == flag) {
            entity = (CreditInfo) result;
            resultMessage = entity.info.getCredit();
            Toast.makeText(this, resultMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void setData() {
        //这里会对数据进行处理
        mGvTop.setAdapter(new CommonAdapter<InformationItem>(InformationActivityNew.this, R.layout.item_gv, formList) {
            @Override
            public void convert(ViewHolder holder, InformationItem item) {
                // Each cell, built from the item_gv layout, shows the item's drawable and name.
                holder.setImageResource(R.id.img_item, item.getInfoImage());
                holder.setText(R.id.tv_item, item.getInfoName());
            }
        });
        mGvTop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatch is by display name rather than position, so reordering getData keeps
                // the behaviour, but renaming an entry breaks its case.
                switch (formList.get(position).getInfoName()) {
                    case "走势图":
                        launch(InformationActivityNew.this, TrendChartActivity.class);
                        break;
                    case "原料信息":
                        // Material and pig price both open MaterialInfoActivity; they are told
                        // apart by search_what (0 or 1) and by the type code string.
                        Intent intent = new Intent(InformationActivityNew.this, MaterialInfoActivity.class);
                        intent.putExtra("search_what", 0);
                        intent.putExtra("type", "0");//type=0:原料
                        startActivity(intent);
                        break;
                    case "猪价信息":
                        Intent intentPZI = new Intent(InformationActivityNew.this, MaterialInfoActivity.class);
                        intentPZI.putExtra("search_what", 1);
                        intentPZI.putExtra("type", "100004");//type=100004:猪价信息
                        startActivity(intentPZI);
                        break;
                    case "行业动态":
                        // The web-view entries differ only in info_type, which takes the values 1,
                        // 2, 6, 3 and 7 in this switch.
                        Intent intentMarketingNews = new Intent(InformationActivityNew.this, InformationWebViewActivity.class);
                        intentMarketingNews.putExtra("info_type", 1);
                        startActivity(intentMarketingNews);
                        break;
                    case "猪病防治":
                        Intent intentDisease = new Intent(InformationActivityNew.this, InformationWebViewActivity.class);
                        intentDisease.putExtra("info_type", 2);
                        startActivity(intentDisease);
                        break;
                    case "猪病诊断":
                        Intent intentDiagnosis = new Intent(InformationActivityNew.this, InformationWebViewActivity.class);
                        intentDiagnosis.putExtra("info_type", 6);
                        startActivity(intentDiagnosis);
                        break;
                    case "OK社区":
                        Intent intentOk = new Intent(InformationActivityNew.this, InformationWebViewActivity.class);
                        intentOk.putExtra("info_type", 3);
                        startActivity(intentOk);
                        break;
                    case "OK论坛":
                        Intent intentLt = new Intent(InformationActivityNew.this, InformationWebViewActivity.class);
                        intentLt.putExtra("info_type", 7);
                        startActivity(intentLt);
                        break;
                    case "签到有奖":

                        // The check-in request carries the user name, the staff id, a credit of
                        // "1" and a type of "0"; its reply returns through getDataFormServer
                        // tagged with flagCredit.
                        params.put("usrname", func.getUsername());
                        params.put("usrid", func.getEntering_staff());
                        params.put("z_credit", "1");
                        params.put("z_type", "0");

                        presenter.getObject("setUserCredit", entity, params, flagCredit);
                        break;
                    case "OK微信":

                        // The QR content view is rebuilt on each tap: the QR drawable is at least
                        // 250 dp square (converted to pixels), and the title uses text size 25.
                        final LayoutInflater inflate = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View contView = inflate.inflate(R.layout.item_statistics, null);
                        ImageView img = contView.findViewById(R.id.img_statistics);
                        img.setMinimumWidth(func.dip2px(InformationActivityNew.this, 250));
                        img.setMinimumHeight(func.dip2px(InformationActivityNew.this, 250));
                        img.setImageResource(R.drawable.pig_ok_code);
                        TextView tvTitle = (TextView) contView.findViewById(R.id.tv_statistics);
                        tvTitle.setText("欢迎关注畜牧养殖系统微信公众号");
                        tvTitle.setTextSize(25);

                        // The dialog is created only once; if it is already showing, it is
                        // dismissed before being shown again.
                        if (aDialog == null) {
                            aDialog = new AlertDialog.Builder(InformationActivityNew.this).create();
                        }
                        if (aDialog != null && aDialog.isShowing()) {
                            aDialog.dismiss();
                        }
                        // Any exception thrown by show is swallowed, and the method goes on to set
                        // the content.
                        try {
                            aDialog.show();
                        }catch (Exception e) {
                        }
                        // Calling setContentView after show replaces the AlertDialog's default
                        // content with the QR view; setCancelable(true) lets the back key close
                        // it.
                        aDialog.setContentView(contView);
                        aDialog.setCancelable(true);
                        // Tapping the QR image also closes the dialog.
                        img.setOnClickListener(new PickerUtils.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (aDialog != null && aDialog.isShowing()) {
                                    aDialog.dismiss();
                                }
                            }
                        });
                        break;
                }
            }
        });
    }


}
