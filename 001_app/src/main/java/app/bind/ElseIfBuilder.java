package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

/**
 * Conditional body that adds the activity section for the page.
 */
public final class ElseIfBuilder extends o_2 implements l_2 {

    public final CommBind owner;

    public ElseIfBuilder(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        n_2.F(conditionalScope, "$this$vif");
        // A new ActivitySectionBuilder is made on each call, so each rebuild captures the current
        // owner.
        n_2.q(conditionalScope, new ActivitySectionBuilder(this.owner));
        return r_2.a;
    }
}
