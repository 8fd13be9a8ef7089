package gift;

/**
 * Holds {@link Listener}, the name {@code CallbackAdapter} implements the share result callback by.
 */
public final class ShareResultCallbacks {
    private ShareResultCallbacks() {
    }

    /** The share result callback ({@code onShareResult}) that the share dialog is handed. */
    public interface Listener extends share.ShareCallback {
    }
}
