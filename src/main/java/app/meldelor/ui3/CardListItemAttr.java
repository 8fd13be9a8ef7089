/*
 * Attribute block for one card in a purchase list. It writes into the CardState the item as style,
 * its index, a two-card flag, a selection flag and the container's autoRenew value.
 */
package app.meldelor.ui3;

import app.redcard.CardState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CardListItemAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PurchaseCardItem cell;
    public final int index;
    public final EmptyEventHandler cardList;
    public final ContainerStyle eventState;

    public CardListItemAttr(PurchaseCardItem bannerBuilder, int i, EmptyEventHandler emptyEventHandler, ContainerStyle containerStyle2) {
        super(1);
        this.cell = bannerBuilder;
        this.index = i;
        this.cardList = emptyEventHandler;
        this.eventState = containerStyle2;
    }

    @Override
    public final Object invoke(Object obj) {
        CardState cardState = (CardState) obj;
        Intrinsics.checkNotNullParameter(cardState, "$this$attr");
        PurchaseCardItem bannerBuilder = this.cell;
        Intrinsics.checkNotNullParameter(bannerBuilder, "<set-?>");
        // A null item fails the check above before the assignment, so style is not set to null
        // here.
        cardState.style = bannerBuilder;
        cardState.index = this.index;
        EmptyEventHandler emptyEventHandler = this.cardList;
        // The two-card flag is true only when exactly two products exist; with one or three
        // products it is false.
        boolean valueOf = emptyEventHandler.getCardProducts().size() == 2;
        kotlin.properties.ReadWriteProperty twoCardStyle = cardState.twoCardStyle;
        // Index 0 of delegatedProperties goes with twoCardStyle and index 1 with isSelected;
        // swapping them would address the wrong property.
        kotlin.reflect.KProperty<Object>[] cardDelegates = CardState.delegatedProperties;
        twoCardStyle.setValue(cardState, cardDelegates[0], valueOf);
        // Selection compares this row's index with the handler's select index. With a select index
        // of 1, only the row at index 1 is marked.
        boolean valueOf2 = this.index == this.cardList.getSelectIndex();
        cardState.isSelected.setValue(cardState, cardDelegates[1], valueOf2);
        cardState.selected = this.eventState.autoRenew;
        return Unit.INSTANCE;
    }

}
