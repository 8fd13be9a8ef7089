/*
 * Text-builder callback tied to one ArrowImageHolder. Given the text scope, it attaches the span
 * attributes built by ActivityNameSupplier for the same holder and returns the shared Unit
 * instance.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import fensavio.AttrScope;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class ActionHolder extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$Text");
        attrScope.attr(new ActivityNameSupplier(this.owner));
        return Unit2.INSTANCE;
    }

    public ActionHolder(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.owner = arrowImageHolder;
    }
}
