/*
 * Zero-argument visibility test for an ActionButton: it reads the hidden flag through property ref
 * slot 5 of the button's attributes and returns its negation, so true means shown.
 */
package app.ui;

import functions.NoArgFunction;
import runtime.Lambda2;

public final class ActionButtonShown extends Lambda2<Object> implements NoArgFunction<Object> {
    public final ActionButton owner;

    @Override
    public final Object invoke() {
        ActionButtonAttrs attr = ActionButton.access$getAttr(owner);
        return !(Boolean) attr.hiddenDelegate.getValue(attr, ActionButtonAttrs.$$delegatedProperties[5]);
    }

    public ActionButtonShown(ActionButton owner) {
        this.owner = owner;
        super(0);
    }
}
