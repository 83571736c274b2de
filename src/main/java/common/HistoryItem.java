/*
 * A plain record of seven public strings, with no methods or checks.
 */
package common;

public class HistoryItem {
    public String id, strLang1, strLang2, tagLang1, tagLang2, createdAt, fav;
}
