package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.activity.type.DieTypeActivity;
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
public class SWRecordTypeActivityTest {
    @Rule
    public AppSession session = new AppSession();

    private SWRecordTypeActivity menu() {
        return Robolectric.buildActivity(SWRecordTypeActivity.class, Ui.menu(SWRecordTypeActivity.class, "死亡记录")).setup().get();
    }

    @Test
    public void batchDeathsListAndAreSubmitted() {
        Ui.grant("3035839");
        session.server.answer("/app/batchDieSearchInfo", "{\"flag\":\"true\",\"infos\":[{\"vou_id\":\"701\",\"z_batch_nm\":\"PC2405-01\","
                + "\"z_dorm_nm\":\"保育3舍\",\"z_die_date\":\"2024-05-08\",\"z_number\":\"2\",\"z_die_type_nm\":\"疾病\","
                + "\"audit_mark\":\"0\",\"audit_mark_nm\":\"未提交\",\"z_zxr\":\"10001\"}]}");
        session.server.answer("/app/dieRecordRefer", "{\"flag\":\"true\",\"info\":\"提交成功\"}");
        SWRecordTypeActivity menu = menu();
        Ui.tapRow(menu, Ui.s(R.string.pc_die_record));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(DieTypeActivity.class.getName(), next.getComponent().getClassName());

        DieTypeActivity list = Robolectric.buildActivity(DieTypeActivity.class, next).setup().get();
        FakeServer.Request query = session.server.await("/app/batchDieSearchInfo");
        assertEquals("zc01", query.params.get("z_org_id"));
        assertEquals("", query.params.get("z_batch_nm"));
        Await.until(() -> Ui.texts(list).contains("PC2405-01"), "the deaths");
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("保育3舍") && shown.contains("2024-05-08") && shown.contains("疾病"));

        Ui.withText(list, "提交").performClick();
        FakeServer.Request refer = session.server.await("/app/dieRecordRefer");
        assertEquals("701", refer.params.get("idks"));
        assertEquals("9", refer.params.get("audit_mark"));
        Await.until(() -> Ui.texts(list).contains("已提交"), "the submitted status");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheKindsTheUserMayRecordAreOffered() {
        Ui.grant("3035839");
        String shown = Ui.texts(menu());
        assertTrue(shown, shown.contains(Ui.s(R.string.pc_die_record)));
        assertFalse(shown, shown.contains(Ui.s(R.string.zz_die_record)) || shown.contains(Ui.s(R.string.fz_die_record)));
    }
}
