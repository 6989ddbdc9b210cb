/*
 * Binds a child row of a multi-fold list. The last child in a group gets a background rounded only
 * at the bottom and the view bound as ll hidden; other children get a plain white background with
 * that view shown.
 */
package com.base.provider.mutilfold;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.alrerel.bean.mutilfold.MutilfoldChildNode;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.ItemCheckSearchPopBinding;

public class MutilfoldChildProvider extends BaseProvider<ItemCheckSearchPopBinding, MutilfoldChildNode.MutilfoldChildEntity> {

    public MutilfoldChildProvider() {
        super(ProviderType.CHILD_MUTILFOLD);
    }

    @Override
    protected void convert_(ItemCheckSearchPopBinding binding, MutilfoldChildNode.MutilfoldChildEntity entity) {
        // Both branches set the background and visibility, so a recycled row never keeps the state
        // from its earlier item.
        if (entity.isLastOne()) {
            Drawable white_bg = getContext().getDrawable(R.drawable.white_bg_shape_buttom_half);
            binding.clOne.setBackground(white_bg);
            binding.ll.setVisibility(View.GONE);
        } else {
            Drawable white_bg = getContext().getDrawable(R.drawable.white_bg);
            binding.clOne.setBackground(white_bg);
            binding.ll.setVisibility(View.VISIBLE);
        }
    }
}
