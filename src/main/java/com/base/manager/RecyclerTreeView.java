/*
 * Shows a tree of BaseTreeEntity items in a RecyclerView through CustomerTreeAdapter, with a
 * search bar as the adapter's header and an optional height cap. init or initMutil must run first
 * to create the adapter; setData then stores the full tree and setNewData turns it into
 * TreeHeadNode and TreeChildNode objects through parseData. Searching clones the stored tree,
 * keeps matching branches with search, prunes them with removeOther and shows the result, and
 * clearing the search text shows the stored tree again.
 */
package com.base.manager;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.adapter.CustomerTreeAdapter;
import com.base.bean.BaseTreeEntity;
import com.base.interfaces.OnTreeClickListener;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.tree.TreeChildNode;
import com.alrerel.bean.tree.TreeHeadNode;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.TreeSearchViewBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecyclerTreeView extends RecyclerView {
    private CustomerTreeAdapter adapter;
    private XLinearLayoutManager xLinearLayoutManager;
    /**
     * -1 means no height cap. The two- and three-argument constructors read max_height.
     */
    private int maxHeight = -1;
    /**
     * The full tree last passed to setData; filter works on a clone of it, and an emptied search
     * box shows it again.
     */
    private BaseTreeEntity entity;
    /**
     * Single-selection setup, with clicks sent to listener; getTreeAdapter returns null and
     * setData and getMutilData use a null adapter until this or initMutil has run.
     */
    public void init(OnTreeClickListener listener) {
        initAdapter(false, listener);

    }



    /**
     * Multi-selection setup with no click listener; the chosen items are read back through
     * getMutilData.
     */
    public void initMutil() {
        initAdapter(true, null);
    }

    /**
     * Each call builds a new layout manager, adapter and search header, so calling it again drops
     * the earlier adapter and its data.
     */
    private void initAdapter(boolean isMutil, OnTreeClickListener listener) {
        xLinearLayoutManager = new XLinearLayoutManager(getContext());
        setLayoutManager(xLinearLayoutManager);
        adapter = new CustomerTreeAdapter(isMutil, listener);
        setAdapter(adapter);

        // The search bar is inflated without a parent and set as the adapter's header, so it
        // scrolls with the tree rows.
        final TreeSearchViewBinding bind = DataBindingUtil.bind(LayoutInflater.from(getContext()).inflate(R.layout.tree_search_view, null));
        bind.search.onActionViewExpanded();
        bind.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text restores the stored tree; returning false keeps the
                // SearchView's default handling.
                if (TextUtils.isEmpty(newText)) {
                    setData(entity);
                }
                return false;

            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning true marks the submit as handled, so SearchView skips its own default
                // action; an empty query does nothing.
                if (!TextUtils.isEmpty(query)) {
                    filter(query);
                }
                return true;
            }
        });
        bind.search.clearFocus();
        adapter.setHeaderView(bind.getRoot());

        // The separate submit button filters with the current text, the same as submitting from
        // the keyboard.
        bind.tvSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String query = bind.search.getQuery().toString();
                if (!TextUtils.isEmpty(query)) {
                    filter(query);
                }
            }
        });
    }

    public RecyclerTreeView(@NonNull Context context) {
        super(context);
    }

    public RecyclerTreeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // With no max_height in the layout the -1 default stays and no cap applies.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
            maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_max_height, maxHeight);
            typedArray.recycle();
        }
    }

    public RecyclerTreeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
            // Unlike the two-argument constructor, a missing max_height here gives the value
            // FilterUtils.dip2px returns for 500, though only when attrs is non-null.
            maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_max_height, FilterUtils.dip2px(context,500.0F));
            typedArray.recycle();
        }

    }

    public List<BaseTreeEntity> getMutilData() {
        return adapter.getMutilData();
    }

    public CustomerTreeAdapter getTreeAdapter() {
        return adapter;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Only the size is lowered and the mode is kept: maxHeight 600 with AT_MOST 1200 becomes
        // AT_MOST 600, while AT_MOST 400 passes unchanged.
        int measureMode = MeasureSpec.getMode(heightSpec);
        int realHeightSize = MeasureSpec.getSize(heightSpec);
        int finallyHeightSize = maxHeight;
        if (maxHeight != -1 && realHeightSize > finallyHeightSize) {
            heightSpec = MeasureSpec.makeMeasureSpec(finallyHeightSize, measureMode);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setData(BaseTreeEntity entity) {
        this.entity = entity;
        setNewData(entity);

    }

    /**
     * Builds the node tree depth first: each child gets its parent link set, children with an
     * empty child list become TreeChildNode leaves, and the rest become TreeHeadNode branches
     * filled by recursion.
     */
    private void parseData(BaseTreeEntity entity, TreeHeadNode headNode) {
        List<BaseTreeEntity> child = entity.getChild();
        if (child != null && child.size() > 0) {
            for (BaseTreeEntity baseTreeEntity : child) {
                baseTreeEntity.setParent(entity);
                if (baseTreeEntity.getChild().size() == 0) {
                    headNode.getChildNode().add(new TreeChildNode(baseTreeEntity));
                } else {
                    TreeHeadNode treeNode = new TreeHeadNode(baseTreeEntity);
                    headNode.getChildNode().add(treeNode);
                    parseData(baseTreeEntity, treeNode);
                }
            }
        }
    }

    private void filter(String query) {

        // Requires setData to have run, because the stored tree is cloned here.
        BaseTreeEntity searchEntity = entity.clone();
        //需要重新过滤下,所有文件
        List<BaseTreeEntity> child = search(searchEntity.getChild(), query);
        removeOther(query, child);
        removeOther(query, child);
        // The clone is shown but the stored tree is not replaced, so clearing the query can bring
        // everything back.
        searchEntity.setChild(child);
        setNewData(searchEntity);
    }

    /**
     * The given entity becomes the single top-level TreeHeadNode, and setNewInstance replaces
     * whatever the adapter showed before.
     */
    private void setNewData(BaseTreeEntity entity) {
        List<BaseNode> list = new ArrayList<>();
        TreeHeadNode treeNode = new TreeHeadNode(entity);
        parseData(entity, treeNode);
        list.add(treeNode);
        adapter.setNewInstance(list);
    }

    /**
     * Keeps an entry if its name contains the query or isLast is false, and sets the query on each
     * kept entry; entries whose own name does not match are pruned recursively, while a matching
     * entry keeps its whole subtree, and a non-matching entry with isLast true is removed.
     */
    private void removeOther(String query, List<BaseTreeEntity> entityList) {
        Iterator<BaseTreeEntity> iterator = entityList.iterator();
        while (iterator.hasNext()) {
            BaseTreeEntity entity = iterator.next();
            if (entity.getName().contains(query) || !entity.isLast()) {
                if (!entity.getName().contains(query)) {
                    removeOther(query, entity.getChild());
                }
                entity.setQuery(query);
            } else {
                iterator.remove();
            }
        }
    }


    /**
     * Returns clones of the entries to keep: a leaf with a null or empty child list only if its
     * name contains the query, and a branch if its own name or any descendant matches. With query
     * "ab", a branch "x" holding leaf "cab" is kept and a branch "y" holding only "zz" is dropped.
     * The recursive result is only tested for size; it is not set as the clone's children.
     * Matching uses String.contains, so it is case-sensitive.
     */
    private List<BaseTreeEntity> search(List<BaseTreeEntity> treeList, String query) {
        List<BaseTreeEntity> ts = new ArrayList<>();
        for (BaseTreeEntity treeEntity : treeList) {
            List<BaseTreeEntity> child = treeEntity.getChild();
            if (child == null || child.size() <= 0) {
                if (treeEntity.getName().contains(query)) {
                    ts.add(treeEntity.clone());
                }
                continue;
            }
            List<BaseTreeEntity> search = search(child, query);
            BaseTreeEntity clone = treeEntity.clone();
            if (clone.getName().contains(query) || search.size() > 0) {
                ts.add(clone);
            }
        }
        return ts;
    }


}
