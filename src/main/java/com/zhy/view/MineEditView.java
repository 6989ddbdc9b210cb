/*
 * Builds a row with a label and an EditText filled from the MineEditViewAttr attributes: label
 * text, input kind, initial text and hint. The three-argument constructor copies these into fields
 * and recycles the TypedArray before initA inflates mine_ed_view and applies them. initA also adds
 * a watcher that drops a leading zero except in phone mode, keeps the keyboard up on Next and
 * moves the cursor to the end on focus. Callers can swap the key listener for integer or decimal
 * entry and change the label, and EditInputFilter offers digit and decimal-place limits.
 */
package com.zhy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Labelled EditText row. Set up in initA, which the two- and three-argument constructors call.
 */
public class MineEditView extends LinearLayout
{
    private String tvStr = "";
    private final String hintStr = "";
    private String edText;
    private String edTextHint;
    private static final int PHONE = 1;
    private static final int NUMBER = 2;
    private View view;
    private EditText ed_mine;
    private TextView tv_mine;
    private int flagNumber;
    private Context context;
    private static final int delfaultNum = -1;

    /**
     * Only calls super, so initA does not run, no child views are inflated and ed_mine and tv_mine
     * stay null.
     */
    public MineEditView(Context context)
    {
        super(context);



    }

    /**
     * Same rules as MineEdLlView.EditInputFilter: an insertion is refused when the resulting value
     * reaches 10^integer or when it lands more than decimalLenth places past the point.
     */
    public class EditInputFilter implements InputFilter {
        Pattern p;
        private final int decimalLenth;
        private final int integerValue;

        public EditInputFilter(int integer,int decimalLenth) {
            super();
            p=Pattern.compile("[0-9]*");
            integerValue = (int) Math.pow(10,integer); // int 类型 的最大值 是 2147483647
            this.decimalLenth = decimalLenth;
        }

        @Override
        public CharSequence filter(CharSequence arg0, int arg1, int arg2,
                                   Spanned arg3, int arg4, int arg5) {
            String olderTxt=arg3.toString();
            // Deletions pass unchecked.
            if("".equals(arg0.toString())){
                return null;
            }

            Matcher m=p.matcher(arg0);
            if(olderTxt.contains(".")){  //小数点后面的处理
                if(!m.matches()){
                    return arg3.subSequence(arg4, arg5);
                }
            }else{
                if(!m.matches()&&!arg0.toString().matches("[0-9]*\\.?[0-9]*")){
                    return arg3.subSequence(arg4, arg5);
                }
            }
            // The && chain short-circuits, so a lone "." never reaches parseDouble; with integer
            // 2, "99" plus "1" gives 991 >= 100 and is refused.
            if(!arg0.toString().equals("") && !arg0.toString().equals(".") && Double.parseDouble(olderTxt.substring(0,arg4)+arg0.toString()+olderTxt.substring(arg5, arg3.length())) >= integerValue){
                return  arg3.subSequence(arg4, arg5);
            }
            // With decimalLenth 1, typing at position 4 of "12.3" gives 4 - 2 = 2 > 1 and is
            // refused.
            if(olderTxt.contains(".") && arg5 - olderTxt.indexOf(".") > decimalLenth){
                return  arg3.subSequence(arg4, arg5);
            }
            else return null;
        }

    }

    /**
     * The initial text is set before the watcher is added, so a value such as "05" from the
     * attributes keeps its leading zero.
     */
    private void initA()
    {
        LayoutInflater inflater1 = LayoutInflater.from(context);
        view = inflater1.inflate(R.layout.mine_ed_view, this, true);
        ed_mine = view.findViewById(R.id.ed_mine);
        tv_mine = view.findViewById(R.id.tv_mine);
        ed_mine.setText(edText);
        ed_mine.setHint(edTextHint);
        tv_mine.setText(tvStr);

        // -1, when input_type_ed is absent, keeps the layout's input type.
        if (flagNumber == PHONE)
        {
            ed_mine.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (flagNumber == NUMBER)
        {
            ed_mine.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        ed_mine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                onTextChanged2();
            }

            // Drops one leading zero not followed by a point, except in phone mode where leading
            // zeros stay. Math.max keeps the cursor index at 0 or above, since "05" with the
            // cursor at 0 would otherwise ask for -1.
            private void  onTextChanged2() {
                int tempSelection = ed_mine.getSelectionStart();
                String editable = ed_mine.getText().toString();
                if (editable.length() <= 1) {
                    return;
                }
                if (flagNumber != PHONE && ed_mine.getText().toString().startsWith("0") && ed_mine.getText().toString().startsWith(".", 1)  == false) { //为0的时候没有小数点
                    editable = ed_mine.getText().toString();
                    ed_mine.setText(editable.substring(1));
                    ed_mine.setSelection(Math.max(tempSelection - 1, 0));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Forced visible whatever the layout sets.
        ed_mine.setVisibility(VISIBLE);
        ed_mine.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    // 点击键盘的“下一步”时保持软键盘显示
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(textView, InputMethodManager.SHOW_FORCED);
                    }
                }
                // Returning false lets the default Next handling still run after the keyboard is
                // asked to stay shown.
                return false;
            }
        });
        ed_mine.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override

            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) { //获取焦点

                    //光标移到已有文本末尾

                    ed_mine.setSelection(ed_mine.getText().length());

                }

            }

        });
    }

    public EditText getEditText()
    {
        return ed_mine;
    }

    public String getTvStr()
    {
        return tvStr;
    }

    /**
     * Digits and a decimal point, no sign; the listener's input type replaces the one chosen from
     * input_type_ed.
     */
    public void setEditInputDecimal()
    {
        DigitsKeyListener listener = new DigitsKeyListener(false,true);
        ed_mine.setKeyListener(listener);
    }

    /**
     * 设置输入类型为只能是数字
     */
    public void setEditInputInteger()
    {
        ed_mine.setKeyListener(new NumberKeyListener() {  //限定输入纯数字
            @Override
            protected char[] getAcceptedChars() {
                char[] numberChars = { '1', '2', '3', '4', '5', '6', '7', '8', '9', '0'}; //这个是输入的内容
                return numberChars;
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER; //设置软键盘为数字键盘
            }
        });
    }

    /**
     * Uses tv_mine directly, so it needs the views that initA inflates.
     */
    public void setTvStr(String tvStr)
    {
        tv_mine.setText(tvStr);
        this.tvStr = tvStr;
    }

    public MineEditView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);

    }

    /**
     * Missing string attributes come back null and replace the "" initial value of tvStr;
     * flagNumber defaults to -1.
     */
    public MineEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineEditViewAttr, defStyleAttr, 0);
        tvStr = typedArray.getString(R.styleable.MineEditViewAttr_tv_text_ed);
        flagNumber = typedArray.getInteger(R.styleable.MineEditViewAttr_input_type_ed, -1);
        edText = typedArray.getString(R.styleable.MineEditViewAttr_ed_text);
        edTextHint = typedArray.getString(R.styleable.MineEditViewAttr_hint_text_ed);
        // Recycled before initA, which uses only the fields copied above.
        typedArray.recycle();
        initA();

    }


}
