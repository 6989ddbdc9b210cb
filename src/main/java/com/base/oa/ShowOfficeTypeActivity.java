/*
 * Shows one file handed over in a FileEntity, using the embedded Tencent reader, Glide for images,
 * or a toast when neither applies. initAdapter sets the screen title, calls getMainEntity to fill
 * leaveEntity, inflates the layout into the base frame and then calls convertDB. convertDB derives
 * the shown name and the path to open, renaming the file first when key_file holds '&', and hands
 * that path to showOffice. onDestroy stops the reader and deletes the file paths when the entity's
 * isneeddelete flag is "1".
 */
package com.base.oa;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.bean.FormDataItemHeadEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.bean.imagefiles.FileEntity;
import com.base.pm.PMBaseCompatActivity;
import com.base.type.OpenType;
import com.base.type.ShowType;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.tencent.smtt.sdk.TbsReaderView;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.telsarix.alrerel.cloud.databinding.MainShowOfficeBinding;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

/**
 * OFFICE文件打开
 */
public class ShowOfficeTypeActivity extends PMBaseCompatActivity<FileEntity, MainShowOfficeBinding>
        implements TbsReaderView.ReaderCallback {
    private TbsReaderView mTbsReaderView;

    /**
     * Passed to the reader as tempPath in showOffice; the folder is created on demand there.
     */
    private String tbsReaderTemp = Environment.getExternalStorageDirectory() + "/" + "TbsReaderTemp";   //用以文件解析的临时文件位置
    private File file;
    private String key_file;
    private File finalFile;
    private FileEntity leaveEntity;

    /**
     * URL-decodes as UTF-8, e.g. "my%20report.docx" becomes "my report.docx"; if the charset
     * exception is thrown, the input comes back unchanged.
     */
    private String decoder(String name) {
        try {
            return URLDecoder.decode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * 显示文件类型 office
     *
     * @param file 文件
     */

    private void showOffice(File file) {
        boolean result;
        // A failed mkdir is only logged; opening still goes ahead.
        File bsReaderTemp = new File(tbsReaderTemp);
        if (!bsReaderTemp.exists()) {    //如果TbsReaderTemp文件夹不存在，创建它
            result = bsReaderTemp.mkdir();
            if (!result) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.toString());
        bundle.putString("tempPath", tbsReaderTemp);
        String fileType = FileUtil.getFileType(file.toString());    //获取由“.”隔开的文件类型
        // The reader opens the file only when it accepts the type; otherwise the type is tested
        // against the image extensions below.
        result = mTbsReaderView.preOpen(fileType, false);
        if (result) {
            mTbsReaderView.openFile(bundle);
        } else if ("png".equalsIgnoreCase(fileType) || "jpg".equalsIgnoreCase(fileType) ||
                "bmp".equalsIgnoreCase(fileType) || "gif".equalsIgnoreCase(fileType) ||
                "jpeg".equalsIgnoreCase(fileType)) {
            // Extensions match case-insensitively, so "JPG" counts too; the reader and the title
            // are hidden so only the image is visible.
            Glide.with(this).load(file).into(mainBinding.imgShow);
            mainBinding.imgShow.setVisibility(View.VISIBLE);
            mTbsReaderView.setVisibility(View.GONE);
            mainBinding.tvTitle.setVisibility(View.GONE);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri2 = Uri.parse(file.getPath());
            intent.setData(uri2);
            // For any other type only a toast naming the type is shown.
            ToastUtils.showToast("无法打开 " + fileType + " 类型文件");
        }
    }

    @Override
    protected void addMain() {
        super.addMain();
        // Runs after the base has filled formData; every FormDataItemHeadEntity head is hidden so
        // only the hosted layout shows.
        for (BaseNode baseNode : formData) {
            if (baseNode instanceof FormDataItemHeadEntity)
                ((FormDataItemHeadEntity) baseNode).setHide(ShowType.All_DONT_SHOW);
        }
    }

    @Override
    protected void convertDB() {
        // This activity is the reader's callback; the view is added to rlTbsView, which showOffice
        // later hides for images.
        mTbsReaderView = new TbsReaderView(this, this);
        mainBinding.rlTbsView.addView(mTbsReaderView);
        // Requires leaveEntity and its key_file to be non-null, so getMainEntity must already have
        // run with a non-ADD open type.
        key_file = leaveEntity.getKey_file();
        String fileName = leaveEntity.getFileName();
        if (!key_file.contains("&")) {
            file = new File(key_file);
            // Takes the text after the last '/', e.g. "/sdcard/a/report.docx" gives "report.docx";
            // with no '/', lastIndexOf is -1 and the whole string is used. A non-empty fileName is
            // shown instead.
            final String middle = key_file.substring(key_file.lastIndexOf('/') + 1);
            mainBinding.tvTitle.setText("文件名: " + (TextUtils.isEmpty(fileName) ? decoder(middle) : decoder(fileName)));
            showOffice(file);
        } else {
            // Cuts from the last '&', e.g. "/sdcard/a/report.docx&12" gives
            // "/sdcard/a/report.docx", and the file is renamed to that path so its extension
            // decides how it is opened.
            String latter = key_file.substring(0, key_file.lastIndexOf('&'));
            file = new File(key_file);
            finalFile = new File(latter);
            file.renameTo(finalFile);
            latter = latter.substring(latter.lastIndexOf('/') + 1);
            mainBinding.tvTitle.setText("文件名: " + (TextUtils.isEmpty(fileName) ? decoder(latter) : decoder(fileName)));
            showOffice(finalFile);
        }
    }

    @Override
    protected int getMainLayoutId() {
        return R.layout.main_show_office;
    }

    @Override
    protected void initAdapter() {
        if (jumpClassEntity != null) {
            // In CHECK mode the title gets the " - 查看" suffix.
            String openString = openType == OpenType.CHECK ? " - 查看" : "";
            binding.tvTitle.setText(jumpClassEntity.getTitleName() + openString);
        }
        // Called for its side effect of setting leaveEntity, which convertDB reads; its return
        // value is ignored.
        getMainEntity();
        // Inflated with no parent and attached to binding.frame by hand; the swipe list is hidden
        // so the frame shows instead.
        mainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.main_show_office, null, false);
        binding.frame.addView(mainBinding.getRoot());
        binding.swipeRefreshLayout.setVisibility(View.GONE);
        binding.frame.setVisibility(View.VISIBLE);
        convertDB();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTbsReaderView.onStop();
        // In the '&' case this covers both the original key_file path and the renamed finalFile.
        if ("1".equals(leaveEntity.getIsneeddelete())) {
            FileUtil.deleteFile(file);
            FileUtil.deleteFile(new File(key_file));
            FileUtil.deleteFile(finalFile);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected FileEntity getMainEntity() {
        // In ADD mode nothing is read and leaveEntity stays null.
        if (openType != OpenType.ADD)
            leaveEntity = jumpClassEntity.getSerializable(FileEntity.class);
        // The entity is kept in leaveEntity rather than returned.
        return null;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List<FormDataSaveEntity> saveEntities) {
        return null;
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o1) {

    }

    @Override
    protected void saveFlowData(FormDataSaveEntity node, View v) {

    }
}
