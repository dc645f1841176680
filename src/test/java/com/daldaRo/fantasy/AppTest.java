package com.daldaRo.fantasy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldaRo.fantasy.utils.AppPreferencesHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

/**
 * Runs the app under Robolectric against the backend stand-in, started in-process on a free port.
 * Robolectric does the host's part: it installs the package (signed, as Android installs every
 * app), creates the application and the activities that the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer backend;
    protected AppPreferencesHelper prefs;

    @Before
    public void startHost() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("3082010a0282010100c0ffee")};
        prefs = new AppPreferencesHelper(app.getSharedPreferences("fantasy_prefs", Context.MODE_PRIVATE));
        // A snackbar that an earlier test left showing (the looper's reset drops its timeout) would
        // hold back the next ones: the app's snackbar queue starts empty, as in a new process.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        backend = new BackendServer(0);
        backend.start();
        System.setProperty("fantasy.api.url", backend.baseUrl());
    }

    @After
    public void stopHost() {
        backend.stop();
        System.clearProperty("fantasy.api.url");
    }

    protected static <T extends Activity> T launch(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    protected static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<Activity> activity = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Runs the main looper, and lets the app's background requests run, until the condition holds. */
    protected static void idleUntil(BooleanSupplier condition) {
        idleUntil(0, condition, 15000);
    }

    /** The same, moving the main looper's clock on by step milliseconds each round. */
    protected static void idleUntil(long step, BooleanSupplier condition, long timeout) {
        long end = System.currentTimeMillis() + timeout;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Stores a signed-in user as the sign-in screens leave it (seed user 101 is fully set up). */
    protected void signIn(String userId) {
        prefs.setCurrentUserId(userId);
        prefs.setCurrentUserTeamVerfiy(true);
        prefs.setMobileVerify(true);
        prefs.setFirstTimeUser(false);
    }

    /** The texts of the snackbars on the activity's screen. */
    protected static List<String> snackbars(Activity a) {
        List<String> out = new ArrayList<>();
        collectSnackbars(a.getWindow().getDecorView(), out);
        return out;
    }

    private static void collectSnackbars(View v, List<String> out) {
        if (v.getId() == R.id.snackbar_text) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectSnackbars(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Lets time pass on the main looper (delayed posts, timers). */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the activity to start another one, and starts it as Android would. */
    protected static Activity next(Activity from) throws ClassNotFoundException {
        idleUntil(100, () -> shadowOf(from).peekNextStartedActivity() != null, 15000);
        return launch(shadowOf(from).getNextStartedActivity());
    }
}
