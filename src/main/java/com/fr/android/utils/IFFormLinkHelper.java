/*
 * Tracks the widgets of a form and the dependence links between them, and tells an
 * IFWidgetLinkHandler which widgets to refresh when one changes. widgetList and the upper-cased
 * formWidgetNameList are read index by index as parallel lists, so widgets and names must be added
 * in the same order. Dependences parsed by addDependence go into depMap keyed by lower-cased
 * widget name; the link methods fill the shared tmpLinkedWidget list and hand the handler a copy
 * for the notification bubble.
 */
package com.fr.android.utils;

import com.fr.android.ifbase.IFComparatorUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.data.IFWidgetLinkHandler;
import com.fr.android.parameter.utils.IFUIHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.ui.IFWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class IFFormLinkHelper {
	
	private List<String> formWidgetNameList = new ArrayList<String>();
	private List<IFWidget> widgetList = new ArrayList<IFWidget>();
	private HashMap<String, ArrayList<String>> depMap = new HashMap<String, ArrayList<String>>();
	private Map<String, JSONObject> optionsMaps = new HashMap<String, JSONObject>();
	/**
	 * Reused scratch list; each link method clears it first, so it only holds the result of the
	 * latest call.
	 */
	private transient List<String> tmpLinkedWidget = new ArrayList<String>();	
	private IFWidgetLinkHandler linkHandler;
	
	public IFFormLinkHelper(IFWidgetLinkHandler linkHandler){
		this.linkHandler = linkHandler;
		widgetList.clear();
		tmpLinkedWidget.clear();
		depMap.clear();
		optionsMaps.clear();
		formWidgetNameList.clear();
	}
	
	public void addWidget(IFWidget widget){
		widgetList.add(widget);
	}
	
	/**
	 * Null or empty names are ignored; names are stored upper-cased.
	 */
	public void addWidgetName(String name) {
		if(formWidgetNameList == null || IFStringUtils.isEmpty(name)) {
			return;
		}
		formWidgetNameList.add(name.toUpperCase());
	}
	
	/**
	 * Registers the widget name and keeps its options under the lower-cased name; an empty name is
	 * left out of the name list but still used as a map key. Dependence entries drop one leading
	 * '$', so ["$area", "city"] becomes [area, city]; empty entries are skipped, and nothing goes
	 * into depMap when the array is missing or empty.
	 */
	public void addDependence(JSONObject optionsJSONObject) {
		String name = optionsJSONObject.optString("widgetName");
		addWidgetName(name);
		optionsMaps.put(name.toLowerCase(), optionsJSONObject);
		JSONArray dep = optionsJSONObject.optJSONArray("dependence");
		int depLen = dep == null ? 0 : dep.length();
		if(depLen > 0) {
			ArrayList<String> DepList = new ArrayList<String>();
			for(int i = 0; i < depLen; i++) {
				String d = dep.optString(i);
				if(IFStringUtils.isNotEmpty(d)) {
					if(d.startsWith("$")) {
						d = d.substring(1);
					}
					DepList.add(d);
				}
			}
			depMap.put(name.toLowerCase(), DepList);
		}
	}

	public JSONObject getWidgetOption(String widgetName) {
		if(IFStringUtils.isNotEmpty(widgetName)) {
			return optionsMaps.get(widgetName.toLowerCase());
		}
		return null;
	}
	
	public String getWidgetName(int i){
		return formWidgetNameList.get(i);
	}
	
	/**
	 * Loops over widgetList indices and checks the name at the same index, so it relies on the
	 * parallel order; returns null when nothing matches.
	 */
	public IFWidget getWidget(String name){
		int widgetLen = widgetList.size();
		for(int i = 0; i < widgetLen; i++){
			if(IFUIHelper.equalsNoCap(formWidgetNameList.get(i), name)){
				return widgetList.get(i);
			}
		}
		return null;
		
	}
	
	public IFWidget getWidget(int i) {
		if(i >= 0 && i < widgetList.size()) {
			return widgetList.get(i);
		}
		return null;
	}
	
	/**
	 * 
	 * 计算联动关系
	 * @param linkStr 当前控件名称
	 * @param tmp 当前值
	 */
	public void generalLink(String linkStr, String result, String tmp) {
		// Collects every widget whose dependence list contains linkStr, sends the handler a map
		// from upper-cased linkStr to tmp together with those names, then shows the bubble; with
		// exactly one linked widget the bubble is clicked at once.
		boolean found = false;
		tmpLinkedWidget.clear();
		for(String name : depMap.keySet()) {
			if(IFUIHelper.listContains(depMap.get(name.toLowerCase()), linkStr)) {
				tmpLinkedWidget.add(name);
				found = true;
			}
		}
		if(found) {
			// The refresh gets the live scratch list while the bubble gets a copy.
			List<String> linkWidgetArrayList = tmpLinkedWidget;
			Map<String, String> paramMap = new HashMap<String, String>();
			paramMap.put(linkStr.toUpperCase(), tmp);
			linkHandler.doRefreshLinkedWidget(paramMap, linkWidgetArrayList);
			
			List<String> chartList = getClonedLinkList();				
			linkHandler.doMakeNotificationBubble(chartList);
			if(linkWidgetArrayList.size() == 1) {
				linkHandler.doClickBubble();
			}
		}
	}
	
	
	/**
	 * 计算联动关系
	 * @param chartName 当前控件名称
	 * @return 是否需要联动
	 */
	public boolean generateLinkage4Chart(String chartName){	
		// Fills tmpLinkedWidget with the upper-cased registered names found in the chart's
		// dependence list, scanning only as many names as widgets were added.
		tmpLinkedWidget.clear();
		List<String> widgetNames = depMap.get(chartName == null ? null : chartName.toLowerCase());
		int widgetLen = widgetList.size();
		boolean refreshed = false;
		for(int i = 0; i < widgetLen; i++){
			if(IFUIHelper.listContains(widgetNames, formWidgetNameList.get(i))){
				tmpLinkedWidget.add(formWidgetNameList.get(i));
				refreshed = true;
			}
		}		
		return refreshed;
	}
	
	
	
	/**
	 * Uses the given list as the linked set; the bubble is clicked automatically only when that
	 * set is the single widget named widgetName, compared with equalsNoCap.
	 */
	public void dealRelateAction4Phone(String widgetName, ArrayList<String> listWidgets){
		int widgetLen = listWidgets == null ? 0 : listWidgets.size();
		boolean refreshed = false;
		tmpLinkedWidget.clear();
		for(int i = 0; i < widgetLen; i++){
			refreshed = true;
			tmpLinkedWidget.add(listWidgets.get(i));
		}
		
		if(refreshed) {
			//给出联动气泡
			List<String> chartList = getClonedLinkList();				
			linkHandler.doMakeNotificationBubble(chartList);
			if(tmpLinkedWidget.size() == 1 && IFComparatorUtils.equalsNoCap(widgetName, tmpLinkedWidget.get(0))) {
				linkHandler.doClickBubble();
			}
		}
	}
	
	
	/**
	 * @return 控件联动列表
	 */
	private List<String> getClonedLinkList() {
		// Copies the scratch list so the handler keeps its own list after later calls clear
		// tmpLinkedWidget.
		List<String> result = new ArrayList<String>();
		int chartLen = tmpLinkedWidget.size();
		for(int i = 0; i < chartLen; i++) {
			result.add(tmpLinkedWidget.get(i));
		}		
		return result;
	}
	
	/**
	 * 选择联动后的结果传入目标控件	
	 */
	public void dealRelateReport(String widgetName,String result){
		// Passes result to every widget whose lower-cased name matches; widgetName must not be
		// null, and the loop stops at the first null widget.
		int widgetLen = widgetList.size();
		for(int i = 0; i < widgetLen; i++){
			IFWidget widget = widgetList.get(i);
			if(widget == null){
				return;//为空就返回吧
			}
			if(IFComparatorUtils.equals(widgetName.toLowerCase(), widget.getWidgetName().toLowerCase())){
				widget.dealRelateReport(result);
			}
		}		
	}
	
	/**
	 * 刷新所有的控件
	 */
	public void reloadAllWidgetWithDefaultPara(){
		// Stops at the first null widget, so any widgets after it are not reloaded.
		int widgetLen = widgetList.size();
		for(int i = 0; i < widgetLen; i++){
			IFWidget widget = widgetList.get(i);
			if(widget == null){
				return;//为空就返回吧
			}
			widget.loadWithDefaultParaInWidget();
		}	
	}


	/**
	 * Returns the position in the name list, or -1 when absent.
	 */
	public int indexWidget(String widgetName) {
		int size = formWidgetNameList.size();
		for(int i = 0; i < size; i++) {
			String wn = formWidgetNameList.get(i);
			if(IFComparatorUtils.equalsNoCap(widgetName, wn)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Counts chart widgets in name order and returns the 1-based rank of the matching one; if none
	 * matches it returns the total number of charts. With A (chart), B (not a chart), C (chart), C
	 * gives 2 and an unknown name also gives 2.
	 */
	public int indexChartWidget(String widgetName) {
		int size = formWidgetNameList.size();
		int index = 0;
		for(int i = 0; i < size; i++) {
			String wn = formWidgetNameList.get(i);
			IFWidget iw = getWidget(wn);
			if(iw != null && iw.isChart()) {
				index++;
				if(IFComparatorUtils.equalsNoCap(widgetName, wn)) {
					return index;
				}
			}
		}
		return index;
	}
	
	/**
	 * 获取所有的控件值
	 */
	public JSONObject getCollectionValue() {
		// Keys are upper-cased names; a widget whose entry fails to be stored is skipped silently.
		JSONObject jo = new JSONObject();
		int numOfWidgets = widgetList.size();
		for(int i = 0; i < numOfWidgets; i++) {
			IFWidget widget = widgetList.get(i);
			try {
				jo.put(widget.getWidgetName().toUpperCase(), widget.getValue());
			} catch(Exception e) {

			}
		}
		return jo;
	}
	
	/**
	 * 如果所有控件已经加载完了，需要重新加载layout
	 * @param widgetName
	 */
	public void refreshLayout(String widgetName) {
		if(linkHandler != null) {
			linkHandler.doRefreshLayout(widgetName);
		}
	}
	
	/**
	 * 控件在UI刷新的时候，更新控件值
	 */
	public void updateParameters(JSONObject json) {
		// Unlike getCollectionValue, this writes into the caller's object, keeps each widget
		// name's original case and skips null widgets.
		int NumOfWidgets = widgetList == null ? 0 : widgetList.size();
		for(int i = 0; i < NumOfWidgets; i++){
			IFWidget widget = widgetList.get(i);
			if(widget != null){
				try {
					json.put(widget.getWidgetName(), widget.getValue());
				} catch (Exception e) {
					IFLogger.info("error in update parameter");
				}
			}
		}
	}
}
