/*
 * Event block for a v.k0_2 that registers a PageIndexChangedHandler, bound to the owning GiftList,
 * under the name "pageIndexDidChanged". A new handler is built on each invoke.
 */
package app.alverex;

public final class CellSizeStyle extends v1.o_2 implements u1.l_2 {
    public final GiftList owner;

    @Override
    public final Object invoke(Object o) {
        c.c_2 event = (v.k0_2) o;
        v1.n_2.u(event, "$this$event");
        event.u("pageIndexDidChanged", new PageIndexChangedHandler(this.owner));
        return l1.r_2.a;
    }

    public CellSizeStyle(GiftList page) {
        this.owner = page;
        super(1);
    }
}
