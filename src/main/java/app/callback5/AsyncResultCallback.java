package app.callback5;

/**
 * Callback for an asynchronous result.
 *
 * @param <T> the result type
 */
public interface AsyncResultCallback<T> {
    /**
     * Called on success.
     *
     * @param response the result
     */
    void onSuccess(T response);

    /**
     * Called on failure.
     *
     * @param code error code
     * @param msg  error message
     */
    void onFail(int code, String msg);
}
