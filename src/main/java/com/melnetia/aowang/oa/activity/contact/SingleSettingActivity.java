/*
 * Settings screen for a one-to-one chat that shows the peer's name and portrait and offers
 * do-not-disturb and pin switches, clearing history, message search and adding members. The
 * switches write through a ConversationSettingViewModel whose LiveData updates the same switches
 * through setters that fire no events, so observer updates do not write back. The notification
 * switch is also refreshed by a direct status query at startup. Adding members opens
 * PullGroupActivity, and its result creates a new group, after which this screen opens that
 * group's chat and finishes.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.databinding.ActivitySingleSettingBinding;
import com.melnetia.aowang.oa.method.Func;
import com.base.interfaces.JumpClassListener;
import com.base.type.CacheType;
import com.base.type.PullType;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.bumptech.glide.Glide;
import com.alrerel.bean.contact.GroupNameEntity;
import com.utils.ToastUtils;

import io.rong.imkit.conversation.ConversationSettingViewModel;
import io.rong.imkit.notification.RongNotificationManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.dialog.PromptPopupDialog;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class SingleSettingActivity extends AppCompatActivity {
    private ActivitySingleSettingBinding binding;
    private String name;
    private String targetId;
    private Conversation.ConversationType conversationType;
    private ConversationSettingViewModel privateChatSettingViewModel;
    private String conversation_type;
    private Uri portraitUri;
    private ConversationSettingViewModel conversationSettingViewModel;
    /**
     * Request code that matches the member picker's result in onActivityResult.
     */
    public final static int ADD_PULL = 666;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_setting);
        Intent intent = getIntent();
        name = intent.getStringExtra("title");
        targetId = intent.getStringExtra("targetId");
        conversation_type = intent.getStringExtra("ConversationType");
        // The extra must be non-null and upper-case to a ConversationType constant name, or
        // valueOf throws.
        conversationType = Conversation.ConversationType.valueOf(conversation_type.toUpperCase(Locale.US));
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.profileTvUserName.setText(name);
        // The portrait comes from the IM user info cache and is later forwarded to the search
        // screen as a string.
        portraitUri = RongUserInfoManager.getInstance().getUserInfo(targetId).getPortraitUri();
        Glide.with(this).load(portraitUri).into(binding.profileSivUserHeader);
        // The view model is created before the listeners are wired and the initial query is made,
        // because the switch handlers write through it.
        initViewModel();
        event();
        updateUserNotification();
    }

    private void event() {
        binding.profileSivUserHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the portrait hands the peer id to ContactUtils as a private
                // conversation.
                ContactUtils.getInstance().getPortrait_url(Conversation.ConversationType.PRIVATE, SingleSettingActivity.this, targetId);

            }
        });
        binding.sivUserNotification.setSwitchCheckListener((v, isChecked) -> onNotificationSwitchChanged(v, isChecked));
        binding.sivConversationTop.setSwitchCheckListener((v, isChecked) -> onTopSwitchChanged(v, isChecked));
        binding.sivCleanChatMessage.setOnClickListener(this::onCleanMessageClick);
        binding.sivSearchMessages.setOnClickListener(this::onSearchMessagesClick);
        binding.profileIvAddMember.setOnClickListener(this::onAddMemberClick);

    }

    private void onNotificationSwitchChanged(CompoundButton v, boolean isChecked) {

        //判断switch控件如果选择了就是“免打扰”就是DO_NOT_DISTURB，
        //如果不勾选就是NOTIFY
        conversationSettingViewModel.setNotificationStatus(isChecked ?
                Conversation.ConversationNotificationStatus.DO_NOT_DISTURB :
                Conversation.ConversationNotificationStatus.NOTIFY);

    }

    private void initViewModel() {
        // Both fields come from the same provider with the same class and default key, so the
        // second get returns the instance created by the first, and its factory is not used.
        privateChatSettingViewModel = ViewModelProviders.of(this,
                new ConversationSettingViewModel.Factory(getApplication(), conversationType, targetId)).get(ConversationSettingViewModel.class);
        conversationSettingViewModel = ViewModelProviders.of(this, new ConversationSettingViewModel.Factory(getApplication(), conversationType, targetId)).get(ConversationSettingViewModel.class);
        //绑定好状态
        conversationSettingViewModel.getNotificationStatus().observe(this, notificationStatus -> updateNotificationSwitch(notificationStatus));
        //绑定置顶状态
        conversationSettingViewModel.getTopStatus().observe(this, isTop -> updateTopSwitch(isTop));
    }

    private void onTopSwitchChanged(CompoundButton v, boolean isChecked) {
        conversationSettingViewModel.setConversationTop(isChecked, false);
    }

    private void onCleanMessageClick(View v) {
        showCleanMessageDialog();
    }

    /**
     * These extra keys match the ones SearchHistoryMessageActivity reads, and the type is
     * forwarded in its raw string form.
     */
    private void onSearchMessagesClick(View v) {
        Intent intent = new Intent(this, SearchHistoryMessageActivity.class);
        intent.putExtra("target_id", targetId);
        intent.putExtra("conversation_type", conversation_type);
        intent.putExtra("chat_name", name);
        intent.putExtra("chat_portrait", portraitUri.toString());
        startActivity(intent);
    }

    private void onAddMemberClick(View v) {
        Intent intent = new Intent(this, PullGroupActivity.class);
        intent.putExtra("user_id", targetId);
        // The picker receives the peer id and the single pull type's enum name.
        intent.putExtra("pull_type", PullType.single.name());
        startActivityForResult(intent, ADD_PULL);
    }

    private void updateNotificationSwitch(Conversation.ConversationNotificationStatus notificationStatus) {

        // Only DO_NOT_DISTURB checks the switch; every other status shows it unchecked.
        if (notificationStatus.equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB)) {
            binding.sivUserNotification.setCheckedImmediatelyWithOutEvent(true);
        } else {
            binding.sivUserNotification.setCheckedImmediatelyWithOutEvent(false);
        }
    }


    private void updateTopSwitch(Boolean isTop) {
        binding.sivConversationTop.setCheckedImmediatelyWithOutEvent(isTop);
    }

    private void showCleanMessageDialog() {
        PromptPopupDialog dialog = PromptPopupDialog.newInstance(this, "确定删除聊天记录吗");
        dialog.setLayoutRes(R.layout.rc_dialog_popup_prompt_warning)
                .setPromptButtonClickedListener(this::clearChatRecords).show();
    }

    /**
     * 自己再次获取一遍
     */
    private void updateUserNotification() {
        // Queries the status for the PRIVATE conversation with targetId and posts the result to
        // the UI thread, because the switch may only be touched there; failures show the error
        // code.
        RongNotificationManager.getInstance().getConversationNotificationStatus(Conversation.ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus status) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.sivUserNotification.setCheckedImmediatelyWithOutEvent(status.equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB));
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

                SingleSettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("获取失败-" + e.code);
                    }
                });

            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void clearChatRecords() {
        conversationSettingViewModel.clearMessages(0L, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK, data is read without a null check.
        if (ADD_PULL == requestCode && RESULT_OK == resultCode) {
            // The picker returns the chosen ids in "user_id", and they are passed unchanged as the
            // group's userIds.
            String stringExtra = data.getStringExtra("user_id");

            //说明需要新建群
            createGroup(stringExtra);
        }

    }

    private void createGroup(String userIds) {

        Map<String, String> queryMap = new HashMap<>();
        CacheType createGroup = CacheType.createGroup;
        // The current staff member becomes the leader of the new group.
        queryMap.put("groupLeader", Func.getStaffId());
        queryMap.put("userIds", userIds);
        createGroup.setQueryMap(queryMap);
        createGroup.setNeedChange(true);
        CacheDataUtils.getI().getDataMNoAppDialog(this, createGroup, new CacheDataUtils.CacheDataMListener() {

            @Override
            public void onDataMResult(Object result) {
                // Only a GroupNameEntity result acts; any other result leaves this screen open.
                if (result instanceof GroupNameEntity) {
                    GroupNameEntity groupNameEntity = (GroupNameEntity) result;
                    Bundle bundle = new Bundle();
                    bundle.putString("title", groupNameEntity.getGroup_name());
                    // Opens the new group's chat titled with its returned name, then closes this
                    // screen and, if a refresh listener is registered, triggers it.
                    RouteUtils.routeToConversationActivity(SingleSettingActivity.this, Conversation.ConversationType.GROUP, groupNameEntity.getGroup_id(), bundle);
                    SingleSettingActivity.this.finish();
                    JumpClassListener groupReflushListener = ChainBuilder.getI().getGroupReflushListener();
                    if (groupReflushListener != null) {
                        groupReflushListener.jump();
                    }

                }
            }
        });
    }
}
