/*
 * Shows a tree whose head rows span the full width and whose child rows report clicks to a
 * listener. Both providers share one selection map and the same single-select or multi-select
 * mode.
 */
package com.base.adapter;

import com.base.bean.BaseTreeEntity;
import com.base.interfaces.OnTreeClickListener;
import com.base.provider.tree.BaseTreeProvider;
import com.base.provider.tree.TreeChIldProvider;
import com.base.provider.tree.TreeHeadProvider;
import com.alrerel.bean.tree.TreeHeadEntity;
import com.telsarix.alrerel.cloud.databinding.ItemTreeHeadBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerTreeAdapter extends BaseCommonNodeAdapter {
    /**
     * Shared by both providers and returned by getMap, so the caller and the providers all see the
     * same entries.
     */
    private Map<String, Boolean> map = new HashMap<>();

    public CustomerTreeAdapter(boolean isMulti, OnTreeClickListener clickListener) {
        BaseTreeProvider<ItemTreeHeadBinding, TreeHeadEntity> treeHeadProvider = new TreeHeadProvider(map);
        TreeChIldProvider treeChIldProvider = new TreeChIldProvider(map);
        treeHeadProvider.setMutil(isMulti);
        treeChIldProvider.setMutil(isMulti);
        treeChIldProvider.set选择(clickListener);
        addFullSpanNodeProvider(treeHeadProvider);
        addNodeProvider(treeChIldProvider);
    }

    public Map<String, Boolean> getMap() {
        return map;
    }

    /**
     * Walks only the TreeHeadEntity nodes from getAllTypeEntity and keeps the ones flagged as
     * selected.
     */
    public List<BaseTreeEntity> getMutilData() {
        List<BaseTreeEntity> lst = new ArrayList<>();
        List<TreeHeadEntity> allTypeEntity = getAllTypeEntity(TreeHeadEntity.class);
        for (BaseTreeEntity baseTreeEntity : allTypeEntity) {
            if (baseTreeEntity.isSelect())
                lst.add(baseTreeEntity);
        }
        return lst;
    }
}
