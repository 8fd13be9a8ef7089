/*
 * Callback bound to one GiftListRole that casts its argument to v.b2 and passes a new
 * GiftTextStyler for that role to t0.
 */
package app.meldelor.ui;

public final class TextBuilder4 extends o1.o_2 implements n1.l_2 {
    public final GiftListRole role;

    public TextBuilder4(GiftListRole giftListRole) {
        super(1);
        this.role = giftListRole;
    }

    @Override
    public final Object invoke(Object textObj) {
        a.t_2 textScope = (v.b2) textObj;
        textScope.t0(new GiftTextStyler(this.role));
        return e1.s_2.a;
    }
}
