package com.alrerel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alrerel.method.func;
import com.cyridor.AlreRel.activity.VideoUploadActivity;
import com.telsarix.alrerel.cloud.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class RecordVideoListActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** The farm menu's top-row 图片盘点 entry: the list bundle marked KEY_TYPE "PIC". */
    private RecordVideoListActivity pictureCounts() {
        session.server.answer("/app/getPigPdPic", "{\"flag\":\"true\",\"infos\":[{\"id_key\":\"1301\",\"up_id\":\"U1301\","
                + "\"z_zc_nm\":\"一号种猪场\",\"make_dt\":\"2024-05-16 09:30\",\"maker_nm\":\"李明\",\"z_dq_dorm_nm\":\"育肥5舍\",\"pig_count\":\"86\"}]}");
        Intent open = Ui.menu(RecordVideoListActivity.class, "图片盘点");
        open.putExtra("KEY_TYPE", "PIC");
        RecordVideoListActivity list = Robolectric.buildActivity(RecordVideoListActivity.class, open).setup().get();
        FakeServer.Request query = session.server.await("/app/getPigPdPic");
        assertEquals("zc01", query.params.get("z_zc_id"));
        assertEquals("c01", query.params.get("m_org_id"));
        Await.until(() -> Ui.texts(list).contains("制作人: 李明"), "the counts");
        return list;
    }

    @Test
    public void pictureCountsListAndANewOneIsUploaded() {
        func.sInfo.setIs_boss("0");
        RecordVideoListActivity list = pictureCounts();
        String shown = Ui.texts(list);
        assertTrue(shown, shown.contains("猪场: 一号种猪场") && shown.contains("制作时间: 2024-05-16 09:30") && shown.contains("育肥5舍"));
        list.findViewById(R.id.img_add).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoUploadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PIC", next.getStringExtra("KEY_TYPE"));
    }

    @Test
    public void anAdministratorAccountAddsNoCount() {
        RecordVideoListActivity list = pictureCounts();
        list.findViewById(R.id.img_add).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertTrue(Ui.dialog(), Ui.dialog().contains("管理员账号，不能操作数据"));
    }
}
