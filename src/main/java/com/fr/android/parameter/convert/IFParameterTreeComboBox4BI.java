/*
 * BI tree filter parameter that parses its JSON value into a list of selected leaf nodes and turns
 * each leaf's path to the root into nested server filters. The leaf list is rebuilt whenever
 * initValue runs or setRealValue receives a changed value. Both the label and the request read
 * that list rather than the raw string. levelArray maps each tree level to a dimension id so
 * getDimensionField can attach that level's _src field. The request nests a filter_type 81 entry,
 * holding one filter_type 80 group per leaf, inside the shared filter_type 80 object.
 */
package com.fr.android.parameter.convert;

import android.content.Context;

import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.data.IFParaTreeNode;
import com.fr.android.parameter.utils.IFParaTreeNodeHelper;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFResourceUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

public class IFParameterTreeComboBox4BI extends IFParameter4BIBase {

    //所有选中的树节点
    //供解析和获取
    private List<IFParaTreeNode> mSelectedTreeNodeLeaves;
    //每层的对应的维度
    private JSONArray levelArray;

    public IFParameterTreeComboBox4BI(Context context, org.mozilla.javascript.Context jsContext, Scriptable scope, String key, JSONObject itemOptions, String id) {
        super(context, jsContext, scope, key, itemOptions, id);
    }

    @Override
    protected void initValue() {
        super.initValue();
        initSelectedTreeNode();
        // Without dimensions, levelArray stays null and getDimensionField then returns empty field
        // objects.
        if(dimensions == null || dimensions.length() == 0){
            return;
        }
        JSONObject view = initOptions.optJSONObject("view");
        // The array under view key 10000 lists one dimension id per tree level, and
        // getDimensionField reads it at index level minus one.
        levelArray = view.optJSONArray("10000");
    }

    private void initSelectedTreeNode(){
        try {
            // On a parse error the selected list is cleared.
            mSelectedTreeNodeLeaves = IFParaTreeNodeHelper.parseSelectedTreeNodes(new JSONObject(value));
        } catch (JSONException e) {
            mSelectedTreeNodeLeaves = null;
            IFLogger.error("树控件初始化选中列表异常", e);
        }
    }

    @Override
    public int getImageID(Context context) {
        return IFResourceUtil.getDrawableId(context, "fr_bi_tree_widget");
    }

    @Override
    public void setValue(String value){
        setRealValue(value);
    }

    @Override
    public void setRealValue(String realValue) {
        // Setting the same string again returns early, so the leaf list is parsed again only on a
        // real change. value and realValue are always kept equal here.
        if(IFStringUtils.equals(this.value, realValue)){
            return;
        }
        this.value = realValue;
        this.realValue = realValue;
        initSelectedTreeNode();
    }

    @Override
    public String getValue4Label() {
        if(mSelectedTreeNodeLeaves == null || mSelectedTreeNodeLeaves.isEmpty()){
            return defaultEmptyValue;
        }

        // Leaf values are joined with commas and the trailing comma is removed, so leaves A and B
        // give A,B. The empty check above keeps deleteCharAt from running on an empty builder.
        StringBuilder sb = new StringBuilder();
        for(IFParaTreeNode treeNode : mSelectedTreeNodeLeaves){
            sb.append(treeNode.getValue()).append(",");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    @Override
    public void addServerResultToJSON(JSONObject result) {
        if(dimensions == null || dimensions.length() == 0){
            return;
        }
        try{
            result.put("filter_type", 80);
            JSONArray nestedValue = result.optJSONArray("filter_value");
            if (nestedValue == null) {
                nestedValue = new JSONArray();
            }
            // Without a value or a parsed leaf list nothing is appended, although filter_type 80
            // has already been set on result.
            if(IFStringUtils.isNotEmpty(value) && mSelectedTreeNodeLeaves != null){
                try {
                    JSONObject stJson = new JSONObject();
                    stJson.put("filter_type", 81);
                    JSONArray treeNestedValue = new JSONArray();
                    for(IFParaTreeNode treeNode : mSelectedTreeNodeLeaves){
                        JSONObject nestedNodeValue = getTreeValue4BIServer(treeNode);
                        treeNestedValue.put(nestedNodeValue);
                    }
                    stJson.put("filter_value", treeNestedValue);
                    nestedValue.put(stJson);
                } catch (JSONException e) {
                    IFLogger.error(e.getLocalizedMessage());
                }
                result.put("filter_value", nestedValue);
            }
        }catch (JSONException e){
            IFLogger.error(e.getLocalizedMessage());
        }
    }

    private JSONObject getTreeValue4BIServer(IFParaTreeNode leaf){
        JSONObject value = new JSONObject();
        if(leaf != null){
            try {
                // json:  {filter_type: 80 , filter_value: [ {filter_type:32, filter_value:{}, _src:{}} ] }
                value.put("filter_type", 80);
                JSONArray treeNestedValue = new JSONArray();

                //获取最底层选中节点对应的所有父节点数据
                //该维度代表当前层级的表达式
                while (leaf != null && !leaf.isRoot()) {
                    JSONObject nestedNode = new JSONObject();
                    nestedNode.put("filter_type", 32);
                    nestedNode.put("filter_value", createItemObject(leaf.getValue()));
                    nestedNode.put("_src", getDimensionField(leaf.getLevel() - 1));
                    treeNestedValue.put(nestedNode);
                    leaf = leaf.getParent();
                }
                value.put("filter_value", treeNestedValue);
            } catch (JSONException e) {
                IFLogger.error(e.getLocalizedMessage());
            }
        }
        return value;
    }

    private JSONObject createItemObject(String itemValue) {
        JSONObject result = new JSONObject();
        try {
            // Each node becomes an item filter of type 1 with a one-element value array.
            result.put("type", 1);
            JSONArray values = new JSONArray();
            values.put(itemValue);
            result.put("value", values);
        } catch (JSONException e) {
            IFLogger.error(e.getLocalizedMessage());
        }
        return result;
    }

    private JSONObject getDimensionField(int level){
        // A level outside levelArray, or a dimension id with no entry or an empty entry in
        // dimensions, gives an empty field object.
        if( levelArray == null || levelArray.length() <= level){
            return new JSONObject();
        }
        String dimensionId = levelArray.optString(level);
        JSONObject item = dimensions.optJSONObject(dimensionId);
        if(item != null && item.length() > 0){
            return item.optJSONObject("_src");
        }
        return new JSONObject();
    }
}
