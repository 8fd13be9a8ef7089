package app.callback5;

/**
 * Callback for an asynchronous result that only reports success.
 *
 * @param <T> the result type
 */
public interface ResultCallback<T> {
    void onSuccess(T result);
}
