/*
 * Four-argument per-item callback for the indexed loop: for each LogEntry it attaches a
 * ListHandler bound to that entry and the screen, and it ignores both Integer arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ArrowImageAttr extends Lambda<Unit> implements q1.r_2<e.l_2<LogEntry>, LogEntry, Integer, Integer, Unit> {
    public final ShowRightButtonGetter screen;

    public ArrowImageAttr(ShowRightButtonGetter showRightButtonGetter) {
        super(4);
        this.screen = showRightButtonGetter;
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        r1.n_2.F((e.l_2) obj, "$this$vforIndex");
        r1.n_2.q((e.l_2) obj, new ListHandler((LogEntry) obj2, this.screen));
    }
}
