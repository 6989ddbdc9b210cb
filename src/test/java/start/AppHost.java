package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alrerel.method.UrlUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.constants.HttpConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import oaserver.OaServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's host: starts the stand-in server, then runs the app as a device would — the launcher, the
 * login screen with the first user of the server's data file (or the one the system property oa.user
 * names), and the main screen with its menu (the old one, MainActivity, from the older start with -Doa.oldUi=true) — printing what each screen shows and saving a screenshot of each under target/start/.
 * Run: mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 * Then, as the device's user, the steps of the system property oa.steps (";" between them): a step
 * taps the visible view that shows that text (or its row or grid item; "#name" taps an icon with no text by
 * its id, e.g. "#img_user"; "#N" after either taps the N-th such view; a list or scroll view is scrolled down
 * until the text shows; a label with no tap of its own opens the drop-down or blank field beside it), "label=value"
 * types the value (or turns the wheel to it, a date such as 2026-12-20 turning the wheels after it too)
 * into the field with that hint or label ("$sms" in it: the code of the server's last text message), "back" presses back, "scan:CODE" has the scanner in front read
 * that code, "pick:FILE" picks that file in the picker (gallery or files, or the app's own album) the screen opened (after a camera: the picture it took), "draw:1235789"
 * draws that pattern through the gesture lock's points (1 to 9, row by row); after each
 * step the screen or dialog in front is printed and saved, with the latest toast.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = testsupport.FarmScreens.Receivers.class) // the farm module's screens opened from the office app
public class AppHost {
    static {
        // a bindService call reaches the app's own service the host creates (StepService for 运动排行),
        // as on a device; FarmHost inherits this
        System.setProperty("robolectric.bindRealServices", "true");
    }

    private int shot;
    /** The stand-in server: "$sms" in a typed value is the code of the text message it last sent. */
    OaServer server;
    private final java.util.List<org.robolectric.android.controller.ActivityController<? extends Activity>> screens = new java.util.ArrayList<>();
    /** The windows of the screens under the one in front. */
    private final java.util.Set<View> below = new java.util.HashSet<>();
    /** A screen started from a tab's screen (not the one holding the tabs): that tab's screen gets its result. */
    private final java.util.Map<Object, Activity> askers = new java.util.HashMap<>();

    @Test
    public void run() throws Exception {
        // the youanyun flavour's farm module names its server's port 8045; host_ip below points only its host here
        server = new OaServer("youanyun".equals(com.melnetia.aowang.oa.BuildConfig.FLAVOR) ? 8045 : 9980).start();
        try {
            HttpConstants.URL = server.baseUrl();
            UrlUtils.getInstance().setHost_ip("127.0.0.1");
            // the outside services: bank cards, face sign-in, equipment, slip recognition, map geocoder
            HttpConstants.CARD_URL = HttpConstants.FACE_URL = com.alrerel.method.HttpConstants.EQUIPMENT_URL
                    = com.alrerel.method.HttpConstants.AI_URL = com.alrerel.method.HttpConstants.AMAP_URL = server.baseUrl() + "/";
            JsonObject user = null;
            for (com.google.gson.JsonElement one : JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/oaserver/data.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("users")) {
                if (user == null || one.getAsJsonObject().get("usrname").getAsString().equals(System.getProperty("oa.user"))) {
                    user = one.getAsJsonObject();
                }
            }
            Application app = RuntimeEnvironment.getApplication();
            // the device's user grants what the app asks for
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions);

            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (Boolean.getBoolean("oa.oldUi")) { // the older start (WelcomeActivity, LoginActivity) opens the old main screen
                launch = new Intent(app, com.melnetia.aowang.oa.activity.WelcomeActivity.class);
            }
            Activity welcome = open(launch);
            Activity login = open(next(welcome));
            ((EditText) login.findViewById(R.id.user_name)).setText(user.get("usrname").getAsString());
            ((EditText) login.findViewById(R.id.user_pwd)).setText(user.get("password").getAsString());
            System.out.println("[host] logging in as " + user.get("usrname").getAsString());
            login.findViewById(R.id.user_login).performClick();
            open(next(login));
            for (String step : System.getProperty("oa.steps", "").split(";")) {
                if (!step.trim().isEmpty()) {
                    step(step.trim());
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Waits until the screen has started the next one (the app's replies come on other threads). */
    Intent next(Activity from) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
    }

    Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!screens.isEmpty()) {
            screens.get(screens.size() - 1).pause().stop();
            below.add(screens.get(screens.size() - 1).get().getWindow().getDecorView());
        }
        org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        settle();
        screens.removeIf(s -> s != screen && s.get().isFinishing());
        show(type.getSimpleName());
        return screen.get();
    }

    /** One step of the device's user on the window in front, then what is shown after it. */
    void step(String step) throws Exception {
        System.out.println("[host] step: " + step);
        Activity top = screens.get(screens.size() - 1).get();
        View front = front();
        android.content.Context asker = null;
        int eq = step.indexOf('=');
        if ("back".equals(step)) {
            if (front != top.getWindow().getDecorView()) {
                front.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                front.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            } else {
                top.onBackPressed();
            }
        } else if (step.startsWith("scan:") && top instanceof com.zxing.activity.CaptureActivity) {
            // the scanner's camera reads that code
            ((com.zxing.activity.CaptureActivity) top).handleDecode(new com.google.zxing.Result(step.substring(5), null, null,
                    com.google.zxing.BarcodeFormat.QR_CODE), null);
        } else if (step.startsWith("pick:") && top instanceof com.alrerel.factory.ImageBucketChooseActivity) {
            // the app's own album (the device's pictures are not listed here): it answers that picture as its picture screen does
            com.alrerel.bean.ImageItem picked = new com.alrerel.bean.ImageItem();
            picked.sourcePath = new File(step.substring(5)).getAbsolutePath();
            top.setResult(1, new Intent().putExtra("image_list_return", new java.util.ArrayList<>(java.util.List.of(picked))));
            top.finish();
        } else if (step.startsWith("pick:")) {
            // the device's user picks that file in the picker the screen started (gallery or files)
            org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(top).getNextStartedActivityForResult();
            if (asked == null || asked.intent.getComponent() != null) {
                throw new AssertionError("no picker is open");
            }
            android.net.Uri output = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            if (output != null) { // a camera: the picture goes to the file the app named, the result carries no data
                try (java.io.OutputStream out = top.getContentResolver().openOutputStream(output)) {
                    Files.copy(Paths.get(step.substring(5)), out);
                }
            }
            shadowOf(top).receiveResult(asked.intent, Activity.RESULT_OK, output != null ? null
                    : new Intent().setData(android.net.Uri.fromFile(new File(step.substring(5)).getAbsoluteFile())));
        } else if (step.startsWith("draw:")) {
            // the finger goes down on the first point, through the others and up on the last
            java.util.List<View> all = new java.util.ArrayList<>();
            visible(front, all);
            View lock = all.stream().filter(v -> v instanceof com.melnetia.aowang.oa.view.gesture.GestureLockViewGroup).findFirst()
                    .orElseThrow(() -> new AssertionError("no gesture lock shows"));
            float cell = lock.getWidth() / 3f;
            String points = step.substring(5);
            for (int i = 0; i <= points.length(); i++) {
                int at = points.charAt(Math.min(i, points.length() - 1)) - '1';
                lock.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 50L, i == 0 ? android.view.MotionEvent.ACTION_DOWN
                        : i < points.length() ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP,
                        cell * (at % 3 + 0.5f), cell * (at / 3 + 0.5f), 0));
            }
        } else if (eq > 0) {
            EditText field = field(front, step.substring(0, eq));
            if (field == null) {
                throw new AssertionError("no field " + step.substring(0, eq));
            }
            field.requestFocus();
            String value = step.substring(eq + 1).replace("$sms", server.lastSms());
            if (!(field.getParent() instanceof android.widget.NumberPicker)) {
                field.setText(value);
            } else {
                // a wheel: the user turns it to that value; a date or time turns it and the shown wheels after it
                ViewGroup wheels = (ViewGroup) field.getParent().getParent();
                String[] parts = turn((android.widget.NumberPicker) field.getParent(), value) ? new String[0] : value.split("\\D+", -1);
                for (int i = wheels.indexOfChild((View) field.getParent()), part = 0; part < parts.length; i++) {
                    if (i == wheels.getChildCount() || wheels.getChildAt(i).getVisibility() == View.VISIBLE
                            && !turn((android.widget.NumberPicker) wheels.getChildAt(i), parts[part++])) {
                        throw new AssertionError("no wheel turns to " + value);
                    }
                }
            }
        } else {
            View view = find(front, step);
            for (int i = 0; view == null && i < 20 && scroll(front); i++) {
                settle();
                view = find(front, step);
            }
            if (view == null) {
                throw new AssertionError("nothing shows " + step);
            }
            asker = view.getContext();
            while (!(asker instanceof Activity) && asker instanceof android.content.ContextWrapper) {
                asker = ((android.content.ContextWrapper) asker).getBaseContext();
            }
            tap(view);
        }
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            open(next);
            if (asker instanceof Activity && asker != top) {
                askers.put(screens.get(screens.size() - 1), (Activity) asker);
            }
            return;
        }
        while (screens.size() > 1 && screens.get(screens.size() - 1).get().isFinishing()) {
            org.robolectric.android.controller.ActivityController<? extends Activity> done = screens.remove(screens.size() - 1);
            Activity back = screens.get(screens.size() - 1).get();
            int code = shadowOf(done.get()).getResultCode();
            Intent data = shadowOf(done.get()).getResultIntent();
            done.pause().stop().destroy();
            below.add(done.get().getWindow().getDecorView());
            below.remove(back.getWindow().getDecorView());
            try {
                shadowOf(askers.containsKey(done) ? askers.remove(done) : back).receiveResult(done.getIntent(), code, data);
            } catch (NullPointerException notForResult) {
                // Robolectric's answer for a screen not started for a result; any other is the screen's own
                if (!String.valueOf(notForResult.getMessage()).startsWith("No intent matches")) {
                    throw notForResult;
                }
            }
            screens.get(screens.size() - 1).restart().resume();
            settle();
        }
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            open(next); // a screen the one below started on the result
            return;
        }
        show(screens.get(screens.size() - 1).get().getClass().getSimpleName());
    }

    /** The window in front: a dialog or pop-up over the screen, else the screen. */
    private View front() {
        java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        View screen = screens.get(screens.size() - 1).get().getWindow().getDecorView();
        for (int i = windows.size() - 1; i >= 0; i--) {
            // a window over the screen, or one of its own shown before the screen itself (a dialog of its start)
            if (windows.get(i).isShown() && !below.contains(windows.get(i)) && (i > windows.indexOf(screen) || windows.get(i) != screen
                    && ((android.view.WindowManager.LayoutParams) windows.get(i).getLayoutParams()).token == ((android.view.WindowManager.LayoutParams) screen.getLayoutParams()).token)) {
                return windows.get(i);
            }
        }
        return screen;
    }

    private void show(String name) {
        View root = front();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        boolean screen = root == screens.get(screens.size() - 1).get().getWindow().getDecorView();
        System.out.println("[host] " + (screen ? name : name + " (dialog)") + ":" + texts);
        CharSequence toast = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("[host] toast: " + toast);
        }
        screenshot(root, name);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * The visible view that shows the text, whole (or else containing it); "#name" names an icon by its id;
     * "#N" after either names the N-th such view, e.g. "添加详情#2", "#add_details#2".
     */
    private static View find(View root, String text) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(text);
        boolean counted = nth.matches();
        String key = counted ? nth.group(1) : text;
        java.util.List<View> all = new java.util.ArrayList<>();
        visible(root, all);
        for (int pass = 0; pass < 3; pass++) {
            int left = counted ? Integer.parseInt(nth.group(2)) : 1;
            for (View v : all) {
                if (shows(v, key, pass) && --left == 0) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Whether the view is named by its id (pass 0), shows the text whole (1) or contains it (2). */
    private static boolean shows(View v, String text, int pass) {
        try {
            return pass == 0 ? text.startsWith("#") && v.getId() > 0 && text.substring(1).equals(v.getResources().getResourceEntryName(v.getId()))
                    : v instanceof TextView && (pass == 1 ? ((TextView) v).getText().toString().trim().equals(text)
                    : ((TextView) v).getText().toString().contains(text));
        } catch (android.content.res.Resources.NotFoundException generated) {
            return false; // an id the code made, not one of the layouts'
        }
    }

    /** Scrolls the first list or scroll view of the window that goes further down by its height; false when none does. */
    private static boolean scroll(View root) {
        java.util.List<View> all = new java.util.ArrayList<>();
        visible(root, all);
        for (View v : all) {
            if (v instanceof ViewGroup && v.canScrollVertically(1)) {
                if (v instanceof android.widget.AbsListView) {
                    ((android.widget.AbsListView) v).scrollListBy(v.getHeight());
                } else {
                    v.scrollBy(0, v.getHeight());
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Turns the wheel to the value that shows as the text (a number: whose shown number it is), as the user's
     * turn tells the wheel's listener; false when no value shows so.
     */
    private static boolean turn(android.widget.NumberPicker wheel, String text) throws ReflectiveOperationException {
        java.lang.reflect.Method shown = android.widget.NumberPicker.class.getDeclaredMethod("formatNumber", int.class);
        java.lang.reflect.Method set = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        shown.setAccessible(true);
        set.setAccessible(true);
        for (int value = wheel.getMinValue(); value <= wheel.getMaxValue(); value++) {
            String showing = wheel.getDisplayedValues() != null ? wheel.getDisplayedValues()[value - wheel.getMinValue()] : (String) shown.invoke(wheel, value);
            if (showing.equals(text) || text.matches("\\d+") && showing.matches("0*" + Integer.parseInt(text) + "\\D*")) {
                set.invoke(wheel, value, true);
                return true;
            }
        }
        return false;
    }

    /** The edit field whose hint is the label, or the first one after a view that shows the label; "#name" names it by its id. */
    private static EditText field(View root, String label) {
        if (label.startsWith("#")) {
            View named = find(root, label);
            return named instanceof EditText ? (EditText) named : null;
        }
        java.util.List<View> all = new java.util.ArrayList<>();
        visible(root, all);
        boolean after = false;
        for (View v : all) {
            if (v instanceof EditText && label.equals(String.valueOf(((EditText) v).getHint()).trim())) {
                return (EditText) v;
            }
        }
        for (View v : all) {
            if (after && v instanceof EditText) {
                return (EditText) v;
            }
            after |= v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().trim().startsWith(label);
        }
        return null;
    }

    /** Taps the view (a label: the drop-down or blank field beside it): its own click, the nearest clickable parent's, or its row's in a list or grid. */
    private static void tap(View view) {
        if (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof ViewGroup) {
            // a label: the drop-down, or the blank field that takes taps, beside it in its row
            ViewGroup row = (ViewGroup) view.getParent();
            for (int i = row.indexOfChild(view) + 1; i < row.getChildCount(); i++) {
                View next = row.getChildAt(i);
                if (next.getVisibility() == View.VISIBLE && (next instanceof android.widget.Spinner
                        || next instanceof TextView && ((TextView) next).getText().length() == 0 && next.hasOnClickListeners())) {
                    next.performClick();
                    return;
                }
            }
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                if (!v.hasOnClickListeners() && list.performItemClick(v, position, list.getItemIdAtPosition(position))) {
                    return;
                }
            }
            if (v.isClickable() || v.hasOnClickListeners() || v instanceof android.widget.CompoundButton) {
                v.performClick();
                return;
            }
        }
        view.performClick();
    }

    private static void visible(View view, java.util.List<View> into) {
        if (view.getVisibility() != View.VISIBLE || aside(view)) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visible(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE || aside(view)) {
            return;
        }
        // a text in a fully transparent colour (a unit slot's "KG" kept for its width) isn't shown
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && ((TextView) view).getCurrentTextColor() >>> 24 != 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Whether the view lies beside the window (a page of a pager that is not shown); below it, one scrolls. */
    private static boolean aside(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int width = view.getRootView().getWidth();
        return width > 0 && view.getWidth() > 0 && (at[0] + view.getWidth() <= 0 || at[0] >= width);
    }

    private void screenshot(View root, String name) {
        try {
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                return;
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/start");
            dir.mkdirs();
            File file = new File(dir, (++shot) + "-" + name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[host] screenshot " + file);
        } catch (Throwable e) {
            System.out.println("[host] no screenshot of " + name + ": " + e);
        }
    }
}
