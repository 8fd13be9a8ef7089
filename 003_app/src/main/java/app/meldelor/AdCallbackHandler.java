/*
 * Text scope callback that attaches AdParamsText span attributes for the owning holder. Unlike its
 * sibling callbacks, it casts the argument without a null-parameter check.
 */
package app.meldelor;

import app.base.Callback2;
import app.bind2.Unit2;
import fensavio.AttrScope;
import runtime.LambdaBase;

public final class AdCallbackHandler extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        attrScope.attr(new AdParamsText(owner));
        return Unit2.INSTANCE;
    }

    public AdCallbackHandler(ArrowImageHolder arrowImageHolder) {
        super(1);
        this.owner = arrowImageHolder;
    }
}
