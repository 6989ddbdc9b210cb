/*
 * Runs the login screen. It restores remembered credentials and checkbox choices from
 * SharedPreferencesUtils, then sends a login form on a worker thread, either from a typed login
 * once storage permission is in hand or from the guest button. A reply carrying a token becomes
 * func.sInfo, with an org id and name filled in when missing, and may be saved to preferences.
 * Each outcome is posted to the Handler field as code 1, 2 or 3. On the main thread, code 1 starts
 * PushMessageService and opens MainActivity or MainActivityNew as the use_old checkbox decides,
 * while 2 and 3 cancel the progress dialog and show a toast.
 */
package com.cyridor.AlreRel.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrerel.activity.CustomProgressDialog;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.MyBaseEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.HttpConstants;
import com.alrerel.method.UpdateManager;
import com.alrerel.method.func;
import com.alrerel.service.PreferencesService;
import com.alrerel.service.PushMessageService;
import com.alrerel.xcc.modular.MainActivityNew;
import com.alrerel.xcc.utils.HttpHelper;
import com.alrerel.xcc.utils.Tools;
import com.alrerel.xcc.view.MyEditTextChangeListener;
import com.cynovia.widget.F;
import com.utils.EasyPermissionUtils;
import com.utils.PickerUtils;
import com.utils.SharedPreferencesUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.android.percent.support.PercentLinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class LoginActivity extends BaseActivity {
    public CheckBox rem_pw;
    private PercentLinearLayout rem_pw_layout;
    public CheckBox auto_login;
    private PercentLinearLayout auto_login_layout;
    public CheckBox check_box_eye;
    private Button btn_login;
    private TextView tv_back_password;
    private TextView btn_quit;
    private Button btnVersionNumber;
    private ImageView iv_logo_bg;
    private TextView dd;
    public EditText et_username;
    public EditText et_userpwd;
    private TextView tv_right;
    public CheckBox use_old;
    private TextView tv_ip;

    /**
     * Static, so the worker thread in login reads the same values clickLogin stored. Only
     * clickLogin sets them, trimmed; a guest login leaves them holding the last typed pair.
     */
    public static String userNameValue;
    public static String passwordValue;
    /**
     * Recreated on every onCreate. It is static so it can be shared outside this instance.
     */
    public static SharedPreferencesUtils sp;
    /**
     * Shared by the typed and the guest login paths. The Handler cancels it when a result arrives,
     * and onDestroy dismisses it.
     */
    private CustomProgressDialog dialog;
    private String VERSION_NUMBER = "V";
    /**
     * Raw reply text of the latest login request. Both the success branch and the failure branch
     * of login parse it.
     */
    private String result1 = "";

    /**
     * Goes straight to clickLogin only when requestStoragePermission returns true. Otherwise the
     * listener registered in initViews calls clickLogin once read and write storage are both
     * granted.
     */
    public void Login(View view) {
        if (EasyPermissionUtils.getInstance().requestStoragePermission()) {
            clickLogin();
        }
    }

    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always shows the toast.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this call has to come
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.login_final_2);
        super.onCreate(savedInstanceState);
        ExitApplication.getInstance().addActivity(this);
        // Emptied each time this screen is created, so whatever it held is dropped before the next
        // login.
        Constants.DICT_DORM.clear();
        sp = new SharedPreferencesUtils(this);
        et_username = findViewById(R.id.et_username);
        et_userpwd = findViewById(R.id.et_userpwd);
        setTestIP();
        rem_pw = findViewById(R.id.rem_pw);
        auto_login = findViewById(R.id.auto_login);
        iv_logo_bg = findViewById(R.id.iv_logo_bg);
        dd = findViewById(R.id.dd);
        tv_right = findViewById(R.id.tv_right);
        iv_logo_bg.setImageResource(R.drawable.ic_yay_launcher);
        iv_logo_bg.setPadding(60, 60, 60, 60);
        // The cast only succeeds when the logo's parent is a ConstraintLayout; any other parent
        // throws ClassCastException here. The 150 by 320 dp size is converted to pixels for the
        // current screen density.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) iv_logo_bg.getLayoutParams();
        layoutParams.height = func.dip2px(activity, 150.0F);
        layoutParams.width = func.dip2px(activity, 320.0F);
        iv_logo_bg.setLayoutParams(layoutParams);
        dd.setText("示例信息管理系统");
        tv_right.setText("版权所有：示例集团");
        tv_right.setVisibility(View.INVISIBLE);
        use_old = findViewById(R.id.use_old);
        btn_login = findViewById(R.id.btn_login);
        btn_quit = findViewById(R.id.btn_quit);
        tv_back_password = findViewById(R.id.tv_back_password);
        btnVersionNumber = findViewById(R.id.btn_version_number);
        try {
            TextView tvVersionNumber = findViewById(R.id.tv_version_number);
            // The label prefix comes from StrUtils.getDebug: test build or release build. Any
            // failure while reading the version is shown as a short toast instead of ending
            // onCreate.
            VERSION_NUMBER = StrUtils.getDebug() ? "测试版 V" : "正式版 V";
            tvVersionNumber.setText(VERSION_NUMBER + StrUtils.getVersion_name());
        } catch (Exception e) {
            ToastUtils.showShort(this, e.toString());
        }
        // The quit, forgot-password and guest views must already be looked up above; changeBack
        // skips any of them that is still null.
        changeBack();
        if (et_userpwd != null) {
            //软键盘发送或回车时直接登录
            et_userpwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Returns false, leaving the event to default handling, unless the action is
                    // IME SEND or a hardware Enter key-down. For example, the Enter key-up event
                    // is not consumed. Accepted events hide the keyboard and then click btn_login,
                    // so they take the same route as a tap.
                    if (actionId != EditorInfo.IME_ACTION_SEND
                            && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER
                            || event.getAction() != KeyEvent.ACTION_DOWN)) {
                        return false;
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    btn_login.performClick();
                    return true;
                }
            });
        }
        // Username and password are restored only when ISCHECK is set, and auto-login is
        // considered only inside that case. The boxes are checked here before their change
        // listeners are attached below, so restoring them writes nothing back to preferences.
        // Auto-login clicks the button while onCreate is still running.
        if (sp.getBoolean("ISCHECK", false)) {
            rem_pw.setChecked(true);
            et_username.setText(sp.getString("USER_NAME", ""));
            et_userpwd.setText(sp.getString("PASSWORD", ""));
            if (sp.getBoolean("AUTO_ISCHECK", false)) {
                auto_login.setChecked(true);
                btn_login.performClick();
            }
        }
        // USE_NEW defaults to true and is stored inverted from use_old. The old-UI box starts
        // checked only after it was saved as false.
        if (!sp.getBoolean("USE_NEW", true)) {
            use_old.setChecked(true);
        }
        // Each box saves its state as soon as it is toggled. Unchecking ISCHECK only stops the
        // stored USER_NAME and PASSWORD from being loaded at the next start; it does not remove
        // them.
        rem_pw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sp.setParam("ISCHECK", rem_pw.isChecked());
            }
        });
        auto_login.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sp.setParam("AUTO_ISCHECK", auto_login.isChecked());
            }
        });
        use_old.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sp.setParam("USE_NEW", !use_old.isChecked());
            }
        });
        check_box_eye = findViewById(R.id.check_box_eye);
        final ImageView img_clean_name = findViewById(R.id.img_clean_name);
        final ImageView img_clean_word = findViewById(R.id.img_clean_word);
        // Switches between plain and masked password text. Changing the transformation method can
        // move the cursor, so it is put back at the end of the text.
        check_box_eye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    et_userpwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    et_userpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                et_userpwd.setSelection(et_userpwd.getText().length());
            }
        });
        findViewById(R.id.img_clean_word).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_userpwd.setText("");
            }
        });
        findViewById(R.id.img_clean_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_username.setText("");
            }
        });
        // The clear icon is shown only while the field holds text, as reported by the isEmpty flag
        // from MyEditTextChangeListener.
        et_username.addTextChangedListener(new MyEditTextChangeListener()
                .setOnChangeListener(new MyEditTextChangeListener.ChangeListener() {
            @Override
            public void change(boolean isEmpty) {
                if (isEmpty) {
                    img_clean_name.setVisibility(View.INVISIBLE);
                } else {
                    img_clean_name.setVisibility(View.VISIBLE);
                }
            }
        }));
        // For the password field, the show-password toggle is hidden and shown together with the
        // clear icon.
        et_userpwd.addTextChangedListener(new MyEditTextChangeListener()
                .setOnChangeListener(new MyEditTextChangeListener.ChangeListener() {
            @Override
            public void change(boolean isEmpty) {
                if (isEmpty) {
                    img_clean_word.setVisibility(View.INVISIBLE);
                    check_box_eye.setVisibility(View.INVISIBLE);
                } else {
                    img_clean_word.setVisibility(View.VISIBLE);
                    check_box_eye.setVisibility(View.VISIBLE);
                }
            }
        }));
    }

    //添加绑定
    public void changeBack() {
        if (btn_quit != null) {
            btn_quit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result comes back to onActivityResult under REQUEST_CODE_REGISTER_USER.
                    Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                    startActivityForResult(intent, RegisterActivity.REQUEST_CODE_REGISTER_USER);
                }
            });
        }
        if (tv_back_password != null) {
            tv_back_password.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A username equal to the guest account UpdateManager.COMMONUSR gets a toast
                    // instead of the reset screen. When COMMONUSR is empty, every name goes to
                    // jumpToModify.
                    if (!TextUtils.isEmpty(UpdateManager.COMMONUSR) && UpdateManager.COMMONUSR.equals(et_username.getText().toString())) {
                        Toast.makeText(LoginActivity.this,"该账号不需要重设密码，您可以直接点击访客登录",Toast.LENGTH_SHORT).show();
                    } else {
                        jumpToModify();
                    }

                }
            });
        }
        if (null != btnVersionNumber) {
            btnVersionNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //使用公共账号登录
                    if (TextUtils.isEmpty(UpdateManager.COMMONUSR) || TextUtils.isEmpty(UpdateManager.COMMONPWD)) {
                        UpdateManager.COMMONUSR = "YOUR_GUEST_USER";
                        UpdateManager.COMMONPWD = "YOUR_GUEST_PASSWORD";
                    }
                    dialog = new CustomProgressDialog(LoginActivity.this,
                            "正在登录…", R.anim.frame);
                    dialog.show();
                    // Android forbids network calls on the main thread, so login runs here and
                    // reports back only through Handler messages. userNameValue and passwordValue
                    // are not touched on this path.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            Map<String, String> map = new HashMap<>();
                            map.put("usrname", UpdateManager.COMMONUSR);
                            map.put("password", UpdateManager.COMMONPWD);
                            map.put("app_type", UpdateManager.COMMONTTPE);
                            map.put("plat_form", "aw");
                            login(map);
                        }
                    }).start();
                }
            });
        }
    }

    /**
     * Opens a fixed address with whichever app handles ACTION_VIEW.
     */
    public void goWeb(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse("http://www.pigfarm.example");
        intent.setData(content_url);
        startActivity(intent);
    }

    private void clickLogin() {
        // The empty check uses the untrimmed text. A username of three spaces passes it, but is
        // trimmed to an empty string before it is sent.
        if ("".equals(et_username.getText().toString())
                || "".equals(et_userpwd.getText().toString())) {
            Toast.makeText(LoginActivity.this, R.string.not_empty,
                    Toast.LENGTH_LONG).show();
        } else {
            dialog = new CustomProgressDialog(LoginActivity.this,
                    "正在登录…", R.anim.frame);
            dialog.show();
            userNameValue = et_username.getText().toString().trim();
            passwordValue = et_userpwd.getText().toString().trim();
            // Same form as the guest path, but with the trimmed typed credentials.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> map = new HashMap<>();
                    map.put("usrname", userNameValue);
                    map.put("password", passwordValue);
                    map.put("app_type", UpdateManager.COMMONTTPE);
                    map.put("plat_form", "aw");
                    login(map);

                }
            }).start();
        }
    }

    private void jumpToModify() {
        Intent intent = new Intent(LoginActivity.this, BackPasswordActivity.class);
        // Passes the typed username to the reset screen only when the field is not empty.
        if (!TextUtils.isEmpty(et_username.getText().toString())) {
            intent.putExtra("userName", et_username.getText().toString());
        }
        startActivityForResult(intent, BackPasswordActivity.REQUEST_CODE_BACK_PASSWORD);
    }

    private void login(Map<String, String> param) {
        LoginEntity entity = null;
        try {
            // Runs on a worker thread. A null reply posts code 2 right away, and that toast
            // reports a network failure.
            result1 = func.sendPOSTRequest("login", param);
            F.out("result1" + result1);
            if (result1 == null) {
                Handler.sendEmptyMessage(2);
            }
            entity = func.getGson().fromJson(result1, LoginEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // a refused login carries no token: its reply is read as the failure below
        if (entity != null && !TextUtils.isEmpty(entity.getToken())) {
            // A missing Z_dj_jc is stored as an empty string.
            if (func.isEmpty(entity.getZ_dj_jc())) {
                entity.setZ_dj_jc("");
            }
            String vindicator = entity.getVindicator();
            String vindicator_nm = entity.getVindicator_nm();
            // Fills in the org only when the reply has no Z_org_id. The id is the first
            // comma-separated item of vindicator and the name the first item of vindicator_nm. For
            // example, "12,34" and "East,West" give org id "12" and name "East".
            if (TextUtils.isEmpty(entity.getZ_org_id())) {
                if (!TextUtils.isEmpty(vindicator)) {
                    if (func.isEmpty(vindicator.split(",")[0])) {
                        entity.setZ_org_id("");
                    } else {
                        entity.setZ_org_id(vindicator.split(",")[0]);
                    }
                }
                if (!TextUtils.isEmpty(vindicator_nm)) {
                    if (func.isEmpty(vindicator_nm.split(",")[0])) {
                        entity.setZ_org_nm("");
                    } else {
                        entity.setZ_org_nm(vindicator_nm.split(",")[0]);
                    }
                }
            }
            //赋值
            func.sInfo = entity;
            // func.ORGs is replaced with a new empty list. dict points to the same list object as
            // Constants.DICTPROCESS_ZZ, so clear() empties the shared list itself and data from an
            // earlier login does not carry over.
            func.ORGs = new ArrayList<>();
            List dict = Constants.DICTPROCESS_ZZ;
            dict.clear();
            Log.e(TAG, "login: " + dict);
            // Only for this staff value, a second request fetches a token. The reply must have
            // flag "true". Its info field is a JSON array as text; the first element's result
            // field is itself JSON text holding token, and that token replaces func.token. Any
            // parse error is caught and func.token is left as it was.
            if (func.getEntering_staff().equals("907904")) {
                try {
                    String result = func.GetToken(func.getToken(), func.getZ_org_id(), func.getVindicator_nm());
                    if (!func.isEmpty(result)) {
                        JSONObject jo = new JSONObject(result);
                        String flag = jo.getString("flag");
                        String resultInfo = jo.getString("info");
                        if ("true".equals(flag)) {
                            JSONArray jsonArray = new JSONArray(resultInfo);
                            JSONObject json = jsonArray.getJSONObject(0);
                            String result2 = json.getString("result");
                            JSONObject json2 = new JSONObject(result2);
                            func.token = json2.getString("token");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            func.isEmpty(func.token);
            // Saves credentials only when remember-password is checked and the pair just sent
            // equals the last typed pair. A guest login is therefore saved only if it matches what
            // was last typed.
            if (rem_pw.isChecked() && TextUtils.equals(param.get("usrname"), userNameValue)
                    && TextUtils.equals(param.get("password"), passwordValue)) {
                //使用SharedPferences记住用户名和密码
                sp.setParam("USER_NAME", userNameValue); //账号
                sp.setParam("PASSWORD", passwordValue); //密码
            }
            Handler.sendEmptyMessage(1);
        } else {
            MyBaseEntity myBaseEntity = null;
            try {
                // A refused login is expected as a flag/info reply. When flag is not "true", code
                // 3 carries info as the toast text.
                myBaseEntity = func.getGson().fromJson(result1, MyBaseEntity.class);
                if (!"true".equals(myBaseEntity.flag)) {
                    Message msg = Message.obtain();
                    msg.what = 3;
                    msg.obj = myBaseEntity.info;
                    Handler.sendMessage(msg);
                    return;
                }
            } catch (Exception e) {
                // Code 2 is posted here only when some reply text arrived. A null reply already
                // posted code 2 above.
                e.printStackTrace();
                if (result1 != null) {
                    Handler.sendEmptyMessage(2);
                }
            }
        }
    }

    /**
     * Created with the no-argument constructor while the activity is constructed, so it uses the
     * main thread's Looper and its messages are handled on the UI thread. Code 1 means success, 2
     * a network failure, 3 a refused login.
     */
    private Handler Handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Codes other than 1 do nothing when no dialog exists. Code 3 appends the "or password
            // wrong" suffix to the server's info text.
            if (msg.what != 1 && dialog != null) {
                dialog.cancel();
                switch (msg.what) {
                    case 2:
                        Toast.makeText(LoginActivity.this, R.string.net_failed,
                                Toast.LENGTH_LONG).show();
                        break;
                    case 3:
                        Toast.makeText(LoginActivity.this, (String) msg.obj + "或密码错误", Toast.LENGTH_LONG).show();
                        break;
                    default:
                        break;
                }
            } else if (msg.what == 1) {
                if (dialog != null) {
                    dialog.cancel();
                }
                // Passes the stored id_key preference to PushMessageService as the idKey extra.
                PreferencesService preferencesService = new PreferencesService(LoginActivity.this);
                Map<String, String> map = preferencesService.getPreferences();
                String idKey = map.get("id_key");
                Intent pushIntent = new Intent(LoginActivity.this, PushMessageService.class);
                pushIntent.putExtra("idKey", idKey);
                startService(pushIntent);

                LoginEntity info = func.sInfo;
                // An empty staff number defaults to "100" in the shared login info.
                if (TextUtils.isEmpty(info.getZ_staff_num())) {
                    info.setZ_staff_num("100");
                }
                func.getVindicator_nm();
                // func.isNewApp records which UI opened. On the new UI, the permission request
                // does not wait for an answer: MainActivityNew starts right away.
                if (use_old.isChecked()) {
                    //使用旧ui
                    func.isNewApp = false;
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);

                } else {
                    //使用新ui
                    func.isNewApp = true;
                    Intent intent = new Intent(LoginActivity.this, MainActivityNew.class);
                    requestPermission();
                    startActivity(intent);
                }
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms close every activity registered with ExitApplication.
        // For example, presses at 10000 and 11500 ms exit the app. A second press at 13000 ms
        // instead shows the toast again and resets the timer. The back event is always consumed
        // here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                ExitApplication.getInstance().exit(LoginActivity.this);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that may still be showing, so it does not outlive this activity's
        // window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void requestPermission() {
        StrUtils.getDebug();
        // Runtime permission checks exist only from API 23. The result of this request, with
        // request code 0, comes back through onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int write_storage_perssion = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            if (write_storage_perssion != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            }
        }
    }

    private void uploadResult(boolean uploaded) {

    }

    @Override
    public void initViews() {
        // Registers this activity with the EasyPermissionUtils singleton. When the granted list
        // holds both storage permissions, the login that was waiting for them continues through
        // clickLogin.
        EasyPermissionUtils.getInstance().setListener(new EasyPermissionUtils.OnPermissionListener() {
            @Override
            public Context getContext() {
                return LoginActivity.this;
            }

            @Override
            public void onGetPermission(int requestCode, @NonNull List<String> perms) {
                Log.e("", "onPermissionsGranted: " + requestCode);
                if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    clickLogin();

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both cases act only on result code 1 with non-null data. The reset screen fills both
        // fields; the register screen fills the username and clears the password.
        switch (requestCode) {
            case BackPasswordActivity.REQUEST_CODE_BACK_PASSWORD:
                //忘记密码
                if (null!=data &&  resultCode==1){
                    String userName = data.getStringExtra("userName");
                    String passWord = data.getStringExtra("passWord");
                    et_username.setText(userName);
                    et_userpwd.setText(passWord);
                }
                break;
            case RegisterActivity.REQUEST_CODE_REGISTER_USER:
                //注册
                if (null != data && resultCode==1) {
                    String userName = data.getStringExtra("userName");
                    et_username.setText(userName);
                    et_userpwd.setText("");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getData() {

    }

    @Override
    public void setData() {

    }

    @Override
    public void addEvent() {

    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    protected boolean request() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant result to EasyPermissions, naming the EasyPermissionUtils singleton
        // as the receiver of the resulting callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, EasyPermissionUtils.getInstance());
    }

    /**
     * 测试时填写不同环境的IP
     */
    private void setTestIP() {
        // The server label is hidden in non-debug builds but is still bound. Tapping it opens a
        // bottom picker over HttpConstants.ALLUrl, and the chosen entry replaces the static
        // HttpConstants.URL and the label text.
        tv_ip = findViewById(R.id.tv_ip);
        if (!StrUtils.getDebug()) {
            tv_ip.setVisibility(View.GONE);
        }
        if (tv_ip != null) {
            tv_ip.setText(HttpConstants.URL);
            List<String> strings = Arrays.asList(HttpConstants.ALLUrl);
            tv_ip.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tools.shwnDialogBottom(LoginActivity.this, strings, 0, new HttpHelper.DialogClickListener() {
                        @Override
                        public void dialogClickConfrim(String data) {
                            HttpConstants.URL = data;
                            tv_ip.setText(data);
                        }
                    });
                }
            });
        }
    }
}
