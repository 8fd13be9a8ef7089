package callbacks;

/** The result callback (app.callback5.AsyncResultCallback) under the name these callers implement. */
public interface AccountBindReplyCallback<T> extends app.callback5.AsyncResultCallback<T> {
}
