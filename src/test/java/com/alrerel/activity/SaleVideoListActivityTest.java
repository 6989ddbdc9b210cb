/*
 * Follows one sale with videos through three screens against a fake server: the
 * SaleVideoListActivity list opened at position 6, the RecordVideoActivity video list reached by
 * the check-video button, and SaleVideoDetailsActivity reached by tapping the row. Each later
 * screen is built from the intent the list started, and each answer is registered before the
 * screen that requests it is set up.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.bean.SaleVideoListEntity;
import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class SaleVideoListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void salesWithVideosListAndOneOpensItsVideos() {
        // One sale with videos, id_key 2601; that id comes back as modifyItem on the video screen
        // and as idkey in its query.
        session.server.answer("/app/AppSalePigVedioController/getSalePigRecordList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2601\","
                + "\"z_no\":\"XS2405021\",\"z_date\":\"2024-05-25\",\"z_client_nm\":\"鲁西肉联厂\",\"z_zc_nm\":\"一号种猪场\",\"sum_number\":\"118\","
                + "\"sum_weight\":\"13570\",\"if_solo_nm\":\"肥猪\"}]}");
        SaleVideoListActivity list = Robolectric.buildActivity(SaleVideoListActivity.class, Ui.od(SaleVideoListActivity.class,
                "AppSalePigVedioController/getSalePigRecordList", "销售视频查看", R.drawable.xsmk, 6)).setup().get();
        FakeServer.Request query = session.server.await("/app/AppSalePigVedioController/getSalePigRecordList");
        // Only the farm id is checked on the list query.
        assertEquals("zc01", query.params.get("z_org_id"));
        Await.until(() -> Ui.texts(list).contains("鲁西肉联厂"), "the sales");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("销售日期：2024-05-25") && shown.contains("肥猪") && shown.contains("118"));
        // This list is read-only: none of the submit, edit or delete labels may appear.
        assertFalse(shown, shown.contains("提交") || shown.contains("修改") || shown.contains("删除"));

        // The check-video button is looked up on the whole screen, which finds this row's button
        // because the list has just one row.
        list.findViewById(R.id.ll_check_video).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(RecordVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2601", ((SaleVideoListEntity.InfosBean) next.getSerializableExtra("modifyItem")).getId_key());

        session.server.answer("/app/AppSalePigVedioController/getSalePigVedioList", "{\"flag\":\"true\",\"infos\":["
                + "{\"id\":\"1\",\"titl\":\"装车1号口\",\"vm_path\":\"http://127.0.0.1:9980/vm/\",\"url\":\"play?v=1\"},"
                + "{\"id\":\"2\",\"titl\":\"装车2号口\",\"vm_path\":\"http://127.0.0.1:9980/vm/\",\"url\":\"play?v=2\"}]}");
        RecordVideoActivity videos = Robolectric.buildActivity(RecordVideoActivity.class, next).setup().get();
        // The video screen queries with the sale's id_key under the parameter idkey.
        assertEquals("2601", session.server.await("/app/AppSalePigVedioController/getSalePigVedioList").params.get("idkey"));
        Await.until(() -> Ui.texts(videos).contains("装车2号口"), "the sale's videos");
        // Both camera titles from the answer must be listed under the screen's heading.
        assertTrue(Ui.texts(videos), Ui.texts(videos).contains("销售视频详情|") && Ui.texts(videos).contains("装车1号口|"));

        session.server.answer("/app/AppSalePigVedioController/getSalePigDetail", "{\"flag\":\"true\",\"info\":{\"id_key\":\"2601\","
                + "\"z_no\":\"XS2405021\",\"z_price_number\":\"1840\",\"z_price_weight\":\"217120\"}}");
        // Tapping the row itself, not its video button, starts the detail screen, which is built
        // from that intent.
        Ui.tapRow(list, "客户：鲁西肉联厂");
        SaleVideoDetailsActivity sale = Robolectric.buildActivity(SaleVideoDetailsActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Await.until(() -> Ui.texts(sale).contains("XS2405021"), "the sale");
        // The detail screen shows the per-head price and total from the getSalePigDetail answer.
        assertTrue(Ui.texts(sale), Ui.texts(sale).contains("单价/头|1840|合计金额|217120|"));
    }
}
