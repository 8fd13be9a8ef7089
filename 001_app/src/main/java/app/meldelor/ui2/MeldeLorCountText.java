/*
 * Shared attribute block that makes a view fill its parent in both width and height and reserves
 * right padding of o0(51.5f). It captures nothing, so its single INSTANCE is reused.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class MeldeLorCountText extends Lambda implements Function1 {
    public static final MeldeLorCountText INSTANCE = new MeldeLorCountText();

    public MeldeLorCountText() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        r1.n_2.F(attr, "$this$attr");
        attr.setWidthFill();
        attr.setHeightFill();
        attr.setPaddingRight(r1.n_2.o0(51.5f));
        return Unit.INSTANCE;
    }
}
