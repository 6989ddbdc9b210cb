/*
 * Binds sale-number rows and keeps saleList, the items the user has tapped to select. A tap flips
 * the item's imgFlag between 1 and 0, shows or hides the flag image and adds the item to saleList
 * or removes it.
 */
package com.alrerel.adapter;

import android.content.Context;
import android.view.View;

import com.alrerel.bean.WaitPigNoEntity;
import com.alrerel.listview.abslistview.CommonAdapter;
import com.alrerel.listview.abslistview.ViewHolder;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.MineTvStatus;

import java.util.ArrayList;
import java.util.List;

public class SaleNoAdapter extends CommonAdapter<WaitPigNoEntity.WaitPigNoItem> {

    /**
     * Taps update whichever list was set last. convert decides the image from imgFlag alone and
     * never checks membership here.
     */
    private List<WaitPigNoEntity.WaitPigNoItem> saleList = new ArrayList<>();

    public SaleNoAdapter(Context context, int layoutId, List<WaitPigNoEntity.WaitPigNoItem> datas) {
        super(context, layoutId, datas);
    }

    public List<WaitPigNoEntity.WaitPigNoItem> getSaleList() {
        return saleList;
    }

    public void setSaleList(List<WaitPigNoEntity.WaitPigNoItem> saleList) {
        this.saleList = saleList;
    }

    @Override
    public void convert(final ViewHolder holder, final WaitPigNoEntity.WaitPigNoItem item) {
        holder.setText(R.id.tv_sale_no, item.getZ_one_no());
        holder.setText(R.id.tv_item2, item.getZ_overbit());

        ((MineTvStatus) holder.getView(R.id.tv_status)).setText(item.getZ_dq_status_nm());

        // Set on every bind because a recycled row keeps the previous item's image visibility.
        if (item.getImgFlag() == 1)
            holder.getView(R.id.img_sale_flag).setVisibility(View.VISIBLE);
        else
            holder.getView(R.id.img_sale_flag).setVisibility(View.GONE);

        holder.getConvertView().setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap on the same item undoes the first: imgFlag goes back to 0 and the
                // item added earlier is removed.
                if (1 == item.getImgFlag()) {
                    item.setImgFlag(0);
                    holder.getView(R.id.img_sale_flag).setVisibility(View.GONE);
                    saleList.remove(item);
                } else {
                    item.setImgFlag(1);
                    holder.getView(R.id.img_sale_flag).setVisibility(View.VISIBLE);
                    saleList.add(item);
                }
            }
        });
    }
}
