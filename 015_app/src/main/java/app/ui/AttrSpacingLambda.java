/*
 * Event block for one log row. When it runs, h0 on the event receiver registers a new
 * LogEntryClick built from the captured entry and page. The handler is created at that point, not
 * when this lambda is constructed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrSpacingLambda extends Lambda implements Function1 {
    public final LogEntry this$0;
    public final ShowRightButtonGetter this$1;

    public AttrSpacingLambda(LogEntry entry, ShowRightButtonGetter showRightButtonGetter) {
        this.this$0 = entry;
        this.this$1 = showRightButtonGetter;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 $this$event = (v.b_2) o;
        o1.n_2.v($this$event, "$this$event");
        $this$event.h0(new LogEntryClick(this.this$0, this.this$1));
        return Unit.INSTANCE;
    }
}
