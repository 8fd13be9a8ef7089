/*
 * Fills the modal body for one CardModel. ModalBackgroundAttr goes to u0 and a ModalEventHandler
 * for the same model goes to j0, then CardBodyContent is added as the one child through t1.n_2.q.
 */
package app.redcard;

public final class CardModalContent extends t1.o_2<i1.r_2> implements s1.l_2<v.c_2, i1.r_2> {
    public final CardModel owner;

    public CardModalContent(CardModel cardModel) {
        super(1);
        owner = cardModel;
    }

    @Override
    public final i1.r_2 invoke(v.c_2 $this$View) {
        t1.n_2.G($this$View, "$this$View");
        $this$View.u0(ModalBackgroundAttr.INSTANCE);
        $this$View.j0(new ModalEventHandler(owner));
        t1.n_2.q($this$View, new CardBodyContent(owner));
        return i1.r_2.a;
    }
}
