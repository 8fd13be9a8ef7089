/*
 * Lays out the outer row container with 1 dp spacing between children, centered content and hidden
 * overflow, so children that draw past its bounds are clipped.
 */
package app.meldelor.ui;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.ContainerAttr;

public final class CartSpacing extends LambdaBase implements Func1 {
    public static final CartSpacing INSTANCE = new CartSpacing();

    public CartSpacing() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ContainerAttr attr = (ContainerAttr)object;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.setSpacing(KtHelpers.toDp(1.0f));
        attr.setCentered();
        attr.setOverflowHidden();
        return UnitValue.INSTANCE;
    }
}
