/*
 * Runs the login screen: it restores saved credentials, posts the user name and password to
 * "/login", and on a reply stores the session and opens YouAnMainActivity. initView finds the
 * views, applies build-specific branding and sets up an address picker that rewrites the shared
 * base URL. initData reads the "userInfo" preferences into the fields, so it needs the views from
 * initView. login, loginSuccess and the checkbox listeners all use sp, so they must not run before
 * initData. A successful reply flows onSend → getDataFromServer → loginSuccess, which fills the
 * static Func session fields before the main screen starts.
 */
package com.melnetia.aowang.oa.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.melnetia.aowang.oa.InterFace.GetHttpHeader;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.TestActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.base.type.KeyType;
import com.base.utls.FilterUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alrerel.bean.LoginEntity;
import com.alrerel.method.UrlUtils;
import com.alrerel.method.func;
import com.utils.SharedPreferencesUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouAnLoginActivity extends BaseActivity implements GetHttpHeader {
    /**
     * Keys in the "userInfo" preferences; SP_KEY_ISAUTO is public, so other classes can read the
     * auto-login flag.
     */
    public static final String SP_KEY_ISAUTO = "is_auto";
    private static final String SP_KEY_ISCHECKED = "is_checked"; //保存记住密码状态
    private static final String SP_KEY_PASSWORD = "password";//保存密码
    private static final String SP_KEY_USERNAME = "user_name";//保存用户名

    private EditText userEd;//用户名
    private EditText pwdEd;//密码
    private TextView loginTv;//登陆按钮
    private LinearLayout ll_rem_pw;//记住密码
    private LinearLayout ll_auto_login;//自动登陆

    public CheckBox rem_pw;
    public CheckBox auto_login;
    private TextView tv_ip;

    /**
     * Last header map passed to getHeader; it is only read inside getHeader.
     */
    private Map<String, List<String>> headerMap;

    private TextView tv_version_name;

    /**
     * Called from login's onSend with the parsed com.melnetia LoginEntity; loginSuccess casts info
     * to that type, so any other object throws ClassCastException.
     */
    @Override
    public void getDataFromServer(Object info, int requestCode, int serverType) {
        loginSuccess(userEd.getText().toString(), pwdEd.getText().toString(), info);

        // A push bundle received at launch is forwarded to the main screen; without one, a plain
        // start is used.
        if (getIntent().getBundleExtra("JPUSH_BUNDLE") == null) {
            startActivity(YouAnMainActivity.class);
        } else {
            Intent intent = new Intent(activity, YouAnMainActivity.class);
            intent.putExtra("JPUSH_BUNDLE", getIntent().getBundleExtra("JPUSH_BUNDLE"));
            startActivity(intent);
        }

        SharedPreferencesUtils preferencesUtils = new SharedPreferencesUtils(activity);
        // Clears the ADDRESS preference to an empty string on every successful login, just before
        // this screen closes.
        preferencesUtils.setParam(KeyType.ADDRESS.getKey(), "");
        finish();
    }

    /**
     * Receives response headers after login registers this object with presenter.setHttpHeader. A
     * null map is ignored and the old headerMap stays. The toast shows only when the first "login"
     * value is exactly "false": {"login":["false"]} shows it, while ["FALSE"] or an empty list
     * does not.
     */
    @Override
    public void getHeader(Map<String, List<String>> map) {
        if (map == null) return;
        this.headerMap = map;
        List<String> loginStr = map.get("login");
        if (loginStr != null) {
            if (loginStr.size() > 0 && headerMap.get("login").get(0).equals("false")) {
                Toast.makeText(this, "用户名或者密码错误", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * When "remember password" was saved, fills both fields and restores the auto-login box.
     * Otherwise it fills only the user name, which loginSuccess stores in both of its branches.
     */
    @Override
    public void initData() {
        sp = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        if (sp.getBoolean("is_checked", false)) {
            rem_pw.setChecked(true);
            userEd.setText(sp.getString("user_name", ""));
            pwdEd.setText(sp.getString("password", ""));
            if (sp.getBoolean("is_auto", false)) {
                auto_login.setChecked(true);
            }
        } else {
            userEd.setText(sp.getString(SP_KEY_USERNAME, ""));
        }

        // The label is the build kind ("测试版" for debug, "正式版 " otherwise) followed by the version
        // name.
        tv_version_name.setText((StrUtil.getOaDebug() ? "测试版" : "正式版 ") + StrUtil.getOaVersion_name());

    }

    /**
     * Opened in initData and shared by login, loginSuccess and the checkbox listeners.
     */
    private SharedPreferences sp;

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
        tv_publish = (TextView) findViewById(R.id.tv_publish);
        ImageView logo = (ImageView) findViewById(R.id.logo);
        this.logo = logo;
        tv_ip = (TextView) findViewById(R.id.tv_ip);

        // The address label stays visible only in debug builds with UrlUtils.diyHttp false.
        if (!StrUtil.getOaDebug() || UrlUtils.diyHttp) tv_ip.setVisibility(View.GONE);

        if (StrUtil.getOaFlavor().equals("pucheng")) {
            logo.setImageResource(R.drawable.pucheng_loginbg);
            logo.setPadding(60, 60, 60, 60);
            tv_publish.setText("版权所有：示例软件");
        } else {
            if (FilterUtils.MELNETIA()) {
                if (logo != null) {
                    // The cast needs the logo's parent in this layout to be a LinearLayout.
                    // Func.dip2px turns 150×300 dp into pixels for the current density.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) logo.getLayoutParams();
                    layoutParams.height = Func.dip2px(activity, 150);
                    layoutParams.width = Func.dip2px(activity, 300);
                    logo.setLayoutParams(layoutParams);
                    logo.setImageResource(R.mipmap.logo);
                    logo.setColorFilter(getResources().getColor(R.color.main_color));
                }
                Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
                int width = d.getWidth();
                int height = d.getHeight();
                Log.e("TAG", "initView: " + width + "height" + height);
                ImageView miss = (ImageView) findViewById(R.id.miss);
                if (StrUtil.getOaDebug()) {
                    miss.setVisibility(View.VISIBLE);
                    miss.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(TestActivity.class);
                        }
                    });
                }
                // On screens up to 1920 px tall (for example 1080×1920), a −120 px top margin
                // pulls the form up; at 2560 px it is left as is. The new RelativeLayout params
                // copy only width and height from the old ones.
                if (height <= 1920) {
                    LinearLayoutCompat linearLayoutCompat = findViewById(R.id.linearLayoutCompat6);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(linearLayoutCompat.getLayoutParams());
                    layoutParams.setMargins(0, -120, 0, 0);
                    linearLayoutCompat.setLayoutParams(layoutParams);
                }

                CheckBox melnetia_box_eye = findViewById(R.id.melnetia_box_eye);
                // Checked shows the password as plain text, unchecked masks it again. The cursor
                // is then put back at the end of the text.
                melnetia_box_eye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            pwdEd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        } else {
                            pwdEd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        pwdEd.setSelection(pwdEd.getText().length());
                    }
                });
                tv_publish.setText("版权所有：北辰科技");
            } else if (FilterUtils.YOUANYUN()) {
                tv_publish.setText("版权所有：南山信息");
            }
        }
        tv_ip.setText(HttpConstants.URL);
        // The picker lists HttpConstants.ALLUrl. A choice X sets the static URL and the label, and
        // sets the OA base to X + "/app/".
        OptionsPickerView optionsPickerView = PickerUtils.initList(Arrays.asList(HttpConstants.ALLUrl)
                , activity, new PickerUtils.OnPickSelectListener<String>() {
                    @Override
                    public void onSelect(int pos, String value, View view) {
                        HttpConstants.URL = value;
                        tv_ip.setText(HttpConstants.URL);
                        UrlUtils.getInstance().setOaUrl(HttpConstants.URL + "/app/");
                    }

                    @Override
                    public String getTitle() {
                        return "请选择ip";
                    }
                });
        // Sets the OA base from the current URL even when nothing is picked, so requests work
        // without touching the picker.
        UrlUtils.getInstance().setOaUrl(HttpConstants.URL + "/app/");
        tv_ip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionsPickerView.show();
            }
        });
    }

    private ImageView logo;
    private TextView tv_publish;

    /**
     * Both values must be non-empty after the caller trims them, or a toast is shown and nothing
     * is sent. The header receiver is registered before the request, so getHeader can see the
     * "login" header of this reply.
     */
    public void login(final String name, final String dlmm) {

        if (!"".equals(name) && !"".equals(dlmm)) {
            Map<String, String> params = new HashMap<>();
            params.put("usrname", name);
            params.put("password", dlmm);
            presenter.setHttpHeader(this);
            HttpUtils.getInstance().sendToService("/login", activity, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    // The same JSON is parsed twice: the default Gson fills func.sInfo with the
                    // com.alrerel type, and the login Gson builds the com.melnetia entity that is
                    // passed on.
                    func.sInfo = Func.getGson().fromJson(json, LoginEntity.class);
                    com.melnetia.aowang.oa.entity.LoginEntity entity = Func.getLoginGson()
                            .fromJson(json, com.melnetia.aowang.oa.entity.LoginEntity.class);
                    YouAnLoginActivity.this.getDataFromServer(entity, 0, 0);
                    // Runs after getDataFromServer has already called finish(); finish does not
                    // stop this callback, so the PICTURE key is still cleared.
                    SharedPreferencesUtils utils = new SharedPreferencesUtils(activity);
                    utils.setParam(KeyType.PICTURE.getKey(), "");
                }
            });
            name.equals(sp.getString(SP_KEY_USERNAME, ""));
            return;
        } else {
            Toast.makeText(activity, R.string.not_empty, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * With "remember" on, saves the flag, name and password and leaves the auto-login flag alone.
     * With it off, keeps only the name and clears the password and auto flags. apply writes in the
     * background, while commit writes synchronously.
     */
    public void loginSuccess(String name, String dlmm, Object info) {
        SharedPreferences.Editor editor = sp.edit();
        if (rem_pw.isChecked()) {
            //记住密码

            editor.putBoolean(SP_KEY_ISCHECKED, true);
            editor.putString(SP_KEY_USERNAME, name);
            editor.putString(SP_KEY_PASSWORD, dlmm);
            editor.apply();
        } else {
            editor.putBoolean(SP_KEY_ISCHECKED, false);
            editor.putBoolean(SP_KEY_ISAUTO, false);
            editor.putString(SP_KEY_USERNAME, name);
            editor.putString(SP_KEY_PASSWORD, "");
            editor.commit();

        }
        // Overwrites the session entity set in onSend with the cast entity, and clears
        // Func.cacheInfo on each successful login.
        Func.sInfo = (com.melnetia.aowang.oa.entity.LoginEntity) info;
        Func.dlmm = dlmm;
        Func.cacheInfo.clear();

    }

    @Override
    public void setLayout() {
        // The MELNETIA layout must contain the views only that branch of initView looks up: miss,
        // melnetia_box_eye and linearLayoutCompat6.
        if (FilterUtils.MELNETIA()) {
            setContentView(R.layout.activity_login_melnetia);
        } else {
            setContentView(R.layout.activity_login_youan);
        }
    }

    @Override
    public void setupView() {
        loginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login(userEd.getText().toString().trim(), pwdEd.getText().toString().trim());
            }
        });
        // A click on the row flips the checkbox, which fires the listener below. That listener
        // saves the flag at once, even if no login follows.
        ll_rem_pw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rem_pw.isChecked()) {
                    rem_pw.setChecked(false);
                } else {
                    rem_pw.setChecked(true);
                }
            }
        });
        rem_pw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (rem_pw.isChecked()) {
                    sp.edit().putBoolean(SP_KEY_ISCHECKED, true).apply();
                } else {
                    sp.edit().putBoolean(SP_KEY_ISCHECKED, false).apply();
                }
            }
        });

        ll_auto_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (auto_login.isChecked()) {
                    auto_login.setChecked(false);
                } else {
                    auto_login.setChecked(true);
                }
            }
        });
        // The auto flag is saved on its own, but initData restores it only when is_checked is
        // true.
        auto_login.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (auto_login.isChecked()) {
                    sp.edit().putBoolean(SP_KEY_ISAUTO, true).apply();
                } else {
                    sp.edit().putBoolean(SP_KEY_ISAUTO, false).apply();
                }
            }
        });
    }
}
