/*
 * Singleton image attributes: i0 gets m(2) first and m(3) last with NaN in the middle two slots,
 * M0 and u0 both get m(40), and b.b_2.a_2.a receives a fixed image address.
 */
package app.meldelor.ui3;

public final class PersonalInfoBlock extends v1.o_2 implements u1.l_2 {
    public static final PersonalInfoBlock INSTANCE = new PersonalInfoBlock();

    public PersonalInfoBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.h_2 attr = (v.h_2) o;
        v1.n_2.u(attr, "$this$attr");
        attr.i0(f0.j_2.m(2.0f), Float.NaN, Float.NaN, f0.j_2.m(3.0f));
        attr.M0(f0.j_2.m(40.0f));
        attr.u0(f0.j_2.m(40.0f));
        b.b_2.a_2.a(attr, "https://static.example/images/gift_has_signed.png", false, 2, null);
        return l1.r_2.a;
    }
}
