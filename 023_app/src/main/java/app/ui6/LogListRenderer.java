/*
 * Item renderer for a VForCreator. super(4) declares the arity that matches the four parameters of
 * d. It casts the second argument to LogEntry and passes a new LogEntryView for it to h1.n_2.i.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.tree.VForCreator;

public final class LogListRenderer extends Lambda<Unit> implements g1.r_2<VForCreator<LogEntry>, LogEntry, Integer, Integer, Unit> {
    public final ConsolePanel state;

    public LogListRenderer(ConsolePanel state) {
        super(4);
        this.state = state;
    }

    @Override
    public void d(Object it, Object it1, Object index, Object count) {
        VForCreator u = (VForCreator) it;
        h1.n_2.u(u, "$this$vforIndex");
        LogEntry item = (LogEntry) it1;
        h1.n_2.i(u, new LogEntryView(item, state));
    }
}
