/*
 * Builds one view for an ActionRowOwner: applies ActionRowStyle, adds an ActionRowClick child,
 * then passes ActionRowChild and ActionRowRelease to e.o_2.b, all sharing the same owner.
 */
package app.meldelor.ui;

public final class ActionRowView extends o1.o_2 implements n1.l_2 {

    public ActionRowView(ActionRowOwner actionRowOwner)
    {
        super(1);
        this.owner = actionRowOwner;
    }

    public final ActionRowOwner owner;

    @Override
    public Object invoke(Object o) {
        v.c_2 it = (v.c_2) o;
        o1.n_2.t(it, "$this$View");
        it.t0(ActionRowStyle.INSTANCE);
        a.d_2.g(it, new ActionRowClick(owner));
        e.o_2.b(it, new ActionRowChild(owner), new ActionRowRelease(owner));
        return e1.s_2.a;
    }
}
