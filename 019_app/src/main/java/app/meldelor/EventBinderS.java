/*
 * Receives a v.d2 text node and passes the shared LoginButtonStyle.INSTANCE to its u0, so every
 * use applies the same object.
 */
package app.meldelor;

public final class EventBinderS extends s1.o_2 implements r1.l_2 {

    public static final EventBinderS INSTANCE = new EventBinderS();

    @Override
    public final Object invoke(Object obj) {
        a.t_2 $this$Text = (v.d2) obj;
        s1.n_2.s($this$Text, "$this$Text");
        $this$Text.u0(LoginButtonStyle.INSTANCE);
        return i1.s_2.a;
    }

    public EventBinderS() {
        super(1);
    }
}
