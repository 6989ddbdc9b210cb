/*
 * Shows a menu list and a content list, both filled from fixed entries that initData builds in
 * memory. onCreate builds the data first, then finds both XListViews, turns off their pull actions
 * and attaches one adapter to each. The activity also registers itself as the listener for both
 * lists and with ExitApplication.
 */
package com.alrerel.sale;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alrerel.activity.base.BaseActivity;
import com.alrerel.listview.XListView;
import com.alrerel.method.ExitApplication;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class NewOrderActivity extends BaseActivity implements XListView.IXListViewListener{

	XListView lv_menu;
	XListView lv_content;
	MenuAdapter menu_adapter;
	ContentAdapter content_adapter;
	List<Menu> menu_list;
	List<Content> content_list;
	
	/**
	 * Builds three menu entries, each a drawable and a label, and two content entries, each a
	 * title and a price string. These are the only rows the lists show.
	 */
	private void initData() {
		menu_list = new ArrayList<Menu>();
		menu_list.add(new Menu(R.drawable.menu_1,"饲料"));
		menu_list.add(new Menu(R.drawable.menu_2,"动保"));
		menu_list.add(new Menu(R.drawable.menu_3,"教槽料"));
		content_list = new ArrayList<Content>();
		content_list.add(new Content("20%氟乐多(10ml)-AX-PY","￥100"));
		content_list.add(new Content("呼乐优(500g)-AX-PY","￥200"));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.neworder);
		// This must run before the adapters are built, because each adapter keeps a reference to
		// the list it is given.
		initData();
		
		lv_menu = (XListView) findViewById(R.id.lv_menu);
		// Pull to load and pull to refresh are both turned off on each list, although this
		// activity is still set as their listener.
		lv_menu.setPullLoadEnable(false);
		lv_menu.setPullRefreshEnable(false);
		lv_menu.setXListViewListener(this);
		lv_content = (XListView) findViewById(R.id.lv_content);
		lv_content.setPullLoadEnable(false);
		lv_content.setPullRefreshEnable(false);
		lv_content.setXListViewListener(this);
		ExitApplication.getInstance().addActivity(this);
		menu_adapter = new MenuAdapter(menu_list, this);
		lv_menu.setAdapter(menu_adapter);
		content_adapter = new ContentAdapter(content_list, this);
		lv_content.setAdapter(content_adapter);
		lv_menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressLint("ResourceAsColor")
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
			}
		});
	}


	@Override
	public void onLoadMore() {
		
	}

	@Override
	public void onRefresh() {
		
		
	}


	@Override
	public void initViews() {
		
		
	}


	@Override
	public void getData() {
		
		
	}


	@Override
	public void setData() {
		
		
	}


	@Override
	public void addEvent() {
		
		
	}
	
	
}
