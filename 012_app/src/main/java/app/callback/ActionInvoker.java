/*
 * Declares a single accessor that returns a string label for the implementing object.
 */
package app.callback;

public interface ActionInvoker {
    String getLabel();
}
