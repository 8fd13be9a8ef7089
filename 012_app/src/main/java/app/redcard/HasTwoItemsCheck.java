package app.redcard;

import bridge2.Lambda2;
import functions.Function02;

/**
 * Returns the state's selected flag. That flag is set from the purchase flag in
 * RuleListStateUpdater.
 */
public final class HasTwoItemsCheck extends Lambda2<Object> implements Function02<Object> {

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
