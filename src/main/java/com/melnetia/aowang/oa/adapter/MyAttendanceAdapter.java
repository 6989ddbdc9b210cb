package com.melnetia.aowang.oa.adapter;

import com.melnetia.aowang.oa.adapter.provider.attendance.AttendanceItemHeadProvider;
import com.melnetia.aowang.oa.adapter.provider.attendance.AttendanceItemProvider;
import com.melnetia.aowang.oa.adapter.provider.attendance.AttendanceOtherItemProvider;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * My attendance on a grid: the heads (type 1: the month's summary, the chosen day), the summary
 * figures (type 2) and the day's punches (type 3), each row by its entity's item type. A tapped
 * head or figure goes to the listener.
 */
public class MyAttendanceAdapter extends BaseNodeAdapter {

    public MyAttendanceAdapter(TreeListener listener) {
        addNodeProvider(new AttendanceItemHeadProvider(listener));
        addNodeProvider(new AttendanceItemProvider(listener));
        addNodeProvider(new AttendanceOtherItemProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        return node instanceof MultiItemEntity ? ((MultiItemEntity) node).getItemType() : -1;
    }
}
