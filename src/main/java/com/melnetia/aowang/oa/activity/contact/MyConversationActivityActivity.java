/*
 * Hosts one Rong IM chat screen, either a private or a group chat. The title, target id and
 * conversation type come from the launching intent, and the conversation fragment is added or
 * reattached under a fixed tag. For group chats it loads the members into a shared list that feeds
 * the @-mention picker, caches member and group names and portraits, and shows the group notice
 * banner. For private chats it caches the peer's name and portrait and hides the banner. The
 * settings button, an EventBus rename event, a ChainBuilder jump callback and picked-file results
 * (request 1024) all act on the same targetId and conversationType fields.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ActivityMyConversationActivityBinding;
import com.melnetia.aowang.oa.entity.IMGroupNameEvent;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ClickUtils;
import com.melnetia.aowang.oa.view.contact.GroupNoticeDialog;
import com.base.bean.PDFFileInfo;
import com.base.interfaces.JumpClassListener;
import com.base.type.CacheType;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.alrerel.bean.GetUserTokenEntity;
import com.alrerel.bean.contact.GroupUserEntity;

import io.rong.common.RLog;
import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.ExecutorHelper;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyConversationActivityActivity extends AppCompatActivity{

    /**
     * Either the fragment reattached from a saved state or a new one. onCreate decides which,
     * using the tag lookup.
     */
    private MyConversationFragment fragment;

    /**
     * Request code for GroupSettingActivity. An Activity.RESULT_OK reply to it closes this
     * chat in onActivityResult.
     */
    private static int GROUPSETTING = 555;

    /**
     * Raw type string from the intent extras. It is passed on unchanged to the settings screens,
     * while conversationType holds the parsed enum.
     */
    private String conversation_type;
    private ActivityMyConversationActivityBinding binding;
    private Conversation.ConversationType conversationType;
    private String title;
    private String targetId;
    /**
     * Latest group member response. showGroupNotice does nothing until the first member query has
     * succeeded.
     */
    private GroupUserEntity entity;
    /**
     * The mention provider hands out this same list object. queryGroupUserInfo clears and refills
     * it in place, so the picker sees later reloads without being registered again.
     */
    private List<UserInfo> members = new ArrayList<>();
    /**
     * Set to this in onCreate. queryGroupUserInfo and the file-sending task use it as their
     * Context, so they must run after onCreate.
     */
    private Activity activity;


    /**
     * Wires the back and settings buttons and installs a jump listener on the ChainBuilder
     * singleton. When that listener fires in a group chat, it reloads members and group info and
     * re-registers the mention provider, as onCreate does. onDestroy clears the listener again.
     */
    private void event() {
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.rvHis.setOnClickListener(this::onSettingsClick);

        ChainBuilder.getI()
                .setJumpListener(new JumpClassListener() {
                    @Override
                    public void jump() {
                        if (conversationType == Conversation.ConversationType.GROUP) {
                            queryGroupUserInfo(targetId);
                            queryGroupInfo(targetId);
                            RongMentionManager.getInstance().setGroupMembersProvider(new RongMentionManager.IGroupMembersProvider() {
                                @Override
                                public void getGroupMembers(String groupId, RongMentionManager.IGroupMemberCallback iGroupMemberCallback) {
                                    iGroupMemberCallback.onGetGroupMembersResult(members);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 获取自己的聊天好友信息（头像和昵称）
     */
    private void getUserInfo(String targetId) {
        // CacheType.getUserToken is a shared constant, so its query map and change flag are set
        // immediately before each request.
        Map<String, String> map = new HashMap<>();
        map.put("userId", targetId);
        CacheType getUserToken = CacheType.getUserToken;
        getUserToken.setQueryMap(map);
        getUserToken.setNeedChange(true);
        CacheDataUtils.getI()
                .getDataMNoApp(this, getUserToken, new CacheDataUtils.CacheDataMListener() {
                    @Override
                    public void onDataMResult(Object obj) {
                        if (obj instanceof GetUserTokenEntity) {
                            GetUserTokenEntity data = ((GetUserTokenEntity) obj);
                            // For a private chat there is no group notice, so the banner is hidden
                            // once the peer's data arrives.
                            setVisible();
                            UserInfo userInfo = new UserInfo(data.getUser_id(), data.getName(), Uri.parse(data.getPortrait_url()));
                            // Putting the peer in the kit's user cache makes the chat show this
                            // name and portrait for the peer's messages.
                            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                        }
                    }

                });
    }

    private void onBackClick(View v) {
        finish();
    }


    private void onSettingsClick(View v) {
        // Ignores the tap whenever ClickUtils.isFastChange() returns true.
        if (ClickUtils.isFastChange()) {
            return;
        }
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            Intent intent = new Intent(this, SingleSettingActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("targetId", targetId);
            intent.putExtra("ConversationType", conversation_type);
            startActivity(intent);
        } else if (conversationType == Conversation.ConversationType.GROUP) {
            Intent intent = new Intent(this, GroupSettingActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("targetId", targetId);
            intent.putExtra("ConversationType", conversation_type);
            // Started for a result so that a RESULT_OK reply (see GROUPSETTING) closes this chat.
            startActivityForResult(intent, GROUPSETTING);
        }
    }

    /**
     * Loads group data. When use_tag is "0", only the settings button is hidden and the title
     * stays as passed in. Otherwise the title becomes the group name, and the group's name and
     * small portrait go into the kit's group cache.
     */
    private void queryGroupInfo(String groupId) {
        Map<String, String> map = new HashMap<>();
        CacheType getGroupInfo = CacheType.getGroupInfo;
        map.put("groupId", groupId);
        getGroupInfo.setQueryMap(map);
        getGroupInfo.setNeedChange(true);
        CacheDataUtils.getI()
                .getDataMNoApp(this, getGroupInfo, new CacheDataUtils.CacheDataMListener() {
                    @Override
                    public void onDataMResult(Object obj) {
                        if (obj instanceof GetUserTokenEntity) {
                            GetUserTokenEntity data = (GetUserTokenEntity) obj;
                            String use_tag = data.getUse_tag();
                            if ("0".equals(use_tag)) {
                                binding.rvHis.setVisibility(View.GONE);
                            } else {
                                binding.tvTitle.setText(data.getGroup_name());
                                Group group = new Group(groupId, data.getGroup_name(), Uri.parse(data.getGroup_portrait_url_abbr()));
                                RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
                            }

                        }
                    }

                });
    }


    /**
     * Reloads the member list. The list is cleared only when a GroupUserEntity actually arrives,
     * so a failed request keeps the previous members. Example: 5 details, one of them the current
     * staff member and one with an empty portrait, leave 3 entries in members, and each of the 3
     * is also cached in the kit.
     */
    private void queryGroupUserInfo(String targetId) {
        Map<String, String> map = new HashMap<>();
        CacheType queryGroupUser = CacheType.queryGroupUser;
        map.put("groupId", targetId);
        queryGroupUser.setQueryMap(map);
        queryGroupUser.setNeedChange(true);
        CacheDataUtils.getI()
                .getDataMNoApp(activity, queryGroupUser, new CacheDataUtils.CacheDataMListener() {
                    @Override
                    public void onDataMResult(Object obj) {
                        if (obj instanceof GroupUserEntity) {
                            members.clear();
                            entity = (GroupUserEntity) obj;

                            // Shows or hides the notice banner according to the fresh group
                            // notice.
                            setEntity(entity);
                            List<GroupUserEntity.Detail> detail = entity.getDetail();
                            for (GroupUserEntity.Detail temp : detail) {
                                String user_id = temp.getUser_id();
                                String portrait_url = temp.getPortrait_url();
                                if (user_id.equals(Func.staff_id()) || TextUtils.isEmpty(portrait_url)) {
                                    continue;
                                }
                                UserInfo userInfo = new UserInfo(temp.getUser_id(), temp.getName(), Uri.parse(portrait_url));
                                RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
                                members.add(userInfo);
                            }
                        }
                    }
                });
    }

    /**
     * The group leader (group_leader equal to Func.getStaffId()) gets the editable notice screen
     * for result code 123. Everyone else gets a read-only dialog with the notice text and its
     * update time.
     */
    private void showGroupNotice() {
        if (entity != null) {
            String group_notice = entity.getGroup_notice();
            String group_notice_time = entity.getGroup_notice_time();
            String group_leader = entity.getGroup_leader();
            String group_name = entity.getGroup_name();

            String staffId = Func.getStaffId();

            if (group_leader.equals(staffId)) {
                Intent intent = new Intent(activity, GroupNoticeActivity.class);
                intent.putExtra("target_id", targetId);
                intent.putExtra("lastNotice", group_notice);
                intent.putExtra("lastTime", group_notice_time);
                intent.putExtra("target_id", targetId);
                intent.putExtra("conversation_type", Conversation.ConversationType.GROUP);
                startActivityForResult(intent, 123);
            } else {
                GroupNoticeDialog dialog = new GroupNoticeDialog();
                dialog.setNoticeContent(group_notice);
                dialog.setNoticeUpdateTime(group_notice_time);
                dialog.show(getSupportFragmentManager(), null);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to the group settings request closes the chat. Any other result for
        // that code keeps it open.
        if (GROUPSETTING == requestCode && RESULT_OK == resultCode) {
            finish();
        } else if (1024 == requestCode) {
            // Request 1024 expects a "ResultPickFILE" extra holding an array of PDFFileInfo
            // objects.
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            Object[] parcelable = (Object[]) extras.getSerializable("ResultPickFILE");
            // Sending runs on the kit's disk-IO executor, one file at a time. A failure on one
            // file is logged and the loop moves on to the next.
            ExecutorHelper.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    for (Object temp : parcelable) {
                        try {
                            PDFFileInfo res = (PDFFileInfo) temp;
                            String filePath = res.getFilePath();
                            if (!(filePath.startsWith("content://") || filePath.startsWith("file://"))) {
                                filePath = "file://" + filePath;
                            }
                            Uri fileUri = Uri.parse(filePath);
                            FileMessage fileMessage = FileMessage.obtain(activity, fileUri);
                            // A file that cannot be wrapped as a FileMessage is skipped silently.
                            if (fileMessage == null) {
                                continue;
                            }

                            Message message = Message.obtain(targetId, conversationType, fileMessage);
                            // Sent with no upload or result callbacks, so this screen gets no
                            // success or failure notice.
                            IMCenter.getInstance().sendMediaMessage(message, null, null, (IRongCallback.ISendMediaMessageCallback) null);
                        } catch (Exception e) {
                            RLog.e("FilePlugin", "select file exception" + e);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        // Registered for setGroupName. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_conversation_activity);
        binding.cl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGroupNotice();
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tag is the same one used when adding below. After recreation the existing fragment
        // is reattached instead of a second one being stacked in the container.
        Fragment fragmentByTag = fragmentManager.findFragmentByTag(ConversationFragment.class.getCanonicalName());
        if (fragmentByTag != null) {
            fragment = (MyConversationFragment) fragmentByTag;
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.attach(fragment);
            fragmentTransaction.commit();
        } else {
            fragment = new MyConversationFragment();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.container, fragment, ConversationFragment.class.getCanonicalName());
            fragmentTransaction.commit();
        }

        // When extras are present, "ConversationType" must name a ConversationType constant in any
        // letter case, because valueOf throws on an unknown name.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
            targetId = bundle.getString("targetId");
            conversation_type = bundle.getString("ConversationType");
            conversationType = Conversation.ConversationType.valueOf(conversation_type.toUpperCase(Locale.US));
        }
        binding.tvTitle.setText(title);
        if (conversationType == Conversation.ConversationType.GROUP) {
            queryGroupUserInfo(targetId);
            queryGroupInfo(targetId);

            // The provider ignores groupId and returns the current members of this screen's group.
            RongMentionManager.getInstance().setGroupMembersProvider(new RongMentionManager.IGroupMembersProvider() {
                @Override
                public void getGroupMembers(String groupId, RongMentionManager.IGroupMemberCallback iGroupMemberCallback) {
                    iGroupMemberCallback.onGetGroupMembersResult(members);
                }
            });

        } else if (conversationType == Conversation.ConversationType.PRIVATE) {
            //跟人对话
            getUserInfo(targetId);

        }

        // Runs last, so the listeners it sets up see title, targetId and conversationType already
        // filled in.
        event();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops the jump listener, so the singleton stops calling back into this finished screen.
        ChainBuilder.getI().setJumpListener(null);
    }

    /**
     * The banner is shown only when the notice text is non-empty. Null or "" hides it.
     */
    public void setEntity(GroupUserEntity entity) {

        String groupNotice = entity.getGroup_notice();
        if (TextUtils.isEmpty(groupNotice)) {
            binding.cl2.setVisibility(View.GONE);
        } else {
            binding.cl2.setVisibility(View.VISIBLE);
            binding.tvGg.setText(groupNotice);
        }
    }


    /**
     * Delivered on the main thread. The title changes only when the renamed group is the one open
     * here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setGroupName(IMGroupNameEvent event) {
        Log.e("IMGroupNameEvent", event.getNewName());
        if (targetId.equals(event.getGroupID())) {
            binding.tvTitle.setText(event.getNewName());
        }
    }

    /**
     * Replaces the target id read from the intent. Later queries and setGroupName use the new
     * value.
     */
    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    /**
     * Used for private chats, where no group notice exists.
     */
    public void setVisible() {
        //隐藏群公告
        binding.cl2.setVisibility(View.GONE);
    }


}
