/*
 * Stores the f0_2 reference it receives in the held PropDetailPage's viewRef, so the page keeps
 * only the most recent reference passed in.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import app.callback.f0_2;
import bridge2.n_2;
import i1.r_2;

public final class PropDetailRefSetter extends o_2 implements l_2 {
    public final PropDetailPage owner;

    @Override
    public final Object invoke(Object receiver) {
        f0_2 ref = (f0_2) receiver;
        n_2.G(ref, "it");
        this.owner.viewRef = ref;
        return r_2.a;
    }

    public PropDetailRefSetter(PropDetailPage propDetailPage) {
        super(1);
        this.owner = propDetailPage;
    }
}
