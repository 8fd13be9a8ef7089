/*
 * Attribute block that clears margins and padding, sets flex, and then applies only a top margin
 * taken from topMargin.
 */
package app.http2;

import fensavio.AttrScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaddingBuilder extends Lambda implements Function1 {
    public final float topMargin;

    public PaddingBuilder(float topMargin) {
        super(1);
        this.topMargin = topMargin;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        r1.n_2.F(attrScope2, "$this$attr");
        attrScope2.clearMargin();
        attrScope2.clearPadding();
        attrScope2.setFlex();
        // topMargin goes through o0 like the literal sizes elsewhere, so passing 8.0F gives the
        // same value as the 8 top margins in other blocks.
        attrScope2.setMarginTop(r1.n_2.o0(this.topMargin));
        return Unit.INSTANCE;
    }
}
