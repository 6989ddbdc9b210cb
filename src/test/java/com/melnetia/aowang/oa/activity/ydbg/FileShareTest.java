/*
 * Drives the shared-files menu entry end to end. It stubs both the file listing and the file's
 * content, opens the list screen the menu leads to, checks the first-page query, and taps the
 * listed file. It then follows the download to the office viewer. The test passes only if the
 * viewer's intent carries a file entity whose local file holds exactly the stubbed bytes, so the
 * download path and the entity hand-off are covered together.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.alrerel.method.func;
import com.base.bean.JumpClassEntity;
import com.base.bean.imagefiles.FileEntity;
import com.base.oa.ShowOfficeTypeActivity;
import com.melnetia.aowang.oa.constants.HttpConstants;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class FileShareTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void aSharedFileIsDownloadedAndShown() throws Exception {
        // The picture base URL is set to the request base plus a slash, so the listing's relative
        // path resolves to the second stubbed endpoint.
        func.sInfo.setPic_url(HttpConstants.URL + "/");
        session.server.answer("/portal/getShareMeFile", "{\"flag\":\"true\",\"infos\":[{\"share_id\":\"s1\",\"file_name\":\"制度汇编.txt\","
                + "\"path\":\"upload/share/rules-2024.txt\",\"create_dt\":\"2024-06-02\",\"share_name\":\"王芳\"}]}");
        session.server.answer("/upload/share/rules-2024.txt", "第一章 总则");
        Intent open = Ui.menu("文件分享");
        assertEquals(GSGGTypeActivity.class.getName(), open.getComponent().getClassName());
        GSGGTypeActivity files = Robolectric.buildActivity(GSGGTypeActivity.class, open).setup().get();

        FakeServer.Request query = session.server.await("/portal/getShareMeFile");
        assertEquals("1", query.params.get("page"));
        assertEquals("20", query.params.get("size"));
        // The first page goes out with no title filter at all; the key must be absent, not merely
        // empty.
        assertFalse(query.params.containsKey("title"));
        Await.until(() -> Ui.texts(files).contains("制度汇编.txt"), "the shared file");
        Ui.tapRow(files, "制度汇编.txt");

        session.server.await("/upload/share/rules-2024.txt");
        // The one-slot array lets the lambda keep the intent it found, because locals captured by
        // a lambda must be effectively final.
        Intent[] shown = new Intent[1];
        Await.until(() -> (shown[0] = Ui.next(files)) != null, "the file to open");
        assertEquals(ShowOfficeTypeActivity.class.getName(), shown[0].getComponent().getClassName());
        FileEntity file = ((JumpClassEntity<?>) shown[0].getSerializableExtra("key_entity_name")).getSerializable(FileEntity.class);
        assertEquals("制度汇编.txt", file.getFileName());
        // Reading the saved file as UTF-8 proves that the download wrote the stubbed body, byte
        // for byte, to the path the entity reports.
        assertEquals("第一章 总则", new String(Files.readAllBytes(new File(file.getKey_file()).toPath()), "UTF-8"));
    }
}
