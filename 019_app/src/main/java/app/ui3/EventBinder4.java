/*
 * Callback for a v.j_2 receiver. It applies the static ActionRowBlock.page152 through u0, then
 * passes j0 a ChannelRowRenderer, which registers a CheckboxImageClickHandler for the same guard.
 */
package app.ui3;

public final class EventBinder4 extends s1.o_2 implements r1.l_2 {
    public final EmptyRecordGuard page163;
    public EventBinder4(EmptyRecordGuard e_this$0) {
        super(1);
        this.page163 = e_this$0;
    }
    @Override
    public final Object invoke(Object receiver) {
        v.j_2 $this$Image = (v.j_2) receiver;
        s1.n_2.s($this$Image, "$this$Image");
        $this$Image.u0(ActionRowBlock.page152);
        $this$Image.j0(new ChannelRowRenderer(page163));
        return i1.s_2.a;
    }
}
