/*
 * Abstract log store. printLog takes each line with its level and tag. The other methods clear,
 * flush, reset, retry failed entries, and query all, event, pending, failed or sent entries, some
 * from a starting index.
 */
package talvarix.internal;

import java.util.List;

public abstract class LogSink {
    public abstract void clearAll();

    public abstract void flush();

    public abstract List getAll();

    public abstract List getEvents();

    public abstract List getEventsFrom(int from);

    public abstract List getFailed();

    public abstract List getPending();

    public abstract List getPendingFrom(int from);

    public abstract List getSent();

    public abstract boolean isEnabled();

    public abstract void printLog(int level, String tag, String message);

    public abstract void reset();

    public abstract void retryFailed();
}
