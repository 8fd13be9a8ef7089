/*
 * Singleton image block that applies AuthStateCondition through s0, giving the ImageScope3 the 36
 * by 36 refresh image. It captures nothing, so one shared INSTANCE serves every call.
 */
package app.ui3;

import fensavio.ImageScope3;
import app.random.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerStyle2 extends Lambda implements Function1 {
    public static final DividerStyle2 INSTANCE = new DividerStyle2();

    public DividerStyle2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        final ImageScope3 $this$Image = (ImageScope3) obj;
        n_2.o($this$Image, "$this$Image");
        $this$Image.s0(AuthStateCondition.INSTANCE);
        return Unit.INSTANCE;
    }
}
