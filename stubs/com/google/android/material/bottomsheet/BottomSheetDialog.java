/* Stand-in for Material's BottomSheetDialog: a dialog that shows its content across the bottom of the
   screen, inside a sheet container (id design_bottom_sheet) that has a BottomSheetBehavior. */
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Only this View overload wraps content in the sheet; a layout id reaches the window unwrapped
     * here, whereas Material wraps both.
     */
    @Override
    public void setContentView(View view) {
        FrameLayout sheet = new FrameLayout(getContext());
        int id = getContext().getResources().getIdentifier("design_bottom_sheet", "id", getContext().getPackageName());
        if (id != 0) {
            sheet.setId(id);
        }
        BottomSheetBehavior.attach(sheet);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        sheet.addView(view, lp != null ? lp : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        super.setContentView(sheet);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
