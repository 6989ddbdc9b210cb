/*
 * Lists the chat messages of one conversation that were passed in through the "check_more" intent
 * extra. onCreate turns each Message into a MessageChildEntity: its key text is colored from the
 * entity's key, and the avatar URL and name are shared by every row. The list is handed to the
 * RecyclerBindView, whose bind listener fills each row. Tapping a row opens the io.rong
 * conversation screen for that message's conversation.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ActivityCheckMessageMoreBinding;
import com.melnetia.aowang.oa.databinding.ItemCheckMessageMoreBinding;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.KeyboardUtils;
import com.base.manager.RecyclerBindView;
import com.base.oa.CharacterParser;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.bean.contact.MessageChildMoreNode;
import com.alrerel.bean.contact.MessageChildNode;
import com.alrerel.implement.OnMyItemClickListener;
import com.utils.ToastUtils;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

public class CheckMessageMoreActivity extends AppCompatActivity {
    private ActivityCheckMessageMoreBinding binding;
    /**
     * Keeps the activity reference for the anonymous listeners and for the Glide and router calls
     * inside them.
     */
    private Activity activity=this;
    private MessageChildMoreNode.MessageChildMoreEntity entity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before reading the intent, so the list stays empty (not null) when there is no
        // intent.
        ArrayList<MessageChildNode.MessageChildEntity> messages = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_message_more);
        if (getIntent() != null) {
            entity =
                    (MessageChildMoreNode.MessageChildMoreEntity) getIntent().getExtras().getSerializable("check_more");
            List<Message> childList = entity.getMessages();
            for (Message message : childList) {
                MessageChildNode.MessageChildEntity childEntity = new MessageChildNode.MessageChildEntity();
                childEntity.setMessage(message);

                MessageContent messageContent = message.getContent();
                // The row text comes from CharacterParser, built from the entity's search key and
                // this message's content, and is not the raw message text.
                childEntity.setKey(CharacterParser.getColoredChattingRecord(entity.getKey(),
                        messageContent, activity));
                childEntity.setTitle("聊天信息");
                childEntity.setUrl(entity.getUrl());
                childEntity.setName(entity.getName());
                // sentTime is a millisecond timestamp, formatted by DateUtil for display.
                childEntity.setTime(DateUtil.timeStamp2Date(message.getSentTime()));
                messages.add(childEntity);
            }
            binding.tvTitle.setText(entity.getTitle());
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Sets the row layout and binder before the data is passed in at setData. Each row shows
        // the shared avatar and name plus that message's time and colored text.
        binding.moreMessage.setLayoutAndListener(R.layout.item_check_message_more, new RecyclerBindView.BindListener<MessageChildNode.MessageChildEntity>() {
            @Override
            public void onConvert(ViewDataBinding viewDataBinding, MessageChildNode.MessageChildEntity bean) {
                ItemCheckMessageMoreBinding itemCheckMessageMoreBinding = (ItemCheckMessageMoreBinding) viewDataBinding;
                Glide.with(activity).load(bean.getUrl()).into(itemCheckMessageMoreBinding.userHeader);
                itemCheckMessageMoreBinding.tvUserName.setText(bean.getName());
                itemCheckMessageMoreBinding.tvTime.setText(bean.getTime());
                itemCheckMessageMoreBinding.tvContract.setText(bean.getKey());
            }
        });
        binding.moreMessage.setData(messages);
        binding.moreMessage.setOnItemClicklistener(new OnMyItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the clicked row straight from the adapter's data list, so position must
                // point into the list given to setData.
                MessageChildNode.MessageChildEntity item = (MessageChildNode.MessageChildEntity) adapter.getData().get(position);
                Message message = item.getMessage();
                Bundle bundle = new Bundle();
                //设置标题
                try {
                    bundle.putString("title", item.getName());
                    // Sends the row name as the title and the message's sent time as "indexTime",
                    // together with the conversation type and target id from the message.
                    bundle.putLong("indexTime", message.getSentTime());
                    RouteUtils.routeToConversationActivity(activity,
                            message.getConversationType(), message.getTargetId(), bundle);
                    KeyboardUtils.hideKeyboard(activity);
                } catch (Exception e) {
                    ToastUtils.showToast("历史消息错误");
                }

            }
        });
    }
}
