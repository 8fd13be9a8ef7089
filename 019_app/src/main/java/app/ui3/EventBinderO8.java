/*
 * Stateless callback that applies the shared ConfirmTextStyle2 instance to its receiver through
 * u0, so the receiver gets that class's 确定 label and Q0 value.
 */
package app.ui3;

public final class EventBinderO8 extends s1.o_2 implements r1.l_2 {
    public static final EventBinderO8 INSTANCE = new EventBinderO8();
    public EventBinderO8() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        a.t_2 $this$Text = (v.d2) receiver;
        s1.n_2.s($this$Text, "$this$Text");
        $this$Text.u0(ConfirmTextStyle2.INSTANCE);
        return i1.s_2.a;
    }
}
