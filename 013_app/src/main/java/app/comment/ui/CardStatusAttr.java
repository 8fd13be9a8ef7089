package app.comment.ui;

/**
 * Status line: shows the expiry date when the card is open, otherwise a not-opened message.
 */
public final class CardStatusAttr extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public CardStatusAttr(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.p1 attr = (v.p1) obj;
        b1.o_2.o(attr, "$this$attr");
        AvatarEventBinder page = this.page;
        c1.a_2 cardOpened = page.cardOpenedDelegate;
        g1.i_2<Object>[] properties = AvatarEventBinder.delegatedProperties;
        String status;
        // Indexes 0 and 1 must match cardOpened and expireDate in delegatedProperties.
        if ((Boolean) cardOpened.g(page, properties[0])) {
            // An open card reads as "省钱卡" + expiry date + "到期".
            StringBuilder builder = a.d_2.b("省钱卡");
            AvatarEventBinder current = this.page;
            status = builder.append((String) current.expireDateDelegate.g(current, properties[1])).append("到期").toString();
        } else {
            status = "暂未开通省钱卡";
        }
        attr.L0(status);
        attr.G0();
        v.p1.F0(attr, b1.o_2.K(12.0f), null, 2, null);
        // The colour is set as a raw "color" attribute string instead of through E0, unlike the
        // other text blocks.
        attr.f0("color", new a.l_2(4287393577L).toString());
        attr.t0(b1.o_2.K(2.0f));
        return r0.r_2.a;
    }
}
