/*
 * Multi-type list adapter that registers a row layout for each provider type matched by a code
 * string. Rows are bound through data binding. The binding is attached when a holder is created.
 * On each bind the subclass hook convert_ runs first, and then the row's entity is set as the
 * layout's entity variable.
 */
package com.base.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.bean.BaseItemEntity;
import com.base.type.ProviderType;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.CommonMutilEntity;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCommonMutilAdapter<T extends BaseItemEntity>
        extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder3x> {
    /**
     * @param countries 自己需要显示的 type 类型文件
     */
    public BaseCommonMutilAdapter(String countries) {
        // Starts with an empty list; rows are added later.
        super(new ArrayList<>());

        //取出需要显示的
        List<ProviderType> showTypes = ProviderType.findSTByCode(countries);
        // Maps each matched view type to its layout, so only rows of these types have a layout.
        for (ProviderType providerType : showTypes) {
            addItemType(providerType.getViewType(), providerType.getLayoutId());
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder3x helper, int viewType) {
        // Attaches the binding once per holder so getBinding in convert finds it.
        DataBindingUtil.bind(helper.itemView);
    }

    @Override
    protected void convert(BaseViewHolder3x helper, MultiItemEntity item_) {
        // Every row item must be a CommonMutilEntity, or this cast throws.
        CommonMutilEntity item = (CommonMutilEntity) item_;
        ViewDataBinding binding = DataBindingUtil.getBinding(helper.itemView);
        BaseItemEntity entity = item.getEntity();
        // Unchecked cast; the entity is assumed to be of the subclass's type T.
        convert_(helper, item, (T) entity, binding);
        // Set after the hook, so convert_ still sees the variable from the holder's previous bind.
        binding.setVariable(BR.entity, entity);
    }

    /**
     * @param entity  对应的实体类
     * @param binding 用于给 databinding 传值
     */
    protected abstract void convert_(BaseViewHolder3x helper, CommonMutilEntity item, T entity, ViewDataBinding binding) ;
}
