/*
 * Condition lambda that returns the page's hasPromotion result unchanged. BottomRowView uses it to
 * decide whether PriceTextContent adds the price text.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseDialogHandler extends Lambda<Object> implements Function0<Object> {
    public final AssistancePersonCoroutine owner;

    public CloseDialogHandler(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.owner = assistancePersonCoroutine;
        super(0);
    }

    @Override
    public final Object invoke() {
        return AssistancePersonCoroutine.hasPromotion(this.owner);
    }
}
