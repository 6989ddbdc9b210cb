package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.activity.type.TTTypeActivity;
import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class TTRecordTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private TTTypeActivity cullings(int kind, String menuId, String path, String rows) {
        Ui.grant(menuId);
        session.server.answer(path, "{\"flag\":\"true\",\"infos\":[" + rows + "]}");
        TTRecordTypeActivity menu = Robolectric.buildActivity(TTRecordTypeActivity.class,
                Ui.menu(TTRecordTypeActivity.class, "淘汰记录")).setup().get();
        Ui.tapRow(menu, Ui.s(kind));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(TTTypeActivity.class.getName(), next.getComponent().getClassName());
        TTTypeActivity list = Robolectric.buildActivity(TTTypeActivity.class, next).setup().get();
        session.server.await(path);
        Await.until(() -> Ui.texts(list).contains("未提交") || Ui.texts(list).contains("已提交"), "the cullings");
        return list;
    }

    @Test
    public void farrowingCullingsListAndAreWithdrawn() {
        session.server.answer("/app/unReferFatElimi", "{\"flag\":\"true\",\"info\":\"反提交成功\"}");
        TTTypeActivity list = cullings(R.string.fz_tt_record, "3035845", "/app/getElimiFatInfo", "{\"vou_id\":\"801\","
                + "\"z_batch_nm\":\"FM2405-02\",\"z_dorm_nm\":\"分娩3舍\",\"z_number\":\"3\",\"disuse_type_nm\":\"弱仔\","
                + "\"audit_mark\":\"9\",\"audit_mark_nm\":\"已提交\",\"z_zxr\":\"10001\"}");
        assertEquals("zc01", session.server.last("/app/getElimiFatInfo").params.get("z_org_id"));
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("FM2405-02") && shown.contains("分娩3舍") && shown.contains("弱仔"));

        Ui.withText(list, "反提交").performClick();
        FakeServer.Request unrefer = session.server.await("/app/unReferFatElimi");
        assertEquals("801", unrefer.params.get("idks"));
        assertEquals("0", unrefer.params.get("audit_mark"));
        Await.until(() -> Ui.texts(list).contains("未提交"), "the withdrawn status");
        assertEquals("反提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pigletCullingsAreNotSubmittedFromTheListNorByAnotherRecorder() {
        TTTypeActivity list = cullings(R.string.zz_tt_record, "3035844", "/app/getElimiBoarInfo", "{\"vou_id\":\"811\","
                + "\"z_one_no_nm\":\"ZZ2401\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\"},"
                + "{\"vou_id\":\"812\",\"z_one_no_nm\":\"ZZ2402\",\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10002\"}");
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "ZZ2401"), "提交").performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains(Ui.s(R.string.taotai_pc_submit)));
        Ui.withText(Ui.row(list.getWindow().getDecorView(), "ZZ2402"), "提交").performClick();
        assertTrue(Ui.dialog(), Ui.dialog().contains(Ui.s(R.string.record_isnot_corrent_people)));
        Await.settle();
        assertNull(session.server.last("/app/referBoarElimi"));
    }
}
