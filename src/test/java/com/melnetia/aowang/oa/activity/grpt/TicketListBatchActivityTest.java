/*
 * Robolectric test of the batch invoice screen, run end to end against a fake server. It draws a
 * picture holding two QR codes and stores it as a PNG in the cache. It answers the recognition
 * request with two invoices and opens the screen on that picture, then checks the upload and the
 * rows shown. Next it attaches a PDF to the second row and a picked picture to the first, and
 * opens that picture in the viewer. Last, it saves and checks the request body and that the screen
 * closes.
 */
package com.melnetia.aowang.oa.activity.grpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.Screens;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketListBatchActivity;
import com.melnetia.aowang.oa.view.dialog.PictureDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import testsupport.AppSession;
import testsupport.Await;
import testsupport.FakeServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TicketListBatchActivityTest {
    @Rule
    public AppSession session = new AppSession();

    /** One invoice as the reader answers it: its kind, code, number, amount, date and check code, on the whole picture. */
    private static String read(String kind, String code, String number, String amount, String date, String check) {
        // The same amount fills both amount keys. The slice corners, from 0,0 to 200,400, cover
        // the whole 200x400 picture built in the test below.
        return "{\"type\":\"增值税发票\",\"sliceRect\":{\"x0\":0,\"y0\":0,\"x1\":200,\"y1\":0,\"x2\":200,\"y2\":400,\"x3\":0,\"y3\":400},"
                + "\"result\":{\"prism_keyValueInfo\":[{\"key\":\"发票类型\",\"value\":\"" + kind + "\"},{\"key\":\"发票代码\",\"value\":\"" + code + "\"},"
                + "{\"key\":\"发票号码\",\"value\":\"" + number + "\"},{\"key\":\"发票金额\",\"value\":\"" + amount + "\"},{\"key\":\"不含税金额\",\"value\":\"" + amount + "\"},"
                + "{\"key\":\"开票日期\",\"value\":\"" + date + "\"},{\"key\":\"校验码\",\"value\":\"" + check + "\"}]}}";
    }

    @Test
    public void aPictureOfTwoInvoicesListsBothAndSavesThemWithAPdf() throws Exception {
        Screens.grantAll();
        Bitmap picture = Bitmap.createBitmap(200, 400, Bitmap.Config.ARGB_8888);
        // Each payload is a comma-separated line that repeats the code, number, amount and check
        // code that the matching read() answer returns further down.
        String[] codes = {"01,04,037002400533,30571946,642.80,20261213,90817263541829370465,C9D4,", "01,10,037002400644,41628390,215.00,20261214,27364518290374651829,D2E8,"};
        for (int i = 0; i < codes.length; i++) {
            // Each 200x200 matrix is copied into picture rows 200*i to 200*i+199, so the first
            // code fills the top half and the second the bottom; for i=1, y=0 lands on row 200.
            BitMatrix qr = new QRCodeWriter().encode(codes[i], BarcodeFormat.QR_CODE, 200, 200);
            for (int y = 0; y < 200; y++) {
                for (int x = 0; x < 200; x++) {
                    picture.setPixel(x, 200 * i + y, qr.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "invoices.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the bytes written.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The reply is registered before the activity is built, so it is in place whenever the
        // screen sends its recognition request.
        session.server.answer("/InVoiceControl/invoiceIdentify", "{\"flag\":\"true\",\"message\":\"识别成功\",\"code\":\"00\",\"info\":{\"subMsgs\":["
                + read("普通发票", "037002400533", "30571946", "642.80", "2026年12月13日", "90817263541829370465") + ","
                + read("电子普通发票", "037002400644", "41628390", "215.00", "2026年12月14日", "27364518290374651829") + "]}}");
        // The picture's path goes in under the extra key "TAKE_PICTRUE", spelled exactly as the
        // screen reads it.
        TicketListBatchActivity batch = Robolectric.buildActivity(TicketListBatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TicketListBatchActivity.class).putExtra("TAKE_PICTRUE", file.getPath())).setup().get();
        FakeServer.Request read = session.server.await("/InVoiceControl/invoiceIdentify");
        // Newlines are stripped from the sent parameter because the expected string is NO_WRAP; a
        // line-wrapped Base64 encoding still matches after that.
        assertEquals(Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP), read.params.get("image").replace("\n", ""));
        // The second invoice's number is the last thing filled in, so waiting for it covers both
        // rows.
        Await.until(() -> Screens.texts(batch).contains("41628390"), "the invoices read");
        String shown = Screens.texts(batch);
        // The shown type is the read kind with "增值税" in front. The check code is cut to its last
        // six digits: the 20-digit code ending in ...370465 shows as 370465.
        assertTrue(shown, shown.contains("发票分类第1张|删除|票据类型|增值税普通发票|") && shown.contains("发票号码：|30571946|校验码|370465|") && shown.contains("总金额|642.80|"));
        // The date read in Chinese form is expected back in yyyy-MM-dd form.
        assertTrue(shown, shown.contains("发票分类第2张|删除|票据类型|增值税电子普通发票|") && shown.contains("总金额|215.00|") && shown.contains("开票日期：|2026-12-14|"));
        // the personal wallet's rows: the check state under its word, no company row
        assertTrue(shown, shown.contains("|查验状态名称|未查验|发票分类第2张|") && !shown.contains("公司名称"));

        // the e-invoice's PDF, in its own row's attachments
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "fapiao-41628390.pdf");
        // A minimal PDF, only a header and an end marker. It is named after the second invoice's
        // number, so the saved body can be matched by filename later.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        // skip(1) picks the second attachment list, which belongs to the second invoice. Tapping
        // its first child opens the popup that offers "选择文件".
        Screens.views(batch.getWindow().getDecorView(), RecyclerView.class).stream().filter(list -> list.getId() == R.id.other_img_recycleview)
                .skip(1).findFirst().get().getChildAt(0).performClick();
        Screens.withText(shadowOf(batch.getApplication()).getLatestPopupWindow().getContentView(), "选择文件").performClick();
        // The file chooser's result is fed back with RESULT_OK and the PDF's file Uri as its data.
        shadowOf(batch).receiveResult(shadowOf(batch).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));

        // a picture just picked for the first invoice opens in the viewer
        RecyclerView pictures = Screens.views(batch.getWindow().getDecorView(), RecyclerView.class).stream().filter(list -> list.getId() == R.id.other_img_recycleview).findFirst().get();
        // The first attachment list belongs to the first invoice.
        pictures.getChildAt(0).performClick();
        Screens.withText(shadowOf(batch.getApplication()).getLatestPopupWindow().getContentView(), "从相册选取").performClick();
        // Only sourcePath is set on the album item.
        com.alrerel.bean.ImageItem picked = new com.alrerel.bean.ImageItem(); // as the app's album answers
        picked.sourcePath = file.getPath();
        // The album's reply comes back with result code 1, not RESULT_OK, under the
        // "image_list_return" key.
        shadowOf(batch).receiveResult(shadowOf(batch).getNextStartedActivityForResult().intent, 1, new Intent().putExtra("image_list_return", new java.util.ArrayList<>(java.util.List.of(picked))));
        // The list grows from one child to two once the picture is added. Tapping child 0
        // afterwards opens the viewer, so the picture comes first in the list.
        Await.until(() -> pictures.getChildCount() == 2, "the picture in the row");
        pictures.getChildAt(0).performClick();
        // Idling the looper lets the dialog fragment's transaction commit before it is looked up
        // by tag.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(((PictureDialogFragment) batch.getSupportFragmentManager().findFragmentByTag("TAG")).getDialog().isShowing());

        // The save reply is registered before the tap so it is ready when the request goes out.
        session.server.answer("/InVoiceControl/insertAllInvoice", "{\"flag\":\"true\",\"message\":\"保存成功\",\"infos\":[]}");
        Screens.withText(batch, "保存").performClick();
        // The save only goes out after the confirm dialog is accepted.
        Screens.withText(Screens.dialog().getWindow().getDecorView(), "确认").performClick();
        String saved = session.server.await("/InVoiceControl/insertAllInvoice").params.get("");
        assertTrue(saved, saved.contains("\"f_invoiceno\":\"30571946\"") && saved.contains("\"f_invoiceno\":\"41628390\"") && saved.contains("\"f_totalamount\":\"215.00\""));
        // The attached PDF travels in the same request as a file part carrying its name.
        assertTrue(saved, saved.contains("filename=\"fapiao-41628390.pdf\""));
        // The screen finishes once the save reply is handled.
        Await.until(batch::isFinishing, "the batch to close");
    }
}
