// Stand-in for the view library's per-view record.
package views;

public class ViewEntry {
}
