/*
 * Fixed style for the section title. Y0 gets the literal 新游, R0 a k0(16) value and P0 a constant
 * wrapped in a.p_2, and then U0 is called. Being stateless, it is shared through INSTANCE.
 */
package app.http2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewGameTitleStyleLambda extends Lambda implements Function1 {
    public static final NewGameTitleStyleLambda INSTANCE = new NewGameTitleStyleLambda();

    @Override
    public final Object invoke(Object obj) {
        w.t1_2 $this$attr = (w.t1_2) obj;

        $this$attr.Y0("新游");
        w.t1_2.R0($this$attr, v1.n_2.k0(16.0f), null, 2, null);
        $this$attr.P0(new a.p_2(4280688155L));
        $this$attr.U0();
        return Unit.INSTANCE;
    }

    public NewGameTitleStyleLambda() {
        super(1);
    }
}
