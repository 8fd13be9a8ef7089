/*
 * Zero-argument lambda that returns the captured card state's selected field, boxed and read anew
 * on every call. RuleListStateUpdater fills that field from the handler's purchased flag.
 */
package app.redcard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HasTwoItemsCheck extends Lambda<Object> implements Function0<Object> {

    public final CardState page;

    public HasTwoItemsCheck(CardState state) {
        super(0);
        this.page = state;
    }

    @Override
    public final Object invoke() {
        return page.selected;
    }
}
