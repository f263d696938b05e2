/*
 * Checks under Robolectric that MainActivity shows one row per lesson, each with that item's Name.
 * It also checks that tapping a row starts ViewPager_Activity with that item's Folder and Name,
 * and that Model.GetbyId returns null for an id no lesson has.
 */
package com.lannotro.englishtensesrules;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.util.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheTwentyLessonsAndOpensTheOneTapped() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.listView);
        assertEquals(20, list.getAdapter().getCount());
        for (int i = 0; i < 20; i++) {
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.text_list);
            assertEquals(Model.Items.get(i).Name, row.getText().toString());
        }
        // Positions are zero-based, so position 13 is the fourteenth row, whose Folder is "New
        // 14".
        shadowOf(list).performItemClick(13);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewPager_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("New 14", next.getStringExtra("Folder"));
        assertEquals("For or Since with the Present Perfect", next.getStringExtra("Name"));
    }

    @Test
    public void getbyIdOfAnUnknownIdIsNull() {
        // LoadModel runs first so that GetbyId searches the loaded items, and 21 is expected to
        // match none of them.
        Model.LoadModel();
        assertNull(Model.GetbyId(21));
    }
}
