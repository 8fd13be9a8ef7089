/*
 * Body of a gift card view: applies the shared GiftCardAttr attributes, then binds the view with a
 * binding lambda and a content lambda that both hold the same card.
 */
package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.KRScrollView;
import app.directive.Bindings;
import app.functions.Func1;

public final class GiftCardViewBuilder extends LambdaBase implements Func1 {
    public final GiftCardView owner;

    @Override
    public final Object invoke(Object param) {
        KRScrollView view = (KRScrollView) param;
        Intrinsics2.checkNotNull(view, "$this$View");
        view.initInstance(GiftCardAttr.INSTANCE);
        // Both lambdas hold the same owner, so the binding and the content it drives read one
        // card's state.
        Bindings.bind(view, new GiftCardBinding(owner), new GiftCardContent(owner));
        return Unit2.INSTANCE;
    }

    public GiftCardViewBuilder(GiftCardView owner) {
        super(1);
        this.owner = owner;
    }
}
