/*
 * Binds dorm list rows of four item types, each tied to a row layout, and hands the drawing of
 * each row to a per-type hook that a subclass supplies. convert reads the item's type, passes
 * DormItem instances through convertExpand first, and then calls the matching multiConvert method
 * with the same holder and item. Subclasses must implement the hooks for types 1, 2 and 4, while
 * type 3 has an empty default.
 */
package com.alrerel.adapter.farmermanager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.DormItem;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

/**
 * 描述：通过多种类型创建子项
 */
public abstract class DormMultiDelegateAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x> {

    /**
     * Types 1 and 4 share the item_dorm_first layout and differ only in which hook binds them.
     */
    public DormMultiDelegateAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_dorm_first);
        addItemType(2, R.layout.item_dorm_second);
        addItemType(3, R.layout.item_dorm_third);
        addItemType(4, R.layout.item_dorm_first);
    }

    /**
     * An item whose type is not 1 to 4 matches no case, so its row is left unbound.
     */
    @Override
    protected void convert(final BaseViewHolder3x helper, final MultiItemEntity item) {
        //根据返回的多类型实体设置来创建item
        switch (item.getItemType()) {
            case 1:
                if (item instanceof DormItem) {
                    convertExpand((DormItem) item, helper);
                }
                multiConvertFirst(helper, item);
                break;

            case 2:
                if (item instanceof DormItem) {
                    convertExpand((DormItem) item, helper);
                }
                multiConvertSecond(helper, item);
                break;
            case 3:
                if (item instanceof DormItem) {
                    convertExpand((DormItem) item, helper);
                }
                multiConvertThird(helper, item);
                break;
            case 4:
                if (item instanceof DormItem) {
                    convertExpand((DormItem) item, helper);
                }
                multiConvertFour(helper, item);
                break;
        }
    }

    private void convertExpand(final DormItem item,final BaseViewHolder3x helper){

    }


    /**
     * first级别
     */
    protected abstract void multiConvertFirst(BaseViewHolder3x helper, MultiItemEntity item);

    /**
     * second级别
     */
    protected abstract void multiConvertSecond(BaseViewHolder3x helper, MultiItemEntity item);

    /**
     * Not abstract, so a subclass that never shows type 3 rows need not override it; by default
     * the inflated row is left untouched.
     */
    protected void multiConvertThird(BaseViewHolder3x helper, MultiItemEntity item) {

    }

    /**
     * four级别
     */
    protected abstract void multiConvertFour(BaseViewHolder3x helper, MultiItemEntity item);

    protected void onclickByFather(BaseViewHolder3x helper, DormItem item) {

    }

    protected void onclickBySecondFather(BaseViewHolder3x helper, DormItem item) {

    }

    private void onclickByThirdFather(BaseViewHolder3x helper, DormItem item) {

    }


}
