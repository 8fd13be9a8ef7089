package share;

/** A share result callback (ShareCallback) under the name these callers implement. */
public interface ShareResultListener extends ShareCallback {
}
