/*
 * Binds a grid with two row types: type 1 is a header row that shows a title, and type 2 is a cell
 * with an image and a caption. A cell uses its resource id when that id is not -1. Otherwise
 * getRes finds a drawable by name and falls back to a default. Subclasses can swap the header
 * layout by overriding getItemLayout, and can add header binding by overriding firstConvert.
 */
package com.alrerel.adapter.farmermanager;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvBean;
import com.alrerel.xcc.pigfarminfo.bean.ItemGvHeadBean;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public class FarmerModelAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x> {


    public FarmerModelAdapter(List<MultiItemEntity> data) {
        super(data);
        // getItemLayout is called from the constructor, so an override must not rely on fields of
        // the subclass, which are not yet set.
        addItemType(1, getItemLayout());
        addItemType(2, R.layout.item_gv);
    }

    /**
     * Default layout for header rows; subclasses override it to use another one.
     */
    protected int getItemLayout() {
        return R.layout.item_farmer_head;
    }

    /**
     * @param img
     * @return 本地返回图片
     */
    public Bitmap getRes(String img) {
        // This looks up a drawable by file name with ".png" removed. If the lookup throws (for
        // example, when the name is null) or finds nothing, the "a018" drawable is decoded instead.
        ApplicationInfo appInfo = getContext().getApplicationInfo();
        int resID = 0;
        // 获得资源路径
        try {
            // replace removes every ".png" in the name, not only a trailing one; for example
            // "icon_a.png" becomes "icon_a".
            resID = getContext().getResources().getIdentifier(img.replace(".png", ""), "drawable", appInfo.packageName);
            if (resID == 0) {
                resID = getContext().getResources().getIdentifier("a018", "drawable", appInfo.packageName);
            }
            return BitmapFactory.decodeResource(getContext().getResources(), resID);
        } catch (Exception e) {
            resID = getContext().getResources().getIdentifier("a018", "drawable", appInfo.packageName);
            return BitmapFactory.decodeResource(getContext().getResources(), resID);
        }
    }

    @Override
    protected void convert(BaseViewHolder3x helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                // The item must be an ItemGvHeadBean when its type is 1, or the cast throws.
                ItemGvHeadBean itemHead = (ItemGvHeadBean) item;
                helper.setText(R.id.tv_head_name, itemHead.getHead());
                firstConvert(helper, item);
                break;
            case 2:
                ItemGvBean itemGvBean = (ItemGvBean) item;
                int img = itemGvBean.getImg();
                // -1 marks a cell with no resource id, so the image is loaded by its name string.
                if (img != -1) {
                    helper.setImageResource(R.id.img_item, img);
                } else {
                    ((ImageView) helper.getView(R.id.img_item)).setImageBitmap(getRes(itemGvBean.getImgStr()));
                }
                helper.setText(R.id.tv_item, itemGvBean.getText());
                break;

        }
    }

    /**
     * Called after the header title is set; does nothing here.
     */
    protected void firstConvert(BaseViewHolder3x helper, MultiItemEntity item) {

    }
}
