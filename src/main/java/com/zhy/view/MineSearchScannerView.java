/*
 * Search bar with a text field, a search button and an optional scan icon drawn as the field's
 * right compound drawable. The XML constructor reads the hint attribute, then initView inflates
 * include_search_scanner, limits typing to a fixed character set and tints the button background.
 * Callers then wire behaviour: setSearchEvent attaches the search button action, and setErweiEvent
 * turns touches on the right icon into a scanner launch. The scanner flag is shared between
 * setScanner and the five-argument setErweiEvent, so setScanner(false) must come first to keep
 * that listener from being installed.
 */
package com.zhy.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.utls.FilterUtils;
import com.alrerel.implement.InterfaceSendHttpRequest;
import com.alrerel.method.func;
import com.utils.dialog.CustomDialogUtils;
import com.telsarix.alrerel.cloud.R;

public class MineSearchScannerView extends LinearLayout {
    private EditText et_search;
    private LinearLayout mLlRoot;
    private String hint;
    /**
     * Defaults to true; read only at the moment the five-argument setErweiEvent is called, not
     * when a touch happens.
     */
    private boolean scanner = true;
    private TextView tv_search;
    private View view;
    /**
     * Set only by the three-argument constructor; the one-argument constructor leaves it and all
     * child views null.
     */
    private Context context;

    public MineSearchScannerView(Context context) {
        super(context);
    }

    private void initView(){
        view = LayoutInflater.from(context).inflate(R.layout.include_search_scanner, this, true);
        mLlRoot =(LinearLayout)view.findViewById(R.id.ll_root);
        et_search = (EditText)view.findViewById(R.id.ed_search_operate);
        tv_search = (TextView)view.findViewById(R.id.tv_search);
        et_search.setHint(hint);
        GradientDrawable gradientDrawable = (GradientDrawable)tv_search.getBackground();
        // Accepts only ASCII letters, digits and the listed punctuation; any other character,
        // including a space, is dropped as it is typed.
        KeyListener keyListener = DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"+"\\-——-_-−!@#$%^&*()_+={}<>?/|[].`~\\–");
        et_search.setKeyListener(keyListener);
        if(gradientDrawable!=null){
            gradientDrawable.setColor(context.getResources().getColor(R.color.bg_search_btn));
        }

    }

    public String getEd_key() {
        return et_search.getText().toString();
    }

    public EditText getEt_search() {
        return et_search;
    }

    public void message(String msg) {
        CustomDialogUtils.getInstance().CostomDialog(context, msg);
    }
    public void setBg(int resId){
        mLlRoot.setBackground(this.getResources().getDrawable(resId));
    }

    public void setEd_key(String ed_key) {
        et_search.setText(ed_key);

    }

    /**
     * On an icon tap, starts the activity named by className for result with request code 1,
     * passing flag, addClassName and submitIntface as the one_dorm_pc, addClassName and
     * submitIntface extras.
     */
    public void setErweiEvent(Activity context, String className, String addClassName, int flag, String submitIntface) {
        if (!scanner) {
            return;
        }
        et_search.setOnTouchListener(new View.OnTouchListener() {

            final int DRAWABLE_RIGHT = 2;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable[] = et_search.getCompoundDrawables();
                // Without a right drawable, for example after setScanner(false), every touch is
                // passed on to normal handling.
                if (drawable[DRAWABLE_RIGHT] == null) {
                    return false;
                }
                // Hit-tests the icon: with a 300px-wide field and a 48px icon, touches at x >= 252
                // count as icon taps and are consumed, while touches elsewhere return false so
                // ordinary editing still works.
                if (event.getX() >= et_search.getWidth() - drawable[DRAWABLE_RIGHT].getBounds().width()) {
                    // 当事件处于DOWN状态时，这里我们执行点击事件
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            //判断是否是管理员账号，管理员账号不能进行新增修改和删除操作
                            if (!func.getIs_boss().equals("1")) {
                                try {
                                    Class<?> scannerClass = Class.forName(className);
                                    Intent intent = new Intent(MineSearchScannerView.this.context, scannerClass);
                                    intent.putExtra("one_dorm_pc", flag);
                                    intent.putExtra("addClassName", addClassName);
                                    intent.putExtra("submitIntface", submitIntface);
                                    context.startActivityForResult(intent, 1);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                message("管理员账号，扫码新增不可用");

                            }
                            break;
                    }
                    // Returns true for every action inside the icon area, but only ACTION_DOWN
                    // does work, so the matching up event does not start a second launch.
                    return true;
                }
                return false;
            }
        });
    }

    public void setHint(String hint) {
        this.hint = hint;
        et_search.setHint(hint);
    }

    public void setInputNumType() {
        // 设置输入类型
        et_search.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setInputType() {
        // 设置输入类型
        et_search.setInputType(5);

    }

    /**
     * Each call replaces the previous click listener on the search button; flag is forwarded
     * unchanged to sendHttpRequest.
     */
    public void setSearchEvent(InterfaceSendHttpRequest sendHttp, int flag) {
        tv_search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                sendHttp.sendHttpRequest(flag);
            }
        });
    }

    public void setSearchEvent(OnClickListener searchEvent) {
        tv_search.setOnClickListener(searchEvent);
    }

    public MineSearchScannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike the other overload, this one ignores the scanner flag and the account check, and
     * hands the Activity to FilterUtils.startScanner on an icon tap.
     */
    public void setErweiEvent(Activity context, String submitIntface) {
        this.et_search.setOnTouchListener(new OnTouchListener() {
            final int DRAWABLE_RIGHT = 2;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable[] = et_search.getCompoundDrawables();
                if (drawable[DRAWABLE_RIGHT] == null) {
                    return false;
                }
                if (event.getX() >= et_search.getWidth() - drawable[DRAWABLE_RIGHT].getBounds().width()) {
                    // 当事件处于DOWN状态时，这里我们执行点击事件
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            FilterUtils.startScanner(context);
                            break;
                    }
                    return true;

                }
                return false;
            }

        });
    }

    /**
     * Sends the request before dismissing the dialog, so the callback runs while the dialog is
     * still showing.
     */
    public void setSearchEvent(final InterfaceSendHttpRequest sendHttp, final int flag, final Dialog dialog) {
        tv_search.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendHttp.sendHttpRequest(flag);
                dialog.dismiss();
            }
        });
    }

    public MineSearchScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context =context;
        TypedArray mineSearchScannerView = context.obtainStyledAttributes(attrs, R.styleable.MineSearchScannerView, defStyleAttr, 0);
        hint =mineSearchScannerView.getString(R.styleable.MineSearchScannerView_hint);
        mineSearchScannerView.recycle();
        initView();
    }

    /**
     * Intrinsic bounds give the icon a non-zero width for the hit test in the touch listeners;
     * clearing the drawables makes those listeners return false.
     */
    public void setScanner(boolean scanner) {
        this.scanner = scanner;
        Drawable drawable= getResources().getDrawable(R.drawable.erwei);
        if (!scanner) {
            et_search.setCompoundDrawables(null, null, null, null);
        }else{
            et_search.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

    }
}
