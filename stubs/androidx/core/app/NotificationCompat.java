/* Stand-in for androidx.core.app.NotificationCompat: its Builder (members under the names its callers
   use: P title, O text, t0 small icon, N content intent, D auto-cancel, T defaults, k0 priority,
   G0 visibility, H0 when, h build) builds a real android.app.Notification. */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompat {
    public static class Builder {
        private final Notification.Builder mBuilder;

        public Builder(Context context, String channelId) {
            mBuilder = new Notification.Builder(context, channelId);
        }

        @Deprecated
        public Builder(Context context) {
            mBuilder = new Notification.Builder(context);
        }

        public Builder P(CharSequence title) {
            mBuilder.setContentTitle(title);
            return this;
        }

        public Builder O(CharSequence text) {
            mBuilder.setContentText(text);
            return this;
        }

        public Builder H0(long when) {
            mBuilder.setWhen(when);
            return this;
        }

        public Builder t0(int icon) {
            mBuilder.setSmallIcon(icon);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            mBuilder.setLargeIcon(icon);
            return this;
        }

        public Builder G0(int visibility) {
            mBuilder.setVisibility(visibility);
            return this;
        }

        public Builder N(PendingIntent intent) {
            mBuilder.setContentIntent(intent);
            return this;
        }

        public Builder D(boolean autoCancel) {
            mBuilder.setAutoCancel(autoCancel);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder k0(int priority) {
            mBuilder.setPriority(priority);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder T(int defaults) {
            mBuilder.setDefaults(defaults);
            return this;
        }

        public Notification h() {
            return mBuilder.build();
        }
    }
}
