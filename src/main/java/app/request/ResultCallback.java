package app.request;

import app.callback5.AsyncResultCallback;

/**
 * The result callback (onSuccess with the value, onFail with code and message) under the name
 * these request callers implement.
 */
public interface ResultCallback<T> extends AsyncResultCallback<T> {
}
