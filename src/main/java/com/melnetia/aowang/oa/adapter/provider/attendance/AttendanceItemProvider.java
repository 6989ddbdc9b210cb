/*
 * Binds a leaf row of an attendance group that shows a value and its label. The background is
 * chosen from the label text, so a row can round one of its bottom corners. The entity is tagged
 * on the item view and passed to the TreeListener on click.
 */
package com.melnetia.aowang.oa.adapter.provider.attendance;

import android.view.View;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.AttendanceItemEntity;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class AttendanceItemProvider extends BaseNodeProvider {
    private TreeListener listener;

    public AttendanceItemProvider(TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_attendance;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        AttendanceItemEntity entity = ((AttendanceItemEntity) item);
        helper.itemView.setTag(R.id.id_item, item);
        helper.setText(R.id.tv_item_name, entity.getValue());
        helper.setText(R.id.tv_second_name, entity.getName());
        View view = helper.getView(R.id.cl_item);
        // Labels are matched by substring. A label containing "平均工时" gets the left-bottom rounded
        // background, one containing "早退" gets the right-bottom one, and any other label gets
        // plain white. If a label contains both, the first check wins. A null name throws here.
        if (entity.getName().contains("平均工时")){
            view.setBackground(getContext().getDrawable(R.drawable.bg_ios_roundcorner_left_buttom_4));
        }else if(entity.getName().contains("早退")) {
            view.setBackground(getContext().getDrawable(R.drawable.bg_ios_roundcorner_right_buttom_4));
        }else {
            view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the tag set on this bind, not the item captured when the listener was
                // created.
                AttendanceItemEntity tag = (AttendanceItemEntity) view.getTag(R.id.id_item);
                if (listener != null) {
                    listener.convertFirst(helper, tag);
                }
            }
        });
    }
}
