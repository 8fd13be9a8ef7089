/*
 * Handler that calls h1.a_2.a.a with the name "showGiftFeedBack" and the label of the page's
 * ColumnStyle, then hides the dialog, so the label is read before hideDialog runs.
 */
package app.meldelor;

public final class CommonModalBuilder extends s1.o_2 implements r1.l_2 {
    public final GiftPageHolderSetter $page;

    public CommonModalBuilder(GiftPageHolderSetter giftPageHolderSetter) {
        super(1);
        this.$page = giftPageHolderSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        y1.i_2<Object>[] properties = GiftPageHolderSetter.$$delegatedProperties;
        // The page's k0() must yield a ColumnStyle or this cast throws ClassCastException.
        h1.a_2.a.a("showGiftFeedBack", ((ColumnStyle) this.$page.k0()).label);
        this.$page.hideDialog();
        return i1.s_2.a;
    }
}
