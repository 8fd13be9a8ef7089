/*
 * Attribute callback that sets a CardDefaultAttr to inactive and copies the owner's current list
 * state into it.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import lang.Unit3;
import reflect.PropertyRef;

public final class ListAttrStyle extends Lambda2 implements Function12 {
    public final ClickHandler owner;

    @Override
    public final Object invoke(Object obj) {
        CardDefaultAttr cardDefaultAttr = (CardDefaultAttr) obj;
        Intrinsics2.checkParamNotNull(cardDefaultAttr, "$this$attr");
        // Active is always cleared here. PriceTextView later copies this same active flag into
        // each item's label attributes.
        cardDefaultAttr.active = false;
        ClickHandler cardClickHandler = this.owner;
        PropertyRef<Object>[] kPropertyArr = ClickHandler.$$delegatedProperties;
        cardDefaultAttr.listState = cardClickHandler.getListState();
        return Unit3.INSTANCE;
    }

    public ListAttrStyle(ClickHandler cardClickHandler) {
        super(1);
        this.owner = cardClickHandler;
    }
}
