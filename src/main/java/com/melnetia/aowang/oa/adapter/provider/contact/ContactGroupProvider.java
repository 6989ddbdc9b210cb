/*
 * Binds one group-chat row: a rounded portrait with a fallback image, and a background and divider
 * that depend on whether the row is last in its section. Tapping the row opens the group's
 * conversation through the IM routing utility.
 */
package com.melnetia.aowang.oa.adapter.provider.contact;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.melnetia.aowang.oa.R;
import com.base.bean.CommonNode;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.contact.GroupTypeEntity;
import com.telsarix.alrerel.cloud.databinding.ItemContactGroupBinding;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * --FEAT：群
 */
public class ContactGroupProvider extends BaseProvider<ItemContactGroupBinding, GroupTypeEntity> {

    public ContactGroupProvider() {
        super(ProviderType.CONTACT_GROUP);
    }

    /**
     *--FEAT：进入聊天列表
     */
    private void contact(GroupTypeEntity bean) {
        // The group name travels in the "title" extra. The conversation is addressed by the group
        // id under the GROUP type.
        Bundle bundle = new Bundle();
        bundle.putString("title", bean.getName());
        RouteUtils.routeToConversationActivity(
                getContext(),
                Conversation.ConversationType.GROUP,
                bean.getId(),
                bundle);
    }

    @Override
    protected void convert_(ItemContactGroupBinding binding, GroupTypeEntity entity) {
        String url = entity.getGroup_portrait_url_abbr();
        // RoundedCorners takes its radius in pixels. The error drawable replaces the portrait when
        // the load fails.
        BaseRequestOptions<?> options = RequestOptions.bitmapTransform(new RoundedCorners(6));
        options.error(R.drawable.rc_default_group_portrait);
        Glide.with(getContext()).load(url).apply(options).into(binding.contactImage);

        // The last row gets a bottom-half rounded background and no divider. Other rows get a
        // plain white background with the divider shown. Each branch sets both views so that
        // recycled holders are reset.
        if (entity.isLastOne()) {
            Drawable drawable = getContext().getDrawable(R.drawable.white_bg_shape_buttom_half);
            binding.clOne.setBackground(drawable);
            binding.line.setVisibility(View.GONE);
        } else {
            Drawable drawable = getContext().getDrawable(R.drawable.white_bg);
            binding.clOne.setBackground(drawable);
            binding.line.setVisibility(View.VISIBLE);


        }

    }


    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The node must be a CommonNode wrapping a GroupTypeEntity, or the casts throw. The chat
        // opens before the base click handling runs.
        GroupTypeEntity bean = (GroupTypeEntity) ((CommonNode) data).getEntity();
        contact(bean);
        super.onClick(helper, view, data, position);
    }


}
