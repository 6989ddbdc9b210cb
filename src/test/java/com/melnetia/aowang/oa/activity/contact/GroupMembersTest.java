/*
 * Exercises a group's settings screen in three scenarios: the leader edits the notice, the leader
 * removes a member, and a member lists everyone and leaves. Each test opens the screen through
 * open, which serves the same group JSON with group_leader filled in per test. The leader cases
 * use 10001, the id the chat sign-in returns, and the member case uses 10002. Results between
 * screens are checked from the shadow activities: the notice editor's result intent, and the
 * picker's result fed back into the settings screen by hand. The notice and leave tests call
 * chatOnline first; the removal test does not.
 */
package com.melnetia.aowang.oa.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.method.Func;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

/** A group chat's settings: its notice, its member list, removing members and leaving the group. */
@RunWith(RobolectricTestRunner.class)
public class GroupMembersTest {
    /**
     * String.format fills %s with the group_leader id. Every member carries org_name and
     * org_dept_name, which the all-members list shows as name(org) followed by the department.
     */
    private static final String GROUP = "{\"flag\":\"true\",\"info\":{\"group_leader\":\"%s\",\"group_name\":\"养殖部周会\",\"group_notice\":\"周五开会\","
            + "\"group_notice_time\":\"2026-12-10 09:00\",\"detail\":[{\"user_id\":\"10001\",\"name\":\"李明\",\"org_name\":\"北辰农牧集团\",\"org_dept_name\":\"信息中心\"},"
            + "{\"user_id\":\"10002\",\"name\":\"王芳\",\"org_name\":\"北辰养殖公司\",\"org_dept_name\":\"养殖部\"},"
            + "{\"user_id\":\"10003\",\"name\":\"张伟\",\"org_name\":\"北辰养殖公司\",\"org_dept_name\":\"养殖部\"}]}}";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theLeaderPostsANewNotice() throws Exception {
        chatOnline();
        GroupSettingActivity settings = open("10001");
        // The notice row starts the notice editor with the group id as target_id. The editor opens
        // pre-filled with group_notice from the stubbed group reply.
        settings.findViewById(R.id.profile_siv_group_notice).performClick();
        Intent edit = Screens.next(settings);
        assertEquals(GroupNoticeActivity.class.getName(), Screens.target(edit));
        assertEquals("g501", edit.getStringExtra("target_id"));
        GroupNoticeActivity notice = Screens.open(edit);
        EditText text = notice.findViewById(R.id.profile_et_group_notice);
        assertEquals("周五开会", text.getText().toString());

        // The reply's group_notice_time is what the editor is expected to hand back as the
        // lastTime extra.
        session.server.answer("/rongCloud/editGroupNotice", "{\"flag\":\"true\",\"info\":{\"group_id\":\"g501\","
                + "\"group_notice\":\"周五下午三点开会\",\"group_notice_time\":\"2026-12-14 10:00\"}}");
        text.setText("周五下午三点开会");
        notice.findViewById(R.id.rv_complete).performClick();
        // Completing opens a confirm dialog, and the request is awaited only after its 确定 button
        // is tapped.
        Screens.withText(Screens.dialog().getWindow().getDecorView(), "确定").performClick();
        Map<String, String> sent = session.server.await("/rongCloud/editGroupNotice").params;
        assertEquals("g501", sent.get("groupId"));
        assertEquals("周五下午三点开会", sent.get("groupNotice"));
        // On success the editor finishes with RESULT_OK, so the settings screen can pick up the
        // new notice time.
        Await.until(notice::isFinishing, "the editor to close");
        assertEquals(Activity.RESULT_OK, shadowOf(notice).getResultCode());
        assertEquals("2026-12-14 10:00", shadowOf(notice).getResultIntent().getStringExtra("lastTime"));
    }

    @Test
    public void theLeaderRemovesAMember() throws Exception {
        GroupSettingActivity settings = open("10001");
        ViewGroup grid = settings.findViewById(R.id.profile_gv_group_member);
        grid.getChildAt(grid.getChildCount() - 1).performClick(); // the "-" cell
        // The remove cell starts RemoveUserActivity, which then queries the members itself.
        Intent remove = Screens.next(settings);
        assertEquals(RemoveUserActivity.class.getName(), Screens.target(remove));
        RemoveUserActivity picker = Screens.open(remove);
        // No new reply is registered, so the picker's queryGroupUser request is answered with the
        // group JSON registered in open.
        assertEquals("g501", session.server.await("/rongCloud/queryGroupUser").params.get("groupId"));
        Await.until(() -> Screens.texts(picker).contains("张伟"), "the members");
        // With 10001 as leader, the picker lists 10002 and 10003 but leaves out the leader's own
        // row.
        assertTrue(Screens.texts(picker), !Screens.texts(picker).contains("李明")); // the leader is not offered

        // One member is picked, 完成 asks for confirmation, and the dialog's yes button makes the
        // picker finish with RESULT_OK and the picked ids in its result intent.
        Screens.tapRow(picker, "王芳");
        Screens.withText(picker, "完成").performClick();
        Screens.dialog().findViewById(R.id.yes).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The kick reply must be registered before the result is delivered, because the settings
        // screen sends the request when it receives the result. Robolectric does not pass the
        // picker's result back by itself, hence receiveResult.
        session.server.answer("/rongCloud/kickedGroupUser", "{\"flag\":\"true\",\"message\":\"移除成功\"}");
        shadowOf(settings).receiveResult(remove, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Map<String, String> sent = session.server.await("/rongCloud/kickedGroupUser").params;
        assertEquals("g501", sent.get("groupId"));
        // Only the picked member's id is sent, with the group id alongside.
        assertEquals("10002", sent.get("userIds"));
        Await.until(() -> "移除成功".equals(ShadowToast.getTextOfLatestToast()), "the removal to be confirmed");
    }

    @Test
    public void aMemberSeesAllMembersAndLeaves() throws Exception {
        chatOnline();
        GroupSettingActivity settings = open("10002");
        // The all-members row starts LookUserActivity with the group id as the groupId extra.
        settings.findViewById(R.id.profile_siv_all_group_member).performClick();
        Intent all = Screens.next(settings);
        assertEquals("g501", all.getStringExtra("groupId"));
        LookUserActivity members = Screens.open(all);
        // Each member row reads name(org) followed by the department, in the order of the detail
        // array.
        Await.until(() -> Screens.texts(members).contains("张伟(北辰养殖公司)|养殖部|"), "the members");
        assertTrue(Screens.texts(members), Screens.texts(members).contains("李明(北辰农牧集团)|信息中心|王芳(北辰养殖公司)|养殖部|"));

        session.server.answer("/rongCloud/quitGroup", "{\"flag\":\"true\",\"info\":{\"group_id\":\"g501\"}}");
        Screens.withText(settings, "退出群聊").performClick();
        Screens.withText(Screens.dialog().getWindow().getDecorView(), "确定").performClick();
        Map<String, String> sent = session.server.await("/rongCloud/quitGroup").params;
        assertEquals("g501", sent.get("groupId"));
        // userIds is the signed-in user 10001 from chatOnline's getUserInfo reply, not the leader
        // 10002.
        assertEquals("10001", sent.get("userIds"));
        // A successful quit closes the settings screen and shows 操作成功.
        Await.until(settings::isFinishing, "the settings to close");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    /** The user opens the chats from the main screen, which signs them in to chat (as in GroupSettingActivityTest). */
    private void chatOnline() throws Exception {
        // Clearing the process-wide caches first makes the token wait below depend on this sign-in
        // rather than an earlier test's.
        Func.appCacheClear();
        Screens.grantAll();
        Screens.quietDay(session.server);
        // This reply's token is what ends the cache wait, and its user id is the one later
        // requests send as the current user.
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10001\",\"name\":\"李明\",\"token\":\"rc:10001\"}}");
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        session.server.await("/rongCloud/getUserInfo");
        Await.settle();
        Await.until(() -> CacheDataUtils.getI().getM(CacheType.getUserToken) != null, "the user's chat token");
        ContactUtils.getInstance().oldContact(main); // 即时通信, as the menu does
        // The last settle runs whatever oldContact scheduled before the test moves on.
        Await.settle();
    }

    private GroupSettingActivity open(String leader) throws Exception {
        // The reply is registered before the screen starts, because the screen queries its members
        // on start. Waiting for a member name means callers always get a loaded screen. The extras
        // are the title, the group id as targetId and the conversation type.
        session.server.answer("/rongCloud/queryGroupUser", String.format(GROUP, leader));
        GroupSettingActivity settings = Screens.open(new Intent(RuntimeEnvironment.getApplication(), GroupSettingActivity.class)
                .putExtra("title", "养殖部周会").putExtra("targetId", "g501").putExtra("ConversationType", "group"));
        Await.until(() -> Screens.texts(settings).contains("王芳"), "the members");
        return settings;
    }
}
