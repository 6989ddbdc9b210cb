/*
 * Builds a vertical text-entry panel: a white multi-line EditText, a grey divider, and a bottom
 * toolbar that starts hidden and whose only control is a QR icon that opens a text-scan screen.
 * Every change to the text, typed or scanned, reaches doWhenEdited through the text watcher.
 * onSizeChanged treats a drop in height as the soft keyboard opening and shows the toolbar, and it
 * hides the toolbar again on any other size change. A scan result comes back as a "SCAN_TEXT"
 * broadcast, which the receiver writes into the editor before unregistering itself, so each icon
 * tap handles one result.
 */
package com.fr.android.parameter.ui.widget.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fr.android.stable.IFDeviceUtils;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.stable.IFUIConstants;
import com.fr.android.utils.IFBroadCastManager;
import com.fr.android.utils.IFBroadcastReceiver;
import com.fr.android.utils.IFContextManager;

/**
 * 文本编辑器抽象类
 */
public abstract class CoreTextAbstractEditor extends CoreBaseEditor {

    protected LinearLayout newLine;
    protected EditText editor;
    // 单行，高度
    private static final int SINGLE_LINE_HEIGHT = 40;
    private static final int PADDING = 10;
    private static final int TOOLBAR_BACKGROUND = Color.argb(230, 255, 255, 255);
    /**
     * Registered only in startScanActivity and unregistered on its first delivery, whether or not
     * an intent came with it. The text it sets goes through the 800-character filter and fires the
     * watcher just as typing does.
     */
    private IFBroadcastReceiver scanEndReceiver = new IFBroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (null != intent) {
                editor.setText(intent.getStringExtra("scanResult"));
            }
            // 注销广播
            if (null != context) {
                IFBroadCastManager.unregister(context, scanEndReceiver);
            }
        }
    };

    public CoreTextAbstractEditor(final Context context, String value, String waterMark) {
        super(context);
        // init must run first because it creates editor, and setValue uses editor without a null
        // check.
        init(context);
        setValue(value);
        setWaterMark(waterMark);
    }

    // 初始化编辑器
    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        addEditor(context);
        addLineGap(context, this);
        addSoftToolbarLine(context);
    }

    private void addEditor(Context context) {
        // The anonymous subclass exists only to filter keys. The starting height is 177dp minus
        // one pixel, and onSizeChanged later replaces it with a full 177dp, or with 40dp on a
        // phone in landscape.
        editor = new EditText(context) {

            // Returning true consumes key code 66 (KeyEvent.KEYCODE_ENTER) before the default
            // handling, so Enter from a key event inserts no line break; every other key goes to
            // super.
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                // 屏蔽回车键
                if (keyCode == 66) {
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
        };
        // 高度
        editor.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(context, 177) - 1));
        // 背景色
        editor.setBackgroundColor(Color.WHITE);
        // 字体大小
        editor.setTextSize(17);
        editor.setTextColor(IFUIConstants.TEXT_COLOR_DARK);
        editor.setGravity(Gravity.TOP);
        // 可编辑
        editor.setCursorVisible(true);
        editor.setFocusable(true);
        editor.setFocusableInTouchMode(true);
        // 键盘
        editor.setImeOptions(33554432);
        editor.requestFocus();
        //文本长度
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(800);
        // Caps the content at 800 characters, and this includes text from setValue and from a
        // scan, because TextView also applies its filters in setText.
        editor.setFilters(new InputFilter[]{lengthFilter});
        // padding
        editor.setPadding(IFHelper.dip2px(context, 15), IFHelper.dip2px(context, 7), IFHelper.dip2px(context, 15),
                IFHelper.dip2px(context, 7));
        // Only afterTextChanged does any work. It also fires for the programmatic setText calls in
        // setValue and in the scan receiver.
        editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 编辑框有变化时执行
                doWhenEdited();
            }
        });
        addView(editor);
    }

    // 分割线
    private void addLineGap(Context context, ViewGroup parent) {
        ImageView line = new ImageView(context);
        line.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(getContext(), 2)));
        line.setBackgroundColor(Color.LTGRAY);
        parent.addView(line);
    }

    // 工具栏
    private void addSoftToolbarLine(Context context) {
        // Holds a divider, the toolbar and a second divider, stacked against the bottom. INVISIBLE
        // keeps its space in the layout, and only onSizeChanged makes it visible.
        newLine = new LinearLayout(context);
        {
            newLine.setOrientation(LinearLayout.VERTICAL);
            newLine.setGravity(Gravity.BOTTOM);
            newLine.setLayoutParams(
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addLineGap(context, newLine);

            LinearLayout toolbar = new LinearLayout(context);
            {
                toolbar.setOrientation(LinearLayout.HORIZONTAL);
                toolbar.setBackgroundColor(TOOLBAR_BACKGROUND);
                // The toolbar row is SINGLE_LINE_HEIGHT (40dp) tall, the same height onSizeChanged
                // gives the editor on a phone in landscape.
                toolbar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IFHelper.dip2px(getContext(), SINGLE_LINE_HEIGHT)));

                ImageView iconSelBtn = new ImageView(context);
                {
                    iconSelBtn.setImageResource(IFResourceUtil.getDrawableId(context, "iocn_qrcode_blue"));
                    iconSelBtn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            startScanActivity(context);
                        }
                    });
                    int paddint = IFHelper.dip2px(getContext(), PADDING);
                    iconSelBtn.setPadding(paddint, paddint, paddint, paddint);
                }

                toolbar.addView(iconSelBtn);
            }

            newLine.addView(toolbar);
            addLineGap(context, newLine);
            newLine.setVisibility(INVISIBLE);
            addView(newLine);
        }
    }

    /**
     * On every call the editor height is reset to 177dp and the toolbar hidden, and then both are
     * adjusted by the direction of the change. Example: the keyboard opens and h drops from 900 to
     * 500, so the toolbar is shown; the keyboard closes and h rises back to 900, so the toolbar
     * stays hidden and, on a phone in landscape, the editor shrinks to 40dp. The existing
     * LayoutParams object is changed in place.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        ViewGroup.LayoutParams layoutParams = editor.getLayoutParams();
        // 设置编辑器高度
        layoutParams.height = IFHelper.dip2px(getContext(), 177);
        newLine.setVisibility(INVISIBLE);
        if (h > oldh) {

            // 手机横屏时缩为单行高度
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    && !IFContextManager.isPad()) {

                layoutParams.height = IFHelper.dip2px(getContext(), SINGLE_LINE_HEIGHT);
            }
        }
        // 键盘开关
        if (h < oldh) {
            newLine.setVisibility(VISIBLE);
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * 开启扫描文本Activity
     *
     * @param context Context
     */
    private void startScanActivity(Context context) {
        // A null context returns before anything is registered, so no receiver is left waiting.
        if (null == context) {
            return;
        }
        // 注册广播
        IFBroadCastManager.register(context, "SCAN_TEXT", scanEndReceiver);
        // 开启扫描文本页，获取页面
        Intent intent;
        // The receiver is registered before startActivity, so a result the scan screen sends back
        // already has a listener. Which screen opens depends on the orientation at the moment of
        // the tap.
        if (IFDeviceUtils.isLandScape(context)) {
            intent = new Intent(context, IFTextScanHorizontalActivity.class);
        } else {
            intent = new Intent(context, IFTextScanActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void setWaterMark(String waterMark) {
        if (editor != null) {
            editor.setHint(waterMark);
        }
    }

    @Override
    public void setValue(String v) {
        // 设置传入的值
        editor.setText(v);
        // Example: for "abc" the cursor goes to index 3. A null value clears the text and leaves
        // the selection alone.
        if (v != null) {
            // 光标定位在末尾
            editor.setSelection(editor.length());
        }
    }

    @Override
    public String getValue() {
        // Returns "" rather than null while the editor does not exist; otherwise returns the
        // current text, already capped at 800 characters.
        return editor == null ? "" : String.valueOf(editor.getText());
    }

    public void hideKeyboard() {
        hideInputMethod(editor);
    }


    @Override
    public void getFocus() {
        // The editor takes focus before the keyboard is shown, so the input method attaches to it.
        if (editor != null) {
            editor.requestFocus();
            showInputMethod();
        }
    }
}
