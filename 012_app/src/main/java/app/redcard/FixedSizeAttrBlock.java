/*
 * Stateless attribute lambda, shared through instance, that gives an element 20dp of bottom
 * padding and then calls setHidden on it. Each use applies exactly these two settings and nothing
 * else.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.ErrorHandlers;
import runtime.Unit2;

public final class FixedSizeAttrBlock extends Lambda2 implements Function12 {
    public static final FixedSizeAttrBlock instance = new FixedSizeAttrBlock();

    public FixedSizeAttrBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setPaddingBottom(Intrinsics2.dp(20.0f));
        attr.setHidden();
        return Unit2.INSTANCE;
    }

}
