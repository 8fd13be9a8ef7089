/*
 * Supplier that decides visibility from the holder's gift data, reading the rule string and the
 * extra list on each call.
 */
package app.meldelor;

import app.functions.Function0;
import app.internal.Lambda;

import java.util.Collection;

public final class RuleInfoVisibility extends Lambda<Object> implements Function0<Object> {
    public final ConfirmCallbackHolder holder;

    public RuleInfoVisibility(ConfirmCallbackHolder confirmCallbackHolder) {
        super(0);
        this.holder = confirmCallbackHolder;
    }

    @Override
    public final Object invoke() {
        CharSequence ruleString = ConfirmCallbackHolder.stateOf(this.holder).giftData.getRuleString();
        // A null extra list counts as empty, while the rule string is used directly. For example,
        // empty rule text with a one-entry list still gives true.
        Collection sExt2 = ConfirmCallbackHolder.stateOf(this.holder).giftData.getSExt2();
        // visible when there is rule text or at least one extra entry
        return ruleString.length() > 0 || (sExt2 != null && !sExt2.isEmpty());
    }
}
