/*
 * Builds a collapsible panel with a header bar holding a status label and a toggle icon, above a
 * list of audit steps. The constructor reads the label text from XML attributes, then inflates the
 * layout and wires the list to an adapter that shares this view's own item list. Tapping the
 * header flips the list between shown and gone, swaps the icon and tells any registered listener.
 * New data arrives through setAuditList, which refills the shared list in place.
 */
package com.melnetia.aowang.oa.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ListViewDBAdpter;
import com.melnetia.aowang.oa.entity.AuditProcessItem;

import java.util.ArrayList;
import java.util.List;

public class AuditProcessView extends LinearLayout {
	private TextView tv;
	private Context context;
	private ListView processListView;
	private ListViewDBAdpter adapter;
	/**
	 * This same list instance is handed to the adapter, so it must be refilled in place rather
	 * than replaced, or the adapter would keep showing the old items.
	 */
	private List<AuditProcessItem> auditList = new ArrayList<AuditProcessItem>();
	private String text;
	private OnClickAuditListener listener;
	private String textColor;
	
	public AuditProcessView(Context context) {
		this(context, null);
	}

	public AuditProcessView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public AuditProcessView(Context context2, AttributeSet attrs, int defStyleAttr) {
		super(context2, attrs, defStyleAttr);
		context = context2;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AuditProcessView, defStyleAttr, 0);
		// Reads styleable attributes by index before init runs, so init can show the XML label
		// text.
		text = a.getString(0);
		textColor = a.getString(1);
		a.recycle();
		init();
	}
	
	/**
	 * 设置文本
	 * @param text
	 */
	public void setText(String text){
		// A null or empty string leaves the current label unchanged instead of clearing it.
		if(!TextUtils.isEmpty(text)){
			tv.setText(text);
		}
	}
	
	private void init(){
		View view = LayoutInflater.from(context).inflate(R.layout.audit_process_layout, this);
		LinearLayout topBar = findViewById(R.id.audit_top_bar);
		processListView = view.findViewById(R.id.audit_process_list);
		ImageView ivOpen = view.findViewById(R.id.iv_open);
		tv = view.findViewById(R.id.tv_shzt);
		if(!TextUtils.isEmpty(text)){
			tv.setText(text);
		}
		topBar.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view) {
				// The listener gets true when the list is being hidden and false when it is being
				// shown.
				if(processListView.getVisibility() == View.VISIBLE){
					processListView.setVisibility(View.GONE);
					ivOpen.setImageResource(R.drawable.close);
					if(listener != null){
						listener.onAuditClick(true);
					}
				}else{
					processListView.setVisibility(View.VISIBLE);
					ivOpen.setImageResource(R.drawable.open);
					if(listener != null){
						listener.onAuditClick(false);
					}
				}
			}
		});
		adapter = new ListViewDBAdpter<AuditProcessItem>(context, auditList, R.layout.audit_process_item_layout, 45);
		processListView.setAdapter(adapter);
	}
	
	/**
	 * Copies the given items, so later changes to the caller's list are not shown; a null list
	 * makes addAll throw.
	 */
	public void setAuditList(List<AuditProcessItem> list){
		auditList.clear();
		auditList.addAll(list);
		adapter.notifyDataSetChanged();
	}
	
	public interface OnClickAuditListener{
		void onAuditClick(boolean isColse);
	}
	
	public void setClickAuditListener(OnClickAuditListener listener){
		this.listener = listener;
	}
	
}
