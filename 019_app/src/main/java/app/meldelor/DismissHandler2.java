/*
 * Handler that uses its argument only in the s1.n_2.s call and hides the dialog of the
 * GiftPageHolderSetter given at construction.
 */
package app.meldelor;

public final class DismissHandler2 extends s1.o_2 implements r1.l_2 {
    public final GiftPageHolderSetter $controller;

    public DismissHandler2(GiftPageHolderSetter giftPageHolderSetter) {
        super(1);
        this.$controller = giftPageHolderSetter;
    }

    @Override
    public final Object invoke(Object obj) {
        s1.n_2.s((c.b_2) obj, "it");
        this.$controller.hideDialog();
        return i1.s_2.a;
    }
}
