/*
 * Guide screen on how to let the app auto-start, with brand-specific text and images for the two
 * manufacturers that SportActivity sends here. initView fills the layout according to
 * Build.MANUFACTURER and wires two buttons. Both buttons hand off to
 * MobileInfoUtils.jumpStartInterface and differ only in the int argument.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.base.utls.MobileInfoUtils;

public class SportGuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_sport_guide);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        actionBarTitle.setText("设置运动权限");
        TextView tv_type_phone = findViewById(R.id.tv_type_phone);
        TextView tv_method = findViewById(R.id.tv_method);
        TextView tv_setting_1 = findViewById(R.id.tv_setting_1);
        TextView tv_setting_2 = findViewById(R.id.tv_setting_2);
        ImageView iv_setting_1 = findViewById(R.id.iv_setting_1);
        ImageView iv_setting_2 = findViewById(R.id.iv_setting_2);

        String manufacturer = Build.MANUFACTURER;
        // Only the exact strings "HUAWEI" and "Xiaomi" match. On any other device the layout keeps
        // its defaults, but both buttons are still wired.
        if (manufacturer.equals("HUAWEI")) {
            tv_type_phone.setText("你的手机品牌：华为");
            iv_setting_2.setImageResource(R.mipmap.ziqi_huawei);
            tv_method.setText("1、打开手机管家-锁屏清理应用-将云禾OA移出锁屏清理应用名单\n" +
                    "2、打开手机管家-自动启动管理-将云禾OA加入自启动名单中");
        } else if (manufacturer.equals("Xiaomi")) {
            tv_method.setText("1、打开安全中心-授权管理-自启动管理-将云禾OA加入自启动名单中");
            tv_type_phone.setText("你的手机品牌：小米");
            iv_setting_1.setImageResource(R.mipmap.open_self_xiaomi);
            // The Xiaomi path has a single step, so the second image and the first button are
            // hidden and the remaining button is relabelled.
            iv_setting_2.setVisibility(View.GONE);
            tv_setting_1.setVisibility(View.GONE);
            tv_setting_2.setText("快速设置运动权限");
        }
        // This button is hidden on Xiaomi, so on those devices only the button passing 1 can be
        // tapped.
        tv_setting_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobileInfoUtils.jumpStartInterface(SportGuideActivity.this, 2);
            }
        });
        tv_setting_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobileInfoUtils.jumpStartInterface(SportGuideActivity.this, 1);
            }
        });
    }

    @Override
    public void setupView() {

    }

    @Override
    public void getDataFromServer(Object object, int type, int positon) {

    }
}
