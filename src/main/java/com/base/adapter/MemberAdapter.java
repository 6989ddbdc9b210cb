/*
 * Binds FrequentContactsEntity rows to the item_add_member layout. convert fills nothing in, so
 * every row shows the layout as inflated.
 */
package com.base.adapter;

import com.base.bean.FrequentContactsEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.telsarix.alrerel.cloud.R;

public class MemberAdapter extends BaseQuickAdapter<FrequentContactsEntity, BaseViewHolder3x> {
    public MemberAdapter() {
        super(R.layout.item_add_member);
    }

    @Override
    protected void convert(BaseViewHolder3x holder, FrequentContactsEntity item) {
    }
}
