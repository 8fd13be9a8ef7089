/*
 * View builder for the owning holder. It applies DividerAttr attributes to the view, then adds a
 * text child configured by AttrPaddingStyle. ButtonStyleBuilder2 uses it as the view inside its
 * conditional branch.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import fensavio.ViewScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class GiftPercentNotFullCheck extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(viewScope, "$this$View");
        viewScope.attr(new DividerAttr(this.owner));
        Intrinsics2.text(viewScope, new AttrPaddingStyle(this.owner));
        return Unit2.INSTANCE;
    }

    public GiftPercentNotFullCheck(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.owner = arrowImageHolder;
    }
}
