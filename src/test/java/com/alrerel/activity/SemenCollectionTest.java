/*
 * Covers semen collection forms: collectFromBoar grants a right, answers the boar query, goes from
 * the 精液 menu into the 采精 list and opens a new form with boar B003 picked, and measure types the
 * six figures into the bound views. The tests check that the data binding carries the picked boar
 * and typed figures, then the derived grade and dilution amount, the saved master JSON and the
 * submit request. Range checks that keep the form from saving and a form opened straight from a
 * scanned tag are covered too.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.bean.ScannerStatusEntity;
import com.base.type.FlagType;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainCaijingTypeNewBinding;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class SemenCollectionTest {
    @Rule
    public AppSession session = new AppSession();

    private Activity form;
    /**
     * The form's generated data binding, giving the tests its bound views and its entity.
     */
    private MainCaijingTypeNewBinding fields;

    /** Opens a new collection from the 精液 page's 采精 list and picks the boar. */
    private void collectFromBoar() {
        // Under the right granted here the hub shows 采精 but not 精液领用.
        Ui.grant("2381");
        session.server.answer("/app/getGatherOne", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"da3\",\"z_one_no\":\"B003\",\"z_dq_dorm\":\"g1\",\"z_dq_dorm_nm\":\"公猪舍\"}]}");
        Activity hub = BreedingUi.open(BreedingUi.menu("精液"));
        BreedingUi.waitFor(hub, "采精");
        assertFalse(BreedingUi.texts(hub), BreedingUi.texts(hub).contains("精液领用"));
        BreedingUi.tap(hub, "采精");
        Activity list = BreedingUi.open(BreedingUi.next(hub));
        list.findViewById(R.id.iv_add).performClick();
        form = BreedingUi.open(BreedingUi.next(list));
        fields = BreedingUi.binding(form, MainCaijingTypeNewBinding.class);
        fields.oneNo.performClick();
        BreedingUi.pick(form, "B003");
    }

    /** Enters the collection's figures: volume, portions of per-portion ml, motility, density, deformity. */
    private void measure(String ml, String portions, String perPortion, String motility, String density, String deformity) {
        BreedingUi.type(fields.firstBreedWeight, ml);
        // Portions go into the add-sub view's edit text directly rather than through typing.
        fields.bzfsAddsubview.getEditText().setText(portions);
        BreedingUi.type(fields.estrusInterval, perPortion);
        BreedingUi.type(fields.jingzihuoli, motility);
        BreedingUi.type(fields.jingzimidu, density);
        BreedingUi.type(fields.deformity, deformity);
    }

    @Test
    public void aCollectionIsGradedDilutedSavedAndSubmitted() {
        session.server.answer("/app/saveGather", "{\"flag\":\"true\",\"info\":{\"id_key\":\"g9\",\"z_record_num\":\"CJ009\"}}");
        session.server.answer("/app/referGather", "{\"flag\":\"true\",\"info\":\"提交成功\"}");
        collectFromBoar();
        // the form's data binding holds the picked boar and shows it in its bound views
        assertNotNull(fields.getEntity());
        assertEquals("B003", fields.getEntity().getZ_one_no());
        assertEquals("B003", fields.oneNo.getValue());
        assertEquals("公猪舍", fields.caijingDorm.getValue());
        // 300 ml collected, 10 portions of 80 ml, motility 85, density 3.5 and deformity 5.
        measure("300", "10", "80", "85", "3.5", "5");
        // Typing into a bound view writes back into the entity, not only the view.
        assertEquals("300", fields.getEntity().getZ_bulk());
        String shown = BreedingUi.texts(form);
        // The grade shows as 优 and the dilution as 500.0, which fits 10 portions × 80 ml − 300 ml
        // collected.
        assertTrue(shown, shown.contains("|优|") && shown.contains("|500.0|"));
        BreedingUi.tap(form, "保存");

        JsonObject sent = JsonParser.parseString(session.server.await("/app/saveGather").params.get("master")).getAsJsonObject();
        assertEquals("B003", sent.get("z_one_no").getAsString());
        assertEquals("da3", sent.get("z_zzda_id").getAsString());
        assertEquals("300", sent.get("z_bulk").getAsString());
        // The grade 优 is saved as z_qualified 3, and z_zzda_id holds the picked boar's id_key da3.
        assertEquals("3", sent.get("z_qualified").getAsString());
        Map<String, String> submitted = session.server.await("/app/referGather").params;
        // Submitting uses the saved id_key g9 and audit_mark 9, the same pair the sale submit
        // sends.
        assertEquals("g9", submitted.get("idks"));
        assertEquals("9", submitted.get("audit_mark"));
        Await.until(form::isFinishing, "the form to close");
        // The form closes with the REFRESH code as its result.
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    @Test
    public void figuresOutOfRangeAreNotSaved() {
        collectFromBoar();
        // 1600 ml is above the 1 to 1500 range.
        measure("1600", "10", "80", "85", "3.5", "5");
        BreedingUi.tap(form, "保存");
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("采精量范围 1~1500 之间"));

        // 2 portions × 80 ml = 160 ml is less than the 300 ml collected, so the dilution would be
        // negative and the form refuses it.
        measure("300", "2", "80", "85", "3.5", "5");
        BreedingUi.tap(form, "保存");
        assertTrue(BreedingUi.texts(BreedingUi.dialog()).contains("稀释液不能为负数"));
        Await.settle();
        // No saveGather answer was registered, and no save may have been sent.
        assertNull(session.server.last("/app/saveGather"));
    }

    @Test
    public void aCollectionOpenedFromAScannedTagIsSavedUnderTheBoarsFile() {
        session.server.answer("/app/getOneNoForGroupBoarInfoById", "{\"flag\":\"true\",\"info\":{\"z_one_no\":\"B003\",\"z_dorm_zc\":\"g1\",\"z_dorm_zc_nm\":\"公猪舍\"}}");
        session.server.answer("/app/saveGather", "{\"flag\":\"true\",\"info\":{\"id_key\":\"g9\",\"z_record_num\":\"CJ009\"}}");
        // what the scan result screen hands to the form it opens for the boar
        ScannerStatusEntity tag = new ScannerStatusEntity();
        tag.setZ_one_no("B003");
        tag.setSex("1");
        tag.setZzda_id("da3");
        // Opened straight with add-mode extras and the tag, without the hub or list.
        form = BreedingUi.open(new Intent(RuntimeEnvironment.getApplication(), CaiJingSearchTypeNewActivity.class)
                .putExtras(FilterUtils.setOtherEntity("新增采精记录", OpenType.ADD, tag)));
        fields = BreedingUi.binding(form, MainCaijingTypeNewBinding.class);
        // The boar arrives after opening, so the test waits for the entity to hold B003 before
        // measuring.
        Await.until(() -> "B003".equals(fields.getEntity().getZ_one_no()), "the scanned boar");
        measure("300", "10", "80", "85", "3.5", "5");
        BreedingUi.tap(form, "保存");

        JsonObject sent = JsonParser.parseString(session.server.await("/app/saveGather").params.get("master")).getAsJsonObject();
        assertEquals("B003", sent.get("z_one_no").getAsString());
        // The file id comes from the tag, since no picker ran.
        assertEquals("da3", sent.get("z_zzda_id").getAsString());
    }
}
