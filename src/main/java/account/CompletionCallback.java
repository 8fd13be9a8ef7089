/*
 * Single-method callback signaling that an operation has finished.
 */
package account;

public interface CompletionCallback {
    void onComplete();
}
