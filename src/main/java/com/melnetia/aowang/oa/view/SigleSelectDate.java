/*
 * Shows a date as text and, when tapped, opens a DatePickerDialog set to that text's date, or to
 * today when the text can't be read. A picked date is formatted by the model and written with
 * setDate, which tells the data binding of the change; it is then passed to the select listener.
 * The model, future-date and listener setters take effect on the next tap.
 */
package com.melnetia.aowang.oa.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date field: it shows its date and opens a date picker when tapped. Model 2 picks a month
 * (yyyy-MM), any other model a day (yyyy-MM-dd). Unless future dates are allowed, the picker
 * stops at today. The date is two-way bindable ("date").
 */
public class SigleSelectDate extends TextView implements View.OnClickListener {

    public interface OnSelectListener {
        void onSelect(String date);
    }

    private int model;
    private boolean canClickFuture;
    private OnSelectListener listener;
    /**
     * Set by data binding, and called on each real text change so that the bound "date" value is
     * read back.
     */
    private InverseBindingListener dateListener;

    public SigleSelectDate(Context context) {
        this(context, null);
    }

    public SigleSelectDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @BindingAdapter(requireAll = false, value = "dateAttrChanged")
    public static void setValueLister(SigleSelectDate view, InverseBindingListener listener) {
        view.dateListener = listener;
    }

    @InverseBindingAdapter(attribute = "date")
    public String getDate() {
        return getText().toString();
    }

    public void setDate(String date) {
        // An unchanged value returns early, so a value pushed in by the binding does not echo back
        // as a change; null counts as equal to empty text.
        if (date == null ? getDate().isEmpty() : date.equals(getDate())) {
            return;
        }
        setText(date);
        if (dateListener != null) {
            dateListener.onChange();
        }
    }

    /** The month of the date, yyyy-MM. */
    public String getMonth() {
        String date = getDate();
        // Text shorter than 7 characters is returned as it is.
        return date.length() >= 7 ? date.substring(0, 7) : date;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public void isCanClickFuture(boolean canClickFuture) {
        this.canClickFuture = canClickFuture;
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        Calendar calendar = Calendar.getInstance();
        // A month-only text splits into two parts and opens on day 1; a text with one part leaves
        // the picker on today.
        String[] parts = getDate().split("-");
        try {
            if (parts.length >= 2) {
                // Calendar months count from 0, hence the minus 1.
                calendar.set(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1,
                        parts.length > 2 ? Integer.parseInt(parts[2]) : 1);
            }
        } catch (NumberFormatException ignored) {
            // an unreadable date opens the picker on today
        }
        DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The picker's month counts from 0, hence the plus 1; %02d pads months and days to
                // two digits.
                String date = model == 2
                        ? String.format(Locale.CHINA, "%d-%02d", year, month + 1)
                        : String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, dayOfMonth);
                setDate(date);
                if (listener != null) {
                    listener.onSelect(date);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (!canClickFuture) {
            // Days after the current moment can't be chosen.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }
}
