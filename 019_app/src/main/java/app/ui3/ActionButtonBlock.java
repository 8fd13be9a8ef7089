/*
 * Text view builder that casts its argument to v.d2 and installs an ItemTitleBlock bound to the
 * same KeyboardState as its attribute block.
 */
package app.ui3;

public final class ActionButtonBlock extends s1.o_2 implements r1.l_2 {
    public final KeyboardState state;

    public ActionButtonBlock(KeyboardState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.d2) obj;
        s1.n_2.s($this$Text, "$this$Text");
        $this$Text.u0(new ItemTitleBlock(this.state));
        return i1.s_2.a;
    }
}
