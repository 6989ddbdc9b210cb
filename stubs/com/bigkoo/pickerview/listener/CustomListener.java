/* Stand-in for Android-PickerView's CustomListener: hands the picker's custom layout to the caller to
 * wire its buttons. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
