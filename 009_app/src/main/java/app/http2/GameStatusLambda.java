/*
 * Stateless style block that passes the receiver's own d0().f() value to N0 and then calls T0 and
 * P0. GameTextBlock applies it to its outer view.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GameStatusLambda extends Lambda implements Function1 {
    public static final GameStatusLambda INSTANCE = new GameStatusLambda();

    @Override
    public final Object invoke(Object obj) {
        w.a_2 $this$attr = (w.a_2) obj;

        $this$attr.N0($this$attr.d0().f());

        $this$attr.T0();

        $this$attr.P0();
        return Unit.INSTANCE;
    }

    public GameStatusLambda() {
        super(1);
    }
}
