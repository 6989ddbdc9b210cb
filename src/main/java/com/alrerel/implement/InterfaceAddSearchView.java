/*
 * Supplies a ViewTypeEntity, chosen by whether the view is in modify mode.
 */
package com.alrerel.implement;

import com.alrerel.bean.ViewTypeEntity;

public interface InterfaceAddSearchView {
    ViewTypeEntity getViewType(boolean modify);
}
