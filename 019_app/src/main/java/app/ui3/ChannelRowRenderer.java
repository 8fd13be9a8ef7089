/*
 * Callback holding one EmptyRecordGuard. Each run registers, through the receiver's i0, a new
 * CheckboxImageClickHandler built from that guard, so every registration shares one page object.
 */
package app.ui3;

public final class ChannelRowRenderer extends s1.o_2 implements r1.l_2 {
    public final EmptyRecordGuard page160;
    public ChannelRowRenderer(EmptyRecordGuard e_this$0) {
        super(1);
        this.page160 = e_this$0;
    }
    @Override
    public final Object invoke(Object receiver) {
        c.c_2 $this$event = (v.i_2) receiver;
        s1.n_2.s($this$event, "$this$event");
        $this$event.i0(new CheckboxImageClickHandler(page160));
        return i1.s_2.a;
    }
}
