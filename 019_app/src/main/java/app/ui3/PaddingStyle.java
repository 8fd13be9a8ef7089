/*
 * Shared attribute block with full page width and padding 8, 16, 8, 16 passed in order to a().
 */
package app.ui3;

public final class PaddingStyle extends s1.o_2 implements r1.l_2 {
    public static final PaddingStyle INSTANCE = new PaddingStyle();

    public PaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 $this$attr = (v.a_2) obj;
        s1.n_2.s($this$attr, "$this$attr");
        $this$attr.O0($this$attr.e0().f());
        $this$attr.a(s1.n_2.H((float)8.0),
                s1.n_2.H((float)16.0),
                s1.n_2.H((float)8.0),
                s1.n_2.H((float)16.0));
        return i1.s_2.a;
    }
}
