/*
 * Fills a scroll-view container with one child view, which ImageOffsetStyle builds from the model
 * and the two-string callback. UpdateConfirmBuilder installs this block as the update modal's
 * custom content.
 */
package app.http2;

import app.base.QuadConsumer;
import app.redcard.ApiResultCallback;
import fensavio.KRScrollView;
import functions.Function1;
import functions.Function2;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ConditionalBuilder extends LambdaBase<KRScrollView> implements Function1<KRScrollView, QuadConsumer> {
    /**
     * The unchecked cast narrows the wildcard callback type. The callback is only passed on and is
     * never invoked here.
     */
    public final Function2<String, String, QuadConsumer> item;
    public final ApiResultCallback model;

    public ConditionalBuilder(ApiResultCallback apiResultCallback, Function2<? super String, ? super String, QuadConsumer> function2) {
        super(1);
        this.model = apiResultCallback;
        this.item = (Function2<String, String, QuadConsumer>) function2;
    }

    @Override // functions.Function1
    public QuadConsumer invoke(KRScrollView kRScrollView) {
        invoke2(kRScrollView);
        return QuadConsumer.INSTANCE;
    }

    public void invoke2(KRScrollView kRScrollView) {
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$null");
        Intrinsics2.addView(kRScrollView, new ImageOffsetStyle(this.model, this.item));
    }
}
