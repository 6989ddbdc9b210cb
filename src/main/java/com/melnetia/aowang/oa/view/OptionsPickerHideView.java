/*
 * Extends the options picker with a show variant that closes the soft keyboard first, so the
 * picker does not open beneath it. The keyboard is hidden through the activity's decor-view window
 * token, and the step is skipped if no input manager is returned.
 */
package com.melnetia.aowang.oa.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerHideView extends OptionsPickerView {


    public OptionsPickerHideView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    private void hideSoftInput(Activity activity) {
        InputMethodManager manager = ((InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager != null)
            manager.hideSoftInputFromWindow(activity
                    .getWindow().getDecorView().getWindowToken(), 0);
    }

    public void show(View view, Activity activity) {
        this.hideSoftInput(activity);
        super.show(view);
    }



}
