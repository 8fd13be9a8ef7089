/*
 * Builds one row for a single LogEntry. Given the view receiver, it applies ActiveCenterCheckStyle
 * and attaches a click handler and an arrow image, both built from the entry and the page. It then
 * passes a LengthCompare on the entry, together with RoleNameText, to e.f_2.c.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionRowBlock extends Lambda implements Function1 {
    public final LogEntry this$0;
    public final ShowRightButtonGetter this$1;

    public ActionRowBlock(LogEntry entry, ShowRightButtonGetter showRightButtonGetter) {
        this.this$0 = entry;
        this.this$1 = showRightButtonGetter;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 $this$View = (v.c_2) o;
        o1.n_2.v($this$View, "$this$View");
        $this$View.t0(ActiveCenterCheckStyle.INSTANCE);
        // ApplyClickHandler and ArrowImage capture the same two objects, but in opposite order:
        // ArrowImage takes the page first.
        $this$View.i0(new ApplyClickHandler(this.this$0, this.this$1));
        v.z0_2.a($this$View, new ArrowImage(this.this$1, this.this$0));
        e.f_2.c($this$View, new LengthCompare(this.this$0), RoleNameText.INSTANCE);
        return Unit.INSTANCE;
    }
}
