/*
 * Event binding for one bean item: on invoke it registers, through h0, a BeanItemClickHandler
 * built from the panel and the position given here.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanItemEventBinding extends Lambda implements Function1 {
    public final BeanPanelView panel;
    /**
     * Set when the object is built and passed unchanged to every click handler this binding
     * creates.
     */
    public final int index;

    public BeanItemEventBinding(BeanPanelView beanPanelView, int index) {
        this.panel = beanPanelView;
        this.index = index;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$event) {
        c.c_2 $this$event2 = (v.b_2) $this$event;
        o1.n_2.t($this$event2, "$this$event");
        $this$event2.h0(new BeanItemClickHandler(this.panel, this.index));
        return Unit.INSTANCE;
    }
}
