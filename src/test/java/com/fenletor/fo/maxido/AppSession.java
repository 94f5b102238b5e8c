package com.fenletor.fo.maxido;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: the app as its user starts it, against the backend stand-in. */
public final class AppSession {
    private AppSession() {
    }

    /** Launches the launcher activity the manifest names and prints what its screen shows. */
    public static Activity launch() throws ClassNotFoundException {
        StubBackend.start();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenletor.fo.maxido");
        Activity activity = open(intent);
        StringBuilder shown = new StringBuilder();
        print(activity.getWindow().getDecorView(), shown);
        System.out.println(activity.getClass().getSimpleName() + " shows:" + shown);
        return activity;
    }

    /** Signs in on the launcher with the seeded user and returns the intent it starts. */
    public static Intent signIn() throws ClassNotFoundException {
        Activity login = launch();
        ((EditText) login.findViewById(R.id.etUserName)).setText("frontdesk");
        ((EditText) login.findViewById(R.id.etPassword)).setText("desk123");
        login.findViewById(R.id.btnLogin).performClick();
        StubBackend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Signs in and opens the Dashboard, waiting until its master sync and counts are done. */
    public static DashboardHomeActivity dashboard() throws ClassNotFoundException {
        Intent intent = signIn();
        DashboardHomeActivity dashboard = (DashboardHomeActivity) open(intent);
        StubBackend.await(() -> intent.getStringExtra("DBCall").equals(
                SharedPrefUtils.getString(dashboard, "VersionID", "VERSION_ID", "0")));
        return dashboard;
    }

    /** Opens (creates, starts, resumes) the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        rearmClicks();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the activity that {@code from} started last. */
    public static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        StubBackend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /**
     * ButterKnife ignores clicks until a task on the main looper re-arms them; a test that ends right after a click
     * leaves that task unrun, so every later click would be dropped.
     */
    private static void rearmClicks() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextInputLayout) {
            TextInputLayout field = (TextInputLayout) view;
            out.append("\n  [").append(field.getHint()).append(": ").append(field.getEditText().getText()).append(']');
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append("\n  ").append(((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), out);
    }
}
