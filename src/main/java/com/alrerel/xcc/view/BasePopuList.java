/*
 * A PopupWindow base that inflates the given layout as its content, sets the given width and a
 * wrap-content height, and keeps the view and context for subclasses.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BasePopuList extends PopupWindow {

	protected View view;
	protected Context mContext;


	public BasePopuList(Context context, int layout, int winwidth) {
		super();
		this.mContext = context;
		view = LayoutInflater.from(context).inflate(layout, null);
		setContentView(view);
		setWidth(winwidth);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	}


}
