/*
 * Builds a card-styled box for a MeldeLorController. It applies the shared CardStyle2 attribute,
 * then adds, in order, an image bound by ImageUrlBinder, a header view from GiftHeaderContent and
 * a view from ChromaGoodsLoader, all given the same controller.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.BoxView;
import lang.Unit2;
import visitor.Intrinsics2;
import visitor.LambdaBase;

public final class ChromaIconStyle extends LambdaBase implements OneArgFunction {
    public final MeldeLorController host;

    public ChromaIconStyle(MeldeLorController gc) {
        super(1);
        this.host = gc;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView viewContainer = (BoxView) receiver;

        viewContainer.attr(CardStyle2.INSTANCE);

        Intrinsics2.image(viewContainer, new ImageUrlBinder(host));

        Intrinsics2.view(viewContainer, new GiftHeaderContent(host));

        Intrinsics2.view(viewContainer, new ChromaGoodsLoader(host));

        return Unit2.INSTANCE;
    }
}
