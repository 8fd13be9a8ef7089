/*
 * Shared attribute block for a v.b2_2 that passes a.b0_2.f the fixed Chinese notice "this gift
 * pack can only be claimed by college users", with 18.0f and a fixed long constant.
 */
package app.alverex;

public final class BeanGiftSettings extends v1.o_2 implements u1.l_2 {
    public static final BeanGiftSettings INSTANCE = new BeanGiftSettings();

    @Override
    public final Object invoke(Object obj) {
        v.b2_2 attr = (v.b2_2) obj;
        a.b0_2.f(attr, "$this$attr", "当前礼包仅高校用户可领", 18.0f, attr, null, 2, null, 4281545523L);
        return l1.r_2.a;
    }

    public BeanGiftSettings() {
        super(1);
    }
}
