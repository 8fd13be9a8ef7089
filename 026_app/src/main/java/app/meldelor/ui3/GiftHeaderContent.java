/*
 * Builds a header box for a MeldeLorController. It applies the shared IconStyle attribute,
 * registers events through RootViewBinder and adds one image styled by ChromaSpacingStyle, with
 * both binders given the same controller.
 */
package app.meldelor.ui3;

import app.callback4.OneArgFunction;
import fensavio.BoxView;
import lang.Unit2;
import visitor.Intrinsics2;
import visitor.LambdaBase;

public final class GiftHeaderContent extends LambdaBase implements OneArgFunction {

    public final MeldeLorController host;

    public GiftHeaderContent(MeldeLorController receiver) {
        super(1);
        this.host = receiver;
    }

    @Override
    public final Object invoke(Object receiver) {
        BoxView scrollView = (BoxView) receiver;

        scrollView.attr(IconStyle.INSTANCE);
        scrollView.event(new RootViewBinder(this.host));
        Intrinsics2.image(scrollView, new ChromaSpacingStyle(this.host));
        return Unit2.INSTANCE;
    }
}
