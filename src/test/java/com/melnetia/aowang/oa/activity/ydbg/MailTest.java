/*
 * Exercises the mailbox screens. The list sends the user's mail address and password and shows
 * each mail's subject and date. A tapped mail opens the detail screen by its message number, and
 * that screen fills a WebView with a page holding form values for the user and the mail.
 * Attachments start through the WebView's download listener, which refuses while external storage
 * is not mounted and otherwise downloads the file and hands it to a viewer. The last test covers
 * when the mailbox button and the menu entry are offered at all.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.method.Func;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
public class MailTest {
    @Rule
    public AppSession session = new AppSession();

    @Test
    public void theMailListOpensAMailInTheWebMailbox() {
        // The list reply nests the mails in a dt array inside infos, rather than making infos
        // itself the array.
        session.server.answer("/Email/MailList", "{\"flag\":\"true\",\"infos\":{\"dt\":["
                + "{\"msgno\":\"m-3001\",\"subject\":\"六月饲料价格调整\",\"date\":\"2024-06-03 09:12\"},"
                + "{\"msgno\":\"m-3002\",\"subject\":\"周例会纪要\",\"date\":\"2024-06-04 17:40\"}]}}");
        Intent open = Ui.menu("我的邮箱");
        assertEquals(MailActivity.class.getName(), open.getComponent().getClassName());
        MailActivity mail = Robolectric.buildActivity(MailActivity.class, open).setup().get();

        FakeServer.Request list = session.server.await("/Email/MailList");
        assertEquals("liming@mail.beichen.example", list.params.get("email_address"));
        assertEquals("mail-liming", list.params.get("email_pwd"));
        Await.until(() -> Ui.texts(mail).contains("周例会纪要"), "the mails");
        assertTrue(Ui.texts(mail).contains("六月饲料价格调整") && Ui.texts(mail).contains("2024-06-03 09:12"));

        Ui.tapRow(mail, "周例会纪要");
        Intent detail = Ui.next(mail);
        assertEquals(MailDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the mail by its msgno, passed as the emailId extra.
        assertEquals("m-3002", detail.getStringExtra("emailId"));
        MailDetailActivity body = Robolectric.buildActivity(MailDetailActivity.class, detail).setup().get();
        String page = shadowOf((WebView) body.findViewById(R.id.email_web_view)).getLastLoadData().data;
        // The page is checked for two literal value attributes, one for the user and one built
        // from the mail id.
        assertTrue(page, page.contains("value=\"liming\"") && page.contains("value=\"openmail-m-3002\""));
    }

    @Test
    public void aMailsAttachmentIsDownloadedAndOpenedWhenTheDeviceHasStorage() throws Exception {
        session.server.answer("/webmail/attach/m-3002/1", "第一周销量 1200 吨");
        MailDetailActivity body = Robolectric.buildActivity(MailDetailActivity.class,
                new Intent().putExtra("type", 2).putExtra("emailId", "m-3002")).setup().get();
        DownloadListener attachment = shadowOf((WebView) body.findViewById(R.id.email_web_view)).getDownloadListener();
        String url = HttpConstants.URL + "/webmail/attach/m-3002/1";
        // The listener is called directly, with the file name given as the content disposition.
        // Storage is not mounted at this point, so this first call must only show the toast.
        attachment.onDownloadStart(url, "", "周报.xlsx", "application/vnd.ms-excel", 24);
        assertEquals("需要SD卡。", ShadowToast.getTextOfLatestToast());
        // Settling lets any stray download run before the test proves that none reached the
        // server.
        Await.settle();
        assertNull(session.server.last("/webmail/attach/m-3002/1"));

        // Once storage is mounted, the same call downloads the file and opens it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        attachment.onDownloadStart(url, "", "周报.xlsx", "application/vnd.ms-excel", 24);
        session.server.await("/webmail/attach/m-3002/1");
        Intent[] opened = new Intent[1];
        Await.until(() -> (opened[0] = Ui.next(body)) != null, "the attachment to open");
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        // The viewer intent keeps the mime type that was passed to the listener.
        assertEquals("application/vnd.ms-excel", opened[0].getType());
        // The file lands in the external storage root under the name passed as the content
        // disposition.
        File saved = new File(Environment.getExternalStorageDirectory(), "周报.xlsx");
        assertEquals("第一周销量 1200 吨", new String(Files.readAllBytes(saved.toPath()), "UTF-8"));
    }

    @Test
    public void theMailboxOpensOnlyForAUserWithAnAddressAndNotInProxyMode() {
        MailActivity mail = Robolectric.buildActivity(MailActivity.class, Ui.menu("我的邮箱")).setup().get();
        // With an address present, the action-bar button opens the detail screen in EMAIL mode
        // instead of showing a mail.
        mail.findViewById(R.id.action_bar_right_three).performClick();
        Intent inbox = Ui.next(mail);
        assertEquals(MailDetailActivity.class.getName(), inbox.getComponent().getClassName());
        assertEquals(MailDetailActivity.EMAIL, inbox.getIntExtra("type", 0));

        // Func.sInfo is shared session state, so this change and the proxy flag below stay in
        // effect for the rest of the test.
        Func.sInfo.email_address = "";
        mail.findViewById(R.id.action_bar_right_three).performClick();
        // With an empty address, no activity starts and a toast explains why.
        assertNull(Ui.next(mail));
        assertEquals("该用户暂时没有分配邮箱", ShadowToast.getTextOfLatestToast());

        Func.sInfo.is_proxy = "1";
        // In proxy mode the menu entry is not offered at all.
        assertNull(Ui.entry("我的邮箱"));
    }
}
