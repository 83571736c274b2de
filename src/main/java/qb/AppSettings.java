/*
 * Process-wide static state shared by screens and listeners; tests reset or replace these fields
 * before running app code.
 */
package qb;

import java.util.ArrayList;

import common.HistoryItem;

// Settings and results shared by the app's screens.
public class AppSettings {
    public static int adCounter = 1;
    /**
     * Counts user actions; the ad tests see it wrap from 7 back to 1.
     */
    public static int clickCount = 1;
    public static int fontSize = 20;
    public static ArrayList<HistoryItem> historyItems = new ArrayList<>();
    public static ArrayList<HistoryItem> items = new ArrayList<>();
    public static String inputTextColor;
    public static String themeColor;
    public static String translatedText;
    public static String translatedTextColor;
    /**
     * Tests point this at a local server.
     */
    public static String translateUrl = "https://translate.googleapis.com/translate_a/single";
}
