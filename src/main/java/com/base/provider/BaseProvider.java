/*
 * Binds tree-list rows through data binding, taking the view type and layout from the ProviderType
 * given at construction. onCreateViewHolder wraps each inflated row in a BaseDataBindingHolder,
 * and convert depends on that when it casts the holder back. convert pulls the entity out of a
 * CommonExpendNode or CommonNode and puts it into the layout's entity variable. It then hands the
 * typed binding and entity to the subclass's convert_.
 */
package com.base.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.base.bean.BaseItemEntity;
import com.base.bean.CommonExpendNode;
import com.base.bean.CommonNode;
import com.base.type.ProviderType;
import com.chad.library.BR;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.adapter.base.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public abstract class BaseProvider<DB extends ViewDataBinding, B extends BaseItemEntity> extends BaseNodeProvider {
    private ProviderType providerType;

    public BaseProvider(ProviderType providerType) {
        this.providerType = providerType;
    }

    @Override
    public int getItemViewType() {
        return providerType.getViewType();
    }

    @Override
    public int getLayoutId() {
        return providerType.getLayoutId();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached; the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(getLayoutId(),
                parent,
                false);
        return new BaseDataBindingHolder(view);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // This cast only holds for holders made by onCreateViewHolder above.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        ViewDataBinding dataBinding = holder.getDataBinding();
        // Nodes of any other type are left unbound, and convert_ is not called for them.
        if (baseNode instanceof CommonExpendNode) {
            CommonExpendNode b = (CommonExpendNode) baseNode;
            BaseItemEntity entity = b.getEntity();

            //赋值
            dataBinding.setVariable(BR.entity, entity);

            //预留操作
            this.convert_((DB) dataBinding, (B) entity);
        } else if (baseNode instanceof CommonNode) {
            CommonNode b = (CommonNode) baseNode;

            BaseItemEntity entity = b.getEntity();

            //赋值
            dataBinding.setVariable(BR.entity, entity);

            //预留操作
            this.convert_((DB) dataBinding, (B) entity);

        }

    }

    /**
     * Runs after BR.entity is set. DB and B are erased at runtime, so an entity that does not
     * match B fails with a ClassCastException only when the subclass's convert_ is entered.
     */
    protected abstract void convert_(DB db, B b);
}
