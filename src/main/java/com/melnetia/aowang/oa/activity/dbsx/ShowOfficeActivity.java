/*
 * Shows a local file named in the intent extras: document types go to a TbsReaderView placed
 * inside the rl_tbsView frame, common image types are loaded by Glide into a zoomable view, and
 * any other type only gets a toast. initView reads the path, title and delete flag, then removes a
 * trailing "&..." suffix by renaming the file before calling showOffice. onDestroy stops the
 * reader and deletes the files when the flag is "1".
 */
package com.melnetia.aowang.oa.activity.dbsx;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.base.oa.FileUtil;
import com.bumptech.glide.Glide;
import com.alrerel.popwindow.ZoomImageView;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class ShowOfficeActivity extends BaseActivity implements TbsReaderView.ReaderCallback {

    /**
     * Extra key whose value "1" makes onDestroy delete the displayed files.
     */
    public static final String ISNEED_DELETE_KEY = "isneed_delete_key";
    private TbsReaderView mTbsReaderView;
    /**
     * Scratch directory passed to the reader as tempPath; showOffice creates it when it does not
     * exist.
     */
    private String tbsReaderTemp = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";
    private FrameLayout rl_tbsView;
    private ZoomImageView img_show;
    public static final String FILENAME = "fileName";
    private String key_file;
    private TextView tv_title;
    private java.io.File file;
    /**
     * Renamed target, set only when the received path contains '&'.
     */
    private File finalFile;
    /**
     * Overwritten in initView by the extra, which can be null; the "1".equals check in onDestroy
     * accepts null.
     */
    private String isneed_delete = "0";

    /**
     * UTF-8解码
     */
    private String decoder(String str) {
        // Falls back to the undecoded input; for example "a%20b.doc" decodes to "a b.doc", and a
        // '+' also becomes a space.
        String decoderName = str;
        try {
            decoderName = URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decoderName;
    }

    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();
        key_file = bundle.getString("KEY_FILE");
        String fileName = bundle.getString(FILENAME);
        isneed_delete = bundle.getString(ISNEED_DELETE_KEY);
        mTbsReaderView = new TbsReaderView(this, this);
        rl_tbsView = (FrameLayout) findViewById(R.id.rl_tbsView);
        img_show = (ZoomImageView) findViewById(R.id.img_show);
        tv_title = (TextView) findViewById(R.id.tv_title);
        rl_tbsView.addView(mTbsReaderView);
        String fileName_text = "";
        // A path without '&' is opened as it is; the title uses the fileName extra when it is
        // non-empty, otherwise the text after the last '/'.
        if (!key_file.contains("&")) {
            file = new java.io.File(key_file);
            fileName_text = key_file.substring((key_file.lastIndexOf('/') + 1));
            if (TextUtils.isEmpty(fileName)) {
                tv_title.setText("文件名: " + decoder(fileName_text));
            } else {
                tv_title.setText("文件名: " + decoder(fileName));
            }
            showOffice(file);
        } else {
            // Cuts from the last '&'; for example "/sdcard/x/report.doc&17" becomes
            // "/sdcard/x/report.doc", so after the rename the type is read from "doc".
            int endIndex = key_file.lastIndexOf('&');
            String key_file_temp = key_file.substring(0, endIndex);
            file = new java.io.File(key_file);
            finalFile = new java.io.File(key_file_temp);
            file.renameTo(finalFile);
            fileName_text = key_file_temp.substring((key_file_temp.lastIndexOf('/') + 1));
            if (TextUtils.isEmpty(fileName)) {
                tv_title.setText("文件名: " + decoder(fileName_text));
            } else {
                tv_title.setText("文件名: " + decoder(fileName));
            }
            showOffice(finalFile);
        }
        actionBarTitle.setText("文件显示");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The reader is stopped before the flag check, whichever branch initView took.
        mTbsReaderView.onStop();
        if ("1".equals(isneed_delete)) {
            FileUtil.deleteFile(file);
            FileUtil.deleteFile(new File(key_file));
            FileUtil.deleteFile(finalFile);
        }
    }

    /**
     * Reader events are ignored.
     */
    @Override
    public void onCallBackAction(Integer integer, Object o, Object o2) {

    }

    @Override
    public void setupView() {

    }

    /**
     * The layout must contain rl_tbsView, img_show and tv_title, which initView looks up.
     */
    @Override
    public void setLayout() {
        setContentView(R.layout.activity_show);
    }

    @Override
    public void getDataFromServer(Object o, int i, int i1) {

    }

    @Override
    public void initData() {

    }

    /**
     * Same open sequence as showOffice, but uses the storage root as the temp path and parseFormat
     * for the type.
     */
    private void displayFile(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
        boolean b = mTbsReaderView.preOpen(parseFormat(path), false);
        if (b) {
            mTbsReaderView.openFile(bundle);
        }
    }

    private String parseFormat(String path) {
        // Returns the text after the last '.'; with no dot, lastIndexOf gives -1 and the whole
        // path is returned.
        return path.substring(path.lastIndexOf(".") + 1);
    }

    private void showOffice(java.io.File file) {
        // 创建该目录
        File bsReaderTemp = new File(tbsReaderTemp);
        if (!bsReaderTemp.exists()) {
            // mkdir creates only the last level; a failure is only logged, and opening still goes
            // ahead.
            if (!bsReaderTemp.mkdir()) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.toString());
        bundle.putString("tempPath", tbsReaderTemp);
        String fileType = FileUtil.getFileType(file.toString());
        // openFile is called only when preOpen accepts the type; otherwise the fallbacks below
        // apply.
        boolean b = mTbsReaderView.preOpen(fileType, false);
        if (b) {
            mTbsReaderView.openFile(bundle);
        } else {
            // For images, the reader and title are hidden so the image view fills the screen.
            if ("png".equals(fileType) || "jpg".equals(fileType)
                    || "bmp".equals(fileType) || "gif".equals(fileType) || "jpeg".equals(fileType)) {
                Glide.with(this).load(file).into(img_show);
                img_show.setVisibility(View.VISIBLE);
                mTbsReaderView.setVisibility(View.GONE);
                tv_title.setVisibility(View.GONE);
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri data = Uri.parse(file.getPath());
                intent.setData(data);
                // For any other type, the user only sees a toast naming the type.
                ToastUtil.showToast(this, "无法打开 " + fileType + " 类型文件");
            }
        }
    }
}
