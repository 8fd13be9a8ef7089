/* Stand-in for the app-download SDK (the maker's; not in the tree; R8 moved it to a top-level package): told of a task's state changes and progress. */
package downloadcore;

public interface DownloadListener {
    void onDownloadStateChanged(String url, int state, int err);

    void onDownloadProgress(String url, long curSize, long size);
}
