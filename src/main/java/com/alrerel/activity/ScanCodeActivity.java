/*
 * Takes the text decoded by the camera base class, checks it against the scan mode passed in the
 * launching intent, and either returns it to the caller or forwards it to another screen. onCreate
 * must run first, since it reads the target class name and the mode from the intent extras that
 * handleDecode relies on. A rejected scan shows a toast and closes this screen. When the target is
 * not "GZSearchActivity", the named activity is started for a result, and onActivityResult relays
 * its "result_to_search" extra back to this screen's caller.
 */
package com.alrerel.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.widget.Toast;

import com.google.zxing.Result;
import com.zxing.activity.CaptureActivity;

import java.io.Serializable;
import java.util.regex.Pattern;

public class ScanCodeActivity<T extends Serializable> extends CaptureActivity implements SurfaceHolder.Callback {

    /**
     * Extra key for the scanned text; ScannerResultActivity reads the same key.
     */
    public static final String SCAN_RESULT = "scanner_zzda_id";
    private String addClassName; // 当前添加记录的Activity
    /**
     * Scan mode from the "one_dorm_pc" extra: 1 accepts only all-digit text, 2 needs a 'D' prefix
     * and 3 needs a 'B' prefix. Any other value skips every check below.
     */
    private int one_dorm_pc;

    @Override
    public void handleDecode(Result result, Bitmap barcode) {
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        String resultString = result.getText();
        // The empty case has to be handled first, because each mode check below calls charAt(0),
        // which throws on an empty string.
        if ("".equals(resultString)) {
            Toast.makeText(this, "扫码错误！！", Toast.LENGTH_SHORT).show();
            finish();
            return;
        } else {
            if (one_dorm_pc == 1) {// 个体号扫码
                if (resultString.charAt(0) == 'D') {
                    Toast.makeText(getBaseContext(), "是舍栏二维码", Toast.LENGTH_LONG).show();
                    finish();
                    return;
                } else if (resultString.charAt(0) == 'B') {
                    Toast.makeText(getBaseContext(), "是批次编号二维码", Toast.LENGTH_LONG).show();
                    finish();
                    return;
                } else if (!isNumeric(resultString)) {
                    Toast.makeText(this, "扫码错误！！", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
            }
            // Modes 2 and 3 need the prefix letter followed by at least one digit; a bare "D" or
            // "B" is rejected.
            if (one_dorm_pc == 2) {// 舍栏码扫码
                if (resultString.charAt(0) == 'D') {
                    if (resultString.length() < 2 || !isNumeric(resultString.substring(1))) {
                        Toast.makeText(this, "扫码错误！！", Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                } else {
                    Toast.makeText(getBaseContext(), "该二维码不是舍栏二维码", Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }
            }
            if (one_dorm_pc == 3) {// 批次码扫码
                if (resultString.charAt(0) == 'B') {
                    if (resultString.length() < 2 || !isNumeric(resultString.substring(1))) {
                        Toast.makeText(this, "扫码错误！！", Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                } else {
                    Toast.makeText(getBaseContext(), "该二维码不是批次编号二维码", Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }
            }
        }
        try {
            Intent intent = new Intent();
            intent.putExtra("open_type", 1);
            intent.putExtra(SCAN_RESULT, resultString);
            // Copies the caller's "submitIntface" extra through unchanged, defaulting to "" when
            // it is absent.
            intent.putExtra("submitIntface", getIntent().getExtras().getString("submitIntface", ""));
            if ("GZSearchActivity".equals(addClassName)) {
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // addClassName must be a fully qualified class name for Class.forName. If no such
                // class exists, the exception is only printed and no screen is started.
                intent.setClass(this, Class.forName(addClassName));
                startActivityForResult(intent, 1);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * matches() applies the pattern to the whole string, so every character must be an ASCII
     * digit: "0123" is true and "12a" is false. The pattern is compiled again on each call.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * 处理二次扫描
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A child that returns without an Intent leaves this screen open.
        if (data == null) {
            return;
        }
        Object obj = data.getSerializableExtra("result_to_search");
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // T is erased at runtime, so this cast performs no check; the extra is passed on as
        // whatever Serializable the child supplied.
        bundle.putSerializable("result_to_search", (T) obj);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        addClassName = bundle.getString("addClassName");
        one_dorm_pc = getIntent().getExtras().getInt("one_dorm_pc");
    }

    @Override
    protected void onRestart() {
        // Finishing here means that coming back to this stopped screen closes it instead of
        // showing it again.
        super.onRestart();
        finish();
    }

}
