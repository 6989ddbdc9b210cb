package com.melnetia.aowang.oa.activity.ldcx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowLooper;

/** What a user of the leader-query screens taps and reads. */
final class Ui {
    private Ui() {
    }

    /** Taps the home-screen menu entry name as YouAnMainFragment does; the Intent it starts. */
    static Intent menu(String name) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        YouAnMainFragment home = new YouAnMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(home, "home").commitNowAllowingStateLoss();
        for (FormItemHeadEntity group : MenuUtils.getAllMenu(null, "", new ArrayList<>(), 0)) {
            for (BaseNode node : group.getChildNode()) {
                if (name.equals(((FormItemEntity) node).getFormName())) {
                    home.onItemClick((FormItemEntity) node);
                    return shadowOf(host).getNextStartedActivity();
                }
            }
        }
        throw new AssertionError("no menu entry " + name);
    }

    /** Gives the logged-in user the menu menuId, as a login reply listing it would. */
    static void grant(String menuId) {
        Func.sInfo.lMenu.add(Func.getGson().fromJson("{\"menu_id\":\"" + menuId + "\"}", LoginEntity.Menu.class));
    }

    /**
     * The texts shown under root, in order, joined by "|". A list shows every row its adapter makes
     * (an expandable list every group with its rows), as the user sees them by scrolling.
     */
    /** A tap in the middle of a map's view, where the screen moved the map's camera; the main looper then runs. */
    static void tapMiddle(View map) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1)); // apart from the last tap
        long now = android.os.SystemClock.uptimeMillis();
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f;
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (View v : shown(root)) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.append(((TextView) v).getText()).append('|');
            }
        }
        return out.toString();
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown view under root (list rows included) whose text is text. */
    static View withText(View root, String text) {
        for (View v : shown(root)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    /** The shown row of a list under root that holds a view showing text. */
    static View row(View root, String text) {
        View v = withText(root, text);
        while (!rows.containsKey(v) && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the row of a list under root that shows text: the row's own click, else the list's item click. */
    static void tapRow(View root, String text) {
        View row = row(root, text);
        if (row.hasOnClickListeners() || rows.get(row) == null) {
            row.performClick();
        } else {
            rows.get(row).run();
        }
    }

    /** Types text into the first text field under field (e.g. a OneItemEditView). */
    static void type(View field, String text) {
        for (View v : shown(field)) {
            if (v instanceof EditText) {
                ((EditText) v).setText(text);
                return;
            }
        }
        throw new AssertionError("no text field in " + field);
    }

    /** Turns the option wheel shown in dialog to option and confirms it. */
    static void pickOption(Dialog dialog, String option) {
        for (View v : shown(dialog.getWindow().getDecorView())) {
            if (v instanceof NumberPicker && ((NumberPicker) v).getDisplayedValues() != null) {
                NumberPicker wheel = (NumberPicker) v;
                wheel.setValue(wheel.getMinValue() + java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
                withText(dialog.getWindow().getDecorView(), "确定").performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no option wheel in the dialog");
    }

    /** The text fields of a dialog, in order. */
    static List<EditText> fields(Dialog dialog) {
        List<EditText> out = new ArrayList<>();
        for (View v : shown(dialog.getWindow().getDecorView())) {
            if (v instanceof EditText) {
                out.add((EditText) v);
            }
        }
        return out;
    }

    /** The rows the lists' adapters made, each with its item click. */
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
                walkRow(a.getGroupView(g, true, null, list), list, ExpandableListView.getPackedPositionForGroup(g), out);
                for (int c = 0; c < a.getChildrenCount(g); c++) {
                    walkRow(a.getChildView(g, c, c == a.getChildrenCount(g) - 1, null, list), list,
                            ExpandableListView.getPackedPositionForChild(g, c), out);
                }
            }
        } else if (v instanceof AbsListView && ((AbsListView) v).getAdapter() != null) {
            AbsListView list = (AbsListView) v;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                walkRow(list.getAdapter().getView(i, null, list), list, i, out);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void walkRow(View row, AbsListView list, long position, List<View> out) {
        rows.put(row, () -> {
            int at = (int) position;
            if (list instanceof ExpandableListView) {
                ExpandableListView e = (ExpandableListView) list;
                e.expandGroup(ExpandableListView.getPackedPositionGroup(position));
                at = e.getFlatListPosition(position);
            }
            list.performItemClick(row, at, list.getAdapter().getItemId(at));
        });
        walk(row, out);
    }
}
