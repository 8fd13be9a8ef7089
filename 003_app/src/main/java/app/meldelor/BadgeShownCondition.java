/*
 * Zero-argument condition that returns ArrowImageHolder.isBadgeShown for the held card, boxed as
 * an Object.
 */
package app.meldelor;

import functions.Callback0;
import runtime.LambdaBase;

public final class BadgeShownCondition extends LambdaBase<Object> implements Callback0<Object> {
    public final ArrowImageHolder owner;

    public BadgeShownCondition(ArrowImageHolder owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        return ArrowImageHolder.isBadgeShown(owner);
    }
}
