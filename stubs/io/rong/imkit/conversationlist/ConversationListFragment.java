/* Stand-in for RongCloud IMKit's ConversationListFragment: the conversation list, made in code as a
   ListView (addHeaderView adds above it). Each row shows the user's or group's name and portrait (from
   RongUserInfoManager), the latest message and the unread count, pinned ones first. Clicks go to RongIM's
   ConversationListBehaviorListener first; an unhandled click opens the conversation. */
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws rows with a plain ListView and builds a fresh row on each getView. IMKit's
 * ConversationListFragment uses a RecyclerView with its own adapter inside a pull-to-refresh
 * layout.
 */
public class ConversationListFragment extends Fragment {
    private final List<Conversation> conversations = new ArrayList<>();
    private final Runnable refresh = this::refresh;
    private ListView list;
    private BaseAdapter adapter;

    /** The text a list or conversation row shows for a message content. */
    public static String summaryOf(MessageContent content) {
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        } else if (content instanceof FileMessage) {
            return "[文件] " + ((FileMessage) content).getName();
        } else if (content instanceof ImageMessage) {
            return "[图片]";
        }
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new ListView(inflater.getContext());
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return conversations.size();
            }

            @Override
            public Object getItem(int position) {
                return conversations.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return row(conversations.get(position), parent.getContext());
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            if (item instanceof Conversation) {
                open(view, (Conversation) item);
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            Object item = parent.getItemAtPosition(position);
            ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            return item instanceof Conversation && l != null
                    && l.onConversationLongClick(requireActivity(), view, new BaseUiConversation((Conversation) item));
        });
        IMCenter.getInstance().addChangeObserver(refresh);
        refresh();
        return list;
    }

    public void addHeaderView(View view) {
        list.addHeaderView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IMCenter.getInstance().removeChangeObserver(refresh);
    }

    private void open(View view, Conversation c) {
        ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
        if (l != null && l.onConversationClick(requireActivity(), view, new BaseUiConversation(c))) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", c.getConversationTitle());
        RouteUtils.routeToConversationActivity(requireActivity(), c.getConversationType(), c.getTargetId(), bundle);
    }

    private void refresh() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> found) {
                conversations.clear();
                conversations.addAll(found);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                conversations.clear();
                adapter.notifyDataSetChanged();
            }
        });
    }

    private View row(Conversation c, Context context) {
        String name = c.getTargetId();
        Uri portraitUri = null;
        if (c.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(c.getTargetId());
            if (group != null) {
                name = group.getName();
                portraitUri = group.getPortraitUri();
            }
        } else {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
            if (user != null) {
                name = user.getName();
                portraitUri = user.getPortraitUri();
            }
        }
        c.setConversationTitle(name);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(size / 6, size / 6, size / 6, size / 6);
        ImageView portrait = new ImageView(context);
        GlideKitImageEngine engine = RongConfigCenter.featureConfig().getKitImageEngine();
        if (engine != null && portraitUri != null) {
            engine.loadConversationListPortrait(context, portraitUri.toString(), portrait, c);
        }
        portrait.setOnClickListener(v -> {
            ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            if (l != null) {
                l.onConversationPortraitClick(requireActivity(), c.getConversationType(), c.getTargetId());
            }
        });
        row.addView(portrait, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(context);
        text.setPadding(size / 4, 0, size / 4, 0);
        int unread = c.getUnreadMessageCount();
        text.setText(name + (unread > 0 ? "  (" + unread + ")" : "") + "\n"
                + (c.getLatestMessage() == null ? "" : summaryOf(c.getLatestMessage().getContent())));
        row.addView(text);
        return row;
    }
}
