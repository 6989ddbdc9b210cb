/*
 * Lets an adapter choose a layout and a view type for each item from its position and data.
 */
package com.melnetia.aowang.oa.view.abslistview;

public interface MultiItemTypeSupport<T> {
    int getLayoutId(int position, T t);

    int getViewTypeCount();

    int getItemViewType(int position, T t);
}
