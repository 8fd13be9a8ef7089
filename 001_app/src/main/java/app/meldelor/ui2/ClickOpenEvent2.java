/*
 * Builds a view that applies the shared GiftEventSubscriber2 attributes, registers an
 * AssistanceViewEvent handler bound to the owning page, and adds one child from the shared
 * CategoryItemRenderer2. Only the event handler depends on the page.
 */
package app.meldelor.ui2;

import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickOpenEvent2 extends Lambda implements Function1 {
    public final AssistanceGiftPage owner;

    public ClickOpenEvent2(AssistanceGiftPage owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        r1.n_2.F(view, "$this$View");
        view.attr(GiftEventSubscriber2.INSTANCE);
        view.event(new AssistanceViewEvent(this.owner));
        r1.n_2.p(view, CategoryItemRenderer2.INSTANCE);
        return Unit.INSTANCE;
    }
}
