/* Stand-in for BaseRecyclerViewAdapterHelper's BaseNodeAdapter: shows a tree of BaseNodes as a flat
 * list (each node followed by its children while it is expanded); each row type is made and bound by
 * its BaseNodeProvider. Expanding inserts the node's shown descendants after it, collapsing removes
 * them. */
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseNodeAdapter extends BaseQuickAdapter<BaseNode, BaseViewHolder> {

    private final SparseArray<BaseNodeProvider> providers = new SparseArray<>();
    private final Set<Integer> fullSpanTypes = new HashSet<>();

    public BaseNodeAdapter() {
        this(null);
    }

    public BaseNodeAdapter(List<BaseNode> nodeList) {
        // Unlike the library, which flattens the given list in place and keeps that list as the
        // data, this stub copies the flat nodes into its own new list.
        super(0, null);
        if (nodeList != null) {
            getData().addAll(flatData(nodeList, null));
        }
    }

    public void addNodeProvider(BaseNodeProvider provider) {
        provider.setAdapter(this);
        providers.put(provider.getItemViewType(), provider);
    }

    /** Adds the provider; its rows take a whole grid line. */
    public void addFullSpanNodeProvider(BaseNodeProvider provider) {
        fullSpanTypes.add(provider.getItemViewType());
        addNodeProvider(provider);
    }

    /** Adds the provider of footer rows; like full-span rows, they take a whole grid line. */
    public void addFooterNodeProvider(BaseNodeProvider provider) {
        addFullSpanNodeProvider(provider);
    }

    @Override
    boolean isFullSpan(int type) {
        return super.isFullSpan(type) || fullSpanTypes.contains(type);
    }

    protected abstract int getItemType(List<? extends BaseNode> data, int position);

    private BaseNodeProvider provider(int viewType) {
        BaseNodeProvider provider = providers.get(viewType);
        if (provider == null) {
            throw new IllegalStateException("No BaseNodeProvider for item type " + viewType);
        }
        return provider;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemType(getData(), position);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseNodeProvider provider = provider(viewType);
        provider.context = parent.getContext();
        return provider.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder holder, BaseNode item) {
    }

    @Override
    void bindItem(BaseViewHolder holder, int viewType, BaseNode item, List<?> payloads) {
        if (payloads == null) {
            provider(viewType).convert(holder, item);
        } else {
            provider(viewType).convert(holder, item, payloads);
        }
    }

    /** The adapter's own listeners come first; where one is not set, the row's provider handles it. */
    @Override
    protected void bindViewClickListener(BaseViewHolder viewHolder, int viewType) {
        super.bindViewClickListener(viewHolder, viewType);
        BaseNodeProvider provider = provider(viewType);
        if (getOnItemClickListener() == null) {
            viewHolder.itemView.setOnClickListener(v -> {
                int position = dataPosition(viewHolder);
                if (position >= 0) {
                    provider.onClick(viewHolder, v, getData().get(position), position);
                }
            });
        }
        if (getOnItemLongClickListener() == null) {
            viewHolder.itemView.setOnLongClickListener(v -> {
                int position = dataPosition(viewHolder);
                return position >= 0 && provider.onLongClick(viewHolder, v, getData().get(position), position);
            });
        }
    }

    // ---- the tree as a flat list ----

    /**
     * The nodes each followed by their shown descendants. A non-null isExpanded also sets the
     * expand state of every expandable node met (after its children were counted).
     */
    private static List<BaseNode> flatData(Collection<? extends BaseNode> list, Boolean isExpanded) {
        List<BaseNode> flat = new ArrayList<>();
        for (BaseNode node : list) {
            flat.add(node);
            List<BaseNode> children = node.getChildNode();
            if (node instanceof BaseExpandNode) {
                BaseExpandNode expandNode = (BaseExpandNode) node;
                if ((Boolean.TRUE.equals(isExpanded) || expandNode.isExpanded()) && children != null) {
                    flat.addAll(flatData(children, isExpanded));
                }
                if (isExpanded != null) {
                    expandNode.setExpanded(isExpanded);
                }
            } else if (children != null) {
                flat.addAll(flatData(children, isExpanded));
            }
        }
        // Unlike the library, this stub never adds a NodeFooterImp node's footer node after that
        // node's children.
        return flat;
    }

    @Override
    public void setNewInstance(List<BaseNode> list) {
        super.setNewInstance(list == null ? null : flatData(list, null));
    }

    @Override
    public void addData(int position, BaseNode node) {
        super.addData(position, flatData(java.util.Collections.singletonList(node), null));
    }

    @Override
    public void addData(BaseNode node) {
        addData(getData().size(), node);
    }

    @Override
    public void addData(int position, Collection<? extends BaseNode> newData) {
        super.addData(position, flatData(newData, null));
    }

    /** Removes the node's row and the rows of its shown descendants (its parent's child list stays). */
    @Override
    public void removeAt(int position) {
        if (position < 0 || position >= getData().size()) {
            return;
        }
        BaseNode node = getData().get(position);
        List<BaseNode> children = node.getChildNode();
        boolean shown = !(node instanceof BaseExpandNode) || ((BaseExpandNode) node).isExpanded();
        int count = 1 + (shown && children != null ? flatData(children, null).size() : 0);
        getData().subList(position, position + count).clear();
        if (getData().isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeRemoved(position + getHeaderLayoutCount(), count);
        }
    }

    private int indexOf(BaseNode node) {
        List<BaseNode> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    /** The position of the node whose children hold the node at position, or -1 (top level). */
    private int findParentNode(int position) {
        if (position <= 0 || position >= getData().size()) {
            return -1;
        }
        BaseNode node = getData().get(position);
        for (int i = position - 1; i >= 0; i--) {
            List<BaseNode> children = getData().get(i).getChildNode();
            if (children != null) {
                for (BaseNode child : children) {
                    // Compares by identity here; the library checks the child list with contains,
                    // which uses equals.
                    if (child == node) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    // ---- expand and collapse ----

    public int expand(int position) {
        return expand(position, false, false, true, null);
    }

    public int expand(int position, boolean animate) {
        return expand(position, false, animate, true, null);
    }

    public int expandAndChild(int position) {
        return expand(position, true, false, true, null);
    }

    /** Expands the node and every expandable node under it. */
    public int expandAndChild(int position, boolean animate, boolean notify, Object parentPayload) {
        return expand(position, true, animate, notify, parentPayload);
    }

    private int expand(int position, boolean expandChildren, boolean animate, boolean notify, Object payload) {
        BaseNode node = getData().get(position);
        if (!(node instanceof BaseExpandNode) || ((BaseExpandNode) node).isExpanded()) {
            return 0;
        }
        ((BaseExpandNode) node).setExpanded(true);
        List<BaseNode> children = node.getChildNode();
        List<BaseNode> items = children == null ? new ArrayList<>() : flatData(children, expandChildren ? true : null);
        getData().addAll(position + 1, items);
        // The animate flag is ignored here; the library sends notifyDataSetChanged when it is
        // false and these item-level notifications only when it is true.
        if (notify) {
            int row = position + getHeaderLayoutCount();
            notifyItemChanged(row, payload);
            notifyItemRangeInserted(row + 1, items.size());
        }
        return items.size();
    }

    public int collapse(int position) {
        return collapse(position, false, false, true, null);
    }

    /** Collapses the node and every expandable node under it. */
    public int collapseAndChild(int position, boolean animate, boolean notify, Object parentPayload) {
        return collapse(position, true, animate, notify, parentPayload);
    }

    private int collapse(int position, boolean collapseChildren, boolean animate, boolean notify, Object payload) {
        BaseNode node = getData().get(position);
        if (!(node instanceof BaseExpandNode) || !((BaseExpandNode) node).isExpanded()) {
            return 0;
        }
        ((BaseExpandNode) node).setExpanded(false);
        List<BaseNode> children = node.getChildNode();
        int count = children == null ? 0 : flatData(children, collapseChildren ? false : null).size();
        getData().subList(position + 1, position + 1 + count).clear();
        // As in expand, animate is ignored here, while the library calls notifyDataSetChanged when
        // it is false.
        if (notify) {
            int row = position + getHeaderLayoutCount();
            notifyItemChanged(row, payload);
            notifyItemRangeRemoved(row + 1, count);
        }
        return count;
    }

    public int expandOrCollapse(int position, boolean animate, boolean notify, Object payload) {
        BaseNode node = getData().get(position);
        if (node instanceof BaseExpandNode && ((BaseExpandNode) node).isExpanded()) {
            return collapse(position, false, animate, notify, payload);
        }
        return expand(position, false, animate, notify, payload);
    }

    /** Expands the node and collapses its expanded siblings. */
    public void expandAndCollapseOther(int position) {
        BaseNode node = getData().get(position);
        if (expand(position) == 0) {
            return;
        }
        int parent = findParentNode(position);
        List<BaseNode> siblings = new ArrayList<>();
        if (parent == -1) {
            for (int i = 0; i < getData().size(); i++) {
                if (findParentNode(i) == -1) {
                    siblings.add(getData().get(i));
                }
            }
        } else {
            siblings.addAll(getData().get(parent).getChildNode());
        }
        for (BaseNode sibling : siblings) {
            int index = sibling == node ? -1 : indexOf(sibling);
            if (index != -1) {
                collapse(index);
            }
        }
    }
}
