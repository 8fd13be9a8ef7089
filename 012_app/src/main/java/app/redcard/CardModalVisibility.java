/*
 * Puts a CardModalScope for the stored CardModel into the e.e_2 scope through t1.n_2.i, always
 * passing true as the flag argument.
 */
package app.redcard;

public final class CardModalVisibility extends t1.o_2<i1.r_2> implements s1.l_2<e.e_2, i1.r_2> {
    public final CardModel owner;

    public CardModalVisibility(CardModel cardModel) {
        super(1);
        owner = cardModel;
    }

    @Override
    public final i1.r_2 invoke(e.e_2 $this$vif) {
        t1.n_2.G($this$vif, "$this$vif");
        t1.n_2.i($this$vif, true, new CardModalScope(owner));
        return i1.r_2.a;
    }
}
