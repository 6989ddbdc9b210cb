package com.alrerel.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.fragment.AlreRelFragment;
import com.melnetia.aowang.oa.fragment.FarmerMolarFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Await;

/** What a user of the farm screens (the office app's 种猪 and 育肥 pages) taps and reads. */
public final class BreedingUi {
    private BreedingUi() {
    }

    /** Taps the entry name of the office app's 种猪 page (AlreRelFragment); the Intent it starts. */
    public static Intent menu(String name) {
        return tapEntry(AlreRelFragment.newInstance(), name);
    }

    /** Taps the entry name of the office app's 育肥 page (FarmerMolarFragment); the Intent it starts. */
    public static Intent fatteningMenu(String name) {
        return tapEntry(FarmerMolarFragment.newInstance(), name);
    }

    private static Intent tapEntry(Fragment page, String name) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "page").commitNowAllowingStateLoss();
        tap(host, name);
        Await.until(() -> shadowOf(host).peekNextStartedActivity() != null, "the screen of " + name);
        return shadowOf(host).getNextStartedActivity();
    }

    /** Opens the screen the intent names, as the system does when it is started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen activity started (for a result or not), or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Opens the picker that form started for a result, taps its row showing text, and hands what
     * the picker returns back to form.
     */
    public static void pick(Activity form, String text) {
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        Activity picker = open(started.intent);
        waitFor(picker, text);
        tap(picker, text);
        Await.until(picker::isFinishing, "the picker to return");
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the screen shows text. */
    public static void waitFor(Activity activity, String text) {
        Await.until(() -> texts(activity).contains(text), text + " shown");
    }

    /** The texts shown on the screen, in order, joined by "|"; list rows included (an expandable list's groups with their rows). */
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
    public static View withText(View root, String text) {
        List<View> views = shown(root);
        for (View v : views) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        for (View v : views) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
                return v;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    /** Taps the view showing text: it, or the nearest view holding it that takes taps (a row, a field). */
    public static void tap(Activity activity, String text) {
        tap(withText(activity.getWindow().getDecorView(), text));
    }

    /** The row of a list on the screen that holds a view showing text. */
    public static View row(Activity activity, String text) {
        View v = withText(activity.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof AbsListView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the view showing text in the row of a list that shows rowText (a row's button). */
    public static void tapInRow(Activity activity, String rowText, String text) {
        tap(withText(row(activity, rowText), text));
    }

    /** The latest dialog shown. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the view showing text in the latest dialog. */
    public static void tapInDialog(String text) {
        tap(withText(dialog(), text));
    }

    public static void tap(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AbsListView) {
                AbsListView list = (AbsListView) v.getParent();
                int at = list.getPositionForView(v);
                list.performItemClick(v, at, list.getAdapter().getItemId(at));
                ShadowLooper.idleMainLooper();
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The data binding of type bound to a view on the screen (a form's fields). */
    public static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        for (View v : shown(activity.getWindow().getDecorView())) {
            Object b = DataBindingUtil.getBinding(v);
            if (type.isInstance(b)) {
                return type.cast(b);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + activity);
    }

    /** Turns the wheel of the option picker shown on the screen to option, and confirms it. */
    public static void choose(Activity activity, String option) {
        for (View v : shown(activity.getWindow().getDecorView())) {
            if (v instanceof NumberPicker && ((NumberPicker) v).getDisplayedValues() != null) {
                NumberPicker wheel = (NumberPicker) v;
                int at = Arrays.asList(wheel.getDisplayedValues()).indexOf(option);
                if (at >= 0) {
                    wheel.setValue(at);
                    ViewGroup bar = (ViewGroup) ((ViewGroup) wheel.getParent().getParent()).getChildAt(0);
                    bar.getChildAt(bar.getChildCount() - 1).performClick();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
        }
        throw new AssertionError("no picker offers " + option);
    }

    /** Picks option in the drop-down under field (e.g. a OneItemSpinnerView). */
    public static void select(View field, String option) {
        Await.until(() -> selectIfOffered(field, option), "a drop-down offering " + option + " in " + field);
    }

    private static boolean selectIfOffered(View field, String option) {
        for (View v : shown(field)) {
            if (v instanceof Spinner) {
                Spinner spinner = (Spinner) v;
                for (int i = 0; i < spinner.getCount(); i++) {
                    if (texts(spinner.getAdapter().getView(i, null, spinner)).startsWith(option + "|")) {
                        spinner.setSelection(i);
                        ShadowLooper.idleMainLooper();
                        return true;
                    }
                }
            }
        }
        return false;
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
                walk(a.getGroupView(g, true, null, list), out);
                for (int c = 0; c < a.getChildrenCount(g); c++) {
                    walk(a.getChildView(g, c, c == a.getChildrenCount(g) - 1, null, list), out);
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                walk(((ViewGroup) v).getChildAt(i), out);
            }
            if (v instanceof AbsListView && ((AbsListView) v).getAdapter() != null) {
                // the rows below the list's fold, as the user sees them on scrolling
                AbsListView list = (AbsListView) v;
                for (int i = list.getFirstVisiblePosition() + list.getChildCount(); i < list.getAdapter().getCount(); i++) {
                    walk(list.getAdapter().getView(i, null, list), out);
                }
            }
        }
    }
}
