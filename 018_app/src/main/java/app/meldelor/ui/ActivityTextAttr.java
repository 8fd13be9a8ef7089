package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Close control: fixed spacing, a tap that hides the wish popup, and a 15dp close image.
 */
public final class ActivityTextAttr extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 viewModel;
    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(CartSpacing.INSTANCE);
        kRScrollView.event(new CartSourceSetter(this.viewModel));
        Intrinsics2.imageChild(kRScrollView, AttrInitLambda.INSTANCE);
        return ComponentEvent.INSTANCE;
    }
    public ActivityTextAttr(ResponseHandler2 responseHandler2) {
        super(1);
        this.viewModel = responseHandler2;
    }
}
