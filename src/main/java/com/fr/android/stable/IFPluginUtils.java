/*
 * Loads optional SDK and plugin classes by name and sets them up by reflection. Lookups go through
 * getDexClass. The map SDK's static initialize(Context) is invoked, the push manager classes are
 * returned to callers, and the GIS map and VPN implementations are constructed and cast to the
 * app's base types. Failures are logged and yield null. A process-wide zoom activity class is also
 * stored here for later lookup.
 */
package com.fr.android.stable;

import android.content.Context;

import com.fr.android.chart.IFBaseGisMap;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.vpnbase.IFBaseVpn;

import dalvik.system.DexClassLoader;

import org.json.JSONObject;
import org.mozilla.javascript.Scriptable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class IFPluginUtils {

    private static final String BAIDU_PUSH_CLASS = "com.baidu.android.pushservice.PushManager";
    private static final String XIN_GE_CLASS = "com.tencent.android.tpush.XGPushManager";
    private static final String BAIDU_MAP_CLASS = "com.baidu.mapapi.SDKInitializer";

    /**
     * Static and shared across callers; null until registerZoomClass is called.
     */
    private static Class zoomActivityClass;

    public static void initBaiduMapPlugin(Context context) {
        Class clazz = getDexClass(context, BAIDU_MAP_CLASS);
        if (clazz != null) {
            try {
                Method method = clazz.getMethod("initialize", Context.class);
                // Invokes the static initialize(Context); for a static method, the receiver
                // argument is ignored.
                method.invoke(clazz, context);
            } catch (Exception e) {
                IFLogger.error("error in init baidu sdk");
            }
        } else {
            IFLogger.error("Not found Baidu SDK");
        }
    }

    public static Class initBaiduPushPlugin(Context context) {
        return getDexClass(context, BAIDU_PUSH_CLASS);
    }

    public static Class initXinGePushPlugin(Context context) {
        return getDexClass(context, XIN_GE_CLASS);
    }

    /**
     * Creates a new DexClassLoader on every call, with dex path "." and the app data directory as
     * its second argument. The context's class loader is its parent, so classes already in the app
     * resolve through the parent first. Returns null for a null context, an empty name, or a load
     * failure.
     */
    public static Class getDexClass(Context context, String className) {
        Class clazz = null;
        if (context != null && !IFStringUtils.isEmpty(className)) {
            String dexDir = context.getApplicationInfo().dataDir;
            DexClassLoader classloader = new DexClassLoader(".", dexDir, null, context.getClassLoader());
            if (IFStringUtils.isNotEmpty(className)) {
                try {
                    clazz = classloader.loadClass(className);
                } catch (Exception e) {
                    IFLogger.error("error in init loadclass");
                }
            }

        }
        return clazz;

    }

    public static IFBaseGisMap createBaseGisMapPlugin(Context context, org.mozilla.javascript.Context ctx,
                                                      Scriptable scope, String id, String allSelectPacks, JSONObject dc, int height, int width) {
        String dexClassName = "com.fr.plugin.IFGisMap";
        Class clazz = getDexClass(context, dexClassName);
        if (null != clazz) {
            try {
                // The plugin must declare a public constructor whose eight parameter types match
                // these exactly, including two primitive ints. Height is passed before width.
                Constructor con = clazz.getConstructor(new Class[]{Context.class, org.mozilla.javascript.Context.class, Scriptable.class, String.class, String.class, JSONObject.class, Integer.TYPE, Integer.TYPE});
                Object obj = con.newInstance(context, ctx, scope, id, allSelectPacks, dc, height, width);
                // A wrong constructor, a failure inside the constructor, or a result that is not
                // an IFBaseGisMap is caught and logged, and the method then returns null.
                return (IFBaseGisMap) obj;
            } catch (Exception e) {
                IFLogger.error("error in init IFBaseGisMap");
            }
        } else {
            IFLogger.error("Not found IFBaseGisMap");
        }
        return null;
    }

    /**
     * Calls the plugin's public no-argument constructor. It returns null when the class is absent,
     * construction fails, or the object is not an IFBaseVpn; only the last two cases are logged
     * here.
     */
    public static IFBaseVpn createBaseVpn(Context context) {
        String dexClassName = "com.fr.android.plugin.vpn.IFVpnDummyInstance";
        Class clazz = getDexClass(context, dexClassName);
        IFBaseVpn impl = null;
        if (null != clazz) {
            try {
                Constructor con = clazz.getConstructor();
                Object obj = con.newInstance();
                impl = (IFBaseVpn) obj;
            } catch (Exception e) {
                IFLogger.error("Error in init IFBaseVpn: " + e.getLocalizedMessage());
            }
        }
        return impl;
    }

    public static void registerZoomClass(Class abstractZoomClass){
        zoomActivityClass = abstractZoomClass;
    }

    public static Class getZoomActivityClass(){
        return zoomActivityClass;
    }
}
