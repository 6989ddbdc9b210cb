/*
 * Tests the 精液报废 form. The scrapSemenOf helper opens a new scrap record from the 精液 page's list,
 * picks boar B005, and enters 2 bottles of 80, leaving form and fields set for the test body. One
 * test saves with a chosen reason and checks the posted master JSON and the closing result code.
 * The other shows that the reason 其他 blocks saving until a remark is typed.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.base.type.FlagType;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainSemenHandleNewBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class SemenScrapTest {
    @Rule
    public AppSession session = new AppSession();

    /**
     * These fields are assigned only inside scrapSemenOf, so every test calls it before touching
     * them.
     */
    private Activity form;
    private MainSemenHandleNewBinding fields;

    /** Opens a new scrap record from the 精液 page's 精液报废 list and picks the boar's semen. */
    private void scrapSemenOf() {
        Ui.grant("310545066");
        // The boar row ties file id da5 to number B005, and the saved record must carry both.
        session.server.answer("/app/AppSemenHandleController/getOneGZList", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"s5\",\"z_zzda_id\":\"da5\",\"z_one_no\":\"B005\",\"z_dq_dorm\":\"g1\",\"z_dq_dorm_nm\":\"公猪舍\"}]}");
        Activity hub = BreedingUi.open(BreedingUi.menu("精液"));
        BreedingUi.waitFor(hub, "精液报废");
        BreedingUi.tap(hub, "精液报废");
        Activity list = BreedingUi.open(BreedingUi.next(hub));
        list.findViewById(R.id.iv_add).performClick();
        form = BreedingUi.open(BreedingUi.next(list));
        fields = BreedingUi.binding(form, MainSemenHandleNewBinding.class);
        fields.individualNumber.performClick();
        BreedingUi.pick(form, "B005");
        BreedingUi.type(fields.receiveNumber, "2");
        BreedingUi.type(fields.volumePerBottle, "80");
    }

    @Test
    public void scrappedBottlesAreRecordedWithTheReason() {
        session.server.answer("/app/AppSemenHandleController/save", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        scrapSemenOf();
        // The reason is chosen on the faqingStage binding field.
        BreedingUi.select(fields.faqingStage, "活力不合格");
        BreedingUi.tap(form, "保存");

        JsonObject sent = JsonParser.parseString(session.server.await("/app/AppSemenHandleController/save").params.get("master")).getAsJsonObject();
        assertEquals("B005", sent.get("z_one_no").getAsString());
        assertEquals("da5", sent.get("z_zzda_id").getAsString());
        // The chosen reason goes out as the code 2, not as its label.
        assertEquals("2", sent.get("z_reason").getAsString());
        // 2 bottles times 80 per bottle gives 160.0.
        assertEquals("160.0", sent.get("z_sum_number").getAsString());
        Await.until(form::isFinishing, "the form to close");
        assertEquals(FlagType.REFRESH.getCode(), shadowOf(form).getResultCode());
    }

    @Test
    public void anOtherReasonNeedsARemark() {
        session.server.answer("/app/AppSemenHandleController/save", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        scrapSemenOf();
        BreedingUi.select(fields.faqingStage, "其他");
        BreedingUi.tap(form, "保存");
        // With 其他 chosen and no remark, the form only shows this toast.
        assertEquals("必填项备注不能为空", ShadowToast.getTextOfLatestToast());
        Await.settle();
        // After settling, no save request has been recorded.
        assertNull(session.server.last("/app/AppSemenHandleController/save"));

        // Once a remark is typed, the same form saves, and the text is posted unchanged in
        // z_remark.
        BreedingUi.type(fields.remark, "运输破损");
        BreedingUi.tap(form, "保存");
        JsonObject sent = JsonParser.parseString(session.server.await("/app/AppSemenHandleController/save").params.get("master")).getAsJsonObject();
        assertEquals("运输破损", sent.get("z_remark").getAsString());
    }
}
