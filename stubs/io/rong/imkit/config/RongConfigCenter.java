/* Stand-in for RongCloud IMKit's RongConfigCenter: the portrait loader and the notification interceptor
   the app sets for the kit. */
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.notification.DefaultInterceptor;

public class RongConfigCenter {
    private static final FeatureConfig FEATURE = new FeatureConfig();
    private static final NotificationConfig NOTIFICATION = new NotificationConfig();

    public static FeatureConfig featureConfig() {
        return FEATURE;
    }

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION;
    }

    public static class FeatureConfig {
        /**
         * This stays null until the app sets an engine, so no portraits load. The library instead
         * defaults to its own Glide engine.
         */
        private GlideKitImageEngine kitImageEngine;

        public void setKitImageEngine(GlideKitImageEngine engine) {
            kitImageEngine = engine;
        }

        public GlideKitImageEngine getKitImageEngine() {
            return kitImageEngine;
        }
    }

    public static class NotificationConfig {
        private DefaultInterceptor interceptor;

        public void setInterceptor(DefaultInterceptor interceptor) {
            this.interceptor = interceptor;
        }

        public DefaultInterceptor getInterceptor() {
            return interceptor;
        }
    }
}
