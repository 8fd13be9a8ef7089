/*
 * Stateless attribute block for a rounded card with an 8 margin on all four sides, a corner radius
 * of 8 and a top padding of 8, with no other padding. It sets a fixed background colour and calls
 * setBackground last.
 */
package app.meldelor.ui;

import app.callback.Border2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class PaddingStyleBlock extends Lambda implements Function1 {
    public static final PaddingStyleBlock INSTANCE = new PaddingStyleBlock();
    @Override
    public final Object invoke(Object o) {
        ErrorHandlers scope = (ErrorHandlers)o;
        o1.n_2.t(scope, "$this$attr");
        scope.setBackgroundColor(new Border2(4076468729L));
        scope.setRadius(o1.n_2.T(8f));
        scope.setMarginLeft(o1.n_2.T(8f));
        scope.setMarginTop(o1.n_2.T(8f));
        scope.setMarginRight(o1.n_2.T(8f));
        scope.setMarginBottom(o1.n_2.T(8f));
        scope.setPaddingTop(o1.n_2.T(8f));
        scope.setBackground();
        return Unit.INSTANCE;
    }

    public PaddingStyleBlock() {
        super(1);
    }
}
