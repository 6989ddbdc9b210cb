package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.base.type.FlagType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainWeaningFinalTypeNewBinding;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class WeaningTest {
    @Rule
    public AppSession session = new AppSession();

    private Activity form;
    private MainWeaningFinalTypeNewBinding fields;

    /** Opens a final weaning from the 断奶 page and picks the sow that weaned 5 + 1 piglets (20 kg) mid-way. */
    private void weanSow() {
        Ui.grant("388420209");
        session.server.answer("/app/ablactationInfoByKey", "{\"flag\":\"true\",\"info\":[{\"z_one_no\":\"S0007\",\"z_zzda_id\":\"da7\",\"z_birth_id\":\"f7\",\"z_breed_id\":\"b7\","
                + "\"z_zp_number\":\"5\",\"z_cp_number\":\"1\",\"z_dn_nest_kg\":\"20\"}]}");
        Activity hub = BreedingUi.open(BreedingUi.menu("断奶"));
        BreedingUi.waitFor(hub, "最终断奶");
        BreedingUi.tap(hub, "最终断奶");
        Activity list = BreedingUi.open(BreedingUi.next(hub));
        list.findViewById(R.id.iv_add).performClick();
        form = BreedingUi.open(BreedingUi.next(list));
        fields = BreedingUi.binding(form, MainWeaningFinalTypeNewBinding.class);
        fields.oneNo.performClick();
        BreedingUi.pick(form, "S0007");
    }

    @Test
    public void theLitterWeanedIsAddedToTheMidWayOneSavedAndSubmitted() {
        session.server.answer("/app/saveAblactationRecord", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"w9\"}]}");
        session.server.answer("/app/ReferOrUnReferRecord", "{\"flag\":\"true\"}");
        weanSow();
        BreedingUi.type(fields.duannaiThisZp, "4");
        BreedingUi.type(fields.duannaiThisCp, "2");
        BreedingUi.type(fields.avgDuannaiThisWeight, "6");
        String shown = BreedingUi.texts(form);
        assertTrue(shown, shown.contains("|36.00|") && shown.contains("|56.00|"));
        BreedingUi.tap(form, "保存");

        Map<String, String> sent = session.server.await("/app/saveAblactationRecord").params;
        JsonObject sow = JsonParser.parseString(sent.get("details")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("S0007", sow.get("z_one_no").getAsString());
        assertEquals("f7", sow.get("z_birth_id").getAsString());
        assertEquals("9", sow.get("z_zp_number").getAsString());
        assertEquals("3", sow.get("z_cp_number").getAsString());
        assertEquals("12", sow.get("z_dn_sum").getAsString());
        assertEquals("56.00", sow.get("z_dn_nest_kg").getAsString());
        Map<String, String> submitted = session.server.await("/app/ReferOrUnReferRecord").params;
        assertEquals("w9", submitted.get("idkey"));
        assertEquals("4", submitted.get("type"));
        Await.until(form::isFinishing, "the form to close");
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    @Test
    public void aLightLitterWithoutWeakPigletsIsSavedOnlyOnceConfirmed() {
        weanSow();
        BreedingUi.type(fields.duannaiThisZp, "1");
        BreedingUi.type(fields.avgDuannaiThisWeight, "3");
        BreedingUi.tap(form, "保存");
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("窝重低于3.5kg"));
        BreedingUi.tapInDialog("取消");
        Await.settle();
        assertNull(session.server.last("/app/saveAblactationRecord"));
    }
}
