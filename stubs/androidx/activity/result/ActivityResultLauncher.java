/* Stand-in for AndroidX activity-result launcher (library not served as a usable jar). */
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
