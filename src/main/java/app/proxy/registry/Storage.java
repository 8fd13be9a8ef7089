/*
 * Accepts Runnables through post; when and on which thread they run is left to implementers.
 */
package app.proxy.registry;

public interface Storage {

    void post(Runnable r);
}
