/*
 * Binds the header row of an attendance group: a title, an optional second line, and icons whose
 * placement depends on whether that second line has text. The entity is stored as a tag on the
 * item view on every bind. The click handler reads that tag, so it gets the entity bound at click
 * time even after the holder is recycled. Clicks are passed to the TreeListener.
 */
package com.melnetia.aowang.oa.adapter.provider.attendance;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.AttendanceItemHeadEntity;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AttendanceItemHeadProvider extends BaseNodeProvider {
    private TreeListener listener;

    public AttendanceItemHeadProvider(TreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_attendance_head;
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data) {
        if (((BaseExpandNode) data).isExpanded()) {
            helper.setImageDrawable(R.id.img_arrow, getContext().getResources().getDrawable(R.drawable.ic_arrow_down_24));
        } else {
            helper.setImageDrawable(R.id.img_arrow, getContext().getResources().getDrawable(R.drawable.ic_arrow_right_24));
        }
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        // Items of this view type must be AttendanceItemHeadEntity, or the cast throws.
        AttendanceItemHeadEntity entity = ((AttendanceItemHeadEntity) item);
        String formName = entity.getFormName();
        String time = entity.getSecondFormName();
        helper.setText(R.id.tv_head_name, formName);
        helper.setText(R.id.tv_left_name, time);
        View ll_content = helper.getView(R.id.conslayout);
        TextView head = helper.getView(R.id.tv_head_name);
        TextView tv_left = helper.getView(R.id.tv_left_name);
        // Both drawables are loaded on every bind and given bounds from their minimum size,
        // because setCompoundDrawables draws nothing for a drawable without bounds.
        Drawable nav_up = getContext().getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_right_24);
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.calendar_gray);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // When the second name has text, the calendar icon sits left of the title and the row gets
        // 20px top padding. When it is null or empty, the right arrow moves to the end of the
        // second-name text and the padding returns to zero. Each branch sets every drawable and
        // padding, because recycled holders would otherwise keep the previous row's icons.
        if (!TextUtils.isEmpty(time)) {
            tv_left.setCompoundDrawables(null, null, null, null);
            head.setCompoundDrawables(drawable, null, null, null);
            head.setCompoundDrawablePadding(4);
            ll_content.setPadding(0, 20, 0, 0);
        } else {
            tv_left.setCompoundDrawables(null, null, nav_up, null);
            head.setCompoundDrawables(null, null, null, null);
            head.setCompoundDrawablePadding(0);
            ll_content.setPadding(0, 0, 0, 0);
        }
        // The click handler below reads this tag back.
        helper.itemView.setTag(R.id.id_item, entity);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AttendanceItemHeadEntity tag = (AttendanceItemHeadEntity) view.getTag(R.id.id_item);
                if (listener != null) {
                    // Nothing is expanded here; any expanding or navigation on click is left to
                    // the listener.
                    listener.convertFirst(helper, tag);
                }
            }

        });
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item,
                        @NotNull List<?> payloads) {
        for (Object payload : payloads) {
            if (payload instanceof Integer) {
            }
        }
    }
}
