/*
 * Renders the closing row of a search group and opens CheckMessageMoreActivity with that row's
 * entity. No text is bound here; convert_ only gives the row the bottom-rounded background that
 * ends the group's card. On tap, the entity is read back from the CommonNode and passed in the
 * Intent extras under the check_more key.
 */
package com.melnetia.aowang.oa.adapter.provider.contact.searchall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.contact.CheckMessageMoreActivity;
import com.melnetia.aowang.oa.utils.KeyboardUtils;
import com.base.bean.CommonNode;
import com.base.provider.BaseProvider;
import com.base.type.ProviderType;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.contact.MessageChildMoreNode;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.databinding.ItemChatSearchAllChildMoreBinding;

public class ChatSearchMoreChildProvider extends BaseProvider<ItemChatSearchAllChildMoreBinding, MessageChildMoreNode.MessageChildMoreEntity> {
    public ChatSearchMoreChildProvider() {
        super(ProviderType.CHAT_SEARCH_CHILD_MORE);
    }

    @Override
    protected void convert_(ItemChatSearchAllChildMoreBinding binding, MessageChildMoreNode.MessageChildMoreEntity itemEntity) {
        Drawable drawable = getContext().getDrawable(R.drawable.white_bg_shape_buttom_half);
        binding.clOne.setBackground(drawable);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        CommonNode node = (CommonNode) data;
        MessageChildMoreNode.MessageChildMoreEntity entity = (MessageChildMoreNode.MessageChildMoreEntity) node.getEntity();
        Bundle bundle = new Bundle();
        try {
            // The entity travels as a Serializable under check_more, so its type and fields must
            // stay serializable for the activity to read it back.
            bundle.putSerializable("check_more", entity);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            intent.setClass(getContext(), CheckMessageMoreActivity.class);
            // Starting the activity and casting the context to Activity for the keyboard share one
            // try, so a failure there shows the error toast instead of crashing. super.onClick
            // still runs afterwards.
            getContext().startActivity(intent);
            KeyboardUtils.hideKeyboard((Activity) getContext());
        } catch (Exception e) {
            ToastUtils.showToast("历史消息错误");
        }
        super.onClick(helper, view, data, position);
    }

}
