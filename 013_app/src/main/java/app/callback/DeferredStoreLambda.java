/*
 * Exposes one method that returns an OS name as a string.
 */
package app.callback;

public interface DeferredStoreLambda {
    String getOsName();
}
