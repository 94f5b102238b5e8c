package com.fenletor.fo.maxido;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the manifest's launcher, pointed at the backend stand-in. The README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherSignsInAndOpensTheDashboard() throws Exception {
        Intent next = AppSession.signIn();
        assertEquals(DashboardHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("DBCall"));
    }
}
