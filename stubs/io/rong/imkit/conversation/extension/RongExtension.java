/* Stand-in for RongCloud IMKit's RongExtension: the conversation screen's input area, made in code: the
   plug-in buttons of the app's extension config, a text box and a send button. In a group, typing "@"
   offers the members from RongMentionManager's provider; the picked ones are sent as mentioned. */
package io.rong.imkit.conversation.extension;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Made in code from a Fragment and offering only text, plug-in buttons and a dialog of group
 * members for @. IMKit's RongExtension is a view inflated from layout XML that also has emoticon
 * and voice input.
 */
public class RongExtension extends LinearLayout {
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final EditText input;
    private final List<String> mentioned = new ArrayList<>();

    public RongExtension(Fragment fragment, Conversation.ConversationType conversationType, String targetId) {
        super(fragment.requireContext());
        this.conversationType = conversationType;
        this.targetId = targetId;
        setOrientation(VERTICAL);
        Context context = getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout plugins = new LinearLayout(context);
        List<IPluginModule> modules = RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(conversationType, targetId);
        for (int i = 0; i < modules.size(); i++) {
            IPluginModule module = modules.get(i);
            int index = i;
            TextView button = new TextView(context);
            button.setText(module.obtainTitle(context));
            button.setCompoundDrawablesWithIntrinsicBounds(null, module.obtainDrawable(context), null, null);
            button.setGravity(Gravity.CENTER);
            button.setPadding(pad, pad, pad, pad);
            button.setOnClickListener(v -> module.onClick(fragment, this, index));
            plugins.addView(button);
        }
        addView(plugins);
        LinearLayout row = new LinearLayout(context);
        input = new EditText(context);
        row.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        row.addView(send);
        addView(row);
        if (conversationType == Conversation.ConversationType.GROUP) {
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (count == 1 && s.charAt(start) == '@') {
                        pickMember(start + 1);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    private void pickMember(int at) {
        RongMentionManager.IGroupMembersProvider provider = RongMentionManager.getInstance().getGroupMembersProvider();
        if (provider == null) {
            return;
        }
        provider.getGroupMembers(targetId, result -> {
            List<UserInfo> members = new ArrayList<>(result);
            if (members.isEmpty()) {
                return;
            }
            String[] names = new String[members.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = members.get(i).getName();
            }
            new AlertDialog.Builder(getContext()).setItems(names, (dialog, which) -> {
                input.getText().insert(Math.min(at, input.length()), names[which] + " ");
                mentioned.add(members.get(which).getUserId());
            }).show();
        });
    }

    private void send() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        TextMessage content = TextMessage.obtain(text);
        if (!mentioned.isEmpty()) {
            content.setMentionedInfo(new MentionedInfo(MentionedInfo.MentionedType.PART, new ArrayList<>(mentioned), null));
        }
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, conversationType, content), null, null, null);
        input.setText("");
        mentioned.clear();
    }
}
