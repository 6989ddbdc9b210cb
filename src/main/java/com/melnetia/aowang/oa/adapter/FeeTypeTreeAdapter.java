package com.melnetia.aowang.oa.adapter;

import com.melnetia.aowang.oa.adapter.provider.feetype.FeeTypeFirstProvider;
import com.melnetia.aowang.oa.adapter.provider.feetype.FeeTypeSecondProvider;
import com.melnetia.aowang.oa.entity.FeeTypeSelectNewEntity;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The fee types as a tree: the groups (type 1, expandable) and their fee items (type 2); a tapped
 * fee item goes to the listener.
 */
public class FeeTypeTreeAdapter extends BaseNodeAdapter {

    public FeeTypeTreeAdapter(TreeListener listener) {
        addNodeProvider(new FeeTypeFirstProvider());
        addNodeProvider(new FeeTypeSecondProvider(listener));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        if (node instanceof FeeTypeSelectNewEntity.InfosBean) {
            return 1;
        }
        if (node instanceof FeeTypeSelectNewEntity.InfosBean.ChildrenBean) {
            return 2;
        }
        return -1;
    }
}
