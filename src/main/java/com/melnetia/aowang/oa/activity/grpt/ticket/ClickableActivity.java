/*
 * Test screen for two-way bound form rows. setupView gives the layout a blank entity, the
 * spinner's 是/否 texts, the switch's 是/否 options, and the one RadioEntity the rows write into. The
 * save click reads that same object, so it shows whatever the rows last stored.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityClickableBinding;
import com.melnetia.aowang.oa.entity.RadioEntity;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.alrerel.bean.OneItemGroupButtonEntity;
import com.alrerel.bean.SampleDetactionTypeEntitiy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 点击测试 (test): the form rows (spinner, text, edit, switch) bound two ways to one value; save
 * shows the value the rows hold.
 */
public class ClickableActivity extends BaseActivity {

    private ActivityClickableBinding binding;
    /**
     * Final and created once, so the binding and the save toast always refer to the same object.
     */
    private final RadioEntity value = new RadioEntity();

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clickable);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("点击测试");
        List<String> strain = Arrays.asList("是", "否");
        List<OneItemGroupButtonEntity> swith = new ArrayList<>();
        swith.add(new OneItemGroupButtonEntity("是", "1"));
        // Each switch option pairs the shown text with the stored value: 是 with "1" and 否 with
        // "0".
        swith.add(new OneItemGroupButtonEntity("否", "0"));
        binding.setEntity(new SampleDetactionTypeEntitiy());
        binding.setStrain(strain);
        binding.setSwith(swith);
        binding.setValue(value);
        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than at setup, so edits made in the rows show up.
                ToastUtil.showToast(String.valueOf(value.getName()));
            }
        });
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {
    }
}
