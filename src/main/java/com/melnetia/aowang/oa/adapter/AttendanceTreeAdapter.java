package com.melnetia.aowang.oa.adapter;

import com.melnetia.aowang.oa.adapter.provider.attendance.AttendanceFirstProvider;
import com.melnetia.aowang.oa.adapter.provider.attendance.AttendanceSecondProvider;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The attendance statistics as a tree: the categories (type 1, expandable) and under each the
 * days it counts (type 2). The listener fills both kinds of row.
 */
public class AttendanceTreeAdapter extends BaseNodeAdapter {

    public AttendanceTreeAdapter(TreeListener listener) {
        addNodeProvider(new AttendanceFirstProvider(listener, this));
        addNodeProvider(new AttendanceSecondProvider(listener));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        return node instanceof MultiItemEntity ? ((MultiItemEntity) node).getItemType() : -1;
    }
}
