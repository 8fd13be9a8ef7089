/*
 * Shared attribute block that calls V0 and Q0 and passes s1.n_2.H(8.0F) to z0; it holds no state.
 */
package app.meldelor;

public final class GiftLotteryBinder extends s1.o_2 implements r1.l_2 {
    public static final GiftLotteryBinder INSTANCE = new GiftLotteryBinder();

    public GiftLotteryBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.V0();
        attr.Q0();
        attr.z0(s1.n_2.H(8.0F));
        return i1.s_2.a;
    }
}
