/*
 * Condition for IconTextView that is true exactly when the view's observable text, entry 2 of
 * IconTextState's property table, is non-empty; an empty string gives false.
 */
package app.ui3;

import app.coroutine2.Lambda2;
import sync.Function0;

public final class HasTextCheck extends Lambda2<Object> implements Function0<Object> {

    public final IconTextView container;

    @Override
    public final Object invoke() {
        IconTextState state = IconTextView.attrOf(container);
        return ((String) state.textDelegate.getValue(state, IconTextState.delegatedProperties[2])).length() > 0;
    }

    public HasTextCheck(IconTextView $container) {
        container = $container;
        super(0);
    }


}
