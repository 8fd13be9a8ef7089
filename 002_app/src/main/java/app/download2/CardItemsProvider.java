/*
 * Zero-argument supplier returning model.getCardItems(), read at each call rather than captured
 * once.
 */
package app.download2;

public final class CardItemsProvider extends e1.o_2 implements d1.a_2 {
    public final ScreenModel model;

    public CardItemsProvider(ScreenModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return model.getCardItems();
    }
}
