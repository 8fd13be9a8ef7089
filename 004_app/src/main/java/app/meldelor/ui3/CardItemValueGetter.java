/*
 * Zero-argument supplier that returns the captured CardState's selected field, reading it afresh
 * on each call.
 */
package app.meldelor.ui3;

public final class CardItemValueGetter extends sync.Lambda2<Object> implements app.coroutine.CoroutineSingletons<Object> {
    public final CardState cardItem;

    public CardItemValueGetter(CardState cardState) {
        this.cardItem = cardState;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.cardItem.selected;
    }

}
