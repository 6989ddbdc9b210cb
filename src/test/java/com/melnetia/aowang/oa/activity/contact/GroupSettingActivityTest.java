/*
 * Checks a group's settings screen from two sides. The leader test signs in to chat and receives a
 * group message so the group exists in the chat client. It then opens settings, checks the member
 * and row order, and rejects a one-character name with no request before a valid rename goes
 * through. The member test serves the same group with another leader and checks that the last row
 * offers leaving instead of dissolving.
 */
package com.melnetia.aowang.oa.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

/** A group chat's settings (the chat's settings icon): its members, and the leader renaming the group. */
@RunWith(RobolectricTestRunner.class)
public class GroupSettingActivityTest {
    /**
     * String.format fills %s with the group_leader id; the three detail entries become the member
     * cells and the 全部成员(3) count.
     */
    private static final String GROUP = "{\"flag\":\"true\",\"info\":{\"group_leader\":\"%s\",\"group_name\":\"养殖部周会\",\"group_notice\":\"\","
            + "\"detail\":[{\"user_id\":\"10001\",\"name\":\"李明\"},{\"user_id\":\"10002\",\"name\":\"王芳\"},{\"user_id\":\"10003\",\"name\":\"张伟\"}]}}";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theLeaderSeesTheMembersAndRenamesTheGroup() throws Exception {
        // The user has the group among their chats (so the chat kit knows it) when they open its settings.
        // The app's caches (the chat token among them) live as long as the process; a fresh login starts empty.
        Func.appCacheClear();
        Screens.grantAll();
        Screens.quietDay(session.server);
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10001\",\"name\":\"李明\",\"token\":\"rc:10001\"}}");
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        session.server.await("/rongCloud/getUserInfo");
        Await.settle();
        Await.until(() -> CacheDataUtils.getI().getM(CacheType.getUserToken) != null, "the user's chat token");
        ContactUtils.getInstance().oldContact(main); // 即时通信, as the menu does
        session.server.answer("/rongCloud/getGroupInfo", "{\"flag\":\"true\",\"info\":{\"group_name\":\"养殖部周会\",\"group_portrait_url_abbr\":\"\"}}");
        // A received group message puts g501 in the chat list, which asks getGroupInfo for it on
        // opening; that is why the reply is registered first.
        RongIMClient.getInstance().receive(Conversation.ConversationType.GROUP, "g501", "10002", TextMessage.obtain("周五开会"));
        Screens.open(Screens.next(main));
        assertEquals("g501", session.server.await("/rongCloud/getGroupInfo").params.get("groupId"));
        Await.settle();

        // Registered before open, because the settings screen queries its members as it starts.
        session.server.answer("/rongCloud/queryGroupUser", String.format(GROUP, "10001"));
        GroupSettingActivity settings = open();
        assertEquals("g501", session.server.await("/rongCloud/queryGroupUser").params.get("groupId"));
        Await.until(() -> Screens.texts(settings).contains("王芳"), "the members");
        // Texts come in layout order: the three member names, then the all-members row with the
        // size of detail, 3.
        assertTrue(Screens.texts(settings), Screens.texts(settings).startsWith("李明|王芳|张伟|全部成员(3)|"));
        assertTrue(Screens.texts(settings).contains("群名称|养殖部周会|"));
        // With 10001 as leader, the last row is 解散并退出; the second test checks that another leader
        // gives 退出群聊 instead.
        assertTrue(Screens.texts(settings).endsWith("|解散并退出|"));

        settings.findViewById(R.id.profile_siv_group_name_container).performClick();
        View dialog = Screens.dialog().getWindow().getDecorView();
        EditText name = Screens.views(dialog, EditText.class).get(0);
        name.setText("周");
        Screens.withText(dialog, "确定").performClick();
        // A one-character name is refused with the word-limit toast formatted with 2 and 30.
        // Settling, then finding no refreshGroup request, shows that nothing was sent.
        assertEquals(settings.getString(R.string.profile_group_name_word_limit_format, 2, 30), ShadowToast.getTextOfLatestToast());
        Await.settle();
        assertNull(session.server.last("/rongCloud/refreshGroup"));

        // The dialog stays open after the refusal, so the same dialog and field are used for the
        // valid name.
        session.server.answer("/rongCloud/refreshGroup", "{\"flag\":\"true\",\"info\":{\"group_id\":\"g501\",\"group_name\":\"养殖部例会\"}}");
        name.setText("养殖部例会");
        Screens.withText(dialog, "确定").performClick();
        Map<String, String> sent = session.server.await("/rongCloud/refreshGroup").params;
        assertEquals("g501", sent.get("groupId"));
        assertEquals("养殖部例会", sent.get("groupName"));
        Await.until(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), "the rename to be confirmed");
        // After the success toast, the group-name row shows the new name from the reply.
        assertTrue(Screens.texts(settings), Screens.texts(settings).contains("群名称|养殖部例会|"));
    }

    @Test
    public void aMemberWhoIsNotTheLeaderMayOnlyLeave() throws Exception {
        // No chat sign-in happens here; group_leader is 10002, so the current user is a plain
        // member.
        session.server.answer("/rongCloud/queryGroupUser", String.format(GROUP, "10002"));
        GroupSettingActivity settings = open();
        Await.until(() -> Screens.texts(settings).contains("王芳"), "the members");
        assertTrue(Screens.texts(settings), Screens.texts(settings).endsWith("|退出群聊|"));
    }

    /**
     * The extras match the ones GroupMembersTest passes: the title, targetId g501 and conversation
     * type group.
     */
    private static GroupSettingActivity open() throws Exception {
        return Screens.open(new Intent(RuntimeEnvironment.getApplication(), GroupSettingActivity.class)
                .putExtra("title", "养殖部周会").putExtra("targetId", "g501").putExtra("ConversationType", "group"));
    }
}
