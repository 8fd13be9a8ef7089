package app.comment.ui;

/**
 * Wraps the payment-time note text; only applies PayTimeText attributes bound to the same page.
 */
public final class PayTimeTextView extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public PayTimeTextView(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.t1) obj;
        b1.o_2.o(text, "$this$Text");
        text.r0(new PayTimeText(this.page));
        return r0.r_2.a;
    }
}
