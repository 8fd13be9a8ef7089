/*
 * Applies the shared constant j_2.c through j0 on the container scope. Unlike the other styles
 * here, it uses a predefined constant instead of building a new j_2 from a literal value.
 */
package app.ui6;

import app.callback.d_2;
import app.callback.j_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.a_2;

public final class DefaultColorStyle extends Lambda implements Function1 {
    public static final DefaultColorStyle INSTANCE = new DefaultColorStyle();

    public DefaultColorStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 UtilsContainerScope = (a_2) obj;
        n_2.r(UtilsContainerScope, "$this$attr");
        j_2.a_2 ColorPalette = j_2.b;
        j_2.a_2 ColorPalette2 = j_2.b;
        UtilsContainerScope.j0(j_2.c);
        return Unit.INSTANCE;
    }
}
