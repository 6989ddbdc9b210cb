/* Stand-in for Sophix's SophixApplication: no patch is loaded before the app starts. As the real one
   does, it starts the real Application that a nested class's @SophixEntry names, on this application's
   base context, and hands onCreate on to it. */
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Method;

public class SophixApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        for (Class<?> c : getClass().getDeclaredClasses()) {
            SophixEntry entry = c.getAnnotation(SophixEntry.class);
            if (entry == null) {
                continue;
            }
            Application real;
            try {
                real = (Application) entry.value().getDeclaredConstructor().newInstance();
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(real, getBaseContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            real.onCreate();
        }
    }
}
