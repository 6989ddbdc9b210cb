package com.melnetia.aowang.oa.activity.grpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.fragment.YouAnMainFragment;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.MenuUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;

/** What a user of the personal-platform screens taps and reads. */
final class Ui {
    private Ui() {
    }

    /**
     * Taps the home-screen menu entry name as YouAnMainFragment does (the feed page's marketing
     * entries first, then the office menus); the Intent it starts, once started.
     */
    static Intent menu(String name) {
        FragmentActivity host = click(name);
        Await.until(() -> shadowOf(host).peekNextStartedActivity() != null, "the screen of " + name);
        return shadowOf(host).getNextStartedActivity();
    }

    /** Taps the home-screen menu entry name; the home screen's activity. */
    static FragmentActivity click(String name) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        YouAnMainFragment home = new YouAnMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(home, "home").commitNowAllowingStateLoss();
        List<FormItemHeadEntity> groups = new ArrayList<>(MenuUtils.getSiliaoModel());
        groups.addAll(MenuUtils.getAllMenu(null, "", new ArrayList<>(), 0));
        for (FormItemHeadEntity group : groups) {
            for (BaseNode node : group.getChildNode()) {
                if (name.equals(((FormItemEntity) node).getFormName())) {
                    home.onItemClick((FormItemEntity) node);
                    return host;
                }
            }
        }
        throw new AssertionError("no menu entry " + name);
    }

    /** Gives the logged-in user the menu menuId, as a login reply listing it would. */
    static void grant(String menuId) {
        Func.sInfo.lMenu.add(Func.getGson().fromJson("{\"menu_id\":\"" + menuId + "\"}", LoginEntity.Menu.class));
    }

    /** The next screen activity started, or null. */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts shown under root, in order, joined by "|"; list rows included as the user scrolls to them. */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (View v : shown(root)) {
            // A text in a fully transparent colour (a unit slot's "KG" kept for its width) isn't shown.
            if (v instanceof TextView && ((TextView) v).getText().length() > 0 && ((TextView) v).getCurrentTextColor() >>> 24 != 0) {
                out.append(((TextView) v).getText()).append('|');
            }
        }
        return out.toString();
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown view under root whose text is text. */
    static View withText(View root, String text) {
        for (View v : shown(root)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** The shown list row (of a RecyclerView or a list view) that holds a view showing text. */
    static View row(Activity activity, String text) {
        View v = withText(activity, text);
        while (rows.get(v) == null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the shown list row that holds a view showing text (a list view's item click). */
    static void tapRow(Activity activity, String text) {
        View row = row(activity, text);
        if (rows.get(row) != null) {
            rows.get(row).run();
        } else {
            row.performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The shown views of type under root, in order. */
    static <V extends View> List<V> views(Activity activity, Class<V> type) {
        return views(activity.getWindow().getDecorView(), type);
    }

    static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        for (View v : shown(root)) {
            if (type.isInstance(v)) {
                out.add(type.cast(v));
            }
        }
        return out;
    }

    /** The text fields of a dialog or screen, in order. */
    static List<EditText> fields(View root) {
        List<EditText> out = new ArrayList<>();
        for (View v : shown(root)) {
            if (v instanceof EditText) {
                out.add((EditText) v);
            }
        }
        return out;
    }

    static List<EditText> fields(Dialog dialog) {
        return fields(dialog.getWindow().getDecorView());
    }

    /** Taps a date field and picks date (yyyy-MM-dd) in the date picker it opens. */
    static void pickDate(View field, String date) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] ymd = date.split("-");
        picker.updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** In the option wheel that is showing (a picker over activity or in a dialog), picks option and confirms. */
    static void pickOption(Activity activity, String option) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            roots.add(0, ShadowDialog.getLatestDialog().getWindow().getDecorView());
        }
        for (View root : roots) {
            for (View v : shown(root)) {
                if (v instanceof NumberPicker && ((NumberPicker) v).getDisplayedValues() != null) {
                    NumberPicker wheel = (NumberPicker) v;
                    int at = java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(option);
                    if (at >= 0) {
                        wheel.setValue(wheel.getMinValue() + at);
                        withText((View) wheel.getParent().getParent(), "确定").performClick();
                        ShadowLooper.idleMainLooper();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no picker offers " + option);
    }

    /** Types text into the text field of the form row labelled label (such as a OneItemEditView). */
    static void type(Activity activity, String label, String text) {
        View row = withText(activity, label);
        while (fields(row).isEmpty()) {
            row = (View) row.getParent();
        }
        fields(row).get(0).setText(text);
    }

    /** Taps the form row labelled label (the nearest view around the label that reacts to a tap). */
    static void tap(Activity activity, String label) {
        View row = withText(activity, label);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Draws through the points (1..9, row by row) of the 3x3 gesture lock. */
    static void draw(Activity activity, int... points) {
        View pad = activity.findViewById(R.id.gestureLockViewGroup);
        Await.until(() -> pad.getWidth() > 0, "the lock laid out");
        float cell = pad.getWidth() / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            float x = cell * ((points[i] - 1) % 3 + 0.5f), y = cell * ((points[i] - 1) / 3 + 0.5f);
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == points.length - 1) {
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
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
        if (v instanceof ExpandableListView && ((ExpandableListView) v).getExpandableListAdapter() != null) {
            ExpandableListView list = (ExpandableListView) v;
            ExpandableListAdapter a = list.getExpandableListAdapter();
            for (int g = 0; g < a.getGroupCount(); g++) {
                walkRow(a.getGroupView(g, true, null, list), () -> { }, out);
                for (int c = 0; c < a.getChildrenCount(g); c++) {
                    walkRow(a.getChildView(g, c, c == a.getChildrenCount(g) - 1, null, list), () -> { }, out);
                }
            }
        } else if (v instanceof AbsListView && ((AbsListView) v).getAdapter() != null) {
            AbsListView list = (AbsListView) v;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                int position = i;
                walkRow(row, () -> list.performItemClick(row, position, list.getAdapter().getItemId(position)), out);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void walkRow(View row, Runnable tap, List<View> out) {
        rows.put(row, tap);
        walk(row, out);
    }
}
