/*
 * Test screen for the arc gauge: setupView starts it at 0, and each click steps it up by ten,
 * wrapping to 0 once the step would pass the gauge's maximum.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityChartTestBinding;

/**
 * 图表测试类 (test): the arc gauge of the cost screens; each tap moves it on by ten percent.
 */
public class ChartTestActivity extends BaseActivity {

    private ActivityChartTestBinding binding;

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chart_test);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("图表测试类");
        binding.arcProgress1.setProgress(0);
        binding.arcProgress1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int next = binding.arcProgress1.getProgress() + 10;
                // With a max of 100, 90 goes to 100, and the next step would give 110, so it goes
                // back to 0. With a max of 95, 90 goes straight to 0.
                binding.arcProgress1.setProgress(next > binding.arcProgress1.getMax() ? 0 : next);
            }
        });
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {
    }
}
