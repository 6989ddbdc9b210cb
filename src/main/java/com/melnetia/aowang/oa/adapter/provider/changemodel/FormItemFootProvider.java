/*
 * Registers the footer row type of the form list, view type 3, and inflates item_home_foot_oa for
 * it.
 */
package com.melnetia.aowang.oa.adapter.provider.changemodel;

import android.text.TextUtils;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FormItemFootEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class FormItemFootProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_foot_oa;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        // Items of view type 3 must be FormItemFootEntity, or this cast throws.
        FormItemFootEntity entity = ((FormItemFootEntity) item);
        String formName = entity.getFormName();
        if (!TextUtils.isEmpty(entity.getSecondFormName())) {
            formName = formName + "-" + entity.getSecondFormName();
        }
    }
}
