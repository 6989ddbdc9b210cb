/*
 * Drives the contacts tab under Robolectric from sign-in to removing a frequent contact. The chat
 * user is signed in through the main screen, and the three contact queries are answered with stub
 * JSON before the tab is shown. The test then checks the expandable tree of groups, companies and
 * staff, and the frequent-contacts strip with its counter. Removing the one frequent contact must
 * post its id, and both the strip and the counter must then empty.
 */
package com.melnetia.aowang.oa.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.base.type.CacheType;
import com.base.utls.CacheDataUtils;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

/** The chat's 通讯录 tab: frequent contacts, groups and the company/staff tree; a long press removes a frequent contact. */
@RunWith(RobolectricTestRunner.class)
public class ContactListFragmentTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserBrowsesContactsAndRemovesAFrequentOne() throws Exception {
        // The app's caches (the chat token among them) live as long as the process; a fresh login starts empty.
        Func.appCacheClear();
        Screens.grantAll();
        Screens.quietDay(session.server);
        // The token in this reply is what the cache wait below polls for, and its user id is the
        // one the group query is later expected to send.
        session.server.answer("/rongCloud/getUserInfo", "{\"flag\":\"true\",\"info\":{\"user_id\":\"10001\",\"name\":\"李明\",\"token\":\"rc:10001\"}}");
        YouAnMainActivity main = Screens.open(YouAnMainActivity.class);
        session.server.await("/rongCloud/getUserInfo");
        Await.settle();
        Await.until(() -> CacheDataUtils.getI().getM(CacheType.getUserToken) != null, "the user's chat token");
        ContactUtils.getInstance().oldContact(main); // 即时通信, as the menu does
        // All three contact replies are registered before the chat list opens, because switching
        // to the tab sends the queries straight away. Each staff row shares org_code 100 with the
        // single company, so both staff rows nest under it.
        session.server.answer("/rongCloud/queryContacts", "{\"flag\":\"true\",\"infos\":[{\"user_id\":\"10002\",\"name\":\"王芳\"}]}");
        session.server.answer("/rongCloud/queryGroup", "{\"flag\":\"true\",\"infos\":[{\"id\":\"g501\",\"name\":\"养殖部周会\"}]}");
        session.server.answer("/rongCloud/queryMainList", "{\"flag\":\"true\",\"info\":{\"companyInfos\":[{\"org_code\":\"100\",\"org_name\":\"北辰农牧集团\"}],"
                + "\"staffInfos\":[{\"user_id\":\"10002\",\"name\":\"王芳\",\"org_code\":\"100\",\"org_dept_name\":\"养殖部\"},{\"user_id\":\"10003\",\"name\":\"张伟\",\"org_code\":\"100\",\"org_dept_name\":\"财务部\"}]}}");
        // Screens.next returns the intent that oldContact started from the main screen, and
        // opening it gives the chat list.
        MyConversationListActivity chats = Screens.open(Screens.next(main));
        Screens.tab(chats.findViewById(R.id.tablayout), "通讯录");
        // The group query must carry the signed-in user's id as userId; the other two queries are
        // only awaited, not inspected.
        assertEquals("10001", session.server.await("/rongCloud/queryGroup").params.get("userId"));
        session.server.await("/rongCloud/queryMainList");
        session.server.await("/rongCloud/queryContacts");
        View tree = chats.findViewById(R.id.contact_recycler);
        // Screens.texts joins the visible texts with "|", so this prefix means the groups header,
        // with a count of 1 from the single queryGroup entry, comes before the company row.
        Await.until(() -> Screens.texts(tree).startsWith("群组|1|北辰农牧集团|"), "the groups, then the companies");
        // Tapping the company and then the groups header expands both. Each staff row then reads
        // name(department), built from name and org_dept_name.
        Screens.tapRow(tree, "北辰农牧集团");
        Screens.tapRow(tree, "群组");
        assertTrue(Screens.texts(tree), Screens.texts(tree).contains("王芳(养殖部)|") && Screens.texts(tree).contains("张伟(财务部)|") && Screens.texts(tree).contains("养殖部周会|"));

        View frequent = chats.findViewById(R.id.frequent_contacts);
        // The strip shows exactly the one entry from queryContacts, and the num counter next to it
        // reads 1.
        Await.until(() -> "王芳|".equals(Screens.texts(frequent)), "the frequent contacts");
        assertEquals("1", ((android.widget.TextView) chats.findViewById(R.id.num)).getText().toString());
        View row = Screens.withText(frequent, "王芳");
        // The long press must reach the list item itself, so the loop walks up from the matched
        // text view to the view whose parent is the RecyclerView.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        // The long press reveals the delete mark on the row; settling lets that change run before
        // the mark is clicked.
        Await.settle();
        row.findViewById(R.id.img_delete_mark).performClick();
        assertTrue(Screens.texts(Screens.dialog()).contains("确认删除常用联系人？"));
        // The delete reply is registered after the confirm dialog appears but before 确认 is tapped,
        // since that tap is what sends the request.
        session.server.answer("/rongCloud/deleteContacts", "{\"flag\":\"true\",\"message\":\"删除成功\"}");
        Screens.withText(Screens.dialog().getWindow().getDecorView(), "确认").performClick();
        // The removed contact's user id is sent as userIds.
        assertEquals("10002", session.server.await("/rongCloud/deleteContacts").params.get("userIds"));
        Await.until(() -> "删除联系人 王芳 成功".equals(ShadowToast.getTextOfLatestToast()), "the removal to be confirmed");
        // After the success toast, the strip has no texts left and the counter drops from 1 to 0.
        assertEquals("", Screens.texts(frequent));
        assertEquals("0", ((android.widget.TextView) chats.findViewById(R.id.num)).getText().toString());
    }
}
