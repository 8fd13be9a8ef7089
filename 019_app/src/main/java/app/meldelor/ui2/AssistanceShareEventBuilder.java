/*
 * Event setup for an AssistanceGiftPage: invoke takes the event holder and registers, via i0, a
 * CashbackPaddingStyle bound to the same page, whose invoke reports and hands an
 * AssistanceShareCoroutine to d.a_2.c.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssistanceShareEventBuilder extends Lambda implements Function1 {
    public final AssistanceGiftPage this$0;

    public AssistanceShareEventBuilder(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.this$0 = assistanceGiftPage;
    }

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.b_2) o;
        s1.n_2.s(event, "$this$event");
        event.i0(new CashbackPaddingStyle(this.this$0));
        return Unit.INSTANCE;
    }
}
