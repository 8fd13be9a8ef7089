/*
 * Text view builder that applies the shared ChildrenViewBlock.page attributes, so the view shows
 * the "+" glyph at size 24.
 */
package app.ui3;

public final class EmptyText extends s1.o_2 implements r1.l_2 {
    public static final EmptyText INSTANCE = new EmptyText();

    public EmptyText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.d2) obj;
        s1.n_2.s($this$Text, "$this$Text");
        $this$Text.u0(ChildrenViewBlock.page);
        return i1.s_2.a;
    }
}
