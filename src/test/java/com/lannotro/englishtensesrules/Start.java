/*
 * Runs the app end to end under Robolectric and prints what it shows. It waits out the splash,
 * builds MainActivity from the intent the splash started, and prints the numbered lesson titles.
 * If the lesson property is set, it taps that lesson, prints each page's title and HTML, and taps
 * the toolbar's up arrow.
 */
package com.lannotro.englishtensesrules;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host: mvn -B -q test -Dtest=Start [-Dlesson=N].
 * Kept out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Splash_Activity splash = Robolectric.setupActivity(Splash_Activity.class);
        // This wait has no round limit, so the run goes on only once the splash finishes.
        while (!splash.isFinishing()) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Robolectric records started intents without launching them, so the next activity is
        // built here from the recorded intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        ListView list = main.findViewById(R.id.listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Numbering starts at 1, the same numbering -Dlesson takes.
            System.out.println((i + 1) + ". " + ((TextView) row.findViewById(R.id.text_list)).getText());
        }
        String lesson = System.getProperty("lesson");
        if (lesson == null) {
            return;
        }
        // The lesson number is one-based, as printed above, so -Dlesson=14 clicks position 13; a
        // value that is not a number throws NumberFormatException.
        shadowOf(list).performItemClick(Integer.parseInt(lesson) - 1);
        ViewPager_Activity reader = Robolectric.buildActivity(ViewPager_Activity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ViewPager pager = reader.findViewById(R.id.pager);
        // The pager keeps each page's position in its package-private LayoutParams field.
        Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
        position.setAccessible(true);
        for (int p = 0; p < pager.getAdapter().getCount(); p++) {
            // Idling after setCurrentItem lets the pager lay out and create the pages around the
            // new item before they are read.
            pager.setCurrentItem(p);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("\n== " + ((TextView) reader.findViewById(R.id.textView1)).getText());
            // The pager also keeps neighbouring pages as children, so only the child whose stored
            // position equals the current item is printed.
            for (int c = 0; c < pager.getChildCount(); c++) {
                View page = pager.getChildAt(c);
                if ((int) position.get(page.getLayoutParams()) == pager.getCurrentItem()) {
                    // Each page is cast to WebView, and its shadow returns the HTML last passed to
                    // loadDataWithBaseURL.
                    System.out.println(shadowOf((WebView) page).getLastLoadDataWithBaseURL().data);
                }
            }
        }
        Toolbar toolbar = reader.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The up arrow is the toolbar's navigation ImageButton; clicking every ImageButton
            // child reaches it without its id.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        System.out.println("\nUp arrow tapped; reader finished: " + reader.isFinishing());
    }
}
