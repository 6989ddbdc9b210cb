/*
 * Covers two petition screens opened from the inbox. The first test loads a qclctj petition and
 * checks which petition the detail request names. It then waits for both the last attachment and
 * the memo from the review trail, because these come from separate replies. It taps an attachment
 * to fetch its file by xuhao, types a memo and agrees, and checks each audit parameter. The second
 * test loads a qtqc petition from a different endpoint into a different activity and checks its
 * contract-name row.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class QianChengActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aPetitionShowsItsTopicAndAttachmentsAndIsAgreedWithAMemo() {
        // QC2406007 becomes the vou_no that the audit request must carry later.
        Ui.answerProcess(session.server, "qclctj", "7301", "QC2406007");
        // The middle attachment has an empty name. The later check that the two named files sit
        // next to each other holds because empty texts add nothing to Ui.texts.
        session.server.answer("/Approva/getApprova", "{\"flag\":\"true\",\"infos\":{\"master\":{\"id_key\":\"7301\",\"event_type\":\"1\","
                + "\"event_title\":\"玉米采购合同签订\",\"staff_nm\":\"李明\",\"dep_nm\":\"采购部\",\"cont_type_nm\":\"采购合同\",\"cont_name\":\"玉米年度采购\","
                + "\"myf_name\":\"北辰饲料公司\",\"duif_name\":\"华北粮油\",\"cont_money\":\"1280000\",\"fq_dt\":\"2024-06-01\",\"dg_dt\":\"2024-06-05\","
                + "\"yy_dt\":\"2024-06-06\",\"event_content\":\"请于月底前完成签订\"},"
                + "\"file\":[{\"file_name\":\"合同正文.docx\",\"xuhao\":\"1\"},{\"file_name\":\"\",\"xuhao\":\"2\"},{\"file_name\":\"报价单.xlsx\",\"xuhao\":\"3\"}]}}");
        QianChengActivity screen = Robolectric.buildActivity(QianChengActivity.class,
                Ui.fromInbox(QianChengActivity.class, Ui.item("qclctj", "签呈", "7301"))).setup().get();

        assertEquals("7301", session.server.await("/Approva/getApprova").params.get("id_key"));
        // The detail and the trail arrive by separate requests, so the test waits for text from
        // each.
        Await.until(() -> Ui.texts(screen).contains("报价单.xlsx") && Ui.texts(screen).contains("情况属实"), "the petition and its review trail");
        String shown = Ui.texts(screen);
        assertTrue(shown, shown.contains("签呈详情"));
        // With event_type "1", the type row is expected to read 合同.
        assertTrue(shown, shown.contains("签订类型|合同"));
        // The trailing "|" makes the value end as a text of its own, not a prefix of a longer one.
        assertTrue(shown, shown.contains("合同名称|玉米年度采购|"));
        assertTrue(shown, shown.contains("玉米采购合同签订"));
        assertTrue(shown, shown.contains("注意事项|请于月底前完成签订"));
        assertTrue(shown, shown.contains("合同正文.docx|报价单.xlsx"));
        assertTrue(shown, shown.contains("情况属实"));

        // The file reply is registered before the tap, because the tap sends the request.
        session.server.answer("/Approva/getApprovaFile", "{\"flag\":\"true\",\"infos\":\"/upload/qc/7301/bjd.xlsx\"}");
        Ui.tapRow(screen, "报价单.xlsx");
        FakeServer.Request file = session.server.await("/Approva/getApprovaFile");
        assertEquals("7301", file.params.get("id_key"));
        // The tapped file is the third entry, so xuhao is "3", not its place among the named
        // files, which would be 2.
        assertEquals("3", file.params.get("xuhao"));

        ((EditText) screen.findViewById(R.id.edit_sh)).setText("同意签订");
        // The memo typed into edit_sh just before is what the audit request must carry.
        FakeServer.Request audit = Ui.review(screen, session.server, R.id.btn_return, "{\"flag\":\"true\",\"message\":\"审核成功\"}");
        assertEquals("1", audit.params.get("verify_mark"));
        assertEquals("同意签订", audit.params.get("memo"));
        assertEquals("p7301", audit.params.get("process"));
        assertEquals("QC2406007", audit.params.get("vou_no"));
        Await.until(screen::isFinishing, "the screen to close");
    }

    @Test
    public void aCustomPetitionNamesItsContract() {
        // Gives the document number QT2406001 for the process reply this screen reads.
        Ui.answerProcess(session.server, "qtqc", "7302", "QT2406001");
        session.server.answer("/atvwk/event/getAuditReportDetail", "{\"flag\":\"true\",\"infos\":{\"master\":{\"id_key\":\"7302\",\"event_type\":\"1\","
                + "\"event_title\":\"饲料运输合同签订\",\"staff_nm\":\"李明\",\"cont_name\":\"饲料年度运输\",\"report_url\":\"\",\"event_content\":\"请审批\"},\"file\":[]}}");
        QITaQianChengActivity screen = Robolectric.buildActivity(QITaQianChengActivity.class,
                Ui.fromInbox(QITaQianChengActivity.class, Ui.item("qtqc", "签呈", "7302"))).setup().get();
        Await.until(() -> Ui.texts(screen).contains("饲料年度运输"), "the petition");
        // The shown text is passed as the failure message, so a mismatch prints what was on
        // screen.
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("合同名称|饲料年度运输|"));
    }
}
