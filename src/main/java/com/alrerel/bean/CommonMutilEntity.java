/*
 * Wraps a BaseItemEntity with the OpenType and ProviderType that decide how a multi-type adapter
 * shows it.
 */
package com.alrerel.bean;

import com.base.bean.BaseItemEntity;
import com.base.type.OpenType;
import com.base.type.ProviderType;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CommonMutilEntity implements MultiItemEntity {
    private OpenType         openType;
    private ProviderType     providerType;
    private BaseItemEntity   entity;

    public BaseItemEntity getEntity() {
        return entity;
    }

    public ProviderType getProviderType() {
        return providerType;
    }
    public OpenType getOpenType() {
        return openType;
    }

    public void setProviderType(ProviderType providerType) {
        this.providerType = providerType;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    @Override
    public int getItemType() {
        // The view type comes from providerType. setProviderType must run before the adapter asks
        // for the item type, or this call throws a NullPointerException.
        return providerType.getViewType();
    }

    public void setEntity(BaseItemEntity entity) {
        this.entity = entity;
    }
}
