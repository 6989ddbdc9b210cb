/*
 * Drives the discount-contract list screen and its contract form under Robolectric, with
 * session.server answered per path before each action that sends a request. Every test starts from
 * open(), which answers the list query with one unsubmitted contract, builds the screen from a
 * menu intent and checks the type-1 list query it sent. From there the tests submit and open that
 * contract, reload the abnormal list after an add, hit the audit-trail guard, rebuild a pager page
 * and walk a new contract through validation to saving.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class ZksqActivityTest {
    /**
     * AppSession is a JUnit rule; its server field records each request as a path plus params and
     * returns the body a test registered for that path.
     */
    @Rule
    public AppSession session = new AppSession();

    /**
     * Registers one contract with audit_mark 0 for the list query, builds the screen and waits
     * until the client name is drawn, so every test begins with one row on screen.
     */
    private ZksqActivity open() {
        session.server.answer("/ZksqControll/query", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"201\",\"s_no\":\"ZK202405001\",\"s_client_nm\":\"宏达饲料店\","
                + "\"make_dt\":\"2024-05-06\",\"audit_mark\":0,\"audit_mark1\":\"0\",\"audit_mark_nm\":\"未审核\",\"cw_audit_mark\":\"未审核\",\"s_big_type\":\"1\"}]}");
        ZksqActivity screen = Robolectric.buildActivity(ZksqActivity.class, Ui.menu("客户合同(折扣)")).setup().get();
        Await.until(() -> Ui.texts(screen).contains("宏达饲料店"), "the contracts");
        // The loop keeps the last recorded list query whose type param is "1". If several went
        // out, the latest is checked; if none did, fixed stays null and the assertNotNull fails.
        FakeServer.Request fixed = null;
        for (FakeServer.Request r : session.server.requests) {
            if (r.path.equals("/ZksqControll/query") && "1".equals(r.params.get("type"))) {
                fixed = r;
            }
        }
        assertNotNull("the fixed-discount query", fixed);
        // begin_dt must equal what Func.getThreeMonthBeforeFirstDay() returns while the test runs,
        // so the check follows the clock rather than a fixed value.
        assertEquals(Func.getThreeMonthBeforeFirstDay(), fixed.params.get("begin_dt"));
        return screen;
    }

    @Test
    public void iSubmitAFixedDiscountContractAndOpenIt() {
        ZksqActivity screen = open();
        // The row's text must hold the number label and value followed by the client label and
        // value, adjacent and in that order.
        assertTrue(Ui.texts(screen), Ui.texts(screen).contains("单号：|ZK202405001|客户名称：|宏达饲料店|"));
        session.server.answer("/ZksqControll/refer", "{\"flag\":\"true\"}");
        // The row's submit button sends refer, which must carry the contract's id_key 201, type 1
        // and the audit_mark 0 taken from the list answer.
        Ui.row(screen, "宏达饲料店").findViewById(R.id.gr_zksq_tj).performClick();
        FakeServer.Request refer = session.server.await("/ZksqControll/refer");
        assertEquals("201", refer.params.get("id_key"));
        assertEquals("1", refer.params.get("type"));
        assertEquals("0", refer.params.get("audit_mark"));
        // The condition holds once the latest toast is the success text, which appears after refer
        // answers flag true.
        Await.until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), "the submission");
        // The row is looked up again after the submit, so the visibility checks read its current
        // view: submit hidden and gr_zksq_ftj shown.
        View row = Ui.row(screen, "宏达饲料店");
        assertEquals(View.GONE, row.findViewById(R.id.gr_zksq_tj).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.gr_zksq_ftj).getVisibility());

        // Both the detail and the contract-type answers are registered before the row tap, since
        // opening the contract queries the detail and the form then queries the types.
        session.server.answer("/ZksqControll/queryContractDetail", "{\"flag\":\"true\",\"info\":{\"id_key\":\"201\",\"s_client_nm\":\"宏达饲料店\","
                + "\"s_client_tel\":\"13705311234\",\"s_client_nature\":\"经销\",\"is_special\":\"0\",\"s_pay_period\":\"1\",\"s_begin_dt\":\"2024-05-01\",\"s_account_nm1\":\"张宏达\","
                + "\"s_relation1\":\"1\",\"s_relation2\":\"\",\"s_relation3\":\"\",\"s_relation4\":\"\"}}");
        session.server.answer("/ZksqControll/queryContractType", "{\"flag\":\"true\",\"infos\":[{\"id_key\":1,\"c_name\":\"经销\"}]}");
        row.performClick();
        assertEquals("201", session.server.await("/ZksqControll/queryContractDetail").params.get("id_key"));
        // The form is started only after the detail answer arrives, so the test waits for a
        // started intent instead of reading it at once.
        Await.until(() -> shadowOf(screen).peekNextStartedActivity() != null, "the contract");
        Intent contract = Ui.next(screen);
        assertEquals(ZksqGdzkActivity.class.getName(), contract.getComponent().getClassName());
        // open_type 2 is what this path passes along with the detail entity; the default 0 would
        // mean the extra was never put.
        assertEquals(2, contract.getIntExtra("open_type", 0));
        assertNotNull(contract.getSerializableExtra("xshtDetailEntity"));

        ZksqGdzkActivity form = Robolectric.buildActivity(ZksqGdzkActivity.class, contract).setup().get();
        // The contract-type text appears only once queryContractType answers, so the other fields
        // are read after it.
        Await.until(() -> Ui.texts(form).contains("|经销|"), "the contract type");
        String shown = Ui.texts(form);
        // Each fragment pairs a label with a value from the detail. s_pay_period 1 must show as
        // the pay-term text and s_relation1 1 as the relation text, so these checks cover the
        // mapping of codes as well as copied fields.
        for (String value : new String[] {"客户名称|宏达饲料店|", "|13705311234|", "付款期限|先款后货|", "合同开始时间|2024-05-01|", "|张宏达|", "|客户本人|"}) {
            assertTrue(value + " in " + shown, shown.contains(value));
        }
        // submitted: no longer saved or deleted from here
        assertEquals(View.GONE, form.findViewById(R.id.gr_zksq_save).getVisibility());
    }

    /**
     * Scans the recorded requests from index from onward and returns the first list query with
     * if_yc 1, or null. Passing the request count taken before an action limits the search to
     * requests sent after it.
     */
    private FakeServer.Request abnormalQuery(int from) {
        for (int i = from; i < session.server.requests.size(); i++) {
            FakeServer.Request r = session.server.requests.get(i);
            if (r.path.equals("/ZksqControll/query") && "1".equals(r.params.get("if_yc"))) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void afterANewAbnormalContractItsListReloadsOverTheLastThreeMonths() {
        ZksqActivity screen = open();
        // jk_bx_radio switches the list to abnormal contracts, which sends a list query with if_yc
        // 1.
        screen.findViewById(R.id.jk_bx_radio).performClick();
        Await.until(() -> abnormalQuery(0) != null, "the abnormal contracts");
        // The count taken here keeps the first abnormal query apart from the reload below.
        int before = session.server.requests.size();
        screen.findViewById(R.id.action_bar_right_one).performClick();
        // The add button starts the form for a result. Handing back result code 2 with an empty
        // intent stands in for a saved contract and makes the list query again.
        ShadowActivity.IntentForResult add = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(add.intent, 2, new Intent());
        Await.until(() -> abnormalQuery(before) != null, "the reload");
        // The reload must span from Func.getThreeMonthBeforeFirstDay() to Func.getCurDate().
        assertEquals(Func.getThreeMonthBeforeFirstDay(), abnormalQuery(before).params.get("begin_dt"));
        assertEquals(Func.getCurDate(), abnormalQuery(before).params.get("end_dt"));
    }

    @Test
    public void anUnsubmittedContractHasNoAuditTrailYet() {
        ZksqActivity screen = open();
        // With audit_mark 0, the audit-trail icon only shows a toast saying the flow opens once
        // the contract is submitted.
        Ui.row(screen, "宏达饲料店").findViewById(R.id.iv_shlc).performClick();
        assertEquals("已提交状态才能查看审核流程", ShadowToast.getTextOfLatestToast());
        // Settling first lets any pending request be recorded before last() must find no
        // getAuditInfo call.
        Await.settle();
        assertNull(session.server.last("/ClientInfosControl/getAuditInfo"));
    }
    /**
     * Detaches and reattaches the contract page fragment the way a pager does, then checks that
     * the spinners and type choices hold no repeated entries.
     */
    @Test
    public void theContractPageListsEachChoiceOnceAfterThePagerRebuildsItsView() {
        ZksqActivity screen = open();
        session.server.answer("/ZksqControll/queryContractType", "{\"flag\":\"true\",\"infos\":[{\"id_key\":1,\"c_name\":\"家庭农场\"}]}");
        screen.findViewById(R.id.action_bar_right_one).performClick();
        ZksqGdzkActivity form = Robolectric.buildActivity(ZksqGdzkActivity.class, Ui.next(screen)).setup().get();
        Await.settle();
        // a pager lets a page's view go (detach) and builds it again when the page comes back (attach)
        FragmentManager fragments = form.getSupportFragmentManager();
        // android:switcher:<pager id>:<position> is the tag FragmentPagerAdapter gives its pages,
        // so position 1 picks the contract page.
        Fragment contract = fragments.findFragmentByTag("android:switcher:" + R.id.dtfx_view_pager + ":1");
        fragments.beginTransaction().detach(contract).commit();
        // executePendingTransactions runs each commit at once, so the detach has finished before
        // the attach begins.
        fragments.executePendingTransactions();
        fragments.beginTransaction().attach(contract).commit();
        fragments.executePendingTransactions();
        Await.settle();
        // Each spinner must hold three entries; a second fill on reattach would show up as a
        // larger count.
        assertEquals(3, ((Spinner) form.findViewById(R.id.spinner_pay)).getAdapter().getCount());
        assertEquals(3, ((Spinner) form.findViewById(R.id.spinner_zx)).getAdapter().getCount());
        // The business-type choices must each appear once, right after their label.
        assertTrue(Ui.texts(form), Ui.texts(form).contains("业务类型|饲料|动保|"));
    }

    @Test
    public void iSaveANewFixedDiscountContract() {
        ZksqActivity screen = open();
        session.server.answer("/ZksqControll/queryContractType", "{\"flag\":\"true\",\"infos\":[{\"id_key\":1,\"c_name\":\"家庭农场\"}]}");
        screen.findViewById(R.id.action_bar_right_one).performClick();
        ZksqGdzkActivity form = Robolectric.buildActivity(ZksqGdzkActivity.class, Ui.next(screen)).setup().get();
        // Saving the empty form stops at the first check, the client name, and shows its toast.
        Ui.tap(form, "保存");
        assertEquals("客户名称不能为空！", ShadowToast.getTextOfLatestToast());

        // The client is picked through ZksqClientInfoActivity. The form starts it for a result,
        // the test builds it from that intent, taps a row and hands its result code and intent
        // back to the form.
        session.server.answer("/ZksqControll/queryClienInfo", "{\"flag\":\"true\",\"infos\":[{\"s_client_id\":31,\"s_client_nm\":\"章丘旺农养殖场\",\"s_client_mobile\":\"13905310202\"}]}");
        Ui.tap(form, "客户名称");
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        ZksqClientInfoActivity clients = Robolectric.buildActivity(ZksqClientInfoActivity.class, pick.intent).setup().get();
        Await.until(() -> Ui.texts(clients).contains("章丘旺农养殖场"), "the clients");
        Ui.tapRow(clients, "章丘旺农养殖场");
        shadowOf(form).receiveResult(pick.intent, shadowOf(clients).getResultCode(), shadowOf(clients).getResultIntent());
        assertTrue(Ui.texts(form), Ui.texts(form).contains("客户名称|章丘旺农养殖场|"));
        ((TextView) form.findViewById(R.id.et_province)).setText("山东省");
        Ui.type(form, "客户地址", "章丘区埠村镇");
        Ui.type(form, "证件号码", "370181198001011232");
        Ui.tap(form, "保存");
        // With client, address and id number filled, validation moves on to the customer name,
        // which shows the order in which the form checks its fields.
        assertEquals("客户姓名不能为空！", ShadowToast.getTextOfLatestToast());
        Ui.type(form, "客户姓名", "王旺农");
        Ui.type(form, "经办人名字", "王旺农");
        Ui.type(form, "经办人身份证", "370181198001011232");
        Ui.type(form, "经办人手机号", "13905310202");
        Ui.withText(form, "合同").performClick();
        // The contract tab loads the contract types. The spinner holds 2 entries once the single
        // answered type arrives, and index 1 is that type, as s_client_nature in the saved data
        // shows.
        Await.until(() -> ((Spinner) form.findViewById(R.id.spinner)).getCount() == 2, "the contract types");
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spinner_pay)).setSelection(1);
        ((TextView) form.findViewById(R.id.tv_ht_start)).setText("2024-05-01");
        ((TextView) form.findViewById(R.id.tv_ht_end)).setText("2024-12-31");
        Ui.withText(form, "饲料").performClick();
        Ui.withText(form, "客户自提").performClick();
        Ui.withText(form, "返款").performClick();
        Ui.type(form, "开户行", "中国农业银行章丘支行");
        Ui.type(form, "银行账号", "6228480000000202");
        Ui.type(form, "银行户名", "王旺农");
        ((Spinner) form.findViewById(R.id.spinner1)).setSelection(1);
        // Add is answered flag true, so after the save the form finishes.
        session.server.answer("/ZksqControll/Add", "{\"flag\":\"true\",\"info\":\"保存成功\"}");
        Ui.tap(form, "保存");
        // The form goes out as JSON in the data param. It must hold the picked client's id 31 as a
        // string, the selected contract type as s_client_nature and the account name typed above.
        String data = session.server.await("/ZksqControll/Add").params.get("data");
        assertTrue(data, data.contains("\"s_client_id\":\"31\"") && data.contains("\"s_client_nature\":\"家庭农场\"") && data.contains("\"s_account_nm1\":\"王旺农\""));
        Await.until(form::isFinishing, "the form to close");
    }
}
