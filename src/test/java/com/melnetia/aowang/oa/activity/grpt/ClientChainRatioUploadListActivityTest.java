/*
 * One Robolectric test of the monthly client-ratio reports. The list asks for the previous month's
 * first page. A tapped row opens the edit screen, which loads that record by its id and checks the
 * radio button matching the stored pig_hbzf. After another option is chosen and saved, the edit
 * screen closes. Its RESULT_OK, handed back to the list, makes the list query again and show the
 * new choice.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class ClientChainRatioUploadListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void iReportHowAClientsSowsChangedOnLastMonth() {
        session.server.answer("/ChainRatioController/list", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"701\",\"org_name\":\"北辰农牧集团\",\"s_month\":\"2024-04\",\"s_client_nm\":\"武汉养殖场\",\"staff_nm\":\"李明\",\"pig_hbzf\":\"增长5%—10%\"}]}");
        session.server.answer("/ChainRatioController/info", "{\"flag\":\"true\",\"info\":"
                + "{\"id_key\":\"701\",\"org_name\":\"北辰农牧集团\",\"s_month\":\"2024-04\",\"s_client_nm\":\"武汉养殖场\",\"staff_nm\":\"李明\",\"pig_hbzf\":\"增长5%—10%\"}}");
        session.server.answer("/ChainRatioController/save", "{\"flag\":\"true\"}");
        Intent open = Ui.menu("客户环比上报");
        ClientChainRatioUploadListActivity list = Robolectric.buildActivity(ClientChainRatioUploadListActivity.class, open).setup().get();

        FakeServer.Request query = session.server.await("/ChainRatioController/list");
        // The expected month comes from Func.getNMonthBefore(1), the same helper used for the
        // month one back.
        assertEquals(Func.getNMonthBefore(1), query.params.get("yearAndMonth"));
        assertEquals("1", query.params.get("page"));
        Await.until(() -> Ui.texts(list).contains("武汉养殖场"), "the reports");
        assertTrue(Ui.texts(list), Ui.texts(list).contains("客户|武汉养殖场|业务员|李明|服务母猪环比幅度|增长5%—10%|"));

        Ui.row(list, "武汉养殖场").performClick();
        Intent edit = Ui.next(list);
        assertEquals(ClientChainRatioNewActivity.class.getName(), edit.getComponent().getClassName());
        ClientChainRatioNewActivity screen = Robolectric.buildActivity(ClientChainRatioNewActivity.class, edit).setup().get();
        // The row's id_key "701" is sent under the name idk.
        assertEquals("701", session.server.await("/ChainRatioController/info").params.get("idk"));
        // Waiting on the checked radio button shows the loaded pig_hbzf has been matched to its
        // option text.
        Await.until(() -> ((RadioButton) Ui.withText(screen, "增长5%—10%")).isChecked(), "the current ratio");
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("公司|北辰农牧集团|月份|2024-04|客户|武汉养殖场|业务员|李明|服务母猪环比幅度|"));

        ((RadioButton) Ui.withText(screen, "减少5%—10%")).setChecked(true);
        screen.findViewById(com.melnetia.aowang.oa.R.id.btn_save).performClick();
        // The save sends the record as JSON in data, keeping the row's id_key and carrying the
        // newly checked option.
        String data = session.server.await("/ChainRatioController/save").params.get("data");
        assertTrue(data, data.contains("\"id_key\":\"701\"") && data.contains("\"pig_hbzf\":\"减少5%—10%\""));
        Await.until(screen::isFinishing, "the screen to close");
        // The updated list answer must be queued before the result is delivered, because the
        // reload it triggers reads whichever answer is current.
        session.server.answer("/ChainRatioController/list", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"701\",\"org_name\":\"北辰农牧集团\",\"s_month\":\"2024-04\",\"s_client_nm\":\"武汉养殖场\",\"staff_nm\":\"李明\",\"pig_hbzf\":\"减少5%—10%\"}]}");
        shadowOf(list).receiveResult(edit, android.app.Activity.RESULT_OK, null);
        Await.until(() -> Ui.texts(list).contains("服务母猪环比幅度|减少5%—10%|"), "the new ratio in the list");
    }
}
