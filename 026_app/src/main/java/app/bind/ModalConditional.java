/*
 * Text block added by ActivityBlock that applies a ModalBuilder bound to the same ActivityCard, so
 * the text shows that card's "time" value.
 */
package app.bind;

public final class ModalConditional extends v1.o_2 implements u1.l_2 {
    public final ActivityCard dialogPage;

    public ModalConditional(ActivityCard activityCard) {
        this.dialogPage = activityCard;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f2_2 textSpan = (v.f2_2) obj;
        v1.n_2.u(textSpan, "$this$Text");
        textSpan.t0(new ModalBuilder(this.dialogPage));
        return l1.r_2.a;
    }
}
