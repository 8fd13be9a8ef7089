/* Stand-in for AndroidX activity-result callback (library not served as a usable jar). */
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
