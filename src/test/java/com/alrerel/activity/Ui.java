package com.alrerel.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.ProductionManager;
import com.alrerel.method.func;
import com.base.type.StyleType;
import com.base.utls.FilterUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** How the farm screens are opened from the office app's farm menus, and what a user taps and reads on them. */
public final class Ui {
    private Ui() {
    }

    /** AlreRelFragment.typeJump (and its top row): a menu entry opening a list screen. */
    public static Intent menu(Class<?> screen, String title) {
        List<StyleType> ts = new ArrayList<>();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        i.putExtras(FilterUtils.setTransListEntity(title, ts, new ArrayList<>()));
        ts.add(StyleType.SEARCH_PART);
        return i;
    }

    /** ModularUtils.permissOperationForOd, as AlreRelFragment's productJump and saleJump call it. */
    public static Intent od(Class<?> screen, String url, String title, int icon, int position) {
        ProductionManager p = new ProductionManager(url, title, icon, screen.getName());
        p.setPositon(position);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        i.putExtra("productionItem", p);
        i.putExtra("productionStr", p.getTitleName());
        return i;
    }

    /** Gives the logged-in user the farm menu menuId, as a login reply listing it would. */
    public static void grant(String menuId) {
        func.sInfo.getlMenu().add(func.getGson().fromJson("{\"menu_id\":\"" + menuId + "\"}", LoginEntity.LMenuBean.class));
    }

    public static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The texts shown under root, in order, joined by "|" (a list shows every row its adapter makes). */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (View v : shown(root)) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.append(((TextView) v).getText()).append('|');
            }
        }
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the dialog shown last ("" when none is). */
    public static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** Taps the view showing text in the dialog shown last. */
    public static void tapInDialog(String text) {
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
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

    /** The shown row of a list under root that holds a view showing text. */
    public static View row(View root, String text) {
        View v = withText(root, text);
        while (!rows.containsKey(v) && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the row of a list that shows text: the row's own click, else the list's item click. */
    public static void tapRow(Activity activity, String text) {
        View row = row(activity.getWindow().getDecorView(), text);
        if (row.hasOnClickListeners() || rows.get(row) == null) {
            row.performClick();
        } else {
            rows.get(row).run();
        }
    }

    /** Types text into the first text field under field (e.g. a form row). */
    public static void type(View field, String text) {
        for (View v : shown(field)) {
            if (v instanceof EditText) {
                ((EditText) v).setText(text);
                return;
            }
        }
        throw new AssertionError("no text field in " + field);
    }

    private static final Map<View, Runnable> rows = new WeakHashMap<>();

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
        if (v instanceof AbsListView && ((AbsListView) v).getAdapter() != null) {
            AbsListView list = (AbsListView) v;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                int at = i;
                rows.put(row, () -> list.performItemClick(row, at, list.getAdapter().getItemId(at)));
                walk(row, out);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
