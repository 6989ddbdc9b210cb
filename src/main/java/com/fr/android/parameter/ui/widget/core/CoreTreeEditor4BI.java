/*
 * Tree parameter editor that forces multi-choice, leaf-only selection and keeps the chosen nodes
 * in a separate tree under mSelectedRoot, instead of reading check marks off the displayed tree.
 * The inner adapter routes each check and uncheck into that tree and sets hasChanged. setValue
 * rebuilds the tree from JSON, and getValue serialises it lazily, caching the string until the
 * next change.
 */
package com.fr.android.parameter.ui.widget.core;

import android.content.Context;

import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.parameter.data.IFParaTreeAdapter;
import com.fr.android.parameter.data.IFParaTreeAdapter4BI;
import com.fr.android.parameter.data.IFParaTreeNode;
import com.fr.android.parameter.utils.IFParaTreeNodeHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * BI 用的树形参数控件
 */
public class CoreTreeEditor4BI extends CoreTreeEditorAbstract {
    /**已选节点的容器 */
    private IFParaTreeNode mSelectedRoot;
    /** 获取值的时候是否已经被修改过*/
    private boolean hasChanged = true;
    /**上次获取的值*/
    private String previousValue;

    public CoreTreeEditor4BI(Context activity) {
        super(activity);
        // Assigned after the superclass constructor has already called initParameter. That
        // override only defers to the superclass, so it never touches mSelectedRoot.
        mSelectedRoot = new IFParaTreeNode("0", "", "");
        setSelectMode(true, true);
    }

    @Override
    protected void initParameter(Context context) {
        super.initParameter(context);
    }

    @Override
    public void setValue(String values) {
        // An empty or null value changes nothing and keeps the current selection. Otherwise the
        // old selection is dropped first, so if the JSON fails to parse, nothing is left selected
        // and getValue rebuilds from the empty tree.
        if (IFStringUtils.isNotEmpty(values)) {
            // 清除已经选中的数据
            mSelectedRoot.clear();
            hasChanged = true;
            JSONObject jsonInitValue;
            try {
                jsonInitValue = new JSONObject(values);
                //解析并构建树结构
                IFParaTreeNodeHelper.parseSelectedTreeNodes(jsonInitValue, mSelectedRoot);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected IFParaTreeAdapter createAdapter(Context context, IFParaTreeNode root) {
        return new MyParaTreeAdapter4BI(context, root);
    }

    @Override
    public void applySearch(String keyword) {
        super.applySearch(keyword);
        // The superclass resets the search tree or restores the full tree. After that, a search
        // through the handler is requested only for a non-empty keyword, and only when a handler
        // is set.
        if (IFStringUtils.isNotEmpty(keyword) && handler != null) {
            handler.doSearchNode(keyword);
        }
    }

    @Override
    public String getValue() {
        // The JSON is rebuilt only after a successful add or remove, setValue or clear; otherwise the cached string
        // is returned. hasChanged starts true, so the first call always builds it. A JSONException
        // caches "" until the next change.
        if (hasChanged) {
            try {
                previousValue = IFParaTreeNodeHelper.toJSON(mSelectedRoot).toString();
            } catch (JSONException e) {
                e.printStackTrace();
                previousValue = "";
            }
        }
        hasChanged = false;
        return previousValue;
    }

    @Override
    public void clear() {
        super.clear();
        mSelectedRoot.clear();
        hasChanged = true;
    }

    /**
     * BI 用的 ParaTreeAdapter
     */
    public class MyParaTreeAdapter4BI extends IFParaTreeAdapter4BI {

        public MyParaTreeAdapter4BI(Context context, IFParaTreeNode root) {
            super(context, root);
        }

        /**
         * In search mode the tapped node belongs to the search tree, so it is swapped for the
         * matching node already loaded in the main tree, and that node is checked. With no match,
         * the search node itself is stored. operationNum counts every call, even when the add
         * fails, and refreshFeet resets it.
         */
        @Override
        public void addSelectedItem(IFParaTreeNode item) {
            //搜索状态下换成本地对应的节点
            if (isInSearchMode()) {
                IFParaTreeNode newItem = replaceNodeWithLocal(item);
                if (newItem != null) {
                    newItem.setChecked(true);
                    item = newItem;
                }
            }
            boolean addSuccess = IFParaTreeNodeHelper.addSelectedItem(mSelectedRoot, item);
            if (addSuccess) {
                hasChanged = true;
            }
            operationNum++;
        }

        @Override
        public void removeSelectedItem(IFParaTreeNode item) {
            boolean removeSuccess = IFParaTreeNodeHelper.removeSelectedItem(mSelectedRoot, item);
            if (removeSuccess) {
                hasChanged = true;
            }
        }

        /**
         * Stores the node in recurNode and asks the handler to load every level below it down to
         * the leaves. Nothing is checked here.
         */
        @Override
        public void loadAndCheck(IFParaTreeNode node) {
            recurNode = node;
            if (handler != null) {
                handler.doLoadAllChild2Leaf(node);
            }
        }

        @Override
        public void notification() {
            refreshFeet();
        }
    }
}
