package testsupport;

import static org.junit.Assert.fail;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * Waits for work on other threads (the app's network calls) while running the main looper, a frame
 * (16 ms of the looper's clock) at a time, so that layout passes run as they do on a device.
 */
public final class Await {
    private Await() {
    }

    public static void until(BooleanSupplier done, String what) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            frame();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs the main looper until the app's pending replies (OkHttp threads) have come and been handled. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            frame();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        frame();
    }

    private static void frame() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }
}
