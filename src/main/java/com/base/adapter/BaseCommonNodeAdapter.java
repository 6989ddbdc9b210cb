/*
 * Tree list adapter for groups and their child nodes. Its helpers clear the list or gather
 * children by walking the adapter's data and, for each CommonExpendNode found there, its own child
 * list. getItemType maps each node to the view type of its provider type and falls back to 0.
 */
package com.base.adapter;

import com.base.bean.BaseItemEntity;
import com.base.bean.CommonExpendNode;
import com.base.bean.CommonNode;
import com.base.type.ProviderType;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCommonNodeAdapter extends BaseNodeAdapter {
    /**
     * 清除数据
     */
    public void clearData() {
        // Clears the data and then refreshes the whole list.
        this.getData().clear();
        notifyDataSetChanged();
    }
    /**
     * 获取当前列表所有的 childNode
     *
     * @return 列表所有的 childNode
     */
    public List<CommonNode> getAllChildNode() {
        // Children come out in data order; a group with no children adds nothing.
        List<CommonNode> data = new ArrayList<>();
        List<BaseNode> mainNodes = getData();

        for (BaseNode mainNodex : mainNodes) {
            if (mainNodex instanceof CommonExpendNode) {
                List<CommonNode> itmes = ((CommonExpendNode) mainNodex).getChildNode();
                data.addAll(itmes);
            }
        }
        return data;
    }
    /**
     * 根据类获取数据实体
     *
     * @return 实体列表
     */
    public  <E extends BaseItemEntity> List<E> getAllTypeEntity(Class<E> clazz) {
        List<E> data = new ArrayList<>();
        List<BaseNode> mainNodes = getData();
        for (BaseNode mainNode : mainNodes) {
            if (mainNode instanceof  CommonExpendNode) {
                List<BaseNode> childrenNodes =  ((CommonExpendNode)mainNode).getChildNode();
                for (BaseNode childNode : childrenNodes) {
                    if (childNode instanceof CommonNode) {
                        BaseItemEntity newClass =  ((CommonNode)childNode).getEntity();
                        // Exact class match, so subclasses of clazz are left out; clazz A returns
                        // only entities whose runtime class is A.
                        if (newClass.getClass().equals(clazz)) {
                            data.add((E) newClass);
                        }
                    }
                }
            }
        }
        return data;
    }

    /**
     * 根据实体类获取node
     *
     * @return 实体列表
     */
    public  <E extends CommonNode> List<E> getAllTypeNode(Class<E> clazz) {
        List<E> data = new ArrayList<>();
        List<BaseNode> mainNodes = getData();
        for (BaseNode mainNode : mainNodes) {
            if (mainNode instanceof  CommonExpendNode) {
                List childrenNodes =  ((CommonExpendNode)mainNode).getChildNode();
                for (Object childNode : childrenNodes) {

                    // Same exact-class rule as above, applied to the child nodes themselves.
                    if (childNode.getClass().equals(clazz)) {
                        data.add((E) childNode);
                    }
                }
            }
        }
        return data;
    }

    /**
     * Checks CommonNode before CommonExpendNode. A node of neither kind, or one with a null
     * provider type, gets view type 0.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        if (node instanceof CommonNode) {
            ProviderType providerType = ((CommonNode) node).getProviderType();
            if (null != providerType) {
                return providerType.getViewType();
            }
        }
        if (node instanceof CommonExpendNode) {
            ProviderType providerType = ((CommonExpendNode) node).getProviderType();
            if (null != providerType) {
                return providerType.getViewType();
            }
        }
        return 0;
    }
}
