/*
 * Searches chat history for a typed keyword across the user's group chats and across one-to-one
 * chats with each company staff member, and lists the hits in an expandable list under a group
 * section and a single-chat section. A TextWatcher reposts one Runnable on a Handler, so a search
 * runs 500 ms after the last non-empty edit, or at once when the field is emptied. onSearch clears
 * the adapter and starts queryGroup and addCompany. Each of those loads its conversation list
 * through CacheDataUtils, fires one RongIMClient.searchMessages per conversation, and gathers the
 * hits in lists local to that call; the reply counted last builds the section node.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.adapter.ChatSearchAllAdapter;
import com.melnetia.aowang.oa.databinding.ActivitySearchAllHistoryMessageBinding;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.view.DividerGridItemDecoration;
import com.base.bean.CommonExpendNode;
import com.base.bean.CommonNode;
import com.base.oa.CharacterParser;
import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.alrerel.bean.contact.GroupTypeEntity;
import com.alrerel.bean.contact.GroupUserEntity;
import com.alrerel.bean.contact.MessageChildMoreNode;
import com.alrerel.bean.contact.MessageChildNode;
import com.alrerel.bean.contact.MessageHeadNode;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SearchAllHistoryMessageActivity extends AppCompatActivity {


    /**
     * The same instance typed as Activity, handed to the CacheDataUtils loaders.
     */
    Activity activity = this;
    /**
     * Passed to CharacterParser so it can build the highlighted message text.
     */
    private Context context = this;
    /**
     * Upper limit on messages each searchMessages call returns for one conversation, so one search
     * adds at most 50 hits per chat.
     */
    private int count = 50;
    /**
     * Passed as the time bound to every searchMessages call; nothing in this class changes it from
     * 0.
     */
    private long beginTime = 0;

    /**
     * 输入框搜索延时
     */
    public static final int SEARCH_TEXT_INPUT_DELAY_MILLIS = 500;

    private ActivitySearchAllHistoryMessageBinding binding;

    /**
     * 输入框搜索延时Handler
     */
    private Handler delayHandler;
    /**
     * 所有的人和群
     */
    private List<GroupUserEntity.Detail> allGroupUserList;

    /**
     * Receives the section nodes from both searches; onSearch empties it before each new search.
     */
    private ChatSearchAllAdapter allAdapter;

    /**
     * 延时线程，输入框搜索
     */
    private Runnable searchKeywordRunnable = new Runnable() {

        // Reads the field when the delay ends, not when the edit happened, so it searches whatever
        // text is there after the user stops typing.
        @Override
        public void run() {
            String keyword = binding.etSearch.getText().toString();
            onSearch(keyword);
        }

    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_all_history_message);

        MessageHeadNode groupHearNode = new MessageHeadNode("群聊");
        MessageHeadNode singleHearNode = new MessageHeadNode("单聊");
        allAdapter = new ChatSearchAllAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.mrv.setLayoutManager(linearLayoutManager);
        binding.mrv.setAdapter(allAdapter);
        binding.mrv.addItemDecoration(new DividerGridItemDecoration(this));

        // Focus first, so the keyboard shown 300 ms later targets the search field.
        binding.etSearch.requestFocus();
        // 显示软键盘
        Timer timer = new Timer();
        // Runs once, 300 ms later, on the Timer's own thread; cancelling inside run ends that
        // thread after the single run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.etSearch, InputMethodManager.SHOW_FORCED);
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }

        }, 300);

        // Created on the main thread in onCreate, so the delayed search runnable runs on the main
        // thread and may touch views and the adapter.
        delayHandler = new Handler();
        event();
    }

    private void event() {
        // The clear button closes the screen rather than emptying the text.
        binding.tvClear.setOnClickListener(view -> onClearClick(view));

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Drops any pending search so only the latest edit fires one; typing "a" then "b"
                // within 500 ms searches "ab" once.
                delayHandler.removeCallbacks(searchKeywordRunnable);
                int delay = 0;
                // Non-empty text waits 500 ms; empty text posts with no delay so onSearch clears
                // the results straight away.
                if (!TextUtils.isEmpty(editable.toString())) {
                    delay = SEARCH_TEXT_INPUT_DELAY_MILLIS;
                }
                delayHandler.postDelayed(searchKeywordRunnable, delay);
            }
        });

    }

    private void onClearClick(View view) {
        finish();
    }


    /**
     * 公司员工
     */
    private void addCompany(String key) {
        size = 0;
        // Local to this call, so each new search starts from empty lists; all staff callbacks of
        // this call append to the same two lists.
        List messageList = new ArrayList<>();
        List allMessages = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        // The cache type gets an empty query map and setNeedChange(false) before the staff list is
        // loaded.
        CacheType queryMNoApp = CacheType.queryMainList;
        queryMNoApp.setQueryMap(map);
        queryMNoApp.setNeedChange(false);
        CacheDataUtils.getI().getDataMNoAppDialog(activity,queryMNoApp, new CacheDataUtils.CacheDataMListener() {
            @Override
            public void onDataMResult(Object data) {
                // Only a CompanyAndStaffEntity result is handled; any other result type leaves the
                // single-chat section out.
                if (data instanceof CompanyAndStaffEntity){
                    CompanyAndStaffEntity companyAndStaffEntity = (CompanyAndStaffEntity) data;
                    List<CompanyAndStaffEntity.StaffInfosBean> staffInfos = companyAndStaffEntity.getStaffInfos();
                    List<CompanyAndStaffEntity.StaffInfosBean> list = new ArrayList();
                    list.addAll(staffInfos);
                    // One-element array so the anonymous callbacks can increment it; one counter
                    // per load, shared by all the staff searches it starts.
                    final int[] doneCompany = {0};
                    // One private-chat search per staff member; with an empty staff list no search
                    // starts and no single-chat section is added.
                    for (int i = 0; i < staffInfos.size(); i++) {
                        CompanyAndStaffEntity.StaffInfosBean staffInfosBean = staffInfos.get(i);
                        /**
                         * 检索与该用户的单聊，返回查询到的消息列表
                         * 参数一 : 返回指定会话内的消息
                         * 参数二 : 指定会话的 id
                         * 参数三 : 搜索的关键字
                         * 参数四 : 需要获取的消息的数量
                         * 参数五 : 需要获取该时间之前的数据
                         */
                        RongIMClient.getInstance().searchMessages(Conversation.ConversationType.PRIVATE,
                                staffInfosBean.getUser_id(), key, count, beginTime,
                                new RongIMClient.SyncCallback<List<Message>>() {
                                    @Override
                                    public void onSuccess(List<Message> messages) {
                                        Log.e("messages:", messages.toString());
                                        boolean last = false;
                                        // Checked before the increment, so whichever callback
                                        // arrives last sees size - 1 and builds the section,
                                        // whatever order the replies come in. With 3 staff, the
                                        // third reply sees 2 == 2. A reply through onError
                                        // counts as one with no hits.
                                        if (doneCompany[0] == staffInfos.size() - 1) {
                                            last = true;
                                        }
                                        doneCompany[0]++;
                                        // Collects every hit from every staff chat; the "more"
                                        // node below receives this whole list.
                                        allMessages.addAll(messages);
                                        for (Message message : messages) {
                                            // Each hit becomes a child node whose text is the
                                            // message content with the keyword highlighted.
                                            CommonNode<MessageChildNode.MessageChildEntity> commonNode = new MessageChildNode();
                                            MessageChildNode.MessageChildEntity entity = commonNode.getEntity();
                                            entity.setMessage(message);
                                            MessageContent messageContent = message.getContent();
                                            CharSequence charSequence = CharacterParser.getColoredChattingRecord(key, messageContent, context);
                                            entity.setKey(charSequence);
                                            entity.setTitle("聊天信息");
                                            // Portrait and name come from the staff member whose
                                            // chat was searched, not from the message's sender.
                                            entity.setUrl(staffInfosBean.getPortrait_url_abbr());
                                            // When that staff member is the signed-in user, the
                                            // row shows the fixed self label instead of the name.
                                            if (Func.getStaffId().equals(staffInfosBean.getUser_id())) {
                                                entity.setName("我");
                                            } else {
                                                entity.setName(staffInfosBean.getName());
                                            }
                                            entity.setTime(DateUtil.timeStamp2Date(message.getSentTime()));
                                            messageList.add(commonNode);
                                        }
                                        if (last) {
                                            // Built only by the last reply, from every hit
                                            // gathered so far.
                                            CommonExpendNode<MessageHeadNode.MessageHeadEntity> commonExpendNode = new MessageHeadNode("单聊");
                                            for (int j = 0; j < messageList.size(); j++) {
                                                CommonNode<MessageChildNode.MessageChildEntity> messageChildNodeCommonNode = (MessageChildNode) messageList.get(j);
                                                MessageChildNode.MessageChildEntity messageChildEntity = messageChildNodeCommonNode.getEntity();
                                                // Indexes 0 to 4 become five direct rows; at index 5
                                                // a single "more" node stands in for the rest and
                                                // the loop stops. With 12 hits the section holds
                                                // five rows plus one "more" node carrying all 12
                                                // messages.
                                                if (j <= 4) {
                                                    commonExpendNode.getChildNode().add(messageChildNodeCommonNode);
                                                } else {
                                                    CommonNode<MessageChildMoreNode.MessageChildMoreEntity> messageMoreNode = new MessageChildMoreNode();
                                                    MessageChildMoreNode.MessageChildMoreEntity messageChildMoreEntity = messageMoreNode.getEntity();
                                                    messageChildMoreEntity.setKey(key);
                                                    // The "more" node takes the portrait and name of the
                                                    // sixth hit's row.
                                                    messageChildMoreEntity.setUrl(messageChildEntity.getUrl());
                                                    messageChildMoreEntity.setName(messageChildEntity.getName());
                                                    messageChildMoreEntity.setMessages(allMessages);
                                                    messageChildMoreEntity.setTitle("单聊信息搜索");
                                                    commonExpendNode.getChildNode().add(messageMoreNode);
                                                    break;
                                                }
                                            }
                                            // A search with no hits adds no section at all.
                                            if (commonExpendNode.getChildNode().size() > 0) {
                                                allAdapter.addData(commonExpendNode);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                        // A failed search counts as an empty reply, so the counter
                                        // still advances and the last reply still builds the
                                        // section.
                                        onSuccess(new ArrayList<>());
                                    }
                                });
                    }
                }

            }
        });

    }
    /**
     * Read only by getGroupChild, which reports true once it reaches 5.
     */
    private int group_size = 0;
    /**
     * 群聊
     */
    private void queryGroup(String key) {
        Map<String, String> map = new HashMap<>();
        CacheType queryGroup = CacheType.queryGroup;
        List messageList = new ArrayList<>();
        List allMessages = new ArrayList<>();
        // The group list is loaded for the signed-in user's staff id.
        map.put("userId", Func.getStaffId());
        queryGroup.setQueryMap(map);
        queryGroup.setNeedChange(false);
        CacheDataUtils.getI().getDataNoAPPDialog(activity, queryGroup, new CacheDataUtils.CacheDataListener<GroupTypeEntity>() {
            @Override
            public void onDataResult(List<GroupTypeEntity> list) {
                // Shared reply counter for this load's group searches, kept in an array so the
                // callbacks can increment it.
                final int[] doneGroup = {0};
                for (int i = 0; i < list.size(); i++) {
                    GroupTypeEntity entity = list.get(i);
                    // Only the final group in the loaded list is marked as the last one.
                    if (i == list.size() - 1) {
                        entity.setLastOne(true);
                    } else {
                        entity.setLastOne(false);
                    }
                    /**
                     * 检索群的，返回查询到的消息列表
                     * 参数一 : 返回指定会话内的消息
                     * 参数二 : 指定会话的 id
                     * 参数三 : 搜索的关键字
                     * 参数四 : 需要获取的消息的数量
                     * 参数五 : 需要获取该时间之前的数据
                     */
                    RongIMClient.getInstance().searchMessages(Conversation.ConversationType.GROUP,
                            entity.getId(), key, count, beginTime,
                            new RongIMClient.SyncCallback<List<Message>>() {
                                @Override
                                public void onSuccess(List<Message> messages) {
                                    Log.e("messages:", messages.toString());
                                    boolean last=false;
                                    // Same last-reply rule as the staff search: the reply that
                                    // sees list.size() - 1 builds the group section.
                                    if (doneGroup[0] == list.size()-1) {
                                        last=true;
                                    }
                                    doneGroup[0]++;
                                    allMessages.addAll(messages);
                                    for (Message message : messages) {
                                        CommonNode<MessageChildNode.MessageChildEntity> commonNode = new MessageChildNode();
                                        MessageChildNode.MessageChildEntity childEntity = commonNode.getEntity();
                                        childEntity.setMessage(message);
                                        MessageContent messageContent = message.getContent();
                                        CharSequence charSequence = CharacterParser.getColoredChattingRecord(key, messageContent, context);
                                        childEntity.setKey(charSequence);
                                        // Group rows show the group's portrait and name.
                                        childEntity.setUrl(entity.getGroup_portrait_url());
                                        childEntity.setName(entity.getName());
                                        childEntity.setTime(DateUtil.timeStamp2Date(message.getSentTime()));
                                        messageList.add(commonNode);
                                    }
                                    if (last){
                                        CommonExpendNode<MessageHeadNode.MessageHeadEntity> commonExpendNode = new MessageHeadNode("群聊");
                                        for (int j = 0; j < messageList.size(); j++) {
                                            CommonNode<MessageChildNode.MessageChildEntity> messageChildNodeCommonNode = (MessageChildNode) messageList.get(j);
                                            MessageChildNode.MessageChildEntity messageChildEntity = messageChildNodeCommonNode.getEntity();
                                            // Same cut as the single-chat section: five rows, then
                                            // one "more" node holding all the group hits.
                                            if (j <= 4) {
                                                commonExpendNode.getChildNode().add(messageChildNodeCommonNode);
                                            } else {
                                                CommonNode<MessageChildMoreNode.MessageChildMoreEntity> messageMoreNode = new MessageChildMoreNode();
                                                MessageChildMoreNode.MessageChildMoreEntity messageChildMoreEntity = messageMoreNode.getEntity();
                                                messageChildMoreEntity.setKey(key);
                                                messageChildMoreEntity.setUrl(messageChildEntity.getUrl());
                                                messageChildMoreEntity.setName(messageChildEntity.getName());
                                                messageChildMoreEntity.setMessages(allMessages);
                                                messageChildMoreEntity.setTitle("群聊信息搜索");
                                                commonExpendNode.getChildNode().add(messageMoreNode);
                                                break;
                                            }
                                        }
                                        if (commonExpendNode.getChildNode().size() > 0) {
                                            allAdapter.addData(commonExpendNode);
                                        }
                                    }

                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    // A failed group search counts as an empty reply so the
                                    // section can still be completed.
                                    onSuccess(new ArrayList<>());
                                }
                            });
                }
            }

        });

        // Posted on the root view 500 ms after the searches start; it refreshes the whole list and
        // does not wait for the replies.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                allAdapter.notifyDataSetChanged();
            }
        }, 500);
    }

    private int size = 0;


    /**
     * Each section is appended by addData when its own last reply arrives, so the two sections
     * appear in reply order, not in call order.
     */
    private void onSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            allAdapter.clearData();
        } else {
            allAdapter.clearData();
            queryGroup(keyword);
            addCompany(keyword);
        }
    }

    /**
     * Ignores type; the result depends on group_size alone.
     */
    private boolean getGroupChild(String type) {
        return group_size >= 5;
    }

    /**
     * Looks only at the first MessageHeadNode in the adapter. For "单聊" it returns true when that
     * head has more than 5 children (five rows plus a "more" node gives 6); any other type leaves
     * the loop without a match and returns false.
     */
    private boolean getChild(String type) {
        boolean isMore=false;
        List<BaseNode> baseNodeList = allAdapter.getData();
        for (BaseNode baseNode : baseNodeList) {
            if (baseNode instanceof MessageHeadNode ){
                MessageHeadNode messageHeadNode= (MessageHeadNode) baseNode;
                if ("单聊".equals(type)){
                    if (messageHeadNode.getChildNode().size()>5)
                        isMore=true;
                    break;
                }
            }
        }
        return isMore;
    }
}
