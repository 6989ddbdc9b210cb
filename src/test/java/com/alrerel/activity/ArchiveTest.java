/*
 * Drives the archive screens through BreedingUi against AppSession's stub server. Each test
 * answers the endpoints a screen calls, then opens the screen the way a user would, either from
 * the 档案 menu entry or by a direct intent. It then checks both the request parameters sent and the
 * texts shown. Covered are the sow list and file, editing a sow's ear tag, a gilt with only a
 * first mating, adding a file for the boar list, a boar's file loaded from its own endpoint, and
 * the state filter.
 */
package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.google.gson.Gson;

import com.alrerel.bean.ArchivesDetailsEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.datainput.AddDangAnActivity;

import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;

@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aLiveSowsFileShowsHerHistoryByParity() {
        Ui.grant("506933");
        func.sInfo.setIs_boss("0");
        // Two sows in the same dorm; S0008 is marked 死亡, and the list must leave her out while
        // S0007 appears.
        session.server.answer("/app/sowDocument", "{\"flag\":\"true\",\"info\":["
                + "{\"id_key\":\"da7\",\"z_one_no\":\"S0007\",\"z_dq_dorm_nm\":\"配怀1舍\",\"z_dq_status_nm\":\"怀孕\",\"z_dq_tc\":\"2\",\"z_entering_staff\":\"10001\"},"
                + "{\"id_key\":\"da8\",\"z_one_no\":\"S0008\",\"z_dq_dorm_nm\":\"配怀1舍\",\"z_dq_status_nm\":\"死亡\",\"z_dq_tc\":\"1\"}]}");
        // The detail answer carries one birth (12 live of 13), one weaning (11 weaned) and two
        // matings, at parities 2 and 1, for S0007.
        session.server.answer("/app/getArchivesInfo", "{\"flag\":\"true\",\"info\":[{"
                + "\"archives\":[{\"id_key\":\"da7\",\"z_one_no\":\"S0007\",\"z_overbit\":\"E0907\",\"z_dq_status_nm\":\"怀孕\",\"z_dq_tc\":\"2\",\"z_dq_ycts\":\"1\",\"z_breed_nm\":\"长白\"}],"
                + "\"birth\":[{\"z_birth_num\":\"1\",\"z_birth_date\":\"2024-01-10\",\"z_live_zz\":\"12\",\"z_sum_zz\":\"13\"}],"
                + "\"weaning\":[{\"z_birth_num\":\"1\",\"z_ablactation_date\":\"2024-02-05\",\"z_dn_sum\":\"11\",\"z_dn_nest_kg\":\"70\"}],"
                // each list highest parity first, as the server sends it
                + "\"check\":[],\"breed\":[{\"z_birth_num\":\"2\",\"z_breed_date\":\"2024-03-01\",\"z_breed_gz_nm\":\"B001\"},"
                + "{\"z_birth_num\":\"1\",\"z_breed_date\":\"2023-09-01\",\"z_breed_gz_nm\":\"B001\"}]}]}");
        Activity list = BreedingUi.open(BreedingUi.menu("档案"));
        assertEquals("zc01", session.server.await("/app/sowDocument").params.get("z_org_id"));
        BreedingUi.waitFor(list, "S0007");
        // Passing the joined texts as the message shows the whole screen when the check fails.
        assertFalse(BreedingUi.texts(list), BreedingUi.texts(list).contains("S0008"));

        BreedingUi.tap(list, "S0007");
        Activity file = BreedingUi.open(BreedingUi.next(list));
        // Tapping a row must send that row's id_key as zzda_id, not its individual number.
        assertEquals("da7", session.server.await("/app/getArchivesInfo").params.get("zzda_id"));
        BreedingUi.waitFor(file, "长白");
        String shown = BreedingUi.texts(file);
        // The counts appear with two decimals (12 becomes 12.00, 11 becomes 11.00), and 已产胎次 is
        // expected as 1 even though the record's z_dq_tc is "2".
        assertTrue(shown, shown.contains("S0007|耳号|E0907|") && shown.contains("已产胎次|1|") && shown.contains("|12.00|") && shown.contains("|11.00|"));
        // Both matings must show, the parity 2 one as well as the parity 1 one, with the birth
        // summarised as 活仔12头.
        assertTrue(shown, shown.contains("活仔12头") && shown.contains("【配种】 2024-03-01") && shown.contains("【配种】 2023-09-01"));

        // Its recorder opens her file for editing: her number and ear tag, the rest as recorded.
        file.findViewById(R.id.img_add).performClick();
        Activity edit = BreedingUi.open(BreedingUi.next(file));
        // The add button on a file opens AddDangAnActivity titled 母猪档案修改, prefilled with her
        // number, ear tag and breed.
        assertEquals(AddDangAnActivity.class, edit.getClass());
        String editing = BreedingUi.texts(edit);
        assertTrue(editing, editing.contains("母猪档案修改") && editing.contains("S0007") && editing.contains("E0907") && editing.contains("长白"));
    }

    @Test
    public void herEditedEarTagIsSavedWithModify() {
        // Her record is built straight from JSON and passed as the "info" extra, so no list or
        // detail request is needed.
        ArchivesDetailsEntity.Info.Archives her = new Gson().fromJson("{\"id_key\":\"da7\",\"z_one_no\":\"S0007\","
                + "\"z_overbit\":\"E0907\",\"z_dq_dorm_nm\":\"配怀1舍\",\"z_dq_status_nm\":\"怀孕\",\"z_breed_nm\":\"长白\"}",
                ArchivesDetailsEntity.Info.Archives.class);
        session.server.answer("/app/updateArchives", "{\"flag\":\"true\",\"message\":\"修改成功\"}");
        Activity edit = BreedingUi.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddDangAnActivity.class).putExtra("info", her));
        // Only the ear tag changes, from E0907 to E0909.
        BreedingUi.type(edit.findViewById(R.id.item_eh), "E0909");
        BreedingUi.tap(edit, "修改");
        String master = session.server.await("/app/updateArchives").params.get("master");
        // The whole record goes as JSON in the "master" parameter and must still carry her id_key
        // along with the new tag.
        assertTrue(master, master.contains("\"id_key\":\"da7\"") && master.contains("\"z_overbit\":\"E0909\""));
        // After the "修改成功" answer the screen is expected to close on its own.
        Await.until(edit::isFinishing, "the edit screen closed");
    }

    @Test
    public void aGiltsFileShowsHerFirstMating() {
        // A gilt: parity 0, no births or weanings, and one mating recorded at parity 0.
        session.server.answer("/app/getArchivesInfo", "{\"flag\":\"true\",\"info\":[{"
                + "\"archives\":[{\"id_key\":\"da4\",\"z_one_no\":\"S0004\",\"z_dq_status_nm\":\"怀孕\",\"z_dq_tc\":\"0\",\"z_breed_nm\":\"二元\"}],"
                + "\"birth\":[],\"weaning\":[],\"check\":[],\"breed\":[{\"z_birth_num\":\"0\",\"z_breed_date\":\"2024-05-18\",\"z_breed_gz_nm\":\"B002\"}]}]}");
        Activity file = BreedingUi.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ArchivesDetailActivity.class).putExtra("id_key", "da4"));
        assertEquals("da4", session.server.await("/app/getArchivesInfo").params.get("zzda_id"));
        BreedingUi.waitFor(file, "二元");
        // A mating at parity 0 must still be listed on her file.
        assertTrue(BreedingUi.texts(file), BreedingUi.texts(file).contains("【配种】 2024-05-18"));
    }

    @Test
    public void aNewFileIsEnteredForTheSexOfTheListShown() {
        Ui.grant("506933");
        func.sInfo.setIs_boss("0");
        session.server.answer("/app/sowDocument", "{\"flag\":\"true\",\"info\":[]}");
        Activity list = BreedingUi.open(BreedingUi.menu("档案"));
        // Waiting for the first list request lets the screen finish loading before the sex switch
        // is flipped.
        session.server.await("/app/sowDocument");
        ((RadioButton) list.findViewById(R.id.tv_condition)).setChecked(true);
        list.findViewById(R.id.img_add).performClick();
        Intent add = BreedingUi.next(list);
        assertEquals(AddDangAnActivity.class.getName(), add.getComponent().getClassName());
        // getIntExtra falls back to 0 here, so a missing extra fails this check just as a sow
        // value would.
        assertEquals(1, add.getIntExtra("Sex", 0));
        String shown = BreedingUi.texts(BreedingUi.open(add));
        // The new file screen is titled 档案新增 and shows 公猪 for the boar list it came from.
        assertTrue(shown, shown.contains("档案新增") && shown.contains("公猪"));
    }

    @Test
    public void aBoarsFileLoadsTheBoarsRecordUnderItsOwnTitle() {
        Ui.grant("506933");
        session.server.answer("/app/sowDocument", "{\"flag\":\"true\",\"info\":[]}");
        Activity list = BreedingUi.open(BreedingUi.menu("档案"));
        session.server.await("/app/sowDocument");
        // Clearing the log makes the next await see only the request the switch triggers, not the
        // first load.
        session.server.requests.clear();
        session.server.answer("/app/sowDocument", "{\"flag\":\"true\",\"info\":[{\"id_key\":\"gz3\",\"z_one_no\":\"B0003\",\"z_dq_dorm_nm\":\"公猪舍\",\"z_dq_status_nm\":\"在场\"}]}");
        session.server.answer("/app/getBoarArchivesInfo", "{\"flag\":\"true\",\"info\":[{"
                + "\"archives\":[{\"id_key\":\"gz3\",\"z_one_no\":\"B0003\",\"z_dq_status_nm\":\"在场\",\"z_breed_nm\":\"杜洛克\"}],"
                + "\"birth\":[],\"weaning\":[],\"check\":[],\"breed\":[]}]}");
        ((RadioButton) list.findViewById(R.id.tv_condition)).setChecked(true);
        // Checking tv_condition reloads the list with z_sex "1".
        assertEquals("1", session.server.await("/app/sowDocument").params.get("z_sex"));
        BreedingUi.waitFor(list, "B0003");

        BreedingUi.tap(list, "B0003");
        Activity file = BreedingUi.open(BreedingUi.next(list));
        assertEquals("gz3", session.server.await("/app/getBoarArchivesInfo").params.get("zzda_id"));
        BreedingUi.waitFor(file, "杜洛克");
        // A boar's file must show the 公猪档案 title, and no getArchivesInfo request may appear; the
        // file's data comes from getBoarArchivesInfo alone.
        assertTrue(BreedingUi.texts(file), BreedingUi.texts(file).contains("公猪档案") && session.server.last("/app/getArchivesInfo") == null);
    }

    @Test
    public void theStateFilterListsTheStatesAndNarrowsTheFilesToThoseTicked() {
        Ui.grant("506933");
        session.server.answer("/app/sowDocument", "{\"flag\":\"true\",\"info\":[]}");
        Activity list = BreedingUi.open(BreedingUi.menu("档案"));
        // With no filter chosen, the list asks for these six type codes.
        assertEquals("502978,502979,502980,502981,502982,502986", session.server.await("/app/sowDocument").params.get("type"));
        assertTrue(BreedingUi.texts(list), BreedingUi.texts(list).contains("个体号|舍栏|当前状态|胎次|"));
        BreedingUi.tap(list, "当前状态");
        // The state dialog offers 全部 followed by six states, in this order.
        assertTrue(BreedingUi.texts(BreedingUi.dialog()), BreedingUi.texts(BreedingUi.dialog()).contains("全部|后备|怀孕|哺乳|断奶|空怀|在场|"));
        BreedingUi.tapInDialog("怀孕");
        BreedingUi.tapInDialog("确定");
        // The reload is asynchronous, so Await polls the latest list request; after ticking 怀孕 and
        // confirming, the expected type list is the first one without 502979.
        Await.until(() -> "502978,502980,502981,502982,502986".equals(session.server.last("/app/sowDocument").params.get("type")), "the files without 怀孕");
    }
}
