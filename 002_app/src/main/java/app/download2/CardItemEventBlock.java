/*
 * Event block for a recharge card that assigns a fresh CardClickHandler bound to the screen model
 * as onCardClick, so a click writes into the model's selectedIndexDelegate.
 */
package app.download2;

import widget.RechargeCardEvent;

public final class CardItemEventBlock extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        RechargeCardEvent event = (RechargeCardEvent) param;
        e1.n_2.w(event, "$this$event");
        event.onCardClick = new CardClickHandler(model);
        return u0.r_2.a;
    }

    public CardItemEventBlock(ScreenModel model) {
        super(1);
        this.model = model;
    }
}
