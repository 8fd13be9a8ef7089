/*
 * Builds one view for the holder. It first applies AdBannerInitBlock attributes to the view, then
 * adds a text child configured by ActionHolder, which in turn hands the span styling to
 * ActivityNameSupplier.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import fensavio.ViewScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class AdContainerBuilder extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(new AdBannerInitBlock(this.owner));
        Intrinsics2.text(viewScope, new ActionHolder(this.owner));
        return Unit2.INSTANCE;
    }

    public AdContainerBuilder(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.owner = arrowImageHolder;
    }
}
