/*
 * Builds a form row with a left label and one input widget chosen by text_type: an EditText, a
 * read-only TextView or a Spinner. The row can also show a trailing image or unit text. The
 * three-argument constructor, which the others reach by delegation, copies the MineInputEditText
 * attributes into fields and then calls initView once. initView inflates mine_ed_ll, applies the
 * length, input-type and digit limits, the leading-zero watcher and the unit text, and ends with
 * setViewType, which picks the visible widget. getContent and setContent follow the same text_type
 * choice, and isEdEmpty checks the EditText.
 */
package com.zhy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.NumberKeyListener;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MineEdLlView extends LinearLayout
{

    /**
     * Values 1 and 2 are compared with flagNumber, 3 to 5 with text_type, and 6 and 7 with
     * ed_inputType, each read as an integer attribute in the constructor.
     */
    private static final int PHONE = 1;
    private static final int NUMBER = 2;
    private static final int EDTEXT = 3;
    private static final int TEXTVIEW = 4;
    private static final int SPINNER = 5;
    private static final int INTEGER = 6;
    private static final int DECIMAL = 7;
    private boolean imgVisible = true;
    /**
     * Set from inflate with attachToRoot true, which returns this layout itself, so view is this
     * row.
     */
    private View view;
    private EditText ed_mine;
    private String tvStr = "";
    private String hintStr = "";
    private LinearLayout rootll;
    private TextView tv_mine,tv_right;
    private TextView tv_mine_in;
    private Spinner sp_mine;
    private ImageView img_mine;
    /**
     * From input_type; -1 when absent, which leaves the EditText's input type as the layout
     * defines it.
     */
    private int flagNumber;
    /**
     * Maximum character count; only values above 0 install a LengthFilter.
     */
    private int ed_length;
    private int text_type;
    private int integer_length;  // 整数位数
    private int decimal_length; // 小数位数
    /**
     * 6 installs a digits-only key listener and 7 digits with a decimal point; any value other
     * than -1 also requests the Next IME action in setViewType.
     */
    private int ed_inputType;
    private boolean img_right_res;
    /**
     * Unit text shown at the right; when non-empty it takes the image's place and stops
     * setViewType from resizing the EditText.
     */
    private String tv_right_visible;
    /**
     * Defaults to true, which gives the EditText the framed background and a 100dp width instead
     * of 200dp.
     */
    private boolean ed_bg_show;
    /**
     * Marks integer_length and decimal_length as unset.
     */
    private static final int delfaultNum = -1;
    private Context context;

    /**
     * Characters accepted by a DigitsKeyListener; applied last in initView, so it replaces any key
     * listener set from ed_inputType.
     */
    private String diy_inputType; // 自定义类型

    public MineEdLlView(Context context)
    {
        this(context, null);
    }

    /**
     * Needs every attribute field already read, since each step below branches on them.
     */
    private void initView() {
        LayoutInflater inflater1 = LayoutInflater.from(context);
        view = inflater1.inflate(R.layout.mine_ed_ll, this, true);
        tv_mine = view.findViewById(R.id.tv_mine);
        rootll = view.findViewById(R.id.rootll);
        ed_mine = view.findViewById(R.id.ed_mine);
        tv_mine_in = view.findViewById(R.id.tv_mine_in);
        sp_mine = view.findViewById(R.id.sp_mine);
        img_mine = view.findViewById(R.id.img_mine);
        tv_right = view.findViewById(R.id.tv_right);
        tv_mine.setText(tvStr);

        // The -1 default skips this, leaving the length unlimited.
        if (ed_length > 0){
           ed_mine.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ed_length)});
        }

        if (!imgVisible)
        {
            img_mine.setVisibility(GONE);
        }

        // TextView.setKeyListener also takes the listener's input type, so a key listener
        // installed below, from ed_inputType or diy_inputType, replaces the keyboard class chosen
        // here.
        if (flagNumber == PHONE)
        {
            ed_mine.setInputType(InputType.TYPE_CLASS_PHONE);
        } else if (flagNumber == NUMBER)
        {
            ed_mine.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        if(ed_inputType == INTEGER){
            setEditInputInteger();
        }else if(ed_inputType == DECIMAL){
            setEditInputDecimal();
        }

        // 有位数限制时去掉开头多余的 0
        if (integer_length != -1 || decimal_length != -1)
        {
            // Installed only when a digit limit exists, so unrestricted rows keep leading zeros.
            ed_mine.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                {
                    onTextChanged2();
                }

                @Override
                public void afterTextChanged(Editable editable)
                {

                }
            });
        }

        // setFilters replaces the whole array, so any digit limit here drops the LengthFilter set
        // from ed_length. Only integer_length 3 gives limit 10^3 and 0 decimals; only
        // decimal_length 2 passes 10 integer digits, which caps the limit at Integer.MAX_VALUE.
        if((integer_length !=-1 && decimal_length ==-1)){
            ed_mine.setFilters(new InputFilter[]{new EditInputFilter(integer_length,0)});
        }else if( integer_length ==-1 && decimal_length !=-1  ){
            ed_mine.setFilters(new InputFilter[]{new EditInputFilter(10,decimal_length)});
        }else if( integer_length !=-1  && decimal_length !=-1  ){
            ed_mine.setFilters(new InputFilter[]{new EditInputFilter(integer_length,decimal_length)});
        }

        if(img_right_res)
        {
            img_mine.setImageResource(R.drawable.calendar_click);
        }

        // A unit string takes the image's place.
        if (!TextUtils.isEmpty(tv_right_visible)){
            img_mine.setVisibility(GONE);
            tv_right.setVisibility(VISIBLE);
            // Strings longer than two characters drop to 10sp so they fit.
            if (tv_right_visible.length() > 2){
                tv_right.setTextSize(10);
            }
            // For exactly "m2" the character at index 1 is drawn half size and raised as a
            // superscript; other strings are shown as given.
            if (tv_right_visible.equals("m2")){
                SpannableString ss1 = new SpannableString(tv_right_visible);
                ss1.setSpan(new RelativeSizeSpan(0.50f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 0.5f表示默认字体大小的一半
                ss1.setSpan(new SuperscriptSpan(), 1,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_right.setText(ss1);
            }else {
                tv_right.setText(tv_right_visible);
            }

        }

        // Runs after the visibility steps above and resets the image. For SPINNER and TEXTVIEW it
        // becomes visible again and for EDTEXT it stays hidden, whatever img_visible or
        // tv_right_visible set.
        setViewType(text_type);
        if (!TextUtils.isEmpty(diy_inputType)){
            ed_mine.setKeyListener(DigitsKeyListener.getInstance(diy_inputType));
        }
    }

    /**
     * Strips one leading zero unless a point follows it. With the cursor at 2, "05" becomes "5"
     * with the cursor at 1, while "0.5" and a lone "0" are left alone. setText re-enters this
     * method through the watcher, so "007" ends as "7".
     */
    private void onTextChanged2() {
        int tempSelection = ed_mine.getSelectionStart();
        String editable = ed_mine.getText().toString();
        if (editable.length() <= 1) {
            return;
        }
        // Exceptions are swallowed. Deleting the 1 from "105" leaves the cursor at 0, so
        // setSelection(-1) throws after the text has already become "5".
        try {
            if (editable.startsWith("0") && editable.startsWith(".", 1) == false) { //为0的时候没有小数点
                editable = editable.substring(1);
                ed_mine.setText(editable);
                ed_mine.setSelection(tempSelection - 1);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Only EDTEXT reads the EditText; TEXTVIEW and SPINNER both read tv_mine_in, so a spinner
     * selection is not what this returns.
     */
    public String getContent() {
        TextView textView ;
        if (EDTEXT == text_type){
            textView = getEditText();
        }else{
            textView = getTextView();
        }
        if (textView!= null){
            return textView.getText().toString();
        }else return "";
    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so they are set to 20 by 20 pixels
     * first; false clears all four drawables.
     */
    private void setLeftDrawable(boolean flag)
    {
        if(flag)
        {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_not_empty);
            drawable.setBounds(0, 0, 20, 20);
            tv_mine.setCompoundDrawables(drawable, null, null, null);
        } else
        {
            tv_mine.setCompoundDrawables(null, null, null, null);
        }
    }

    public EditText getEditText()
    {
        return ed_mine;
    }

    public String getHintStr()
    {
        return hintStr;
    }

    public Spinner getSpinner()
    {
        return sp_mine;
    }

    public TextView getTextView()
    {
        return tv_mine_in;
    }

    public int getText_type()
    {
        return text_type;
    }

    public String getTvStr()
    {
        return tvStr;
    }

    /**
     * Checks the EditText whatever text_type is. On empty input it toasts the label followed by
     * "不能为空", focuses the field and shows the same message as a coral hint, then returns true.
     */
    public boolean isEdEmpty()
    {
        if(TextUtils.isEmpty(ed_mine.getText().toString()))
        {
            String string = tvStr + "不能为空";
            Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
            ed_mine.requestFocus();
            if (TextUtils.isEmpty(ed_mine.getText().toString()))
            {
                ed_mine.setHintTextColor(Color.rgb(255, 127, 80));  // 珊瑚红
                ed_mine.setHint(string);
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Null or empty content clears the text; the target follows the same text_type choice as
     * getContent.
     */
    public void setContent(String content) {
        TextView textView ;
        if (EDTEXT == text_type){
            textView = getEditText();
        }else{
            textView = getTextView();
        }
        if (textView!= null){
            textView.setText(TextUtils.isEmpty(content) ? "" : content);
        }
    }


    /**
     * setText(int) treats the number as a string resource id, not as a value to display.
     */
    public void setContent(int content) {
        TextView textView ;
        if (EDTEXT == text_type){
            textView = getEditText();
        }else{
            textView = getTextView();
        }
        if (textView!= null){
            textView.setText(content);
        }
    }

    /**
     * Only initView reads this field, and it runs in the constructor, so a later call changes no
     * installed filter or watcher.
     */
    public void setDecimal_length(int decimal_length)
    {
        this.decimal_length = decimal_length;
    }

    /**
     * DigitsKeyListener(false, true) accepts digits and a decimal point but no sign.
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
     * Stored for setViewType, and applied now to tv_mine_in when it is visible, otherwise to the
     * EditText.
     */
    public void setHintStr(String hintStr)
    {
        this.hintStr = hintStr;
        if (tv_mine_in.getVisibility() == VISIBLE)
        {
            tv_mine_in.setHint(hintStr);
        }else{
            ed_mine.setHint(hintStr);
        }
    }

    /**
     * INVISIBLE keeps the image's space in the row, unlike the GONE used elsewhere.
     */
    public void setImgInVisible(){
        img_mine.setVisibility(INVISIBLE);
    }

    /**
     * Only ever hides the image; passing true records the flag but does not show a hidden image.
     */
    public void setImgVisible(boolean imgVisible)
    {
        this.imgVisible = imgVisible;
        if (!imgVisible)
        {
            img_mine.setVisibility(GONE);
        }
    }

    /**
     * Like setDecimal_length, only read by initView, so it has no effect after construction.
     */
    public void setInteger_length(int integer_length) {
        this.integer_length = integer_length;
    }

    /**
     * backColor is a resource id. The EditText also gets a white framed background, a "请输入" hint
     * and a width of 600 pixels, not dp.
     */
    public void setRootllBg(int backColor){
        // this用颜色资源文件的值
        if (rootll != null){
            rootll.setBackgroundResource(backColor);
            ed_mine.setBackgroundResource(R.drawable.shape_new_add_bg_white);
            ed_mine.setHint("请输入");
            ViewGroup.LayoutParams layoutParams = ed_mine.getLayoutParams();
            layoutParams.width = 600;
            ed_mine.setLayoutParams(layoutParams);
        }

    }
    /**
     * Same as the one-argument form, with str appended to the hint.
     */
    public void setRootllBg(int backColor,String str){
        if (rootll != null){
            rootll.setBackgroundResource(backColor);
            ed_mine.setBackgroundResource(R.drawable.shape_new_add_bg_white);
            ed_mine.setHint("请输入"+str);
            ViewGroup.LayoutParams layoutParams = ed_mine.getLayoutParams();
            layoutParams.width = 600;
            ed_mine.setLayoutParams(layoutParams);
        }

    }

    /**
     * Re-runs setViewType, which resets visibility and, for EDTEXT, the layout params and
     * listeners.
     */
    public void setText_type(int text_type)
    {
        this.text_type = text_type;
        setViewType(text_type);
    }

    public void setTvStr(String tvStr)
    {
        if (tv_mine != null)
        {
            tv_mine.setText(tvStr);
        }
        this.tvStr = tvStr;
    }

    /**
     * flag goes straight to setClickable on the whole row. true also greys the inner text and
     * makes the image invisible, and false restores black text and shows the image.
     */
    public void setUnableClick(boolean flag)
    {
        view.setClickable(flag);
        if (flag)
        {

            if (tv_mine_in != null){
                tv_mine_in.setTextColor(Color.rgb(170, 170, 170));
            }
            img_mine.setVisibility(INVISIBLE);
        } else
        {
            if (tv_mine_in != null){
                tv_mine_in.setTextColor(Color.rgb(0, 0, 0));
            }
            img_mine.setVisibility(VISIBLE);
        }
    }
    /**
     * Hides the three input widgets and the image first, so each call shows only what type needs;
     * an unknown type leaves them all hidden.
     */
    public void setViewType(int type) {
        sp_mine.setVisibility(GONE);
        ed_mine.setVisibility(GONE);
        img_mine.setVisibility(GONE);
        tv_mine_in.setVisibility(GONE);

        switch (type) {
            case SPINNER:
                sp_mine.setVisibility(VISIBLE);
                img_mine.setVisibility(VISIBLE);
                break;
            case TEXTVIEW:
                tv_mine_in.setVisibility(VISIBLE);
                img_mine.setVisibility(VISIBLE);
                tv_mine_in.setHint(hintStr);
                break;
            case EDTEXT:
                ed_mine.setVisibility(VISIBLE);
                // Width in dp is 200, or 100 with the framed background, with a 30dp height and a
                // 40dp right margin. These params are only applied without unit text, so a
                // tv_right row keeps the layout's own size.
                int W = 200;
                if (ed_bg_show) {
                    ed_mine.setBackgroundResource(R.drawable.shape_new_add_bg);
                    W = 100;
                }
                if (TextUtils.isEmpty(tv_right_visible)){
                    LayoutParams layoutParams = new LayoutParams(func.dip2px(context, W),func.dip2px(context, 30));
                    layoutParams.setMargins(0,0,func.dip2px(context, 40),0);
                    ed_mine.setLayoutParams(layoutParams);
                }

                ed_mine.setHint(hintStr);
                // Next is requested only when ed_inputType was set.
                if (ed_inputType != -1) ed_mine.setImeOptions(EditorInfo.IME_ACTION_NEXT);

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
                        // Returning false lets the default Next handling still run after the
                        // keyboard is asked to stay shown.
                        return false;
                    }
                });
                // Setting a listener replaces the previous one, so repeated setViewType calls do
                // not stack listeners.
                ed_mine.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override

                    public void onFocusChange(View v, boolean hasFocus) {

                        if (hasFocus) { //获取焦点

                            //光标移到已有文本末尾

                            ed_mine.setSelection(ed_mine.getText().length());

                        }

                    }

                });

                break;
            default:
                break;
        }
    }

    public MineEdLlView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * Unset attributes take the defaults below: -1 for the numeric options, EDTEXT for text_type,
     * and true for img_visible and ed_bg_show. Missing strings come back null and replace the ""
     * initial values.
     */
    @SuppressLint("Recycle")
    public MineEdLlView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MineInputEditText, defStyle, 0);
        tvStr = typedArray.getString(R.styleable.MineInputEditText_tv_text);
        hintStr = typedArray.getString(R.styleable.MineInputEditText_hint_text);
        imgVisible = typedArray.getBoolean(R.styleable.MineInputEditText_img_visible, true);
        flagNumber = typedArray.getInteger(R.styleable.MineInputEditText_input_type, -1);
        ed_length = typedArray.getInteger(R.styleable.MineInputEditText_ed_length, -1);
        text_type = typedArray.getInteger(R.styleable.MineInputEditText_text_type, EDTEXT);
        integer_length = typedArray.getInteger(R.styleable.MineInputEditText_integer_length, delfaultNum);
        decimal_length = typedArray.getInteger(R.styleable.MineInputEditText_decimal_length, delfaultNum);
        ed_inputType = typedArray.getInteger(R.styleable.MineInputEditText_ed_inputType, -1);
        img_right_res = typedArray.getBoolean(R.styleable.MineInputEditText_img_right_res, false);
        tv_right_visible = typedArray.getString(R.styleable.MineInputEditText_tv_right_visible);
        ed_bg_show = typedArray.getBoolean(R.styleable.MineInputEditText_ed_bg_show, true);
        diy_inputType = typedArray.getString(R.styleable.MineInputEditText_diy_inputType);
        initView();
        typedArray.recycle();  //用于 释放
    }

    /**
     *  这是解决 edit 限定输入的小数位数
     */
    public class EditInputFilter implements InputFilter {
        Pattern p;
        private final int decimalLenth;
        private final int integerValue;

        /**
         * integer is a count of integer digits turned into an exclusive bound 10^integer, so 3
         * gives 1000; decimalLenth is the number of digits allowed after the point.
         */
        public EditInputFilter(int integer,int decimalLenth) {
            super();
            p=Pattern.compile("[0-9]*");
            integerValue = (int) Math.pow(10,integer); // int 类型 的最大值 是 2147483647
            this.decimalLenth = decimalLenth;
        }

        /**
         * arg0 is the inserted text, arg3 the current text and arg4 to arg5 the span being
         * replaced. Returning null accepts the edit; returning that slice of arg3 rejects it by
         * keeping the old characters.
         */
        @Override
        public CharSequence filter(CharSequence arg0, int arg1, int arg2,
                                   Spanned arg3, int arg4, int arg5) {
            String olderTxt=arg3.toString();
            // Empty insertions are deletions and always pass, so the limits never block erasing.
            if("".equals(arg0.toString())){
                return null;
            }

            Matcher m=p.matcher(arg0);
            // Once a point exists only digits may be added; before that an insertion may contain
            // at most one point.
            if(olderTxt.contains(".")){  //小数点后面的处理
                if(!m.matches()){
                    return arg3.subSequence(arg4, arg5);
                }
            }else{
                if(!m.matches()&&!arg0.toString().matches("[0-9]*\\.?[0-9]*")){
                    return arg3.subSequence(arg4, arg5);
                }
            }

            // Rejects an edit whose resulting value reaches the bound: with integer 3, "999" plus
            // "9" gives 9999 >= 1000. A lone "." skips the parse.
            if (!arg0.toString().equals("") && !arg0.toString().equals(".")){
                double sumText = Double.parseDouble(olderTxt.substring(0, arg4) + arg0.toString() + olderTxt.substring(arg5, arg3.length()));
                if (sumText >= integerValue){
                    return arg3.subSequence(arg4, arg5);
                }
            }

            // Counts places from where the edit ends: with 2 places, "4" typed at 4 in "12.3"
            // gives 4 - 2 = 2 and passes, and "5" at 5 in "12.34" gives 3 and is refused. With 0
            // places a point is still accepted but no digit after it.
            if (olderTxt.contains(".") && arg5 - olderTxt.indexOf(".") > decimalLenth) {
                return arg3.subSequence(arg4, arg5);
            } else {
                return null;
            }
        }

    }
}
