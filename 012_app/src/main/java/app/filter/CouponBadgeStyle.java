/*
 * Reference callback for a PlFilterBar; when invoked with an a.f0_2 reference, it stores that
 * reference in the owner's viewRef, replacing any earlier one.
 */
package app.filter;

public final class CouponBadgeStyle extends t1.o_2 implements s1.l_2 {
    public final PlFilterBar owner;

    @Override
    public final Object invoke(Object obj) {
        a.f0_2 ref = (a.f0_2) obj;
        t1.n_2.G(ref, "it");
        this.owner.viewRef = ref;
        return i1.r_2.a;
    }

    public CouponBadgeStyle(PlFilterBar plFilterBar) {
        super(1);
        this.owner = plFilterBar;
    }
}
