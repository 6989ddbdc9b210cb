package com.melnetia.aowang.oa.activity.contact.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.melnetia.aowang.oa.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

/**
 * The chat's "文件" entry: opens the document picker (SelectDocumentActivity) for request code
 * 1024; the chat screen sends the picked files itself when they come back.
 */
public class FileNewPlugin implements IPluginModule {
    private static final int REQUEST_FILE = 1024;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.mipmap.file);
    }

    @Override
    public String obtainTitle(Context context) {
        return "文件";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        Intent intent = new Intent(currentFragment.getActivity(), SelectDocumentActivity.class);
        currentFragment.getActivity().startActivityForResult(intent, REQUEST_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
