/*
 * Tests the tender screens. The raw-material tender list sends its query type and statuses, shows
 * each tender's status, type and date range, filters by price from the more dialog, and opens
 * details by id. Status and audit mark decide each row's label and whether its bid-record link
 * shows. The link opens the bid records with the tender's id and trade type. Two tests give the
 * invitation and bid lists a full first page, make the next page fail, and check that a retry asks
 * again for page 2. page builds the full pages those tests serve.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class TenderListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void rawMaterialTendersListWithTheirStatusAndOpenTheirDetails() {
        // The menu id is granted before the list is built.
        Ui.grant("287402825");
        // A single tender with trade type 3 and status 2, one of the statuses requested below.
        session.server.answer("/LeadeQueryControl/queryZbInfoList", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"11\",\"sid\":\"\",\"z_title\":\"玉米采购招标\",\"z_city\":\"武汉\",\"z_dtrade_type\":\"3\",\"z_status\":\"2\",\"z_audit_mark\":\"1\",\"z_begin_date\":\"2024-05-01\",\"z_end_date\":\"2024-05-20\"}]}");
        TenderListActivity list = Robolectric.buildActivity(TenderListActivity.class, Ui.menu("招标(原料)")).setup().get();

        FakeServer.Request query = session.server.await("/LeadeQueryControl/queryZbInfoList");
        // The raw-material entry asks with query_type 3 and the statuses 0 to 4 in a single
        // comma-separated value.
        assertEquals("3", query.params.get("query_type"));
        assertEquals("0,1,2,3,4", query.params.get("z_status"));
        Await.until(() -> Ui.texts(list).contains("玉米采购招标"), "the tenders");
        String shown = Ui.texts(list);
        // Status 2 shows as in progress, type 3 as raw material, and the begin and end dates are
        // joined into one range text.
        assertTrue(shown, shown.contains("进行中") && shown.contains("原料") && shown.contains("2024-05-01至2024-05-20"));

        list.findViewById(R.id.rv_more).performClick();
        android.app.Dialog more = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's first field is the minimum price and its second the maximum, which the hint
        // check confirms.
        List<android.widget.EditText> prices = Ui.fields(more);
        assertEquals("最高价格", prices.get(1).getHint().toString());
        prices.get(0).setText("2500");
        prices.get(1).setText("2800");
        Ui.withText(more.getWindow().getDecorView(), "搜索").performClick();
        // The search reloads asynchronously, so the test waits until the latest request carries
        // the maximum, then reads the minimum from that same request.
        Await.until(() -> "2800".equals(session.server.last("/LeadeQueryControl/queryZbInfoList").params.get("z_price_max")), "the tenders in that price range");
        assertEquals("2500", session.server.last("/LeadeQueryControl/queryZbInfoList").params.get("z_price_min"));

        // The release control in the row for the in-progress tender opens its details with id_key
        // 11.
        Ui.row(list.getWindow().getDecorView(), "进行中").findViewById(R.id.rv_release).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TenderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("id_key"));
        // zb_info holds two parts joined by #; the details are expected to show the first part as
        // a text of its own.
        session.server.answer("/LeadeQueryControl/queryZbInfo", "{\"flag\":\"true\",\"info\":{\"id_key\":\"11\",\"z_title\":\"玉米采购招标\","
                + "\"z_status\":\"2\",\"z_audit_mark\":\"1\",\"z_invited\":\"0\",\"zb_info\":\"二级玉米#水分14%以下\","
                + "\"z_content\":\"\",\"zb_file\":[]}}");
        TenderDetailsActivity details = Robolectric.buildActivity(TenderDetailsActivity.class, next).setup().get();
        assertEquals("11", session.server.await("/LeadeQueryControl/queryZbInfo").params.get("id_key"));
        Await.until(() -> Ui.texts(details).contains("水分14%以下"), "the details");
        shown = Ui.texts(details);
        assertTrue(shown, shown.contains("玉米采购招标|进行中|") && shown.contains("二级玉米|"));
    }

    @Test
    public void theStatusDecidesTheLabelAndWhetherBidsCanBeSeen() {
        Ui.grant("287402825");
        // Status 1, status 4, and status 0 with audit mark 0 give three different labels.
        session.server.answer("/LeadeQueryControl/queryZbInfoList", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"12\",\"z_title\":\"豆粕招标\",\"z_dtrade_type\":\"3\",\"z_status\":\"1\",\"z_audit_mark\":\"1\"},"
                + "{\"id_key\":\"13\",\"z_title\":\"鱼粉招标\",\"z_dtrade_type\":\"3\",\"z_status\":\"4\",\"z_audit_mark\":\"1\"},"
                + "{\"id_key\":\"14\",\"z_title\":\"麸皮招标\",\"z_dtrade_type\":\"3\",\"z_status\":\"0\",\"z_audit_mark\":\"0\"}]}");
        TenderListActivity list = Robolectric.buildActivity(TenderListActivity.class, Ui.menu("招标(原料)")).setup().get();
        Await.until(() -> Ui.texts(list).contains("麸皮招标"), "the tenders");
        View root = list.getWindow().getDecorView();
        View opened = Ui.row(root, "豆粕招标"), failed = Ui.row(root, "鱼粉招标"), draft = Ui.row(root, "麸皮招标");
        assertEquals("已开标", ((TextView) opened.findViewById(R.id.bt_release_status)).getText().toString());
        assertEquals("已流标", ((TextView) failed.findViewById(R.id.bt_release_status)).getText().toString());
        assertEquals("未提交", ((TextView) draft.findViewById(R.id.bt_release_status)).getText().toString());
        // The draft row hides its bid-record link.
        assertEquals(View.GONE, draft.findViewById(R.id.tv_release_tb).getVisibility());

        TextView bids = opened.findViewById(R.id.tv_release_tb);
        assertEquals(list.getString(R.string.bidding_record), bids.getText().toString());
        bids.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(TbRecordListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12", next.getStringExtra("id_key"));
        // The bid records get the tender's id and its trade type 3 as key_type.
        assertEquals("3", next.getStringExtra("key_type"));
    }

    /** A full page of 20 rows, each built from the template with its number in place of #. */
    private static String page(String row) {
        // The template "#" becomes 1 to 20, and a comma goes before every row but the first, so 20
        // rows give ids 1 through 20.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append(row.replace("#", String.valueOf(i)));
        }
        return "{\"flag\":\"true\",\"infos\":[" + rows + "]}";
    }

    @Test
    public void aNextPageOfInvitationsThatFailsIsAskedForAgainOnRetry() {
        String path = "/LeadeQueryControl/queryInvitationList";
        // answerOnce serves the full page to the first request only; a full 20-row page makes the
        // list ask for page 2.
        session.server.answerOnce(path, page("{\"id_key\":\"#\",\"provider_nm\":\"供应商#\"}"));
        // Later requests get "nologin" instead of a JSON page, so page 2 fails and the list shows
        // its retry footer.
        session.server.answer(path, "nologin");
        InvitationActivity list = Robolectric.buildActivity(InvitationActivity.class, new Intent().putExtra("z_zb_id", "11")).setup().get();
        Await.until(() -> Ui.texts(list).contains("加载失败，点击重试"), "the failed next page");
        // The empty reply is set before the retry is tapped, so the retried page ends the list
        // with its no-more-data footer.
        session.server.answer(path, "{\"flag\":\"true\",\"infos\":[]}");
        Ui.withText(list.getWindow().getDecorView(), "加载失败，点击重试").performClick();
        Await.until(() -> Ui.texts(list).contains("没有更多数据"), "the retried page");
        // The retry must ask for page 2 again, not restart at page 1 or skip ahead.
        assertEquals("2", session.server.last(path).params.get("page"));
    }

    @Test
    public void aNextPageOfBidsThatFailsIsAskedForAgainOnRetry() {
        String path = "/LeadeQueryControl/queryTbInfoList";
        // The same failing-next-page setup for bid records, with rows carrying status 1.
        session.server.answerOnce(path, page("{\"id_key\":\"#\",\"z_tb_company\":\"投标单位#\",\"z_status\":\"1\"}"));
        session.server.answer(path, "nologin");
        // The bid list is built with id_key 12 as its Intent extra.
        TbRecordListActivity list = Robolectric.buildActivity(TbRecordListActivity.class, new Intent().putExtra("id_key", "12")).setup().get();
        Await.until(() -> Ui.texts(list).contains("加载失败，点击重试"), "the failed next page");
        session.server.answer(path, "{\"flag\":\"true\",\"infos\":[]}");
        Ui.withText(list.getWindow().getDecorView(), "加载失败，点击重试").performClick();
        Await.until(() -> Ui.texts(list).contains("没有更多数据"), "the retried page");
        // As with the invitations, the retried request must still be for page 2.
        assertEquals("2", session.server.last(path).params.get("page"));
    }
}
