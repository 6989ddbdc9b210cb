/*
 * Lists the proxy grants of the logged-in user and lets the user log in as one of them. initView
 * builds a ListView in code and makes it the content view, so setLayout has nothing to inflate.
 * setupView then binds that list to Func.sInfo.dailiListx. A tap on a row's proxy-login button
 * posts /login with proxy flags and parses the reply into both login entity types. It passes the
 * app's entity to getDataFromServer, which swaps the session and opens the main screen.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DialogUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.abslistview.CommonAdapter;
import com.melnetia.aowang.oa.view.abslistview.ViewHolder;
import com.alrerel.method.func;

import java.util.HashMap;
import java.util.Map;

public class PermissionsActivity extends BaseActivity {

    private ListView listView;
    @Override
    public void getDataFromServer(Object data, int flag, int status) {
        // The current login is saved to sInfoCache before being replaced, so the original
        // account's data is kept after switching to the proxy.
        Func.sInfoCache =  Func.sInfo;
        Func.sInfo = (LoginEntity) data;
        startActivity(new Intent(this, YouAnMainActivity.class));
        DialogUtils.getInstance().clearView();
        finish();
    }

    @Override
    public void setLayout() {

    }

    @Override
    public void initView() {
        actionBarTitle.setText("授权管理");
        listView = new ListView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        listView.setLayoutParams(params);
        // A one-dip divider, converted to pixels for the screen density.
        listView.setDividerHeight(Func.dip2px(PermissionsActivity.this, 1));
        setContentView(listView);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        // Requires Func.sInfo to be loaded before this screen opens. The grant list is read once
        // here and is not refreshed.
        listView.setAdapter(new CommonAdapter<LoginEntity.Daili>(PermissionsActivity.this, R.layout.item_permission_login, Func.sInfo.dailiListx) {
            @Override
            public void convert(ViewHolder holder, final LoginEntity.Daili daili, int position) {
                holder.setText(R.id.tv_permission_org, daili.usrid);
                holder.setText(R.id.tv_permission_name, daili.dali);

                holder.getView(R.id.tv_proxy_login).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> param = new HashMap<>();
                        // is_proxy 1 marks a proxy login. The current staff id and name go as the
                        // proxy, and the row's usrid goes as grantId.
                        param.put("is_proxy", "1");
                        param.put("proxyUid", Func.staff_id());
                        param.put("proxyNM", Func.staff_nm());
                        param.put("grantId", daili.usrid);
                        HttpUtils.getInstance().sendToService("/login", PermissionsActivity.this.activity, param, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(String msg) {
                                // Both session holders are filled from the same reply: the library
                                // one here, and the app one through getDataFromServer.
                                func.sInfo = Func.getGson().fromJson(msg, com.alrerel.bean.LoginEntity.class);
                                LoginEntity data = Func.getLoginGson().fromJson(msg, LoginEntity.class);
                                getDataFromServer(data,0,0);
                            }
                        });
                    }
                });
            }
        });
    }
}
