/*
 * Stateless shared attr block for an ErrorHandlers container. It fixes the width at dp(109), the
 * width the card's root and images also use, makes the content single-line, and fixes the height
 * at dp(14). It reads no coupon data, so one INSTANCE serves every card.
 */
package app.ui2;

import i1.Unit3;
import fensavio.ErrorHandlers;
import r1.Function12;
import s1.Intrinsics2;
import s1.Lambda2;

public final class AuthorizeTextBuilder extends Lambda2 implements Function12 {
    public static final AuthorizeTextBuilder INSTANCE;

    static {
        AuthorizeTextBuilder instance = new AuthorizeTextBuilder();
        INSTANCE = instance;
    }

    public AuthorizeTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ErrorHandlers scope = (ErrorHandlers)value;
        Intrinsics2.checkParameterNotNull(scope, "$this$attr");
        scope.setWidth(Intrinsics2.dp(Float.valueOf(109.0F)));
        scope.setSingleLine();
        scope.setHeight(Intrinsics2.dp(Float.valueOf(14.0F)));
        return Unit3.INSTANCE;
    }
}
