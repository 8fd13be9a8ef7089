/*
 * Wires the close path of CashbackTipsPage: g0 on the w.n_2 event node receives a
 * CloseEventHandler, which calls the page's close when invoked.
 */
package unnamed;

public final class EventRefresh extends v1.o_2 implements u1.l_2 {
    public final CashbackTipsPage owner;

    public EventRefresh(CashbackTipsPage cashbackTipsPage) {
        this.owner = cashbackTipsPage;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.n_2 eventNode = (w.n_2) obj;
        v1.n_2.t(eventNode, "$this$event");
        eventNode.g0(new CloseEventHandler(this.owner));
        return l1.r.a;
    }
}
