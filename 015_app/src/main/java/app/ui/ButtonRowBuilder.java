/*
 * Builds one button cell. It attaches a ChildrenButton carrying the page, button and index, and
 * applies ButtonGroupBuilder. It then registers a series of predicate-and-content pairs through
 * e.f_2, with o1.n_2 calls for the content and the final style.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ButtonRowBuilder extends Lambda implements Function1 {
    public final LogEntry2 this$0;
    public final l.c_2 this$1;
    public final int $index;

    public ButtonRowBuilder(LogEntry2 d2, l.c_2 bizModel, int i) {
        this.this$0 = d2;
        this.this$1 = bizModel;
        this.$index = i;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 $this$View = (v.c_2) o;
        o1.n_2.v($this$View, "$this$View");
        $this$View.i0(new ChildrenButton(this.this$0, this.this$1, this.$index));
        $this$View.t0(ButtonGroupBuilder.INSTANCE);
        e.f_2.c($this$View, new ButtonNameCheck(this.this$1), new IsRedNumNegative2(this.this$1));
        e.f_2.b($this$View, new ButtonBadgeCheck(this.this$1, this.this$0), ButtonBadgeView.INSTANCE);
        o1.n_2.g($this$View, new ButtonContentBuilder(this.this$0, this.this$1));
        e.f_2.c($this$View, new ButtonVisibleCheck(this.this$1), new ButtonVisibleView(this.this$1));
        // IsRedNumNegative holds only when the button's "redNum" is below zero. In that case
        // AttrMarginLambda is used; a redNum of 0 does not trigger it.
        e.f_2.c($this$View, new IsRedNumNegative(this.this$1), AttrMarginLambda.INSTANCE);
        // BadgeStyle4 is registered last, after every conditional child above.
        o1.n_2.l($this$View, new BadgeStyle4(this.this$1, this.this$0));
        return Unit.INSTANCE;
    }
}
