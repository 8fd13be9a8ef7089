/* Stand-in for AndroidX DefaultItemAnimator (library not served as a usable jar); the stand-in list does not animate. */
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
