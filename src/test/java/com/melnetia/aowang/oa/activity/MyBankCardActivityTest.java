/*
 * Covers the business card list in two modes. Opened from the user centre, it lets the user view,
 * delete and edit cards. Opened with open_type CHOOSE_BANK, it picks a card for a reimbursement.
 * The tests check the fields each card shows and the id sent on delete, and that a deleted card
 * stays hidden after a new search. They also check which card a prepayment may take, and that a
 * new current-account card needs its account name and fills its fields from a picked supplier
 * account.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.BankCardEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

/** The business bank cards (业务往来银行卡): kept from the user centre, picked in a reimbursement. */
@RunWith(RobolectricTestRunner.class)
public class MyBankCardActivityTest {
    /**
     * Two cards of one staff member: 801 has account_type 2, lg_type 1 and a merchant_id, while
     * 802 has account_type 1, lg_type 0 and no merchant_id. The tests tell the cards apart by
     * account name.
     */
    private static final String CARDS = "{\"flag\":\"true\",\"message\":\"查询成功\",\"infos\":["
            + "{\"id_key\":\"801\",\"org_name\":\"北辰农牧集团\",\"staff_nm\":\"李明\",\"account_name\":\"张庄养殖场\",\"account_bank\":\"中国农业银行\","
            + "\"account_no\":\"6228480000000020002\",\"account_city\":\"济南\",\"account_type\":\"2\",\"lg_type\":\"1\",\"merchant_id\":\"m3001\"},"
            + "{\"id_key\":\"802\",\"org_name\":\"北辰农牧集团\",\"staff_nm\":\"李明\",\"account_name\":\"王小二\",\"account_bank\":\"中国建设银行\","
            + "\"account_no\":\"6217000010000030003\",\"account_city\":\"泰安\",\"account_type\":\"1\",\"lg_type\":\"0\"}]}";

    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theUserKeepsTheirBusinessCardsAndDeletesOne() throws Exception {
        YouAnUserAcitivy user = Screens.open(YouAnUserAcitivy.class);
        Screens.tapRow(user, "业务往来银行卡");
        // The answer is set before the list screen opens, because the list queries as it starts.
        session.server.answer("/PersonalControl/queryBankInfo", CARDS);
        MyBankCardActivity cards = Screens.open(Screens.next(user));
        // The list asks for up to 200 cards in one page.
        assertEquals("200", session.server.await("/PersonalControl/queryBankInfo").params.get("pageLength"));
        Await.until(() -> Screens.texts(cards).contains("账户名称：王小二"), "the cards");
        // Each card shows its rows in this order, with 删除 before the type row, and account_type 2
        // appears as 往来账户.
        assertTrue(Screens.texts(cards), Screens.texts(cards).contains("账户名称：张庄养殖场|开户银行：中国农业银行|银行账号：6228480000000020002|开户城市：济南|删除|账户类型：往来账户|"));

        session.server.answer("/PersonalControl/deleBankInfo", "{\"flag\":\"true\",\"message\":\"删除成功\"}");
        ((android.view.View) Screens.withText(cards, "账户名称：张庄养殖场").getParent()).findViewById(R.id.delete).performClick();
        // Delete sends the id_key of the card whose row held the button, here 801.
        assertEquals("801", session.server.await("/PersonalControl/deleBankInfo").params.get("id_key"));
        Await.until(() -> !Screens.texts(cards).contains("张庄养殖场"), "the card to leave the list");
        assertTrue(Screens.texts(cards).contains("王小二"));

        Screens.tapRow(cards, "账户名称：王小二");
        Intent edit = Screens.next(cards);
        assertEquals(BankCardNewActivity.class.getName(), Screens.target(edit));
        // Tapping a card opens the editor with open_type 2 and the tapped card under 'entity', so
        // the editor starts from card 802.
        assertEquals(2, edit.getIntExtra("open_type", 0));
        assertEquals("802", ((BankCardEntity.InfosBean) edit.getSerializableExtra("entity")).getId_key());

        // the editor's save closes it with RESULT_OK: the list shows the saved card
        session.server.answer("/PersonalControl/queryBankInfo", CARDS.replace("王小二", "王小三"));
        // A RESULT_OK result must make the list query again; the reply with the changed account
        // name shows that the list displays the new answer.
        shadowOf(cards).receiveResult(edit, Activity.RESULT_OK, null);
        Await.until(() -> Screens.texts(cards).contains("账户名称：王小三"), "the saved card listed");
    }

    @Test
    public void aDeletedCardStaysGoneWhenTheListIsSearchedAgain() throws Exception {
        YouAnUserAcitivy user = Screens.open(YouAnUserAcitivy.class);
        Screens.tapRow(user, "业务往来银行卡");
        session.server.answer("/PersonalControl/queryBankInfo", CARDS);
        MyBankCardActivity cards = Screens.open(Screens.next(user));
        Await.until(() -> Screens.texts(cards).contains("账户名称：王小二"), "the cards");
        // The action bar's second button opens a search dialog, and searching with its defaults
        // reloads the list, still answered with CARDS.
        cards.findViewById(R.id.action_bar_right_two).performClick();
        Screens.dialog().findViewById(R.id.date_dialog_search_btn).performClick();
        Await.settle();

        session.server.answer("/PersonalControl/deleBankInfo", "{\"flag\":\"true\",\"message\":\"删除成功\"}");
        ((android.view.View) Screens.withText(cards, "账户名称：张庄养殖场").getParent()).findViewById(R.id.delete).performClick();
        session.server.await("/PersonalControl/deleBankInfo");
        Await.until(() -> !Screens.texts(cards).contains("张庄养殖场"), "the card to leave the list");

        // The second search is answered with CARDS, which still includes card 801, yet the list
        // must not show that card again.
        cards.findViewById(R.id.action_bar_right_two).performClick();
        Screens.dialog().findViewById(R.id.date_dialog_search_btn).performClick();
        Await.settle();
        assertTrue(Screens.texts(cards), Screens.texts(cards).contains("王小二"));
        assertFalse(Screens.texts(cards), Screens.texts(cards).contains("张庄养殖场"));
    }

    @Test
    public void aPrepaymentMayOnlyBePaidToASuppliersCurrentAccount() throws Exception {
        Bundle pick = new Bundle();
        // CHOOSE_BANK with key_fee 20 opens the picker for a reimbursement of the prepayment type
        // named in the refusal message.
        pick.putInt("open_type", MyBankCardActivity.CHOOSE_BANK);
        pick.putString("key_fee", "20");
        // In pick mode the list loads through queryAllBankNo; the last assertion checks that
        // queryBankInfo is never called.
        session.server.answer("/PersonalControl/queryAllBankNo", CARDS);
        MyBankCardActivity cards = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MyBankCardActivity.class).putExtras(pick));
        session.server.await("/PersonalControl/queryAllBankNo");
        Await.until(() -> Screens.texts(cards).contains("王小二"), "the cards");
        assertTrue(Screens.texts(cards), Screens.texts(cards).contains("客户类型：个人"));
        assertFalse(Screens.texts(cards).contains("删除"));

        Screens.tapRow(cards, "账户名称：王小二");
        // Card 802 has account_type 1 rather than the current-account type 2, so picking it for
        // this prepayment is refused with a dialog.
        Dialog refused = Screens.dialog();
        assertTrue(((android.widget.TextView) refused.findViewById(R.id.message)).getText().toString().startsWith("报销类型是”费用预付“"));
        assertEquals("取消", ((android.widget.TextView) refused.findViewById(R.id.no)).getText().toString());
        // Cancelling only closes the dialog, and the picker stays open for another choice.
        refused.findViewById(R.id.no).performClick();
        assertFalse(refused.isShowing());
        assertFalse(cards.isFinishing());

        Screens.tapRow(cards, "账户名称：张庄养殖场");
        // Card 801, of type 2, is accepted: the picker closes with RESULT_OK and returns the card
        // under 'entity'.
        assertTrue(cards.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cards).getResultCode());
        assertEquals("801", ((BankCardEntity.InfosBean) shadowOf(cards).getResultIntent().getSerializableExtra("entity")).getId_key());
        assertNull(session.server.last("/PersonalControl/queryBankInfo"));
    }

    @Test
    public void aNewCurrentAccountCardNeedsItsAccountNameAndTakesTheSupplierAccountPicked() throws Exception {
        YouAnUserAcitivy user = Screens.open(YouAnUserAcitivy.class);
        Screens.tapRow(user, "业务往来银行卡");
        session.server.answer("/PersonalControl/queryBankInfo", CARDS);
        MyBankCardActivity cards = Screens.open(Screens.next(user));
        Await.until(() -> Screens.texts(cards).contains("账户名称：王小二"), "the cards");
        cards.findViewById(R.id.action_bar_right_one).performClick();
        BankCardNewActivity card = Screens.open(Screens.next(cards));
        // A new card starts as a current account, with the account name and account number empty.
        assertTrue(Screens.texts(card), Screens.texts(card).contains("账户类型名称|往来账户|账户名称：|银行账号：|"));

        card.findViewById(R.id.bank_card_save).performClick();
        assertEquals("必填项账户名称不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Await.settle();
        assertNull(session.server.last("/PersonalControl/saveBankInfo"));

        // The account name is a text row rather than an edit field, so clicking it starts the
        // supplier account picker.
        for (com.zhy.view.oa.OneItemTextView row : Screens.views(card.getWindow().getDecorView(), com.zhy.view.oa.OneItemTextView.class)) {
            if ("账户名称：".equals(row.getName())) {
                row.performClick();
            }
        }
        Intent pick = Screens.next(card);
        session.server.answer("/PersonalControl/queryProviderAccountByOrg", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"2\",\"vou_id\":\"P12\","
                + "\"cd_nm\":\"济南惠民超市\",\"acc_name\":\"济南惠民超市\",\"acc_num\":\"6222021602001234567\",\"bank_nm\":\"中国工商银行济南经七路支行\",\"bank_city\":\"济南\"}]}");
        com.melnetia.aowang.oa.activity.dbsx.SelectAccountNameActivity accounts = Screens.open(pick);
        Await.until(() -> Screens.texts(accounts).contains("济南惠民超市"), "the supplier accounts");
        Screens.tapRow(accounts, "账户名称：济南惠民超市");
        // The picker's own result code and Intent are handed to the editor, as the system would
        // deliver them when the picker closes.
        shadowOf(card).receiveResult(pick, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        Await.settle();
        session.server.answer("/PersonalControl/saveBankInfo", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        card.findViewById(R.id.bank_card_save).performClick();
        com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(session.server.await("/PersonalControl/saveBankInfo").params.get("data")).getAsJsonObject();
        // Every saved field comes from the picked supplier account: acc_name, acc_num, bank_nm,
        // bank_city and vou_id become account_name, account_no, account_bank, account_city and
        // merchant_id. account_type comes out as "2".
        assertEquals("济南惠民超市|6222021602001234567|中国工商银行济南经七路支行|济南|P12|2", sent.get("account_name").getAsString() + "|" + sent.get("account_no").getAsString() + "|"
                + sent.get("account_bank").getAsString() + "|" + sent.get("account_city").getAsString() + "|" + sent.get("merchant_id").getAsString() + "|" + sent.get("account_type").getAsString());
    }
}
