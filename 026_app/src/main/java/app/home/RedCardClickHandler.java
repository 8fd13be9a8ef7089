package app.home;

import app.callback4.OneArgFunction;
import fensavio.KRScrollView;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Container that applies ResetHandler styling and then holds one icon image loaded from the
 * captured url.
 */
public final class RedCardClickHandler extends FunctionBase implements OneArgFunction {
    public final String url;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.addComponent(ResetHandler.INSTANCE);
        Intrinsics2.addChildView(kRScrollView, new IconImage(this.url));
        return Unit2.INSTANCE;
    }

    public RedCardClickHandler(String str) {
        super(1);
        this.url = str;
    }
}
