/*
 * Displays a labelled value row whose text can be two-way bound as a string, an int or a double,
 * and all three share the valueAttrChanged event. The constructor reads the OneItemView attributes
 * into fields, and init builds and styles the views from them. setClickAble then switches the
 * colours and the image. A TextWatcher installed by setTextWatcher notifies data binding on every
 * text change, and each setter compares against the current text before writing, so a value bound
 * back does not rewrite matching text. As an EmptyWatcher, isEmpty flags required fields left
 * blank by swapping the hint.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import com.base.interfaces.EmptyWatcher;
import com.base.utls.FilterUtils;
import com.telsarix.alrerel.cloud.R;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All three value attributes read and write valueTv, so whichever getter binding calls parses the
 * same text.
 */
@BindingMethods(
        value = {
                @BindingMethod(method = "setName", attribute = "name", type = OneItemTextView.class),
                @BindingMethod(method = "setValue", attribute = "value", type = OneItemTextView.class),
                @BindingMethod(method = "setValueInt", attribute = "valueInt", type = OneItemTextView.class),
                @BindingMethod(method = "setValueDouble", attribute = "valueDouble", type = OneItemTextView.class),
        }
)
@InverseBindingMethods(
        value = {
                @InverseBindingMethod(method = "getValue", attribute = "value", type = OneItemTextView.class, event = "valueAttrChanged"),
                @InverseBindingMethod(method = "getValueInt", attribute = "valueInt", type = OneItemTextView.class, event = "valueAttrChanged"),
                @InverseBindingMethod(method = "getValueDouble", attribute = "valueDouble", type = OneItemTextView.class, event = "valueAttrChanged"),
        }
)
public class OneItemTextView extends LinearLayout implements EmptyWatcher {
    protected View view;
    protected Context context;
    protected String name;
    protected CharSequence value;
    // valueBg, layoutBg and textColor hold resource ids, not resolved colours, and textColor is
    // compared against R.color ids in init and setClickAble.
    protected int valueBg;
    protected int layoutBg;
    protected float textSize;
    protected int textColor;
    protected float padLeft;
    protected float padRight;
    protected ImageView imageView;
    protected TextView nameTv;
    protected TextView valueTv;
    // Last numbers parsed successfully, returned when the current text cannot be parsed.
    private double oldDoubleValue;
    private int oldIntValue;
    private int minLines;
    private boolean canNotEmpty;
    protected boolean clickAble;

    public OneItemTextView(Context context) {
        this(context, null);
    }

    //判断一个字符串是否为小数格式
    public static boolean isDecimal(String str) {
        // Requires a dot with digits on at least one side, plus an optional sign. "1.5", "-.5" and
        // "3." match, while "12" and "." do not.
        return isMatch("[-+]{0,1}\\d+\\.\\d*|[-+]{0,1}\\d*\\.\\d+", str);
    }

    // 判断一个非空字符串是否完全匹配正则
    private static boolean isMatch(String regex, String orginal) {
        // Null or blank input never matches, so isDecimal of "   " is false.
        if (orginal == null || orginal.trim().equals("")) {
            return false;
        }
        Pattern pattern = Pattern.compile(regex);
        Matcher isNum = pattern.matcher(orginal);
        return isNum.matches();
    }

    private void setHint() {
        if (name != null) {
            // Strips ASCII and full-width colons, so a name "Amount:" gives the hint "Amount".
            String hint = name.replace(":", "").replace("：", "");
            valueTv.setHint(hint);
        }
    }

    private void setLeftDrawable(boolean isEmpty) {
        if (isEmpty) {
            // Required fields get icon_not_empty and the others get icon_not_empty_00. The bounds
            // are set to 20 by 20 pixels because setCompoundDrawables uses them as given.
            Drawable right = getContext().getResources().getDrawable(R.drawable.icon_not_empty);
            right.setBounds(0, 0, 20, 20);
            nameTv.setCompoundDrawables(right, null, null, null);
        } else {
            Drawable right01 = getContext().getResources().getDrawable(R.drawable.icon_not_empty_00);
            right01.setBounds(0, 0, 20, 20);
            nameTv.setCompoundDrawables(right01, null, null, null);
        }
    }

    @BindingAdapter(requireAll = false, value = "valueAttrChanged")
    public static void setTextWatcher(OneItemTextView tmpInput, final InverseBindingListener valueAttrChange) {
        // A null listener does nothing, so any earlier watcher stays attached.
        if (valueAttrChange != null) {
            TextWatcher newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    valueAttrChange.onChange();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            // trackListener stores the new watcher under R.id.textWatcher and returns the previous
            // one, so rebinding replaces the watcher instead of stacking watchers. onTextChanged
            // also fires for setText calls, so the setters notify binding too.
            TextWatcher oldValue = ListenerUtil.trackListener(tmpInput.valueTv, newValue, R.id.textWatcher);
            tmpInput.valueTv.addTextChangedListener(newValue);
            if (oldValue != null) {
                tmpInput.valueTv.removeTextChangedListener(oldValue);
            }
        }
    }

    public OneItemTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneItemTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Defaults are white backgrounds, 14 sp converted to pixels, gray_66 text, one minimum
        // line, not required and not clickable. init must come last because it reads every one of
        // these fields.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OneItemView, defStyleAttr, 0);
        name = array.getString(R.styleable.OneItemView_name);
        value = array.getString(R.styleable.OneItemView_value);
        valueBg = array.getResourceId(R.styleable.OneItemView_valueBg, R.color.white);
        layoutBg = array.getResourceId(R.styleable.OneItemView_layoutBg, R.color.white);
        textSize = array.getDimension(R.styleable.OneItemView_oneTextSize, FilterUtils.sp2px(context, 14));
        textColor = array.getResourceId(R.styleable.OneItemView_oneTextColor, R.color.gray_66);
        padLeft = array.getDimension(R.styleable.OneItemView_padLeft, 0);
        padRight = array.getDimension(R.styleable.OneItemView_padRight, 0);
        minLines = array.getInteger(R.styleable.OneItemView_minLines, 1);
        canNotEmpty = array.getBoolean(R.styleable.OneItemView_canNotEmpty, false);
        clickAble = array.getBoolean(R.styleable.OneItemView_clickable, false);
        array.recycle();
        init();
    }

    @Override
    public boolean callOnClick() {
        return super.callOnClick();
    }

    public String getName() {
        return name;
    }

    // Reads the live text rather than the value field, so user edits are included.
    public String getValue() {
        return valueTv.getText().toString();
    }

    public double getValueDouble() {
        // Empty text resets the cached value to 0. "12" gives 12.0, and text that is neither a
        // decimal nor a whole number, such as "abc", returns the last value parsed.
        if (TextUtils.isEmpty(valueTv.getText().toString()) || !(isDecimal(valueTv.getText().toString()) || isNumeric(valueTv.getText().toString()))) {
            if (TextUtils.isEmpty(valueTv.getText().toString())) {
                oldDoubleValue = 0;
                return 0;
            }
            return oldDoubleValue;
        } else {
            oldDoubleValue = Double.valueOf(valueTv.getText().toString());
            return Double.valueOf(valueTv.getText().toString());
        }
    }

    public int getValueInt() {
        // Empty text resets the cached value to 0. Text that isNumeric rejects, such as "-3", or
        // digits beyond int range return the last value parsed.
        if (TextUtils.isEmpty(valueTv.getText().toString()) || !isNumeric(valueTv.getText().toString())) {
            if (TextUtils.isEmpty(valueTv.getText().toString())) {
                oldIntValue = 0;
                return 0;
            }
            return oldIntValue;
        } else {
            try {
                // Catches digit strings beyond int range, such as "3000000000".
                oldIntValue = Integer.valueOf(valueTv.getText().toString());
            } catch (NumberFormatException e) {
                return oldIntValue;
            }
            return oldIntValue;
        }
    }

    protected void init() {
        // Inflating with this as root attaches the layout here and returns this view, so the
        // findViewById calls search the new children.
        view = LayoutInflater.from(context).inflate(R.layout.one_item_text_layout, this);
        view.findViewById(R.id.item_layout).setBackgroundResource(layoutBg);
        nameTv = (TextView) view.findViewById(R.id.name);
        valueTv = (TextView) view.findViewById(R.id.value);
        imageView = (ImageView) view.findViewById(R.id.one_item_text_img);
        setLeftDrawable(canNotEmpty);
        nameTv.setText(name);
        setHint();
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Order matters: setClickAble runs after setTextColor, so a non-clickable row overrides
        // the value colour it just received.
        setTextColor(textColor);
        nameTv.setPadding((int) padLeft, 0, 0, 0);
        valueTv.setText(value);
        valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        valueTv.setBackgroundResource(valueBg);

        // Not clickable shows gray_99 without replacing textColor; a non-clickable row takes the
        // padded branch.
        setClickAble(clickAble);
        if (!clickAble || textColor != R.color.gray_66) {
            // A clickable row with the default gray_66 gets only padRight on the right. A row with
            // any other colour gets 10 dp on the sides and 3 dp at top and bottom.
            valueTv.setPadding(FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 3), FilterUtils.dip2px(context, 10), FilterUtils.dip2px(context, 3));
        } else {
            valueTv.setPadding(0, 0, (int) padRight, 0);
        }
        // With more than one line, the row's height switches to wrap_content so it can grow with
        // minLines.
        if (minLines != 1) {
            ((LinearLayout) view.findViewById(R.id.item_layout)).setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            valueTv.setMinLines(minLines);
        }
    }

    public boolean isEmpty() {
        // isNotEmpty holds true when the text is empty. The method returns true only for an empty
        // required field.
        boolean isNotEmpty = TextUtils.isEmpty(valueTv.getText().toString());
        // A required empty field shows a red warning; otherwise the name-derived hint from setHint
        // is restored.
        if (isNotEmpty && canNotEmpty) {
            valueTv.setHintTextColor(getContext().getResources().getColor(R.color.red));
            valueTv.setHint("该项不能为空");
        } else {
            // The name never changes its hint colour, so it holds the theme's.
            valueTv.setHintTextColor(nameTv.getHintTextColors());
            setHint();
        }
        return (isNotEmpty && canNotEmpty);
    }

    public boolean isNumeric(String str) {
        // Accepts digits only, with no sign or dot. The empty string also matches, so callers test
        // for emptiness first.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public void setCanNotEmpty(boolean canNotEmpty) {
        // Updates the marker icon at once; isEmpty reads the flag on its next call.
        this.canNotEmpty = canNotEmpty;
        setLeftDrawable(canNotEmpty);
    }

    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
        if (clickAble) {
            imageView.setVisibility(VISIBLE);
            // A configured gray_99 maps to gray_66.
            if(textColor == R.color.gray_99){
                setTextColor(R.color.gray_66);
            }else {
                setTextColor(textColor);
            }
            setNameTextColor(R.color.gray_66);
        } else {
            imageView.setVisibility(GONE);
            // The textColor field keeps its configured id, so a later setClickAble(true) restores
            // that colour.
            valueTv.setTextColor(getContext().getResources().getColorStateList(R.color.gray_99));
            setNameTextColor(R.color.gray_99);
        }
    }

    public void setName(String name) {
        this.name = name;
        nameTv.setText(name);
        setHint();
    }

    public void setNameTextColor(int textColor) {
        ColorStateList colorStateList = getContext().getResources().getColorStateList(textColor);
        nameTv.setTextColor(colorStateList);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Hides the soft keyboard using this view's window token when the listener is set, not
        // when the view is clicked, then registers the listener as usual.
        FilterUtils.hideSoftInput(getContext(), getWindowToken());
        super.setOnClickListener(l);
    }

    public void setSingleLineAndEnd() {
        valueTv.setSingleLine();
        valueTv.setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setTextColor(int textColor) {
        // Stores the resource id so setClickAble can reapply it.
        this.textColor = textColor;
        ColorStateList colorStateList = getContext().getResources().getColorStateList(textColor);
        this.valueTv.setTextColor(colorStateList);
    }

    public void setValue(String value) {
        // The field keeps the given value even when it is null, while the view gets "" for null.
        // Matching text is not set again, which avoids another text-watcher callback during
        // two-way binding.
        this.value = value;
        if (!valueTv.getText().toString().equals(value)) {
            value = value == null ? "" : value;

            valueTv.setText(value);
        }
    }

    public void setValueDouble(double value) {
        this.value = String.valueOf(value);
        // Empty text, or text that is neither a decimal nor a whole number, counts as 0, so
        // setValueDouble(0) leaves such text unchanged.
        double oldValue = TextUtils.isEmpty(valueTv.getText().toString()) || !(isDecimal(valueTv.getText().toString()) || isNumeric(valueTv.getText().toString())) ? 0 : Double.valueOf(valueTv.getText().toString());
        if (oldValue != value) {
            // String.valueOf prints every finite double with a dot, so finite values are formatted
            // to two decimals: 3 gives "3.00", and 0.5 gives ".50" because the pattern has no
            // integer digit. Only NaN and infinities take the plain branch.
            DecimalFormat df = new DecimalFormat(".00");
            if (String.valueOf(value).contains(".")) {
                valueTv.setText(String.valueOf(df.format(value)));
            } else {
                valueTv.setText(String.valueOf(value));
            }
        }
    }

    public void setValueInt(int i) {
        this.value = String.valueOf(i);
        // Empty, non-numeric or out-of-range text counts as -1, so setValueInt(-1) leaves such
        // text unchanged.
        int x;
        try {
            x = TextUtils.isEmpty(valueTv.getText().toString()) || !isNumeric(valueTv.getText().toString()) ? -1 : Integer.valueOf(valueTv.getText().toString());
        } catch (NumberFormatException e) {
            x = -1;
        }
        // For example, text "007" parses to 7, so setValueInt(7) keeps "007".
        if (x != i)
            valueTv.setText(String.valueOf(i));
    }

    // Replaces the name-derived hint until setName or isEmpty calls setHint() again.
    public void setHint(String hint) {
        valueTv.setHint(hint);
    }
}
