/*
 * A compound LinearLayout showing a label and a value TextView, with data binding in both
 * directions. The constructor copies styled attributes into fields, and init() then inflates the
 * layout and applies them, so nameTv and valueTv exist only after construction. Binding writes
 * come in through setValue, setValueInt and setValueDouble, and each one skips setText when the
 * shown text already matches. That matters because the watcher from setTextWatcher reports every
 * text change back to the binding. getValueInt and getValueDouble parse the displayed text and
 * fall back to the last value that parsed. isEmpty checks required fields and marks them with a
 * red hint.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.interfaces.EmptyWatcher;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 公共布局：名称和值
 * 值的TextView支持双向数据绑定
 */

@BindingMethods(value = {
        @BindingMethod(type = OneItemTextView.class, attribute = "name", method = "setName"),
        @BindingMethod(type = OneItemTextView.class, attribute = "value", method = "setValue"),
        @BindingMethod(type = OneItemTextView.class, attribute = "valueInt", method = "setValueInt"),
        @BindingMethod(type = OneItemTextView.class, attribute = "valueDouble", method = "setValueDouble"),
})
@InverseBindingMethods(value = {
        @InverseBindingMethod(type = OneItemTextView.class, attribute = "value", event = "valueAttrChanged", method = "getValue"),
        @InverseBindingMethod(type = OneItemTextView.class, attribute = "valueInt", event = "valueAttrChanged", method = "getValueInt"),
        @InverseBindingMethod(type = OneItemTextView.class, attribute = "valueDouble", event = "valueAttrChanged", method = "getValueDouble")
})
public class OneItemTextView extends LinearLayout implements EmptyWatcher {
    // Holds what inflate returns; since the layout is attached to this view, that is this layout
    // itself.
    protected View view;
    //名称
    protected String name;
    //值
    protected CharSequence value;

    //Context
    protected Context context;
    // valueBg, layoutBg and textColor hold resource IDs, not resolved colors; textColor is later
    // loaded as a ColorStateList.
    protected int valueBg;
    protected int layoutBg;
    // Size in pixels; the default is 14sp converted by Func.sp2px.
    protected float textSize;
    protected int textColor;
    protected float padLeft;
    protected float padRight;
    //是否不能为空
    private boolean canNotEmpty;
    protected TextView nameTv;
    protected TextView valueTv;
    protected ImageView imageView;
    //可点击，默认false
    private boolean clickAble;

    // Updates the required-field marker at once, so it must run after init() has created nameTv.
    public void setCanNotEmpty(boolean canNotEmpty) {
        this.canNotEmpty = canNotEmpty;
        setLeftDrawable(canNotEmpty);
    }

    private int minLines;

    public OneItemTextView(Context context) {
        this(context, null);
    }

    public OneItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // Attributes are read by their index in the OneItemView styleable. Every field must be set
    // before init(), which applies them. The array can be recycled first because the values have
    // already been copied out.
    public OneItemTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OneItemView, defStyle, 0);

        name = array.getString(9);
        value = array.getString(14);
        valueBg = array.getResourceId(15, R.color.white);
        layoutBg = array.getResourceId(7, R.color.white);
        textSize = array.getDimension(11, Func.sp2px(context, 14.0F));
        textColor = array.getResourceId(10, R.color.gray_66);
        padLeft = array.getDimension(12, 0);
        padRight = array.getDimension(13, 0);
        minLines = array.getInteger(8, 1);
        canNotEmpty=array.getBoolean(1,false);
        clickAble=array.getBoolean(2,false);
        array.recycle();
        init();
    }


    /**
     * textChangedListener初始化：获取最新的值
     * android:text="@={xxxxx}"
     * xxxxx是变化的
     */
    @BindingAdapter(value = "valueAttrChanged", requireAll = false)
    public static void setTextWatcher(OneItemTextView oneItemTextView, final InverseBindingListener valueAttrChange) {
        // With a null listener nothing is attached, and any earlier watcher stays in place.
        if (null != valueAttrChange) {
            TextWatcher newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                // Also fires for text set from code, which is why the setters compare before
                // calling setText.
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //执行回调
                    valueAttrChange.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // trackListener stores newValue under the R.id.textWatcher tag and returns the one it
            // replaces, so rebinding swaps watchers instead of stacking them.
            TextWatcher oldValue = ListenerUtil.trackListener(oneItemTextView.valueTv, newValue, R.id.textWatcher);
            oneItemTextView.valueTv.addTextChangedListener(newValue);
            if (null != oldValue) {
                oneItemTextView.valueTv.removeTextChangedListener(oldValue);
            }
        }
    }

    private void setLeftDrawable(boolean canNotEmpty) {
        if (canNotEmpty) {
            Drawable not_empty = getContext().getResources().getDrawable(R.mipmap.icon_not_empty);
            // setCompoundDrawables draws with these bounds, so the marker is always 20 by 20
            // pixels whatever the screen density.
            not_empty.setBounds(0, 0, 20, 20);//第一0是距左边距离，第二0是距上边距离，20分别是长宽
            nameTv.setCompoundDrawables(not_empty, null, null, null);
        } else {
            nameTv.setCompoundDrawables(null, null, null, null);
        }
    }

    // A dot is required: "3.", ".5" and "-2.0" match, while "12" and "" do not.
    public static boolean isDecimal(String str) {
        return isMatch("[-+]{0,1}\\d+\\.\\d*|[-+]{0,1}\\d*\\.\\d+", str);

    }

    private static boolean isMatch(String pattern, String matcherStr) {
        if (matcherStr == null || matcherStr.trim().equals("")) {
            return false;
        }
        // matches() must consume the whole string, and the pattern is compiled again on every
        // call.
        Matcher matcher = Pattern.compile(pattern).matcher(matcherStr);
        return matcher.matches();
    }

    // The layout is inflated before any child lookup, and nameTv is assigned before
    // setLeftDrawable, which uses it.
    protected void init() {
        view = LayoutInflater.from(context).inflate(R.layout.one_item_text_layout, this);
        ColorStateList textStateList = getContext().getResources().getColorStateList(textColor);
        view.findViewById(R.id.item_layout).setBackgroundResource(layoutBg);

        nameTv = (TextView) view.findViewById(R.id.name);
        valueTv = (TextView) view.findViewById(R.id.value);
        imageView = (ImageView) view.findViewById(R.id.one_item_text_img);
        setLeftDrawable(canNotEmpty);
        nameTv.setText(name);
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        nameTv.setTextColor(textStateList);
        nameTv.setPadding((int) padLeft, 0, 0, 0);

        valueTv.setText(value);
        valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        valueTv.setTextColor(textStateList);
        valueTv.setBackgroundResource(valueBg);
        // This only shows the arrow image; when clickAble is false, the image keeps the visibility
        // the layout gives it.
        if(clickAble){
            imageView.setVisibility(VISIBLE);
        }


        // The check compares the resource ID with the default color's ID, not the colors
        // themselves.
        if (textColor != R.color.gray_66) {
            //非默认颜色时值四周留白
            valueTv.setPadding(Func.dip2px(context, 10), Func.dip2px(context, 3), Func.dip2px(context, 10), Func.dip2px(context, 3));
        } else {
            valueTv.setPadding(0, 0, (int) padRight, 0);
        }
        // Any count other than 1 switches item_layout to wrap_content height, so the extra lines
        // can make the row taller.
        if(minLines!=1){
            LinearLayout item_layout= (LinearLayout) view.findViewById(R.id.item_layout);
            LayoutParams layoutParams=new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
            item_layout.setLayoutParams(layoutParams);
            valueTv.setMinLines(minLines);
        }
    }

    public void setName(String name) {
        this.name = name;
        nameTv.setText(name);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return valueTv.getText().toString();
    }
    public void setValue(String value) {
        this.value = value;
        //如果已经相等就不更新
        if (!valueTv.getText().toString().equals(value)) {
            // A null value is stored as null in this.value but shown as "". Because equals(null)
            // is false, a null value always reaches setText, even when the text is already empty.
            value = null == value ? "" : value;
            valueTv.setText(value);
        }
    }

    // Last integer that parsed; getValueInt returns it when the text cannot be parsed.
    private int oldIntValue;

    // Empty text gives 0. Text that is not all digits, such as "-5" or "12a", returns the last
    // value that parsed. Digits beyond int range also return the last value that parsed.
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

    // Negative text never passes isNumeric, so it reads as -1 here. For example, "-5" on screen
    // set to -5 compares -1 with -5 and is written again. Setting -1 over text that is not all
    // digits leaves that text in place.
    public void setValueInt(int value) {
        this.value = String.valueOf(value);
        int oldValue = !TextUtils.isEmpty(valueTv.getText().toString()) && isNumeric(valueTv.getText().toString()) ?
                Integer.valueOf(valueTv.getText().toString()) : -1;
        //如果已经相等就不更新
        if (oldValue != value) {
            valueTv.setText(String.valueOf(value));
        }
    }

    private double oldDoubleValue;

    // Same fallback as getValueInt, but decimals such as "3.5" are accepted too; "12" gives
    // 12.0.
    public double getValueDouble() {
        // Either pattern accepts the text, so "12" parses to 12.0 and "-0.5" parses to -0.5.
        if (!TextUtils.isEmpty(valueTv.getText().toString()) && (isDecimal(valueTv.getText().toString()) || isNumeric(valueTv.getText().toString()))) {
            oldDoubleValue = Double.valueOf(valueTv.getText().toString());
            return Double.valueOf(valueTv.getText().toString());
        } else if (TextUtils.isEmpty(valueTv.getText().toString())) {
            oldDoubleValue = 0;
            return 0.00;
        }
        return oldDoubleValue;
    }


    // String.valueOf of a finite double contains a dot, so the DecimalFormat branch is the usual
    // path. The ".00" pattern needs no integer digit: 12.0 shows as "12.00" and 0.5 as ".50",
    // which getValueDouble still reads through isDecimal. Text that fails both patterns compares
    // as 0.0, so setting 0.0 over it changes nothing.
    public void setValueDouble(double value) {

        this.value = String.valueOf(value);
        double oldValue = !TextUtils.isEmpty(valueTv.getText().toString()) && (isDecimal((valueTv.getText().toString())) || isNumeric(valueTv.getText().toString())) ?
                Double.valueOf(valueTv.getText().toString()) : 0.0;
        if (oldValue != value) {
            DecimalFormat df = new DecimalFormat(".00");
            if (String.valueOf(value).contains(".")) {
                valueTv.setText(String.valueOf(df.format(value)));
            } else {
                valueTv.setText(String.valueOf(value));
            }
        }
    }

    // Only unsigned digits pass, with no sign or dot. Because of "*", the empty string also
    // passes, so callers test for emptiness first.
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    // Returns true only for a required field with no text, and it updates the hint as a side
    // effect. An empty optional field returns false and gets a blank hint.
    @Override
    public boolean isEmpty() {
        boolean b = TextUtils.isEmpty(valueTv.getText().toString());
        if (b && canNotEmpty) {
            valueTv.setHintTextColor(getContext().getResources().getColor(R.color.red));
            valueTv.setHint("该项不能为空");
        } else {
            valueTv.setHintTextColor(getContext().getResources().getColor(R.color.bg_color));
            valueTv.setHint("");
        }
        return b && canNotEmpty;

    }
}
