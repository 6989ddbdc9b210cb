/*
 * Shows a grid of ten information entries and opens the matching screen or action when one is
 * tapped. getData fills formList, setData attaches MyAdapter to it, and addEvent dispatches on the
 * tapped position, so the order in getData must match the cases of the click switch. Most entries
 * start another activity with extras; one shows an image dialog, and the last sends a sign-in
 * credit request whose reply comes back through getDataFormServer under the flagCredit code. The
 * back key only exits when pressed twice within two seconds.
 */
package com.alrerel.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.CreditInfo;
import com.alrerel.bean.InformationItem;
import com.alrerel.implement.InterfaceGetElement;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.news.InformationWebViewActivity;
import com.alrerel.presenter.PresenterInterface;
import com.cyridor.AlreRel.activity.MaterialInfoActivity;
import com.cyridor.AlreRel.activity.MineActivity;
import com.cyridor.AlreRel.activity.TrendChartActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class InformationActivity extends BaseActivity implements InterfaceGetElement {

    /**
     * Extra key under which SEARCH_MATERIAL (0) or SEARCH_PIG (1) is passed to
     * MaterialInfoActivity, together with a separate "type" extra.
     */
    public static final String SEARCH_WHAT = "search_what";
    public static final int SEARCH_MATERIAL = 0;
    public static final int SEARCH_PIG = SEARCH_MATERIAL + 1;

    private GridView gv_info;

    /**
     * Created on the first tap of the image entry and reused on later taps.
     */
    private AlertDialog aDialog;
    /**
     * Time of the last back press that showed the exit hint; 0 means none yet.
     */
    private long exitTime = 0;
    private final List<InformationItem> formList = new ArrayList<InformationItem>();
    private final PresenterInterface presenter = new PresenterInterface(this, this);
    /**
     * Request code given to the presenter for the credit call and matched against skipTime in
     * getDataFormServer.
     */
    private final int flagCredit = 1;
    /**
     * Passed to the presenter as the result holder, then replaced by the parsed reply.
     */
    private CreditInfo entity = new CreditInfo();

    @Override
    public void initViews() {

        gv_info = (GridView) findViewById(R.id.gv_statistics);
    }

    @Override
    public void getData() {
        // Each entry's index here is the position handled by the switch in addEvent, so inserting
        // or reordering entries shifts every later case.
        formList.add(new InformationItem("走势图", R.drawable.bu_01));
        formList.add(new InformationItem("原料信息", R.drawable.bu_02));
        formList.add(new InformationItem("猪价信息", R.drawable.bu_06));
        formList.add(new InformationItem("行业动态", R.drawable.bu_07));
        formList.add(new InformationItem("猪病防治", R.drawable.zbfz));
        formList.add(new InformationItem("猪病诊断", R.drawable.zbzd));
        formList.add(new InformationItem("OK微信", R.drawable.okwx));
        formList.add(new InformationItem("OK论坛", R.drawable.oklt));
        formList.add(new InformationItem("OK社区", R.drawable.oksq));
        formList.add(new InformationItem("签到有奖", R.drawable.bu_10));
    }

    @Override
    public void addEvent() {

        gv_info.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Intent intent;
                // Positions follow formList order: 0 trend chart; 1 and 2 MaterialInfoActivity
                // with different search kinds and type extras; 3, 4, 5, 7 and 8
                // InformationWebViewActivity with info_type 1, 2, 6, 7 and 3; 6 an image dialog; 9
                // credit sign-in.
                switch (position) {
                    case 0:
                        intent = new Intent(InformationActivity.this,
                                TrendChartActivity.class);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(InformationActivity.this,
                                MaterialInfoActivity.class);// 启动查看具体价格信息
                        intent.putExtra(SEARCH_WHAT, SEARCH_MATERIAL);
                        intent.putExtra("type", "0");
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(InformationActivity.this,
                                MaterialInfoActivity.class);// 启动查看具体价格信息
                        intent.putExtra(SEARCH_WHAT, SEARCH_PIG);
                        intent.putExtra("type", "100004");
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(InformationActivity.this,
                                InformationWebViewActivity.class);
                        intent.putExtra("info_type", 1);
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(InformationActivity.this,
                                InformationWebViewActivity.class);
                        intent.putExtra("info_type", 2);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(InformationActivity.this,
                                InformationWebViewActivity.class);
                        intent.putExtra("info_type", 6);
                        startActivity(intent);
                        break;
                    case 6:
                        // Inflates a fresh grid-item layout on each tap and sets the image's
                        // minimum size to 250dp, converted to pixels by func.dip2px, so the dialog
                        // shows a large image above a line of text.
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View layout = inflater.inflate(R.layout.item_statistics,
                                null);
                        ImageView ivInformation = (ImageView) layout
                                .findViewById(R.id.img_statistics);
                        ivInformation
                                .setMinimumWidth(func.dip2px(InformationActivity.this, 250f));
                        ivInformation
                                .setMinimumHeight(func.dip2px(InformationActivity.this, 250f));
                        ivInformation
                                .setImageResource(R.drawable.pig_ok_code);
                        TextView tvInformation = (TextView) layout
                                .findViewById(R.id.tv_statistics);
                        tvInformation.setText("欢迎关注丰源养殖系统微信公众号");
                        tvInformation.setTextSize(25f);
                        // The dialog is created once; if it is already showing it is dismissed
                        // before being shown again, and any exception from show() is swallowed.
                        if (aDialog == null)
                            aDialog = new AlertDialog.Builder(
                                    InformationActivity.this)
                                    .create();
                        if (aDialog != null && aDialog.isShowing()) {
                            aDialog.dismiss();
                        }
                        try {
                            aDialog.show();
                        } catch (Exception E) {

                        }
                        // Content is set after show() because AlertDialog installs its own layout
                        // when first shown, which would replace a view set earlier; tapping the
                        // image closes the dialog.
                        aDialog.setContentView(layout);
                        aDialog.setCancelable(true);
                        ivInformation.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                if (aDialog != null && aDialog.isShowing()) {
                                    aDialog.dismiss();
                                }

                            }
                        });

                        break;
                    case 7:
                        intent = new Intent(InformationActivity.this,
                                InformationWebViewActivity.class);
                        intent.putExtra("info_type", 7);
                        startActivity(intent);
                        break;
                    case 8:
                        intent = new Intent(InformationActivity.this,
                                InformationWebViewActivity.class);
                        intent.putExtra("info_type", 3);
                        startActivity(intent);
                        break;
                    case 9:
                        // 签到领取积分
                        params.put("usrname", func.getUsername());
                        params.put("usrid", func.getEntering_staff());
                        params.put("z_credit", "1");
                        params.put("z_type", "0");
                        presenter.getObject("setUserCredit", entity, params, flagCredit);
                        break;

                    default:
                        break;
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the settings button is looked up, and both happen before
        // super.onCreate runs.
        setContentView(R.layout.information);
        ExitApplication.getInstance().addActivity(this);

        Button btnSet = (Button) findViewById(R.id.btn_set);
        btnSet.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InformationActivity.this,
                        MineActivity.class);
                startActivity(intent);
            }
        });

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 两秒内连按两次返回键退出程序
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: exitTime starts at 0, so the first press always shows the hint and records
            // the time; a second press 1500 ms later exits through ExitApplication, while one 2500
            // ms later only shows the hint again. The back press is consumed either way.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                ExitApplication.getInstance().exit(this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setData() {
        gv_info.setAdapter(new MyAdapter());
    }

    /**
     * Binds formList entries to the grid, reusing recycled item views through a ViewHolder kept in
     * the view's tag; getItem returns the position, not the entry.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return formList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }


        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_statistics, null);
                holder = new ViewHolder();
                holder.img_statistics = (ImageView) convertView
                        .findViewById(R.id.img_statistics);
                holder.tv_statistics = (TextView) convertView
                        .findViewById(R.id.tv_statistics);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.img_statistics.setImageResource(formList.get(position)
                    .getInfoImage());
            holder.tv_statistics.setText(formList.get(position).getInfoName());
            return convertView;
        }

        class ViewHolder {
            private TextView tv_statistics;
            private ImageView img_statistics;
        }
    }

    @Override
    public void getDataFormServer(BaseEntity result, int skipTime) {
        // Only the credit reply is handled: the result is cast to CreditInfo, stored in entity,
        // and its credit value is toasted.
        if (flagCredit == skipTime) {
            entity = (CreditInfo) result;
            Toast.makeText(this, entity.info.getCredit(), Toast.LENGTH_LONG).show();
        }
    }
}
