/*
 * A one-argument lambda over a w.c_2 view that builds one card of a GameMarketingCard. It passes a
 * new ClickEventHandlerPage bound to the owner to t0, a ViewSetupCard over the card JSON to h,
 * then a CardContentBuilder with both owner and card to i.
 */
package unnamed;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardViewBuilder extends Lambda implements Function1 {
    public final GameMarketingCard owner;
    public final JSONObject card;

    @Override
    public final Object invoke(Object obj) {
        w.c_2 view = (w.c_2) obj;
        v1.n_2.t(view, "$this$View");

        // A new handler object is created on every invoke, unlike the shared singletons used by
        // sibling builders.
        view.t0(new ClickEventHandlerPage(owner));

        v1.n_2.h(view, new ViewSetupCard(card));

        v1.n_2.i(view, new CardContentBuilder(owner, card));

        return Unit.INSTANCE;
    }

    public CardViewBuilder(GameMarketingCard gameMarketingCard, JSONObject data) {
        super(1);
        this.owner = gameMarketingCard;
        this.card = data;
    }
}
