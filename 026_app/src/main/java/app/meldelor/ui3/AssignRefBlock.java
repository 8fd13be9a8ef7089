/*
 * Callback that stores each a.g0_2 it receives in the card's contentRef field. Each call replaces
 * the reference left by the previous one.
 */
package app.meldelor.ui3;

public final class AssignRefBlock extends v1.o_2 implements u1.l_2 {

    public final LolTypeChecker card;

    @Override
    public final Object invoke(Object receiver) {
        a.g0_2 ref = (a.g0_2) receiver;
        v1.n_2.u(ref, "it");
        card.contentRef = ref;
        return l1.r_2.a;
    }

    public AssignRefBlock(LolTypeChecker card) {
        super(1);
        this.card = card;
    }
}
