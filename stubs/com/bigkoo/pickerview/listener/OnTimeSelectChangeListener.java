/* Stand-in for Android-PickerView's OnTimeSelectChangeListener: the time shown changed (a wheel moved). */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
