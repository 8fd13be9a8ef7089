/*
 * Stateless singleton that passes its e_2 branch receiver to n_2.j with the shared
 * ElseIfViewContent instance, so no objects are created per call.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.tree.e_2;
import bridge2.n_2;
import i1.r_2;

public final class ElseIfViewBlock extends o_2 implements l_2 {
    public final static ElseIfViewBlock INSTANCE = new ElseIfViewBlock();

    @Override
    public final Object invoke(Object receiver) {
        e_2 branch = (e_2) receiver;
        n_2.G(branch, "$this$velseif");
        n_2.j(branch, ElseIfViewContent.INSTANCE);
        return r_2.a;
    }

    public ElseIfViewBlock() {
        super(1);
    }
}
