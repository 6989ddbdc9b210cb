/*
 * Turns a capped copy of the group's members into grid cells built in code, then appends an
 * optional add cell and an optional delete cell. updateListView and the two allow setters each
 * refresh the grid. getView reuses one cell layout for every kind and rebinds the click handler
 * each time, reporting taps to the listener.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The group's members on the settings grid: the first members (at most the limit) with portrait
 * and name, then a "+" cell when members may be added and a "-" cell when they may be removed.
 */
public class GridGroupMemberAdapter extends BaseAdapter {

    /**
     * isAdd is true for the add cell and false for the delete cell.
     */
    public interface OnItemClickedListener {
        void onAddOrDeleteMemberClicked(boolean isAdd);

        void onMemberClicked(GroupMember member);
    }

    private final Context context;
    /**
     * The most member cells shown; extra members are left out, not paged.
     */
    private final int showMemberLimit;
    private final List<GroupMember> members = new ArrayList<>();
    private boolean allowAddMember;
    private boolean allowDeleteMember;
    private OnItemClickedListener listener;

    public GridGroupMemberAdapter(Context context, int showMemberLimit) {
        this.context = context;
        this.showMemberLimit = showMemberLimit;
    }

    public void updateListView(List<GroupMember> list) {
        members.clear();
        if (list != null) {
            // Copies only the first showMemberLimit members, and a null list just clears the grid.
            // Example: a limit of 4 with 10 members keeps 4.
            members.addAll(list.size() > showMemberLimit ? list.subList(0, showMemberLimit) : list);
        }
        notifyDataSetChanged();
    }

    public void setAllowAddMember(boolean allowAddMember) {
        this.allowAddMember = allowAddMember;
        notifyDataSetChanged();
    }

    public void setAllowDeleteMember(boolean allowDeleteMember) {
        this.allowDeleteMember = allowDeleteMember;
        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // Example: 4 members with both cells allowed gives 6 positions, with 4 the add cell and 5
        // the delete cell.
        return members.size() + (allowAddMember ? 1 : 0) + (allowDeleteMember ? 1 : 0);
    }

    @Override
    public Object getItem(int position) {
        // The add and delete cells have no item.
        return position < members.size() ? members.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LinearLayout cell = (LinearLayout) convertView;
        // 48 dp in pixels, e.g. 96 at density 2.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        // A recycled cell is reused as is, and the code relies on the portrait being child 0 and
        // the name child 1.
        if (cell == null) {
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView portrait = new ImageView(context);
            portrait.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(portrait, new LinearLayout.LayoutParams(size, size));
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setSingleLine(true);
            cell.addView(text);
        }
        ImageView portrait = (ImageView) cell.getChildAt(0);
        TextView name = (TextView) cell.getChildAt(1);
        if (position < members.size()) {
            final GroupMember member = members.get(position);
            name.setText(member.getName());
            // A recycled cell may have been an add or delete cell, so its grey background and icon
            // are cleared before the portrait loads.
            portrait.setBackground(null);
            portrait.setImageDrawable(null);
            Glide.with(context).load(member.getPortraitUri()).into(portrait);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMemberClicked(member);
                    }
                }
            });
        } else {
            // When allowed, the add cell comes right after the members; any other extra position
            // is the delete cell. With only delete allowed, the first extra cell is the delete
            // cell.
            final boolean isAdd = allowAddMember && position == members.size();
            name.setText("");
            portrait.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
            portrait.setImageResource(isAdd ? android.R.drawable.ic_input_add : android.R.drawable.ic_delete);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after the cells were built is
                    // still used.
                    if (listener != null) {
                        listener.onAddOrDeleteMemberClicked(isAdd);
                    }
                }
            });
        }
        return cell;
    }
}
