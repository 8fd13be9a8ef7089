/*
 * Stateless singleton that calls Q0 and then s0 on a q_2 receiver, the same steps ChildVisibility
 * takes.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.callback.q_2;
import bridge2.n_2;
import i1.r_2;

public final class DataAssigner extends o_2 implements l_2 {
    public final static DataAssigner INSTANCE = new DataAssigner();

    @Override
    public final Object invoke(Object receiver) {
        q_2 attr = (q_2) receiver;
        n_2.G(attr, "$this$attr");
        attr.Q0();
        attr.s0();
        return r_2.a;
    }

    public DataAssigner() {
        super(1);
    }
}
