/*
 * Runs the settings screen for one group conversation. queryGroup loads the group from the server,
 * then fills the member grid, name row, portrait, member count and quit button, and stores the
 * leader. The leader id decides what the current staff id may do: dismiss instead of quit, edit
 * the notice, and remove members. Each change is sent to the server first. Only after it succeeds
 * does the screen reload the group or update the local Rong caches. Mute and pin go through Rong
 * IM and a ConversationSettingViewModel. A portrait change runs permission check, popup, album or
 * camera, onActivityResult, then updateGroupHead, sharing targetId and the camera file fields
 * along the way.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.databinding.ActivityGroupSettingBinding;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.IMGroupNameEvent;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.contact.GroupNoticeDialog;
import com.melnetia.aowang.oa.view.contact.SimpleInputDialog;
import com.base.adapter.ImageNewAdapter;
import com.base.bean.FormDataSaveEntity;
import com.base.interfaces.JumpClassListener;
import com.base.type.CacheType;
import com.base.type.FlowType;
import com.base.type.PullType;
import com.base.type.SetTextType;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.base.ChainResultEntity;
import com.alrerel.bean.contact.AddGroupEntity;
import com.alrerel.bean.contact.GroupNameEntity;
import com.alrerel.bean.contact.GroupUserEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.PhotoUtils;
import com.alrerel.xcc.view.CustomPopWindow;
import com.utils.ToastUtils;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.ConversationSettingViewModel;
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;
import io.rong.imkit.notification.RongNotificationManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.dialog.PromptPopupDialog;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;

public class GroupSettingActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Upper bound for a new group name, checked in editGroupName together with
     * GROUP_NAME_MIN_LENGTH; both values also fill the error toast's format string.
     */
    public static final int GROUP_NAME_MAX_LENGTH = 30;

    public static final int GROUP_NAME_MIN_LENGTH = 2;
    /**
     * A name that AndroidEmoji.isEmoji accepts needs at least this many chars, a stricter floor
     * than GROUP_NAME_MIN_LENGTH's 2.
     */
    public static final int GROUP_NAME_EMOJI_MIN_LENGTH = 4;


    /**
     * Request codes for startActivityForResult. onActivityResult routes on them together with
     * EDIT_NOTICE, ADD_PULL and DELETE_PULL, so all of these values must stay distinct.
     */
    private static final int COVER_TAKE_PICTURE = 0;
    private static final int COVER_RESULT_LOAD_IMAGE = 1;
    private static final int CUT_PHOTO_REQUEST_CODE = 2;

    private ActivityGroupSettingBinding binding;

    private String title;
    private String targetId;
    private String conversation_type;
    private Conversation.ConversationType conversationType;

    private ConversationSettingViewModel conversationSettingViewModel;

    /**
     * Request code for GroupNoticeActivity. A RESULT_OK reply replaces lastNotice and lastTime
     * with the returned extras.
     */
    public static final int EDIT_NOTICE = 123;//编辑群公告

    /**
     * Request codes for PullGroupActivity (add) and RemoveUserActivity (delete). On RESULT_OK the
     * returned "user_id" extra goes to addGroup or removeGroup.
     */
    public static final int ADD_PULL = 666;
    public static final int DELETE_PULL = 667;

    /**
     * Grid of members. It is built in onCreate before queryGroup runs, because the query callback
     * configures it and refills it.
     */
    private GridGroupMemberAdapter memberAdapter;

    /**
     * Notice text and its time, taken from each queryGroup reply. Both are passed to
     * GroupNoticeActivity or GroupNoticeDialog.
     */
    private String lastNotice;
    private String lastTime;// 最后修改通知的时间

    /**
     * Leader id from the server. It is null until the first queryGroup reply arrives, so
     * isGroupManager returns false until then.
     */
    private String group_leader;//群主
    private String group_name;//群名称
    private String group_portrait_url;
    /**
     * Passed to GridGroupMemberAdapter as its limit, and used as the member-count threshold in
     * setAllGroupInfo.
     */
    private final int SHOW_GROUP_MEMBER_LIMIT = 30;

    /**
     * Reused across queries. queryGroup clears it and appends one GroupMember per detail entry
     * before handing it to the adapter.
     */
    private ArrayList<GroupMember> groupMemberArrayList = new ArrayList<>();

    private ImageNewAdapter imageNewAdapter;
    private String picPath;

    /**
     * Picks the prompt from isGroupManager. The leader gets the dismiss prompt and type 1,
     * everyone else the quit prompt and type 2. The type is copied into a final local so the
     * lambda can capture it, and confirming routes it to onDismissOrQuitConfirmed.
     */
    private void showQuitGroupDialog(View view) {
        String content = "确认退出群聊?";
        int type = 2;
        if (isGroupManager()) {
            content = "确认解散群组?";
            type = 1;
        }
        PromptPopupDialog mPopupDialog = PromptPopupDialog.newInstance(this, content);
        final int finalType = type;
        mPopupDialog.setLayoutRes(R.layout.notice_dialog).setPromptButtonClickedListener(() -> {
            onDismissOrQuitConfirmed(finalType);
        });
        mPopupDialog.show();
    }

    //免打扰是否开启的判断
    private void updateMessageNoticeSwitch(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
        // Called from the notification-status LiveData. DO_NOT_DISTURB shows the switch checked,
        // and any other status shows it unchecked.
        binding.profileSivMessageNotice.setCheckedImmediatelyWithOutEvent(conversationNotificationStatus.equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB));
    }

    private void updateTopSwitch(Boolean isTopped) {
        binding.profileSivGroupOnTop.setCheckedImmediatelyWithOutEvent(isTopped);
    }

    private void clearChatHistory() {
        conversationSettingViewModel.clearMessages(0, false);
    }

    /**
     * Sends the joinGroup request with the comma-free id string that PullGroupActivity returned.
     * Any result triggers queryGroup, so the grid and count reload from the server instead of
     * being patched locally.
     */
    private void addGroup(String userIds) {
        Map<String, String> params = new HashMap<>();
        CacheType cacheType = CacheType.joinGroup;
        params.put("groupId", targetId);
        params.put("userIds", userIds);
        cacheType.setQueryMap(params);
        cacheType.setNeedChange(true);

        CacheDataUtils.getI().getDataNoAPPDialog(this, cacheType, new CacheDataUtils.CacheDataListener<AddGroupEntity>() {
            @Override
            public void onDataResult(List<AddGroupEntity> beanList) {
                queryGroup();
            }
        });
    }

    /**
     * Leader-only path, reached via showQuitGroupDialog with type 1. The server dismiss comes
     * first. The local Rong conversation is removed only in its success callback.
     */
    private void dismissGroup() {
        Map<String, String> params = new HashMap<>();
        CacheType cacheType = CacheType.dismissGroup;
        params.put("groupId", targetId);
        params.put("userId", Func.getStaffId());
        cacheType.setQueryMap(params);
        cacheType.setNeedChange(true);

        CacheDataUtils.getI().getDataMNoAppDialog(this, cacheType, new CacheDataUtils.CacheDataMListener() {

            @Override
            public void onDataMResult(Object o) {
                // The activity closes only after the conversation removal succeeds. On an IM error
                // nothing happens and the screen stays open.
                IMCenter.getInstance().removeConversation(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }

                    @Override
                    public void onSuccess(Boolean bln) {
                        ToastUtils.showToast("操作成功");
                        setResult(Activity.RESULT_OK);
                        finish();
                        // After RESULT_OK and finish, any group refresh listener registered with
                        // ChainBuilder is told to reload. quitGroup does not make this call.
                        JumpClassListener jumpClassListener = ChainBuilder.getI().getGroupReflushListener();
                        if (jumpClassListener != null)
                            jumpClassListener.jump();
                    }
                });
            }
        });
    }


    //编辑群组名称
    private void editGroupName() {
        // Prefills the dialog with the title intent extra, not with group_name from the server.
        SimpleInputDialog simpleInputDialog = new SimpleInputDialog();
        simpleInputDialog.setInputHint("新的群名称");
        simpleInputDialog.setInuputText(title);
        simpleInputDialog.setInputDialogListener(new SimpleInputDialog.InputDialogListener() {
            @Override
            public boolean onConfirmClicked(EditText inputView) {
                String newGroupName = inputView.getText().toString();
                // Length is counted in Java chars. For example, "A" (1) or a 31-char name gets the
                // limit toast, and setGroupName is not called.
                if (newGroupName.length() < GROUP_NAME_MIN_LENGTH || newGroupName.length() > GROUP_NAME_MAX_LENGTH) {
                    ToastUtils.showToast(getString(R.string.profile_group_name_word_limit_format, GROUP_NAME_MIN_LENGTH, GROUP_NAME_MAX_LENGTH));
                    return true;
                }

                // Example: an emoji name of length 3 passes the 2–30 check but is still rejected
                // here, because 3 is below GROUP_NAME_EMOJI_MIN_LENGTH of 4.
                if (AndroidEmoji.isEmoji(newGroupName) && newGroupName.length() < GROUP_NAME_EMOJI_MIN_LENGTH) {
                    ToastUtils.showToast(getString(R.string.profile_group_name_emoji_too_short));
                    return true;
                }
                // Every branch returns true. Only a name that passes both checks reaches the
                // server, and the row updates later in setGroupName's callback.
                setGroupName(newGroupName);
                return true;
            }
        });
        simpleInputDialog.show(getSupportFragmentManager(), null);
    }

    /**
     * Wires every row, switch and button to its handler. It runs once from onCreate after
     * queryGroup and initViewModel have started.
     */
    private void evnet() {

        binding.ivBack.setOnClickListener(view -> onBackClick(view));
        binding.profileSivGroupNameContainer.setOnClickListener(view -> onGroupNameClick(view));
        binding.profileSivGroupNotice.setOnClickListener(view -> onGroupNoticeClick(view));
        binding.profileSivGroupSearchHistoryMessage.setOnClickListener(view -> onSearchHistoryClick(view));
        binding.profileSivMessageNotice.setSwitchCheckListener((compoundButton, b) -> onMessageNoticeChecked(compoundButton, b));
        binding.profileSivGroupOnTop.setSwitchCheckListener((compoundButton, b) -> onTopChecked(compoundButton, b));
        binding.profileSivGroupCleanMessage.setOnClickListener(view -> onCleanMessageClick(view));
        binding.profileSivAllGroupMember.setOnClickListener(view -> onAllMemberClick(view));
        binding.profileBtnGroupQuit.setOnClickListener(view -> showQuitGroupDialog(view));
        // A portrait tap goes through the permission check, and the picture-source popup only
        // opens once all permissions are held.
        binding.profileUivGroupPortraitContainer.setOnClickListener(view -> requestStoragePermission());


    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * LookUserActivity receives only the group id and fetches the member list itself.
     */
    private void onAllMemberClick(View view) {
        Intent intent = new Intent(GroupSettingActivity.this, LookUserActivity.class);
        intent.putExtra("groupId", targetId);
        startActivity(intent);
    }

    private void onCleanMessageClick(View view) {
        showCleanMessageDialog();
    }

    /**
     * Type 1 comes only from the leader branch of showQuitGroupDialog. Any other value quits.
     */
    private void onDismissOrQuitConfirmed(int type) {
        if (type == 1) {
            dismissGroup();
        } else {
            quitGroup();
        }
    }


    /**
     * Picture-source popup. It is created by initPop during onCreate and shown by
     * requestStoragePermission, which checks for null first.
     */
    private CustomPopWindow popWindow;

    /**
     * Builds the popup and its list. Entries with FlowType.CANCLE just close it, and other entries
     * go to setPopListener.
     */
    private void initPop(List<FormDataSaveEntity> formDataSaveEntityList) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_layout_pic_type, null);
        // -1 and -2 equal the Android layout constants MATCH_PARENT and WRAP_CONTENT.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(popView)
                .size(-1, -2)
                .setFocusable(true)
                .setOutsideTouchable(true).create();

        RecyclerView selectRecycle = popView.findViewById(R.id.selectRecycle);
        selectRecycle.setLayoutManager(new LinearLayoutManager(this));
        baseQuickAdapter = new BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x>(R.layout.item_pop_pic_type) {
            @Override
            protected void convert(BaseViewHolder3x helper, FormDataSaveEntity item) {
                helper.setText(R.id.tv_pop_name, item.getName());
            }
        };
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FormDataSaveEntity entity = (FormDataSaveEntity) adapter.getItem(position);
                if (popWindow != null) {
                    // The appended cancel row only dismisses. The album and camera rows dismiss
                    // through setPopListener after they launch their activity.
                    if (entity.getFlowType() == FlowType.CANCLE) {
                        popWindow.dissmiss();
                    } else {
                        setPopListener(popWindow, entity);
                    }
                }
            }
        });

        // Appends to the caller's list in place, so the rows show album, camera, then cancel.
        formDataSaveEntityList.add(new FormDataSaveEntity("取消", FlowType.CANCLE));
        baseQuickAdapter.setNewInstance(formDataSaveEntityList);
        selectRecycle.setAdapter(baseQuickAdapter);

    }

    private void initViewModel() {
        // The factory ties the view model to this conversationType and targetId. The two observers
        // below follow the activity lifecycle and keep the mute and pin switches in step with
        // Rong's state.
        conversationSettingViewModel = ViewModelProviders.of(this, new ConversationSettingViewModel.Factory(getApplication(), conversationType, targetId)).get(ConversationSettingViewModel.class);
        //获取免打扰是否开启等状态
        conversationSettingViewModel.getNotificationStatus().observe(this, conversationNotificationStatus -> updateMessageNoticeSwitch(conversationNotificationStatus));
        //获取置顶状态
        conversationSettingViewModel.getTopStatus().observe(this, aBoolean -> updateTopSwitch(aBoolean));
    }

    /**
     * Compares the current staff id with the stored group_leader. The result is false until
     * queryGroup has filled group_leader.
     */
    private boolean isGroupManager() {
        return Func.getStaffId().equals(group_leader);
    }

    private void onGroupNameClick(View view) {
        editGroupName();
    }

    private void onGroupNoticeClick(View view) {
        showGroupNotice();
    }

    /**
     * Passes the string form of the conversation type as received, and an empty portrait.
     */
    private void onSearchHistoryClick(View view) {
        Intent intent = new Intent(GroupSettingActivity.this, SearchHistoryMessageActivity.class);
        intent.putExtra("chat_name", group_name);
        intent.putExtra("target_id", targetId);
        intent.putExtra("conversation_type", conversation_type);
        intent.putExtra("chat_portrait", "");
        startActivity(intent);
    }

    //消息免打扰是否接受
    private void onMessageNoticeChecked(CompoundButton buttonView, boolean checked) {

        // The GROUP type is always used here, whatever the ConversationType extra said. A checked
        // switch maps to DO_NOT_DISTURB and an unchecked one to NOTIFY. Both callbacks are empty,
        // so the switch keeps its user-set state whatever the outcome.
        IMCenter.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, targetId, checked ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }

            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {

            }
        });
    }

    //会话置顶
    private void onTopChecked(CompoundButton buttonView, boolean isChecked) {
        // Delegates to the view model, whose top-status LiveData then feeds updateTopSwitch.
        conversationSettingViewModel.setConversationTop(isChecked, false);
    }

    //查询群组信息
    private void queryGroup() {

        // Central refresh, run from onCreate and after a member add or a successful remove.
        // Replies that are not a GroupUserEntity are ignored and leave the screen unchanged.
        Map<String, String> params = new HashMap<>();
        CacheType cacheType = CacheType.queryGroupUser;
        params.put("groupId", targetId);
        cacheType.setQueryMap(params);
        cacheType.setNeedChange(true);

        CacheDataUtils.getI().getDataMNoAppDialog(this, cacheType, new CacheDataUtils.CacheDataMListener() {


            @Override
            public void onDataMResult(Object t) {
                if (t instanceof GroupUserEntity) {
                    // Cleared before the leader check, so the early return below leaves the list
                    // empty without updating the adapter.
                    groupMemberArrayList.clear();
                    GroupUserEntity entity = (GroupUserEntity) t;
                    lastNotice = entity.getGroup_notice();
                    lastTime = entity.getGroup_notice_time();
                    group_leader = entity.getGroup_leader();
                    group_name = entity.getGroup_name();
                    // An empty leader switches the screen to read-only. Rows and switches are
                    // disabled, the quit button is hidden, and the grid loses its click listener
                    // and its add and delete options. Portrait, name and members are not filled.
                    if (TextUtils.isEmpty(group_leader)) {
                        binding.profileSivAllGroupMember.setEnabled(false);
                        binding.profileUivGroupPortraitContainer.setEnabled(false);
                        binding.profileSivGroupNameContainer.setEnabled(false);
                        binding.profileSivGroupNotice.setEnabled(false);
                        binding.profileSivGroupSearchHistoryMessage.setEnabled(false);
                        binding.profileSivMessageNotice.setEnabled(false);
                        binding.profileSivGroupOnTop.setEnabled(false);
                        binding.profileBtnGroupQuit.setVisibility(View.GONE);
                        memberAdapter.setOnItemClickedListener(null);
                        memberAdapter.setAllowAddMember(false);
                        memberAdapter.setAllowDeleteMember(false);
                        return;
                    }
                    // Delete rights are granted here because the leader is only known now. Nothing
                    // revokes them later in this file.
                    if (isGroupManager()) {
                        memberAdapter.setAllowDeleteMember(true);
                    }
                    binding.profileSivGroupNameContainer.setValue(group_name);
                    setButtonText(group_leader);
                    group_portrait_url = entity.getGroup_portrait_url_abbr();
                    // The portrait is loaded only when the abbreviated URL is non-empty. Otherwise
                    // the image view keeps whatever it showed before.
                    if (!TextUtils.isEmpty(group_portrait_url)) {
                        ((RequestBuilder) Glide.with(GroupSettingActivity.this).load(group_portrait_url).circleCrop()).into(binding.profileUivGroupPortraitContainer.getRightImageView());
                    }
                    List<GroupUserEntity.Detail> detail = entity.getDetail();
                    setAllGroupInfo(detail, group_leader);
                    // userIdList is rebuilt in the same order as the grid. toMemberManage later
                    // sends it to PullGroupActivity.
                    userIdList.clear();

                    for (GroupUserEntity.Detail detail1 : detail) {
                        userIdList.add(detail1.getUser_id());
                        GroupMember groupMember = new GroupMember();
                        groupMember.setGroupId(targetId);
                        groupMember.setUserId(detail1.getUser_id());
                        groupMember.setPortraitUri(detail1.getPortrait_url());
                        groupMember.setName(detail1.getName());
                        groupMemberArrayList.add(groupMember);
                    }
                    memberAdapter.updateListView(groupMemberArrayList);
                }
            }
        });
    }

    // 退出群聊
    private void quitGroup() {

        // Non-leader path, reached via type 2. The body sends the staff id under "userIds", the
        // same key addGroup and removeGroup use, and the conversation is removed after the server
        // accepts.
        Map<String, String> params = new HashMap<>();
        CacheType cacheType = CacheType.quitGroup;
        params.put("groupId", targetId);
        params.put("userIds", Func.getStaffId());
        cacheType.setQueryMap(params);
        cacheType.setNeedChange(true);
        CacheDataUtils.getI().getDataMNoAppDialog(this, cacheType, new CacheDataUtils.CacheDataMListener() {

            @Override
            public void onDataMResult(Object o) {
                IMCenter.getInstance().removeConversation(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }

                    @Override
                    public void onSuccess(Boolean bln) {
                        ToastUtils.showToast("操作成功");
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
            }
        });
    }

    //删除某人
    private void removeGroup(String userIds) {

        // Does not use CacheDataUtils. It posts the same map to CacheType.kickedGroupUser's URL
        // through RetrofitManager and parses a ChainResultEntity itself.
        Map<String, String> params = new HashMap<>();
        CacheType cacheType = CacheType.kickedGroupUser;
        params.put("groupId", targetId);
        params.put("userIds", userIds);
        cacheType.setQueryMap(params);
        cacheType.setNeedChange(true);

        Observable<ResponseBody> responseBodye = RetrofitManager.getClientServiceNoApp().dynamic(cacheType.getUrl(), params);

        NetUtils.getInstance().onStart(this, responseBodye, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String jsonString, String result) {
                ChainResultEntity entity = Func.getGson().fromJson(jsonString, ChainResultEntity.class);
                String flag = entity.getFlag();
                // Only the string flag "true" reloads the group. The server message is shown
                // either way, and an empty onFail shows nothing.
                if ("true".equals(flag)) {
                    queryGroup();
                }
                ToastUtil.showToast(entity.getMessage());
            }

            @Override
            public void onFail(String jsonString, String result) {

            }
        }, "");
    }


    /**
     * EasyPermissions runs this method again once every permission under request code 100 is
     * granted. That is why onPermissionsGranted can stay empty.
     */
    @AfterPermissionGranted(100)
    private void requestStoragePermission() {
        String[] perms = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.VIBRATE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // If any one of the four permissions is missing, all of them are requested under code
            // 100, and the popup waits for the rerun.
            EasyPermissions.requestPermissions(this, "需要相机权限才能正常运行!", 100, perms);
        } else {
            if (popWindow != null) {
                popWindow.showAtLocation(binding.profileUivGroupPortraitContainer, Gravity.BOTTOM, 0, 0);
            }

        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
    }

    /**
     * The settings dialog appears only for code 100, and only when at least one denied permission
     * can no longer be requested through the system prompt.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        if (100 == requestCode && EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).setTitle("提示").setRationale("app需要存储卡权限和拍照权限才能正常运行！").build().show();
        }
    }

    /**
     * Sets the "all members" row from the member count and whether key matches Func.staff_id().
     * For example, 12 members and a non-leader hides the arrow and unchecks the row. 12 members
     * and the leader keeps the arrow and the check. 30 or more keeps both for anyone. The label
     * reads the count, such as 12.
     */
    private void setAllGroupInfo(List<GroupUserEntity.Detail> detail, String key) {
        binding.profileSivAllGroupMember.setChecked(true);
        if (detail.size() < SHOW_GROUP_MEMBER_LIMIT && (!Func.staff_id().equals(key))) {
            binding.profileSivAllGroupMember.setRightImageVisibility(View.GONE);
            binding.profileSivAllGroupMember.setChecked(false);
        } else if (detail.size() < SHOW_GROUP_MEMBER_LIMIT && (Func.staff_id().equals(key))) {
            binding.profileSivAllGroupMember.setRightImageVisibility(View.VISIBLE);
        } else {
            binding.profileSivAllGroupMember.setRightImageVisibility(View.VISIBLE);
        }
        binding.profileSivAllGroupMember.setContent("全部成员(" + detail.size() + ")");
    }

    /**
     * The leader sees the dismiss-and-quit label. Everyone else sees the quit label. This matches
     * the branching in showQuitGroupDialog.
     */
    private void setButtonText(String key) {
        if (key.equals(Func.getStaffId())) {
            binding.profileBtnGroupQuit.setText("解散并退出");
        } else {
            binding.profileBtnGroupQuit.setText("退出群聊");
        }
    }

    /**
     * Called only after editGroupName's checks pass. It sends the refreshGroup request with the id
     * and the new name.
     */
    private void setGroupName(String groupName) {

        Map<String, String> params = new HashMap<>();
        CacheType cacheType = CacheType.refreshGroup;
        params.put("groupId", targetId);
        params.put("groupName", groupName);
        cacheType.setQueryMap(params);
        cacheType.setNeedChange(true);
        CacheDataUtils.getI().getDataMNoAppDialog(this, cacheType, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object t) {
                // Only a GroupNameEntity reply counts as success. The 群名称 row shows the new name,
                // the conversation hears it through EventBus, the contacts reload their groups and
                // the local IM cache is updated with it.
                if (t instanceof GroupNameEntity) {
                    group_name = groupName;
                    binding.profileSivGroupNameContainer.setValue(groupName);
                    EventBus.getDefault().post(new IMGroupNameEvent(targetId, groupName, "group_name"));
                    JumpClassListener groupReflushListener = ChainBuilder.getI().getGroupReflushListener();
                    if (groupReflushListener != null)
                        groupReflushListener.jump();
                    updateUserInfoCache(targetId, groupName);
                    ToastUtils.showToast("修改成功");
                }
            }
        });
    }

    /**
     * Clearing runs through the view model's clearMessages, and only after the warning prompt is
     * confirmed.
     */
    private void showCleanMessageDialog() {
        String content = "确定删除聊天记录吗";
        PromptPopupDialog dialog = PromptPopupDialog.newInstance(this, content).setLayoutRes(R.layout.rc_dialog_popup_prompt_warning);
        dialog.setPromptButtonClickedListener(() -> clearChatHistory());
        dialog.show();
    }

    /**
     * The leader opens GroupNoticeActivity for a result, carrying the last notice, its time and
     * the GROUP type. Others get a read-only GroupNoticeDialog with the same notice and time.
     */
    private void showGroupNotice() {
        if (isGroupManager()) {
            Intent intent = new Intent(GroupSettingActivity.this, GroupNoticeActivity.class);
            intent.putExtra("target_id", targetId);
            intent.putExtra("lastNotice", lastNotice);
            intent.putExtra("lastTime", lastTime);
            intent.putExtra("target_id", targetId);
            intent.putExtra("conversation_type", Conversation.ConversationType.GROUP);
            startActivityForResult(intent, EDIT_NOTICE);
        } else {
            GroupNoticeDialog groupNoticeDialog = new GroupNoticeDialog();
            groupNoticeDialog.setNoticeContent(lastNotice);
            groupNoticeDialog.setNoticeUpdateTime(lastTime);
            groupNoticeDialog.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * The grid's add button (true) opens PullGroupActivity with the current member ids joined by
     * StrUtil.getStringNo. The delete button opens RemoveUserActivity with only the group id. Both
     * results return to onActivityResult.
     */
    private void toMemberManage(boolean b) {
        if (b) {
            String staffIds = StrUtil.getStringNo(userIdList);
            Intent intent = new Intent(this, PullGroupActivity.class);
            intent.putExtra("user_id", staffIds);
            intent.putExtra("pull_type", PullType.group.name());
            startActivityForResult(intent, ADD_PULL);
        } else {
            Intent intent = new Intent(this, RemoveUserActivity.class);
            intent.putExtra("groupId", targetId);
            startActivityForResult(intent, DELETE_PULL);
        }
    }

    /**
     * Reused per upload. It is cleared so that each request carries exactly one image.
     */
    private ArrayList<ImageItem> upImage = new ArrayList<>();
    /**
     * Current member ids, refreshed by every successful queryGroup.
     */
    private ArrayList<String> userIdList = new ArrayList<String>();

    //修改头像
    private void updateGroupHead(String path2) {
        // Uploads one file as multipart through PhotoUtils with groupId as a form field. When the
        // flag is "true", it shows the local file in the portrait view and refreshes Rong's group
        // cache with the local path as the portrait URI.
        upImage.clear();
        ImageItem imageItem = new ImageItem();
        imageItem.sourcePath = path2;
        upImage.add(imageItem);
        HashMap<String, RequestBody> files = PhotoUtils.getInstance().setFiles(upImage);
        HashMap<String, RequestBody> params = PhotoUtils.getInstance().setParams("groupId", targetId);

        Observable<ResponseBody> responseBodye = RetrofitManager.getClientServiceNoApp().upIMGroupHead(files, params);
        NetUtils.getInstance().onStart(this, responseBodye, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String jsonString, String result) {
                BaseResultEntity entity = Func.getGson().fromJson(jsonString, BaseResultEntity.class);
                String flag = entity.getFlag();
                if ("true".equals(flag)) {
                    ((RequestBuilder) Glide.with(GroupSettingActivity.this).load(path2).circleCrop()).into(binding.profileUivGroupPortraitContainer.getRightImageView());
                    Uri uri = Uri.parse(path2);
                    Group group = new Group(targetId, group_name, uri);
                    RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
                }
                ToastUtil.showToast(entity.getMessage());
            }

            @Override
            public void onFail(String jsonString, String result) {

            }
        }, "");
    }

    //刷新本地群名称缓存
    private void updateUserInfoCache(String targetId, String name) {
        // Keeps the cached portrait and swaps only the name, so other Rong screens see the new
        // name.
        Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(targetId);

        Group group = new Group(targetId, name, groupInfo.getPortraitUri());
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
    }

    /**
     * Reads the mute state once at startup, separately from the view model's observer. Both
     * callbacks post to the UI thread before touching the binding or showing a toast. An error
     * toast includes the numeric error code.
     */
    private void updateUserNotification() {
        //获取某会话消息提醒状态
        RongNotificationManager.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, targetId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {

            @Override
            public void onError(final RongIMClient.ErrorCode errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast("获取失败-" + errorCode.code);
                    }
                });

            }

            @Override
            public void onSuccess(final Conversation.ConversationNotificationStatus conversationNotificationStatus) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.profileSivMessageNotice.setCheckedImmediatelyWithOutEvent(conversationNotificationStatus.equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB));

                    }
                });


            }

        });
    }

    /**
     * The camera case is handled before the null-data check and ignores resultCode. An upload
     * happens only if the target file now exists. Other request codes need a non-null Intent.
     * Notice, add and remove also need RESULT_OK, while the album case runs for any resultCode
     * that comes with data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照时图片写入 file，返回的 data 通常为空
        if (requestCode == COVER_TAKE_PICTURE) {
            // path was set by photo() to the same file, so it names the captured image.
            if (file != null && file.exists()) {
                updateGroupHead(path);
            }
            return;
        }
        // Returning here also covers a cancelled album pick or member screen, since those deliver
        // no data.
        if (data == null) {
            return;
        }
        if (EDIT_NOTICE == requestCode && Activity.RESULT_OK == resultCode) {
            lastNotice = data.getStringExtra("lastNotice");
            lastTime = data.getStringExtra("lastTime");
        } else if (ADD_PULL == requestCode && Activity.RESULT_OK == resultCode) {
            addGroup(data.getStringExtra("user_id"));
        } else if (DELETE_PULL == requestCode && Activity.RESULT_OK == resultCode) {
            removeGroup(data.getStringExtra("user_id"));
        } else if (COVER_RESULT_LOAD_IMAGE == requestCode) {
            if (null != data) {
                Cursor cursor = null;
                try {
                    // Resolves the picked content URI to a file path through the MediaStore DATA
                    // column. Any failure, such as a null cursor or missing column, ends in the
                    // failure toast, and finally still closes the cursor.
                    Uri selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    cursor =
                            getContentResolver().query(selectedImage,
                                    filePathColumn, null, null, null);
                    cursor.moveToFirst();

                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    path = cursor.getString(columnIndex);
                    //path就是图片路径
                    updateGroupHead(path);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast("获取图片失败");
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
    }

    /**
     * Camera output file and its path, written by photo() and read back in onActivityResult. An
     * album pick also overwrites path.
     */
    private File file;
    public String path = "";//路径
    public Uri photoUri;

    /**
     * Records the entry's draw setting in needSetText, then starts the album picker or the camera
     * for the chosen row. The popup is closed in every case, including unknown types.
     */
    protected void setPopListener(CustomPopWindow pop, FormDataSaveEntity entity) {
        FlowType flowType = entity.getFlowType();
        needSetText = entity.getDraw();
        switch (flowType) {
            case PHOTO_ALBUM:
                Intent i = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, COVER_RESULT_LOAD_IMAGE);
                break;
            case TAKE_PHOTO:
                photo();
                break;
            default:
                break;
        }
        pop.dissmiss();
    }


    /**
     * Builds a timestamped .JPEG file under tempImage on external storage and hands its URI to the
     * camera. If storage is not mounted, file stays null and no camera is launched. Any exception
     * is only printed.
     */
    public void photo() {
        try {
            Intent cameraI = new Intent(
                    android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            String sdCardStatus = Environment.getExternalStorageState();
            String filepath = Environment.getExternalStorageDirectory()
                    .getPath() + "/tempImage/";
            file = null;
            // The directory is created on demand. The millisecond timestamp gives each capture its
            // own name.
            if (Environment.MEDIA_MOUNTED.equals(sdCardStatus)) {
                File filepathParent = new File(filepath);
                if (!filepathParent.exists()) {
                    filepathParent.mkdirs();
                }
                long time = System.currentTimeMillis();
                file = new File(filepath + time + ".JPEG");
            }
            if (null != file) {
                path = file.getPath();
                photoUri = Uri.fromFile(file);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //7.0以上
                    photoUri = FileProvider.getUriForFile(this, StrUtil.getOaApplication_id() + ".fileprovider", file);
                } else {
                    photoUri = Uri.fromFile(file);
                }
                cameraI.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,
                        photoUri);
                // The photo goes to EXTRA_OUTPUT, so no image data is returned and
                // onActivityResult reads the file instead.
                startActivityForResult(cameraI, COVER_TAKE_PICTURE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private BaseQuickAdapter<FormDataSaveEntity, BaseViewHolder3x> baseQuickAdapter;
    private SetTextType needSetText;

    /**
     * Order matters here. The binding and intent fields come first, then the adapter that
     * queryGroup's callback needs, then the loads, and last the handlers and popup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_setting);
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        targetId = intent.getStringExtra("targetId");
        conversation_type = intent.getStringExtra("ConversationType");
        // The ConversationType extra must name an enum constant, ignoring case. For example,
        // "group" becomes GROUP. Locale.US keeps the upper-casing independent of the device
        // language. Any other value makes valueOf throw.
        conversationType = Conversation.ConversationType.valueOf(conversation_type.toUpperCase(Locale.US));
        // Adding starts enabled for everyone. Delete rights are normally granted later by
        // queryGroup, once the leader is known.
        memberAdapter = new GridGroupMemberAdapter(this, SHOW_GROUP_MEMBER_LIMIT);
        memberAdapter.setAllowAddMember(true);
        if (isGroupManager()) {
            memberAdapter.setAllowDeleteMember(true);
        }
        binding.profileGvGroupMember.setAdapter(memberAdapter);
        // The add and delete cells route to toMemberManage. Tapping a member passes that user id
        // to ContactUtils with the PRIVATE conversation type.
        memberAdapter.setOnItemClickedListener(new GridGroupMemberAdapter.OnItemClickedListener() {

            @Override
            public void onAddOrDeleteMemberClicked(boolean isAdd) {
                toMemberManage(isAdd);
            }

            @Override
            public void onMemberClicked(GroupMember member) {
                ContactUtils.getInstance().getPortrait_url(Conversation.ConversationType.PRIVATE, GroupSettingActivity.this, member.getUserId());
            }
        });
        queryGroup();
        initViewModel();
        updateUserNotification();
        evnet();
        // The list from getAppendixButton gets its cancel row in initPop, so popWindow exists
        // before the portrait row can be tapped.
        List<FormDataSaveEntity> appendixButton = getAppendixButton();
        initPop(appendixButton);
    }

    /**
     * Album entry first, camera entry second. Only the camera entry carries DRAW_TEXT, which
     * setPopListener copies into needSetText.
     */
    protected List<FormDataSaveEntity> getAppendixButton() {
        ArrayList<FormDataSaveEntity> formDataSaveEntityList = new ArrayList<>();
        formDataSaveEntityList.add(new FormDataSaveEntity("从相册选取", FlowType.PHOTO_ALBUM));
        FormDataSaveEntity formDataSaveEntity = new FormDataSaveEntity("拍照", FlowType.TAKE_PHOTO);
        formDataSaveEntity.setDraw(SetTextType.DRAW_TEXT);
        formDataSaveEntityList.add(formDataSaveEntity);
        return formDataSaveEntityList;
    }
}
