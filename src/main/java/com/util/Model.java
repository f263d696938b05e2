/*
 * Holds a fixed in-memory catalogue of twenty BookItem entries in a static list. LoadModel builds
 * it with Ids 1 to 20 in order, and GetbyId finds one entry by Id. LoadModel must run before
 * GetbyId, since Items stays null until then.
 */
package com.util;

import java.util.ArrayList;

public class Model {
    public static ArrayList<BookItem> Items;
    public static void LoadModel()
    {
        // Every call replaces the list with a fresh one, so repeated loads do not duplicate
        // entries.
        Items = new ArrayList<BookItem>();
        Items.add(new BookItem(1, "", "The imperative","New 1"));
        Items.add(new BookItem(2, "", "Simple Present to be","New 2"));
        Items.add(new BookItem(3, "", "The Simple Present ","New 3"));
        Items.add(new BookItem(4, "", "The Present Continuous","New 4"));
        Items.add(new BookItem(5, "", "Simple Past of the Verb to be","New 5"));
        Items.add(new BookItem(6, "", "The Simple Past (Continued)","New 6"));
        Items.add(new BookItem(7, "", "Spelling of the -ed forms","New 7"));
        Items.add(new BookItem(8, "", "The past continuous","New 8"));
        Items.add(new BookItem(9, "", "Future plan","New 9"));
        Items.add(new BookItem(10, "", "The Simple Future","New 10"));
        Items.add(new BookItem(11, "", "Future Progressive","New 11"));
        Items.add(new BookItem(12, "", "Present Perfect Simple","New 12"));
        Items.add(new BookItem(13, "", "Present Perfect Continuous","New 13"));
        Items.add(new BookItem(14, "", "For or Since with the Present Perfect","New 14"));
        Items.add(new BookItem(15, "", "Past Perfect Simple","New 15"));
        Items.add(new BookItem(16, "", "Future Perfect Continuous","New 16"));
        Items.add(new BookItem(17, "", "Subjunctive","New 17"));
        Items.add(new BookItem(18, "", "Conditional Simple","New 18"));
        Items.add(new BookItem(19, "", "Conditional Progressive","New 19"));
        Items.add(new BookItem(20, "", "Conditional Perfect","New 20"));

    }

    /**
     * Linear scan that returns the first item whose Id equals id, or null when none matches; for
     * example GetbyId(12) returns the twelfth entry, and GetbyId(0) or GetbyId(21) returns null.
     */
    public static BookItem GetbyId(int id)
    {
        for(BookItem item: Items)
        {
            if(item.Id == id)
                return item;
        }
        return null;
    }
}
