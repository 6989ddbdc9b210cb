package com.melnetia.aowang.oa.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;
import testsupport.FakeServer;

/** What a user of the office app's own screens opens, taps and reads. */
public final class Screens {
    private Screens() {
    }

    /** The permissions the app asks for, granted (as a user who allowed them at first start). */
    public static void grantAll() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /**
     * The main screen's calls that a test of another job does not look at, answered as a quiet
     * day: no unread notices, no counts, no reports.
     */
    public static void quietDay(FakeServer server) {
        String none = "{\"flag\":\"true\",\"infos\":[]}";
        for (String path : new String[] {"/portal/XXYD", "/portal/GG", "/portal/getMyGwTip", "/portal/getJctbTip",
                "/ReportUrlControl/queryReportInfo_New", "/ImgPortalcontrol/queryImgList", "/ESignController/getDjType", "/ESignController/getOtherOrg"}) {
            server.answer(path, none);
        }
        server.answer("/portal/Zxjb", "{\"flag\":\"false\",\"message\":\"暂无专项举报\"}");
        server.answer("/SumNoAuditControl/noAuditNum", "{\"flag\":\"true\",\"info\":{\"bx\":0,\"yz\":0,\"cght\":0,"
                + "\"cgpay\":0,\"gc\":0,\"leave\":0,\"noClient\":0,\"notice\":0}}");
    }

    /** Opens the screen the intent names, as the system does, and lets its first replies arrive. */
    public static <A extends Activity> A open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        Await.settle();
        return activity;
    }

    public static <A extends Activity> A open(Class<A> type) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Waits for the next screen the activity starts, and returns its intent. */
    public static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        Await.until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, "the next screen");
        return next[0];
    }

    public static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The texts shown under root, in order, joined by "|". */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (View v : shown(root)) {
            // A text in a fully transparent colour (a unit slot's "KG" kept for its width) isn't shown.
            if (v instanceof TextView && ((TextView) v).getText().length() > 0 && ((TextView) v).getCurrentTextColor() >>> 24 != 0) {
                out.append(((TextView) v).getText()).append('|');
            }
        }
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** The dialog shown last that is still open. */
    public static Dialog dialog() {
        ShadowLooper.idleMainLooper();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no dialog open");
    }

    /** Taps the bottom tab titled title. */
    public static void tab(View navigation, String title) {
        withText(navigation, title).performClick();
        Await.settle();
    }

    /** The shown view under root whose text is text. */
    public static View withText(View root, String text) {
        for (View v : shown(root)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    public static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the list row (RecyclerView item or list view item) that shows text. */
    public static void tapRow(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AbsListView)) {
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof AbsListView) {
            AbsListView list = (AbsListView) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getAdapter().getItemId(position));
        } else {
            v.performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    public static void tapRow(Activity activity, String text) {
        tapRow(activity.getWindow().getDecorView(), text);
    }

    /** The shown views of type under root, in order. */
    public static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        for (View v : shown(root)) {
            if (type.isInstance(v)) {
                out.add(type.cast(v));
            }
        }
        return out;
    }

    private static List<View> shown(View root) {
        ShadowLooper.idleMainLooper();
        List<View> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    private static void walk(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
