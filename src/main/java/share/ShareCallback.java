package share;

/**
 * A share result callback (app.share5.ShareCallback) written with onShareResult, as these
 * callers implement it.
 */
public interface ShareCallback extends app.share5.ShareCallback {
    void onShareResult(int type, int result);

    @Override
    default void onResult(int type, int result) {
        onShareResult(type, result);
    }
}
