/*
 * Robolectric tests of two farm profile screens, the figures list (FactoryInfoActivity) and the
 * price board (SalePriceActivity), run against a fake server. Changes go through an editor started
 * for a result. The edit helper builds that editor, runs the test's actions on it, waits for it to
 * finish, and returns its result to the list, which then shows fresh data. One test makes the
 * first figures request report an expired session, to check that the app logs in again and retries
 * with the new token.
 */
package com.alrerel.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.Ui;
import com.alrerel.method.func;
import com.telsarix.alrerel.cloud.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppSession;
import testsupport.Await;

/** The farm profile of the farm module's own 我的 page (MineActivityNew): the farm's figures and its price board. */
@RunWith(RobolectricTestRunner.class)
public class FarmProfileTest {
    @Rule
    public AppSession session = new AppSession();

    /** MineActivityNew's launch of a profile screen. */
    private static <A extends Activity> A launch(Class<A> screen) {
        // Uses a plain intent with no extras, the same way the profile page starts these screens.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Opens the editor list started for a result, lets edit act on it, and hands its reply back to list. */
    private static void edit(Activity list, java.util.function.Consumer<Activity> edit) {
        // Must run after the click that starts the editor, because it takes the most recent intent
        // started for a result.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        Activity editor = BreedingUi.open(started.intent);
        edit.accept(editor);
        // Waiting for the editor to finish makes sure its result code and intent are set before
        // they are read.
        Await.until(editor::isFinishing, "the editor to close");
        // Delivering the result lets the list react; the first test relies on this when it waits
        // for the new sow count 1260.
        shadowOf(list).receiveResult(started.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    @Test
    public void theFarmsFiguresAreUpdatedAndShownInTheList() {
        session.server.answer("/app/factoryInfo", "{\"flag\":\"true\",\"info\":[{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"z_sow_num\":\"1200\","
                + "\"z_30pig\":\"300\",\"z_10pig\":\"500\",\"z_make_dt\":\"2024-05-01\",\"z_use_tag\":\"1\"}]}");
        session.server.answer("/app/updateFactoryInfo", "{\"flag\":\"true\",\"info\":\"修改成功\"}");
        FactoryInfoActivity list = launch(FactoryInfoActivity.class);
        assertEquals("c01", session.server.await("/app/factoryInfo").params.get("m_org_id"));
        Await.until(() -> Ui.texts(list).contains("1200"), "the farm's figures");
        // The row renders each label followed by its value, for example 母猪数 then 1200 then 登记日期
        // then 2024-05-01.
        assertTrue(Ui.texts(list), Ui.texts(list).contains("一号种猪场") && Ui.texts(list).contains("已公布") && Ui.texts(list).contains("编辑")
                && Ui.texts(list).contains("母猪数|1200|登记日期|2024-05-01|"));

        // The edit control is the ll_edit view inside the row that holds the farm name.
        Ui.row(list.getWindow().getDecorView(), "一号种猪场").findViewById(R.id.ll_edit).performClick();
        edit(list, editor -> {
            assertTrue(Ui.texts(editor), Ui.texts(editor).contains("母猪数|1200|30公斤仔猪|300|"));
            ((EditText) editor.findViewById(R.id.ed_sow_sum)).setText("1260");
            editor.findViewById(R.id.breed_save).performClick();
        });
        Map<String, String> sent = session.server.await("/app/updateFactoryInfo").params;
        assertEquals("zc01", sent.get("z_org_id"));
        assertEquals("1260", sent.get("z_sow_num"));
        // Only the sow count was typed in, yet the 30 kg figure still goes out as 300, so the
        // editor sends back every loaded field, not just the changed one.
        assertEquals("300", sent.get("z_30pig"));
        Await.until(() -> Ui.texts(list).contains("1260"), "the updated figures");
    }

    @Test
    public void anExpiredSessionLogsInAgainAndTheFiguresStillShow() {
        // The stored password is what the automatic re-login sends.
        func.sInfo.setUsr_pass("Liming#2024");
        // answerOnce serves this key_false reply to the first request only; later requests to the
        // path get the normal reply below.
        session.server.answerOnce("/app/factoryInfo", "{\"flag\":\"key_false\",\"message\":\"登录已过期\"}");
        session.server.answer("/app/factoryInfo", "{\"flag\":\"true\",\"info\":[{\"z_org_id\":\"zc01\",\"z_org_nm\":\"一号种猪场\",\"z_sow_num\":\"1200\"}]}");
        session.server.answer("/login", "{\"flag\":\"true\",\"token\":\"liming-renewed\"}");
        FactoryInfoActivity list = launch(FactoryInfoActivity.class);
        Await.until(() -> Ui.texts(list).contains("1200"), "the farm's figures");
        Map<String, String> login = session.server.last("/login").params;
        // The user name is not set in this test, so it comes from the session's signed-in user.
        assertEquals("liming", login.get("usrname"));
        assertEquals("Liming#2024", login.get("password"));
        // The retried figures request carries the token from the login reply as session_key.
        assertEquals("liming-renewed", session.server.last("/app/factoryInfo").params.get("session_key"));
    }

    @Test
    public void aPriceIsPutOnTheBoard() {
        session.server.answer("/app/salePrice", "{\"flag\":\"true\",\"info\":[]}");
        session.server.answer("/app/insertSalePrice", "{\"flag\":\"true\",\"info\":\"保存成功\"}");
        SalePriceActivity board = launch(SalePriceActivity.class);
        // Waiting for the first load ensures the board is ready before the new-price editor opens.
        session.server.await("/app/salePrice");
        board.findViewById(R.id.btn_new).performClick();
        edit(board, editor -> {
            assertEquals("销售数量", ((EditText) editor.findViewById(R.id.ed_number)).getHint().toString());
            editor.findViewById(R.id.breed_save).performClick();
            // An empty quantity is refused with a toast and the editor stays open, so the second
            // save in this block still goes through.
            assertEquals("销售数量不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            ((EditText) editor.findViewById(R.id.ed_number)).setText("30");
            ((EditText) editor.findViewById(R.id.ed_price)).setText("16.8");
            editor.findViewById(R.id.breed_save).performClick();
        });
        Map<String, String> sent = session.server.await("/app/insertSalePrice").params;
        assertEquals("zc01", sent.get("z_org_id"));
        // The sale name 公猪 is never chosen in the test; the editor supplies it as its default.
        assertEquals("公猪", sent.get("z_sale_name"));
        assertEquals("16.8", sent.get("z_price"));
        assertEquals("30", sent.get("z_amount"));
    }
}
