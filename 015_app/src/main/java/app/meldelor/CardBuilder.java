/*
 * Builds a card inside a scroll view in a fixed order. It applies the shared container style,
 * registers a click binder tied to the owning DescriptionStyle, attaches the card content block,
 * and adds the image handler.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import fensavio.KRScrollView;
import sync.Function1;

public final class CardBuilder extends ContinuationImpl implements Function1 {
    public final DescriptionStyle owner;

    @Override
    public final Object invoke(Object arg) {
        KRScrollView view = (KRScrollView) arg;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(CardContainerStyle.INSTANCE);
        // Only this step uses the owner; the other three pieces are shared singletons.
        view.event(new CardClickBinder(this.owner));
        Intrinsics2.attachBlock(view, CardContentView.INSTANCE);
        Intrinsics2.addHandler(view, GiftImageStyle3.INSTANCE);
        return UnitType.INSTANCE;
    }

    public CardBuilder(DescriptionStyle owner) {
        super(1);
        this.owner = owner;
    }
}
