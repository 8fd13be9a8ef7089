package callback;

/** Told the result of a job that went well. */
public interface SuccessCallback {
    void onSuccess(Object result);
}
