/*
 * Builds an XMarqueeView in code as the whole content view. It feeds the view a fixed list of
 * three strings through an adapter that makes a plain TextView for each item and sets its text by
 * position.
 */
package com.melnetia.aowang.oa.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.zhy.view.XMarqueeView;
import com.zhy.view.XMarqueeViewAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 上下翻滚TextView (test): lines of text that roll up one after another, as the home page's
 * notice bar does.
 */
public class ScrollActivity extends BaseActivity {

    private XMarqueeView marqueeView;

    @Override
    public void setLayout() {
        marqueeView = new XMarqueeView(this);
        // Full width, and as tall as its content.
        marqueeView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(marqueeView);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("上下翻滚TextView");
        List<String> lines = Arrays.asList("第一行文字", "第二行文字", "第三行文字");
        // The adapter gets the lines list as its data, and onBindView reads from the same list by
        // position.
        marqueeView.setAdapter(new XMarqueeViewAdapter<String>(lines) {
            @Override
            public View onCreateView(XMarqueeView parent) {
                // Each item view is a bare TextView, which onBindView casts back.
                return new TextView(parent.getContext());
            }

            @Override
            public void onBindView(View parent, View itemView, int position) {
                ((TextView) itemView).setText(lines.get(position));
            }
        });
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {
    }
}
