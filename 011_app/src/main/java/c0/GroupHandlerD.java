/*
 * Builds the else branch of the refresh list. A nested conditional adds FooterBlock when
 * FooterCondition holds for the list attributes. Otherwise it adds FooterElseBlock with both
 * attributes and events. InputStyle attaches this after RefreshListCondition.
 */
package c0;

import app.tree.e_2;
import app.tree.f_2;

public final class GroupHandlerD extends f1.o_2 implements e1.l_2 {
    public final RefreshListAttr<Object> listAttr;
    public final RefreshListEvent listEvent;

    public GroupHandlerD(RefreshListAttr<Object> listAttr, RefreshListEvent listEvent) {
        super(1);
        this.listAttr = listAttr;
        this.listEvent = listEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 block = (e_2) obj;
        f1.n_2.y(block, "$this$velse");
        f_2.c(block, new FooterCondition(this.listAttr), new FooterBlock(this.listAttr));
        f_2.a(block, new FooterElseBlock(this.listAttr, this.listEvent));
        return v0.r_2.a;
    }
}
