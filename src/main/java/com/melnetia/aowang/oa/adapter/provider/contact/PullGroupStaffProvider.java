/*
 * Binds a selectable staff row for choosing people: portrait, plain name, last-row styling, and a
 * check icon taken from the bean's isSelect flag. The selection state lives on the bean itself. A
 * tap flips it, reports the bean to the listener and rebinds the row. Rows for the current user or
 * for someone already marked as had cannot be toggled.
 */
package com.melnetia.aowang.oa.adapter.provider.contact;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.melnetia.aowang.oa.R;
import com.base.bean.CommonNode;
import com.base.interfaces.StaffClickListener;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.telsarix.alrerel.cloud.databinding.ItemPullContactStraffBinding;

/**
 * --FEAT：可选择的员工
 */
public class PullGroupStaffProvider extends BaseProvider<ItemPullContactStraffBinding, CompanyAndStaffEntity.StaffInfosBean> {
    /**
     * May be null. It is checked before each call.
     */
    private StaffClickListener listener;

    public PullGroupStaffProvider(StaffClickListener listener) {
        super(ProviderType.PULL_CONTACT_STRAFF);
        this.listener = listener;
    }

    @Override
    protected void convert_(ItemPullContactStraffBinding binding, CompanyAndStaffEntity.StaffInfosBean entity) {
        String url = entity.getPortrait_url_abbr();
        BaseRequestOptions<?> options = RequestOptions.bitmapTransform(new RoundedCorners(6));
        options.error(R.drawable.rc_default_portrait);
        Glide.with(getContext()).load(url).apply(options).into(binding.contactImage);

        // Only the name is shown, with no department or self marker.
        binding.contactName.setText(entity.getName());

        if (entity.isLastOne()) {
            Drawable drawable = getContext().getDrawable(R.drawable.white_bg_shape_buttom_half);
            binding.clOne.setBackground(drawable);
            binding.line.setVisibility(View.GONE);
        } else {
            Drawable drawable = getContext().getDrawable(R.drawable.white_bg);
            binding.clOne.setBackground(drawable);
            binding.line.setVisibility(View.VISIBLE);
        }

        // The icon is read from isSelect on every bind, so it follows the bean after
        // notifyItemChanged.
        if (entity.isSelect()) {
            binding.ivCb.setImageDrawable(context.getDrawable(R.drawable.is_select));
        } else {
            binding.ivCb.setImageDrawable(context.getDrawable(R.drawable.no_select));
        }


    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        CompanyAndStaffEntity.StaffInfosBean bean = (CompanyAndStaffEntity.StaffInfosBean) ((CommonNode) data).getEntity();
        // For example, an unselected colleague's row becomes selected. The listener then receives
        // the bean with isSelect true, and the rebind shows the is_select icon. Taps on self or
        // already-had rows change nothing.
        if (!bean.isSelf() && !bean.isHave()) {
            bean.setSelect(!bean.isSelect());
            if (null != listener) {
                listener.onResult(bean);
            }
            // This is a full rebind without a payload, so convert_ draws the icon again.
            getAdapter().notifyItemChanged(position);
        }
        super.onClick(helper, view, data, position);
    }


}
