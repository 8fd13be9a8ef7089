/*
 * Zero-argument getter that returns whether the owner's card list is non-empty, as a boxed
 * Boolean. It reads the list on every call, so it follows later changes.
 */
package app.home;

import GroupHandlerD.Lambda2;
import functions.Function02;
import reflect.PropertyRef;

public final class HasItemsGetter extends Lambda2 implements Function02 {
    public final ClickHandler owner;

    @Override
    public final Object invoke() {
        ClickHandler cardClickHandler = this.owner;
        PropertyRef<Object>[] kPropertyArr = ClickHandler.$$delegatedProperties;
        return Boolean.valueOf(!cardClickHandler.getCardList().isEmpty());
    }

    public HasItemsGetter(ClickHandler cardClickHandler) {
        super(0);
        this.owner = cardClickHandler;
    }
}
