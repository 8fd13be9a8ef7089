/*
 * Attaches a click handler to a w.b_2 event node: g0 receives a FinishAction that carries this
 * same card and item.
 */
package unnamed;

public final class ClickEvent extends v1.o_2 implements u1.l_2 {
    public final GameMarketingCard owner;
    public final l.c_2 item;

    public ClickEvent(GameMarketingCard owner, l.c_2 item) {
        this.owner = owner;
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        w.b_2 eventNode = (w.b_2) obj;
        v1.n_2.t(eventNode, "$this$event");
        eventNode.g0(new FinishAction(this.owner, this.item));
        return l1.r.a;
    }
}
