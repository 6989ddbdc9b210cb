package com.zhy.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 描述 自定义的编辑框，左侧是搜索图片，右侧是清除图片
 */
public class MineEditText extends EditText {
    private final String TAG = "MyEditText";
    private Drawable dRight;
    private Drawable dLeft;
    private Rect rBounds;
    private Context context;

    public MineEditText(Context context) {
        super(context);
        initEditText();
    }

    public MineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditText();
    }

    // 在构造函数中调用这些初始化函数，将逻辑独立
    public MineEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = this.context;
        initEditText();
    }

    // 初始化EditText
    private void initEditText() {
        setEditTextDrawable();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                setEditTextDrawable();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detach only the cached bounds are dropped; the icons are kept for a later reattach.
        this.rBounds = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (dRight != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only a finger release is checked. The hit zone starts 1.5 icon widths left of
                // the right edge: with getWidth() 1000 and a 40 px icon, any x above 940 clears
                // the text.
                rBounds = dRight.getBounds();
                final int x = (int) event.getX();
                // 是否触摸范围在右侧内
                if (x > MineEditText.this.getWidth() - 1.5 * rBounds.width()) {
                    setText("");
                    // Cancelling before handing the event to super keeps this release from also
                    // being treated as an ordinary tap.
                    event.setAction(MotionEvent.ACTION_CANCEL);// 清除后取消本次触摸
                }
            }
        }
        return super.onTouchEvent(event);
    }

    // 设置图片的位置
    @Override
    public void setCompoundDrawables(Drawable left, Drawable top,
                                     Drawable right, Drawable bottom) {
        // A null argument never overwrites a stored icon, so setEditTextDrawable can hide the
        // clear icon by passing null and show the same one again later.
        if (right != null) {
            dRight = right;
        }
        if (left != null) {
            dLeft = left;
        }
        super.setCompoundDrawables(left, top, right, bottom);

    }
    // 有内容时显示右侧清除图片，否则隐藏
    public void setEditTextDrawable(){
        // Runs at construction and after every text change. Empty text shows only the left icon.
        if(getText().toString().length()==0){
            setCompoundDrawables(dLeft, null, null,  null);
        }else{
            setCompoundDrawables(dLeft, null, dRight,  null);
        }
    }

}
