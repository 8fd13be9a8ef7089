/*
 * Attribute block whose M0 value comes from the owning CardStyleBuilder's width property, not a
 * constant. Its q0, n0 and u0 values are fixed.
 */
package app.alverex;

public final class MeldeLorCardStyle extends v1.o_2 implements u1.l_2 {
    public final CardStyleBuilder owner;

    @Override
    public final Object invoke(Object obj) {
        a.f_2 attr = (v.a_2) obj;
        v1.n_2.u(attr, "$this$attr");
        attr.q0(f0.j_2.m(3.0f));
        attr.n0(new a.l_2(4294960128L));
        CardStyleBuilder builder = this.owner;
        // Width is fetched on each invoke through PROPERTIES[0] and converted with floatValue, so
        // any Number works. For example, a width of 40 becomes M0(f0.j_2.m(40.0f)).
        attr.M0(f0.j_2.m(((Number) builder.width$delegate.g(builder, CardStyleBuilder.PROPERTIES[0])).floatValue()));
        attr.u0(f0.j_2.m(5.0f));
        return l1.r_2.a;
    }

    public MeldeLorCardStyle(CardStyleBuilder builder) {
        this.owner = builder;
        super(1);
    }
}
