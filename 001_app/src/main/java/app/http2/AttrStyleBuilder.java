/*
 * Stateless attribute block, shared through INSTANCE and applied by AdContentBuilder to its scroll
 * view. It calls clearBorder, setBorderStyle and setFlex on the scope in that order and returns
 * Unit.
 */
package app.http2;

import fensavio.AttrScope2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrStyleBuilder extends Lambda implements Function1 {
    public static final AttrStyleBuilder INSTANCE = new AttrStyleBuilder();

    public AttrStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 attrScope2 = (AttrScope2) obj;
        r1.n_2.F(attrScope2, "$this$attr");
        attrScope2.clearBorder();
        attrScope2.setBorderStyle();
        attrScope2.setFlex();
        return Unit.INSTANCE;
    }
}
