/*
 * Predicate that is true when the owning option view's gift data has at least one observable
 * package entry.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.functions.Func0;

public final class OptionalPackageCheck extends LambdaBase<Object> implements Func0<Object> {
    public final GiftOptionView owner;

    public OptionalPackageCheck(GiftOptionView owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // An empty map gives false; one or more entries give true, boxed as the Object result.
        return !GiftOptionView.attrOf(owner).getGiftData().getObsAmsPackageMap().isEmpty();
    }
}
