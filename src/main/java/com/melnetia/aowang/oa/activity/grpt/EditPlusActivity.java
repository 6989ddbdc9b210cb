/*
 * Lets the user edit one text value carried in a Dict and hands the edited Dict back to the screen
 * that opened it. showEdit puts the Dict into the intent under "KEY_ENTITY" and starts this screen
 * for a result. initView reads it back, showing its name as the tip and its id as the editable
 * text. onResult writes the text back into the id and returns the Dict with RESULT_OK, and every
 * save path (the "保存" button and the "是" choice of both back prompts) goes through it. initView
 * uses binding, which is only assigned in setLayout.
 */
package com.melnetia.aowang.oa.activity.grpt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.databinding.ActivityEditPlusBinding;
import com.melnetia.aowang.oa.entity.Dict;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;

public class EditPlusActivity extends BaseActivity {


    private TextView view;
    private ActivityEditPlusBinding binding;
    private Dict dict;

    /**
     * The caller gets the result under request code Constants.START_FOR_RESULT_ONE and should read
     * the edited Dict from the result extras under the same "KEY_ENTITY" key.
     */
    public static void showEdit(Activity activity, Dict s) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ENTITY", s);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.setClass(activity, EditPlusActivity.class);
        activity.startActivityForResult(intent, Constants.START_FOR_RESULT_ONE);
    }

    @Override
    public void getDataFromServer(Object str, int methodId, int requestId) {

    }

    @Override
    public void initData() {

        actionBarTitle.setText("编辑内容");
    }

    /**
     * The edited text goes into the Dict's id field, the same field initView loaded into the edit
     * box, so only the id changes in the round trip. The launching intent is reused as the result
     * intent, so its other extras are returned as well. dict must be non-null here; it stays null
     * when the screen was started without extras.
     */
    private void onResult() {
        dict.setId(binding.edContent.getText().toString());
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ENTITY", dict);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initView() {
        // Without extras nothing is filled in and dict stays null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            dict = (Dict) extras.getSerializable("KEY_ENTITY");
            binding.tvTip.setText(dict.getName());
            binding.edContent.setText(dict.getId());
            // Lets long content scroll inside the edit box.
            binding.edContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The system back key asks whether to save: "是" returns the edited Dict through onResult, and
     * "否" passes to the superclass back handling without returning it.
     */
    @Override
    public void onBackPressed() {
        new MyAlertDialog.Builder(activity)
                .setDelete(true).setMessage("是否保存当前内容")
                .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        onResult();
                    }
                })
                .setNoOnclickListener("否", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        EditPlusActivity.super.onBackPressed();
                    }
                }).create().show();
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_edit_plus);

    }

    @Override
    public void setupView() {
        addTextAndListener("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onResult();
            }
        });
        // The action-bar back arrow shows the same save prompt, but its "否" branch closes through
        // defaultFinish instead of the superclass back handling.
        actionBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyAlertDialog.Builder(activity)
                        .setDelete(true).setMessage("是否保存当前内容")
                        .setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                onResult();
                            }
                        })
                        .setNoOnclickListener("否", new MyAlertDialog.OnclickListener() {
                            @Override
                            public void onClick() {
                                defaultFinish();
                            }
                        }).create().show();
            }
        });
    }


}
