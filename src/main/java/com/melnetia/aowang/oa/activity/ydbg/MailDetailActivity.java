/*
 * Shows the user's webmail in a WebView by loading a small generated HTML page whose hidden form
 * posts the stored mail credentials and submits itself on load. The intent extra "type" picks the
 * form: one opens the inbox, the other opens a single message by its "emailId" extra. Downloads
 * started inside the page go from the DownloadListener to an AsyncTask, which fetches the URL over
 * HTTP, writes the file under external storage through writeToSDCard and then opens it with a VIEW
 * intent. Files the task downloads are recorded in fileList, and onDestroy deletes them. initData
 * uses the webView that initView finds and configures.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.method.Func;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.uitl.TConstant;

public class MailDetailActivity extends BaseActivity {
    public static final int EMAIL=1;
    public static final int EMAIL_ITEM=2;
    private WebView webView;
    /**
     * Holds the files this activity downloaded. doInBackground adds to it on a worker thread and
     * onDestroy reads it on the main thread. Files that already existed before a download are
     * never added, so they survive onDestroy.
     */
    private List<File> fileList=new ArrayList<>();
    /**
     * JavaScript must stay on because the generated page submits its form from an onload script.
     * File access, wide viewport and zoom let both the login page and the mail pages fit the
     * screen.
     */
    private void configWebView(WebView webView){
        WebSettings settings=webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setBlockNetworkImage(false);
        settings.setGeolocationEnabled(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDefaultFontSize(14);

        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView web, String url) {
                // Returning false keeps every link and redirect, including the form post, inside
                // this WebView instead of handing it to another app.
                return false;
            }
        });
        webView.setDownloadListener(new MyWebViewDownLoadListener());
    }

    // Escapes a value for use inside an HTML attribute; null stays null
    private static String escape(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /**
     * Builds the same auto-submitting login form as createHtml, but the "init" field asks for one
     * message. For example, openId "42" gives "openmail-42". Credentials and id pass through
     * escape, so quotes cannot end the attribute early. A null openId makes escape return null,
     * and StringBuffer then appends the text "null".
     */
    private StringBuffer createDetailHtml(String username, String password,String openId) {
        StringBuffer newLoadUrl = new StringBuffer();
        String domain="corp.example";

        newLoadUrl
                .append("<html>\n")
                .append("<body onload='login()'>\n")
                .append("<form name ='form1' method=\"post\" action=\"")
                .append("http://mail.corp.example:8997/")
                .append("webmail/index.php?module=operate&action=login&web=1")
                .append("\">\n")
                .append("<input type=\"hidden\"  name='username' value=\"")
                .append(escape(username))
                .append("\" />\n")
                .append("<input type=\"hidden\"  name='domain' value=\"")
                .append(domain)
                .append("\" />\n")
                .append("<input type=\"hidden\"  name='password' value=\"")
                .append(escape(password))
                .append("\"/>\n")
                .append("<input type=\"hidden\" name=\"init\"  value=\"openmail-")
                .append(escape(openId))
                .append("\"/>\n")
                .append("<input type=\"hidden\" name=\"api\"  value=\"1")
                .append("\"/>\n")
                .append("</form>\n")
                .append("</body>\n")
                .append("</html>\n")
                .append("<script language=\"javascript\">\n")
                .append("function login(){\n")
                .append("\tdocument.form1.submit();}\n")
                .append("</script>");
        return newLoadUrl;
    }
    /**
     * Posts the same credentials with init set to initOpenInbox, so the mail server opens the
     * inbox after login.
     */
    private StringBuffer createHtml(String username, String password) {
        StringBuffer newLoadUrl = new StringBuffer();
        String domain="corp.example";
        newLoadUrl
                .append("<html>\n")
                .append("<body onload='login()'>\n")
                .append("<form name ='form1' method=\"post\" action=\"")
                .append("http://mail.corp.example:8997/")
                .append("webmail/index.php?module=operate&action=login&web=1")
                .append("\">\n")
                .append("<input type=\"hidden\"  name='username' value=\"")
                .append(escape(username))
                .append("\" />\n")
                .append("<input type=\"hidden\"  name='domain' value=\"")
                .append(domain)
                .append("\" />\n")
                .append("<input type=\"hidden\"  name='password' value=\"")
                .append(escape(password))
                .append("\"/>\n")
                .append("<input type=\"hidden\"  name='init' value=initOpenInbox")
                .append("/>\n")
                .append("<input type=\"hidden\"  name='api' value=1\"")
                .append("\"/>\n")
                .append("</form>\n")
                .append("</body>\n")
                .append("</html>\n")
                .append("<script language=\"javascript\">\n")
                .append("function login(){\n")
                .append("\tdocument.form1.submit();}\n")
                .append("</script>");
        return newLoadUrl;
    }
    public Intent getFileIntent(File file,String mimetype) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, TConstant.getFileProviderName(this), file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        // NEW_TASK lets the viewer app start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setDataAndType(uri, mimetype);
        return  intent;
    }
    @Override
    public void getDataFromServer(Object result, int method, int requestCode) {

    }

    @Override
    public void initData() {
        // The default 0 matches neither EMAIL nor EMAIL_ITEM, so a missing extra loads nothing.
        int type=getIntent().getIntExtra("type",0);
        int index=Func.sInfo.email_address.lastIndexOf("@");
        if ((index>0)&&(index<Func.sInfo.email_address.length())){
            String username = Func.sInfo.email_address.substring(0, index);
            String password = Func.sInfo.email_pwd;
            if (type==EMAIL){
                webView.loadData(createHtml(username,password).toString(),"text/html","utf-8");
            }else if (type==EMAIL_ITEM){
                String openId=getIntent().getStringExtra("emailId");
                webView.loadData(createDetailHtml(username,password,openId).toString(),"text/html","utf-8");
            }
        }else {
            Toast.makeText(this, "该用户暂时没有分配邮箱", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView() {
        actionBarTitle.setText("我的邮箱");
        webView= (WebView) findViewById(R.id.email_web_view);
        configWebView(webView);
    }

    @Override
    public void setupView() {

    }

    @Override
    protected void onDestroy() {
        // Only files recorded by finished or running download tasks are removed. isFile skips any
        // path that has since become a directory.
        for (File file:fileList){
            if (file.isFile()&&file.exists()){
                file.delete();
            }
        }
        super.onDestroy();
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_mail_detail);
    }
    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            // External storage must be mounted, because the task writes the download there.
            if (!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
                Toast.makeText(getBaseContext(), "需要SD卡。", Toast.LENGTH_LONG).show();
                return;
            }
            // The raw Content-Disposition value is passed as the file name. The task URL-decodes
            // it before building the path.
            DownloaderTask task = new DownloaderTask( contentDisposition,mimetype);
            task.execute(url);
        }

    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The base gets a trailing
     * separator so that a sibling such as "/sdcard2/x" does not match base "/sdcard". For example,
     * base "/storage/emulated/0" with name "../x" resolves to "/storage/emulated/x" and fails. The
     * directory itself also fails. If resolving a path throws IOException, the answer is false.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Repeats the containment and existence checks because it is public and may be called with any
     * name. An existing file is never overwritten. Failures are only printed, and the method
     * returns normally either way.
     */
    public void writeToSDCard(String fileName, InputStream input) {
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdCardDir = Environment.getExternalStorageDirectory();
            File file = new File(sdCardDir, fileName);
            if (!isInsideDir(sdCardDir, file)) {
                Log.i("tag", "Invalid file name.");
                return;
            }
            if(file.exists()) {
                Log.i("tag", "The file has already exists.");
                return;
            }
            try {
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[2048];
                int len = 0;
                // Copies in 2048-byte chunks until read returns -1 at end of stream. It writes
                // only len bytes because the last chunk is usually partial.
                while((len = input.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                fos.close();
            } catch(FileNotFoundException e) {
                e.printStackTrace();
            } catch(IOException e) {
                e.printStackTrace();
            }
        } else {
            Log.i("tag", "NO SDCard.");
        }
    }
    /**
     * The result is the file name relative to the external storage root, or null on failure.
     * onPostExecute rebuilds the full path from it.
     */
    private class DownloaderTask extends AsyncTask<String, Void, String> {

        private String mimetype;
        private String fileName;
        public DownloaderTask(String fileName,String mimetype) {
            this.fileName=fileName;
            this.mimetype=mimetype;
        }

        @Override
        protected void onCancelled() {

            super.onCancelled();
        }
        @Override
        protected void onPreExecute() {

            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String url = params[0];
            InputStream input = null;
            try {
               // Decodes percent escapes; for example "a%20b.pdf" becomes "a b.pdf". If decoding
               // throws, the undecoded name is kept.
               fileName=URLDecoder.decode(fileName,"utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            Log.i("tag","fileName="+fileName);
            File sdCardDir= Environment.getExternalStorageDirectory();
            File file = new File(sdCardDir, fileName);
            // The check runs after decoding, so an encoded "..%2F" is caught once it has become
            // "../".
            if (!isInsideDir(sdCardDir, file)) {
                Log.i("tag","Invalid file name.");
                return null;
            }
            // An existing file is opened without downloading again. It is not added to fileList,
            // so it is kept when the activity is destroyed.
            if (file.exists()){
                Log.i("tag","The  has already exists.");
                return fileName;
            }
            // The file is recorded before the transfer starts, so a partly written file is still
            // deleted in onDestroy.
            fileList.add(file);
            try {
                URL realUrl = new URL(url);
                HttpURLConnection conn = (HttpURLConnection)realUrl.openConnection();
                // Waits up to 5 seconds to connect and up to 30 seconds between reads.
                conn.setConnectTimeout(5 * 1000);
                conn.setReadTimeout(30 * 1000);
                // Any status other than 200 returns null, which leads to the connection-error
                // toast.
                if(conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    input = conn.getInputStream();
                    writeToSDCard(fileName,input);
                    input.close();
                    return fileName;
                } else {
                    return null;
                }
            } catch(Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Null covers a rejected name, a non-200 status and any exception during the request.
            if (result==null){
                Toast.makeText(getBaseContext(), "连接错误！请稍后再试！",Toast.LENGTH_LONG).show();
                return;
            }
            File sdCardDir= Environment.getExternalStorageDirectory();
            File file = new File(sdCardDir, result);
            Log.i("tag","Path="+file.getAbsolutePath());
            // The MIME type reported by the download decides which installed app is offered to
            // open the file.
            Intent intent=getFileIntent(file,mimetype);
            startActivity(intent);
        }

        @Override
        protected void onProgressUpdate(Void... values) {

            super.onProgressUpdate(values);
        }
    }
}
