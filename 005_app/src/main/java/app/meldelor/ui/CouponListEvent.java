/*
 * When invoked on an e.e_2, passes true and a new DialogModelHolder wrapping the held DialogModel
 * to a.d_2.d.
 */
package app.meldelor.ui;

public final class CouponListEvent extends o1.o_2 implements n1.l_2 {
    public final DialogModel $loading;

    public CouponListEvent(DialogModel loading) {
        this.$loading = loading;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((e.e_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(e.e_2 $this$vif) {
        o1.n_2.t($this$vif, "$this$vif");
        // The same DialogModel instance goes into each holder built, so changes to it are seen
        // through all of them.
        a.d_2.d($this$vif, true, new DialogModelHolder(this.$loading));
    }
}
