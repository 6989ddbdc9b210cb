/*
 * Covers the group-creation picker. In the first test, selected colleagues show in a strip and
 * prefill the group-name dialog, an empty name is refused without a request, and a valid name
 * creates the group and opens its chat. The second test checks that a company's staff count
 * follows the search filter and returns to the reply's counts value when the search is cleared.
 */
package com.melnetia.aowang.oa.activity.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.SearchView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.activity.YouAnMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

/** Creating a group chat (发起群聊 in the chat list): the user picks colleagues and names the group. */
@RunWith(RobolectricTestRunner.class)
public class PullGroupActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserPicksColleaguesAndNamesTheNewGroup() throws Exception {
        Screens.grantAll();
        Screens.quietDay(session.server);
        Screens.open(YouAnMainActivity.class); // sets up the chat (ContactUtils) as after every login
        // 10001 is flagged self; the test never picks it, and the creation request sends it only
        // as groupLeader.
        session.server.answer("/rongCloud/queryMainList", "{\"flag\":\"true\",\"info\":{\"companyInfos\":[{\"org_code\":\"100\",\"org_name\":\"北辰农牧集团\",\"counts\":\"3\"}],"
                + "\"staffInfos\":[{\"user_id\":\"10001\",\"name\":\"李明\",\"org_code\":\"100\",\"self\":true},{\"user_id\":\"10002\",\"name\":\"王芳\",\"org_code\":\"100\"},"
                + "{\"user_id\":\"10003\",\"name\":\"张伟\",\"org_code\":\"100\"}]}}");
        // The picker is started with an empty user_id and pull_type NULL, and queries the company
        // tree itself.
        PullGroupActivity pick = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PullGroupActivity.class)
                .putExtra("user_id", "").putExtra("pull_type", "NULL"));
        session.server.await("/rongCloud/queryMainList");
        Await.until(() -> Screens.texts(pick).contains("北辰农牧集团"), "the companies");
        // Tapping staff rows selects them, and the already_select strip lists the names in pick
        // order.
        Screens.tapRow(pick.findViewById(R.id.contact_recycler), "王芳");
        Screens.tapRow(pick.findViewById(R.id.contact_recycler), "张伟");
        assertEquals("王芳|张伟|", Screens.texts(pick.findViewById(R.id.already_select)));
        pick.findViewById(R.id.tv_complete).performClick();
        Dialog name = Screens.dialog();
        EditText field = Screens.views(name.getWindow().getDecorView(), EditText.class).get(0);
        // The name field is prefilled with the selected names, comma-joined.
        assertEquals("王芳,张伟", field.getText().toString());
        field.setText("");
        Screens.withText(name.getWindow().getDecorView(), "确认").performClick();
        // An empty name gives the 请输入群名称 toast; settling and finding no createGroup request shows
        // that nothing was sent.
        assertEquals("请输入群名称", ShadowToast.getTextOfLatestToast());
        Await.settle();
        assertNull(session.server.last("/rongCloud/createGroup"));

        session.server.answer("/rongCloud/createGroup", "{\"flag\":\"true\",\"info\":{\"group_id\":\"g501\",\"group_name\":\"养殖部周会\",\"group_leader\":\"10001\"}}");
        field.setText("养殖部周会");
        Screens.withText(name.getWindow().getDecorView(), "确认").performClick();
        java.util.Map<String, String> sent = session.server.await("/rongCloud/createGroup").params;
        assertEquals("10001", sent.get("groupLeader"));
        // userIds holds only the picked members, comma-joined in pick order: 10002 then 10003.
        assertEquals("10002,10003", sent.get("userIds"));
        assertEquals("养殖部周会", sent.get("groupName"));
        // Success opens the new group's chat with the reply's group_id as targetId and its name as
        // title, and the picker finishes.
        Intent chat = Screens.next(pick);
        assertEquals(MyConversationActivityActivity.class.getName(), Screens.target(chat));
        assertEquals("g501", chat.getStringExtra("targetId"));
        assertEquals("养殖部周会", chat.getStringExtra("title"));
        assertTrue(pick.isFinishing());
    }

    @Test
    public void aClearedSearchShowsTheCompanysWholeCountAgain() throws Exception {
        Screens.grantAll();
        session.server.answer("/rongCloud/queryMainList", "{\"flag\":\"true\",\"info\":{\"companyInfos\":[{\"org_code\":\"100\",\"org_name\":\"北辰农牧集团\",\"counts\":\"3\"}],"
                + "\"staffInfos\":[{\"user_id\":\"10002\",\"name\":\"王芳\",\"org_code\":\"100\"},{\"user_id\":\"10003\",\"name\":\"张伟\",\"org_code\":\"100\"}]}}");
        PullGroupActivity pick = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PullGroupActivity.class)
                .putExtra("user_id", "").putExtra("pull_type", "NULL"));
        // The company shows 3 from its counts field, although only two staff rows come back, so
        // the unfiltered figure is taken from counts.
        Await.until(() -> Screens.texts(pick).contains("北辰农牧集团|3|"), "the company");
        SearchView search = pick.findViewById(R.id.search);
        search.setQuery("王", false);
        // The query 王 matches one of the two staff, so the company's count drops to 1.
        Await.until(() -> Screens.texts(pick).contains("北辰农牧集团|1|"), "the matching staff");
        search.setQuery("", false);
        // Clearing the query must bring back 3 from counts, not the 2 staff rows; the wait message
        // includes the current texts so a failure shows what was on screen.
        Await.until(() -> Screens.texts(pick).contains("北辰农牧集团|3|"), "the whole count: " + Screens.texts(pick));
    }
}
