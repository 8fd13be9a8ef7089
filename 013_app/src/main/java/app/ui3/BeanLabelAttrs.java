/*
 * Stateless singleton attribute block that calls K0 and then H0 on an ErrorHandlers receiver. It
 * captures nothing, so every use can share INSTANCE.
 */
package app.ui3;

import fensavio.ErrorHandlers;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BeanLabelAttrs extends Lambda implements Function1 {
    public static final BeanLabelAttrs INSTANCE = new BeanLabelAttrs();

    public BeanLabelAttrs() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ErrorHandlers $this$attr = (ErrorHandlers) obj;
        n_2.o($this$attr, "$this$attr");
        $this$attr.K0();
        $this$attr.H0();
        return Unit.INSTANCE;
    }
}
