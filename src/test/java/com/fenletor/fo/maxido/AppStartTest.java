package com.fenletor.fo.maxido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the manifest's launcher, pointed at the backend stand-in. The README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void startBackend() {
        StubBackend.start();
    }

    /** Launches the launcher activity the manifest names and prints what its screen shows. */
    static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fenletor.fo.maxido");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        StringBuilder shown = new StringBuilder();
        print(activity.getWindow().getDecorView(), shown);
        System.out.println(type.getSimpleName() + " shows:" + shown);
        return activity;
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

    @Test
    public void launcherSignsInAndOpensTheDashboard() throws Exception {
        Activity login = launch();
        ((EditText) login.findViewById(R.id.etUserName)).setText("frontdesk");
        ((EditText) login.findViewById(R.id.etPassword)).setText("desk123");
        assertTrue(login.findViewById(R.id.btnLogin).performClick());
        StubBackend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DashboardHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("DBCall"));
    }
}
