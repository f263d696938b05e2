/*
 * Opens ViewPager_Activity on the "New 4" lesson through the open helper. It checks that the page
 * count equals the number of files in that asset folder, that the title follows the current page,
 * and that a start position past the end shows the last page. It also checks that the banner slot
 * holds an AdView and that the up arrow finishes the activity.
 */
package com.lannotro.englishtensesrules;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {

    /**
     * A negative position leaves the "position" extra out, so the activity opens on its default
     * page; setup() then takes it through create, start and resume.
     */
    private ViewPager_Activity open(int position) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ViewPager_Activity.class)
                .putExtra("Folder", "New 4").putExtra("Name", "The Present Continuous");
        if (position >= 0) {
            i.putExtra("position", position);
        }
        return Robolectric.buildActivity(ViewPager_Activity.class, i).setup().get();
    }

    @Test
    public void pagesThroughTheLessonWithTheFileNameAsTitle() throws Exception {
        ViewPager_Activity reader = open(-1);
        ViewPager pager = reader.findViewById(R.id.pager);
        TextView title = reader.findViewById(R.id.textView1);
        assertEquals(reader.getAssets().list("New 4").length, pager.getAdapter().getCount());
        // Titles are taken from the asset file names, so "Form" and "Use" depend on the first two
        // files in that folder.
        assertEquals("Form", title.getText().toString());
        pager.setCurrentItem(1);
        assertEquals("Use", title.getText().toString());
        View banner = ((LinearLayout) reader.findViewById(R.id.adview)).getChildAt(0);
        assertTrue(banner instanceof AdView);
    }

    @Test
    public void positionBeyondTheLastPageShowsTheLast() {
        // Position 9 is past the last index, and the test expects page 1 with title "Use", the
        // last of the two pages.
        ViewPager_Activity reader = open(9);
        assertEquals(1, ((ViewPager) reader.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("Use", ((TextView) reader.findViewById(R.id.textView1)).getText().toString());
    }

    @Test
    public void upArrowClosesTheReader() {
        ViewPager_Activity reader = open(-1);
        Toolbar toolbar = reader.findViewById(R.id.toolbar);
        // The toolbar's navigation ImageButton is found by type rather than by id, as in Start.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(reader.isFinishing());
    }
}
