/*
 * Shared text attribute block that shows the fixed Chinese label for the claim rules, with a fixed
 * a.l_2 value through O0 and Q0 size 12. It holds no state, so a single instance is kept.
 */
package app.alverex;

public final class MeldeLorRuleTitleStyle extends v1.o_2 implements u1.l_2 {
    public static final MeldeLorRuleTitleStyle instance2 = new MeldeLorRuleTitleStyle();

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 attr = (v.b2_2) obj;
        v1.n_2.u(attr, "$this$attr");
        attr.X0("领取规则");
        attr.O0(new a.l_2(4288256409L));
        v.b2_2.Q0(attr, 12.0f, null, 2, null);
        return l1.r_2.a;
    }

    public MeldeLorRuleTitleStyle() {
        super(1);
    }
}
