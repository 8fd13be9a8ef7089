/*
 * Stateless attribute block for v.a_2 that calls R0, then hands 375 to K0 and 36 to s0, each
 * passed through o1.n_2.n0 first.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageImage extends Lambda implements Function1<v.a_2, Unit> {
    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final AmsPackageImage INSTANCE = new AmsPackageImage();

    public AmsPackageImage() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(v.a_2 $this$attr) {
        $this$attr.R0();
        $this$attr.K0(o1.n_2.n0(375.0f));
        $this$attr.s0(o1.n_2.n0(36.0f));
        return Unit.INSTANCE;
    }
}
