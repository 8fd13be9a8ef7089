/*
 * Read-only view of two boolean flags and three integer counts.
 */
package app.proxy.registry;

public interface Metrics {

    boolean isFlagD();

    boolean isFlagE();

    int getCountA();

    int getCountB();

    int getCountC();
}
