/*
 * Drives the finance review of a loan claim under Robolectric against a fake server. A shared
 * helper walks from the inbox's loan tab to the detail screen, and each test then acts on that
 * screen. Every canned reply is registered before the action that sends its request, and the
 * request is then awaited so its parameters can be checked, so the order of those calls matters.
 * One test picks a borrower account and saves the claim; the other agrees through the approval
 * preview and expects the screen to close.
 */
package com.melnetia.aowang.oa.activity.dbsx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FybxSpEntity;
import com.melnetia.aowang.oa.entity.ZydaJkEntity;
import com.melnetia.aowang.oa.method.Func;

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
public class FybxSpDetailActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** The inbox's loan tab lists the loan claims; the tapped one opens in the finance review. */
    private FybxSpDetailActivity openLoanClaim() {
        // The tip path is answered up front with an empty successful list, so only the claim list
        // below supplies rows.
        session.server.answer("/atvwk/event/getWaitEventRuleOutTip", "{\"flag\":\"true\",\"infos\":[]}");
        // The claim carries org_code 01 and ccode 12210401; the save test later expects these in
        // the picker intent and in the saved payload.
        session.server.answer("/AuditControl/queryReimbursement", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"5004\",\"s_no\":\"JK2406004\",\"vou_cd\":\"feejk\",\"vou_nm\":\"借款\","
                + "\"staff_nm\":\"王芳\",\"dept_nm\":\"销售部\",\"sumit_dt\":\"2024-06-03\",\"s_content\":\"出差借支\",\"s_money\":\"3000\","
                + "\"org_code\":\"01\",\"org_name\":\"北辰饲料公司\",\"k_org_code\":\"01\",\"cperson_id\":\"\",\"cperson_nm\":\"\",\"ccode\":\"12210401\"}]}");
        BxdSpActivity inbox = Robolectric.buildActivity(BxdSpActivity.class, Ui.todo("我的审批")).setup().get();
        // Switching to the loan tab is what issues the list query, which must ask for type feejk
        // starting at page 1.
        inbox.findViewById(R.id.jk_bx_radio).performClick();
        FakeServer.Request list = session.server.await("/AuditControl/queryReimbursement");
        assertEquals("feejk", list.params.get("type"));
        assertEquals("1", list.params.get("page"));
        Await.until(() -> Ui.texts(inbox).contains("JK2406004"), "the loan claims");
        assertTrue(Ui.texts(inbox).contains("王芳"));
        Ui.tapRow(inbox, "JK2406004");
        // Robolectric does not launch the tapped screen, so the started intent is captured and
        // built by hand; its type extra marks the claim as a loan.
        Intent intent = shadowOf(inbox).getNextStartedActivity();
        assertEquals(FybxSpDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("feejk", intent.getStringExtra("type"));
        // Answered before building, because setup() is what sends the borrow-info query keyed by
        // the claim's id_key 5004.
        session.server.answer("/MoneyNoAuditControl/queryBorrowInfo", "{\"flag\":\"true\",\"info\":{\"id_key\":\"5004\",\"s_no\":\"JK2406004\",\"s_money\":\"3000\"}}");
        FybxSpDetailActivity screen = Robolectric.buildActivity(FybxSpDetailActivity.class, intent).setup().get();
        assertEquals("5004", session.server.await("/MoneyNoAuditControl/queryBorrowInfo").params.get("id_key"));
        // settle() lets the reply be handled first, so the not-finishing check shows that a loaded
        // claim keeps the screen open.
        Await.settle();
        assertFalse(screen.isFinishing());
        return screen;
    }

    @Test
    public void financeAssignsTheBorrowerAccountAndSavesTheLoan() {
        FybxSpDetailActivity screen = openLoanClaim();
        assertTrue(Ui.texts(screen).contains("借款审批"));

        // Tapping the department field opens the person picker, scoped to the claim's org_code.
        screen.findViewById(R.id.dept_msg).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(ZydaActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("01", picker.getStringExtra("org_code"));
        // The picked person has the numeric cpersoncode 20017, and the saved payload must carry it
        // as the string "20017".
        ZydaJkEntity person = Func.getGson().fromJson("{\"cpersoncode\":20017,\"cpersonname\":\"王芳\"}", ZydaJkEntity.class);
        // receiveResult stands in for the picker returning, and delivers the entity under the
        // ZYDA_ENTITY key.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("ZYDA_ENTITY", person));

        session.server.answer("/MoneyNoAuditControl/updateBorrowCwAudit", "{\"flag\":\"true\"}");
        screen.findViewById(R.id.fybxsp_save).performClick();
        String data = session.server.await("/MoneyNoAuditControl/updateBorrowCwAudit").params.get("data");
        assertTrue(data, data.contains("\"id_key\":\"5004\""));
        assertTrue(data, data.contains("\"cperson_id\":\"20017\""));
        // The claim's ccode passes through unchanged and gains a matching ccode_nm in the same
        // payload.
        assertTrue(data, data.contains("\"ccode\":\"12210401\"") && data.contains("\"ccode_nm\":\"备用金\""));
        Await.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), "the saving");
        // After a save the caller receives result code 1, with the updated entity under
        // bx_sp_entity; its person name comes from the picker, not the claim.
        assertEquals(1, shadowOf(screen).getResultCode());
        FybxSpEntity saved = (FybxSpEntity) shadowOf(screen).getResultIntent().getSerializableExtra("bx_sp_entity");
        assertEquals("王芳", saved.getCperson_nm());
    }

    @Test
    public void theApprovalPreviewShowsTheTrailAndAgreeingClosesTheClaim() {
        FybxSpDetailActivity screen = openLoanClaim();
        // The preview reply must be registered before agree is tapped, because the tap asks for
        // the preview first.
        Ui.answerPreview(session.server, "feejk", "5004", "JK2406004");
        screen.findViewById(R.id.yfbxsp_ty).performClick();
        String data = Ui.confirmPreview(session.server, "feejk", "5004", "{\"flag\":\"true\"}");
        // Agreeing sends verify_mark 1 with the agree memo; the next line pins the idkey and
        // staff_id fields of the same payload.
        assertTrue(data, data.contains("\"verify_mark\":\"1\"") && data.contains("\"memo\":\"同意\""));
        assertTrue(data, data.contains("\"idkey\":\"77\"") && data.contains("\"staff_id\":\"10001\""));
        Await.until(screen::isFinishing, "the claim to close");
        // Result code 3 marks a closed approval, as against the code 1 that follows a save.
        assertEquals(3, shadowOf(screen).getResultCode());
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
    }
}
