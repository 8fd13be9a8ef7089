/*
 * Condition lambda that BottomRowView uses to gate ButtonClickHandler's image; it returns a boxed
 * Boolean computed from the page currency and promotion state.
 */
package app.meldelor.ui2;

import i1.n_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CashbackSetter extends Lambda<Object> implements Function0<Object> {
    public final AssistancePersonCoroutine person;

    public CashbackSetter(AssistancePersonCoroutine assistancePersonCoroutine) {
        this.person = assistancePersonCoroutine;
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean shown;
        // shown only for non-"rmb" currencies that have a promotion
        if (!n_2.m(AssistancePersonCoroutine.getCurrency2(this.person), "rmb")) {
            shown = AssistancePersonCoroutine.hasPromotion(this.person);
        } else {
            // When the currency check at the if fails, hasPromotion is never called and the result
            // is false without consulting promotion state.
            shown = false;
        }
        return Boolean.valueOf(shown);
    }
}
