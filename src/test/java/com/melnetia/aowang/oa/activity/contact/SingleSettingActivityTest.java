/*
 * Walks from a logged-in main screen into a one-to-one chat and opens its settings from the chat.
 * It then checks that the pin and mute switches change the conversation stored in the chat client.
 * It also checks that confirming the clear dialog removes the chat's messages. Setup follows the
 * same order as the search test: user info with a token, a wait for the cached token, then instant
 * messaging. Results are read back from the chat client through the callback helper, which fails
 * the test on any client error.
 */
package com.melnetia.aowang.oa.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.view.contact.SettingItemView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

/** A one-to-one chat's settings (the chat's settings icon): pin it, mute it, and clear its messages. */
@RunWith(RobolectricTestRunner.class)
public class SingleSettingActivityTest {
    /**
     * Each test gets a session whose server answers and records the app's requests.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserPinsMutesAndClearsTheChat() throws Exception {
        // The app's caches (the chat token among them) live as long as the process; a fresh login starts empty.
        Func.appCacheClear();
        Screens.grantAll();
        Screens.quietDay(session.server);
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10001\",\"name\":\"李明\",\"token\":\"rc:10001\"}}");
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        session.server.await("/rongCloud/getUserInfo");
        Await.settle();
        // The token must be cached before instant messaging is opened, as in the search test.
        Await.until(() -> CacheDataUtils.getI().getM(CacheType.getUserToken) != null, "the user's chat token");
        ContactUtils.getInstance().oldContact(main); // 即时通信, as the menu does
        Screens.next(main);
        // This answer, without a token and with an empty portrait, serves the lookups of the peer.
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10002\",\"name\":\"王芳\",\"portrait_url\":\"\"}}");
        // One received message makes the conversation exist in the chat client, so its pin and
        // mute state can be read back later.
        RongIMClient.getInstance().receive(Conversation.ConversationType.PRIVATE, "10002", "10002", TextMessage.obtain("明天上午开会"));
        MyConversationActivityActivity chat = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MyConversationActivityActivity.class)
                .putExtra("title", "王芳").putExtra("ConversationType", "private").putExtra("targetId", "10002"));
        Await.settle();
        // Waiting for the peer's name, followed by two spaces as the chat renders it, ensures user
        // info is resolved before settings are opened.
        Await.until(() -> Screens.texts(chat).contains("王芳  "), "王芳's user info in the chat");
        // The view with id rv_his is what leads to settings; the intent it starts must target the
        // settings screen.
        chat.findViewById(R.id.rv_his).performClick();
        Intent next = Screens.next(chat);
        assertEquals(SingleSettingActivity.class.getName(), Screens.target(next));

        SingleSettingActivity settings = Screens.open(next);
        // The settings screen must show the peer's name as its own '|'-separated text; the full
        // text is the failure message.
        assertTrue(Screens.texts(settings), Screens.texts(settings).contains("王芳|"));
        ((SettingItemView) settings.findViewById(R.id.siv_conversation_top)).setChecked(true);
        ((SettingItemView) settings.findViewById(R.id.siv_user_notification)).setChecked(true);
        // The switches trigger chat-client calls that finish on the looper, so the test settles
        // before reading the conversation.
        Await.settle();
        // A one-slot array lets the callback hand its value out of the lambda; the assertions rely
        // on onSuccess having run by then.
        Conversation[] stored = new Conversation[1];
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, "10002", callback(c -> stored[0] = c));
        assertTrue(stored[0].isTop());
        // Turning on the notification switch must leave the conversation in DO_NOT_DISTURB.
        assertEquals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, stored[0].getNotificationStatus());

        // Clearing asks for confirmation first: the dialog must show the prompt, and nothing is
        // cleared until its confirm button is pressed.
        settings.findViewById(R.id.siv_clean_chat_message).performClick();
        assertTrue(Screens.texts(Screens.dialog()).contains("确定删除聊天记录吗"));
        Screens.withText(Screens.dialog().getWindow().getDecorView(), "确定").performClick();
        Await.settle();
        // Starts at -1 so a callback that never ran cannot pass as zero remaining messages.
        int[] left = {-1};
        // The history read must succeed and return an empty list once the chat has been cleared.
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, "10002", null, -1, 0, callback(m -> left[0] = m.size()));
        assertEquals(0, left[0]);
    }

    /**
     * Adapts a lambda to the chat client's callback: a success passes the value on, and any error
     * code is rethrown as an AssertionError. A failed client call therefore fails the test instead
     * of leaving a slot unset.
     */
    private static <T> RongIMClient.ResultCallback<T> callback(java.util.function.Consumer<T> then) {
        return new RongIMClient.ResultCallback<T>() {
            @Override
            public void onSuccess(T t) {
                then.accept(t);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                throw new AssertionError(e);
            }
        };
    }
}
