package app.meldelor.ui3;

import app.http.Unit2;
import sync.Intrinsics2;

/**
 * Sets up the state of one card cell from the list position and the shared list.
 */
public final class CardListItemAttr extends sync.Lambda2 implements app.coroutine.EmptyLists {
    public final BannerBuilder cell;
    public final int index;
    public final EmptyEventHandler cardList;
    public final ContainerStyle2 eventState;

    public CardListItemAttr(BannerBuilder bannerBuilder, int i, EmptyEventHandler emptyEventHandler, ContainerStyle2 containerStyle2) {
        this.cell = bannerBuilder;
        this.index = i;
        this.cardList = emptyEventHandler;
        this.eventState = containerStyle2;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CardState cardState = (CardState) obj;
        Intrinsics2.v(cardState, "$this$attr");
        BannerBuilder bannerBuilder = this.cell;
        sync.Intrinsics2.v(bannerBuilder, "<set-?>");
        cardState.style = bannerBuilder;
        cardState.index = this.index;
        EmptyEventHandler emptyEventHandler = this.cardList;
        bridge2.PropertyRef<Object>[] listDelegates = EmptyEventHandler.propertyDelegates;
        // Two-card styling turns on only when the list holds exactly two products, so a count of
        // one or three keeps the default layout.
        boolean valueOf = emptyEventHandler.getCardProducts2().size() == 2;
        observable.ObservableValue twoCardStyle = cardState.twoCardStyle;
        bridge2.PropertyRef<Object>[] cardDelegates = CardState.delegatedProperties;
        twoCardStyle.c(cardDelegates[0], valueOf);
        // Marks the cell as selected when its index equals the list's selectIndex17. With
        // selectIndex 1, only the cell at index 1 is selected.
        boolean valueOf2 = this.index == this.cardList.getSelectIndex17();
        cardState.isSelected.c(cardDelegates[1], valueOf2);
        // Copies the autoRenew flag from the event state into the card's selected value as it
        // stands when the cell is built.
        cardState.selected = this.eventState.autoRenew;
        return Unit2.a;
    }

}
