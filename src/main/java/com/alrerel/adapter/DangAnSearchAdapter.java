/*
 * Lists search results in an ArrayAdapter. Each row shows four text values from its entity plus a
 * flow of child labels. Tapping a row builds an Intent carrying the row's id_key, number and
 * entering staff, then starts one of two activities chosen by the sex value given at construction.
 * An optional ItemClick callback runs just before the activity starts.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alrerel.activity.ArchivesBoarActivity;
import com.alrerel.activity.ArchivesDetailActivity;
import com.alrerel.bean.DangAnSearchEntity;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.MineTvStatus;

import java.util.List;

/**
 * 搜索适配器
 */
public class DangAnSearchAdapter extends ArrayAdapter {
    /**
     * Optional listener set through setIemClickLstener; while it is null, taps only start the
     * activity.
     */
    ItemClick click;
    private final List<DangAnSearchEntity.DangAnSearchEntity1> items;
    private final Context ctx;
    /**
     * Mode flag: 1 hides the fourth text field and opens ArchivesBoarActivity with the whole item,
     * and 2 opens ArchivesDetailActivity.
     */
    private final int sex;
    private LayoutInflater layoutInflater = null;

    public DangAnSearchAdapter(Context context, int resource, List<DangAnSearchEntity.DangAnSearchEntity1> items,
                               int sex) {
        super(context, resource, items);
        layoutInflater = LayoutInflater.from(context);
        this.items = items;
        this.ctx = context;
        this.sex = sex;
    }

    @Override
    public int getCount() {
        // Count and item come from the list passed in, not the base adapter's copy, so changes to
        // that list show after the next redraw.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {

        ViewHolder viewHolder = null;
        // A new row is inflated only when no view is recycled; its child views are looked up once
        // and kept in a ViewHolder stored as the view's tag.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.one_no_item, null);
            viewHolder = new ViewHolder();

            // 设置Items控件
            viewHolder.item1 = (TextView) convertView.findViewById(R.id.item1);
            viewHolder.item2 = (TextView) convertView.findViewById(R.id.item2);
            viewHolder.item3 = (MineTvStatus) convertView.findViewById(R.id.item3);
            viewHolder.item4 = (TextView) convertView.findViewById(R.id.item4);
            viewHolder.flow_line = (FlowLayout) convertView.findViewById(R.id.flow_line);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DangAnSearchEntity.DangAnSearchEntity1 dangAnSearchEntity = items.get(position);
        viewHolder.item1.setText(dangAnSearchEntity.getZ_one_no());
        viewHolder.item2.setText(dangAnSearchEntity.getZ_dq_dorm_nm());
        viewHolder.item3.setText(dangAnSearchEntity.getZ_dq_status_nm());
        viewHolder.item4.setText(dangAnSearchEntity.getZ_dq_tc());
        // Visibility is set in both branches because a recycled view may arrive with either state.
        if (sex == 1) {
            viewHolder.item4.setVisibility(View.GONE);
        } else {
            viewHolder.item4.setVisibility(View.VISIBLE);
        }
        viewHolder.flow_line.setVisibility(View.VISIBLE);
        // The pixel size of search_text_size_small is passed as a float to the flow layout along
        // with the entity's child texts.
        float dimension = ctx.getResources().getDimensionPixelSize(R.dimen.search_text_size_small);
        viewHolder.flow_line.addChildView(dangAnSearchEntity.getChildText(ctx), ctx, dimension);

        // A new listener is set on each bind so a recycled view opens the row at its current
        // position, not the one it first showed.
        convertView.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View view) {
                setJump(position);
            }
        }); // 提供直接点击跳转到该Items对应的Content页面的接口

        return convertView;
    }

    public void setIemClickLstener(ItemClick click) {
        this.click = click;
    }

    public void setJump(int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("id_key",
                items.get(position).getId_key());
        bundle.putString("z_one_num",
                items.get(position).getZ_one_no());
        bundle.putString("staff",
                items.get(position).getZ_entering_staff());
        intent.putExtras(bundle);
        // Only mode 1 also passes the whole item as the "info" extra.
        if (sex == 2) {
            intent.setClass(ctx, ArchivesDetailActivity.class);
        } else if (sex == 1) {
            intent.setClass(ctx, ArchivesBoarActivity.class);
            intent.putExtra("info", items.get(position));
        }
        // The callback runs before startActivity, so a listener can act while this screen is still
        // current.
        if (this.click != null) {
            click.click();
        }
        ctx.startActivity(intent);
    }

    private static class ViewHolder {
        private TextView item1;
        private TextView item2;
        private MineTvStatus item3;
        private TextView item4;

        private FlowLayout flow_line;
    }

    /**
     * A callback with no arguments, fired on every row tap.
     */
    public interface ItemClick {
        void click();
    }
}
