/*
 * Supplies a multi-type list adapter that maps item type 1 to a text row, 2 to an image row and 3
 * to an image-and-text row. convert fills only the text of type 1 rows and the image of type 3
 * rows; type 2 rows keep their layout's content.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import androidx.annotation.NonNull;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.QuickMultipleEntity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<QuickMultipleEntity, BaseViewHolder> {

    public MultipleItemQuickAdapter(List<QuickMultipleEntity> data) {
        super(data);
        addItemType(1, R.layout.item_text_view);
        addItemType(2, R.layout.item_image_view);
        addItemType(3, R.layout.item_img_text_view);

    }

    /**
     * 实现此方法，用于将数据绑定到 item View
     * @param helper  A fully initialized helper.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, QuickMultipleEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tv, item.getContent());
                break;
            case 2:
                break;
            case 3:
                // Type 3 rows alternate images by list position: even positions such as 4 get
                // img_map_draw, odd ones such as 5 get img_map_draw2.
                int pos = helper.getLayoutPosition() % 2;
                switch (pos) {
                    case 0:
                        helper.setImageResource(R.id.iv, R.mipmap.img_map_draw);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv, R.mipmap.img_map_draw2);
                    default:
                        break;
                }
            default:
                break;
        }
    }
}
