/*
 * Builds a form row from an inflated layout: a name label, a value text view and a trailing image,
 * styled from the OneItemView attributes read in the constructor. The constructor copies every
 * attribute into fields before init runs, and init applies them, so init depends on that order.
 * Data binding writes the value through setValue, setValueInt and setValueDouble and reads it back
 * through the matching getters. setTextWatcher fires valueAttrChanged on each text edit. The int
 * and double getters remember their last parsed number for text that does not parse, and isEmpty
 * doubles as a required-field check that rewrites the hint.
 */
package com.zhy.view.oa;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

import java.text.DecimalFormat;
import java.util.regex.Pattern;

/**
 * Each attribute listed here maps a binding expression in a layout straight to the named setter,
 * so no separate adapter method is needed for them.
 */
@BindingMethods({
        @BindingMethod(type = OneItemTwoTextView.class, attribute = "name", method = "setName"),
        @BindingMethod(type = OneItemTwoTextView.class, attribute = "value", method = "setValue"),
        @BindingMethod(type = OneItemTwoTextView.class, attribute = "valueInt", method = "setValueInt"),
        @BindingMethod(type = OneItemTwoTextView.class, attribute = "valueDouble", method = "setValueDouble"),
})
@InverseBindingMethods({//双向绑定
        // All three inverse attributes share the valueAttrChanged event, so the single text
        // watcher from setTextWatcher triggers reads through whichever getter the layout binds.
        @InverseBindingMethod(type = OneItemTwoTextView.class, attribute = "value",
                event = "valueAttrChanged", method = "getValue"),
        @InverseBindingMethod(type = OneItemTwoTextView.class, attribute = "valueInt",
                event = "valueAttrChanged", method = "getValueInt"),
        @InverseBindingMethod(type = OneItemTwoTextView.class, attribute = "valueDouble",
                event = "valueAttrChanged", method = "getValueDouble")
})
public class OneItemTwoTextView extends LinearLayout implements EmptyWatcher {
    protected Context context;

    protected String name;
    protected CharSequence value;
    protected int valueBg;//值背景
    protected int layoutBg;
    protected float textSize;
    // Holds a colour resource id, not a resolved colour: it is compared with R.color ids and
    // resolved through getColorStateList.
    protected int textColor;

    protected TextView nameTv, valueTv;
    protected ImageView imageView;
    protected View view;

    protected float padLeft, padRight;
    private int minLines;//意味着用的是 多行模式
    private boolean canNotEmpty;
    /**
     * 是否允许点击
     */
    protected boolean clickAble;

    public OneItemTwoTextView(Context context) {
        this(context, null);
    }

    public OneItemTwoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneItemTwoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OneItemView, defStyleAttr, 0);
        name = ta.getString(R.styleable.OneItemView_name);
        value = ta.getString(R.styleable.OneItemView_value);

        // Resource-id attributes default to white backgrounds and the gray_66 colour. The text
        // size defaults to 14sp converted to pixels, which is why init applies it with
        // COMPLEX_UNIT_PX.
        valueBg = ta.getResourceId(R.styleable.OneItemView_valueBg, R.color.white);
        layoutBg = ta.getResourceId(R.styleable.OneItemView_layoutBg, R.color.white);
        textSize = ta.getDimension(R.styleable.OneItemView_oneTextSize, FilterUtils.sp2px(context, 14));
        textColor = ta.getResourceId(R.styleable.OneItemView_oneTextColor, R.color.gray_66);
        padLeft = ta.getDimension(R.styleable.OneItemView_padLeft, 0);
        padRight = ta.getDimension(R.styleable.OneItemView_padRight, 0);
        minLines = ta.getInteger(R.styleable.OneItemView_minLines, 1);
        canNotEmpty = ta.getBoolean(R.styleable.OneItemView_canNotEmpty, false);
        clickAble = ta.getBoolean(R.styleable.OneItemView_clickable, false);

        // The array is recycled before init, which reads only the fields copied out of it.
        ta.recycle();
        init();
    }

    protected void init() {
        // Inflating with this as root attaches the layout's children to this row and returns the
        // row itself, so view and this are the same object.
        view = LayoutInflater.from(context).inflate(R.layout.one_item_two_text_layout, this);
        view.findViewById(R.id.item_layout).setBackgroundResource(layoutBg);
        nameTv = view.findViewById(R.id.name);
        valueTv = view.findViewById(R.id.value);
        imageView = view.findViewById(R.id.one_item_text_img);
        setLeftDrawable(canNotEmpty);
        nameTv.setText(name);
        setHint();
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setTextColor(textColor);
        nameTv.setPadding((int) padLeft, 0, 0, 0);
        valueTv.setText(value);
        valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        valueTv.setBackgroundResource(valueBg);
        // Not clickable shows gray_99 without replacing textColor, and clickable turns gray_99
        // into gray_66. A non-clickable row always gets the 10dp/3dp padding.
        setClickAble(clickAble);

        //非默认字体颜色时 值区域加内边距
        if (!clickAble || textColor != R.color.gray_66) {
            valueTv.setPadding(FilterUtils.dip2px(context, 10),
                    FilterUtils.dip2px(context, 3), FilterUtils.dip2px(context, 10),
                    FilterUtils.dip2px(context, 3));
        } else {
            valueTv.setPadding(0, 0, (int) padRight, 0);
        }
        // A minLines other than 1 makes the item layout wrap its content so the value can grow;
        // for example, minLines 3 gives a value box at least three lines tall.
        if (minLines != 1) {
            ((LinearLayout) view.findViewById(R.id.item_layout)).setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            valueTv.setMinLines(minLines);
        }
    }

    @Override
    public boolean callOnClick() {
        return super.callOnClick();
    }

    // Uses the name without ASCII or full-width colons as the value's hint, so "Name:" gives
    // "Name". A null name leaves the current hint unchanged.
    private void setHint() {
        if (name != null) {
            String hint = name.replace(":", "");
            hint = hint.replace("：", "");
            valueTv.setHint(hint);
        }
    }

    // Returns true only when the text is empty and the field is required. A required empty field
    // shows a red message; otherwise the name-based hint from setHint is restored.
    @Override
    public boolean isEmpty() {
        boolean empty = TextUtils.isEmpty(valueTv.getText().toString());
        if (empty && canNotEmpty) {
            valueTv.setHintTextColor(getContext().getResources().getColor(R.color.red));
            valueTv.setHint("该项不能为空");
        } else {
            // The name never changes its hint colour, so it holds the theme's.
            valueTv.setHintTextColor(nameTv.getHintTextColors());
            setHint();
        }
        return empty && canNotEmpty;
    }

    // Runs when a layout binds valueAttrChanged. A null listener does nothing and leaves any
    // earlier watcher in place.
    @BindingAdapter(value = {"valueAttrChanged"}, requireAll = false)
    public static void setTextWatcher(OneItemTwoTextView view, final InverseBindingListener valueAttrChange) {
        if (valueAttrChange != null) {
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reporting every text change makes binding call the bound getter, which reads
                    // valueTv's live text.
                    valueAttrChange.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };

            // trackListener stores the new watcher under the textWatcher tag and returns the
            // previous one. That previous watcher is removed so repeated binding does not stack
            // watchers that each fire onChange.
            TextWatcher oldValue = ListenerUtil.trackListener(view.valueTv, textWatcher,
                    R.id.textWatcher);

            view.valueTv.addTextChangedListener(textWatcher);

            if (oldValue != null) {
                view.valueTv.removeTextChangedListener(oldValue);
            }

        }
    }

    public String getName() {
        return name;
    }

    // Reads the text view, not the value field, so edits typed by the user are returned.
    public String getValue() {
        return valueTv.getText().toString();
    }

    // Last number parsed by getValueDouble; reset to 0 when the text is empty.
    private double oldDoubleValue;

    // "12.5" gives 12.5, "12" gives 12.0, empty gives 0.0, and "abc" returns the last parsed
    // value, initially 0.0.
    public double getValueDouble() {
        // isDecimal requires a dot, so isNumeric is also tried to accept whole numbers such as
        // "12".
        if (!TextUtils.isEmpty(valueTv.getText().toString()) && (isDecimal(valueTv.getText().toString()) || isNumeric(valueTv.getText().toString()))) {
            oldDoubleValue = Double.valueOf(valueTv.getText().toString());
            return Double.valueOf(valueTv.getText().toString());
        } else if (TextUtils.isEmpty(valueTv.getText().toString())) {
            oldDoubleValue = 0;
            return 0.0;
        }
        return oldDoubleValue;
    }


    // Last int parsed by getValueInt; reset to 0 on empty text and kept when parsing fails.
    private int oldIntValue;

    // Only unsigned digit strings parse, so "-3" returns the last parsed value. A digit string
    // beyond int range, such as "3000000000", also returns the last parsed value.
    public int getValueInt() {
        if (!TextUtils.isEmpty(valueTv.getText().toString()) && isNumeric(valueTv.getText().toString())) {
            try {
                oldIntValue = Integer.valueOf(valueTv.getText().toString());
            } catch (NumberFormatException e) {
                return oldIntValue;
            }
            return oldIntValue;
        } else if (TextUtils.isEmpty(valueTv.getText().toString())) {
            oldIntValue = 0;
            return 0;
        }
        return oldIntValue;
    }

    /**
     * 匹配 数字
     */
    public boolean isNumeric(String str) {
        // The star also matches the empty string, so callers test emptiness first. A sign or a dot
        // fails the match, for example "-3" or "1.5".
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * 匹配 小数
     */
    public static boolean isDecimal(String str) {
        // Matches an optional sign with a required dot and digits on at least one side: "12.",
        // ".5" and "-1.5" match, while "12" and "." do not.
        return isMatch("[-+]{0,1}\\d+\\.\\d*|[-+]{0,1}\\d*\\.\\d+", str);
    }

    private static boolean isMatch(String regex, String str) {
        // Null or blank input is rejected before the pattern is compiled.
        if (str == null || str.trim().equals("")) {
            return false;
        } else {
            return Pattern.compile(regex).matcher(str).matches();
        }
    }

    // Updates only the flag and the icon. A red hint left by an earlier isEmpty call stays until
    // isEmpty runs again.
    public void setCanNotEmpty(boolean canNotEmpty) {
        this.canNotEmpty = canNotEmpty;
        setLeftDrawable(canNotEmpty);
    }

    /**
     * 设置左侧 图标
     */
    private void setLeftDrawable(boolean canNotEmpty) {
        // setCompoundDrawables uses the bounds as given, so both icons are 20 by 20 pixels.
        // Because an icon is set in either state, the name text keeps the same offset.
        if (canNotEmpty) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_not_empty);
            drawable.setBounds(0, 0, 20, 20);
            nameTv.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_not_empty_00);
            drawable.setBounds(0, 0, 20, 20);
            nameTv.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * 设置是否可点击 如果可点击 字体颜色为深灰色
     */
    public void setClickAble(boolean clickAble) {
        // Changes only the colours and the image's visibility. Padding from init is not redone,
        // and the View's own clickable flag is not touched.
        this.clickAble = clickAble;
        if (clickAble) {//true
            imageView.setVisibility(VISIBLE);
            if (textColor == R.color.gray_99) {
                setTextColor(R.color.gray_66);
            } else {
                setTextColor(textColor);
            }
            setNameTextColor(R.color.gray_66);
        } else {//false
            imageView.setVisibility(GONE);
            valueTv.setTextColor(getContext().getResources().getColorStateList(R.color.gray_99));
            setNameTextColor(R.color.gray_99);
        }
    }

    public void setRes(int res) {
        imageView.setImageDrawable(getContext().getDrawable(res));
    }

    public void setName(String name) {
        this.name = name;
        nameTv.setText(name);
        setHint();
    }

    // Takes a colour resource id and, unlike setTextColor, does not store it.
    private void setNameTextColor(int textColor) {
        ColorStateList csl = getContext().getResources().getColorStateList(textColor);
        nameTv.setTextColor(csl);
    }

    // Storing the id lets setClickAble reapply it when the row becomes clickable again.
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        ColorStateList csl = getContext().getResources().getColorStateList(textColor);
        valueTv.setTextColor(csl);
    }

    public void setValue(String value) {
        this.value = value;
        // Skipping equal text keeps setText, and so the binding watcher, from firing again when
        // binding writes back the value it just read. A null value never equals the text, so it
        // clears the field.
        if (!valueTv.getText().toString().equals(value)) {
            if (value == null) {
                value = "";
            }
            valueTv.setText(value);
        }
    }

    // Compares with the current text's parsed value to skip redundant writes. Text that is not a
    // decimal or whole number counts as 0.0, so 0.0 on an empty field leaves it empty.
    public void setValueDouble(double value) {
        this.value = String.valueOf(value);
        double num;
        if (!TextUtils.isEmpty(valueTv.getText().toString()) && (isDecimal(valueTv.getText().toString()) || isNumeric(valueTv.getText().toString()))) {
            num = Double.valueOf(valueTv.getText().toString());
        } else {
            num = 0.0;
        }
        if (num != value) {
            // The pattern has no required integer digit, so 12.5 shows "12.50" and 0.5 shows
            // ".50".
            DecimalFormat decimalFormat = new DecimalFormat(".00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            // String.valueOf of any finite double contains a dot, so only NaN and the infinities
            // take the else branch.
            if (String.valueOf(value).contains(".")) {
                valueTv.setText(String.valueOf(decimalFormat.format(value)));
            } else {//不包含小数点
                valueTv.setText(String.valueOf(value));
            }
        }
    }

    public void setValueInt(int value) {
        this.value = String.valueOf(value);
        int num;
        // Empty, non-digit or out-of-range text counts as -1, so setting -1 on an empty field
        // leaves it empty, while 0 writes "0".
        if (!TextUtils.isEmpty(valueTv.getText().toString()) && isNumeric(valueTv.getText().toString())) {
            try {
                num = Integer.valueOf(valueTv.getText().toString());
            } catch (NumberFormatException e) {
                num = -1;
            }
        } else {
            num = -1;
        }
        if (num != value) {
            valueTv.setText(String.valueOf(value));
        }
    }

    /**
     * 设置文本 单行显示 超出省略号结尾
     */
    public void setSingleLineAndEnd() {
        valueTv.setSingleLine();//文字 单行
        valueTv.setEllipsize(TextUtils.TruncateAt.END);//当超出 结尾 用 ...
    }

    /**
     * 设置点击监听前 先隐藏软键盘
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The keyboard is hidden when the listener is registered, not on each click.
        FilterUtils.hideSoftInput(getContext(), getWindowToken());
        super.setOnClickListener(l);
    }

}
