/*
 * Pager adapter of the given size whose pages have no content, because getContentView returns null
 * for every position.
 */
package com.alrerel.xcc.adapter;

import android.app.Activity;
import android.view.View;

import com.alrerel.xcc.adapter.base.BasePagerAdapter;

public class PigSaleSlipTypeAdapter extends BasePagerAdapter {
    public PigSaleSlipTypeAdapter(Activity activity, int size) {
        super(activity, size);
    }

    @Override
    protected View getContentView(int position) {
        return null;
    }
}
