/* Stand-in for PictureSelector's PictureSelectionModel: forResult starts the system picker (several
 * items when the maximum is above 1) or camera for pictures or videos, and hands the result to the
 * listener: each item copied into the app's cache as a file (on a worker thread), or a cancel. The
 * result comes back through a small headless fragment of the activity. */
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {

    private final Activity activity;
    private final boolean video;
    private final boolean camera;
    private int maxSelectNum = 1;

    PictureSelectionModel(Activity activity, int selectMimeType, boolean camera) {
        this.activity = activity;
        this.video = selectMimeType == SelectMimeType.TYPE_VIDEO;
        this.camera = camera;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * The engine is dropped: the system picker draws its own thumbnails, while PictureSelector's
     * own gallery loads them through this engine.
     */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    /** The system picker offers no camera button of this kind. */
    public PictureSelectionModel isDisplayCamera(boolean isDisplayCamera) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Intent intent;
        Uri output = null;
        if (camera) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + (video ? ".mp4" : ".jpg"));
            output = activity.getContentResolver().insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output);
        } else {
            // PictureSelector opens its own gallery screen; this stub asks the system picker
            // instead, which is told only whether several items may be chosen, not how many.
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType(video ? "video/*" : "image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        }
        ResultFragment fragment = new ResultFragment();
        fragment.model = this;
        fragment.listener = listener;
        fragment.output = output;
        fragment.intent = intent;
        activity.getFragmentManager().beginTransaction().add(fragment, "PictureSelector").commitAllowingStateLoss();
    }

    private LocalMedia copy(Uri uri) throws IOException {
        String name = null;
        try (Cursor c = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                name = c.getString(0);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        File dir = new File(activity.getCacheDir(), "picture_selector");
        dir.mkdirs();
        // Each result is a copy in the app's cache, with a nanoTime prefix so two picks of the
        // same name stay apart; getRealPath then names this copy, not the picked item's own file.
        File file = new File(dir, System.nanoTime() + "_" + name);
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        long duration = 0;
        if (video) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getPath());
                String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = d == null ? 0 : Long.parseLong(d);
            } catch (RuntimeException ignored) {
                // not a readable video: no duration
            } finally {
                retriever.release();
            }
        }
        return new LocalMedia(file.getPath(), name, duration);
    }

    /** Starts the picker or camera and takes its answer. */
    public static class ResultFragment extends Fragment {
        PictureSelectionModel model;
        OnResultCallbackListener<LocalMedia> listener;
        Uri output;
        Intent intent;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) { // recreated without its request: nothing to answer
                done();
                return;
            }
            try {
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                done();
                listener.onCancel();
            }
        }

        private void done() {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            done();
            if (resultCode != Activity.RESULT_OK) {
                listener.onCancel();
                return;
            }
            List<Uri> uris = new ArrayList<>();
            if (output != null) {
                uris.add(output);
            } else if (data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    // The system picker does not hold to maxSelectNum, so items past it are
                    // dropped here rather than refused in the picker.
                    for (int i = 0; i < clip.getItemCount() && uris.size() < model.maxSelectNum; i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                ArrayList<LocalMedia> result = new ArrayList<>();
                try {
                    for (Uri uri : uris) {
                        result.add(model.copy(uri));
                    }
                    main.post(() -> listener.onResult(result));
                } catch (IOException | RuntimeException e) {
                    main.post(listener::onCancel);
                }
            }).start();
        }
    }
}
