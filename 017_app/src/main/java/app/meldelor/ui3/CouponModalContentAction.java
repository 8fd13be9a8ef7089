/*
 * Stateless block that fills a KRScrollView. It sets the view's builder to
 * GiftGetButtonAction.owner, then adds two shared child blocks: ClickHandlerHolder.INSTANCE, and
 * after it RecommendView.instance.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class CouponModalContentAction extends ContinuationImpl implements Function1 {
    public static final CouponModalContentAction instance = new CouponModalContentAction();

    public CouponModalContentAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setBuilder(GiftGetButtonAction.owner);
        // Both children are shared singletons, so every scroll view built here reuses the same two
        // block instances.
        Intrinsics2.addChildBlock2(kRScrollView, ClickHandlerHolder.INSTANCE);
        Intrinsics2.addChildBlock2(kRScrollView, RecommendView.instance);
        return Unit2.INSTANCE;
    }
}
