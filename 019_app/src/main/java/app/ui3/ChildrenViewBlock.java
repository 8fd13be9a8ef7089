/*
 * Shared text attribute block: a.d0_2.e fills it with a "+" glyph at size 24 in a fixed ARGB
 * color. EmptyText installs it.
 */
package app.ui3;

public final class ChildrenViewBlock extends s1.o_2 implements r1.l_2 {
    public static final ChildrenViewBlock page = new ChildrenViewBlock();

    public ChildrenViewBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.z1_2 $this$attr = (v.z1_2) obj;
        a.d0_2.e($this$attr, "$this$attr", "+", 24.0F, $this$attr, null, 2, null, 4291611852L);
        return i1.s_2.a;
    }
}
