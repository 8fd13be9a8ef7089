/*
 * A one-argument lambda over a w.c_2 view that builds the event side of a marketing card. On each
 * call it passes the shared TouchStyle.INSTANCE to t0, then a CardContentAttr bound to the owning
 * GameMarketingCard and this card's JSON, and finally a CardImageCondition and a SiblingBinding,
 * both built from the same card data, to e.f_2.c.
 */
package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardEventBuilder extends Lambda implements Function1 {
    public final GameMarketingCard owner;
    public final JSONObject card;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");

        view.t0(TouchStyle.INSTANCE);

        v1.n_2.h(view, new CardContentAttr(owner, card));

        e.f_2.c(view, new CardImageCondition(card), new SiblingBinding(card, owner));

        return Unit.INSTANCE;
    }

    /**
     * Captures the card component and one card's JSONObject; super(1) sets the lambda's arity to
     * one.
     */
    public CardEventBuilder(GameMarketingCard gameMarketingCard, JSONObject data) {
        super(1);
        this.owner = gameMarketingCard;
        this.card = data;
    }
}
