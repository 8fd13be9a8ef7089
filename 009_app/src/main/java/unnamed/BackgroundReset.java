/*
 * Shared stateless callback: casts its argument to w.m_2, passes it to v1.n_2.t with a label, then
 * calls Q0 on it.
 */
package unnamed;

public final class BackgroundReset extends v1.o_2 implements u1.l_2 {
    public static final BackgroundReset INSTANCE = new BackgroundReset();

    public BackgroundReset() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.m_2 receiver = (w.m_2) obj;
        v1.n_2.t(receiver, "$this$backgroundImage");
        receiver.Q0();
        return l1.r.a;
    }
}
