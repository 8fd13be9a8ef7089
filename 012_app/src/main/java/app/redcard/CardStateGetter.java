/*
 * Zero-argument getter that returns model.getCardState() each time it runs, so callers see the
 * current state.
 */
package app.redcard;

public final class CardStateGetter extends t1.o_2<Object> implements s1.a_2<Object> {
    public final CardModel model;

    public CardStateGetter(CardModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return model.getCardState();
    }
}
