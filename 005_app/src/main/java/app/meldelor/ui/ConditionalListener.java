/*
 * A vif body for an EmptyListTarget: each invoke adds a new ConditionalListenerBody child that
 * holds the same target passed in at construction.
 */
package app.meldelor.ui;

/**
 * 由vif使用。
 */
public final class ConditionalListener extends o1.o_2 implements n1.l_2 {

    public final EmptyListTarget owner;

    public ConditionalListener(EmptyListTarget list)
    {
        super(1);
        this.owner = list;
    }

    @Override
    public Object invoke(Object o) {
        e.e_2 it = (e.e_2) o;
        o1.n_2.t(it, "$this$vif");
        a.d_2.g(it, new ConditionalListenerBody(owner));
        return e1.s_2.a;
    }

}
