package com.melnetia.aowang.oa.adapter.provider.changemodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.base.interfaces.TreeListener;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class FormItemProvider extends BaseNodeProvider {
    private TreeListener listener;
    private String fragment;

    public FormItemProvider(TreeListener listener, String fragment) {
        this.listener = listener;
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_todo;
    }




    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode item) {
        if ("TODOFRAGMENT".equals(fragment)) {
            FormItemEntity entity = ((FormItemEntity) item);
            helper.setText(R.id.tv_item, entity.getFormName());
            // Only checked for null here; the class itself is not used in this bind.
            Class className = entity.getClassName();
            int formImg = entity.getFormImg();
            LinearLayout gv_item = helper.getView(R.id.gv_item);
            // The click handler reads this tag back, so it gets the entity currently bound to the
            // holder.
            helper.itemView.setTag(R.id.id_item, item);
            // Both branches set the same selector background.
            gv_item.setBackground(getContext().getDrawable(R.drawable.gridv_sel));
            // With no target class or an image id of 0, the icon is hidden but keeps its space. In
            // this branch the badge is then hidden as well.
            if (className == null || formImg == 0) {
                helper.getView(R.id.img_item).setVisibility(View.INVISIBLE);
                helper.getView(R.id.red_tip).setVisibility(View.GONE);
            } else {
                TextView red_tip = helper.getView(R.id.red_tip);
                helper.getView(R.id.img_item).setVisibility(View.VISIBLE);
                int img_size = entity.getImg_size();
                // The badge is shown only for counts above zero. For example, 7 shows "7" and 150
                // shows "99+"; at 0 it is hidden.
                if (img_size > 0) {
                    if (img_size > 99) {
                        red_tip.setText("99+");
                    } else {
                        // Counts from 1 to 99 are shown as their decimal text.
                        red_tip.setText(img_size + "");
                    }
                    red_tip.setVisibility(View.VISIBLE);
                } else {
                    red_tip.setVisibility(View.GONE);
                }
                // Reached only with a non-zero formImg, which is used as the image resource id.
                helper.setImageResource(R.id.img_item, formImg);
            }
        } else {
            FormItemEntity entity = ((FormItemEntity) item);
            int formImg = entity.getFormImg();
            String formName = entity.getFormName();
            TextView tv_item = helper.getView(R.id.tv_item);
            helper.setText(R.id.tv_item, formName);
            helper.itemView.setTag(R.id.id_item, item);
            //设置图标
            if (entity.getClassName() == null || formImg == 0) {
                helper.getView(R.id.img_item).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.img_item).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.img_item, formImg);
            }
            //设置红点(图标右上角的数量，Img_size)
            TextView red_tip = helper.getView(R.id.red_tip);
            // The badge is set whether or not the icon above is shown. For example, a null class
            // with img_size 5 gives a hidden icon and a badge showing "5".
            LinearLayout gv_item = helper.getView(R.id.gv_item);
            gv_item.setBackground(getContext().getDrawable(R.drawable.gridv_sel));
            int img_size = entity.getImg_size();
            if (img_size > 0) {
                if (img_size > 99) {
                    red_tip.setText("99+");
                } else {
                    red_tip.setText(img_size + "");
                }
                red_tip.setVisibility(View.VISIBLE);
            } else {
                red_tip.setVisibility(View.GONE);
            }
        }
        // A new listener replaces the previous one on every bind. It reads the tag instead of
        // capturing item, so each click gets the entity currently in the holder.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FormItemEntity tag = (FormItemEntity) view.getTag(R.id.id_item);
                if (listener != null) {
                    listener.convertFirst(helper, tag);
                }
            }
        });
    }

}
