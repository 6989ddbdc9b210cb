/*
 * Presents a bottom-sheet form with the record's image beside a barcode field and a parity field,
 * and hands the entered text to a callback. onCreateDialog inflates the layout, and initView binds
 * it, fills both fields, loads the image and wires the buttons. Confirm passes the text to the
 * matching listener method, chosen by which fields are visible, and then dismisses the sheet. The
 * listener is read only in initView, so one set after the dialog is created never reaches the
 * confirm button.
 */
package com.zxing.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.base.type.Appendix;
import com.base.utls.FilterUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alrerel.bean.QueryPicByCountEntity;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ChangeParamsDialogLayoutBinding;

@SuppressLint("ValidFragment")
public class ChangeParamsFragment extends BottomSheetDialogFragment {
    private OnclickListener yesOnclickListener;
    private OnclickListener noOnclickListener;

    private String massage;

    private BottomSheetBehavior mBottomSheetBehavior;
    /**
     * Source of the image; it must be non-null, because initView reads its appendix type and
     * picture URL unconditionally.
     */
    QueryPicByCountEntity.InfosBean infosBean;

    private String barcode;
    private String parity;



    public ChangeParamsFragment(String massage, String barcode, String parity, QueryPicByCountEntity.InfosBean infosBean, OnclickListener yesOnclickListener) {
        this.massage = massage;
        this.barcode = barcode;
        this.parity = parity;
        this.infosBean = infosBean;
        this.yesOnclickListener = yesOnclickListener;
    }

    /**
     * Binding for the inflated sheet, set in initView; the button handlers and reSet read it, so
     * they need onCreateDialog to have run.
     */
    private ChangeParamsDialogLayoutBinding bind;

    private void initView(View view) {
        bind = DataBindingUtil.bind(view);
        setEdit("条形码", barcode);
        setEditTc("胎次", parity);
        // Local images load from the stored URL as is; any other appendix type has its URL passed
        // through FilterUtils.getPicUrl first.
        if (Appendix.LOCAL_IMAGE == infosBean.getAppendix()) {
            Glide.with(getActivity()).load(infosBean.getPic_url()).into(bind.imageView);
        } else {
            Glide.with(getActivity()).load(FilterUtils.getPicUrl(infosBean.getPic_url())).into(bind.imageView);
        }
        setMassage(massage);
        // Only the extended listener gets a confirm handler; a plain OnclickListener leaves the
        // confirm button without a click action.
        if (yesOnclickListener != null && yesOnclickListener instanceof OnclickListenerD) {
            OnclickListenerD dl = (OnclickListenerD) yesOnclickListener;
            bind.btnConfirm.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String searchText = bind.editZzid
                            .getText().toString();
                    String searchTextTc = bind.editTaici
                            .getText().toString();
                    // With both fields visible both texts are sent, with only the barcode field
                    // visible just the barcode is sent, and otherwise only the parity text is
                    // sent.
                    if (bind.editZzid.getVisibility() == View.VISIBLE && bind.editTaici.getVisibility() == View.VISIBLE) {
                        dl.onClick(searchText, searchTextTc);
                    } else if (bind.editZzid.getVisibility() == View.VISIBLE) {
                        dl.onClick(searchText);
                    } else {
                        dl.onClickTc(searchTextTc);
                    }
                    ChangeParamsFragment.this.dismiss();
                }
            });
        }
        bind.btnReset.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                reSet();
            }
        });

    }

    /**
     * Prepends a fixed prompt to the hint, fills the barcode field with the given value and makes
     * it visible; a null value shows an empty field.
     */
    private void setEdit(String hintStr, String valueStr) {
        bind.editZzid.setHint("请输入" + hintStr);
        bind.editZzid.setText(valueStr);
        bind.editZzid.setVisibility(View.VISIBLE);
    }

    private void setEditTc(String hintStr, String valueStr) {
        bind.editTaici.setHint("请输入" + hintStr);
        bind.editTaici.setText(valueStr);
        bind.editTaici.setVisibility(View.VISIBLE);
    }

    /**
     * A null message keeps the title text from the layout.
     */
    private void setMassage(String massage) {
        if (massage != null) {
            bind.title.setText(massage);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public OnclickListener getNoOnclickListener() {
        return noOnclickListener;
    }

    public OnclickListener getYesOnclickListener() {
        return yesOnclickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an attached activity the layout cannot be inflated, so a plain default dialog
        // with no content is returned instead.
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.Theme_MaterialComponents_BottomSheetDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.change_params_dialog_layout, null);
        initView(view);
        dialog.setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The sheet is sized to 85% of the screen height, so 2000 px becomes 1700 px; the int cast
        // drops any fraction.
        layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.85);
        view.setLayoutParams(layoutParams);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomDialog);
            // The sheet container is found by the Material library's id so that its background can
            // be cleared and swiping it away disabled.
            View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior.from(bottomSheet).setHideable(false);
        }
        // Together with the non-hideable sheet, taps outside the sheet no longer close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Clears both fields and leaves their visibility unchanged; it needs bind, so it only works
     * after the dialog has been created.
     */
    public void reSet() {
        bind.editZzid.setText("");
        bind.editTaici.setText("");
    }

    public void setNoOnclickListener(OnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public void setYesOnclickListener(OnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    /**
     * Overload for the extended listener type; both setters write the same field.
     */
    public void setYesOnclickListener(OnclickListenerD yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }


    public interface OnclickListener {
        void onClick(String zzid, String searchTextTc);
    }

    /**
     * Adds single-field callbacks for the cases where only one of the two fields is visible.
     */
    public interface OnclickListenerD extends OnclickListener {
        void onClick(String searchText);

        void onClickTc(String searchTextTc);
    }
}
