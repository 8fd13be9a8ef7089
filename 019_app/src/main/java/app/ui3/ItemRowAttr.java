/*
 * Stateless attr block that casts its argument to v.a_2 and calls, in order, V0, then d1, then z0
 * with the H-scaled value of 12.0F.
 */
package app.ui3;

public final class ItemRowAttr extends s1.o_2 implements r1.l_2 {
    public static final ItemRowAttr INSTANCE = new ItemRowAttr();

    public ItemRowAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.V0();
        attr.d1();
        attr.z0(s1.n_2.H(12.0F));
        return i1.s_2.a;
    }
}
