/*
 * Login screen that restores saved credentials, sends them to the "/login" endpoint and, once a
 * response arrives, saves them according to the checkboxes before opening MainActivity. initView
 * must run before initData and setupView, because both use the view fields it assigns; the
 * "userInfo" SharedPreferences held in sp are read by initData and written by the checkbox
 * listeners and loginSuccess. getHeader receives the response headers and shows an error toast
 * when the "login" header is "false". getDataFromServer parses the login result into shared static
 * state in Func and forwards any push bundle to MainActivity.
 */
package com.melnetia.aowang.oa.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melnetia.aowang.oa.InterFace.GetHttpHeader;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrerel.bean.LoginEntity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginActivity extends BaseActivity implements GetHttpHeader {
    private static final String SP_KEY_USERNAME = "user_name";
    private static final String SP_KEY_PASSWORD = "password";
    private static final String SP_KEY_ISCHECKED = "is_checked";
    /**
     * Public so other classes can read the auto-login preference key; the three keys above stay
     * private to this screen.
     */
    public static final String SP_KEY_ISAUTO = "is_auto";
    private SharedPreferences sp;
    private TextView text;

    @Override

    public void setLayout() {
        setContentView(R.layout.activity_login);
    }

    private EditText userEd, pwdEd;
    private TextView loginTv, tv_publish;
    private LinearLayout ll_rem_pw, ll_auto_login;
    public CheckBox rem_pw, auto_login;
    private TextView tv_version_name;

    @Override
    public void setupView() {
        loginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are trimmed here, so a value made only of spaces counts as empty in
                // login.
                login(userEd.getText().toString().trim(), pwdEd.getText().toString().trim());
            }
        });

        // Tapping the surrounding row toggles the checkbox, which fires its change listener below
        // and persists the new state.
        ll_rem_pw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rem_pw.isChecked()) {
                    rem_pw.setChecked(false);
                } else {
                    rem_pw.setChecked(true);
                }
            }
        });


        // The flag is written as soon as the box changes, so it is saved even if no login
        // completes.
        rem_pw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (rem_pw.isChecked()) {
                    sp.edit().putBoolean("is_checked", true).apply();
                } else {
                    sp.edit().putBoolean("is_checked", false).apply();
                }
            }
        });
        ll_auto_login.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (auto_login.isChecked()) {
                    auto_login.setChecked(false);
                } else {
                    auto_login.setChecked(true);
                }
            }
        });
        // Stores the auto-login flag on each change, just as the remember-password box does.
        auto_login.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (auto_login.isChecked()) {
                    sp.edit().putBoolean("is_auto", true).apply();
                } else {
                    sp.edit().putBoolean("is_auto", false).apply();
                }
            }
        });
    }

    private Map<String, List<String>> headerMap = null;
    private TextView tv_ip;
    ImageView img_wx_login;
    private ImageView logo;

    @Override
    public void getDataFromServer(Object obj, int URL_ID, int RESPONCE_CODE) {

        // Saves the raw, untrimmed field text, while login sent the trimmed values.
        loginSuccess(userEd.getText().toString(), pwdEd.getText().toString(), obj);
        // A "JPUSH_BUNDLE" extra received by this screen is copied into the MainActivity intent;
        // without one, a plain start is used.
        if (getIntent().getBundleExtra("JPUSH_BUNDLE") == null) {
            startActivity(MainActivity.class);
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("JPUSH_BUNDLE", getIntent().getBundleExtra("JPUSH_BUNDLE"));
            startActivity(intent);
        }
        // Finishing removes the login screen from the back stack, so Back from MainActivity does
        // not return here.
        finish();

    }

    @Override
    public void getHeader(Map<String, List<String>> map) {
        if (map == null) return;
        headerMap = map;
        List<String> header = map.get("login");
        // The toast shows only when the "login" header exists, has at least one value and its
        // first value is exactly "false".
        if (header != null && header.size() > 0 && headerMap.get("login").get(0).equals("false")) {
            Toast.makeText(this, "用户名或者密码错误", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initData() {
        sp = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        boolean isCheck = sp.getBoolean(SP_KEY_ISCHECKED, false);
        // The password and the auto-login box are restored only when remember-password was saved
        // as true; otherwise only the username is restored.
        if (isCheck) {
            rem_pw.setChecked(true);
            userEd.setText(sp.getString("user_name", ""));
            pwdEd.setText(sp.getString("password", ""));
            if (sp.getBoolean("is_auto", false)) {
                auto_login.setChecked(true);

            }
        } else {
            userEd.setText(sp.getString("user_name", ""));
        }
        // The label text depends on the debug flag from StrUtil and is followed by the version
        // name.
        tv_version_name.setText((StrUtil.getOaDebug() ? "测试版" : "正式版 ") + StrUtil.getOaVersion_name());
    }

    @Override
    public void initView() {
        userEd = (EditText) findViewById(R.id.user_name);
        pwdEd = (EditText) findViewById(R.id.user_pwd);
        loginTv = (TextView) findViewById(R.id.user_login);
        ll_rem_pw = (LinearLayout) findViewById(R.id.ll_rem_pw);
        ll_auto_login = (LinearLayout) findViewById(R.id.ll_auto_login);
        rem_pw = (CheckBox) findViewById(R.id.rem_pw);
        auto_login = (CheckBox) findViewById(R.id.auto_login);
        tv_version_name = (TextView) findViewById(R.id.tv_version_name);
        text = (TextView) findViewById(R.id.text);
        tv_publish = (TextView) findViewById(R.id.tv_publish);
        img_wx_login = (ImageView) findViewById(R.id.img_wx_login);
        logo = (ImageView) findViewById(R.id.logo);
        tv_ip = (TextView) findViewById(R.id.tv_ip);
        // The server address label, and so the picker opened from it, is reachable only in debug
        // builds.
        if (!StrUtil.getOaDebug()) {
            tv_ip.setVisibility(View.GONE);
        }
        // Each build flavor swaps the logo, title and publisher text; any other flavor keeps the
        // layout defaults.
        if (StrUtil.getOaFlavor().equals("pucheng")) {
            logo.setImageResource(R.drawable.pucheng_loginbg);
            logo.setPadding(60, 60, 60, 60);
            text.setText("朴成信息管理系统");
            tv_publish.setText("版权所有：广州朴成");
        } else if (FilterUtils.YOUANYUN()) {
            logo.setImageResource(R.mipmap.ic_yayoa_launcher);
            logo.setPadding(60, 60, 60, 60);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) logo.getLayoutParams();
            lp.height = Func.dip2px(activity, 120);
            lp.width = Func.dip2px(activity, 320);
            logo.setLayoutParams(lp);

            text.setText("诸友安信息管理系统");
            tv_publish.setText("版权所有：诸友安");
        }
        tv_ip.setText(HttpConstants.URL);
        // Picking an entry from HttpConstants.ALLUrl overwrites the static HttpConstants.URL, so
        // the choice affects the whole process, not only this screen.
        final OptionsPickerView optionsPickerView = PickerUtils.initList(Arrays.asList(HttpConstants.ALLUrl), activity, new PickerUtils.OnPickSelectListener<String>() {
            @Override
            public void onSelect(int options1, String option2, View view) {
                HttpConstants.URL = option2;
                tv_ip.setText(option2);
            }

            @Override
            public String getTitle() {
                return "请选择ip";
            }
        });
        tv_ip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionsPickerView.show();
            }
        });

    }

    //登录
    public void login(String name, String psd) {
        // Both values must be non-empty, otherwise only a toast is shown and no request is sent.
        if (!"".equals(name) && !"".equals(psd)) {

            Map<String, String> map = new HashMap<>();
            map.put("usrname", name);
            map.put("password", psd);
            // Registers this activity as the header receiver, so getHeader can get the response
            // headers of this request.
            presenter.setHttpHeader(this);
            HttpUtils.getInstance().sendToService("/login", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String data) {
                    LoginEntity loginEntity = Func.getGson().fromJson(data,LoginEntity.class);
                  // The response is parsed into the app's own LoginEntity type, which loginSuccess
                  // later casts to; the zero URL_ID and response code are not read by
                  // getDataFromServer.
                  com.melnetia.aowang.oa.entity.LoginEntity loginEntityS = Func.getGson().fromJson(data, com.melnetia.aowang.oa.entity.LoginEntity.class);
                    getDataFromServer(loginEntityS,0,0);
                }
            });

            if (name.equals(sp.getString("user_name", ""))) {

            }
        } else {
            Toast.makeText(activity, R.string.not_empty, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * With remember-password checked, the flag, username and password are stored with apply;
     * otherwise the flag and auto-login are cleared, the username kept, the password blanked, and
     * the write is made with synchronous commit.
     */
    public void loginSuccess(String name, String psd, Object obj) {
        SharedPreferences.Editor editor = sp.edit();
        if (rem_pw.isChecked()) {
            editor.putBoolean(SP_KEY_ISCHECKED, true);
            editor.putString(SP_KEY_USERNAME, name);
            editor.putString(SP_KEY_PASSWORD, psd);
            editor.apply();
        } else {
            editor.putBoolean(SP_KEY_ISCHECKED, false);
            editor.putBoolean(SP_KEY_ISAUTO, false);
            editor.putString(SP_KEY_USERNAME, name);
            editor.putString(SP_KEY_PASSWORD, "");
            editor.commit();
        }

        // obj must be the app's own LoginEntity, or this cast throws ClassCastException; the
        // password is also kept in Func.dlmm for the rest of the session.
        Func.sInfo = (com.melnetia.aowang.oa.entity.LoginEntity) obj;
        Func.dlmm = psd;

        // The shared cache is emptied so data cached for an earlier login is not reused.
        Func.cacheInfo.clear();
    }
}
