/*
 * One setting's value, enabled flag, duration, count and a timestamp, the only field with a
 * setter.
 */
package app.proxy.registry;

public interface Setting {

    void setTimestamp(long timestamp);

    long getTimestamp();

    boolean isEnabled();

    Object getValue();

    long getDuration();

    int getCount();
}
