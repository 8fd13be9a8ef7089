/*
 * Contract for objects that report the page id they belong to.
 */
package app.callback;

public interface ActionInvoker {
    public String getPageId();
}
