/*
 * Scroll view variant carrying a cache size, default 8, and extra space, default 0.
 */
package app.activity.page;

public class ScrollViewBase extends ScrollView {
   public int cacheSize = 8;
   public float extraSpace;
}
