/*
 * Keeps one global search string that starts empty and that any code can read or change.
 */
package com.example.inventorysearch;

public class InventorySearchMod {
    public static String currentSearchText = "";
}
