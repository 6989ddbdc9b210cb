package com.base.bean;

import androidx.databinding.ViewDataBinding;

/**
 * One page of a form pager: its layout and, once the page is built, the page's binding.
 */
public class PagerTypeEntity {
    private final int layout;
    private ViewDataBinding binding;

    public PagerTypeEntity(int layout) {
        this.layout = layout;
    }

    public int getLayout() {
        return layout;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
