/*
 * Searches one conversation's messages by keyword and lists each hit with highlighted text, sender
 * name, portrait and time. onCreate reads the conversation id, type, title and portrait from the
 * intent, starts a member lookup for group chats, builds the list adapter and then wires events.
 * Each edit of the search box restarts a debounced search through the IM client, whose results
 * replace the list. Row binding reads the current search text and the member list that queryGroup
 * fills asynchronously, so group sender names and portraits stay empty until that lookup has
 * returned. Tapping a row opens the conversation at that message's sent time.
 */
package com.melnetia.aowang.oa.activity.contact;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.databinding.ActivitySearchHistoryMessageBinding;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.DateUtil;
import com.melnetia.aowang.oa.utils.KeyboardUtils;
import com.melnetia.aowang.oa.view.DividerGridItemDecoration;
import com.base.oa.CharacterParser;
import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alrerel.bean.contact.GroupUserEntity;
import com.utils.ToastUtils;
import com.zhy.view.SelectableRoundedImageView2;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SearchHistoryMessageActivity extends AppCompatActivity {

    /**
     * Debounce delay in milliseconds applied to non-empty search text in afterTextChanged.
     */
    public static final int SEARCH_TEXT_INPUT_DELAY_MILLIS = 500;

    private ActivitySearchHistoryMessageBinding binding;
    private String conversation_type;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String portrait;
    private String name;
    private Handler delayHandler;
    private BaseQuickAdapter<Message, BaseViewHolder> adapter;
    private Context context = this;
    /**
     * Maximum number of messages requested by each search.
     */
    private int count = 50;
    private SharedPreferences sp;
    /**
     * Start time passed unchanged to every search; it is never reassigned in this class.
     */
    private long beginTime = 0;
    /**
     * Group members filled by queryGroup's callback; it stays null for private chats and until the
     * response arrives, which getUserName and getUserUrl treat as no match.
     */
    private List<GroupUserEntity.Detail> allGroupUserList;


    /**
     * Reads the search box when it runs, not when it is posted, so a delayed run searches the
     * latest text.
     */
    private Runnable searchKeywordRunnable = new Runnable() {
        @Override
        public void run() {
            String s = binding.etSearch.getText().toString();
            onSearch(s);
        }
    };

    /**
     * Must run after adapter and delayHandler exist, because it registers on the adapter and its
     * watcher posts to the handler.
     */
    private void event() {
        binding.tvClear.setOnClickListener(this::exitActivity);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Removing the pending run first means only the last edit inside the delay
                // triggers a search; typing "abc" quickly posts three times but searches once, 500
                // ms after "c".
                delayHandler.removeCallbacks(searchKeywordRunnable);
                // Clearing the box searches immediately instead of waiting.
                int delayMillis = TextUtils.isEmpty(editable.toString()) ? 0 : SEARCH_TEXT_INPUT_DELAY_MILLIS;
                delayHandler.postDelayed(searchKeywordRunnable, delayMillis);
            }
        });
        adapter.setOnItemClickListener(this::openConversation);
    }

    /**
     * Linear scan for the first member whose user id equals id, returning "" when the list is not
     * loaded or nothing matches; id must be non-null because equals is called on it.
     */
    private String getUserName(String id) {
        String name = "";
        if (allGroupUserList == null) {
            return name;
        }
        for (GroupUserEntity.Detail detail : allGroupUserList) {
            if (id.equals(detail.getUser_id())) {
                name = detail.getName();
                return name;
            }
        }
        return name;
    }


    /**
     * Same lookup as getUserName, returning the matching member's portrait URL or "".
     */
    private String getUserUrl(String id) {
        String url = "";
        if (allGroupUserList == null) {
            return url;
        }
        for (GroupUserEntity.Detail detail : allGroupUserList) {
            if (id.equals(detail.getUser_id())) {
                url = detail.getPortrait_url();
                return url;
            }
        }
        return url;
    }

    private void exitActivity(View view) {
        finish();
    }

    /**
     * 点击搜索结果item，跳转到对应的数据位置
     */
    private void openConversation(BaseQuickAdapter adapter, View view, int position) {
        Message message = (Message) adapter.getData().get(position);
        Bundle bundle = new Bundle();
        try {
            bundle.putString("title", name);
            // indexTime carries the tapped message's sent time so the conversation screen can
            // position at it, while the title is this screen's chat name for every row.
            bundle.putLong("indexTime", message.getSentTime());
            RouteUtils.routeToConversationActivity(SearchHistoryMessageActivity.this, message.getConversationType(), message.getTargetId(), bundle);
            KeyboardUtils.hideKeyboard(this);
        } catch (Exception e) {
            // Any exception thrown while routing or hiding the keyboard is reported as a toast
            // instead of crashing.
            ToastUtils.showToast("历史消息错误");
        }

    }


    private void onSearch(String key) {
        RongIMClient.getInstance().searchMessages(conversationType, targetId, key, count, beginTime, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {

                Log.e("messages:", messages.toString());
                // An empty result only hides the list and shows the empty view; the adapter keeps
                // its previous data.
                if (messages.size() <= 0) {
                    binding.empty.setVisibility(View.VISIBLE);
                    binding.mrv.setVisibility(View.GONE);
                } else {
                    binding.empty.setVisibility(View.GONE);
                    binding.mrv.setVisibility(View.VISIBLE);
                    // Replaces the whole list with this search's results.
                    adapter.setNewInstance(messages);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_history_message);
        //接收聊天界面传来的targetId用了唯一指定对话，以及类型
        targetId = getIntent().getStringExtra("target_id");
        name = getIntent().getStringExtra("chat_name");
        portrait = getIntent().getStringExtra("chat_portrait");
        conversation_type = getIntent().getStringExtra("conversation_type");
        // The extra must be non-null and its upper-case form must name a ConversationType
        // constant, e.g. "group" becomes GROUP; otherwise valueOf throws and the screen fails to
        // start.
        conversationType = Conversation.ConversationType.valueOf(conversation_type.toUpperCase(Locale.US));
        sp = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // This test is case-sensitive on the raw extra, so only exactly "group" loads the member
        // list.
        if (conversation_type.equals("group")) {
            queryGroup();
        }
        adapter = new BaseQuickAdapter<Message, BaseViewHolder>(R.layout.item_search_message) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, Message item) {
                // The keyword is re-read and trimmed for every bound row so highlighting matches
                // the current box text.
                String keyword = binding.etSearch.getText().toString().trim();
                SpannableStringBuilder coloredChattingRecord = CharacterParser.getColoredChattingRecord(keyword, item.getContent(), context);
                long time = item.getSentTime();
                String senderUserId = item.getSenderUserId();
                SelectableRoundedImageView2 imv = helper.getView(R.id.user_header);
                // Group rows take name and portrait from the member lookup; private rows show "我"
                // with the user's own portrait for the user's own messages and the chat name and
                // passed portrait for the peer's.
                if (conversation_type.equals("group")) {
                    String userName = getUserName(senderUserId);
                    String url = getUserUrl(senderUserId);
                    Glide.with(SearchHistoryMessageActivity.this).load(url).into(imv);
                    helper.setText(R.id.tv_user_name, userName)
                            .setText(R.id.tv_contract, coloredChattingRecord)
                            .setText(R.id.tv_time, DateUtil.timeStamp2Date(time));
                } else if (conversation_type.equals("private") && senderUserId.equals(Func.getStaffId())) {


                    // The own portrait comes from the IM user info cache for the current staff id.
                    Uri portraitUri = RongUserInfoManager.getInstance().getUserInfo(Func.staff_id()).getPortraitUri();
                    Glide.with(SearchHistoryMessageActivity.this).load(portraitUri).into(imv);
                    helper.setText(R.id.tv_user_name, "我")
                            .setText(R.id.tv_contract, coloredChattingRecord)
                            .setText(R.id.tv_time, DateUtil.timeStamp2Date(time));
                } else if (conversation_type.equals("private") && !senderUserId.equals(Func.getStaffId())) {

                    Glide.with(SearchHistoryMessageActivity.this).load(portrait).into(imv);
                    helper.setText(R.id.tv_user_name, name)
                            .setText(R.id.tv_contract, coloredChattingRecord)
                            .setText(R.id.tv_time, DateUtil.timeStamp2Date(time));
                }

            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.mrv.setLayoutManager(linearLayoutManager);
        binding.mrv.setAdapter(adapter);
        binding.mrv.addItemDecoration(new DividerGridItemDecoration(this));

        binding.etSearch.requestFocus();
        // The keyboard is shown 300 ms later from a timer thread, and the timer cancels itself on
        // its single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etSearch, InputMethodManager.SHOW_FORCED);
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }, 300);

        // A no-argument Handler binds to the creating thread's looper, here the main thread, so
        // searches start on the UI thread.
        delayHandler = new Handler();
        event();
    }


    /**
     * 群人员列表
     */
    private void queryGroup() {
        Map<String, String> queryMap = new HashMap<>();
        CacheType queryGroupUser = CacheType.queryGroupUser;
        queryMap.put("groupId", targetId);
        queryGroupUser.setQueryMap(queryMap);
        queryGroupUser.setNeedChange(false);
        CacheDataUtils.getI().getDataMNoAppDialog(this, queryGroupUser, new CacheDataUtils.CacheDataMListener() {

            @Override
            public void onDataMResult(Object result) {
                // Results of any other type are ignored, leaving the member list unchanged.
                if (result instanceof GroupUserEntity) {
                    GroupUserEntity groupUserEntity = (GroupUserEntity) result;
                    allGroupUserList = groupUserEntity.getDetail();

                }
            }
        });
    }


}
