/*
 * One test of the loan picker that the expense claim form opens. The intent carries
 * KEY_OLD_ENTITY, a JSON list of loans already chosen, and the row whose id_key matches one of
 * them must come up checked.
 */
package com.melnetia.aowang.oa.activity.ldcx;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

/** The loans to write off, as the expense claim form opens it with the loans it already holds. */
@RunWith(RobolectricTestRunner.class)
public class PrepayListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aLoanChosenBeforeShowsTicked() {
        // Only loan 501 is in the old entity. Loan 502 is there so the test can wait for the whole
        // list before checking the tick.
        session.server.answer("/reimbursement/new/queryCancelPerson", "{\"flag\":\"true\",\"infos\":["
                + "{\"id_key\":\"501\",\"invoice_num\":\"JK501\",\"money\":\"800\",\"sy_money\":\"800\",\"cperson_nm\":\"赵强\"},"
                + "{\"id_key\":\"502\",\"invoice_num\":\"JK502\",\"money\":\"300\",\"sy_money\":\"300\",\"cperson_nm\":\"赵强\"}]}");
        Intent intent = new Intent().putExtra("KEY_NAME", 1).putExtra("key_lg_type", "2")
                .putExtra("KEY_OLD_ENTITY", "{\"infos\":[{\"id_key\":\"501\",\"change_money\":200}]}");
        PrepayListActivity picker = Robolectric.buildActivity(PrepayListActivity.class, intent).setup().get();
        Await.until(() -> Ui.texts(picker).contains("JK502"), "the loans");

        // The row is found by its number label, and its check box has the id tv_type_name.
        CheckBox chosen = Ui.row(picker.getWindow().getDecorView(), "单据编号：JK501").findViewById(R.id.tv_type_name);
        assertTrue(chosen.isChecked());
    }
}
