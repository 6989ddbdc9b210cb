/*
 * Plays videos with ExoPlayer, records new clips through the system camera and compresses them,
 * all behind one eagerly created singleton. initVideo must run first: it builds the shared player
 * and data source factory that initializePlayer, play and playReal use, and onDestroyed clears
 * them again. The playVideo overloads skip that shared player and give each StyledPlayerView its
 * own player in canPlay. The play_without_wifi flag is shared by every path: once the user accepts
 * the mobile-data dialog, later calls play without asking until onDestroyed or initVideo resets
 * it.
 */
package com.utils.compress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.base.oa.FileUtil;
import com.base.type.Appendix;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.iceteck.silicompressorr.SiliCompressor;
import com.luck.picture.lib.config.PictureMimeType;
import com.alrerel.bean.VideoCompressEntity;
import com.alrerel.communication.App;
import com.alrerel.implement.IVideoListener;
import com.alrerel.implement.IWatchVideoListener;
import com.alrerel.xcc.NetUtils;
import com.base.NewConstants;
import com.utils.ClickUtils;
import com.utils.ExecutorsUtils;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.io.File;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VideoUtils {


    /**
     * Built once at class load from the external storage root plus "/Android/data/", the
     * application id and a trailing slash; getOutputMediaFile creates its folders under it.
     */
    public static final String LOCAL_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/" + StrUtils.getApplication_id() + "/";
    public static final int COMPRESSED_UPDATE = 100;
    public static final int COMPRESSED_CANCLE = 101;
    public static final int COMPRESSED_FAIL = 102;
    public static final int COMPRESSED_SUCCESS = 103;
    private static final VideoUtils ourInstance = new VideoUtils();
    private ExoPlayer player;
    private Player.Listener playerListener;
    private IVideoListener iVideoListener;
    /**
     * Set by initVideo, turned on when the user taps yes in the non-WiFi dialog, and reset to
     * false by onDestroyed.
     */
    private boolean play_without_wifi = false;

    /**
     * Set only by video() to the new temp recording file; compress(Activity) and getFile() read
     * it, so video() must have succeeded first.
     */
    private File file1;
    private DefaultDataSource.Factory dataSourceFactory;


    private VideoUtils() {

    }

    public static boolean deleteFile(File file) {
        // Returns true when the file is already absent or is a regular file that was deleted;
        // returns false for null, for a directory, or when delete() fails.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    public static VideoUtils getInstance() {
        return ourInstance;
    }
    /**
     * Builds a fresh player for the given view instead of using the shared field, and removes the
     * view's foreground overlay once the player reports STATE_READY; any state outside the four
     * known ones throws.
     */
    private void canPlay(MediaItem mediaItem, StyledPlayerView styledPlayerView) {
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Log.e("TAG", " 状态 " + playbackState);
                switch (playbackState) {
                    case ExoPlayer.STATE_BUFFERING:
                    case ExoPlayer.STATE_IDLE:
                    case ExoPlayer.STATE_ENDED:
                        break;
                    case ExoPlayer.STATE_READY:
                        styledPlayerView.setForeground(null);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + playbackState);
                }
            }
        };

        // Only the player this view held before is released: each page of a picture pager keeps
        // its own player, released when the pager closes.
        Player previous = styledPlayerView.getPlayer();
        if (previous != null && previous != this.player) {
            previous.release();
        }
        // Built on the application context, so this per-view player does not hold on to an
        // activity.
        Player player = new ExoPlayer.Builder(App.getInstance2()).build();
        styledPlayerView.setPlayer(player);
        player.setMediaItem(mediaItem);

        player.prepare();
        player.play();
        player.addListener(listener);

    }

    /**
     * Wraps one progressive source in a concatenating source; dataSourceFactory must have been set
     * by initVideo or the factory call gets null.
     */
    private ConcatenatingMediaSource getSingleMediaSource(Uri uri) {
        ConcatenatingMediaSource mediaSource = new ConcatenatingMediaSource();

        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).build();
        MediaSource videoSource =
                new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        mediaSource.addMediaSource(videoSource);
        return mediaSource;
    }

    /**
     * Same as the Uri overload but parses the string and attaches the tag to the media item.
     */
    private ConcatenatingMediaSource getSingleMediaSource(String url, String tag) {
        ConcatenatingMediaSource mediaSource = new ConcatenatingMediaSource();
        Uri uri = Uri.parse(url);
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setTag(tag).build();
        MediaSource videoSource =
                new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        mediaSource.addMediaSource(videoSource);
        return mediaSource;
    }

    /**
     * No active network (offline) counts as not WiFi, so callers then show the confirmation dialog
     * instead of playing.
     */
    private boolean isWifi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void play(StyledPlayerView styledPlayerView, Activity activity, MediaItem mediaItem) {
        // The view is made visible before the network check, so it is shown even while the dialog
        // waits for an answer.
        styledPlayerView.setVisibility(View.VISIBLE);
        if (isWifi(activity) || play_without_wifi) {
            playReal(styledPlayerView, activity, mediaItem);
        } else {
            // Tapping yes also sets play_without_wifi, so later videos play without asking;
            // tapping no leaves the view visible but idle.
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(activity);
            builder.setMessage("当前处于非WiFi状态下，是否继续查看视频").setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    play_without_wifi = true;
                    playReal(styledPlayerView, activity, mediaItem);
                }
            }).setNoOnclickListener("否", null).create().show();
        }
    }

    /**
     * Plays on the shared player created by initVideo; callers check it is not null first.
     */
    private void playReal(StyledPlayerView styledPlayerView, Activity activity, MediaItem mediaItem) {
        Player.Listener listener = new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Log.e("TAG", " 状态 " + playbackState);
                switch (playbackState) {
                    case ExoPlayer.STATE_BUFFERING:
                    case ExoPlayer.STATE_IDLE:
                    case ExoPlayer.STATE_ENDED:
                        break;
                    case ExoPlayer.STATE_READY:
                        styledPlayerView.setForeground(null);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + playbackState);
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

            }
        };
        styledPlayerView.setPlayer(player);
        player.setMediaItem(mediaItem);
        // Removes the listener from the previous call so the shared player never holds more than
        // one listener bound to an older view.
        if (playerListener != null) {
            player.removeListener(playerListener);
        }
        playerListener = listener;
        player.addListener(listener);
        player.prepare();
        player.setPlayWhenReady(true);
        player.play();
    }

    /**
     * Only activities implementing IWatchVideoListener release the shared player on pause or stop;
     * for others it keeps running until onDestroyed.
     */
    private void releasePlayer(Activity activity) {
        if (activity instanceof IWatchVideoListener) {
            if (player != null) {
                player.release();
            }
        }
    }

    /**
     * Compresses the last recording from video(); progress and results go to the listener set
     * through initVideo or setIVideoListener.
     */
    public void compress(Activity activity) {
        VideoCompressor videoCompressor = new VideoCompressor(activity);
        VideoCompressEntity compressEntity = new VideoCompressEntity();
        compressEntity.setOriginPath(file1.getPath());
        videoCompressor.setVideoCompressEntity(compressEntity);
        videoCompressor.setListener(iVideoListener);
        videoCompressor.onStart();
    }

    public File getFile() {
        return file1;
    }


    /**
     * Returns LOCAL_PATH/Temp/<prefix><timestamp>.mp4 when prefix is "TEMP_" and
     * LOCAL_PATH/MyCameraApp/... otherwise, for example TEMP_ followed by a yyyyMMdd_HHmmss stamp;
     * with storage not mounted it shows a toast and returns null.
     */
    public File getOutputMediaFile(String prefix) {
        File mediaStorageDir;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mediaStorageDir = new File(LOCAL_PATH, "TEMP_".equals(prefix) ? "Temp" : "MyCameraApp");
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
            }
        } else {
            ToastUtils.showToast("请检查SDCard！");
            return null;
        }
        // Second resolution only, so two calls within the same second produce the same file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + prefix + timeStamp + ".mp4");

        return mediaFile;
    }

    /**
     * Releases any earlier player before building a new one, so calling this again on a new screen
     * does not leave the old player alive.
     */
    public void initVideo(Activity activity, boolean play_without_wifi) {
        this.play_without_wifi = play_without_wifi;
        if (player != null) {
            player.release();
        }
        player = new ExoPlayer.Builder(activity).build();
        dataSourceFactory = new DefaultDataSource.Factory(activity);
    }

    /**
     * Same as the two-argument form, also storing the listener used by video() and
     * compress(Activity).
     */
    public void initVideo(Activity activity, boolean play_without_wifi, IVideoListener iVideoListener) {
        this.play_without_wifi = play_without_wifi;
        if (player != null) {
            player.release();
        }
        player = new ExoPlayer.Builder(activity).build();
        dataSourceFactory = new DefaultDataSource.Factory(activity);
        setIVideoListener(iVideoListener);

    }

    /**
     * Plays a content URI string or a plain file path in the view with id player_view; an empty
     * string shows a toast and returns before the initialisation check.
     */
    public void initializePlayer(String uri, String tag, Activity activity) {

        StyledPlayerView styledPlayerView = activity.findViewById(R.id.player_view);
        if (TextUtils.isEmpty(uri)) {
            ToastUtils.showToast("视频信息");
            return;
        }
        // Strings recognised as content URIs are parsed as is; anything else is taken as a file
        // path and turned into a file URI.
        MediaItem mediaItem =
                MediaItem.fromUri(PictureMimeType.isContent(uri) ? Uri.parse(uri) : Uri.fromFile(new File(uri)));
        ConcatenatingMediaSource mediaSource = getSingleMediaSource(uri, tag);
        // Both fields are null until initVideo runs and again after onDestroyed, so this check
        // tells the caller to initialise first.
        if (player == null || dataSourceFactory == null) {
            ToastUtils.showToast("请初始化 ");
            return;
        }

        if (styledPlayerView == null) {
            ToastUtils.showToast("请设置PlayerView ");
            return;
        }
        play(styledPlayerView, activity, mediaItem);

    }

    /**
     * Uri form of initializePlayer; it has no empty check and relies on the same initialisation
     * and view checks.
     */
    public void initializePlayer(Uri uri, Activity activity) {

        StyledPlayerView styledPlayerView = activity.findViewById(R.id.player_view);

        MediaItem mediaItem = MediaItem.fromUri(uri);
        if (player == null || dataSourceFactory == null) {
            ToastUtils.showToast("请初始化 ");
            return;
        }

        if (styledPlayerView == null) {
            ToastUtils.showToast("请设置PlayerView ");
            return;
        }

        play(styledPlayerView, activity, mediaItem);

    }


    /**
     * Releases the shared player and clears the references.
     */
    public void onDestroyed(Activity activity) {
        // Clears the mobile-data consent too, so the next screen asks again on a non-WiFi network.
        play_without_wifi = false;
        if (player != null) {
            player.release();
        }
        // Nulling both fields makes initializePlayer report that initVideo must be called again.
        player = null;
        dataSourceFactory = null;
    }

    public void onPause(Activity activity) {
        releasePlayer(activity);
    }

    public void onStop(Activity activity) {
        releasePlayer(activity);
    }


    /**
     * Shows the layout's player_view and delegates to the three-argument playVideo, which gives it
     * its own player through canPlay.
     */
    public void playVideo(String path, Activity activity) {
        StyledPlayerView player_view = activity.findViewById(R.id.player_view);
        player_view.setVisibility(View.VISIBLE);
        playVideo(path, activity, player_view);

    }


    public void setIVideoListener(IVideoListener iVideoListener) {
        this.iVideoListener = iVideoListener;
    }

    /**
     * Returns the temp file path once the camera is launched, or an empty string when the click is
     * too fast or no file could be created.
     */
    public String video(Activity activity) {
        String mFileTemp = "";
        if (!ClickUtils.isFastClick()) {
            file1 = getOutputMediaFile("TEMP_");
            if (file1 == null) {
                return mFileTemp;
            }
            Uri imageUri;
            // From Android N on, a file URI passed to another app is rejected, so the camera gets
            // a FileProvider content URI instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(activity, StrUtils.getFileProviderName(activity), file1);
            } else {
                imageUri = Uri.fromFile(file1);
            }
            mFileTemp = file1.getPath();

            // The listener gets the path before recording starts; the file only has content after
            // the camera activity returns with RECORD_SYSTEM_VIDEO.
            if (iVideoListener != null) {
                iVideoListener.onVideo(mFileTemp);
            }

            // Record a video of at most 180 seconds into the temp file
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 180);

            activity.startActivityForResult(intent, NewConstants.RECORD_SYSTEM_VIDEO);
        }
        return mFileTemp;
    }

    /**
     * Plays in the given view on its own player; only content URIs on a non-WiFi network without
     * prior consent trigger the dialog, while file paths always play at once.
     */
    public void playVideo(String uri, Activity activity, StyledPlayerView styledPlayerView) {
        if (styledPlayerView == null) {
            ToastUtils.showToast("请设置PlayerView ");
            return;
        }
        MediaItem mediaItem =
                MediaItem.fromUri(PictureMimeType.isContent(uri) ? Uri.parse(uri) : Uri.fromFile(new File(uri)));

        boolean content = PictureMimeType.isContent(uri);
        if (isWifi(activity) || play_without_wifi || !content) {
            canPlay(mediaItem, styledPlayerView);
        } else {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(activity);
            builder.setMessage("当前处于非WiFi状态下，是否继续查看视频").setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    play_without_wifi = true;
                    canPlay(mediaItem, styledPlayerView);
                }
            }).setNoOnclickListener("否", null).create().show();
        }
    }

    /**
     * The Appendix value decides both parsing and prompting: REMOTE_VIDEO is parsed as a URI,
     * anything else is taken as a file path; LOCAL_VIDEO plays at once, other values prompt on
     * non-WiFi.
     */
    public void playVideo(String uri, Activity activity, StyledPlayerView styledPlayerView, Appendix url) {
        if (styledPlayerView == null) {
            ToastUtils.showToast("请设置PlayerView ");
            return;
        }
        boolean content = PictureMimeType.isContent(uri);
        MediaItem mediaItem =
                MediaItem.fromUri(url == Appendix.REMOTE_VIDEO ? Uri.parse(uri) : Uri.fromFile(new File(uri)));

        if (isWifi(activity) || play_without_wifi || url == Appendix.LOCAL_VIDEO) {
            canPlay(mediaItem, styledPlayerView);
        } else {
            MyAlertDialog.Builder builder = new MyAlertDialog.Builder(activity);
            builder.setMessage("当前处于非WiFi状态下，是否继续查看视频").setYesOnclickListener("是", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    play_without_wifi = true;
                    canPlay(mediaItem, styledPlayerView);
                }
            }).setNoOnclickListener("否", null).create().show();
        }
    }


    /**
     * Compresses the video on the disk IO executor into the app cache directory while a progress
     * dialog is shown, then reports the output path to the listener on the UI thread.
     */
    public void compress(Uri imageFile, Activity activity, IVideoListener iVideoListener) {
        Dialog dialog = NetUtils.getInstance().showDialog(activity);
        // Touching outside only hides the dialog; the background compression keeps running and
        // still calls the listener.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        ExecutorsUtils.getI().getExecutors().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String mCachePath = FileUtil.getCachePath(App.getInstance2()) + File.separator;
                try {
                    final String filePath = SiliCompressor.with(activity).compressVideo(imageFile, mCachePath, 880, 720, 0);
                    // The listener and the dialog touch views, so both calls are posted back to
                    // the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iVideoListener.onCompress(filePath);
                            dialog.cancel();
                        }
                    });

                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    // Fall back to the original file when compression fails
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            iVideoListener.onCompress(imageFile.getPath());
                            dialog.cancel();
                        }
                    });

                }
            }
        });

    }


}
