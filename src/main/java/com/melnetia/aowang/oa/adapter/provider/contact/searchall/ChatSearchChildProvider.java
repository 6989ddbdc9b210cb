/*
 * Binds one message hit in the all-chat search list and opens that message's conversation when it
 * is tapped. convert_ fills the avatar, name, time and matched text from a
 * MessageChildNode.MessageChildEntity, and picks a background by whether the row is the last in
 * its group. onClick reads the same entity back from the CommonNode and builds a Bundle with the
 * title and the message's sent time. It then routes to the RongCloud conversation screen for that
 * message's conversation type and target.
 */
package com.melnetia.aowang.oa.adapter.provider.contact.searchall;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.utils.KeyboardUtils;
import com.base.bean.CommonNode;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.contact.MessageChildNode;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.databinding.ItemChatSearchAllChildBinding;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Message;

public class ChatSearchChildProvider extends BaseProvider<ItemChatSearchAllChildBinding, MessageChildNode.MessageChildEntity> {
    public ChatSearchChildProvider() {
        super(ProviderType.CHAT_SEARCH_CHILD);
    }

    @Override
    protected void convert_(ItemChatSearchAllChildBinding binding, MessageChildNode.MessageChildEntity itemEntity) {
        // Corners are rounded by 6 pixels, and if the URL fails to load, the default portrait is
        // shown instead.
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(6))
                .error(R.drawable.rc_default_portrait);

        Glide.with(getContext())
                .load(itemEntity.getUrl())
                .apply(options)
                .into(binding.userHeader);
        binding.tvUserName.setText(itemEntity.getName());
        binding.tvTime.setText(itemEntity.getTime());
        binding.tvContract.setText(itemEntity.getKey());
        // The last row of a group gets the bottom-rounded shape so the group's card closes. Every
        // other row gets the plain white fill, which also resets a recycled view last used as a
        // group's final row.
        if (itemEntity.isLastOne()) {
            Drawable drawable = getContext().getDrawable(R.drawable.white_bg_shape_buttom_half);
            binding.clOne.setBackground(drawable);
        } else {
            Drawable drawable = getContext().getDrawable(R.drawable.white_bg);
            binding.clOne.setBackground(drawable);
        }

    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        CommonNode node = (CommonNode) data;
        // The entity is cast to the same type convert_ receives, so this provider must only be
        // registered for nodes carrying a MessageChildEntity.
        MessageChildNode.MessageChildEntity entity = (MessageChildNode.MessageChildEntity) node.getEntity();
        Message message = entity.getMessage();
        Bundle bundle = new Bundle();
        // Any exception while building the bundle, routing or hiding the keyboard is caught and
        // shown as a toast, so an entity with a null message does not crash the list.
        try {
            bundle.putString("title", entity.getName());
            // indexTime carries the tapped message's sent time next to the title, so the
            // conversation screen receives which message was chosen.
            bundle.putLong("indexTime", message.getSentTime());
            RouteUtils.routeToConversationActivity(getContext(), message.getConversationType(),
                    message.getTargetId(), bundle);
            KeyboardUtils.hideKeyboard((Activity) getContext());
        } catch (Exception e) {
            ToastUtils.showToast("历史消息错误");
        }
        // The base click handling runs after the navigation attempt, whether or not it succeeded.
        super.onClick(helper, view, data, position);
    }

}
