/*
 * Inside an e.e_2 scope, hands a.d_2.g a new GiftListBuilder2 bound to the owning
 * DataInitContinuation; a new builder is made each time this runs.
 */
package app.meldelor;

public final class GiftItemListRenderer extends s1.o_2 implements r1.l_2 {

    public final DataInitContinuation owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        s1.n_2.s(scope, "$this$vif");
        a.d_2.g(scope, new GiftListBuilder2(this.owner));
        return i1.s_2.a;
    }

    public GiftItemListRenderer(DataInitContinuation dataInitContinuation) {
        super(1);
        this.owner = dataInitContinuation;
    }
}
