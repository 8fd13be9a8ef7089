/*
 * Adapter from the v.y_2 modal scope to view content: it adds one CardModalContent for the stored
 * CardModel through t1.n_2.q.
 */
package app.redcard;

public final class CardModalScope extends t1.o_2<i1.r_2> implements s1.l_2<v.y_2, i1.r_2> {
    public final CardModel owner;

    public CardModalScope(CardModel cardModel) {
        super(1);
        owner = cardModel;
    }

    @Override
    public final i1.r_2 invoke(v.y_2 $this$Modal) {
        t1.n_2.G($this$Modal, "$this$Modal");
        t1.n_2.q($this$Modal, new CardModalContent(owner));
        return i1.r_2.a;
    }
}
