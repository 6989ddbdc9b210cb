/*
 * Wraps an inflated layout binding holding a name text view, a MySpinner and an img view. List and
 * value calls go straight to the inner spinner. The binding's property callback turns changes of
 * listSp and valueSp into calls to the inverse-binding listeners and to valueChangedOut. The
 * constructor reads name, value, canNotEmpty and clickable from XML, registers that callback, and
 * only then applies the initial value.
 */
package com.zhy.view.oa;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.Observable;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.OneItemSpinnerLayoutBinding;

import java.util.List;

/**
 * A form row of a name and a drop-down (MySpinner). The drop-down's choices and chosen id bind
 * two ways; a listener set with setValueChangedout also hears each new choice. A required row
 * shows a mark before its name.
 */
@BindingMethods({
        @BindingMethod(method = "setValue", attribute = "value", type = OneItemSpinnerView.class),
        @BindingMethod(method = "setList", attribute = "list", type = OneItemSpinnerView.class),
})
@InverseBindingMethods({
        @InverseBindingMethod(method = "getValue", attribute = "value", type = OneItemSpinnerView.class, event = "valueAttrChanged"),
        @InverseBindingMethod(method = "getList", attribute = "list", type = OneItemSpinnerView.class, event = "listAttrChanged"),
})
public class OneItemSpinnerView extends LinearLayout {

    public interface OnValueChanged {
        void onValueChanged(OneItemSpinnerView view, String value);
    }

    private OneItemSpinnerLayoutBinding binding;
    private String name;
    private InverseBindingListener valueListener;
    private InverseBindingListener listListener;
    private OnValueChanged valueChangedOut;

    public OneItemSpinnerView(Context context) {
        this(context, null);
    }

    public OneItemSpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneItemSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // OneItemView is read with defStyleAttr, so a theme style can supply the same attributes.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OneItemView, defStyleAttr, 0);
        name = array.getString(R.styleable.OneItemView_name);
        String value = array.getString(R.styleable.OneItemView_value);
        // Without these attributes, a row is optional and clickable.
        boolean canNotEmpty = array.getBoolean(R.styleable.OneItemView_canNotEmpty, false);
        boolean clickable = array.getBoolean(R.styleable.OneItemView_clickable, true);
        // Recycled only after the last read, because a TypedArray may not be used after recycle.
        array.recycle();
        // Inflating with this as parent and attach set to true adds the layout as this view's
        // child.
        binding = (OneItemSpinnerLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.one_item_spinner_layout, this, true);
        binding.name.setText(name);
        // These run after binding is assigned, so the clickable state reaches the spinner and img.
        setCanNotEmpty(canNotEmpty);
        setClickable(clickable);
        // The drop-down's own listeners belong to the row's binding, which reports each change as
        // a change of its listSp or valueSp.
        binding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.listSp) {
                    if (listListener != null) {
                        listListener.onChange();
                    }
                } else if (propertyId == BR.valueSp) {
                    if (valueListener != null) {
                        valueListener.onChange();
                    }
                    if (valueChangedOut != null) {
                        // The value passed is read from the spinner at callback time.
                        valueChangedOut.onValueChanged(OneItemSpinnerView.this, getValue());
                    }
                }
            }
        });
        // Set after the callback is registered. The spinner keeps the value until a list arrives,
        // then selects the matching entry.
        if (value != null) {
            setValue(value);
        }
    }

    @BindingAdapter(requireAll = false, value = "listAttrChanged")
    public static void setListLister(OneItemSpinnerView view, InverseBindingListener listener) {
        view.listListener = listener;
    }

    @BindingAdapter(requireAll = false, value = "valueAttrChanged")
    public static void setValueLister(OneItemSpinnerView view, InverseBindingListener listener) {
        view.valueListener = listener;
    }

    public void setValueChangedout(OnValueChanged valueChangedOut) {
        this.valueChangedOut = valueChangedOut;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        binding.name.setText(name);
    }

    public List getList() {
        return binding.value.getList();
    }

    public void setList(List list) {
        // The list object goes to the spinner without a copy, so refilling it and calling setList
        // again only refreshes the choices.
        binding.value.setList(list);
    }

    public String getValue() {
        return binding.value.getValue();
    }

    public void setValue(String value) {
        binding.value.setValue(value);
    }

    public void setCanNotEmpty(boolean canNotEmpty) {
        // Both cases give the name a 20 by 20 px drawable on its left, so the name text sits at
        // the same indent either way. The bounds must be set because setCompoundDrawables uses
        // them as given.
        Drawable mark = getResources().getDrawable(canNotEmpty ? R.drawable.icon_not_empty : R.drawable.icon_not_empty_00);
        mark.setBounds(0, 0, 20, 20);
        binding.name.setCompoundDrawables(mark, null, null, null);
    }

    /**
     * A row that can't be clicked can't be changed.
     */
    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // binding is null until the constructor inflates the layout, so a call before that only
        // sets the flag.
        if (binding != null) {
            binding.value.setEnabled(clickable);
            // A disabled spinner does not open, and img shows only while the row is clickable.
            binding.img.setVisibility(clickable ? VISIBLE : GONE);
        }
    }
}
