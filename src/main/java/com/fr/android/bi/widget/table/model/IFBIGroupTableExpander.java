/*
 * Keeps a forest of ExpanderItem nodes that records which paths of IFBITableCell headers are
 * expanded. adjust toggles one cell: makeStack builds the cell's ancestor path with the root on
 * top, and findLastIntersectionNode walks the forest from the top level down, popping each matched
 * cell. If the whole path is already stored, removeFromTree collapses it; otherwise addToTree
 * hangs the unmatched rest of the path under the deepest match. Cells match through
 * IFBITableCell.equals. toJSONArray serializes the forest as nested name/children objects.
 */
package com.fr.android.bi.widget.table.model;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IFBIGroupTableExpander {
    /**
     * Top-level nodes, one per root cell. The constructor, setExpanderItemList and clear always
     * leave this non-null.
     */
    private List<ExpanderItem> mExpanderItemList;

    public IFBIGroupTableExpander() {
        mExpanderItemList = new ArrayList<ExpanderItem>();
    }

    public List<ExpanderItem> getExpanderItemList() {
        return mExpanderItemList;
    }

    public void setExpanderItemList(List<ExpanderItem> expanderItemList) {
        mExpanderItemList = expanderItemList == null ? new ArrayList<ExpanderItem>() : expanderItemList;
    }

    public void clear() {
        mExpanderItemList = new ArrayList<ExpanderItem>();
    }

    /**
     * Toggles the path of cell. Example: the forest holds A->B and the cell is C under B under A.
     * The stack is A, B, C with A on top. A and B match, C remains, and C is added under B.
     * Calling with B matches the whole path and clears B's children; calling with B again finds B
     * as a leaf and removes it from A.
     */
    public void adjust(IFBITableCell cell) {
        if (cell == null) {
            return;
        }

        // The cell sits at the bottom and its topmost ancestor on top, so matching starts at the
        // forest's top level.
        Stack<IFBITableCell> stack = ExpanderItem.makeStack(cell);

        ExpanderItem node = findLastIntersectionNode(stack);

        // An empty stack means every cell on the path was already stored, so this call collapses;
        // otherwise the remaining cells are new.
        if (stack.isEmpty()) {
            removeFromTree(node);
        } else {
            addToTree(node, stack);
        }
    }

    @Nullable
    private ExpanderItem findLastIntersectionNode(Stack<IFBITableCell> stack) {
        List<ExpanderItem> curList = mExpanderItemList;
        boolean isContinue = true;
        ExpanderItem lastNode = null;
        while (!stack.isEmpty() && isContinue) {
            IFBITableCell top = stack.peek();
            // Cleared before each scan so the loop ends unless this level yields a match.
            isContinue = false;
            if (curList != null) {
                for (ExpanderItem expanderItem : curList) {
                    if (expanderItem.isEquals(top)) {
                        stack.pop();
                        lastNode = expanderItem;
                        curList = expanderItem.getChildren();
                        isContinue = true;
                        break;
                    }
                }
            }
        }
        return lastNode;
    }

    /**
     * The remaining cells become one linear chain. A null node means nothing matched, so the chain
     * becomes a new top-level entry.
     */
    private void addToTree(ExpanderItem node, Stack<IFBITableCell> stack) {
        ExpanderItem curItem = ExpanderItem.buildTree(stack);
        if (curItem == null) {
            return;
        }
        if (node != null) {
            node.addChild(curItem);
        } else {
            mExpanderItemList.add(curItem);
        }
    }

    /**
     * A node with children only loses its children and stays expanded itself. A leaf is removed
     * from its parent's list, or from the top level when it has no parent.
     */
    private void removeFromTree(ExpanderItem node) {
        if (node == null) {
            return;
        }
        if (!node.isLeaf()) {
            node.setChildren(null);
        } else {
            ExpanderItem parent = node.getParent();
            if (parent != null) {
                List<ExpanderItem> children = parent.getChildren();
                // ExpanderItem does not override equals, so this removes by identity.
                children.remove(node);
            } else {
                mExpanderItemList.remove(node);
            }
        }
    }

    /**
     * Only the topmost ancestor of cell is compared, and only against the top-level nodes. Deeper
     * nodes are not searched.
     */
    public boolean containRoot(IFBITableCell cell) {
        if (cell == null || mExpanderItemList.isEmpty()) {
            return false;
        }
        while (cell.getParent() != null) {
            cell = cell.getParent();
        }
        for (ExpanderItem item : mExpanderItemList) {
            if (item.isEquals(cell)) {
                return true;
            }
        }
        return false;
    }

    public JSONArray toJSONArray() throws JSONException {
        JSONArray jsonArray = new JSONArray();
        if (mExpanderItemList != null) {
            for (ExpanderItem item : mExpanderItemList) {
                jsonArray.put(item.toJSONObject());
            }
        }

        return jsonArray;
    }

    //数据节点
    public static class ExpanderItem {

        private IFBITableCell mData;
        private ExpanderItem mParent;
        private List<ExpanderItem> mChildren;

        public ExpanderItem() {
            mChildren = new ArrayList<ExpanderItem>();
        }

        public static ExpanderItem buildTree(IFBITableCell node) {
            if (node == null) {
                return null;
            }

            return buildTree(makeStack(node));
        }

        /**
         * Pops cells from the top, so the first popped cell becomes the returned head. Each later
         * cell becomes the only child of the one before it. Empties the stack and returns null if
         * it was already empty.
         */
        public static ExpanderItem buildTree(Stack<IFBITableCell> nodes) {
            if (nodes.isEmpty()) {
                return null;
            }

            ExpanderItem tmpRoot = new ExpanderItem();

            ExpanderItem curItem = tmpRoot;
            while (true) {
                curItem.setData(nodes.pop());
                if (nodes.isEmpty()) {
                    break;
                }
                ExpanderItem cItem = new ExpanderItem();
                curItem.addChild(cItem);
                curItem = cItem;
            }

            return tmpRoot;
        }

        /**
         * Pushes the cell first and then each parent in turn, so the bottom of the stack is node
         * and the top is its root.
         */
        public static Stack<IFBITableCell> makeStack(IFBITableCell node) {
            Stack<IFBITableCell> stack = new Stack<IFBITableCell>();

            IFBITableCell tmpNode = node;
            while (tmpNode != null) {
                stack.add(tmpNode);
                tmpNode = tmpNode.getParent();
            }

            return stack;
        }

        public ExpanderItem getParent() {
            return mParent;
        }

        public void setParent(ExpanderItem parent) {
            mParent = parent;
        }

        public List<ExpanderItem> getChildren() {
            return mChildren;
        }

        /**
         * A null list is replaced with an empty one. Each child in the new list gets its parent
         * pointer set to this node.
         */
        public void setChildren(List<ExpanderItem> children) {
            mChildren = children == null ? new ArrayList<ExpanderItem>() : children;
            for (ExpanderItem item : mChildren) {
                item.setParent(this);
            }
        }

        public void addChild(ExpanderItem child) {
            if (child == null) {
                return;
            }
            mChildren.add(child);
            child.setParent(this);
        }

        public IFBITableCell getData() {
            return mData;
        }

        public void setData(IFBITableCell data) {
            mData = data;
        }

        public boolean isRoot() {
            return mParent == null;
        }

        public boolean isLeaf() {
            return mChildren == null || mChildren.isEmpty();
        }

        /**
         * Recurses depth-first. A leaf still gets an empty "children" array, and any node without
         * data aborts the whole serialization with a JSONException.
         */
        public JSONObject toJSONObject() throws JSONException {
            if (mData == null) {
                throw new JSONException("data is empty");
            }
            JSONObject object = new JSONObject();
            object.put("name", mData.getText());

            JSONArray ja = new JSONArray();
            if (!isLeaf()) {
                for (ExpanderItem item : mChildren) {
                    ja.put(item.toJSONObject());
                }
            }
            object.put("children", ja);
            return object;
        }

        /**
         * Delegates to IFBITableCell.equals, which compares level and text and also checks the
         * parent.
         */
        public boolean isEquals(IFBITableCell cell) {
            return mData != null && mData.equals(cell);
        }
    }
}
