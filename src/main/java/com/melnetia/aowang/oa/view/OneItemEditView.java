/*
 * A form row made of a label TextView and an EditText, inflated from one_item_edit_layout and
 * styled from the OneItemView attributes, whose text data binding can read and write as a String,
 * an int or a double. The constructor reads every attribute into fields first, and only then does
 * init() inflate the views and apply those fields. The getters, setters and isEmpty all work on
 * valueEd, so they need init() to have run. For two-way binding, the binding annotations send each
 * attribute to its setter and back to its getter, and the valueAttrChanged adapter adds the text
 * watcher that tells the binding the text has changed.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.InverseBindingListener;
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.interfaces.EmptyWatcher;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All three attributes share the one valueAttrChanged event, so the single watcher added by
 * setEditTextWatcher serves whichever of them is bound two-way.
 */
@InverseBindingMethods(value = {

        @InverseBindingMethod(type = OneItemEditView.class, attribute = "value",
                method = "getValue", event = "valueAttrChanged"),


        @InverseBindingMethod(type = OneItemEditView.class, attribute = "valueInt",
                method = "getValueInt", event = "valueAttrChanged"),

        @InverseBindingMethod(type = OneItemEditView.class, attribute = "valueDouble",
                method = "getValueDouble", event = "valueAttrChanged"),

})
@BindingMethods(value = {

        @BindingMethod(type = OneItemEditView.class, attribute = "value",
                method = "setValue"),


        @BindingMethod(type = OneItemEditView.class, attribute = "valueInt",
                method = "setValueInt"),

        @BindingMethod(type = OneItemEditView.class, attribute = "valueDouble",
                method = "setValueDouble"),

})
public class OneItemEditView extends LinearLayout implements EmptyWatcher {

    // Written to type by setValue, setValueInt and setValueDouble, recording which of them ran
    // last.
    private static final int TYPE_STRING = 1;
    private static final int TYPE_INT = 2;
    private static final int TYPE_DOUBLE = 3;

    // Values of the inputType attribute, used by init() only in single-line mode (minLines of 1);
    // any other value leaves the EditText's input type as it is.
    private static final int INPUT_TEXT = 1;
    private static final int INPUT_NUM = 2;
    private static final int INPUT_NUM_TEXT = 3;

    private Context context;

    private TextView nameTv;
    private EditText valueEd;

    private String name;
    private String value;

    private float textSize;
    // Holds a color resource id, not a color, and is resolved through getColorStateList each time
    // it is applied. The attribute must therefore reference a color resource.
    private int textColor;
    private int minLines;

    private float padLeft;
    private float padRight;

    private boolean canNotEmpty;

    private LinearLayout itemLayout;

    private int integerLength;

    private int decimalLength;

    private int inputType;

    // Maximum text length, applied only in INPUT_NUM mode.
    private int inputLength;

    // Fixed at construction; when false, taps on the row do not focus the field.
    private final boolean clickAble;
    private int valueBg;

    private int type;

    private String oldValue;
    // Last int and double parsed successfully, returned when the current text cannot be parsed.
    private int oldIntValue;
    private double oldDoubleValue;
    private boolean canEditable;


    /**
     * 是否可编辑
     *
     * @return
     */
    public boolean isEditable() {
        return canEditable;
    }

    /**
     * 设置可编辑性
     *
     * @param editable
     */
    public void setEditable(boolean editable) {
        // Enabling also requests focus, so turning editing on moves the cursor into this field.
        this.canEditable = editable;
        if (editable) {
            valueEd.setFocusableInTouchMode(true);
            valueEd.setFocusable(true);
            valueEd.setEnabled(true);
            valueEd.requestFocus();
        } else {
            valueEd.setEnabled(false);
            valueEd.setFocusable(false);
            valueEd.setFocusableInTouchMode(false);
        }
    }


    @BindingAdapter(value = "valueAttrChanged", requireAll = false)
    public static void setEditTextWatcher(OneItemEditView editText,
                                          final InverseBindingListener valueAttrChange) {
        // Stays null when binding passes no listener; trackListener then only hands back the
        // watcher installed earlier, so it can be removed.
        TextWatcher newValue = null;
        if (valueAttrChange != null) {
            newValue = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    valueAttrChange.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int before, int count) {

                }
            };
        }
        // trackListener stores the new watcher under the R.id.textWatcher tag and returns the one
        // stored before it, so rebinding replaces the watcher instead of stacking another.
        TextWatcher oldValue = ListenerUtil.trackListener(editText.valueEd, newValue, R.id.textWatcher);

        if (valueAttrChange != null) {
            editText.valueEd.addTextChangedListener(newValue);
        }
        if (oldValue != null) {
            editText.valueEd.removeTextChangedListener(oldValue);
        }

    }

    public OneItemEditView(Context context) {
        this(context, null);
    }

    public OneItemEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneItemEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Attributes are read by raw index, so each number must match that attribute's position in
        // the OneItemView styleable array.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OneItemView, defStyleAttr, 0);
        name = ta.getString(9);
        value = ta.getString(14);
        valueBg = ta.getResourceId(15, 0);
        textSize = ta.getDimension(11, Func.sp2px(context,14));
        // Read as a resource id with a default of gray_66, because init() and the setters resolve
        // it as a color resource.
        textColor = ta.getResourceId(10, R.color.gray_66);

        padLeft = ta.getDimension(12, 0);
        padRight = ta.getDimension(13, 0);

        minLines = ta.getInteger(8, 1);

        //添加其他属性
        canNotEmpty = ta.getBoolean(1, false);

        integerLength = ta.getInteger(6, 0);
        decimalLength = ta.getInteger(3, 0);

        inputType = ta.getInteger(5, 1);
        inputLength = ta.getInteger(4, 50);
        clickAble = ta.getBoolean(2, true);

        //是否可编辑
        canEditable = ta.getBoolean(0, true);


        ta.recycle();
        init();

    }

    /**
     * 判断是否为小数
     * @param str
     * @return
     */
    public static boolean isDecimal(String str) {
        // Needs a decimal point with digits on at least one side, e.g. "1.", ".5" and "-2.25"
        // match but "12" does not.
        return isMatch("[-+]{0,1}\\d+\\.\\d*|[-+]{0,1}\\d*\\.\\d+", str);
    }

    private static boolean isMatch(String regex, String str) {
        // Null, empty or blank input is never a match.
        if (str != null && !str.trim().equals("")) {
            return Pattern.compile(regex).matcher(str).matches();
        }
        return false;
    }

    private void init() {
        // Passing this as root attaches the layout to this view and returns this view, so the
        // click listener below covers the whole row.
        View view = LayoutInflater.from(context).inflate(R.layout.one_item_edit_layout, this);
        ColorStateList colorValue = getContext().getResources().getColorStateList(textColor);
        itemLayout = (LinearLayout) view.findViewById(R.id.item_layout);
        nameTv = (TextView) view.findViewById(R.id.name);
        valueEd = (EditText) view.findViewById(R.id.value);
        LinearLayout valueLayout = (LinearLayout) findViewById(R.id.value_layout);
        // When the row is not clickable, the value area gets a white background and the field
        // cannot take focus.
        if (!clickAble) {
            valueLayout.setBackgroundColor(getResources().getColor(R.color.white));
            valueEd.setFocusable(false);
            valueEd.setFocusableInTouchMode(false);
        }
        //是否可编辑
        if (!canEditable) {
            valueEd.setEnabled(false);
            valueEd.setFocusable(false);
            valueEd.setFocusableInTouchMode(false);
        }

        setLeftDrawable(canNotEmpty);
        nameTv.setText(name);
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        nameTv.setTextColor(colorValue);
        //单独设置左边间距
        nameTv.setPadding((int) padLeft, 0, 0, 0);

        valueEd.setText(value);
        valueEd.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        valueEd.setTextColor(colorValue);
        if (valueBg != 0) {
            valueEd.setBackgroundResource(valueBg);
        }
        //单独设置右边间距
        valueEd.setPadding(0, 0, (int) padRight, 0);

        // Any minLines other than 1 switches to a multi-line layout, and the inputType switch
        // below is then skipped entirely.
        if (minLines != 1) {


            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

            itemLayout.setLayoutParams(layoutParams);
            itemLayout.setPadding(0, 0, (int) padRight, 0);

            valueEd.setHint("请输入内容");

            valueEd.setMinLines(minLines);
            valueEd.setGravity(Gravity.LEFT);

            RelativeLayout.LayoutParams nameLayout =
                    new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Places the value area to the right of the name label inside their RelativeLayout
            // parent.
            nameLayout.addRule(RelativeLayout.RIGHT_OF, R.id.name);

            valueLayout.setPadding(Func.dip2px(context, 10), Func.dip2px(context, 5),
                    Func.dip2px(context, 10), Func.dip2px(context, 5));

            valueLayout.setLayoutParams(nameLayout);
            valueLayout.setBackgroundResource(0);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
                valueLayout.setBackground(null);
            }

            LinearLayout.LayoutParams valueParam =
                    new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            valueEd.setLayoutParams(valueParam);

            //添加背景
            valueEd.setBackgroundResource(R.drawable.edit_text_bg);
            valueEd.setHorizontallyScrolling(false);
            RelativeLayout.LayoutParams nameParams = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            nameParams.addRule(RelativeLayout.ALIGN_TOP);
            nameParams.setMargins(Func.dip2px(context, 10), 0, Func.dip2px(context, 10), 0);
            nameTv.setLayoutParams(nameParams);
        } else {

            // Single-line mode applies the input restriction chosen by the inputType attribute.
            switch (inputType) {
                case INPUT_TEXT://文本

                    valueEd.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case INPUT_NUM://数字
                    // inputLength is enforced only here, e.g. the default of 50 limits a numeric
                    // field to 50 characters.
                    valueEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
                    valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                case INPUT_NUM_TEXT://数字和字母
                    valueEd.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // Only digits and ASCII letters are accepted, whatever the numeric input type
                    // suggests.
                    valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                    break;
                default:

                    break;


            }

        }
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (!clickAble) {
                    return;
                }
                valueEd.setFocusable(true);
                valueEd.setFocusableInTouchMode(true);
                valueEd.requestFocus();
                valueEd.requestFocusFromTouch();
                // SHOW_FORCED opens the soft keyboard even when the focus did not come from a
                // direct touch on the field.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(valueEd, InputMethodManager.SHOW_FORCED);
            }
        });
        valueEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 小数
                if (INPUT_NUM == inputType && valueEd.getText().toString().contains(".")) {
                    valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 小数
                if (INPUT_NUM == inputType) {
                    if (valueEd.getText().toString().contains(".")) {
                        valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                        // Keeps at most two digits after the point. For "12.345", idx is 2 and the
                        // length is 6, so 6 - 2 = 4 > 3 and the text becomes "12.34". Each setText
                        // runs this watcher again, and for "12.34" the check gives 5 - 2 = 3,
                        // which stops the trimming.
                        int idx = valueEd.getText().toString().lastIndexOf(".");
                        int maxLength = valueEd.getText().toString().length();
                        if (maxLength - idx > 3) {
                            valueEd.setText(valueEd.getText().toString().substring(0, maxLength - 1));
                            valueEd.setSelection(valueEd.getText().length());
                        }
                    } else {

                        // With no point yet, a single point is allowed again, e.g. after the user
                        // deletes it.
                        valueEd.setKeyListener(DigitsKeyListener.getInstance(".0123456789"));
                    }
                }
            }
        });
    }

    /**
     * 设置左侧图标
     *
     * @param isNotEmpty
     */
    private void setLeftDrawable(boolean isNotEmpty) {
        if (isNotEmpty) {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_not_empty);
            // setCompoundDrawables draws only drawables with bounds set, so the marker is sized
            // here to 20 x 20 pixels.
            drawable.setBounds(0, 0, 20, 20);
            nameTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            nameTv.setCompoundDrawables(null, null, null, null);
        }
    }


    public void setName(String name) {
        this.name = name;
        nameTv.setText(name);
    }


    public String getValue() {

        // oldValue keeps the raw text; the returned text has every single quote turned into a
        // double quote.
        oldValue=valueEd.getText().toString();
        return valueEd.getText().toString().replaceAll("'","\"");// '号 替换为 "号
    }


    public void setValue(String value) {
        this.type=TYPE_STRING;
        ColorStateList colorValue = getContext().getResources().getColorStateList(textColor);
        valueEd.setTextColor(colorValue);

        this.value = value;
        // setText runs only when the text differs, or when value is null. This keeps the cursor in
        // place and avoids triggering the binding watcher again.
        String et = valueEd.getText().toString();
        if (value == null || !et.equals(value))
            valueEd.setText(value);
    }


    public int getValueInt() {

        // Text with only digits is parsed. Digit strings beyond the int range throw, e.g.
        // "99999999999", and return the previous value. Empty text resets to 0. Any other text,
        // e.g. "-5" or "1.5", also returns the previous value.
        if (!TextUtils.isEmpty(valueEd.getText().toString()) && isNumeric(valueEd.getText().toString())) {
            try {
                oldIntValue = Integer.valueOf(valueEd.getText().toString());
            } catch (NumberFormatException e) {
                return oldIntValue;
            }
            return oldIntValue;

        } else if (TextUtils.isEmpty(valueEd.getText().toString())) {

            oldIntValue=0;
            return 0;
        } else {
            return oldIntValue;
        }
    }

    /**
     * 设置数值
     * @param value
     */
    public void setValueInt(int value) {
        this.type=TYPE_INT;
        ColorStateList colorValue = getContext().getResources().getColorStateList(textColor);
        valueEd.setTextColor(colorValue);

        // Switches the field to the phone keypad on every call.
        valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
        this.value = String.valueOf(value);
        int intValue=0;
        // Empty text counts as 0, so setValueInt(0) on an empty field leaves it empty.
        if (!TextUtils.isEmpty(valueEd.getText().toString()) && isNumeric(valueEd.getText().toString())) {
             intValue = Integer.valueOf(valueEd.getText().toString());
        }else {
            intValue=0;
        }

        if (intValue != value) {
            valueEd.setText(String.valueOf(value));
        }
    }


    // Empty text gives 0. Text that Double cannot parse, e.g. ".", returns the last value parsed
    // successfully.
    public double getValueDouble() {

        if (!TextUtils.isEmpty(valueEd.getText().toString())) {
            try {
                oldDoubleValue = Double.valueOf(valueEd.getText().toString());
            } catch (NumberFormatException e) {
                return oldDoubleValue;
            }
            return oldDoubleValue;
        } else if (TextUtils.isEmpty(valueEd.getText().toString())) {
            oldIntValue = 0;
            return 0;
        } else {
            return oldDoubleValue;
        }
    }

    public void setValueDouble(double value) {
        this.type=TYPE_DOUBLE;
        ColorStateList colorValue = getContext().getResources().getColorStateList(textColor);
        valueEd.setTextColor(colorValue);

        valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
        this.value = String.valueOf(value);
        // -1 marks empty or unparsable text, so on such a field setValueDouble(-1) writes nothing.
        double doubleValue=-1;

        String oldStr = valueEd.getText().toString();
        if (!TextUtils.isEmpty(valueEd.getText().toString()))

        {

            try {
                doubleValue = Double.valueOf(valueEd.getText().toString());
            } catch (NumberFormatException e) {
                // Partial text such as "." is treated like empty text.
                doubleValue = -1;
            }
        }
        //TODO 处理显示   控制整数和小数部分的长度
        if (doubleValue != value) {

            String sb = String.valueOf(value);
            if (sb != null && (integerLength > sb.lastIndexOf(".") || decimalLength > sb.length() - sb.lastIndexOf("."))) {
                oldStr = String.valueOf(oldDoubleValue);

            }
            // The text is always written in Double's own format, e.g. 5 becomes "5.0".
            valueEd.setText(String.valueOf(value));
        }

    }

    /**
     * 判断是否为数字
     * @param str
     * @return
     */
    public boolean isNumeric(String str) {
        // The pattern also matches an empty string, which is why callers check for empty text
        // first.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }


    public boolean getCanNotEmpty() {
        return canNotEmpty;
    }

    public void setCanNotEmpty(boolean canNotEmpty) {
        this.canNotEmpty = canNotEmpty;
        setLeftDrawable(canNotEmpty);
    }


    @Override
    public boolean isEmpty() {

        // Besides returning a result, this changes the hint. A required empty row gets a red
        // warning hint, and every other case clears the hint, including the multi-line "请输入内容"
        // one.
        boolean result = TextUtils.isEmpty(valueEd.getText().toString());
        if (result && canNotEmpty) {
            valueEd.setHintTextColor(getContext().getResources().getColor(R.color.red));
            valueEd.setHint("该项不能为空");
        } else {
            valueEd.setHintTextColor(getContext().getResources().getColor(R.color.bg_color));
            valueEd.setHint("");
        }
        // True only when the field is empty and the row is marked as required.
        return result && canNotEmpty;
    }

    /**
     * 获取系统的安卓版本号
     *
     * @return
     */
    private int getSDKVersionNumber() {
        int sdkVersion;
        try {
            // Build.VERSION.SDK is a string, and text that fails to parse gives 0.
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    public EditText getValueEd() {
        return valueEd;
    }

    public void setValueEd(EditText valueEd) {
        // Replaces the field only; the EditText already inflated stays in the layout, and later
        // calls use the new one.
        this.valueEd = valueEd;
    }

    public String getName() {
        return name;
    }
}
