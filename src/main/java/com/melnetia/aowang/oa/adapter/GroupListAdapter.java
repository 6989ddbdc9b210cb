/*
 * Supplies a grouped list whose groups are expandable items. The group count is the size of the
 * list, each group's children are its sub-items, and every group has a header and none has a
 * footer. The list is stored as given, not copied, so the adapter reads the caller's current
 * contents.
 */
package com.melnetia.aowang.oa.adapter;

import android.content.Context;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends GroupedRecyclerViewAdapter {

    private ArrayList<AbstractExpandableItem> mGroups;


    public GroupListAdapter(Context context, ArrayList<AbstractExpandableItem> mGroups) {
        super(context);
        this.mGroups = mGroups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // groupPosition must be a valid index into mGroups; a group whose getSubItems returns null
        // counts as having no children.
        List groupItem = mGroups.get(groupPosition).getSubItems();
        return groupItem == null ? 0 : groupItem.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return 0;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return 0;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {

    }
}
