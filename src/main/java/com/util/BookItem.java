/*
 * Holds one lesson's Id, Description, Name and Folder as public fields, which only the constructor
 * sets.
 */
package com.util;

/**
 * One lesson: Folder is its asset folder under src/main/assets.
 */
public class BookItem {
    public int Id;
    public String Description;
    public String Name;
    public String Folder;

    public BookItem(int id, String description, String name, String folder)
    {
        Id = id;
        Description = description;
        Name = name;
        Folder = folder;
    }
}
