/*
 * Receives an error code, a message and an accompanying throwable.
 */
package pelmelix.common.dual;

public abstract interface ErrorCallback {
  public abstract void onError(int errorCode, String message, Throwable throwable);
}
