/*
 * Shared text attribute block for a fixed congratulation heading: font size o0(16), a colour from
 * a fixed packed value, and the S0 and W0 settings.
 */
package app.meldelor.ui2;

public final class CongratsTextBuilder extends r1.o_2 implements q1.l_2 {
    public static final CongratsTextBuilder INSTANCE = new CongratsTextBuilder();

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 textAttr = (v.t1_2) obj;
        r1.n_2.F(textAttr, "$this$attr");
        textAttr.V0("恭喜你获得");
        v.t1_2.O0(textAttr, r1.n_2.o0(16.0f), null, 2, null);
        textAttr.M0(new a.l_2(4288109905L));
        textAttr.S0();
        textAttr.W0();
        return h1.r_2.a;
    }

    public CongratsTextBuilder() {
        super(1);
    }
}
