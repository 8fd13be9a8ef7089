/*
 * Content for the vif block gated by CloseDialogHandler. It adds the PriceText child for the same
 * page, so the price appears only while the page reports a promotion.
 */
package app.meldelor.ui2;

import app.tree.ConditionalScope;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceTextContent extends Lambda implements Function1 {
    public final AssistancePersonCoroutine page;

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope scope = (ConditionalScope) obj;
        n_2.r(scope, "$this$vif");
        n_2.h(scope, new PriceText(this.page));
        return Unit.INSTANCE;
    }

    public PriceTextContent(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.page = assistancePersonCoroutine;
        super(1);
    }
}
