/*
 * Declares the single id accessor that Insets.Parser uses to find the page a node belongs to.
 */
package app.callback;

public interface CallbackInvoker2 {
    String getId2();
}
