/*
 * Callback carrying a success flag, a message and a data string.
 */
package app.router;

public interface ResultListener {

  void onResult(boolean isSuc, String msg, String data);
}
