/*
 * Binds a click handler for a gift tab by writing a new ClickHandlerRef, built from the captured
 * GiftTabModel, into the scope's clickHandler field.
 */
package app.meldelor.ui;

import app.widget.ClickHandlerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandlerBinding extends Lambda implements Function1 {
    public final GiftTabModel list;

    public ClickHandlerBinding(GiftTabModel giftTabModel) {
        this.list = giftTabModel;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$event) {
        ClickHandlerScope $this$event2 = (ClickHandlerScope) $this$event;
        o1.n_2.t($this$event2, "$this$event");
        // This is a plain field write, so any handler set earlier on the same scope is replaced.
        $this$event2.clickHandler = new ClickHandlerRef(this.list);
        return Unit.INSTANCE;
    }
}
