/*
 * A DialogFragment subclass that declares no members of its own.
 */
package com.melnetia.aowang.oa.view.dialog;

import androidx.fragment.app.DialogFragment;

public class CustomDialogFragment  extends DialogFragment {


}
