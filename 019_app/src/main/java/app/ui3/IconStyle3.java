/*
 * Callback that, each time it runs, applies a new ClickActionBinder built from its
 * EmptyRecordGuard to the receiver through u0, passing the same page object along.
 */
package app.ui3;

public final class IconStyle3 extends s1.o_2 implements r1.l_2 {
    public final EmptyRecordGuard page162;
    public IconStyle3(EmptyRecordGuard e_this$0) {
        super(1);
        this.page162 = e_this$0;
    }
    @Override
    public final Object invoke(Object receiver) {
        a.t_2 $this$Text = (v.d2) receiver;
        s1.n_2.s($this$Text, "$this$Text");
        $this$Text.u0(new ClickActionBinder(page162));
        return i1.s_2.a;
    }
}
