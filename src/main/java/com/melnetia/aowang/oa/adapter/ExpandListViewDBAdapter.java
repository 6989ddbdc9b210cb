/*
 * Adapts a list of groups and a parallel list of child lists to an ExpandableListView, binding
 * each row through data binding. When a child top layout is set, each group with at least one
 * child gets one extra child row, of view type 1, in front of its data children. getChildView
 * shifts positions by that row before binding, so the call-back and getChild see data indexes. The
 * call-backs run on every bind, including reused views, so click wiring is redone each time a row
 * is shown.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import java.util.List;

/**
 * An ExpandableListView adapter whose groups and children are data-binding layouts: a group is
 * bound as groupBRId (and whether it is open as variable 258), a child as childBRId. The
 * call-backs get each view to wire its clicks. A child top view (column titles) may head the
 * children of each group that has any; the call-back's child positions count the data children.
 */
public class ExpandListViewDBAdapter<G, C> extends BaseExpandableListAdapter {

    /** The bindable id of "isExpandGroupOpen" in the group layouts. */
    private static final int IS_EXPAND_GROUP_OPEN = 258;

    /**
     * Gets a bound child row's view and its data index, which does not count the top row.
     */
    public interface ItemCallBack {
        void item(View view, int groupPosition, int childPosition);
    }

    /**
     * Gets a bound group row's view each time the row is shown.
     */
    public interface GroupCallBack {
        void group(View view, int groupPosition);
    }

    private final LayoutInflater inflater;
    private final List<G> groupList;
    private final List<List<C>> childList;
    private final int groupLayoutId;
    private final int groupBRId;
    private final int childLayoutId;
    private final int childBRId;
    private ItemCallBack callBack;
    private GroupCallBack groupCallBack;
    /**
     * Zero means no top row; addChildTopView sets it.
     */
    private int childTopLayoutId;

    public ExpandListViewDBAdapter(Context context, List<G> groupList, List<List<C>> childList,
                                   int groupLayoutId, int groupBRId, int childLayoutId, int childBRId) {
        this.inflater = LayoutInflater.from(context);
        this.groupList = groupList;
        this.childList = childList;
        this.groupLayoutId = groupLayoutId;
        this.groupBRId = groupBRId;
        this.childLayoutId = childLayoutId;
        this.childBRId = childBRId;
    }

    public void setCallBack(ItemCallBack callBack) {
        this.callBack = callBack;
    }

    public void setGroupCallBack(GroupCallBack groupCallBack) {
        this.groupCallBack = groupCallBack;
    }

    /** Puts the layout (e.g. the column titles) above the children of each group. */
    public void addChildTopView(int layoutId) {
        this.childTopLayoutId = layoutId;
        notifyDataSetChanged();
    }

    /**
     * Child count from the data alone; a group past the end of childList counts as empty rather
     * than failing.
     */
    private int dataCount(int groupPosition) {
        return groupPosition < childList.size() ? childList.get(groupPosition).size() : 0;
    }

    /**
     * One top row only when a top layout is set and the group has children, so an empty group
     * shows nothing under it.
     */
    private int topRows(int groupPosition) {
        return childTopLayoutId != 0 && dataCount(groupPosition) > 0 ? 1 : 0;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: 3 data children with a top layout give 4 rows; with no children, 0.
        return dataCount(groupPosition) + topRows(groupPosition);
    }

    @Override
    public int getChildTypeCount() {
        // Two view types keep the ListView from handing a top-row view to a data row or the other
        // way round.
        return 2;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Only position 0 can be type 1, and only when topRows gives 1.
        return childPosition < topRows(groupPosition) ? 1 : 0;
    }

    @Override
    public G getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        // Takes a data index, as getChildView passes it after the shift.
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A reused view already carries its binding, so only a new view is inflated.
        ViewDataBinding binding = convertView == null ? DataBindingUtil.inflate(inflater, groupLayoutId, parent, false) : DataBindingUtil.getBinding(convertView);
        binding.setVariable(groupBRId, getGroup(groupPosition));
        binding.setVariable(IS_EXPAND_GROUP_OPEN, isExpanded);
        // Applies the variables now, so the returned view shows this group before it is measured.
        binding.executePendingBindings();
        if (groupCallBack != null) {
            groupCallBack.group(binding.getRoot(), groupPosition);
        }
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int position, boolean isLastChild, View convertView, ViewGroup parent) {
        if (getChildType(groupPosition, position) == 1) {
            // The top row has no bound data, so a recycled one is returned as it is.
            return convertView != null ? convertView : inflater.inflate(childTopLayoutId, parent, false);
        }
        // Example: with a top row, position 2 is data child 1.
        int childPosition = position - topRows(groupPosition);
        ViewDataBinding binding = convertView == null ? DataBindingUtil.inflate(inflater, childLayoutId, parent, false) : DataBindingUtil.getBinding(convertView);
        binding.setVariable(childBRId, getChild(groupPosition, childPosition));
        binding.executePendingBindings();
        if (callBack != null) {
            callBack.item(binding.getRoot(), groupPosition, childPosition);
        }
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
