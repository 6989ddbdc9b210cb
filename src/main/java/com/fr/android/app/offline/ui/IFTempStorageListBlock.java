/*
 * Shows the stored entries of one report as a vertical block: a single-line title row above a list
 * of entries. It is built from a JSON object whose "reportlet" gives the title, "entryid" the id
 * and "data" the array of entries. The constructor must run initData before initTitle and
 * initGrid, because both read title, id and dataArray. Tapping a row opens IFReportActivity in
 * write mode with that one entry as JSON. Selection lives in the adapter, whose status callback is
 * forwarded to the notifyParentSelectedStatusChanged hook, and the selected entries can be turned
 * back into the input JSON shape.
 */
package com.fr.android.app.offline.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fr.android.app.IFNodeType;
import com.fr.android.base.IFEntryNode;
import com.fr.android.report.IFReportActivity;
import com.fr.android.stable.IFHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFReportShowType;
import com.fr.android.stable.IFUIConstants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IFTempStorageListBlock extends LinearLayout{
	private static final int PADDING = 15;
	private static final int TEXT_HEIGHT = 35;
	
	private ListView itemsList;
	protected IFTempStorageGridAdapter gridAdapter;
	protected String title;
	protected String id;
	protected JSONArray dataArray;
	protected TextView titleText;
	protected boolean isInEdit = false;
	
	public IFTempStorageListBlock(Context context, JSONObject data) {
		super(context);
		this.setOrientation(LinearLayout.VERTICAL);
		initData(data);
		initTitle(context);
		initGrid(context);
	}
	
	private void initData(JSONObject data) {
		// A null object leaves title and id null and gives an empty array. A present object whose
		// "data" is missing or not an array leaves dataArray null, which gotoReportlet and
		// getAllInfo check for.
		if (data != null) {
			this.title = data.optString("reportlet");
			this.id = data.optString("entryid");
			this.dataArray = data.optJSONArray("data");
		}else {
			this.dataArray = new JSONArray();
		}
	}

	private void initTitle(Context context) {
		int height = TEXT_HEIGHT;
		titleText = new TextView(context);
		LinearLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,IFHelper.dip2px(context, height));
		titleText.setLayoutParams(layoutParams);
		titleText.setTextColor(IFUIConstants.TEXT_COLOR_DARK);
		// The right padding is twice the left (30dp against 15dp), which keeps room at the end of
		// the ellipsized title.
		titleText.setPadding(IFHelper.dip2px(context, PADDING), 0, IFHelper.dip2px(context, 2*PADDING), 0);
		titleText.setTextSize(17);
		titleText.setText(title);
		titleText.setEllipsize(TextUtils.TruncateAt.END);
		titleText.setSingleLine(true);
		// Bottom gravity sets the text on the lower edge of the 35dp row, next to the list beneath
		// it.
		titleText.setGravity(Gravity.BOTTOM);
		this.addView(titleText);
	}

	protected void initGrid(Context context) {
		// Overrides measuring so the list reports the full height of all its rows instead of
		// scrolling inside itself.
		itemsList = new ListView(context){  
            /** 
             * Integer.MAX_VALUE >> 2 ,if >> 0 there will be nothing to draw 
             */  
            @Override  
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {  
                // MeasureSpec keeps its mode in the top two bits, so the size must fit in the
                // lower 30. Shifting Integer.MAX_VALUE right by 2 gives the largest such size, and
                // AT_MOST lets the list take as much of it as its rows need.
                int expandSpec = MeasureSpec.makeMeasureSpec(  
                        Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);  
                super.onMeasure(widthMeasureSpec, expandSpec);  
            }  
        };  
		// Chains the adapter's status callback to this block's hook, so subclasses and anonymous
		// overrides of notifyParentSelectedStatusChanged hear every selection change.
		gridAdapter = new IFTempStorageGridAdapter(context, this.dataArray){
			@Override
			public void notifyParentStatusChanged() {
				super.notifyParentStatusChanged();
				IFTempStorageListBlock.this.notifyParentSelectedStatusChanged();
			}
		};
		gridAdapter.setId(id);
		itemsList.setAdapter(gridAdapter);
		itemsList.setDividerHeight(0);
		itemsList.setOverScrollMode(View.OVER_SCROLL_NEVER);
		itemsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long rowId) {
				gotoReportlet(position);
			}
		});
		this.addView(itemsList);
	}
	
	public ListView getListview(){
		return itemsList;
	}

	protected void gotoReportlet(int position) {
		// With no data there is no entry to open, so the tap does nothing.
		if (dataArray == null || dataArray.length() == 0) {
			return;
		}
		// Only the tapped entry is serialized, not the whole array. For example, position 1 of
		// [{a},{b}] passes "{b}" as writeData.
		String writeData = dataArray.optJSONObject(position).toString();
		IFEntryNode node = new IFEntryNode();
		node.setText(title);
		// A failure while setting the id is logged and the node is still sent, without the id.
		try {
			node.setId(id);
		} catch (Exception e) {
			IFLogger.error("error while setting id to node in IFTempStorageListBlock.gotoReportlet(): " + e.getMessage());
		}
		node.setType(IFNodeType.CPT.toInt());
		node.setShowType(IFReportShowType.WRITE);
		// The activity receives the node, the title under "pageTitle" and the entry JSON under
		// "writeData".
		Intent reportIntent = new Intent(getContext(), IFReportActivity.class);
		reportIntent.putExtra("node", node);
		reportIntent.putExtra("pageTitle",title);
		reportIntent.putExtra("writeData", writeData);
		// The cast needs the view's context to be an Activity. Passing 0,0 turns off the
		// transition animation.
		getContext().startActivity(reportIntent);
		((Activity)getContext()).overridePendingTransition(0,0);
	}
	
	/**
	 * Every switch of mode also clears the adapter's selection, so no leftover selection carries
	 * over between edit and normal mode.
	 */
	public void setInEdit(boolean isInEdit){
		//adapter设置为选中模式
		this.isInEdit = isInEdit;
		if (gridAdapter != null) {
			gridAdapter.setInEdit(isInEdit);
			gridAdapter.removeSelected();
		}
	}
	
	public void refreshBlock(){
		if (gridAdapter != null) {
			gridAdapter.notifyDataSetChanged();
		}
	}
	
	public String getReportName() {
		return title;
	}
	
	/**
	 * Falls back to a new empty list when there is no adapter.
	 */
	public ArrayList<Integer> getSelectedIndex() {
		if (gridAdapter != null) {
			return gridAdapter.getSelectedList();
		}
		return new ArrayList<Integer>();
	}

	public void setSelectAll(boolean isAllSelect) {
		if (gridAdapter != null) {
			gridAdapter.setSelectedAll(isAllSelect);
		}
	}
	
	/**
	 * Each selected index becomes its own JSON string with "reportlet", "entryid" and a
	 * one-element "data" array. For example, selections [0, 2] give two strings, carrying entries
	 * 0 and 2. With no adapter or nothing selected the result is empty.
	 */
	public List<String> getSelectedInfo() {
		if (gridAdapter != null) {
			List<Integer> selectedIndexList = gridAdapter.getSelectedList();
			List<String> selectedInfoList = new ArrayList<String>();
			if (!selectedIndexList.isEmpty()) {
				for (int index : selectedIndexList) {
					JSONObject json = new JSONObject();
					try {
						json.put("reportlet", title);
						json.put("entryid", id);
						JSONArray array = new JSONArray();
						array.put(dataArray.optJSONObject(index));
						json.put("data", array);
					} catch (JSONException e) {
						IFLogger.error(e.getMessage());
					}
					// When put fails, the partly filled object is still added, so the list keeps
					// one string per index.
					selectedInfoList.add(json.toString());
				}
			}
			return selectedInfoList;
		}
		return new ArrayList<String>();
	}
	
	/**
	 * Same one-entry-per-string shape as getSelectedInfo, for every entry. A null dataArray
	 * yields an empty list.
	 */
	public List<String> getAllInfo() {
		List<String> selectedInfoList = new ArrayList<String>();
		
		for (int i = 0; dataArray != null && i < dataArray.length(); i++) {
			JSONObject json = new JSONObject();
			try {
				json.put("reportlet", title);
				json.put("entryid", id);
				JSONArray array = new JSONArray();
				array.put(dataArray.optJSONObject(i));
				json.put("data", array);
			} catch (JSONException e) {
				IFLogger.error(e.getMessage());
			}
			selectedInfoList.add(json.toString());
		}
		return selectedInfoList;
	}

	/**
	 * The title and the entries are replaced and the new array goes to the adapter. The id stays
	 * as it is, and a null object empties the entries.
	 */
	public void refreshData(JSONObject data) {
		if (data != null) {
			this.title = data.optString("reportlet");
			this.dataArray = data.optJSONArray("data");
		}else {
			this.dataArray = new JSONArray();
		}
		
		if (gridAdapter != null) {
			gridAdapter.setData(dataArray);
		}
		
	}
	
	/**
	 * Both selection queries use the adapter directly, with no null check.
	 */
	public boolean isAllItemsSelected(){
		return gridAdapter.isAllItemsSelected();
	}
	
	public boolean hasSomeSelected(){
		return !gridAdapter.getSelectedList().isEmpty();
	}
	
	/**
	 * Does nothing here. It exists so that owners can override it and react to selection changes.
	 */
	public void notifyParentSelectedStatusChanged(){}
}
