/*
 * Event block that passes the event name "pageIndexDidChanged" and a GiftItemClickHandler bound to
 * the same page to o on its receiver.
 */
package app.meldelor;

public final class PackageStatusObserver extends s1.o_2 implements r1.l_2 {
    public final DataInitContinuation $page;

    public PackageStatusObserver(DataInitContinuation dataInitContinuation) {
        super(1);
        this.$page = dataInitContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.j0_2) obj;
        s1.n_2.s(event, "$this$event");
        event.o("pageIndexDidChanged", new GiftItemClickHandler(this.$page));
        return i1.s_2.a;
    }
}
