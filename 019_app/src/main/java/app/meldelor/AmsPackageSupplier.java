/*
 * Applies BadgeStyle2 to a View receiver through u0, then passes the receiver and
 * AmsPackageContent.INSTANCE to a.d_2.f.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AmsPackageSupplier extends Lambda implements Function1 {
    /**
     * It holds no state, so this one shared instance serves every call.
     */
    public static final AmsPackageSupplier instance = new AmsPackageSupplier();

    public AmsPackageSupplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 receiver = (v.c_2) o;
        s1.n_2.s(receiver, "$this$View");
        receiver.u0(BadgeStyle2.INSTANCE);
        a.d_2.f(receiver, AmsPackageContent.INSTANCE);
        return Unit.INSTANCE;
    }
}
