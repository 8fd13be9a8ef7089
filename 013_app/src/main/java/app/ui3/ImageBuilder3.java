/*
 * Stateless singleton attribute block that calls J0 and then G0 on an ErrorHandlers receiver. It
 * captures nothing, so the shared INSTANCE can be reused for every call.
 */
package app.ui3;

import fensavio.ErrorHandlers;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageBuilder3 extends Lambda implements Function1 {
    public static final ImageBuilder3 INSTANCE = new ImageBuilder3();

    public ImageBuilder3() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ErrorHandlers $this$attr = (ErrorHandlers) obj;
        n_2.o($this$attr, "$this$attr");
        $this$attr.J0();
        $this$attr.G0();
        return Unit.INSTANCE;
    }
}
