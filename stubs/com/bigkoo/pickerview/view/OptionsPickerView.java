/* Stand-in for Android-PickerView's OptionsPickerView: one to three linked wheels of options (the second
 * lists the options under the first's choice, the third those under the second's); confirm reports the
 * chosen indexes to the OnOptionsSelectListener. An option shows its getPickerViewText() when it is an
 * IPickerViewData, else its toString(). */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill2(mPickerOptions.isRestoreItem ? 0 : wheel2.getValue());
            fill3(mPickerOptions.isRestoreItem ? 0 : wheel3.getValue());
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fill3(mPickerOptions.isRestoreItem ? 0 : wheel3.getValue()));
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel2.setVisibility(items2 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheel3.setVisibility(items3 == null ? android.view.View.GONE : android.view.View.VISIBLE);
        wheel1.setWrapSelectorWheel(mPickerOptions.cyclic1);
        wheel2.setWrapSelectorWheel(mPickerOptions.cyclic2);
        wheel3.setWrapSelectorWheel(mPickerOptions.cyclic3);
        setSelectOptions(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        fill(wheel1, items1, option1);
        fill2(option2);
        fill3(option3);
    }

    private static <E> E at(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void fill2(int index) {
        fill(wheel2, at(items2, wheel1.getValue()), index);
    }

    private void fill3(int index) {
        fill(wheel3, at(at(items3, wheel1.getValue()), wheel2.getValue()), index);
    }

    private static void fill(NumberPicker wheel, List<?> items, int index) {
        int count = items == null ? 0 : items.size();
        // A wheel with no options still gets one blank entry, because NumberPicker cannot be given
        // an empty range of values. The library's wheel shows nothing in that case.
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(index, texts.length - 1)));
    }

    /** Reports the indexes shown (0 for a wheel that is not used) to the select listener. */
    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    items2 == null ? 0 : wheel2.getValue(), items3 == null ? 0 : wheel3.getValue(), clickView);
        }
    }
}
