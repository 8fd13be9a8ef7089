package app.comment.ui;

/**
 * Validity line attributes; the text is the "有效期：" prefix plus the page's period value.
 */
public final class ValidPeriodAttr extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public ValidPeriodAttr(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.p1 attr = (v.p1) obj;
        b1.o_2.o(attr, "$this$attr");
        AvatarEventBinder page = this.page;
        // Index 2 must match validPeriod in delegatedProperties.
        attr.L0("有效期：" + (String) page.validPeriodDelegate.g(page, AvatarEventBinder.delegatedProperties[2]));
        attr.G0();
        v.p1.F0(attr, b1.o_2.K(12.0f), null, 2, null);
        attr.E0(new a.l_2(4288256409L));
        attr.r0(b1.o_2.K(16.0f));
        attr.t0(b1.o_2.K(8.0f));
        return r0.r_2.a;
    }
}
