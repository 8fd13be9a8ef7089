/*
 * Stateless attr block that forwards its v.a_2 argument, the "$this$attr" label, and the values
 * 12.0F and 4.0F to a0.d_2.d.
 */
package app.ui3;

public final class TagPaddingAttr extends s1.o_2 implements r1.l_2 {
    public static final TagPaddingAttr INSTANCE = new TagPaddingAttr();

    public TagPaddingAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a0.d_2.d((v.a_2) obj, "$this$attr", 12.0F, 4.0F);
        return i1.s_2.a;
    }
}
