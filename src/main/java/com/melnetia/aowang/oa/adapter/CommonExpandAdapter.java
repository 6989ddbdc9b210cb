/*
 * Base class for expandable lists. Groups come from one list, and children come from a parallel
 * list of lists indexed by the same group position. Rows are fetched through ViewHolder.get with
 * the group or child layout id, and subclasses fill them in convertGroup and convertChild. The
 * second constructor takes a flag that limits each non-empty group to one child row.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.melnetia.aowang.oa.view.abslistview.ViewHolder;

import java.util.List;

public abstract class CommonExpandAdapter<G, C> extends BaseExpandableListAdapter {
    private Context context;
    private List<G> groupList;
    private int layoutGroupId;
    private List<List<C>> childList;
    private int layoutChildId;
    /**
     * A value of -1 shows every child. Any other value limits each non-empty group to one child.
     */
    private int flag = -1;

    public CommonExpandAdapter(Context context, List<G> groupList, List<List<C>> childList, int layoutGroupId, int layoutChildId) {
        this.context = context;
        this.groupList = groupList;
        this.childList = childList;
        this.layoutChildId = layoutChildId;
        this.layoutGroupId = layoutGroupId;
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        // childList must hold a list for every group index, or this method and getChildrenCount
        // fail.
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child and group id is 0. hasStableIds returns false, so the list does not depend
        // on ids to tell rows apart.
        return 0;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Because this returns false, ExpandableListView does not call its child click listener
        // for any child.
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // Passes convertView and the child layout id to ViewHolder.get. The view of the returned
        // holder is what the list shows.
        ViewHolder viewHolder = ViewHolder.get(context, convertView, parent, layoutChildId, groupPosition, childPosition);
        C child = getChild(groupPosition, childPosition);
        convertChild(viewHolder, child, groupPosition, childPosition);
        return viewHolder.getConvertView();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For example, with flag 0 a group of three children reports 1 and an empty group reports
        // 0. With flag -1 the same group reports 3.
        if (childList.get(groupPosition).size() > 0 && flag != -1) {
            return 1;
        } else {
            return childList.get(groupPosition).size();
        }
    }

    @Override
    public G getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Fetches the group row the same way as child rows, but with the group layout id and only
        // the group position.
        ViewHolder viewHolder = ViewHolder.get(context, convertView, parent, layoutGroupId, groupPosition);
        G group = getGroup(groupPosition);
        convertGroup(viewHolder, group, isExpanded, groupPosition);
        return viewHolder.getConvertView();
    }

    /**
     * This is called on every group view request, including reused views, so it must set every
     * view state the row depends on.
     */
    public abstract void convertGroup(ViewHolder helper, G item, boolean isExpanded, int groupPosition);

    public abstract void convertChild(ViewHolder helper, C item, int groupPosition, int childPosition);

    //通过传入flag判断是否需要将集合多条数据移除终保留一条数据到时候刷新这条数据展示list集合的更新数据
    public CommonExpandAdapter(Context context, List<G> groupList, List<List<C>> childList, int layoutGroupId, int layoutChildId, int flag) {
        this.context = context;
        this.groupList = groupList;
        this.childList = childList;
        this.layoutChildId = layoutChildId;
        this.layoutGroupId = layoutGroupId;
        this.flag = flag;
    }
}
