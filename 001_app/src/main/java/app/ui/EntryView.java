/*
 * Builds one log entry row. It applies EntryAttr, runs EntrySetup and attaches EntryEvent for this
 * entry and panel. It then adds InnerViewBranch's content only while EntryCondition holds for the
 * entry.
 */
package app.ui;

import app.tree.ConditionalScope;
import app.views.DivView;
import app.views.Events;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class EntryView extends Lambda implements Function1 {
    public final LogEntry entry;
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Helpers.checkNotNullParameter(view, "$this$View");
        view.initInstance(EntryAttr.INSTANCE);
        view.setup(new EntrySetup(this.entry, this.owner));
        Events.event(view, new EntryEvent(this.owner, this.entry));
        // The branch content is a shared INSTANCE, so only the condition depends on the entry.
        ConditionalScope.vif(view, new EntryCondition(this.entry), InnerViewBranch.INSTANCE);
        return Unit.INSTANCE;
    }

    public EntryView(LogEntry entry, ConsolePanel owner) {
        super(1);
        this.entry = entry;
        this.owner = owner;
    }
}
