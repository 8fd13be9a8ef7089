/*
 * Supplies the label string used to look up a pager.
 */
package app.callback;

public interface PagerHandle {
    String getLabel();
}
