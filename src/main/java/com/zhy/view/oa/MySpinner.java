/*
 * Keeps a list and a string value in step with the Spinner's selection. A user pick maps the entry
 * to its id through idOf and stores it with changeValue, which tells the bound value listener.
 * setValue goes the other way, selecting the matching entry first. setList builds an ArrayAdapter
 * over the list object itself, and the stored value is applied again whenever a list arrives, so
 * value and list may be bound in either order.
 */
package com.zhy.view.oa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.base.interfaces.GetSpinnerSelectCallBack;

import java.util.List;

/**
 * A drop-down over a list of choices (entries that name their id by getCompare, or plain strings)
 * whose value is the id of the chosen entry (the string itself for strings). Both the list and the
 * value bind two ways.
 */
@BindingMethods({
        @BindingMethod(method = "setValue", attribute = "value", type = MySpinner.class),
        @BindingMethod(method = "setList", attribute = "list", type = MySpinner.class),
})
@InverseBindingMethods({
        @InverseBindingMethod(method = "getValue", attribute = "value", type = MySpinner.class, event = "valueAttrChanged"),
        @InverseBindingMethod(method = "getList", attribute = "list", type = MySpinner.class, event = "listAttrChanged"),
})
public class MySpinner extends Spinner {
    private List list;
    private String value;
    private InverseBindingListener listListener;
    private InverseBindingListener valueListener;

    public MySpinner(Context context) {
        this(context, null);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // When this runs after setSelection from select, the id equals value, so
                // changeValue does nothing.
                changeValue(idOf(list.get(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @BindingAdapter(requireAll = false, value = "listAttrChanged")
    public static void setListLister(MySpinner spinner, InverseBindingListener listener) {
        spinner.listListener = listener;
    }

    @BindingAdapter(requireAll = false, value = "valueAttrChanged")
    public static void setValueLister(MySpinner spinner, InverseBindingListener listener) {
        spinner.valueListener = listener;
    }

    // Example: an entry whose getCompare returns "7" has the id "7", and the string "Red" is its
    // own id.
    private static String idOf(Object item) {
        return item instanceof GetSpinnerSelectCallBack ? ((GetSpinnerSelectCallBack) item).getCompare() : String.valueOf(item);
    }

    public List getList() {
        return list;
    }

    /**
     * Shows these choices; the same list again (its owner refilled it) only refreshes them.
     */
    @SuppressWarnings("unchecked")
    public void setList(List list) {
        if (list == null) {
            return;
        }
        // The adapter shares this list object, so a refill only needs notifyDataSetChanged.
        // listListener is not called because the list reference is unchanged.
        if (list == this.list) {
            ((ArrayAdapter) getAdapter()).notifyDataSetChanged();
            select(value);
            return;
        }
        this.list = list;
        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        select(value);
        if (listListener != null) {
            listListener.onChange();
        }
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        // Equal values, null included, return early, which ends the loop when a binding writes
        // back the value it just read.
        if (value == null ? this.value == null : value.equals(this.value)) {
            return;
        }
        // A value with no matching entry is still stored, and it is selected once a list
        // containing it arrives.
        select(value);
        changeValue(value);
    }

    private void select(String value) {
        if (list == null || value == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // The first entry with that id wins.
            if (value.equals(idOf(list.get(i)))) {
                setSelection(i);
                return;
            }
        }
    }

    // Every change of value goes through here, so valueListener fires once per real change.
    private void changeValue(String value) {
        if (value == null ? this.value == null : value.equals(this.value)) {
            return;
        }
        this.value = value;
        if (valueListener != null) {
            valueListener.onChange();
        }
    }
}
