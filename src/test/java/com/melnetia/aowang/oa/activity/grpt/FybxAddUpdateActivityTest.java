/*
 * Checks that opening an existing expense claim in edit mode (open_type 2) and saving it sends
 * back the company code and name the claim was opened with. The test stubs the three lookups the
 * form makes on opening. It waits for the invoice-number query and for pending work to settle.
 * Only then does it stub the update endpoint and tap save, so the captured Update request is the
 * one the save produced.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.fragment.FybxFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class FybxAddUpdateActivityTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void savingAnOpenedClaimKeepsItsCompanyName() {
        FybxEntity claim = new FybxEntity();
        claim.setId_key("301");
        claim.setOrg_code("01");
        claim.setOrg_name("北辰农牧集团");
        claim.setAudit_mark("0");
        session.server.answer("/reimbursement/Detail", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/reimbursement/queryInvoiceNO", "{\"flag\":\"true\",\"infos\":[]}");
        session.server.answer("/workflow/getAuditInfo", "{\"flag\":\"true\",\"infos\":[]}");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FybxAddUpdateActivity.class)
                .putExtra("open_type", 2).putExtra(FybxFragment.FYBX_ENTITY, claim);
        FybxAddUpdateActivity form = Robolectric.buildActivity(FybxAddUpdateActivity.class, open).setup().get();
        // Waiting for the invoice query and settling before the tap keeps the save from racing the
        // replies to the opening requests.
        session.server.await("/reimbursement/queryInvoiceNO");
        Await.settle();
        session.server.answer("/reimbursement/Update", "{\"flag\":\"true\",\"info\":\"保存成功\"}");
        form.findViewById(R.id.gr_fybx_save).performClick();

        String data = session.server.await("/reimbursement/Update").params.get("data");
        // The whole data string is the assertion message, so a failure shows exactly what the form
        // sent.
        assertTrue(data, data.contains("\"org_name\":\"北辰农牧集团\"") && data.contains("\"org_code\":\"01\""));
    }
}
