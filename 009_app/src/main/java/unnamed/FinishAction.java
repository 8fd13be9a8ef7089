/*
 * Click callback that checks its c.c_2 argument and forwards the stored item, together with the
 * owning card, to GameMarketingCard.onItemClick.
 */
package unnamed;

public final class FinishAction extends v1.o_2 implements u1.l_2 {
    public final l.c_2 item;
    public final GameMarketingCard owner;

    public FinishAction(GameMarketingCard owner, l.c_2 item) {
        this.owner = owner;
        this.item = item;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v1.n_2.t((c.c_2) obj, "it");
        GameMarketingCard.onItemClick(this.owner, this.item);
        return l1.r.a;
    }
}
