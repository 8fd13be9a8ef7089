/*
 * Callback that, on each run, passes a new CheckIconStyle wrapping its EmptyRecordGuard to the
 * receiver's i0, so the handler sees the same page object.
 */
package app.ui3;

public final class ConvertTitleBlock extends s1.o_2 implements r1.l_2 {
    public final EmptyRecordGuard instance74;
    public ConvertTitleBlock(EmptyRecordGuard e_this$0) {
        super(1);
        this.instance74 = e_this$0;
    }
    @Override
    public final Object invoke(Object receiver) {
        c.c_2 $this$event = (v.b_2) receiver;
        s1.n_2.s($this$event, "$this$event");
        $this$event.i0(new CheckIconStyle(instance74));
        return i1.s_2.a;
    }
}
