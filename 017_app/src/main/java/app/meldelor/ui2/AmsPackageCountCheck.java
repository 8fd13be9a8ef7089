/*
 * A zero-argument check on an AmsPackageView that is true when the view's data, cast to
 * AmsPackageConditional, has at least one item.
 */
package app.meldelor.ui2;

import base.BaseComponent;

import functions.Function0;

import sync.Lambda2;

public final class AmsPackageCountCheck extends Lambda2<Object> implements Function0<Object> {
    public final AmsPackageView owner;

    @Override
    public final Object invoke() {
        BaseComponent component = owner;
        // If the view's data is not an AmsPackageConditional, the cast throws ClassCastException.
        return !((AmsPackageConditional) component.getData()).getItems().isEmpty();
    }

    public AmsPackageCountCheck(AmsPackageView packageView) {
        super(0);
        this.owner = packageView;
    }
}
