/*
 * Binds a timeline-style attendance row with a time label and an address text. A location icon is
 * added when the value holds the location word. The dashed vertical line and the background change
 * for the row marked as the last of its group. This class sets no click handling of its own.
 */
package com.melnetia.aowang.oa.adapter.provider.attendance;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.AttendanceItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class AttendanceOtherItemProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_attendance_orher;
    }

    /**
     * @param drawable  需要着色的drawable资源文件 如：vector 或 selector 等
     * @param colorList 着色用的颜色列表
     * @return 被着色器染过的 drawable
     */
    public Drawable tintDrawable(Drawable drawable, ColorStateList colorList) {
        // Callers must use the returned drawable, because wrap may return a different object than
        // the one passed in.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(drawable, colorList);
        return drawable;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        AttendanceItemEntity entity = ((AttendanceItemEntity) item);
        helper.itemView.setTag(R.id.id_item, item);
        helper.setText(R.id.tv_time, entity.getName());
        // getValue must not be null, or the contains check below throws.
        String value = entity.getValue();
        // The icon is added whenever the word appears anywhere in the value, even if it is not
        // followed by a colon form that gets stripped.
        TextView tv_address = helper.getView(R.id.tv_address);
        //文本含地点时，去掉前缀并加上小图标
        if (value.contains("地点")) {
            // Both the ASCII and the full-width colon forms are removed; for example, "地点：X"
            // becomes "X".
            value = value.replace("地点:", "").replace("地点：", "");
            Drawable nav_up = getContext().getResources().getDrawable(R.mipmap.location_dark);
            // Fixed 45x45 pixel bounds are used instead of the intrinsic size. They are set before
            // setCompoundDrawables so the icon is drawn.
            nav_up.setBounds(0, 0, 45, 45);
            int color = getContext().getResources().getColor(R.color.gray);
            tv_address.setCompoundDrawables(nav_up, null, null, null);
        } else {
            // Cleared so a recycled holder does not keep the icon from a row that had one.
            tv_address.setCompoundDrawables(null, null, null, null);
        }
        helper.setText(R.id.tv_address, value);
        // The last row loses the vertical line (GONE) and gets a rounded bottom background that
        // closes the card. Other rows keep the line and a white background. The horizontal line is
        // INVISIBLE in both cases, so it still takes up its space.
        View view = helper.getView(R.id.cl_other);
        View line = helper.getView(R.id.line);
        View line_vertical = helper.getView(R.id.line_vertical);
        //底部的虚竖线处理
        if (entity.isLastOne()) {
            line.setVisibility(View.INVISIBLE);
            line_vertical.setVisibility(View.GONE);
            view.setBackground(getContext().getDrawable(R.drawable.bg_ios_roundcorner_buttom_4));
        }else {
            line.setVisibility(View.INVISIBLE);
            line_vertical.setVisibility(View.VISIBLE);
            view.setBackgroundColor(getContext().getResources().getColor(R.color.white));
        }
    }


}
