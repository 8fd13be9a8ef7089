/*
 * Logging target with five levels; only warn and error also take a Throwable.
 */
package app.proxy.registry;

public interface Sink {

    void warn(String tag, String msg, Throwable throwable);

    void info(String tag, String msg);

    void debug(String tag, String msg);

    void verbose(String tag, String msg);

    void error(String tag, String msg, Throwable throwable);
}
