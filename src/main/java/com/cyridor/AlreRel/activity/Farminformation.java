/*
 * Portrait home screen with a circular menu of seven items, each opening its own screen. A tap on
 * the menu's centre opens a web report for the user's farm instead. The settings button opens
 * MineActivity. Two presses of Back within two seconds close the whole app through
 * ExitApplication.
 */
package com.cyridor.AlreRel.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.alrerel.activity.WarnActivity;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.pigfarminfo.ZrscNewActivity;
import com.utils.StrUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.CircleMenuLayout;

import java.util.HashMap;

public class Farminformation extends BaseActivity {

    /**
     * Time of the last Back press that showed the exit hint. Because it starts at 0, the first
     * press always shows the hint.
     */
    private long exitTime = 0;
    private CircleMenuLayout mCircleMenuLayout;

    /**
     * Parallel to mItemImgs: entry i pairs a label with an icon, and the inline labels in
     * itemClick follow the same order.
     */
    private final String[] mItemTexts = new String[]{"预警信息", "猪只存栏", "昨日生产",
            "昨日死淘", "智能采集", "种猪存栏 ", "空怀母猪"};

    private final int[] mItemImgs = new int[]{R.drawable.home_mbank_5_normal_yj,
            R.drawable.home_mbank_3_clicked_cl,
            R.drawable.home_mbank_2_normal_sw,
            R.drawable.home_mbank_1_normal_tt,
            R.drawable.yf,
            R.drawable.home_mbank_3_normal_cl,
            R.drawable.home_mbank_6_normal};

    /**
     * Appends cached=app and the current session token as further '&' parameters, then opens the
     * result in WebViewActivity under the given title.
     */
    private void intentActivity(String url, String title) {
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        intent.putExtra("url", url + "&cached=app&session=" + func.getToken());
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.farm_info);
        ExitApplication.getInstance().addActivity(this);
        ((Button) findViewById(R.id.btn_set)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Farminformation.this,
                        MineActivity.class);
                startActivity(intent);
            }

        });
        mCircleMenuLayout = (CircleMenuLayout) findViewById(R.id.id_menulayout);

        mCircleMenuLayout.setMenuItemIconsAndTexts(mItemImgs, mItemTexts);

        mCircleMenuLayout.setOnMenuItemClickListener(new CircleMenuLayout.OnMenuItemClickListener() {

            // The centre tap sends the farm's org id as p_zc_ids when building the form URL for
            // the report titled "空怀存栏".
            @Override
            public void itemCenterClick(View view) {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("p_zc_ids", func.getZ_org_id());
                String url = StrUtils.getFormUrl("analyze/app/current_amount_total_mzkh.frm", params);
                intentActivity(url, "空怀存栏");
            }

            @Override
            public void itemClick(View view, int pos) {
                // These are separate ifs rather than else-ifs, but a single position can match
                // only one of them.
                if (pos == 0) {

                    Intent intent = new Intent(Farminformation.this,
                            WarnActivity.class);
                    startActivity(intent);
                }
                if (pos == 1) {
                    Intent intent = new Intent(Farminformation.this,
                            rzclActivity.class);// 猪只存栏
                    startActivity(intent);

                }
                if (pos == 2) {

                    Intent intent = new Intent(Farminformation.this,
                            ZrscNewActivity.class);// 昨日生产
                    startActivity(intent);

                }
                if (pos == 3) {
                    Intent intent = new Intent(Farminformation.this,
                            zrstActivity.class);// 昨日死淘
                    startActivity(intent);

                }


                if (pos == 4) {
                    Intent intent = new Intent(Farminformation.this,
                            FatteningActivity.class);// 智能采集
                    startActivity(intent);

                }

                if (pos == 5) {
                    Intent intent = new Intent(Farminformation.this,
                            Sowherds.class);// 种猪存栏
                    startActivity(intent);

                }


                if (pos == 6) {
                    Intent intent = new Intent(Farminformation.this,
                            khmzActivity.class);// 空怀母猪
                    startActivity(intent);

                }

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // With a first press at time t, a second press at t+1500 ms exits. A second press at
            // t+2500 ms shows the hint again and resets the timer.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                ExitApplication.getInstance().exit(this);
            }
            // Returning true consumes Back, so the default handling never finishes this activity
            // on its own.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The base-class hooks are left empty; everything is wired in onCreate.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }
}
