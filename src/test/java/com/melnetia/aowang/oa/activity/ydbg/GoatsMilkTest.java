/*
 * Walks the goat-milk card screens in order. The month list loads first, and the month it returns
 * drives the card query; then the add button opens the new-card form. The form is checked for its
 * empty-account rule and then filled field by field before saving. Screens that return a result
 * are faked by picked, which clicks the field and feeds a chosen entity back as the activity
 * result. Dropdowns and time dialogs go through BreedingUi. The saved payload is finally checked
 * for the ids and values that came from each picker and text field.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alrerel.activity.BreedingUi;
import com.alrerel.activity.farmermanager.GoatsMilkGroupActivity;
import com.alrerel.activity.farmermanager.NewGoatsMilkActivity;
import com.alrerel.bean.SelectAccountEntity;
import com.alrerel.bean.SelectAdressEntity;
import com.alrerel.bean.SelectPackageEntity;
import com.alrerel.method.func;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FormItemEntity;

import java.io.Serializable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

/** The goat-milk cards (羊奶卡管理), an office menu entry of the youanyun flavour. */
@RunWith(RobolectricTestRunner.class)
public class GoatsMilkTest {
    /**
     * Common path prefix of every card endpoint stubbed below; only the method name is appended to
     * it.
     */
    private static final String MILK = "/app/yhgl/GoatsMilkController/";

    @Rule
    public AppSession session = new AppSession();

    /** Hands what the user picked on the screen the form started last back to the form. */
    private static void picked(Activity form, int field, Serializable choice) {
        // The click must come first, because it is what starts the picker;
        // getNextStartedActivityForResult then yields that start, so the result reaches the
        // request the form made. All three pickers answer under the same extra key.
        form.findViewById(field).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("pig_farm", choice));
    }

    @Test
    public void theCardsListByMonthAndANewOneIsSaved() {
        // Fixes the non-boss role in the shared session info before any screen is built.
        func.sInfo.setIs_boss("0");
        session.server.answer(MILK + "getGoatsMilkByMonth", "{\"flag\":\"true\",\"infos\":[{\"z_month\":\"2024-05\"}]}");
        session.server.answer(MILK + "getGoatsMilkList", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"41\",\"z_no\":\"YN2405001\","
                + "\"create_dt\":\"2024-05-06\",\"user_nm\":\"zhangsan\",\"z_times_type_nm\":\"每天\",\"z_point_time\":\"07:30:00\"}]}");
        session.server.answer(MILK + "save", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        GoatsMilkGroupActivity list = BreedingUi.open(Ui.tap(new FormItemEntity("羊奶卡管理", R.mipmap.xstksq, GoatsMilkGroupActivity.class)));
        Await.until(() -> Ui.texts(list).contains("YN2405001"), "the month's cards");
        // The card query must carry the month taken from the month reply, which shows the two
        // requests run one after the other.
        assertEquals("2024-05", session.server.last(MILK + "getGoatsMilkList").params.get("z_month"));
        assertTrue(Ui.texts(list), Ui.texts(list).contains("zhangsan") && Ui.texts(list).contains("每天"));

        list.findViewById(com.telsarix.alrerel.cloud.R.id.img_add).performClick();
        NewGoatsMilkActivity form = BreedingUi.open(Ui.next(list));
        assertTrue(Ui.texts(form).contains("新增羊奶卡"));
        form.findViewById(com.telsarix.alrerel.cloud.R.id.breed_save).performClick();
        // Saving the untouched form is refused with the account-required toast, since the account
        // is the first required field.
        assertEquals("账号不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        picked(form, com.telsarix.alrerel.cloud.R.id.mel_account_no,
                func.getGson().fromJson("{\"id_key\":\"u7\",\"login_nm\":\"lisi\",\"phone_num\":\"13800000007\"}", SelectAccountEntity.class));
        form.findViewById(com.telsarix.alrerel.cloud.R.id.mel_delivery_frequency).performClick();
        // The weekly option chosen here is what shows up as z_times_type 2 in the saved payload
        // below.
        BreedingUi.choose(form, "每周");
        form.findViewById(com.telsarix.alrerel.cloud.R.id.mel_first_send_time).performClick();
        // Both time dialogs are accepted with whatever value they open with; the payload check
        // below does not look at the times.
        BreedingUi.tapInDialog("确定");
        form.findViewById(com.telsarix.alrerel.cloud.R.id.mel_point_time).performClick();
        BreedingUi.tapInDialog("确定");
        picked(form, com.telsarix.alrerel.cloud.R.id.mel_package_name, func.getGson().fromJson(
                "{\"id_key\":\"tc3\",\"z_tc_nm\":\"月卡\",\"z_product_id\":\"p5\",\"z_product_nm\":\"鲜羊奶 250ml\"}", SelectPackageEntity.class));
        BreedingUi.type(form.findViewById(com.telsarix.alrerel.cloud.R.id.mel_delivery_num), "1");
        BreedingUi.type(form.findViewById(com.telsarix.alrerel.cloud.R.id.mel_delivery_times), "30");
        BreedingUi.type(form.findViewById(com.telsarix.alrerel.cloud.R.id.mel_receiver), "李四");
        picked(form, com.telsarix.alrerel.cloud.R.id.mel_detail_address,
                func.getGson().fromJson("{\"id_key\":\"ad2\",\"address_nm\":\"莱阳市城厢街道 8 号\"}", SelectAdressEntity.class));
        form.findViewById(com.telsarix.alrerel.cloud.R.id.breed_save).performClick();

        // The form posts the whole card as one JSON string in the data parameter, so each field is
        // checked as a substring.
        String card = session.server.await(MILK + "save").params.get("data");
        // Each expected pair traces back to one input: the account's id_key u7, the weekly
        // frequency, the package's id_key tc3, the typed 30 deliveries, the typed receiver, and
        // the address's id_key ad2.
        assertTrue(card, card.contains("\"user_id\":\"u7\"") && card.contains("\"z_times_type\":\"2\"") && card.contains("\"z_tc_id\":\"tc3\"")
                && card.contains("\"z_send_times\":\"30\"") && card.contains("\"z_client_nm\":\"李四\"") && card.contains("\"z_address_id\":\"ad2\""));
        // A successful save closes the form; waiting on isFinishing covers the asynchronous reply.
        Await.until(form::isFinishing, "the form to close");
    }
}
