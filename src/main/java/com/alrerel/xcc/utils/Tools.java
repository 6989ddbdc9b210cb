/*
 * Static helpers shared across screens: theme colors chosen by the FilterUtils.YOUANYUN() flag,
 * bitmap scaling, encoding, screenshot capture and saving, sharing an image with the Umeng
 * ShareAction, a menu-permission check, and small list and string conversions. The class keeps no
 * fields of its own. It reads app-wide values instead: App.getInstance2() resources, Constants
 * screen sizes and func.getResInfo(). share depends on zoomImg and Bitmap2Bytes. The labels from
 * spTypeList are the same strings that getFilterList compares.
 */
package com.alrerel.xcc.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.base.utls.FilterUtils;
import com.alrerel.bean.LoginEntity;
import com.alrerel.communication.App;
import com.alrerel.method.func;
import com.alrerel.xcc.pigfarminfo.bean.QueryContractAudit;
import com.alrerel.xcc.view.dialog.DialogBottom;
import com.cynovia.widget.F;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.telsarix.alrerel.cloud.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Tools {
    /**
     * Returns a resolved color int, not a resource id: youan_main_color when
     * FilterUtils.YOUANYUN() is true, otherwise tab_sel.
     */
    public static int getBgColor(){
        if (FilterUtils.YOUANYUN()){
            return App.getInstance2().getResources().getColor(R.color.youan_main_color);
        }
        return App.getInstance2().getResources().getColor(R.color.tab_sel);
    }

    /**
     * Returns black when FilterUtils.YOUANYUN() is true and white otherwise; like getBgColor, it
     * resolves the color through the App.getInstance2() resources.
     */
    public static int getTextColor(){
        if (FilterUtils.YOUANYUN()){
            return App.getInstance2().getResources().getColor(R.color.black);
        }
        return App.getInstance2().getResources().getColor(R.color.white);
    }
    /**
     * The context must be an Activity, because it is cast both for ShareAction and for
     * runOnUiThread. The full image is sent as PNG bytes, with a 50x50 copy from zoomImg attached
     * as its thumbnail. The result and cancel callbacks post their toasts through runOnUiThread.
     */
    public  static void share( Context context,Bitmap shareBitmap,SHARE_MEDIA share_media) {
        UMImage image = new UMImage(context, Bitmap2Bytes(shareBitmap));
        image.setThumb(new UMImage(context, Bitmap2Bytes(zoomImg(shareBitmap,50,50))));
        new ShareAction((Activity) context).setPlatform(share_media)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RetrofitHelper.toast("分享成功", context);
                            }
                        });
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ((Activity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RetrofitHelper.toast("取消分享", context);
                            }
                        });
                    }

                })
                .withText("hello")
                .withMedia(image)
                .share();
    }
    /**
     * Scales to exactly newWidth x newHeight, so the aspect ratio is not kept: a 200x100 bitmap
     * scaled to 50x50 gets factors 0.25 and 0.5. The last createBitmap argument turns on filtering
     * for a smoother result, and the source bitmap is not modified.
     */
    public static Bitmap zoomImg(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * 去掉头 获取图片名字
     * @param address
     * @param server
     * @return
     */
    public static String cutString(String address,String server){
        // Takes the text after the last '/', so "a/b/c.png" gives "c.png". With no '/',
        // lastIndexOf returns -1, the substring starts at 0 and the whole address comes back. The
        // address must not be null.
        return address.substring(address.lastIndexOf("/")+1);
    }

    /**
     * Grants access only when the user's menu list from func.getResInfo() contains a fixed menu
     * id. Otherwise it shows a short toast before returning false, so callers need not show their
     * own message.
     */
    public static boolean isFileManager( Context context) {
        List<LoginEntity.LMenuBean> list1 = func.getResInfo();
        for (int i = 0; i < list1.size(); i++) {
            LoginEntity.LMenuBean item = list1.get(i);
            String menu_id = item.getMenu_id();
            // Prefixing "" turns a null menu id into "null", so this comparison never throws on
            // it.
            if ("506933".equals(""+menu_id)){//找到当前功能的menu_id
                return true;
            }
        }
        Toast.makeText(context, "您没有操作档案权限,抱歉", Toast.LENGTH_SHORT).show();
        return false;
    }
    /**
     * 获取截图
     * */
    public static Bitmap getScreenBitmap(Activity activity) {

        // Captures the decor view's drawing cache and crops off the status bar and a 50 dp strip
        // below it; the top of the visible display frame gives the status bar height.
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        int statusBarHeight = rect.top; // 状态栏高度

        activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();

        // The crop height is the stored screen height minus the status bar; the strip is then
        // taken off as well.
        int height=Constants.ScreenHeigth-statusBarHeight;

        int width=Constants.ScreenWidth;
        // 1. 获取屏幕截图
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap srcBitmap = view.getDrawingCache();

        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int tagHeight= ScreenUtil.dip2px(activity,50);//tag高度
        Bitmap finalBitmap = null;
        // Crop example: with a 60 px status bar and tagHeight at 150 px, the cut starts at y = 210
        // with height ScreenHeigth - 60 - 150, so it ends at the bottom of the screen. When
        // ScreenWidth is 0, the uncropped cache is returned instead.
        if (width!=0){
            finalBitmap = Bitmap.createBitmap(srcBitmap, 0, statusBarHeight+0+tagHeight, width, height-tagHeight); // 裁剪状态栏和tag
        }else{
            finalBitmap=srcBitmap;
        }
        view.setDrawingCacheEnabled(false);

        return finalBitmap;
        }
    /**
     * Shows the wheel dialog with the given options and starting index, then forwards each chosen
     * string to clickConfrim.dialogClickConfrim.
     */
    public static void shwnDialogBottom(Context mContext , List<String> list, int index , HttpHelper.DialogClickListener clickConfrim){
        DialogBottom dialog=new DialogBottom(mContext, R.style.dialogCenterStyle,list,index);
        dialog.show();
        dialog.setOnDialogListener(new DialogBottom.IDailogListen() {
            @Override
            public void wheelListener(String sub) {
                clickConfrim.dialogClickConfrim(sub);
            }
        });
    }
    /**
     * 将bitmap转成字节数组
     * @param bm
     * @return
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        // A null bitmap yields an empty array. Any exception from compress is swallowed, and
        // whatever bytes were written so far are returned. PNG is lossless, so the quality value
        // 70 has no effect.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (bm!=null){
                bm.compress(Bitmap.CompressFormat.PNG, 70, baos);
            }
        }catch (Exception e){
        }
        return  baos.toByteArray(); // 字节

    }
    /*保存文件到本地*/
    public static String saveBitmap(Bitmap bm) {


        // Returns an empty string when external storage is not mounted, so callers must check for
        // "" before using the path.
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            F.out("SD card is not avaiable/writeable right now.");
            return "";
        }

        File f = new File("/sdcard/myImage/share/");

        if (!f.exists()) {

            f.mkdirs();

        }
        // A random UUID file name keeps each saved image from overwriting an earlier one.
        String name = "/sdcard/myImage/share/" + UUID.randomUUID().toString() + ".jpg";
        FileOutputStream fos = null;
        // The path is returned even if opening the file fails, because the FileNotFoundException
        // is only printed. The stream is flushed and closed in finally whenever it was opened.
        try {
            fos = new FileOutputStream(name);

            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } finally {
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
        return name;
    }
    /**
     * Builds a new list with unstr first and the array after it in order; for example {"a","b"}
     * with "x" gives [x, a, b]. The array must not be null.
     */
    public static ArrayList<String> transList(String[] str, String unstr){
        ArrayList<String> strlist = new ArrayList<String>();
        strlist.add(unstr);
        for (int i=0;i<str.length;i++){
            strlist.add(str[i]);
        }
        return strlist;
    }
    /**
     * Copies the array into a new modifiable list in the same order.
     */
    public static ArrayList<String> transListForMine( String[] str){
        ArrayList<String> strlist = new ArrayList<String>();
        for (int i=0;i<str.length;i++){
            strlist.add(str[i]);
        }
        return strlist;
    }
    /**
     * Null or empty input returns null rather than an empty list, and "全部" returns the given list
     * itself, not a copy. "未审核" keeps items whose mark is "审核中", "已审核" keeps items marked "已审核",
     * and any other filter text gives an empty list. spinnerFilter must not be null.
     */
    public static List<QueryContractAudit.InfoBean> getFilterList(String spinnerFilter, List<QueryContractAudit.InfoBean> list){
        if (list==null||list.size()==0){
            return null;
        }
        List<QueryContractAudit.InfoBean> clist=new ArrayList<>();
        if (spinnerFilter.equals("全部")){
            return list;
        }
        for (QueryContractAudit.InfoBean item:list){
            if (spinnerFilter.equals("未审核")&&item.getDq_audit_mark().equals("审核中")){
                clist.add(item);
            }
            if (spinnerFilter.equals("已审核")&&item.getDq_audit_mark().equals("已审核")){
                clist.add(item);
            }
        }
        return clist;
    }
    /**
     * These labels are exactly the filter strings that getFilterList understands.
     */
    public static ArrayList<String> spTypeList(){
        ArrayList<String> strlist = new ArrayList<String>();
         strlist.add("未审核");
         strlist.add("已审核");
         strlist.add("全部");
         return strlist;
    }
    /**
     * Recolors the status bar view with getBgColor only when func.isNewApp is set; a null view is
     * ignored.
     */
    public static void setNewBarColor(View status_bar, Context mContext){
        if (func.isNewApp){
            if (status_bar!=null){
                status_bar.setBackgroundColor(Tools.getBgColor());
            }
        }
    }
    /**
     * Removes every '-' and parses the rest, so "12-34-56" becomes 123456. Any other non-digit
     * character, or a value past the int range, makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static int parseDateInt(String timeStr) {
        return Integer.parseInt(timeStr.replace("-", ""));
    }
}
