package com.alrerel.activity.farmermanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.bean.LoginEntity;
import com.base.adapter.ImageNewAdapter;
import com.alrerel.method.func;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.fragment.AlreRelFragment;
import com.melnetia.aowang.oa.fragment.FarmerMolarFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;
import testsupport.FakeServer;

/** What a user of the quality and contract-farmer screens taps and reads. */
public final class FarmerUi {
    private FarmerUi() {
    }

    /** Taps the tile text of the office app's 育肥 tab (FarmerMolarFragment); the Intent it starts. */
    public static Intent fattening(String text) {
        return tap(new FarmerMolarFragment(), 0, text);
    }

    /** Taps the tile text of the office app's 种猪 tab (AlreRelFragment) after choosing its tab (0 for the top row). */
    public static Intent breeding(int tab, String text) {
        return tap(new AlreRelFragment(), tab, text);
    }

    /** Taps the tile text of the top row of the office app's 种猪 tab (AlreRelFragment). */
    public static Intent top(String text) {
        return tap(new AlreRelFragment(), 0, text);
    }

    private static Intent tap(Fragment menu, int tab, String text) {
        FragmentActivity host = tapTile(menu, tab, text);
        Await.until(() -> shadowOf(host).peekNextStartedActivity() != null, "the screen of " + text);
        return shadowOf(host).getNextStartedActivity();
    }

    /** Shows the menu fragment, chooses its tab (0 for none) and taps the tile text; the fragment's activity. */
    public static FragmentActivity tapTile(Fragment menu, int tab, String text) {
        FragmentActivity host = show(menu);
        if (tab != 0) {
            ((RadioButton) host.findViewById(tab)).setChecked(true);
        }
        tapRow(host, text);
        return host;
    }

    /** Shows the menu fragment as the office app's main screen does; the fragment's activity. */
    public static FragmentActivity show(Fragment menu) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu, "menu").commitNowAllowingStateLoss();
        return host;
    }

    /** Gives the logged-in user the menu menuId, as a login reply listing it would. */
    public static void grant(String menuId) {
        func.sInfo.getlMenu().add(func.getGson().fromJson("{\"menu_id\":\"" + menuId + "\"}", LoginEntity.LMenuBean.class));
    }

    /** The next screen the activity started (its Intent), or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts shown in the activity, in order, joined by "|"; list rows included. */
    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (View v : shown(root)) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.append(((TextView) v).getText()).append('|');
            }
        }
        return out.toString();
    }

    /** The shown view whose text is text, else the first whose text holds it. */
    public static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    public static View withText(View root, String text) {
        View part = null;
        for (View v : shown(root)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
            if (part == null && v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
                part = v;
            }
        }
        if (part != null) {
            return part;
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    /** The shown list row (of a RecyclerView or a list view) that holds a view showing text. */
    public static View row(Activity activity, String text) {
        View v = withText(activity, text);
        while (rows.get(v) == null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the shown list row that holds a view showing text. */
    public static void tapRow(Activity activity, String text) {
        View v = row(activity, text);
        if (rows.get(v) != null) {
            rows.get(v).run();
        } else {
            v.performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown view showing text (a button), or the field it labels. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view showing text under root (e.g. a button of one list row). */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Picks row in the picker that the form's field label opens (a list screen started for a result):
     * the server answers the picker's path with json (null: answered already), the user taps the row,
     * and the form gets the picker's result.
     */
    public static void pick(Activity form, String label, FakeServer server, String path, String json, String row) {
        if (path != null) {
            server.answer(path, json);
        }
        Await.until(() -> {
            tap(form, label);
            return shadowOf(form).peekNextStartedActivity() != null;
        }, label + " opening its picker");
        Intent intent = next(form);
        Activity picker = Robolectric.buildActivity(type(intent), intent).setup().get();
        Await.until(() -> texts(picker).contains(row), row + " in the picker");
        tapRow(picker, row);
        Await.until(picker::isFinishing, "the picker closed");
        shadowOf(form).receiveResult(intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Opens the screen that intent names, as the system would. */
    public static <A extends Activity> A open(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<A> c = (Class<A>) type(intent);
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    private static Class<? extends Activity> type(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Chooses option in the drop-down that label names, once it offers it. */
    public static void choose(Activity form, String label, String option) {
        Await.until(() -> offer(form, label, option), option + " offered for " + label);
    }

    private static boolean offer(Activity form, String label, String option) {
        View v = withText(form, label);
        AdapterView<?> spinner = null;
        while (spinner == null && v.getParent() instanceof ViewGroup) {
            v = (View) v.getParent();
            for (View c : shown(v)) {
                if (c instanceof AdapterView) {
                    spinner = (AdapterView<?>) c;
                    break;
                }
            }
        }
        for (int i = 0; spinner != null && i < spinner.getCount(); i++) {
            if (texts(spinner.getAdapter().getView(i, null, spinner)).equals(option + "|")) {
                spinner.setSelection(i);
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }

    /**
     * Adds a photo as a user does: taps the attachment grid's add tile, chooses 从相册选取 in the
     * popup and picks a picture in the system gallery.
     */
    public static void addPhoto(Activity form) throws IOException {
        ImageNewAdapter grid = null;
        for (View v : shown(form.getWindow().getDecorView())) {
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ImageNewAdapter) {
                grid = (ImageNewAdapter) ((RecyclerView) v).getAdapter();
                RecyclerView list = (RecyclerView) v;
                list.getChildAt(list.getChildCount() - 1).performClick();
            }
        }
        PopupWindow sources = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View album = withText(sources.getContentView(), "从相册选取");
        while (!(album.getParent() instanceof RecyclerView)) {
            album = (View) album.getParent();
        }
        album.performClick();
        Await.until(() -> shadowOf(form).peekNextStartedActivityForResult() != null, "the gallery");
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        File picture = new File(form.getCacheDir(), "pig-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ImageNewAdapter photos = grid;
        Await.until(() -> photos.getImageData().size() > 0, "the photo in the form");
    }

    /** Types text into the text field that label names. */
    public static void type(Activity form, String label, String text) {
        View v = withText(form, label);
        while (v.getParent() instanceof ViewGroup) {
            v = (View) v.getParent();
            for (View c : shown(v)) {
                if (c instanceof EditText) {
                    ((EditText) c).setText(text);
                    return;
                }
            }
        }
        throw new AssertionError("no text field for " + label);
    }

    /** Types text into the first text field under field (e.g. a OneItemEditView). */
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
                int position = i;
                rows.put(row, () -> list.performItemClick(row, position, list.getAdapter().getItemId(position)));
                walk(row, out);
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
