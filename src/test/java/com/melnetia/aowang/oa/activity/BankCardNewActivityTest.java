/*
 * Exercises the salary card editor reached from the user centre, with the server faked by the
 * session rule. One test edits the account number and bank and confirms the main-card dialog. It
 * then checks the JSON sent under the 'data' parameter, the RESULT_OK close and toast, and that
 * the shared session info now holds the new number. The other test makes the session's account
 * name differ from the card's and expects the save to be refused with a toast and no request.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.zhy.view.oa.OneItemEditView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

/** The user's own salary card (我的银行卡, from the user centre). */
@RunWith(RobolectricTestRunner.class)
public class BankCardNewActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserChangesTheirCardAfterConfirmingItIsTheMainCard() throws Exception {
        BankCardNewActivity card = open();
        assertTrue(Screens.texts(card), Screens.texts(card).contains("我的银行卡-修改|"));
        assertEquals("6228480000000010001", field(card, "银行账号：").getValue());
        field(card, "银行账号：").getValueEd().setText("6228480000000010002");
        field(card, "开户银行：").getValueEd().setText("中国工商银行济南分行");
        session.server.answer("/PersonalControl/upPersonFeeBank", "{\"flag\":\"true\",\"message\":\"保存成功\"}");

        card.findViewById(R.id.bank_card_save).performClick();
        Dialog confirm = Screens.dialog();
        assertEquals("请确认是否主卡", ((android.widget.TextView) confirm.findViewById(R.id.message)).getText().toString());
        confirm.findViewById(R.id.yes).performClick();

        // The request is awaited because it only goes out after the dialog's yes. account_name is
        // never typed here, so its expected value is the one the screen started with.
        JsonObject sent = JsonParser.parseString(session.server.await("/PersonalControl/upPersonFeeBank").params.get("data")).getAsJsonObject();
        assertEquals("李明", sent.get("account_name").getAsString());
        assertEquals("6228480000000010002", sent.get("account_no").getAsString());
        assertEquals("中国工商银行济南分行", sent.get("account_bank").getAsString());
        Await.until(card::isFinishing, "the screen to close");
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The new number has to reach the shared Func.sInfo as well, not only the server.
        assertEquals("6228480000000010002", Func.sInfo.account_no);
    }

    @Test
    public void aCardInAnotherNameThanTheUsersIsNotSaved() throws Exception {
        // Only the session's name is changed and nothing on the form is touched, so the mismatch
        // alone must cause the refusal.
        Func.sInfo.account_name = "王芳";
        BankCardNewActivity card = open();
        card.findViewById(R.id.bank_card_save).performClick();
        assertEquals("账号姓名与员工姓名不一致，不能保存", ShadowToast.getTextOfLatestToast());

        // Settling first lets any pending work run, so an absent request means none was sent, not
        // one still on its way.
        Await.settle();
        assertNull(session.server.last("/PersonalControl/upPersonFeeBank"));
        assertFalse(card.isFinishing());
    }

    /**
     * Matches the row label exactly, including the trailing full-width colon. A label that matches
     * no row fails the test instead of returning null.
     */
    private static OneItemEditView field(BankCardNewActivity card, String name) {
        for (OneItemEditView field : Screens.views(card.getWindow().getDecorView(), OneItemEditView.class)) {
            if (name.equals(field.getName())) {
                return field;
            }
        }
        throw new AssertionError("no field " + name);
    }

    /**
     * Reaches the editor the way a user does, through the user-centre row, so it opens with
     * whatever extras that row puts on its Intent.
     */
    private BankCardNewActivity open() throws Exception {
        YouAnUserAcitivy user = Screens.open(YouAnUserAcitivy.class);
        Screens.tapRow(user, "我的银行卡");
        return Screens.open(Screens.next(user));
    }
}
