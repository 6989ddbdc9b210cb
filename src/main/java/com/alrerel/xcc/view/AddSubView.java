/*
 * A number entry row: an EditText with add and subtract controls and an optional message text, all
 * from one inflated layout. The add control counts the text up as an integer. The subtract control
 * counts down as an integer, or as a double when the field accepts decimals. The value attribute
 * binds both ways through data binding: setContent writes into the field, getContent reads it
 * back, and setTextWatcher reports each edit so the binding reads it again. setEditType,
 * setNotInput and setNotInput2 switch between editable and read-only modes.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;

import com.telsarix.alrerel.cloud.R;

/**
 * 设置内容的view
 */
@InverseBindingMethods({
        @InverseBindingMethod(type = AddSubView.class, attribute = "value", event = "valueAttrChanged", method = "getContent"),
})
@BindingMethods({
        @BindingMethod(type = AddSubView.class, attribute = "value", method = "setContent"),
})
public class AddSubView extends RelativeLayout {
    private EditText mEtContent;
    private TextView mTvAdd;
    private TextView mTvSub;
    private TextView mTvMsg;
    // Holds the last value set through setContent or the styled value attribute; init writes it
    // into the field.
    private String value;

    // This constructor and the two-argument one leave value null, so the field starts empty. Only
    // the three-argument constructor reads the value attribute, from the OneItemView styleable.
    public AddSubView(Context context) {
        super(context);
        init(context);
    }

    public AddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddSubView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // value is read before init because init copies it into the field.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OneItemView, defStyle, 0);
        value = typedArray.getString(R.styleable.OneItemView_value);
        typedArray.recycle();
        init(context);
    }
    //初始化视图
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.an_edittext, this);//view和当前自定义view建立联系
        mTvAdd = findViewById(R.id.tv_add);//通过findViewById找到布局中指定的控件
        mEtContent = findViewById(R.id.edittext_content);
        mTvMsg = findViewById(R.id.tv_msg);
        mTvSub = findViewById(R.id.tv_sub);
        mTvAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invisible controls ignore taps, matching setNotInput, which hides them.
                if (v.getVisibility() == INVISIBLE) {
                    return;
                }
                int etnum = 0;//默认为零状态
                // An empty field is first set to "0" so the integer parse below has a digit. So ""
                // becomes "1" and "4" becomes "5"; the text must parse as an int.
                if (mEtContent.getText().toString().equals("")) {
                    mEtContent.setText("0");
                }
                etnum = getEtNumber();
                mEtContent.setText((etnum + 1) + "");
                //TextView 文本内容结尾处 如果不设置 Selection 光标会移动到文本开始处
                mEtContent.setSelection(mEtContent.getText().length());
            }
        });
        mEtContent.setText(value);
        mTvSub.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getVisibility() == INVISIBLE) {
                    return;
                }
                int etnum = 0;
                String num = mEtContent.getText().toString();
                // Nothing happens at "" or "0", so counting down from whole numbers stops at zero.
                if (!num.equals("") && !num.equals("0")) {
                    // Masks the class bits and the decimal flag, then compares them with a numeric
                    // decimal field, as set by setEditType with true. In that case "3" becomes
                    // "2.0" through the double path, while an integer field turns "3" into "2".
                    if ((mEtContent.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_NUMBER_FLAG_DECIMAL))
                            == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                        Double dcContent = getEtNumberDouble();
                        mEtContent.setText((dcContent - 1) + "");
                    } else {
                        etnum = getEtNumber();
                        mEtContent.setText((etnum - 1) + "");
                    }
                    //TextView 文本内容结尾处 如果不设置 Selection 光标会移动到文本开始处
                    mEtContent.setSelection(mEtContent.getText().length());
                }
            }
        });
    }
    //设置提示文字大小
    public void setMsgSize(int message) {
        mTvMsg.setTextSize(message);
    }
    //类型选择
    public void setEditType(int Type, boolean InputType, String number) {
        // Type is a View visibility constant, applied to both buttons.
        mTvSub.setVisibility(Type);
        mTvAdd.setVisibility(Type);
        // True switches to a numeric keyboard that accepts decimals, which also sends the subtract
        // button down its double path. False makes the field read-only with black text.
        if (InputType == true) {
            // The boolean parameter hides the InputType class here, so the class is named in full.
            mEtContent.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);//其他的输入
        } else {
            mEtContent.setEnabled(false);//能否编辑
            mEtContent.setFocusable(false);
            mEtContent.setTextColor(getResources().getColor(R.color.black));//设置字体颜色
            //取消键盘输入
            mEtContent.setKeyListener(null);
        }
        // An empty number leaves the message view untouched, "-1" only makes it visible with its
        // current text, and any other string becomes its text. number must not be null.
        if (!number.equals("")) {
            mTvMsg.setVisibility(View.VISIBLE);//可见
            if (number.equals("-1")){
                mTvMsg.setVisibility(View.VISIBLE);//可见

            }else{
                mTvMsg.setText(number);//字符串
            }
        }
    }

    public void setNotInput() {
        mEtContent.setEnabled(false);//
        mEtContent.setFocusable(false);
        mEtContent.setTextColor(getResources().getColor(R.color.black));//设置字体颜色
        mEtContent.setKeyListener(null);//取消监听
        // The buttons are hidden with INVISIBLE, so they keep their space in the row.
        mTvSub.setVisibility(View.INVISIBLE);//不可见
        mTvAdd.setVisibility(View.INVISIBLE);
    }

    public void setNotInput2() { //和上面基本一样，只是不隐藏加减按钮
        mEtContent.setEnabled(false);
        mEtContent.setFocusable(false);
        mEtContent.setTextColor(getResources().getColor(R.color.black));//设置字体颜色
        mEtContent.setKeyListener(null);
    }

    // Both parses throw NumberFormatException on empty or non-numeric text.
    public int getEtNumber() {
        return Integer.parseInt(mEtContent.getText().toString());
    }

    public Double getEtNumberDouble() {
        return Double.parseDouble(mEtContent.getText().toString());
    }

    // Writes the number without updating value, unlike setContent.
    public void setContentInt(int content) {
        TextView editText = getEditText();
        if (editText != null) {
            editText.setText(String.valueOf(content));//TextView方法：设置文本内容
        }
    }

    /**
     * 设置内容
     *
     * @param content 要设置的内容
     */
    public void setContent(String content) {
        value = content;
        TextView editText = getEditText();
        // Skipping setText when the text already matches stops a binding update from firing the
        // TextWatcher again and from moving the cursor. A null content is shown as empty text.
        if (editText != null && !editText.getText().toString().equals(content)) {
            editText.setText(content == null ? "" : content);//TextView方法：设置文本内容
        }
    }

    /**
     * 返回内容
     *
     * @return 返回filed内容
     */
    public String getContent() {
        // This is the read side of the two-way value binding; it gives "" when there is no field.
        TextView editText = getEditText();
        if (editText != null) {
            return editText.getText().toString();
        }
        return "";
    }

    /**
     * 返回文本框组件
     *
     * @return
     */
    public EditText getEditText() {
        return mEtContent;
    }

    /**
     * 设置字段内容监听
     *
     * @param view
     * @param textAttrChange
     */
    @BindingAdapter(value = {"valueAttrChanged"}, requireAll = false)
    public static void setTextWatcher(AddSubView view, final InverseBindingListener textAttrChange) {
        // A null listener adds nothing and leaves any earlier watcher in place. trackListener
        // stores the new watcher under the textWatcher tag id and returns the previous one, which
        // is then removed, so only one binding watcher stays on the field. onTextChanged tells the
        // binding to call getContent again.
        if (textAttrChange != null) {
            TextWatcher newTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textAttrChange.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            TextWatcher oldTextWatcher = ListenerUtil.trackListener(view.getEditText(), newTextWatcher, R.id.textWatcher);
            view.getEditText().addTextChangedListener(newTextWatcher);
            if (oldTextWatcher != null) {
                view.getEditText().removeTextChangedListener(oldTextWatcher);
            }
        }
    }

}
