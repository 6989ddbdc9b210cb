/*
 * A labelled form row: a name label, an EditText holding the value and a unit label, inflated from
 * one_template_edit_layout and configured from the OneItemView styled attributes before init runs.
 * Data binding reaches the value through the value, valueInt and valueDouble attributes. The
 * setters rewrite the EditText only when its text differs. The getters read it back and fall back
 * to the last parsed number kept in oldIntValue or oldDoubleValue. Numeric modes are enforced by
 * TextWatchers that swap DigitsKeyListener instances and trim extra decimals, and a minLines other
 * than 1 moves the name above a multi-line box through a ConstraintSet.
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
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Maps each binding attribute to its setter. All three share the valueAttrChanged event, so one
 * text change notifies whichever attribute a layout binds.
 */
@BindingMethods({
        @BindingMethod(type = OneTemplateEditView.class, attribute = "value", method = "setValue"),
        @BindingMethod(type = OneTemplateEditView.class, attribute = "valueInt", method = "setValueInt"),
        @BindingMethod(type = OneTemplateEditView.class, attribute = "valueDouble", method = "setValueDouble"),
})
@InverseBindingMethods({
        // Data binding calls these getters after valueAttrChanged fires; the event comes from the
        // watcher that setEditTextWatcher installs.
        @InverseBindingMethod(type = OneTemplateEditView.class, attribute = "value", event = "valueAttrChanged", method = "getValue"),
        @InverseBindingMethod(type = OneTemplateEditView.class, attribute = "valueInt", event = "valueAttrChanged", method = "getValueInt"),
        @InverseBindingMethod(type = OneTemplateEditView.class, attribute = "valueDouble", event = "valueAttrChanged", method = "getValueDouble"),
})
public class OneTemplateEditView extends LinearLayout implements EmptyWatcher {

    // Input mode codes matched against the inputType attribute. INPUT_NUM keeps at most two
    // decimal places and INPUT_NUM_MORE three, through the afterTextChanged trimming in the
    // watchers below.
    public final static int INPUT_TEXT = 1;
    public final static int INPUT_NUM = 2;
    // Accepts digits and ASCII letters through a DigitsKeyListener.
    private final static int INPUT_NUM_TEXT = 3;
    public final static int INPUT_NUM_MORE = 4;
    public final static int INPUT_NUM_NOT_DOT = 5;// 不输入小数点
    // Gets a signed decimal number keyboard in init and none of the decimal trimming.
    private final static int NUM_NEGATIVE = 6;// 负数
    // Root ConstraintLayout of the inflated row; changeConstraintSet rewrites its constraints.
    private ConstraintLayout itemLayout;
    // Container of the EditText (value_layout). It gets a white background when the row is not
    // clickable and loses its background in multi-line mode.
    private RelativeLayout linearLayout;
    //控件类型，
    private static final int TYPE_STRING = 1;
    private static final int TYPE_INT = 2;
    private static final int TYPE_DOUBLE = 3;
    // Written by setValue, setValueInt and setValueDouble with TYPE_STRING, TYPE_INT or
    // TYPE_DOUBLE.
    private int type;
    private Context context;
    private TextView nameTv;
    private TextView tvUnit;
    private EditText valueEd;
    private OneTextDataListener listener;
    //显示内容名称，例如：报灾时间：
    private String name;
    //显示内容
    private String value;
    //显示内容的背景文件
    private int valueBg;
    // Held in pixels: the default 14sp is converted by FilterUtils.sp2px, so both labels apply it
    // with COMPLEX_UNIT_PX.
    private float textSize;
    // Holds a colour resource id, not a colour value; setEditable compares it with
    // R.color.gray_99.
    private int textColor;
    // Pixel dimensions. padLeft indents the name; padRight pads the right of the EditText and, in
    // multi-line mode, the item layout.
    private float padLeft;
    private float padRight;
    //edit 可以 显示几行
    private int minLines;
    //是否必填
    private boolean canNotEmpty = false;
    //整数长度
    private int integerLength;
    private int decimalLength;
    //输入类型
    private int inputType;
    //输入长度
    private int inputLength;
    //是否可以被点击
    private final boolean clickAble;
    //是否可编辑状态
    private boolean canEditable;
    //计量单位
    private String one_unit;

    // Set by getValue on each read. oldIntValue and oldDoubleValue hold the last successful parse;
    // the getters return them when the current text cannot be parsed, and reset them to 0 when the
    // text is empty.
    private String oldValue;
    private int oldIntValue;
    private double oldDoubleValue;
    // When true the keyboard action becomes Done, so this row ends the form's next-field chain.
    private boolean islast;
    // Watcher added by setInputType, kept so a later call removes it first and repeated calls do
    // not stack watchers. The anonymous watcher added in init is not held here and stays attached
    // alongside it.
    private TextWatcher inputTypeWatcher;

    /**
     * 是否是十进制数字
     *
     * @param str
     * @return boolean
     * @Title: isDecimal
     */
    public static boolean isDecimal(String str) {
        // A dot is required: "3.14", "+1." and "-.5" match, "12" does not. Blank input returns
        // false through isMatch.
        return isMatch("[-+]{0,1}\\d+\\.\\d*|[-+]{0,1}\\d*\\.\\d+", str);
    }

    /**
     * 当输入字符串为null或空字符串时，返回false；
     *
     * @param regex：正则表达式字符串；
     * @param input：要验证的字符串；
     * @return 如果str 能被pattern匹配到，再且没有多余的字符，返回true；
     */
    private static boolean isMatch(String regex, String input) {
        // Blank or whitespace-only input returns before any pattern work.
        if (input == null || input.trim().equals("")) {
            return false;
        }
        // Compiled on every call; matches() needs the whole string to fit, so "1.5x" fails.
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        java.util.regex.Matcher matcher = pattern.matcher(input);
        return matcher.matches();
    }

    // Data binding calls this when the valueAttrChanged listener is bound, changed or cleared.
    // ListenerUtil.trackListener stores the new watcher under the R.id.textWatcher tag of the
    // EditText and returns the one stored before, so rebinding swaps watchers instead of stacking
    // them, and a null listener only removes the old one.
    @BindingAdapter(value = {"valueAttrChanged"}, requireAll = false)
    public static void setEditTextWatcher(OneTemplateEditView view, final InverseBindingListener valueAttrChange) {
        // create a new watcher if there is a change listener
        TextWatcher newWatcher = null;
        if (valueAttrChange != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start,
                                              final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start,
                                          final int before, final int count) {
                    // Fired from onTextChanged, which TextView calls for every watcher before any
                    // afterTextChanged. The binding therefore reads the text before the decimal
                    // trimming runs. If trimming then calls setText, that fires this again with
                    // the shorter text.
                    valueAttrChange.onChange();
                }

                @Override
                public void afterTextChanged(final Editable s) {
                }
            };
        }

        // store the new watcher and get the old one
        TextWatcher oldWatcher = ListenerUtil.trackListener(view.valueEd, newWatcher, R.id.textWatcher);
        // The new watcher is added before the old one is removed; each is skipped when null.
        if (newWatcher != null) {
            view.valueEd.addTextChangedListener(newWatcher);
        }
        if (oldWatcher != null) {
            view.valueEd.removeTextChangedListener(oldWatcher);
        }
    }

    public OneTemplateEditView(Context context) {
        this(context, null);
    }

    public OneTemplateEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Reads every styled attribute into fields, recycles the array and only then calls init, which
    // relies on all of them. Defaults: 14sp text, gray_66, one line, INPUT_TEXT, input length 50,
    // clickable and editable.
    public OneTemplateEditView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // defStyle is passed as the default style attribute, with no default style resource.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OneItemView, defStyle, 0);
        name = a.getString(R.styleable.OneItemView_name);
        value = a.getString(R.styleable.OneItemView_value);
        valueBg = a.getResourceId(R.styleable.OneItemView_valueBg, 0);
        textSize = a.getDimension(R.styleable.OneItemView_oneTextSize, FilterUtils.sp2px(context, 14f));
        textColor = a.getResourceId(R.styleable.OneItemView_oneTextColor, R.color.gray_66);
        padLeft = a.getDimension(R.styleable.OneItemView_padLeft, 0);
        padRight = a.getDimension(R.styleable.OneItemView_padRight, 0);
        minLines = a.getInteger(R.styleable.OneItemView_minLines, 1);
        canNotEmpty = a.getBoolean(R.styleable.OneItemView_canNotEmpty, false);
        integerLength = a.getInteger(R.styleable.OneItemView_integerLength, 0);
        decimalLength = a.getInteger(R.styleable.OneItemView_decimalLength, 0);
        inputType = a.getInteger(R.styleable.OneItemView_inputType, INPUT_TEXT);
        inputLength = a.getInteger(R.styleable.OneItemView_inputLength, 50);
        // Final and assigned only here, so clickability cannot change after construction.
        clickAble = a.getBoolean(R.styleable.OneItemView_clickable, true);
        canEditable = a.getBoolean(R.styleable.OneItemView_canEditable, true);
        one_unit = a.getString(R.styleable.OneItemView_one_unit);
        islast = a.getBoolean(R.styleable.OneItemView_islast, false);
        // The TypedArray goes back to the pool and must not be read after this.
        a.recycle();
        init();
    }

    //利用ConstraintSet改变约束，名称放到输入框上方
    private void changeConstraintSet() {
        // Starts from a clone of the current constraints, then clears the name, value_layout,
        // tv_unit and buttomline. It stacks the name at top-start with 8dp margins, value_layout
        // full width 2dp below it, and a 1dp bottom line at the bottom. tv_unit gets no new
        // constraints. itemLayout must already be inflated.
        ConstraintSet set = new ConstraintSet();
        set.clone(itemLayout);
        set.clear(R.id.name);
        set.clear(R.id.value_layout);
        set.clear(R.id.tv_unit);
        set.clear(R.id.buttomline);
        set.constrainWidth(R.id.name, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        set.constrainHeight(R.id.name, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        set.connect(R.id.name, ConstraintLayout.LayoutParams.TOP, R.id.item_layout, ConstraintLayout.LayoutParams.TOP, FilterUtils.dip2px(context, 8));
        set.connect(R.id.name, ConstraintLayout.LayoutParams.START, R.id.item_layout, ConstraintLayout.LayoutParams.START, FilterUtils.dip2px(context, 8));
        set.constrainWidth(R.id.buttomline, ConstraintLayout.LayoutParams.MATCH_PARENT);
        set.constrainHeight(R.id.buttomline, FilterUtils.dip2px(context, 1));
        set.connect(R.id.buttomline, ConstraintLayout.LayoutParams.BOTTOM, R.id.item_layout, ConstraintLayout.LayoutParams.BOTTOM, FilterUtils.dip2px(context, 0));
        set.constrainWidth(R.id.value_layout, ConstraintLayout.LayoutParams.MATCH_PARENT);
        set.constrainHeight(R.id.value_layout, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        set.connect(R.id.value_layout, ConstraintLayout.LayoutParams.TOP, R.id.name, ConstraintLayout.LayoutParams.BOTTOM, FilterUtils.dip2px(context, 2));
        // Writes the new constraints back, replacing those from the layout file for the four
        // cleared views.
        set.applyTo(itemLayout);
    }

    // Parses the string Build.VERSION.SDK and yields 0 when it is not a number.
    private int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    // Order matters: views are found first, then the attributes are applied, then input modes and
    // watchers are attached.
    private void init() {
        // Passing this as root attaches the layout's children to this LinearLayout, so rootView is
        // this view.
        View rootView = LayoutInflater.from(context).inflate(R.layout.one_template_edit_layout, this);
        itemLayout = rootView.findViewById(R.id.item_layout);
        nameTv = (TextView) rootView.findViewById(R.id.name);
        tvUnit = rootView.findViewById(R.id.tv_unit);
        valueEd = (EditText) rootView.findViewById(R.id.value);

        // Only a true islast changes the IME action; otherwise the EditText keeps its layout
        // default.
        if (islast) {
            valueEd.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        linearLayout = (RelativeLayout) this.findViewById(R.id.value_layout);
        // A non-clickable row gets a white value container, and the click handler below ignores
        // taps.
        if (!clickAble) {
            linearLayout.setBackgroundColor(getResources().getColor(R.color.white));
        }
        // Shows icon_not_empty or icon_not_empty_00 beside the name, depending on canNotEmpty.
        setLeftDrawable(canNotEmpty);
        nameTv.setText(name);
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // textColor is a resource id, so it is resolved to a ColorStateList here. setEditable
        // below then overwrites the name colour with gray_66 or gray_99.
        ColorStateList csl = getContext().getResources().getColorStateList(textColor);
        nameTv.setTextColor(csl);
        nameTv.setPadding((int) padLeft, 0, 0, 0);
        // The hint comes from the name; it must run after name is read and before a multi-line
        // hint replaces it.
        setHint();
        setOne_unit(one_unit);
        valueEd.setText(value);
        valueEd.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Enables or disables the EditText and recolours both labels; it needs valueEd and nameTv
        // already found.
        setEditable(canEditable);

        if (valueBg != 0) {
            valueEd.setBackgroundResource(valueBg);
        }
        valueEd.setPadding(0, 0, (int) padRight, 0);

        // setMinLines already applies the multi-line layout when minLines is not 1; the block
        // below applies the same steps again.
        setMinLines(minLines);
        if (minLines != 1) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            itemLayout.setLayoutParams(layoutParams);
            itemLayout.setPadding(0, 0, (int) padRight, 0);
            // The generic hint replaces the name-based one set by setHint.
            valueEd.setHint("请输入内容");
            valueEd.setMinLines(minLines);
            valueEd.setGravity(Gravity.LEFT);
            ConstraintLayout.LayoutParams ps = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            linearLayout.setPadding(FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 5), FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 5));
            linearLayout.setLayoutParams(ps);
            linearLayout.setBackgroundResource(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                linearLayout.setBackground(null);
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            valueEd.setLayoutParams(lp);
            valueEd.setBackgroundResource(R.drawable.edit_text_bg);
            valueEd.setHorizontallyScrolling(false);

            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams1.setMargins(FilterUtils.dip2px(context, 10), 0, FilterUtils.dip2px(context, 10), 0);
            nameTv.setLayoutParams(layoutParams1);
            changeConstraintSet();
        } else {
            // Single-line rows only; multi-line rows skip this mode switch.
            switch (inputType) {
                case INPUT_TEXT:
                    valueEd.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
                case INPUT_NUM:
                case INPUT_NUM_MORE:
                    // Caps length at inputLength characters (50 by default), counting a dot.
                    valueEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
                    valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
                    // Set after setInputType, so this digit set decides which characters are
                    // accepted. The watcher below later swaps in a set that also allows a dot.
                    valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    break;
                case INPUT_NUM_TEXT:
                    valueEd.setInputType(InputType.TYPE_CLASS_NUMBER);
                    valueEd.setKeyListener(DigitsKeyListener
                            .getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                    break;
                default:
                    break;
            }
        }
        // A tap anywhere on the row opens the soft keyboard for the EditText, unless the row is
        // not clickable.
        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clickAble) {
                    return;
                }
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(valueEd, 0x0002);
            }
        });
        // Runs for single- and multi-line rows alike. INPUT_NUM_NOT_DOT and NUM_NEGATIVE only set
        // a keyboard type. Every other mode gets the watcher, though its branches act only for
        // INPUT_NUM and INPUT_NUM_MORE.
        if (INPUT_NUM_NOT_DOT == inputType) {
            valueEd.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (NUM_NEGATIVE == inputType) {
            valueEd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            valueEd.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Text that already holds a dot switches INPUT_NUM to digits only before the
                    // edit, so a second dot cannot be typed.
                    if (INPUT_NUM == inputType) {
                        if (valueEd.getText().toString().contains(".")) {
                            valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Example for INPUT_NUM: "12" has no dot, so the dot is allowed. At "12." the
                    // keys lock to digits. "12.345" gives 6 - 2 = 4 > 3, so the text becomes
                    // "12.34" with the cursor at the end. That setText re-enters this method; a
                    // pasted "1.23456" loses one character per pass until "1.23".
                    if (INPUT_NUM == inputType || INPUT_NUM_MORE == inputType) {
                        String temp = valueEd.getText().toString();
                        if (valueEd.getText().toString().contains(".")) {
                            valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                            // lastIndexOf measures the decimals after the last dot; the digit-only
                            // key listener keeps a typed text to one dot.
                            int posDot = temp.lastIndexOf(".");
                            int frontSize = temp.length();
                            if (INPUT_NUM == inputType) {
                                if ((frontSize - posDot) > 3) {
                                    valueEd.setText(temp.substring(0, frontSize - 1));
                                    valueEd.setSelection(valueEd.getText().length());
                                }
                            } else if (INPUT_NUM_MORE == inputType) {
                                if ((frontSize - posDot) > 4) {
                                    valueEd.setText(temp.substring(0, frontSize - 1));
                                    valueEd.setSelection(valueEd.getText().length());
                                }
                            }

                        } else {
                            // With no dot, such as after deleting it, a dot may be typed again.
                            valueEd.setKeyListener(DigitsKeyListener.getInstance(".0123456789"));
                        }
                    }
                }
            });
        }

    }


    // Strips ASCII and full-width colons, so "Time:" becomes the hint "Time". A null name leaves
    // the hint unchanged.
    private void setHint() {
        if (name != null) {
            String replace = name.replace(":", "").replace("：", "");
            valueEd.setHint(replace);
        }
    }

    // setCompoundDrawables draws with the bounds as given, so both icons get explicit 20 by 20
    // pixel bounds first.
    private void setLeftDrawable(boolean isCanNotEmpty) {
        if (isCanNotEmpty == true) {
            Drawable LeftDrawable = getContext().getResources().getDrawable(R.drawable.icon_not_empty);
            LeftDrawable.setBounds(0, 0, 20, 20);
            //图片依次放在左上右下--》0123
            nameTv.setCompoundDrawables(LeftDrawable, null, null, null);
        } else {
            Drawable LeftDrawable = getContext().getResources().getDrawable(R.drawable.icon_not_empty_00);
            LeftDrawable.setBounds(0, 0, 20, 20);
            //图片依次放在左上右下--》0123
            nameTv.setCompoundDrawables(LeftDrawable, null, null, null);

        }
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

    // Records the text in oldValue and returns it with every single quote turned into a double
    // quote, so it's becomes it"s. setValue compares with the same replacement.
    public String getValue() {
        oldValue = valueEd.getText().toString();
        return valueEd.getText().toString().replaceAll("'", "\"");
    }

    // Each successful parse overwrites oldDoubleValue, so the fallback is the value from the
    // latest call whose text parsed. Double.valueOf also accepts forms such as "1e3" and
    // surrounding spaces.
    public double getValueDouble() {
        double temp;
        // Empty text returns 0.0. Text Double.valueOf cannot parse, such as "." or "-", returns
        // the last successfully parsed value.
        if (!TextUtils.isEmpty(valueEd.getText().toString())) {
            try {
                oldDoubleValue = Double.valueOf(valueEd.getText().toString());
            } catch (NumberFormatException e) {
                // Keeps the last parsed value.
            }
            temp = oldDoubleValue;
        } else if (TextUtils.isEmpty(valueEd.getText().toString())) {
            temp = 0.00;
            // Clearing the field resets the fallback, so "5", then "", then "-" reads 5.0, 0.0,
            // 0.0.
            oldDoubleValue = 0;
        } else {
            temp = oldDoubleValue;
        }
        return temp;
    }

    public EditText getValueEd() {
        return valueEd;
    }

    // Example: "42" reads 42; then "42." is not all digits and reads 42; then "" reads 0 and
    // resets the fallback.
    public int getValueInt() {
        int temp;
        // isNumeric accepts only the digits 0-9. Text such as "-5" or "1.5" returns the last
        // successfully parsed value, not 0. More digits than an int holds, such as "99999999999",
        // also return the last successfully parsed value.
        if (!TextUtils.isEmpty(valueEd.getText().toString()) && isNumeric(valueEd.getText().toString())) {
            try {
                oldIntValue = Integer.valueOf(valueEd.getText().toString());
            } catch (NumberFormatException e) {
                // Keeps the last parsed value.
            }
            temp = oldIntValue;
        } else if (TextUtils.isEmpty(valueEd.getText().toString())) {
            temp = 0;
            oldIntValue = 0;
        } else {
            temp = oldIntValue;
        }
        return temp;
    }

    public boolean isEditable() {
        return canEditable;
    }

    @Override
    public boolean isEmpty() {
        boolean tmpCanNotEmpty = TextUtils.isEmpty(valueEd.getText().toString());
        // Reports empty only for required fields. The warning replaces the hint that setHint
        // built from the name; otherwise that hint is restored.
        if (tmpCanNotEmpty && canNotEmpty) {
            valueEd.setHintTextColor(getContext().getResources().getColor(R.color.red));
            valueEd.setHint("该项不能为空");
        } else {
            // The name never changes its hint colour, so it holds the theme's.
            valueEd.setHintTextColor(nameTv.getHintTextColors());
            setHint();
        }
        // Optional rows never report empty, whatever their text.
        return tmpCanNotEmpty && canNotEmpty;
    }

    // "[0-9]*" also matches the empty string, so callers check emptiness first. "007" passes and
    // parses to 7.
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        return isNum.matches();
    }

    // Takes a colour resource id, not a colour value.
    private void setNameTextColor(int reID) {
        ColorStateList csl = getContext().getResources().getColorStateList(reID);
        nameTv.setTextColor(csl);
    }

    private void setTextColor(int reID) {
        ColorStateList csl = getContext().getResources().getColorStateList(reID);
        valueEd.setTextColor(csl);
    }

    // Only the marker icon changes here; the hint and its colour change on the next isEmpty call.
    public void setCanNotEmpty(boolean canNotEmpty) {
        this.canNotEmpty = canNotEmpty;
        setLeftDrawable(canNotEmpty);
    }

    // When editable, a text colour of gray_99 is shown as gray_66, so an editable value never
    // looks disabled. The name is always gray_66, so its attribute colour does not survive init.
    // When not editable, both labels turn gray_99 and the EditText is disabled.
    public void setEditable(boolean canEditable) {
        this.canEditable = canEditable;
        if (canEditable) {
            valueEd.setEnabled(true);
            if (textColor == R.color.gray_99) {
                setTextColor(R.color.gray_66);
            } else {
                setTextColor(textColor);
            }
            setNameTextColor(R.color.gray_66);
        } else {
            valueEd.setEnabled(false);
            setTextColor(R.color.gray_99);
            setNameTextColor(R.color.gray_99);
        }
    }

    // Only clears focus from the EditText.
    public void setFaous() {
        valueEd.clearFocus();
    }

    // Applies a mode at runtime. INPUT_NUM_MORE and NUM_NEGATIVE match none of these branches, so
    // keyboard and key listener stay as they were, but the watcher below still trims three
    // decimals for INPUT_NUM_MORE.
    public void setInputType(int inputType) {
        this.inputType = inputType;
        if (INPUT_NUM_NOT_DOT == inputType) {
            valueEd.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (INPUT_NUM == inputType) {
            valueEd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLength)});
            valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
            valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        } else if (INPUT_TEXT == inputType) {
            valueEd.setInputType(InputType.TYPE_CLASS_TEXT);
        } else if (INPUT_NUM_TEXT == inputType) {
            valueEd.setInputType(InputType.TYPE_CLASS_NUMBER);
            valueEd.setKeyListener(DigitsKeyListener
                    .getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
        }
        // Removing the previous watcher keeps repeated calls from trimming or notifying twice.
        if (inputTypeWatcher != null) {
            valueEd.removeTextChangedListener(inputTypeWatcher);
        }
        inputTypeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (INPUT_NUM == inputType) {
                    if (valueEd.getText().toString().contains(".")) {
                        valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (INPUT_NUM == inputType || INPUT_NUM_MORE == inputType) {
                    String temp = valueEd.getText().toString();
                    if (valueEd.getText().toString().contains(".")) {
                        valueEd.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                        int posDot = temp.lastIndexOf(".");
                        int frontSize = temp.length();
                        if (INPUT_NUM == inputType) {
                            if ((frontSize - posDot) > 3) {
                                valueEd.setText(temp.substring(0, frontSize - 1));
                                valueEd.setSelection(valueEd.getText().length());
                            }
                        } else if (INPUT_NUM_MORE == inputType) {
                            if ((frontSize - posDot) > 4) {
                                valueEd.setText(temp.substring(0, frontSize - 1));
                                valueEd.setSelection(valueEd.getText().length());
                            }
                        }

                    } else {
                        valueEd.setKeyListener(DigitsKeyListener.getInstance(".0123456789"));
                    }
                }


                // Unlike the watcher from init, this one reports each settled text to the
                // listener, keyed by the R.id.id_common_key tag. So setListener has an effect only
                // after setInputType has run. The tag is null if it was never set.
                if (listener != null) {
                    listener.onDoata(valueEd.getText().toString(), getTag(R.id.id_common_key));
                }
            }
        };
        valueEd.addTextChangedListener(inputTypeWatcher);

    }

    public void setListener(OneTextDataListener listener) {
        this.listener = listener;
    }

    // Only values other than 1 act. A later call with 1 does not undo the multi-line layout, and
    // each call rebuilds the layout params and reapplies the ConstraintSet.
    public void setMinLines(int minLines) {
        this.minLines = minLines;
        if (minLines != 1) {
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            itemLayout.setLayoutParams(layoutParams);
            itemLayout.setPadding(0, 0, (int) padRight, 0);
            // This generic hint stays until setName or isEmpty writes the name-based hint again.
            valueEd.setHint("请输入内容");
            valueEd.setMinLines(minLines);
            valueEd.setGravity(Gravity.LEFT);
            ConstraintLayout.LayoutParams ps = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            linearLayout.setPadding(FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 5), FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 5));
            linearLayout.setLayoutParams(ps);
            // Resource 0 drops the background; on API 16 and later setBackground(null) clears it
            // as well.
            linearLayout.setBackgroundResource(0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                linearLayout.setBackground(null);
            }
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            valueEd.setLayoutParams(lp);
            valueEd.setBackgroundResource(R.drawable.edit_text_bg);
            valueEd.setHorizontallyScrolling(false);

            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams1.setMargins(FilterUtils.dip2px(context, 10), 0, FilterUtils.dip2px(context, 10), 0);
            nameTv.setLayoutParams(layoutParams1);
            changeConstraintSet();
        }
    }

    // The label and the colon-stripped hint both follow the new name.
    public void setName(String name) {
        this.name = name;
        nameTv.setText(name);
        setHint();
    }

    // Both branches leave tvUnit visible. An empty or null unit shows the placeholder "KG" in
    // R.color.alpha_00, so the label still measures as text.
    public void setOne_unit(String one_unit) {
        this.one_unit = one_unit;
        if (!TextUtils.isEmpty(one_unit)) {
            tvUnit.setText(one_unit);
            tvUnit.setVisibility(VISIBLE);
            tvUnit.setTextColor(getResources().getColor(R.color.gray_66));
        } else {

            tvUnit.setText("KG");
            tvUnit.setTextColor(getResources().getColor(R.color.alpha_00));
            tvUnit.setVisibility(VISIBLE);
        }


    }

    // The listener attaches only to a visible unit label. setOne_unit, run from init, always makes
    // it visible and nothing in this class hides it.
    public void setUnitListener(OnClickListener listener) {
        if (tvUnit.getVisibility() == VISIBLE) {
            tvUnit.setOnClickListener(listener);
        }
    }

    // Example: text a'b reads as a"b, so setValue("a\"b") leaves the text and cursor alone, while
    // setValue("a'b") rewrites it. The value field and type update either way.
    public void setValue(String value) {
        this.type = TYPE_STRING;
        this.value = value;
        String oldText = valueEd.getText().toString();
        // Text equal to what getValue returns is not rewritten. A rewrite would fire the binding
        // watcher again and move the cursor. A null value always reaches setText.
        if (value == null || !oldText.replaceAll("'", "\"").equals(value)) {
            valueEd.setText(value);
        }

    }

    // Each call also switches to a phone keyboard. Example: text "2.50" parses to 2.5, so
    // setValueDouble(2.5) keeps "2.50" and the cursor; value 3 on text "2.5" writes "3.0".
    public void setValueDouble(double value) {
        this.type = TYPE_DOUBLE;
        valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
        this.value = String.valueOf(value);
        // Empty text leaves -1, so setValueDouble(-1) on an empty field writes nothing.
        double tempDoublle = -1;
        // Current text that Double.valueOf cannot parse, such as ".", counts as the last parsed
        // value.
        if (!TextUtils.isEmpty(valueEd.getText().toString())) {
            try {
                tempDoublle = Double.valueOf(valueEd.getText().toString());
            } catch (NumberFormatException e) {
                tempDoublle = oldDoubleValue;
            }
        }
        if (tempDoublle != value) {
            String temp = String.valueOf(value);
            if (temp != null) {
                if (integerLength > temp.lastIndexOf(".")) {
                    temp = String.valueOf(oldDoubleValue);
                }
                if (decimalLength > temp.length() - temp.lastIndexOf(".")) {
                    temp = String.valueOf(oldDoubleValue);
                }
            }
            // Uses Double.toString formatting, so 3 becomes "3.0" and 0.00001 becomes "1.0E-5".
            valueEd.setText(String.valueOf(value));
        }
    }

    // Only reassigns the field: the new EditText is not added to this layout, and the watchers and
    // listeners from init stay on the previous one.
    public void setValueEd(EditText valueEd) {
        this.valueEd = valueEd;
    }

    // Also switches to a phone keyboard. Example: text "12" with value 12 is left alone; empty
    // text with value 0 also writes nothing, so an empty field stays empty instead of showing "0".
    public void setValueInt(int value) {
        this.type = TYPE_INT;
        valueEd.setInputType(InputType.TYPE_CLASS_PHONE);
        this.value = String.valueOf(value);
        int tempInt = 0;
        // Text that is not all digits counts as 0 here. So setValueInt(0) leaves text such as
        // "1.5" unchanged. Digits beyond int range count as the last parsed value.
        if (!TextUtils.isEmpty(valueEd.getText().toString()) && isNumeric(valueEd.getText().toString())) {
            try {
                tempInt = Integer.valueOf(valueEd.getText().toString());
            } catch (NumberFormatException e) {
                tempInt = oldIntValue;
            }
        }
        if (tempInt != value) {
            valueEd.setText(String.valueOf(value));
        }
    }
}
