/*
 * Event callback for the page. It casts its argument to c.d_2 and uses v1.n_2.C to attach a
 * GoodsClickAction bound to the page, mirroring what ActivityData does for the dialog.
 */
package app.redcard;

public final class IsSingleModeCheck extends v1.o_2 implements u1.l_2 {
    public final RushAndFlashView page;

    public IsSingleModeCheck(RushAndFlashView page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        c.d_2 event = (c.d_2) obj;
        invoke(event);
        return l1.r.a;
    }

    public final void invoke(c.d_2 $this$event) {
        v1.n_2.C($this$event, new GoodsClickAction(this.page));
    }
}
