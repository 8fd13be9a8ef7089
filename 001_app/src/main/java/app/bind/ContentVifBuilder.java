/*
 * Body of a conditional (vif) scope. It passes n_2.q a new ConditionalItem bound to the owner, so
 * ConditionalItem, ItemListBuilder and HeaderActionsView all share the same CommBind.
 */
package app.bind;

import app.base.r_2;
import q1.l_2;
import r1.n_2;
import r1.o_2;

public final class ContentVifBuilder extends o_2 implements l_2 {
    public final CommBind owner;

    public ContentVifBuilder(CommBind commBind) {
        super(1);
        this.owner = commBind;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        n_2.F(conditionalScope, "$this$vif");
        n_2.q(conditionalScope, new ConditionalItem(owner));
        return r_2.a;
    }
}
