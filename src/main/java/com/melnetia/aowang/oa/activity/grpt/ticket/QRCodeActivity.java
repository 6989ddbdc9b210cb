/*
 * Test screen that reads a barcode or QR code from a picture. The album and camera buttons start
 * picker activities, and onActivityResult turns their result into the bitmap field and shows it.
 * The identify button runs decode on that field. A new pick replaces the bitmap, and identify
 * always works on whatever was loaded last.
 */
package com.melnetia.aowang.oa.activity.grpt.ticket;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityQrcodeBinding;

import java.io.InputStream;

/**
 * 识别条形码 (test): a picture from the album or the camera, and the bar or QR code read from it.
 */
public class QRCodeActivity extends BaseActivity {

    /**
     * Request codes that tell the album result from the camera result in onActivityResult.
     */
    private static final int REQUEST_ALBUM = 1;
    private static final int REQUEST_CAMERA = 2;
    private ActivityQrcodeBinding binding;
    private Bitmap bitmap;

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("识别条形码");
        binding.choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
            }
        });
        binding.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            }
        });
        binding.identify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a picture has been loaded, identify only asks for one.
                binding.result.setText(bitmap == null ? "请先选择图片" : decode(bitmap));
            }
        });
    }

    /** The text of the code in the picture, or a note that none was found. */
    static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        // One ARGB int per pixel, width times height; 640 × 480, for example, gives 307,200
        // entries.
        int[] pixels = new int[width * height];
        // The stride equals the width, so rows are packed back to back from offset 0.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // The pixels become luminance, HybridBinarizer turns them black and white, and
            // MultiFormatReader tries the barcode formats it knows. Only a missing code is caught
            // here.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException e) {
            return "未识别到条码";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or no returned data leaves the previous picture in place.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            // Without an output file, the camera returns only a small preview bitmap under "data",
            // and that preview is what gets decoded.
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
            Uri uri = data.getData();
            // The stream is closed after decoding. A picture that can't be decoded leaves bitmap
            // null, while a failure to open it keeps the previous one.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Shown after every accepted result, so the image view matches the bitmap that identify
        // will use.
        binding.imageView9.setImageBitmap(bitmap);
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {
    }
}
