/*
 * Stateless attribute block calling O0, K0 and U0, then giving 8 through X to w0; its first two
 * calls are exactly what AttrInitLambda does.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonRefreshCoroutine extends Lambda implements Function1 {

    public static final CommonRefreshCoroutine INSTANCE = new CommonRefreshCoroutine();

    public CommonRefreshCoroutine() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        n1.n_2.v(errorHandlers, "$this$attr");
        errorHandlers.O0();
        errorHandlers.K0();
        errorHandlers.U0();
        errorHandlers.w0(n1.n_2.X(((float)8)));
        return kotlin.Unit.INSTANCE;
    }
}
