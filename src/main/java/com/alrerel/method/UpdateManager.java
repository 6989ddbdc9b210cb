package com.alrerel.method;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.alipay.euler.andfix.patch.PatchManager;
import com.alrerel.service.PreferencesService;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Checks the server for a newer app version or hot-fix patch and downloads them. The server's
 * answer to the version query ({@link HttpConstants#VERSION_INFO}) fills the static fields, which
 * the start and login screens read.
 */
public class UpdateManager {
    /** Text of the update notice; '#' stands for a line break. */
    public static String UPDATA_MESSAGE = "";
    /** File name of the server's apk. */
    public static String APKNAMEXML = "";
    /** Version code of the server's apk. */
    public static int VERSIONXML = 0;
    /** Number of the last patch this device loaded, and of the server's newest patch. */
    public static int APATCH_CLIENT = 0;
    public static int APATCH_SERVER = 0;
    /** The guest account and the app type sent at login. */
    public static String COMMONUSR = "";
    public static String COMMONPWD = "";
    public static String COMMONTTPE = "";

    private final Context context;
    private ProgressDialog progressDialog;
    private volatile boolean cancelled;

    public UpdateManager(Context context) {
        this.context = context;
    }

    /**
     * Asks the server for its version (blocking; run off the main thread). True when the server's
     * apk is newer than the installed one.
     */
    public boolean isUpdate() {
        APATCH_CLIENT = func.getInt(new PreferencesService(context).getApatch());
        Map<String, String> map = new HashMap<>();
        map.put("phoneType", "android");
        String result = func.sendPOSTRequest(HttpConstants.VERSION_INFO, map);
        VersionInfo versionInfo = null;
        try {
            versionInfo = func.getGson().fromJson(result, VersionInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (versionInfo == null || !"true".equals(versionInfo.flag) || versionInfo.info == null) {
            return false;
        }
        VersionInfo.Info info = versionInfo.info;
        UPDATA_MESSAGE = info.message == null ? "" : info.message;
        APKNAMEXML = info.apk_name;
        VERSIONXML = info.version;
        APATCH_SERVER = info.apatch;
        COMMONUSR = info.common_usr;
        COMMONPWD = info.common_pwd;
        if (info.app_type != null) {
            COMMONTTPE = info.app_type;
        }
        return VERSIONXML > installedVersion();
    }

    private int installedVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Downloads the server's apk into the download folder and starts its installation.
     */
    public void downloadApk() {
        final LoadUnInstallApk loadApk = new LoadUnInstallApk(context, APKNAMEXML);
        download(UrlUtils.getInstance().getBaseUrlNoApp() + "download/" + APKNAMEXML,
                new File(LoadUnInstallApk.getPath(APKNAMEXML)), new Runnable() {
                    @Override
                    public void run() {
                        context.startActivity(loadApk.getFileIntent());
                    }
                });
    }

    /**
     * Downloads the server's patch, hands it to the patch manager and remembers its number; the
     * screen then starts again, so that it goes on with the patch loaded.
     */
    public void downloadApatch(int client, final int server) {
        final File file = new File(context.getFilesDir(), server + ".apatch");
        download(UrlUtils.getInstance().getBaseUrlNoApp() + "download/" + server + ".apatch", file, new Runnable() {
            @Override
            public void run() {
                try {
                    PatchManager patchManager = new PatchManager(context);
                    patchManager.init(com.utils.StrUtils.getVersion_name());
                    patchManager.addPatch(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The number is saved even when the patch did not load: the start screen goes on
                // only through the recreate below, and an unsaved number would fetch the same
                // patch again at every start and stop there.
                new PreferencesService(context).saveApatch(String.valueOf(server));
                APATCH_CLIENT = server;
                if (context instanceof Activity) {
                    ((Activity) context).recreate();
                }
            }
        });
    }

    private void download(final String url, final File target, final Runnable onDone) {
        cancelled = false;
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载…");
        progressDialog.setCancelable(false);
        progressDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean done = false;
                HttpURLConnection conn = null;
                InputStream in = null;
                OutputStream out = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    int length = conn.getContentLength();
                    target.getParentFile().mkdirs();
                    in = conn.getInputStream();
                    out = new FileOutputStream(target);
                    byte[] buffer = new byte[8192];
                    int read;
                    long count = 0;
                    while (!cancelled && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        count += read;
                        if (length > 0) {
                            progressDialog.setProgress((int) (count * 100 / length));
                        }
                    }
                    out.close();
                    in.close();
                    done = !cancelled;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    closeQuietly(out);
                    closeQuietly(in);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
                final boolean ok = done;
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (ok) {
                            onDone.run();
                        }
                    }
                });
            }
        }).start();
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops a running download; called when the screen closes.
     */
    public void exit() {
        cancelled = true;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** The server's answer to the version query. */
    static class VersionInfo {
        String flag;
        Info info;

        static class Info {
            int version;
            String apk_name;
            String message;
            int apatch;
            String common_usr;
            String common_pwd;
            String app_type;
        }
    }
}
