/* Stand-in for the app-download SDK's task store (the maker's; not in the tree; R8 moved it to a top-level package): the tasks live in the download manager's records. */
package downloadstore;

public final class DownloadInfoStore {
    private static final DownloadInfoStore INSTANCE = new DownloadInfoStore();

    private DownloadInfoStore() {
    }

    public static DownloadInfoStore getInstance() {
        return INSTANCE;
    }
}
