/*
 * Callback holding a RoleState. On each run it applies a new ActivityCenterTextBlock built from
 * that state to the receiver through u0.
 */
package app.ui3;

public final class DataVisibilityBuilder extends s1.o_2 implements r1.l_2 {
    public final RoleState dataHolder;
    public DataVisibilityBuilder(RoleState dataHolder) {
        super(1);
        this.dataHolder = dataHolder;
    }
    @Override
    public final Object invoke(Object receiver) {
        a.t_2 $this$Text = (v.d2) receiver;
        s1.n_2.s($this$Text, "$this$Text");
        $this$Text.u0(new ActivityCenterTextBlock(dataHolder));
        return i1.s_2.a;
    }
}
