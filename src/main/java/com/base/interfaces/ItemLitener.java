/*
 * Item callback: onHandle receives a BaseItemEntity, and onDelete takes no arguments.
 */
package com.base.interfaces;

import com.base.bean.BaseItemEntity;

public interface ItemLitener {
    void onHandle(BaseItemEntity baseItemEntity);

    void onDelete();
}
