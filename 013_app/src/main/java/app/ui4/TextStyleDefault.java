/*
 * Styles a container as a wrapping horizontal row. It sets a 12 dp top margin and then calls
 * margin with 16 dp followed by three zeros.
 */
package app.ui4;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import view.ContainerAttr;

public final class TextStyleDefault extends LambdaBase implements Function1 {
    public static final TextStyleDefault INSTANCE = new TextStyleDefault();

    public TextStyleDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.marginTop(Intrinsics2.toDp(12.0F));
        attr.flexWrap(2);
        attr.flexDirectionRow();
        // This call runs after marginTop, so it replaces the value of any edge it sets.
        attr.margin(Intrinsics2.toDp(16.0F), Intrinsics2.toDp(0.0F), Intrinsics2.toDp(0.0F), Intrinsics2.toDp(0.0F));
        return Unit.INSTANCE;
    }
}
