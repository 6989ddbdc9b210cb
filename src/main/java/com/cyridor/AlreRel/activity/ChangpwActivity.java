/*
 * Checks the three password fields on the device and then posts the change from a worker thread.
 * The worker passes the raw reply to the handler as message 10, so parsing, dialogs, the toast and
 * finish() all run on the main thread. A successful change replaces the cached
 * LoginActivity.passwordValue, so a later change in the same session is checked against the new
 * password. The button switches to its "before" background when tapped, and goes back to "after"
 * on every local rejection and on a parse failure.
 */
package com.cyridor.AlreRel.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for changing the login password. Input is checked locally, the current and the new
 * password are sent to "updatePwd", and the screen closes when the reply's flag is "true".
 */
public class ChangpwActivity extends BaseActivity {
    private EditText old_pw, new_pw, re_new;
    /**
     * Set on each tap and read later by the worker thread; the handler's success branch also reads
     * new_pass.
     */
    private String old_pass, new_pass, re_new_pass;
    private Button change;
    private Handler handler;

    /**
     * Gives all three fields the same focus styling, where each listener changes only its own
     * field's background. It must run after the fields are found, which is why onCreate calls it
     * after findViewById.
     */
    public void changeBack() {
        // 当前密码输入框背景色的改变
        old_pw.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            public void onFocusChange(View v, boolean hasFocus)
            {
                if (hasFocus)
                {
                    old_pw.setBackgroundResource(R.drawable.bg_edit_selected);
                }
                else
                {
                    old_pw.setBackgroundResource(R.drawable.bg_edit_unselected);
                }
            }
        });
        // 新密码输入框背景色的改变
        new_pw.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            public void onFocusChange(View v, boolean hasFocus)
            {
                if (hasFocus)
                {
                    new_pw.setBackgroundResource(R.drawable.bg_edit_selected);
                }
                else
                {
                    new_pw.setBackgroundResource(R.drawable.bg_edit_unselected);
                }
            }
        });
        // 重新输入新密码输入框背景色的改变
        re_new.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            public void onFocusChange(View v, boolean hasFocus)
            {
                if (hasFocus)
                {
                    re_new.setBackgroundResource(R.drawable.bg_edit_selected);
                }
                else
                {
                    re_new.setBackgroundResource(R.drawable.bg_edit_unselected);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_pw);

        // The no-argument Handler attaches to the looper of the thread that creates it. Because it
        // is created in onCreate, handleMessage runs on the main thread and can touch views.
        handler = new Handler()
        {
            @Override
            public void handleMessage(Message message)
            {
                // Only message 10 is handled, which is the code the worker thread sends.
                if (message.what == 10)
                {
                    String result = (String) message.obj;
                    // If func.showToast returns true for this reply, nothing is parsed and no
                    // dialog is shown.
                    if (func.showToast(ChangpwActivity.this, result))
                    {
                        return;
                    }
                    try
                    {
                        JSONObject object = new JSONObject(result);

                        // getString throws if "flag" is absent, which lands in the catch where a
                        // failure dialog is shown. Flag values other than the three below
                        // show nothing.
                        String flag = object.getString("flag");
                        if ("false".equals(flag))
                        {
                            CustomDialogUtils.getInstance().CostomDialog(ChangpwActivity.this, R.string.get_data_failed);
                        }
                        else if ("error".equals(flag))
                        {
                            CustomDialogUtils.getInstance().CostomDialog(ChangpwActivity.this, "服务器异常！");
                        }
                        else if ("true".equals(flag))
                        {
                            // Keeps the cached password in step with the server, so the local
                            // current-password check still passes on the next change.
                            LoginActivity.passwordValue = new_pass;
                            Toast.makeText(ChangpwActivity.this, "密码修改成功", Toast.LENGTH_LONG).show();
                            finish();
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                        // Puts the button back to its idle look before the failure dialog opens.
                        change.setBackgroundResource(R.drawable.login_button_after);
                        CustomDialogUtils.getInstance().CostomDialog(ChangpwActivity.this, R.string.get_data_failed);
                    }
                }
            }
        };
        ExitApplication.getInstance().addActivity(this);
        old_pw = (EditText) findViewById(R.id.editText1);
        new_pw = (EditText) findViewById(R.id.editText2);
        re_new = (EditText) findViewById(R.id.editText3);
        change = (Button) findViewById(R.id.sure_change);
        changeBack();
        change.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The pressed look is set first, and each early return below resets it.
                change.setBackgroundResource(R.drawable.login_button_before);
                old_pass = old_pw.getText().toString();
                new_pass = new_pw.getText().toString();
                re_new_pass = re_new.getText().toString();
                // The checks run in order: empty new password, then mismatch, then wrong current
                // password. An empty confirmation with a non-empty new password fails at the
                // mismatch check. For example, new "abc" with confirmation "abd" shows the
                // mismatch dialog.
                if(TextUtils.isEmpty(new_pass)){
                    change.setBackgroundResource(R.drawable.login_button_after);
                    CustomDialogUtils.getInstance().CostomDialog(ChangpwActivity.this, "请输入新密码！");
                    return;
                }
                if (!new_pass.equals(re_new_pass)){
                    change.setBackgroundResource(R.drawable.login_button_after);
                    CustomDialogUtils.getInstance().CostomDialog(ChangpwActivity.this, "两次输入的新密码不一致！");
                    return;
                }
                // The current password is compared on the device and sent along, so that the
                // server checks it too.
                if(!old_pass.equals(LoginActivity.passwordValue)){
                    change.setBackgroundResource(R.drawable.login_button_after);
                    CustomDialogUtils.getInstance().CostomDialog(ChangpwActivity.this, "当前密码输入错误！");
                    return;
                }

                // The request runs off the main thread, and its reply goes back only through the
                // handler message.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // params is the inherited request map and is not cleared here, so any keys
                        // already in it are sent along with "old_pwd" and "new_pwd".
                        params.put("old_pwd", old_pass);
                        params.put("new_pwd", new_pass);
                        // Whatever this returns, including null, is passed to the handler
                        // unchanged.
                        String strJSON = func.sendPOSTRequest("updatePwd", params);
                        // Message.obtain takes a message from the shared pool instead of
                        // allocating a new one.
                        Message message = Message.obtain();
                        message.what = 10;
                        message.obj = strJSON;
                        handler.sendMessage(message);
                    }
                }).start();



            }
        });
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The back icon closes the screen and sends nothing.
                finish();
            }
        });
    }

    /**
     * All four base-class hooks are empty; this screen does all its setup in onCreate.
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
