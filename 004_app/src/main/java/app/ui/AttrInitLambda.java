/*
 * Stateless attribute block that calls only O0 then K0 on the scope; CommonRefreshCoroutine starts
 * with the same two calls and then adds U0 and w0.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttrInitLambda extends Lambda implements Function1 {

    public static final AttrInitLambda INSTANCE = new AttrInitLambda();

    public AttrInitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 hashCombiner = (v.a_2) obj;
        n1.n_2.v(hashCombiner, "$this$attr");
        hashCombiner.O0();
        hashCombiner.K0();
        return kotlin.Unit.INSTANCE;
    }
}
