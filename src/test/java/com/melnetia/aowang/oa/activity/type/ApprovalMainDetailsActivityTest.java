/*
 * Opens the screen for a form linked to an approval, passing one form entity in check mode. It
 * checks that the request carries the entity's id_key, vou_id and vou_cd, and that each content
 * block renders. The type 1 block shows its title and main pairs. The type 2 block shows its main
 * pairs and then each detail line's pairs.
 */
package com.melnetia.aowang.oa.activity.type;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alrerel.bean.approval.ApprovalMainDetailsNode;
import com.base.type.OpenType;
import com.base.utls.FilterUtils;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.method.Func;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.Await;

/** The form an approval links to (a row of an approval's linked forms): its main fields and its detail lines. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalMainDetailsActivityTest {
    /**
     * A new session for each test, with the fake server the test answers and inspects.
     */
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theLinkedFormShowsItsMainFieldsAndDetailLines() throws Exception {
        // The entity is parsed with the app's own Gson, so it has the same shape the screen
        // receives from the approval.
        ApprovalMainDetailsNode.ApprovalMainDetailsEntity form = Func.getGson().fromJson(
                "{\"id_key\":\"7001\",\"vou_id\":\"v88\",\"vou_cd\":\"BX2024060001\",\"name\":\"费用报销单\"}", ApprovalMainDetailsNode.ApprovalMainDetailsEntity.class);
        session.server.answer("/atvwk/event/getAuditVoucherLinkForm", "{\"flag\":\"true\",\"info\":{\"content\":["
                + "{\"type\":\"1\",\"title\":\"报销单\",\"main\":\"申请人：王芳##报销事由：济南出差\"},"
                + "{\"type\":\"2\",\"main\":\"费用合计：1200元\",\"details\":[\"项目：差旅费##金额：800元\",\"项目：住宿费##金额：400元\"]}]}}");
        // setTransEntity bundles the form's name as title, the CHECK open type and the entity
        // itself into the intent extras.
        ApprovalMainDetailsActivity screen = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ApprovalMainDetailsActivity.class)
                .putExtras(FilterUtils.setTransEntity(form.getName(), OpenType.CHECK, form)));
        Map<String, String> sent = session.server.await("/atvwk/event/getAuditVoucherLinkForm").params;
        assertEquals("7001", sent.get("id_key"));
        assertEquals("v88", sent.get("vou_id"));
        assertEquals("BX2024060001", sent.get("vou_cd"));
        // The last detail value appearing means the whole answer has been rendered.
        Await.until(() -> Screens.texts(screen).contains("住宿费"), "the form");
        // Each "##"-separated entry splits at its colon into a label and a value. The type 2
        // block's main pairs fall under one section header and its detail lines under another, in
        // the order the server sent them.
        assertEquals("费用报销单 - 查看|OA|报销单|申请人|王芳|报销事由|济南出差|主要信息|费用合计|1200元|"
                + "详细信息|项目|差旅费|金额|800元|项目|住宿费|金额|400元|", Screens.texts(screen));
    }
}
