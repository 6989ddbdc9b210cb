/* Stand-in for RongCloud IMKit's ConversationFragment: the conversation screen, made in code. It shows the
   stored messages of the conversation its activity's intent names ("ConversationType", "targetId"; with
   "indexTime" it opens at the message sent then) and the input area (RongExtension). Clicks go to RongIM's
   ConversationClickListener; while it is shown the conversation's messages count as read. */
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment {
    private final List<Message> messages = new ArrayList<>();
    private final Runnable refresh = this::refresh;
    private Conversation.ConversationType type;
    private String targetId;
    private ListView list;
    private BaseAdapter adapter;
    private boolean shown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        type = Conversation.ConversationType.valueOf(intent.getStringExtra("ConversationType").toUpperCase(Locale.US));
        targetId = intent.getStringExtra("targetId");
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(context);
        list.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return messages.size();
            }

            @Override
            public Object getItem(int position) {
                return messages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row(messages.get(position), parent.getContext());
            }
        };
        list.setAdapter(adapter);
        // Only message click, message long click and portrait click reach the listener here.
        // Portrait long click, link click and read-receipt click are never passed on. A false
        // return leads to no default action here, unlike the kit.
        list.setOnItemClickListener((parent, view, position, id) -> {
            ConversationClickListener l = RongIM.getConversationClickListener();
            if (l != null) {
                l.onMessageClick(requireActivity(), view, messages.get(position));
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            ConversationClickListener l = RongIM.getConversationClickListener();
            return l != null && l.onMessageLongClick(requireActivity(), view, messages.get(position));
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(new RongExtension(this, type, targetId));
        IMCenter.getInstance().addChangeObserver(refresh);
        refresh();
        long indexTime = intent.getLongExtra("indexTime", 0);
        int at = messages.size() - 1;
        for (int i = 0; indexTime > 0 && i < messages.size(); i++) {
            if (messages.get(i).getSentTime() >= indexTime) {
                at = i;
                break;
            }
        }
        list.setSelection(at);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        shown = true;
        IMCenter.getInstance().clearMessagesUnreadStatus(type, targetId);
    }

    @Override
    public void onPause() {
        super.onPause();
        shown = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IMCenter.getInstance().removeChangeObserver(refresh);
    }

    private void refresh() {
        if (shown) {
            RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        }
        RongIMClient.getInstance().getHistoryMessages(type, targetId, null, -1, 0, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> found) {
                messages.clear();
                messages.addAll(found);
                Collections.reverse(messages);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                messages.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** Own messages on the right, others' on the left: portrait, sender and time, then the content. */
    private View row(Message m, Context context) {
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(size / 4, size / 4, size / 4, size / 4);
        row.setLayoutDirection(m.getMessageDirection() == Message.MessageDirection.SEND ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        String sender = m.getSenderUserId();
        UserInfo known = RongUserInfoManager.getInstance().getUserInfo(sender);
        UserInfo user = known != null ? known : new UserInfo(sender, sender, null);
        ImageView portrait = new ImageView(context);
        GlideKitImageEngine engine = RongConfigCenter.featureConfig().getKitImageEngine();
        if (engine != null && user.getPortraitUri() != null) {
            engine.loadConversationPortrait(context, user.getPortraitUri().toString(), portrait, m);
        }
        portrait.setOnClickListener(v -> {
            ConversationClickListener l = RongIM.getConversationClickListener();
            if (l != null) {
                l.onUserPortraitClick(requireActivity(), type, user, targetId);
            }
        });
        row.addView(portrait, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setPadding(size / 4, 0, size / 4, 0);
        // Each message is one line of summary text rather than the kit's own view for each message
        // type. Images, voice and files are therefore not shown in place.
        text.setText(user.getName() + "  " + DateFormat.format("MM-dd HH:mm", m.getSentTime()) + "\n"
                + ConversationListFragment.summaryOf(m.getContent()));
        row.addView(text);
        return row;
    }
}
