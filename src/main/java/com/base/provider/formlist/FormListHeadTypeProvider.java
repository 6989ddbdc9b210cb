/*
 * Generic provider tied to the item type passed at construction; its convert_ hook is empty, so
 * rows of this type get no item-specific binding.
 */
package com.base.provider.formlist;

import androidx.databinding.ViewDataBinding;

import com.base.bean.BaseItemEntity;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;

public class FormListHeadTypeProvider<DB extends ViewDataBinding, B extends BaseItemEntity> extends BaseProvider<DB, B> {

    public FormListHeadTypeProvider(ProviderType itemType) {
        super(itemType);
    }


    @Override
    protected void convert_(DB binding, B item) {

    }
}
