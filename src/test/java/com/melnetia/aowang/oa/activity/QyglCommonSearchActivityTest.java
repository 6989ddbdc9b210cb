/*
 * Walks a template-driven menu from end to end against the session's fake server, whose replies
 * are all registered before the first screen opens. The menu template gives one menu, with its
 * query, detail and save addresses and the two fields used as row titles. The field template gives
 * form fields, a detail field and query parameters with defaults. The test checks that the list's
 * query carries those defaults and that tapping a row loads its form with its detail rows. It then
 * checks that the add form refuses to save while the required field is empty, and otherwise posts
 * its values as JSON and closes.
 */
package com.melnetia.aowang.oa.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import java.util.List;
import java.util.Map;

import com.alrerel.method.func;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;

/**
 * A template-driven business menu (环保): the server's menu template names the list, its field template the
 * list's query and the add form's fields, which are saved to the menu's save address.
 */
@RunWith(RobolectricTestRunner.class)
public class QyglCommonSearchActivityTest {
    /**
     * One directory holding one menu; its id_key is what the field-template request must send back
     * as menu_id, and the save and info addresses end in a parameter name that the app fills in.
     */
    private static final String MENUS = "{\"flag\":\"true\",\"infos\":[{\"directory_nm\":\"环保巡查\",\"details\":[{\"id_key\":\"7001\","
            + "\"menu_nm\":\"粪污处理记录\",\"icon\":\"\",\"pic_url\":\"\",\"res_id\":\"0\",\"is_use\":\"1\",\"query_url\":\"/hb/fwcl/query\","
            + "\"save_url\":\"/hb/fwcl/save?main_data=\",\"query_form_url\":\"/hb/fwcl/info?farm_nm=\",\"left_title\":\"farm_nm\",\"right_title\":\"status_nm\"}]}]}";
    /**
     * The field template's place_flag values split the fields: 1 for list and form fields, 2 for
     * the detail field, and 3 for page, size and org_id, whose default values the test expects as
     * query parameters.
     */
    private static final String FIELDS = "{\"flag\":\"true\",\"infos\":["
            + field("farm_nm", "场名", "1", "1", "", "input").replace("}", ",\"is_required\":\"1\"}") + "," + field("fw_qty", "处理量(吨)", "1", "2", "", "number2") + ","
            + field("status_nm", "状态", "1", "3", "", "") + "," + field("cl_way", "处理方式", "2", "1", "", "input") + "," + field("page", "页码", "3", "4", "1", "") + ","
            + field("size", "每页", "3", "5", "10", "") + "," + field("org_id", "场区", "3", "6", "${z_org_id}", "") + "]}";

    @Rule
    public AppSession session = new AppSession();

    /**
     * Builds one field-template entry with every list and show flag set to "1"; its output has a
     * single closing brace, which is what lets FIELDS append is_required with replace("}", ...).
     */
    private static String field(String name, String title, String place, String sort, String value, String type) {
        return "{\"field_nm\":\"" + name + "\",\"field_annotation\":\"" + title + "\",\"place_flag\":\"" + place + "\",\"sort_num\":\""
                + sort + "\",\"is_show_list\":\"1\",\"is_show\":\"1\",\"field_type\":\"" + type + "\",\"default_value\":\"" + value + "\"}";
    }

    @Test
    public void aTemplateMenuQueriesItsListByTheTemplateAndAddsThroughTheTemplateForm() throws Exception {
        // All five answers go in before any screen opens, because each screen sends its requests
        // as it starts.
        session.server.answer("/app/common/FieldTemplateController/getMenuTemplateInfoByModuleId", MENUS);
        session.server.answer("/app/common/FieldTemplateController/getFieldTemplateInfoByMenuId", FIELDS);
        session.server.answer("/hb/fwcl/query", "{\"flag\":\"true\",\"infos\":[{\"farm_nm\":\"莱阳二场\",\"fw_qty\":\"3\",\"status_nm\":\"已提交\"},"
                + "{\"farm_nm\":\"莱阳三场\",\"fw_qty\":\"2\",\"status_nm\":\"\"}]}");
        session.server.answer("/hb/fwcl/info", "{\"flag\":\"true\",\"info\":{\"farm_nm\":\"莱阳二场\",\"fw_qty\":\"3\",\"status_nm\":\"已提交\","
                + "\"details\":[{\"cl_way\":\"沼气发酵\"}]}}");
        session.server.answer("/hb/fwcl/save", "{\"flag\":\"true\",\"message\":\"保存成功\"}");
        ChangeModelActivity menu = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ChangeModelActivity.class)
                .putExtra("grid_item_title", "环保"));
        // The menu screen derives module_id from its title extra alone; the test pins the value
        // this title maps to.
        assertEquals("5", session.server.await("/app/common/FieldTemplateController/getMenuTemplateInfoByModuleId").params.get("module_id"));
        // Screens.texts joins the shown texts with "|", so this string only matches when the
        // directory name is followed directly by its menu name.
        Await.until(() -> Screens.texts(menu).contains("|环保巡查|粪污处理记录|"), "the template menus");
        Screens.tapRow(menu, "粪污处理记录");
        Intent next = Screens.next(menu);
        assertEquals(QyglCommonSearchActivity.class.getName(), Screens.target(next));
        assertEquals("粪污处理记录", next.getStringExtra("grid_item_title"));

        QyglCommonSearchActivity list = Screens.open(next);
        // menu_id is the tapped menu's id_key, 7001.
        assertEquals("7001", session.server.await("/app/common/FieldTemplateController/getFieldTemplateInfoByMenuId").params.get("menu_id"));
        Map<String, String> query = session.server.await("/hb/fwcl/query").params;
        assertEquals("1", query.get("page"));
        assertEquals("10", query.get("size"));
        // The default "${z_org_id}" is expected to be replaced by the logged-in user's org id
        // before it is sent.
        assertEquals(func.getZ_org_id(), query.get("org_id")); // ${z_org_id}: the user's own farm, from the login
        Await.until(() -> Screens.texts(list).contains("莱阳二场") && Screens.texts(list).contains("已提交"), "the queried row");
        // The second row has an empty status, and the expected text shows its title and value
        // pairs in field order: name label, name, quantity label, quantity.
        assertTrue(Screens.texts(list), Screens.texts(list).contains("|莱阳三场|场名|莱阳三场|处理量(吨)|2|")); // every row, the unsubmitted one with its flow buttons
        assertTrue(Screens.texts(list), Screens.texts(list).contains("修改"));
        Screens.tapRow(list, "莱阳二场");
        QyglCommonSearchNewActivity row = Screens.open(Screens.next(list));
        // The info request's farm_nm comes from the tapped row's left_title field, so the first
        // row gives its own farm name.
        assertEquals("莱阳二场", session.server.await("/hb/fwcl/info").params.get("farm_nm"));
        Await.until(() -> Screens.texts(row).contains("沼气发酵"), "the row's form with its detail row");
        list.findViewById(R.id.iv_add).performClick();
        Intent add = Screens.next(list);
        assertEquals(QyglCommonSearchNewActivity.class.getName(), Screens.target(add));
        QyglCommonSearchNewActivity form = Screens.open(add);
        String shown = Screens.texts(form);
        assertTrue(shown, shown.startsWith("粪污处理记录 - 新增|") && shown.contains("|场名|") && shown.contains("|处理量(吨)|"));
        // Screens.texts skips text drawn in a fully transparent colour, so this assertion only
        // fails if a unit label is actually visible.
        assertFalse("no unit where the template gives none", shown.contains("KG"));
        // The EditTexts come back in on-screen order, which follows sort_num, so index 0 is the
        // farm name and index 1 the quantity.
        List<EditText> fields = Screens.views(form.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText("");
        Screens.withText(form, "保存").performClick(); // the template's required 场名 is empty
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("必填项"));
        // Settling first gives a request time to arrive, so the null below means no save was sent,
        // not merely that none had arrived yet.
        Await.settle();
        assertNull(session.server.last("/hb/fwcl/save"));
        fields.get(0).setText("莱阳一场");
        fields.get(1).setText("12.5");
        Screens.withText(form, "保存").performClick();
        // The save request carries the whole form as one JSON object in the main_data parameter.
        JsonObject saved = JsonParser.parseString(session.server.await("/hb/fwcl/save").params.get("main_data")).getAsJsonObject();
        assertEquals("莱阳一场", saved.get("farm_nm").getAsString());
        assertEquals("12.5", saved.get("fw_qty").getAsString());
        // Waits for both the finish and the server's message, since the form closes only after the
        // reply comes back.
        Await.until(() -> form.isFinishing() && "保存成功".equals(ShadowToast.getTextOfLatestToast()), "the save's reply");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }
}
