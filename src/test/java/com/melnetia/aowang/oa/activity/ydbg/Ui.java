package com.melnetia.aowang.oa.activity.ydbg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.fragment.YouAnMainFragment;
import com.melnetia.aowang.oa.utils.MenuUtils;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What a user of the mobile-office screens taps and reads. */
final class Ui {
    private Ui() {
    }

    /** Taps the home-screen menu entry name (office or feed menus) as YouAnMainFragment does; the Intent it starts. */
    static Intent menu(String name) {
        FormItemEntity entry = entry(name);
        if (entry == null) {
            throw new AssertionError("no menu entry " + name);
        }
        return tap(entry);
    }

    /** Taps a home-screen entry as YouAnMainFragment does; the Intent it starts. */
    static Intent tap(FormItemEntity entry) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        YouAnMainFragment home = new YouAnMainFragment();
        host.getSupportFragmentManager().beginTransaction().add(home, "home").commitNowAllowingStateLoss();
        home.onItemClick(entry);
        return shadowOf(host).getNextStartedActivity();
    }

    /** The home-screen menu entry name, or null when the menus do not offer it. */
    static FormItemEntity entry(String name) {
        List<FormItemHeadEntity> groups = new ArrayList<>(MenuUtils.getAllMenu(null, "", new ArrayList<>(), 0));
        groups.addAll(MenuUtils.getSiliaoModel());
        for (FormItemHeadEntity group : groups) {
            for (BaseNode node : group.getChildNode()) {
                if (name.equals(((FormItemEntity) node).getFormName())) {
                    return (FormItemEntity) node;
                }
            }
        }
        return null;
    }

    /** The next screen activity started, or null. */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts shown under root, in order, joined by "|"; list rows included as the user scrolls to them. */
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

    /** The list row (of a RecyclerView or a list) under root that holds a view showing text. */
    static View row(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView) && rows.get(v) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    static View row(Activity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    /** Taps the list row under root that shows text, as the user does. */
    static void tapRow(View root, String text) {
        View row = row(root, text);
        AbsListView list = rows.get(row);
        if (list == null) {
            row.performClick();
            return;
        }
        int position = positions.get(row);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
    }

    static void tapRow(Activity activity, String text) {
        tapRow(activity.getWindow().getDecorView(), text);
    }

    /** Taps the form item labelled label (the nearest view around the label that takes taps). */
    static void tapItem(Activity activity, String label) {
        View v = withText(activity, label);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The text field of the form item labelled label (the field in the same item as the label). */
    static EditText field(Activity activity, String label) {
        View v = withText(activity, label);
        while (v.getParent() instanceof View) {
            v = (View) v.getParent();
            for (View inner : shown(v)) {
                if (inner instanceof EditText) {
                    return (EditText) inner;
                }
            }
        }
        throw new AssertionError("no field labelled " + label);
    }

    /** What the popup window shown last holds. */
    static View popup() {
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static final Map<View, AbsListView> rows = new IdentityHashMap<>();
    private static final Map<View, Integer> positions = new IdentityHashMap<>();

    private static List<View> shown(View root) {
        ShadowLooper.idleMainLooper();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            // a frame is drawn, as on the device (some lists settle their rows while drawing)
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            ShadowLooper.idleMainLooper();
        }
        rows.clear();
        positions.clear();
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
                rows.put(row, list);
                positions.put(row, i);
                walk(row, out);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
