/*
 * Shows a company tree with five levels by registering one CompanyTreeProvider for each level. All
 * five providers share the same listener, the same condition and a single map from string keys to
 * booleans. Outside code can read that map through getMap. Each node reports its own view type,
 * and that type picks the provider for its level.
 */
package com.melnetia.aowang.oa.adapter;

import android.os.Handler;

import com.melnetia.aowang.oa.adapter.provider.CompanyTreeProvider;
import com.melnetia.aowang.oa.entity.CompanyTreeEntity;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyTreeAdapter extends BaseNodeAdapter {
    /**
     * One instance is shared by all five providers and returned as-is by getMap, so changes made
     * through any of them are visible to all.
     */
    private Map<String, Boolean> map = new HashMap<>();
    private String condition;

    public Map<String, Boolean> getMap() {
        return map;
    }

    public CompanyTreeAdapter(TreeListener treeListener, String condition) {
        addNodeProvider(new CompanyTreeProvider(1, treeListener, condition, map));
        addNodeProvider(new CompanyTreeProvider(2, treeListener, condition, map));
        addNodeProvider(new CompanyTreeProvider(3, treeListener, condition, map));
        addNodeProvider(new CompanyTreeProvider(4, treeListener, condition, map));
        addNodeProvider(new CompanyTreeProvider(5, treeListener, condition, map));
    }

    public CompanyTreeAdapter(List<MultiItemEntity> demoFirstEntities, String condition) {
    }

    Handler handler = new Handler();

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof CompanyTreeEntity.InfosBean) {
            // The node supplies its own type, and only types 1 to 5 have a provider registered. A
            // node that is not an InfosBean gets -1.
            return ((CompanyTreeEntity.InfosBean) baseNode).getItemType();
        }
        return -1;
    }


    public interface TreeListener {
        /**
         * 填充数据
         *
         * @param item
         */
        void convertFirst(CompanyTreeEntity.InfosBean item);
    }

}
