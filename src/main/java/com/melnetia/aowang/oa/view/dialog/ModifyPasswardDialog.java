/*
 * Builds a password-change form in code and checks it on the device before calling the server.
 * onCreate lays out three masked fields and the OK and cancel buttons. submit checks that both
 * passwords are filled, that the repeat matches and that the current password equals
 * storedPassword(), and only then posts the change. On a success flag from the server the new
 * password is written back to the userInfo preferences and to Func.dlmm, so the next check
 * compares against it. Any other reply leaves the dialog open with a message.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Changes the user's password: the current one (checked on the device against the one the user
 * logged in with) and the new one twice; the server gets old_pwd and new_pwd, as the farm module's
 * password screen sends them. The stored password follows the change.
 */
public class ModifyPasswardDialog extends Dialog {
    private final Activity activity;
    private EditText oldPwd;
    private EditText newPwd;
    private EditText repeatPwd;
    /**
     * Kept so that setCancelable, if called before onCreate while cancel does not exist yet, still
     * decides whether onCreate shows the cancel button.
     */
    private boolean cancelable = true;
    private Button cancel;

    public ModifyPasswardDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Each call appends a masked field to root, so the fields stack top to bottom in the order
     * they are created.
     */
    private EditText passwordField(LinearLayout root, String hint) {
        EditText field = new EditText(getContext());
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(field);
        return field;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels: at density 2.0 this is 32 px on each side.
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(getContext());
        title.setText("修改密码");
        root.addView(title);
        oldPwd = passwordField(root, "当前密码");
        newPwd = passwordField(root, "新密码");
        repeatPwd = passwordField(root, "确认新密码");
        Button ok = new Button(getContext());
        ok.setText("确定");
        ok.setOnClickListener(v -> submit());
        root.addView(ok);
        cancel = new Button(getContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        cancel.setVisibility(cancelable ? android.view.View.VISIBLE : android.view.View.GONE);
        root.addView(cancel);
        setContentView(root);
    }

    /** A dialog that cannot be cancelled (the initial password must be changed) has no cancel button. */
    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        cancelable = flag;
        // cancel is null until onCreate has run; in that case the stored flag is applied when
        // onCreate builds the button.
        if (cancel != null) {
            cancel.setVisibility(flag ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    private String storedPassword() {
        String password = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getString("password", "");
        // An empty preference value falls back to Func.dlmm, so the check has something to compare
        // with when nothing was saved.
        return TextUtils.isEmpty(password) ? Func.dlmm : password;
    }

    private void submit() {
        final String oldValue = oldPwd.getText().toString();
        final String newValue = newPwd.getText().toString();
        // The empty check comes first, so an empty field gets its own message rather than a
        // mismatch message.
        if (TextUtils.isEmpty(oldValue) || TextUtils.isEmpty(newValue)) {
            ToastUtil.showToast(activity, "密码不能为空");
            return;
        }
        // A filled new password with an empty repeat field ends here as a mismatch.
        if (!newValue.equals(repeatPwd.getText().toString())) {
            ToastUtil.showToast(activity, "两次输入的新密码不一致！");
            return;
        }
        // The server is called only after all three local checks pass.
        if (!oldValue.equals(storedPassword())) {
            ToastUtil.showToast(activity, "当前密码输入错误！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("old_pwd", oldValue);
        map.put("new_pwd", newValue);
        HttpUtils.getInstance().sendToService(HttpConstants.MODIFY_PASSWARD, activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String json) {
                MyEntity entity = Func.getGson().fromJson(json, MyEntity.class);
                // Success needs a non-null entity whose flag is the string "true". Anything else,
                // including a null entity, goes to the failure branch, and the dialog stays open
                // for another try.
                if (entity != null && "true".equals(entity.flag)) {
                    SharedPreferences sp = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
                    // Both stores get the new value, so storedPassword() matches it on the next
                    // change whichever source it reads.
                    sp.edit().putString("password", newValue).apply();
                    Func.dlmm = newValue;
                    ToastUtil.showToast(activity, "密码修改成功");
                    dismiss();
                } else {
                    // The server's info text is shown when there is one; otherwise a generic
                    // failure message is shown.
                    ToastUtil.showToast(activity, entity == null || TextUtils.isEmpty(entity.info) ? "密码修改失败" : entity.info);
                }
            }
        });
    }
}
