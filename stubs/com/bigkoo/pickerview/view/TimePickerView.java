/* Stand-in for Android-PickerView's TimePickerView: wheels for the year, month, day, hour, minute and
 * second that the type array turns on, kept inside the range (setRangDate, default 1900 to 2100);
 * confirm reports the date shown to the OnTimeSelectListener, and each wheel move to the change
 * listener. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheel = new NumberPicker[6];
    private final Calendar shown = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (options.startDate != null) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            final int field = FIELDS[i];
            final String label = options.labels[i];
            NumberPicker w = addWheel();
            w.setFormatter(value -> (field == Calendar.MONTH ? value + 1 : value) + label);
            w.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            w.setOnValueChangedListener((picker, oldVal, newVal) -> {
                int day = shown.get(Calendar.DAY_OF_MONTH);
                shown.set(Calendar.DAY_OF_MONTH, 1);
                shown.set(field, newVal);
                if (field != Calendar.DAY_OF_MONTH) {
                    shown.set(Calendar.DAY_OF_MONTH, Math.min(day, shown.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                refresh();
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(shown.getTime());
                }
            });
            wheel[i] = w;
        }
        setDate(options.date);
    }

    /** Shows the given date (now when null). */
    public void setDate(Calendar date) {
        shown.setTimeInMillis(date == null ? System.currentTimeMillis() : date.getTimeInMillis());
        shown.set(Calendar.MILLISECOND, 0); // the wheels go down to the second
        refresh();
    }

    private boolean same(Calendar a, int fieldCount) {
        for (int i = 0; i < fieldCount; i++) {
            if (shown.get(FIELDS[i]) != a.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    /** Keeps the date shown in range and gives each wheel the values that stay in range. */
    private void refresh() {
        if (shown.before(start)) {
            shown.setTimeInMillis(start.getTimeInMillis());
        } else if (shown.after(end)) {
            shown.setTimeInMillis(end.getTimeInMillis());
        }
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = same(start, i) ? start.get(field) : shown.getActualMinimum(field);
            int max = same(end, i) ? end.get(field) : shown.getActualMaximum(field);
            NumberPicker w = wheel[i];
            w.setMinValue(min);
            w.setMaxValue(max);
            w.setValue(shown.get(field));
        }
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(shown.getTime(), clickView);
        }
    }
}
