/*
 * Zero-argument supplier that returns the card product list of the captured EmptyEventHandler,
 * calling getCardProducts anew each time it is invoked.
 */
package app.meldelor.ui3;

public final class CardListGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final EmptyEventHandler cardList;

    public CardListGetter(EmptyEventHandler emptyEventHandler) {
        super(0);
        this.cardList = emptyEventHandler;
    }

    @Override
    public final Object invoke() {
        EmptyEventHandler emptyEventHandler = this.cardList;
        return emptyEventHandler.getCardProducts();
    }

}
