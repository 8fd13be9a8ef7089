/*
 * Click handler for an AssistanceGiftPage: when ClearStateLambda.getConfig().isEnabled() is true
 * it reports an event and then hands a new AssistanceShareCoroutine to d.a_2.c; when it is false
 * the click does nothing.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.alverex.GiftPageData;
import app.module.ClearStateLambda;

public final class CashbackPaddingStyle extends Lambda implements Function1 {
    public final AssistanceGiftPage this$0;

    public CashbackPaddingStyle(AssistanceGiftPage assistanceGiftPage) {
        super(1);
        this.this$0 = assistanceGiftPage;
    }

    @Override
    public final Object invoke(Object clickParams) {
        s1.n_2.s((c.b_2) clickParams, "it");
        if (ClearStateLambda.getConfig().isEnabled()) {
            // Only "subFront" from getFrom7() selects code "210203"; any other value selects
            // "210039", and both reports pass "21" and the page's createEventListener() result.
            if (s1.n_2.j(GiftPageData.instance.getFrom7(), "subFront")) {
                ClearStateLambda.getReporter().report("210203", "21", this.this$0.createEventListener());
            } else {
                ClearStateLambda.getReporter().report("210039", "21", this.this$0.createEventListener());
            }
            // Runs after the report in both branches, so the report always precedes the hand-off;
            // the coroutine gets the page and null.
            d.a_2.c(new AssistanceShareCoroutine(this.this$0, null));
        }
        return Unit.INSTANCE;
    }
}
