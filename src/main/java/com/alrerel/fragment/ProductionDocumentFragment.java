/*
 * A list fragment whose hooks are all empty: nothing is loaded or bound, no request is sent, the
 * item layout id is 0 and diyConvert returns false.
 */
package com.alrerel.fragment;

import com.alrerel.adapter.base.BaseViewHolder3x;

public class ProductionDocumentFragment extends BaseListFragment {

    @Override
    protected void initData() {

    }

    @Override
    protected boolean diyConvert(BaseViewHolder3x holder, Object olditem) {
        return false;
    }

    @Override
    protected int getItemLayoutId() {
        return 0;
    }

    @Override
    protected void addEvent() {

    }

    @Override
    public void sendHttpRequest(int begin) {

    }
}
