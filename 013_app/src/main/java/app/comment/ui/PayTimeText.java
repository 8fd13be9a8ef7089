package app.comment.ui;

/**
 * Text attributes for the payment-amount note; the wording depends on whether the page is running
 * on iOS.
 */
public final class PayTimeText extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public PayTimeText(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.p1 attr = (v.p1) obj;
        b1.o_2.o(attr, "$this$attr");
        // The iOS wording names Apple payment and the other wording names WeChat payment as the
        // deciding amount.
        attr.L0(this.page.isIos() ? "*以苹果支付扣费金额为准" : "*以实际微信扣费金额为准");
        attr.G0();
        v.p1.F0(attr, b1.o_2.K(12.0f), null, 2, null);
        attr.E0(new a.l_2(4288256409L));
        attr.r0(b1.o_2.K(16.0f));
        attr.t0(b1.o_2.K(8.0f));
        return r0.r_2.a;
    }
}
