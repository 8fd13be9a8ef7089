/*
 * Zero-argument predicate that is true only when the AreaGiftView's data gives exactly 3 for area
 * support.
 */
package app.alverex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AreaSupportCheck
        extends Lambda
        implements Function0 {
    public AreaSupportCheck(AreaGiftView owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Integer areaSupport = d2.m_2.p1(AreaGiftView.attrOf(this.owner).data.getIAreaSupport());
        // A null from d2.m_2.p1 yields false. The value is unboxed only after the null test.
        boolean supported = areaSupport != null && areaSupport == 3;
        return supported;
    }

    public final AreaGiftView owner;
}
