/*
 * Log sink that forwards each printed line to a host ILogPrint as "[tag] message". It keeps no
 * logs, reports itself disabled, and returns null from every query.
 */
package talvarix.internal;

import dualsim.common.ILogPrint;

import java.util.List;

final class LogPrintCallback extends LogSink {
    final ILogPrint printer;

    LogPrintCallback(ILogPrint iLogPrint) {
        this.printer = iLogPrint;
    }

    @Override // talvarix.internal.LogSink
    public final void printLog(int level, String tag, String message) {
        try {
            if (this.printer != null) {
                this.printer.print(String.format("[%s] %s", tag, message));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    // Only printing is forwarded; the remaining sink operations do nothing here.
    @Override // talvarix.internal.LogSink
    public final void clearAll() {
    }

    @Override // talvarix.internal.LogSink
    public final void flush() {
    }

    /**
     * Callers get null, not an empty list, from this query and the other queries.
     */
    @Override // talvarix.internal.LogSink
    public final List getAll() {
        return null;
    }

    @Override // talvarix.internal.LogSink
    public final List getEvents() {
        return null;
    }

    @Override // talvarix.internal.LogSink
    public final List getEventsFrom(int from) {
        return null;
    }

    @Override // talvarix.internal.LogSink
    public final List getFailed() {
        return null;
    }

    @Override // talvarix.internal.LogSink
    public final List getPending() {
        return null;
    }

    @Override // talvarix.internal.LogSink
    public final List getPendingFrom(int from) {
        return null;
    }

    @Override // talvarix.internal.LogSink
    public final List getSent() {
        return null;
    }

    @Override // talvarix.internal.LogSink
    public final boolean isEnabled() {
        return false;
    }

    @Override // talvarix.internal.LogSink
    public final void reset() {
    }

    @Override // talvarix.internal.LogSink
    public final void retryFailed() {
    }
}
