/*
 * Builds a labelled form row with a name label, an edit box, an optional unit label and an image
 * that clears the value, inflated from a layout and configured from OneItemView styled attributes
 * in the constructor. init applies those settings to the views in a fixed order: focus and colours
 * first, then either a multi-line layout rebuilt with a ConstraintSet or an input-type setup, and
 * last a text watcher that limits decimal places. Data binding writes through setValue,
 * setValueInt and setValueDouble. It reads the value back through the matching getter whenever the
 * watcher installed by setEditTextWatcher fires. The numeric getters cache the last parsed number,
 * and isEmpty answers required-field checks while rewriting the hint.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.adapters.ListenerUtil;

import com.base.interfaces.EmptyWatcher;
import com.base.utls.FilterUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 一项对应两项编辑框的样式控件
 */
@BindingMethods({
        // Binding writes to value, valueInt and valueDouble go to the typed setters, and each
        // setter records in type which kind it received.
        @BindingMethod(type = OneItemTwoEditView.class, attribute = "value", method = "setValue"),
        @BindingMethod(type = OneItemTwoEditView.class, attribute = "valueInt", method = "setValueInt"),
        @BindingMethod(type = OneItemTwoEditView.class, attribute = "valueDouble", method = "setValueDouble"),
})
@InverseBindingMethods({
        // All three attributes share the valueAttrChanged event, so one watcher lets binding read
        // back whichever getter the layout binds.
        @InverseBindingMethod(type = OneItemTwoEditView.class, attribute = "value", event = "valueAttrChanged", method = "getValue"),
        @InverseBindingMethod(type = OneItemTwoEditView.class, attribute = "valueInt", event = "valueAttrChanged", method = "getValueInt"),
        @InverseBindingMethod(type = OneItemTwoEditView.class, attribute = "valueDouble", event = "valueAttrChanged", method = "getValueDouble")
})
public class OneItemTwoEditView extends LinearLayout implements EmptyWatcher {
    // Label text, which setHint also uses as the hint with its colons stripped.
    private String name;
    private String one_unit;
    // Holds the attribute or the last setter value; init writes it into the edit box, and the
    // getters read the edit box text, not this field.
    private String value;
    // Background resource for the edit box; 0 keeps the layout's own background.
    private int valueBg;
    // In pixels, and applied with COMPLEX_UNIT_PX to both the label and the edit box.
    private float textSize;
    // A colour resource id, not a colour value, so it is always resolved through
    // getColorStateList.
    private int textColor;
    private TextView nameTv;
    private ImageView one_item_text_img;
    // Left padding of the label, in pixels.
    private float padLeft;
    // Right padding of the edit box, in pixels.
    private float padRight;
    private EditText valueEd;
    // Any value other than 1 switches init to the multi-line layout, where the input-type switch
    // is skipped and only codes 5 and 6 still change the input type.
    private int minLines;
    // Read only by setValueDouble.
    private int integerLength;
    private int decimalLength;
    // One of the INPUT_* codes or NUM_NEGATIVE, defaulting to INPUT_TEXT; the decimal watcher
    // reads it live on every change.
    private int inputType;
    //文本 数字
    private static final int INPUT_TEXT = 1;
    // Digits with at most two places after the dot, capped at inputLength characters.
    private static final int INPUT_NUM = 2;
    //数字+文本
    private static final int INPUT_NUM_TEXT = 3;
    //小数点后最多三位的数字
    private static final int INPUT_NUM_MORE = 4;
    //不能输入小数点的数字
    private static final int INPUT_NUM_NOT_DOT = 5;
    //可以输入负数和小数点的数字
    private static final int NUM_NEGATIVE = 6;
    /**
     * 输入的最大长度
     */
    private int inputLength;
    /**
     * 是否可点击
     */
    private final boolean clickAble;
    // Required flag that chooses the label's left icon and turns on isEmpty's warning hint.
    private boolean canNotEmpty = false;
    private TextView tvUnit;
    private boolean canEditable;
    // When true, the keyboard action becomes Done.
    private boolean islast;
    private Context context;
    // Root ConstraintLayout of the inflated row, which changeConstraintSet rearranges.
    private ConstraintLayout itemLayout;//整个布局

    public OneItemTwoEditView(Context context) {
        this(context, null);

    }


    public OneItemTwoEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Every attribute is read into fields before init, because init applies them to views that
    // only exist once inflated.
    public OneItemTwoEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OneItemView, defStyleAttr, 0);
        name = ta.getString(R.styleable.OneItemView_name);
        //设置edittext的值
        value = ta.getString(R.styleable.OneItemView_value);
        valueBg = ta.getResourceId(R.styleable.OneItemView_valueBg, 0);
        // The default of 14sp is converted to pixels to match the pixel unit used when applying
        // it.
        textSize = ta.getDimension(R.styleable.OneItemView_oneTextSize, FilterUtils.sp2px(context, 14));
        textColor = ta.getResourceId(R.styleable.OneItemView_oneTextColor, R.color.gray_66);
        padLeft = ta.getDimension(R.styleable.OneItemView_padLeft, 0);
        padRight = ta.getDimension(R.styleable.OneItemView_padRight, 0);
        minLines = ta.getInteger(R.styleable.OneItemView_minLines, 1);
        canNotEmpty = ta.getBoolean(R.styleable.OneItemView_canNotEmpty, false);
        integerLength = ta.getInteger(R.styleable.OneItemView_integerLength, 0);
        decimalLength = ta.getInteger(R.styleable.OneItemView_decimalLength, 0);

        inputType = ta.getInteger(R.styleable.OneItemView_inputType, INPUT_TEXT);
        // The default cap of 50 characters is enforced only for INPUT_NUM and INPUT_NUM_MORE, the
        // codes that install a LengthFilter.
        inputLength = ta.getInteger(R.styleable.OneItemView_inputLength, 50);
        // When false, the edit box cannot take focus and taps on the row do nothing.
        clickAble = ta.getBoolean(R.styleable.OneItemView_clickable, true);
        canEditable = ta.getBoolean(R.styleable.OneItemView_canEditable, true);
        one_unit = ta.getString(R.styleable.OneItemView_one_unit);

        islast = ta.getBoolean(R.styleable.OneItemView_islast, false);

        ta.recycle();
        init();
    }


    /**
     * 用于界面绑定
     *
     * @param oneItemTwoEditView
     * @param valueAttrChange
     */
    @BindingAdapter(requireAll = false, value = "valueAttrChanged")
    public static void setEditTextWatcher(final OneItemTwoEditView oneItemTwoEditView, final InverseBindingListener valueAttrChange) {
        // With a null listener the watcher is also null, so the code below only untracks and
        // removes the earlier watcher.
        TextWatcher textWatcher = valueAttrChange == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on every change, including setText from the setters, and each time
                // binding reads the bound getter again.
                valueAttrChange.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // trackListener stores the new watcher under the R.id.textWatcher tag and returns the
        // previously stored one, so rebinding replaces watchers instead of stacking them.
        TextWatcher newTextWatcher = ListenerUtil.trackListener(oneItemTwoEditView.valueEd, textWatcher, R.id.textWatcher);
        if (valueAttrChange != null) {
            oneItemTwoEditView.valueEd.addTextChangedListener(textWatcher);
        }
        if (newTextWatcher != null) {
            oneItemTwoEditView.valueEd.removeTextChangedListener(newTextWatcher);
        }

    }


    private void init() {
        // Inflating with this as root attaches the children here and returns this, so contentView
        // is the row itself.
        View contentView = LayoutInflater.from(context).inflate(R.layout.one_item_two_edit_layout, this);
        itemLayout = contentView.findViewById(R.id.item_layout);
        one_item_text_img = contentView.findViewById(R.id.one_item_text_img);
        one_item_text_img.setOnClickListener(this::clearValue);
        nameTv = contentView.findViewById(R.id.name);
        tvUnit = contentView.findViewById(R.id.tv_unit);
        valueEd = contentView.findViewById(R.id.value);
        if (islast) {
            valueEd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        // Container around the edit box, reshaped in multi-line mode.
        linearLayout = findViewById(R.id.value_layout);

        // A non-clickable row gets a white value area and an edit box that cannot take focus.
        if (!clickAble) {
            linearLayout.setBackgroundColor(getResources().getColor(R.color.white));
            valueEd.setFocusable(false);
            valueEd.setFocusableInTouchMode(false);
        }

        // Sets the required or optional icon beside the label.
        setLeftDrawable(canNotEmpty);


        nameTv.setText(name);
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        ColorStateList textColor1 = getContext().getResources().getColorStateList(textColor);
        nameTv.setTextColor(textColor1);
        nameTv.setPadding((int) padLeft, 0, 0, 0);

        setHint();
        setOne_unit(one_unit);
        // The initial value is set before any length filter or decimal watcher is attached, so
        // neither of them limits it.
        valueEd.setText(value);
        valueEd.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // 文本编辑狂 背景
        setEditable(canEditable);
        // This repeats the earlier block because setEditable(true) just turned focus back on.
        if (!clickAble) {
            valueEd.setFocusable(false);
            valueEd.setFocusableInTouchMode(false);
        }
        if (valueBg != 0) {
            valueEd.setBackgroundResource(valueBg);
        }

        valueEd.setPadding(0, 0, (int) padRight, 0);
        // Multi-line mode moves the label above a full-width edit area that wraps its text.
        if (minLines != 1) {
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            itemLayout.setLayoutParams(param);
            itemLayout.setPadding(0,0, (int) padRight, 0);

            // This fixed prompt replaces the name hint that setHint set above.
            valueEd.setHint("请输入内容");
            //设置编辑框最小行数
            valueEd.setMinLines(minLines);
            valueEd.setGravity(Gravity.LEFT);

            ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setPadding(FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 5), FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 5));
            linearLayout.setLayoutParams(layoutParams2);
            linearLayout.setBackgroundResource(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                linearLayout.setBackground(null);
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            valueEd.setLayoutParams(layoutParams);
            valueEd.setBackgroundResource(R.drawable.edit_text_bg);
            valueEd.setHorizontallyScrolling(false);

            ConstraintLayout.LayoutParams layoutParams3 = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams3.setMargins(FilterUtils.dip2px(context, 10), 0, FilterUtils.dip2px(context, 10), 0);
            nameTv.setLayoutParams(layoutParams3);


            // Runs after the layout params above have been assigned, so the cloned set starts from
            // them.
            changeConstraintSet();


        } else {
            switch (inputType) {
                case INPUT_TEXT:
                    valueEd.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case INPUT_NUM:
                    // Length cap plus a digits-only key listener; the watcher below allows a dot
                    // again while none has been typed.
                    InputFilter[] filters = {new InputFilter.LengthFilter(inputLength)};
                    valueEd.setFilters(filters);
                    valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
                    valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    break;

                case INPUT_NUM_TEXT:
                    valueEd.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // Accepts ASCII letters and digits only, with no spaces or punctuation.
                    valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                    break;
                // Same setup as INPUT_NUM; only the watcher's limit differs, allowing three
                // decimal places instead of two.
                case INPUT_NUM_MORE:
                    valueEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
                    valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
                    valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                default:
                    break;
            }
            valueEd.setSingleLine(false);
        }


        // Because contentView is this view, a tap anywhere on the row focuses the edit box.
        contentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clickAble) {
                    return;
                }

                // Focusability is restored first, since requestFocus has no effect on a view that
                // cannot take focus.
                valueEd.setFocusable(true);
                valueEd.setFocusableInTouchMode(true);
                valueEd.requestFocus();
                valueEd.requestFocusFromTouch();
                InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                im.showSoftInput(valueEd, InputMethodManager.SHOW_FORCED);
            }
        });

        // Codes 5 and 6 only get a numeric input type and no decimal watcher; code 6 also allows a
        // sign and a decimal point.
        if (5 == inputType) {
            valueEd.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (6 == inputType) {
            valueEd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            // Attached for every other code, but it acts only while inputType is INPUT_NUM or
            // INPUT_NUM_MORE, including codes set later by setInputType.
            valueEd.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable s) {
                    if (INPUT_NUM == inputType || INPUT_NUM_MORE == inputType) {
                        //限制小数点后的位数
                        if (valueEd.getText().toString().contains(".")) {
                            valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                            // For INPUT_NUM, "12.345" has its dot at 2 and length 6, and 6 - 2 = 4
                            // > 3, so the last character is cut to give "12.34". That setText
                            // re-enters this watcher, which trims again while the check still
                            // holds.
                            int temp = valueEd.getText().toString().lastIndexOf(".");
                            if (INPUT_NUM == inputType) {
                                if (valueEd.getText().toString().length() - temp > 3) {
                                    valueEd.setText(valueEd.getText().toString().substring(0, valueEd.getText().toString().length() - 1));
                                    // setText moves the cursor to the start, so it is put back at
                                    // the end.
                                    valueEd.setSelection(valueEd.getText().length());
                                }
                            } else if (INPUT_NUM_MORE == inputType) {
                                // INPUT_NUM_MORE allows one more place: "1.2345" gives 6 - 1 = 5 >
                                // 4 and is cut to "1.234".
                                if (valueEd.getText().toString().length() - temp > 4) {
                                    valueEd.setText(valueEd.getText().toString().substring(0, valueEd.getText().toString().length() - 1));
                                    valueEd.setSelection(valueEd.getText().length());
                                }
                            }
                        } else {
                            valueEd.setKeyListener(DigitsKeyListener.getInstance(".0123456789"));
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // For INPUT_NUM, the dot-free listener is applied before the edit when a dot
                    // already exists, so the rule holds while the change is typed.
                    if (INPUT_NUM == inputType) {
                        if (valueEd.getText().toString().contains(".")) {
                            valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                        }
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }
            });
        }
    }


    // 多行时把名称放到输入框上方
    private void changeConstraintSet() {
        // Cloning copies the current constraints, and clearing these four views drops theirs so
        // that only the connections below apply to them.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(itemLayout);

        constraintSet.clear(R.id.name);
        constraintSet.clear(R.id.value_layout);
        constraintSet.clear(R.id.tv_unit);
        constraintSet.clear(R.id.buttomline);


        constraintSet.constrainWidth(R.id.name, ViewGroup.LayoutParams.WRAP_CONTENT);
        constraintSet.constrainHeight(R.id.name, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The name sits 8dp from the top and start of the row.
        constraintSet.connect(R.id.name, ConstraintSet.TOP,   R.id.item_layout, ConstraintSet.TOP, FilterUtils.dip2px(context, 8));
        constraintSet.connect(R.id.name, ConstraintSet.START,  R.id.item_layout, ConstraintSet.START, FilterUtils.dip2px(context, 8));


        // The bottom line is full width, 1dp tall and pinned to the row's bottom.
        constraintSet.constrainWidth(R.id.buttomline, ViewGroup.LayoutParams.MATCH_PARENT);
        constraintSet.constrainHeight(R.id.buttomline, FilterUtils.dip2px(context,1));
        constraintSet.connect(R.id.buttomline, ConstraintSet.BOTTOM,  R.id.item_layout, ConstraintSet.BOTTOM, FilterUtils.dip2px(context,0));

        constraintSet.constrainWidth(R.id.value_layout, ViewGroup.LayoutParams.MATCH_PARENT);
        constraintSet.constrainHeight(R.id.value_layout, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The value area hangs 2dp below the name and spans the full width.
        constraintSet.connect(R.id.value_layout, ConstraintSet.TOP,   R.id.name, ConstraintSet.BOTTOM, FilterUtils.dip2px(context, 2));
        constraintSet.applyTo(itemLayout);
    }

    private LinearLayout linearLayout;


    // Parses the string SDK field and returns 0 when it is not a number.
    private int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    // Needs an optional sign and a dot with digits on at least one side: "1.", ".5" and "-2.25"
    // match, while "5" and "." do not.
    public static boolean isDecimal(String str) {
        return isMatch("[-+]{0,1}\\d+\\.\\d*|[-+]{0,1}\\d*\\.\\d+", str);
    }

    /**
     * regex 正则表达式 input 匹配文本
     */
    private static boolean isMatch(String regex, String input) {
        // Null or blank input returns false before any pattern is compiled; matches() requires the
        // whole string to fit.
        if (input == null || input.trim().equals("")) {
            return false;
        }

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }

    private void setHint() {
        if (name != null) {
            // Strips both ASCII and full-width colons, so a label "Weight:" gives the hint
            // "Weight".
            String nameTip = name.replace(":", "").replace("：", "");
            valueEd.setHint(nameTip);
        }
    }


    /**
     * 设置是否必填
     *
     * @param isAlwaysLoad
     */

    private void setLeftDrawable(boolean isAlwaysLoad) {
        // Both branches give the label a 20x20 px left icon, so its indent is the same whether the
        // field is required or not.
        if (isAlwaysLoad) {
            Drawable nav_up = getContext().getResources().getDrawable(R.drawable.icon_not_empty);
            nav_up.setBounds(0, 0, 20, 20);
            nameTv.setCompoundDrawables(nav_up, null, null, null);

        } else {
            Drawable nav_up = getContext().getResources().getDrawable(R.drawable.icon_not_empty_00);
            nav_up.setBounds(0, 0, 20, 20);
            nameTv.setCompoundDrawables(nav_up, null, null, null);
        }
    }

    private void setNameTextColor(int colorResId) {
        ColorStateList textColor = getContext().getResources().getColorStateList(colorResId);
        nameTv.setTextColor(textColor);
    }

    public EditText getValueEd() {
        return valueEd;
    }

    // Only reassigns the field; nothing is added to or removed from the layout.
    public void setValueEd(EditText valueEd) {
        this.valueEd = valueEd;
    }

    public boolean isEditable() {
        return this.canEditable;
    }

    // Enabling also requests focus. A stored colour of gray_99, the disabled grey, is swapped for
    // gray_66 so the text does not stay dimmed.
    public void setEditable(boolean isEditable) {
        this.canEditable = isEditable;
        if (isEditable) {
            valueEd.setFocusableInTouchMode(true);
            valueEd.setFocusable(true);
            valueEd.setEnabled(true);
            valueEd.requestFocus();
            if (textColor == R.color.gray_99) {
                setTextColor(R.color.gray_66);
            } else {
                setTextColor(textColor);
            }

            // The label goes back to gray_66 whatever textColor holds.
            setNameTextColor(R.color.gray_66);
        } else {
            // Disabling greys both the label and the text with gray_99, and textColor is left
            // unchanged for re-enabling.
            valueEd.setEnabled(false);
            valueEd.setFocusable(false);
            valueEd.setFocusableInTouchMode(false);
            setTextColor(R.color.gray_99);
            setNameTextColor(R.color.gray_99);
        }
    }

    // Only code 5 and INPUT_NUM change the edit box here; other codes only update the field, which
    // the decimal watcher reads.
    public void setInputType(int inputType) {
        this.inputType = inputType;
        if (5 == inputType) {
            valueEd.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            if (INPUT_NUM == inputType) {
                InputFilter[] filters = {new InputFilter.LengthFilter(inputLength)};
                valueEd.setFilters(filters);
                valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
                valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            }
        }
    }

    private void setTextColor(int colorResId) {
        ColorStateList textColor = getContext().getResources().getColorStateList(colorResId);
        valueEd.setTextColor(textColor);
    }

    private void clearValue(View view) {
        setValue("");

    }

    // Set by getValue.
    private String oldValue;//保存之前的数据
    // Last int parsed successfully, returned when the current text can't be parsed.
    private int oldIntValue;
    // Last double parsed successfully, used the same way by getValueDouble and setValueDouble.
    private double oldDoubleValue;

    // An empty or null unit hides the unit label and leaves placeholder text in a transparent
    // colour.
    public void setOne_unit(String one_unit) {
        this.one_unit = one_unit;
        if (!TextUtils.isEmpty(one_unit)) {
            tvUnit.setText(one_unit);
            tvUnit.setVisibility(VISIBLE);
            tvUnit.setTextColor(getResources().getColor(R.color.gray_66));
        } else {
            tvUnit.setText("KG");
            tvUnit.setTextColor(getResources().getColor(R.color.alpha_00));
            tvUnit.setVisibility(GONE);
        }
    }

    public String getOne_unit() {
        return one_unit;
    }

    // Single quotes become double quotes, so it's is returned as it"s.
    public String getValue() {
        oldValue = valueEd.getText().toString();
        //此处将值里面的 ' 换成 "
        return valueEd.getText().toString().replaceAll("'", "\"");
    }

    // "[0-9]*" also matches the empty string, so getValueInt checks for emptiness separately.
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public int getValueInt() {
        // Empty text gives 0. Digit-only text is parsed; digits beyond int range return the
        // last parsed value. Any other text returns the last parsed value.
        if (!TextUtils.isEmpty(valueEd.getText().toString()) && isNumeric(valueEd.getText().toString())) {
            try {
                // For example, "2147483648" passes isNumeric but overflows int, so the earlier
                // oldIntValue comes back unchanged.
                oldIntValue = Integer.valueOf(valueEd.getText().toString());
            } catch (NumberFormatException e) {
                return oldIntValue;
            }
            return oldIntValue;
        } else if (TextUtils.isEmpty(valueEd.getText().toString())) {
            oldIntValue = 0;
            return 0;
        } else {
            return oldIntValue;
        }
    }

    public double getValueDouble() {
        if (!TextUtils.isEmpty(valueEd.getText().toString())) {
            // Any non-empty text is parsed; text that is not a number returns the last parsed
            // value.
            try {
                // Double.valueOf also accepts forms such as "1e3", which gives 1000.0.
                oldDoubleValue = Double.valueOf(valueEd.getText().toString());
            } catch (NumberFormatException e) {
                return oldDoubleValue;
            }
            return oldDoubleValue;
        } else if (TextUtils.isEmpty(valueEd.getText().toString())) {
            oldDoubleValue = 0;
            return 0;
        } else {
            return oldDoubleValue;
        }
    }

    @Override
    public boolean isEmpty() {
        // Besides answering, this rewrites the hint. A required empty field shows a red warning;
        // otherwise the name hint is restored.
        if (TextUtils.isEmpty(valueEd.getText().toString()) && canNotEmpty) {
            valueEd.setHintTextColor(getContext().getResources().getColor(R.color.red));
            valueEd.setHint("该项不能为空");
        } else {
            // The name never changes its hint colour, so it holds the theme's.
            valueEd.setHintTextColor(nameTv.getHintTextColors());
            setHint();
        }
        return TextUtils.isEmpty(valueEd.getText().toString()) && canNotEmpty;
    }


    // Updates the label icon at once; the warning hint waits for the next isEmpty call.
    public void setCanNotEmpty(boolean canNotEmpty) {
        this.canNotEmpty = canNotEmpty;
        setLeftDrawable(canNotEmpty);
    }

    public String getName() {
        return name;
    }

    public boolean getCanNotEmpty() {
        return canNotEmpty;
    }

    // Refreshes the label and hint, so a multi-line row's fixed prompt is replaced by the name.
    public void setName(String name) {
        this.name = name;
        nameTv.setText(name);
        setHint();
    }

    // Kind of value last written by binding; each typed setter sets it.
    private int type;
    private static final int TYPE_STRING = 1;
    private static final int TYPE_INT = 2;
    private static final int TYPE_DOUBLE = 3;

    // setText is skipped when the text already equals value, so a binding write that echoes the
    // user's typing does not move the cursor or fire the watchers. A null value reaches setText
    // and shows empty text.
    public void setValue(String value) {
        type = TYPE_STRING;
        this.value = value;
        String oldString = valueEd.getText().toString();
        if (value != null && oldString.equals(value)) {

        } else {
            valueEd.setText(value);
        }

    }


    public void setValueInt(int valueInt) {
        type = TYPE_INT;
        // Every call switches to the phone keyboard, whatever inputType holds.
        valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
        this.value = String.valueOf(valueInt);
        // Compared by number, so "007" counts as equal to 7 and is not rewritten. Non-digit or
        // empty text counts as 0, and digits beyond int range as the last parsed value.
        int oldInt;
        try {
            oldInt = !TextUtils.isEmpty(valueEd.getText().toString()) && isNumeric(valueEd.getText().toString()) ? Integer.valueOf(valueEd.getText().toString()) : 0;
        } catch (NumberFormatException e) {
            oldInt = oldIntValue;
        }
        if (oldInt != valueInt) {
            valueEd.setText(String.valueOf(valueInt));
        }
    }

    // Empty text counts as -1 here, so setting -1.0 on an empty box leaves it empty.
    public void setValueDouble(double valueDouble) {
        type = TYPE_DOUBLE;
        valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
        this.value = String.valueOf(valueDouble);
        double oldDouble;
        try {
            oldDouble = !TextUtils.isEmpty(valueEd.getText().toString()) ? Double.valueOf(valueEd.getText().toString()) : -1;
        } catch (NumberFormatException e) {
            oldDouble = oldDoubleValue;
        }
        // The comparison is numeric, so text "2.50" equals 2.5 and stays as typed; otherwise the
        // text becomes String.valueOf, so 3 shows as "3.0".
        if (oldDouble != valueDouble) {
            String valueDoubStr = String.valueOf(valueDouble);
            if (valueDoubStr != null && (integerLength > valueDoubStr.lastIndexOf(".") || decimalLength > valueDoubStr.length() - valueDoubStr.lastIndexOf("."))) {
                String value2 = String.valueOf(oldDoubleValue);
            }
            valueEd.setText(String.valueOf(valueDouble));
        }
    }
}
