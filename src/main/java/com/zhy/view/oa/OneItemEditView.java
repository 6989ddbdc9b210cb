/*
 * Builds one form row from a label, a single-line or multi-line input field and a unit label,
 * inflated into this LinearLayout and bindable both ways through data binding. The three-argument
 * constructor reads every styled attribute into fields, then init() inflates the layout and
 * applies them, so those fields must be set before init() runs. The value setters write the field,
 * and the value getters parse its text, keeping the last good number for text that does not parse.
 * Text watchers keep typed numbers to a fixed number of decimals and, through setInputType, report
 * each change to the registered listener. isEmpty() lets a form check required rows, turning an
 * empty required field's hint red.
 */
package com.zhy.view.oa;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import com.base.interfaces.EmptyWatcher;
import com.base.interfaces.OneTextDataListener;
import com.base.utls.FilterUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 可自适应UI的 输入框
 */
@BindingMethods({
        // Binding writes "value", "valueInt" or "valueDouble" through these setters, each of which
        // skips setText when the text already shows that value.
        @BindingMethod(attribute="value",method="setValue",type = OneItemEditView.class),
        @BindingMethod(attribute="valueInt",method="setValueInt",type = OneItemEditView.class),
        @BindingMethod(attribute="valueDouble",method="setValueDouble",type = OneItemEditView.class)
})
@InverseBindingMethods({
        // All three inverse attributes share the valueAttrChanged event, so any text change makes
        // binding re-read whichever of them is bound.
        @InverseBindingMethod(attribute="value",method="getValue",event="valueAttrChanged",type = OneItemEditView.class),
        @InverseBindingMethod(attribute="valueInt",method="getValueInt",event="valueAttrChanged",type = OneItemEditView.class),
        @InverseBindingMethod(attribute="valueDouble",method="getValueDouble",event="valueAttrChanged",type = OneItemEditView.class)
})
public class OneItemEditView extends LinearLayout implements EmptyWatcher {
    // Codes for the inputType styled attribute (default 1) and for setInputType; only 2 and 4 get
    // decimal-place trimming.
    public static final int INPUT_TEXT = 1; //输入字符串
    public static final int INPUT_NUM = 2; //输入数字
    private static final int INPUT_NUM_TEXT = 3; //输入数字 字符
    public static final int INPUT_NUM_MORE = 4; //输入数字
    public static final int INPUT_NUM_NOT_DOT = 5; //输入数字 不输入小数
    // Code 6 is handled only in init(), as a signed decimal number keyboard; setInputType has no
    // branch for it.
    private static final int NUM_NEGATIVE = 6; //可以输入负数

    // Written by the value setters to record which of them ran last.
    private static final int TYPE_INT = 2; //设置的值类型
    private static final int TYPE_DOUBLE = 3; //设置的值类型
    private static final int TYPE_STRING = 1; //设置的值类型

    // Called only from the watcher that setInputType installs, with the current text and this
    // view's tag under R.id.id_common_key.
    private OneTextDataListener listener;
    private TextView nameTv;
    private EditText valueEd;
    private String name;
    private String value;
    private float textSize;
    private float padLeft;
    private float padRight;
    private LinearLayout linearLayout;
    private int minLines;
    private int valueBg;
    private int textColor;
    // Drives both the icon left of the label and the red "cannot be empty" hint shown by
    // isEmpty().
    private boolean canNotEmpty = false;
    private TextView tvUnit;

    /**
     * 必须是数字的话
     */
    private int integerLength;//整数
    // Read from attributes; in the shown code they are only compared inside setValueDouble.
    private int decimalLength;//小数

    private int inputType;//值是文本还是数字
    // Maximum character count for the LengthFilter of codes 2 and 4; defaults to 50.
    private int inputLength;
    // Final because it is fixed by attributes; when false the field never takes focus from init()
    // and a row click does nothing.
    private final boolean clickAble;
    private boolean canEditable; //是否可以输入
    // When true the soft keyboard shows a Done action for this field.
    private boolean islast;

    private int type; //设置的值类型

    private String one_unit;
    private Context context;
    // Last successfully parsed numbers, returned when the current text does not parse, so a getter
    // never throws.
    private int oldIntValue;
    private double oldDoubleValue;
    private String oldValue;
    private ConstraintLayout itemLayout;
    // Kept so the next setInputType call can detach the watcher from the previous call.
    private TextWatcher inputTypeWatcher;

    public OneItemEditView(Context context) {
        this(context, null);
    }

    // Binding adapter for valueAttrChanged; ListenerUtil.trackListener stores the new watcher as a
    // tag under R.id.textWatcher on the field and hands back the one stored before.
    @BindingAdapter(value = {"valueAttrChanged"}, requireAll = false)
    public static void setEditTextWatcher(OneItemEditView editText, final InverseBindingListener valueAttrChange) {
        TextWatcher newTextWatcher = null;
        if (valueAttrChange != null) {
            newTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Fires on every text change, including setText from the value setters, which
                    // is why those setters skip unchanged values.
                    valueAttrChange.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
        }
        TextWatcher oldTextWatcher = ListenerUtil.trackListener(editText.valueEd,
                newTextWatcher, R.id.textWatcher);
        // The new watcher is added before the old one is removed; a null binding listener leaves
        // only the removal, detaching binding.
        if (valueAttrChange != null) {
            editText.valueEd.addTextChangedListener(newTextWatcher);
        }
        if (oldTextWatcher != null) {
            editText.valueEd.removeTextChangedListener(oldTextWatcher);
        }
    }

    // Runs once, at the end of the constructor; every attribute field it reads is already
    // assigned.
    private void init() {
        // With this as root the layout is attached to this view and the returned view is this, so
        // the click listener below covers the whole row.
        View view = LayoutInflater.from(context).inflate(R.layout.one_item_edit_layout, this);
        itemLayout = view.findViewById(R.id.item_layout);
        nameTv = (TextView) view.findViewById(R.id.name);
        tvUnit = view.findViewById(R.id.tv_unit);
        valueEd = (EditText) view.findViewById(R.id.value);
        // Only the last row of a form asks for Done; other rows keep the keyboard's default
        // action.
        if (islast) {
            valueEd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        linearLayout = (LinearLayout) findViewById(R.id.value_layout);
        // Non-clickable rows show a plain white value area and cannot take focus.
        if (!clickAble) {
            linearLayout.setBackgroundColor(getResources().getColor(R.color.white));
            valueEd.setFocusable(false);
            valueEd.setFocusableInTouchMode(false);
        }
        // Required rows show icon_not_empty; others get icon_not_empty_00 at the same 20×20
        // bounds.
        setLeftDrawable(canNotEmpty);
        nameTv.setText(name);
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        ColorStateList colorStateList = this.getContext().getResources().getColorStateList(textColor);
        nameTv.setTextColor(colorStateList);
        nameTv.setPadding((int) padLeft, 0, 0, 0);

        // The hint is derived from the label, so it must follow the name being set.
        setHint();
        setOne_unit(one_unit);
        valueEd.setText(value);
        valueEd.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // setEditable(true) turns focus back on and requests it, so the clickable check below has
        // to run again afterwards.
        setEditable(canEditable);
        if (!clickAble) {
            valueEd.setFocusable(false);
            valueEd.setFocusableInTouchMode(false);
        }
        // A valueBg of 0 means the attribute was absent, keeping the layout's own background.
        if (valueBg != 0) {
            valueEd.setBackgroundResource(valueBg);
        }
        valueEd.setPadding(0, 0, (int) padRight, 0);
        //设置valueEd最小行数

        setMinLines(minLines);
        // setMinLines above has already applied the multi-line layout when minLines is not 1; the
        // branch below sets the same parameters again.
        if (minLines == 1) {
            if (inputType == INPUT_TEXT) {

                valueEd.setInputType(EditorInfo.TYPE_CLASS_TEXT);
            } else if (inputType == INPUT_NUM) {
                // setFilters replaces any earlier filters, so the length limit is the only one.
                valueEd.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(inputLength)});
                valueEd.setInputType(EditorInfo.TYPE_CLASS_PHONE);
                // Only digits at first; the watcher below swaps in a listener that also accepts
                // "." while no dot is present.
                valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));//* 纯数字

            } else if (inputType == INPUT_NUM_TEXT) {
                valueEd.setInputType(EditorInfo.TYPE_CLASS_NUMBER);//d
                // The keyboard opens in number mode, but the key listener also accepts ASCII
                // letters.
                valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));//*
            }else if (inputType == INPUT_NUM_MORE){
                valueEd.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(inputLength)});
                valueEd.setInputType(EditorInfo.TYPE_CLASS_PHONE);
                valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            }

        } else {
            //多行输入时改变整体布局
            //重新指定 itemLayout 的布局
            LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);            itemLayout.setLayoutParams(params);
            // Multi-line mode: the row wraps its content height and keeps only the right padding
            // from attributes.
            itemLayout.setPadding(0, 0, (int) padRight, 0);
            // Replaces the label-derived hint; isEmpty() later restores the label hint when a name
            // is set.
            valueEd.setHint("请输入内容");
            valueEd.setMinLines(minLines);
            valueEd.setGravity(Gravity.LEFT);

            // The value area is a child of itemLayout, a ConstraintLayout, so it needs
            // ConstraintLayout parameters.
            ConstraintLayout.LayoutParams linearLayoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //设置 linearLayout布局
            linearLayout.setPadding(FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 5), FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 5));
            //指定新布局
            linearLayout.setLayoutParams(linearLayoutParams);
            // Clears the background twice: by resource id on all versions and through
            // setBackground(null) from API 16.
            linearLayout.setBackgroundResource(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                linearLayout.setBackground(null);
            }
            //设置valueEd布局
            LayoutParams valueEdLayError = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);            valueEd.setLayoutParams(valueEdLayError);
            // The shown edit_text_bg drawable replaces any valueBg set earlier.
            valueEd.setBackgroundResource(R.drawable.edit_text_bg);
            // Lets text wrap inside the field so minLines can grow it vertically.
            valueEd.setHorizontallyScrolling(false);
            //nameTv也需要特殊处理
            ConstraintLayout.LayoutParams nameLayout = new ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            nameLayout.setMargins(FilterUtils.dip2px(context, 10), 0, FilterUtils.dip2px(context, 10), 0);
            nameTv.setLayoutParams(nameLayout);
            // Moves the value area below the label instead of beside it.
            changeConstraintSet();

        }
        // A tap anywhere on a clickable row makes the field focusable, focuses it and forces the
        // soft keyboard open.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!clickAble) {
                    return;
                }
                valueEd.setFocusable(true);
                valueEd.setFocusableInTouchMode(true);
                valueEd.requestFocus();

                valueEd.requestFocusFromTouch();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                //显示出键盘
                imm.showSoftInput(valueEd, InputMethodManager.SHOW_FORCED);
            }
        });

        // Codes 5 and 6 only change the keyboard class; every other code gets the watcher, which
        // acts only for codes 2 and 4.
        if(5 == inputType){
            valueEd.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else if (6 == inputType){
            valueEd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else {
            // This watcher reads the inputType field, so after setInputType it follows the new
            // code while running beside the watcher that call adds.
            valueEd.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Once a dot is present, the next key press is limited to digits, so a second
                    // dot cannot be typed.
                    if (INPUT_NUM==inputType) {
                        if (valueEd.getText().toString().contains(".")) {
                            valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                        }
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Code 2 allows 2 decimals, code 4 allows 3; for "12.345" under code 2, dot
                    // index 2 and length 6 give 6-2=4>3, so text becomes "12.34".
                    if (INPUT_NUM==inputType || INPUT_NUM_MORE == inputType) {
                        //限制小数位数
                        if (valueEd.getText().toString().contains(".")) {
                            valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

                            int i = valueEd.getText().toString().lastIndexOf(".");
                            int textLength = valueEd.getText().toString().length();
                            if (INPUT_NUM==inputType) {
                                // setText re-enters this watcher, and each pass drops one trailing
                                // character, so a pasted "1.23456" shrinks step by step to "1.23".
                                if (textLength - i > 3) {
                                    String substring = valueEd.getText().toString().substring(0, textLength - 1);
                                    // Moves the cursor to the end, because setText puts it back at
                                    // the start.
                                    valueEd.setText(substring);
                                    valueEd.setSelection(valueEd.getText().length());
                                }
                            }else if (INPUT_NUM_MORE == inputType){
                                if (textLength - i > 4) {
                                    String substring = valueEd.getText().toString().substring(0, textLength - 1);
                                    valueEd.setText(substring);
                                    valueEd.setSelection(valueEd.getText().length());
                                }
                            }
                        } else {
                            // With no dot present, for example after the dot was deleted, a single
                            // "." becomes typable again.
                            valueEd.setKeyListener(DigitsKeyListener.getInstance(".0123456789"));
                        }
                    }
                }
            });
        }

    }


      //获取OS操作系统版本
        private int getSDKVersionNumber() {
      // Build.VERSION.SDK is a string; text that does not parse yields 0.
      int sdkVersionNumber = 0;
        try {
            sdkVersionNumber = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
        }
      return sdkVersionNumber;
    }



    /**
     *修改 ItemLayout 布局
     */
    private void changeConstraintSet(){
        ConstraintSet itemSet = new ConstraintSet();
        // Cloning copies every constraint currently on itemLayout's children, so only the views
        // cleared below change.
        itemSet.clone(itemLayout); //读取 itemLayout 当前的约束

        // clear() removes all of a view's constraints, including its size; tv_unit is cleared here
        // and given no new ones.
        itemSet.clear(R.id.name); //清空 name 的布局约束条件
        itemSet.clear(R.id.value_layout); //清空 value_layout 的布局约束条件
        itemSet.clear(R.id.tv_unit); //清空 tv_unit 的布局约束条件
        itemSet.clear(R.id.buttomline); //清空 底线的布局约束条件

        itemSet.constrainWidth(R.id.name,LayoutParams.WRAP_CONTENT);
        itemSet.constrainHeight(R.id.name,LayoutParams.WRAP_CONTENT);
        // The label is pinned 8dp from the top and start of the row.
        itemSet.connect(R.id.name, ConstraintSet.TOP, R.id.item_layout, ConstraintSet.TOP, FilterUtils.dip2px(context,8));
        itemSet.connect(R.id.name, ConstraintSet.START, R.id.item_layout, ConstraintSet.START, FilterUtils.dip2px(context,8));
        //设置下划线
        itemSet.constrainWidth(R.id.buttomline,ViewGroup.LayoutParams.MATCH_PARENT);
        // The bottom line is 1dp high and anchored to the row's bottom.
        itemSet.constrainHeight(R.id.buttomline,FilterUtils.dip2px(context,1));
        itemSet.connect(R.id.buttomline, ConstraintSet.BOTTOM, R.id.item_layout, ConstraintSet.BOTTOM, FilterUtils.dip2px(context,0));

        //设置value_layout
        itemSet.constrainWidth(R.id.value_layout,LayoutParams.MATCH_PARENT);
        itemSet.constrainHeight(R.id.value_layout,LayoutParams.WRAP_CONTENT);
        // Stacks the value area 2dp below the label, which makes the field full width under it.
        itemSet.connect(R.id.value_layout,ConstraintSet.TOP,R.id.name,ConstraintSet.BOTTOM,FilterUtils.dip2px(context,2));
        //应用到 itemLayout
        itemSet.applyTo(itemLayout);
    }



    public boolean getCanNotEmpty() {
        return canNotEmpty;
    }

    public OneTextDataListener getListener() {
        return listener;
    }

    public String getName() {
        return name;
    }

    public String getOne_unit() {
        return one_unit;
    }

    // Also records the raw text in oldValue.
    public String getValue() {

        oldValue = valueEd.getText().toString();
        // Every single quote is returned as a double quote, so the text "it's" comes back as it"s.
        return valueEd.getText().toString().replaceAll("'","\"");
    }


    // Empty text returns 0 and resets the cache; "12.5" returns and caches 12.5; "12.5." then
    // fails to parse and returns 12.5 again.
    public double getValueDouble() {
        if(!TextUtils.isEmpty(valueEd.getText().toString())){
            try {
                // Double.valueOf also accepts forms such as "-3" or "1e3", though the number
                // keyboards may not let them be typed.
                oldDoubleValue = Double.valueOf(valueEd.getText().toString());
            } catch (NumberFormatException e) {
                return oldDoubleValue;
            }
            return oldDoubleValue;
        }else if(TextUtils.isEmpty(valueEd.getText().toString())){
            oldDoubleValue = 0;
            return 0;
        }else {
            return oldDoubleValue;
        }

    }

    public EditText getValueEd() {
        return valueEd;
    }

    public int getValueInt() {
        // isNumeric also matches the empty string, so the emptiness check has to come first. Text
        // such as "1.5" or "-3" returns the last parsed int. A digit string beyond int range also
        // returns the last parsed int.
        if (!TextUtils.isEmpty(valueEd.getText().toString())&&isNumeric(valueEd.getText().toString())) {
            try {
                // Integer.valueOf fails for digit strings past 2147483647, which is the case the
                // catch covers.
                oldIntValue = Integer.valueOf(valueEd.getText().toString());
            } catch (NumberFormatException e) {
                return oldIntValue;
            }
            return oldIntValue;
        } else if(TextUtils.isEmpty(valueEd.getText().toString())){
            oldIntValue = 0;
            return 0;
        }else {
            return oldIntValue;
        }

    }

    public boolean isEditable() {
        return canEditable;
    }

    // Returns true only for a required row whose field is empty; an optional empty row returns
    // false and gets its normal hint back.
    @Override
    public boolean isEmpty() {
        boolean empty = TextUtils.isEmpty(valueEd.getText().toString());
        if (empty && canNotEmpty) {
            // The red warning replaces the hint until the next isEmpty() call finds the field
            // filled or optional.
            valueEd.setHintTextColor(getContext().getResources().getColor(R.color.red));
            valueEd.setHint("该项不能为空");
        } else {
            // The name never changes its hint colour, so it holds the theme's.
            valueEd.setHintTextColor(nameTv.getHintTextColors());
            setHint();
        }
        return empty && canNotEmpty;
    }

    /**
     * 利用正则表达式判断字符串是否是数字
     */
    public boolean isNumeric(String str){
        // matches() needs the whole string to be digits: "123" passes, "" passes, "-3" and "1.5"
        // fail.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }

    public static boolean isDecimal(String input) {
        // A dot is required: "+1.", "-.5" and "3.14" pass, while "12" and "." fail.
        return isMatch("[-+]{0,1}\\d+\\.\\d*|[-+]{0,1}\\d*\\.\\d+", input);
    }
    private static boolean isMatch(String regex, String input) {
        // Null or blank input fails before the regex is tried.
        return input != null && !input.trim().equals("") && Pattern.compile(regex).matcher(input).matches();
    }

    //设置是否不能为空
    public void setCanNotEmpty(boolean canNotEmpty) {
        // The icon updates at once; the hint colour changes only at the next isEmpty() call.
        this.canNotEmpty = canNotEmpty;
        setLeftDrawable(canNotEmpty);
    }

    //设置 能否editable
    public void setEditable(boolean editable) {
        // Editable fields are also enabled and given focus; calling this with true re-enables
        // focus even on a non-clickable row.
        this.canEditable = editable;
        if (editable) {
            valueEd.setFocusableInTouchMode(true);
            valueEd.setFocusable(true);
            valueEd.setEnabled(true);
            valueEd.requestFocus();
                // gray_99 is the disabled colour, so an editable field showing it is switched to
                // gray_66.
                if (textColor == R.color.gray_99) {
                    setTextColor(R.color.gray_66);
                } else {
                    setTextColor(textColor);
                }
            setNameTextColor(R.color.gray_66);

        } else {
            // Disabled rows show both label and value in gray_99; the chosen textColor stays
            // stored for re-enabling.
            valueEd.setEnabled(false);
            valueEd.setFocusable(false);
            valueEd.setFocusableInTouchMode(false);
            setTextColor(R.color.gray_99);
            setNameTextColor(R.color.gray_99);
        }
    }

    //设置输入类型
    public void setInputType(int type) {
        this.inputType = type;
        // Code 4 and code 6 set no keyboard here; code 4 still gets decimal trimming from the
        // watcher below.
        if(5 == type){
            valueEd.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else if (INPUT_NUM == type){
            // Uses the inputLength value current at this call; a later change does not update the
            // filter.
            valueEd.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(inputLength)});
            valueEd.setInputType(EditorInfo.TYPE_CLASS_PHONE);
            valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        }else if(1 == type){
            valueEd.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        }else if (INPUT_NUM_TEXT == type){
            valueEd.setInputType(EditorInfo.TYPE_CLASS_NUMBER);//d
            valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));//*
        }
        // Each call replaces the watcher added by the previous call, and it reads the type
        // parameter rather than the inputType field.
        if (inputTypeWatcher != null) {
            valueEd.removeTextChangedListener(inputTypeWatcher);
        }
        // The watcher captures the type parameter, so its behaviour is fixed at install time.
        inputTypeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (INPUT_NUM==type) {
                    if (valueEd.getText().toString().contains(".")) {
                        valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same trimming as in init(): 2 decimals for code 2, 3 for code 4.
                if (INPUT_NUM==type || INPUT_NUM_MORE == type) {
                    //限制小数位数
                    if (valueEd.getText().toString().contains(".")) {
                        valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

                        int i = valueEd.getText().toString().lastIndexOf(".");
                        int textLength = valueEd.getText().toString().length();
                        if (INPUT_NUM==type) {
                            if (textLength - i > 3) {
                                String substring = valueEd.getText().toString().substring(0, textLength - 1);
                                valueEd.setText(substring);
                                valueEd.setSelection(valueEd.getText().length());
                            }
                        }else if (INPUT_NUM_MORE == type){
                            if (textLength - i > 4) {
                                String substring = valueEd.getText().toString().substring(0, textLength - 1);
                                valueEd.setText(substring);
                                valueEd.setSelection(valueEd.getText().length());
                            }
                        }
                    } else {
                        valueEd.setKeyListener(DigitsKeyListener.getInstance(".0123456789"));
                    }
                }
                // Runs for every text change and every input type; because trimming re-enters
                // through setText, one edit can notify more than once, each time with the current
                // text.
                if (listener != null) {
                    listener.onDoata(valueEd.getText().toString(), getTag(R.id.id_common_key));
                }
            }
        };
        valueEd.addTextChangedListener(inputTypeWatcher);
    }

    // Only the watcher from setInputType calls this listener, so it hears nothing until
    // setInputType has run.
    public void setListener(OneTextDataListener listener) {
        this.listener = listener;
    }

    // Only values other than 1 change the layout; a call with 1 stores the count and leaves the
    // current layout as it is.
    public void setMinLines(int minHeight) {
        this.minLines = minHeight;

        //多行输入时改变整体布局
        if (minLines != 1) {
            LinearLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);            itemLayout.setLayoutParams(params);
            itemLayout.setPadding(0, 0, (int) padRight, 0);
            // Overwrites the label-derived hint with a fixed prompt for multi-line rows.
            valueEd.setHint("请输入内容");
            valueEd.setMinLines(minLines);
            valueEd.setGravity(Gravity.LEFT);


            //设置 linearLayout布局
            ConstraintLayout.LayoutParams linearLayoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 10dp side and 5dp vertical padding, converted to pixels for this screen.
            linearLayout.setPadding(FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 5), FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 5));
            //指定新布局
            linearLayout.setLayoutParams(linearLayoutParams);
            linearLayout.setBackgroundResource(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                linearLayout.setBackground(null);
            }

            //设置valueEd布局
            LayoutParams valueEdLayError = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);            valueEd.setLayoutParams(valueEdLayError);
            valueEd.setBackgroundResource(R.drawable.edit_text_bg);
            valueEd.setHorizontallyScrolling(false);
            //nameTv也需要特殊处理
            ConstraintLayout.LayoutParams nameLayout = new ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            nameLayout.setMargins(FilterUtils.dip2px(context, 10), 0, FilterUtils.dip2px(context, 10), 0);
            nameTv.setLayoutParams(nameLayout);
            // Must run after the views above receive their new parameters, since clone() reads the
            // current constraints.
            changeConstraintSet();
        }
    }

    // Updates the hint too: a name of "重量：" gives the hint "重量".
    public void setName(String name) {
        this.name = name;
        nameTv.setText(name);
        setHint();
    }

    public void setOne_unit(String one_unit) {
        this.one_unit = one_unit;
        // Any non-empty unit shows in gray_66.
        if (!TextUtils.isEmpty(one_unit)) {
            tvUnit.setText(one_unit);
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setTextColor(getResources().getColor(R.color.gray_66));
        } else {
             // With no unit the view stays VISIBLE, holding placeholder text in colour alpha_00,
             // so the row keeps the unit's space.
             tvUnit.setText("KG");
            tvUnit.setTextColor(getResources().getColor(R.color.alpha_00));
            tvUnit.setVisibility(View.VISIBLE);
        }
    }


    public void setUnitListener(OnClickListener listener) {
        // setOne_unit always leaves the unit VISIBLE, so after construction this check passes.
        if(tvUnit.getVisibility()==View.VISIBLE){
            tvUnit.setOnClickListener(listener);
        }
    }

    public void setValue(String value) {
        type = TYPE_STRING;
        this.value = value;
        String old = valueEd.getText().toString();
        // Skipping equal text avoids firing the watchers and valueAttrChanged again, which would
        // loop with two-way binding; null clears the field.
        if (value == null || !old.equals(value)) {
            valueEd.setText(value);
        }
    }

    public void setValueDouble(double dval) {
        type = TYPE_DOUBLE;
        // Each call switches the keyboard to the phone class, whatever input type was set before.
        valueEd.setInputType(EditorInfo.TYPE_CLASS_PHONE);
        this.value = String.valueOf(dval);
        double old;
        try {
            // Empty text counts as -1, so setValueDouble(0) on an empty field writes "0.0"; text
            // that does not parse counts as the cached oldDoubleValue.
            old = TextUtils.isEmpty(valueEd.getText().toString()) ? -1 : Double.valueOf(valueEd.getText().toString());
        } catch (NumberFormatException e) {
            old = oldDoubleValue;
        }

        // Exact double comparison: "2.50" on screen equals 2.5 and stays untouched, while any
        // change is written as String.valueOf, for example "2.5".
        if (old != dval) {//改变值
            String dvalStr = String.valueOf(dval);
            if (dvalStr == null) return;
            String diffStr = String.valueOf(oldDoubleValue);
            if (integerLength > dvalStr.lastIndexOf(".") || decimalLength > (dvalStr.length() - dvalStr.lastIndexOf(".")) ) {
                valueEd.setText(String.valueOf(dval));
            } else {
                valueEd.setText(String.valueOf(dval));
            }


        }
    }


    // Only swaps the reference; the inflated field stays in the layout with its watchers attached.
    public void setValueEd(EditText valueEd) {
        this.valueEd = valueEd;
    }

    public void setValueInt(int ival) {
        type = TYPE_INT;
        // Same keyboard switch as setValueDouble, applied on each call.
        valueEd.setInputType(EditorInfo.TYPE_CLASS_PHONE);
        this.value = String.valueOf(ival);
        // Empty or non-digit text counts as 0, so setValueInt(0) on an empty field leaves it empty
        // instead of showing "0". Digits beyond int range count as the last parsed value.
        int old;
        try {
            old = (!TextUtils.isEmpty(valueEd.getText().toString())&&isNumeric(valueEd.getText().toString())) ? Integer.valueOf(valueEd.getText().toString()) : 0;
        } catch (NumberFormatException e) {
            old = oldIntValue;
        }
        // For example, "007" on screen parses to 7, so setValueInt(7) keeps the leading zeros.
        if (old != ival) {//改变值
            valueEd.setText(String.valueOf(ival));
        }
    }

    public OneItemEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Attributes come from the OneItemView styleable; absent ones default to 14sp text, gray_66
    // colour, one line, input code 1, length 50, clickable and editable.
    public OneItemEditView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The TypedArray is recycled before init(), so all values are copied into fields first.
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.OneItemView, defStyleAttr, 0);
        //名称
        name = a.getString(R.styleable.OneItemView_name);
        //值
        value = a.getString(R.styleable.OneItemView_value);
        //值背景
        valueBg = a.getResourceId(R.styleable.OneItemView_valueBg, 0);
        //设置text的sp
        textSize = a.getDimension(R.styleable.OneItemView_oneTextSize, FilterUtils.sp2px(context, 14));
        //设置textColor颜色
        textColor = a.getResourceId(R.styleable.OneItemView_oneTextColor, R.color.gray_66);
        //设置padLeft
        padLeft = a.getDimension(R.styleable.OneItemView_padLeft, 0);
        //设置padRight
        padRight = a.getDimension(R.styleable.OneItemView_padRight, 0);
        //设置minLines
        minLines = a.getInteger(R.styleable.OneItemView_minLines, 1);
        //设置是否为空
        canNotEmpty = a.getBoolean(R.styleable.OneItemView_canNotEmpty, false);
        //必须是数字的话
        integerLength = a.getInteger(R.styleable.OneItemView_integerLength, 0);
        decimalLength = a.getInteger(R.styleable.OneItemView_decimalLength, 0);

        inputType = a.getInteger(R.styleable.OneItemView_inputType, 1);

        inputLength = a.getInteger(R.styleable.OneItemView_inputLength, 50);

        // Must be assigned here because the field is final.
        clickAble= a.getBoolean(R.styleable.OneItemView_clickable, true);
        //设置 能否editable
        canEditable = a.getBoolean(R.styleable.OneItemView_canEditable, true);

        one_unit= a.getString(R.styleable.OneItemView_one_unit);

        islast = a.getBoolean(R.styleable.OneItemView_islast, false);

        a.recycle();
        init();
    }


    //设置左边显示图标
    private void setLeftDrawable(boolean isShow) {

        // setCompoundDrawables draws nothing without bounds, so both icons get a 20×20 pixel box.
        if (isShow) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_not_empty);
            drawable.setBounds(0, 0, 20, 20);
            nameTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_not_empty_00);
            drawable.setBounds(0, 0, 20, 20);
            nameTv.setCompoundDrawables(drawable, null, null, null);
        }
    }

    //设置 textView的textColor
    private void setNameTextColor(int textColor) {
        // Takes a colour resource id, not a colour value, and resolves it as a ColorStateList.
        ColorStateList colorStateList = this.getContext().getResources().getColorStateList(textColor);
        nameTv.setTextColor(colorStateList);
    }

    //设置 textView的textColor
    private void setTextColor(int textColor) {
        // Same resolution as the label colour, applied to the input field.
        ColorStateList colorStateList = this.getContext().getResources().getColorStateList(textColor);
        valueEd.setTextColor(colorStateList);
    }

    //需要设置的hint的文本
    private void setHint() {
        // A null name leaves whatever hint the field already has.
        if (name != null) {
            //去掉name中的所有:和：
            String hint = name.replace(":", "").replace("：", "");
            valueEd.setHint(hint);
        }

    }



}
