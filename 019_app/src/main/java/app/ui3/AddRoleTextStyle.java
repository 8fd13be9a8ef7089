/*
 * Shared, stateless text attribute block. a0.d_2.e applies a fixed escaped label at size 12, then
 * the code sets color r0.a_2.d and passes 4 to A0.
 */
package app.ui3;

public final class AddRoleTextStyle extends s1.o_2 implements r1.l_2 {
    public static final AddRoleTextStyle INSTANCE = new AddRoleTextStyle();

    public AddRoleTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 $this$attr = (v.z1_2) obj;
        a0.d_2.e($this$attr, "$this$attr", "\u6dfb\u52a0\u65b0\u89d2\u8272", 12.0F, $this$attr, null, 2, null);
        a.n_2.a_2 colorCompanion = a.n_2.b;
        a.n_2 baseColor = r0.a_2.a_4;
        $this$attr.Q0(r0.a_2.d);
        $this$attr.A0(s1.n_2.H((float)4.0));
        return i1.s_2.a;
    }
}
