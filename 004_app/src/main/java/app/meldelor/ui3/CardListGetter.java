package app.meldelor.ui3;

/**
 * Zero-argument supplier of the card product list. It reads the list on every invoke rather than
 * holding a snapshot.
 */
public final class CardListGetter extends sync.Lambda2 implements app.coroutine.CoroutineSingletons {
    public final EmptyEventHandler cardList;

    public CardListGetter(EmptyEventHandler emptyEventHandler) {
        this.cardList = emptyEventHandler;
        super(0);
    }

    @Override
    public final Object invoke() {
        EmptyEventHandler emptyEventHandler = this.cardList;
        bridge2.PropertyRef<Object>[] delegates = EmptyEventHandler.propertyDelegates;
        return emptyEventHandler.getCardProducts2();
    }

}
