/*
 * Shows a tree selector whose nodes are loaded lazily through IFParaDataLoader4BI. setNetworkPara
 * stores the host and session and loads the root. Each node, leaf-expansion or search request
 * writes a fresh "tree_options" entry into the shared widget options object, and the load methods
 * also record which node was asked for. getData appends the returned items under that recorded
 * node, so responses are attached to whichever node was requested last. The current selection,
 * read from the editor as a JSON object string, travels with every request.
 */
package com.fr.android.parameter.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.data.IFParaTreeNode;
import com.fr.android.parameter.ui.uitools.IFParaTitle;
import com.fr.android.parameter.ui.widget.core.CoreTreeEditor4BI;
import com.fr.android.parameter.utils.ChooseListener;
import com.fr.android.parameter.utils.IFParaDataLoader4BI;
import com.fr.android.parameter.utils.IFParaEditListener;
import com.fr.android.parameter.utils.ItemClickListener;
import com.fr.android.stable.IFLogger;
import com.fr.android.utils.IFContextManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFParaTreeComboBox4BIEditor extends IFParaBaseEditor{

	private CoreTreeEditor4BI editor;
	protected IFParaTreeNode currentParentNode;
	protected boolean async;
	protected JSONObject controlAttr;
	private String value;
	private int floors;
	protected String host;
	protected JSONObject object;

	public IFParaTreeComboBox4BIEditor(Context context, org.mozilla.javascript.Context jsCx, Scriptable scope, JSONObject widgetOptions, String options, IFParaEditListener listener) {
		super(context, jsCx, scope, widgetOptions, options, listener);
	}

	public IFParaTreeComboBox4BIEditor(Context context, org.mozilla.javascript.Context jsCx, Scriptable scope, JSONObject widgetOptions, String options, IFParaEditListener listener, boolean showSearchBar) {
		super(context, jsCx, scope, widgetOptions, options, listener);
		// The editor may not exist here, so the search bar and listener are only applied if it was
		// already built.
		if (this.editor != null) {
			this.editor.setSearchBarVisibility(showSearchBar);
			this.editor.setEditListener(this.listener);
		}
	}

	@Override
	protected View createRenderer(Context context, org.mozilla.javascript.Context jsCx, JSONObject widgetOptions) {
		// The options object is kept because every later load rewrites its "tree_options" entry
		// and sends it to the loader.
		this.object = widgetOptions;
		initConfig(widgetOptions);
		initParameter(context, widgetOptions);
		if (this.editor == null) {
			this.editor = new CoreTreeEditor4BI(context);
			this.editor.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			this.editor.setHandler(this);
			this.editor.setSelectMode(true, true);
			this.editor.setAsync(true);
			this.editor.setControlAttr(this.controlAttr);
			this.editor.setEditListener(this.listener);
			// The starting selection is the widget's raw "value" string; getSelectedValue later
			// expects it to be a JSON object.
			this.editor.setValue(this.value);
			doRefreshSelectedNode();
		}
		return this.editor;
	}

	private void initConfig(JSONObject jsonObject) {
		// Requires a "view" object in the options. Without a non-empty "10000" array, floors stays
		// 0.
		JSONObject view = jsonObject.optJSONObject("view");
		JSONArray js = view.optJSONArray("10000");
		if (js != null && js.length() > 0){ //取10000的value
			this.floors = js.length();
		}
	}

	protected void initParameter(Context context, JSONObject widgetOptions) {
		this.type = widgetOptions.optString("type");
		// Defaults to true when the key is missing, but createRenderer sets the editor to async
		// regardless.
		this.async = widgetOptions.optBoolean("async", true);
		this.controlAttr = widgetOptions.optJSONObject("controlAttr");
		this.value = widgetOptions.optString("value");
	}

	@Override
	public void getData(JSONObject json) {
		if (json != null && json.length() > 0) {
			JSONArray valueArray = json.optJSONArray("items");
			if (valueArray != null) {
				// 先将该节点下的子节点加载出来
				for (int i = 0; i < valueArray.length(); i++) {
					// Nodes are built by the inherited initNode4BI and appended under
					// currentParentNode, which is null for a root load.
					IFParaTreeNode node = initNode4BI(valueArray,i);
					this.editor.appendNode(node, this.currentParentNode);
				}
				// Called only after every item has been appended, and only when an "items" array
				// arrived.
				this.editor.notifyLoadComplete();
			}
		}
	}

	@Override
	public void doLoadRoot() {
		// Clears the tree before requesting top-level nodes, which createTreeOptions marks with
		// type 0.
		this.editor.reset();
		doLoadNode(null);
	}

	@Override
	public void doLoadNode(IFParaTreeNode node) {
		// Recorded before the request so getData knows where to attach the reply; on a JSON error
		// nothing is sent, but the node stays recorded.
		this.currentParentNode = node;
		try {
			this.object.put("tree_options", createTreeOptions(node));
		} catch (JSONException e) {
			IFLogger.error(e.getLocalizedMessage());
			return;
		}
		IFParaDataLoader4BI.loadData(getContext(), this.object, host, sessionID, this);
	}

	@Override
	public void doRefreshSelectedNode(){
	}

	@Override
	public void doLoadAllChild2Leaf(IFParaTreeNode node) {
		if (node != null) {
			this.currentParentNode = node;
			// The parent is recorded even for a leaf, though a leaf sends no request.
			if (!node.isLeaf()) {
				try {
					this.object.put("tree_options", createTreeOptions(node));
				} catch (JSONException e) {
					IFLogger.error(e.getLocalizedMessage());
					return;
				}
				IFParaDataLoader4BI.loadData(getContext(), this.object, host, sessionID, this);
			}
		} else {
			IFLogger.error("parent node is null!!!");
		}
	}

	@Override
	public void doSearchNode(String keyword) {
		// Empty keywords send nothing. A search does not change currentParentNode, so its results
		// are appended under whatever node was loaded last.
		if(IFStringUtils.isNotEmpty(keyword)){
			try {
				this.object.put("tree_options", createTreeOptions4Search(keyword));
			} catch (JSONException e){
				e.printStackTrace();
				return;
			}
			IFParaDataLoader4BI.loadData(getContext(), this.object, host, sessionID, this);
		}
	}

	@Override
	public void setNetworkPara(String url, String userID) {
		this.host = url;
		this.sessionID = IFContextManager.bisessionID;
		this.doLoadRoot();
	}


	private JSONObject createTreeOptions4Search(String keyword) throws JSONException {
		JSONObject treeOptions = new JSONObject();
		treeOptions.put("floors",floors);
		treeOptions.put("selected_values",getSelectedValue());
		treeOptions.put("times",1);
		treeOptions.put("keyword",keyword);
		treeOptions.put("type",1);

		return treeOptions;
	}


	/**
	 * A child request carries the node id, its parent path and its check state, for example
	 * {"floors":2,"times":1,"id":...,"check_state":{"checked":true,"half":false}} plus the current
	 * selection. A root request carries "type":0 in place of those node fields.
	 */
	private JSONObject createTreeOptions(IFParaTreeNode node) throws JSONException{
		JSONObject treeOptions = new JSONObject();
		treeOptions.put("floors",floors);
		treeOptions.put("selected_values",getSelectedValue());
		treeOptions.put("times",1);
		if (node == null){
			treeOptions.put("type",0);
		}else {
			treeOptions.put("id",node.getID());
			treeOptions.put("parent_values",node.getParentPath(new JSONArray()));

			JSONObject checkState = new JSONObject();
			checkState.put("checked",node.isChecked());
			checkState.put("half",node.isPartialChecked());
			treeOptions.put("check_state",checkState);
		}
		return treeOptions;
	}

	/**
	 * The editor value must parse as a JSON object. If it does not, the JSONException leaves the
	 * previous "tree_options" in place, so the load is skipped.
	 */
	private JSONObject getSelectedValue() throws JSONException{
		return new JSONObject(getValue());
	}
	@Override
	public void setDefaultValue(String value) {

	}

	@Override
	public void doSaveValue(String value) {

	}

	@Override
	public String getRealValue() {
		return getValue();
	}

	@Override
	public String getValue() {
		return this.editor.getValue();
	}

	@Override
	public void getFocus() {
		if (this.editor != null) {
			this.editor.getFocus();
		}
	}

	@Override
	public void clean() {
		if (this.editor != null) {
			this.editor.clear();
		}
	}

	@Override
	public void setTitleBar(IFParaTitle title) {
		// Unlike getFocus and clean, this assumes the editor already exists.
		this.editor.setTitleBar(title);
	}

	@Override
	public void setChooseListener(ChooseListener chooseListener) {
		super.setChooseListener(chooseListener);
		// The listener is forwarded to the editor only when the stored one is non-null.
		if (this.chooseListener != null) {
			this.editor.setChooseListener(this.chooseListener);
		}
	}

	@Override
	public void setItemClickedListener(ItemClickListener itemClickListener) {
		if(this.editor != null){
			this.editor.setItemClickListener(itemClickListener);
		}
	}
}
