/*
 * Two-argument callback that CardItemEventBlock assigns as a card's onCardClick; it narrows the
 * first argument to an int and writes it through the model's selectedIndexDelegate, ignoring the
 * card item beyond its check.
 */
package app.download2;

import java.util.Objects;

import model.CardItem;

public final class CardClickHandler extends e1.o_2 implements d1.p_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object first, Object second) {
        int intValue = ((Number) first).intValue();
        e1.n_2.w((CardItem) second, "cardItem");
        ScreenModel screen = model;
        Objects.requireNonNull(screen);
        screen.selectedIndexDelegate.b(ScreenModel.delegatedProperties[1], intValue);
        return u0.r_2.a;
    }

    public CardClickHandler(ScreenModel model) {
        super(2);
        this.model = model;
    }
}
