/*
 * Backs an ExpandableListView with a list of groups and a parallel list of child lists, where
 * children.get(i) holds the rows of groups.get(i). Rows are built through ViewHolder, with one
 * layout for groups and another for children, and subclasses fill them in groupConvert and
 * childConvert. Ids are plain positions and hasStableIds is false, so child ids repeat across
 * groups.
 */
package com.alrerel.listview.abslistview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.List;

/**
 * An expandable list adapter: each group in one layout, each child row in another; subclasses fill
 * them in groupConvert and childConvert.
 */
public abstract class ExpandableCommonAdapter extends BaseExpandableListAdapter {
    protected Context mContext;
    protected final int groupLayoutId;
    protected final int childLayoutId;
    protected List<Object> groups;
    protected List<List<Object>> children;

    public ExpandableCommonAdapter(Context context, int groupLayoutId, List<Object> groups, int childLayoutId, List<List<Object>> children) {
        this.mContext = context;
        this.groupLayoutId = groupLayoutId;
        this.groups = groups;
        this.childLayoutId = childLayoutId;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no matching child list, or with a null one, has no children instead of
        // failing.
        if (children == null || groupPosition >= children.size() || children.get(groupPosition) == null) {
            return 0;
        }
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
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
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, groupLayoutId, groupPosition);
        // Child position -1 marks the holder as a group row.
        holder.setGroupAndChild(groupPosition, -1);
        groupConvert(holder, getGroup(groupPosition), isExpanded);
        return holder.getConvertView();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The holder's position here is the child position within its group, and setGroupAndChild
        // records the group. A recycled view of the other layout is not reused, because
        // ViewHolder.get compares layout ids.
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, childLayoutId, childPosition);
        holder.setGroupAndChild(groupPosition, childPosition);
        childConvert(holder, getChild(groupPosition, childPosition));
        return holder.getConvertView();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be tapped.
        return true;
    }

    public abstract void groupConvert(ViewHolder holder, Object group, boolean isExpand);

    public abstract void childConvert(ViewHolder holder, Object child);
}
