/*
 * Text builder that attaches a new CloseEventBlock for the held card, so the text's title is read
 * from that card.
 */
package app.meldelor;

public final class ConfirmButtonText extends o1.o_2 implements n1.l_2 {
    public final FeedbackCardState card;

    public ConfirmButtonText(FeedbackCardState card) {
        this.card = card;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.s_2 text = (v.c2) o;
        text.t0(new CloseEventBlock(card));
        return e1.t_2.a;
    }
}
