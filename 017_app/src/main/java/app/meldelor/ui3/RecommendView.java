package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.TextScope;
import sync.Function1;

/**
 * Shared text block that passes MeldeLorInfoPage.INSTANCE as its initial configuration.
 */
public final class RecommendView extends ContinuationImpl implements Function1 {
    /**
     * Stateless, so this one instance serves every text it is applied to; CouponModalContentAction
     * adds it as a child block.
     */
    public static final RecommendView instance = new RecommendView();

    public RecommendView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((TextScope) obj, "$this$Text");
        ((TextScope) obj).initInstance(MeldeLorInfoPage.INSTANCE);
        return Unit2.INSTANCE;
    }
}
