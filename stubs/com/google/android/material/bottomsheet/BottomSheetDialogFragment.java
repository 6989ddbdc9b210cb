/* Stand-in for Material's BottomSheetDialogFragment: a DialogFragment (androidx.fragment.app.f) whose
   dialog is a BottomSheetDialog. */
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.f;

public class BottomSheetDialogFragment extends f {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
