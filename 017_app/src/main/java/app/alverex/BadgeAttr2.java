/*
 * Builds the text for a cart badge from the ShoppingCartIndex item count, then applies fixed
 * styling calls to the same text attribute.
 */
package app.alverex;

public final class BadgeAttr2 extends o1.o_2 implements n1.l_2 {

    public final app.alverex.ShoppingCartIndex cartIndex;

    public BadgeAttr2(app.alverex.ShoppingCartIndex cartIndex) {
        super(1);
        this.cartIndex = cartIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        v.q1_2 textAttr = (v.q1_2) receiver;
        o1.n_2.G(textAttr, "$this$attr");
        String badgeText;
        // Counts above 99 show as "99+", so 100 gives "99+" and 99 gives "99"; the count is read
        // once for the test and again for the text.
        if (app.alverex.ShoppingCartIndex.countOf(cartIndex) > 99) {
            badgeText = "99+";
        } else {
            badgeText = String.valueOf(app.alverex.ShoppingCartIndex.countOf(cartIndex));
        }
        textAttr.U0(badgeText);
        v.q1_2.N0(textAttr, o1.n_2.n0(9.0F), null, 2, null);
        textAttr.L0(a.l_2.e);
        textAttr.P0();
        return d1.s_2.a;
    }
}
