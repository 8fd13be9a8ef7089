/*
 * Event binding for a BeanPanelView: invoke casts its receiver and registers, through h0, a new
 * BeanPanelClickHandler that holds the panel captured when the object is built.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanPanelEventBinding extends Lambda implements Function1 {
    public final BeanPanelView panel;

    public BeanPanelEventBinding(BeanPanelView beanPanelView) {
        this.panel = beanPanelView;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$event) {
        c.c_2 $this$event2 = (v.a0_2) $this$event;
        o1.n_2.t($this$event2, "$this$event");
        // One handler is made per invocation, and each is tied to the same panel.
        $this$event2.h0(new BeanPanelClickHandler(this.panel));
        return Unit.INSTANCE;
    }
}
