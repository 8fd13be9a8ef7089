package app.download2;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.ImageScope;

/**
 * Image builder for the conditional coin. Position and size come from CoinImageLambda, which reads
 * the page's coin delegates.
 */
public final class ActivityView extends Lambda2 implements EmptyCallback {
    public final WishingMain this$0;

    public ActivityView(WishingMain wishingMain) {
        super(1);
        this.this$0 = wishingMain;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$Image");
        imageScope.applyStyle(new CoinImageLambda(this.this$0));
        return ComponentEvent.INSTANCE;
    }
}
