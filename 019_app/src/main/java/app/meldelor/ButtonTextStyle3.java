/*
 * Text attributes for a button whose label comes from the ClaimOwner: each invoke reads the third
 * delegated property through buttonText$delegate, so the text is the owner's value at that moment,
 * then sets a fixed a.n_2 and size 12.
 */
package app.meldelor;

public final class ButtonTextStyle3 extends s1.o_2 implements r1.l_2 {
    public final ClaimOwner $au;

    public ButtonTextStyle3(ClaimOwner claimOwner) {
        super(1);
        this.$au = claimOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 attr = (v.z1_2) obj;
        s1.n_2.s(attr, "$this$attr");
        ClaimOwner owner = this.$au;
        attr.a1((String) owner.buttonText$delegate.d(owner, ClaimOwner.$$delegatedProperties[2]));
        attr.Q0(new a.n_2(4284900966L));
        v.z1_2.S0(attr, s1.n_2.H(12.0F), null, 2, null);
        return i1.s_2.a;
    }
}
