/*
 * Callback that, each time it runs, passes a new CheckedStateSupplier wrapping its
 * EmptyRecordGuard to the receiver's i0, so the handler shares the same page object.
 */
package app.ui3;

public final class DividerStyle3 extends s1.o_2 implements r1.l_2 {
    public final EmptyRecordGuard instance;
    public DividerStyle3(EmptyRecordGuard e_this$0) {
        super(1);
        this.instance = e_this$0;
    }
    @Override
    public final Object invoke(Object receiver) {
        c.c_2 $this$event = (v.b_2) receiver;
        s1.n_2.s($this$event, "$this$event");
        $this$event.i0(new CheckedStateSupplier(instance));
        return i1.s_2.a;
    }
}
