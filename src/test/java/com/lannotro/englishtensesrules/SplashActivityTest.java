/*
 * Drives Splash_Activity until it finishes. It then checks that its progress bar reached 100, that
 * it started MainActivity with exactly FLAG_ACTIVITY_CLEAR_TOP, and that MyApplication.getInstance
 * returns the running application. A second test checks that the click flag reads true until
 * saveClick(false) stores false.
 */
package com.lannotro.englishtensesrules;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void splashFillsItsProgressThenOpensTheListAndFinishes() throws Exception {
        Splash_Activity splash = Robolectric.setupActivity(Splash_Activity.class);
        // Each round sleeps 100 ms and then runs the tasks queued on the main looper. The 150
        // rounds cap the wait at about 15 seconds, after which the isFinishing assertion fails.
        for (int i = 0; i < 150 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(splash.isFinishing());
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // assertEquals compares the whole flag set, so any added flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
    }

    @Test
    public void clickFlagReadsTrueUntilSaved() {
        MyApplication app = MyApplication.getInstance();
        assertTrue(app.getClick());
        app.saveClick(false);
        assertFalse(app.getClick());
    }
}
