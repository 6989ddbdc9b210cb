/*
 * Builds and posts a status-bar notification whose custom layout shows an icon with a red count
 * badge next to a line of text. The five-argument constructor fills every field. showNotifacation
 * then loads the drawable named by resId as a bitmap with getResIcon, paints the badge over it
 * with generatorContactCountIcon, puts that bitmap and content into a RemoteViews layout, and
 * posts the result. Both helpers read context, so it must be set before showNotifacation is
 * called.
 */
package com.alrerel.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.cynovia.widget.F;
import com.cyridor.AlreRel.activity.MainActivity;
import com.telsarix.alrerel.cloud.R;

public class NotificationPushMessage {
    private NotificationManager nm;
    private Drawable icon; // 通知图像
    private Bitmap iconBitmap;
    private int size; // 数字
    private int resId;//图标
    private String title; // title
    private String content; // 内容
    private Context context;

    /**
     * Leaves context null, so showNotifacation on an instance built this way throws
     * NullPointerException at its first use of context.
     */
    public NotificationPushMessage(){
        super();
    }

    /* *
     * 获取这张图并处理
     *
     * @param bitmap
     * @return Bitmap
     */
    private Bitmap generatorContactCountIcon(Bitmap bitmap) {


        // The canvas is iconSize + 13 pixels square, and the source bitmap is scaled into the
        // rectangle from (13,13) to (iconSize,iconSize); with an iconSize of 48, for example, the
        // canvas is 61 by 61 and the picture fills 35 by 35 pixels of it.
        int iconSize = (int) context.getResources().getDimension(
                android.R.dimen.app_icon_size);

        int iconSize2 = iconSize + 13;


        Bitmap icon = Bitmap.createBitmap(iconSize2, iconSize2, Config.ARGB_8888);

        Canvas canvas = new Canvas(icon);

        Paint paint = new Paint();
        paint.setDither(true);
        paint.setFilterBitmap(true);
        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Rect dst = new Rect(13, 13, iconSize, iconSize);

        canvas.drawBitmap(bitmap, src, dst, paint);
        //小圆点
        Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


        countPaint.setColor(Color.WHITE);
        // A white disc of radius 24 under a red disc of radius 20 at the same centre leaves a
        // 4-pixel white ring; with iconSize 48 the centre is at (36,24).
        canvas.drawCircle(iconSize - 12, 24, 24, countPaint);


        countPaint.setColor(Color.RED);
        canvas.drawCircle(iconSize - 12, 24, 20, countPaint);

        // 写上数目
        Paint countTextPaint = new Paint(Paint.DEV_KERN_TEXT_FLAG
                | Paint.ANTI_ALIAS_FLAG);

        countTextPaint.setColor(Color.WHITE);
        countTextPaint.setTextSize(20);//字号
        countTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // Two-digit counts start 6 pixels further left (x = iconSize - 24 instead of iconSize -
        // 18) so the wider text stays near the disc centre; the baseline at y = 29 sits 5 pixels
        // below that centre.
        if (size > 9) {
            canvas.drawText(String.valueOf(size), iconSize - 24, 29,
                    countTextPaint);
        }
        if (size < 10) {
            canvas.drawText(String.valueOf(size), iconSize - 18, 29,
                    countTextPaint);
        }

        return icon;
    }

    /**
     * Draws the drawable into a new bitmap when it is not a BitmapDrawable.
     */
    private Bitmap getResIcon(Resources res, int resId) {

        Drawable d = res.getDrawable(resId);
        Bitmap ibitmap = null;
        if (d instanceof BitmapDrawable) {
            ibitmap = ((BitmapDrawable) d).getBitmap();
        } else {
            int s = (int) res.getDimension(android.R.dimen.app_icon_size);
            // Drawables with no intrinsic size report a non-positive value, so the platform app
            // icon size is used for that side instead.
            int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : s;
            int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : s;
            ibitmap = Bitmap.createBitmap(w, h, Config.ARGB_8888);
            Canvas c = new Canvas(ibitmap);
            d.setBounds(0, 0, w, h);
            d.draw(c);
        }
        return ibitmap;
    }

    /**
     * 显示notifacation
     */
    public void showNotifacation() {
        Resources resources = context.getResources();

        iconBitmap = getResIcon(resources, resId);

        // The badged copy replaces the plain bitmap; the bitmap from getResIcon is not kept.
        iconBitmap = generatorContactCountIcon(iconBitmap);// 处理上方数量的小图标

        nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The status-bar icon comes straight from resId; the badged bitmap appears only inside the
        // custom contentView.
        Notification n = new Notification(resId, title,
                System.currentTimeMillis());

        RemoteViews contentView = new RemoteViews(context.getPackageName(),
                R.layout.notification);
        contentView.setImageViewBitmap(R.id.image, iconBitmap);
        contentView.setTextViewText(R.id.text, content);
        n.contentView = contentView;

        // Tapping the notification starts MainActivity through the PendingIntent built below.
        Intent nfIntent = new Intent(context, MainActivity.class);

        F.out("context"+context.getClass());

        n.contentIntent = PendingIntent.getActivity(context, 0, nfIntent, 0); // 设置PendingIntent

        // All bits are set, so every default flag (sound, vibration, lights) is requested.
        n.defaults =0xFFFFFFFF;
        n.flags = Notification.FLAG_AUTO_CANCEL; //用户点击后自动取消
        // The id is fixed at 1, so each call replaces the notification posted by the previous one
        // instead of adding another.
        nm.notify(1, n);
    }

    public NotificationPushMessage(Context context, int size, int resId, String title, String content) {
        this.context = context;
        this.size = size;
        this.resId = resId;
        this.title = title;
        this.content = content;
    }
}
