/*
 * Zero-argument condition that returns true when getLevel() of the captured GiftActionClickHandler
 * is at least 3, so 3 gives true and 2 gives false; the level is read on every call.
 */
package app.meldelor.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasMinLevelSupplier extends Lambda<Object> implements Function0<Object> {
    public final GiftActionClickHandler instance;

    public HasMinLevelSupplier(GiftActionClickHandler giftActionClickHandler) {
        super(0);
        this.instance = giftActionClickHandler;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.instance.getLevel() >= 3);
    }
}
