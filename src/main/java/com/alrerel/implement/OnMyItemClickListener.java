/*
 * Same item-click callback as the library's OnItemClickListener, with no added methods.
 */
package com.alrerel.implement;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public interface OnMyItemClickListener extends OnItemClickListener {
}
