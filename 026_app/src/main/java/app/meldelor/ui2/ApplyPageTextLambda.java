package app.meldelor.ui2;

import app.callback.ViewNode;
import app.callback4.OneArgFunction;
import core.Unit2;
import fensavio.KRScrollView;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Placeholder container with zero size.
 */
public final class ApplyPageTextLambda extends FunctionBase implements OneArgFunction {
    public static final ApplyPageTextLambda INSTANCE = new ApplyPageTextLambda();

    public ApplyPageTextLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(AllCategoryCheck.INSTANCE);
        return Unit2.INSTANCE;
    }
}
