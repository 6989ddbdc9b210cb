/*
 * Shows one person's name, company, department and mobile number as labeled lines in a dialog 80%
 * as wide as the screen. The back icon closes the dialog. The phone icon opens the dialer with the
 * mobile number filled in and then closes the dialog. ACTION_DIAL only fills in the number and
 * does not place the call.
 */
package com.alrerel.xcc.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alrerel.bean.SPUserInfoBean;
import com.telsarix.alrerel.cloud.R;

public class UserInfoTypeDialog extends Dialog {

    private ImageView iv_back, iv_tel;
    private TextView tv_name, tv_company, tv_department, tv_tel;
    private Context context;
    private SPUserInfoBean.InfoBean info;


    public UserInfoTypeDialog(Context context, SPUserInfoBean.InfoBean info) {
        super(context, R.style.DialogStytle);
        this.context = context;
        this.info = info;
    }

    /**
     * Must run after onCreate has found the icons, because it sets listeners on those views.
     */
    private void initEvent() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        iv_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =
                        new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getC_mobiletel()));
                context.startActivity(intent);
                dismiss();
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The soft keyboard is kept hidden while this dialog is shown.
        Window wd = this.getWindow();
        wd.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.item_user_type_dialog);

        iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_tel = (ImageView) findViewById(R.id.iv_tel);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_company = (TextView) findViewById(R.id.tv_company);
        tv_department = (TextView) findViewById(R.id.tv_department);
        tv_tel = (TextView) findViewById(R.id.tv_tel);
        // Each line is a fixed label followed by the bean's value; a null value shows as "null".
        tv_name.setText("姓名：" + info.getC_name());
        tv_company.setText("单位：" + info.getOrg_name());
        tv_department.setText("部门：" + info.getC_unitname());
        tv_tel.setText("电话：" + info.getC_mobiletel());

        //获取屏幕宽高
        Display d = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        Point point = new Point();
        d.getSize(point);
        // The width is 80% of the display width, so 720 pixels give 576; the height wraps the
        // content.
        p.width = (int) (point.x * 0.8);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(p);
        initEvent();
    }

    /**
     * Stores the listener and returns this dialog so calls can be chained.
     */
    public UserInfoTypeDialog setListenter(TelListener listenter) {
        this.listener = listenter;
        return this;
    }

    private TelListener listener;

    public interface TelListener {

    }

}
